/*
 * Abstract base that stores an integer id and an integer title value as Java fields.
 */
package app.core

abstract class OptionItem2(@JvmField val id: Int, @JvmField val titleRes: Int)
