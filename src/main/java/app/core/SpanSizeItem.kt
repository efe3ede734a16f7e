package app.core

/** A grid row that tells how many columns it spans. */
interface SpanSizeItem {
    fun spanSize(): Int
}
