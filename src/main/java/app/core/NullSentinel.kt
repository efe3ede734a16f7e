package app.core

/** A named marker object, compared by identity; the name only shows in toString. */
class NullSentinel(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$symbol>"
}
