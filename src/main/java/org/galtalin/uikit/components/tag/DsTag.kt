package org.galtalin.uikit.components.tag

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import org.starz888.vac.R

/** A short one-line label (a tag) with its text centred and ellipsized at the end. */
open class DsTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        gravity = Gravity.CENTER
    }

    /** Applies a tag style: its text appearance, and its background and paddings where it sets them. */
    fun setStyle(@StyleRes styleRes: Int) {
        TextViewCompat.setTextAppearance(this, styleRes)
        val a = context.obtainStyledAttributes(styleRes, STYLE_ATTRS)
        a.getDrawable(0)?.let { background = it }
        setPadding(
            a.getDimensionPixelSize(1, paddingLeft),
            a.getDimensionPixelSize(2, paddingTop),
            a.getDimensionPixelSize(3, paddingRight),
            a.getDimensionPixelSize(4, paddingBottom),
        )
        a.recycle()
    }

    /** Tag styles that the code picks by name. */
    object Style {
        @StyleRes
        val Grey: Int = R.style.Widget_DSTag_Rounded_Gray
    }

    private companion object {
        // In ascending id order, as obtainStyledAttributes needs.
        val STYLE_ATTRS = intArrayOf(
            android.R.attr.background,
            android.R.attr.paddingLeft,
            android.R.attr.paddingTop,
            android.R.attr.paddingRight,
            android.R.attr.paddingBottom,
        )
    }
}
