/*
 * Renders a gift card inside a ConstraintLayout. The constructor inflates a fixed layout, resolves
 * every required child into one binding object and reads the text direction once. bind stores the
 * two models and pushes their values into the views, deciding whether each row and separator is
 * shown from which model fields are non-empty. setTimerValue fills the countdown later from the
 * stored card model, so it only shows a timer after bind has stored a model that has one. Click
 * callbacks come in through separate setters, and each setter attaches at most one handler to its
 * view.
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
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import java.text.NumberFormat
import java.util.Locale
import org.starz888.vac.R
import org.galtalin.uikit.components.views.LoadableImageView
import org.galtalin.uikit_aggregator.aggregatorGiftCard.view.TickerDividerView

/**
 * Created in code with a null attribute set, so no XML attributes reach the layout; callers drive
 * it through bind, the listener setters and setTimerValue.
 */
class GiftCardIllustrationView(context: Context) : ConstraintLayout(context, null),
    GiftCardListener {

    /**
     * Every property is resolved in init, and construction throws if any required id is absent, so
     * each view here is non-null once the object exists.
     */
    val binding: GiftCardBinding

    /**
     * Last card model given to bind; bind compares against it to skip repeat binds, and setTimer
     * reads it later.
     */
    var cardModel: GiftCardModel? = null
    /**
     * Last string set given to bind; updateTitle also reads it.
     */
    var infoModel: DsAggregatorGiftCardStrings? = null
    /**
     * Read once in init, so a direction change after construction does not reach an existing view.
     */
    val isRtl: Boolean

    init {
        val inflater = LayoutInflater.from(context)
        // Attaches the inflated children directly to this layout, which is why the findViewById
        // calls below can find them.
        inflater.inflate(
            R.layout.aggregator_gift_card_background_illustration,
            this
        )

        // Views that are only checked for presence are looked up in layout order, before the next bound view
        binding = GiftCardBinding(
            root = this,
            amountTv = (findViewById(R.id.amountTv) ?: missingView(R.id.amountTv)),
            background = (findViewById(R.id.background) ?: missingView(R.id.background)),
            bottomButton = (findViewById(R.id.bottomButton) ?: missingView(R.id.bottomButton)),
            closeIv = run {
                // The result is discarded; the lookup only requires that the layout contains this
                // view.
                findViewById<Flow>(R.id.buttonContainer) ?: missingView(R.id.buttonContainer)
                findViewById<AppCompatImageView>(R.id.closeIv) ?: missingView(R.id.closeIv)
            },
            firstLabelContainer = run {
                findViewById<Barrier>(R.id.contentBottomBarrier) ?: missingView(R.id.contentBottomBarrier)
                findViewById<Flow>(R.id.firstLabelContainer) ?: missingView(R.id.firstLabelContainer)
            },
            firstLabelTv = (findViewById(R.id.firstLabelTv) ?: missingView(R.id.firstLabelTv)),
            firstLabelValueTv = (findViewById(R.id.firstLabelValueTv) ?: missingView(R.id.firstLabelValueTv)),
            gamesContainer = (findViewById(R.id.gamesContainer) ?: missingView(R.id.gamesContainer)),
            gamesTv = (findViewById(R.id.gamesTv) ?: missingView(R.id.gamesTv)),
            gamesValue = (findViewById(R.id.gamesValue) ?: missingView(R.id.gamesValue)),
            loadableImage = run {
                findViewById<Flow>(R.id.infoContainer) ?: missingView(R.id.infoContainer)
                findViewById<LoadableImageView>(R.id.loadableImage) ?: missingView(R.id.loadableImage)
            },
            providersContainer = (findViewById(R.id.providersContainer) ?: missingView(R.id.providersContainer)),
            providersTv = (findViewById(R.id.providersTv) ?: missingView(R.id.providersTv)),
            providersValue = (findViewById(R.id.providersValue) ?: missingView(R.id.providersValue)),
            secondLabelContainer = (findViewById(R.id.secondLabelContainer) ?: missingView(R.id.secondLabelContainer)),
            secondLabelTv = (findViewById(R.id.secondLabelTv) ?: missingView(R.id.secondLabelTv)),
            secondLabelValueTv = (findViewById(R.id.secondLabelValueTv) ?: missingView(R.id.secondLabelValueTv)),
            sellSeparatorFirstLabel = (findViewById(R.id.sellSeparatorFirstLabel) ?: missingView(R.id.sellSeparatorFirstLabel)),
            sellSeparatorProviders = (findViewById(R.id.sellSeparatorProviders) ?: missingView(R.id.sellSeparatorProviders)),
            sellSeparatorSecondLabel = (findViewById(R.id.sellSeparatorSecondLabel) ?: missingView(R.id.sellSeparatorSecondLabel)),
            sellSeparatorTimer = (findViewById(R.id.sellSeparatorTimer) ?: missingView(R.id.sellSeparatorTimer)),
            sellSeparatorWager = (findViewById(R.id.sellSeparatorWager) ?: missingView(R.id.sellSeparatorWager)),
            spacer = (findViewById(R.id.spacer) ?: missingView(R.id.spacer)),
            tagTv = (findViewById(R.id.tagTv) ?: missingView(R.id.tagTv)),
            timerContainer = run {
                findViewById<TickerDividerView>(R.id.tickerDivider) ?: missingView(R.id.tickerDivider)
                findViewById<Flow>(R.id.timerContainer) ?: missingView(R.id.timerContainer)
            },
            timerTv = (findViewById(R.id.timerTv) ?: missingView(R.id.timerTv)),
            timerValue = (findViewById(R.id.timerValue) ?: missingView(R.id.timerValue)),
            titleTv = (findViewById(R.id.titleTv) ?: missingView(R.id.titleTv)),
            topButton = (findViewById(R.id.topButton) ?: missingView(R.id.topButton)),
            wagerContainer = (findViewById(R.id.wagerContainer) ?: missingView(R.id.wagerContainer)),
            wagerTv = (findViewById(R.id.wagerTv) ?: missingView(R.id.wagerTv)),
            wagerValue = (findViewById(R.id.wagerValue) ?: missingView(R.id.wagerValue)),
        )

        isRtl = LocaleDirections.getLocaleDirection().isRtl
    }

    /**
     * Returns Nothing, so each elvis expression above has the non-null view type. It reports the
     * resource name of the absent id and then throws NullPointerException, which aborts
     * construction.
     */
    private fun missingView(id: Int): Nothing {
        val message = "Missing required view with ID: ${resources.getResourceName(id)}"
        ErrorReporter3.report(message)
        throw NullPointerException()
    }


    private fun setTimer(function: () -> Unit) {
        // With no bound model, or a model whose timer is null, all three timer views are hidden.
        val isTimerVisible = cardModel?.timer != null
        binding.sellSeparatorTimer.isVisible = isTimerVisible
        binding.timerTv.isVisible = isTimerVisible
        binding.timerContainer.isVisible = isTimerVisible

        cardModel?.apply {
            if (isTimerVisible) {
                // Compose content is set only when the timer is shown, so a hidden timer keeps any
                // earlier content. The countdown runs toward timerEnd and calls function when it
                // finishes.
                binding.timerValue.setComposeContent(null) {
                    CountdownParams(
                        totalTime = timerEnd,
                        timerFinishListener = function
                    ).Countdown()
                }
            }
        }
    }

    fun updateTitle() {
        // Shows wagerTv only for a non-empty wager string; bind calls this, so it runs again on
        // every bind that changes a model.
        binding.wagerTv.isVisible = !infoModel?.wager.isNullOrEmpty()
        binding.wagerTv.text = infoModel?.wager
    }

    override fun setOnCloseClickListener(function: () -> Unit) {
        // Because of this guard, the first callback registered on a view stays in place and later
        // calls do nothing; the other listener setters use the same guard.
        if (binding.closeIv.hasOnClickListeners()) return
        binding.closeIv.setOnceClickListenerDefault { function() }
    }

    override fun setOnBottomButtonClickListener(function: () -> Unit) {
        if (binding.bottomButton.hasOnClickListeners()) return
        binding.bottomButton.setOnceClickListenerDefault { function() }
    }

    override fun setOnFirstLabelClickListener(function: () -> Unit) {
        if (binding.providersValue.hasOnClickListeners()) return
        binding.providersValue.setOnceClickListenerDefault { function() }
    }

    override fun bind(cardModel: GiftCardModel?, infoModel: DsAggregatorGiftCardStrings?) {
        // Compares both models with equals against the stored ones. Both start null, so a first
        // bind(null, null) returns here and the layout keeps its inflated state.
        if (this.cardModel == cardModel && this.infoModel == infoModel) return

        this.cardModel = cardModel
        this.infoModel = infoModel

        /** set title */
        binding.titleTv.gravity = if (isRtl) Gravity.END else Gravity.START
        binding.titleTv.text = cardModel?.title


        /** set tag */
        binding.tagTv.isVisible = cardModel?.tagText.isNullOrEmpty().not()
        binding.tagTv.text = cardModel?.tagText

        /** set amount */
        val amount = cardModel?.amount?.let { NumberFormat.getNumberInstance(Locale.US).format(it) }.orEmpty().replace(",", " ")
        binding.amountTv.text = "${cardModel?.currency} \u200e$amount"

        binding.amountTv.setGravity(if (isRtl) Gravity.END else Gravity.START)

        // The wager row is shown when either value is non-empty.
        val isWagersVisible = cardModel?.primaryValue.isNullOrEmpty().not() ||
                cardModel?.secondaryValue.isNullOrEmpty().not()

        // The wager separator also needs at least one of the providers or games lists to be
        // non-empty.
        binding.sellSeparatorWager.isVisible =
            isWagersVisible &&
                    (cardModel?.providers.isNullOrEmpty().not() ||
                            cardModel?.games.isNullOrEmpty().not())

        binding.wagerContainer.isVisible = isWagersVisible

        cardModel?.let { model ->
            val primary = model.primaryValue
            val secondary = model.secondaryValue

            // The spanned wager text is built only when both values are present; with just one of
            // them, that value is shown as plain text.
            if (primary != null && secondary != null) {
                val builder = SpannableStringBuilder()
                val context = getContext()
                // The theme color is applied to the whole wager text, so the primary and secondary
                // parts share one color.
                val clrSecondary = StringBuilderHelpers.themeColor(context, context, R.attr.uikitTextPrimary)
                val colorSpan = ForegroundColorSpan(clrSecondary)

                val start = builder.length
                // Only the primary part gets the headline appearance. With primary "x35" and
                // secondary "x40", start is 0, so the color span covers everything while the
                // headline style covers just "x35".
                builder.append(primary, TextAppearanceSpan(context, R.style.TextAppearance_Headline_Medium), Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                builder.append(" ")
                builder.append(Char(8206))
                builder.append("/ ")
                builder.append(secondary)
                builder.setSpan(colorSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                binding.wagerValue.text = builder
                // Gravity is set only in this branch; the plain-text branch keeps whatever gravity
                // the view already had. RTL uses START here, while the other fields use END.
                binding.wagerValue.gravity = if (isRtl) Gravity.START else Gravity.END
            } else {
                // When exactly one value is non-null, that value is shown without spans; when both
                // are null, the text is cleared.
                binding.wagerValue.text = primary ?: secondary
            }
        }

        /** binding games and providers */
        val isGamesVisible = cardModel?.games.isNullOrEmpty().not()
        binding.gamesContainer.isVisible = isGamesVisible
        binding.gamesTv.isVisible = isGamesVisible
        binding.sellSeparatorProviders.isVisible =
            isGamesVisible && cardModel?.providers.isNullOrEmpty().not()

        if (isGamesVisible) {
            // Tags are replaced only for a non-empty list, so a hidden container keeps its
            // previous tags.
            cardModel?.games?.let { binding.gamesValue.setTags(R.style.Widget_DSTag_RectangularL_Filled_Secondary, it) }
        }

        val isProvidersVisible = cardModel?.providers.isNullOrEmpty().not()
        binding.providersContainer.isVisible = isProvidersVisible
        binding.providersTv.isVisible = isProvidersVisible

        // This reassigns the separator with the same condition as the earlier assignment: it is
        // shown only when both games and providers are non-empty.
        binding.sellSeparatorProviders.isVisible =
            isProvidersVisible && cardModel?.games.isNullOrEmpty().not()

        if (isProvidersVisible) {
            cardModel?.providers?.let { binding.providersValue.setTags(R.style.Widget_DSTag_RectangularL_Filled_Secondary, it) }
        }

        updateTitle()

        /** binding first and second label */
        val isInfoFirstLabelValid =
            infoModel?.firstLabel.isNullOrEmpty().not() &&
                    cardModel?.firstLabelValue.isNullOrEmpty().not()

        // The first-label separator needs a valid first label plus a non-empty games or providers
        // list.
        binding.sellSeparatorFirstLabel.isVisible =
            isInfoFirstLabelValid &&
                    (cardModel?.games.isNullOrEmpty().not() ||
                            cardModel?.providers.isNullOrEmpty().not())

        // The row is shown only when the label string and the model value are both non-empty.
        binding.firstLabelContainer.isVisible = isInfoFirstLabelValid
        binding.firstLabelValueTv.text = cardModel?.firstLabelValue
        binding.firstLabelTv.gravity = if (isRtl) Gravity.END else Gravity.START

        binding.firstLabelValueTv.gravity = if (isRtl) Gravity.END else Gravity.START
        // This forces the value to lay out left-to-right in every locale, while gravity END still
        // aligns it to the right edge in RTL.
        binding.firstLabelValueTv.layoutDirection = View.LAYOUT_DIRECTION_LTR

        val isInfoSecondLabelValid =
            infoModel?.secondLabel.isNullOrEmpty().not() &&
                    cardModel?.secondLabelValue.isNullOrEmpty().not()
        // Unlike the first-label separator, this one depends only on its own row.
        binding.sellSeparatorSecondLabel.isVisible = isInfoSecondLabelValid
        binding.secondLabelContainer.isVisible = isInfoSecondLabelValid
        binding.secondLabelValueTv.text = cardModel?.secondLabelValue

        binding.secondLabelTv.gravity = if (isRtl) Gravity.END else Gravity.START
        binding.secondLabelValueTv.gravity = if (isRtl) Gravity.END else Gravity.START
        binding.secondLabelValueTv.layoutDirection = View.LAYOUT_DIRECTION_LTR


        binding.closeIv.isVisible = cardModel?.hasCloseButton ?: false

        // Setting isVisible to false on the containers above makes them GONE, so the spacer is
        // shown exactly when both the games and providers rows are hidden.
        binding.spacer.isVisible =
            binding.gamesContainer.visibility == View.GONE && binding.providersContainer.visibility == View.GONE

        // A null or empty URL leaves the image view untouched. In RTL, a scaleX of -1 mirrors the
        // loaded image horizontally.
        if (cardModel?.imageUrl.isNullOrEmpty().not()) {
            binding.loadableImage.loadUrl(cardModel?.imageUrl ?: "")
            if (isRtl) binding.loadableImage.scaleX = -1f
        }

        /** binding texts */
        binding.timerTv.text = infoModel?.timer
        updateTitle()
        binding.gamesTv.text = infoModel?.games
        binding.topButton.isVisible = infoModel?.topButton.isNullOrEmpty().not()
        // updateLabel receives the topButton string whenever an info model exists, even if that
        // string is empty and the button is hidden.
        infoModel?.let { binding.topButton.updateLabel(it.topButton) }
        binding.firstLabelTv.isVisible =
            infoModel?.firstLabel.isNullOrEmpty().not() &&
                    cardModel?.firstLabelValue.isNullOrEmpty().not()
        binding.firstLabelTv.text = infoModel?.firstLabel
        binding.secondLabelTv.isVisible =
            infoModel?.secondLabel.isNullOrEmpty().not() &&
                    cardModel?.secondLabelValue.isNullOrEmpty().not()
        binding.secondLabelTv.text = infoModel?.secondLabel
        binding.bottomButton.isVisible = infoModel?.bottomButton.isNullOrEmpty().not()
        infoModel?.bottomButton?.let { binding.bottomButton.updateLabel(it) }

        binding.providersTv.text = infoModel?.providers

        // Requests a redraw after all the text and visibility changes.
        invalidate()
    }

    override fun setOnTopButtonClickListener(function: () -> Unit) {
        if (binding.topButton.hasOnClickListeners()) return
        binding.topButton.setOnceClickListenerDefault { function() }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Caps the tag at half of the offered width before super measures, so the constraints
        // resolve with the cap in place; for example, 1080 px gives a maxWidth of 540.
        binding.tagTv.maxWidth = (width / 2)

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setOnTagClickListener(function: () -> Unit) {
        if (binding.gamesValue.hasOnClickListeners()) return
        binding.gamesValue.setOnceClickListenerDefault { function() }
    }

    /**
     * Must run after bind, because setTimer reads the stored cardModel; before any bind it only
     * hides the timer views.
     */
    override fun setTimerValue(function: () -> Unit) {
        setTimer(function)
    }

}
