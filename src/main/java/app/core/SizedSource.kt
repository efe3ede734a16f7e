package app.core

/** A list of items together with a separately kept count. */
class SizedSource(@JvmField val items: List<Any?>, @JvmField var count: Int)
