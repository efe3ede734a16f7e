/*
 * Shows a cell's leading icon as a circular image that can carry a counter, a top badge, a bottom
 * badge and an optional stroke ring. loadImages starts two Glide loads and keeps their targets in
 * fields so the clear methods can cancel them; both targets call applyStyleIntern through their
 * second callback to restyle the view from resources. setIconStrokeColor builds the ring and
 * requests a layout, onMeasure rebuilds its circle path from the measured size, and onDraw strokes
 * it over the image. The badge helpers take their settings from XML in init and are repositioned
 * when the count or background tint changes.
 */
package org.galtalin.uikit.components.cells.left

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import app.core.BadgeHelper
import app.core.BadgeType
import app.core.CellCounter
import app.core.CounterHelper
import app.core.CoroutineHolder
import app.core.DsBaseStyleable
import app.core.DsCheckboxStyleable
import app.core.RequestTarget
import app.core.ThemeColors
import app.core.readColorStateList
import app.core.readDimension
import app.core.setBackgroundTintPreserving
import app.core.setViewAlpha
import app.core.toDrawable
import org.starz888.vac.R
import org.galtalin.uikit.components.badges.DsBadge
import org.galtalin.uikit.components.views.LoadableImageView
import kotlin.math.min

class DsCellLeftIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LoadableImageView(context, attrs, defStyleAttr), CellCounter {

    /**
     * Null when no visible stroke colour is set, and onMeasure, onDraw and setEnabled then skip
     * the ring. Its root, path and paint are read back with casts, so they must keep the types
     * that setIconStrokeColor stores.
     */
    private var strokeRing: CoroutineHolder? = null
    /**
     * Kept so clearMainRequest can cancel this load through Glide; it is set back to null after
     * clearing.
     */
    @JvmField var mainRequestTarget: RequestTarget? = null
    @JvmField var secondaryRequestTarget: RequestTarget? = null

    /**
     * All three helpers use this view as host. badgeHelper reads its own XML attributes in init,
     * while bottomBadgeHelper only gets gravity and offsets there and receives its view later from
     * setBottomIcon.
     */
    private val countHelper = CounterHelper(this) { this@DsCellLeftIcon }
    internal val badgeHelper = BadgeHelper(this) { this@DsCellLeftIcon }
    private val bottomBadgeHelper = BadgeHelper(this) { this@DsCellLeftIcon }

    init {
        countHelper.bind(attrs, 0)
        badgeHelper.bind(attrs, 0)
        // Reads the bottom badge placement and the stroke colour. Gravity defaults to bottom-end,
        // and the transparent default stroke colour leaves strokeRing null.
        context.obtainStyledAttributes(attrs, DsCheckboxStyleable.LEFT_ICON).apply {
            tag = "DsCellLeftIcon"

            bottomBadgeHelper.gravity = getInt(2, Gravity.BOTTOM or Gravity.END)
            bottomBadgeHelper.offsetX = readDimension(3, 6)
            bottomBadgeHelper.offsetY = readDimension(4, 7)
            setIconStrokeColor(getColor(5, Color.TRANSPARENT))
            recycle()
        }
        context.obtainStyledAttributes(attrs, DsBaseStyleable.BASE, 0, 0).apply {
            readColorStateList(2, context)
            recycle()
        }
    }

    /**
     * Resets the view to the default selector background, then applies both tints and the icon
     * resource. All three arguments must be non-null, because each is unwrapped with !! and a null
     * value throws NullPointerException.
     */
    fun applyStyleIntern(
        backgroundTint: Int?,
        iconResource: Int?,
        iconTint: Int?,
    ) {
        setBackground(defaultBackground)
        setBackgroundTintPreserving(ColorStateList.valueOf(backgroundTint!!))
        setImageTintList(ColorStateList.valueOf(iconTint!!))
        setIconResource(iconResource!!)
    }

    /**
     * Cancels through the application-context Glide instance and drops the target, so a second
     * call does nothing. clearSecondaryRequest does the same for the secondary target.
     */
    fun clearMainRequest() {
        mainRequestTarget?.let {
            Glide.with(context.applicationContext).clear(it)
        }
        mainRequestTarget = null
    }

    fun clearSecondaryRequest() {
        secondaryRequestTarget?.let {
            Glide.with(context.applicationContext).clear(it)
        }
        secondaryRequestTarget = null
    }

    /**
     * The main URL is circle-cropped into mainRequestTarget. The secondary URL is loaded at the
     * view's content size, which is the measured size minus padding. Its target shows the
     * drawable, or the placeholder resource when the drawable is null and a placeholder was given.
     */
    fun loadImages(
        url: String?,
        secondaryUrl: String?,
        placeholder: Int?,
        backgroundTint: Int?,
        iconResource: Int?,
        iconTint: Int?,
    ) {
        // The first callback of the main target clears the main request itself. The second
        // restyles the view from the given resources.
        mainRequestTarget = RequestTarget(
            { clearMainRequest() },
            {
                applyStyleIntern(
                    backgroundTint,
                    iconResource,
                    iconTint
                )
            },
            {}
        )
        val requestBuilder = Glide.with(context.applicationContext)
            .load(url)
            .circleCrop()
        // checkNotNull is needed because a mutable property can't be smart-cast. It was assigned
        // just above, so it is non-null here.
        requestBuilder.into(checkNotNull(mainRequestTarget))

        val target = RequestTarget(
            { drawable ->
                if (drawable != null) setIconDrawable(drawable)
                else placeholder?.let { setIconResource(it) }
            },
            {
                applyStyleIntern(
                    backgroundTint,
                    iconResource,
                    iconTint
                )
            },
            {}
        )
        secondaryRequestTarget = target
        // Example: a 48x48 px measured view with 4 px padding on each side loads the secondary
        // image at 40x40.
        val w = measuredWidth
        val h = measuredHeight
        val builder = Glide.with(context.applicationContext).load(secondaryUrl)
        if (w != 0 && h != 0) {
            builder.override(w - paddingStart - paddingEnd, h - paddingTop - paddingBottom)
                .into(target)
            return
        }
        // If the size is zero but the view has been laid out and no new layout is pending, the
        // current measured size is taken as final.
        if (this.isLaidOut && !this.isLayoutRequested) {
            builder.override(
                measuredWidth - paddingStart - paddingEnd,
                measuredHeight - paddingTop - paddingBottom
            )
                .into(target)
            return
        }
        // Otherwise the load waits for the next layout. The listener removes itself, so the load
        // starts only once.
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                view.removeOnLayoutChangeListener(this)
                builder.override(
                    view.measuredWidth - view.paddingStart - view.paddingEnd,
                    view.measuredHeight - view.paddingTop - view.paddingBottom
                )
                    .into(target)
            }
        })
    }

    /**
     * Built on first use and then cached. error throws IllegalStateException if the selector
     * drawable can't be resolved. LazyThreadSafetyMode.NONE does no locking.
     */
    private val defaultBackgroundLazy = lazy(LazyThreadSafetyMode.NONE) {
        AppCompatResources.getDrawable(context, R.drawable.widget_selector_cell_left_icon_background)
            ?: error("Unable to get default background")
    }
    private val defaultBackground: Drawable get() = defaultBackgroundLazy.value

    private val defaultBackgroundTintLazy = lazy(LazyThreadSafetyMode.NONE) {
        ResourcesCompat.getColor(context.resources, R.color.bg_0, null)
    }
    private val defaultBackgroundTint: Int get() = defaultBackgroundTintLazy.value

    fun setBadgeVisible(isVisible: Boolean) {
        // Does nothing when the helper has no badge view.
        badgeHelper.view?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setBadgeBackgroundTint(@ColorInt color: Int) {
        badgeHelper.setBackgroundTint(color)
    }

    /**
     * After the counter changes, a DsBadge in the bottom slot is repositioned against this view.
     * Any other view type in that slot is left alone.
     */
    override fun setCount(count: Int?) {
        countHelper.update(count)
        (bottomBadgeHelper.view as? DsBadge)?.let {
            it.positionHelper.update(this)
        }
    }

    /**
     * Alpha dimming is applied only when the icon tint is not stateful, because a stateful tint
     * list can already react to the enabled state. When disabled, the ring paint drops to alpha
     * 127 of 255, about half.
     */
    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        if (imageTintList?.isStateful != true) setViewAlpha(isEnabled)
        badgeHelper.view?.setEnabled(isEnabled)
        strokeRing?.let { (it.paint as Paint).alpha = if (isEnabled) 255 else 127 }
    }

    /**
     * Null or transparent removes the ring. Any other colour builds a new holder with an empty
     * path and a stroke paint as wide as the size_1 dimension. The path stays empty until
     * onMeasure fills it, so requestLayout is what makes the ring appear.
     */
    fun setIconStrokeColor(@ColorInt color: Int?) {
        strokeRing = color?.takeIf { it != Color.TRANSPARENT }?.let { strokeColor ->
            CoroutineHolder().apply {
                root = this@DsCellLeftIcon
                path = Path()
                paint = Paint().apply {
                    setColor(strokeColor)
                    style = Paint.Style.STROKE
                    strokeWidth = resources.getDimension(R.dimen.size_1)
                }
            }
        }
        requestLayout()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The ring is drawn after super.onDraw, so it lies on top of the image.
        strokeRing?.let {
            canvas.drawPath(it.path as Path, it.paint as Paint)
        }
    }

    /**
     * Rebuilds the ring on every measure. The radius is inset by the full stroke width, and the
     * stroke is centred on the path. Example: a 48x40 view with a 2 px stroke gives centre (24,
     * 20) and radius 18, so the outer stroke edge is at 19, inside the 20 px half-height. Integer
     * division floors odd sizes, so a width of 41 gives 20.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        strokeRing?.let { ring ->
            val strokeWidth = (ring.paint as Paint).strokeWidth
            val root = ring.root as DsCellLeftIcon
            val centerX = (root.measuredWidth / 2).toFloat()
            val centerY = (root.measuredHeight / 2).toFloat()
            val radius = min(centerX, centerY) - strokeWidth
            (ring.path as Path).run {
                reset()
                addCircle(centerX, centerY, radius, Path.Direction.CW)
            }
        }
    }

    /**
     * When layout has settled, the top badge is refreshed at once. Otherwise a layout-change
     * listener refreshes it, and that listener stays registered, so it runs after each later
     * layout too.
     */
    override fun setBackgroundTintList(tint: ColorStateList?) {
        super.setBackgroundTintList(tint)
        if (this.isLaidOut && !this.isLayoutRequested) badgeHelper.refresh()
        else addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> badgeHelper.refresh() }
    }

    /**
     * The null tint also goes through the override above, so the badge refresh still runs. The
     * same holds for setBackgroundDrawableRes.
     */
    fun setBackgroundWithDrawable(drawable: Drawable?) {
        background = drawable
        setBackgroundTintList(null)
    }

    fun setBackgroundDrawableRes(@DrawableRes drawableRes: Int) {
        background = context.getDrawable(drawableRes)
        setBackgroundTintList(null)
    }

    /**
     * attr is a theme attribute, resolved by ThemeColors against the context's current theme.
     */
    fun setIconBackgroundTint(attr: Int) {
        setBackgroundTintPreserving(
            ColorStateList.valueOf(ThemeColors.resolveColor(context, attr, context.theme))
        )
    }

    fun setIconResource(iconRes: Int) {
        setImageResource(iconRes)
    }

    fun setIconTint(iconTint: Int) {
        setIconTint(ColorStateList.valueOf(iconTint))
    }

    fun setIconTint(iconTint: ColorStateList?) {
        super.setImageTintList(iconTint)
    }

    fun setIconDrawable(drawable: Drawable?) {
        setImageDrawable(drawable)
    }

    /**
     * A non-null drawable creates the custom badge view on first use and reuses it afterwards. The
     * drawable is set only if that view is an AppCompatImageView. Null removes the bottom badge
     * view through setView(null).
     */
    fun setBottomIcon(drawable: Drawable?) {
        if (drawable != null) {
            if (bottomBadgeHelper.view == null) {
                bottomBadgeHelper.setView(BadgeType.WIDGET_BADGE_CUSTOM)
            }
            (bottomBadgeHelper.view as? AppCompatImageView)?.setImageDrawable(drawable)
            return
        }
        bottomBadgeHelper.setView(null)
    }

    fun setBottomIcon(iconRes: Int) {
        setBottomIcon(iconRes.toDrawable(context))
    }
}
