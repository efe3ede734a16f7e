/*
 * Marker interface that declares no members at all.
 */
package app.core

interface TeamInfo
