package app.core

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** A Glide target that hands the loaded drawable, a failed load and a cleared load to its callbacks. */
class RequestTarget(
    private val onReady: (Drawable?) -> Unit,
    private val onFailed: () -> Unit,
    private val onCleared: () -> Unit,
) : CustomTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        onReady(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        onFailed()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        onCleared()
    }
}
