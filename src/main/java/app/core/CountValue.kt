package app.core

/** Badge count value; subclasses may report a fixed count. */
open class CountValue @JvmOverloads constructor(open val count: Int = 0)
