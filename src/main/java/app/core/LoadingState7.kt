/*
 * Loading content state that carries items and prints them as Loading(items=...).
 */
package app.core

data class LoadingState7(val items: List<Any>) : ContentState {
    override fun toString(): String = "Loading(items=$items)"
}
