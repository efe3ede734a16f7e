/*
 * Builds an account-balance widget on ConstraintLayout. It inflates its own layout, finds each
 * child view by id, and styles them from the accountSelection styleable. The constructor sets base
 * padding and passes the obtained attributes to attributesApplier, which sets the colour, title,
 * background and icon modes. It then sizes the top-up button once. The four mode fields are shared
 * state that the styling helpers read when they run, so colorType must be stored before the
 * others. Work that depends on layout direction or measured sizes is deferred with doOnLayout. The
 * public setters fill in the amount and titles and attach click callbacks.
 */
package org.galtalin.uikit.components.account_selection

import app.core.AccountSelectionBinding
import app.core.BidiFormatter2
import app.core.DsCheckboxStyleable
import app.core.IntervalHolder
import app.core.IntervalMs
import app.core.TextStyleUtils
import androidx.viewbinding.ViewBindings
import common.getColorByAttr
import common.getTextWithGap
import common.setOnceClickListener
import common.setThrottledClickListener
import common.updateColor

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import kotlin.math.min

import org.starz888.vac.R
import org.galtalin.uikit.components.buttons.DsButton

class DsAccountSelection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.accountSelectionStyle
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Colour mode; 1 switches text, icons and backgrounds to static white or static black tints.
     * Helpers read it only when they run, so changing it later does not restyle views that are
     * already styled.
     */
    private var colorType: Int = 0
    /**
     * Stored after the title is styled; init reads it together with backgroundType to pick the
     * top-up button's minimum width.
     */
    private var accountTitleType: Int = 0
    private var backgroundType: Int = 0
    /**
     * 0 keeps the small refresh icon and animates it on click; any other value hides it and
     * animates the main icon instead.
     */
    private var updateIconType: Int = 0

    /**
     * Inflates the layout and attaches it to this view, then looks up every required child. A
     * missing id throws NullPointerException naming the resource, so layout errors fail at
     * construction rather than on first use.
     */
    private val binding: AccountSelectionBinding = run {
        LayoutInflater.from(context).inflate(R.layout.account_selection_layout, this)
        fun missingId(viewId: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(viewId)))

        val accountAmount = ViewBindings.findChildViewById<TextView>(this, R.id.accountAmount)
            ?: missingId(R.id.accountAmount)
        val accountAndIconFlow = ViewBindings.findChildViewById<Flow>(this, R.id.accountAndIconFlow)
            ?: missingId(R.id.accountAndIconFlow)
        val accountInfoFlow = ViewBindings.findChildViewById<Flow>(this, R.id.accountInfoFlow)
            ?: missingId(R.id.accountInfoFlow)
        val accountMainFlow = ViewBindings.findChildViewById<Flow>(this, R.id.accountMainFlow)
            ?: missingId(R.id.accountMainFlow)
        // This container is only checked for presence and is not kept in the binding.
        if (ViewBindings.findChildViewById<LinearLayout>(this, R.id.accountSelectionTitle) == null) {
            missingId(R.id.accountSelectionTitle)
        }
        val accountTitle = ViewBindings.findChildViewById<TextView>(this, R.id.accountTitle)
            ?: missingId(R.id.accountTitle)
        val accountsButton = ViewBindings.findChildViewById<ImageView>(this, R.id.accountsButton)
            ?: missingId(R.id.accountsButton)
        val iconLayout = ViewBindings.findChildViewById<FrameLayout>(this, R.id.iconLayout)
            ?: missingId(R.id.iconLayout)
        val refreshMainIcon = ViewBindings.findChildViewById<ImageView>(this, R.id.refreshMainIcon)
            ?: missingId(R.id.refreshMainIcon)
        val refreshSmallIcon = ViewBindings.findChildViewById<ImageView>(this, R.id.refreshSmallIcon)
            ?: missingId(R.id.refreshSmallIcon)
        val separator = ViewBindings.findChildViewById<View>(this, R.id.separator)
            ?: missingId(R.id.separator)
        val topUpButton = ViewBindings.findChildViewById<DsButton>(this, R.id.topUpButton)
            ?: missingId(R.id.topUpButton)

        AccountSelectionBinding(
            this,
            accountAmount,
            accountAndIconFlow,
            accountInfoFlow,
            accountMainFlow,
            accountTitle,
            accountsButton,
            iconLayout,
            refreshMainIcon,
            refreshSmallIcon,
            separator,
            topUpButton
        )
    }

    /**
     * Loaded on the first refresh click; RTL layouts use the backwards variant so the spin follows
     * the mirrored icon.
     */
    private val rotationAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_rotation)
    }

    private val rotationAnimationRtl: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_rotation_backwards)
    }

    /**
     * Fallback style for the top-up button when the style attribute is absent.
     */
    private val topUpButtonStyle = R.style.DSButton_Small_Primary

    /**
     * Reads attributes by index into DsCheckboxStyleable.accountSelection and is shared by init
     * and setStyle. colorType is read first because the later setters consult it.
     * setUpdateFivefoldIconStyle sets an image right away, but the doOnLayout block queued by
     * setUpdateIconType replaces it at layout. setUpdateIconType also runs before the icon sizing
     * below, so the size sees the new updateIconType.
     */
    private val attributesApplier: (TypedArray) -> Unit = { typedArray: TypedArray ->
        colorType = typedArray.getInt(5, colorType)
        setAccountTitleType(typedArray.getInt(2, 0))
        setBackgroundType(typedArray.getInt(4, 0))
        setSeparatorVisible(typedArray.getBoolean(10, true))
        setUpdateFivefoldIconStyle(typedArray.getInt(13, 0))

        binding.topUpButton.applyStyleAttributes(
            typedArray.getResourceId(11, topUpButtonStyle)
        )
        setAccountValueTextStyle(typedArray.getInt(3, 0))
        setUpdateIconType(typedArray.getInt(14, 0))

        setRemoveAccountDescriptionStartPadding(typedArray.getBoolean(9, false))
        setRemoveAccountDescriptionEndPadding(typedArray.getBoolean(8, false))

        val defPadding = typedArray.resources.getDimensionPixelOffset(R.dimen.space_8)
        val paddingStart = typedArray.getDimensionPixelOffset(7, defPadding)
        val paddingEnd = typedArray.getDimensionPixelOffset(6, defPadding)

        with(binding.refreshMainIcon) {
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Type 2 gets the smaller R.dimen.space_20 square; every other type gets
                // R.dimen.space_24.
                val size = typedArray.resources.getDimensionPixelSize(
                    if (updateIconType == 2) R.dimen.space_20 else R.dimen.space_24
                )
                width = size
                height = size
                // Both margins default to R.dimen.space_8 when the padding attributes are missing.
                marginStart = paddingStart
                marginEnd = paddingEnd
            }
        }

        typedArray.getTextWithGap(context, 12)
            ?.let { setTopUpButtonTitle(it) }
        typedArray.getTextWithGap(context, 1)
            ?.let { setAccountTitle(it) }
    }

    /**
     * Start and end padding become space_16 and top becomes space_8, while the existing bottom
     * padding is kept.
     */
    init {
        resources.apply {
            val borderSmall = getDimensionPixelOffset(R.dimen.space_8)
            setPadding(
                getDimensionPixelOffset(R.dimen.space_16),
                borderSmall,
                getDimensionPixelOffset(R.dimen.space_16),
                paddingBottom
            )
        }
        // defaultValue is 0, so no fallback style resource is used; values come from the XML
        // attributes and the defStyleAttr theme style.
        val defaultStyle = context.obtainStyledAttributes(
            attrs,
            DsCheckboxStyleable.accountSelection,
            defStyleAttr,
            defaultValue
        )
        attributesApplier(defaultStyle)
        // The TypedArray is recycled only after the applier has finished reading it.
        defaultStyle.recycle()

        binding.topUpButton.apply {
            maxWidth = resources.getDimensionPixelSize(R.dimen.size_160)
            // The minimum width is R.dimen.size_80 only for background 0 with title 0, or
            // background 1 with title 1. For example, background 1 with title 2 gets size_56. This
            // is computed once here, and setStyle does not recompute it.
            minimumWidth =
                if ((backgroundType == 0 && accountTitleType == 0) ||
                    (backgroundType == 1 && accountTitleType == 1)
                )
                    resources.getDimensionPixelSize(R.dimen.size_80)
                else
                    resources.getDimensionPixelSize(R.dimen.size_56)
        }
        // Runs once after layout, when the isRtl() check gives its final answer; RTL aligns the
        // title and amount to END, otherwise to START.
        doOnLayout {
            val gravity = if (isRtl()) Gravity.END else Gravity.START
            binding.accountTitle.run { this.gravity = gravity }
            binding.accountAmount.run { this.gravity = gravity }
        }
    }

    /**
     * Re-runs the same applier with a style resource. Each call queues new doOnLayout blocks, and
     * the top-up width from init stays as it was.
     */
    fun setStyle(@StyleRes resId: Int) = with(context.obtainStyledAttributes(resId, DsCheckboxStyleable.accountSelection)) {
        attributesApplier(this)
        recycle()
    }

    fun setAccountAmount(balance: CharSequence, currency: CharSequence) {
        // Balance and currency are joined by one space, for example "100" and "USD" give "100
        // USD".
        val amount = "$balance $currency"
        with(binding) {
            accountAmount.also {
                it.text = amount
                if (colorType == 1) it.setTextColor(context.getColorByAttr(R.attr.uikitStaticWhite))
            }.apply {
                // The span step is posted so it runs after the new text is set and the current
                // frame has been handled, using the currency and the full string.
                post { applyPartialSpan(currency, amount) }
            }
        }
    }

    fun setTopUpClickListener(
        interval: IntervalMs = IntervalHolder.defaultInterval,
        singleClick: Boolean = false,
        callback: () -> Unit
    ) {
        // singleClick chooses setOnceClickListener; otherwise taps go through
        // setThrottledClickListener with the same interval.
        if (singleClick) binding.topUpButton.setOnceClickListener(interval) { callback() }
        else binding.topUpButton.setThrottledClickListener(interval) { callback() }
    }

    fun setAccountsClickListener(
        interval: IntervalMs = IntervalHolder.defaultInterval,
        singleClick: Boolean = false,
        callback: () -> Unit
    ) = with(binding) {
        // The listener is attached to the whole accountMainFlow, so the entire title and amount
        // area responds to taps.
        if (singleClick) accountMainFlow.setOnceClickListener(interval) { callback() }
        else accountMainFlow.setThrottledClickListener(interval) { callback() }
    }

    fun setIconLayoutClickListener(
        callback: () -> Unit
    ) {
        binding.iconLayout.setThrottledClickListener(IntervalHolder.defaultInterval) {
            // The callback runs before the spin starts; the spin is purely visual and does not
            // wait for any refresh result.
            callback()
            val animation = if (isRtl()) rotationAnimationRtl else rotationAnimation

            // Only the visible refresh icon is animated; type 0 shows the small icon, and any
            // other type hides it at layout.
            if (updateIconType == 0) binding.refreshSmallIcon.startAnimation(animation)
            else binding.refreshMainIcon.startAnimation(animation)
        }
    }

    fun setAccountTitle(title: CharSequence) {
        binding.accountTitle.text = title
    }

    /**
     * Only stores the mode. It affects later setters and setAccountAmount but does not restyle
     * views that already exist.
     */
    fun setColorType(value: Int) {
        colorType = value
    }

    fun setTopUpButtonTitle(label: CharSequence) {
        binding.topUpButton.updateLabel(label)
    }

    /**
     * Type 0 hides the title. Type 1 and type 2 get their own styles, and any other non-zero value
     * is shown unstyled. The value is stored for init's width rule.
     */
    private fun setAccountTitleType(accountTitleType: Int) = with(binding.accountTitle) {
        visibility = if (accountTitleType != 0) View.VISIBLE else View.GONE
        when(accountTitleType) {
            1 -> styleDefaultTitle()
            2 -> styleMultiplyTitle()
        }
        this@DsAccountSelection.accountTitleType = accountTitleType
    }

    /**
     * Caption Regular M in the secondary colour, or static white when colorType is 1.
     */
    private fun TextView.styleDefaultTitle() {
        var textColor = R.attr.uikitSecondary
        TextStyleUtils.applyTextStyle(R.style.TextStyle_Caption_Regular_M, this)
        if (colorType == 1) textColor = R.attr.uikitStaticWhite
        setTextColor(context.getColorByAttr(textColor))
    }

    /**
     * Title style for type 2, which also tightens the layout around it. The info gap and icon
     * margins are changed only after layout, so they override the margins set by
     * attributesApplier.
     */
    private fun TextView.styleMultiplyTitle() {
        var textColor = R.attr.uikitPrimary
        this@DsAccountSelection.doOnLayout {
            binding.apply {
                accountInfoFlow.setVerticalGap(resources.getDimensionPixelSize(R.dimen.space_2))
                refreshMainIcon.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginStart = resources.getDimensionPixelSize(R.dimen.size_2)
                    marginEnd = resources.getDimensionPixelSize(R.dimen.size_12)
                }
                refreshSmallIcon.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginEnd = resources.getDimensionPixelSize(R.dimen.size_8)
                }
            }
        }
        TextStyleUtils.applyTextStyle(R.style.TextStyle_Caption_Medium_L, this)
        if (colorType == 1) textColor = R.attr.uikitStaticWhite
        setTextColor(context.getColorByAttr(textColor))

        context.apply {
            // mutate() gives this view its own drawable state, so tinting the chevron does not
            // change other users of the same resource.
            val drawableDown = getDrawable(R.drawable.ic_glyph_chevron_down_small)?.mutate()
            val expandIconSize = resources.getDimensionPixelSize(R.dimen.size_12)
            // setCompoundDrawables draws with the bounds already set, so a 12 by 12 size_12 box is
            // required here or the chevron could be sized wrongly.
            drawableDown?.setBounds(0, 0, expandIconSize, expandIconSize)
            drawableDown?.let { updateColor(this, textColor, it) }

            val drawablePadding = resources.getDimensionPixelSize(R.dimen.space_2)
            // The direction comes from the locale via BidiFormatter2, not from the view. The
            // chevron goes on the left in RTL and on the right otherwise, so it always sits after
            // the text.
            val isRtl = BidiFormatter2.getLocaleDirection().isRtl
            setCompoundDrawables(
                if (isRtl) drawableDown else null,
                null,
                if (isRtl) null else drawableDown,
                null
            )
            setCompoundDrawablePadding(drawablePadding)
        }
    }

    private fun setSeparatorVisible(isVisible: Boolean) {
        binding.separator.isVisible = isVisible
    }

    /**
     * true removes the start padding and false sets it to space_8. In RTL the start side is the
     * right edge of accountMainFlow.
     */
    private fun setRemoveAccountDescriptionStartPadding(showPadding: Boolean) {
        doOnLayout {
            val paddingStart = if (showPadding) 0 else resources.getDimensionPixelOffset(R.dimen.space_8)
            if(isRtl()) binding.accountMainFlow.setPaddingRight(paddingStart)
            else binding.accountMainFlow.setPaddingLeft(paddingStart)
        }
    }

    /**
     * Mirror of the start variant: true gives 0, false gives space_8, and RTL applies it to the
     * left edge.
     */
    private fun setRemoveAccountDescriptionEndPadding(showPadding: Boolean) {
        doOnLayout {
            val paddingEnd = if (showPadding) 0 else resources.getDimensionPixelOffset(R.dimen.space_8)
            if(isRtl()) binding.accountMainFlow.setPaddingLeft(paddingEnd)
            else binding.accountMainFlow.setPaddingRight(paddingEnd)
        }
    }

    /**
     * The deferred setup captures the parameter, so storing the field afterwards does not change
     * what it draws.
     */
    private fun setUpdateIconType(updateIconType: Int) {
        setUpUpdateIcon(updateIconType)
        this.updateIconType = updateIconType
    }

    /**
     * At layout, type 0 shows the small update glyph over a wallet-subtract main icon. Any other
     * type hides the small icon and shows the reload glyph. RTL picks mirrored drawables, and
     * colorType 1 tints both icons white.
     */
    private fun setUpUpdateIcon(updateIconType: Int) {
        doOnLayout {
            val withUpdate = updateIconType == 0
            binding.refreshSmallIcon.apply {
                isVisible = withUpdate
            }
            binding.refreshMainIcon.apply {
                if (updateIconType == 0) {
                    val drawableRes = if (isRtl()) R.drawable.ic_glyph_wallet_alt_subtract_rtl
                    else R.drawable.ic_glyph_wallet_alt_subtract
                    setImageResource(drawableRes)

                    val drawableRes2 = if (isRtl()) R.drawable.ic_glyph_update_rtl
                    else R.drawable.ic_glyph_update
                    binding.refreshSmallIcon.setImageResource(drawableRes2)
                } else {
                    val drawableRes = if (isRtl()) R.drawable.ic_glyph_reload_rtl
                    else R.drawable.ic_glyph_reload
                    setImageResource(drawableRes)
                }
                // The small icon is tinted even while hidden, so it is already white if it is
                // shown later.
                if (colorType == 1) {
                    setColorFilter(context.getColorByAttr(R.attr.uikitStaticWhite))
                    binding.refreshSmallIcon.setColorFilter(context.getColorByAttr(R.attr.uikitStaticWhite))
                }
            }
        }
    }

    /**
     * Style 0 and style 1 both set the reload glyph. Style 0 tints it only in white mode, while
     * style 1 always tints it, using the secondary-button foreground unless colorType is 1. Other
     * values change nothing.
     */
    private fun setUpdateFivefoldIconStyle(fiveFoldIconStyle: Int) = with(binding) {
        when (fiveFoldIconStyle) {
            0 -> {
                refreshMainIcon.setImageResource(R.drawable.ic_glyph_reload)
                if (colorType == 1) refreshMainIcon.setColorFilter(context.getColorByAttr(R.attr.uikitStaticWhite))
            }
            1 -> {
                refreshMainIcon.setImageResource(R.drawable.ic_glyph_reload)

                val colorAttr = if (colorType == 1)
                    R.attr.uikitStaticWhite
                else R.attr.uikitSecondaryButtonForeground


                refreshMainIcon.setColorFilter(context.getColorByAttr(colorAttr))
            }
        }
    }

    /**
     * 1 selects Headline Medium; any other value falls back to Text Medium.
     */
    private fun setAccountValueTextStyle(textStyle: Int) = with(binding.accountAmount) {
        if(textStyle == 1) TextStyleUtils.applyTextStyle(R.style.TextStyle_Headline_Medium, this)
        else TextStyleUtils.applyTextStyle(R.style.TextStyle_Text_Medium, this)
    }

    /**
     * Clears every managed background first, so switching types does not leave an older rounded
     * background behind. Type 0 rounds the whole account-and-icon row. Type 1 rounds the icon box
     * and the main flow separately. Any other type leaves everything without a background.
     */
    private fun setBackgroundType(backgroundType: Int) = with(binding) {
        fun ImageView.styleBackgroundDefault() {
            // The accounts button is hidden only for type 2; in white mode it is tinted static
            // white.
            visibility = when (backgroundType) {
                2 -> View.GONE
                else -> View.VISIBLE
            }
            if (colorType == 1) setColorFilter(context.getColorByAttr(R.attr.uikitStaticWhite))
        }
        fun clearBackground() {
            accountAndIconFlow.background = null
            refreshSmallIcon.background = null
            iconLayout.background = null
            accountMainFlow.background = null
        }

        clearBackground()
        accountsButton.styleBackgroundDefault()

        when (backgroundType) {
            0 -> {
                val background = if (colorType == 1) R.attr.uikitStaticBlack60
                else R.attr.uikitBackground

                accountAndIconFlow.applyRoundedBackground(background)
            }
            1 -> {
                // White mode uses static black tints for both parts; otherwise the icon box uses
                // the secondary-button background and the main flow uses the regular background.
                var iconBackground = R.attr.uikitStaticBlack60
                var mainBackground = R.attr.uikitStaticBlack60
                if(colorType != 1) {
                    iconBackground = R.attr.uikitSecondaryButtonBackground
                    mainBackground = R.attr.uikitBackground
                }
                iconLayout.applyRoundedBackground(iconBackground)
                accountMainFlow.applyRoundedBackground(mainBackground)

                doOnLayout {
                    accountAndIconFlow.setHorizontalGap(resources.getDimensionPixelOffset(R.dimen.space_8))
                    iconLayout.apply {
                        // Squares the icon box to its smaller measured side, for example 48 by 40
                        // becomes 40 by 40. This needs measured sizes, which is why it waits for
                        // layout.
                        val resizeDimension = min(width, height)
                        layoutParams = layoutParams.apply {
                            height = resizeDimension
                            width = resizeDimension
                        }
                    }

                    // Centres the main icon inside the squared box.
                    refreshMainIcon.updateLayoutParams<FrameLayout.LayoutParams> {
                        gravity = Gravity.CENTER
                    }
                }
            }
            else -> accountAndIconFlow.background = null
        }
        this@DsAccountSelection.backgroundType = backgroundType
    }

    /**
     * Uses the shared rounded drawable and tints it with the colour resolved from the theme
     * attribute, so one drawable serves every background colour.
     */
    private fun View.applyRoundedBackground(@AttrRes bgTint: Int) {
        setBackgroundResource(R.drawable.rounded_background_10)
        backgroundTintList = ColorStateList.valueOf(context.getColorByAttr(bgTint))
    }

    companion object {
        /**
         * Passed as defStyleRes; 0 means no fallback style resource.
         */
        const val defaultValue = 0
    }
}
