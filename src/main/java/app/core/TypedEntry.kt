package app.core

/** An entry that reports its type code. */
interface TypedEntry {
    val type: Int
}
