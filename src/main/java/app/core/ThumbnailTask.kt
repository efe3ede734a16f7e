package app.core

import android.content.ClipDescription
import android.net.Uri

/**
 * Committed content held as plain values, for devices without InputContentInfo (below API 25):
 * there is no platform object and no permission to request.
 */
class ThumbnailTask(
    private val contentUri: Uri?,
    private val description: ClipDescription?,
    private val linkUri: Uri?,
    @JvmField val kind: Int,
) : ContentInfoSource {
    override fun getInfo(): Any? = null

    override fun getContentUri(): Uri = contentUri!!

    override fun requestPermission() {}

    override fun getDescription(): ClipDescription = description!!

    override fun getLinkUri(): Uri? = linkUri
}
