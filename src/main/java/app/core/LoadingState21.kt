/*
 * Loading state holding a list of items; toString prints them as Loading(items=...).
 */
package app.core

internal data class LoadingState21(
    val items: List<Any>
) : LoadingStateBase {
    override fun toString(): String = "Loading(items=$items)"
}
