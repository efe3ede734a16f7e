package app.core

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

/** Drawable helpers of the design-system views. */
object DrawableUtils {

    /** A new copy of the drawable [drawableResId], so changes to it (tint, mirroring) stay with one view. */
    @JvmStatic
    fun getIconDrawable(@DrawableRes drawableResId: Int, context: Context): Drawable? =
        AppCompatResources.getDrawable(context, drawableResId)?.mutate()
}
