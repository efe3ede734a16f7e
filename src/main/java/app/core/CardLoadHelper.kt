package app.core

import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import org.starz888.vac.R

/**
 * Loads images into one image view through Glide, with a placeholder. A callback that returns true
 * has handled the result itself, and the view is then left as it is.
 */
class CardLoadHelper(private val imageView: ImageView) {

    var placeholder: Drawable? = null

    /** Reads the placeholder from the view's attributes. */
    fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val array = imageView.context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0)
        array.getDrawable(0)?.let { placeholder = it }
        array.recycle()
    }

    fun cancel(view: ImageView) = clear(view)

    fun load(
        url: String,
        placeholder: Drawable?,
        loadedCallback: (Drawable) -> Boolean,
        errorCallback: (ImageLoadError) -> Boolean,
    ) {
        start(url, placeholder, loadedCallback, errorCallback)
    }

    /** Loads the address [resName] with the drawable [resId] as placeholder. */
    fun loadResource(
        resName: String?,
        @DrawableRes resId: Int,
        loadedCallback: (Drawable) -> Boolean,
        errorCallback: (ImageLoadError) -> Boolean,
    ) {
        start(resName, AppCompatResources.getDrawable(imageView.context, resId), loadedCallback, errorCallback)
    }

    /** Loads [primary], and [secondary] when the primary image fails. */
    fun loadPair(
        primary: BannerImage,
        secondary: BannerImage?,
        loadedCallback: (Drawable) -> Boolean,
        errorCallback: (ImageLoadError) -> Boolean,
    ) {
        start(model(primary), placeholder, loadedCallback) { error ->
            if (secondary == null) {
                errorCallback(error)
            } else {
                imageView.post { start(model(secondary), placeholder, loadedCallback, errorCallback) }
                true
            }
        }
    }

    private fun model(image: BannerImage): Any? = when (image) {
        is ImageRes -> image.resId
        is UrlModel -> image.url
        else -> null
    }

    private fun start(
        model: Any?,
        placeholder: Drawable?,
        loadedCallback: (Drawable) -> Boolean,
        errorCallback: (ImageLoadError) -> Boolean,
    ) {
        Glide.with(imageView)
            .load(model)
            .placeholder(placeholder)
            .error(placeholder)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean = errorCallback(ImageLoadError(e))

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean = loadedCallback(resource)
            })
            .into(imageView)
    }

    companion object {
        private val ATTRS = intArrayOf(R.attr.loadableImagePlaceholder)

        /** Stops any load into [view] and empties it. */
        @JvmStatic
        fun clear(view: ImageView) {
            Glide.with(view).clear(view)
        }

        /**
         * [helper]'s [loadPair] with the callbacks left out: Kotlin's default-argument form, where [mask]
         * marks the arguments left to their defaults (4: the loaded callback, 8: the error callback),
         * callbacks that handle nothing.
         */
        @JvmStatic
        fun loadDefault(
            helper: CardLoadHelper,
            primary: BannerImage,
            secondary: BannerImage?,
            loadedCallback: ((Drawable) -> Boolean)?,
            mask: Int,
        ) {
            val loaded = if (mask and 4 != 0 || loadedCallback == null) { _: Drawable -> false } else loadedCallback
            helper.loadPair(primary, secondary, loaded) { false }
        }
    }
}
