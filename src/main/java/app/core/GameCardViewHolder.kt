/*
 * Binds one game entry to a card view: image, coloured tag chip, multiplier text, title, favourite
 * or more button, demo chip, technical-works overlay and a selection checkbox. The constructor
 * resolves each callback and the selection list from its arguments or from defaults according to
 * mask bits. It then binds the child views once and, unless bit 0x100 is set, shows the checkbox
 * layer and attaches click and touch listeners. bind records the current game in selectedItem and
 * ends by calling syncSelection. syncSelection reconciles the checkbox with the selectedItems
 * list, which is capped at two entries, and reports that list through onSelectionChanged.
 */
package app.core

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import org.starz888.vac.R
import org.galtalin.ui_core.viewcomponents.imageview.MeasuredImageView

// Each set bit of defaultsMask makes the matching argument fall back to its default.
class GameCardViewHolder(
    itemComparator: QuadFunction?,
    onItemClick: Function2<Any?, Any?, Any?>?,
    @JvmField val isMoreMode: Boolean,
    onItemLongClick: Function2<Any?, Any?, Any?>?,
    onSelectionChanged: Function1<Any?, Any?>?,
    @JvmField val showFavorite: Boolean,
    selectedItems: MutableList<Any?>?,
    view: View,
    defaultsMask: Int
) : BaseViewHolder2(view) {

    /**
     * Game from the most recent bind; while it is still null, syncSelection returns without doing
     * anything.
     */
    @JvmField
    var selectedItem: PolymorphicBase? = null

    /**
     * When bit 1 is clear, the argument must be non-null, or the !! throws a NullPointerException
     * while the holder is being built.
     */
    @JvmField
    val itemComparator: QuadFunction =
        if ((defaultsMask and 1) != 0) DefaultGameLambda(22) else itemComparator!!

    @JvmField
    val onItemClick: Function2<Any?, Any?, Any?> =
        if ((defaultsMask and 2) != 0) ActionDispatcher2(29) else onItemClick!!

    @JvmField
    val onItemLongClick: Function2<Any?, Any?, Any?> =
        if ((defaultsMask and 8) != 0) DefaultItemAction(0, 0.toByte()) else onItemLongClick!!

    @JvmField
    val onSelectionChanged: Function1<Any?, Any?> =
        if ((defaultsMask and 0x10) != 0) ModelMapper(28) else onSelectionChanged!!

    /**
     * With bit 0x40 each holder gets its own empty list. Otherwise the caller's list is used, so
     * several holders can share one selection and its two-item cap.
     */
    @JvmField
    val selectedItems: MutableList<Any?> =
        if ((defaultsMask and 0x40) != 0) ArrayList() else selectedItems!!

    /**
     * This bit does not choose a default; it sets the flag directly. With it set, a game under
     * technical works shows the overlay and disables the card.
     */
    @JvmField
    val selectable: Boolean = (defaultsMask and 0x200) != 0

    /**
     * bindViews throws if any required child view is missing. When bit 0x100 is clear, the
     * checkable layer is made visible and the check box and card get listeners. When it is set,
     * the layer keeps its inflated visibility and gets no listeners.
     */
    @JvmField
    val binding: GameCardBinding = bindViews(view).apply {
        if ((defaultsMask and 0x100) == 0) {
            checkableLayout.visibility = View.VISIBLE
            check.setOnClickListener(ViewClickListener(this@GameCardViewHolder, 22))
            card.setOnTouchListener(TouchDispatcher(this@GameCardViewHolder, 12))
        }
    }

    /**
     * Expects a GameModel3; any other item type fails the cast with a ClassCastException.
     */
    override fun bind(item: Any?) {
        val data = item as GameModel3
        val game = data.game
        val subtitle = data.title
        val coefficient = data.maxCoefficient
        // Stored before syncSelection runs at the end of bind, so the selection is reconciled for
        // this game rather than the previous one.
        selectedItem = game

        val imageUrl = data.imageUrl
        val image = binding.image as MeasuredImageView
        val demoChipContainer = binding.flDemoChipContainer as FrameLayout
        val chip = binding.flChip as FrameLayout
        val favorite = binding.favorite as ImageView
        val chipContainer = binding.flChipContainer as FrameLayout
        val rounded = RoundedTransformation(4)
        ImageLoader.loadImage(
            image,
            imageUrl,
            R.drawable.ic_games_placeholder,
            0,
            false,
            arrayOf<ImageTransformation>(DefaultTransformation.INSTANCE, rounded),
            null,
            null,
            null,
            236
        )

        // isSelectable actually holds the technical-works flag. isVisible is true only when that
        // flag and selectable are both true; for example, technicalWorks true with selectable
        // false gives false, so there is no overlay and the card stays enabled.
        val isSelectable = data.technicalWorks
        val isVisible = isSelectable && selectable
        val context = itemView.context
        // A single drawable is tinted per chip type and also becomes the tvChip background when
        // isVisible is false. For ordinals 0 and 4 it stays untinted.
        val background = DrawableUtils.getIconDrawable(R.drawable.bg_rounded_corners_8dp, context)

        // The branch is chosen by the enum ordinal, so reordering the constants changes which
        // colour and tag appear. Ordinals 0 and 4 hide the chip, while 1, 2, 3 and 5 show it with
        // a green, violet, yellow or red tint and the matching tag text.
        when (data.chipType.ordinal) {
            0 -> {
                chipContainer.visibility = View.GONE
            }

            1 -> {
                chipContainer.visibility = View.VISIBLE
                DefaultTextStyle.setTint(background, context.getColor(R.color.static_green))
                chip.background = background
                binding.tvChip.text = context.getString(R.string.new_games_tag)
            }

            2 -> {
                chipContainer.visibility = View.VISIBLE
                DefaultTextStyle.setTint(background, context.getColor(R.color.static_violet))
                chip.background = background
                binding.tvChip.text = context.getString(R.string.free_games_tag)
            }

            3 -> { // Best games
                chipContainer.visibility = View.VISIBLE
                DefaultTextStyle.setTint(background, context.getColor(R.color.static_yellow))
                chip.background = background
                binding.tvChip.text = context.getString(R.string.best_games_tag)
            }

            4 -> {
                chipContainer.visibility = View.GONE
            }

            5 -> { // Special games
                chipContainer.visibility = View.VISIBLE
                DefaultTextStyle.setTint(background, context.getColor(R.color.static_red))
                chip.background = background
                binding.tvChip.text = context.getString(R.string.special_games_tag)
            }

            else -> {
                // Any other ordinal returns here, so the multiplier, title, favourite button,
                // selection state and listeners keep whatever the previous bind set.
                ErrorLogger4.fail()
                return
            }
        }

        // Under technical works, tvChip gets a fresh rounded drawable styled with
        // uikitBackgroundLight60, while flChip keeps the tinted chip colour.
        val finalBackground = if (isVisible) {
            val roundedBackground = DrawableUtils.getIconDrawable(R.drawable.bg_rounded_corners_8dp, context)
            DefaultTextStyle.updateStyle(roundedBackground, context, R.attr.uikitBackgroundLight60)
            roundedBackground
        } else {
            background
        }

        binding.tvChip.background = finalBackground

        // The coefficient is parsed, formatted as an AMOUNT and joined after the win_to text and "
        // X". It is shown only above 1.0, so a coefficient of "1" or "0.5" hides the multiplier
        // line.
        val formattedCoef = CyberGamesPageLoadedParams.format(EventFactory.parseDouble(coefficient), AmountType.AMOUNT)
        val multiplierText = TextJoiner.join(
            context.getString(R.string.win_to), " X", formattedCoef
        )

        val multiplierView = binding.imageTitle
        multiplierView.text = multiplierText
        multiplierView.visibility = if (EventFactory.parseDouble(coefficient) > 1.0) View.VISIBLE else View.GONE

        // The title is set on every bind, so an empty subtitle clears the previous one.
        binding.title.text = subtitle

        val isFavorite = data.favorite
        // The listener gets the isFavorite value captured at this bind, plus a mode argument: 0 in
        // more mode, 1 otherwise. The checked or unchecked icon changes only on a later bind.
        if (isMoreMode) {
            favorite.setImageResource(R.drawable.ic_action_more)
            favorite.setOnClickListener(FavoriteClickListener(this, data, isFavorite, 0))
        } else {
            if (isFavorite) {
                favorite.setImageResource(R.drawable.ic_favorites_slots_checked)
            } else {
                favorite.setImageResource(R.drawable.ic_favorites_slots_unchecked)
            }
            favorite.setOnClickListener(FavoriteClickListener(this, data, isFavorite, 1))
        }

        // This applies in both modes, so a false showFavorite hides the more button too.
        favorite.visibility = if (showFavorite) View.VISIBLE else View.GONE
        (binding.check as CheckBox).isChecked = selectedItems.contains(game)
        // The checkbox already matches the list, so syncSelection changes no membership here. It
        // only refreshes the dimming background and calls onSelectionChanged, which therefore
        // fires on every bind.
        syncSelection()

        GameItemFactory.setOnceClickListenerDefault(itemView, ItemClickHandler(25, this, data))
        itemView.tag = game
        binding.gameId.text = CardContent.gameId(game).toString()
        // The demo chip is shown only when showDemo is true and the game is a BetRequest.
        demoChipContainer.visibility = if (data.showDemo && game is BetRequest) View.VISIBLE else View.GONE

        // The demo chip background follows the same technical-works styling as tvChip; otherwise
        // it takes the card_war_bet_control_color tint.
        if (demoChipContainer.visibility == View.VISIBLE) {
            val overlay = DrawableUtils.getIconDrawable(R.drawable.bg_rounded_corners_8dp, itemView.context)
            if (isVisible) {
                DefaultTextStyle.updateStyle(overlay, itemView.context, R.attr.uikitBackgroundLight60)
            } else {
                DefaultTextStyle.setTint(overlay, itemView.context.getColor(R.color.card_war_bet_control_color))
            }
            binding.tvDemoChip.background = overlay
        }

        val technicalWorksView = binding.flTechnicalWorks as FrameLayout
        // The overlay shares its visibility condition with the disabled-card rule below.
        technicalWorksView.visibility = if (isVisible) View.VISIBLE else View.GONE
        // The card is disabled only when the holder is selectable and the game is under
        // technical works.
        binding.card.isEnabled = !isVisible
    }

    /**
     * Adds the game only while fewer than two items are selected. For example, with two other
     * games already selected, checking a third leaves the list unchanged, and the box is unchecked
     * again. Unchecking removes the game. The checkable layer is transparent when checked and
     * black_60 otherwise. The whole list is then passed to onSelectionChanged.
     */
    fun syncSelection() {
        val game = selectedItem ?: return
        val binding = binding

        val checkBox = binding.check as CheckBox
        val selected = checkBox.isChecked
        if (selected && selectedItems.size < 2 && !selectedItems.contains(game)) {
            selectedItems.add(game)
        }

        if (!selected && selectedItems.contains(game)) {
            selectedItems.remove(game)
        }

        checkBox.isChecked = selectedItems.contains(game)

        (binding.checkableLayout as FrameLayout).background = DrawableUtils.getIconDrawable(
            if (checkBox.isChecked) R.color.static_transparent else R.color.static_black_60,
            itemView.context
        )

        onSelectionChanged.invoke(selectedItems)
    }

    companion object {
        const val NONE = 0

        /**
         * Looks up fourteen child views in a fixed order. missingId always holds the ID currently
         * being searched, so the failure names the first view that is missing. The root view must
         * be a ConstraintLayout, or the final cast throws.
         */
        private fun bindViews(view: View): GameCardBinding {
            var missingId = R.id.card
            val card = ViewBindings.findChildViewById(view, R.id.card) as MaterialCardView?
            if (card != null) {
                missingId = R.id.check
                val check = ViewBindings.findChildViewById(view, R.id.check) as CheckBox?
                if (check != null) {
                    missingId = R.id.checkable_layout
                    val checkableLayout = ViewBindings.findChildViewById(view, R.id.checkable_layout) as FrameLayout?
                    if (checkableLayout != null) {
                        missingId = R.id.favorite
                        val favorite = ViewBindings.findChildViewById(view, R.id.favorite) as ImageView?
                        if (favorite != null) {
                            missingId = R.id.flChip
                            val flChip = ViewBindings.findChildViewById(view, R.id.flChip) as FrameLayout?
                            if (flChip != null) {
                                missingId = R.id.fl_chip_container
                                val flChipContainer = ViewBindings.findChildViewById(view, R.id.fl_chip_container) as FrameLayout?
                                if (flChipContainer != null) {
                                    missingId = R.id.fl_demo_chip_container
                                    val flDemoChipContainer =
                                        ViewBindings.findChildViewById(view, R.id.fl_demo_chip_container) as FrameLayout?
                                    if (flDemoChipContainer != null) {
                                        missingId = R.id.flTechnicalWorks
                                        val flTechnicalWorks =
                                            ViewBindings.findChildViewById(view, R.id.flTechnicalWorks) as FrameLayout?
                                        if (flTechnicalWorks != null) {
                                            missingId = R.id.game_id
                                            val gameId = ViewBindings.findChildViewById(view, R.id.game_id) as TextView?
                                            if (gameId != null) {
                                                missingId = R.id.image
                                                val image = ViewBindings.findChildViewById(view, R.id.image) as MeasuredImageView?
                                                if (image != null) {
                                                    missingId = R.id.imageTitle
                                                    val imageTitle = ViewBindings.findChildViewById(view, R.id.imageTitle) as TextView?
                                                    if (imageTitle != null) {
                                                        missingId = R.id.title
                                                        val title = ViewBindings.findChildViewById(view, R.id.title) as TextView?
                                                        if (title != null) {
                                                            missingId = R.id.tv_chip
                                                            val tvChip = ViewBindings.findChildViewById(view, R.id.tv_chip) as TextView?
                                                            if (tvChip != null) {
                                                                missingId = R.id.tv_demo_chip
                                                                val tvDemoChip =
                                                                    ViewBindings.findChildViewById(view, R.id.tv_demo_chip) as TextView?
                                                                if (tvDemoChip != null) {
                                                                    return GameCardBinding(
                                                                        view as ConstraintLayout, card, check,
                                                                        checkableLayout, favorite, flChip,
                                                                        flChipContainer, flDemoChipContainer,
                                                                        flTechnicalWorks, gameId, image, imageTitle,
                                                                        title, tvChip, tvDemoChip
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // After reporting the missing resource name, the method throws, so the holder cannot
            // be constructed without every view.
            ViewErrors.missingView("Missing required view with ID: " + view.resources.getResourceName(missingId))
            throw NullPointerException()
        }
    }
}
