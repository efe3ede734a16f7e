/*
 * A shapeable image view whose loads go through a lazily built helper. Each loader calls
 * onLoading, then chains the caller's callbacks with the internal onLoaded and onError hooks,
 * which run only when the caller's callback returns false. Every drawable change is reported to an
 * optional callback before the drawable is applied, and a load can be cancelled through the
 * helper.
 */
package org.galtalin.uikit.components.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.AttrRes
import app.core.BannerImage
import app.core.CardLoadHelper
import app.core.ImageLoadError
import com.google.android.material.imageview.ShapeableImageView
import org.starz888.vac.R

open class LoadableShapeableImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : ShapeableImageView(
    context, attrs, defStyleAttr
) {
    private val loadHelperLazy = lazy {
        // The helper is first created while placeholder below is being initialised, so the
        // attributes are applied before that value is read.
        CardLoadHelper(this).apply { applyAttributes(attrs, defStyleAttr) }
    }

    private val loadHelper: CardLoadHelper
        get() = loadHelperLazy.value

    /**
     * Read once at construction. setPlaceholder later changes only the helper's value, not this
     * one.
     */
    private val placeholder: Drawable? = loadHelper.placeholder

    internal var onDrawableChangeCallback: ((Drawable?) -> Unit)? = null

    internal var onLoading: () -> Unit = {}
    internal var onLoaded: (Drawable) -> Boolean = { false }
    internal var onError: (ImageLoadError) -> Boolean = { false }

    open fun setPlaceholder(drawable: Drawable?) {
        loadHelper.placeholder = drawable
    }

    fun cancelLoad(view: ImageView) {
        loadHelper.cancel(view)
    }

    fun getPlaceholder(): Drawable? {
        return placeholder
    }

    fun loadPairWithCallbacks(
        primary: BannerImage, secondary: BannerImage?,
        loadedCallback: (Drawable) -> Boolean, errorCallback: (ImageLoadError) -> Boolean
    ) {
        onLoading()
        loadHelper.loadPair(
            primary, secondary,
            { loadedCallback(it) || onLoaded(it) },
            { errorCallback(it) || onError(it) },
        )
    }

    override fun setImageDrawable(drawable: Drawable?) {
        // The callback sees the new drawable before the superclass applies it.
        onDrawableChangeCallback?.invoke(drawable)
        super.setImageDrawable(drawable)
    }

    companion object {
        private const val DEFAULT_INDEX = 0

        fun loadPair(
            imageView: LoadableShapeableImageView, primary: BannerImage, secondary: BannerImage?
        ) {
            imageView.loadPairWithCallbacks(
                primary,
                secondary,
                { false },
                { false })
        }

        fun loadUrlPlaceholder(imageView: LoadableShapeableImageView, url: String?) {
            val loaded = { _: Drawable -> false }
            val error = { _: ImageLoadError -> false }
            imageView.onLoading()
            // Passes the url as the resource name, with the logo placeholder as the resource id
            // alongside it.
            imageView.loadHelper.loadResource(
                resName = url,
                resId = R.drawable.ic_glyph_logo_placeholder,
                loadedCallback = { loaded(it) || imageView.onLoaded(it) },
                errorCallback = { error(it) || imageView.onError(it) },
            )
        }

        fun loadUrl(
            imageView: LoadableShapeableImageView, url: String, placeholder: Drawable? = imageView.placeholder
        ) {
            val loaded = { _: Drawable -> false }
            val error = { _: ImageLoadError -> false }
            imageView.onLoading()
            imageView.loadHelper.load(
                url = url,
                placeholder = placeholder,
                loadedCallback = { loaded(it) || imageView.onLoaded(it) },
                errorCallback = { error(it) || imageView.onError(it) },
            )
        }
    }
}
