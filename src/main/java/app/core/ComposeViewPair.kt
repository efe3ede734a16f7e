package app.core

import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding

/** View binding of a screen whose root view is one ComposeView, which also holds the content. */
class ComposeViewPair(@JvmField val rootView: ComposeView, @JvmField val content: ComposeView) : ViewBinding {
    override fun getRoot(): ComposeView = rootView
}
