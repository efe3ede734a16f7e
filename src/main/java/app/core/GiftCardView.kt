/*
 * Renders a gift-card or bonus tile as a View. The constructor inflates a layout and gathers the
 * children it needs into a GiftCardViewBinding, failing fast when one is missing. bind copies a
 * GiftCardModel and its DsAggregatorGiftCardStrings into those views. It toggles rows and
 * separators by which values are present, and it fills Compose hosts for the progress loader. The
 * card that bind stores is read later by onMeasure, to split the width, and by setTimerValue, so
 * bind should run first. Each click setter attaches a block only when the view has no listener
 * yet.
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
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import java.text.NumberFormat
import java.util.Locale
import org.starz888.vac.R
import org.galtalin.uikit.components.separator.DsSeparator

/**
 * Built in code with no attribute set, so it reads no XML attributes. It serves the
 * GiftCardListener calls below.
 */
class GiftCardView(
    context: Context,
) : ConstraintLayout(context, null),
    GiftCardListener {
    /**
     * Assigned once in init. Every lookup there must succeed, or construction throws.
     */
    private val binding: GiftCardViewBinding
    /**
     * Subtracted from the measured width in onMeasure before that width is split between the
     * amount and the tag.
     */
    private val horizontalPadding = resources.getDimensionPixelSize(R.dimen.size_116)
    /**
     * Read once at construction. Every START/END gravity choice and the icon mirroring below use
     * this fixed value.
     */
    private val isRtl = getLocaleDirection().isRtl
    /**
     * Holds the last values passed to bind and stays null until then. bind compares against these
     * to skip rebinding equal data.
     */
    private var card: GiftCardModel? = null
    private var details: DsAggregatorGiftCardStrings? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.aggregator_gift_card_icon, this)
        // Views that are only required to exist are checked in layout order but not kept in the binding
        binding =
            GiftCardViewBinding(
                rootLayout = this,
                amountTv = findViewById(R.id.amountTv) ?: failWithView(R.id.amountTv),
                background = findViewById(R.id.background) ?: failWithView(R.id.background),
                bottomButton = findViewById(R.id.bottomButton) ?: failWithView(R.id.bottomButton),
                closeIv = run {
                    findViewById<Flow>(R.id.buttonContainer) ?: failWithView(R.id.buttonContainer)
                    findViewById<AppCompatImageView>(R.id.closeIv) ?: failWithView(R.id.closeIv)
                },
                firstLabelContainer = findViewById(R.id.firstLabelContainer) ?: failWithView(R.id.firstLabelContainer),
                firstLabelTv = findViewById(R.id.firstLabelTv) ?: failWithView(R.id.firstLabelTv),
                firstLabelValueTv = findViewById(R.id.firstLabelValueTv) ?: failWithView(R.id.firstLabelValueTv),
                gamesContainer = findViewById(R.id.gamesContainer) ?: failWithView(R.id.gamesContainer),
                gamesTv = findViewById(R.id.gamesTv) ?: failWithView(R.id.gamesTv),
                gamesValue = findViewById(R.id.gamesValue) ?: failWithView(R.id.gamesValue),
                icon = run {
                    findViewById<Flow>(R.id.infoContainer) ?: failWithView(R.id.infoContainer)
                    findViewById<AppCompatImageView>(R.id.loadableImage) ?: failWithView(R.id.loadableImage)
                },
                loaderWager = findViewById(R.id.loaderWager) ?: failWithView(R.id.loaderWager),
                loaderWagerContainer = findViewById(R.id.loaderWagerContainer) ?: failWithView(R.id.loaderWagerContainer),
                providersContainer = findViewById(R.id.providersContainer) ?: failWithView(R.id.providersContainer),
                providersTv = findViewById(R.id.providersTv) ?: failWithView(R.id.providersTv),
                providersValue = findViewById(R.id.providersValue) ?: failWithView(R.id.providersValue),
                secondLabelContainer = findViewById(R.id.secondLabelContainer) ?: failWithView(R.id.secondLabelContainer),
                secondLabelTv = findViewById(R.id.secondLabelTv) ?: failWithView(R.id.secondLabelTv),
                secondLabelValueTv = findViewById(R.id.secondLabelValueTv) ?: failWithView(R.id.secondLabelValueTv),
                sellSeparatorFirstLabel = findViewById(R.id.sellSeparatorFirstLabel) ?: failWithView(R.id.sellSeparatorFirstLabel),
                sellSeparatorProviders = findViewById(R.id.sellSeparatorProviders) ?: failWithView(R.id.sellSeparatorProviders),
                sellSeparatorSecondLabel = findViewById(R.id.sellSeparatorSecondLabel) ?: failWithView(R.id.sellSeparatorSecondLabel),
                sellSeparatorWager = run {
                    findViewById<DsSeparator>(R.id.sellSeparatorTimer) ?: failWithView(R.id.sellSeparatorTimer)
                    findViewById<DsSeparator>(R.id.sellSeparatorWager) ?: failWithView(R.id.sellSeparatorWager)
                },
                tagTv = findViewById(R.id.tagTv) ?: failWithView(R.id.tagTv),
                timerContainer = findViewById(R.id.timerValue) ?: failWithView(R.id.timerValue),
                topButton = findViewById(R.id.topButton) ?: failWithView(R.id.topButton),
                wagerHorizontal = run {
                    findViewById<Flow>(R.id.topTitleContainer) ?: failWithView(R.id.topTitleContainer)
                    findViewById<Flow>(R.id.wagerHorizontal) ?: failWithView(R.id.wagerHorizontal)
                },
                wagerTv = findViewById(R.id.wagerTv) ?: failWithView(R.id.wagerTv),
                wagerValue = findViewById(R.id.wagerValue) ?: failWithView(R.id.wagerValue),
            )
    }

    private fun View.failWithView(
        resorceId: Int
    ): Nothing {
        // Reports the resource name of the missing id, then throws. The Nothing return type lets
        // each `?:` in init yield a non-null view, so a single missing child aborts the
        // constructor.
        ErrorReporter3.report("Missing required view with ID: ${resources.getResourceName(resorceId)}")
        throw NullPointerException()
    }

    /**
     * Shows the timer host only when the bound card has an endDate. With no card bound yet, or no
     * endDate, the host is hidden and nothing is composed. timerMillis is read at call time.
     */
    private fun setTimer(onTimerFinished: () -> Unit) {
        val card = card
        val isVisible = card?.endDate != null
        binding.timerContainer.isGone = !isVisible
        card?.let {
            val timerMillis = it.timerMillis
            if (isVisible) {
                // Each call sets new content with the current millis and finish callback.
                binding.timerContainer.setContent(content = {
                    CoreTheme(isDark = false) {
                        CountdownView(
                            millis = timerMillis,
                            onFinished = onTimerFinished,
                            textUiConfig = TextUiConfig(
                                textSize = 12,
                                textStyle = TextStyle.UI_KIT_DEFAULT,
                                textColor = TextColor.SECONDARY,
                                alignment = Alignment.Center,
                                isSingleLine = false,
                            ),
                            isAdditionalTimerStyle = true,
                        )
                    }
                })
            }
        }
    }

    /**
     * A null wager and an empty one both hide the title. The text and the gravity are still
     * assigned either way.
     */
    private fun GiftCardViewBinding.updateTitle() {
        wagerTv.isGone = details?.wager.isNullOrEmpty()
        wagerTv.text = details?.wager
        wagerTv.gravity = if (isRtl) Gravity.END else Gravity.START
    }

    /**
     * Only the first block is kept. Once the view has any click listener, later calls return
     * without replacing it. The other click setters below follow the same rule.
     */
    override fun setInfoClickListener(block: () -> Unit) {
        if (binding.closeIv.hasOnClickListeners()){
            return
        }

        binding.closeIv.setOnceClickListener { block() }
    }

    override fun setBottomButtonClickListener(block: () -> Unit) {
        if (binding.bottomButton.hasOnClickListeners()){
            return
        }

        binding.bottomButton.setOnceClickListener { block() }
    }

    override fun setProvidersClickListener(block: () -> Unit) {
        if (binding.providersValue.hasOnClickListeners()){
            return
        }

        binding.providersValue.setOnceClickListener { block() }
    }

    override fun bind(
        card: GiftCardModel,
        details: DsAggregatorGiftCardStrings,
    ) {
        // Uses equality, not identity. An equal card together with equal strings leaves every view
        // untouched, including the Compose content.
        if (this.card == card && this.details == details) return
        this.card = card
        this.details = details
        with(binding) {
            tagTv.isVisible = card.title.isNotEmpty()

            tagTv.text = card.title
            // Groups with US separators, then turns the commas into spaces. For example, 1234567
            // becomes "1,234,567" and then "1 234 567".
            val formatted =
                NumberFormat.getNumberInstance(Locale.US)
                    .format(card.amount)
                    .replace(",", " ")

            // The left-to-right mark before the number keeps the digits in order after the
            // currency when the surrounding text is RTL.
            amountTv.text = "${card.currency} \u200e$formatted"
            amountTv.gravity = if (isRtl) Gravity.END else Gravity.START

            // Both progress strings must be non-empty. When they are, the separator, the wager row
            // and the loader all show together.
            val hasProgress =
                card.progressValue.isNullOrEmpty().not() &&
                    card.progressMax.isNullOrEmpty().not()

            sellSeparatorWager.isVisible = hasProgress
            wagerHorizontal.isVisible = hasProgress
            loaderWagerContainer.isVisible = hasProgress

            val progressCurrent = card.progressValue
            val progressMax = card.progressMax

            // Progress is shown, and the spans and percent are built, only when both values are
            // present.
            if (hasProgress && progressCurrent != null && progressMax != null) {
                // For "30" and "120" the text reads "30 / 120". "30" gets the bold appearance and
                // the primary color. " / 120" gets the secondary color, and "120" also gets the
                // regular appearance.
                val spannable =
                    SpannableStringBuilder().apply {
                        val context = getContext()
                        val color = ThemeColors.themeColor(context, context, R.attr.uikitTextPrimary)
                        val colorSpan = ForegroundColorSpan(color)
                        // start marks where the current value begins, so the primary color covers
                        // exactly that value.
                        val start = length
                        append(
                            progressCurrent,
                            TextAppearanceSpan(
                                getContext(),
                                R.style.TextAppearance_Text_Bold,
                            ),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                        setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                        val context1 = getContext()
                        val remainderColor = ThemeColors.themeColor(context1, context1, R.attr.uikitSecondary)
                        val remainderColorSpan =
                            ForegroundColorSpan(remainderColor)
                        // start1 is taken before the separator is appended, so the secondary color
                        // covers " / " as well as the max.
                        val start1 = length
                        append(" \u200e/ ")
                        append(
                            progressMax,
                            TextAppearanceSpan(
                                getContext(),
                                R.style.TextAppearance_Text_Regular,
                            ),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                        )
                        setSpan(
                            remainderColorSpan,
                            start1,
                            length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                        )
                    }
                wagerValue.text = spannable

                // A non-numeric string counts as 0. "30" of "120" gives 25.0. A max of "0" gives
                // Infinity or NaN; takeIf rejects both, so the loader gets 0.0.
                val progressPercent =
                    (100.0 * (progressCurrent.toDoubleOrNull() ?: 0.0) / (progressMax.toDoubleOrNull() ?: 0.0))
                        .takeIf { it.isFinite() } ?: 0.0

                // The value takes the gravity opposite to the titles: END in LTR and START in RTL.
                wagerValue.gravity = if (isRtl) Gravity.START else Gravity.END
                // The loader composable fills its host in both directions and receives the percent
                // as its description.
                loaderWager.setContent {
                    CoreTheme {
                        GiftCardComposeView(
                            description = progressPercent,
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .fillMaxHeight(),
                        )
                    }
                }
            }

            // Null and empty tag lists both hide the games row. orEmpty only satisfies the
            // parameter type, since hasGames already rules out null.
            val hasGames =
                card.gameTags.isNullOrEmpty().not()
            gamesContainer.isVisible = hasGames
            gamesTv.isVisible = hasGames
            sellSeparatorProviders.isVisible = hasGames

            if (hasGames) {
                gamesValue.b(
                    R.style.Widget_DSTag_RectangularL_Filled_Light,
                    card.gameTags.orEmpty(),
                )
            }

            // sellSeparatorProviders was also set from hasGames above. This later assignment
            // decides its final visibility.
            val hasProviders =
                card.providerTags.isNullOrEmpty().not()
            providersContainer.isVisible = hasProviders
            providersTv.isVisible = hasProviders
            sellSeparatorProviders.isVisible = hasProviders

            if (hasProviders) {
                providersValue.b(
                    R.style.Widget_DSTag_RectangularL_Filled_Light,
                    card.providerTags.orEmpty(),
                )
            }

            updateTitle()
            // isCashBonus drives both the close icon and the drawable choice. When it is false,
            // the spin drawable is used.
            closeIv.isVisible = card.isCashBonus
            icon.setImageResource(
                if (card.isCashBonus) R.drawable.ic_cash_bonus else R.drawable.ic_cash_spin,
            )
            // Mirrors the icon in RTL. isRtl is fixed for this view, so the flip is set on the
            // first bind and stays.
            if (isRtl) {
                icon.scaleX = -1f
            }
            // The first label row needs both the label text from details and the card caption.
            val hasCaption =
                details.firstLabel.isNullOrEmpty().not() &&
                    card.caption.isNullOrEmpty().not()
            // Recomputes the same condition as hasProgress.
            val hasProgress2 =
                card.progressValue.isNullOrEmpty().not() &&
                    card.progressMax.isNullOrEmpty().not()

            // This separator shows only when the caption row and the progress row are both
            // visible.
            sellSeparatorFirstLabel.isVisible = hasCaption && hasProgress2
            firstLabelContainer.isVisible = hasCaption

            firstLabelValueTv.text = card.caption
            firstLabelTv.gravity = if (isRtl) Gravity.END else Gravity.START
            firstLabelValueTv.gravity = if (isRtl) Gravity.END else Gravity.START
            // Forcing LTR keeps values such as numbers laid out left to right, even when the view
            // is RTL.
            firstLabelValueTv.layoutDirection = LAYOUT_DIRECTION_LTR
            // The second row needs both its label text and the card's secondaryValue.
            val hasSecondaryValue =
                details.secondLabel.isNullOrEmpty().not() &&
                    card.secondaryValue.isNullOrEmpty().not()
            sellSeparatorSecondLabel.isVisible = hasSecondaryValue
            secondLabelContainer.isVisible = hasSecondaryValue
            secondLabelValueTv.text = card.secondaryValue
            secondLabelTv.gravity =
                if (isRtl) {
                    Gravity.END
                } else {
                    Gravity.START
                }
            secondLabelValueTv.gravity = if (isRtl) Gravity.END else Gravity.START
            secondLabelValueTv.layoutDirection = LAYOUT_DIRECTION_LTR
            updateTitle()
            gamesTv.text = details.games
            // topButton.h receives the text even when it is null. bottomButton.h is called only
            // with non-null text.
            topButton.isVisible = details.topButton.isNullOrEmpty().not()
            topButton.h(details.topButton)
            bottomButton.isVisible = details.bottomButton.isNullOrEmpty().not()
            details.bottomButton?.let { bottomButton.h(it) }
            providersTv.text = details.providers
            // This is the same condition as hasCaption, so the label title and its container share
            // visibility.
            firstLabelTv.isVisible =
                details.firstLabel.isNullOrEmpty()
                    .not() && card.caption.isNullOrEmpty().not()
            firstLabelTv.text = details.firstLabel
            secondLabelTv.isVisible =
                details.secondLabel.isNullOrEmpty()
                    .not() && card.secondaryValue.isNullOrEmpty().not()
            secondLabelTv.text = details.secondLabel
        }
        // Requests a redraw after the child views have changed.
        invalidate()
    }

    override fun setTopButtonClickListener(block: () -> Unit) {
        if (binding.topButton.hasOnClickListeners()){
            return
        }
        binding.topButton.setOnceClickListener { block() }
    }

    /**
     * Caps the amount and tag widths before the normal constraint measure. The width minus
     * horizontalPadding is halved when a tag title is shown. For example, a width of 700 px with a
     * padding of 100 gives 300 each with a title, or 600 for the amount alone.
     */
    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        val size = MeasureSpec.getSize(widthMeasureSpec) - horizontalPadding
        val parts = if (card?.title?.isNotEmpty() == true) 2 else 1
        val partWidth = size / parts
        binding.amountTv.maxWidth = partWidth
        binding.tagTv.maxWidth = partWidth
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setGamesClickListener(block: () -> Unit) {
        if (binding.gamesValue.hasOnClickListeners()){
            return
        }
        binding.gamesValue.setOnceClickListener { block() }
    }

    /**
     * Only forwards to setTimer. Call it after bind, because the timer reads the stored card.
     */
    override fun setTimerValue(block: () -> Unit) {
        setTimer(block)
    }
}
