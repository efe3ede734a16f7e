/*
 * A plain view whose background tint comes from a helper that applies the XML tint attributes,
 * with an extra error drawable state toggled by setError.
 */
package org.galtalin.uikit.components.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import app.core.ViewBackgroundTintHelper
import org.starz888.vac.R

open class AppCompatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val backgroundHelper = ViewBackgroundTintHelper(this)

    private var error = false

    init {
        backgroundHelper.applyTintFromAttributes(attrs, defStyleAttr)
    }

    override fun getBackgroundTintList(): ColorStateList? {
        return backgroundHelper.backgroundTint
    }

    final override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved for the single state merged below.
        return super.onCreateDrawableState(extraSpace + 1).apply {
            // A negative attribute id marks the state as not set.
            mergeDrawableStates(
                this,
                intArrayOf(if (!error) -2130970789 else R.attr.state_error)
            )
        }
    }

    fun setError(error: Boolean) {
        // Refreshing makes the background re-select its drawable for the new error state at once.
        this.error = error
        refreshDrawableState()
    }
}
