/*
 * Marker interface with no members, used only as a shared type.
 */
package app.core

interface Condition
