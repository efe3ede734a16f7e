/*
 * Horizontal row of two single-line text views, the bold amount followed by the regular currency,
 * both filled by setModel. The currency sits space_4 after the amount, and getVisibleAmount reads
 * back whatever the two views show at that moment.
 */
package org.galtalin.uikit.components.account_control

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import app.core.AccountControlModel
import org.starz888.vac.R

/** The account balance in a navigation bar: the amount and, after it, the currency. */
class DsAccountControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val amountView = AppCompatTextView(context).apply {
        maxLines = 1
        TextViewCompat.setTextAppearance(this, R.style.TextStyle_Text_Bold_TextPrimary)
    }

    private val currencyView = AppCompatTextView(context).apply {
        maxLines = 1
        TextViewCompat.setTextAppearance(this, R.style.TextStyle_Text_Regular_Secondary)
    }

    /** The style name the screen's configuration gives the control. */
    var style: String = ""
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(amountView)
        // Only the currency view gets explicit layout params, so the gap comes from its start
        // margin.
        addView(currencyView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginStart = resources.getDimensionPixelSize(R.dimen.space_4)
        })
    }

    /**
     * Replaces both texts at once and applies no formatting to the model values.
     */
    fun setModel(model: AccountControlModel) {
        amountView.text = model.balance
        currencyView.text = model.currency
    }

    fun setStyle(style: String) {
        // Only records the name; this class does not restyle the views from it.
        this.style = style
    }

    /** The amount and currency as shown. */
    fun getVisibleAmount(): String = "${amountView.text} ${currencyView.text}".trim()
}
