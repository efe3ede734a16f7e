/*
 * Splits space between two values by setting LinearLayout weights on four views of the
 * view_line_statistic_separate layout. The constructor inflates the layout, checks that the
 * guideline and the four weighted views exist, and keeps the four in a LineStatisticBinding.
 * setWeights turns the two inputs into shares and writes them crosswise.
 */
package org.galtalin.statistic.statistic_core.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.view.View
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.updateLayoutParams
import app.core.BindingViews
import app.core.ErrorReporter3
import app.core.LineStatisticBinding
import org.starz888.vac.R

class LineStatisticSeparateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: LineStatisticBinding

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_line_statistic_separate, this, false)
        addView(view)
        // Only verifies that the guideline exists; the found view is not kept.
        BindingViews.findChildViewById<Guideline>(view, R.id.guideline) ?: view.missingView(R.id.guideline)
        binding = LineStatisticBinding(
            view as ConstraintLayout,
            BindingViews.findChildViewById<View>(view, R.id.viewFake1) ?: view.missingView(R.id.viewFake1),
            BindingViews.findChildViewById<View>(view, R.id.viewFake2) ?: view.missingView(R.id.viewFake2),
            BindingViews.findChildViewById<View>(view, R.id.viewValue1) ?: view.missingView(R.id.viewValue1),
            BindingViews.findChildViewById<View>(view, R.id.viewValue2) ?: view.missingView(R.id.viewValue2),
            3
        )
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun View.missingView(@IdRes id: Int): Nothing {
        ErrorReporter3.fail("Missing required view with ID: ${resources.getResourceName(id)}")
    }

    /**
     * Inputs become shares of their sum. Example: 3 and 1 give left 0.75 and right 0.25, so
     * viewValue1 and viewFake2 get 0.75 while viewFake1 and viewValue2 get 0.25. viewFake1 plus
     * viewValue1, and viewValue2 plus viewFake2, each sum to 1.
     */
    fun setWeights(first: Float, second: Float) {
        val left: Float
        val right: Float
        val sum = first + second

        // A zero sum, such as two zeros, sets all four weights to 0 instead of dividing by zero.
        when (sum == 0f) {
            true -> {
                left = 0f
                right = 0f
            }

            else -> {
                left = first / sum
                right = second / sum
            }
        }

        // updateLayoutParams casts to LinearLayout.LayoutParams, so each of these four views must
        // have a LinearLayout parent.
        binding.viewFake1.updateLayoutParams<LinearLayout.LayoutParams> {
            weight = right
        }
        binding.viewValue1.updateLayoutParams<LinearLayout.LayoutParams> {
            weight = left
        }
        binding.viewValue2.updateLayoutParams<LinearLayout.LayoutParams> {
            weight = right
        }
        binding.viewFake2.updateLayoutParams<LinearLayout.LayoutParams> {
            weight = left
        }
    }

}
