/*
 * A member-free interface giving implementers a common type.
 */
package app.core

interface ChampInfoRowModel
