package app.core

/** A list item; the base keeps the item's id. */
abstract class ItemBase(@JvmField val id: Int)
