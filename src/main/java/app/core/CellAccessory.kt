/*
 * A member-free interface; any class may implement it without extra code.
 */
package app.core

interface CellAccessory
