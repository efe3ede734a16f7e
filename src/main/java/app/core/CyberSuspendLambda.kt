/*
 * Runs one of thirty suspendable jobs, chosen by caseId (0 to 28, with the else branch as the
 * fallback), each working on the single object held in capture, such as a view model or a
 * repository. A run is started through invoke, which asks create for a fresh instance and then
 * calls invokeSuspend once with Unit. invokeSuspend is a state machine. Before each suspending
 * call it stores the next resume point in label, and it passes COROUTINE_SUSPENDED straight back,
 * so that the same instance is later resumed with that call's result. On every resume the result
 * first goes through ResultUtils.throwIfFailure, and an unknown label is logged and gives null.
 */
package app.core

import kotlin.coroutines.Continuation

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.galtalin.cyber.section.impl.calendar.presentation.common.model.CyberCalendarPeriodUiModel
import org.galtalin.responsible_game.impl.domain.models.LimitTypeEnum
import kotlinx.coroutines.flow.Flow

/**
 * capture is kept untyped and cast in each branch to the type its caseId expects, so a mismatched
 * capture and caseId fail with a ClassCastException on first use. The base class gets arity 2 and
 * the completion, and Function2 lets an instance be called as (scope, continuation).
 */
class CyberSuspendLambda(
    val capture: Any?,
    completion: Continuation<*>?,
    val caseId: Int
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of this instance: 0 before the first step, 1 or 2 after a suspending call has
     * been started, and any other value falls into the logging branch. It belongs to this one
     * object, which is why invoke runs a fresh copy from create instead of reusing this one.
     */
    var label = 0

    /**
     * Builds a new instance with label 0 and the same caseId and capture, bound to the given
     * completion; value is never read. The cast to each case's type happens here, so a wrong
     * capture fails before any work starts. Any caseId outside 0 to 28 is rebuilt as 29 and so
     * runs the else branch of invokeSuspend, which expects a StartTimeHolder.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (caseId) {
            0 -> CyberSuspendLambda(capture as SheetCollapseModel, completion, 0)
            1 -> CyberSuspendLambda(capture as CyberContentViewModel, completion, 1)
            2 -> CyberSuspendLambda(capture as DaysOfWeekViewModel, completion, 2)
            3 -> CyberSuspendLambda(capture as SelectionViewModel, completion, 3)
            4 -> CyberSuspendLambda(capture as FilterContentViewModel, completion, 4)
            5 -> CyberSuspendLambda(capture as ChampsContentViewModel, completion, 5)
            6 -> CyberSuspendLambda(capture as DaysContentViewModel, completion, 6)
            7 -> CyberSuspendLambda(capture as ChampsListViewModel, completion, 7)
            8 -> CyberSuspendLambda(capture as ScreenStateViewModel, completion, 8)
            9 -> CyberSuspendLambda(capture as TournamentBracketViewModel, completion, 9)
            10 -> CyberSuspendLambda(capture as GameResultViewModel, completion, 10)
            11 -> CyberSuspendLambda(capture as ChallengeCreateViewModel, completion, 11)
            12 -> CyberSuspendLambda(capture as ChallengeCancelViewModel, completion, 12)
            13 -> CyberSuspendLambda(capture as ChallengeListViewModel, completion, 13)
            14 -> CyberSuspendLambda(capture as ChallengeMonitorViewModel, completion, 14)
            15 -> CyberSuspendLambda(capture as ChallengeTopViewModel, completion, 15)
            16 -> CyberSuspendLambda(capture as DayExpressViewModel, completion, 16)
            17 -> CyberSuspendLambda(capture as ServerTimeViewModel, completion, 17)
            18 -> CyberSuspendLambda(capture as GameUpdatesViewModel, completion, 18)
            19 -> CyberSuspendLambda(capture as LimitSettingViewModel, completion, 19)
            20 -> CyberSuspendLambda(capture as DepositLimitViewModel, completion, 20)
            21 -> CyberSuspendLambda(capture as EntriesRepository, completion, 21)
            22 -> CyberSuspendLambda(capture as OptionsViewModel, completion, 22)
            23 -> CyberSuspendLambda(capture as TimeoutViewModel, completion, 23)
            24 -> CyberSuspendLambda(capture as ScanViewModel, completion, 24)
            25 -> CyberSuspendLambda(capture as LogoutViewModel, completion, 25)
            26 -> CyberSuspendLambda(capture as UniversalGameViewModel, completion, 26)
            27 -> CyberSuspendLambda(capture as ConfirmActionViewModel, completion, 27)
            28 -> CyberSuspendLambda(capture as RejectActionViewModel, completion, 28)
            else -> CyberSuspendLambda(capture as StartTimeHolder, completion, 29)
        }
    }

    /**
     * The scope argument goes only to create, which ignores it. The second argument must be a
     * Continuation or the cast throws. The returned value is either the case's result or
     * COROUTINE_SUSPENDED, in which case the outcome arrives later through that continuation.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as CyberSuspendLambda).invokeSuspend(Unit)

    /**
     * Branches first on caseId and then on label. Label 0 runs a case up to its first suspending
     * call. Labels 1 and 2 are reached only when the continuation resumes with that call's result,
     * which is passed to ResultUtils.throwIfFailure, so a failed call is rethrown here and not
     * used as a value. Most cases end with Unit; cases 17 and 21 return data.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId) {
            // Case 0 collapses the captured sheet. label is set to 1 before animateTo, so that a
            // suspended animation resumes into branch 1, which only checks the outcome and returns
            // Unit.
            0 -> {
                val lambda = capture as SheetCollapseModel

                when (label) {
                    0 -> {
                        // The first step receives Unit from invoke, so this check only matters if
                        // the instance is first resumed with a failure.
                        ResultUtils.throwIfFailure(result)
                        label = 1
                        if (SheetAnimator.animateTo(lambda.sheetState, SheetPosition.Collapsed, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                    }

                    else -> {
                        // A label this case never sets means the continuation was resumed out of
                        // order. The event is logged and null is returned, and nothing runs.
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Case 1 collects the state flow of the view model's state holder. Every emitted value
            // goes to ContentCollectLambda through FlowCollectorAdapter. The case returns Unit
            // only once that collect call returns or resumes.
            1 -> {
                val lambda = capture as CyberContentViewModel

                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val safDropDownViewModelDeps = FlowOps.asDataFlow(
                            (lambda.stateProvider.delegate as StateHolder).container.stateFlow as MutableValueFlow
                        )
                        // The view model is handed to the collect lambda, so each emission can act
                        // on it. The numeric argument picks the lambda's behaviour and is kept as
                        // is.
                        val collectLambda = ContentCollectLambda(lambda, null, 24)
                        this.label = 1
                        if (safDropDownViewModelDeps.collect(FlowCollectorAdapter(NoOpCallback3, collectLambda, 3), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Case 2 builds a list of consecutive day periods, starting from params.startDate, and
            // then collects the state flow with a lambda that holds that list.
            2 -> {
                val lambda = capture as DaysOfWeekViewModel
                val calendarData = lambda.params
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)

                        // Uses the device default time zone and locale, so the day boundaries and
                        // calendar.firstDayOfWeek follow the device settings.
                        val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                        val calendarDatePeriod = calendarData.startDate
                        calendar.timeInMillis = calendarDatePeriod.timeMillis
                        // For a WEEK period the start moves to the first day of the week that
                        // holds the start date. For example, a Wednesday start with firstDayOfWeek
                        // Monday becomes that Monday. Other period types start on the start date
                        // itself.
                        if (calendarData.periodType == CalendarPeriodType.WEEK) {
                            calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
                        }

                        val weekList = mutableListOf<CyberCalendarPeriodUiModel>()
                        val i3 = PeriodMapper.toUiModel(calendar)
                        weekList.add(i3)
                        // THREE_DAY yields 3 periods and every other type yields 7. The first
                        // period is already in the list, so the loop adds count minus one more:
                        // for THREE_DAY from the 10th, that gives the 10th, 11th and 12th.
                        val i4 = if (calendarData.periodType == CalendarPeriodType.THREE_DAY) 3 else 7

                        for (i in 1..<i4) {
                            // Calendar.add carries over month and year ends, so 31 December plus
                            // one day gives 1 January of the next year.
                            calendar.add(Calendar.DAY_OF_YEAR, 1)
                            val calendarPeriodUiModel =
                                PeriodMapper.toUiModel(calendar)
                            weekList.add(calendarPeriodUiModel)
                        }

                        val calendarDaysOfWeekContent = FlowOps.asDataFlow(
                            (lambda.stateProvider.delegate as StateHolder).container.stateFlow as MutableValueFlow
                        )
                        // The finished list and the view model go into PeriodsEmitLambda. The
                        // collect below then calls it for each state value, so the list is built
                        // once per run and not once per emission.
                        val emit = PeriodsEmitLambda(
                            lambda, weekList, null, 23
                        )

                        label = 1
                        if (calendarDaysOfWeekContent.collect(FlowCollectorAdapter(NoOpCallback3, emit, 3), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Case 3 applies the current selection. It reads selectedIds as a Set and reports the
            // outcome through resultEvents.
            3 -> {
                val lambda = capture as SelectionViewModel
                val currencyId = lambda.resultEvents
                val selectedCurrency = lambda.selectedIds
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // An empty selection only offers NothingSelected, and the repository store
                        // is left unchanged.
                        if ((selectedCurrency.value as Set<*>).isEmpty()) {
                            currencyId.offer(SelectionResult.NothingSelected)
                        } else {
                            val currencyRepository = lambda.selectionRepository
                            // The set is copied to a list, so the value published to the store's
                            // selection flow does not share the set held in selectedIds.
                            val selectedCurrencyIds = (selectedCurrency.value as Iterable<*>).toList()
                            this.label = 1
                            (currencyRepository.source.store.selection as MutableValueFlow).publish(selectedCurrencyIds)
                            // Applied is offered only after the publish call has returned, so a
                            // receiver of Applied sees the store already updated.
                            currencyId.offer(SelectionResult.Applied)
                        }
                    }

                    // On a resume with label 1, Applied is offered without publishing again.
                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        currencyId.offer(SelectionResult.Applied)
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Case 4 passes the repository's filter state and the view model's state flow, in that
            // order, to FlowCombiner.combine. CombinedStateLambda, wrapped in CombineTransform,
            // serves as the transform.
            4 -> {
                val lambda = capture as FilterContentViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val ss = lambda.filterRepository.source.store.filterState as MutableValueFlow
                        val snapshotStateDropDownViewModelDeps = FlowOps.asDataFlow(
                            (lambda.stateProvider.delegate as StateHolder).container.stateFlow as MutableValueFlow
                        )

                        val combinedState = CombinedStateLambda(lambda, null, 7)
                        this.label = 1
                        // This continuation is the first argument, and label is already 1, so a
                        // suspended combine resumes into branch 1 and the case ends with Unit.
                        if (FlowCombiner.combine(
                                this,
                                NoOpCallback3,
                                CombineTransform(combinedState, null, 12),
                                NullArrayFactory.DEFAULT,
                                arrayOf<Flow<Any?>>(ss, snapshotStateDropDownViewModelDeps)
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Case 5 repeats case 1 for ChampsContentViewModel: its state flow is collected
            // through FlowCollectorAdapter, with ContentCollectLambda built with a different
            // numeric argument.
            5 -> {
                val lambda = capture as ChampsContentViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val safDropDownViewModelDeps = FlowOps.asDataFlow(
                            (lambda.stateProvider.delegate as StateHolder).container.stateFlow as MutableValueFlow
                        )

                        val collectLambda = ContentCollectLambda(lambda, null, 27)
                        this.label = 1
                        if (safDropDownViewModelDeps.collect(FlowCollectorAdapter(NoOpCallback3, collectLambda, 3), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Case 6 wraps a Block1 request on the days repository in Block1DaysContentFeature. It
            // then combines that with the view model's selectedDay flow, with DaysStateLambda as
            // the transform.
            6 -> {
                val lambda = capture as DaysContentViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val daysRequest = Block1(
                            lambda.daysRepository, null, 29
                        )
                        val block1DaysContentFeature = Block1DaysContentFeature(daysRequest)
                        val daysStateLambda = DaysStateLambda(
                            lambda, null, 26
                        )

                        this.label = 1
                        // The order of the flow array, days content first and selected day second,
                        // is the order in which the transform receives their values.
                        if (FlowCombiner.combine(
                                this,
                                NoOpCallback3,
                                CombineTransform(daysStateLambda, null, 12),
                                NullArrayFactory.DEFAULT,
                                arrayOf<Flow<Any?>>(block1DaysContentFeature, lambda.selectedDay)
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Case 7 builds one combined flow out of champs, locale, favorites, top champs and
            // image loader settings, and collects it until collectAll returns.
            7 -> {
                val lambda = capture as ChampsListViewModel
                val champsData = lambda.params
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val champsId = lambda.champsScenario
                        // params.isLive picks LIVE, otherwise LINE. The same choice is made again
                        // for the top-champs scenario, further down, from the same field.
                        val mapToLevel = if (champsData.isLive) {
                            SportLineType.LIVE
                        } else {
                            SportLineType.LINE
                        }
                        // The champs flow comes from the local source of the scenario's
                        // repository, which must be a ChampsRepository or the cast throws.
                        val champsSource = (champsId.repository as ChampsRepository).localSource
                        val a = SportFlowSource(
                            champsSource.champsFlow, mapToLevel, 0
                        )
                        val currentLocale = lambda.localeProvider.source.currentLocale()
                        val cacheFileSourceProvider = lambda.favoritesProvider
                        val CloudSyncManager =
                            (cacheFileSourceProvider.store as FavoritesStore).data.favoritesFlow as MutableValueFlow
                        val sportCyberFactoryInstance = lambda.topChampsScenario
                        val mapToLevel2 = if (champsData.isLive) {
                            SportLineType.LIVE
                        } else {
                            SportLineType.LINE
                        }
                        val componentSimple = (sportCyberFactoryInstance.repository as ChampsRepository)
                            .localSource
                        val a2 = SportFlowSource(
                            componentSimple.champsFlow, mapToLevel2, 0
                        )
                        // The top-champs scenario's image repository must be a
                        // ChampImagesRepository. Its images flow is wrapped with the same line
                        // type as the top champs.
                        val shared = sportCyberFactoryInstance
                            .imageRepository as ChampImagesRepository

                        val a3 = SportFlowSource(
                            shared.source.imagesFlow as MutableValueFlow, mapToLevel2, 1
                        )
                        // TopChampsLoadLambda gets the top-champs scenario and its line type, and
                        // TripleCombineFlow joins it with the top champs and the image flows.
                        val factory = TopChampsLoadLambda(
                            sportCyberFactoryInstance, mapToLevel2, null, 1
                        )
                        val a5 = TripleCombineFlow(a2, a3, factory, 1)
                        val provideIconBuilder =
                            lambda.settingsProvider.source.data.coilImageLoader as MutableValueFlow

                        // The five inputs are passed in this fixed order: scenario champs, current
                        // locale, favorites, the joined top-champs flow, and the image loader
                        // setting. ChampsCombineLambda receives them together with the view model.
                        val p = FlowOps.combineLatest(
                            a,
                            currentLocale,
                            CloudSyncManager,
                            a5,
                            provideIconBuilder,
                            ChampsCombineLambda(lambda, null)
                        )
                        this.label = 1
                        // Collection runs under this continuation, so case 7 finishes only when
                        // collectAll returns or resumes.
                        if (FlowOps.collectAll(p, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Case 8 maps the storage holder's state with MappedFlow, then collects it, so each
            // mapped value reaches a ValueCollector bound to the view model.
            8 -> {
                val lambda = capture as ScreenStateViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // The holder must be a StateHolderImpl. Its state is the flow source, and
                        // MappedFlow wraps it and transforms it.
                        val imageLoader = (lambda.dependencies.component.storage.holder as StateHolderImpl).state
                        val CachedData: Flow<Any?> =
                            MappedFlow(imageLoader, 7)

                        val x = ValueCollector(lambda, 24)
                        this.label = 1
                        if (CachedData.collect(CollectorAdapter(x, 8), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Case 9 first obtains a request flow from RequestExecutor and then collects it into a
            // ValueCollector bound to the view model. It has two suspension points, labels 1 and
            // 2.
            9 -> {
                val lambda = capture as TournamentBracketViewModel
                val requestFlow: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val deviceInfoProvider = lambda.bracketScenario
                        val openFolderResult = lambda.params
                        // feedId is sent as the first request value. globalChampId is formatted
                        // and sent only when it is above zero, so an id of 0 or a negative id
                        // sends an empty string.
                        val champId = openFolderResult.feedId
                        val gameId = openFolderResult.globalChampId
                        val allGames = ChampIdValue(gameId)
                        // label is set to 1 before execute, so a suspended execute resumes into
                        // branch 1, where the resumed result becomes the request flow.
                        this.label = 1
                        val repository = deviceInfoProvider.repository as BracketRepository
                        val gameDetails =
                            BracketRequests.create(
                                champId, if (gameId > 0L) IdFormatter.format(allGames, IdKind.UNIQUE_4, 12) else ""
                            )
                        // execute returns either the flow itself or COROUTINE_SUSPENDED. In both
                        // cases the flow is collected by the shared step after the when block.
                        requestFlow = RequestExecutor.execute(
                            repository.client.executor,
                            BracketRepository.REQUEST_KEY,
                            0L,
                            0L,
                            null,
                            BracketRequestLambda(repository, gameDetails, null, 4),
                            252
                        )

                        if (requestFlow === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    // Resumed from execute: the result is the flow to collect.
                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        requestFlow = result
                    }

                    // Resumed from collect: the work is done, so Unit is returned at once and
                    // collection does not start again.
                    2 -> {
                        ResultUtils.throwIfFailure(result)
                        return Unit
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both the direct path and the resumed path join here. Setting label to 2 first
                // makes a resume from collect go to branch 2 rather than collect twice.
                this.label = 2
                if ((requestFlow as Flow<Any?>).collect(ValueCollector(lambda, 29), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }

            // Case 10 sends the GameResultCloseEvent object on the view model's events channel and
            // then finishes.
            10 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val gameResult = (capture as GameResultViewModel).events
                        this.label = 1
                        // If send suspends, the instance resumes with label 1, checks the outcome
                        // and returns Unit.
                        if (gameResult.channel.send(this, GameResultCloseEvent) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Case 11 follows the same pattern as case 10, but it sends a newly created
            // ChallengeCreatedEvent on each run.
            11 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val createGameChallenge =
                            (capture as ChallengeCreateViewModel).events
                        this.label = 1
                        if (createGameChallenge.channel.send(this, ChallengeCreatedEvent()) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Case 12 runs the cancelChallenge use case once. Its result is only checked for
            // failure and never read.
            12 -> {
                val lambda = capture as ChallengeCancelViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val cancelabelchallenge =
                            lambda.cancelChallenge
                        this.label = 1
                        if (cancelabelchallenge.execute(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Case 13 wraps the challenge store's challenges flow with FlowOps.asShared, then
            // collects the wrapper's source into a ChallengeCollector bound to the view model.
            13 -> {
                val lambda = capture as ChallengeListViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // The repository store must be a ChallengeStore, or the cast throws before
                        // any collection starts.
                        val onId = (lambda.dependencies.repository.store as ChallengeStore).challenges
                        val id = FlowOps.asShared(onId)

                        val id2 = ChallengeCollector(lambda, 17)
                        this.label = 1
                        if (id.source.collect(id2, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Case 14 subscribes through challengeMonitor and records that it did.
            14 -> {
                val lambda = capture as ChallengeMonitorViewModel
                val monitoringlineschallenge = lambda.challengeMonitor
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        this.label = 1
                        if (monitoringlineschallenge.subscribe(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after subscribe returns or resumes without failure, so a failed
                // subscribe leaves isSubscribed unchanged.
                lambda.isSubscribed = true
                Unit
            }

            // Case 15 loads challenges through challengeMonitor and dispatches them to the view
            // model.
            15 -> {
                val lambda = capture as ChallengeTopViewModel
                val unsubscribeschallenge = lambda.challengeMonitor
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        this.label = 1
                        loaded = unsubscribeschallenge.loadChallenges(this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        loaded = result
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loaded value must be a List, or the cast on the next line throws. isLoaded
                // is set before ChallengesLoaded is dispatched.
                lambda.isLoaded = true
                lambda.dispatch(ChallengesLoaded(loaded as List<*>))
                Unit
            }

            // Case 16 turns the captured express events into coupon events and adds them as a
            // DAY_EXPRESS coupon.
            16 -> {
                val managebetcarddatasource2 = capture as DayExpressViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // The live flag of the first event is applied to every mapped event. An
                        // empty event list gives false.
                        val isBlockExpress = (managebetcarddatasource2.events as List<ExpressEvent>)
                            .firstOrNull()?.isLive ?: false

                        val emit = managebetcarddatasource2.couponInteractor as CouponInteractor
                        val list = managebetcarddatasource2.events as List<ExpressEvent>

                        // Events are mapped in their list order, so the coupon keeps the order of
                        // the events.
                        val arrayList = list.map { next ->
                            ExpressEventMapper.toCouponEvent(next, isBlockExpress)
                        }
                        val managebetcarddatasource = CouponType.DAY_EXPRESS

                        val predicate = managebetcarddatasource2.events as List<ExpressEvent>

                        // Finds the first event with a nonzero gameId and stops there. For
                        // example, game ids 0, 0, 42, 7 give 42. If none is nonzero, 0 is passed.
                        var orNull: ExpressEvent? = null
                        val iterator = predicate.iterator()
                        while (iterator.hasNext()) {
                            val element = iterator.next()
                            if (element.gameId != 0L) {
                                orNull = element
                                break
                            }
                        }
                        val champChildLastId = orNull?.gameId ?: 0L

                        this.label = 1
                        if (emit.addEvents(
                                arrayList,
                                managebetcarddatasource,
                                champChildLastId,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }

                    // The direct path and the resumed path both go on to set state to
                    // EventsAddedState, so that state is set only after addEvents completes
                    // without failure.
                    1 -> {
                        ResultUtils.throwIfFailure(result)
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (managebetcarddatasource2.state as MutableValueFlow).value = EventsAddedState
                Unit
            }

            // Case 17 fetches from the view model's timeProvider. Unlike most cases, it returns
            // data: the fetched value is cast to CouponEventType2, and its millis field is the
            // lambda's result.
            17 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val flow = (capture as ServerTimeViewModel).timeProvider

                        this.label = 1
                        loaded = TimeProvider.fetch(flow, this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    // Resumed from fetch: the result holds the fetched value, which takes the same
                    // path as a direct return.
                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        loaded = result
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (loaded as CouponEventType2).millis
            }

            // Case 18 collects the updates flow into a GameUpdatesCollector. Here the when block
            // itself is the return value, and it does not return early from inside the branches.
            18 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // The three counters start at zero, and all of them go into one collector,
                        // so they last for the whole collection rather than one update.
                        val provideSafeMode = Counter(0)
                        val provideSafeMode2 = Counter(0)
                        val provideSafeMode3 = Counter(0)
                        val managebetcarddatasource2 = capture as GameUpdatesViewModel
                        val subCoroutineContexts =
                            managebetcarddatasource2.updates.flow
                        val ss = GameUpdatesCollector(
                            provideSafeMode,
                            provideSafeMode2,
                            provideSafeMode3,
                            managebetcarddatasource2,
                            7
                        )
                        this.label = 1
                        // The collection never completes normally, so the lambda always stays suspended here.
                        subCoroutineContexts.collect(ss, this)
                        COROUTINE_SUSPENDED
                    }

                    // Reached only if the collection resumes this instance; the case then ends
                    // with Unit.
                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        Unit
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // Case 19 applies a limit, waits, and then notifies the limit listeners.
            19 -> {
                val lambda = capture as LimitSettingViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val setLimit = lambda.setLimit
                        val limitValue = lambda.limitParams.value
                        // The stored limitTypeId is turned into a LimitTypeEnum through fromId.
                        // The current limitParams value is sent together with it.
                        val limitType = LimitTypeEnum.fromId(lambda.limitTypeId)
                        this.label = 1
                        // If execute finishes without suspending, the code goes straight on to the
                        // 3500 ms delay. If it suspends, branch 1 starts the same delay after the
                        // resume. Either way, the listeners hear of the change at least 3.5
                        // seconds after the limit call ends.
                        if (setLimit.execute(limitValue, limitType, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        this.label = 2
                        val thirtyFiveDaySessionForLogs =
                            Delays.delay(3500L, this)
                        if (thirtyFiveDaySessionForLogs === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        this.label = 2
                        val thirtyFiveDaySessionForLogs =
                            Delays.delay(3500L, this)
                        if (thirtyFiveDaySessionForLogs === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    // Resumed after the delay; the code falls through to notifying the listeners.
                    2 -> {
                        ResultUtils.throwIfFailure(result)
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val responsibleGameLimitUpdateListeners =
                    lambda.listeners
                // Notification works from a snapshot of the listeners, filtered with
                // ListenerMatchers.ANY. Each element is cast to LimitUpdateListener and handed to
                // notify on the same listeners object.
                val snapshot = ListenerUtils.snapshot(responsibleGameLimitUpdateListeners)
                val responsibleGameLimitViewModelDeps = ListenerUtils.filteredIterator(
                    snapshot,
                    ListenerFilter(ListenerMatchers.ANY, DefaultFilterMode),
                    responsibleGameLimitUpdateListeners,
                    snapshot,
                    0
                )

                while (true) {
                    val filteringIterator = responsibleGameLimitViewModelDeps as FilteringIterator
                    // The loop stops when the filtering iterator runs out. With no listeners,
                    // nothing is notified and the case returns Unit.
                    if (!filteringIterator.hasNext()) break
                    responsibleGameLimitUpdateListeners.notify(filteringIterator.next() as LimitUpdateListener)
                }
                Unit
            }

            // Case 20 runs the same sequence as case 19, with the same 3500 ms delay and the same
            // listener notification.
            20 -> {
                val lambda = capture as DepositLimitViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val setLimit = lambda.setLimit
                        val limitValue = lambda.limitParams.value
                        this.label = 1
                        // The limit type is fixed to DEPOSIT_LIMIT_7_DAY here, whereas case 19
                        // derives it from limitTypeId.
                        if (setLimit.execute(limitValue, LimitTypeEnum.DEPOSIT_LIMIT_7_DAY, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        this.label = 2
                        val msg = Delays.delay(3500L, this)
                        if (msg === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        this.label = 2
                        val msg = Delays.delay(3500L, this)
                        if (msg === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    2 -> {
                        ResultUtils.throwIfFailure(result)
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val responsibleGameLimitUpdateListeners =
                    lambda.listeners
                val snapshot = ListenerUtils.snapshot(responsibleGameLimitUpdateListeners)
                val responsibleGameLimitViewModelDeps = ListenerUtils.filteredIterator(
                    snapshot,
                    ListenerFilter(ListenerMatchers.ANY, DefaultFilterMode),
                    responsibleGameLimitUpdateListeners,
                    snapshot,
                    0
                )

                while (true) {
                    val filteringIterator = responsibleGameLimitViewModelDeps as FilteringIterator
                    if (!filteringIterator.hasNext()) break
                    responsibleGameLimitUpdateListeners.notify(filteringIterator.next() as LimitUpdateListener)
                }
                Unit
            }

            // Case 21 fetches entries for the current time and returns them mapped to Entry
            // models. This list is the lambda's result.
            21 -> {
                val reactivecalendarfeature = capture as EntriesRepository
                val response: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // The time source's current time is the only request argument.
                        val currentTime =
                            (reactivecalendarfeature.timeSource as TimeSource).currentTime()
                        val reactiveCalendarDatesUseCase =
                            reactivecalendarfeature.remoteSource as LazyService
                        this.label = 1
                        // The lazy service's factory is invoked on each run to build the API
                        // object, before getEntries is called. The object must be an EntriesApi or
                        // the cast throws.
                        response = ((reactiveCalendarDatesUseCase.factory as ServiceFactory).invoke() as EntriesApi)
                            .getEntries(currentTime, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        // Resumed with the API response; the response takes the same mapping path
                        // as a direct return.
                        response = result
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ((response as ApiResponse).extractValue() as Iterable<EntryResponse>).map { entry ->
                    val id = entry.id ?: 0L
                    // Missing fields get fixed defaults: id 0, empty strings for title, subtitle
                    // and description, and false for enabled. For example, an entry with only a
                    // title becomes id 0, enabled false and no items.
                    val title = entry.title ?: ""
                    val subtitle = entry.subtitle ?: ""
                    val description = entry.description ?: ""
                    val enabled = entry.enabled ?: false
                    // A null items list becomes an empty list, never null. Each item gets id 0 and
                    // an empty name when those are missing.
                    val items = entry.items?.map { item ->
                        EntryItem(
                            item.id ?: 0L,
                            item.name ?: "",
                            IconMapper.map(item.iconSecondary, item.iconPrimary)
                        )
                    } ?: emptyList()
                    // Both entries and items get their icon by passing the secondary icon and then
                    // the primary icon to IconMapper.map.
                    Entry(
                        id,
                        title,
                        subtitle,
                        description,
                        enabled,
                        items,
                        IconMapper.map(entry.iconSecondary, entry.iconPrimary)
                    )
                }
            }

            // Case 22 loads the options of a group and writes them into the state as UI models,
            // marking which option is selected.
            22 -> {
                val lambda = capture as OptionsViewModel
                val taccountId =
                    lambda.selectedKey
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        this.label = 1
                        // Arguments go in this order: group id, then this continuation, then the
                        // selected key.
                        loaded = lambda.optionsRepository.loadOptions(
                            lambda.groupId, this, taccountId
                        )
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        loaded = result
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val list = loaded as List<OptionModel>
                val items = lambda.state
                // Compare-and-set loop: it reads the current state, rebuilds the items and retries
                // if another writer changed the state in between, so that concurrent changes to
                // other fields are not overwritten.
                while (true) {
                    val value = items.value as OptionsState

                    val results = list.mapIndexed { i, first ->
                        val isLast = i == list.size - 1
                        val key = first.key
                        // A non-empty selected key marks exactly the options whose key equals it.
                        // An empty key marks the options that have isDefault set.
                        OptionUiModel(
                            first.title,
                            key,
                            if (taccountId.length > 0) {
                                taccountId == key
                            } else {
                                first.isDefault
                            },
                            isLast
                        )
                    }
                    if (items.compareAndSet(value, value.copy(items = results))) return Unit
                }
            }

            // Case 23 waits 120000 ms, that is two minutes, and then expires the timeout.
            23 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        this.label = 1
                        if (Delays.delay(
                                120000L,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val lambda = capture as TimeoutViewModel
                // The timeout job is cancelled and cleared before TimeoutExpired is posted. A null
                // job is skipped.
                lambda.timeoutJob?.cancel(null)
                lambda.timeoutJob = null
                lambda.events.post(TimeoutExpired)
                val items = lambda.stateHolder.state
                // Compare-and-set loop on the latest state: it clears items and error, and keeps
                // the other fields.
                while (true) {
                    val value = items.value as TimeoutState
                    if (items.compareAndSet(
                            value,
                            value.copy(items = emptyList(), error = null)
                        )
                    ) return Unit
                }
            }

            // Case 24 stops a scan. It cancels the local scan and poll jobs, cancels the scan by
            // its id through the repository, and then resets the view model's state.
            24 -> {
                val lambda = capture as ScanViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Both jobs are cancelled before cancelScan is called. A null job is
                        // skipped.
                        lambda.scanJob?.cancel(null)
                        lambda.pollJob?.cancel(null)
                        val smartCouponRepositoryImpl = lambda.scanRepository
                        val scanCouponRepository = lambda.scanId
                        this.label = 1
                        if (smartCouponRepositoryImpl.cancelScan(
                                scanCouponRepository,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs only after cancelScan completes without failure: the state is reset,
                // timerJob is cancelled, and a ScanStateUpdate is applied through updateState.
                lambda.resetState()
                lambda.timerJob?.cancel(null)
                lambda.resetState()
                lambda.updateState(
                    ScanStateUpdate(
                        lambda,
                        2
                    )
                )
                Unit
            }

            // Case 25 logs the user out, clears local session data and marks the logout in the
            // state.
            25 -> {
                val lambda = capture as LogoutViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        this.label = 1
                        // params.fullLogout is passed to the use case as is.
                        if (lambda.logoutUseCase.execute(
                                lambda.params.fullLogout,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs only after the use case finishes without failure, and in this order: the
                // session is cleared, the auth state is set to not authorized, and the analytics
                // user property is set, before the state is updated.
                lambda.sessionCleaner.clear()
                lambda.authState.setAuthorized(false)
                (lambda.analytics.tracker as AnalyticsTracker).setUserProperty(
                    "up_user_login",
                    "not_signed_in"
                )
                val items = lambda.stateHolder.state
                // Compare-and-set loop: it keeps the current isLoading and builds a new
                // LogoutState with true as its second field.
                while (true) {
                    val value = items.value as LogoutState
                    val wrapper =
                        value.isLoading
                    if (items.compareAndSet(
                            value,
                            LogoutState(wrapper, true)
                        )
                    ) return Unit
                }
            }

            // Case 26 loads game info by gameId and sportId from params and stores it in the
            // state.
            26 -> {
                val lambda = capture as UniversalGameViewModel
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val claimPromotionCodeRequestMapper = lambda.loadGameInfo
                        val balanceScreenDeps = lambda.params.gameId
                        val balanceScreenDeps2 = lambda.params.sportId
                        this.label = 1
                        loaded = claimPromotionCodeRequestMapper.execute(
                            balanceScreenDeps,
                            balanceScreenDeps2,
                            this
                        )
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        loaded = result
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val managerefund =
                    loaded as GameInfo
                val items = lambda.stateHolder.state
                // Compare-and-set loop that replaces only gameInfo and keeps every other field of
                // the current state.
                while (true) {
                    val value = items.value as UniversalGameState
                    if (items.compareAndSet(
                            value,
                            value.copy(gameInfo = managerefund)
                        )
                    ) return Unit
                }
            }

            // Case 27 runs confirmAction and then marks the status as COMPLETED.
            27 -> {
                val lambda = capture as ConfirmActionViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val collectqrcodetransport = lambda.confirmAction
                        this.label = 1
                        if (collectqrcodetransport.execute(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // COMPLETED is set only when confirmAction returns or resumes without failure. A
                // failure is rethrown and the status is left unchanged.
                val toastreceiver = lambda.status
                toastreceiver.value = ActionStatus.COMPLETED
                Unit
            }

            // Case 28 is the same as case 27, but for rejectAction.
            28 -> {
                val lambda = capture as RejectActionViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val collectqrcodetransport = lambda.rejectAction
                        this.label = 1
                        if (collectqrcodetransport.execute(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // As in case 27, the status becomes COMPLETED only after rejectAction finishes
                // without failure.
                val toastreceiver = lambda.status
                toastreceiver.value = ActionStatus.COMPLETED
                Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val json = capture as StartTimeHolder
                        // Elapsed time since startedAt. For example, a start 300 ms ago leads to a
                        // 700 ms wait, and 1000 ms or more leads to no wait at all. A startedAt
                        // later than the current time gives a negative elapsed time and a wait
                        // longer than 1000 ms.
                        val currentTime =
                            System.currentTimeMillis() - json.startedAt
                        // Waits out the rest of one second since the start time.
                        if (currentTime < 1000L) {
                            this.label = 1
                            if (Delays.delay(
                                    1000L - currentTime,
                                    this
                                ) === COROUTINE_SUSPENDED
                            ) return COROUTINE_SUSPENDED
                        }
                    }

                    // Resumed after the wait; the case ends with Unit.
                    1 -> {
                        ResultUtils.throwIfFailure(result)
                    }

                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }
}
