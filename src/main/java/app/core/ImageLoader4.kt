package app.core

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide

/** Loads a picture from a URL with Glide and hands the drawable to its callbacks (Cs2MapMovementView's map image). */
object ImageLoader4 {

    fun loadImageFromUrl(context: Context, url: String, onSuccess: (Drawable?) -> Unit, onError: () -> Unit) {
        Glide.with(context).load(url).into(RequestTarget(onSuccess, onError, {}))
    }
}
