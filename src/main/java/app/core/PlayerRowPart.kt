/*
 * A member-free interface used only as a common supertype.
 */
package app.core

interface PlayerRowPart
