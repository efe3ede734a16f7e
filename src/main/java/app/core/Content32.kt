/*
 * Tile content state holding an id, a label, live and hot tags, an image and a placeholder;
 * toString labels it Content.
 */
package app.core

data class Content32(
    val id: Long,
    val label: String,
    val liveTag: String,
    val hotTag: String,
    val image: UrlModel,
    val placeHolder: ImageRes
) : TileContentState {
    override fun toString(): String =
        "Content(id=$id, label=$label, liveTag=$liveTag, hotTag=$hotTag, image=$image, placeHolder=$placeHolder)"
}
