/*
 * Renders one gift card from a GiftCardModel and its DsAggregatorGiftCardStrings inside a
 * ConstraintLayout. bind copies the model and texts onto the inflated views and decides which
 * rows, separators and buttons show. It also picks RTL-aware gravity for amounts, wagers and
 * labels. The click setters attach a listener to a child view only if it has none yet.
 * setTimerValue and onMeasure read the model saved by bind, so they only react to card data after
 * bind has run.
 */
package app.core

import android.content.Context
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import java.text.NumberFormat
import java.util.Locale

internal class GiftCardPictureView(context: Context) : ConstraintLayout(context, null), GiftCardListener {

    private val binding: GiftCardBinding =
        GiftCardBinding.inflate(LayoutInflater.from(context), this)

    var model: GiftCardModel? = null

    var texts: DsAggregatorGiftCardStrings? = null

    /**
     * Read once when the view is built, so a later direction change is not picked up by this
     * instance.
     */
    private val rtl = UiConfig.getInstance().isRtl

    /**
     * Subtracted with smallDividerSizes from the available width in onMeasure before the title and
     * tag widths are capped.
     */
    private val dividerSizes =
        resources.getDimensionPixelOffset(org.starz888.vac.R.dimen.size_160)

    private val smallDividerSizes =
        resources.getDimensionPixelOffset(org.starz888.vac.R.dimen.size_6)

    /**
     * Visibility follows timerDate and the content follows timerMillis, so the timer rows are
     * visible with no content set when timerDate exists but timerMillis is null. All three timer
     * views hide when there is no model.
     */
    private fun setTimer(callBack: () -> Unit) {
        val timerDate = model?.timerDate
        val isTimerExists = timerDate != null
        binding.sellSeparatorTimer.isVisible = isTimerExists
        binding.timerTv.isVisible = isTimerExists
        binding.timerContainer.isVisible = isTimerExists
        model?.timerMillis?.let { timerMillis ->
            if (isTimerExists) {
                // Hands the remaining millis and the caller's callback to TimeRemainingText.
                binding.timerValue.setContent {
                    TimeRemainingText(timerMillis, callBack)
                }
            }
        }
    }

    /**
     * The wager line comes from the texts, not the model, and is hidden when that string is null
     * or empty.
     */
    fun updateSubtitle() {
        val wagerNotEmpty = texts?.wager?.isNotEmpty() == true

        binding.wagerTv.isVisible = wagerNotEmpty
        binding.wagerTv.text = texts?.wager
    }

    /**
     * Only the first listener passed takes effect; later calls return early because the view
     * already has a click listener. The other listener setters work the same way.
     */
    override fun setOnCloseClickListener(listener: () -> Unit) {
        if (binding.closeIv.hasOnClickListeners()) return
        binding.closeIv.setDefaultClickListener(listener)
    }

    override fun setOnBottomButtonClickListener(listener: () -> Unit) {
        if (binding.bottomButton.hasOnClickListeners()) return
        binding.bottomButton.setDefaultClickListener(listener)
    }

    override fun setOnProvidersClickListener(listener: () -> Unit) {
        if (binding.providersValue.hasOnClickListeners())
            return
        binding.providersValue.setDefaultClickListener(listener)
    }

    /**
     * Skips all view work when both arguments are == to the ones already bound.
     */
    override fun bind(item: GiftCardModel, texts: DsAggregatorGiftCardStrings) {
        if (this.model == item && this.texts == texts)
            return
        this.model = item
        this.texts = texts
        binding.titleTv.text = item.title
        val subtitleNotEmpty = item.subtitle?.isNotEmpty() == true
        // The left-to-right mark keeps currency and amount in order in RTL layouts
        val amount = NumberFormat.getNumberInstance(Locale.US).format(item.amount).let {
            // Example: amount 1234567 formats as "1,234,567" under Locale.US, becomes "1 234 567",
            // and is then prefixed with the currency and a space.
            it.replace(",", " ")
        }.let {
            item.currency + " \u200e" + it
        }

        binding.tagTv.isVisible = subtitleNotEmpty

        binding.tagTv.text = item.subtitle

        val wagerValue = item.wager
        val wagerMaxValue = item.wagerMax
        // The wager row shows when either the wager or its maximum has text.
        val showWagerContainer =
            wagerValue.isNullOrEmpty().not() || wagerMaxValue.isNullOrEmpty().not()

        // The wager separator appears only if a games or providers list follows the row.
        val showWagerSeparator =
            showWagerContainer && (item.providers.isNullOrEmpty().not() || item.games.isNullOrEmpty()
                .not())

        binding.sellSeparatorWager.isVisible = showWagerSeparator
        binding.wagerContainer.isVisible = showWagerContainer

        // The spanned value text is built only when both wager values are non-null; when only one
        // is present, that value is shown as plain text.
        if (wagerValue != null && wagerMaxValue != null) {
            // Produces "wager /max" with the wager in primary color and the slash and max in
            // secondary color; both numbers use the medium headline appearance.
            binding.wagerValue.text = buildSpannedString {
                val primaryColor =
                    context.getThemeColor(context, org.starz888.vac.R.attr.uikitTextPrimary)
                        .let(::ForegroundColorSpan)
                inSpans(primaryColor) {
                    append(
                        wagerValue,
                        TextAppearanceSpan(
                            context,
                            org.starz888.vac.R.style.TextAppearance_Headline_Medium
                        ),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                val secondaryColor =
                    context.getThemeColor(context, org.starz888.vac.R.attr.uikitSecondary)
                        .let(::ForegroundColorSpan)
                inSpans(secondaryColor) {
                    // The left-to-right mark before the slash keeps "/ max" after the wager when
                    // the layout is RTL.
                    append(" \u200e/ ")
                    append(
                        wagerMaxValue,
                        TextAppearanceSpan(
                            context,
                            org.starz888.vac.R.style.TextAppearance_Headline_Medium
                        ),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // This gravity is set only in the spanned branch. The plain-text branch keeps whatever
            // gravity the view already had.
            binding.wagerValue.gravity = if (rtl)
                Gravity.START else Gravity.END
        } else {
            // Shows whichever value is present, or clears the text when both are null.
            binding.wagerValue.text = wagerValue ?: wagerMaxValue
        }

        val showGames = item.games.isNullOrEmpty().not()
        binding.gamesContainer.isVisible = showGames
        binding.gamesTv.isVisible = showGames

        // Reassigned below with the same condition: the providers separator shows only when both
        // games and providers are non-empty.
        binding.sellSeparatorProviders.isVisible =
            showGames && item.providers.isNullOrEmpty().not()

        if (showGames) {
            item.games?.let { tags ->
                binding.gamesValue.setTags(
                    org.starz888.vac.R.style.Widget_DSTag_RectangularL_Filled_Light,
                    tags
                )
            }
        }

        // Providers follow the same pattern as games, each filled through setTags with the same
        // tag style.
        val showProviders = item.providers.isNullOrEmpty().not()
        binding.providersContainer.isVisible = showProviders
        binding.providersTv.isVisible = showProviders

        binding.sellSeparatorProviders.isVisible =
            showProviders && item.games.isNullOrEmpty().not()

        if (showProviders) {
            item.providers?.let { tags ->
                binding.providersValue.setTags(
                    org.starz888.vac.R.style.Widget_DSTag_RectangularL_Filled_Light,
                    tags
                )
            }
        }
        updateSubtitle()

        with(binding) {
            amountTv.text = amount
            // The amount aligns to the opposite gravity from the spanned wager value.
            amountTv.gravity = if (rtl) Gravity.END else Gravity.START
            closeIv.isVisible = item.isLive
            // A null or empty URL leaves the image untouched. A non-empty URL gets a rounded
            // outline, is loaded, and is mirrored horizontally in RTL.
            item.imageUrl?.takeIf { it.isNotEmpty() }?.let { imageUrl ->
                loadableImage.clipToOutline = true
                loadableImage.outlineProvider = RoundedOutlineProvider(loadableImage, 0)
                loadableImage.loadUrl(imageUrl)
                if (rtl) {
                    loadableImage.scaleX = -1f
                }
            }
        }

        // A label row needs both the caption from texts and the value from the model.
        val showFirstLabel = texts.firstLabel.isNullOrEmpty()
            .not() && item.firstLabelValue.isNullOrEmpty()
            .not()

        val showFirstLabelSeparator =
            showFirstLabel && (item.games.isNullOrEmpty().not() || item.providers.isNullOrEmpty()
                .not())

        binding.sellSeparatorFirstLabel.isVisible = showFirstLabelSeparator
        binding.firstLabelContainer.isVisible = showFirstLabel
        binding.firstLabelValueTv.text = item.firstLabelValue
        binding.firstLabelTv.gravity = if (rtl)
            Gravity.END else Gravity.START
        binding.firstLabelValueTv.gravity = if (rtl)
            Gravity.END else Gravity.START

        // Forces LTR so the value's characters keep their order, while the gravity above still
        // handles the RTL alignment.
        binding.firstLabelValueTv.layoutDirection = View.LAYOUT_DIRECTION_LTR

        val showSecondLabel = texts.secondLabel.isNullOrEmpty()
            .not() && item.secondLabelValue.isNullOrEmpty()
            .not()
        binding.sellSeparatorSecondLabel.isVisible = showSecondLabel
        binding.secondLabelContainer.isVisible = showSecondLabel

        binding.secondLabelValueTv.text = item.secondLabelValue

        binding.secondLabelTv.gravity = if (rtl)
            Gravity.END else Gravity.START
        binding.secondLabelValueTv.gravity = if (rtl)
            Gravity.END else Gravity.START
        binding.secondLabelValueTv.layoutDirection = View.LAYOUT_DIRECTION_LTR

        binding.timerTv.text = texts.timer
        updateSubtitle()
        binding.providersTv.text = texts.providers
        binding.gamesTv.text = texts.games

        val showTopButton = texts.topButton.isNullOrEmpty().not()
        binding.topButton.isVisible = showTopButton
        // The top button label is updated even when null. The bottom button is relabelled only
        // when its text is non-null.
        binding.topButton.updateLabel(texts.topButton)
        val showBottomButton = texts.bottomButton.isNullOrEmpty().not()
        binding.bottomButton.isVisible = showBottomButton
        texts.bottomButton?.let(binding.bottomButton::updateLabel)

        binding.firstLabelTv.isVisible = showFirstLabel
        binding.firstLabelTv.text = texts.firstLabel

        binding.secondLabelTv.isVisible = showSecondLabel
        binding.secondLabelTv.text = texts.secondLabel

        // Requests a redraw after all the visibility and text changes.
        invalidate()
    }

    override fun setOnOnTopButtonClickListener(listener: () -> Unit) {
        if (binding.topButton.hasOnClickListeners())
            return
        binding.topButton.setDefaultClickListener(listener)
    }

    override fun setOnGamesClickListener(listener: () -> Unit) {
        if (binding.gamesValue.hasOnClickListeners()) return
        binding.gamesValue.setDefaultClickListener(listener)
    }

    /**
     * Relies on the model saved by bind; before any bind, every timer view is hidden.
     */
    override fun setTimerValue(callBack: () -> Unit) {
        setTimer(callBack)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The side spaces are taken from the measured size. If 800 px remain, the title and tag
        // get 400 px each when the model has a non-empty subtitle, and 800 px otherwise.
        val width = MeasureSpec.getSize(widthMeasureSpec) - dividerSizes - smallDividerSizes
        val valuesSize = model?.subtitle
            ?.takeIf { it.isNotEmpty() }
            ?.let { width / 2 }
            ?: width
        with(binding) {
            titleTv.maxWidth = valuesSize
            tagTv.maxWidth = valuesSize
        }
        // The max widths are set before super measures the children, so they apply in this same
        // pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
