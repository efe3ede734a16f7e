package app.core

/** The common base of the game-type singletons: a kind, a sub-type number and an id. */
abstract class FormulaBase(val kind: Int, val subId: Long, val id: Long) {
    constructor(kind: Int, subId: Int, id: Long) : this(kind, subId.toLong(), id)
}
