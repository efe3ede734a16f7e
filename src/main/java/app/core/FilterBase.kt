/*
 * Abstract base that fixes a name and a selected state at construction; neither can change
 * afterwards.
 */
package app.core

abstract class FilterBase(val name: String, val isSelected: Boolean)
