package app.core

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

// Loads drawable resources for views (ExpressCardTopView's header background).
object DrawableResources {
    @JvmStatic
    fun getDrawable(id: Int, context: Context): Drawable? = AppCompatResources.getDrawable(context, id)
}
