/*
 * Bottom part of a day-express card: a ConstraintLayout that inflates its layout and, in init,
 * binds its children or fails naming the first missing one. Callers then fill in the title and
 * bonus icon, attach listeners for making a bet and adding to the coupon, show or hide the button
 * group, and render a market's coefficient through Compose. Every setter goes through the binding,
 * which exists from construction on, so the setters may be called in any order and repeated.
 */
package org.galtalin.feature.dayexpress.impl.presentation.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.core.ComposableLambda
import app.core.ComposeBinder
import app.core.DefaultCoefficientModel
import app.core.ErrorReporter3
import app.core.ExpressCardBottomViewBinding
import app.core.MarketContent
import app.core.ViewBindings
import org.starz888.vac.R
import org.galtalin.uikit.components.buttons.DsButton
import androidx.compose.runtime.internal.composableLambdaInstance

class ExpressCardBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init and never reassigned; each setter below reads its target view from it.
     */
    val binding: ExpressCardBottomViewBinding

    init {
        // Passing this as root attaches the inflated children to this view, which is where
        // bindViews searches for them, so inflation must come before binding.
        LayoutInflater.from(context).inflate(R.layout.express_card_bottom_view, this)
        binding = bindViews()
    }

    // Looks up the inflated children; fails with the name of the first missing id.
    private fun bindViews(): ExpressCardBottomViewBinding {
        // missingId is moved to each id before that id is looked up, so when a lookup returns null
        // it still names the failed view; e.g. if buttonBet is absent, missingId is R.id.buttonBet
        // when control falls through to the failure.
        var missingId = R.id.bottomGuideline
        // bottomGuideline, endGuideline, headerGroup and startGuideline are only checked for
        // presence and are not kept in the binding.
        if ((androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.bottomGuideline) as Guideline?) != null) {
            missingId = R.id.buttonAdd
            val buttonAdd = androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.buttonAdd) as DsButton?
            if (buttonAdd != null) {
                missingId = R.id.buttonBet
                val buttonBet = androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.buttonBet) as DsButton?
                if (buttonBet != null) {
                    missingId = R.id.buttonsGroup
                    val buttonsGroup = androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.buttonsGroup) as Flow?
                    if (buttonsGroup != null) {
                        missingId = R.id.endGuideline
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
                                        missingId = R.id.startGuideline
                                        if ((androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.startGuideline) as Guideline?) != null) {
                                            missingId = R.id.tv_title
                                            val tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.tv_title) as TextView?
                                            if (tvTitle != null) {
                                                // The binding holds the root plus the six children
                                                // the setters use.
                                                return ExpressCardBottomViewBinding(
                                                    this,
                                                    buttonAdd,
                                                    buttonBet,
                                                    buttonsGroup,
                                                    ivType,
                                                    marketComposeView,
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
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its full resource name for the message.
        ErrorReporter3.fail("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setBonusIcon(icon: Drawable) {
        binding.ivType.setImageDrawable(icon)
    }

    fun setOnMakeBetClickListener(listener: View.OnClickListener) {
        binding.buttonBet.setOnClickListener(listener)
    }

    /**
     * The Kotlin function is wrapped in an OnClickListener that forwards the clicked view
     * unchanged.
     */
    fun setOnAddToCouponClickListener(addToCoupon: (View) -> Unit) {
        binding.buttonAdd.setOnClickListener(
            OnClickListener {
                addToCoupon(it)
            }
        )
    }

    /**
     * false uses GONE rather than INVISIBLE, so the group gives up its layout space; true sets
     * VISIBLE again.
     */
    fun setButtonsVisibile(visibile: Boolean) {
        binding.buttonsGroup.visibility = if (visibile) VISIBLE else GONE
    }

    fun setMarket(item: DefaultCoefficientModel) {
        val composeView = binding.marketComposeView
        // A new MarketContent is built around item with the constant 6 on every call, then handed
        // as a composable lambda to ComposeBinder together with the compose view and a null second
        // argument.
        val content = MarketContent(item, 6)
        ComposeBinder.setContent(composeView, null, composableLambdaInstance(240624844, true, content))
    }

    companion object {
        /**
         * Zero as defStyleAttr means no theme attribute is consulted for default style values.
         */
        const val DEFAULT_STYLE = 0
    }
}
