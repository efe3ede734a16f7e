package org.galtalin.uikit.components.text_field.end

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.core.EndIconView
import app.core.TextFieldAnimationListener
import app.core.ThemeColors
import org.starz888.vac.R

/**
 * A chevron at a text field's end that turns over on each click; state is 0 while it points down
 * and 1 once it has turned up, set when the turn ends.
 */
class EndChevronView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs), EndIconView {

    @JvmField
    var state: Int = 0

    init {
        setImageResource(R.drawable.ic_glyph_chevron_down_small)
    }

    override fun applyAttributes(attributes: TypedArray) {
        val padding = resources.getDimensionPixelSize(R.dimen.space_8)
        setPaddingRelative(padding, padding, padding, padding)
    }

    /** In error state the chevron takes the warning colour. */
    override fun setActive(active: Boolean) {
        imageTintList = if (active) {
            ColorStateList.valueOf(ThemeColors.resolveColor(context, R.attr.uikitWarning, context.theme))
        } else {
            null
        }
    }

    /**
     * The callback gets true when the chevron has turned up and false when it has turned back.
     */
    fun setClickListener(callback: (Boolean) -> Unit) {
        setOnClickListener {
            val opening = state == 0
            animate()
                .rotation(if (opening) 180f else 0f)
                .setListener(TextFieldAnimationListener(this, { callback(opening) }, if (opening) 0 else 1))
                .start()
        }
    }
}
