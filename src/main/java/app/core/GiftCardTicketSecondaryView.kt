/*
 * Renders one gift card as a ticket-shaped card. The constructor inflates a layout and collects
 * its child views into a GiftCardBinding2. bind then copies a GiftCardModel and its
 * DsAggregatorGiftCardStrings labels into those views, and derives the visibility of each row and
 * separator from which fields are non-empty. The countdown is drawn separately by setTimerValue,
 * which reads the stored ticketData, so the timer stays hidden until bind has run. onMeasure caps
 * text widths from the available width before normal constraint measuring, and the right-to-left
 * flag read at construction steers gravity, backgrounds and image mirroring.
 */
package app.core

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import java.text.Format
import java.text.NumberFormat
import java.util.Locale
import org.starz888.vac.R
import org.galtalin.uikit.components.buttons.DsButton
import org.galtalin.uikit.components.separator.DsSeparator
import org.galtalin.uikit.components.tag.DsTag
import org.galtalin.uikit.components.views.LoadableImageView
import org.galtalin.uikit_aggregator.aggregatorGiftCard.view.TagContainerView
import org.galtalin.uikit_aggregator.aggregatorGiftCard.view.TickerDividerHorizontalSecondaryView

/**
 * The null AttributeSet passed to ConstraintLayout means this view is built from code and reads no
 * XML attributes.
 */
class GiftCardTicketSecondaryView(context: Context) : ConstraintLayout(context, null), GiftCardListener {

    /**
     * Holds the last model accepted by bind; only bind writes it, and setTimer and onMeasure read
     * it.
     */
    var ticketData: GiftCardModel? = null
        private set

    /**
     * Holds the last label set accepted by bind; updateSubtitle and setTimer read their titles
     * from here.
     */
    var labelData: DsAggregatorGiftCardStrings? = null
        private set

    private val binding: GiftCardBinding2

    /**
     * Pixel sizes are resolved once in init; sideWidth and outerPadding are subtracted from the
     * measured width in onMeasure.
     */
    private val sideWidth: Int
    private val innerPadding: Int
    private val outerPadding: Int

    /**
     * Captured once from UiConfig at construction, so an existing view does not pick up a later
     * direction change.
     */
    private val isRtl: Boolean

    init {
        // Inflates into this view itself, so the children looked up below are searched from this.
        LayoutInflater.from(context).inflate(R.layout.aggregator_gift_card_ticket_secondary, this)

        // Finds a required child view, failing with the resource name of the first missing one
        fun <T : View> requireChild(id: Int): T {
            @Suppress("UNCHECKED_CAST")
            val view = ViewBindings.findChildViewById(this, id) as T?
            if (view == null) {
                // The explicit NullPointerException guarantees construction stops here even if
                // ThrowHelper.fail returns normally. It also lets the compiler treat view as
                // non-null afterwards.
                ThrowHelper.fail("Missing required view with ID: " + resources.getResourceName(id))
                throw NullPointerException()
            }
            return view
        }

        val amountTv: AppCompatTextView = requireChild(R.id.amountTv)
        val background: View = requireChild(R.id.background)
        val bottomButton: DsButton = requireChild(R.id.bottomButton)
        // Flow helpers that are never used later are still requested, so a layout lacking them
        // fails at construction instead of going unnoticed.
        requireChild<Flow>(R.id.buttonContainer)
        val closeIv: AppCompatImageView = requireChild(R.id.closeIv)
        requireChild<TickerDividerHorizontalSecondaryView>(R.id.divider)
        val firstLabelContainer: Flow = requireChild(R.id.firstLabelContainer)
        val firstLabelTv: AppCompatTextView = requireChild(R.id.firstLabelTv)
        val firstLabelValueTv: AppCompatTextView = requireChild(R.id.firstLabelValueTv)
        val gamesContainer: Flow = requireChild(R.id.gamesContainer)
        val gamesTv: AppCompatTextView = requireChild(R.id.gamesTv)
        val gamesValue: TagContainerView = requireChild(R.id.gamesValue)
        requireChild<Flow>(R.id.infoContainer)
        val loadableImage: LoadableImageView = requireChild(R.id.loadableImage)
        val loaderWager: ComposeView = requireChild(R.id.loaderWager)
        val providersContainer: Flow = requireChild(R.id.providersContainer)
        val providersTv: AppCompatTextView = requireChild(R.id.providersTv)
        val providersValue: TagContainerView = requireChild(R.id.providersValue)
        val secondLabelContainer: Flow = requireChild(R.id.secondLabelContainer)
        val secondLabelTv: AppCompatTextView = requireChild(R.id.secondLabelTv)
        val secondLabelValueTv: AppCompatTextView = requireChild(R.id.secondLabelValueTv)
        val sellSeparatorFirstLabel: DsSeparator = requireChild(R.id.sellSeparatorFirstLabel)
        val sellSeparatorProviders: DsSeparator = requireChild(R.id.sellSeparatorProviders)
        val sellSeparatorSecondLabel: DsSeparator = requireChild(R.id.sellSeparatorSecondLabel)
        val sellSeparatorTimer: DsSeparator = requireChild(R.id.sellSeparatorTimer)
        val tagTv: DsTag = requireChild(R.id.tagTv)
        val ticketBackground: View = requireChild(R.id.ticketBackground)
        val timerContainer: Flow = requireChild(R.id.timerContainer)
        val timerTv: AppCompatTextView = requireChild(R.id.timerTv)
        val timerValue: ComposeView = requireChild(R.id.timerValue)
        val titleTv: AppCompatTextView = requireChild(R.id.titleTv)
        val topButton: DsButton = requireChild(R.id.topButton)
        requireChild<Flow>(R.id.topTitleContainer)
        requireChild<Flow>(R.id.wagerHorizontal)
        val wagerTv: AppCompatTextView = requireChild(R.id.wagerTv)
        val wagerValue: AppCompatTextView = requireChild(R.id.wagerValue)

        // Every view fetched above is kept here; all later code reaches the children only through
        // this binding.
        binding = GiftCardBinding2(
            this, amountTv, background, bottomButton, closeIv,
            firstLabelContainer, firstLabelTv, firstLabelValueTv, gamesContainer, gamesTv, gamesValue,
            loadableImage, loaderWager, providersContainer, providersTv, providersValue,
            secondLabelContainer, secondLabelTv, secondLabelValueTv, sellSeparatorFirstLabel,
            sellSeparatorProviders, sellSeparatorSecondLabel, sellSeparatorTimer, tagTv,
            ticketBackground, timerContainer, timerTv, timerValue, titleTv,
            topButton, wagerTv, wagerValue, 2
        )

        sideWidth = resources.getDimensionPixelSize(R.dimen.size_144)
        innerPadding = resources.getDimensionPixelSize(R.dimen.size_16)
        outerPadding = resources.getDimensionPixelSize(R.dimen.size_20)

        isRtl = UiConfig.current().isRtl
    }

    /**
     * Shows the countdown only when the stored model has an endDate. Because it reads ticketData
     * and labelData, calling it before bind hides the timer row and its separator.
     */
    private fun setTimer(onFinishTimer: () -> Unit) {
        val endDate = ticketData?.endDate
        val isTimerVisible = endDate != null

        with(binding) {
            timerContainer.isVisible = isTimerVisible
            timerTv.isVisible = isTimerVisible

            val hasTags = !ticketData?.providers.isNullOrEmpty() || !ticketData?.games.isNullOrEmpty()
            // The timer separator needs tags beside it: at least one of the providers or games
            // lists must be non-empty. For example, endDate set with both lists empty leaves it
            // hidden.
            sellSeparatorTimer.isVisible = isTimerVisible && hasTags

            ticketData?.let {
                val remainingTime = it.remainingTime
                if (isTimerVisible) {
                    timerTv.text = labelData?.timerTitle
                    // Each call replaces the Compose content with a new CountdownText built from
                    // the model's remainingTime and the given callback.
                    timerValue.setThemedContent(null) {
                        CountdownText(
                            CountdownParams(
                                millis = remainingTime,
                                onFinishTimer = onFinishTimer,
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Refreshes the subtitle from labelData alone; a null or empty wagerTitle hides the view but
     * its text is still assigned.
     */
    fun updateSubtitle() {
        binding.wagerTv.apply {
            isVisible = !labelData?.wagerTitle.isNullOrEmpty()
            text = labelData?.wagerTitle
        }
    }

    /**
     * Only the first callback sticks: once a listener is attached, later calls are ignored, so
     * binding again with a new lambda does not replace it. The four setters below follow the same
     * rule.
     */
    override fun setOnBottomButtonClickListener(onBottomButtonClick: () -> Unit) {
        if (!binding.bottomButton.hasOnClickListeners()) {
            binding.bottomButton.setOnceClickListener { onBottomButtonClick() }
        }
    }

    override fun setOnDetailsClickListener(onDetailsClick: () -> Unit) {
        if (!binding.topButton.hasOnClickListeners()) {
            binding.topButton.setOnceClickListener { onDetailsClick() }
        }
    }

    override fun setOnInfoClickListener(onInfoClick: () -> Unit) {
        if (!binding.closeIv.hasOnClickListeners()) {
            binding.closeIv.setOnceClickListener { onInfoClick() }
        }
    }

    override fun setOnGamesClickListener(onGamesClick: () -> Unit) {
        if (!binding.gamesValue.hasOnClickListeners()) {
            binding.gamesValue.setOnceClickListener { onGamesClick() }
        }
    }

    override fun setOnProvidersClickListener(onProvidersClick: () -> Unit) {
        if (!binding.providersValue.hasOnClickListeners()) {
            binding.providersValue.setOnceClickListener { onProvidersClick() }
        }
    }

    /**
     * Delegates to setTimer; call it after bind, since the timer depends on the bound model.
     */
    override fun setTimerValue(onFinishTimer: () -> Unit) {
        setTimer(onFinishTimer)
    }

    override fun bind(
        giftCard: GiftCardModel,
        label: DsAggregatorGiftCardStrings
    ) {
        // Skips all view work when both the model and the labels equal the stored ones, so
        // repeated binds of equal data do nothing. The comparison uses equals.
        if (ticketData != giftCard || labelData != label) {
            ticketData = giftCard
            labelData = label
            with(binding) {
                titleTv.text = giftCard.title
                // The rounded-corner drawable is chosen by direction, so the rounded side mirrors
                // under RTL.
                ticketBackground.setBackgroundResource(
                    if (isRtl) R.drawable.rounded_background_16_left_corner
                    else R.drawable.rounded_background_16_right_corner
                )
                tagTv.isVisible = !giftCard.tag.isNullOrEmpty()
                tagTv.text = giftCard.tag

                // Formats with US grouping, then swaps commas for spaces: 1234567.5 becomes
                // "1,234,567.5" and then "1 234 567.5". The left-to-right mark before the currency
                // keeps amount and currency in order inside RTL text.
                val numberInstance: Format = NumberFormat.getNumberInstance(Locale.US)
                val formattedAmount = numberInstance.format(giftCard.amount).replace(",", " ")
                amountTv.gravity = if (isRtl) Gravity.END else Gravity.START
                amountTv.text = "$formattedAmount \u200E${giftCard.currency}"

                // Either wager string alone makes the loader and value visible. Their text and
                // progress are filled only when both strings are non-null, in the block below.
                val showWagerInfo = !giftCard.wagerCurrent.isNullOrEmpty() || !giftCard.wagerTotal.isNullOrEmpty()
                loaderWager.isVisible = showWagerInfo
                wagerValue.isVisible = showWagerInfo

                // Builds "current / total" with the current value bold in the primary color, and
                // the slash and total in the secondary color.
                giftCard.wagerCurrent?.let { numerator ->
                    giftCard.wagerTotal?.let { denominator ->
                        val builder = SpannableStringBuilder()
                        builder.inSpans(
                            ForegroundColorSpan(ThemeColors3.resolve(context, context, R.attr.uikitTextPrimary))
                        ) {
                            append(
                                numerator,
                                TextAppearanceSpan(context, R.style.TextAppearance_Caption_Bold_L),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        builder.inSpans(
                            ForegroundColorSpan(ThemeColors3.resolve(context, context, R.attr.uikitSecondary))
                        ) {
                            append(" \u200E/ ")
                            append(
                                denominator,
                                TextAppearanceSpan(context, R.style.TextAppearance_Caption_Regular_L),
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                        wagerValue.text = builder

                        // Calculate progress and update loader
                        val wagerNumerator = giftCard.wagerCurrent?.toDouble() ?: 0.0
                        val wagerDenominator = giftCard.wagerTotal?.toDouble() ?: Double.MAX_VALUE
                        val progress = 100.0 * wagerNumerator / wagerDenominator

                        // The wager value takes the edge opposite to amountTv's alignment in both
                        // directions.
                        wagerValue.gravity = if (isRtl) Gravity.START else Gravity.END
                        loaderWager.setUiKitContent(null, null) { AnimatedWager(progress) }
                    }
                }

                // An empty or null games list hides the games container and its title, and skips
                // setting tags.
                val hasGames = !giftCard.games.isNullOrEmpty()
                gamesContainer.isVisible = hasGames
                gamesTv.isVisible = hasGames
                sellSeparatorProviders.isVisible = hasGames

                if (hasGames) {
                    giftCard.games?.let {
                        gamesValue.setTags(
                            R.style.Widget_DSTag_RectangularL_Filled_Light,
                            it,
                        )
                    }
                }

                val hasProviders = !giftCard.providers.isNullOrEmpty()
                providersContainer.isVisible = hasProviders
                providersTv.isVisible = hasProviders
                // This assignment decides the final visibility of the separator also set in the
                // games step. It is shown only when games and providers are both non-empty.
                sellSeparatorProviders.isVisible = hasProviders && hasGames

                if (hasProviders) {
                    giftCard.providers?.let {
                        providersValue.setTags(
                            R.style.Widget_DSTag_RectangularL_Filled_Light,
                            it,
                        )
                    }
                }

                updateSubtitle()

                closeIv.isVisible = giftCard.showClose
                // A null or empty imageUrl skips loading entirely. Otherwise the image is clipped
                // to the outline from RoundedOutlineProvider before its URL is loaded.
                if (!giftCard.imageUrl.isNullOrEmpty()) {
                    loadableImage.apply {
                        clipToOutline = true
                        outlineProvider = RoundedOutlineProvider(this@GiftCardTicketSecondaryView, 10)
                        loadUrl(giftCard.imageUrl.orEmpty())

                        // Flip image if in RTL
                        if (isRtl) {
                            scaleX = -1f
                        }
                    }
                }

                // A label row needs both its title from the strings and its value from the model;
                // if either is empty, the row is hidden.
                val showFirstLabel = !label.firstLabelTitle.isNullOrEmpty() && !giftCard.firstLabelValue.isNullOrEmpty()

                val hasTimerWithTags = giftCard.endDate != null &&
                    (!giftCard.providers.isNullOrEmpty() || !giftCard.games.isNullOrEmpty())

                sellSeparatorFirstLabel.isVisible = (showFirstLabel && hasTimerWithTags.not()) || showFirstLabel
                firstLabelContainer.isVisible = showFirstLabel

                firstLabelValueTv.text = giftCard.firstLabelValue
                firstLabelTv.gravity = if (isRtl) Gravity.END else Gravity.START
                firstLabelValueTv.gravity = if (isRtl) Gravity.END else Gravity.START
                // The value is forced to left-to-right layout so its text keeps that order, while
                // gravity still follows the RTL flag.
                firstLabelValueTv.layoutDirection = View.LAYOUT_DIRECTION_LTR

                // Applies the same rule as the first label to the second label row and its
                // separator.
                val isSellConditionTextVisible =
                    !label.secondLabelTitle.isNullOrEmpty() && !giftCard.secondLabelValue.isNullOrEmpty()
                sellSeparatorSecondLabel.isVisible = isSellConditionTextVisible
                secondLabelContainer.isVisible = isSellConditionTextVisible
                secondLabelValueTv.text = giftCard.secondLabelValue
                secondLabelTv.gravity = if (isRtl) Gravity.END else Gravity.START
                secondLabelValueTv.gravity = if (isRtl) Gravity.END else Gravity.START
                secondLabelValueTv.layoutDirection = View.LAYOUT_DIRECTION_LTR

                updateSubtitle()

                gamesTv.text = label.gamesTitle

                // A null or empty button text hides the button. topButton still receives the text,
                // while bottomButton's text is set only when it is non-null.
                topButton.isVisible = !label.topButtonText.isNullOrEmpty()
                topButton.setButtonText(label.topButtonText)

                bottomButton.isVisible = !label.bottomButtonText.isNullOrEmpty()
                label.bottomButtonText?.let { bottomButton.setButtonText(it) }

                providersTv.text = label.providersTitle

                firstLabelTv.apply {
                    isVisible = !label.firstLabelTitle.isNullOrEmpty() && !giftCard.firstLabelValue.isNullOrEmpty()
                    text = label.firstLabelTitle
                }

                secondLabelTv.apply {
                    isVisible = !label.secondLabelTitle.isNullOrEmpty() && !giftCard.secondLabelValue.isNullOrEmpty()
                    text = label.secondLabelTitle
                }
            }
            // Requests a redraw; this runs only when the model or labels changed.
            invalidate()
        }
    }

    /**
     * Caps text widths before the normal constraint pass. Example: with 1000 px available,
     * sideWidth 288 and outerPadding 40 leave 672. With a tag, title and tag get 336 each; without
     * one, the title may use 672. The wager title and value always get 336 each.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth: Int = View.MeasureSpec.getSize(widthMeasureSpec)
        val usageWidth: Int = maxWidth - sideWidth - outerPadding

        var textDivider = 1
        // The tag shares space with the title, so the width is split in two only when the stored
        // tag is non-empty; before any bind, ticketData is null and the divider stays 1.
        if (ticketData?.tag.orEmpty().length > 0) {
            textDivider = 2
        }

        val scoreWidth = usageWidth / textDivider
        val wager = usageWidth / 2

        binding.titleTv.maxWidth = scoreWidth
        binding.tagTv.maxWidth = scoreWidth
        binding.wagerTv.maxWidth = wager
        binding.wagerValue.maxWidth = wager

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
