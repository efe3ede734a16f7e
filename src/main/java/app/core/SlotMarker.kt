/*
 * An interface declaring no members, so it is only a type.
 */
package app.core

interface SlotMarker
