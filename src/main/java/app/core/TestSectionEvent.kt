/*
 * Marker interface with no members; any event class may implement it.
 */
package app.core

interface TestSectionEvent
