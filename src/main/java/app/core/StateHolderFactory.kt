package app.core

/** Makes a screen's state holder for the given owner. */
interface StateHolderFactory<T> {
    fun create(p: T): Any
}
