/*
 * A ConstraintLayout that inflates a gift-card ticket layout, finds its child views once, and
 * fills them from a GiftCardModel and a DsAggregatorGiftCardStrings. bind stores both in info and
 * texts, then sets text, visibility, RTL-dependent gravity and background, wager progress, tags,
 * image and buttons. bindTitle and the timer path read only those stored fields, so setTimerValue
 * shows nothing useful until bind has run. onMeasure uses info to cap the widths of the title, tag
 * and wager views before the normal measure pass. Each click setter attaches a callback only while
 * its view has no listener yet.
 */
package app.core

import android.content.Context
import android.graphics.Outline
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.util.LayoutDirection
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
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
import org.galtalin.uikit_aggregator.aggregatorGiftCard.view.TickerDividerHorizontalView

class GiftCardTicketView(context: Context) :
    ConstraintLayout(context, null),
    GiftCardListener {

    /**
     * Subtracted from the measured width in onMeasure to get the width that is split among the
     * title, tag and wager views.
     */
    @JvmField
    val sidePadding = resources.getDimensionPixelSize(R.dimen.size_144)

    /**
     * Used as the corner radius, in pixels, of the rounded outline clipped onto the loaded image.
     */
    @JvmField
    val minSpacing = resources.getDimensionPixelSize(R.dimen.size_16)

    /**
     * Read once at construction. It picks the ticket background, the text gravities and whether
     * the image is mirrored.
     */
    @JvmField
    val isRtl = LayoutDirectionProvider.current().isRtl

    /**
     * Holds the children found in init, so later calls never search the view tree again.
     */
    @JvmField
    val views: GiftCardBinding

    /**
     * The last bound model. bind compares against it, and setTimer and onMeasure read it.
     */
    @JvmField
    var info: GiftCardModel? = null

    /**
     * The last bound strings. bindTitle and setTimer read them instead of taking parameters.
     */
    @JvmField
    var texts: DsAggregatorGiftCardStrings? = null

    init {
        // Inflating with this as parent makes the layout's views direct children, which is what
        // findChildViewById searches.
        LayoutInflater.from(context)
            .inflate(R.layout.aggregator_gift_card_ticket_primary, this)

        // Finds a direct child of this layout, failing when the layout lacks it
        fun required(id: Int): View {
            val view: View? = ViewBindings.findChildViewById(this, id)
            if (view == null) {
                Errors.fail("Missing required view with ID: " + resources.getResourceName(id))
                // The throw makes sure required never returns null, even if Errors.fail returns
                // normally.
                throw NullPointerException()
            }
            return view
        }

        val amountTv = required(R.id.amountTv) as AppCompatTextView
        val background = required(R.id.background)
        val bottomButton = required(R.id.bottomButton) as DsButton
        // This view is only checked for presence and cast. It is not kept in the binding.
        required(R.id.buttonContainer) as Flow
        val closeIv = required(R.id.closeIv) as AppCompatImageView
        required(R.id.divider) as TickerDividerHorizontalView
        val firstLabelContainer = required(R.id.firstLabelContainer) as Flow
        val firstLabelTv = required(R.id.firstLabelTv) as AppCompatTextView
        val firstLabelValueTv = required(R.id.firstLabelValueTv) as AppCompatTextView
        val gamesContainer = required(R.id.gamesContainer) as Flow
        val gamesTv = required(R.id.gamesTv) as AppCompatTextView
        val gamesValue = required(R.id.gamesValue) as TagContainerView
        required(R.id.infoContainer) as Flow
        val loadableImage = required(R.id.loadableImage) as LoadableImageView
        val loaderWager = required(R.id.loaderWager) as ComposeView
        val providersContainer = required(R.id.providersContainer) as Flow
        val providersTv = required(R.id.providersTv) as AppCompatTextView
        val providersValue = required(R.id.providersValue) as TagContainerView
        val secondLabelContainer = required(R.id.secondLabelContainer) as Flow
        val secondLabelTv = required(R.id.secondLabelTv) as AppCompatTextView
        val secondLabelValueTv = required(R.id.secondLabelValueTv) as AppCompatTextView
        val sellSeparatorFirstLabel = required(R.id.sellSeparatorFirstLabel) as DsSeparator
        val sellSeparatorProviders = required(R.id.sellSeparatorProviders) as DsSeparator
        val sellSeparatorSecondLabel = required(R.id.sellSeparatorSecondLabel) as DsSeparator
        val sellSeparatorTimer = required(R.id.sellSeparatorTimer) as DsSeparator
        val tagTv = required(R.id.tagTv) as DsTag
        val ticketBackground = required(R.id.ticketBackground)
        val timerContainer = required(R.id.timerContainer) as Flow
        val timerTv = required(R.id.timerTv) as AppCompatTextView
        val timerValue = required(R.id.timerValue) as ComposeView
        val titleTv = required(R.id.titleTv) as AppCompatTextView
        val topButton = required(R.id.topButton) as DsButton
        required(R.id.topTitleContainer) as Flow
        required(R.id.wagerHorizontal) as Flow
        val wagerTv = required(R.id.wagerTv) as AppCompatTextView
        val wagerValue = required(R.id.wagerValue) as AppCompatTextView

        views = GiftCardBinding(
            this,
            amountTv,
            background,
            bottomButton,
            closeIv,
            firstLabelContainer,
            firstLabelTv,
            firstLabelValueTv,
            gamesContainer,
            gamesTv,
            gamesValue,
            loadableImage,
            loaderWager,
            providersContainer,
            providersTv,
            providersValue,
            secondLabelContainer,
            secondLabelTv,
            secondLabelValueTv,
            sellSeparatorFirstLabel,
            sellSeparatorProviders,
            sellSeparatorSecondLabel,
            sellSeparatorTimer,
            tagTv,
            ticketBackground,
            timerContainer,
            timerTv,
            timerValue,
            titleTv,
            topButton,
            wagerTv,
            wagerValue,
            1,
        )
    }

    /**
     * The listener is attached only when the button has none, so the first callback passed stays
     * for the view's lifetime and later calls are ignored. The other four setters follow the same
     * rule.
     */
    override fun setOnTopButtonClickListener(onTopButtonClick: () -> Unit) {
        if (!views.topButton.hasOnClickListeners()) {
            views.topButton.setOnceClickListenerDefault {
                onTopButtonClick()
            }
        }
    }

    override fun setOnBottomButtonClickListener(onBottomButtonClick: () -> Unit) {
        if (!views.bottomButton.hasOnClickListeners()) {
            views.bottomButton.setOnceClickListenerDefault {
                onBottomButtonClick()
            }
        }
    }

    /**
     * The info callback is wired to the closeIv view, whose visibility bind ties to model.hasInfo.
     */
    override fun setOnInfoClickListener(onInfoClick: () -> Unit) {
        if (!views.closeIv.hasOnClickListeners()) {
            views.closeIv.setOnceClickListenerDefault {
                onInfoClick()
            }
        }
    }

    override fun setOnGamesClickListener(onGamesClick: () -> Unit) {
        if (!views.gamesValue.hasOnClickListeners()) {
            views.gamesValue.setOnceClickListenerDefault {
                onGamesClick()
            }
        }
    }

    override fun setOnProvidersClickListener(onProvidersClick: () -> Unit) {
        if (!views.providersValue.hasOnClickListeners()) {
            views.providersValue.setOnceClickListenerDefault {
                onProvidersClick()
            }
        }
    }

    /**
     * The timer reads info and texts, so call this after bind has stored them.
     */
    override fun setTimerValue(onFinish: () -> Unit) {
        setTimer(onFinish)
    }

    override fun bind(model: GiftCardModel, title: DsAggregatorGiftCardStrings) {
        // If both the model and the strings are equal (by equals) to the last bound pair, the
        // views are left as they are.
        if (info == model && texts == title) return

        info = model
        this.texts = title

        with(views) {
            /** check rtl and bind resources */
            this.titleTv.text = model.title
            // The rounded corner sits on the left in RTL and on the right otherwise.
            this.ticketBackground.setBackgroundResource(
                if (isRtl) {
                    R.drawable.rounded_background_16_left_corner
                } else {
                    R.drawable.rounded_background_16_right_corner
                }
            )

            /** set Tag View */
            this.tagTv.isGone = model.tagText.isNullOrEmpty()
            this.tagTv.text = model.tagText

            /** amount */

            val formatter: Format = NumberFormat.getNumberInstance(Locale.US)

            val text =
                "${formatter.format(model.amount).replace(",", " ")} \u200E${model.currency}"
            this.amountTv.gravity = if (isRtl) Gravity.END else Gravity.START
            this.amountTv.text = text

            /** Wagering Data Values */
            val isVisible = !model.firstValue.isNullOrEmpty() && !model.secondValue.isNullOrEmpty()
            this.wagerValue.isVisible = isVisible
            this.loaderWager.isVisible = isVisible

            val firstWager = model.firstValue
            val secondWager = model.secondValue
            // The value text and progress are set only when both parts are present. When just one
            // is present, the views are hidden.
            if (firstWager != null && secondWager != null) {
                // The text is built as the first value in bold caption style with the first color,
                // then " / " and the second value in regular caption style with the dimmer second
                // color. For example, "30" and "120" become "30 / 120".
                val wageringValue = SpannableStringBuilder().apply {
                    val firstColor = ForegroundColorSpan(
                        context.resolveColor(context, R.attr.uikitStaticWhite)
                    )
                    val firstStart = length
                    append(
                        firstWager, TextAppearanceSpan(
                            context, R.style.TextAppearance_Caption_Bold_L
                        ), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The color span runs from where the first value starts to the current end, so
                    // it covers only the first value.
                    setSpan(firstColor, firstStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                    val secondColor = ForegroundColorSpan(
                        context.resolveColor(context, R.attr.uikitStaticWhite80)
                    )
                    // The start is taken before the separator, so the " / " shares the second
                    // value's color.
                    val secondStart = length
                    append(
                        " \u200E/ "
                    )
                    append(
                        secondWager, TextAppearanceSpan(
                            context, R.style.TextAppearance_Caption_Regular_L
                        ), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    setSpan(secondColor, secondStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                val firstValue = info?.firstValue?.toDouble() ?: 0.0

                val secondValue = info?.secondValue?.toDouble() ?: Double.MAX_VALUE
                this.wagerValue.text = wageringValue
                this.wagerValue.gravity = if (isRtl) Gravity.START else Gravity.END
                // Progress is a percentage, e.g. first 30 and second 120 give 30 * 100 / 120 =
                // 25.0. A second value of "0" gives 0.0.
                val progress = if (secondValue == 0.0) 0.0 else firstValue * 100.0 / secondValue
                // The Compose content is replaced on every bind with the new progress.
                ComposeContent.setThemedContentWithOptions(this.loaderWager, null, null) {
                    WagerProgress(progress)
                }
            }

            /** Games */
            val isEmptyGames = model.games.isNullOrEmpty()
            this.gamesContainer.isVisible = !isEmptyGames
            this.gamesTv.isVisible = !isEmptyGames
            this.sellSeparatorProviders.isVisible = !isEmptyGames
            if (!isEmptyGames) model.games?.let {
                this.gamesValue.b(R.style.Widget_DSTag_RectangularL_Filled_Light, it)
            }

            /** Providers */
            val isEmptyProviders = model.providers.isNullOrEmpty()
            this.providersContainer.isVisible = !isEmptyProviders
            this.providersTv.isVisible = !isEmptyProviders
            // This assignment overrides the one made in the games block. The separator shows only
            // when both games and providers are present.
            this.sellSeparatorProviders.isVisible = !isEmptyProviders && !isEmptyGames
            if (!isEmptyProviders) model.providers?.let {
                this.providersValue.b(R.style.Widget_DSTag_RectangularL_Filled_Light, it)
            }

            /** Wager title */
            bindTitle()

            /** Info button */
            val isInfoVisible = model.hasInfo == true
            this.closeIv.isVisible = isInfoVisible

            // When imageUrl is null or empty, the image view is not touched and keeps whatever it
            // last showed.
            if (!model.imageUrl.isNullOrEmpty()) {
                loadableImage.apply {
                    clipToOutline = true
                    outlineProvider = object : ViewOutlineProvider() {
                        override fun getOutline(view: View, outline: Outline) {
                            // The outline is computed from the view's current size, so the rounded
                            // clip follows the view's size at the time the outline is requested.
                            outline.setRoundRect(0, 0, view.width, view.height, minSpacing.toFloat())
                        }
                    }
                    LoadableImageView.g(this, model.imageUrl ?: "", null, 14)
                    if (isRtl) {
                        // Mirrors the image horizontally in RTL layouts.
                        scaleX = -1f
                    }
                }
            }

            // A label row needs both its title string and its model value. If either is missing,
            // the container and separator are hidden.
            val hasFirstLabel = !title.firstLabel.isNullOrEmpty() &&
                    !model.firstLabelValue.isNullOrEmpty()

            val hasSecondLabel = !title.secondLabel.isNullOrEmpty() &&
                    !model.secondLabelValue.isNullOrEmpty()
            val showSeparators = model.timerEnd != null &&
                    (!model.providers.isNullOrEmpty() || !model.games.isNullOrEmpty())

            sellSeparatorFirstLabel.isVisible = (hasFirstLabel && !showSeparators) || hasFirstLabel
            firstLabelContainer.isVisible = hasFirstLabel
            firstLabelValueTv.text = model.firstLabelValue
            firstLabelTv.gravity = if (isRtl) Gravity.END else Gravity.START
            firstLabelValueTv.gravity = if (isRtl) Gravity.END else Gravity.START
            // The value text is forced to LTR, so numbers and codes read left to right, while
            // gravity still follows RTL.
            firstLabelValueTv.layoutDirection = LayoutDirection.LTR

            sellSeparatorSecondLabel.isVisible = hasSecondLabel
            secondLabelContainer.isVisible = hasSecondLabel
            secondLabelValueTv.text = model.secondLabelValue
            secondLabelTv.gravity = if (isRtl) Gravity.END else Gravity.START
            secondLabelValueTv.gravity = if (isRtl) Gravity.END else Gravity.START
            secondLabelValueTv.layoutDirection = LayoutDirection.LTR

            bindTitle()
            this.topButton.isVisible = !title.topButton.isNullOrEmpty()
            this.topButton.h(title.topButton)

            this.bottomButton.isVisible = !title.bottomButton.isNullOrEmpty()
            // The bottom button text is set only when the string is non-null. A null leaves the
            // previous text while the button is hidden.
            title.bottomButton?.let { this.bottomButton.h(it) }

            this.gamesTv.text = title.games
            this.providersTv.text = title.providers

            // Uses the same condition as hasFirstLabel, so the label text and its container show
            // and hide together.
            this.firstLabelTv.isVisible =
                !title.firstLabel.isNullOrEmpty() && !model.firstLabelValue.isNullOrEmpty()
            this.firstLabelTv.text = title.firstLabel

            this.secondLabelTv.isVisible =
                !title.secondLabel.isNullOrEmpty() && !model.secondLabelValue.isNullOrEmpty()
            this.secondLabelTv.text = title.secondLabel
            // Requests a redraw after the views change.
            invalidate()
        }
    }

    /**
     * Reads the stored texts rather than a parameter, so it reflects the most recent bind. The
     * wager label shows only for a non-empty wager string.
     */
    fun bindTitle() {
        with(views) {
            wagerTv.isVisible = !texts?.wager.isNullOrEmpty()
            wagerTv.text = texts?.wager
        }
    }

    /**
     * Visibility comes from timerEnd, but the countdown needs timerMillis. When timerMillis is
     * null, the method returns after the visibility updates without setting the label text or the
     * timer content.
     */
    private fun setTimer(onFinish: () -> Unit) {
        val date = info?.timerEnd
        val isVisibleTimer = date != null

        with(views) {
            /** set timer */
            timerContainer.isVisible = isVisibleTimer
            timerTv.isVisible = isVisibleTimer
            // The timer separator shows only when a timer is present and at least one of providers
            // or games is non-empty.
            sellSeparatorTimer.isVisible =
                (isVisibleTimer && (!info?.providers.isNullOrEmpty() || !info?.games.isNullOrEmpty()))
            val millis = info?.timerMillis ?: return
            if (isVisibleTimer) {
                timerTv.text = texts?.timer
                // Each call replaces the Compose content with a new timer started from millis,
                // which calls onFinish when it ends.
                ComposeContent.setThemedContent(timerValue, null) {
                    SimpleTimerView(millis, onFinish)
                }
            }
        }
    }

    /**
     * Widths are worked out from the spec size minus sidePadding. For example, a size of 1000 with
     * a sidePadding of 300 leaves 700. With non-empty tag text, the title and tag are each capped
     * at 350; otherwise each may use 700. The wager label and value are always capped at half,
     * 350.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val availableWidth = MeasureSpec.getSize(widthMeasureSpec) - sidePadding
        // True only when the bound model has non-empty tag text. Before any bind, info is null and
        // this is false.
        val tagCount = (info?.tagText?.length ?: 0) > 0
        val tagWidth = when (tagCount) {
            true -> availableWidth / 2
            else -> availableWidth
        }
        val firstWidth = availableWidth / 2
        with(views) {
            titleTv.apply {
                maxWidth = tagWidth
            }
            tagTv.apply {
                maxWidth = tagWidth
            }
            wagerTv.apply {
                maxWidth = firstWidth
            }

            wagerValue.apply {
                maxWidth = firstWidth
            }
        }
        // The caps are set before super.onMeasure, so the measure pass of that same call already
        // uses them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
