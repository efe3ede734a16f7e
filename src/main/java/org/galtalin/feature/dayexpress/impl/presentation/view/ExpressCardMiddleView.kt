/*
 * Middle part of a day-express card: a ConstraintLayout that inflates its layout and binds its
 * children once in init, failing with the name of the first missing id. Setters then write
 * straight into the bound views: match name, championship name and score text, the sport icon
 * loaded from a static SVG path, and a click listener on the root. The view keeps no state beyond
 * the binding, so after construction the setters can be called in any order and repeated.
 */
package org.galtalin.feature.dayexpress.impl.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.core.ErrorReporter3
import app.core.ImageLoader4
import app.core.ExpressCardMiddleViewBinding
import app.core.StaticPaths
import app.core.ViewBindings
import org.starz888.vac.R
import org.galtalin.uikit.components.separator.DsSeparator

class ExpressCardMiddleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init from bindViews; every setter reaches its view through it.
     */
    val binding: ExpressCardMiddleViewBinding

    init {
        // Inflating with this as root attaches the children to this view, which bindViews then
        // searches.
        LayoutInflater.from(context).inflate(R.layout.express_card_middle_view, this)
        binding = bindViews()
    }

    // Looks up the inflated children; fails with the name of the first missing id.
    private fun bindViews(): ExpressCardMiddleViewBinding {
        // missingId is advanced before each lookup, so on the first null it still holds the id
        // that failed; e.g. a missing tv_subtitle leaves R.id.tv_subtitle in it.
        var missingId = R.id.endGuideline
        // endGuideline, headerGroup, separator and startGuideline are checked for presence only
        // and are not stored in the binding.
        if ((androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.endGuideline) as Guideline?) != null) {
            missingId = R.id.headerGroup
            if ((androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.headerGroup) as Flow?) != null) {
                missingId = R.id.iv_type
                val ivType = androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.iv_type) as ImageView?
                if (ivType != null) {
                    missingId = R.id.marketComposeView
                    val marketComposeView =
                        androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.marketComposeView) as ComposeView?
                    if (marketComposeView != null) {
                        missingId = R.id.separator
                        if ((androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.separator) as DsSeparator?) != null) {
                            missingId = R.id.startGuideline
                            if ((androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.startGuideline) as Guideline?) != null) {
                                missingId = R.id.tv_description
                                val tvDescription = androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.tv_description) as TextView?
                                if (tvDescription != null) {
                                    missingId = R.id.tv_subtitle
                                    val tvSubtitle = androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.tv_subtitle) as TextView?
                                    if (tvSubtitle != null) {
                                        missingId = R.id.tv_title
                                        val tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.tv_title) as TextView?
                                        if (tvTitle != null) {
                                            // The binding is built from the root and five
                                            // children.
                                            return ExpressCardMiddleViewBinding(
                                                this,
                                                ivType,
                                                marketComposeView,
                                                tvDescription,
                                                tvSubtitle,
                                                tvTitle,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when a lookup above returned null, with the missing id turned into its
        // resource name.
        ErrorReporter3.fail("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    /**
     * Passing null removes any listener set earlier on the root.
     */
    fun setOnViewClicked(listener: OnClickListener?) {
        binding.rootView.setOnClickListener(listener)
    }

    fun setMatchName(name: String) {
        binding.footerView.text = name
    }

    fun setChampName(name: String) {
        binding.extraView.text = name
    }

    fun setSportIcon(icon: Long) {
        val imageView = binding.secondaryView
        // Icon path is static/svg/sports_v2/<id>.svg; id 0 means no icon.
        val url = if (icon != 0L) {
            val path = StaticPaths.create("static", "svg", "sports_v2")
            StaticPaths.appendId(icon, ".svg", path)
            // The url is read from the builder only after appendId has added the id and suffix to
            // path, so these two calls must stay in this order.
            path.builder.toString()
        } else {
            ""
        }
        // The uikitSecondary tint is passed to the loader with every url, the empty one included.
        ImageLoader4.loadImage(imageView, url, true, R.attr.uikitSecondary)
    }

    fun setScoreInfo(score: String) {
        binding.primaryView.text = score
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
