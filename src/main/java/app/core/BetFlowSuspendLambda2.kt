/*
 * Implements roughly thirty unrelated two-input transforms behind one three-parameter suspend
 * lambda, and the integer caseIndex picks which transform runs. Every call enters through invoke,
 * which builds a fresh instance carrying the receiver and completion, stores the two incoming
 * values in firstArg and secondArg, and runs invokeSuspend(Unit) at once. invokeSuspend switches
 * on caseIndex. Each branch casts firstArg, secondArg and receiver to the types it expects, then
 * either returns a derived value or writes into state held by the receiver, which is usually a
 * view model. The larger branches are split out into private helpers that read the same three
 * fields. Case 9 is the exception: it has its own constructor and keeps the arguments it was built
 * with.
 */
package app.core

import android.view.View
import java.math.BigDecimal
import java.util.Date
import java.util.Locale
import org.starz888.vac.R
import org.galtalin.bet_constructor.impl.makebet.domain.model.StepInputConfigModel
import org.galtalin.coupon.impl.make_bet.presentation.model.AutoMaxUiModel
import org.galtalin.coupon.impl.make_bet.presentation.model.CoefStepInputUiModel
import org.galtalin.coupon.impl.make_bet.presentation.model.StepInputUiModel
import org.galtalin.favorites.impl.presentation.category.FavoriteCategoryViewModel
import org.galtalin.uikit.components.buttons.DsButton
import org.galtalin.uikit.components.lottie_empty.DsLottieEmpty
import kotlin.coroutines.Continuation

/**
 * The arity of 3 passed to the base class matches invoke's three parameters, which are two values
 * and the continuation. Implementing TriFunction lets one instance be handed anywhere a
 * three-argument function is expected.
 */
class BetFlowSuspendLambda2 : BaseSuspendLambda, TriFunction {
    /**
     * Each branch casts this to its own type, for example a view model, a comparator, a map, or in
     * case 9 the Function0 to run last. A caseIndex that does not match the receiver's real type
     * fails with a ClassCastException at the cast.
     */
    val receiver: Any?
    var firstArg: Any? = null
    /**
     * Like firstArg, this is assigned by invoke on the new instance before invokeSuspend reads it.
     * Only case 9 sets it in a constructor.
     */
    var secondArg: Any? = null
    /**
     * Fixed at construction and never changed. Values 0 to 28 select a specific branch, and invoke
     * maps every other value to 29, which reaches the else branch.
     */
    val caseIndex: Int

    /**
     * General constructor used by invoke. firstArg and secondArg stay null here and must be
     * assigned before invokeSuspend runs.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * Case 9 constructor. The button, the empty-state view and the callback are captured up front,
     * so invoke ignores its own first two arguments for this case.
     */
    constructor(event: DsButton, view: DsLottieEmpty, block: Function0<*>, completion: Continuation<Any?>?) : super(3, completion) {
        this.caseIndex = 9
        this.firstArg = event
        this.secondArg = view
        this.receiver = block
    }

    /**
     * Case 25. Finds the sections in secondArg that are absent from firstArg and asks
     * HomeViewModel to reload each new one that is in an error or loading state. It returns the
     * full next list, not just the new part. For example, with old [A loaded, B error] and new [A,
     * B, C loading], the diff is [C], so only C is reloaded. B is skipped because an equal element
     * already existed.
     */
    private fun emitDecoratedItems(p0: Any?): Any? {
        // A null previous list is treated as empty at the minus call below, so on the first
        // emission every error or loading section is reloaded.
        val originalItems = firstArg as List<Any?>?
        val nextItems = secondArg as List<Any?>

        ResultUtils.throwOnFailure(p0)

        // minus removes every element of nextItems that equals some element of the old list. Any
        // change to a section, its state included, makes it count as new.
        val diffItems = nextItems.minus(originalItems ?: emptyList())
        val adapter = receiver as HomeViewModel

        for (item in diffItems) {
            item as HomeSection
            // Sections already holding content are skipped. Only error and loading states start a
            // reload.
            if (item.state !is SectionErrorState && item.state !is SectionLoadingState) {
                continue
            }
            // Each concrete section type maps to its own reload call keyed by item.key. Live and
            // line champ sections share reloadChamps. GamesSection also passes its categoryId and
            // true.
            when (item) {
                is BannersSection -> adapter.reloadBanners(item.key)
                is PromoSection -> adapter.reloadPromo(item.key)
                is LiveSection -> adapter.reloadLive(item.key)
                is LineSection -> adapter.reloadLine(item.key)
                is LiveChampsSection, is LineChampsSection -> adapter.reloadChamps(item.key)
                is SportsSection -> adapter.reloadSports(item.key)
                is GamesSection -> adapter.reloadGames(item.key, item.categoryId, true)
                is CasinoSection -> adapter.reloadCasino(item.key)
                is VirtualSection -> adapter.reloadVirtual(item.key)
                is ExpressSection -> adapter.reloadExpress(item.key)
                is CyberSection -> adapter.reloadCyber(item.key)
                is ResultsSection -> adapter.reloadResults(item.key)
                is StoriesSection -> adapter.reloadStories(item.key)
                else -> {
                    // An unmatched subtype ends the whole pass with null, so later diff items are
                    // not reloaded and the list is not returned.
                    BranchErrors.noWhenBranchMatched()
                    return null
                }
            }
        }

        return nextItems
    }

    /**
     * Case 26. Picks one of two DatedValue objects. The higher priority wins outright. When
     * priorities are equal, second is chosen only if DateOrdering.isAfter says its value is after
     * first's under the receiver comparator. For example, priorities 2 and 1 return second. Equal
     * priorities with equal dates return first.
     */
    private fun chooseLaterDate(p0: Any?): Any? {
        ResultUtils.throwOnFailure(p0)
        val first = firstArg as DatedValue
        val second = secondArg as DatedValue
        val comparator = receiver as DateComparator

        // The names secondSecond and firstSecond hold the priorities of second and first
        // respectively.
        val secondSecond = second.priority
        val firstSecond = first.priority

        // The nested if gives a three-way result: greater picks second, less picks first, and
        // equal falls through to the date comparison.
        return if (if (secondSecond > firstSecond) true else if (secondSecond < firstSecond) false else DateOrdering.isAfter(second.value, first.value, comparator)) {
            second
        } else {
            first
        }
    }

    /**
     * Case 28. Casts the inputs to a TreeState and a list, then defers the merge entirely to
     * TreeMerger.merge.
     */
    private fun mergeIntoTree(p0: Any?): Any? {
        val originalTree = firstArg as TreeState
        val nextItems = secondArg as List<Any?>

        ResultUtils.throwOnFailure(p0)
        return TreeMerger.merge(originalTree, nextItems)
    }

    /**
     * Case 14. Reacts to a new tab (firstArg) and line choice (secondArg) for the current game. A
     * changed line triggers a state update and a line reload. A changed tab triggers a tab update
     * and, depending on the tab kind, a reload or a fresh game open. If game or line details are
     * not loaded yet, both choices are only stored as pending.
     */
    private fun applySelection(p0: Any?): Any? {
        val nextLines = firstArg as GameTab
        val nextEntity = secondArg as LineChoice

        ResultUtils.throwOnFailure(p0)

        val controller = receiver as GameViewModel
        val currentState = controller.currentState() as GameState
        val gameId = currentState.gameId
        val sportId = currentState.sportId
        val gameType = currentState.gameType
        // This is captured before any update runs. The linked-tab and sub-game branches below use
        // it so they keep the old type and sport even after state changes.
        val previousSelectionParams = GameRequest(gameId, gameType, sportId)

        // NoLineChoice maps to a null selection key and LineChosen maps to its lineId. Any other
        // subtype returns null without touching state.
        val isNoLine = nextEntity is NoLineChoice
        var lineId: Long? = null
        val selectionKey: Long?
        if (isNoLine) {
            selectionKey = null
        } else {
            if (nextEntity !is LineChosen) {
                BranchErrors.noWhenBranchMatched()
                return null
            }
            selectionKey = nextEntity.lineId
        }

        // Both details must be present before a selection is acted on. Otherwise the else branch
        // at the bottom only records the request.
        if ((controller.currentState() as GameState).gameDetails != null && (controller.currentState() as GameState).lineDetails != null) {
            // Comparing nullable keys means NoLineChoice counts as a change whenever a line is
            // currently selected. For example, a null key against selectedLineId 7 takes this
            // branch.
            if (selectionKey != (controller.currentState() as GameState).selectedLineId) {
                // The state update must come first, because nextState is read back from the
                // controller and its game, type and sport feed the reload.
                controller.update(GameStateUpdater(29, nextEntity, controller))

                val nextState = controller.currentState() as GameState
                val nextSelectionParams = GameRequest(nextState.gameId, nextState.gameType, nextState.sportId)

                // lineId is derived exactly as selectionKey was: null for NoLineChoice and the
                // chosen id otherwise. loadLines therefore receives null when no line is chosen.
                if (!isNoLine) {
                    if (nextEntity !is LineChosen) {
                        BranchErrors.noWhenBranchMatched()
                        return null
                    }
                    lineId = nextEntity.lineId
                }
                controller.loadLines(nextSelectionParams, lineId)
            } else if (nextLines.id != (controller.currentState() as GameState).selectedGameId) {
                // A null key here means NoLineChoice with no line currently selected. Only in that
                // situation does a tab switch reload or open anything.
                if (selectionKey == null) {
                    controller.update(TabStateUpdater(nextLines, controller, 0))

                    // A linked tab cancels any running load job, then loads lines for the linked
                    // game id using the previous type and sport.
                    if (nextLines is LinkedGameTab) {
                        controller.loadJob?.cancel(null)
                        controller.loadLines(
                            GameRequest(nextLines.gameId, previousSelectionParams.type, previousSelectionParams.sportId),
                            null
                        )
                    } else if (nextLines is SubGameTab) {
                        // A sub-game tab does not cancel the current job. It selects the sub game
                        // under the current sport and reloads with the previous parameters.
                        controller.selectSubGame(sportId, nextLines.subGameId)
                        controller.loadLines(previousSelectionParams, null)
                    } else {
                        // Any other tab kind cancels the running load and opens that tab's game
                        // with its main line. The live flag is true only when the current gameType
                        // is LIVE.
                        controller.loadJob?.cancel(null)
                        controller.openGame(
                            nextLines.id,
                            nextLines.mainLineId(),
                            sportId,
                            gameType == GameType.LIVE,
                            controller.params().isLiveEventGroups
                        )
                    }
                } else {
                    // A line is selected and the tab differs, so only the tab state is updated,
                    // with flag 1 instead of 0, and no load starts.
                    controller.update(TabStateUpdater(nextLines, controller, 1))
                }
            }
        } else {
            // Details are not ready, so the tab and line choice are handed to PendingStateUpdater
            // with 16 and nothing loads.
            controller.update(PendingStateUpdater(nextLines, nextEntity, controller, 16))
        }

        return Unit
    }

    /**
     * Case 16. Rewrites the header state flow from the latest GameHeaderSource and the child
     * element list, using a compare-and-set retry loop.
     */
    private fun updateCombinedUiState(p0: Any?): Any? {
        val mainState = firstArg as GameHeaderSource
        val childElements = secondArg as List<Any?>

        ResultUtils.throwOnFailure(p0)

        val stateFlow = (receiver as GameHeaderViewModel).headerState

        // The loop ends only on a successful compareAndSet. A concurrent writer makes the set
        // fail, and the candidate is then rebuilt from the newer value.
        while (true) {
            val currentValue = stateFlow.value
            val currentState = currentValue as GameHeaderState

            // True when at least one child element is a ChildGameItem. An empty list gives false.
            val isChild = childElements.any { it is ChildGameItem }

            val gameId = mainState.gameId
            val result = mainState.result
            val teamId1 = mainState.teamId1
            val teamId2 = mainState.teamId2
            val sportId = mainState.sportId
            val isLive = mainState.isLive
            val betType = mainState.betType
            val verticalLines = mainState.verticalLines()
            val isSubscription = mainState.isSubscription

            // The candidate starts from currentState and takes the ids, score, period, result, bet
            // type, lines and subscription flag from mainState. The remaining literal arguments
            // are passed as given on every write.
            val nextState = GameHeaderState.copyWith(
                currentState,
                teamId1,
                teamId2,
                sportId,
                isLive,
                mainState.scoreText,
                mainState.periodText,
                gameId,
                result,
                false,
                false,
                betType,
                verticalLines,
                false,
                isChild,
                isSubscription,
                0L,
                null,
                false,
                468736
            )

            // The set succeeds only if the flow still holds currentValue from the start of this
            // iteration, so no other update is overwritten.
            if (stateFlow.compareAndSet(currentValue, nextState)) {
                return Unit
            }
        }
    }

    /**
     * Case 17. Puts the concatenated main and child headers under TagGroup.OTHER, drops tags whose
     * list is empty, and merges what remains into the receiver map with TagMaps.merge.
     */
    private fun bucketByTags(p0: Any?): Any? {
        val mainHeaders = firstArg as List<Any?>
        val childHeaders = secondArg as List<Any?>

        ResultUtils.throwOnFailure(p0)

        val resultMap = TagMapBuilder()
        // Main headers come first and child headers follow, because plus keeps the order of its
        // operands.
        resultMap.put(TagGroup.OTHER, mainHeaders + childHeaders)

        val inputMap = resultMap.build()
        val destinationMap = LinkedHashMap<Any?, Any?>()

        for (entry in inputMap.entries) {
            // With both input lists empty, the OTHER entry is dropped, so the receiver map is
            // merged with an empty map.
            if (!(entry.value as List<*>).isEmpty()) {
                destinationMap.put(entry.key, entry.value)
            }
        }

        return TagMaps.merge(receiver as Map<*, *>, destinationMap)
    }

    /**
     * Case 18. Marks every coupon event group and event whose id appears in couponIds as selected,
     * and clears the mark on the others. Sections are rebuilt with new group lists.
     */
    private fun applyCouponMarks(p0: Any?): Any? {
        val couponIds = firstArg as List<Any?>
        val couponGroups = secondArg as List<Any?>

        ResultUtils.throwOnFailure(p0)

        // With no ids, the input list itself is returned, so nothing is copied and existing marks
        // are left as they were.
        if (couponIds.isEmpty()) {
            return couponGroups
        }

        return couponGroups.map { couponGroup ->
            couponGroup as CouponSection
            val groups = couponGroup.groups.map { expandableDetails ->
                expandableDetails as CouponEventGroup
                // contains scans the whole id list, so the cost grows with the number of ids times
                // the number of groups and events.
                val isSelected = couponIds.contains(expandableDetails.id)
                val events = expandableDetails.events.map { eventDetails ->
                    eventDetails as CouponEvent
                    CouponEvent.copyWith(eventDetails, couponIds.contains(eventDetails.id), null, 31743)
                }
                CouponEventGroup.copyWith(expandableDetails, events, isSelected, null, 129015)
            }
            // A new section keeps the original id, title and expansion flag, and only its groups
            // change.
            CouponSection(couponGroup.id, couponGroup.title, groups, couponGroup.isExpanded)
        }
    }

    /**
     * Case 19. Copies the receiver's CategoryState with the selected ids wrapped in SelectedIds
     * and the new flat group list. The other literal arguments are passed as given.
     */
    private fun applyCategorySelection(p0: Any?): Any? {
        val selectedIds = firstArg as List<Any?>
        val flatGroups = secondArg as List<Any?>

        ResultUtils.throwOnFailure(p0)

        val sourceState = receiver as CategoryState
        val selectedIdSet = SelectedIds(selectedIds)

        val emittedState = CategoryState.copyWith(sourceState, false, selectedIdSet, null, 0L, flatGroups, 130943)

        return emittedState
    }

    /**
     * Case 20. Applies the same selection marking as applyCouponMarks to a single CouponTree.
     * Unlike that method it has no empty shortcut, so an empty id list rewrites every group and
     * event as unselected.
     */
    private fun applyTreeMarks(p0: Any?): Any? {
        val couponIds = firstArg as List<Any?>
        val couponTree = secondArg as CouponTree

        ResultUtils.throwOnFailure(p0)

        val nextGroups = couponTree.groups.map { group ->
            group as CouponEventGroup
            val isSelected = couponIds.contains(group.id)
            val events = group.events.map { detail ->
                detail as CouponEvent
                CouponEvent.copyWith(detail, couponIds.contains(detail.id), null, 31743)
            }
            CouponEventGroup.copyWith(group, events, isSelected, null, 129015)
        }

        return CouponTree.copyWith(couponTree, nextGroups)
    }

    /**
     * Case 21. Builds CouponCoefInputState from a coefficient input (firstArg) and a stake input
     * (secondArg). It combines coefficient range checks, stake limit checks, the limit hint text
     * and the auto-max indicator. An amount of -1.0 is handled specially throughout: it gives
     * empty text and passes the stake range checks.
     */
    private fun buildUiModel(p0: Any?): Any? {
        val requestedAmount = firstArg as CoefStepInputUiModel
        val stepModel = secondArg as StepInputUiModel

        ResultUtils.throwOnFailure(p0)

        val maxBet = stepModel.maxBet
        val minBet = stepModel.minBet
        // Despite its name, coeff holds the stake amount from stepModel and is compared against
        // minBet and maxBet below.
        val coeff = stepModel.amount
        val isMaxCoeff = stepModel.isUnlimited

        val controller = receiver as CouponStepInputViewModel
        val resources = controller.resourceManager
        val compactLimits = controller.compactLimits

        val coefficient = requestedAmount.coefficient
        val requestedText = coefficient.toPlainString()
        val finalCoeff = requestedAmount.minCoefficient
        val maxCoeff = requestedAmount.maxCoefficient

        val errorParts = ArrayList<Any?>()
        val errorMessageBuilder = SpanTextBuilder()
        val errorColorRes = R.color.static_red

        // At most one error message is produced, and below-min wins when both flags are set. The
        // message is colored static_red.
        if (requestedAmount.isBelowMin) {
            SpanTextUtils.appendColored(errorMessageBuilder, resources.getString(R.string.min_coef, finalCoeff), 0, errorColorRes, 0, 0, 54)
        } else if (requestedAmount.isAboveMax) {
            val formattedMax = MoneyFormatter.formatCoefficient(maxCoeff)
            SpanTextUtils.appendColored(errorMessageBuilder, resources.getString(R.string.max_coef, formattedMax), 0, errorColorRes, 0, 0, 54)
        }

        // errorParts is empty, so the built list holds only the builder's parts. It is empty when
        // neither flag is set.
        val uiErrors = SpanListUtils.build(errorParts, errorMessageBuilder.parts, errorParts)

        // Strict comparisons. With coefficient 1.50 and maximum 1.50, isBelowMaxCoeff is false.
        // isAboveMinCoeff is likewise false exactly at the minimum.
        val isBelowMaxCoeff = coefficient.compareTo(maxCoeff) < 0
        val isAboveMinCoeff = coefficient.compareTo(finalCoeff) > 0

        // For an unlimited stake only the lower bound applies. For example, with minBet 10, an
        // amount of 500 counts as in range.
        val isUnlimitedInRange = isMaxCoeff && coeff >= minBet
        // Requires the coefficient within [min, max] inclusive and a stake within its limits, or
        // unlimited and at least the minimum, and a stake not equal to -1.0. Example: coefficient
        // 2 in [1.2, 3], minBet 10, maxBet 100 and amount 150 gives true only when isUnlimited is
        // true.
        val isWithinLimits = (coefficient.compareTo(finalCoeff) >= 0 && coefficient.compareTo(maxCoeff) <= 0) &&
                ((minBet <= coeff && coeff <= maxBet || isUnlimitedInRange) && coeff != -1.0)

        val formattedCoeff = if (coeff == -1.0) "" else MoneyFormatter.format(coeff, FormatType.LIMIT)

        val minLimit = stepModel.minBet
        val maxLimit = stepModel.maxBet
        val formattedLimit = stepModel.currency

        // A stake inside the limits, or -1.0, shows the range hint, and compactLimits chooses
        // between the short limitsText and the full resource string. A stake outside the limits
        // gets a below-min or above-max text instead.
        val maxBetText = if (minLimit <= coeff && coeff <= maxLimit || coeff == -1.0) {
            if (compactLimits) {
                BetLimitTexts.limitsText(stepModel.isUnlimited, minLimit, formattedLimit, maxLimit)
            } else {
                val spannable1 = ArrayList<Any?>()
                val spannable2 = ArrayList<Any?>()

                // An unlimited stake shows only the minimum in the unlimited_max_bet_value string.
                // Otherwise both bounds are formatted with the currency.
                val message = if (isMaxCoeff) {
                    resources.getString(R.string.unlimited_max_bet_value, MoneyFormatter.formatWithCurrency(minLimit, formattedLimit, FormatType.AMOUNT))
                } else {
                    resources.getString(
                        R.string.min_max_bet_input,
                        MoneyFormatter.formatWithCurrency(minLimit, formattedLimit, FormatType.AMOUNT),
                        MoneyFormatter.formatWithCurrency(maxLimit, formattedLimit, FormatType.AMOUNT)
                    )
                }

                // The hint is one span styled with the uikitSecondary attribute. The -1 values are
                // passed as given.
                val minMaxInfo = SpanPart(message, -1, -1.0f, -1, -1, R.attr.uikitSecondary)

                SpanCollectionUtils.wrap(spannable2, minMaxInfo, spannable1, spannable2, spannable1)
            }
        } else if (coeff < minLimit) {
            BetLimitTexts.belowMinText(resources, minLimit, formattedLimit)
        } else if (coeff > maxLimit) {
            BetLimitTexts.aboveMaxText(resources, maxLimit, formattedLimit)
        } else {
            // Reached only when none of the comparisons above hold, for example with a NaN amount,
            // and then yields an empty span text.
            SpanText(emptyList())
        }

        val isActive = stepModel.isActive
        val isCoefficientActive = requestedAmount.isActive

        // The placeholder shows the minimum coefficient, formatted as an amount.
        val placeholderText = resources.getString(R.string.bet_enter_coefficient, MoneyFormatter.format(finalCoeff.toDouble(), FormatType.AMOUNT))

        val autoMaxModel = stepModel.autoMax
        // The auto-max indicator is hidden for unlimited stakes even when the model asks for it.
        val showIndicator = autoMaxModel.showIndicator && !isMaxCoeff
        val maxAmount = autoMaxModel.maxAmount

        val autoMaxState = AutoMaxUiModel(maxAmount, showIndicator)

        // True when the coefficient lies outside [min, max] and does not equal -1.0 when converted
        // to double.
        val isOutOfRange = !(coefficient.compareTo(finalCoeff) >= 0 && coefficient.compareTo(maxCoeff) <= 0 ||
                coefficient.toDouble() == -1.0)

        // The stake counterpart of isOutOfRange: true only for a stake outside [minBet, maxBet]
        // that is not -1.0. Unlike isWithinLimits, this check ignores isUnlimited.
        val isLimitExceeded = !(minBet <= coeff && coeff <= maxBet || coeff == -1.0)

        // The input_coef_range string is filled with the minimum coefficient's toString form.
        val maxCoeffInfo = resources.getString(R.string.input_coef_range, finalCoeff.toString())

        val shouldShowUnlimited = requestedAmount.isAboveMax
        val betInfo = stepModel.isBlocked

        // The constructor arguments are positional, so the order of these sixteen values must
        // match CouponCoefInputState's parameter list.
        return CouponCoefInputState(
            requestedText,
            uiErrors,
            isBelowMaxCoeff,
            isAboveMinCoeff,
            isWithinLimits,
            formattedCoeff,
            maxBetText,
            isCoefficientActive,
            isActive,
            placeholderText,
            autoMaxState,
            isOutOfRange,
            isLimitExceeded,
            maxCoeffInfo,
            shouldShowUnlimited,
            betInfo
        )
    }

    /**
     * Case 22. Sets the stake view model's balance state to low when the stake exceeds the balance
     * or the balance is exactly zero. For example, stake 50 with balance 40 is low, and stake 0
     * with balance 0 is also low.
     */
    private fun updateCoeffValidity(p0: Any?): Any? {
        val stepModel = firstArg as StepInputUiModel
        val amount = secondArg as BalanceInfo

        ResultUtils.throwOnFailure(p0)

        val stateFlow = (receiver as CouponStepInputViewModel).balanceState
        val exceedsBalance = stepModel.amount > amount.money || amount.money == 0.0

        stateFlow.value = if (exceedsBalance) CouponBalanceLow else CouponBalanceEnough

        return Unit
    }

    /**
     * Case 23. Uses the same balance rule as updateCoeffValidity but writes into
     * CouponBetViewModel's balance state.
     */
    private fun updateCouponCoeffValidity(p0: Any?): Any? {
        val stepModel = firstArg as StepInputUiModel
        val amount = secondArg as BalanceInfo

        ResultUtils.throwOnFailure(p0)

        val stateFlow = (receiver as CouponBetViewModel).balanceState
        val exceedsBalance = stepModel.amount > amount.money || amount.money == 0.0

        stateFlow.value = if (exceedsBalance) CouponBalanceLow else CouponBalanceEnough

        return Unit
    }

    /**
     * Case 24. Applies the same rule to the bet constructor's config amount and writes the
     * constructor-specific low or enough state.
     */
    private fun updateConstructorCoeffValidity(p0: Any?): Any? {
        val configModel = firstArg as StepInputConfigModel
        val amount = secondArg as BalanceInfo

        ResultUtils.throwOnFailure(p0)

        val stateFlow = (receiver as ConstructorBetViewModel).balanceState
        val exceedsBalance = configModel.amount > amount.money || amount.money == 0.0

        stateFlow.value = if (exceedsBalance) ConstructorBalanceLow else ConstructorBalanceEnough

        return Unit
    }

    /**
     * Dispatches on caseIndex. Every branch calls ResultUtils.throwOnFailure(p0) before producing
     * its value. Branches that meet an unexpected subtype call noWhenBranchMatched and return
     * null.
     */
    override fun invokeSuspend(p0: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val steps = firstArg as ItemFlow
                val disabled = secondArg as Set<*>
                ResultUtils.throwOnFailure(p0)
                val viewModel = receiver as FeedViewModel
                // The feature toggle is read once per emission and passed into the transform
                // lambda, so one emission is filtered with a single toggle value.
                val isEnabled = viewModel.featureToggle.provider.isEnabled()
                return FlowOperators.transform(steps, FeatureMapLambda(viewModel, isEnabled, disabled, null, 0))
            }

            1 -> {
                val steps = firstArg as ItemFlow
                val disabled = secondArg as Set<*>
                ResultUtils.throwOnFailure(p0)
                // The stream is filtered against the disabled set, then wrapped together with the
                // pager view model's config.
                val pager = FlowOperators.transform(steps, SetFilterLambda(disabled, null, 0))
                val config = (receiver as PagerViewModel).config
                return PagerConfigFlow(pager, config)
            }

            2 -> {
                val steps = firstArg as ItemFlow
                val disabled = secondArg as List<*>
                ResultUtils.throwOnFailure(p0)
                val viewModel = receiver as ListViewModel
                val isEnabled = viewModel.featureToggle.provider.isEnabled()
                // The same pattern as case 0, but the disabled collection is a List and
                // ListMapLambda receives 3.
                return FlowOperators.transform(
                    steps,
                    ListMapLambda(viewModel, isEnabled, disabled, null, 3)
                )
            }

            // Make-bet version of buildUiModel for the other module's models. Here increase and
            // decrease also require a stake that is not blocked. The limit text always uses the
            // short form. The auto-max model is copied rather than rebuilt.
            3 -> {
                val requestedAmount = firstArg as org.galtalin.make_bet.impl.presentation.model.CoefStepInputUiModel
                val stepModel = secondArg as org.galtalin.make_bet.impl.presentation.model.StepInputUiModel
                ResultUtils.throwOnFailure(p0)
                val maxBet = stepModel.maxBet
                val minBet = stepModel.minBet
                val amount = stepModel.amount
                val isUnlimited = stepModel.isUnlimited
                val isBlocked = stepModel.isBlocked
                val resources = (receiver as MakeBetStepInputViewModel).resourceManager

                val coefficient = requestedAmount.coefficient
                val coefficientText = coefficient.toPlainString()
                val minCoefficient = requestedAmount.minCoefficient
                val maxCoefficient = requestedAmount.maxCoefficient

                val errorParts = ArrayList<Any?>()
                val errorMessageBuilder = SpanTextBuilder()
                if (requestedAmount.isBelowMin) {
                    SpanTextUtils.appendColored(errorMessageBuilder, resources.getString(R.string.min_coef, minCoefficient), 0, R.color.static_red, 0, 0, 54)
                } else if (requestedAmount.isAboveMax) {
                    SpanTextUtils.appendColored(errorMessageBuilder, resources.getString(R.string.max_coef, MoneyFormatter.formatCoefficient(maxCoefficient)), 0, R.color.static_red, 0, 0, 54)
                }
                val uiErrors = SpanListUtils.build(errorParts, errorMessageBuilder.parts, errorParts)

                // A blocked stake disables both directions regardless of where the coefficient
                // sits in its range.
                val canIncrease = coefficient.compareTo(maxCoefficient) < 0 && !isBlocked
                val canDecrease = coefficient.compareTo(minCoefficient) > 0 && !isBlocked
                val isUnlimitedInRange = isUnlimited && amount >= minBet
                val isWithinLimits = (coefficient.compareTo(minCoefficient) >= 0 && coefficient.compareTo(maxCoefficient) <= 0) &&
                        ((minBet <= amount && amount <= maxBet || isUnlimitedInRange) && amount != -1.0)

                val formattedAmount = if (amount == -1.0) "" else MoneyFormatter.format(amount, FormatType.LIMIT)

                val minLimit = stepModel.minBet
                val maxLimit = stepModel.maxBet
                val currency = stepModel.currency
                val isUnlimitedLimit = stepModel.isUnlimited
                val limitsText = if (minLimit <= amount && amount <= maxLimit || amount == -1.0) {
                    BetLimitTexts.limitsText(isUnlimitedLimit, minLimit, currency, maxLimit)
                } else if (amount < minLimit) {
                    BetLimitTexts.belowMinText(resources, minLimit, currency)
                } else if (amount > maxLimit) {
                    BetLimitTexts.aboveMaxText(resources, maxLimit, currency)
                } else {
                    SpanText(emptyList())
                }

                val isActive = stepModel.isActive
                val isCoefficientActive = requestedAmount.isActive
                val placeholderText = resources.getString(R.string.bet_enter_coefficient, MoneyFormatter.format(minCoefficient.toDouble(), FormatType.AMOUNT))

                val autoMax = stepModel.autoMax
                val autoMaxState = autoMax.copy(showIndicator = autoMax.showIndicator && !isUnlimited)

                val isInRange = coefficient.compareTo(minCoefficient) >= 0 && coefficient.compareTo(maxCoefficient) <= 0
                // The unset check uses BigDecimal.compareTo, which ignores scale, so a coefficient
                // of -1 and one of -1.00 both count as unset.
                val unsetValue = (-1.0).toString()
                val isUnset = coefficient.compareTo(BigDecimal(unsetValue)) == 0
                // isOutOfRange is true only for a coefficient that is both outside [min, max] and
                // not the unset value.
                val isOutOfRange = !isInRange && !isUnset
                val isAmountInRange = minBet <= amount && amount <= maxBet || amount == -1.0

                return MakeBetCoefInputState(
                    coefficientText,
                    uiErrors,
                    canIncrease,
                    canDecrease,
                    isWithinLimits,
                    formattedAmount,
                    limitsText,
                    isCoefficientActive,
                    isActive,
                    placeholderText,
                    autoMaxState,
                    isOutOfRange,
                    !isAmountInRange,
                    requestedAmount.isAboveMax,
                    stepModel.isBlocked
                )
            }

            4 -> {
                val newState = firstArg as org.galtalin.make_bet.impl.presentation.model.StepInputUiModel
                val dialogEvent = secondArg as BalanceEvent
                ResultUtils.throwOnFailure(p0)
                // Only a loaded balance updates the state. Other balance events leave balanceState
                // as it was and still return Unit.
                if (dialogEvent is BalanceLoadedEvent) {
                    val stateFlow = (receiver as MakeBetStepInputViewModel).balanceState
                    val current = newState.amount
                    val input = dialogEvent.balance.money
                    // Same rule as elsewhere: a stake above the balance or a zero balance counts
                    // as low.
                    val exceedsBalance = current > input || input == 0.0
                    stateFlow.value = if (exceedsBalance) BetBalanceLow else BetBalanceEnough
                }
                return Unit
            }

            5 -> {
                val steps = firstArg as ItemFlow
                val disabled = secondArg as Set<*>
                ResultUtils.throwOnFailure(p0)
                val viewModel = receiver as CatalogViewModel
                val isEnabled = viewModel.featureToggle.provider.isEnabled()
                // Same as case 0 for CatalogViewModel, with FeatureMapLambda receiving 2.
                return FlowOperators.transform(steps, FeatureMapLambda(viewModel, isEnabled, disabled, null, 2))
            }

            // Case 6. Turns chat messages into display items. It inserts the unread divider at
            // most once, builds a UI item for each message type, caches built items by raw
            // message, may create a divider after the last incoming or operator message, and then
            // adds paging progress items at the ends requested in the second argument.
            6 -> {
                val oldItems = firstArg as List<Any?>
                val newVisibleStates = secondArg as Set<Any?>
                ResultUtils.throwOnFailure(p0)
                val chatViewModel = receiver as SupportChatViewModel
                val itemsCache = chatViewModel.itemCache as HashMap<Any?, Any?>

                // This ensures the existing divider is added only before the first message whose
                // id is greater than the divider's messageId.
                var hasInjectedTail = false
                val decoratedItems = ArrayList<Any?>()

                for (rawItem in oldItems) {
                    rawItem as ChatMessage
                    // Skipped while the divider is NONE. Also never fires for the Int.MAX_VALUE
                    // divider set further down, because no message id exceeds it.
                    if (chatViewModel.unreadDivider != UnreadDivider.NONE && !hasInjectedTail &&
                        chatViewModel.unreadDivider.messageId < rawItem.messageId()
                    ) {
                        decoratedItems.add(chatViewModel.unreadDivider)
                        hasInjectedTail = true
                    }
                    var nextItem: Any? = itemsCache[rawItem] as ChatItem?
                    if (nextItem != rawItem) {
                        val statusFormatter = chatViewModel.statusFormatter
                        val resources = chatViewModel.resourceManager
                        val linkStyle = chatViewModel.linkStyle
                        // Each message type maps to its own item type, and incoming and outgoing
                        // variants differ in which fields they carry. Any type not handled returns
                        // null for the whole invocation.
                        nextItem = when (rawItem) {
                            is TextMessage -> {
                                val author = rawItem.author
                                val status = rawItem.status
                                val textSpans = rawItem.textSpans
                                val text = rawItem.text
                                val isIncoming = status is IncomingStatus
                                val messageId = rawItem.id
                                // Incoming text carries author name, avatar color and bot flag.
                                // Outgoing text carries reply, read, actions and status fields
                                // instead.
                                if (isIncoming) {
                                    val authorName = rawItem.authorName
                                    val formattedText = ChatFormatting.formatText(text, resources, textSpans, linkStyle)
                                    val createdAt = rawItem.createdAt
                                    val avatarColor = ChatFormatting.avatarColor(author)
                                    val isBot = ChatFormatting.isBot(author)
                                    IncomingTextItem(messageId, authorName, formattedText, author, createdAt, avatarColor, isBot)
                                } else {
                                    val quote = rawItem.quote
                                    val quoteContent = quote?.content
                                    // The reply preview depends on the quoted content type. A
                                    // missing quote, or content of any other type, gives
                                    // NoReplyItem.
                                    val reply = if (quoteContent is TextQuote) {
                                        val quoteId = quote!!.id
                                        val quoteAuthor = ChatFormatting.formatQuoteAuthor(quote.author, resources)
                                        var quoteText = quoteContent.text
                                        // A text quote with empty text shows the quoted file's
                                        // name instead.
                                        if (quoteText.length == 0) {
                                            quoteText = quoteContent.file.name
                                        }
                                        val isMine = quote.isMine
                                        ReplyTextItem(quoteId, quoteAuthor, quoteText, isMine)
                                    } else if (quoteContent is ImageQuote) {
                                        val quoteId = quote!!.id
                                        val images = quoteContent.images
                                        // Name and preview come from the first quoted image. Both
                                        // are empty strings when the quote has no images.
                                        val imageName = (images.firstOrNull() as ChatImage?)?.name ?: ""
                                        val firstImage = images.firstOrNull() as ChatImage?
                                        val previewUrl = if (firstImage != null) ImageUrls.previewUrl(firstImage.state) else ""
                                        val quoteAuthor = ChatFormatting.formatQuoteAuthor(quote.author, resources)
                                        var quoteText = quoteContent.text
                                        // An image quote without text falls back to the tab_image
                                        // string.
                                        if (quoteText.length == 0) {
                                            quoteText = resources.strings.getString(R.string.tab_image)
                                        }
                                        val isMine = quote.isMine
                                        ReplyImageItem(quoteId, imageName, previewUrl, quoteAuthor, quoteText, isMine)
                                    } else if (quoteContent is FileQuote) {
                                        val quoteId = quote!!.id
                                        val quoteAuthor = ChatFormatting.formatQuoteAuthor(quote.author, resources)
                                        val fileName = quoteContent.name
                                        val isMine = quote.isMine
                                        ReplyFileItem(quoteId, quoteAuthor, fileName, isMine)
                                    } else {
                                        NoReplyItem
                                    }
                                    // True for any non-empty message text, even whitespace.
                                    val hasText = text.length > 0
                                    val formattedText = ChatFormatting.formatText(text, resources, textSpans, linkStyle)
                                    val createdAt = rawItem.createdAt
                                    val messageAuthor = rawItem.author
                                    val isRead = status is ReadStatus
                                    val attachments = rawItem.attachments
                                    val actions = rawItem.actions
                                    val hasActions = !actions.isEmpty()
                                    val statusUi = StatusMapper.toUi(status, statusFormatter, resources)
                                    OutgoingTextItem(messageId, reply, hasText, formattedText, messageAuthor, createdAt, isRead, hasActions, attachments, actions, statusUi)
                                }
                            }

                            is SystemMessage -> {
                                val messageId = rawItem.id
                                val event = rawItem.event
                                // Dispatches on ordinal values, so reordering the constants of the
                                // event type, fail reason or wait time enums changes which string
                                // is shown.
                                val text = when (event.type.ordinal) {
                                    0 -> resources.strings.getString(R.string.support_chat_system_message_invocked_operator)
                                    // Fail reason ordinal 3 shows the timeout string. Ordinal 4
                                    // and every other ordinal show the no-online string.
                                    1 -> when (event.failReason.ordinal) {
                                        3 -> resources.strings.getString(R.string.support_chat_system_message_invocked_operator_failed_timeout)
                                        4 -> resources.strings.getString(R.string.support_chat_system_message_invocked_operator_failed_no_online)
                                        else -> resources.strings.getString(R.string.support_chat_system_message_invocked_operator_failed_no_online)
                                    }
                                    // Only wait-time ordinals 0 to 2 have strings. Any other value
                                    // returns null for the whole invocation.
                                    2 -> when (event.waitTime.ordinal) {
                                        0 -> resources.strings.getString(R.string.support_chat_system_message_invocked_operator_low_time)
                                        1 -> resources.strings.getString(R.string.support_chat_system_message_invocked_operator_medium_time)
                                        2 -> resources.strings.getString(R.string.support_chat_system_msg_invocked_operator_long_time)
                                        else -> {
                                            BranchErrors.noWhenBranchMatched()
                                            return null
                                        }
                                    }
                                    else -> {
                                        BranchErrors.noWhenBranchMatched()
                                        return null
                                    }
                                }
                                val createdAt = rawItem.createdAt
                                val author = rawItem.author
                                SystemMessageItem(messageId, text, author, createdAt)
                            }

                            is FileMessage -> {
                                val file = rawItem.file
                                val author = rawItem.author
                                val textSpans = rawItem.textSpans
                                val text = rawItem.text
                                val fileName = file.name
                                val fileState = file.state
                                val fileSize = file.size
                                // Locale.ROOT keeps the uppercase extension the same on every
                                // device, whatever the user's locale.
                                val extension = FileNames.extension(fileName).uppercase(Locale.ROOT)
                                val status = rawItem.status
                                val isIncoming = status is IncomingStatus
                                val messageId = rawItem.id
                                if (isIncoming) {
                                    val authorName = rawItem.authorName
                                    val formattedText = ChatFormatting.formatText(text, resources, textSpans, linkStyle)
                                    val name = file.name
                                    val sizeText = FileSizes.format(fileSize, extension, resources)
                                    val avatarColor = ChatFormatting.avatarColor(author)
                                    val createdAt = rawItem.createdAt
                                    val messageStatus = rawItem.status
                                    val attachmentState = file.state
                                    val kind = attachmentState.kind()
                                    val attachment = FileAttachment(kind, file.name, file.size, file.url, attachmentState)
                                    // Highlighted when the author is a bot or the file is still
                                    // loading.
                                    val isHighlighted = ChatFormatting.isBot(author) || FileStates.isLoading(fileState)
                                    IncomingFileItem(messageId, authorName, formattedText, name, sizeText, author, avatarColor, createdAt, messageStatus, attachment, isHighlighted)
                                } else {
                                    val formattedText = ChatFormatting.formatText(text, resources, textSpans, linkStyle)
                                    val name = file.name
                                    val sizeText = FileSizes.format(fileSize, extension, resources)
                                    val messageAuthor = rawItem.author
                                    val createdAt = rawItem.createdAt
                                    val isRead = status is ReadStatus
                                    val attachmentState = file.state
                                    val kind = attachmentState.kind()
                                    val attachment = FileAttachment(kind, file.name, file.size, file.url, attachmentState)
                                    val statusUi = StatusMapper.toUi(status, statusFormatter, resources)
                                    val isHighlighted = ChatFormatting.isBot(author) || FileStates.isLoading(fileState)
                                    OutgoingFileItem(messageId, formattedText, name, sizeText, messageAuthor, createdAt, isRead, statusUi, attachment, isHighlighted)
                                }
                            }

                            is ImageMessage -> {
                                val status = rawItem.status
                                val text = rawItem.text
                                val textSpans = rawItem.textSpans
                                val images = rawItem.images
                                val author = rawItem.author
                                if (status is IncomingStatus) {
                                    // Exactly one image gives a single-image item. Zero or several
                                    // images give a gallery, and an empty list yields an empty
                                    // gallery.
                                    if (images.size == 1) {
                                        val image = images.first() as ChatImage
                                        val messageId = rawItem.id
                                        val authorName = rawItem.authorName
                                        val formattedText = ChatFormatting.formatText(text, resources, textSpans, linkStyle)
                                        val avatarColor = ChatFormatting.avatarColor(author)
                                        val createdAt = rawItem.createdAt
                                        val attachment = ImageAttachment(image.state.kind(), image.url, image.size, image.name, image.state)
                                        val isHighlighted = ChatFormatting.isBot(author) ||
                                                images.any { FileStates.isLoading((it as ChatImage).state) }
                                        IncomingImageItem(messageId, authorName, formattedText, author, avatarColor, createdAt, attachment, isHighlighted)
                                    } else {
                                        val messageId = rawItem.id
                                        val authorName = rawItem.authorName
                                        val formattedText = ChatFormatting.formatText(text, resources, textSpans, linkStyle)
                                        val avatarColor = ChatFormatting.avatarColor(author)
                                        val createdAt = rawItem.createdAt
                                        // For example, three images give shapes RECTANGLE, SQUARE,
                                        // SQUARE, while four give four SQUARE shapes.
                                        val gallery = images.mapIndexed { index, item ->
                                            val image = item as ChatImage
                                            val attachment = ImageAttachment(image.state.kind(), image.url, image.size, image.name, image.state)
                                            // An odd count makes the first image span the full width.
                                            val shape = if (index == 0 && images.size % 2 == 1) ImageShape.RECTANGLE else ImageShape.SQUARE
                                            GalleryImage(attachment, author, shape)
                                        }
                                        val isHighlighted = ChatFormatting.isBot(author) ||
                                                images.any { FileStates.isLoading((it as ChatImage).state) }
                                        IncomingGalleryItem(messageId, authorName, formattedText, author, avatarColor, createdAt, gallery, isHighlighted)
                                    }
                                } else if (images.size == 1) {
                                    val image = images.first() as ChatImage
                                    val messageId = rawItem.id
                                    val formattedText = ChatFormatting.formatText(text, resources, textSpans, linkStyle)
                                    val messageAuthor = rawItem.author
                                    val createdAt = rawItem.createdAt
                                    val imageState = image.state
                                    val attachment = ImageAttachment(imageState.kind(), image.url, image.size, image.name, image.state)
                                    val isRead = status is ReadStatus
                                    val statusUi = StatusMapper.toUi(status, statusFormatter, resources)
                                    // For one outgoing image, the highlight depends on that
                                    // image's loading state only.
                                    val isHighlighted = ChatFormatting.isBot(author) || FileStates.isLoading(image.state)
                                    OutgoingImageItem(messageId, formattedText, messageAuthor, createdAt, attachment, isRead, statusUi, isHighlighted)
                                } else {
                                    val messageId = rawItem.id
                                    val formattedText = ChatFormatting.formatText(text, resources, textSpans, linkStyle)
                                    val messageAuthor = rawItem.author
                                    val createdAt = rawItem.createdAt
                                    val gallery = images.mapIndexed { index, item ->
                                        val image = item as ChatImage
                                        val attachment = ImageAttachment(image.state.kind(), image.url, image.size, image.name, image.state)
                                        val shape = if (index == 0 && images.size % 2 == 1) ImageShape.RECTANGLE else ImageShape.SQUARE
                                        GalleryImage(attachment, author, shape)
                                    }
                                    val isRead = status is ReadStatus
                                    val statusUi = StatusMapper.toUi(status, statusFormatter, resources)
                                    val isHighlighted = ChatFormatting.isBot(author) ||
                                            images.any { FileStates.isLoading((it as ChatImage).state) }
                                    OutgoingGalleryItem(messageId, formattedText, messageAuthor, createdAt, gallery, isRead, statusUi, isHighlighted)
                                }
                            }

                            is OperatorEventMessage -> {
                                val messageId = rawItem.id
                                val event = rawItem.event
                                val text = if (event is OperatorJoinedEvent) {
                                    // The first OperatorParticipant's name is used, or an empty
                                    // string when there is none.
                                    val operatorName = event.participants.filterIsInstance<OperatorParticipant>().firstOrNull()?.name ?: ""
                                    String.format(resources.strings.getString(R.string.support_chat_event_operator_will_help_you), operatorName)
                                } else {
                                    // Only joined and left events are handled. Any other operator
                                    // event returns null.
                                    if (event !is OperatorLeftEvent) {
                                        BranchErrors.noWhenBranchMatched()
                                        return null
                                    }
                                    val operatorName = event.participants.filterIsInstance<OperatorParticipant>().firstOrNull()?.name ?: ""
                                    String.format(resources.strings.getString(R.string.support_chat_event_operator_escaped), operatorName)
                                }
                                val createdAt = rawItem.createdAt
                                val author = rawItem.author
                                SystemMessageItem(messageId, text, author, createdAt)
                            }

                            else -> {
                                // Falls back to ServiceMessage. Any other message type returns
                                // null for the whole invocation.
                                if (rawItem !is ServiceMessage) {
                                    BranchErrors.noWhenBranchMatched()
                                    return null
                                }
                                val messageId = rawItem.id
                                val createdAt = rawItem.createdAt
                                val author = rawItem.author
                                ServiceMessageItem(messageId, author, createdAt)
                            }
                        }
                        // The freshly built item is stored under its raw message.
                        itemsCache[rawItem] = nextItem
                    }
                    // An item is added for every message, whether it was just built or taken from
                    // the cache.
                    decoratedItems.add(nextItem)
                }

                // Stays -1 unless a divider is inserted in this pass, and is returned so the
                // caller can locate it.
                var bottomTailIndex = -1

                if (chatViewModel.unreadDivider == UnreadDivider.NONE) {
                    // Finds the last message that is incoming or written by the operator.
                    val latestMessage = oldItems.lastOrNull { item ->
                        item as ChatMessage
                        item.status() is IncomingStatus || item.author() == OperatorAuthor
                    } as ChatMessage?

                    if (latestMessage != null && oldItems.indexOf(latestMessage) != oldItems.size - 1) {
                        // Example: with [incoming0, outgoing1, outgoing2], the latest matching
                        // message is at index 0, so the divider goes at index 1, dated 1 ms after
                        // that message.
                        bottomTailIndex = oldItems.indexOf(latestMessage) + 1
                        val injectedDate = Date(latestMessage.createdAt().time + 1L)
                        chatViewModel.unreadDivider = UnreadDivider(latestMessage.messageId(), injectedDate)
                        decoratedItems.add(bottomTailIndex, chatViewModel.unreadDivider)
                    }
                }

                if (chatViewModel.unreadDivider == UnreadDivider.NONE) {
                    // Once a pass ends without a divider, this maximal sentinel replaces NONE.
                    // Later passes then skip both the NONE search and the in-loop insertion.
                    chatViewModel.unreadDivider = UnreadDivider(Int.MAX_VALUE, Date(Long.MAX_VALUE))
                }

                var currentItems: List<Any?> = decoratedItems

                // The top progress item goes first, and the bottom one is appended after any top
                // one, so both can appear.
                if (newVisibleStates.contains(LoadDirection.TOP)) {
                    currentItems = listOf<Any?>(PagingProgressItem) + decoratedItems
                }
                val resultItems = if (newVisibleStates.contains(LoadDirection.BOTTOM)) {
                    currentItems + listOf<Any?>(PagingProgressItem)
                } else {
                    currentItems
                }

                // Returns the divider index, the decorated list and the original messages
                // together.
                return ChatItemsResult(bottomTailIndex, resultItems, oldItems)
            }

            7 -> {
                val selection = firstArg as CalendarSelection
                val data = secondArg as CalendarData
                ResultUtils.throwOnFailure(p0)
                // Any exception while mapping is printed and swallowed. uiState then keeps its
                // previous value and the branch still returns Unit.
                try {
                    val viewModel = receiver as CalendarViewModel
                    val flow = viewModel.uiState
                    // A missing saved month is passed to CalendarMapper.toUi as -1.
                    val monthIndex = viewModel.savedState.get("selected_month_key") as Int?
                    val calendar = CalendarMapper.toUi(data, selection, monthIndex ?: -1)
                    flow.value = CalendarContent(calendar)
                } catch (throwable: Exception) {
                    throwable.printStackTrace()
                }
                return Unit
            }

            8 -> {
                val route = firstArg as WidgetSource
                val request = secondArg as AuthState
                ResultUtils.throwOnFailure(p0)
                val config = (receiver as WidgetViewModel).settings.config
                // The widget is resolved from the enabled flag and position in the config, the
                // authorization state, and the route's title, id and type. A HiddenWidgetConfig
                // becomes the hidden state, and anything else is wrapped as shown.
                val widgetConfig = WidgetResolver.resolve(config.widgetEnabled, config.widgetPosition, request.isAuthorized, route.title, route.id, route.type)
                return if (widgetConfig is HiddenWidgetConfig) WidgetHiddenState else WidgetShownState(widgetConfig)
            }

            9 -> {
                // Uses the arguments captured by the case 9 constructor. In order: enable the
                // button, fade out and hide the animation view, show the content view, and finally
                // run the callback.
                ResultUtils.throwOnFailure(p0)
                (firstArg as DsButton).setEnabled(true)
                val view = secondArg as DsLottieEmpty
                DsLottieEmpty.getLottieView(view).animate().alpha(0f)
                DsLottieEmpty.getLottieView(view).setVisibility(View.GONE)
                ViewUtils.show(DsLottieEmpty.getContentView(view))
                (receiver as Function0<*>).invoke()
                return Unit
            }

            10 -> {
                val items = firstArg as List<FavoriteItem>
                val query = secondArg as String
                ResultUtils.throwOnFailure(p0)

                // Matching is case-insensitive on name, description, primary text and secondary
                // text. An empty query returns the list unchanged.
                val filteredItems = if (query.length > 0) {
                    items.filter { item ->
                        query.length == 0 ||
                                item.name.contains(query, true) ||
                                item.description.contains(query, true) ||
                                FavoriteItemTexts.primaryText(item).contains(query, true) ||
                                FavoriteItemTexts.secondaryText(item).contains(query, true)
                    }
                } else {
                    items
                }

                // The event is sent only for a non-empty result. An empty filtered list is still
                // returned.
                if (!filteredItems.isEmpty()) {
                    val presenterScope = receiver as FavoriteCategoryViewModel
                    EventUtils.send(presenterScope, presenterScope.events, ShowFavoritesEvent(filteredItems), null, 6)
                }

                return filteredItems
            }

            11 -> {
                val metaInfo = firstArg as BalanceInfo
                val request = secondArg as AuthState
                ResultUtils.throwOnFailure(p0)
                val controller = receiver as BalanceViewModel
                val block = controller.configRepository
                // Hidden for guests, for unauthorized states, or when the config turns the balance
                // off. Otherwise the balance, its symbol and the configured currency code are
                // exposed.
                return if (controller.userSession.isGuest() || !request.isAuthorized || !block.getConfig().balanceSettings.showBalance) {
                    BalanceHiddenState
                } else {
                    val currencySymbol = metaInfo.currencySymbol
                    val currencyCode = block.getConfig().currencySettings.currencyCode
                    BalanceVisibleState(metaInfo, currencySymbol, currencyCode)
                }
            }

            12 -> {
                val teamsInfo = firstArg as TeamsInfo
                val settings = secondArg as ScoreboardSettings
                ResultUtils.throwOnFailure(p0)
                val viewModel = receiver as ScoreboardViewModel
                // Uses the current content only when it is already a TimeScore. Otherwise an
                // all-default score is built below.
                var currentTimeState = viewModel.currentContent as? TimeScore

                val firstTeam = TeamFactory.create(teamsInfo.firstTeamId, teamsInfo.firstTeamImage)
                val secondTeam = TeamFactory.create(teamsInfo.secondTeamId, teamsInfo.secondTeamImage)
                val teams = TeamsPair(firstTeam, secondTeam)

                // The default score has zero ids and counts, -1 period fields, UNKNOWN ticker and
                // sport, and empty lists, so the validity checks run on neutral data.
                val state = currentTimeState ?: TimeScore(
                    TimeScoreData(
                        0L, 0L, 0, 0, 0,
                        PeriodInfo(0, -1, -1, -1, -1, emptyList(), TickerKind.UNKNOWN, -1.0f, emptyList()),
                        PeriodInfo(0, -1, -1, -1, -1, emptyList(), TickerKind.UNKNOWN, -1.0f, emptyList()),
                        emptyList(), emptyList(), emptyList(), emptyList(),
                        ScoreSport.UNKNOWN,
                        0L, 0L,
                        emptyList(), emptyList(), emptyList()
                    ),
                    emptyList()
                )

                val data = state.data
                // hasChanges is true when any single check fails. The checks cover score, period,
                // time, extras, team info, team pair, serve, statistics, settings and the two team
                // scores.
                val hasChanges = !TimeScoreChecks.isScoreValid(data) ||
                        !TimeScoreChecks.isPeriodValid(data) ||
                        !TimeScoreChecks.isTimeValid(data) ||
                        !state.extras.isEmpty() ||
                        !TimeScoreChecks.isTeamsValid(teamsInfo) ||
                        !TeamsChecks.isComplete(teams) ||
                        !TimeScoreChecks.isServeValid(data) ||
                        !TimeScoreChecks.isStatisticValid(data) ||
                        !ScoreboardChecks.isSettingsValid(settings, viewModel) ||
                        !ScoreboardChecks.isInfoValid(teamsInfo.firstTeamScore, teamsInfo.secondTeamScore)

                // With no current TimeScore, the returned state carries a newly built default,
                // like the one used for the checks.
                if (currentTimeState == null) {
                    currentTimeState = TimeScore(
                        TimeScoreData(
                            0L, 0L, 0, 0, 0,
                            PeriodInfo(0, -1, -1, -1, -1, emptyList(), TickerKind.UNKNOWN, -1.0f, emptyList()),
                            PeriodInfo(0, -1, -1, -1, -1, emptyList(), TickerKind.UNKNOWN, -1.0f, emptyList()),
                            emptyList(), emptyList(), emptyList(), emptyList(),
                            ScoreSport.UNKNOWN,
                            0L, 0L,
                            emptyList(), emptyList(), emptyList()
                        ),
                        emptyList()
                    )
                }

                return TimeScoreUiState(currentTimeState, hasChanges, teamsInfo, teams, settings)
            }

            13 -> {
                // metaState is the settings from firstArg. matchInfo comes from secondArg.
                val metaState = secondArg.let { firstArg as ScoreboardSettings }
                val matchInfo = secondArg as MatchInfo
                ResultUtils.throwOnFailure(p0)
                val viewModel = receiver as ScoreboardViewModel
                var currentMetaState = viewModel.currentContent as? RoundScore

                // The default round score uses empty header text, zero team ids, EmptyValues,
                // UNKNOWN kinds and a false flag.
                val state = currentMetaState ?: RoundScore(
                    RoundHeader("", emptyList(), 0),
                    RoundTeam(0, EmptyValues, RoundTeamKind.UNKNOWN, emptyList()),
                    RoundTeam(0, EmptyValues, RoundTeamKind.UNKNOWN, emptyList()),
                    false,
                    ""
                )

                // hasChanges is true when any one of the six match, round, settings, header, team
                // or match-state checks fails.
                val hasChanges = !(RoundChecks.isMatchValid(matchInfo) &&
                        RoundChecks.isRoundValid(state, viewModel) &&
                        ScoreboardChecks.isSettingsValid(metaState, viewModel) &&
                        RoundChecks.isHeaderValid(state) &&
                        RoundChecks.isRoundTeamsValid(state) &&
                        RoundChecks.isMatchStateValid(matchInfo))

                if (currentMetaState == null) {
                    currentMetaState = RoundScore(
                        RoundHeader("", emptyList(), 0),
                        RoundTeam(0, EmptyValues, RoundTeamKind.UNKNOWN, emptyList()),
                        RoundTeam(0, EmptyValues, RoundTeamKind.UNKNOWN, emptyList()),
                        false,
                        ""
                    )
                }

                return RoundScoreUiState(currentMetaState, hasChanges, matchInfo, metaState)
            }

            14 -> return applySelection(p0)
            15 -> {
                val allInputs = firstArg as List<Any?>
                val query = secondArg as String
                ResultUtils.throwOnFailure(p0)
                // A non-empty query keeps only the inputs whose matches(query) returns true. An
                // empty query returns the full list.
                return if (query.length > 0) {
                    allInputs.filter { (it as SearchableInput).matches(query) }
                } else {
                    allInputs
                }
            }

            16 -> return updateCombinedUiState(p0)
            17 -> return bucketByTags(p0)
            18 -> return applyCouponMarks(p0)
            19 -> return applyCategorySelection(p0)
            20 -> return applyTreeMarks(p0)
            21 -> return buildUiModel(p0)
            22 -> return updateCoeffValidity(p0)
            23 -> return updateCouponCoeffValidity(p0)
            24 -> return updateConstructorCoeffValidity(p0)
            25 -> return emitDecoratedItems(p0)
            26 -> return chooseLaterDate(p0)
            27 -> {
                val oldItems = firstArg as ListState
                val newItems = secondArg as List<Any?>
                ResultUtils.throwOnFailure(p0)
                // Case 27. Defers merging of the old list state and the new items to
                // ListMerger.merge.
                return ListMerger.merge(oldItems, newItems)
            }

            28 -> return mergeIntoTree(p0)
            else -> {
                val data = firstArg as List<Any?>
                val query = secondArg as String
                ResultUtils.throwOnFailure(p0)
                // Fallback branch for index 29 and any unknown index. It keeps items whose title
                // contains the query, ignoring case. Failing that, event, champ and sport items
                // can match on their subtitle, while other item types match only by title.
                return if (query.length > 0) {
                    data.filter { entry ->
                        val item = entry as SearchListItem
                        if (!item.title.contains(query, true)) {
                            val isEvent = item is EventListItem
                            if (!isEvent && item !is ChampListItem) {
                                // Example: a SportListItem titled Football with the query ball
                                // matches on its title. A query that matches only its subtitle
                                // matches through this line.
                                item is SportListItem && item.subtitle.contains(query, true)
                            } else {
                                isEvent && (item as EventListItem).subtitle.contains(query, true) ||
                                        item is ChampListItem && item.subtitle.contains(query, true)
                            }
                        } else {
                            true
                        }
                    }
                } else {
                    data
                }
            }
        }
    }

    /**
     * Each call builds a new instance, so the two values of one call never overwrite those of
     * another, and it runs invokeSuspend immediately with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val completion = p3 as Continuation<Any?>?
        if (caseIndex == 9) {
            // Case 9 passes along the captured button, view and callback and ignores p1 and p2.
            return BetFlowSuspendLambda2(firstArg as DsButton, secondArg as DsLottieEmpty, receiver as Function0<*>, completion)
                .invokeSuspend(Unit)
        }
        // Unknown indices fall back to the last handler.
        val lambda = BetFlowSuspendLambda2(receiver, completion, if (caseIndex in 0..28) caseIndex else 29)
        // These fields are assigned after construction and before invokeSuspend, because the
        // branches read them rather than invoke's parameters.
        lambda.firstArg = p1
        lambda.secondArg = p2
        return lambda.invokeSuspend(Unit)
    }
}
