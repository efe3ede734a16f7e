/*
 * Builds the editing screen for a saved bet coupon. It reads the coupon's params and events from
 * repositories and turns them into header, event-list, bet-type selector and system-option states,
 * each published through its own MutableStateFlow. loadBetTypes filters the configured bet types
 * by event-count limits, picks one, calls changeBetType when the pick differs from the current
 * type, and then rebuilds the cards through updateEvents. updateHeader combines params, the
 * calculated step state and cached fields (previousAmount, maxCoefficient, title, subtitle,
 * eventGroups) into one CouponHeaderState. Betting, bet-type changes and periodic refresh are
 * launched on the IO dispatcher with error callbacks, and startRefresh always cancels the previous
 * refresh job before starting another.
 */
package app.core

import android.text.BidiFormatter
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.starz888.vac.R

/**
 * Several constructor parameters share a type (ItemRemover, CouponRepository, ProgressCalculator),
 * and each is read through different members: screenParams only for getParams(), selectionCalc for
 * the selected system, optionsCalc for the system list.
 */
class BetCouponViewModel(private val id: Long, private val router: EventHost, private val eventCardController: EventCardController, private val fileStorage: FileStorage, private val analytics: Analytics, private val progressCalculator: ProgressCalculator, private val betEvents: CouponRepository, private val remoteSource: RemoteSource, private val dispatchers: CoroutineDispatchers, private val itemRemover: ItemRemover, private val betEventTracker: BetEventTracker, private val analyticsTracker: AnalyticsTracker4, private val analyticsEvents: AnalyticsEvents2, private val analyticsHolder: AnalyticsHolder, private val settings: CouponSettings, private val couponEditor: CouponEditor, private val screenParams: ItemRemover, private val scheduler: Scheduler, private val sessionHolder: SessionHolder2, private val gameNavigator: GameNavigator, private val balanceRepository: BalanceRepository, private val holder: MultiTypeHolder3, private val authInteractor: AuthInteractor, private val itemStore: ItemRemover, private val canvasState: CanvasState, private val gateway: Gateway2, private val componentHolder: ComponentHolder9, private val resources: ResourceProvider, private val itemState: CouponRepository, private val fixtureRepository: FixtureRepository, private val errorHandler: ErrorHandler15, private val pendingItems: PendingItemsRepository, private val selectionCalc: ProgressCalculator, private val optionsCalc: ProgressCalculator, private val eventsSender: AnalyticsEvents3, private val cacheItems: ItemRemover, private val eventBus: EventBus2, private val betRepository: BetRepository2, private val itemLoader: ItemLoader, private val retry: RetryWithBackoff, private val balanceProvider: BalanceProvider, private val loadSource: LoadSource, private val selectionState: CouponRepository, private val features: FeatureHolder, private val statusChecker: StatusChecker) : BaseViewModel2() {
   // Kept so that startRefresh can cancel the previous repeating job before launching a new one,
   // and so that showError can stop it.
   private var refreshJob: Job? = null

   // Read only by updateEvents, as part of the condition for showing the empty state.
   private var hasEditCoupon: Boolean = false

   // updateHeader passes this to CouponMapper.coefChange as the earlier coefficient and compares
   // it with getCoefficient() to pick the change marker.
   private var previousAmount: Double = 0.0

   // Earlier maximum coefficient, which updateHeader compares with params.maxCoefficient for the
   // maximum-coefficient item.
   private var maxCoefficient: Double = 0.0

   private var pendingJob: Job? = null
   // Cancelled by showError together with refreshJob.
   private var errorJob: Job? = null

   // Read once at construction; loadBetTypes compares its id with
   // progressCalculator.getBetTypeId() to detect a bet-type change.
   private val initialBetType: BetType = screenParams.getParams().betType

   // Filled by loadBetTypes; openBetTypes opens the selector only when this holds more than one
   // type.
   private var availableTypes: List<BetType> = emptyList()

   // Shown as the title of the coefficient item in the header.
   private var title: String = ""

   // Shown as the title of the maximum-coefficient item in the header.
   private var subtitle: String = ""

   // Looked up by each event's groupKey to read its autoSub flag; a key with no entry counts as
   // false.
   private var eventGroups: Map<String, EventGroupModel> = emptyMap()

   // Moves between CouponsLoading, CouponsContent, CouponsEmpty and CouponsError.
   private val listState: MutableStateFlow<Any> = MutableStateFlow(CouponsLoading)
   // loadBetTypes sets this true only when the coupon has changes or its type changed, there are
   // events, and no event is singleOnly, dependent or locked.
   private val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
   // Placeholder header with zero counts and empty texts, replaced whole on each updateHeader
   // call.
   private val stateFlow: MutableStateFlow<CouponHeaderState> = MutableStateFlow(CouponHeaderState(0, 0, false, "", CoefficientItem("", "", "", CoefChange.SAME), MaxCoefficientItem(false, "", "", CoefChange.SAME), SystemSelectorItem("", false), StakeItem(false, "", "", 0.0), StartStakeItem(0.0, "", false), EmptyTaxContent, PossibleWinItem("", "")))
   private val bannerState: MutableStateFlow<Any> = MutableStateFlow(BetTypeSelectorHidden)
   private val bannerChannel: MutableSharedFlow<Any> = MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
   private val bannerChannel2: MutableSharedFlow<Any> = MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)
   private val bufferedFlow: EventQueue = EventQueue()
   // Written by updateSystemOptions; its selected text becomes the header's system selector label.
   private val systemState: MutableStateFlow<SystemState> = MutableStateFlow(SystemState(emptyList(), ""))
   private val sizeState: MutableStateFlow<CouponLayout> = MutableStateFlow(CouponLayout(CouponWidth.EXTENDED, 1.0f))
   // reloadCoupon sets this back to true before reloading.
   private val fingerprintState: MutableStateFlow<Boolean> = MutableStateFlow(true)
   private val systemOptionsState: MutableStateFlow<Any> = MutableStateFlow(OptionsHidden)
   private val bufferedFlow2: EventQueue = EventQueue()
   private val errorState: MutableStateFlow<Any?> = MutableStateFlow(null)
   // Calculation result read by the tax summary and by CouponMapper.possibleWin; EMPTY until a
   // calculation is stored.
   private val stepState: MutableStateFlow<BetStepMode> = MutableStateFlow(BetStepMode.EMPTY)

   init {
      // Launched once at construction on the default dispatcher, with no error callback.
      ButtonRow.launchWithDefaults(viewModelScope, null, null, this.dispatchers.default, SuspendTask4(this, null, 25))
   }

   // Builds the tax block: one styled total line plus up to six tax rows. A positive total is
   // formatted in green, a negative one in the primary text colour, and zero yields an empty
   // string. Rows are added only when the bet type is not CEPOCHKA, LUCKY or PATENT and either the
   // fourth or the first component is non-empty. Then each of first…sixth with a value above 0.0
   // adds a row, in that order. For example, first=2.0, second=0.0 and third=1.5 give two rows.
   private val dummySummary: TaxContent2
      private get() {
         val param = screenParams.getParams()
         val sum: Double = (stepState.value as BetStepMode).total
         val currency: String = param.currency
         val list = ArrayList<Any>()
         val holder = ArrayListHolder()
         if (sum > 0.0) {
            SportsUiHelpers.appendStyledText(holder, BetFormatter.formatWithLabel(currency, sum), 0, R.color.static_green, 1, 0)
         } else if (sum < 0.0) {
            SportsUiHelpers.appendStyledText(holder, BetFormatter.formatWithLabel(currency, sum), 0, 0, 1, R.attr.uikitTextPrimary)
         } else {
            SportsUiHelpers.appendStyledText(holder, "", 0, 0, 0, R.attr.uikitTextPrimary)
         }
         val text = StringFormatter3.build(list, holder.list, list)

         val betType = param.betType
         val rows: List<Any>
         if (betType !== BetType.CEPOCHKA && betType !== BetType.LUCKY && betType !== BetType.PATENT && (!CollectionUtils.isEmpty((stepState.value as BetStepMode).fourth) || !CollectionUtils.isEmpty((stepState.value as BetStepMode).first))) {
            val paramState: BetStepMode = stepState.value as BetStepMode
            val rowCurrency: String = param.currency
            val result = ArrayList<Any>()
            rows = result
            if (paramState.first.value > 0.0) {
               result.add(CaptchaMapper.mapTaxItem(paramState.first.value, paramState.first.name, rowCurrency))
            }

            if (paramState.second.value > 0.0) {
               result.add(CaptchaMapper.mapTaxItem(paramState.second.value, paramState.second.name, rowCurrency))
            }

            if (paramState.third.value > 0.0) {
               result.add(CaptchaMapper.mapTaxItem(paramState.third.value, paramState.third.name, rowCurrency))
            }

            if (paramState.fourth.value > 0.0) {
               result.add(CaptchaMapper.mapTaxItem(paramState.fourth.value, paramState.fourth.name, rowCurrency))
            }

            if (paramState.fifth.value > 0.0) {
               result.add(CaptchaMapper.mapTaxItem(paramState.fifth.value, paramState.fifth.name, rowCurrency))
            }

            if (paramState.sixth.value > 0.0) {
               result.add(CaptchaMapper.mapTaxItem(paramState.sixth.value, paramState.sixth.name, rowCurrency))
            }
         } else {
            rows = emptyList()
         }

         return TaxContent2(text, rows)
      }

   suspend fun loadBetTypes() {
      // Starts from the type captured at construction; it is replaced below by the type that is
      // actually picked.
      var selectedType: BetType = initialBetType
      authInteractor.applyOptionBetMode(scheduler.getConfig().optionBetMode.id, id)
      val params = screenParams.getParams()
      // Runs in its own coroutine on IO; this method does not wait for it before continuing.
      ButtonRow.launchWithDefaults(viewModelScope, CouponErrorCallback(this, 4), null, dispatchers.io, CouponParamsTask(params, this, null, 9))
      val initialTypeId = initialBetType.id
      val currentTypeId = progressCalculator.getBetTypeId()
      val events = betEvents.getEvents()
      val typeChanged = initialTypeId != currentTypeId
      val hasChanges = (itemState.store.data as CouponDataState).hasChanges || typeChanged
      // Any event that is singleOnly, dependent or locked prevents loadingState from turning on.
      val hasRestricted = events.any { it.singleOnly || it.dependent || it.locked }
      loadingState.value = hasChanges && events.isNotEmpty() && !hasRestricted

      // AUTO_BETS and MULTI_SINGLE are never offered in this selector.
      val betTypes = BetTypeMapper.toBetTypes(scheduler.getConfig().coupon.betTypes).filter { !listOf(BetType.AUTO_BETS, BetType.MULTI_SINGLE).contains(it) }
      val available = betTypes.filter { type ->
         val eventCount = settings.preferences.eventCount()
         // A one-event coupon allows only SINGLE, and ANTIEXPRESS also needs an express
         // coefficient above 1.0.
         if (type != BetType.SINGLE && eventCount == 1 || type == BetType.ANTIEXPRESS && !(screenParams.getParams().expressCoefficient > 1.0)) {
            return@filter false
         }
         // Minimum number of events for each bet type, by ordinal
         val minEvents = when (type.ordinal) {
            1 -> 1
            2, 4, 7, 8, 10 -> 2
            3, 5, 6, 9 -> 3
            else -> 0
         }
         // A type stays only if the event count lies between its minimum and its maximum. For
         // example, with 10 events an ordinal-8 type passes its minimum of 2 but fails its maximum
         // of 8. Types without an override use maxExpressEvents from the settings.
         if (eventCount >= minEvents) {
            // Maximum number of events for each bet type, by ordinal
            var maxEvents = eventBus.settings.maxExpressEvents()
            when (type.ordinal) {
               1 -> maxEvents = 1
               3 -> maxEvents = 20
               5, 6 -> maxEvents = 12
               8, 9 -> maxEvents = 8
            }
            eventCount <= maxEvents
         } else {
            false
         }
      }

      val currentType = screenParams.getParams().betType
      availableTypes = available
      // Keeps the current type if it is still allowed, otherwise falls back to the first allowed
      // type, and uses UNKNOWN when nothing is allowed.
      if (available.isNotEmpty()) {
         val match = available.firstOrNull { it == currentType }
         if (match == null) {
            val first = available.firstOrNull()
            if (first != null) {
               selectedType = first
            }
         } else {
            selectedType = match
         }
      } else {
         selectedType = BetType.UNKNOWN
      }
      // The selector is marked switchable only when there is more than one type to choose from.
      bannerState.value = BetTypeSelectorState(selectedType, available.size > 1)
      // A change is launched only when the pick differs from the params' type, so reloading with
      // an allowed type does not start a change.
      if (selectedType != currentType) {
         changeBetType(selectedType)
      }
      updateEvents()
   }

   fun updateHeader() {
      // The lambda ignores the previous header and recomputes every field from the current params,
      // the step state and the cached fields.
      stateFlow.update {
         val params = screenParams.getParams()
         val taxEnabled = balanceProvider.getSettings().taxEnabled
         // Tax rows are built only when the balance settings enable tax; otherwise EmptyTaxContent
         // is used.
         val taxContent: TaxContent = if (taxEnabled) dummySummary else EmptyTaxContent
         val selectedSystem = systemState.value.selected
         val step = stepState.value
         val events = betEvents.getEvents()
         val coefficient = getCoefficient()
         val previousCoefficient = previousAmount
         val headerTitle = title
         val groups = eventGroups
         // The type from selectionState decides showMaximum, while the type from params below
         // decides the texts and the change markers.
         val selectedType = (selectionState.store.paramsState as CouponParamsState).params.betType
         // The maximum-coefficient row is shown only for SINGLE with a nonzero maximum and with
         // the feature toggle on.
         val showMaximum: Boolean = if (selectedType == BetType.SINGLE && params.maxCoefficient != 0.0) {
            features.toggles.storage.isEnabled(Feature.EDIT_COUPON_BOTTOM_SHEET_OPTION_BET)
         } else {
            false
         }
         val previousMaxCoefficient = maxCoefficient
         val headerSubtitle = subtitle
         val betType = params.betType
         val hasAutoSub = events.any { groups[it.groupKey]?.autoSub ?: false }
         val restrictedCount = events.count { it.locked || it.dependent || it.singleOnly }
         val totalCount = events.size
         val couponNumber = resources.getString(R.string.history_coupon_number, params.number)
         val hasRestricted = restrictedCount > 0
         val coefficientTitle = if (showMaximum) {
            resources.strings.getString(R.string.edit_coupon_maximum_coef)
         } else {
            resources.strings.getString(R.string.coefficient)
         }
         // Combination types (PATENT, LUCKY, CEPOCHKA) show "-" instead of a coefficient, matching
         // getCoefficient returning 0.0 for them.
         val coefficientText = if (betType != BetType.PATENT && betType != BetType.LUCKY && betType != BetType.CEPOCHKA) params.coefficientText else "-"
         val coefficientItem = CoefficientItem(coefficientTitle, headerTitle, coefficientText, CouponMapper.coefChange(previousCoefficient, coefficient, betType, hasRestricted))
         val maxItem = MaxCoefficientItem(showMaximum, headerSubtitle, params.maxCoefficientText, CouponMapper.coefChange(previousMaxCoefficient, params.maxCoefficient, betType, restrictedCount > 0))
         val systemItem = SystemSelectorItem(selectedSystem, betType == BetType.SYSTEM)
         val stake = params.stake
         val startStake = params.startStake
         // The title becomes the start-sum label only when a start stake is set and differs from
         // the stake. For example, stake 100 with start stake 80 gives the start-sum label, and
         // start stake 0 gives the plain bet label.
         val stakeTitle = if (stake == startStake || !(startStake > 0.0)) {
            resources.getString(R.string.bet)
         } else {
            resources.getString(R.string.edit_coupon_start_sum)
         }
         // Amounts are wrapped for left-to-right display so that currency formatting stays in
         // order in RTL layouts.
         val stakeText = LtrWrapper.wrap(BetFormatter.format(stake, params.currency, FormatType.AMOUNT))
         val stakeItem = StakeItem(params.stake > 0.0, stakeTitle, stakeText, params.stake)
         val startStakeChanged = stake != startStake && startStake != 0.0
         val startStakeText = LtrWrapper.wrap(BetFormatter.format(startStake, params.currency, FormatType.AMOUNT))
         val startStakeItem = StartStakeItem(startStake, startStakeText, startStakeChanged)
         val possibleWin = CouponMapper.possibleWin(params, resources, taxEnabled, step)
         CouponHeaderState(totalCount, restrictedCount, hasAutoSub, couponNumber, coefficientItem, maxItem, systemItem, stakeItem, startStakeItem, taxContent, possibleWin)
      }
   }

   // For SYSTEM with a nonzero selected system type, the coefficient is derived through
   // CoefficientMath.systemCoefficient, for example systemCoefficient(3, coefficient). Other
   // ordinary types return params.coefficient unchanged, and LUCKY, PATENT and CEPOCHKA return
   // 0.0.
   fun getCoefficient(): Double {
      val params = screenParams.getParams()
      val systemType = (selectionCalc.store.data as CouponDataState).selected.type
      val betType = params.betType
      val coefficient = params.coefficient
      if (betType != BetType.LUCKY && betType != BetType.PATENT && betType != BetType.CEPOCHKA) {
         if (betType == BetType.SYSTEM && systemType != 0) {
            return CoefficientMath.systemCoefficient(systemType, coefficient)
         }
         return coefficient
      }
      return 0.0
   }

   public fun setLayoutMode(extendedCouponWidth: CouponLayout) {
      // MutableStateFlow already ignores values equal to the current one, so this check does not
      // change what collectors receive.
      if (extendedCouponWidth != this.sizeState.getValue()) {
         this.sizeState.setValue(extendedCouponWidth);
      }
   }

   public fun handleError(error: Throwable, isAccept: Boolean) {
      // The retry callback keeps isAccept, so a retry can repeat the same flavour of request.
      this.errorHandler.handleErrorWith(error, ErrorRetryCallback(this, isAccept, 19))
   }

   fun isThreeEventSystem(): Boolean {
      val params = screenParams.getParams()
      // True only for a SYSTEM coupon with exactly three events.
      return betEvents.getEvents().size == 3 && params.betType == BetType.SYSTEM
   }

   suspend fun reloadCoupon() {
      fingerprintState.value = true
      // The coupon is fetched remotely only when there are no pending items; the refresh loop is
      // restarted with isAccept false in both cases.
      if (pendingItems.getItems().isEmpty()) {
         remoteSource.refreshCoupon(id)
      }
      startRefresh(false)
   }

   // Maps each coupon event to a display card and publishes the list. When there are no events, it
   // may publish the empty state instead.
   suspend fun updateEvents() {
      val eventCount = settings.preferences.eventCount()
      // Config, toggle and option-bet values are fetched again for every event rather than once
      // per call.
      val items = betEvents.getEvents().mapIndexed { _, event ->
         val optionBets = statusChecker.repository.getOptionBets()
         val groups = eventGroups
         val optionBetMode = scheduler.getConfig().optionBetMode
         val design = scheduler.getConfig().coupon.appearance.design
         val rtl = features.toggles.storage.isEnabled(Feature.RTL_SUPPORT)
         val cardStyle = CouponStyles.from(scheduler.getConfig().coupon.appearance.style.value)
         val strings = resources.strings
         val singleOnly = event.singleOnly
         val dependent = event.dependent
         val locked = event.locked
         val startTime = DateFormatter.format(resources.is24HourFormat(), Timestamp(event.startTime), DateStyle.UNIVERSAL)
         val completed = event.completed
         val restricted = completed || locked || dependent || singleOnly
         val bidi = BidiFormatter.getInstance()
         val secondTeam = event.secondTeam
         var gameName = event.gameName
         val firstTeam = event.firstTeam
         var wrappedTitle = bidi.unicodeWrap(CouponTextMapper.gameTitle(event.champName, event.subGameName, resources))
         // Layout variants of the card are selected by the design's ordinal
         val cardSubtitle = when (design.ordinal) {
            0 -> ""
            4 -> gameName
            else -> wrappedTitle
         }
         val wrappedGameName = bidi.unicodeWrap(gameName)
         // Design 3 joins the wrapped title and game name and uses the result for both. Design 4
         // replaces the game name with the wrapped title.
         when (design.ordinal) {
            3 -> {
               wrappedTitle = "$wrappedTitle, $wrappedGameName"
               gameName = wrappedTitle
            }
            4 -> gameName = wrappedTitle
         }
         // Only designs 3 and 4 show teams. Two non-empty names give TwoTeams; otherwise
         // SingleTeam gets the first team, even when that is empty.
         val teams: TeamsBlock = if (design.ordinal != 3 && design.ordinal != 4) {
            NoTeams
         } else if (firstTeam.length > 0 && secondTeam.length > 0) {
            val firstName = if (rtl) {
               // In RTL mode each "/"-separated segment is passed through SegmentTransform before
               // the segments are joined again.
               firstTeam.split("/").joinToString("/", transform = SegmentTransform(10)).takeIf { firstTeam.length > 0 } ?: ""
            } else {
               firstTeam
            }
            val firstLogo = CouponTextMapper.teamLogo(design, CouponTextMapper.imageUrl(event.firstTeamImage))
            val secondName = if (rtl) {
               secondTeam.split("/").joinToString("/", transform = SegmentTransform(10)).takeIf { secondTeam.length > 0 } ?: ""
            } else {
               secondTeam
            }
            val secondLogo = CouponTextMapper.teamLogo(design, CouponTextMapper.imageUrl(event.secondTeamImage))
            TwoTeams(firstName, secondName, firstLogo, secondLogo)
         } else {
            SingleTeam(firstTeam)
         }
         val optionBet = optionBets.firstOrNull { it.gameId == event.gameId }
         // An option-bet label needs a matching gameId, status 2 and the default option-bet mode.
         val isOptionBet = optionBet != null && optionBet.status == 2 && optionBetMode == OptionBetMode.DEFAULT_OPTIONBET
         val autoSub = groups[event.groupKey]?.autoSub ?: false
         val marketName = event.marketName
         // Status text priority is completed, then locked, then singleOnly, then dependent; an
         // event with none of these gets the empty string resource.
         val status = if (completed) {
            strings.getString(R.string.completed)
         } else if (locked) {
            strings.getString(R.string.locked_coupon)
         } else if (singleOnly) {
            strings.getString(R.string.only_for_single_coupon_type_allowed)
         } else if (dependent) {
            strings.getString(R.string.dependent_coupon)
         } else {
            strings.getString(R.string.empty_str)
         }
         val statusColor = if (completed) R.attr.uikitSecondary else R.attr.uikitStaticRed
         val teamNames = TeamNames.format(rtl, firstTeam, secondTeam, "", "")
         val gameTitle = CouponTextMapper.gameTitle(event.champName, event.subGameName, resources)
         val accentTeam = design == CouponDesign.COEF_WITH_BIG_ACCENT_TEAM
         // For example, a live event in a compact-accent design gives "Live, " + startTime, and
         // the big-accent-team design appends " " + game title.
         val livePrefix = (if ((design == CouponDesign.COMPACT_ACCENT_MARKET || design == CouponDesign.BIG_TEAM_LOGO_ACCENT_TEAM) && event.live) "Live, " else null) ?: ""
         val gameSuffix = (if (accentTeam) " $gameTitle" else null) ?: ""
         val info = "$livePrefix$startTime$gameSuffix"
         // Completed or locked wins over singleOnly and dependent and selects the blocked style.
         val style = if (!completed && !locked) {
            if (singleOnly) {
               R.style.Widget_DSMarket_Coupon_Unavailable
            } else if (dependent) {
               R.style.Widget_DSMarket_Coupon_Dependent
            } else {
               R.style.Widget_DSMarket_Coupon_Default
            }
         } else {
            R.style.Widget_DSMarket_Coupon_Blocked
         }
         val previousCoefficient = event.previousCoefficient
         // A previous coefficient of 0.0 means no trend. For example, 1.9 falling to 1.7 gives
         // LOWER.
         val trend = if (previousCoefficient != 0.0 && event.coefficient != previousCoefficient) {
            if (previousCoefficient > event.coefficient) CoefTrend.LOWER else CoefTrend.HIGHER
         } else {
            CoefTrend.DEFAULT
         }
         val sportId = event.sportId
         // A sportId of 0 gives no image path; any other id is appended with ".svg" to the static
         // sports path.
         val sportImage = if (sportId != 0L) {
            val path = PathBuilder.start("static", "svg", "sports_v2")
            PathBuilder.append(sportId, ".svg", path)
            (path.builder as StringBuilder).toString()
         } else {
            ""
         }
         val liveLabel = strings.getString(R.string.seka_state_live)
         // Option bets never show the auto-substitution label, and the two accent-team designs
         // prefix it with the protection label.
         val autoSubLabel = if (autoSub && !isOptionBet) {
            if (design != CouponDesign.COEF_WITH_BIG_ACCENT_TEAM && design != CouponDesign.BIG_TEAM_LOGO_ACCENT_TEAM) {
               strings.getString(R.string.auto_sub_label)
            } else {
               strings.getString(R.string.auto_sub_bet_protect_label) + " " + strings.getString(R.string.auto_sub_label)
            }
         } else {
            ""
         }
         val optionBetLabel = if (isOptionBet) strings.getString(R.string.option_bet_label) else ""
         val card = CouponEventCard(marketName, status, statusColor, teamNames, info, event.betName, event.live, cardSubtitle, gameName, event.coefficientText, NoCardAction, teams, style, trend, sportImage, liveLabel, autoSubLabel, optionBetLabel)
         CouponEventItem(event.eventId, event.sportId, restricted, card, design, rtl, cardStyle)
      }

      if (items.isNotEmpty()) {
         val restrictedCount = items.count { it.restricted }
         listState.value = CouponsContent(eventCount, restrictedCount, items)
      } else if (hasEditCoupon && listState.value !is CouponsLoading || listState.value !is CouponsError) {
         listState.value = CouponsEmpty(fileStorage.create(EmptyStateType.HISTORY, R.string.empty_edit_coupon_description))
      }
   }

   fun makeBet(isAccept: Boolean) {
      // Failures go to handleMakeBetError through a method reference, not through the shared
      // coupon error callback.
      ButtonRow.launchWithDefaults(viewModelScope, MethodReference(1, this, BetCouponViewModel::class.java, "handleMakeBetError", "handleMakeBetError(Ljava/lang/Throwable;)V", 0, 23), null, dispatchers.io, MakeBetTask(this, isAccept, null))
   }

   fun openBetTypes() {
      // With one type or none, there is nothing to switch to, so nothing is launched.
      if (availableTypes.size > 1) {
         ButtonRow.launchWithDefaults(viewModelScope, CouponErrorCallback(this, 0), null, dispatchers.io, BetTypeSwitchTask(this, null, 0))
      }
   }

   fun changeBetType(betType: BetType) {
      // The current type is read before launching, so the task receives both the old and the new
      // type.
      val currentType = screenParams.getParams().betType
      ButtonRow.launchWithDefaults(viewModelScope, CouponErrorCallback(this, 3), null, dispatchers.io, BetTypeChangeTask(this, betType, currentType, null, 7))
   }

   fun showError() {
      // Both jobs are stopped first, then the error state is published.
      refreshJob?.cancel()
      val job = errorJob
      if (job != null) {
         JobExtensions.cancelJob(job)
      }
      listState.value = CouponsError(fileStorage.create(EmptyStateType.ERROR, R.string.error_get_data))
   }

   fun updateSystemOptions() {
      // The selected system comes from selectionCalc and is looked up in optionsCalc's list. If it
      // is not found, index 0 is marked selected.
      val selectedIndex = (optionsCalc.store.data as CouponDataState).systems.indexOf((selectionCalc.store.data as CouponDataState).selected)
      val items = ArrayList<SystemOptionItem>()
      var selected = ""
      (optionsCalc.store.data as CouponDataState).systems.forEachIndexed { index, option ->
         val isSelected = index == (selectedIndex.takeIf { it != -1 } ?: 0)
         // Locale.ENGLISH keeps the count in ASCII digits. For example, count 2 and total 3 give
         // the system label followed by " 2/3". With no options, the selected text stays "".
         val prefix = String.format(Locale.ENGLISH, "%s %d/", resources.strings.getString(R.string.system), option.count)
         val text = prefix + option.total
         items.add(SystemOptionItem(text, isSelected))
         if (isSelected) {
            selected = text
         }
      }
      systemState.value = SystemState(items, selected)
   }

   fun startRefresh(isAccept: Boolean) {
      // Cancels the earlier loop first, so only one refresh job runs at a time.
      JobExtensions.cancelJob(refreshJob)
      // Repeats RefreshTask with an 8-second duration, and failures go to RefreshErrorCallback
      // with the same isAccept flag.
      refreshJob = AppUtils11.launchRepeating(viewModelScope, 8.toDuration(DurationUnit.SECONDS), null, RefreshErrorCallback(this, isAccept, 1), RefreshTask(this, null, 2))
   }

   // Calculates the step amounts for the coupon. It returns EMPTY when there are no events or the
   // type is CEPOCHKA, LUCKY or PATENT.
   private suspend fun computeStake(params: OldCouponParamsModel, amount: Double): BetStepMode {
      val betType = params.betType
      if (betEvents.getEvents().isEmpty() || betType === BetType.CEPOCHKA || betType === BetType.LUCKY || betType === BetType.PATENT) {
         return BetStepMode.EMPTY
      }

      val sum: Double
      // A positive start stake takes precedence. For example, start stake 50 with stake 70
      // calculates on 50.
      if (params.startStake > 0.0) {
         sum = params.startStake
      } else {
         sum = params.stake
      }

      val accountId = this.balanceRepository.getBalance(this.id).accountId
      val variant: SystemVariant
      when (params.betType.ordinal) {
         // Only ordinals 3 and 5 read a variant from the system option; an unknown code falls back
         // to DEFAULT.
         3, 5 -> variant = SystemVariant.entries.firstOrNull { it.code == params.systemOption.value } ?: SystemVariant.DEFAULT
         else -> variant = SystemVariant.DEFAULT
      }

      val eventCount = this.eventsSender.loadEventCount()
      val regionId = this.retry.fetch(false).regionId
      // Account, event count and region are gathered from three sources before fixtureRepository
      // performs the actual calculation.
      return this.fixtureRepository.calculate(sum, amount, eventCount, regionId, accountId, variant)
   }

}
