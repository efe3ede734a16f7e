/*
 * Tab content marker carrying a list of MIME type strings.
 */
package app.core

data class OpenGallery(
    val mimeTypes: List<String>,
) : TabContentMarker
