/*
 * Marker interface with no members, so implementers need supply nothing.
 */
package app.core

interface SecondaryCallbacks
