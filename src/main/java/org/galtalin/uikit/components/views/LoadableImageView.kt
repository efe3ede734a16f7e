/*
 * An image view whose loads go through a lazily created helper. Companion functions start loads by
 * url, by drawable, by resource or by a primary/secondary pair. Each passes callbacks that try the
 * caller's handler first and fall back to the view's internal onLoaded or onError hook only when
 * that handler returns false. The hooks default to doing nothing and returning false.
 */
package org.galtalin.uikit.components.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import app.core.BannerImage
import app.core.CardLoadHelper
import app.core.ImageLoadError

open class LoadableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : AppCompatImageView(
    context, attrs, defStyleAttr
) {

    private val loadHelperLazy = lazy {
        CardLoadHelper(this)
    }

    private val loadHelper: CardLoadHelper
        get() = loadHelperLazy.value

    /**
     * Captured from the helper once during construction. setPlaceholder changes the helper's
     * placeholder but not this value, which getPlaceholder and the default in loadUrl still
     * return.
     */
    private val placeholder: Drawable? = loadHelper.placeholder

    internal var onLoading: () -> Unit = {}
    /**
     * Each hook sits on the right side of an ||, so a caller's callback that returns true keeps it
     * from running.
     */
    internal var onLoaded: (Drawable) -> Boolean = { false }
    internal var onError: (ImageLoadError) -> Boolean = { false }

    init {
        loadHelper.applyAttributes(attrs, defStyleAttr)
    }

    fun getPlaceholder(): Drawable? {
        return placeholder
    }

    fun setPlaceholder(drawable: Drawable?) {
        loadHelper.placeholder = drawable
    }

    fun loadPairWithCallbacks(
        primary: BannerImage,
        secondary: BannerImage?,
        loadedCallback: (Drawable) -> Boolean,
        errorCallback: (ImageLoadError) -> Boolean
    ) {
        // Called before the helper is asked to load, so it precedes anything that load triggers.
        onLoading()
        loadHelper.loadPair(
            primary = primary,
            secondary = secondary,
            loadedCallback = { loadedCallback(it) || onLoaded(it) },
            errorCallback = { errorCallback(it) || onError(it) })
    }

    companion object {
        private const val DEFAULT_INDEX = 0

        /**
         * Shows [drawable] through the load helper with an empty url.
         */
        fun loadDrawable(
            imageView: LoadableImageView,
            drawable: Drawable?,
            loadedCallback: (Drawable) -> Boolean,
            errorCallback: (ImageLoadError) -> Boolean
        ) {
            // Unlike the other loaders, this one does not call onLoading.
            imageView.loadHelper.load(
                url = "",
                placeholder = drawable,
                loadedCallback = { loadedCallback(it) || imageView.onLoaded(it) },
                errorCallback = { errorCallback(it) || imageView.onError(it) }
            )
        }

        fun loadUrl(imageView: LoadableImageView, url: String, placeholder: Drawable? = imageView.placeholder) {
            // These handlers always return false, so the internal hooks always run for this load.
            val loaded = { _: Drawable -> false }
            val error = { _: ImageLoadError -> false }
            imageView.onLoading()
            imageView.loadHelper.load(
                url = url,
                placeholder = placeholder,
                loadedCallback = { loaded(it) || imageView.onLoaded(it) },
                errorCallback = { error(it) || imageView.onError(it) }
            )
        }

        fun loadUrlWithCallbacks(
            imageView: LoadableImageView,
            url: String,
            placeholder: Drawable?,
            loadedCallback: (Drawable) -> Boolean,
            errorCallback: (ImageLoadError) -> Boolean
        ) {
            // On error, the placeholder is set directly and the internal onError hook is invoked
            // unless the caller's callback handles the failure.
            imageView.onLoading()
            // The placeholder is applied before either callback runs, so both see it already set.
            imageView.loadHelper.load(
                url = url,
                placeholder = placeholder,
                loadedCallback = { loadedCallback(it) || imageView.onLoaded(it) },
                errorCallback = { e ->
                    imageView.setImageDrawable(placeholder)
                    errorCallback(e) || imageView.onError(e)
                }
            )
        }

        fun loadResource(
            imageView: LoadableImageView, resName: String?, @DrawableRes resId: Int
        ) {
            val loaded = { _: Drawable -> false }
            val error = { _: ImageLoadError -> false }
            imageView.onLoading()
            imageView.loadHelper.loadResource(
                resName = resName,
                resId = resId,
                loadedCallback = { loaded(it) || imageView.onLoaded(it) },
                errorCallback = { error(it) || imageView.onError(it) }
            )
        }

        fun loadPair(
            imageView: LoadableImageView, primary: BannerImage, secondary: BannerImage?
        ) {
            // Delegates with handlers that always return false, so only the view's internal hooks
            // respond.
            imageView.loadPairWithCallbacks(
                primary,
                secondary,
                { false },
                { false })
        }
    }
}
