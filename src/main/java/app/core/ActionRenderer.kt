/*
 * Binds list-row views for 30 kinds of items. The integer actionId passed to the constructor picks
 * one bind routine, and that routine runs each time the instance is invoked as a function with a
 * payload list. Every routine has the same two paths. An empty list means a full bind, which reads
 * the binding and item from delegate. A non-empty list means a partial update, which flattens the
 * payloads into change values and applies each one to the binding and item of secondaryDelegate.
 * Several per-field helpers, such as bindWalletBalance, bindExpandedState and bindBonusTimer, are
 * called from both paths, so a partial update renders a field the same way a full bind does.
 */
package app.core

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import org.starz888.vac.R

/**
 * Each instance is a function object from a payload to a result, and the constructor fixes which
 * routine runs and which two holders it reads. Each BindingHolder supplies binding, item(),
 * context and getString as used below. In every routine the full-bind path reads only delegate and
 * the partial path reads only secondaryDelegate.
 */
class ActionRenderer(
    val delegate: BindingHolder,
    val secondaryDelegate: BindingHolder,
    val actionId: Int,
) : (Any?) -> Any? {

    /**
     * The payload is cast to List<*> before dispatch, so a null or non-list payload throws at the
     * cast rather than inside a routine. Every routine returns Unit, so the value handed back is
     * always Unit. For example, actionId 10 with an empty list runs the full bindScore path, while
     * actionId 29, 100 or -1 all fall to the else branch and bind a coupon card.
     */
    override fun invoke(payload: Any?): Any? {
        // Ids 0 through 28 each map to exactly one routine by position, so renumbering a branch
        // changes which layout a caller's id binds.
        return when (actionId) {
            0 -> bindCouponCard2(payload as List<*>, delegate, secondaryDelegate)
            1 -> bindCouponCard3(payload as List<*>, delegate, secondaryDelegate)
            2 -> bindCouponListHeader(payload as List<*>, delegate, secondaryDelegate)
            3 -> bindCouponListHeaderWithOutCount(payload as List<*>, delegate, secondaryDelegate)
            4 -> bindImageLogoView(payload as List<*>, delegate, secondaryDelegate)
            5 -> bindViewWithTextAndRotationImage(payload as List<*>, delegate, secondaryDelegate)
            6 -> bindViewWithTextAndLogo(payload as List<*>, delegate, secondaryDelegate)
            7 -> bindViewWithTextAndLogoMultiPlayer(payload as List<*>, delegate, secondaryDelegate)
            8 -> bindListIcon(payload as List<*>, delegate, secondaryDelegate)
            9 -> bindGameCard(payload as List<*>, delegate, secondaryDelegate)
            10 -> bindScore(payload as List<*>, delegate, secondaryDelegate)
            11 -> bindErrorUiModel(payload as List<*>, delegate, secondaryDelegate)
            12 -> bindFooter(payload as List<*>, delegate, secondaryDelegate)
            13 -> bindBonusCard(payload as List<*>, delegate, secondaryDelegate)
            14 -> bindCardTitle(payload as List<*>, delegate, secondaryDelegate)
            15 -> bindFavoriteCell(payload as List<*>, delegate, secondaryDelegate)
            16 -> bindSelectableToggle(payload as List<*>, delegate, secondaryDelegate)
            17 -> bindSimpleText(payload as List<*>, delegate, secondaryDelegate)
            18 -> bindChipState(payload as List<*>, delegate, secondaryDelegate)
            19 -> bindCheckbox(payload as List<*>, delegate, secondaryDelegate)
            20 -> bindToggleText(payload as List<*>, delegate, secondaryDelegate)
            21 -> bindSportsCard(payload as List<*>, delegate, secondaryDelegate)
            22 -> bindSummary(payload as List<*>, delegate, secondaryDelegate)
            23 -> bindHeaderRow(payload as List<*>, delegate, secondaryDelegate)
            24 -> bindTitleRow(payload as List<*>, delegate, secondaryDelegate)
            25 -> bindIconTitle(payload as List<*>, delegate, secondaryDelegate)
            26 -> bindIconTitleSubtitle(payload as List<*>, delegate, secondaryDelegate)
            27 -> bindDetailRows(payload as List<*>, delegate, secondaryDelegate)
            28 -> bindLabelRows(payload as List<*>, delegate, secondaryDelegate)

            else -> bindCouponCard(payload as List<*>, delegate, secondaryDelegate)
        }
    }

    /**
     * Binds a wallet row from an Event2 item into WalletItemBinding. The full path sets the icon
     * background, the selection and the switch's first flag, and hands balance, currency, title
     * and state to helpers. The partial path re-runs only the piece named by each change marker,
     * and it reads fresh values from the secondary item rather than from the marker.
     */
    private fun bindCouponCard2(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        // An empty list is the signal for a full bind. Any non-empty list takes the partial
        // branch, even one holding only empty collections; in that case flattening yields nothing
        // and no view changes.
        if (payloads.isEmpty()) {
            val binding = delegate.binding as WalletItemBinding
            binding.walletIcon.setBackgroundDrawableRes(R.drawable.bg_wallet_icon)
            // Selection is read from the item and overwritten on every full bind, so a recycled
            // view does not keep the previous row's selected state.
            binding.walletIcon.isSelected = (delegate.item() as Event2).selected
            bindWalletBalance(delegate)
            bindWalletCurrency(delegate)
            bindWalletTitle(delegate)
            binding.walletSwitch.setFirst((delegate.item() as Event2).first)
            bindWalletState(delegate)
        } else {
            // Each payload entry must itself be a Collection, or the cast throws. The entries are
            // flattened in order, so changes are applied in the sequence they were queued. Markers
            // are compared by equality here, not by type, so each one must equal the exact object
            // listed.
            payloads.flatMap { it as Collection<*> }.forEach { diff ->
                when (diff) {
                    // Any other value, including null, reaches the else branch and throws
                    // NoWhenBranchMatchedException, and the markers handled before it stay
                    // applied.
                    WalletSelectedChange -> (secondaryDelegate.binding as WalletItemBinding).walletIcon.isSelected =
                        (secondaryDelegate.item() as Event2).selected

                    WalletBalanceChange -> bindWalletBalance(secondaryDelegate)
                    WalletFirstChange -> (secondaryDelegate.binding as WalletItemBinding).walletSwitch.setFirst(
                        (secondaryDelegate.item() as Event2).first
                    )

                    WalletTitleChange -> bindWalletTitle(secondaryDelegate)
                    WalletStateChange -> bindWalletState(secondaryDelegate)
                    WalletCurrencyChange -> bindWalletCurrency(secondaryDelegate)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Binds an action row (icon plus title) from Event3. Unlike the wallet row, its partial path
     * takes the new value straight from each change object (diff.value) instead of re-reading the
     * item. Each change must therefore carry the final text or drawable resource id.
     */
    private fun bindCouponCard3(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            val binding = delegate.binding as ActionItemBinding
            binding.icon.setImageResource((delegate.item() as Event3).iconRes())
            binding.title.text = (delegate.item() as Event3).title()
        } else {
            // The binding cast sits inside the loop and is repeated for each change. A holder
            // whose binding is not an ActionItemBinding fails on the first change.
            payloads.flatMap { it as Collection<*> }.forEach { diff ->
                val binding = secondaryDelegate.binding as ActionItemBinding
                when (diff) {
                    is ActionTextChanged -> binding.title.text = diff.value
                    is ActionImageChanged -> binding.icon.setImageResource(diff.value)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Binds a game category block: the card style and games go into gameCards, and a header model
     * combines the item title with the localized string R.string.all. Partial updates refresh only
     * the games or the header label; the card style is applied only on a full bind.
     */
    private fun bindCouponListHeader(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            val binding = delegate.binding as AggregatorCategoryBinding
            binding.gameCards.setStyle((delegate.item() as AggregatorGameCategoryItem).style)
            binding.gameCards.setItems((delegate.item() as AggregatorGameCategoryItem).games)
            // Each full bind builds a fresh CategoryHeaderModel. A title change on the partial
            // path calls setLabel with just the title and leaves the action text as the last full
            // bind set it.
            binding.header.setModel(
                CategoryHeaderModel(
                    title = (delegate.item() as AggregatorGameCategoryItem).title,
                    actionText = delegate.getString(R.string.all),
                )
            )
        } else {
            // Games and title changes re-read the secondary item instead of using a value carried
            // by the change. Any other change type throws.
            payloads.flatMap { it as Collection<*> }.forEach { diff ->
                val binding = secondaryDelegate.binding as AggregatorCategoryBinding
                when (diff) {
                    is AggregatorGamesChanged -> binding.gameCards.setItems(
                        (secondaryDelegate.item() as AggregatorGameCategoryItem).games
                    )

                    is AggregatorTitleChanged -> binding.header.setLabel(
                        (secondaryDelegate.item() as AggregatorGameCategoryItem).title
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Binds a champ header title. On the partial path the change's type is ignored: every non-null
     * entry sets the title again from the secondary item, and null entries are skipped without
     * error. Two entries in one payload set the same title twice.
     */
    private fun bindCouponListHeaderWithOutCount(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            (delegate.binding as ChampHeaderBinding).header.setTitle((delegate.item() as ChampHeaderUiModel).title)
        } else {
            payloads.flatMap { it as Collection<*> }.forEach { diff ->
                if (diff != null) {
                    (secondaryDelegate.binding as ChampHeaderBinding).header.setTitle(
                        (secondaryDelegate.item() as ChampHeaderUiModel).title
                    )
                }
            }
        }
    }

    /**
     * Loads an ImageLogoUiModel's icon into the logo view through loadSportIcon. The partial path
     * also ignores the change's type and reloads from the secondary item for each non-null entry,
     * but a null entry throws NoWhenBranchMatchedException.
     */
    private fun bindImageLogoView(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            val item = delegate.item() as ImageLogoUiModel
            loadSportIcon(item.icon, (delegate.binding as ImageLogoBinding).logo)
        } else {
            payloads.flatMap { it as Collection<*> }.forEach { diff ->
                if (diff != null) {
                    val item = secondaryDelegate.item() as ImageLogoUiModel
                    loadSportIcon(item.icon, (secondaryDelegate.binding as ImageLogoBinding).logo)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Binds a bet header with a title, a tinted arrow and the arrow's rotation. A full bind sets
     * the arrow straight to the item's rotation, while a rotation change on the partial path
     * animates to it. Only updates to a row that is already shown are animated.
     */
    private fun bindViewWithTextAndRotationImage(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            (delegate.binding as RotationImageBinding).title.text = (delegate.item() as BetHeaderUiModel).title
            val binding = delegate.binding as RotationImageBinding
            // The tint colour comes from the theme attribute colorPrimary, resolved through the
            // arrow's own context, so the tint follows that view's theme.
            tintWithAttr(binding.arrow.drawable, binding.arrow.context, R.attr.colorPrimary)
            binding.arrow.rotation = (delegate.item() as BetHeaderUiModel).rotation
            // The expanded state goes through the same helper that BetHeaderImageChanged calls, so
            // full and partial binds show it the same way.
            bindExpandedState(delegate)
        } else {
            payloads.flatMap { it as Collection<*> }.forEach { diff ->
                when (diff) {
                    is BetHeaderRotationChanged -> {
                        // ofFloat with a single value animates from the arrow's current rotation
                        // to the target. For example, if the arrow sits at 0 and the item now
                        // holds 180, the arrow turns from 0 to 180.
                        val animator = ObjectAnimator.ofFloat(
                            (secondaryDelegate.binding as RotationImageBinding).arrow,
                            "rotation",
                            (secondaryDelegate.item() as BetHeaderUiModel).rotation
                        )
                        // The duration is in milliseconds. The animator is started at once and no
                        // reference is kept, so nothing in this class can stop it later.
                        animator.duration = 300L
                        animator.start()
                    }

                    is BetHeaderImageChanged -> bindExpandedState(secondaryDelegate)
                    is BetHeaderTextChanged -> (secondaryDelegate.binding as RotationImageBinding).title.text =
                        (secondaryDelegate.item() as BetHeaderUiModel).title

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Binds a menu cell: a background tint from the item's colour resolved against the holder's
     * context, plus the icon, title and subtitle. Every partial entry, whatever its value and
     * including null, sets only the subtitle again from the secondary item. Colour, icon and title
     * therefore change only through a full bind.
     */
    private fun bindViewWithTextAndLogo(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            val binding = delegate.binding as MenuCellBinding
            // ColorStateList.valueOf builds a single-colour list, so the cell shows the same tint
            // in pressed, selected and every other state.
            applyBackgroundTint(
                binding.cell,
                ColorStateList.valueOf(resolveColor((delegate.item() as MenuCellUiModel).backgroundColor, delegate.context))
            )
            binding.icon.setIconResource((delegate.item() as MenuCellUiModel).iconRes)
            binding.content.setTitle((delegate.item() as MenuCellUiModel).title)
            binding.content.setSubtitle((delegate.item() as MenuCellUiModel).subtitle)
        } else {
            payloads.flatMap { it as Collection<*> }.forEach { _ ->
                (secondaryDelegate.binding as MenuCellBinding).content.setSubtitle(
                    (secondaryDelegate.item() as MenuCellUiModel).subtitle
                )
            }
        }
    }

    /**
     * Follows the same steps as bindViewWithTextAndLogo but on MenuCellMultiPlayerBinding. The two
     * routines share the item type MenuCellUiModel and the same field order but no code, so an
     * edit to one does not reach the other.
     */
    private fun bindViewWithTextAndLogoMultiPlayer(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            val binding = delegate.binding as MenuCellMultiPlayerBinding
            applyBackgroundTint(
                binding.cell,
                ColorStateList.valueOf(resolveColor((delegate.item() as MenuCellUiModel).backgroundColor, delegate.context))
            )
            binding.icon.setIconResource((delegate.item() as MenuCellUiModel).iconRes)
            binding.content.setTitle((delegate.item() as MenuCellUiModel).title)
            binding.content.setSubtitle((delegate.item() as MenuCellUiModel).subtitle)
        } else {
            payloads.flatMap { it as Collection<*> }.forEach { _ ->
                (secondaryDelegate.binding as MenuCellMultiPlayerBinding).content.setSubtitle(
                    (secondaryDelegate.item() as MenuCellUiModel).subtitle
                )
            }
        }
    }

    /**
     * Binds a prematch sport card (SportCardUiModel) into ItemCardCommonBinding, which holds both
     * single-team and paired-team views. The teams variant decides which set is shown, and the
     * other set is hidden in the same branch, so after a full bind only one set is visible.
     */
    private fun bindListIcon(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            val item = delegate.item() as SportCardUiModel
            // topInfo is formatted against the holder's context. An empty result hides the top
            // line rather than leaving an empty text view on screen.
            val topInfo = item.topInfo.format(delegate.context)
            val binding = delegate.binding as ItemCardCommonBinding
            if (topInfo.length > 0) {
                binding.topInfo.isVisible = true
                binding.topInfo.text = topInfo
            } else {
                binding.topInfo.isVisible = false
            }
            // PairTeams shows four pair logos and four pair badges, and SingleTeams shows one logo
            // and one badge per side. Any other teams subtype throws before status, selection and
            // direction are bound.
            when (val teams = item.teams) {
                is PairTeams -> {
                    binding.team1Logo.isVisible = false
                    binding.team2Logo.isVisible = false
                    binding.team1Badge.isVisible = false
                    binding.team2Badge.isVisible = false
                    binding.team1PairLogos.isVisible = true
                    binding.team2PairLogos.isVisible = true
                    // A badge is shown only when badges are not hidden and default logos are not
                    // in use. For example, badgesHidden=false with useDefaultLogos=true still
                    // hides every badge.
                    binding.team1PairFirstBadge.isVisible =
                        !(delegate.item() as SportCardUiModel).badgesHidden && !(delegate.item() as SportCardUiModel).useDefaultLogos
                    binding.team1PairSecondBadge.isVisible =
                        !(delegate.item() as SportCardUiModel).badgesHidden && !(delegate.item() as SportCardUiModel).useDefaultLogos
                    binding.team2PairFirstBadge.isVisible =
                        !(delegate.item() as SportCardUiModel).badgesHidden && !(delegate.item() as SportCardUiModel).useDefaultLogos
                    binding.team2PairSecondBadge.isVisible =
                        !(delegate.item() as SportCardUiModel).badgesHidden && !(delegate.item() as SportCardUiModel).useDefaultLogos
                    binding.team1PairFirstLogo.loadLogoFromAssetsByIdWithCaching(url = teams.team1FirstLogo)
                    binding.team1PairSecondLogo.loadLogoFromAssetsByIdWithCaching(url = teams.team1SecondLogo)
                    binding.team2PairFirstLogo.loadLogoFromAssetsByIdWithCaching(url = teams.team2FirstLogo)
                    binding.team2PairSecondLogo.loadLogoFromAssetsByIdWithCaching(url = teams.team2SecondLogo)
                    binding.team1PairFirstBadge.setImageResource(teams.team1FirstBadge)
                    binding.team1PairSecondBadge.setImageResource(teams.team1SecondBadge)
                    binding.team2PairFirstBadge.setImageResource(teams.team2FirstBadge)
                    binding.team2PairSecondBadge.setImageResource(teams.team2SecondBadge)
                    binding.team1Name.text = teams.team1Name
                    binding.team2Name.text = teams.team2Name
                }

                is SingleTeams -> {
                    binding.team1Logo.isVisible = true
                    binding.team2Logo.isVisible = true
                    binding.team1Badge.isVisible =
                        !(delegate.item() as SportCardUiModel).badgesHidden && !(delegate.item() as SportCardUiModel).useDefaultLogos
                    binding.team2Badge.isVisible =
                        !(delegate.item() as SportCardUiModel).badgesHidden && !(delegate.item() as SportCardUiModel).useDefaultLogos
                    binding.team1PairLogos.isVisible = false
                    binding.team2PairLogos.isVisible = false
                    // useDefaultLogos swaps the remote logos for the home and away glyphs. The
                    // pair branch has no such switch and always loads the four URLs.
                    if ((delegate.item() as SportCardUiModel).useDefaultLogos) {
                        binding.team1Logo.setImageResource(R.drawable.ic_glyph_color_logo_home)
                        binding.team2Logo.setImageResource(R.drawable.ic_glyph_color_logo_away)
                    } else {
                        binding.team1Logo.loadLogoFromAssetsByIdWithCaching(url = teams.team1Logo)
                        binding.team2Logo.loadLogoFromAssetsByIdWithCaching(url = teams.team2Logo)
                    }
                    binding.team1Badge.setImageResource(teams.team1Badge)
                    binding.team2Badge.setImageResource(teams.team2Badge)
                    binding.team1Name.text = teams.team1Name
                    binding.team2Name.text = teams.team2Name
                }

                else -> throw NoWhenBranchMatchedException()
            }
            val status = binding.status
            val extraInfo = binding.extraInfo
            // On each full bind, status is set to one line, ellipsized at the end, with
            // wrap-content height. The params object is assigned back because changing its fields
            // alone does not request a new layout.
            status.maxLines = 1
            status.ellipsize = TextUtils.TruncateAt.END
            val params = status.layoutParams as CardLayoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            status.layoutParams = params
            binding.status.text = item.status
            // This routine gives extraInfo the regular style, while bindGameCard gives the same
            // view the emphasis style. Both bind ItemCardCommonBinding, so setting the style on
            // every bind stops a recycled view from keeping the other routine's style.
            applyRegularStyle(extraInfo)
            extraInfo.text = item.extraInfo
            binding.selection.setState(item.selection)
            // rtl=true lets the container inherit its parent's direction. rtl=false forces
            // left-to-right even under a right-to-left locale.
            binding.container.layoutDirection =
                if ((delegate.item() as SportCardUiModel).rtl) View.LAYOUT_DIRECTION_INHERIT else View.LAYOUT_DIRECTION_LTR
        } else {
            // There are two levels of nesting here. Each flattened entry must be a List, which is
            // then filtered to SportCardChange, so entries of other types are skipped silently.
            // Only a SportCardChange subtype that is not listed below reaches the throwing else
            // branch.
            payloads.flatMap { it as Collection<*> }.forEach { part ->
                (part as List<*>).filterIsInstance<SportCardChange>().forEach { diff ->
                    val binding = secondaryDelegate.binding as ItemCardCommonBinding
                    // Each change carries its own new value, so the secondary item is not read.
                    // Badge changes do not touch visibility, which stays as the last full bind
                    // left it.
                    when (diff) {
                        is CardSelectionChange -> binding.selection.setState(diff.value)
                        is CardTeam1BadgeChange -> binding.team1Badge.setImageResource(diff.value)
                        is CardTeam2BadgeChange -> binding.team2Badge.setImageResource(diff.value)
                        is CardTeam1LogoChange -> binding.team1Logo.loadLogoFromAssetsByIdWithCaching(url = diff.value)
                        is CardTeam2LogoChange -> binding.team2Logo.loadLogoFromAssetsByIdWithCaching(url = diff.value)
                        is CardTeam1PairFirstBadgeChange -> binding.team1PairFirstBadge.setImageResource(diff.value)
                        is CardTeam1PairSecondBadgeChange -> binding.team1PairSecondBadge.setImageResource(diff.value)
                        is CardTeam2PairFirstBadgeChange -> binding.team2PairFirstBadge.setImageResource(diff.value)
                        is CardTeam2PairSecondBadgeChange -> binding.team2PairSecondBadge.setImageResource(diff.value)
                        is CardStatusChange -> binding.status.text = diff.value
                        is CardTeam1PairFirstLogoChange -> binding.team1PairFirstLogo.loadLogoFromAssetsByIdWithCaching(url = diff.value)
                        is CardTeam1PairSecondLogoChange -> binding.team1PairSecondLogo.loadLogoFromAssetsByIdWithCaching(url = diff.value)
                        is CardTeam2PairFirstLogoChange -> binding.team2PairFirstLogo.loadLogoFromAssetsByIdWithCaching(url = diff.value)
                        is CardTeam2PairSecondLogoChange -> binding.team2PairSecondLogo.loadLogoFromAssetsByIdWithCaching(url = diff.value)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }

    /**
     * Binds a live sport card (LiveSportCardUiModel) into the same ItemCardCommonBinding as
     * bindListIcon, adding scores, an emphasized extraInfo and a formatted status. The team
     * branches set the same views as bindListIcon, in a different order, with the same badge
     * visibility rule.
     */
    private fun bindGameCard(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            val item = delegate.item() as LiveSportCardUiModel
            val context = delegate.context
            val topInfo = item.topInfo.format(context)
            val binding = delegate.binding as ItemCardCommonBinding
            if (topInfo.length > 0) {
                binding.topInfo.isVisible = true
                binding.topInfo.text = topInfo
            } else {
                binding.topInfo.isVisible = false
            }
            // The emphasis style is applied on every full bind and before the text is set, because
            // this view may last have been styled by bindListIcon.
            applyEmphasisStyle(binding.extraInfo)
            binding.extraInfo.text = item.extraInfo.format(context)
            when (val teams = item.teams) {
                is SingleTeams -> {
                    binding.team1Badge.setImageResource(teams.team1Badge)
                    binding.team2Badge.setImageResource(teams.team2Badge)
                    binding.team1Badge.isVisible =
                        !(delegate.item() as LiveSportCardUiModel).badgesHidden && !(delegate.item() as LiveSportCardUiModel).useDefaultLogos
                    binding.team2Badge.isVisible =
                        !(delegate.item() as LiveSportCardUiModel).badgesHidden && !(delegate.item() as LiveSportCardUiModel).useDefaultLogos
                    binding.team1Logo.isVisible = true
                    binding.team2Logo.isVisible = true
                    binding.team1PairLogos.isVisible = false
                    binding.team2PairLogos.isVisible = false
                    binding.team1Name.text = teams.team1Name
                    binding.team2Name.text = teams.team2Name
                    if ((delegate.item() as LiveSportCardUiModel).useDefaultLogos) {
                        binding.team1Logo.setImageResource(R.drawable.ic_glyph_color_logo_home)
                        binding.team2Logo.setImageResource(R.drawable.ic_glyph_color_logo_away)
                    } else {
                        binding.team1Logo.loadLogoFromAssetsByIdWithCaching(url = teams.team1Logo)
                        binding.team2Logo.loadLogoFromAssetsByIdWithCaching(url = teams.team2Logo)
                    }
                }

                is PairTeams -> {
                    // The pair layout hides the single logos and badges outright, whatever
                    // badgesHidden holds, and shows both pair containers.
                    binding.team1Logo.isVisible = false
                    binding.team2Logo.isVisible = false
                    binding.team1Badge.isVisible = false
                    binding.team2Badge.isVisible = false
                    binding.team1PairLogos.isVisible = true
                    binding.team2PairLogos.isVisible = true
                    binding.team1Name.text = teams.team1Name
                    binding.team2Name.text = teams.team2Name
                    binding.team1PairFirstBadge.isVisible =
                        !(delegate.item() as LiveSportCardUiModel).badgesHidden && !(delegate.item() as LiveSportCardUiModel).useDefaultLogos
                    binding.team1PairFirstBadge.setImageResource(teams.team1FirstBadge)
                    binding.team1PairSecondBadge.isVisible =
                        !(delegate.item() as LiveSportCardUiModel).badgesHidden && !(delegate.item() as LiveSportCardUiModel).useDefaultLogos
                    binding.team1PairSecondBadge.setImageResource(teams.team1SecondBadge)
                    binding.team2PairFirstBadge.isVisible =
                        !(delegate.item() as LiveSportCardUiModel).badgesHidden && !(delegate.item() as LiveSportCardUiModel).useDefaultLogos
                    binding.team2PairFirstBadge.setImageResource(teams.team2FirstBadge)
                    binding.team2PairSecondBadge.isVisible =
                        !(delegate.item() as LiveSportCardUiModel).badgesHidden && !(delegate.item() as LiveSportCardUiModel).useDefaultLogos
                    binding.team2PairSecondBadge.setImageResource(teams.team2SecondBadge)
                    binding.team1PairFirstLogo.loadLogoFromAssetsByIdWithCaching(url = teams.team1FirstLogo)
                    binding.team1PairSecondLogo.loadLogoFromAssetsByIdWithCaching(url = teams.team1SecondLogo)
                    binding.team2PairFirstLogo.loadLogoFromAssetsByIdWithCaching(url = teams.team2FirstLogo)
                    binding.team2PairSecondLogo.loadLogoFromAssetsByIdWithCaching(url = teams.team2SecondLogo)
                }

                else -> throw NoWhenBranchMatchedException()
            }
            // showScore takes each team's score and its target view. The score-change branches
            // below call the same helper, so full and partial binds render scores alike.
            showScore(item.team1Score, binding.team1Score)
            showScore(item.team2Score, binding.team2Score)
            applySecondaryStyle(binding.status)
            // Unlike bindListIcon, status here gets the secondary style and a text formatted
            // against the holder's context.
            binding.status.text = item.status.format(context)
            binding.selection.setState(item.selection)
            binding.container.layoutDirection =
                if ((delegate.item() as LiveSportCardUiModel).rtl) View.LAYOUT_DIRECTION_INHERIT else View.LAYOUT_DIRECTION_LTR
        } else {
            payloads.flatMap { it as Collection<*> }.forEach { part ->
                (part as List<*>).filterIsInstance<LiveSportCardChange>().forEach { diff ->
                    val context = secondaryDelegate.context
                    val binding = secondaryDelegate.binding as ItemCardCommonBinding
                    when (diff) {
                        is LiveStatusChange -> binding.status.text = diff.value.format(context)

                        is LiveExtraInfoChange -> {
                            // Sums every run of digits in the text now on screen and in the raw
                            // new value, then compares the two sums. For example, a shown "1, 2"
                            // sums to 3 and a new raw "2, 2" sums to 4; since 3<4, the formatted
                            // value is shown. If the new raw value were "1, 1" (sum 2), the raw
                            // text would be shown with every ", " removed, giving "11".
                            val txt1StrNumber = binding.extraInfo.text.toString()
                            val txt2StrNumber = diff.value.raw()
                            val regex = Regex("\\d+")
                            // Each digit run is parsed with toInt, so a run beyond Int range, such
                            // as 3000000000, throws NumberFormatException.
                            val txt1 = regex.findAll(txt1StrNumber).map { it.value.toInt() }.toList().sum()
                            val txt2 = regex.findAll(txt2StrNumber).map { it.value.toInt() }.toList().sum()
                            // Equal sums also take the raw branch, because only a strictly larger
                            // new sum selects the formatted text.
                            if (txt1 < txt2) {
                                binding.extraInfo.text = diff.value.format(context)
                            } else {
                                binding.extraInfo.text = diff.value.raw().replace(", ", "")
                            }
                        }

                        is LiveSelectionChange -> binding.selection.setState(diff.value)
                        is LiveTeam1ScoreChange -> showScore(diff.value, binding.team1Score)
                        is LiveTeam2ScoreChange -> showScore(diff.value, binding.team2Score)
                        is LiveTeam1BadgeChange -> binding.team1Badge.setImageResource(diff.value)
                        is LiveTeam2BadgeChange -> binding.team2Badge.setImageResource(diff.value)
                        is LiveTeam1PairFirstBadgeChange -> binding.team1PairFirstBadge.setImageResource(diff.value)
                        is LiveTeam1PairSecondBadgeChange -> binding.team1PairSecondBadge.setImageResource(diff.value)
                        is LiveTeam2PairFirstBadgeChange -> binding.team2PairFirstBadge.setImageResource(diff.value)
                        is LiveTeam2PairSecondBadgeChange -> binding.team2PairSecondBadge.setImageResource(diff.value)
                        is LiveTeam1PairFirstLogoChange -> binding.team1PairFirstLogo.loadLogoFromAssetsByIdWithCaching(url = diff.value)
                        is LiveTeam1PairSecondLogoChange -> binding.team1PairSecondLogo.loadLogoFromAssetsByIdWithCaching(url = diff.value)
                        is LiveTeam2PairFirstLogoChange -> binding.team2PairFirstLogo.loadLogoFromAssetsByIdWithCaching(url = diff.value)
                        is LiveTeam2PairSecondLogoChange -> binding.team2PairSecondLogo.loadLogoFromAssetsByIdWithCaching(url = diff.value)
                        is LiveTeam1LogoChange -> binding.team1Logo.loadLogoFromAssetsByIdWithCaching(url = diff.value)
                        is LiveTeam2LogoChange -> binding.team2Logo.loadLogoFromAssetsByIdWithCaching(url = diff.value)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }

    /**
     * Binds an event header (CardCommonSingleGameUiModel): optional top info, title, selection and
     * a date. Partial updates keep only EventSelectionChange entries and apply their values; every
     * other change type is dropped without error.
     */
    private fun bindScore(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            val item = delegate.item() as CardCommonSingleGameUiModel
            val topInfo = item.topInfo
            val dateText = item.dateText
            val binding = delegate.binding as EventHeaderBinding
            if (topInfo.length > 0) {
                binding.topInfo.isVisible = true
                binding.topInfo.text = topInfo
            } else {
                binding.topInfo.isVisible = false
            }
            binding.title.text = item.title
            binding.selection.setState(item.selection)
            // A non-empty dateText is shown as given. Otherwise the date is built from startTime
            // in the UNIVERSAL style, following the device's 12/24-hour setting read through the
            // holder's context.
            if (dateText.length > 0) {
                binding.date.text = dateText
            } else {
                val is24HourFormat = DateFormat.is24HourFormat(delegate.context)
                binding.date.text =
                    formatEventDate(is24HourFormat, Timestamp(item.startTime), DateFormatStyle.UNIVERSAL)
            }
        } else {
            payloads.flatMap { it as Collection<*> }.forEach { part ->
                (part as List<*>).filterIsInstance<EventSelectionChange>().forEach { diff ->
                    (secondaryDelegate.binding as EventHeaderBinding).selection.setState(diff.value)
                }
            }
        }
    }

    /**
     * Shows an error message. Partial updates apply only ErrorMessageChanged values and drop all
     * other entries; when several arrive, the last one's text stays on screen.
     */
    private fun bindErrorUiModel(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            (delegate.binding as CardBinding8).message.text = (delegate.item() as CardErrorUiModel).message
        } else {
            payloads.flatMap { it as Collection<*> }.forEach { part ->
                (part as List<*>).filterIsInstance<ErrorMessageChanged>().forEach { diff ->
                    (secondaryDelegate.binding as CardBinding8).message.text = diff.value
                }
            }
        }
    }

    /**
     * Binds a cricket card (CardCommonCricketUiModel): the bet title, two team logos, two
     * emphasized top texts, per-team summaries and icons, a coefficient and the layout direction.
     * Partial updates cover the icons, logos, top texts and coefficient; the title and summaries
     * change only on a full bind.
     */
    private fun bindFooter(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            // with(...) makes the binding the receiver, so the bare names below are its views. The
            // item is cast again on each line, so a non-cricket item fails at the first read.
            with(delegate.binding as CardCommonCricketBinding) {
                val context = delegate.context
                tvNameOfBet.text = (delegate.item() as CardCommonCricketUiModel).title.format(context)
                firstIcon.loadLogoFromAssetsByIdWithCaching(url = (delegate.item() as CardCommonCricketUiModel).teams.firstLogoUrl())
                secondIcon.loadLogoFromAssetsByIdWithCaching(url = (delegate.item() as CardCommonCricketUiModel).teams.secondLogoUrl())
                // Emphasis is applied to each top text before it is set, on every full bind, so
                // both texts look the same whatever style the view had before.
                applyEmphasisStyle(tvTopFirst)
                tvTopFirst.text = (delegate.item() as CardCommonCricketUiModel).firstTopText.format(context)
                applyEmphasisStyle(tvTopSecond)
                tvTopSecond.text = (delegate.item() as CardCommonCricketUiModel).secondTopText.format(context)
                summaryFirst.text = (delegate.item() as CardCommonCricketUiModel).teams.firstSummary()
                summarySecond.text = (delegate.item() as CardCommonCricketUiModel).teams.secondSummary()
                summaryNameIconFirst.setImageResource((delegate.item() as CardCommonCricketUiModel).teams.firstIconRes())
                summaryNameIconSecond.setImageResource((delegate.item() as CardCommonCricketUiModel).teams.secondIconRes())
                summaryCoefficient.text = (delegate.item() as CardCommonCricketUiModel).coefficient.format(context)
                container.layoutDirection =
                    if ((delegate.item() as CardCommonCricketUiModel).rtl) View.LAYOUT_DIRECTION_INHERIT else View.LAYOUT_DIRECTION_LTR
            }
        } else {
            // Entries are nested one level deeper and filtered to CricketCardChange. Text changes
            // are formatted with the secondary holder's context, matching the full bind's use of
            // delegate.context.
            payloads.flatMap { it as Collection<*> }.forEach { part ->
                (part as List<*>).filterIsInstance<CricketCardChange>().forEach { diff ->
                    val binding = secondaryDelegate.binding as CardCommonCricketBinding
                    when (diff) {
                        is CricketFirstIconChanged -> binding.summaryNameIconFirst.setImageResource(diff.value)
                        is CricketSecondIconChanged -> binding.summaryNameIconSecond.setImageResource(diff.value)
                        is CricketFirstLogoChanged -> binding.firstIcon.loadLogoFromAssetsByIdWithCaching(url = diff.value)
                        is CricketSecondLogoChanged -> binding.secondIcon.loadLogoFromAssetsByIdWithCaching(url = diff.value)
                        is CricketFirstTopTextChanged -> binding.tvTopFirst.text =
                            diff.value.format(secondaryDelegate.context)

                        is CricketSecondTopTextChanged -> binding.tvTopSecond.text =
                            diff.value.format(secondaryDelegate.context)

                        is CricketCoefficientChanged -> binding.summaryCoefficient.text =
                            diff.value.format(secondaryDelegate.context)

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }

    /**
     * Binds a cashback bonus promo: the timer through bindBonusTimer, the title, and an image
     * loaded from imageUrl with the sand-clock drawable as the fallback logo. Any non-null partial
     * entry only re-runs bindBonusTimer, and a null entry throws.
     */
    private fun bindBonusCard(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            // The timer is bound before the other views. On the partial path it is the only thing
            // refreshed.
            bindBonusTimer(delegate)
            with(delegate.binding as CardBonusPromoBinding) {
                txtTitle.text = (delegate.item() as CashbackBonusOldUiModel).title
                tvUrlToNavigate.ImageLoaderFromResCaching(
                    url = (delegate.item() as CashbackBonusOldUiModel).imageUrl,
                    defaultLogo = R.drawable.ic_bonus_promo_sand_clock,
                )
            }
        } else {
            payloads.flatMap { it as Collection<*> }.forEach { diff ->
                if (diff != null) {
                    bindBonusTimer(secondaryDelegate)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Binds a sport category row: an icon URL built from sportId, the title, and the state through
     * bindSportCategoryState. Partial updates handle state and title changes by type and throw on
     * anything else.
     */
    private fun bindCardTitle(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            val view = (delegate.binding as ChampItemBinding).cell.iconView()
            val sportId = (delegate.item() as SportCategoryUiModel).sportId
            var imageUrl = ""
            // With sportId 0 no path is built and imageUrl keeps its initial value. For any other
            // id, the two helpers assemble the path from the segments static, svg and sports_v2
            // plus the id with the .svg suffix, and the builder's text becomes the URL.
            if (sportId != 0L) {
                val pathBuilder = createStaticPath("static", "svg", "sports_v2")
                appendIdWithSuffix(sportId, ".svg", pathBuilder)
                // The builder is cast to StringBuilder, so a path builder backed by any other type
                // throws here.
                imageUrl = (pathBuilder.builder as StringBuilder).toString()
            }
            view.ImageLoaderFromResCaching(url = imageUrl, defaultLogo = R.drawable.ic_glyph_category_new)
            (delegate.binding as ChampItemBinding).title.setTitleText((delegate.item() as SportCategoryUiModel).title)
            // State is bound last, through the same helper the partial path calls for
            // SportCategoryStateChanged, so both paths render it identically.
            bindSportCategoryState(delegate)
        } else {
            payloads.flatMap { it as Collection<*> }.forEach { diff ->
                when (diff) {
                    is SportCategoryStateChanged -> bindSportCategoryState(secondaryDelegate)
                    is SportCategoryTitleChanged -> (secondaryDelegate.binding as ChampItemBinding).title.setTitleText(
                        (secondaryDelegate.item() as SportCategoryUiModel).title
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Binds a favourite market row (EventMarketItem) into CardItemBinding2: the favourite icon,
     * counter and visibility on cancelBtn, the description through bindFavoriteDescription, the
     * title and the badge. Partial changes re-read the secondary item. The badge has no partial
     * branch and changes only on a full bind.
     */
    private fun bindFavoriteCell(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            val binding = delegate.binding as CardItemBinding2
            binding.cancelBtn.setFavoriteIcon((delegate.item() as EventMarketItem).favoriteIcon)
            bindFavoriteDescription(delegate)
            binding.tvName.setTitleText((delegate.item() as EventMarketItem).title)
            binding.cancelBtn.setCounterNumber((delegate.item() as EventMarketItem).counter)
            binding.markedIcon.setBadge((delegate.item() as EventMarketItem).badge)
            // actionsHidden=true hides cancelBtn, but its icon and counter are still set above, so
            // showing it again needs only this flag.
            binding.cancelBtn.isVisible = !(delegate.item() as EventMarketItem).actionsHidden
        } else {
            payloads.flatMap { it as Collection<*> }.forEach { diff ->
                val binding = secondaryDelegate.binding as CardItemBinding2
                when (diff) {
                    is FavoriteTitleChanged -> binding.tvName.setTitleText((secondaryDelegate.item() as EventMarketItem).title)
                    is FavoriteIconChanged -> binding.cancelBtn.setFavoriteIcon(
                        (secondaryDelegate.item() as EventMarketItem).favoriteIcon
                    )

                    is FavoriteDescriptionChanged -> bindFavoriteDescription(secondaryDelegate)
                    is FavoriteActionsVisibilityChanged -> binding.cancelBtn.isVisible =
                        !(secondaryDelegate.item() as EventMarketItem).actionsHidden

                    is FavoriteCounterChanged -> binding.cancelBtn.setCounterNumber(
                        (secondaryDelegate.item() as EventMarketItem).counter
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Binds a SelectRow's text and selected flag onto imgIcon. Partial updates accept only the
     * Selectable marker, compared by equality, and re-read selection from the secondary item; a
     * text change needs a full bind.
     */
    private fun bindSelectableToggle(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            (delegate.binding as CardItemBinding).imgIcon.text = (delegate.item() as SelectRow).text
            (delegate.binding as CardItemBinding).imgIcon.isSelected = (delegate.item() as SelectRow).selected
        } else {
            payloads.flatMap { it as Collection<*> }.forEach { diff ->
                when (diff) {
                    Selectable -> (secondaryDelegate.binding as CardItemBinding).imgIcon.isSelected =
                        (secondaryDelegate.item() as SelectRow).selected

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Binds a sport header: the icon through bindSportHeaderIcon and the title into tvSecond. Icon
     * and title changes on the partial path reuse the same helper and field.
     */
    private fun bindSimpleText(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            bindSportHeaderIcon(delegate)
            (delegate.binding as CardItemBinding3).tvSecond.text = (delegate.item() as SportHeaderUiModel).title
        } else {
            payloads.flatMap { it as Collection<*> }.forEach { diff ->
                when (diff) {
                    is SportHeaderIconChanged -> bindSportHeaderIcon(secondaryDelegate)
                    is SportHeaderTitleChanged -> (secondaryDelegate.binding as CardItemBinding3).tvSecond.text =
                        (secondaryDelegate.item() as SportHeaderUiModel).title

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Binds a champ chip from ChampUiModel: background, selection, counter text, colour,
     * background and visibility, favourite state, title and icon visibility. Each partial change
     * type re-reads one field from the secondary item.
     */
    private fun bindChipState(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            with(delegate.binding as CardItemBinding4) {
                containerBtnChamp.setBackgroundResource((delegate.item() as ChampUiModel).backgroundRes)
                btnChamp.isSelected = (delegate.item() as ChampUiModel).selected
                // count is shown with toString(), so 7 becomes "7" with no locale formatting and
                // no cap.
                counter.text = (delegate.item() as ChampUiModel).count.toString()
                // The counter's text colour and background are set by helpers that take the whole
                // holder, so the partial path can call them with the secondary holder.
                setCounterTextColor(delegate)
                setCounterBackground(delegate)
                counterContainer.isVisible = (delegate.item() as ChampUiModel).counterVisible
                img.isSelected = (delegate.item() as ChampUiModel).favoriteSelected
                tvTitle.text = (delegate.item() as ChampUiModel).title
                imgBtnChamp.isVisible = (delegate.item() as ChampUiModel).iconVisible
                // favoriteDisabled dims the favourite image to 20% opacity and disables it. This
                // flag has no partial branch, so it updates only on a full bind.
                img.alpha = if ((delegate.item() as ChampUiModel).favoriteDisabled) 0.2F else 1.0F
                img.isEnabled = !(delegate.item() as ChampUiModel).favoriteDisabled
            }
        } else {
            payloads.flatMap { it as Collection<*> }.forEach { diff ->
                val binding = secondaryDelegate.binding as CardItemBinding4
                when (diff) {
                    is ChampBackgroundChanged -> binding.containerBtnChamp.setBackgroundResource(
                        (secondaryDelegate.item() as ChampUiModel).backgroundRes
                    )

                    is ChampSelectionChanged -> binding.btnChamp.isSelected = (secondaryDelegate.item() as ChampUiModel).selected
                    is ChampCounterChanged -> binding.counter.text = (secondaryDelegate.item() as ChampUiModel).count.toString()
                    is ChampCounterTextColorChanged -> setCounterTextColor(secondaryDelegate)
                    is ChampCounterBackgroundChanged -> setCounterBackground(secondaryDelegate)
                    is ChampCounterVisibilityChanged -> binding.counterContainer.isVisible =
                        (secondaryDelegate.item() as ChampUiModel).counterVisible

                    is ChampFavoriteChanged -> binding.img.isSelected = (secondaryDelegate.item() as ChampUiModel).favoriteSelected
                    is ChampTitleChanged -> binding.tvTitle.text = (secondaryDelegate.item() as ChampUiModel).title
                    is ChampIconVisibilityChanged -> binding.imgBtnChamp.isVisible =
                        (secondaryDelegate.item() as ChampUiModel).iconVisible

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Binds a CheckState's title and checked flag, then the enabled state through
     * bindCheckboxEnabled. Partial changes set the checked flag, enabled state or title from the
     * secondary item.
     */
    private fun bindCheckbox(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            with(delegate.binding as CardItemBinding5) {
                title.text = (delegate.item() as CheckState).title
                // Setting isChecked fires the checkbox's checked-change listener if one is
                // attached, both here and on the CheckedChanged path.
                checkbox.isChecked = (delegate.item() as CheckState).checked
            }
            // The enabled state is applied after the checked value, through the same helper the
            // ClickableState change calls.
            bindCheckboxEnabled(delegate)
        } else {
            payloads.flatMap { it as Collection<*> }.forEach { diff ->
                when (diff) {
                    is CheckedChanged -> (secondaryDelegate.binding as CardItemBinding5).checkbox.isChecked =
                        (secondaryDelegate.item() as CheckState).checked

                    is ClickableState -> bindCheckboxEnabled(secondaryDelegate)
                    is TextChanged -> (secondaryDelegate.binding as CardItemBinding5).title.text =
                        (secondaryDelegate.item() as CheckState).title

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Binds a ToggleState's text and selected flag to the same tvTitle view. Partial changes
     * update either one from the secondary item.
     */
    private fun bindToggleText(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            (delegate.binding as CardItemBinding6).tvTitle.text = (delegate.item() as ToggleState).text
            (delegate.binding as CardItemBinding6).tvTitle.isSelected = (delegate.item() as ToggleState).selected
        } else {
            payloads.flatMap { it as Collection<*> }.forEach { diff ->
                when (diff) {
                    is ToggleTextChanged -> (secondaryDelegate.binding as CardItemBinding6).tvTitle.text =
                        (secondaryDelegate.item() as ToggleState).text

                    is ToggleSelectedChanged -> (secondaryDelegate.binding as CardItemBinding6).tvTitle.isSelected =
                        (secondaryDelegate.item() as ToggleState).selected

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Binds a score card from SportsCardState: the period, the info, two spannable scores, and
     * either the pair logo group or the single logo group, chosen by pairMode.
     */
    private fun bindSportsCard(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            val item = delegate.item() as SportsCardState
            val context = delegate.context
            val period = item.period.format(context)
            val binding = delegate.binding as CardSportsBinding
            binding.period.text = period
            // The period is hidden when its formatted text is blank, for example when it holds
            // only spaces.
            binding.period.isVisible = !period.isBlank()
            // emphasized picks the info style on every full bind, so a recycled view does not keep
            // the other style.
            if (item.emphasized) {
                applyEmphasisStyle(binding.info)
            } else {
                applyRegularStyle(binding.info)
            }
            binding.info.text = item.info.format(context)
            binding.firstScore.setSpannableText(item.firstScore.resolve(context))
            binding.secondScore.setSpannableText(item.secondScore.resolve(context))
            if (item.pairMode) {
                binding.pairGroup.isVisible = true
                binding.singleGroup.isVisible = false
                binding.pairFirstLogo.loadLogoFromAssetsByIdWithCaching(url = item.firstLogo)
                binding.pairFirstPartnerLogo.loadLogoFromAssetsByIdWithCaching(url = item.firstPartnerLogo)
                binding.pairSecondLogo.loadLogoFromAssetsByIdWithCaching(url = item.secondLogo)
                binding.pairSecondPartnerLogo.loadLogoFromAssetsByIdWithCaching(url = item.secondPartnerLogo)
            } else {
                binding.pairGroup.isVisible = false
                binding.singleGroup.isVisible = true
                // useDefaultLogos applies only in single mode; pair mode always loads the four
                // URLs.
                if (item.useDefaultLogos) {
                    binding.firstLogo.setImageResource(R.drawable.ic_glyph_color_logo_home)
                    binding.secondLogo.setImageResource(R.drawable.ic_glyph_color_logo_away)
                } else {
                    binding.firstLogo.loadLogoFromAssetsByIdWithCaching(url = item.firstLogo)
                    binding.secondLogo.loadLogoFromAssetsByIdWithCaching(url = item.secondLogo)
                }
            }
            binding.container.layoutDirection =
                if ((delegate.item() as SportsCardState).rtl) View.LAYOUT_DIRECTION_INHERIT else View.LAYOUT_DIRECTION_LTR
        } else {
            // Entries are nested one level deeper and filtered to MatchCardChange. Logo changes
            // target only the pair-group views, and a period change sets the text without touching
            // the visibility chosen at the full bind.
            payloads.flatMap { it as Collection<*> }.forEach { part ->
                (part as List<*>).filterIsInstance<MatchCardChange>().forEach { diff ->
                    val context = secondaryDelegate.context
                    val binding = secondaryDelegate.binding as CardSportsBinding
                    when (diff) {
                        is MatchPeriodChanged -> binding.period.text = diff.value.format(context)

                        is MatchInfoChanged -> {
                            // Applies the same digit-sum rule as the live extraInfo change. The
                            // formatted value is used only when the new raw value's digit total is
                            // strictly larger than that of the shown text; otherwise the raw value
                            // is shown with ", " removed. For example, a shown "0" and a new "1"
                            // give 0<1, so the formatted text is shown.
                            val firstRedCardValue = binding.info.text.toString()
                            val secondRedCardValue = diff.value.raw()
                            val regex = Regex("\\d+")
                            val firstInt = regex.findAll(firstRedCardValue).map { it.value.toInt() }.toList().sum()
                            val secondInt = regex.findAll(secondRedCardValue).map { it.value.toInt() }.toList().sum()
                            if (firstInt < secondInt) {
                                binding.info.text = diff.value.format(context)
                            } else {
                                binding.info.text = diff.value.raw().replace(", ", "")
                            }
                        }

                        is MatchFirstLogoChanged -> binding.pairFirstLogo.loadLogoFromAssetsByIdWithCaching(url = diff.value)
                        is MatchFirstPartnerLogoChanged -> binding.pairFirstPartnerLogo.loadLogoFromAssetsByIdWithCaching(url = diff.value)
                        is MatchSecondLogoChanged -> binding.pairSecondLogo.loadLogoFromAssetsByIdWithCaching(url = diff.value)
                        is MatchSecondPartnerLogoChanged -> binding.pairSecondPartnerLogo.loadLogoFromAssetsByIdWithCaching(url = diff.value)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }

    /**
     * Sets a CardSummaryState's text, the only field this row binds.
     */
    private fun bindSummary(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            (delegate.binding as CardBinding7).text.text = (delegate.item() as CardSummaryState).text
        } else {
            // This item has no partial updates; the payload parts are only type-checked.
            payloads.flatMap { it as Collection<*> }.forEach { part ->
                part as List<*>
            }
        }
    }

    /**
     * Binds a header with a period (hidden when blank), an info text styled by emphasized, two
     * resolved texts and the layout direction. Partial updates set only the period or info text,
     * not their visibility or style.
     */
    private fun bindHeaderRow(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            val item = delegate.item() as HeaderState
            val context = delegate.context
            val period = item.period.format(context)
            val binding = delegate.binding as HeaderBinding
            binding.period.text = period
            binding.period.isVisible = !period.isBlank()
            if (item.emphasized) {
                applyEmphasisStyle(binding.info)
            } else {
                applyRegularStyle(binding.info)
            }
            binding.info.text = item.info.format(context)
            binding.firstText.text = item.firstText.resolve(context)
            binding.secondText.text = item.secondText.resolve(context)
            binding.container.layoutDirection =
                if ((delegate.item() as HeaderState).rtl) View.LAYOUT_DIRECTION_INHERIT else View.LAYOUT_DIRECTION_LTR
        } else {
            payloads.flatMap { it as Collection<*> }.forEach { part ->
                (part as List<*>).filterIsInstance<HeaderChange>().forEach { diff ->
                    val context = secondaryDelegate.context
                    val binding = secondaryDelegate.binding as HeaderBinding
                    when (diff) {
                        is HeaderPeriodChanged -> binding.period.text = diff.value.format(context)
                        is HeaderInfoChanged -> binding.info.text = diff.value.format(context)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }

    /**
     * Binds a title and a subtitle, both formatted with the holder's context, and hides the
     * subtitle when it is blank. On the partial path TitleChanged writes to the subtitle, not the
     * title, and does not update the subtitle's visibility.
     */
    private fun bindTitleRow(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            val item = delegate.item() as TitleState
            val context = delegate.context
            val text = item.subtitle.format(context)
            val binding = delegate.binding as TitleBinding
            binding.subtitle.text = text
            binding.subtitle.isVisible = !text.isBlank()
            binding.title.text = item.title.format(context)
        } else {
            payloads.flatMap { it as Collection<*> }.forEach { part ->
                (part as List<*>).filterIsInstance<TitleChanged>().forEach { diff ->
                    (secondaryDelegate.binding as TitleBinding).subtitle.text =
                        diff.value.format(secondaryDelegate.context)
                }
            }
        }
    }

    /**
     * Binds an icon resource, description and title from IconTitleState. Partial changes replace
     * the description or the title with each change's resolved value.
     */
    private fun bindIconTitle(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            val item = delegate.item() as IconTitleState
            val context = delegate.context
            with(delegate.binding as IconTitleBinding) {
                img.setImageResource(item.iconRes)
                desc.text = item.description.resolve(context)
                title.text = item.title.resolve(context)
            }
        } else {
            payloads.flatMap { it as Collection<*> }.forEach { part ->
                (part as List<*>).filterIsInstance<IconTitleChange>().forEach { diff ->
                    val context = secondaryDelegate.context
                    val binding = secondaryDelegate.binding as IconTitleBinding
                    when (diff) {
                        is IconTitleDescChanged -> binding.desc.text = diff.value.resolve(context)
                        is IconTitleTitleChanged -> binding.title.text = diff.value.resolve(context)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }

    /**
     * Fills the same LabelRowsBinding as bindLabelRows, but from IconTitleSubtitleState. Unlike
     * bindLabelRows, its partial path casts each flattened entry to a List and filters it to
     * IconTitleSubtitleChange, so the two routines expect differently nested payloads.
     */
    private fun bindIconTitleSubtitle(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            val item = delegate.item() as IconTitleSubtitleState
            val context = delegate.context
            with(delegate.binding as LabelRowsBinding) {
                label.text = item.label
                desc.text = item.description.resolve(context)
                subtitle.text = item.subtitle.resolve(context)
            }
        } else {
            payloads.flatMap { it as Collection<*> }.forEach { part ->
                (part as List<*>).filterIsInstance<IconTitleSubtitleChange>().forEach { diff ->
                    val context = secondaryDelegate.context
                    val binding = secondaryDelegate.binding as LabelRowsBinding
                    when (diff) {
                        is IconTitleSubtitleDescChanged -> binding.desc.text = diff.value.resolve(context)
                        is IconTitleSubtitleTextChanged -> binding.subtitle.text = diff.value.resolve(context)
                        is IconTitleSubtitleLabelChanged -> binding.label.text = diff.value
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }

    /**
     * Binds a two-sided detail row: a formatted title, two logos and names, and two emphasized
     * info texts. Partial changes cover the two info texts and the title; logos and names change
     * only on a full bind.
     */
    private fun bindDetailRows(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            val context = delegate.context
            with(delegate.binding as DetailRowsBinding) {
                title.text = (delegate.item() as DetailRowsState).title.format(context)
                firstLogo.loadLogoFromAssetsByIdWithCaching(url = (delegate.item() as DetailRowsState).firstLogo)
                secondLogo.loadLogoFromAssetsByIdWithCaching(url = (delegate.item() as DetailRowsState).secondLogo)
                firstName.text = (delegate.item() as DetailRowsState).firstName
                secondName.text = (delegate.item() as DetailRowsState).secondName
                applyEmphasisStyle(firstInfo)
                firstInfo.text = (delegate.item() as DetailRowsState).firstInfo.format(context)
                applyEmphasisStyle(secondInfo)
                secondInfo.text = (delegate.item() as DetailRowsState).secondInfo.format(context)
            }
        } else {
            payloads.flatMap { it as Collection<*> }.forEach { part ->
                (part as List<*>).filterIsInstance<DetailRowsChange>().forEach { diff ->
                    val context = secondaryDelegate.context
                    val binding = secondaryDelegate.binding as DetailRowsBinding
                    when (diff) {
                        is DetailFirstInfoChanged -> binding.firstInfo.text = diff.value.format(context)
                        is DetailSecondInfoChanged -> binding.secondInfo.text = diff.value.format(context)
                        is DetailTitleChanged -> binding.title.text = diff.value.format(context)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }

    /**
     * Binds the label, description and subtitle from LabelState. Its payload entries are matched
     * directly after a single flatten, so each change must sit one level deep; a List at that
     * level reaches the else branch and throws.
     */
    private fun bindLabelRows(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            val item = delegate.item() as LabelState
            with(delegate.binding as LabelRowsBinding) {
                label.text = item.label
                desc.text = item.description.resolve(delegate.context)
                subtitle.text = item.subtitle.resolve(delegate.context)
            }
        } else {
            payloads.flatMap { it as Collection<*> }.forEach { diff ->
                val context = secondaryDelegate.context
                val binding = secondaryDelegate.binding as LabelRowsBinding
                when (diff) {
                    is LabelDescChanged -> binding.desc.text = diff.value.resolve(context)
                    is LabelSubtitleChanged -> binding.subtitle.text = diff.value.resolve(context)
                    is LabelTextChanged -> binding.label.text = diff.value
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Fallback routine for every actionId outside 0..28. Binds a CouponItem onto the styled coupon
     * view btnSportsCouponItemTv: the style, an optional sport image, the bonus title and its
     * style, the tag, the market texts and styles, the header and the coefficient.
     */
    private fun bindCouponCard(
        payloads: List<*>,
        delegate: BindingHolder,
        secondaryDelegate: BindingHolder,
    ) {
        if (payloads.isEmpty()) {
            val binding = delegate.binding as CouponCardBinding
            binding.btnSportsCouponItemTv.a((delegate.item() as CouponItem).cardStyle)
            val card = binding.btnSportsCouponItemTv
            card.setAutoSub("")
            card.setOptionBet("")
            // The sport image is set only when the current styled view is a SportImageStyledView
            // and the item's image id is non-zero. Zero is never a valid Android resource id, and
            // in both skip cases the view keeps what it showed before.
            if (card.currentStyledView is SportImageStyledView) {
                val sportImage = (delegate.item() as CouponItem).sportImage
                if (sportImage != 0) {
                    card.setSportImage(sportImage)
                }
            }
            binding.btnSportsCouponItemTv.setCouponBonusTitleStyle((delegate.item() as CouponItem).couponBonusTitleStyle)
            binding.btnSportsCouponItemTv.setCouponBonusTitle((delegate.item() as CouponItem).couponBonusTitle)
            binding.btnSportsCouponItemTv.setTagText((delegate.item() as CouponItem).tagText)
            binding.btnSportsCouponItemTv.setMarketStyle((delegate.item() as CouponItem).marketStyle)
            binding.btnSportsCouponItemTv.setMarketDescriptionStyle((delegate.item() as CouponItem).marketDescriptionStyle)
            binding.btnSportsCouponItemTv.setMarketDescription((delegate.item() as CouponItem).marketDescription)
            binding.btnSportsCouponItemTv.setMarketHeader((delegate.item() as CouponItem).marketHeader)
            // The safe call skips the coefficient when i is null. CoefficientDirection.DEFAULT is
            // passed on both the full and the partial path.
            binding.btnSportsCouponItemTv.i?.setCoefficient(
                (delegate.item() as CouponItem).coefficient,
                CoefficientDirection.DEFAULT
            )
        } else {
            // The item is cast before the when, so a wrong item type fails even for a change that
            // would not read it. marketHeader and sportImage have no partial branch, so they
            // change only on a full bind.
            payloads.flatMap { it as Collection<*> }.forEach { diff ->
                val card = (secondaryDelegate.binding as CouponCardBinding).btnSportsCouponItemTv
                val item = secondaryDelegate.item() as CouponItem
                when (diff) {
                    is CouponBonusTitleStyleChanged -> card.setCouponBonusTitleStyle(item.couponBonusTitleStyle)
                    is CouponBonusTitleChanged -> card.setCouponBonusTitle(item.couponBonusTitle)
                    is CouponTagChanged -> card.setTagText(item.tagText)
                    is CouponMarketStyleChanged -> card.setMarketStyle(item.marketStyle)
                    is CouponMarketDescriptionStyleChanged -> card.setMarketDescriptionStyle(item.marketDescriptionStyle)
                    is CouponMarketDescriptionChanged -> card.setMarketDescription(item.marketDescription)
                    is CouponCoefficientChanged -> card.i?.setCoefficient(item.coefficient, CoefficientDirection.DEFAULT)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
