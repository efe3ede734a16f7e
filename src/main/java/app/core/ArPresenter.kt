package app.core

/** Presenter of the AR screen; execute runs its work for the given input and returns the result. */
interface ArPresenter {
    suspend fun execute(input: Any?): Any?
}
