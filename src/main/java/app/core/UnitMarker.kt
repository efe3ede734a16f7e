/*
 * An empty marker interface; it gives implementers no members.
 */
package app.core

interface UnitMarker
