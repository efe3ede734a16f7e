/*
 * A transaction row that inflates and attaches its own layout and exposes setters, each writing
 * one piece of transaction data into one bound view. It keeps no state of its own, so values stay
 * in the views until set again.
 */
package org.galtalin.feature.balance_management.impl.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import app.core.MultiLayoutBinding
import app.core.getIconDrawable
import org.starz888.vac.R

class TransactionCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching, then added and bound with MultiLayoutBinding; primaryView holds
     * the amount, tertiaryView the icon, footerView the description and extraView the date.
     */
    private val binding = LayoutInflater.from(context)
        .inflate(R.layout.balance_management_transaction_cell_layout, this, false)
        .also {
            addView(it)
        }
        .let(MultiLayoutBinding::bind)

    fun setAmountColor(@ColorInt color: Int) {
        binding.primaryView.setTextColor(color)
    }

    fun setAmountText(amountText: String) {
        binding.primaryView.text = amountText
    }

    fun setTransactionIcon(@DrawableRes iconRes: Int) {
        binding.tertiaryView.setImageDrawable(
            getIconDrawable(
                iconRes,
                context
            )
        )
    }

    fun setTransactionDescription(description: String) {
        binding.footerView.text = description
    }

    fun setTransactionDate(transactionDate: String) {
        binding.extraView.text = transactionDate
    }
}
