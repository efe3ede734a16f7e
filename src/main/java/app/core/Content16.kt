/*
 * Holds one content item's picture link, type and four display texts.
 */
package app.core

data class Content16(
    val pictureLink: UrlModel,
    val type: ContentType,
    val titleText: String,
    val valueText: String,
    val labelText: String,
    val buttonLabelText: String,
) : ContentItem {
    /**
     * Prints all six fields under the label Content, not Content16.
     */
    override fun toString(): String =
        "Content(pictureLink=$pictureLink, type=$type, titleText=$titleText, valueText=$valueText, " +
            "labelText=$labelText, buttonLabelText=$buttonLabelText)"
}
