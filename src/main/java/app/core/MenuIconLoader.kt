package app.core

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Loads a cell's icon from an address through Glide, tied to the lifecycle of [root]; the default
 * icon shows while loading and when the address is missing or fails.
 */
class MenuIconLoader(private val root: View, private val icon: ImageView) {

    fun clear(view: ImageView) {
        Glide.with(root).clear(view)
    }

    fun load(resource: String?, @DrawableRes defaultIcon: Int, onSuccess: () -> Unit, onFailure: () -> Unit) {
        Glide.with(root)
            .load(resource)
            .placeholder(defaultIcon)
            .error(defaultIcon)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    onFailure()
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    onSuccess()
                    return false
                }
            })
            .into(icon)
    }
}
