package app.core

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding

// View binding of express_card_middle_view (ExpressCardMiddleView), under the slot names its setters use.
class ExpressCardMiddleViewBinding(
    @JvmField val rootView: View,
    @JvmField val secondaryView: ImageView,
    @JvmField val composeView: ComposeView,
    @JvmField val primaryView: TextView,
    @JvmField val footerView: TextView,
    @JvmField val extraView: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
