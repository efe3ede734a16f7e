/*
 * Builds the rows of a home-screen games widget from the inherited games list and the first state
 * of a FavoriteWidgetViewModel. The rows are an empty-favorites notice, a recommended title, game
 * cards and an add-more row. getCount decides how many rows exist, and getViewAt maps each
 * position to a RemoteViews, falling back to the add-more row. That row's padding comes from
 * computeVerticalPadding, which subtracts the measured heights of the game cards, one header line
 * and the button text from the widget height. Measurements use StaticLayout and switch formulas
 * once fontScale exceeds 1.29.
 */
package app.core

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.SizeF
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.res.ResourcesCompat
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.max
import org.starz888.vac.R

open class TopGamesWidgetFactory(context: Context, intent: Intent) : SportsWidgetFactory(context, intent) {

    @Inject lateinit var matchRepository: SportsRepository2

    @Inject lateinit var tournamentStore: SportsRepository2

    @Inject lateinit var gameRepository: DomainResolver

    @Inject lateinit var favoritesStore: FilterHolder

    @Inject lateinit var imageLoader2: TableFormatter

    @Inject lateinit var eventTracker: TableFormatter

    @Inject lateinit var themeProvider: BettingTracker2

    @Inject lateinit var fontProvider: ScreenDependencies23

    @Inject lateinit var layoutCache: FontProvider

    @Inject lateinit var widgetSettings: LayoutCache

    @Inject lateinit var sessionStore: AggregatorAnalytics

    /**
     * Upper bound on game rows before the add-more row is dropped. With the default 0, games.size
     * < mGamesCount never passes, so no add-more row follows the games.
     */
    private val mGamesCount = intent.getIntExtra("key_count_item_for_notification", 0)

    /**
     * Both lazies build their object on first use. injectorLazy is cast to WidgetInjector, and
     * dataSourceLazy to FavoriteWidgetViewModel, so those casts fail if the factory yields another
     * type.
     */
    private val injectorLazy = lazy(WidgetDependencyFactory(this, 0))
    private val dataSourceLazy = lazy(WidgetDependencyFactory(this, 1))

    override fun initialize(context: Context, intent: Intent) {
        // Only the update-all-games action triggers a refresh; any other intent leaves the data
        // source untouched.
        if (intent.action == "action_update_top_all_games")
            dataSource.refresh()
    }

    override fun onCreate() {
        // Injection comes first so the lateinit fields are assigned before the superclass's
        // onCreate runs; reading one earlier throws UninitializedPropertyAccessException.
        initInjection()
        super.onCreate()

    }

    override fun getCount(): Int {
        // Only the first state decides the row count. An empty state list gives null, which
        // matches none of the checks below.
        val widgetState = dataSource.current().state.list().firstOrNull()
        if (widgetState is Loading || widgetState is Empty)
            return 0

        // With no games and data not yet loaded there is one row, which getViewAt renders as the
        // loading view.
        return if (games.isEmpty() && widgetState !is DataLoaded)
            1
        else {
            // A negative result means the cards already fill the widget. Example: mGamesCount 5, 3
            // games and padding 12 give 4 rows, the fourth being add-more; padding -4 gives 3
            // rows.
            val freeVerticalPadding = computeVerticalPadding(mAppWidgetId)
            if ((games.size < mGamesCount) && freeVerticalPadding >= 0)
                games.size + 1
            else
                games.size
        }
    }


    open fun initInjection() {
        (injectorLazy.value as WidgetInjector).inject(this)
    }

    override fun getViewTypeCount() = 7

    /**
     * With no games, the single row is the add-more row once data is loaded and the loading view
     * before that. Otherwise the item at position picks the layout, and a position past the end
     * yields null and so the add-more row.
     */
    override fun getViewAt(position: Int): RemoteViews {
        return if (games.isEmpty()) {
            val state = (dataSourceLazy.value as FavoriteWidgetViewModel)
                .current()
                .state
                .list()
                .firstOrNull()

            if (state is DataLoaded)
                createAddMoreView(mAppWidgetId)
            else
                getLoadingView()
        } else games.getOrNull(position)?.let { favoriteGameUi ->
            with(context) {
                // Dispatch on the row type; any type not listed falls through to the add-more row.
                when (favoriteGameUi) {
                    is EmptyFavorites -> {
                        // Row texts are read through createThemeContext() rather than the plain
                        // context.
                        RemoteViews(packageName, R.layout.widget_item_favorites_empty).apply {
                            setTextViewText(
                                R.id.textViewNotification,
                                context.createThemeContext().getString(R.string.empty_favorites_games_title)
                            )
                        }
                    }
                    is RecommendedTitle -> RemoteViews(
                        packageName,
                        R.layout.widget_item_recomend_title
                    ).apply {
                        setTextViewText(
                            R.id.textViewNotification,
                            context.createThemeContext().getString(R.string.recommended_event)
                        )
                    }
                    is GameViewModel10 -> buildGameItem(favoriteGameUi)
                    else ->  createAddMoreView(mAppWidgetId)
                }
            }
        } ?: createAddMoreView(mAppWidgetId)
    }

    override fun createDataSource(): BaseViewModel {
        // Returns the same lazily created instance that getViewAt reads, so both work from one
        // state.
        return dataSourceLazy.value as FavoriteWidgetViewModel
    }


    override fun bindLiveVisibility(views: RemoteViews, isLive: Boolean) {
        // The live icon and the date text are mutually exclusive: exactly one of them is visible.
        views.setViewVisibility(R.id.imageViewLive, if (isLive) View.VISIBLE else View.GONE)
        views.setViewVisibility(R.id.textViewDate, if (!isLive) View.VISIBLE else View.GONE)
    }

    override fun bindDate(views: RemoteViews, game: GameViewModel10) {
        val textSize = context.resources.configuration.fontScale
        // Above 1.29 font scale, a game without liveTime gets a single space instead of a date. At
        // exactly 1.29 the strict comparison fails and the superclass binds the date.
        if (textSize > 1.29f && game.liveTime == null)
            views.setTextViewText(R.id.textViewDate, " ")
        else
            super.bindDate(views, game)
    }

    // Height left free in the widget, split between the top and bottom of the add-more item.
    private fun computeVerticalPadding(widgetId: Int): Int {
        // These options feed WidgetOptionHeight, which supplies the fallback height.
        val options = AppWidgetManager.getInstance(context).getAppWidgetOptions(widgetId)
        // Evaluated only when a fallback is needed; the value is cast to Number before use.
        val defaultHeight = lazy(WidgetOptionHeight(1, options))

        // From API 31, the last entry of appWidgetSizes gives the height in dp, and a missing or
        // empty list falls back to the default. Either way the dp value is converted to pixels.
        val minHeight = if (Build.VERSION.SDK_INT >= 31) {
            val widgetHeight = options.getParcelableArrayList<SizeF>("appWidgetSizes")
                ?.lastOrNull()
                ?.height
                ?.toInt()
                ?: (defaultHeight.value as Number).toInt()
            widgetHeight.dpToPx(context)
        } else {
            (defaultHeight.value as Number).toInt().dpToPx(context)
        }

        // Cards without a header use calculateHeight and cards with one use measureItemHeight.
        // Non-game rows such as titles add nothing here.
        val itemsHeight = games.sumOf { item ->
            if (item is GameViewModel10) {
                if (item.header.value.isEmpty()) {
                    calculateHeight(item)
                } else measureItemHeight(item)
            } else 0
        }

        val buttonText = context.getString(R.string.favorites_add_more_games)
        val buttonTextSize = context.resources.getDimensionPixelSize(R.dimen.text_12).toFloat()
        val paddingMedium = context.resources.getDimensionPixelSize(R.dimen.space_16)
        // Only the text height of the add-more label is counted; paddingMedium just narrows the
        // width the label wraps in.
        val buttonHeight = calculateButtonHeight(
            text = buttonText,
            textSize = buttonTextSize,
            paddingMedium = paddingMedium,
            widgetWidth = BetViewUtils.getWidgetWidthDp(mAppWidgetId, context),
            font = Typeface.create(ResourcesCompat.getFont(context, R.font.roboto_medium), Typeface.BOLD)
        )

        val imageSize = context.resources.getDimensionPixelSize(R.dimen.icon_size_16)
        val headerPadding = context.resources.getDimensionPixelSize(R.dimen.space_16)
        val paddingSmall = context.resources.getDimensionPixelSize(R.dimen.space_8)
        val headerTextSize = context.resources.getDimensionPixelSize(R.dimen.text_12)
        val headerTypeface = Typeface.create(ResourcesCompat.getFont(context, R.font.roboto_medium), Typeface.BOLD)
        val headerPaint = TextPaint().apply {
            this.textSize = headerTextSize.toFloat()
            typeface = headerTypeface
        }
        // One character laid out at width 100 yields the height of one text line in the bold
        // header font.
        val matchHeaderHeight = StaticLayout(
            "A",
            headerPaint,
            100,
            Layout.Alignment.ALIGN_NORMAL,
            0F,
            0F,
            true
        ).height

        // The header block uses whichever is taller, the icon or one text line, combined with its
        // paddings and the button height.
        val matchHeaderHeightDp = combineInts(
            if (imageSize > matchHeaderHeight) imageSize else matchHeaderHeight,
            headerPadding,
            paddingSmall,
            buttonHeight
        )

        val topBottomSpacing = 8.dpToPx(context)

        // The leftover height is halved because createAddMoreView applies it both above and below.
        // Example: a 600 px widget, 150 px header block, 380 px of cards and 24 px spacing give
        // (600-150-380-24)/2 = 23. Integer division truncates, and overflowing content gives a
        // negative value that getCount treats as no room.
        return (minHeight - matchHeaderHeightDp - itemsHeight - topBottomSpacing) / 2
    }

    /**
     * Height of a card that has a header; open so subclasses can replace the measurement.
     */
    open fun measureItemHeight(item: GameViewModel10): Int {
        val fontScale = context.resources.configuration.fontScale
        // Above 1.29 font scale a separate formula applies, using four titleInfo heights and no
        // subtitle.
        return if (fontScale > 1.29f) {
            measureItemHeightLargeFont(item)
        } else {
            val paddingMedium16 = context.resources.getDimensionPixelSize(R.dimen.space_16)
            // The card width is the widget width less space_16 on each side, clamped at 0 so
            // StaticLayout never gets a negative width.
            val cardWidth =
                max(BetViewUtils.getWidgetWidthDp(mAppWidgetId, context) - (paddingMedium16 * 2), 0)
            val paddingSmall10 = context.resources.getDimensionPixelSize(R.dimen.space_10)
            val paddingSmall8 = context.resources.getDimensionPixelSize(R.dimen.space_8)
            val textSize = context.resources.getDimensionPixelSize(R.dimen.text_12).toFloat()
            val paddingSmall66 = context.resources.getDimensionPixelSize(R.dimen.space_8)

            val teamTitleLabel = TextPaint().apply {
                this.textSize = textSize
            }

            val titleHeight = measureTitleHeight(teamTitleLabel, item, cardWidth)
            // titleInfo wraps at 43% of the card width, and its height is doubled.
            val topContentHeight = buildTitleInfoLayout(teamTitleLabel, item, cardWidth).height * 2

            val subtitleTypeface = Typeface.create(ResourcesCompat.getFont(context, R.font.roboto_medium), Typeface.BOLD)
            // The shared paint switches to text_18 bold only after the title and titleInfo were
            // measured; moving these lines earlier would change those two heights.
            teamTitleLabel.textSize = context.resources.getDimensionPixelSize(R.dimen.text_18).toFloat()
            teamTitleLabel.typeface = subtitleTypeface
            // The subtitle wraps at 10% of the card width, so a long subtitle spreads over many
            // lines; its height is doubled too.
            val subtitleHeight = StaticLayout(
                item.subtitle,
                teamTitleLabel,
                (cardWidth * 0.1).toInt(),
                Layout.Alignment.ALIGN_NORMAL,
                0F,
                0F,
                true
            ).height * 2

            val height = combineInts(
                paddingSmall10,
                paddingSmall8,
                titleHeight,
                paddingSmall66
            )

            // The fixed parts are added to whichever side is taller. Example: titleInfo 30 px
            // doubles to 60 and subtitle 40 px doubles to 80, so 80 is added.
            height + (if (topContentHeight < subtitleHeight) subtitleHeight else topContentHeight)
        }
    }

    /**
     * Large-font variant: the paddings and title height plus four times the titleInfo height at
     * 43% of the card width.
     */
    private fun measureItemHeightLargeFont(item: GameViewModel10): Int {
        val paddingMedium16 = context.resources.getDimensionPixelSize(R.dimen.space_16)
        val cardWidth =
            max(BetViewUtils.getWidgetWidthDp(mAppWidgetId, context) - (paddingMedium16 * 2), 0)
        val paddingSmall10 = context.resources.getDimensionPixelSize(R.dimen.space_10)
        val paddingSmall8 = context.resources.getDimensionPixelSize(R.dimen.space_8)
        val textSize = context.resources.getDimensionPixelSize(R.dimen.text_12).toFloat()
        val paddingSmall4 = context.resources.getDimensionPixelSize(R.dimen.space_4)
        val paddingSmall88 = context.resources.getDimensionPixelSize(R.dimen.space_8)
        val teamTitleLabel = TextPaint().apply {
            this.textSize = textSize
        }

        return paddingSmall10 + measureTitleHeight(teamTitleLabel, item, cardWidth) +
            paddingSmall8 + paddingSmall4 + paddingSmall88 +
            buildTitleInfoLayout(teamTitleLabel, item, cardWidth).height * 4
    }

    private fun createAddMoreView(widgetId: Int): RemoteViews {
        return RemoteViews(context.packageName, R.layout.widget_item_notification).apply {
            setTextViewText(
                R.id.textViewNotification,
                context.createThemeContext().getString(R.string.favorites_add_more_games)
            )
            // The padding is recomputed on every call and applied equally above and below the
            // label.
            val topBottomSpacing = computeVerticalPadding(widgetId)
            setViewPadding(
                R.id.widgetItemContainer,
                0,
                topBottomSpacing,
                0,
                topBottomSpacing
            )
        }
    }

    private fun buildTitleInfoLayout(
        paint: TextPaint,
        item: GameViewModel10,
        maxWidth: Int,
        widthPercent: Double = 0.43
    ): StaticLayout {
        // Sets the typeface on the caller's paint, which keeps this bold font afterwards.
        paint.typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.roboto_medium), Typeface.BOLD)
        // The wrap width is maxWidth times widthPercent, truncated: 300 px at the default 0.43
        // gives 129 px.
        return StaticLayout(
            item.titleInfo.value,
            paint,
            (maxWidth * widthPercent).toInt(),
            Layout.Alignment.ALIGN_NORMAL,
            0F,
            0F,
            true
        )
    }

    private fun measureTitleHeight(paint: TextPaint, item: GameViewModel10, maxWidth: Int): Int {
        // Switches the shared paint to the regular font; a caller that needs bold again must set
        // it, as buildTitleInfoLayout does.
        paint.typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
        val imageSize = context.resources.getDimensionPixelSize(R.dimen.icon_size_16)
        val paddingSmall4 = context.resources.getDimensionPixelSize(R.dimen.space_4)
        val height = StaticLayout(
            item.titleText,
            paint,
            maxWidth,
            Layout.Alignment.ALIGN_NORMAL,
            0F,
            0F,
            true
        ).height
        // The row is never shorter than its icon. Because this check comes first, large-font
        // doubling applies only when the text is taller than the icon. For example, 30 px of text
        // with a 48 px icon gives 48. At font scale 1.5, 60 px of text with a 4 px gap gives 124.
        if (imageSize > height) return imageSize
        return if (context.resources.configuration.fontScale > 1.29f) height * 2 + paddingSmall4 else height
    }

    private fun calculateButtonHeight(text: String, textSize: Float, paddingMedium: Int, widgetWidth: Int, font: Typeface?): Int {
        val textPaint = TextPaint().apply {
            typeface = font
            this.textSize = textSize
            textAlign = Paint.Align.CENTER
        }

        // This is the width left after paddingMedium on both sides. A zero or negative width
        // counts as no text height and no layout is built, since StaticLayout rejects negative
        // widths.
        val maxWidth = (widgetWidth - (paddingMedium * 2))

        val buttonTextHeight = if (maxWidth > 0) {
            val staticLayout = StaticLayout(
                text,
                textPaint,
                maxWidth,
                Layout.Alignment.ALIGN_CENTER,
                0F,
                0F,
                true
            )
            // The layout height already spans every line.
            ceil(staticLayout.height.toFloat()).toInt()
        } else {
            0
        }

        return buttonTextHeight
    }

    /**
     * Height of a card without a header: titleInfo wraps at the full card width instead of 43%.
     */
    private fun calculateHeight(item: GameViewModel10): Int {
        val paddingMedium = context.resources.getDimensionPixelSize(R.dimen.space_16)
        val widgetWidth = BetViewUtils.getWidgetWidthDp(mAppWidgetId, context)
        val textSize = context.resources.getDimensionPixelSize(R.dimen.text_12).toFloat()
        val maxWidth = max(widgetWidth - (paddingMedium * 2), 0)
        val paddingSmall10 = context.resources.getDimensionPixelSize(R.dimen.space_10)
        val paddingSmall8 = context.resources.getDimensionPixelSize(R.dimen.space_8)
        val paddingSmall6 = context.resources.getDimensionPixelSize(R.dimen.space_6)
        val textPaint = TextPaint().apply {
            this.textSize = textSize
        }

        val defaultTextHeight = measureTitleHeight(textPaint, item, maxWidth)
        val secondTextLayout = buildTitleInfoLayout(textPaint, item, maxWidth, 1.0)

        // lineCount is added on top of the layout height, so each line adds one more pixel.
        // Example: paddings 10, 8 and 6, a 24 px title and two 16 px titleInfo lines give
        // 10+8+24+(32+2)+6 = 82.
        return paddingSmall10 + paddingSmall8 + defaultTextHeight +
            (secondTextLayout.height + secondTextLayout.lineCount) + paddingSmall6
    }
}
