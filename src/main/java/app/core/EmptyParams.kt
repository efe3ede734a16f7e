package app.core

/** The parameters of an event reported without any. */
object EmptyParams {
    override fun toString(): String = "{}"
}
