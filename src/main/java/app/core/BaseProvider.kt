package app.core

/** Supplies an instance on each call, as an injection provider does. */
interface BaseProvider {
    fun get(): Any?
}
