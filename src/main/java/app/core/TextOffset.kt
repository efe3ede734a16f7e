/*
 * Marker interface with no members, used only as a common type.
 */
package app.core

interface TextOffset
