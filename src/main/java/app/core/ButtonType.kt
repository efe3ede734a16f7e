package app.core

import android.view.Gravity
import androidx.annotation.DrawableRes
import org.starz888.vac.R

/** What a design-system button shows: a label, an icon or both, and the shape it has. */
enum class ButtonType(
    @DrawableRes val backgroundRes: Int,
    val hasLabel: Boolean,
    val hasIcon: Boolean,
    val iconGravity: Int,
) {
    LABEL(R.drawable.ds_button_background_rectangle, true, false, Gravity.CENTER),
    LABEL_ICON_LEFT(R.drawable.ds_button_background_rectangle, true, true, Gravity.START or Gravity.CENTER_VERTICAL),
    LABEL_ICON_RIGHT(R.drawable.ds_button_background_rectangle, true, true, Gravity.END or Gravity.CENTER_VERTICAL),
    ICON_RECTANGLE(R.drawable.ds_button_background_rectangle, false, true, Gravity.CENTER),
    ICON_CIRCLE(R.drawable.ds_button_background_circle, false, true, Gravity.CENTER),
    ;

    companion object {
        /** The type for the value of the button's type attribute; LABEL for an unknown value. */
        @JvmStatic
        fun toLabelType(type: Int): ButtonType = when (type) {
            0 -> LABEL
            1 -> LABEL_ICON_LEFT
            2 -> LABEL_ICON_RIGHT
            3 -> ICON_RECTANGLE
            4 -> ICON_CIRCLE
            else -> LABEL
        }
    }
}
