/*
 * Builds default screen states, or runs small UI actions, for one of fifteen branches picked by
 * the integer tag. The tag and six untyped slots are fixed at construction, and each call to
 * invoke casts the slots back to the types its branch expects. The secondary constructors write
 * their arguments into slot positions that differ from their parameter order, so each
 * constructor's slot order must match the casts in its branch. Providers and repositories are
 * queried again on every call. The state-building branches return a new object each time, while
 * branches 7, 11 and 13 do their work and return Unit.
 */
package app.core

import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import java.math.BigDecimal
import kotlin.math.abs
import org.starz888.vac.R
import org.galtalin.bet_history.history.domain.model.HistoryTypeModel
import org.galtalin.coupon.impl.make_bet.presentation.model.AutoMaxUiModel
import org.galtalin.cyber.section.api.discipline.presentation.model.DisciplineDetailsParams
import org.galtalin.cyber.section.api.virtualgamescategories.VirtualGameCategoryParams
import org.galtalin.games_mania.presentation.views.GamesManiaMapView
import org.galtalin.sportgame.advanced.api.SportGameAdvancedScreenParams
import org.galtalin.statistic.rating.api.di.RatingStatisticScreenParams
import org.galtalin.uikit.components.buttons.DsButton
import org.galtalin.uikit.components.lottie_empty.DsLottieEmpty
import kotlinx.coroutines.CoroutineScope

/**
 * Builds one of several initial screen states, or runs one of several small actions,
 * selected by [type]. The six slots hold the dependencies of the selected variant.
 */
class ScreenModelFactory(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val type: Int,
) : () -> Any? {

    /**
     * Places configRepository in the first slot and shifts the other providers one slot along,
     * with tag 8. This is the order in which the coupon branch reads them.
     */
    constructor(
        autoMaxProvider: AutoMaxProvider,
        taxProvider: TaxProvider,
        resources: ResourceProvider,
        configRepository: ConfigRepository,
        couponTypeProvider: CouponTypeProvider,
        balanceProvider: ScreenBalanceProvider,
    ) : this(configRepository, autoMaxProvider, taxProvider, resources, couponTypeProvider, balanceProvider, 8)

    /**
     * Uses tag 1. userSettingsProvider goes to the second slot and filterParams to the third,
     * swapping their parameter order to match the casts in branch 1.
     */
    constructor(
        configRepository: ConfigRepository,
        filterParams: FilterParams,
        loginStateProvider: LoginStateProvider,
        oddsFormatProvider: OddsFormatProvider,
        userSettingsProvider: UserSettingsProvider,
        resources: ResourceProvider,
    ) : this(configRepository, userSettingsProvider, filterParams, loginStateProvider, oddsFormatProvider, resources, 1)

    /**
     * Uses tag 11. value is stored fourth, inputs fifth and key sixth, which is the layout branch
     * 11 reads.
     */
    constructor(
        holder: SavedValueHolder,
        saver: ValueSaver,
        registry: ValueRegistry,
        key: String,
        value: Any?,
        inputs: Array<Any?>,
    ) : this(holder, saver, registry, value, inputs, key, 11)

    /**
     * The caller supplies the tag, and the Parcelable is stored in the second slot. Tag 4 reads it
     * as DisciplineDetailsParams. Any tag outside 0–13 reaches the final else branch, which reads
     * it as VirtualGameCategoryParams.
     */
    constructor(
        parcelable: Parcelable,
        configRepository: ConfigRepository,
        itemListProvider: ItemListProvider,
        bettingStatusProvider: BettingStatusProvider,
        connectionStatusProvider: ConnectionStatusProvider,
        featureChecker: FeatureChecker,
        type: Int,
    ) : this(
        configRepository,
        parcelable,
        itemListProvider,
        bettingStatusProvider,
        connectionStatusProvider,
        featureChecker,
        type
    )

    /**
     * Each slot is cast with an unchecked `as`, so a slot holding another type throws
     * ClassCastException at that cast. The result is typed Any?, so callers must cast it according
     * to the tag they built with.
     */
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                val configRepository = first as ConfigRepository
                val userSettingsProvider = second as UserSettingsProvider
                val listSource = third as ListSource
                val loginStateProvider = fourth as LoginStateProvider
                val oddsFormatProvider = fifth as OddsFormatProvider
                val title = sixth as String
                val config = configRepository.getConfig()
                val common = config.common
                val ui = config.ui
                val userSettings = userSettingsProvider.source.get()
                // Maps the source by ordinal: 0 gives FAVORITES and 1 gives VIEWED. Any other
                // ordinal throws, so a new ListSource constant needs its own branch here.
                val collectionType = when (listSource.ordinal) {
                    0 -> CollectionType.FAVORITES
                    1 -> CollectionType.VIEWED
                    else -> throw NoWhenBranchMatchedException()
                }
                val loggedIn = loginStateProvider.source.get()
                val oddsFormat = oddsFormatProvider.getOddsFormat()
                val theme = ui.theme
                val flagEnabled = common.flags.enabled
                val displayMode = common.displayMode
                val regionId = userSettings.regionId
                val idle = IdleState
                // Creates the state with empty lists, no selection, both load states idle and -1L
                // in the id position. Only the config, login, odds-format, title and region values
                // come from providers.
                return CollectionScreenState(
                    collectionType, loggedIn, null, oddsFormat, theme, flagEnabled, displayMode, title, regionId,
                    NoEntries, NoSelection, NoItems, idle, idle, -1L, false
                )
            }

            1 -> {
                val configRepository = first as ConfigRepository
                val filterParams = third as FilterParams
                val loginStateProvider = fourth as LoginStateProvider
                val oddsFormatProvider = fifth as OddsFormatProvider
                val userSettingsProvider = second as UserSettingsProvider
                val resources = sixth as ResourceProvider
                val config = configRepository.getConfig()
                val common = config.common
                val allFilter = GameFilter.ALL
                // allFilter is always ALL. The selected filter is derived from the incoming
                // params, so both appear in the state and can differ.
                val selectedFilter = GameFilter.fromValue(filterParams.filterValue)
                val gamesEnabled = config.games.enabled
                val loggedIn = loginStateProvider.source.get()
                val oddsFormat = oddsFormatProvider.getOddsFormat()
                val regionId = userSettingsProvider.source.get().regionId
                val title = resources.strings.getString(R.string.gifts_title)
                // Finds the banner style whose key equals the configured key. A missing or unknown
                // key falls back to BACKGROUND_PICTURE_STYLE rather than failing.
                val bannerStyle = BannerStyle.entries.firstOrNull { it.key == common.bannerStyleKey }
                    ?: BannerStyle.BACKGROUND_PICTURE_STYLE
                val bannerEnabled = common.bannerEnabled
                val displayMode = common.displayMode
                // Column count is derived from the configured display mode, so it follows whatever
                // display mode the config returns.
                val columns = DisplayModes.columnsFor(displayMode, true)
                return GiftsScreenState(
                    0L, allFilter, selectedFilter, null, gamesEnabled, NoItems, NoItems, IdleGifts, IdleBonuses,
                    NoItems, NoEntries, false, loggedIn, false, IdlePromotions, regionId, false, title, null,
                    bannerStyle, oddsFormat, bannerEnabled, NoItems, displayMode, columns, NoSelection
                )
            }

            2 -> {
                val configRepository = first as ConfigRepository
                val statusFilters = second as HistoryStatusFilters
                val model = third as HistoryTypeModel
                val statusConfig = fourth as HistoryStatusConfig
                val betTypeFilters = fifth as HistoryBetTypeFilters
                val dateFilterStore = sixth as DateFilterStore
                val flags = configRepository.getConfig().betting.flags
                // The last argument is true when at least one of autoBets, betSale or couponEdit
                // is enabled.
                val statuses = statusFilters.build(model, statusConfig, flags.autoBets || flags.betSale || flags.couponEdit)
                // Bet types whose coupon type is CONSTRUCTOR are dropped before both the checked
                // and unchecked lists are built.
                val betTypes = betTypeFilters.build(model).filter { it.couponType != CouponType.CONSTRUCTOR }
                // Reads the current date filter by casting the store's state to StateHolder and
                // its value to DateFilterState. Any other runtime type throws here.
                val dateFilter = ((dateFilterStore.state as StateHolder).value as DateFilterState).filter
                // The checked lists are copies with checked=true, and the original lists are
                // passed alongside them. The state therefore starts with every status and bet type
                // selected while still keeping the full option lists.
                val checkedStatuses = statuses.map { it.copy(checked = true) }
                val checkedBetTypes = betTypes.map { it.copy(checked = true) }
                // Config is fetched again for each option flag. Each call goes back to the
                // repository instead of reusing the earlier result.
                val showFilter = configRepository.getConfig().betting.historyOptions.showFilter
                val showSearch = configRepository.getConfig().betting.historyOptions.showSearch
                return HistoryFilterState(
                    checkedStatuses, statuses, checkedBetTypes, betTypes, dateFilter, NoDateRange,
                    showFilter, showSearch, model
                )
            }

            3 -> {
                val content = first as AdapterContent
                val firstAction = second as ItemAction
                val secondAction = third as ItemAction
                val firstSource = fourth as ItemSource
                val context = fifth as ItemContext
                val secondSource = sixth as ItemSource
                // Both binders share one context and differ only in their source and numeric
                // argument. The first binder is also turned into its own delegate below.
                val firstBinder = ItemBinder(26, firstSource, context)
                val secondBinder = ItemBinder(27, secondSource, context)
                val adapter: BaseDelegateAdapter = DelegateAdapter()
                // Registration order is: the assembled delegate, then the delegate derived from
                // firstBinder, then the ItemDelegate.
                val delegate = DelegateBuilders.build(
                    content, firstBinder, secondBinder, firstAction, secondAction, ViewInitializer(12)
                )
                val registry = adapter.registry
                registry.add(delegate)
                registry.add(DelegateFactories.fromBinder(firstBinder))
                val bindingFactory = BindingFactory(13)
                val initializer = ViewInitializer(13)
                val matcher = ItemMatcher(3, 0)
                registry.add(ItemDelegate(bindingFactory, matcher, initializer, InflaterProvider.DEFAULT))
                // Returns the concrete DelegateAdapter typed as BaseDelegateAdapter, with all
                // three delegates already in its registry.
                return adapter
            }

            4 -> {
                val params = second as DisciplineDetailsParams
                val configRepository = first as ConfigRepository
                val itemListProvider = third as ItemListProvider
                val bettingStatusProvider = fourth as BettingStatusProvider
                val connectionStatusProvider = fifth as ConnectionStatusProvider
                val featureChecker = sixth as FeatureChecker
                // Every input is read at call time. The two null arguments and GameMode.LIVE are
                // fixed starting values for the state.
                val config = configRepository.getConfig()
                val items = itemListProvider.source.get()
                val bettingDisabled = bettingStatusProvider.isBettingDisabled()
                val connected = connectionStatusProvider.isConnected()
                val gameMode = GameMode.LIVE
                val rtlSupported = featureChecker.features.toggles.isEnabled(FeatureToggle.RTL_SUPPORT)
                return DisciplineDetailsState(
                    params, config, null, null, items, bettingDisabled, connected, gameMode, rtlSupported
                )
            }

            // Forwards all six slots to DsLottieEmpty.updateButton and returns its result
            // unchanged.
            5 -> return DsLottieEmpty.updateButton(
                first as Function0<*>,
                second as DsLottieEmpty,
                third as EmptyStateContent,
                fourth as DsButton,
                fifth as ButtonContent,
                sixth as Function1<*, *>
            )

            6 -> {
                val params = first as SportGameAdvancedScreenParams
                val stateStore = second as StateStore
                val connectionStatusProvider = third as ConnectionStatusProvider
                val localeProvider = fourth as LocaleProvider
                val featureChecker = fifth as FeatureChecker
                val title = sixth as String
                val gameId = params.gameId
                val live = params.live
                // Both keys are derived from the incoming gameId, so values saved under them are
                // found only for that same game. The other store keys below are plain constants
                // shared across games.
                val gameIdKey = StateKeys.forGame(gameId, "KEY_GAME_ID")
                val gameTypeKey = StateKeys.forGame(gameId, "KEY_GAME_TYPE")
                // A card type saved in the store wins. Otherwise the params' cardMode ordinal
                // decides: 0 gives BROADCASTING, 1 gives ZONE, 2 gives no card. For example, with
                // nothing saved and ordinal 1, cardType is ZONE, so zone is true and broadcasting
                // is false.
                val cardType = stateStore.get("KEY_CURRENT_CARD_TYPE") as CardType?
                    ?: when (params.cardMode.ordinal) {
                        0 -> CardType.BROADCASTING
                        1 -> CardType.ZONE
                        2 -> null
                        else -> throw NoWhenBranchMatchedException()
                    }
                // Each saved value falls back to the params or a literal when the store has no
                // entry under that key.
                val savedGameId = stateStore.get(gameIdKey) as Long? ?: gameId
                val savedLive = stateStore.get("KEY_LIVE") as Boolean? ?: live
                val subGameId = stateStore.get("KEY_SUB_GAME_ID") as Long? ?: params.subGameId
                val sportId = params.sportId
                val connected = connectionStatusProvider.isConnected()
                val champId = stateStore.get("KEY_CHAMP_ID") as Long? ?: params.champId
                // True when the current locale does not match AppLocale.DEFAULT according to
                // LocaleChecks.
                val localeChanged = !LocaleChecks.matches(localeProvider, AppLocale.DEFAULT)
                val showSubGames = stateStore.get("KEY_SHOW_SUB_GAMES") as Boolean? ?: true
                val noItems = NoItems
                // Without a saved game type, it is computed from the params' live flag, not from
                // savedLive, together with two false flags.
                val gameType = stateStore.get(gameTypeKey) as GameType?
                    ?: GameType.from(live, false, false)
                val expandedCardSection = stateStore.get("KEY_EXPANDED_CARD_SECTION") as Boolean? ?: false
                val broadcasting = cardType == CardType.BROADCASTING
                val zone = cardType == CardType.ZONE
                // Unlike the other keys, a missing category id has no fallback and stays null.
                val categoryId = stateStore.get("KEY_CATEGORY_ID") as Long?
                val rtlSupported = featureChecker.features.toggles.isEnabled(FeatureToggle.RTL_SUPPORT)
                // All arguments are positional, so inserting or reordering a field in
                // SportGameState requires matching this long list exactly.
                return SportGameState(
                    savedGameId, "", null, savedLive, sportId, subGameId, categoryId, champId, gameType, title,
                    connected, "", "", "", false, false, false, false, false, false, false, false, null, false,
                    false, broadcasting, zone, false, false, false, false, localeChanged, "", true, showSubGames,
                    false, false, null, null, null, cardType, null, null, null, null, noItems,
                    expandedCardSection, rtlSupported
                )
            }

            7 -> {
                val host = first as GamesManiaHost
                val binding = second as GamesManiaBinding
                val cells = third as ArrayList<*>
                val selectedCells = fourth as ArrayList<*>
                val view = fifth as GamesManiaMapView
                val selectedNode = sixth as String
                // runCatching covers only creating the handler and posting the task. MapUpdateTask
                // runs later on the main thread, so anything it throws is not caught or printed
                // here.
                runCatching {
                    Handler(Looper.getMainLooper()).post(
                        MapUpdateTask(binding, cells, selectedCells, view, selectedNode, host, 2)
                    )
                }.exceptionOrNull()?.printStackTrace()
                return Unit
            }

            8 -> {
                val autoMaxProvider = second as AutoMaxProvider
                val taxProvider = third as TaxProvider
                val resources = fourth as ResourceProvider
                val configRepository = first as ConfigRepository
                val couponTypeProvider = fifth as CouponTypeProvider
                val balanceProvider = sixth as ScreenBalanceProvider
                val noChange = ChangeDirection.NONE
                val balanceVisibility = BalanceVisibility.INVISIBLE
                // The balance starts at zero with empty strings, no change direction and
                // INVISIBLE, so it stays hidden until real values arrive.
                val balance = BalanceState(0.0, "", 0.0, "", noChange, noChange, balanceVisibility)
                val headerContent = NoHeaderContent
                val header = CouponHeaderState(0L, headerContent, balance, "", false, null)
                val labels = TitleLabels("", "")
                val eventKind = EventKind.UNKNOWN
                val eventInfo = EventInfo(0L, 0.0, false, false, 0L, "", "", 0, eventKind, "", "", false, "")
                val limitVisibility = LimitVisibility.INVISIBLE
                // A limit of -1.0 is paired with INVISIBLE visibility.
                val limit = LimitState(-1.0, limitVisibility)
                val eventBlock = EventBlockState(labels, false, eventInfo, limit)
                val stakeInput = InputValue("", 0L, 6)
                val autoMaxEnabled = autoMaxProvider.isEnabled()
                // The single and multi stake blocks use the same auto-max constant and each query
                // autoMaxProvider on their own, so changes here should be mirrored further down.
                val autoMax = AutoMaxUiModel(9.99999999999999E12, autoMaxEnabled)
                val stake = StakeState(
                    0.0, 0.0, 1.0, 0.0, 0.0, "", false, false, autoMax, true, true, false, false, true, true
                )
                val stakeBlock = StakeBlock(stakeInput, stake)
                // getTaxState() is called separately for every tax-dependent field in this branch,
                // and each call reads the provider again.
                val hasTax = taxProvider.getTaxState().hasTax
                val taxEmpty = resources.strings.getString(R.string.tax_bonus_empty)
                val strings = resources.strings
                val finalSumDescription = strings.getString(R.string.finaly_sum_bet_description)
                val noItems = NoItems
                val taxBlock = TaxBlock(hasTax, true, taxEmpty, 0.0, finalSumDescription, noItems)
                val bonusEnabled = configRepository.getConfig().betting.flags.bonusEnabled
                val bonusBlock = BonusBlock(false, 0.0, 0.0, 0.0, false, bonusEnabled)
                // With tax, the possible-win label is summary_possible_win; without tax it is
                // history_possible_win.
                val possibleWin = strings.getString(
                    if (taxProvider.getTaxState().hasTax) R.string.summary_possible_win
                    else R.string.history_possible_win
                )
                val possibleWinBlock = PossibleWinBlock(false, possibleWin, "")
                val singleBet = SingleBetState(stakeBlock, possibleWinBlock, taxBlock, bonusBlock, null, false)
                // The promo code value is Compose mutable state starting at null, so later writes
                // to it are observable by composables that read it.
                val promoCodeValue = androidx.compose.runtime.mutableStateOf(null)
                val promoHint = strings.getString(R.string.enter_promocode)
                val promoLabel = strings.getString(R.string.promocode)
                val promoField = PromoCodeField(promoCodeValue, promoHint, promoLabel, false)
                val promoStyle = PromoFieldStyle.Primary
                // Holds the inverse of hasTax, so PromoSummary receives true when there is no tax.
                val withoutTax = !taxProvider.getTaxState().hasTax
                val promoSummary = PromoSummary(0.0, "", "", 0.0, 0.0, withoutTax, false, false)
                val promoBlock = PromoCodeBlock(promoField, promoStyle, promoSummary, false, false, true)
                val multiInput = InputValue("", 0L, 6)
                // Double.toBigDecimal converts through the double's decimal string, so 0.1 becomes
                // exactly 0.1 and 1.01 exactly 1.01, not their binary expansions. Min and max
                // limits both start at -1.
                val minLimit = (-1.0).toBigDecimal()
                val maxLimit = (-1.0).toBigDecimal()
                val step = 0.1.toBigDecimal()
                val minCoef = 1.01.toBigDecimal()
                // Built from a string because a Double cannot hold 9999999999999.999 exactly,
                // while the string constructor keeps all three decimals.
                val maxStake = BigDecimal("9999999999999.999")
                val limits = StakeLimits(minLimit, maxLimit, step, minCoef, maxStake, false, false)
                val multiStakeInput = InputValue("", 0L, 6)
                val multiAutoMaxEnabled = autoMaxProvider.isEnabled()
                val multiAutoMax = AutoMaxUiModel(9.99999999999999E12, multiAutoMaxEnabled)
                val multiStake = StakeState(
                    0.0, 0.0, 1.0, 0.0, 0.0, "", false, false, multiAutoMax, true, true, false, false, true, true
                )
                val multiStakeBlock = StakeBlock(multiStakeInput, multiStake)
                val multiHasTax = taxProvider.getTaxState().hasTax
                val multiTaxEmpty = strings.getString(R.string.tax_bonus_empty)
                val multiFinalSumDescription = strings.getString(R.string.finaly_sum_bet_description)
                val multiTaxBlock = TaxBlock(multiHasTax, true, multiTaxEmpty, 0.0, multiFinalSumDescription, noItems)
                val multiPossibleWin = strings.getString(
                    if (taxProvider.getTaxState().hasTax) R.string.summary_possible_win
                    else R.string.history_possible_win
                )
                val multiPossibleWinBlock = PossibleWinBlock(false, multiPossibleWin, "")
                // The multi-bet block gets its own InputValue instances instead of sharing the
                // single-bet ones, so editing one does not affect the other.
                val multiBet = MultiBetState(multiInput, limits, multiStakeBlock, multiTaxBlock, multiPossibleWinBlock, true)
                val couponType = couponTypeProvider.getCouponType()
                val advance = AdvanceState(0L, 0.0, 0.0, 0.0, 0.0, "", false, false, 0.0, false)
                // The balance is requested for the COUPON screen specifically, separate from the
                // zeroed header balance built above.
                val screenBalance = balanceProvider.forScreen(BalanceScreen.COUPON)
                val viewMode = CouponViewMode.REGULAR
                return CouponScreenState(
                    header, viewMode, eventBlock, singleBet, promoBlock, multiBet, null, true, couponType, 1.0f,
                    false, advance, 0, false, false, false, screenBalance
                )
            }

            9 -> {
                // Height derived from the widest of four measured one-line labels.
                val widths = IntArray(3)
                val measurer = first as TextLayoutMeasurer
                val titleState: ValueState = second as MutableValueState
                val firstLabelState: ValueState = third as MutableValueState
                val secondLabelState: ValueState = fourth as MutableValueState
                val thirdLabelState: ValueState = fifth as MutableValueState
                val density = sixth as ScreenDensity
                val title = titleState.value as String
                // The measured size packs width into the upper 32 bits, so shifting right by 32
                // and truncating yields the width. For example, a packed value of
                // 0x000000C8_00000014 gives 200.
                val titleWidth = (TextLayoutMeasurer.measure(
                    measurer, StyledText(title), TextStyles.body(), 0, false, 1, 0L, null, null, null, 2028
                ).size shr 32).toInt()
                val firstLabel = firstLabelState.value as String
                widths[0] = (TextLayoutMeasurer.measure(
                    measurer, StyledText(firstLabel), TextStyles.body(), 0, false, 1, 0L, null, null, null, 2028
                ).size shr 32).toInt()
                val secondLabel = secondLabelState.value as String
                widths[1] = (TextLayoutMeasurer.measure(
                    measurer, StyledText(secondLabel), TextStyles.body(), 0, false, 1, 0L, null, null, null, 2028
                ).size shr 32).toInt()
                val thirdLabel = thirdLabelState.value as String
                widths[2] = (TextLayoutMeasurer.measure(
                    measurer, StyledText(thirdLabel), TextStyles.body(), 0, false, 1, 0L, null, null, null, 2028
                ).size shr 32).toInt()
                // Combines the three label widths with the title width through IntArrays.maxWith,
                // then converts the pixel result with the screen density.
                val maxWidth = density.toDpValue(IntArrays.maxWith(widths, titleWidth))
                // Each of four rows takes the width plus 2 and 24, and then 12 and 32 are added
                // once. For example, maxWidth 100 gives (100 + 2 + 24) × 4 + 44 = 548.
                return MeasuredHeight((maxWidth + 2.0f + 24.0f) * 4.0f + 12.0f + 32.0f)
            }

            10 -> {
                val params = first as RatingStatisticScreenParams
                val gameRepository = second as GameInfoRepository
                val settingsProvider = third as RatingSettingsProvider
                val resources = fourth as ResourceProvider
                val requestFactory = fifth as RatingRequestFactory
                val localeProvider = sixth as LocaleProvider
                // Event params get no header. Game params build one from the repository lookup,
                // the settings and resources.
                val header = when (params) {
                    is RatingStatisticScreenParams.EventParamsStatistic -> null
                    is RatingStatisticScreenParams.GameParamsStatistic -> RatingHeaders.create(
                        gameRepository.find(params.gameId), settingsProvider.getSettings(), resources
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                // Exactly one of gameId and eventId carries a real value. Event params send an
                // empty gameId, and game params send eventId 0L.
                val gameId = when (params) {
                    is RatingStatisticScreenParams.EventParamsStatistic -> ""
                    is RatingStatisticScreenParams.GameParamsStatistic -> params.gameId
                    else -> throw NoWhenBranchMatchedException()
                }
                val sportId = params.sportId
                val locale = localeProvider.current()
                val eventId = when (params) {
                    is RatingStatisticScreenParams.EventParamsStatistic -> params.eventId
                    is RatingStatisticScreenParams.GameParamsStatistic -> 0L
                    else -> throw NoWhenBranchMatchedException()
                }
                val request = requestFactory.create(gameId, sportId, locale, eventId)
                // Settings are fetched again here, also for game params, whose header already
                // fetched them once.
                val settings = settingsProvider.getSettings()
                // Selections start as an empty map, and the tab state starts at index 0 with an
                // empty key and empty lists.
                val selections = HashMap<Any?, Any?>()
                val selectedTab = SelectedTab(0, "")
                val noItems = NoItems
                val tabs = RatingTabsState(selectedTab, noItems, noItems, noItems, null)
                return RatingScreenState(true, false, header, request, settings, selections, tabs, null, 0, false, false)
            }

            11 -> {
                // Updates the holder and re-registers it when its registry or key changed.
                val holder = first as SavedValueHolder
                val saver = second as ValueSaver
                val registry = third as ValueRegistry
                val key = sixth as String
                val inputs = fifth as Array<Any?>
                var changed = false
                // The registry is compared by identity (!==) but the key by equality (!=), so an
                // equal but distinct registry instance still counts as a change.
                if (holder.registry !== registry) {
                    holder.registry = registry
                    changed = true
                }
                if (holder.key != key) {
                    holder.key = key
                    changed = true
                }
                // Saver, value and inputs are updated on every call but never set changed, so on
                // their own they do not cause re-registration.
                holder.saver = saver
                holder.value = fourth
                holder.inputs = inputs
                val entry = holder.entry
                // Re-registration happens only when an entry already exists and the registry or
                // key changed. A holder without an entry is not registered here.
                if (entry != null && changed) {
                    (entry as RegistryEntryImpl).unregister()
                    holder.entry = null
                    holder.register()
                }
                return Unit
            }

            12 -> return (first as SectionAssembler).assemble(
                second as SectionRequest,
                third as ArrayList<*>,
                fourth as LinkedHashMap<*, *>,
                fifth as List<*>,
                sixth as ArrayList<*>
            )

            13 -> {
                // Starts a fling once the swipe velocity reaches the threshold on either axis.
                val trackerHolder = first as TrackerHolder
                val flingJob = second as MutableValueState
                val scope = third as CoroutineScope
                val animation = fourth as OffsetAnimation
                val settings = fifth as AnimationSettings
                val callback = sixth as FlingCallback
                val tracker = trackerHolder.tracker as SwipeVelocity
                // Velocity is calculated with Float.MAX_VALUE packed for both axes as the
                // argument.
                val velocity = tracker.calculate(PackedFloats.pack(Float.MAX_VALUE, Float.MAX_VALUE))
                // Returns without a fling unless at least one axis has magnitude 120 or more. For
                // example, (50, -130) passes on y, while (119, 119) does nothing.
                if (!(abs(PackedVelocity.x(velocity)) >= 120.0f) && !(abs(PackedVelocity.y(velocity)) >= 120.0f)) {
                    return Unit
                }
                // Both components are negated, so the fling target points opposite to the measured
                // velocity.
                val x = -PackedVelocity.x(velocity)
                val y = -PackedVelocity.y(velocity)
                val target = VelocityMath.scale(
                    1.1f,
                    (x.toRawBits().toLong() shl 32) or (0xffffffffL and y.toRawBits().toLong())
                )
                // The new job replaces whatever flingJob held. This branch does not cancel a
                // previous job before storing the new one.
                flingJob.value = Launchers.launch(scope, null, null, FlingTask(animation, settings, target, callback, null), 3)
                return Unit
            }

            else -> {
                // Handles every tag outside 0–13, including negative values. It builds the virtual
                // games category state from the same provider layout as branch 4.
                val params = second as VirtualGameCategoryParams
                val configRepository = first as ConfigRepository
                val itemListProvider = third as ItemListProvider
                val bettingStatusProvider = fourth as BettingStatusProvider
                val connectionStatusProvider = fifth as ConnectionStatusProvider
                val featureChecker = sixth as FeatureChecker
                val config = configRepository.getConfig()
                val items = itemListProvider.source.get()
                val bettingDisabled = bettingStatusProvider.isBettingDisabled()
                val connected = connectionStatusProvider.isConnected()
                val rtlSupported = featureChecker.features.toggles.isEnabled(FeatureToggle.RTL_SUPPORT)
                // Unlike branch 4, this state has no game-mode field and only one null
                // placeholder.
                return VirtualGamesCategoryState(params, config, null, items, bettingDisabled, connected, rtlSupported)
            }
        }
    }
}
