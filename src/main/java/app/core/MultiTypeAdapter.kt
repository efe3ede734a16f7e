/*
 * One RecyclerView adapter serves three lists, and the constructor used picks which. Mode 0 shows
 * game cards from an ArrayList. Mode 1 shows settings rows from parallel arrays of titles,
 * subtexts and icons tied to a playback control view. Mode 2 shows days held by a ListDiffer, with
 * a Calendar anchor marking the selected day. The untyped fields items, extras, details and anchor
 * change meaning with mode. Item count, ids, holder creation and binding each switch on mode and
 * cast those fields to match, while selectedPosition assumes mode 2 and isItemEnabled assumes mode
 * 1.
 */
package app.core

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.starz888.vac.R
import org.galtalin.uikit_web_games.game_card_collection.DSGameCardCollection

class MultiTypeAdapter : ViewPager2Adapter {
    /**
     * 0 for game cards, 1 for settings rows, 2 for days; fixed by the constructor.
     */
    @JvmField
    val mode: Int

    /**
     * The card ArrayList, the array of row titles, or the CalendarStyle, depending on mode.
     */
    @JvmField
    val items: Any

    /**
     * Icon drawables per row in mode 1; the passed function in mode 2; a holder callback, possibly
     * null, in mode 0.
     */
    @JvmField
    var extras: Any? = null

    /**
     * One subtext per row in mode 1; the ListDiffer holding the days in mode 2; a holder callback
     * in mode 0.
     */
    @JvmField
    var details: Any? = null

    /**
     * The PlaybackControlView in mode 1; a Calendar for the selected date in mode 2; a holder
     * callback in mode 0.
     */
    @JvmField
    var anchor: Any? = null

    /**
     * The anchor is a new Calendar set from date, so it holds the date's instant rather than
     * sharing the caller's Date object.
     */
    constructor(items: CalendarStyle, extras: Function1<*, *>, date: Date) : super() {
        mode = 2
        this.items = items
        this.extras = extras
        details = ListDiffer(this, ItemDiffCallback(18))
        val instance = Calendar.getInstance()
        instance.time = date
        anchor = instance
    }

    /**
     * Card list starting empty; the three callback fields stay null unless assigned later.
     */
    constructor() : super() {
        mode = 0
        items = ArrayList<Any?>()
        CardOrientation.HORIZONTAL
    }

    /**
     * details starts with one null subtext per title, so every row begins with its subtext hidden.
     */
    constructor(controlView: PlaybackControlView, items: Array<String>, extras: Array<Drawable?>) : super() {
        mode = 1
        anchor = controlView
        this.items = items
        details = arrayOfNulls<String>(items.size)
        this.extras = extras
    }

    // Position of the currently selected day, or -1 when it is not in the list.
    fun selectedPosition(): Int {
        val list = (details as ListDiffer).currentList
        var index = 0
        for (item in list) {
            val calendar = item as Calendar
            // Date equality compares exact instants, so the same day at another time of day does
            // not match and gives -1.
            if (calendar.time == (anchor as Calendar).time) {
                return index
            }
            index++
        }
        return -1
    }

    /**
     * With no player every row is disabled. Row 0 needs command 13, and row 1 needs both 30 and
     * 29. Any other row is enabled, so row 1 with 30 available but 29 not is disabled.
     */
    fun isItemEnabled(i: Int): Boolean {
        val controlView = anchor as PlaybackControlView
        val player = controlView.player
        if (player != null) {
            if (i == 0) {
                return (player as PlaybackPlayerImpl).isCommandAvailable(13)
            }
            if (i != 1 || (player as PlaybackPlayerImpl).isCommandAvailable(30)
                && (controlView.player as PlaybackPlayerImpl).isCommandAvailable(29)
            ) {
                return true
            }
        }
        return false
    }

    override fun getItemCount(): Int {
        return when (mode) {
            // The day count below reads the differ's current list, so it follows the last list the
            // differ has applied.
            0 -> (items as ArrayList<*>).size
            1 -> (items as Array<*>).size
            else -> (details as ListDiffer).currentList.size
        }
    }

    /**
     * Settings rows use their position as their id; the other modes defer to the base adapter.
     */
    override fun getItemId(i: Int): Long {
        return when (mode) {
            1 -> i.toLong()
            else -> super.getItemId(i)
        }
    }

    override fun onBindViewHolder(viewHolderBase2: RecyclerView.ViewHolder, i: Int) {
        // 8 is Android's View.GONE value.
        val hiddenVisibility = 8
        when (mode) {
            0 -> {
                val cardHolder = viewHolderBase2 as GameCardHolder
                val card = (items as ArrayList<*>)[i] as GameCardItem
                val cardContainer = cardHolder.owner
                val z = card is GameCardItem
                if (z) {
                    // Click, favorite and menu listeners are set only when the holder has the
                    // matching callback.
                    if (cardHolder.onDismiss != null) {
                        cardContainer.setOnGameClick(GameCardClickAction(cardHolder, card, 0))
                    }
                    if (cardHolder.onUpdate != null) {
                        cardContainer.setOnFavoriteChanged(UiActionHandler2(14, cardHolder, card))
                    }
                    if (cardHolder.onSelect != null) {
                        cardContainer.setOnMenuClick(GameCardClickAction(cardHolder, card, 1))
                    }
                    cardContainer.setOnCheckedChangeListener(TaskDispatcher(card, cardHolder))
                }
                if (z) {
                    val dsListCheckBox = cardContainer.selectionView
                    // Holders are recycled, so the selection checkbox is reset and hidden and the
                    // card view restored on every bind.
                    ViewVisibilityUtils.resetState(dsListCheckBox)
                    dsListCheckBox.visibility = 8
                    val gameCardView = cardContainer.cardView
                    gameCardView.background = gameCardView.cardBackground
                    gameCardView.isClickable = true
                    gameCardView.setChecked(card.isChecked)
                    // Bundles the card view's parts and setters so a style-specific binder can
                    // fill them without touching the view itself.
                    val gameCardViewHolder2 = GameCardViewHolder2(
                        gameCardView.bannerView,
                        gameCardView.technicalWorksBackground,
                        gameCardView.technicalWorksIcon,
                        gameCardView.titleView,
                        gameCardView.checkBox,
                        gameCardView.tagsView,
                        gameCardView.winningText,
                        gameCardView.winningBackground,
                        gameCardView.overlayView,
                        gameCardView.actionIconView,
                        gameCardView.primaryColor,
                        gameCardView.textColor,
                        gameCardView::setBannerImage,
                        gameCardView::setWinning,
                        gameCardView::setTags,
                        CardFlag(gameCardView, 0),
                        CardFlag(gameCardView, 1),
                        gameCardView::enableCheckToggleOnClick,
                        CardFlag(gameCardView, 2),
                        gameCardView::setActionIcon
                    )
                    val cardUiModel = card.style
                    val binder: CardBinder
                    // The card's style picks the binder; a style that is none of the three is
                    // logged and the card is left unbound.
                    if (cardUiModel is DefaultCardStyle) {
                        binder = AppUtils7(0)
                    } else if (cardUiModel is CategoryCardStyle) {
                        binder = CategoryTag(0)
                    } else {
                        if (cardUiModel !is ScreenCardStyle) {
                            ErrorLogger4.log()
                            return
                        }
                        binder = ScreenFactory15()
                    }
                    binder.bind(card, gameCardViewHolder2)
                    // Once binding succeeds, the checked listener is replaced by one that also
                    // knows this adapter and the position.
                    cardContainer.setOnCheckedChangeListener(ActionHandler6(card, this, i, 7))
                    return
                }
                ErrorLogger4.log()
                return
            }
            1 -> {
                val settingsHolder = viewHolderBase2 as SettingsItemHolder
                val enabled = isItemEnabled(i)
                val view = settingsHolder.itemView
                // Disabled rows are collapsed to 0 by 0 rather than removed, so positions keep
                // matching the arrays; -1 and -2 are Android's MATCH_PARENT and WRAP_CONTENT.
                if (enabled) {
                    view.layoutParams = RecyclerLayoutParams(-1, -2)
                } else {
                    view.layoutParams = RecyclerLayoutParams(0, 0)
                }
                settingsHolder.mainText.setText((items as Array<String>)[i])
                val charSequence = (details as Array<String?>)[i]
                val textView = settingsHolder.subText
                if (charSequence == null) {
                    // A null subtext or icon hides its view, and a later value shows it again.
                    textView.visibility = 8
                } else {
                    textView.visibility = 0
                    textView.setText(charSequence)
                }
                val drawable = (extras as Array<Drawable?>)[i]
                val imageView = settingsHolder.icon
                if (drawable == null) {
                    imageView.visibility = 8
                } else {
                    imageView.visibility = 0
                    imageView.setImageDrawable(drawable)
                }
                return
            }
            else -> {
                val dayHolder = viewHolderBase2 as DayViewHolder
                val list = (details as ListDiffer).currentList
                // getOrNull leaves the holder untouched when the position is past the end of the
                // current list.
                val calendar2 = list.getOrNull(i) as Calendar?
                if (calendar2 != null) {
                    val calendarItemBinding = dayHolder.binding
                    // English locale keeps ASCII digits and %02d pads the day, so the 5th shows as
                    // 05.
                    val str = String.format(Locale.ENGLISH, "%02d", calendar2.get(Calendar.DAY_OF_MONTH))
                    // Field 2 and style 2 are Calendar.MONTH and Calendar.LONG, giving the full
                    // month name in the device locale.
                    val displayName = calendar2.getDisplayName(2, 2, Locale.getDefault())
                    val adapter = dayHolder.adapter
                    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                    val year = calendar2.get(Calendar.YEAR)
                    var yearLabel = ""
                    // The year label appears only for days outside the current year, and the view
                    // is hidden when the label is empty.
                    if (year != currentYear) {
                        yearLabel = year.toString()
                    }
                    calendarItemBinding.dayText.setText(str)
                    calendarItemBinding.monthText.setText(displayName)
                    calendarItemBinding.yearText.setText(yearLabel)
                    calendarItemBinding.yearText.visibility = if (yearLabel.length > 0) View.VISIBLE else View.GONE
                    // Selection here matches by calendar day through isSameDay, unlike
                    // selectedPosition, which needs the exact instant.
                    calendarItemBinding.root.isSelected = isSameDay(adapter, calendar2, adapter.anchor as Calendar)
                    // The today marker is updated only for MarkedTodayStyle; for other styles its
                    // visibility is left as it was.
                    if (adapter.items is MarkedTodayStyle) {
                        calendarItemBinding.todayMarker.visibility =
                            if (isSameDay(adapter, calendar2, Calendar.getInstance())) 0 else hiddenVisibility
                    }
                }
                return
            }
        }
    }

    /**
     * Builds the holder for the current mode: a card container, an inflated settings row or a
     * DayViewHolder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        when (mode) {
            0 -> {
                val context = viewGroup.context
                val cardContainer = GameCardContainer(context)
                // -1 is MATCH_PARENT; only a horizontal DSGameCardCollection parent gives cards
                // the fixed R.dimen.size_160 width.
                var dimensionPixelSize = -1
                if (viewGroup is DSGameCardCollection && viewGroup.getOrientation() == CardOrientation.HORIZONTAL) {
                    dimensionPixelSize = context.resources.getDimensionPixelSize(R.dimen.size_160)
                }
                cardContainer.layoutParams = ViewGroup.MarginLayoutParams(dimensionPixelSize, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
                // details, extras and anchor are handed to the holder as its callbacks, and any of
                // them may be null.
                return GameCardHolder(
                    cardContainer,
                    details as Function2<Any?, Any?, Unit>?,
                    extras as Function1<Any?, Unit>?,
                    anchor as Function1<Any?, Unit>?
                )
            }
            1 -> {
                val controlView = anchor as PlaybackControlView
                val inflate = LayoutInflater.from(controlView.context)
                    .inflate(R.layout.exo_styled_settings_list_item, viewGroup, false)
                return SettingsItemHolder(controlView, inflate)
            }
            else -> return DayViewHolder(this, viewGroup)
        }
    }

    companion object {
        /**
         * Two calendars match when day of month, month and year are equal, whatever the time of
         * day; 09:00 and 23:30 on the same date match.
         */
        @JvmStatic
        fun isSameDay(multiTypeAdapter: MultiTypeAdapter, calendar: Calendar, calendar2: Calendar): Boolean {
            return calendar.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH) && calendar.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) && calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
        }
    }
}
