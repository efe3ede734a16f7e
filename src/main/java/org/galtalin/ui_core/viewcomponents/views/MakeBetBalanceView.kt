/*
 * Exposes the add-deposit and change-balance click listeners and the change-balance text over a
 * ViewMakeBetBalanceBinding layout.
 */
package org.galtalin.ui_core.viewcomponents.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.core.ViewMakeBetBalanceBinding
import app.core.setDefaultClickListener

class MakeBetBalanceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * The layout is inflated into this view only on first access, so the view stays empty until
     * one of the setters is called.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ViewMakeBetBalanceBinding.inflate(LayoutInflater.from(this.context), this)
    }

    fun setAddDepositClickListener(listener: () -> Unit) {
        // The image view acts as the add-deposit control, and the text view below acts as the
        // change-balance control.
        binding.imageView.setDefaultClickListener { listener() }
    }

    fun setChangeBalanceBtnText(text: String) {
        binding.textView.text = text
    }

    fun setChangeBalanceClickListener(listener: () -> Unit) {
        binding.textView.setDefaultClickListener { listener() }
    }

    private companion object {
        private const val DEFAULT_VALUE = 0
    }

}
