/*
 * Builds one selectable tile of a sport collection: an icon, a title and a corner badge, all
 * reached through a lazily inflated binding. The constructor forces that binding so the badge can
 * be attached to the icon container, then positions the badge according to the layout direction.
 * setIcon accepts a resource id, a URL, a drawable or a BannerImage, and the BannerImage form
 * routes to one of the other three. setItemSelected recolours the background, icon and title from
 * theme attributes.
 */
package org.galtalin.uikit_sport.sport_collection

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.core.BannerImage
import app.core.DeferredInvoker
import app.core.DeferredUiAction
import app.core.DrawableImage
import app.core.ErrorLogger4
import app.core.ImageRes
import app.core.ImageRequestBuilder
import app.core.SportCollectionItemBinding
import app.core.ThemeColors3
import app.core.ThemedContext
import app.core.UrlModel
import app.core.ViewUtils2
import com.bumptech.glide.Glide
import org.starz888.vac.R
import org.galtalin.uikit.components.badges.DsBadge

class SportCollectionItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Property initializers and init blocks run in declaration order, so this must stay above
     * init, whose reads of binding go through it.
     */
    private val bindingLazy: Lazy<SportCollectionItemBinding> =
        lazy(DeferredUiAction(5, context, this))
    /**
     * Assigned once in init, after the badge has been attached to the icon container.
     */
    val badge: DsBadge

    init {
        // The badge gets its own themed context, so its look comes from the coupon badge style
        // rather than from this tile's theme.
        val themedContext = ThemedContext(context, R.style.Widget_DSBadge_Market_Coupon)
        val badge = DsBadge(themedContext)
        val view: FrameLayout = binding.iconContainer
        val deferredInvoker = DeferredInvoker(this, 21)
        badge.attachTo(view, deferredInvoker)
        this.badge = badge
        val resources: Resources = context.getResources()
        // The same space_2 offset is used on both axes.
        val offsetHalf = resources.getDimensionPixelSize(R.dimen.space_2)
        setClickable(true)
        // The two branches differ only in the gravity constant passed to setPosition, chosen by
        // whether getLayoutDirection() returns 1.
        if (getLayoutDirection() == 1) {
            this.badge.setPosition(8388659, offsetHalf, offsetHalf)
        } else {
            this.badge.setPosition(8388661, offsetHalf, offsetHalf)
        }
    }

    companion object {
        const val initialFlag: Int = 0

        @JvmStatic
        fun getContainerView(item: SportCollectionItem): View {
            val view = item.binding.iconContainer.parent.parent as View
            return view
        }
    }

    /**
     * Every read goes through the lazy, so the first read inflates the binding and later reads
     * reuse it.
     */
    private val binding: SportCollectionItemBinding
        get() = this@SportCollectionItem.bindingLazy.getValue()

    /**
     * Dispatches on the concrete image type to the matching overload. Any other BannerImage goes
     * to ErrorLogger4.fail() and sets no icon.
     */
    fun setIcon(image: BannerImage) {
        if (image is ImageRes) {
            setIcon(image.resId)
        } else if (image is UrlModel) {
            setIcon(image.url)
        } else if (image is DrawableImage) {
            setIcon(image.drawable)
        } else {
            ErrorLogger4.fail()
        }
    }

    /**
     * Icon and title share one rule: selected uses uikitStaticWhite, unselected uses
     * uikitSecondary.
     */
    fun setItemSelected(selected: Boolean) {
        setSelected(selected)
        var context: Context = getContext()
        val typedValue: TypedValue = ThemeColors3.typedValue
        val theme = context.getTheme()
        // resolved holds the background colour here and is reused below for the icon and title
        // colours, so the tint must be built from it before those reassignments.
        var resolved =
            ThemeColors3.resolveAttr(context, R.attr.uikitBackgroundContent, theme)

        // Compute color state list for background tint, resolving uikitPrimary from context
        context = getContext()
        val theme2 = context.getTheme()
        val primary =
            ThemeColors3.resolveAttr(context, R.attr.uikitPrimary, theme2)
        ViewUtils2.setBackgroundTintPreserving(
            this,
            ThemeColors3.colorStateList(resolved, primary)
        )

        run {
            val iconView: ImageView = binding.icon
            context = getContext()
            val theme3 = context.getTheme()
            val colorAttrId = if (selected) R.attr.uikitStaticWhite else R.attr.uikitSecondary
            resolved = ThemeColors3.resolveAttr(context, colorAttrId, theme3)
            iconView.setColorFilter(resolved)
        }

        run {
            val titleView: TextView = binding.title
            context = getContext()
            val theme4 = context.getTheme()
            val colorAttrId2 = if (selected) R.attr.uikitStaticWhite else R.attr.uikitSecondary
            resolved = ThemeColors3.resolveAttr(context, colorAttrId2, theme4)
            titleView.setTextColor(resolved)
        }

        // Only the selected case touches the badge.
        if (selected) {
            badge.setVisibility(View.GONE)
        }
    }

    fun setTitle(@StringRes textResId: Int) {
        setTitle(getContext().getString(textResId))
    }

    fun setTitle(text: CharSequence?) {
        binding.title.setText(text)
    }

    /**
     * Goes through the Drawable overload, so the image is set synchronously.
     */
    fun setIcon(@DrawableRes iconResId: Int) {
        setIcon(getContext().getDrawable(iconResId))
    }

    /**
     * Glide loads the URL asynchronously into the icon view, so the image can appear after this
     * call returns.
     */
    fun setIcon(url: String) {
        val requestOptions =
            (Glide.with(getContext()).load(url)
                .n(R.drawable.ic_glyph_category_new) as ImageRequestBuilder)
        requestOptions.into(binding.icon)
    }

    /**
     * A null drawable clears the icon.
     */
    fun setIcon(drawable: Drawable?) {
        binding.icon.setImageDrawable(drawable)
    }
}
