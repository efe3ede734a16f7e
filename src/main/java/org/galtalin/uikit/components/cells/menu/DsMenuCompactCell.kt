/*
 * Builds a compact menu row from an inflated layout with an icon, a status icon, a title and a
 * subtitle, plus a top badge on the icon and a counter badge on the row. The init block binds the
 * four child views and fails fast if any is missing. It then reads counter placement and style,
 * then text, colours, icons, tints and line limits, from XML. setSubTitle also moves the title: it
 * sits after a visible subtitle, and is centred in the row when the subtitle is hidden. URL icon
 * loads go through a loader over the bound icon that is created only when first needed.
 */
package org.galtalin.uikit.components.cells.menu

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import app.core.BadgeCounterBinder
import app.core.BadgeHelper
import app.core.MenuCompactCellViews as CardBinding
import app.core.MenuIconLoader as CardLoadHelper
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.CounterStyle
import app.core.DsCheckboxStyleable
import app.core.PreDrawOnceListener
import app.core.ThemedContext
import app.core.ToggleItemView
import app.core.measureUnspecified
import app.core.readColor
import app.core.readColorStateList
import app.core.readDimension
import app.core.readText
import app.core.setMarginsWithDefaults
import app.core.setViewAlpha
import org.starz888.vac.R
import org.galtalin.uikit.components.badges.DsBadge
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle

class DsMenuCompactCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cellMenuCompactStyle,
) : ToggleItemView(context, attrs, defStyleAttr) {
 /**
  * Assigned once in init, after all four views have been checked, so later methods use them
  * without null checks.
  */
 private val bindings : CardBinding
        private val badgeHelper : BadgeHelper
        val counterHelper : BadgeCounterBinder
        /**
         * Created only on the first loadIcon call, through the imageHelper getter.
         */
        private val imageHelperLazy : Lazy<CardLoadHelper>
    /**
     * The two spacings are used as title margins only while the subtitle is visible. subtitleBias
     * centres the title when the subtitle is hidden.
     */
    private val startSpacing = resources.getDimensionPixelSize(R.dimen.space_12)
    private val bottomSpacing = resources.getDimensionPixelSize(R.dimen.space_4)
    private val subtitleBias = 0.5f

    init {
        // Inflating with this view as root attaches the layout's views to the cell before they are
        // looked up below.
        LayoutInflater.from(context).inflate(R.layout.menu_compact_layout, this)

        val icon = ViewBindings.findChildViewById(this, R.id.iconImageView) as AppCompatImageView?
        val statusIcon = ViewBindings.findChildViewById(this, R.id.statusIcon) as ImageView?
        val subtitle = ViewBindings.findChildViewById(this, R.id.subtitle) as MaterialTextView?
        val title = ViewBindings.findChildViewById(this, R.id.titleTextView) as TextView?

        if (icon == null || statusIcon == null || subtitle == null || title == null) {
            // Only the first missing id in this order is reported, so when several views are
            // missing just one is named.
            val missingId = when {
                icon == null -> R.id.iconImageView
                statusIcon == null -> R.id.statusIcon
                subtitle == null -> R.id.subtitle
                else -> R.id.titleTextView
            }

            throw NullPointerException("Missing required view with ID: ${resources.getResourceName(missingId)}")
        }

        bindings = CardBinding(this, icon, statusIcon, subtitle, title)
        // Unlike the counter, the top badge is anchored to the icon view instead of the whole row.
        badgeHelper = BadgeHelper(bindings.icon) { this@DsMenuCompactCell }
        // The same callback is handed to the counter badge when it is attached
        val counterCallback = { this@DsMenuCompactCell }
        counterHelper = BadgeCounterBinder(this, counterCallback)
        imageHelperLazy = lazy(LazyThreadSafetyMode.NONE) {
            CardLoadHelper(
                root = bindings.root,
                icon = bindings.icon
            )
        }

        badgeHelper.bind(attrs, 0)

        // Counter gravity, offsets and style are read first, so the badge built below is created
        // and placed with them. These attributes pass 0 as defStyleAttr, so they come only from
        // the XML attributes and not from the theme style.
        this.context.obtainStyledAttributes(attrs, DsCheckboxStyleable.MENU_COMPACT, 0, 0).apply {
            counterHelper.gravity = getInt(2, counterHelper.gravity)
            counterHelper.counterOffsetX = readDimension(4, 7)
            counterHelper.counterOffsetY = readDimension(6, 8)

            // The value at index 3 is used as an ordinal into CounterStyle.entries. It must be in
            // range, or the lookup throws IndexOutOfBoundsException; the default 0 picks the first
            // style.
            counterHelper.counterStyle = CounterStyle.entries[getInt(3, 0)]
            counterHelper.counterStyleRes = getResourceId(3, counterHelper.counterStyleRes)
            // A badge is built only if the binder has none yet. It is measured before
            // setPlacement, then attached to this cell with the shared callback.
            if (counterHelper.badge == null) {
                val badge = DsBadge(
                    ThemedContext(
                        this@DsMenuCompactCell.getContext(),
                        counterHelper.counterStyleRes
                    )
                )
                badge.measureUnspecified()
                counterHelper.badge = badge
                badge.setPlacement(
                    counterHelper.gravity,
                    counterHelper.counterOffsetX,
                    counterHelper.counterOffsetY
                )
                counterHelper.badge?.attachTo(this@DsMenuCompactCell, counterCallback)
            }
            // The count defaults to 0 when the attribute is absent.
            counterHelper.updateCount(getInt(0, 0))
            recycle()
        }

        // These attributes do use defStyleAttr, so the cellMenuCompactStyle theme attribute can
        // supply defaults for text, colours, icons and line limits.
        context.obtainStyledAttributes(attrs, DsCheckboxStyleable.MENU_TITLE, defStyleAttr, 0).apply {
            val title = readText(context, 10)
            // A missing title or subtitle becomes an empty string, and an empty subtitle hides the
            // subtitle view through setSubTitle.
            setTitle(title?.toString().orEmpty())

            val subTitle = readText(context, 8)
            setSubTitle(subTitle?.toString().orEmpty())

            // Each colour is applied only when its attribute is present, which leaves the layout's
            // own colour in place otherwise.
            readColor(11)?.let {
                setTitleColor(it)
            }
            readColor(9)?.let {
                setSubTitleColor(it)
            }

            // A null drawable hides the matching view.
            setIcon(getDrawable(1))
            setStatusIcon(getDrawable(6))

            setIconTint(readColorStateList(2, context))
            setStatusIconTint(
                readColorStateList(
                    7,
                    context
                )
            )
            (cellMiddleView as? DsCellMiddleTitle)?.apply {
                setTitleMinLines(getInt(5, 1))
                setTitleMaxLines(getInt(4, 2))
                setSubtitleMaxLines(getInt(3, 2))
            }
            recycle()
        }
    }

    fun setBadgeVisible(isVisible: Boolean) {
        badgeHelper.view?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setBadgeBackgroundTint(@ColorInt color: Int) {
        badgeHelper.setBackgroundTint(color)
    }

    /**
     * Passes the new row tint to the top badge unless badgeTintLocked is set. When layout has
     * settled, the tint is applied at the badge's next pre-draw. Otherwise a one-shot listener
     * waits for the next layout and does the same. In that case the lock is checked at layout
     * time, not when this method is called.
     */
    override fun setBackgroundTintList(tint: ColorStateList?) {
        super.setBackgroundTintList(tint)
        if (this.isLaidOut() && !this.isLayoutRequested()) {
            if (!badgeHelper.badgeTintLocked) {
                badgeHelper.view?.let { badge ->
                    PreDrawOnceListener.runWhenPreDraw(badge) {
                        badgeHelper.applyTint(badge, tint)
                    }
                }
            }
        } else this.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                view.removeOnLayoutChangeListener(this)
                if (!badgeHelper.badgeTintLocked) {
                    badgeHelper.view?.let { badge ->
                        PreDrawOnceListener.runWhenPreDraw(badge) {
                            badgeHelper.applyTint(badge, tint)
                        }
                    }
                }
            }
        })
    }

    fun setCounter(count: Int?) {
        counterHelper.updateCount(count)
    }

    /**
     * Dims the row and passes the state to the top badge, the counter view and the counter badge,
     * skipping any that is absent, before the superclass call.
     */
    override fun setEnabled(isEnabled: Boolean) {
        setViewAlpha(isEnabled)

        badgeHelper.view?.setEnabled(isEnabled)

        counterHelper.counter?.setEnabled(isEnabled)

        counterHelper.badge?.setEnabled(isEnabled)

        super.setEnabled(isEnabled)
    }

    fun setIcon(drawable: Drawable?) {
        bindings.icon.setImageDrawable(drawable)
        bindings.icon.visibility = if (drawable != null) View.VISIBLE else View.GONE
    }

    /**
     * Unlike setIcon, this always shows the icon view.
     */
    fun setIconResource(@DrawableRes iconRes: Int) {
        bindings.icon.setImageResource(iconRes)
        bindings.icon.visibility = View.VISIBLE
    }

    fun setIconTint(iconTint: ColorStateList?) {
        bindings.icon.setImageTintList(iconTint)
    }

    fun setStatusIcon(drawable: Drawable?) {
        bindings.statusIcon.setImageDrawable(drawable)
        bindings.statusIcon.visibility = if (drawable != null) View.VISIBLE else View.GONE
    }

    fun setStatusIconTint(iconTint: ColorStateList?) {
        bindings.statusIcon.setImageTintList(iconTint)
    }

    /**
     * Chooses between two title constraint sets based on subtitle visibility. Visible: the title's
     * start is tied to the subtitle's end with bias 0, and it gets a space_12 start margin and a
     * space_4 bottom margin. Hidden: start and end are tied to the parent with bias 0.5, which
     * centres the title, and both margins are reset to 0. Each branch unsets the other's start
     * constraint, so the title never has both startToStart and startToEnd set.
     */
    fun setSubTitle(text: CharSequence) {
        val subTitle = bindings.subtitle as MaterialTextView
        val title = bindings.title as TextView
        subTitle.text = text
        // Any non-empty text, even whitespace, makes the subtitle visible.
        subTitle.visibility = if (text.length > 0) View.VISIBLE else View.GONE

        if (subTitle.visibility == View.VISIBLE) {
            val layoutParams = title.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
            layoutParams.startToEnd = subTitle.id
            layoutParams.horizontalBias = 0f
            title.layoutParams = layoutParams

            title.setMarginsWithDefaults(bottom = bottomSpacing, start = startSpacing)
        } else {
            val layoutParams = title.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.horizontalBias = subtitleBias
            title.layoutParams = layoutParams

            title.setMarginsWithDefaults(bottom = 0, start = 0)
        }
    }

    fun setSubTitle(@StringRes titleRes: Int) {
        setSubTitle(context.getString(titleRes))
    }

    fun setSubTitleColor(@ColorInt color: Int) {
        bindings.subtitle.setTextColor(color)
    }

    fun setTitle(title: String) {
        bindings.title.text = title
    }

    fun setTitle(@StringRes titleRes: Int) {
        setTitle(context.getString(titleRes))
    }

    fun setTitleColor(@ColorInt color: Int) {
        bindings.title.setTextColor(color)
    }

    private val imageHelper : CardLoadHelper
        get() = imageHelperLazy.value

    /**
     * Shows the icon and clears any earlier load on it before starting the new one with
     * defaultIcon. Both result callbacks are empty here.
     */
    fun loadIcon(@DrawableRes defaultIcon: Int, iconUrl: String?) {
        with(bindings) {
            icon.visibility = View.VISIBLE
            imageHelper.clear(icon)
            imageHelper.load(
                resource = iconUrl,
                defaultIcon = defaultIcon,
                onSuccess = {},
                onFailure = {}
            )

        }
    }
}
