package app.core

import android.content.ClipDescription
import android.net.Uri

/** Content an input method commits: its URI, description and link, and the grant to read it. */
interface ContentInfoSource {
    fun getInfo(): Any?

    fun getContentUri(): Uri

    fun requestPermission()

    fun getDescription(): ClipDescription

    fun getLinkUri(): Uri?
}
