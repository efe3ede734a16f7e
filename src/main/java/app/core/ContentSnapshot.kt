/*
 * Marker interface with no declared members for implementers to share.
 */
package app.core

interface ContentSnapshot
