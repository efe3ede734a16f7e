package app.core

import android.content.ClipData
import android.view.ContentInfo

/** Content received by a view (a paste, a drop or a keyboard commit), over the platform ContentInfo. */
interface ContentInfoCompatSource {
    fun getWrapped(): ContentInfo

    fun getClip(): ClipData

    fun getSource(): Int

    fun getFlags(): Int
}
