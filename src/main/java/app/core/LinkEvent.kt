/*
 * Marker interface declaring no members; any class may implement it.
 */
package app.core

interface LinkEvent
