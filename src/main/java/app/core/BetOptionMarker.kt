/*
 * A marker interface with no members, so it only tags the classes that implement it.
 */
package app.core

interface BetOptionMarker
