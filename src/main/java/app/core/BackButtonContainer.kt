package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import org.starz888.vac.R

/**
 * The start of the navigation bar: the back icon centred in the container, or [customContent] in
 * its place.
 */
class BackButtonContainer(context: Context) : FrameLayout(context, null, 0) {

    private val iconSize = resources.getDimensionPixelSize(R.dimen.size_24)

    private val backIcon = AppCompatImageView(context).apply {
        id = ViewUtils2.nextId()
        setImageResource(R.drawable.ic_arrow_back)
    }

    /** A view shown instead of the back icon; null shows the icon. */
    var customContent: View? = null
        set(value) {
            field?.let { removeView(it) }
            field = value
            backIcon.visibility = if (value == null) View.VISIBLE else View.GONE
            if (value != null) addView(value)
        }

    init {
        addView(backIcon, LayoutParams(iconSize, iconSize, android.view.Gravity.CENTER))
    }

    fun setBackIconAlpha(alpha: Float) {
        backIcon.alpha = alpha
    }

    fun setBackIconTint(colorStateList: ColorStateList) {
        ImageViewCompat.setImageTintList(backIcon, colorStateList)
    }

    fun setBackIconTint(@ColorInt color: Int) {
        setBackIconTint(ColorStateList.valueOf(color))
    }
}
