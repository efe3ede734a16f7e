/*
 * An empty interface, providing a shared type with no members.
 */
package app.core

interface TrackCoefItem
