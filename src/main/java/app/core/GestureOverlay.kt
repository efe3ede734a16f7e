package app.core

import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

/**
 * The app's snackbar: [content] is placed in the bottom bar inside [parent], and [contentView]
 * animates the content in and out.
 */
class GestureOverlay(
    parent: ViewGroup,
    content: View,
    contentView: ContentViewCallback,
) : BaseTransientBottomBar<GestureOverlay>(parent, content, contentView) {

    companion object : GestureOverlayCompanion
}
