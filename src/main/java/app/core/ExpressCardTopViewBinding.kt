/*
 * Each view is a public final field set once in the constructor, so callers reach the accordion,
 * separator, showcase view and the four text views directly, with no lookups.
 */
package app.core

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.galtalin.feature.dayexpress.impl.presentation.view.ShowcaseExpressView
import org.galtalin.uikit.components.accordion.DsAccordion
import org.galtalin.uikit.components.separator.DsSeparator

// View binding of express_card_top_view (ExpressCardTopView): root and the views it updates.
class ExpressCardTopViewBinding(
    @JvmField val root: View,
    @JvmField val ivExpand: DsAccordion,
    @JvmField val separator: DsSeparator,
    @JvmField val showcaseExpressView: ShowcaseExpressView,
    @JvmField val tvCoef: TextView,
    @JvmField val tvCoefValue: TextView,
    @JvmField val tvEventsValue: TextView,
    @JvmField val tvTitle: TextView,
) : ViewBinding {
    /**
     * Returns the view passed to the constructor as root, which ViewBinding users attach or show.
     */
    override fun getRoot(): View = root
}
