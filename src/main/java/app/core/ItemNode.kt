package app.core

/** An item node. */
abstract class ItemNode
