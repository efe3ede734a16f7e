package app.core

/** A bonus game known by its id; subclasses keep the name they are given. */
abstract class BonusGame(val id: Int, name: String)
