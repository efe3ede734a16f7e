/*
 * Content state holding a list of items; toString prints them as Content(items=...).
 */
package app.core

internal data class ContentState14(
    val items: List<Any>
) : ContentStateBase {
    override fun toString(): String = "Content(items=$items)"
}
