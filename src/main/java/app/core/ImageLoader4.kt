package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat
import com.google.android.material.color.MaterialColors
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide

/** Loads pictures from URLs with Glide: into callbacks (Cs2MapMovementView's map image) or into an image view (ExpressCardMiddleView's sport icon). */
object ImageLoader4 {

    fun loadImageFromUrl(context: Context, url: String, onSuccess: (Drawable?) -> Unit, onError: () -> Unit) {
        Glide.with(context).load(url).into(RequestTarget(onSuccess, onError, {}))
    }

    // Loads the picture at url into the view; with tint, colours it with the theme colour of tintAttr.
    fun loadImage(view: ImageView, url: String, tint: Boolean, tintAttr: Int) {
        ImageViewCompat.setImageTintList(view, if (tint) ColorStateList.valueOf(MaterialColors.getColor(view, tintAttr)) else null)
        Glide.with(view).load(url).into(view)
    }
}
