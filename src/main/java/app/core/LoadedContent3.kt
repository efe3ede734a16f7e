/*
 * Loaded content list plus an image link, printed as Loaded(...).
 */
package app.core

data class LoadedContent3(
    val contentList: List<Any?>,
    val imageLink: String,
) : ContentState {
    override fun toString(): String = "Loaded(contentList=$contentList, imageLink=$imageLink)"
}
