/*
 * Marker interface without members, so implementers share only the type.
 */
package app.core

interface TabSelectionEvent
