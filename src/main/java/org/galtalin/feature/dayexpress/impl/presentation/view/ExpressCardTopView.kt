/*
 * Header of a day-express card: it inflates its layout, binds its children in init and turns off
 * direct clicks on the expand accordion. Callers push in the title, event count, sport icons and
 * the coefficient text and colour; setCoefficient and setCoefficientColor both act on tvCoefValue,
 * so text and colour are set in separate calls. setExpandedShape keeps the accordion state, the
 * root background and the separator in step with one expand flag.
 */
package org.galtalin.feature.dayexpress.impl.presentation.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.core.CoefficientColor
import app.core.ErrorReporter3
import app.core.ExpressCardTopViewBinding
import app.core.ThemeColors3
import app.core.ViewBindings
import org.starz888.vac.R
import org.galtalin.uikit.components.accordion.DsAccordion
import org.galtalin.uikit.components.separator.DsSeparator

class ExpressCardTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init, after the accordion has been made non-clickable.
     */
    val binding: ExpressCardTopViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.express_card_top_view, this)
        val views = bindViews()
        // The accordion itself takes no clicks; its expanded state changes here only through
        // setExpandedShape.
        views.ivExpand.isClickable = false
        binding = views
    }

    // Looks up the inflated children; fails with the name of the first missing id.
    private fun bindViews(): ExpressCardTopViewBinding {
        // Each id is stored in missingId before its lookup, so the failure message names the first
        // view not found; e.g. a missing tv_coef_value reports R.id.tv_coef_value.
        var missingId = R.id.endGuideline
        if ((androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.endGuideline) as Guideline?) != null) {
            missingId = R.id.ivExpand
            val ivExpand = androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.ivExpand) as DsAccordion?
            if (ivExpand != null) {
                missingId = R.id.separator
                val separator = androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.separator) as DsSeparator?
                if (separator != null) {
                    missingId = R.id.showcase_express_view
                    val showcaseExpressView =
                        androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.showcase_express_view) as ShowcaseExpressView?
                    if (showcaseExpressView != null) {
                        missingId = R.id.startGuideline
                        if ((androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.startGuideline) as Guideline?) != null) {
                            missingId = R.id.tv_coef
                            val tvCoef = androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.tv_coef) as TextView?
                            if (tvCoef != null) {
                                missingId = R.id.tv_coef_value
                                val tvCoefValue = androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.tv_coef_value) as TextView?
                                if (tvCoefValue != null) {
                                    missingId = R.id.tv_events
                                    // tv_events, like both guidelines, is only checked for
                                    // presence and is not kept in the binding.
                                    if ((androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.tv_events) as TextView?) != null) {
                                        missingId = R.id.tv_events_value
                                        val tvEventsValue =
                                            androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.tv_events_value) as TextView?
                                        if (tvEventsValue != null) {
                                            missingId = R.id.tv_title
                                            val tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.tv_title) as TextView?
                                            if (tvTitle != null) {
                                                // The binding holds the root plus seven children.
                                                return ExpressCardTopViewBinding(
                                                    this,
                                                    ivExpand,
                                                    separator,
                                                    showcaseExpressView,
                                                    tvCoef,
                                                    tvCoefValue,
                                                    tvEventsValue,
                                                    tvTitle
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
        }
        // Reached only if some lookup returned null; getResourceName gives the readable id for the
        // message.
        ErrorReporter3.fail("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setEventsCount(count: String) {
        binding.tvEventsValue.text = count
    }

    /**
     * ShowcaseExpressView clears its icons and rebuilds them from this list on each call.
     */
    fun setEventsIcons(icons: List<Long>) {
        binding.showcaseExpressView.setExpress(icons)
    }

    fun setCoefficient(value: String) {
        binding.tvCoefValue.text = value
    }

    fun setCoefficientColor(colorState: CoefficientColor) {
        // As a when expression over the enum it must be exhaustive, so a new CoefficientColor
        // value will not compile until it is mapped here.
        val attr = when (colorState) {
            CoefficientColor.DEFAULT -> R.attr.uikitTextPrimary
            CoefficientColor.POSITIVE -> R.attr.uikitStaticGreen
            CoefficientColor.NEGATIVE -> R.attr.uikitStaticRed
        }
        // A theme is built from the context's uikitTheme attribute, with the 6 passed as it
        // stands, and the chosen colour attribute is resolved against that theme rather than the
        // context's own.
        val theme: Resources.Theme = ThemeColors3.createTheme(
            ThemeColors3.resolveAttribute(context, R.attr.uikitTheme, 6),
            context
        )
        // tvCoefValue is coloured here, matching where setCoefficient writes the number.
        binding.tvCoefValue.setTextColor(ThemeColors3.getColor(context, attr, false, theme))
    }

    /**
     * One flag drives three things: the accordion state, the root background drawable and the
     * separator; e.g. expand = false sets the collapsed background and hides the separator with
     * GONE.
     */
    fun setExpandedShape(expand: Boolean) {
        binding.ivExpand.expanded = expand
        val drawableId = if (expand) {
            R.drawable.express_header_expanded_background
        } else {
            R.drawable.express_header_collapsed_background
        }
        binding.root.background = AppCompatResources.getDrawable(context, drawableId)

        binding.separator.visibility = if (expand) View.VISIBLE else View.GONE
    }
}
