/*
 * Maps observed state values into casino screen UI models, with the branch fixed by the mode given
 * at construction. Each call casts its input to the type that branch expects, usually a
 * StateValue2 whose current value is read. It also reads other state values and resources from the
 * view model at call time, so each result reflects that state at the moment of the call. Branches
 * build gift cards, bonus filter tabs, an error empty state, the balance or login header, a
 * filtered bonus list, a page title row and game group carousels, and any other mode builds bonus
 * cards. Gift and bonus cards share the same image URL rules and card style conversion, and an
 * input that does not match a branch's cast fails with a ClassCastException.
 */
package app.core

import java.util.Date
import java.util.Locale
import kotlinx.collections.immutable.toPersistentList
import org.starz888.vac.R
import org.galtalin.uikit.compose.color.StaticColors

/**
 * Implementing Function1 lets an instance be passed wherever a one-argument mapping function is
 * expected; viewModel supplies the extra state that each branch reads.
 */
class StateMapper4(
    val viewModel: CasinoViewModel,
    val mode: Int
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (mode) {
            0 -> { // buildGiftsUiState
                // The view model's gifts state is cast to CasinoScreenParams, and its giftsStyle
                // drives both the card style and the image name of every gift.
                val giftsState = viewModel.giftsState as CasinoScreenParams
                val gifts = (input as StateValue2).current as GiftCardsState
                // Loaded gifts become one card each, the empty state becomes placeholder cards of
                // the same style, and any other subtype throws.
                when (gifts) {
                    is GiftCardsLoaded -> gifts.gifts.map { gift ->
                        val style = giftsState.giftsStyle
                        val resources = viewModel.resourceProvider
                        val spinsLeft = gift.spinsLeft
                        val game = gift.game
                        val expiresAt = gift.expiration.timeMillis
                        val spinsTotal = gift.spinsTotal
                        // A gift counts as a deposit gift only when no spin has been used and it
                        // pays after a deposit. For example, 10 of 10 spins left with
                        // PAYMENT_AFTER_DEPOSIT qualifies, but 9 of 10 does not. This flag
                        // switches the card between showing sums and showing a spin counter.
                        val isDepositGift =
                            spinsLeft == spinsTotal && gift.paymentType == GiftPaymentType.PAYMENT_AFTER_DEPOSIT
                        val date = Date(expiresAt)
                        val winSum = if (isDepositGift) {
                            TextJoiner.join(gift.winCurrency, " ", MoneyFormatter.formatSum(gift.winSum))
                        } else null
                        val depositSum = if (isDepositGift) {
                            TextJoiner.join(gift.depositCurrency, " ", MoneyFormatter.formatSum(gift.depositSum))
                        } else null
                        // Non-deposit gifts leave both sums null, so this is always true for them
                        // and their action below becomes PLAY_GAME.
                        val sumsEmpty = winSum.isNullOrEmpty() && depositSum.isNullOrEmpty()
                        val winSumTitle =
                            if (isDepositGift) resources.provider.getString(R.string.win_sum_title) else null
                        val depositSumTitle =
                            if (isDepositGift) resources.provider.getString(R.string.deposit_sum_title) else null
                        val strings = resources.provider
                        val fsText = strings.getString(R.string.fs)
                        // The gift id narrowed to Int becomes the item id passed last to
                        // ActionSource. toInt truncates Long ids outside the Int range.
                        val giftId = gift.id.toInt()
                        val cardStyle = GiftCardStyles.toCardStyle(style)
                        val freeSpinsTitle = strings.getString(R.string.free_spins_title)

                        // Resolve the card image against the base URL unless it is already absolute
                        val builder = StringBuilder(ServerConfig.baseUrl)
                        // Style ordinals 0 to 4 pick the image name; ordinal 2 passes an empty
                        // name, and any ordinal above 4 throws.
                        val imageName = when (style.ordinal) {
                            0 -> "Background_Picture"
                            1 -> "Background_Illustration"
                            2 -> ""
                            3 -> "Ticket_Primary"
                            4 -> "Ticket_Secondary"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val imagePath = AssetPaths.build(
                            "static/img/android/casino/alt_design/aggregator_gift_card/",
                            imageName,
                            "_Spin.webp"
                        )
                        if (imagePath.length == 0) {
                            builder.setLength(0)
                        } else if (!imagePath.startsWith(ServerConfig.baseUrl) && !imagePath.startsWith("https://")) {
                            // A separator is added only when the base is non-empty and lacks a
                            // trailing slash; together with trimStart this keeps a single slash at
                            // the join.
                            if (builder.length > 0 && !builder.endsWith("/")) {
                                builder.append('/')
                            }
                            builder.append(imagePath.trimStart('/'))
                        } else {
                            builder.setLength(0)
                            builder.append(imagePath)
                        }
                        val imageUrl = builder.toString()

                        // The label is built from the total spin count, not the remaining spins,
                        // joined to the free-spins text.
                        val spinsLabel = UiHelpers.countLabel(spinsTotal, fsText, " ")
                        val forGamesTitle = strings.getString(R.string.for_games_title)
                        val buttonTitle = if (isDepositGift) {
                            strings.getString(R.string.refill_account)
                        } else {
                            strings.getString(R.string.play_button)
                        }
                        val noGames = emptyList<String>()
                        // Deposit gifts list no game names, while other gifts list only the gift's
                        // single game.
                        val gameNames = if (isDepositGift) noGames else listOf(game.gameName)
                        val counterTitle = if (isDepositGift) "" else strings.getString(R.string.spins_title)
                        // Deposit gifts get a counter with an empty title and null values. Other
                        // gifts show the remaining count, plus the total formatted by RatioText
                        // with a " / " separator.
                        val counterValue = if (isDepositGift) null else spinsLeft.toString()
                        val counterTotal = if (isDepositGift) null else RatioText.format(spinsTotal, " / ")
                        val counter = CounterInfo(counterTitle, counterValue, counterTotal)
                        // Expiry is passed both as a Date and as raw milliseconds, both built from
                        // the same timestamp.
                        val disappearingInfo = ComposeUtils3.buildDisappearingInfo(resources, date, expiresAt)
                        // The last two flags both follow isDepositGift, because the sum titles are
                        // non-null only for deposit gifts.
                        val flags = CardFlags(true, false, winSumTitle != null, depositSumTitle != null)
                        val content = BonusUiModel(
                            cardStyle, freeSpinsTitle, "", imageUrl, spinsLabel, "", forGamesTitle,
                            winSumTitle, depositSumTitle, noGames, gameNames, false, winSum, depositSum, "",
                            buttonTitle, 12, counter, disappearingInfo, flags
                        )
                        val itemStyle = GiftCardStyles.toCardStyle(style)
                        // Deposit gifts whose sums format to non-empty text open the refill flow;
                        // every other gift opens its game.
                        val action = if (sumsEmpty) GiftActionType.PLAY_GAME else GiftActionType.REFILL_ACCOUNT
                        // The game id comes first as the target, followed by the gift id, and the
                        // game name is carried as the text.
                        val params = BonusParamsUiModel(
                            game.gameId,
                            gift.id,
                            CacheTypeFlag.SLOTS,
                            action,
                            game.gameName
                        )
                        // The ActionSource slots that gift cards do not use stay null.
                        ActionSource(content, itemStyle, null, null, null, params, giftId)
                    }.toPersistentList()
                    // No gifts still yields a list, made of placeholder cards in the current gifts
                    // style.
                    GiftCardsEmpty -> ComposeComponents2.createPlaceholderList(giftsState.giftsStyle)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> { // buildBonusFiltersUiState
                // Tab counts come from the loaded state, but whether any tabs are shown depends on
                // the sizes of the two source lists in the view model.
                val state = (input as StateValue2).current as BonusesState
                when (state) {
                    is BonusesLoaded -> {
                        val totalBonuses =
                            ((viewModel.bonusesSource.value as StateValue2).data as List<*>).size +
                                ((viewModel.freeSpinsSource.value as StateValue2).data as List<*>).size
                        // When both source lists are empty, for example 0 bonuses and 0 free
                        // spins, the result is BonusesStateEmpty even if tabs were loaded.
                        if (totalBonuses > 0) {
                            val dsModels = state.tabs.map { tab ->
                                val resources = viewModel.resourceProvider
                                // The selected filter is re-read for every tab, and only the tab
                                // whose filter equals it is marked active.
                                val selectedFilter =
                                    (viewModel.bonusFilterState.value as StateValue2).current as BonusFilter
                                val filter = tab.filter
                                // The tab id is the filter ordinal. The combined-bonus branch uses
                                // the same ordinal to pick which list to show.
                                val tabId = filter.ordinal.toLong()
                                val titleRes = when (filter.ordinal) {
                                    0 -> R.string.all
                                    1 -> R.string.bonuses_title
                                    2 -> R.string.free_spins_title
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                val title = TabTitle(resources.provider.getString(titleRes))
                                val tabState = if (filter == selectedFilter) TabState.ACTIVE else TabState.INACTIVE
                                val count = tab.count
                                // A zero count hides the badge; any other count, including a
                                // negative one, shows a badge.
                                val badge = if (count != 0) TabBadge(CounterBadge(count)) else null
                                TabItem(tabId, title, false, tabState, badge, null, 76)
                            }
                            val paddings = Paddings.of(0.0f, 0.0f, 3)
                            BonusesStateLoaded(TabsParams(dsModels.toPersistentList(), null, null, paddings, null, 22))
                        } else BonusesStateEmpty
                    }
                    // While bonuses are empty, the branch returns a loaded state holding shimmer
                    // placeholders, which differs from BonusesStateEmpty above.
                    BonusesEmpty -> BonusesStateLoaded(Shimmers4(null, Paddings.of(0.0f, 8.0f, 1), 1))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            2 -> { // empty state with an error animation
                // The input here is an Int error code, not a StateValue2. The code and the layout
                // flag together select the Lottie animation.
                val code = input as Int
                val isAlt = (viewModel.giftsState as CasinoScreenParams).hasSectionVirtual
                // The Lottie size is read from view model state as a Number and truncated to Int.
                val lottieSize = ((viewModel.lottieSizeState.value as StateValue2).data as Number).toInt()
                val animation = if (isAlt) {
                    ErrorMode.animationRes(ErrorMode.AGGREGATOR_ALT, code)
                } else {
                    ErrorMode.animationRes(ErrorMode.AGGREGATOR, code)
                }

                // Every text slot uses the empty string resource and the other numeric fields are
                // zero, so only the animation and its size vary between calls.
                EmptyStateConfig(
                    IconMode.LOTTIE,
                    StyleMode.THEME,
                    animation,
                    0,
                    R.string.empty_str,
                    lottieSize,
                    R.string.empty_str,
                    R.string.empty_str,
                    0L
                )
            }
            3 -> { // balance section or login buttons
                val authState = viewModel.isAuthState.value as StateValue2
                val resources = viewModel.resourceProvider

                // Authenticated users see their balance, and everyone else gets login and
                // registration buttons. The auth value is cast to a non-null Boolean, so a null
                // current value throws.
                if (authState.current as Boolean) {
                    // Balance info may be null; in that case every text derived from it falls back
                    // to an empty string.
                    val freshBalance = (viewModel.balanceInfoState.value as StateValue2).current as BalanceInfo?
                    val currentGiftsStyle = viewModel.giftsState as CasinoScreenParams
                    // The account selection config ordinal maps one to one onto RankLevel, and
                    // ordinals above 4 throw.
                    val layoutStyle = when (currentGiftsStyle.accountSelectionConfigType.ordinal) {
                        0 -> RankLevel.PRIMARY
                        1 -> RankLevel.SECONDARY
                        2 -> RankLevel.TERTIARY
                        3 -> RankLevel.QUATERNARY
                        4 -> RankLevel.FIVEFOLD
                        else -> throw NoWhenBranchMatchedException()
                    }

                    // With SECONDARY the title is always the all-balances text. Otherwise it is
                    // the balance's title, or its fallbackTitle when the title is empty. No
                    // balance gives an empty title in every style.
                    val accountTitle = freshBalance?.let {
                        if (layoutStyle == RankLevel.SECONDARY) resources.provider.getString(
                            R.string.all_balances
                        ) else it.title.takeIf { title -> title.isNotEmpty() } ?: it.fallbackTitle
                    } ?: ""

                    val balanceSum = freshBalance?.let { MoneyFormatter.format(it.amount, AmountType.AMOUNT) } ?: ""
                    val currencyCode = freshBalance?.currency ?: ""
                    val topUpText = resources.provider.getString(R.string.top_up)
                    val iconColor = StaticColors.transparent

                    val sectionContent = BalanceSectionContent(
                        balanceSum,
                        currencyCode,
                        topUpText,
                        accountTitle,
                        TintColorFilter(iconColor)
                    )

                    BalanceSection(layoutStyle, sectionContent)
                } else {
                    val loginButton = resources.provider.getString(R.string.button_login)
                    val registrationButton = resources.provider.getString(R.string.registration)
                    AuthButtons(loginButton, registrationButton)
                }
            }
            4 -> { // combinedBonuses
                // Filter ordinal 0 joins bonuses and then free spins into a new list, while
                // ordinals 1 and 2 return one source list as it is. For example, 2 bonuses and 3
                // free spins give 5 items under ordinal 0. Other ordinals throw.
                val bonusesLoaded = viewModel.bonusesSource
                val freeSpinsLoaded = viewModel.freeSpinsSource
                when ((input as BonusFilter).ordinal) {
                    0 -> ((bonusesLoaded.value as StateValue2).data as Collection<Any?>) +
                        ((freeSpinsLoaded.value as StateValue2).data as Iterable<Any?>)
                    1 -> (bonusesLoaded.value as StateValue2).data as List<*>
                    2 -> (freeSpinsLoaded.value as StateValue2).data as List<*>
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // This branch builds the page header row from the page title, with an info icon whose
            // action is NoopAction, and it never reads the input. All colors come from the theme
            // that is current at call time.
            5 -> {
                val lead = LeadingIcon(AppTheme.current().colors.secondary)
                val pageTitle = (viewModel.giftsState as CasinoScreenParams).pageTitle
                val content = ItemText(pageTitle, AppTheme.current().colors.secondary, PlainText)
                val infoAction = ActionItem(
                    0,
                    R.drawable.ic_glyph_info_circle,
                    true,
                    NoopAction,
                    AppTheme.current().colors.secondary
                )
                val trailContent = ActionListState(IconAction(infoAction))
                ListItemModel(
                    lead,
                    content,
                    trailContent,
                    AppTheme.current().colors.backgroundContent,
                    false,
                    null
                )
            }
            6 -> { // game group carousels
                // Each game group becomes one carousel row. Auth, favorites and screen params are
                // read inside the loop, so they are fetched once per group.
                val groups = (input as StateValue2).current as Iterable<GameGroup>
                groups.map { groupAgg ->
                    val resources = viewModel.resourceProvider
                    val isAuth = (viewModel.isAuthState.value as StateValue2).current as Boolean
                    val vState = viewModel.giftsState as CasinoScreenParams
                    val hasAlt = vState.hasSectionVirtual
                    val cardStyle = vState.aggregatorGameCardCollectionStyle
                    val favoriteIds = (viewModel.favoriteIdsState.value as StateValue2).current as Set<Long>

                    val gamesList = groupAgg.games.map { game ->
                        val isFav = favoriteIds.any { it == game.id }
                        val background = CardStyles.background(cardStyle)
                        // The group id narrowed to Int is stamped on every card in the group.
                        val groupIdInt = groupAgg.id.toInt()
                        val isPromo = game.isPromo
                        val fallbackImg = if (hasAlt) {
                            R.drawable.ic_games_placeholder
                        } else {
                            R.drawable.ic_aggregator_placeholder
                        }
                        val isNew = game.isNew

                        // Promo takes precedence over new when a game is both, and a game that is
                        // neither gets an empty label.
                        val badge = when {
                            isPromo -> resources.provider.getString(R.string.casino_promo_game_label)
                            isNew -> resources.provider.getString(R.string.casino_new_game_label)
                            else -> ""
                        }

                        // Logged-out users get 0 in place of an icon resource; logged-in users get
                        // the checked or unchecked icon according to the favorite set.
                        val favoriteIcon = if (!isAuth) {
                            0
                        } else if (isFav) {
                            R.drawable.ic_favorites_slots_checked
                        } else {
                            R.drawable.ic_favorites_slots_unchecked
                        }
                        val fav = GameCardFavoriteUiModel(favoriteIcon, isFav)
                        // The same icon URL is passed for both image sources.
                        val image = UiHelpers.imageSource(game.iconUrl, game.iconUrl)
                        val placeholder = ImageRes(fallbackImg)

                        // Promo and new badges look different on large and compact card backgrounds
                        val badgeStyle: BadgeStyle = when {
                            // Large, gradient and transparent backgrounds get the full promo or
                            // new style, and small and horizontal backgrounds get the compact
                            // ones. Any other background, or a game that is neither promo nor new,
                            // gets the default primary style. Promo is checked before new in each
                            // group.
                            background == CardBackgroundStyle.BACKGROUND_L && isPromo ||
                                background == CardBackgroundStyle.GRADIENT && isPromo ||
                                background == CardBackgroundStyle.TRANSPARENCY && isPromo -> PromoBadgeStyle()
                            background == CardBackgroundStyle.BACKGROUND_L && isNew ||
                                background == CardBackgroundStyle.GRADIENT && isNew ||
                                background == CardBackgroundStyle.TRANSPARENCY && isNew -> NewBadgeStyle()
                            background == CardBackgroundStyle.BACKGROUND_S && isPromo ||
                                background == CardBackgroundStyle.HORIZONTAL_BACKGROUND && isPromo -> PromoBadgeCompact
                            background == CardBackgroundStyle.BACKGROUND_S && isNew ||
                                background == CardBackgroundStyle.HORIZONTAL_BACKGROUND && isNew -> NewBadgeCompact
                            else -> DefaultBadgeStyle(ColorRole.PRIMARY)
                        }

                        AggregatorGameCardUiModel(
                            game.id,
                            game.name,
                            game.imageUrl,
                            badge,
                            fav,
                            image,
                            placeholder,
                            badgeStyle,
                            groupIdInt
                        )
                    }

                    // The carousel uses the same background style as its cards and lays them out
                    // horizontally.
                    val layout = CarouselRowLayout(
                        CardStyles.background(cardStyle),
                        LayoutKind.HORIZONTAL,
                        gamesList
                    )
                    val allLabel = LabelModel(resources.provider.getString(R.string.all))
                    // The group title heads the row, and an "all" label serves as its link.
                    val link = LabelUiModel2(
                        groupAgg.title, null, null, null, null, null, false, null, null, false, allLabel, null, 7166
                    )
                    TopGameItemUiModel(groupAgg.id, groupAgg.partitionId, groupAgg.title, link, layout)
                }.toPersistentList()
            }
            else -> { // buildBonusesUiState
                val giftsState = viewModel.giftsState as CasinoScreenParams
                // Loaded bonuses become one card each, EmptyBonusList becomes placeholder cards,
                // and any other subtype throws.
                val bonuses = (input as StateValue2).current as BonusListState
                when (bonuses) {
                    is BonusesListLoaded -> bonuses.bonuses.map { bonus ->
                        val style = giftsState.giftsStyle
                        val resources = viewModel.resourceProvider
                        val amount = bonus.amount
                        val games = bonus.games
                        val expiresAt = bonus.expiration.timeMillis
                        val unavailableProviders = bonus.unavailableProviders
                        val unavailableGames = bonus.unavailableGames
                        val wagered = bonus.wagered
                        val bonusId = bonus.id
                        val statusInfo = bonus.statusInfo
                        val providers = bonus.providers

                        // The first matching rule wins. Exactly one game gives PLAY and several
                        // games give ALL_GAMES. No games but some unavailable games and no
                        // providers also gives ALL_GAMES. Next, any providers or unavailable
                        // providers give ALL_PUBLISHER, and otherwise the result is
                        // ALL_GAMES_SLOTS. For example, 0 games and 2 providers give
                        // ALL_PUBLISHER.
                        val bonusKind = when {
                            games.size == 1 -> BonusTarget.PLAY
                            games.size > 1 -> BonusTarget.ALL_GAMES
                            unavailableGames.isNotEmpty() && providers.isEmpty() -> BonusTarget.ALL_GAMES
                            providers.isNotEmpty() -> BonusTarget.ALL_PUBLISHER
                            unavailableProviders.isNotEmpty() -> BonusTarget.ALL_PUBLISHER
                            else -> BonusTarget.ALL_GAMES_SLOTS
                        }

                        // Available games are added before unavailable ones, so gameSection below
                        // is the available list when present and the unavailable list otherwise.
                        val sections = ArrayList<BonusSection>()
                        val provider = resources.provider
                        val forGamesTitle = provider.getString(R.string.for_games_title)
                        val openGames = GiftActionType.OPEN_GAMES_BY_BONUS
                        if (games.isNotEmpty()) {
                            sections.add(
                                BonusSection(
                                    forGamesTitle,
                                    games,
                                    CacheTypeFlag.NOT_SET,
                                    openGames,
                                    BonusGameRef(bonusId.toLong(), "", bonusId)
                                )
                            )
                        }
                        val unavailableGamesTitle = provider.getString(R.string.for_unavailable_games_title)
                        if (unavailableGames.isNotEmpty()) {
                            sections.add(
                                BonusSection(
                                    unavailableGamesTitle,
                                    unavailableGames,
                                    CacheTypeFlag.NOT_SET,
                                    openGames,
                                    BonusGameRef(bonusId.toLong(), "", bonusId)
                                )
                            )
                        }

                        val gameSection = sections.firstOrNull()
                        // Providers follow the same rule: available ones first, unavailable ones
                        // second, and only the first entry becomes providerSection.
                        val providerSections = ArrayList<BonusSection>()
                        val forProvidersTitle = provider.getString(R.string.for_providers_title)
                        val openProducts = GiftActionType.OPEN_PRODUCTS_BY_BONUS
                        if (providers.isNotEmpty()) {
                            providerSections.add(
                                BonusSection(
                                    forProvidersTitle,
                                    providers,
                                    CacheTypeFlag.NOT_SET,
                                    openProducts,
                                    BonusGameRef(bonusId.toLong(), "", bonusId)
                                )
                            )
                        }
                        val unavailableProvidersTitle = provider.getString(R.string.for_unavailable_providers_title)
                        if (unavailableProviders.isNotEmpty()) {
                            providerSections.add(
                                BonusSection(
                                    unavailableProvidersTitle,
                                    unavailableProviders,
                                    CacheTypeFlag.NOT_SET,
                                    openProducts,
                                    BonusGameRef(bonusId.toLong(), "", bonusId)
                                )
                            )
                        }

                        val providerSection = providerSections.firstOrNull()

                        // The wagering target is the wager multiplier times the bonus amount. For
                        // example, 30 × 10.5 = 315.0 shows as the whole-number form, while 315.25
                        // shows as " / 315.25". Locale.US keeps the decimal separator a dot.
                        val wagerTotal = bonus.wager * amount
                        val wagerTotalText = String.format(Locale.US, " / %.2f", wagerTotal)
                        // For example, wagered 12.5 formats as 12.50, while 12.0 later shows as 12
                        // through the whole-number branch.
                        val wageredText = String.format(Locale.US, "%.2f", wagered)
                        val wagerTotalWhole = RatioText.format(wagerTotal.toInt(), " / ")
                        val wageredWhole = wagered.toInt().toString()
                        val date = Date(expiresAt)
                        val itemId = bonus.id
                        val cardStyle = GiftCardStyles.toCardStyle(style)
                        val amountTitle = provider.getString(R.string.bonus_amount_title)
                        val status = statusInfo.status
                        // Only ACTIVE bonuses get the active label; every other status ends up
                        // with an empty status text.
                        var activeText: String? = provider.getString(R.string.bonus_active)
                        if (status != BonusStatus.ACTIVE) {
                            activeText = null
                        }
                        val statusText = activeText ?: ""

                        // Resolve the card image against the base URL unless it is already absolute
                        val builder = StringBuilder(ServerConfig.baseUrl)
                        // This is the same name table as the gift branch, but with the _Bonus
                        // suffix and the same throw for ordinals above 4.
                        val imageName = when (style.ordinal) {
                            0 -> "Background_Picture"
                            1 -> "Background_Illustration"
                            2 -> ""
                            3 -> "Ticket_Primery"
                            4 -> "Ticket_Secondary"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val imagePath = AssetPaths.build(
                            "static/img/android/casino/alt_design/aggregator_gift_card/",
                            imageName,
                            "_Bonus.webp"
                        )
                        // The URL is resolved by the same three-way rule as for gift cards: empty,
                        // relative joined to the base, or used as is.
                        if (imagePath.length == 0) {
                            builder.setLength(0)
                        } else if (!imagePath.startsWith(ServerConfig.baseUrl) && !imagePath.startsWith("https://")) {
                            if (builder.length > 0 && !builder.endsWith("/")) {
                                builder.append('/')
                            }
                            builder.append(imagePath.trimStart('/'))
                        } else {
                            builder.setLength(0)
                            builder.append(imagePath)
                        }
                        val imageUrl = builder.toString()

                        val amountText =
                            TextJoiner.join(bonus.currency, " ", MoneyFormatter.format(amount, AmountType.AMOUNT))
                        val providersTitle = providerSection?.title ?: ""
                        val gamesTitle = gameSection?.title ?: ""
                        // Only status ordinals 0 and 5 get a button title, suspend and resume;
                        // every other status leaves it empty.
                        val buttonTitle = when (status.ordinal) {
                            0 -> provider.getString(R.string.suspend)
                            5 -> provider.getString(R.string.resume)
                            else -> ""
                        }
                        val isActive = status == BonusStatus.ACTIVE
                        // READY is checked first. An active bonus then shows the play, all games
                        // or all providers text according to its target, and ALL_GAMES_SLOTS falls
                        // back to all games. Every other status shows nothing.
                        val wagerCell = when {
                            status == BonusStatus.READY -> provider.getString(R.string.activate)
                            isActive && bonusKind == BonusTarget.PLAY -> provider.getString(R.string.play_button)
                            isActive && bonusKind == BonusTarget.ALL_GAMES -> provider.getString(R.string.all_games)
                            isActive && bonusKind == BonusTarget.ALL_PUBLISHER -> provider.getString(R.string.all_providers)
                            isActive -> provider.getString(R.string.all_games)
                            else -> ""
                        }
                        val providerNames = providerSection?.games?.map { it.name } ?: emptyList()
                        val gameNames = gameSection?.games?.map { it.name } ?: emptyList()
                        val roleplayingTitle = provider.getString(R.string.roleplaying_title)
                        // Each counter value uses the whole-number form when it has no fractional
                        // part. For example, wagered 12.0 with a target of 315.25 shows 12 and " /
                        // 315.25".
                        val counter = CounterInfo(
                            roleplayingTitle,
                            if (wagered % 1.0 == 0.0) wageredWhole else wageredText,
                            if (wagerTotal % 1.0 == 0.0) wagerTotalWhole else wagerTotalText
                        )
                        val disappearingInfo = ComposeUtils3.buildDisappearingInfo(resources, date, expiresAt)
                        // hasSection is true when either section exists, while the second flag
                        // needs both to exist.
                        val hasSection = providerSection != null || gameSection != null
                        val hasBothSections = providerSection != null && gameSection != null
                        val flags = CardFlags(hasSection, hasBothSections, false, false)
                        val content = BonusUiModel(
                            cardStyle, amountTitle, statusText, imageUrl, amountText, providersTitle, gamesTitle,
                            null, null, providerNames, gameNames, true, null, null, buttonTitle, wagerCell, 0,
                            counter, disappearingInfo, flags
                        )

                        val itemStyle = GiftCardStyles.toCardStyle(style)
                        // Status ordinals 0, 1 and 5 map to pause, activate and resume; every
                        // other status carries UNKNOWN.
                        val statusAction = when (status.ordinal) {
                            0 -> GiftActionType.BONUS_PAUSE
                            1 -> GiftActionType.BONUS_ACTIVATE
                            5 -> GiftActionType.BONUS_RESUME
                            else -> GiftActionType.UNKNOWN
                        }
                        val cacheFlag = CacheTypeFlag.SLOTS
                        val bonusIdLong = bonusId.toLong()
                        // The status params use the bonus id both as the target and as the bonus
                        // id, with no text.
                        val statusParams = BonusParamsUiModel(bonusId, bonusIdLong, cacheFlag, statusAction, "")
                        // The games section comes first in this list, so the open action prefers
                        // it over the provider section.
                        val presentSections = listOfNotNull(gameSection, providerSection)

                        // The main action depends on the status ordinal. Ordinals 1 and 5 repeat
                        // the activate or resume action, and ordinal 0 opens the bonus target. Any
                        // other status gets an UNKNOWN action with target 0.
                        val actionParams = when (status.ordinal) {
                            1, 5 -> {
                                // Only ordinals 1 and 5 reach this point, so the result is
                                // BONUS_ACTIVATE or BONUS_RESUME.
                                val actionType = when (status.ordinal) {
                                    0 -> GiftActionType.BONUS_PAUSE
                                    1 -> GiftActionType.BONUS_ACTIVATE
                                    5 -> GiftActionType.BONUS_RESUME
                                    else -> GiftActionType.UNKNOWN
                                }
                                BonusParamsUiModel(bonusId, bonusIdLong, cacheFlag, actionType, "")
                            }
                            0 -> {
                                val firstSection = presentSections.firstOrNull()
                                // The chosen section's game reference is copied with its bonus id
                                // set to this bonus. When there are no sections, an empty section
                                // with a zero reference is used instead.
                                val section = if (firstSection != null) {
                                    val refSource = presentSections.firstOrNull()
                                    firstSection.copy(
                                        gameRef = if (refSource != null) {
                                            refSource.gameRef.copy(bonusId = bonusIdLong)
                                        } else {
                                            BonusGameRef(0L, "", 0)
                                        }
                                    )
                                } else {
                                    // The status ordinal is 0 on this path, so this always yields
                                    // BONUS_PAUSE.
                                    val actionType = when (status.ordinal) {
                                        0 -> GiftActionType.BONUS_PAUSE
                                        1 -> GiftActionType.BONUS_ACTIVATE
                                        5 -> GiftActionType.BONUS_RESUME
                                        else -> GiftActionType.UNKNOWN
                                    }
                                    BonusSection(
                                        "",
                                        emptyList<BonusGame>(),
                                        CacheTypeFlag.NOT_SET,
                                        actionType,
                                        BonusGameRef(0L, "", 0)
                                    )
                                }
                                val gameRef = section.gameRef

                                // The target kind's ordinal picks the action to open, and ordinals
                                // above 4 throw.
                                val actionToOpen = when (bonusKind.ordinal) {
                                    0 -> GiftActionType.PLAY_GAME
                                    1 -> GiftActionType.OPEN_GAMES_BY_BONUS
                                    2 -> GiftActionType.ALL_GAMES_SLOTS
                                    3 -> GiftActionType.OPEN_PRODUCTS_BY_BONUS
                                    4 -> GiftActionType.UNKNOWN
                                    else -> throw NoWhenBranchMatchedException()
                                }

                                val targetId = when (bonusKind.ordinal) {
                                    // Kind ordinal 0 targets the section's first game id and falls
                                    // back to the reference's gameId. Ordinals 1 and 3 target the
                                    // bonus id, and all others target 0.
                                    0 -> (section.games.firstOrNull() as BonusGame?)?.id ?: gameRef.gameId
                                    1, 3 -> bonusId
                                    else -> 0
                                }

                                // Kind ordinal 0 shows the reference title, 1 and 2 show all
                                // games, 3 shows all providers and 4 shows nothing; higher
                                // ordinals throw.
                                val text = when (bonusKind.ordinal) {
                                    0 -> gameRef.title
                                    1, 2 -> provider.getString(R.string.all_games)
                                    3 -> provider.getString(R.string.all_providers)
                                    4 -> ""
                                    else -> throw NoWhenBranchMatchedException()
                                }

                                BonusParamsUiModel(targetId, bonusIdLong, cacheFlag, actionToOpen, text)
                            }
                            else -> BonusParamsUiModel(0, bonusIdLong, cacheFlag, GiftActionType.UNKNOWN, "")
                        }

                        // Provider and game params are derived separately, each from its own
                        // possibly null section, so the card can open either list.
                        val providerParams = ComposeUtils3.sectionParams(providerSection)
                        val gameParams = ComposeUtils3.sectionParams(gameSection)
                        ActionSource(content, itemStyle, providerParams, gameParams, statusParams, actionParams, itemId)
                    }
                        .toPersistentList()
                    EmptyBonusList -> ComposeComponents2.createPlaceholderList(giftsState.giftsStyle)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
