/*
 * Binds adapter items to their view bindings. Each StateBinder has a fixed kind, and each invoke
 * call reads the current item and binding from the shared BindingHolder, then pushes the item's
 * fields into the views. Most kinds act as bind callbacks: they receive a payload list, cast it
 * only to check its type, never read it, and re-read holder.item() for every field. Kind 10
 * instead receives a View and kind 15 an Editable, so callers must pass the payload type that
 * matches the kind. Any kind without its own branch, including values above 28, binds a settings
 * cell.
 */
package app.core

import android.content.res.ColorStateList
import android.text.Editable
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import org.starz888.vac.R
import org.galtalin.uikit.components.password_requirement.DsBulletList
import org.galtalin.uikit.components.views.LoadableImageView

/**
 * Shared callback of the adapter delegates: [kind] selects which item is bound
 * (or, for kinds 10 and 15, which click or text change is handled).
 */
class StateBinder(val holder: BindingHolder, val kind: Int) : Function1<Any?, Unit> {
    /**
     * Fixes kind at 10, so an instance built through this constructor always takes the branch that
     * expects a View payload.
     */
    constructor(host: ScreenHost, holder: BindingHolder) : this(holder, 10)

    /**
     * Selects the branch purely by kind. Each branch casts payloads first, so a payload of the
     * wrong type throws ClassCastException before any view changes. A null payload throws too,
     * because every cast is to a non-null type.
     */
    override fun invoke(payloads: Any?) {
        val holder = holder
        when (kind) {
            // Kinds 0, 1, 2, 6 and 11 share one pattern: the binding's content view receives the
            // item's model unchanged. They differ only in the binding and model types.
            0 -> {
                (payloads as List<*>)
                val binding = holder.binding as ModelCellBinding
                val item = holder.item() as ModelCellUiModel
                binding.content.setModel(item.model)
            }

            1 -> {
                (payloads as List<*>)
                val binding = holder.binding as ModelCardBinding
                val item = holder.item() as ModelCardUiModel
                binding.content.setModel(item.model)
            }

            2 -> {
                (payloads as List<*>)
                val binding = holder.binding as ModelBlockBinding
                val item = holder.item() as ModelBlockUiModel
                binding.content.setModel(item.model)
            }

            3 -> {
                (payloads as List<*>)
                val tournamentRules = (holder.binding as TournamentRulesBinding).rules
                val item = holder.item() as TournamentRulesUiModel
                // Only STATIC rules get a top margin of space_8. For other types updateMargins is
                // not called, so the margins stay as the view already has them.
                if (item.model.type == TournamentRulesType.STATIC) {
                    ViewExtensions.updateMargins(
                        tournamentRules,
                        0,
                        tournamentRules.context.resources.getDimensionPixelSize(R.dimen.space_8),
                        0,
                        0,
                        13
                    )
                }
                tournamentRules.setModel((holder.item() as TournamentRulesUiModel).model)
            }

            4 -> {
                (payloads as List<*>)
                val item = holder.item()
                val binding = holder.binding
                // An empty iconUrl skips the loader and shows the globe resource directly. A
                // non-empty URL is loaded, with the same globe drawable handed to the loader
                // alongside it.
                if ((item as RegionUiModel).iconUrl.isEmpty()) {
                    val icon = (binding as RegionItemBinding).icon
                    icon.setImageResource(R.drawable.ic_globe_gray)
                } else {
                    ImageLoader.loadWithDrawable(
                        (binding as RegionItemBinding).icon,
                        (holder.item() as RegionUiModel).iconUrl,
                        DrawableUtils.getDrawable(R.drawable.ic_globe_gray, holder.context),
                        emptyArray(),
                    )
                }
                (binding as RegionItemBinding).title.text = (holder.item() as RegionUiModel).title
            }

            5 -> {
                (payloads as List<*>)
                val item = holder.item()
                val binding = holder.binding
                // Content items switch the shimmer off before applying the stage state. Loading
                // items only switch it on and keep the previous state. Any other item type leaves
                // the cell as it is.
                if (item is TournamentStageContentModel) {
                    val stagesCell = (binding as TournamentStagesBinding).stagesCell
                    stagesCell.setShowShimmer(false)
                    val tournamentStageContentModel = holder.item() as TournamentStageContentModel
                    stagesCell.setState(tournamentStageContentModel.state)
                } else if (item is TournamentStagesLoading) {
                    (binding as TournamentStagesBinding).stagesCell.setShowShimmer(true)
                }
            }

            6 -> {
                (payloads as List<*>)
                val binding = holder.binding as ModelPanelBinding
                val item = holder.item() as ModelPanelUiModel
                binding.content.setModel(item.model)
            }

            7 -> {
                (payloads as List<*>)
                val item = holder.item()
                val binding = holder.binding
                // The top margin is set only when withTopMargin is true. Reassigning layoutParams
                // makes the view apply the changed margin, because editing the params object alone
                // does not request a new layout.
                if ((item as TeamInfoUiModel).withTopMargin) {
                    val root = (binding as TeamInfoBinding).root
                    val margin = root.layoutParams as ViewGroup.MarginLayoutParams
                    margin.topMargin =
                        holder.context.resources.getDimensionPixelSize(R.dimen.space_8)
                    root.layoutParams = margin
                }
                val binding2 = binding as TeamInfoBinding
                val title = binding2.title
                val badge = binding2.badge
                title.text = (holder.item() as TeamInfoUiModel).title
                ImageLoader.loadImage(
                    binding2.logo, (holder.item() as TeamInfoUiModel).logoUrl,
                    R.drawable.empty_team_ic, 0,
                    false, emptyArray(),
                    null, null, null, 236
                )
                // COMPLEX_UNIT_PX treats badgeTextSize as raw pixels, so an item with 12 gets
                // 12-pixel text rather than 12sp.
                badge.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    (holder.item() as TeamInfoUiModel).badgeTextSize.toFloat()
                )
                badge.text = (holder.item() as TeamInfoUiModel).badgeText
                binding2.subtitle.text = (holder.item() as TeamInfoUiModel).subtitle
            }

            8 -> {
                (payloads as List<*>)
                val binding = holder.binding as HeaderBinding
                val item = holder.item() as HeaderUiModel
                // The header model carries the item's title and subtitle; the other arguments are
                // fixed.
                binding.header.setModel(
                    HeaderModel(
                        (holder.item() as HeaderUiModel).title, false, null,
                        item.subtitle, null, null, null, null, 246
                    )
                )
            }

            9 -> {
                (payloads as List<*>)
                // The same dimension is used later as both the left and right padding of the
                // collection.
                val spacing = (holder.binding as GameCardCollectionBinding).collection.resources.getDimensionPixelSize(
                        R.dimen.medium_horizontal_margin_dynamic
                    )
                val collection = (holder.binding as GameCardCollectionBinding).collection
                collection.setStyle((holder.item() as GameCardCollectionUiModel).style)
                collection.setItems((holder.item() as GameCardCollectionUiModel).games)
                // Scrolling back to the start happens only when the item asks for it. It runs
                // after the new items are set, so the scroll acts on the new list.
                if ((holder.item() as GameCardCollectionUiModel).scrollToStart) {
                    collection.scrollToStart()
                }
                collection.setHorizontalPadding(spacing, spacing)
            }

            10 -> {
                (payloads as View)
                val providerId = (holder.item() as ProviderUiModel).id
                val providerName = (holder.item() as ProviderUiModel).name
                val screen = ScreenRegistry.defaultScreen
            }

            11 -> {
                (payloads as List<*>)
                val binding = holder.binding as ModelItemBinding
                val item = holder.item() as ModelItemUiModel
                binding.content.setModel(item.model)
            }

            12 -> {
                (payloads as List<*>)
                val binding = holder.binding as EventCardBinding
                // These seven views get the item's alpha at the end. tagContainer, extraInfo and
                // coefficient are not in the list and keep their own alpha.
                val views = listOf(
                    binding.title,
                    binding.subtitle,
                    binding.info,
                    binding.sportIcon,
                    binding.image,
                    binding.tag,
                    binding.indicator
                )
                val eventWithState = (holder.item() as EventCardUiModel).game
                binding.title.text = eventWithState.title
                // 0 and 8 are View.VISIBLE and View.GONE, so the tag row shows only for an
                // EventTagShown tag.
                binding.tagContainer.visibility =
                    if ((holder.item() as EventCardUiModel).tag is EventTagShown) 0 else 8
                val view = binding.tag
                val newsTag = (holder.item() as EventCardUiModel).tag
                // The safe cast yields null for any other tag, and orEmpty turns that into an
                // empty string before fitText sizes the view.
                view.text = (newsTag as? EventTagShown)?.text.orEmpty()
                ViewHelpers.fitText(view)
                val context = holder.context
                // The device's 24-hour setting is passed to the formatter, so the start time
                // follows the user's clock style.
                val date = DateFormat.is24HourFormat(context)
                val timeStart = eventWithState.timeStart
                val sportName = eventWithState.sportName
                val builder = StringBuilder(
                    DateFormatter.formatTime(
                        date,
                        Timestamp(timeStart),
                        TimeZoneKind.UNIVERSAL,
                        false,
                        56
                    ) + " "
                )
                val champName = eventWithState.champName
                // The info text is the formatted start time, a space, then the first available
                // label: champName if non-empty, otherwise sportName, otherwise the main_game
                // string. For champName "Cup" and sportName "Tennis" the suffix is "Cup". For ""
                // and "Tennis" it is "Tennis". For two empty names it is the fallback string.
                if (champName.isEmpty() && sportName.length > 0) {
                    builder.append(sportName)
                } else if (champName.length > 0) {
                    builder.append(champName)
                } else {
                    builder.append(context.getString(R.string.main_game))
                }
                val view3 = binding.info
                view3.text = builder
                binding.subtitle.text = eventWithState.subtitle
                // The indicator dot shows only when showIndicator is true; otherwise it is gone.
                binding.indicator.visibility =
                    if ((holder.item() as EventCardUiModel).showIndicator) 0 else 8
                ViewHelpers.fitText(binding.extraInfo)
                val dsMarketCoefficient = binding.coefficient
                dsMarketCoefficient.setDescriptionMarket((holder.item() as EventCardUiModel).marketDescription)
                dsMarketCoefficient.setCoefficientMarket((holder.item() as EventCardUiModel).betInfo.coefficient)
                // The blocked flag goes to three places: the coefficient view, the block state
                // object, and the block state's view, which is disabled while blocked.
                val state = (holder.item() as EventCardUiModel).betInfo.blocked
                dsMarketCoefficient.coefficientView.setBlocked(state)
                val ds1 = dsMarketCoefficient.blockState
                ds1.blocked = state
                ds1.view.setEnabled(!state)
                val coefficientState = (holder.item() as EventCardUiModel).coefficientState
                dsMarketCoefficient.setCoefficientState(coefficientState)
                val sportId = (holder.item() as EventCardUiModel).game.sportId
                val sportIconUrl: String
                // A sportId of 0 yields an empty URL. Any other id builds a path from the static,
                // svg and sports_v2 segments, passes the id and the .svg suffix to
                // StaticPaths.appendId, and uses the builder's text as the URL.
                if (sportId != 0L) {
                    val path = StaticPaths.builder("static", "svg", "sports_v2")
                    StaticPaths.appendId(sportId, ".svg", path)
                    sportIconUrl = (path.value as StringBuilder).toString()
                } else {
                    sportIconUrl = ""
                }
                ImageLoader.loadSvg(binding.sportIcon, sportIconUrl, true, R.attr.uikitSecondary80, 24)
                // Alpha is read from the item for each view, so every listed view ends with the
                // same value.
                for (view6 in views) {
                    view6.alpha = (holder.item() as EventCardUiModel).alpha
                }
            }

            13 -> {
                (payloads as List<*>)
                (holder.binding as IconTitleBinding).icon.setImageResource((holder.item() as IconTitleUiModel).iconRes)
                (holder.binding as IconTitleBinding).title.text = (holder.item() as IconTitleUiModel).title
            }

            // Writes a fixed string and ignores the item entirely.
            14 -> {
                (payloads as List<*>)
                (holder.binding as PlaceholderBinding).label.text = "-------------"
            }

            15 -> {
                // Emptying the input unchecks the toggle and then disables it, so an empty field
                // never leaves a checked toggle. Typing text only enables the toggle and leaves
                // its checked state unchanged.
                val editable = payloads as Editable
                if (editable.isEmpty()) {
                    (holder.binding as InputToggleBinding).toggle.isChecked = false
                }
                (holder.binding as InputToggleBinding).toggle.isEnabled = editable.length > 0
            }

            16 -> {
                (payloads as List<*>)
                (holder.binding as InputToggleBinding).input.setText((holder.item() as InputToggleUiModel).text)
                val binding = holder.binding as InputToggleBinding
                val toggle = binding.toggle
                val bottomCell = binding.bottomCell
                val topCell = binding.topCell
                // Enabled and checked both follow whether the stored text is non-empty, the same
                // rule the kind 15 branch applies to text changes.
                toggle.isEnabled = (holder.item() as InputToggleUiModel).text.isNotEmpty()
                binding.toggle.isChecked = (holder.item() as InputToggleUiModel).text.isNotEmpty()
                // Marks the two cells as one group: the top cell opens it and the bottom cell
                // closes it.
                topCell.setFirst(true)
                topCell.setLast(false)
                bottomCell.setFirst(false)
                bottomCell.setLast(true)
            }

            17 -> {
                (payloads as List<*>)
                (holder.binding as PasswordRequirementsBinding).header.setTitleText(
                    (holder.item() as PasswordRequirementsUiModel).title
                )
                (holder.binding as PasswordRequirementsBinding).bulletList.setText("")
                // The list is cleared and hidden first. It becomes visible again only when the
                // item has requirements, so an item with none shows no list.
                val bulletList = (holder.binding as PasswordRequirementsBinding).bulletList
                bulletList.visibility = View.GONE
                if ((holder.item() as PasswordRequirementsUiModel).items.isEmpty()) {
                    bulletList.visibility = View.GONE
                } else {
                    bulletList.visibility = View.VISIBLE
                    DsBulletList.showItems(bulletList, (holder.item() as PasswordRequirementsUiModel).items)
                }
            }

            18 -> {
                (payloads as List<*>)
                (holder.binding as VerificationOptionBinding).title.text = (holder.item() as VerificationOptionUiModel).title
                val binding = holder.binding as VerificationOptionBinding
                val subtitle = binding.subtitle
                val logo = binding.logo
                subtitle.text = (holder.item() as VerificationOptionUiModel).subtitle
                binding.description.text = (holder.item() as VerificationOptionUiModel).description
                // The loader runs only for a non-empty logoUrl, with
                // verification_option_default_logo as its resource argument.
                if ((holder.item() as VerificationOptionUiModel).logoUrl.isNotEmpty()) {
                    ImageLoader.loadImage(
                        logo,
                        (holder.item() as VerificationOptionUiModel).logoUrl,
                        R.drawable.verification_option_default_logo,
                        0,
                        false,
                        emptyArray(),
                        null, null, null, 236
                    )
                }
                // The tint is set in both cases. Clearing it with null keeps a tint from an
                // earlier item off a logo that should show its own colors.
                if ((holder.item() as VerificationOptionUiModel).tintLogo) {
                    logo.imageTintList = ColorStateList.valueOf(
                        ColorResolver.resolveColor(logo.context, R.attr.uikitSecondary, false)
                    )
                } else {
                    logo.imageTintList = null
                }
            }

            19 -> {
                (payloads as List<*>)
                val binding = holder.binding as TournamentItemBinding
                ImageLoader.loadImage(
                    binding.image,
                    (holder.item() as TournamentItemUiModel).tournament.imageUrl,
                    (holder.item() as TournamentItemUiModel).placeholderRes,
                    0,
                    false,
                    emptyArray(),
                    null, null, null, 236
                )
                binding.title.text = (holder.item() as TournamentItemUiModel).tournament.title
                binding.status.text = (holder.item() as TournamentItemUiModel).statusText
                binding.period.text = (holder.item() as TournamentItemUiModel).tournament.period
                val tourneyImageView = binding.icon
                val ctx = holder.context
                // The icon comes from the item's drawable resource and is recolored with a color
                // filter resolved from uikitSecondary80 in the holder's context.
                tourneyImageView.setImageDrawable(ctx.getDrawable((holder.item() as TournamentItemUiModel).iconRes))
                tourneyImageView.setColorFilter(
                    ColorResolver.resolveColor(
                        ctx,
                        R.attr.uikitSecondary80,
                        false
                    )
                )
            }

            20 -> {
                (payloads as List<*>)
                // Kinds 20 and 21 bind the same fields of a SportEventUiModel into two layouts;
                // only the binding type differs.
                val binding = holder.binding as SportEventBinding
                val img = binding.sportIcon
                val sportIconId = (holder.item() as SportEventUiModel).event.sportId
                var url = ""
                // The icon URL follows the same rule as kind 12: empty for sportId 0, otherwise
                // built through StaticPaths.
                if (sportIconId != 0L) {
                    val path = StaticPaths.builder("static", "svg", "sports_v2")
                    StaticPaths.appendId(sportIconId, ".svg", path)
                    url = (path.value as StringBuilder).toString()
                }
                ImageLoader.loadSvg(img, url, true, 0, 28)
                // Removes any color filter already on the icon view.
                binding.sportIcon.clearColorFilter()
                binding.title.text = (holder.item() as SportEventUiModel).title
                binding.subtitle.text = (holder.item() as SportEventUiModel).subtitle
                binding.info.text = (holder.item() as SportEventUiModel).info
                // The marker shows only when the event's showMarker flag is set.
                val visibility = if ((holder.item() as SportEventUiModel).event.showMarker) View.VISIBLE else View.GONE
                binding.marker.visibility = visibility
            }

            21 -> {
                (payloads as List<*>)
                val binding = holder.binding as SportEventCompactBinding
                val img = binding.sportIcon
                val sportIconId = (holder.item() as SportEventUiModel).event.sportId
                var url = ""
                if (sportIconId != 0L) {
                    val path = StaticPaths.builder("static", "svg", "sports_v2")
                    StaticPaths.appendId(sportIconId, ".svg", path)
                    url = (path.value as StringBuilder).toString()
                }
                ImageLoader.loadSvg(img, url, true, 0, 28)
                binding.sportIcon.clearColorFilter()
                binding.title.text = (holder.item() as SportEventUiModel).title
                binding.subtitle.text = (holder.item() as SportEventUiModel).subtitle
                binding.info.text = (holder.item() as SportEventUiModel).info
                val visibility = if ((holder.item() as SportEventUiModel).event.showMarker) View.VISIBLE else View.GONE
                binding.marker.visibility = visibility
            }

            22 -> {
                (payloads as List<*>)
                val binding = holder.binding as GameItemBinding
                val sportNameTv = binding.sportName
                sportNameTv.text = (holder.item() as GameItemUiModel).sportName
                ImageLoader.loadImage(
                    binding.image,
                    (holder.item() as GameItemUiModel).game.imageUrl,
                    R.drawable.ic_games_square,
                    0,
                    false,
                    emptyArray(),
                    null, null, null, 236
                )
                binding.title.text = (holder.item() as GameItemUiModel).game.name
                // A blocked game shows the blocked icon and disables the root view; both read the
                // same isBlocked flag.
                val visibility = if ((holder.item() as GameItemUiModel).game.isBlocked) 0 else 8
                binding.blockedIcon.visibility = visibility
                val isBlocked = (holder.item() as GameItemUiModel).game.isBlocked
                binding.root.setEnabled(!isBlocked)
            }

            23 -> {
                (payloads as List<*>)
                val item = holder.item() as MenuItemUiModel
                val binding = holder.binding as MenuItemBinding
                val cell = binding.icon
                // Icon, badge, title and subtitle all come from the one MenuItemUiModel cast once
                // into item.
                cell.setIconResource(item.iconRes)
                cell.setBadgeVisible(item.showBadge)
                val textCell = binding.titleCell
                textCell.setTitle(item.title)
                textCell.setSubtitle(item.subtitle)
            }

            24 -> {
                (payloads as List<*>)
                val cell = (holder.binding as MenuCellBinding).cell
                val context = holder.context
                // The cell background and the left icon are both tinted from
                // uiKitAggregatorLavender. One is resolved through colorFromAttr, the other
                // through colorFromTheme with the context's theme.
                ViewExtensions.applyBackgroundTint(
                    cell,
                    ColorStateList.valueOf(
                        ThemeColors.colorFromAttr(R.attr.uiKitAggregatorLavender, context)
                    )
                )
                val binding = holder.binding as MenuCellBinding
                binding.leftIcon.setIconResource((holder.item() as MenuItemUiModel).iconRes)
                val leftIcon = binding.leftIcon
                val theme = context.theme
                leftIcon.setIconTint(
                    ColorStateList.valueOf(
                        ThemeColors.colorFromTheme(
                            context,
                            R.attr.uiKitAggregatorLavender,
                            theme
                        )
                    )
                )
                // Unlike the tints above, this icon background tint is passed as an attribute id
                // rather than a resolved color.
                leftIcon.setIconBackgroundTint(R.attr.uikitStaticWhite)
                val tourneySettingsCell = binding.titleCell
                tourneySettingsCell.setTitle((holder.item() as MenuItemUiModel).title)
                tourneySettingsCell.setSubtitle((holder.item() as MenuItemUiModel).subtitle)
                binding.endImage.setImageResource((holder.item() as MenuItemUiModel).endIconRes)
                leftIcon.setBadgeVisible((holder.item() as MenuItemUiModel).showBadge)
            }

            25 -> {
                (payloads as List<*>)
                (holder.binding as MenuCompactCellBinding).cell.setIconResource((holder.item() as MenuItemUiModel).iconRes)
                val binding = holder.binding as MenuCompactCellBinding
                val context = holder.context
                // The compact cell swaps the roles used in kind 24: the icon is tinted with
                // uikitStaticWhite, and the cell background with uiKitAggregatorLavender.
                binding.cell.setIconTint(
                    ColorStateList.valueOf(
                        ThemeColors.colorFromAttr(R.attr.uikitStaticWhite, context)
                    )
                )
                val cell = binding.cell
                val theme = context.theme
                val resolvedIconTint = ColorStateList.valueOf(
                    ThemeColors.colorFromTheme(
                        context,
                        R.attr.uiKitAggregatorLavender,
                        theme
                    )
                )
                ViewExtensions.applyBackgroundTint(cell, resolvedIconTint)
                cell.setTitle((holder.item() as MenuItemUiModel).title)
                cell.setSubTitle((holder.item() as MenuItemUiModel).subtitle)
                cell.setBadgeVisible((holder.item() as MenuItemUiModel).showBadge)
            }

            26 -> {
                (payloads as List<*>)
                // LoadableImageView.load takes the image view and imageUrl. The badge and title
                // then come from the same DurationLimitItem.
                LoadableImageView.load(
                    (holder.binding as CategoryCellBinding).image,
                    (holder.item() as DurationLimitItem).imageUrl,
                    null,
                    14
                )
                val binding = holder.binding as CategoryCellBinding
                binding.image.setBadgeVisible((holder.item() as DurationLimitItem).showBadge)
                binding.titleCell.setTitle((holder.item() as DurationLimitItem).title)
            }

            27 -> {
                (payloads as List<*>)
                (holder.binding as CategoryTileBinding).tile.setTitle((holder.item() as DurationLimitItem).title)
                val binding = holder.binding as CategoryTileBinding
                // The tile gets ic_category_placeholder together with the item's imageUrl.
                binding.tile.loadImage(R.drawable.ic_category_placeholder, (holder.item() as DurationLimitItem).imageUrl)
                binding.tile.setBadgeVisible((holder.item() as DurationLimitItem).showBadge)
            }

            28 -> {
                (payloads as List<*>)
                val binding = holder.binding as SimpleHeaderBinding
                // Only the title is set. The subtitle slot gets null, whereas kind 8 passes the
                // item's subtitle there.
                binding.header.setModel(
                    HeaderModel(
                        (holder.item() as SimpleHeaderUiModel).title, false, null, null,
                        null, null, null, null, 254
                    )
                )
            }

            else -> {
                (payloads as List<*>)
                (holder.binding as SettingsCellBinding).titleCell.setTitle((holder.item() as SettingsCellUiModel).title)
                // Fallback branch for every kind not listed above. It binds a settings cell whose
                // first and last flags and icon all come from the item.
                val binding = holder.binding as SettingsCellBinding
                binding.cell.setFirst((holder.item() as SettingsCellUiModel).isFirst)
                binding.cell.setLast((holder.item() as SettingsCellUiModel).isLast)
                binding.icon.setIconResource((holder.item() as SettingsCellUiModel).iconRes)
            }
        }
    }
}
