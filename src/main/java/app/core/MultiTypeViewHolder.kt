/*
 * Binds RecyclerView rows of four layouts, chosen by the constructor that built the holder:
 * viewType 0 for history-type rows, 1 for bonus filter chips inside a card, 2 for plain text chips
 * and 3 for showcase news items. Each constructor stores a binding, an owner and a callback whose
 * concrete types depend on viewType. bind casts them back by the same viewType, so it must only
 * receive data that matches the constructor used. For both chip layouts, a row shows as selected
 * when the value from the owner PositionProvider equals selectedId().
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.google.android.material.card.MaterialCardView

import org.starz888.vac.R

public class MultiTypeViewHolder : BaseViewHolder {
    /**
     * Set once per constructor and read by bind to pick the branch and the casts for binding,
     * owner and data.
     */
    public val viewType: Int

    public val binding: Any

    public val owner: Any

    public val callback: ItemCallback

    /**
     * For viewType 3 the owner is the RecyclerView, which bind later uses to post the banner task.
     */
    public constructor(view: View, recyclerView: RecyclerView, clickHandler: ItemClickHandler) : super(view) {
        this.viewType = 3
        this.owner = recyclerView
        this.callback = clickHandler
        val constraintLayout = view as ConstraintLayout
        // missingId is advanced before each lookup so the exception names the first view not
        // found; e.g. with the banner present but the card missing it stays materialCardView.
        var missingId = R.id.ivShowcaseBanner
        val iv_showcase_banner = ViewBindings.findChildViewById(view, R.id.ivShowcaseBanner) as ImageView?
        if (iv_showcase_banner != null) {
            missingId = R.id.materialCardView
            // The card is only checked for presence and is not kept in the binding.
            if ((ViewBindings.findChildViewById(view, R.id.materialCardView) as MaterialCardView?) != null) {
                missingId = R.id.tvShowcaseDescr
                val tv_showcase_descr1 = ViewBindings.findChildViewById(view, R.id.tvShowcaseDescr) as TextView?
                if (tv_showcase_descr1 != null) {
                    missingId = R.id.tvShowcaseText
                    val tv_showcase_text1 = ViewBindings.findChildViewById(view, R.id.tvShowcaseText) as TextView?
                    if (tv_showcase_text1 != null) {
                        this.binding = ItemBinding(
                            constraintLayout,
                            iv_showcase_banner,
                            tv_showcase_descr1,
                            tv_showcase_text1,
                            4
                        )
                        return
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message uses the resource name of missingId.
        Failures.nullPointer("Missing required view with ID: ".plus(view.getResources().getResourceName(missingId)))
        throw NullPointerException()
    }

    /**
     * The Byte parameter only gives this overload a signature distinct from the three-argument one
     * below and is not read.
     */
    public constructor(view: View, positionProvider: PositionProvider, watcher: TextWatcher4, b: Byte) : super(view) {
        this.viewType = 2
        this.owner = positionProvider
        this.callback = watcher
        val textView = view as TextView
        // The root TextView is passed twice, both as root and as the chip.
        this.binding = ChipBinding(textView, textView, 1)
    }

    public constructor(view: View, positionProvider: PositionProvider, watcher: TextWatcher4) : super(view) {
        this.viewType = 1
        this.owner = positionProvider
        this.callback = watcher
        // Unlike the viewType 3 constructor, only chip_name is required here.
        val chip_name = ViewBindings.findChildViewById(view, R.id.chip_name) as TextView?
        if (chip_name == null) {
            Failures.nullPointer("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.chip_name)))
            throw NullPointerException()
        }
        this.binding = Holder(7, view as MaterialCardView, chip_name)
    }

    public constructor(
        adapter: HistoryTypeAdapter,
        view: View,
        title: String,
        effect: BetHistoryEffectFunction
    ) : super(view) {
        // Here binding holds the adapter and owner holds the title string, not views.
        this.viewType = 0
        this.binding = adapter
        this.owner = title
        this.callback = effect
    }

    public override fun bind(`data`: Any?) {
        when (viewType) {
            0 -> {
                val data_cast = `data` as ExpiryCheck
                val item = data_cast.historyType
                // Selected rows use the uikitPrimary colour for both title and icon tint, other
                // rows use uikitSecondary.
                val orangeColor = ThemeColors2.primary(itemView, R.attr.uikitPrimary, false)
                val yellowColor = ThemeColors2.primary(itemView, R.attr.uikitSecondary, false)
                val title = itemView.findViewById<TextView>(R.id.itemTitle)
                val type_icon = itemView.findViewById<ImageView>(R.id.iv_type)
                val view = itemView.findViewById<View>(R.id.divider)
                val adapter = this.binding as HistoryTypeAdapter
                // The divider is hidden (View.GONE, 8) when this item equals what
                // TextBuilder.first returns for the adapter's list, and shown (View.VISIBLE, 0)
                // otherwise.
                view.visibility =
                    if ((TextBuilder.first(1, adapter.list as ArrayList<*>) as ExpiryCheck?) == data_cast) 8 else 0
                val selected = data_cast.selected
                ViewTexts.set(title, HistoryTitleMapper.getHistoryTitle(item, this.owner as String, adapter.mode))
                title.setTextColor(if (selected) orangeColor else yellowColor)
                val itemContext: Context = itemView.context
                val iconRes: Int
                // The icon is chosen by enum ordinal: ordinals 1 and 6 share one icon, and an
                // ordinal above 7 reaches noBranch, leaving the row without an icon or click
                // listener.
                when (item.ordinal) {
                    0 -> iconRes = R.drawable.ic_nav_history
                    1, 6 -> iconRes = R.drawable.ic_nav_toto
                    2 -> iconRes = R.drawable.ic_autobet_history
                    3 -> iconRes = R.drawable.ic_unsettled_history
                    4 -> iconRes = R.drawable.ic_replace
                    5 -> iconRes = R.drawable.ic_aggregator_history
                    7 -> iconRes = R.drawable.glyph_loto
                    else -> {
                        WhenErrors.noBranch()
                        return
                    }
                }
                val icon: Drawable? = DrawableUtils.getIconDrawable(iconRes, itemContext)
                // If the drawable is not found, the ImageView keeps whatever image it already had.
                if (icon != null) {
                    icon.setTint(if (!selected) yellowColor else orangeColor)
                    type_icon.setImageDrawable(icon)
                }
                title.setOnClickListener(ClickAction(12, this, data_cast))
                return
            }
            1 -> {
                val data_cast = `data` as BonusType2
                val positionProvider = this.owner as PositionProvider
                itemView.setClickable(true)
                val tvName = (this.binding as Holder).tvName
                val resources: Resources = tvName.resources
                val idRes: Int
                // Only ordinals 0 to 3 have labels; any other value ends bind before text, colour,
                // listener or background are set.
                when (data_cast.ordinal) {
                    0 -> idRes = R.string.filter_all
                    1 -> idRes = R.string.promo_filter_free_bet
                    2 -> idRes = R.string.promo_filter_raise_bet
                    3 -> idRes = R.string.promo_filter_back_bet
                    else -> {
                        WhenErrors.noBranch()
                        return
                    }
                }
                tvName.text = resources.getString(idRes)
                // The provider is invoked again for the background below, so text colour and
                // background follow the same comparison only if its value does not change in
                // between.
                val textColor = if ((positionProvider.invoke() as Number).toInt() == selectedId()) {
                    ColorResolver.resolve(tvName.context, R.attr.uikitPrimaryForeground, false)
                } else {
                    ColorResolver.resolve(tvName.context, R.attr.uikitTextPrimary, false)
                }
                tvName.setTextColor(textColor)
                itemView.setOnClickListener(ClickAction(16, this, data_cast))
                itemView.setBackground(
                    DrawableUtils.getIconDrawable(
                        if ((positionProvider.invoke() as Number).toInt() == selectedId()) R.drawable.shape_chip_shadow_checked else R.drawable.shape_search_chip,
                        itemView.context
                    )
                )
                return
            }
            2 -> {
                val data_cast = `data` as Pair<*, *>
                itemView.setClickable(true)
                val chipBinding = this.binding as ChipBinding
                // The pair's second element must be a CharSequence and becomes the chip text; the
                // whole pair goes to the click handler.
                chipBinding.chip.text = data_cast.second as CharSequence
                val position = selectedId()
                val selectedPosition = ((this.owner as PositionProvider).invoke() as Number).toInt()
                val chip = chipBinding.chip
                // setTextAppearance runs before setTextColor in both branches so that the explicit
                // colour is not replaced by the appearance's colour.
                if (position == selectedPosition) {
                    chip.setTextAppearance(R.style.TextAppearance_AppTheme_New_Body2_Medium)
                    chip.setTextColor(itemView.context.getColor(R.color.static_white))
                    chip.setBackgroundResource(R.drawable.shape_chip_checked_new)
                } else {
                    chip.setTextAppearance(R.style.TextAppearance_AppTheme_New_Body2)
                    chip.setTextColor(ColorResolver.resolve(itemView.context, R.attr.uikitTextPrimary, false))
                    chip.setBackgroundResource(R.drawable.shape_chip_unchecked_new)
                }
                itemView.setOnClickListener(ButtonRow.onClick(ChipClick(21, this, data_cast)))
                return
            }
            else -> {
                val data_cast = `data` as NewsItem
                val bulletHolder = this.binding as ItemBinding
                val hyperlink = this.owner as RecyclerView
                // Posting defers the banner work to the RecyclerView's message queue, so it runs
                // after this bind returns.
                hyperlink.post(
                    DispatchTask(itemView, bulletHolder.ivShowcaseBanner, hyperlink, data_cast, 4)
                )
                itemView.setOnClickListener(ShowcaseClick(20, this, data_cast))
                // Title and description are set on every bind, so a recycled row does not keep the
                // previous item's text.
                bulletHolder.tvShowcaseText.setText(data_cast.title)
                bulletHolder.tvShowcaseDescr.setText(data_cast.description)
                return
            }
        }
    }

    public companion object {
        /**
         * Equals the viewType assigned by the history-type constructor.
         */
        @JvmField
        public val DEFAULT_TYPE: Int = 0
    }
}
