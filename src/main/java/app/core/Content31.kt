/*
 * Immutable content item holding a picture link, a type and three text fields; toString labels it
 * Content.
 */
package app.core

data class Content31(
    val pictureLink: UrlModel,
    val type: ContentType,
    val titleText: String,
    val valueText: String,
    val labelText: String
) : ContentItem {
    override fun toString(): String =
        "Content(pictureLink=$pictureLink, type=$type, titleText=$titleText, valueText=$valueText, labelText=$labelText)"
}
