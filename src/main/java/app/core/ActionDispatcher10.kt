/*
 * Turns one callback class into many small behaviours. The `branch` value picks a case inside
 * `invoke`, which then casts `owner`, `extra` and the call argument to the types that case
 * expects. The cases navigate between screens, map loading states into list models for loyalty
 * cashback screens, bind views and Compose content, forward item clicks and save to a database.
 * Branches 18 and 19 create further `ActionDispatcher10` instances, for branches 20 to 23, and
 * attach them to a view holder, so the class also wires its own later callbacks. A case with no
 * `return` of its own reaches the shared `return Unit` at the end of `invoke`.
 */
package app.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import java.text.DecimalFormat
import java.text.Format
import java.util.Date
import java.util.Locale
import kotlin.jvm.functions.Function1
import org.starz888.vac.R
import org.galtalin.bet_history.history.domain.model.HistoryMenuItem
import org.galtalin.coupon.impl.make_bet.presentation.model.StepInputUiModel
import org.galtalin.cyber.section.api.statisticblocks.StatisticBlocksParams
import org.galtalin.security.impl.navigation.SendConfirmationSMSScreen
import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView
import org.galtalin.uikit.components.cells.DsSettingsCell
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.viewModelScope

/**
 * Holds no mutable state: the three constructor values are fixed and are read again on each call.
 * Because each branch casts `owner` and `extra` to its own types, building an instance with a
 * `branch` that does not match the objects passed in fails only when `invoke` runs, with a
 * ClassCastException.
 */
class ActionDispatcher10(
    val branch: Int,
    val owner: Any?,
    val extra: Any?,
) : Function1<Any?, Any?> {

    /**
     * Used by branch 24. It maps a list of game entries to `SubGameUiItem`s and wraps them in
     * `SubGamesUiModel` together with `hasFour` and the loading flag from `owner`. A null list
     * gives an empty item list with `hasFour` false.
     */
    private fun buildGameItems(value: Any?): Any? {
        val source = this.owner as GameItemsSource
        val viewModel = this.extra as GameItemsViewModel

        // The list may be null. The unchecked cast only matters once elements are matched by type
        // below.
        val entries = value as List<Timestamped>?
        val games = entries?.mapNotNull { entry ->
            val currentGameId = (viewModel.selectedGame.value as StateFlowValue).getOrNull() as Long?
            val stringProvider = viewModel.stringProvider
            when (entry) {
                is SubGameEntry -> {
                    // An entry without its own title shows the `main_game` string instead.
                    val title = entry.title ?: stringProvider.resources.getString(R.string.main_game)
                    // An item counts as selected only when a selection exists and its id equals
                    // this entry's `gameId`.
                    val isSelected = currentGameId != null && currentGameId == entry.gameId
                    SubGameUiItem(entry.parentId, entry.gameId, title, false, isSelected)
                }
                is InsightsEntry -> {
                    // Insights entries always use the fixed insights title and pass `true` as the
                    // fourth argument, where the other entry types pass `false`.
                    val title = stringProvider.getString(R.string.game_insights_title)
                    val isSelected = currentGameId != null && currentGameId == entry.gameId
                    SubGameUiItem(entry.parentId, entry.gameId, title, true, isSelected)
                }
                is HiddenEntry -> null
                is ExtraGameEntry -> {
                    val title = entry.title ?: stringProvider.resources.getString(R.string.main_game)
                    val isSelected = currentGameId != null && currentGameId == entry.gameId
                    SubGameUiItem(entry.parentId, entry.gameId, title, false, isSelected)
                }
                else -> {
                    Unreachable.fail()
                    // `mapNotNull` is inline, so this `return` leaves `buildGameItems` itself. An
                    // unknown entry type makes the whole call return null, not just skip that one
                    // entry.
                    return null
                }
            }
        }

        val items = (games ?: emptyList())
        // Counted after hidden entries are removed. For example, five entries with one hidden give
        // four items, so `hasFour` is true; three visible items give false.
        val hasFour = if (games != null) games.size >= 4 else false
        // The loading flag comes from the owner object, not from the list, so a non-empty list can
        // still be shown as loading.
        val isLoading = source.isLoading

        return SubGamesUiModel(items, hasFour, isLoading)
    }

    /**
     * Used by branch 28. It fills a settings cell from a `MemberTier` in `owner`, using the
     * drawable in `extra` as the avatar placeholder, and always returns Unit.
     */
    private fun bindSettingsCell(cell: Any?): Any {
        val member = this.owner as MemberTier
        val placeholder = this.extra as Drawable

        // The argument must be a `DsSettingsCell`. Any other view type fails at this cast before
        // anything is bound.
        val vb = ItemViewBinding.bind(cell as DsSettingsCell)
        (vb.positionView as TextView).text = member.position.toString()
        vb.nameView.text = member.name
        // The image URL is built by `AppUtils11.imageUrl` from the member's raw value. An empty
        // transformation array is passed, so no transformation is applied to the avatar.
        AppUtils11.loadImage(
            vb.avatarView as RoundCornerImageView,
            AppUtils11.imageUrl(member.imageUrl),
            placeholder,
            arrayOf<ImageTransformation>()
        )

        // The four stat rows are bound the same way, each from the matching stat's `iconRes` and
        // `label`. A fifth stat would need its own row in the binding and its own block here.
        val firstRow = vb.firstStatRow as StatRowBinding
        val firstStat = member.firstStat
        firstRow.iconView.setImageResource(firstStat.iconRes)
        firstRow.labelView.text = firstStat.label

        val secondRow = vb.secondStatRow as StatRowBinding
        val secondStat = member.secondStat
        secondRow.iconView.setImageResource(secondStat.iconRes)
        secondRow.labelView.text = secondStat.label

        val thirdRow = vb.thirdStatRow as StatRowBinding
        val thirdStat = member.thirdStat
        thirdRow.iconView.setImageResource(thirdStat.iconRes)
        thirdRow.labelView.text = thirdStat.label

        val fourthRow = vb.fourthStatRow as StatRowBinding
        val fourthStat = member.fourthStat
        fourthRow.iconView.setImageResource(fourthStat.iconRes)
        fourthRow.labelView.text = fourthStat.label
        return Unit
    }

    /**
     * Entry point for every branch. Most cases return Unit. Branch 12 returns a String, branches
     * 2, 7, 8 and 24 return models, and branches 2, 7, 8 and 24 can also return null when a value
     * matches none of the expected types.
     */
    override fun invoke(obj: Any?): Any? {
        when (this.branch) {
            0 -> {
                // Branch 0: `owner` is the games-menu view model, `extra` the game key, and the
                // argument the navigator that opens the dialog.
                val viewModel = this.owner as GamesMenuViewModel
                val key = this.extra as GameKey
                val navigator = obj as ScreenNavigator
                // The request key is passed as a literal string, so a listener for this result has
                // to use exactly the same text.
                navigator.navigate(
                    viewModel.dialogFactory.createScreen(
                        game = key,
                        requestKey = "ListLineItemsViewModel.GAMES_TECH_WORKS_REQUEST_KEY"
                    )
                )
                return Unit
            }
            1 -> {
                // Branch 1 opens a game screen for the holder's game, then changes the transition
                // of the navigation entry it created.
                val viewModel = this.owner as GamesMenuViewModel
                val holder = this.extra as GameItemHolder
                val navigator = obj as ScreenNavigator
                val factory = viewModel.gameScreenFactory
                val game = holder.game
                val gameId = game.gameId
                val gameName = game.gameName
                val isLive = game.isLive
                val sportId = game.sportId
                val isSpecial = game.isSpecial

                // Only the game's own fields vary here. The other positional literals are passed
                // unchanged, so check the factory's parameter order before adding or moving any of
                // them.
                val screen = factory.gameScreen(
                    0,
                    gameId,
                    0L,
                    sportId,
                    gameName,
                    "",
                    isLive,
                    isSpecial,
                    true,
                    false,
                    false,
                    false
                )

                // `navigate` returns the pushed entry, and the transition is set on it after
                // navigation. This branch has no `return` and ends in the shared `return Unit`.
                val entry = navigator.navigate(screen).entry as CommandEntry
                entry.transition = ClickHandlerHolder(true, DefaultHolder.none, DefaultHolder.none)
            }

            2 -> {
                // Branch 2 builds the segmented control model: the available bet categories, the
                // selected segment index and the current category.
                val viewModel = this.owner as BetTypeViewModel
                val betType = this.extra as BetTypeKind
                val state = obj as StateFlowValue
                val stringProvider = viewModel.stringProvider

                val betSimple = stringProvider.resources.getString(R.string.bet_type_simple)
                val betSimpleCategory = FilterItem(CollectionMapper, EventsOption(betSimple, EmptyMarker18))

                val betPromo = stringProvider.resources.getString(R.string.bet_type_promo)
                val betPromoCategory = FilterItem(ReceiverFunction, EventsOption(betPromo, EmptyMarker18))

                // The promo category is included only while `promoState` holds a value.
                // `withoutNulls` then removes the null slot, so `categories` has one or two
                // entries.
                val categories = arrayOf<FilterItem?>(
                    betSimpleCategory,
                    if ((viewModel.promoState.value as StateFlowValue).getOrNull() == null) null else betPromoCategory
                ).withoutNulls().toImmutable()

                // Default mode selects segment 0 and alternative mode selects segment 1. Any other
                // state, or a null state, makes `invoke` return null.
                val selectedIndex = when (state.getOrNull() as BetModeState?) {
                    is BetModeDefault -> 0
                    is BetModeAlternative -> 1
                    else -> {
                        Unreachable.fail()
                        return null
                    }
                }

                // The mapping goes by enum ordinal, so reordering the constants of `BetTypeKind`
                // silently changes which category is chosen. Ordinals above 3 return null.
                val current = when (betType.ordinal) {
                    0 -> SimpleCategory
                    1 -> PromoCategory
                    2 -> MultiCategory
                    3 -> SystemCategory
                    else -> {
                        Unreachable.fail()
                        return null
                    }
                }

                return RegularSegment(selectedIndex, categories, current)
            }
            3 -> {
                // Branch 3 reads the entered code from the holder and starts the view model's work
                // on its IO dispatcher within `viewModelScope`, so the work is cancelled together
                // with the view model.
                val host = this.owner as AddPinCodeHost
                val holder = this.extra as AddPinCodeViewHolder
                val viewModel = host.viewModelLazy.value as FavoriteCategoryViewModel
                // `Locale.ROOT` makes upper-casing the same on every device. For example, "abc"
                // becomes "ABC" even under a Turkish locale, where the default locale would map
                // 'i' to a dotted capital.
                val text = holder.codeInput.text.toString().uppercase(Locale.ROOT)
                val scope = viewModel.viewModelScope
                val dispatcher = viewModel.dispatchers.io
                // The same upper-cased text goes both to the `InitStep` and to the `SuspendTask3`
                // passed to `launchSafe`.
                CoroutineLauncher.launchSafe(
                    scope,
                    InitStep(viewModel, text),
                    null,
                    dispatcher,
                    SuspendTask3(viewModel, text, null, 16),
                    10
                )
                return Unit
            }
            4 -> {
                // Branch 4 wires the empty-state container: the plain button listener and the
                // configured one both wrap the same `onClick`, with different second arguments to
                // `ClickAction5`.
                val content = this.owner as ContentTyped
                val onClick = this.extra as Function1<Any?, Any?>
                val dsEmptyView = obj as DSLottieEmptyContainer
                dsEmptyView.setButtonOnClickListener(ClickAction5(onClick, 4))
                dsEmptyView.configure(content.lottieConfig, content.countdown, ClickAction5(onClick, 5))
                return Unit
            }
            5 -> {
                // Branch 5 opens post-game statistic blocks in line mode. Participant ids are read
                // from the view model at click time, not when this instance was built.
                val viewModel = this.owner as LineViewModel
                val gameName = this.extra as String
                val navigator = obj as ScreenNavigator
                val statisticScreenFactory = viewModel.cyberScreenFactory
                val lineMode = LineMode.LINE
                val participantIds = viewModel.participants.map { it.id }
                val circuits = viewModel.circuits
                val params = StatisticBlocksParams(lineMode, StatisticType.POST_GAME, 2L, gameName, participantIds, circuits)
                navigator.navigate(statisticScreenFactory.statisticBlocksScreen(params))
                return Unit
            }
            6 -> {
                // Branch 6 renders the items of a `QuestListModel`, the same model type that
                // branch 7 produces. Any other `ContentModel8` subtype fails at the cast.
                val model = this.owner as ContentModel8
                val onItemClick = this.extra as Function1<Any?, Any?>
                val scope = obj as ListContentScope
                val items = (model as QuestListModel).items
                val size = items.size
                val key = ContentTypeLambda(23, items)
                val renderer = ListItemRenderer(items, onItemClick, 2)
                // One list slot is created per item. `ContentTypeLambda` and `ListItemRenderer`
                // both receive the same `items` list, so slot index and rendered item stay
                // aligned.
                scope.items(size, null, key,
                    composableLambdaInstance(802480018, true, renderer)
                )
                return Unit
            }
            7 -> {
                // Branch 7 maps the cashback screen state into a list model. In `Loaded7` the list
                // order is: summary card, cashback button, then an optional statuses header with
                // one row per level.
                val mapper = this.owner as EventsStateMapper
                val state = this.extra as DetailsState
                val result = obj as StateValue3

                val themeId = state.themeId
                val stringProvider = mapper.stringProvider
                val numberFormat: Format = mapper.numberFormat as DecimalFormat
                return when (result) {
                    is Loading3 -> {
                        val dsEmptyData = EmptyLetter(
                            IconMode.LOTTIE,
                            ContentStyle.THEME,
                            ErrorMode.lottieRes(ErrorMode.ERROR, themeId),
                            0,
                            R.string.empty_str,
                            R.string.error_get_data,
                            R.string.try_again_text,
                            R.string.update_again_after,
                            10000L
                        )
                        Placeholder4(dsEmptyData)
                    }
                    is Loaded7 -> {
                        val finalList = buildList<CashbackListItem> {
                            val data = result.data
                            val currentLevel = data.currentLevel
                            val levels = data.program.levels
                            val cashback = data.cashback
                            val resources = stringProvider.resources
                            val experience = currentLevel.experience
                            val coefficient = currentLevel.coefficient
                            val percent = currentLevel.cashbackPercent

                            // The summary depends on the level's experience type. `TierIndexRef`
                            // gets a progress block from the user's experience up to the level's
                            // points. `TierNumberRef` gets the max-level text instead of a
                            // progress block.
                            val baseInfo = if (experience is TierIndexRef) {
                                val icon = currentLevel.resolveStatusIcon()
                                val name = currentLevel.name
                                val percentText = resources.getString(R.string.loyalty_cashback_percent, percent)
                                val coefficientText = resources.getString(R.string.loyalty_cashback_coeff, coefficient)
                                val experienceTitle = resources.getString(R.string.cashback_card_experience)
                                val currentPoints = numberFormat.format(cashback.experience).toString()
                                // Both numbers go through the mapper's `DecimalFormat`, so 1500 of
                                // 3000 shows as the formatted 1500 next to "/ " plus the formatted
                                // 3000, with grouping set by that format's pattern.
                                val maxPoints = "/ ${numberFormat.format(experience.points)}"
                                val progress = ExperienceProgress(
                                    cashback.experience,
                                    experience.points,
                                    experienceTitle,
                                    currentPoints,
                                    maxPoints
                                )
                                FullnessMetadata(icon, name, percentText, coefficientText, progress)
                            } else if (experience is TierNumberRef) {
                                val icon = currentLevel.resolveStatusIcon()
                                val name = currentLevel.name
                                val percentText = resources.getString(R.string.loyalty_cashback_percent, percent)
                                val coefficientText = resources.getString(R.string.loyalty_cashback_coeff, coefficient)
                                val maxLevelText = resources.getString(R.string.loyalty_program_user_max_level_description)
                                FullnessMetadata(icon, name, percentText, coefficientText, MaxLevelInfo(maxLevelText))
                            } else {
                                Unreachable.fail()
                                // `buildList` is inline, so this `return` leaves `invoke` and the
                                // branch yields null, not a partly built list.
                                return null
                            }
                            add(CashbackSummary(baseInfo))

                            // `nextPaymentAt` is compared with `System.currentTimeMillis()` and
                            // also passed to `Date`, so it is used as epoch milliseconds.
                            val deadline = cashback.nextPaymentAt
                            val title = resources.getString(R.string.loyalty_program_my_cashback_title)
                            val description = currentLevel.description
                            val drawable = ImageRes(R.drawable.ic_glyph_cashback)
                            val isWaiting = deadline > System.currentTimeMillis()
                            val amount = cashback.amount
                            val isClaimable = amount > 0.0
                            // A future deadline wins over a positive amount, so the timer is shown
                            // even when money is waiting. After the deadline, an amount of 12.5
                            // gives the claim title with the formatted amount and the currency
                            // symbol; an amount of 0.0 gives the unavailable title.
                            val available = if (isWaiting) {
                                Waiting(
                                    Date(deadline),
                                    resources.getString(R.string.day_short),
                                    cashback.toTimerConfig()
                                )
                            } else if (isClaimable) {
                                Available(
                                    resources.getString(
                                        R.string.loyalty_program_cashback_claim_title,
                                        "${MoneyFormatter.format(amount, BetLimitType.AMOUNT)} ${cashback.currency.symbol}"
                                    )
                                )
                            } else {
                                Unavailable(resources.getString(R.string.loyalty_program_unavailable_title))
                            }
                            add(CashbackButtonItem(CashbackButtonState(title, description, drawable, available)))

                            // Список статусов
                            if (levels.isNotEmpty()) {
                                val statusesTitle = resources.getString(R.string.vip_cashback_statuses)
                                add(ItemList5(LabelUiModel2(statusesTitle)))

                                val statuses = levels.map { level ->
                                    val currentLevelId = currentLevel.levelId
                                    val name = level.name
                                    val icon = level.resolveStatusIcon()
                                    // Exactly the level whose id equals the user's current level
                                    // id is marked, so duplicate level ids would mark several
                                    // rows.
                                    val isVip = currentLevelId == level.levelId
                                    val rate = resources.getString(R.string.loyalty_cashback_percent, level.cashbackPercent)
                                    val experienceTitle = resources.getString(R.string.experience)
                                    val levelExperience = level.experience
                                    // Levels with point-based experience show their formatted
                                    // points; `TierNumberRef` levels show an em dash. Any other
                                    // type returns null from `invoke`.
                                    val activity = if (levelExperience is TierIndexRef) {
                                        numberFormat.format(levelExperience.points).toString()
                                    } else if (levelExperience is TierNumberRef) {
                                        resources.getString(R.string.em_dash)
                                    } else {
                                        Unreachable.fail()
                                        return null
                                    }
                                    val coefficientTitle = resources.getString(R.string.coefficient_with_dots_new)
                                    // The coefficient is shown with plain `toString`, not the
                                    // mapper's number format, so it keeps Kotlin's default number
                                    // text.
                                    val points = level.coefficient.toString()
                                    ItemList(
                                        CashbackStepUiModel(
                                            name,
                                            icon,
                                            isVip,
                                            rate,
                                            experienceTitle,
                                            activity,
                                            coefficientTitle,
                                            points
                                        )
                                    )
                                }
                                addAll(statuses)
                            }
                        }

                        val listUiModel = QuestListModel(finalList.toImmutable())
                        listUiModel
                    }
                    is Loading4 -> {
                        // Shimmer layout for `Loading4`: summary, button and header shimmers, then
                        // eight placeholder rows, because the range 0..7 is inclusive.
                        val finalList = buildList<CashbackListItem> {
                            add(CashbackSummary(CashbackSummaryShimmer))
                            add(CashbackButtonItem(ShimmerState3(ShimmerKind.ALTERNATIVE)))
                            add(ItemList5(ShimmerState2()))
                            (0..7).forEach { _ ->
                                add(ItemList(ShimmerPlaceholder))
                            }
                        }
                        val listUiModel = QuestListModel(finalList.toImmutable())
                        listUiModel
                    }
                    else -> {
                        Unreachable.fail()
                        // Any other state type makes this branch return null.
                        null
                    }
                }
            }

            8 -> {
                // Branch 8 builds one carousel row per loyalty level. Each row pairs a banner
                // (image, status title, level name) with a details list.
                val mapper = this.owner as SportViewStateMapper
                val state = this.extra as ListState2
                val levelsState = obj as ListStateMarker

                val themeId = state.themeId
                val stringProvider = mapper.stringProvider as StringProvider
                return when (levelsState) {
                    is EmptyMarker -> {
                        // The `EmptyMarker` state gives a single row with an empty image URL, the
                        // current-level and unknown-status titles, and the same error placeholder
                        // that branch 7 uses.
                        val firstTitle = stringProvider.resources.getString(R.string.loyalty_program_current_level_title)
                        val secondTitle = stringProvider.resources.getString(R.string.loyalty_program_status_unknown_title)
                        val cardData = FilterStateHolder(UrlModel(""), firstTitle, secondTitle)
                        val dsEmptyData = EmptyLetter(
                            IconMode.LOTTIE,
                            ContentStyle.THEME,
                            ErrorMode.lottieRes(ErrorMode.ERROR, themeId),
                            0,
                            R.string.empty_str,
                            R.string.error_get_data,
                            R.string.try_again_text,
                            R.string.update_again_after,
                            10000L
                        )

                        immutableOf(
                            RowEntry(cardData, Placeholder3(dsEmptyData))
                        )
                    }
                    is LoadedLevels -> {
                        val data = levelsState.data
                        val cashback = data.cashback

                        val finalList = data.program.levels.map { level ->
                            val requiredAmount = level.requiredAmount
                            val steps = level.steps
                            val levelId = level.levelId
                            val currentLevelId = cashback.levelId
                            // Status is decided by comparing level ids numerically. With current
                            // level 3, level 2 gets the success title, level 3 the current title
                            // and level 4 the locked title.
                            val isCurrent = currentLevelId == levelId
                            val isPassed = currentLevelId > levelId
                            val titleRes = if (isCurrent) {
                                R.string.loyalty_program_current_level_title
                            } else if (isPassed) {
                                R.string.loyalty_program_success_level_title
                            } else {
                                R.string.loyalty_program_locked_level_title
                            }
                            val resources = stringProvider.resources
                            val title = resources.getString(titleRes)
                            val name = level.name
                            val imageBuilder = StringBuilder(UrlConstants.baseUrl)
                            var imagePath = level.imagePath
                            val isLocked = !isCurrent && !isPassed
                            // Картинка уровня по умолчанию, если сервер её не прислал
                            if (imagePath.length <= 0) {
                                imagePath = if (isLocked) {
                                    "/static/img/android/casino/vip_cashback/Locked.webp"
                                } else if (levelId == 1) {
                                    "/static/img/android/casino/vip_cashback/Copper.webp"
                                } else if (levelId == 2) {
                                    "/static/img/android/casino/vip_cashback/Bronze.webp"
                                } else if (levelId == 3) {
                                    "/static/img/android/casino/vip_cashback/Silver.webp"
                                } else if (levelId == 4) {
                                    "/static/img/android/casino/vip_cashback/Gold.webp"
                                } else if (levelId == 5) {
                                    "/static/img/android/casino/vip_cashback/Ruby.webp"
                                } else if (levelId == 6) {
                                    "/static/img/android/casino/vip_cashback/Sapphire.webp"
                                } else if (levelId == 7) {
                                    "/static/img/android/casino/vip_cashback/Brilliant.webp"
                                } else if (levelId == 8) {
                                    "/static/img/android/casino/vip_cashback/Vip.webp"
                                } else {
                                    ""
                                }
                            }
                            // Относительный путь дополняется базовым адресом
                            if (imagePath.length == 0) {
                                imageBuilder.setLength(0)
                            } else if (!imagePath.startsWith(UrlConstants.baseUrl) && !imagePath.startsWith("https://")) {
                                // Exactly one slash separates base and path. The slash is added
                                // only when the base is non-empty and does not already end with
                                // one, and `trim('/')` strips slashes from both ends of the path,
                                // so "/static/img/a.webp/" becomes "static/img/a.webp".
                                if (imageBuilder.length > 0 && !imageBuilder.endsWith("/")) {
                                    imageBuilder.append('/')
                                }
                                imageBuilder.append(imagePath.trim('/'))
                            } else {
                                imageBuilder.setLength(0)
                                imageBuilder.append(imagePath)
                            }
                            val bannerCategory = FilterStateHolder(UrlModel(imageBuilder.toString()), title, name)

                            // Details list order: the level info item, the cashback button, then
                            // the steps block when there are enough steps.
                            val cashbackDetailsCategory = buildList<DetailsItem> {
                                val currencySymbol = data.program.currency.symbol
                                val numberFormat: Format = mapper.numberFormat as DecimalFormat
                                val experience = level.experience
                                val coefficient = level.coefficient
                                // A passed level with point-based experience shows a full bar, for
                                // example 3000 of 3000. The current level shows the user's
                                // experience against the level's points. The current level with
                                // `TierNumberRef` shows the max-level text. Locked levels, and
                                // passed levels that are not point-based, show the lock text.
                                val addInfo = if (currentLevelId > levelId && experience is TierIndexRef) {
                                    val progress = resources.getString(
                                        R.string.loyalty_program_user_active_or_success_level_progress_description,
                                        numberFormat.format(experience.points).toString()
                                    )
                                    val subTitle = "/ ${numberFormat.format(experience.points)}"
                                    val points = experience.points
                                    val cardInfo = resources.getString(
                                        R.string.loyalty_program_user_active_or_success_level_description,
                                        currencySymbol + MoneyFormatter.format(requiredAmount, BetLimitType.AMOUNT),
                                        coefficient.toString()
                                    )
                                    ProgressItem(points, points, progress, subTitle, cardInfo)
                                } else if (currentLevelId == levelId && experience is TierIndexRef) {
                                    val progress = resources.getString(
                                        R.string.loyalty_program_user_active_or_success_level_progress_description,
                                        numberFormat.format(cashback.experience).toString()
                                    )
                                    val subTitle = "/ ${numberFormat.format(experience.points)}"
                                    val cardInfo = resources.getString(
                                        R.string.loyalty_program_user_active_or_success_level_description,
                                        currencySymbol + MoneyFormatter.format(requiredAmount, BetLimitType.AMOUNT),
                                        coefficient.toString()
                                    )
                                    ProgressItem(cashback.experience, experience.points, progress, subTitle, cardInfo)
                                } else if (currentLevelId == levelId && experience is TierNumberRef) {
                                    LevelInfoText(resources.getString(R.string.loyalty_program_user_max_level_description))
                                } else {
                                    LevelInfoText(resources.getString(R.string.loyalty_program_user_lock_level_description))
                                }
                                add(LevelItem(addInfo))

                                val cashbackTitle = resources.getString(
                                    R.string.loyalty_program_cashback_percent_title,
                                    level.cashbackPercent
                                )
                                val description = level.description
                                val drawable = ImageRes(R.drawable.ic_glyph_cashback)
                                val deadline = cashback.nextPaymentAt
                                val isCurrentLevel = currentLevelId == levelId
                                val isWaiting = deadline > System.currentTimeMillis()
                                val amount = cashback.amount
                                val isClaimable = amount > 0.0
                                // Only the current level can show the timer or the claim button.
                                // Every other level shows the unavailable title, whatever the
                                // amount or deadline.
                                val available = if (isCurrentLevel && isWaiting) {
                                    Waiting(
                                        Date(deadline),
                                        resources.getString(R.string.day_short),
                                        cashback.toTimerConfig()
                                    )
                                } else if (isCurrentLevel && isClaimable) {
                                    Available(
                                        resources.getString(
                                            R.string.loyalty_program_cashback_claim_title,
                                            "${MoneyFormatter.format(amount, BetLimitType.AMOUNT)} ${cashback.currency.symbol}"
                                        )
                                    )
                                } else {
                                    Unavailable(resources.getString(R.string.loyalty_program_unavailable_title))
                                }
                                add(CashbackButtonItem2(CashbackButtonState(cashbackTitle, description, drawable, available)))

                                // Шаги выбранного баннера
                                if (steps.size >= 3) {
                                    val titleCategories = resources.getString(R.string.loyalty_program_cashback_steps_title)
                                    val itemCategories = steps.take(3).map { step ->
                                        val stepPath = step.imagePath
                                        // The step's enum ordinal picks the first, second or third
                                        // description. The three arms repeat the banner URL rule,
                                        // so a change to that rule has to be made in all of them.
                                        // Ordinals above 2 return null from `invoke`.
                                        when (step.type.ordinal) {
                                            0 -> {
                                                val stepBuilder = StringBuilder(UrlConstants.baseUrl)
                                                if (stepPath.length == 0) {
                                                    stepBuilder.setLength(0)
                                                } else if (!stepPath.startsWith(UrlConstants.baseUrl) && !stepPath.startsWith("https://")) {
                                                    if (stepBuilder.length > 0 && !stepBuilder.endsWith("/")) {
                                                        stepBuilder.append('/')
                                                    }
                                                    stepBuilder.append(stepPath.trim('/'))
                                                } else {
                                                    stepBuilder.setLength(0)
                                                    stepBuilder.append(stepPath)
                                                }
                                                ImageDescription(
                                                    UrlModel(stepBuilder.toString()),
                                                    resources.getString(R.string.loyalty_program_cashback_first_step_description)
                                                )
                                            }
                                            1 -> {
                                                val stepBuilder = StringBuilder(UrlConstants.baseUrl)
                                                if (stepPath.length == 0) {
                                                    stepBuilder.setLength(0)
                                                } else if (!stepPath.startsWith(UrlConstants.baseUrl) && !stepPath.startsWith("https://")) {
                                                    if (stepBuilder.length > 0 && !stepBuilder.endsWith("/")) {
                                                        stepBuilder.append('/')
                                                    }
                                                    stepBuilder.append(stepPath.trim('/'))
                                                } else {
                                                    stepBuilder.setLength(0)
                                                    stepBuilder.append(stepPath)
                                                }
                                                ImageDescription(
                                                    UrlModel(stepBuilder.toString()),
                                                    resources.getString(R.string.loyalty_program_cashback_second_step_description)
                                                )
                                            }
                                            2 -> {
                                                val stepBuilder = StringBuilder(UrlConstants.baseUrl)
                                                if (stepPath.length == 0) {
                                                    stepBuilder.setLength(0)
                                                } else if (!stepPath.startsWith(UrlConstants.baseUrl) && !stepPath.startsWith("https://")) {
                                                    if (stepBuilder.length > 0 && !stepBuilder.endsWith("/")) {
                                                        stepBuilder.append('/')
                                                    }
                                                    stepBuilder.append(stepPath.trim('/'))
                                                } else {
                                                    stepBuilder.setLength(0)
                                                    stepBuilder.append(stepPath)
                                                }
                                                ImageDescription(
                                                    UrlModel(stepBuilder.toString()),
                                                    resources.getString(R.string.loyalty_program_cashback_tertiary_step_description)
                                                )
                                            }
                                            else -> {
                                                Unreachable.fail()
                                                return null
                                            }
                                        }
                                    }
                                    // The step list becomes immutable before it is wrapped
                                    // together with the section title.
                                    val cashbackStepsCategory = CashbackStepsHolder(itemCategories.toImmutable(), titleCategories)
                                    add(CashbackStepsItem(cashbackStepsCategory))
                                }
                            }.toImmutable()

                            val cashbackCategory = ItemsContent2(cashbackDetailsCategory)

                            RowEntry(bannerCategory, cashbackCategory)
                        }

                        // One row per level in program order. An empty level list gives an empty
                        // result.
                        finalList.toImmutable()
                    }
                    is EmptyLevels -> {
                        // The `EmptyLevels` state shows a single shimmer row: a shimmer header
                        // over a starting-level item, a basic shimmer button and a steps shimmer.
                        immutableOf(
                            RowEntry(
                                ShimmerHeader,
                                ItemsContent2(
                                    immutableOf<DetailsItem>(
                                        LevelItem(StartingLevel),
                                        CashbackButtonItem2(ShimmerState3(ShimmerKind.BASIC)),
                                        CashbackStepsItem(ShimmerItem)
                                    )
                                )
                            )
                        )
                    }

                    else -> {
                        Unreachable.fail()
                        null
                    }
                }
            }

            9 -> {
                // Branch 9 reads only `extra`, the phone number, and opens the SMS confirmation
                // screen. It ends in the shared Unit return.
                val phone = this.extra as String
                val navigator = obj as ScreenNavigator

                val params = SendConfirmationParams(phone, 9)
                navigator.navigate(SendConfirmationSMSScreen(params))
            }

            10 -> {
                // Branch 10 passes the current state's source to the screen factory. It fails if
                // the view model's state is not a `Cache` at click time.
                val viewModel = this.owner as GamesViewModel3
                val name = this.extra as String
                val navigator = obj as ScreenNavigator
                val gameScreenFactory = viewModel.screenFactory
                val source = (viewModel.currentState() as Cache).source
                val screenNew = gameScreenFactory.create(name, viewModel.gameKey, source)
                navigator.navigate(
                    screenNew
                )
            }
            11 -> {
                val viewModel = this.owner as StartupViewModel
                val updateType = this.extra as UpdateType
                val navigator = obj as ScreenNavigator
                val factory = viewModel.hiddenBettingFactory
                // Every update type except `HARD_UPDATE` opens the soft variant of the update
                // screen.
                val isSoft = updateType != UpdateType.HARD_UPDATE
                navigator.navigate(factory.provideHiddenBettingUpdateScreen(isSoft))
                return Unit
            }
            12 -> {
                // Branch 12 maps a tab index to its title. A missing index or a null entry gives
                // an empty string; for example, index 5 with three titles returns "".
                val titles = this.owner as List<Any?>
                val fragment: Fragment = this.extra as PagerFragment
                val index = obj as Int
                val tabTitle = titles.getOrNull(index) as TabTitle?
                val text = tabTitle?.let { fragment.getString(it.titleRes) }
                return text ?: ""
            }
            13 -> {
                val viewModel = this.owner as PromoViewModel
                val promoCode = this.extra as String
                val error = obj as Throwable
                // Order of effects: the error handler runs first, then both analytics events, and
                // only then is `PromoErrorEvent` sent to the view model's events.
                viewModel.errorHandler.handle(error, PromoErrorCallback(viewModel, 0))
                val analytics = viewModel.analytics
                BetAnalytics.trackPromoCodeError(promoCode, analytics.screenName, 3359L)
                BetAnalytics.trackError("promocode", promoCode, viewModel.betSettings.betSource as BetSource, "betkit_bet_error")
                viewModel.events.send(PromoErrorEvent)
            }

            14 -> {
                // Branch 14 appends the sum of the amount and the bonus to the span builder.
                // `forceLtr` keeps the number's reading order in right-to-left layouts.
                val model = this.owner as TaxWithHyperBonusModel
                val info = this.extra as StepInputUiModel
                val spanBuilder = obj as ArrayListHolder

                val bonusDelta = model.bonusDelta

                // A positive delta is styled with the static green colour. A negative one is
                // appended with no colour resource. A delta of exactly 0.0 appends nothing.
                if (bonusDelta > 0.0) {
                    val finalTaxWithBonus = RtlUtils.forceLtr(MoneyFormatter.formatSum(info.amount, bonusDelta))
                    SpanUtils.appendStyled(spanBuilder, finalTaxWithBonus, 0, R.color.static_green, 0, 0, 54)
                } else if (bonusDelta < 0.0) {
                    val finalTaxWithBonus = RtlUtils.forceLtr(MoneyFormatter.formatSum(info.amount, bonusDelta))
                    SpanUtils.appendStyled(spanBuilder, finalTaxWithBonus, 0, 0, 0, 0, 62)
                }
            }

            15 -> {
                // Branch 15 places grid items by tag: the header goes in column 0 and the items at
                // the holder's span count. Untagged items, or items with other tags, are not
                // placed.
                val positions = this.owner as ArrayList<GridPosition>
                val counter = this.extra as CounterHolder
                val state = obj as ScreenState2
                positions.forEach {
                    // The safe cast skips items that are not `TaggedItem`. The tags must match
                    // these literals exactly to be placed.
                    when ((it.item() as? TaggedItem)?.tag()) {
                        "MarketCategoriesSubGamesContainerHEADER" -> state.place(it, 0, 0, 0f)
                        "MarketCategoriesSubGamesContainerITEMS" -> state.place(it, counter.spanCount, 0, 0f)
                        else -> {}
                    }
                }
                return Unit
            }

            16 -> {
                // Branch 16 stores the whole captured list through the holder's storage, using the
                // database passed in at call time.
                val holder = this.owner as ComponentHolder13
                val list = this.extra as ArrayList<Any?>
                val db = obj as SqliteDatabase
                holder.storage.saveAll(db, list)
            }

            17 -> {
                // Branch 17 is the single-item version of branch 16.
                val holder = this.owner as ComponentHolder13
                val item = this.extra as StoredItem
                val db = obj as SqliteDatabase
                holder.storage.save(db, item)
            }

            18 -> {
                // Branch 18 sets up a home-variant holder. Clicks go to a new branch-20 instance,
                // and binding to a new branch-22 instance that carries the drag callback.
                val callback = this.owner as ItemClickCallback
                val dragCallback = this.extra as PinDragCallback
                val holder = obj as BindingHolder
                val root = (holder.binding as FilterMarketBinding).root
                // The holder is captured, not its item, so the click later reports whatever item
                // the holder is bound to then.
                root.onSafeClick(ActionDispatcher10(20, callback, holder))
                holder.bind(ActionDispatcher10(22, holder, dragCallback))
            }

            19 -> {
                // Branch 19 is the away-variant twin of branch 18 and uses branches 21 and 23.
                val callback = this.owner as ItemClickCallback
                val dragCallback = this.extra as PinDragCallbackAlt
                val holder = obj as BindingHolder
                val root = (holder.binding as FilterMarketBindingAlt).root
                root.onSafeClick(ActionDispatcher10(21, callback, holder))
                holder.bind(ActionDispatcher10(23, holder, dragCallback))
            }

            20 -> {
                // Branches 20 and 21 both read `holder.item()` at click time and pass it to the
                // callback.
                val callback = this.owner as ItemClickCallback
                val holder = this.extra as BindingHolder
                callback.invoke(holder.item())
            }
            21 -> {
                val callback = this.owner as ItemClickCallback
                val holder = this.extra as BindingHolder
                callback.invoke(holder.item())
            }

            22 -> {
                // Branch 22 binds a home button: title, pin icon, drag touch handling and the
                // selected colours.
                val holder = this.owner as BindingHolder
                val dragCallback = this.extra as PinDragCallback
                val context: Context = holder.context

                val binding = holder.binding as FilterMarketBinding
                val title = binding.tvHome
                title.text = (holder.item() as ButtonModel).title
                val pin = binding.icHotHome
                // `INVISIBLE` keeps the pin's space in the layout, so titles line up whether or
                // not they are pinned.
                pin.visibility =
                    if ((holder.item() as ButtonModel).pinState != PinState.PINNED) View.INVISIBLE else View.VISIBLE
                // The touch handler gets the drag callback and the holder, so dragging starts from
                // the pin icon.
                pin.setOnTouchListener(TouchHandler(1, dragCallback, holder))

                val selected = (holder.item() as ButtonModel).selected
                val frame = binding.flHome
                // A selected item gets a primary background with primary text; an unselected one
                // gets the secondary colour for both the background tint and the text.
                if (selected) {
                    frame.background.applyTint(context, ColorResolver.getAttrColor(context, R.attr.uikitPrimary, false))
                    title.setTextColor(ColorResolver.getAttrColor(context, R.attr.uikitTextPrimary, false))
                } else {
                    frame.background.applyTint(context, ColorResolver.getAttrColor(context, R.attr.uikitSecondary, false))
                    title.setTextColor(ColorResolver.getAttrColor(context, R.attr.uikitSecondary, false))
                }
            }

            23 -> {
                // Branch 23 mirrors branch 22 for the away binding and uses touch handler kind 2.
                val holder = this.owner as BindingHolder
                val dragCallback = this.extra as PinDragCallbackAlt
                val context: Context = holder.context

                val binding = holder.binding as FilterMarketBindingAlt
                val title = binding.tvAway
                title.text = (holder.item() as ButtonModelAlt).title
                val pin = binding.icHotAway
                pin.visibility =
                    if ((holder.item() as ButtonModelAlt).pinState != PinStateAlt.PINNED) View.INVISIBLE else View.VISIBLE
                pin.setOnTouchListener(TouchHandler(2, dragCallback, holder))

                val selected = (holder.item() as ButtonModelAlt).selected
                val frame = binding.flAway
                if (selected) {
                    frame.background.applyTint(context, ColorResolver.getAttrColor(context, R.attr.uikitPrimary, false))
                    title.setTextColor(ColorResolver.getAttrColor(context, R.attr.uikitTextPrimary, false))
                } else {
                    frame.background.applyTint(context, ColorResolver.getAttrColor(context, R.attr.uikitSecondary, false))
                    title.setTextColor(ColorResolver.getAttrColor(context, R.attr.uikitSecondary, false))
                }
            }

            24 -> {
                return buildGameItems(obj)
            }

            25 -> {
                // Branch 25 sets up the captcha item: it creates the text state and three boolean
                // states, all starting false, and hands them to the Compose content, the bind
                // callback and the unbind callback.
                val params = this.owner as CaptchaParams
                val callback = this.extra as CaptchaCallback
                val it = obj as BindingHolder

                val inputConfig = InputConfig(0, 3, 0)
                val captchaText = mutableStateOf(CaptchaText.empty)
                val initial = false
                val firstState = mutableStateOf(initial)
                val secondState = mutableStateOf(initial)
                val thirdState = mutableStateOf(initial)

                val binding = it.binding as LayoutBinding2
                val composeView = binding.composeView
                val strategy = ComposeDisposal.onDetach
                // These states are created once per call of this branch, not per bind, so
                // rebinding the holder reuses them. Keep the argument order as it is: the third
                // state is passed before the second.
                val content = CaptchaContent(
                    captchaText,
                    firstState,
                    thirdState,
                    secondState,
                    inputConfig,
                    it,
                    params,
                    7,
                )
                // The `onDetach` strategy disposes the composition when the view leaves the
                // window.
                composeView.setComposeContent(strategy, null, composableLambdaInstance(2065539415, true, content))
                // Clicks on the progress view are throttled with the 400 ms interval, and each
                // click passes the holder to the captcha callback.
                binding.progress.onSafeClickWithInterval(IntervalMs.INTERVAL_400, ComposableLambda2(callback, it, 2))
                it.bind(ComposableLambda3(firstState, it, captchaText, thirdState, firstState, it, captchaText))
                it.onUnbind(ComposableLambda4(it, 0))
                return Unit
            }
            26 -> {
                // Branches 26 and 27 both forward the holder's current item to the action at call
                // time.
                val action = this.owner as ItemAction
                val holder = this.extra as BindingHolder
                action.invoke(holder.item())
            }

            27 -> {
                val action = this.owner as ItemAction
                val holder = this.extra as BindingHolder
                action.invoke(holder.item())
            }

            28 -> {
                // Delegates to `bindSettingsCell` and returns its Unit.
                return bindSettingsCell(obj)
            }

            else -> {
                // The fallback for every other branch value: it pairs the chosen menu item with
                // the holder's bet id and passes both on in a `HistoryMenuAction`.
                val onAction = this.owner as Function1<Any?, Any?>
                val holder = this.extra as HistoryItemHolder
                val item = obj as HistoryMenuItem
                val betId = holder.betId
                onAction.invoke(HistoryMenuAction(item, betId))
                return Unit
            }
        }
        // Reached by branches without their own `return`, for example 1, 9, 10, 13, 14, 16 to 23,
        // 26 and 27.
        return Unit
    }
}
