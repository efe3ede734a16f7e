/*
 * A FrameLayout button that stacks a background view, a label text view, an optional icon and a
 * loader, and sets them up from XML attributes read in init. Size, style and type are plain fields
 * that drive resource lookups, so after changing them a caller needs refreshAppearance to rebuild
 * the ripple, tints, label layout, icon and cached buttonHeight. onMeasure fixes the height, caps
 * the width with maxWidth and fits the label's text size to that width. It then centers the label
 * and shifts the icon with translationX. setLoading hides the label and icon behind the loader and
 * turns off clicks.
 */
package org.galtalin.uikit.components.buttons

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import app.core.Appearance
import app.core.ButtonSize
import app.core.ButtonStyle3
import app.core.ButtonType
import app.core.DsCheckboxStyleable
import app.core.GameUiHelpers3
import app.core.SportsComposables
import app.core.TextStyleUtils
import app.core.ThemeColors3
import app.core.ViewUtils2

import org.starz888.vac.R
import org.galtalin.uikit.components.loader.DsLoader

/**
 * Universal button component.
 *
 * @property buttonSize the Xml customizable size of the button
 * @property buttonStyle the Xml customizable style of the button
 * @property buttonType the Xml customizable type of the button
 * @property buttonLabel the Xml customizable label of the button
 */
open class DsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs) {

    /**
     * Set as isAutoMirrored on each icon drawable when addIcon or updateIconRes loads it; an
     * already loaded drawable keeps its old setting until the icon is loaded again.
     */
    var iconAutoMirrored: Boolean = false

    // Icon
    private var iconView: AppCompatImageView? = null
    /**
     * Background height used by onMeasure for EXTRA_SMALL buttons instead of buttonHeight.
     */
    private val size24Px = resources.getDimensionPixelSize(R.dimen.size_24)

    // Size
    var buttonSize: ButtonSize = ButtonSize.LARGE

    // Style
    var buttonStyle: ButtonStyle3 = ButtonStyle3.PRIMARY

    // Type
    var buttonType: ButtonType = ButtonType.LABEL

    // Label
    var label: CharSequence = ""
        /**
         * Changed only through updateLabel (or buttonLabel), which also updates the text view,
         * contentDescription and label layout.
         */
        private set

    // Width
    var maxWidth: Int = -1

    /**
     * Built during field initialization, before init reads XML, so these defaults come from
     * LARGE/PRIMARY/LABEL; the refreshAppearance call at the end of init replaces the background
     * and tint.
     */
    val backgroundView = View(context).apply {
        background = RippleDrawable(
            ColorStateList.valueOf(ThemeColors3.resolveColor(R.attr.uikitRipple, context)),
            context.getDrawable(buttonType.backgroundRes),
            null
        )

        backgroundTintList =
            ThemeColors3.createColorStateList(
                context,
                ThemeColors3.resolveColor(buttonStyle.backgroundColorAttr, context),
                ThemeColors3.resolveThemeColor(context, buttonStyle.backgroundStateColorAttr, context.theme)
            )

        // The square size is only a starting value, because onMeasure measures this view again to
        // the button's full measured width.
        layoutParams = LayoutParams(
            resources.getDimensionPixelSize(buttonSize.heightRes),
            resources.getDimensionPixelSize(buttonSize.heightRes),
            Gravity.CENTER
        )

        // Resolves to DsButton.addView; being added first, the background is drawn beneath the
        // label, icon and loader.
        addView(this)
    }

    // The label view is created lazily on first access.
    private val textViewLazy: Lazy<AppCompatTextView> = lazy {
        // Created on first read of textView, which is init's updateLabelStyle call, so the label
        // is added after the background and before the icon and loader.
        AppCompatTextView(context).apply {
            tag = TAG_LABEL
            addView(this)
        }
    }

    private val textView: AppCompatTextView
        get() = textViewLazy.value

    /**
     * Icon resource id. 0 means that button has no icon.
     */
    var iconRes = 0

    /**
     * Height of the button depending on the size.
     */
    var buttonHeight = 0

    /**
     * Loader for the button.
     */
    var loader: ProgressBar? = null

    init {

        // Attribute indices in dsButtonAttrs as read here: 0 icon, 1 label, 2 size, 3 style, 4
        // type.
        context.obtainStyledAttributes(
            attrs,
            DsCheckboxStyleable.dsButtonAttrs,
            defStyle,
            DEFAULT_VALUE
        ).apply {
            // An unknown size value keeps the current field value, which is LARGE at this point.
            buttonSize = when (getInt(2, 0)) {
                0 -> ButtonSize.LARGE
                1 -> ButtonSize.MEDIUM
                2 -> ButtonSize.SMALL
                3 -> ButtonSize.EXTRA_SMALL
                else -> buttonSize
            }
            val styleValue = getInt(3, 0)
            buttonStyle = GameUiHelpers3.mapButtonStyle(styleValue)
            buttonType = ButtonType.toLabelType(getInt(4, 0))
            label = Appearance.readString(
                this,
                context,
                1
            ) ?: this.getString(1).toString()
            iconRes = getResourceId(0, 0)
            recycle()
        }
        // onMeasure forces this exact height, so it must follow the size read above.
        buttonHeight = resources.getDimensionPixelSize(buttonSize.heightRes)
        isClickable = true
        // Runs before the loader exists, so loader?.isVisible is null and the label starts VISIBLE
        // unless the type is icon-only.
        updateLabelStyle()
        if (buttonType.hasIcon) {
            addIcon()
        }
        // The loader starts GONE, is sized by the button size and uses the same content tint as
        // the label and icon; setLoading shows it.
        loader =
            DsLoader(context).apply {
                layoutParams =
                    LayoutParams(
                        resources.getDimensionPixelSize(buttonSize.loaderSizeRes),
                        resources.getDimensionPixelSize(buttonSize.loaderSizeRes),
                        Gravity.CENTER
                    )
                visibility = View.GONE
                indeterminateTintList = contentColorStateList
                tag = TAG_LOADER
            }.also { addView(it) }

        // Besides applying the XML background, this calls addIcon again for icon types, and that
        // replaces the icon added above because addIcon first removes any child tagged TAG_ICON.
        refreshAppearance()
        tag = "dsButton"
    }

    /** Returns the color state list for the text and icon based on [buttonStyle]. */
    private val contentColorStateList: ColorStateList
        get() = ThemeColors3.createColorStateList(
            context,
            ThemeColors3.resolveColor(context, context, buttonStyle.contentColorAttr),
            ThemeColors3.resolveThemeColor(context, buttonStyle.contentStateColorAttr, context.theme)
        )

    /**
     * Property for the button's icon.
     */
    var icon: AppCompatImageView?
        get() = iconView
        set(value) {
            // Only replaces the reference used for tinting, enabling and translation; the view is
            // not added to or removed from the layout.
            iconView = value
        }

    /**
     * Property for the button label.
     */
    var buttonLabel: CharSequence
        get() = label
        set(value) {
            // Going through updateLabel keeps the text view, contentDescription and label style in
            // step with the new text.
            updateLabel(value)
        }

    /**
     * Method for adding the icon to the button.
     */
    fun addIcon() {
        // An existing icon is replaced, so refreshAppearance can call this repeatedly without
        // stacking icons and the icon follows the current size and type.
        children.firstOrNull { it.tag == TAG_ICON }?.let { removeView(it) }
        val isSquareButton =
            buttonType == ButtonType.ICON_RECTANGLE || buttonType == ButtonType.ICON_CIRCLE
        // For LARGE and MEDIUM both branches give space_8; e.g. a SMALL icon-only button gets
        // space_6 and a SMALL label-with-icon button space_8.
        val spaceId = when (buttonSize) {
            ButtonSize.LARGE, ButtonSize.MEDIUM ->
                if (isSquareButton) R.dimen.space_8
                else R.dimen.space_8
            ButtonSize.SMALL ->
                if (isSquareButton) R.dimen.space_6
                else R.dimen.space_8
            ButtonSize.EXTRA_SMALL ->
                if (isSquareButton) R.dimen.space_4
                else R.dimen.space_6
        }
        val iconPadding = resources.getDimensionPixelSize(spaceId)
        val iconSize = resources.getDimensionPixelSize(buttonSize.iconSizeRes)
        iconView =
            AppCompatImageView(context).apply {

                tag = TAG_ICON
                // Copies the button's enabled state and stays invisible while the loader shows, so
                // rebuilding the icon during loading does not reveal it.
                isEnabled = this@DsButton.isEnabled
                isInvisible = this@DsButton.loader?.isVisible == true
                // An iconRes of 0 sets a null drawable, but the image view is still added.
                setImageDrawable(iconRes.takeIf { it != 0 }?.let {
                    SportsComposables.getIconDrawable(it, this@DsButton.context)?.also { dr ->
                        dr.isAutoMirrored = iconAutoMirrored
                    }
                })
                imageTintList = contentColorStateList
                // Gravity comes from the button type and margins are symmetric; onMeasure then
                // moves the icon horizontally with translationX.
                layoutParams =
                    LayoutParams(
                        iconSize,
                        iconSize,
                        buttonType.iconGravity
                    ).apply {
                        marginStart = iconPadding
                        marginEnd = iconPadding
                    }
                addView(this)
            }
    }

    /**
     * Method for updating the button label style.
     */
    fun layoutLabel(maxTextAreaWidth: Int) {
        val outsideSpacePx = resources.getDimensionPixelSize(buttonSize.outerSpaceRes)
        val insideSpacePx = resources.getDimensionPixelSize(buttonSize.innerSpaceRes)

        val insetsDp = resources.getDimensionPixelSize(R.dimen.text_8)
        val labelSizePx = resources.getDimensionPixelSize(buttonSize.textSizeRes)

        // The side next to the icon uses the inner spacing and the other side the outer spacing,
        // matching the margins set in updateLabelStyle; e.g. LABEL_ICON_LEFT with inner 8, outer
        // 16 and a 200 px area leaves 176 px.
        val startEdge = if (buttonType == ButtonType.LABEL_ICON_LEFT) insideSpacePx else outsideSpacePx
        val endEdge = if (buttonType == ButtonType.LABEL_ICON_RIGHT) insideSpacePx else outsideSpacePx

        val horizontalPaddings = startEdge + endEdge
        val availableTextWidth = maxTextAreaWidth - horizontalPaddings

        TextStyleUtils.fitTextSize(textView, availableTextWidth, insetsDp, labelSizePx, label.toString())
    }

    /**
     * Reports whether the label, drawn at the size's nominal text size rather than the fitted
     * size, is wider than the area minus the same edge spacing used by layoutLabel.
     */
    fun labelOverflows(maxAreaWidth: Int): Boolean {
        val outsideSpacePx = resources.getDimensionPixelSize(buttonSize.outerSpaceRes)
        val insideSpacePx = resources.getDimensionPixelSize(buttonSize.innerSpaceRes)

        val startEdge = if (buttonType == ButtonType.LABEL_ICON_LEFT) insideSpacePx else outsideSpacePx
        val endEdge = if (buttonType == ButtonType.LABEL_ICON_RIGHT) insideSpacePx else outsideSpacePx

        val availableWidth = maxAreaWidth - startEdge - endEdge

        val labelSize = resources.getDimensionPixelSize(buttonSize.textSizeRes)
        val paint = textView.paint
        val originalSize = paint.textSize
        // The paint size is changed only to measure and is restored straight after, so the fitted
        // size on the text view is unchanged.
        paint.textSize = labelSize.toFloat()
        val labelWidth = paint.measureText(textView.text.toString())
        paint.textSize = originalSize

        return availableWidth < labelWidth
    }

    /**
     * Method for applying style attributes to the button.
     *
     * @param defStyle the style attributes
     */
    fun applyStyleAttributes(defStyle: Int) {
        // Reads only size, style and type from a style resource, not label or icon; unlike init,
        // an unknown size falls back to LARGE.
        context
            .obtainStyledAttributes(defStyle, DsCheckboxStyleable.dsButtonAttrs)
            .apply {
                buttonSize = when (getInt(2, 0)) {
                    0 -> ButtonSize.LARGE
                    1 -> ButtonSize.MEDIUM
                    2 -> ButtonSize.SMALL
                    3 -> ButtonSize.EXTRA_SMALL
                    else -> ButtonSize.LARGE
                }
                buttonStyle = GameUiHelpers3.mapButtonStyle(getInt(3, 0))
                buttonType = ButtonType.toLabelType(getInt(4, 0))
                recycle()

                // Called after recycle because refreshAppearance reads no attributes, and it
                // recomputes buttonHeight for the new size.
                refreshAppearance()
            }

    }

    /**
     * Method for applying the button label style.
     */
    fun updateLabelStyle() {
        val outsideSpacePx = resources.getDimensionPixelSize(buttonSize.outerSpaceRes)
        val insideSpacePx = resources.getDimensionPixelSize(buttonSize.innerSpaceRes)
        textView
            .apply {
                // The text appearance is applied first so that the content color and settings
                // below override it.
                TextStyleUtils.applyTextAppearance(R.style.TextStyle_Headline_Medium_TextPrimary, this)
                layoutParams =
                    LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL)
                        .apply {
                            marginStart = if (buttonType == ButtonType.LABEL_ICON_LEFT) {
                                insideSpacePx
                            } else {
                                outsideSpacePx
                            }
                            marginEnd = if (buttonType == ButtonType.LABEL_ICON_RIGHT) {
                                insideSpacePx
                            } else {
                                outsideSpacePx
                            }
                        }
                minWidth = resources.getDimensionPixelSize(
                    if (buttonSize == ButtonSize.EXTRA_SMALL) {
                        R.dimen.size_24
                    } else {
                        R.dimen.size_32
                    }
                )
                setTextColor(contentColorStateList)
                maxLines = 1
                gravity = Gravity.CENTER
                // Before the first measure pass measuredWidth is 0; onMeasure calls layoutLabel
                // again with the real width.
                layoutLabel(this@DsButton.measuredWidth)
                text = label
                ellipsize = TextUtils.TruncateAt.END
                // Icon-only types hide the label fully (GONE); while loading it is INVISIBLE,
                // which keeps its space.
                visibility = if (buttonType == ButtonType.ICON_RECTANGLE || buttonType == ButtonType.ICON_CIRCLE) {
                    GONE
                } else if (this@DsButton.loader?.isVisible == true) {
                    INVISIBLE
                } else {
                    VISIBLE
                }
            }
    }

    /**
     * Method for updating the view after style, size or type changes.
     */
    fun refreshAppearance() {
        // A new ripple is built on every call so the background shape follows the current
        // buttonType.backgroundRes.
        val ripple = RippleDrawable(
            ColorStateList.valueOf(ThemeColors3.resolveColor(R.attr.uikitRipple, context)),
            context.getDrawable(buttonType.backgroundRes),
            null
        )
        backgroundView.apply {
            background = ripple

            ViewUtils2.setBackgroundTintList(
                this,
                ThemeColors3.createColorStateList(
                    context,
                    ThemeColors3.resolveColor(buttonStyle.backgroundColorAttr, context),
                    ThemeColors3.resolveThemeColor(context, buttonStyle.backgroundStateColorAttr, context.theme)
                )
            )

        }
        // onMeasure reads this cached value, so size changes take effect on the next measure after
        // this runs.
        buttonHeight = resources.getDimensionPixelSize(buttonSize.heightRes)

        updateLabelStyle()

        iconView?.imageTintList = contentColorStateList
        loader?.indeterminateTintList = contentColorStateList

        if (buttonType.hasIcon) {
            addIcon()
        } else {
            // Non-icon types drop the icon view so that onMeasure and setEnabled no longer touch
            // it.
            iconView?.let {
                removeView(it)
                iconView = null
            }
        }
    }

    /**
     * Method for updating the button icon.
     *
     * @param newIconRes the new icon resource id
     */
    fun updateIconRes(newIconRes: Int) {
        // The same id returns early, so no drawable is reloaded.
        if (iconRes == newIconRes) return
        iconRes = newIconRes
        // With an existing icon view only the drawable is swapped; without one, refreshAppearance
        // adds an icon only if the type has one.
        iconView?.let { iv ->
            iv.setImageDrawable(iconRes.takeIf { it != 0 }?.let {
                SportsComposables.getIconDrawable(it, context)?.also { dr ->
                    dr.isAutoMirrored = iconAutoMirrored
                }
            })
        }  ?: refreshAppearance()
    }

    /**
     * Method for updating the button label.
     *
     * @param label the new label text
     */
    fun updateLabel(label: CharSequence) {
        this.label = label
        textView.text = label
        this.contentDescription = label
        // Re-runs layoutLabel with the current width so the new text is fitted.
        updateLabelStyle()
    }

    /**
     * Method for setting the label text color.
     *
     * @param textColor the new label text color
     */
    fun setLabelColor(@ColorInt textColor: Int) {
        // Lasts only until the next updateLabelStyle or refreshAppearance, which both set the
        // content color state list again.
        textView.setTextColor(textColor)
    }

    final override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        var adjustedWidthSpec = widthMeasureSpec
        val height = MeasureSpec.makeMeasureSpec(buttonHeight, MeasureSpec.EXACTLY)
        val isIconButton = buttonType == ButtonType.ICON_CIRCLE || buttonType == ButtonType.ICON_RECTANGLE

        // Icon-only buttons are square: width and height both exactly buttonHeight.
        adjustedWidthSpec = if (isIconButton) {
            MeasureSpec.makeMeasureSpec(buttonHeight, MeasureSpec.EXACTLY)
        } else {
            val maxWidthValue = MeasureSpec.getSize(adjustedWidthSpec)
            // With no cap the parent's spec passes through unchanged, mode included.
            if (maxWidth == -1) {
                adjustedWidthSpec
            } else {
                MeasureSpec.makeMeasureSpec(minOf(maxWidthValue, maxWidth), MeasureSpec.AT_MOST)
            }
        }

        val availableWidth = MeasureSpec.getSize(adjustedWidthSpec)
        // The label is fitted before super.onMeasure so the children are measured with the fitted
        // text size.
        layoutLabel(availableWidth)
        super.onMeasure(adjustedWidthSpec, height)

        // Half the width left over after the label and its margins; e.g. a 300 px button with a
        // 200 px label and 16 px margins on each side gives (300 - 232) / 2 = 34.
        val labelTranslationX = textView.run {
            val totalWidth =
                measuredWidth +
                    ((layoutParams as? MarginLayoutParams)?.marginEnd ?: 0) +
                    ((layoutParams as? MarginLayoutParams)?.marginStart ?: 0)
            ((this@DsButton.measuredWidth - totalWidth) / 2).toFloat()
        }
        val ltr = layoutDirection == LAYOUT_DIRECTION_LTR
        textView.translationX = labelTranslationX

        // With an icon on the left in LTR the icon moves by the negated label shift; RTL flips the
        // sign, and the same mirroring applies to a right icon.
        icon?.apply {
            val iconTranslationX =
                when (buttonType) {
                    ButtonType.LABEL,
                    ButtonType.ICON_RECTANGLE,
                    ButtonType.ICON_CIRCLE -> 0f

                    ButtonType.LABEL_ICON_LEFT -> {
                        if (ltr) -labelTranslationX else labelTranslationX
                    }

                    ButtonType.LABEL_ICON_RIGHT -> {
                        if (ltr) labelTranslationX else -labelTranslationX
                    }
                }
            translationX = iconTranslationX
        }
        // Every EXTRA_SMALL button, icon-only or not, gets a 24 px background; other sizes use
        // buttonHeight.
        val height2 =
            if (isIconButton && buttonSize == ButtonSize.EXTRA_SMALL) {
                size24Px
            } else if (buttonSize == ButtonSize.EXTRA_SMALL) {
                size24Px
            } else {
                buttonHeight
            }
        val width = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY)
        val height3 = MeasureSpec.makeMeasureSpec(height2, MeasureSpec.EXACTLY)

        // Measured after super.onMeasure so the background spans the button's final width;
        // FrameLayout then centers it vertically through its CENTER gravity.
        backgroundView.measure(width, height3)
    }

    /**
     * Method to enable/disable the view.
     */
    override fun setEnabled(enabled: Boolean) {
        // The enabled state is passed to each child so their tint state lists pick the enabled or
        // disabled color.
        super.setEnabled(enabled)
        icon?.isEnabled = enabled
        textView.isEnabled = enabled
        loader?.isEnabled = enabled
        backgroundView.isEnabled = enabled
    }

    /**
     * While loading, clicks are off and the label and icon become INVISIBLE, keeping their space;
     * a type without a label keeps its label hidden even when not loading.
     */
    private fun update(loading: Boolean) {
        isClickable = !loading
        textView.isInvisible =
            !(buttonType.hasLabel && !loading)
        iconView?.isInvisible = loading
        loader?.isVisible = loading
    }

    /**
     * Method to set the loading state of the view.
     */
    fun setLoading(loading: Boolean) {
        // Can be called in any state; passing false restores the label (for label types), the icon
        // and clicking.
        update(loading)
    }

    /**
     * Static members.
     */
    companion object {

        /**
         * Child tags; addIcon finds the previous icon through TAG_ICON.
         */
        private const val TAG_LOADER = "DS_LOADER"
        private const val TAG_LABEL = "DS_TEXT"
        private const val TAG_ICON = "TAG_ICON"

        /**
         * Passed to obtainStyledAttributes in init as the default style resource; 0 means no
         * default style resource is used.
         */
        const val DEFAULT_VALUE = 0
    }
}
