package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Arity 2 because the lambda takes one value plus the continuation; the value is ignored by every
 * body, which reads only state.
 */
class ResumableTask2(val state: Any?, completion: Continuation<*>?, val caseIndex: Int) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Which suspension point to resume at; 0 means first entry, and each body sets it just before
     * a call that may suspend, so the value must be written before that call returns suspended.
     */
    var resumeLabel: Int = 0

    /**
     * Index 9 is the PromoItemsStore body, which always gets this shorter constructor.
     */
    constructor(store: PromoItemsStore, completion: Continuation<*>?) : this(store, completion, 9)

    /**
     * Builds a fresh instance for each invocation so that resumeLabel starts at 0; reusing this
     * instance would resume a finished run. Any caseIndex above 28 falls to the BackgroundTask
     * body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (caseIndex) {
            0 -> ResumableTask2(state as ItemsListViewModel, completion, 0)
            1 -> ResumableTask2(state as DetailsViewModel, completion, 1)
            2 -> ResumableTask2(state as SyncViewModel, completion, 2)
            3 -> ResumableTask2(state as ConfirmationViewModel, completion, 3)
            4 -> ResumableTask2(state as MenuViewModel, completion, 4)
            5 -> ResumableTask2(state as CountersViewModel, completion, 5)
            6 -> ResumableTask2(state as ClearDataViewModel, completion, 6)
            7 -> ResumableTask2(state as StageViewModel, completion, 7)
            8 -> ResumableTask2(state as GroupsViewModel, completion, 8)
            9 -> ResumableTask2(state as PromoItemsStore, completion)
            10 -> ResumableTask2(state as SendReportViewModel, completion, 10)
            11 -> ResumableTask2(state as CyberPromoViewModel, completion, 11)
            12 -> ResumableTask2(state as ResetDataViewModel, completion, 12)
            13 -> ResumableTask2(state as CombinedDataViewModel, completion, 13)
            14 -> ResumableTask2(state as SuspendingPointerInputModifierNodeImpl, completion, 14)
            15 -> ResumableTask2(state as CyberSectionsLoader, completion, 15)
            16 -> ResumableTask2(state as Long?, completion, 16)
            17 -> ResumableTask2(state as FilterViewModel, completion, 17)
            18 -> ResumableTask2(state as TeamDetailsViewModel, completion, 18)
            19 -> ResumableTask2(state as TeamStatisticViewModel, completion, 19)
            20 -> ResumableTask2(state as SummaryViewModel, completion, 20)
            21 -> ResumableTask2(state as CouponViewModel, completion, 21)
            22 -> ResumableTask2(state as CouponSectionsViewModel, completion, 22)
            23 -> ResumableTask2(state as LineupViewModel, completion, 23)
            24 -> ResumableTask2(state as LinkViewModel, completion, 24)
            25 -> ResumableTask2(state as CouponRepository, completion, 25)
            26 -> ResumableTask2(state as RatingViewModel, completion, 26)
            27 -> ResumableTask2(state as SelectionViewModel, completion, 27)
            28 -> ResumableTask2(state as HiddenItemsViewModel, completion, 28)
            else -> ResumableTask2(state as BackgroundTask, completion, 29)
        }
    }

    /**
     * Starts the body at once on the new instance; the Unit passed here is the first resume value,
     * which every label-0 branch checks with throwOnFailure before doing anything else.
     */
    override fun invoke(o1: Any?, completion: Any?): Any? = (create(o1, completion as Continuation<Any?>) as ResumableTask2).invokeSuspend(Unit)

    /**
     * On each resume, the result is either a success value or a failure wrapper; throwOnFailure
     * rethrows the failure, so the exception surfaces at the point where the body was suspended.
     */
    override fun invokeSuspend(`$result`: Any?): Any? {
        val label = resumeLabel
        val suspended = COROUTINE_SUSPENDED
        return when (caseIndex) {
        0 -> {
            val m = state as ItemsListViewModel
            // Label 0 makes the call; label 1 is the resume after that call suspended, and the
            // loaded value comes in as the result. Both paths must yield the same value for the
            // shared code that follows.
            val items = when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    val useCase = m.loadItemsUseCase
                    resumeLabel = 1
                    val loaded = useCase.load(this)
                    if (loaded === suspended) return suspended
                    loaded
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                    `$result`
                }
                else -> {
                    // Any other label means the body was resumed without being started, or after
                    // it had finished.
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } as List<*>
            val flow = m.stateHolder.flow
            do {
                val value = flow.value
            } while (!flow.compareAndSet(value, (value as ItemsListState).copy(items = items, isLoading = false)))
            Unit
        }
        1 -> {
            val m = state as DetailsViewModel
            val params = m.params
            // Label 2 is the resume after applyDetails; the cache has already been written by
            // then, so that branch only returns.
            val details = when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    val useCase = m.loadDetailsUseCase
                    resumeLabel = 1
                    val loaded = useCase.execute(params, this)
                    if (loaded === suspended) return suspended
                    loaded
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                    `$result`
                }
                2 -> {
                    ResultKt.throwOnFailure(`$result`)
                    return Unit
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } as DetailsModel
            // The cache put happens before applyDetails, so a failure while applying still leaves
            // the loaded details cached.
            m.detailsCache.put(params, details)
            resumeLabel = 2
            if (DetailsViewModel.applyDetails(m, details, this) === suspended) return suspended
            Unit
        }
        2 -> {
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    val syncManager = (state as SyncViewModel).syncManager
                    resumeLabel = 1
                    if (syncManager.sync(this) === suspended) return suspended
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
        3 -> {
            val m = state as ConfirmationViewModel
            val confirmation = when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    val flow = m.stateHolder.flow
                    do {
                        val value = flow.value
                    } while (!flow.compareAndSet(value, (value as ConfirmationState).copy(isLoading = true)))
                    val code = (m.currentState() as ConfirmationState).code
                    // An empty code typed in the state falls back to the state's defaultCode.
                    val actualCode = if (code.isEmpty()) (m.currentState() as ConfirmationState).defaultCode else code
                    // Primary and secondary flows resume under different labels, 1 and 2, but both
                    // give back a ConfirmationResult, so the shared tail treats them the same.
                    if ((m.currentState() as ConfirmationState).isPrimaryFlow) {
                        val useCase = m.confirmPrimaryUseCase
                        val token = (m.currentState() as ConfirmationState).token
                        val requestId = (m.currentState() as ConfirmationState).requestId
                        val guid = (m.currentState() as ConfirmationState).guid
                        val timestamp = (m.currentState() as ConfirmationState).timestamp
                        resumeLabel = 1
                        val confirmed = (useCase.repository as ConfirmationRepository).confirmPrimary(actualCode, requestId, token, guid, timestamp, this)
                        if (confirmed === suspended) return suspended
                        confirmed
                    } else {
                        val useCase = m.confirmSecondaryUseCase
                        val token = (m.currentState() as ConfirmationState).token
                        val requestId = (m.currentState() as ConfirmationState).requestId
                        val guid = (m.currentState() as ConfirmationState).guid
                        val timestamp = (m.currentState() as ConfirmationState).timestamp
                        resumeLabel = 2
                        val confirmed = (useCase.repository as ConfirmationRepository).confirmSecondary(actualCode, requestId, token, guid, timestamp, this)
                        if (confirmed === suspended) return suspended
                        confirmed
                    }
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                    `$result`
                }
                2 -> {
                    ResultKt.throwOnFailure(`$result`)
                    `$result`
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } as ConfirmationResult
            // The event always carries true and an empty third argument; only the message comes
            // from the result.
            m.sendEvent(ConfirmationEvent(true, confirmation.message, ""))
            Unit
        }
        4 -> {
            val m = state as MenuViewModel
            val sections = when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    val source = m.sectionsSource
                    resumeLabel = 1
                    val loaded = source.loadSections(this)
                    if (loaded === suspended) return suspended
                    loaded
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                    `$result`
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } as List<*>
            val flow = m.uiState
            do {
                val value = flow.value
                // The section list is rebuilt inside the retry loop, so a failed compareAndSet
                // never appends to a list built on a previous try.
                val menuSections = ArrayList<Any?>()
                val config = m.menuConfig
                // The order of these checks is the order of sections shown in the menu.
                if (config.section1Enabled) {
                    menuSections.add(MenuViewModel.createSection(1, sections))
                }
                // Section 11 needs both its config flag and GMS services.
                if (config.section11Enabled && (m.servicesProvider.checker as ServicesChecker).servicesType() == MobileServicesType.GMS) {
                    menuSections.add(MenuViewModel.createSection(11, sections))
                }
                if (config.section13Enabled) {
                    menuSections.add(MenuViewModel.createSection(13, sections))
                }
                if (config.section31Enabled) {
                    menuSections.add(MenuViewModel.createSection(31, sections))
                }
                if (config.section9Enabled) {
                    menuSections.add(MenuViewModel.createSection(9, sections))
                }
                if (config.section7Enabled) {
                    menuSections.add(MenuViewModel.createSection(7, sections))
                }
                if (config.section5Enabled) {
                    menuSections.add(MenuViewModel.createSection(5, sections))
                }
                if (config.section17Enabled) {
                    menuSections.add(MenuViewModel.createSection(17, sections))
                }
                if (config.section19Enabled) {
                    menuSections.add(MenuViewModel.createSection(19, sections))
                }
            } while (!flow.compareAndSet(value, MenuContentState(menuSections)))
            Unit
        }
        5 -> {
            val m = state as CountersViewModel
            // A user who is not authorized gets 0 without any network call, and the body never
            // suspends.
            val count: Int = when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    if (!m.authProvider.session.isAuthorized()) {
                        0
                    } else {
                        val useCase = m.countersUseCase
                        resumeLabel = 1
                        val counters = useCase.load(false, this)
                        if (counters === suspended) return suspended
                        NumberUtils.toInt((counters as CountersModel).total)
                    }
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                    NumberUtils.toInt((`$result` as CountersModel).total)
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // This body returns the count itself rather than Unit.
            count
        }
        6 -> {
            val m = state as ClearDataViewModel
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    val useCase = m.clearDataUseCase
                    resumeLabel = 1
                    if (useCase.execute(this) === suspended) return suspended
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The status is set only after the use case returns without throwing; a failure leaves
            // it as it was.
            m.status.value = OperationStatus.COMPLETED
            Unit
        }
        7 -> {
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    val m = state as StageViewModel
                    val stageId = m.stageId
                    resumeLabel = 1
                    if (StageViewModel.loadStage(m, stageId, this) === suspended) return suspended
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
        8 -> {
            val m = state as GroupsViewModel
            val groupsModel = when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    val useCase = m.groupsUseCase
                    val gameId = m.gameId
                    resumeLabel = 1
                    val repository = useCase.repository as GroupsRepository
                    val loaded = BuildersKt.withContext((repository.dispatchers as AppDispatchers).io, GroupsRequest(repository, gameId, null, 3), this)
                    if (loaded === suspended) return suspended
                    loaded
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                    `$result`
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } as GroupsModel
            val groups = groupsModel.groups
            // The empty state is shown only when there is at least one group and every group has
            // no items. An empty group list still goes to the content state.
            if (groups.isNotEmpty() && groups.all { it.items.isEmpty() }) {
                GroupsViewModel.showEmptyState(m)
                return Unit
            }
            m.uiState.value = GroupsContentState(groupsModel)
            Unit
        }
        9 -> {
            val m = state as PromoItemsStore
            val database = m.database
            // Fills the local table from the server only when it is empty, then reads it back.
            val entities = run loadEntities@{
                run refresh@{
                    val response = run fetch@{
                        val count = when (label) {
                            0 -> {
                                ResultKt.throwOnFailure(`$result`)
                                resumeLabel = 1
                                // The count query runs with the first flag true and the second
                                // false, the same as the final read; the insert below uses false
                                // and true.
                                val counted = DatabaseRunner.perform(this, database.holder.value.roomDatabase, true, false, PromoDbQuery(14))
                                if (counted === suspended) return suspended
                                counted
                            }
                            1 -> {
                                ResultKt.throwOnFailure(`$result`)
                                `$result`
                            }
                            2 -> {
                                ResultKt.throwOnFailure(`$result`)
                                return@fetch `$result`
                            }
                            3 -> {
                                ResultKt.throwOnFailure(`$result`)
                                return@refresh
                            }
                            4 -> {
                                ResultKt.throwOnFailure(`$result`)
                                return@loadEntities `$result`
                            }
                            else -> {
                                ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        // Any existing rows skip the fetch and the insert and go straight to the
                        // read, so stale rows are never refreshed here.
                        if ((count as Number).toInt() != 0) return@refresh
                        val apiHolder = m.apiHolder
                        val language = m.settingsProvider.language()
                        resumeLabel = 2
                        val fetched = ((apiHolder.serviceFactory as PromoServiceFactory).invoke() as PromoApi).getPromoItems(language, "application/vnd.xenvelop+json", this)
                        if (fetched === suspended) return suspended
                        fetched
                    }
                    val body = (response as ApiResponse).extractValue() as PromoItemsResponse
                    // A null status fails the load here, before anything is written.
                    if (body.status == null) {
                        NullChecks.fail(null)
                        return null
                    }
                    val typeOneItems = body.typeOneItems?.map { PromoItemMapper.map(it) } ?: emptyList()
                    val typeTwoItems = body.typeTwoItems?.map { PromoItemMapper.map(it) } ?: emptyList()
                    val typeThreeItems = body.typeThreeItems?.map { PromoItemMapper.map(it) } ?: emptyList()
                    val typeFourItems = body.typeFourItems?.map { PromoItemMapper.map(it) } ?: emptyList()
                    // Positions run in one sequence across the four types. Example: with 2, 1, 0
                    // and 1 items, the positions are 0, 1, then 2, then 3. The first block sets
                    // the position from its index, and the next blocks continue from the last
                    // value.
                    var position = 0L
                    val rows = buildList {
                        addAll(typeOneItems.mapIndexed { index, item ->
                            position = index.toLong()
                            PromoItemEntity(item.title, 1, item.id, position)
                        })
                        addAll(typeTwoItems.map { item ->
                            position += 1L
                            PromoItemEntity(item.title, 2, item.id, position)
                        })
                        addAll(typeThreeItems.map { item ->
                            position += 1L
                            PromoItemEntity(item.title, 3, item.id, position)
                        })
                        addAll(typeFourItems.map { item ->
                            position += 1L
                            PromoItemEntity(item.title, 4, item.id, position)
                        })
                    }
                    resumeLabel = 3
                    val holder = database.holder.value
                    // Rows are inserted with the first flag false and the second true; if this
                    // step is skipped, the read below returns the rows that already exist.
                    val inserted = DatabaseRunner.perform(this, holder.roomDatabase, false, true, PromoDbInsert(27, holder, rows))
                    if (inserted === suspended) return suspended
                }
                resumeLabel = 4
                // The result is read back from the table, so it is the same whether the rows came
                // from the server or were already there.
                val loaded = DatabaseRunner.perform(this, database.holder.value.roomDatabase, true, false, PromoDbQuery(13))
                if (loaded === suspended) return suspended
                loaded
            }
            (entities as Iterable<*>).map { item ->
                val entity = item as PromoItemEntity
                PromoItem(entity.itemId, entity.title)
            }
        }
        10 -> {
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    val m = state as SendReportViewModel
                    val useCase = m.sendReportUseCase
                    val report = m.report
                    val category = m.category
                    val attachments = m.attachments
                    resumeLabel = 1
                    if (useCase.send(report, category, attachments, this) === suspended) return suspended
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
        11 -> {
            val m = state as CyberPromoViewModel
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    val preferencesProvider = m.promoRepository.localDataSource.storage.preferencesProvider
                    val defaultIds = emptySet<String>()
                    // A missing preference, or a null set, becomes an empty id list.
                    val stringSet = preferencesProvider.getSharedPreferences().getStringSet("CYBER_PROMO_IDS", defaultIds)
                    val promoIds = (stringSet ?: defaultIds).toList()
                    val events = (m.eventsUseCase.repository.dataSource.holder as EventsHolder).events
                    val filteredFlow = FilteredFlow(events, 7)
                    val collector = PromoCollectorLambda(27, m, promoIds)
                    resumeLabel = 1
                    // The collect call returns only when the events flow completes, so this body
                    // may stay suspended for as long as the flow runs.
                    if (filteredFlow.collect(CollectorAdapter(collector, 8), this) === suspended) return suspended
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
        12 -> {
            val m = state as ResetDataViewModel
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    val useCase = m.resetUseCase
                    resumeLabel = 1
                    if (useCase.execute(this) === suspended) return suspended
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            m.status.value = OperationStatus.COMPLETED
            Unit
        }
        13 -> {
            val m = state as CombinedDataViewModel
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    // All three sources are merged; the error handler wraps the combined flow so
                    // that errors from it are handled there.
                    val combined = FlowKt.combine(m.firstSource.observe(), m.secondSource.observe(), m.thirdSource.observe(), CombineLambda(m, null, 14))
                    val errorHandler = ErrorHandlerLambda(3, 23, null)
                    val handledFlow = ErrorHandlingFlow(combined, errorHandler, 1)
                    resumeLabel = 1
                    if (FlowKt.collect(handledFlow, this) === suspended) return suspended
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
        14 -> {
            val m = state as SuspendingPointerInputModifierNodeImpl
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    val handler = m.pointerInputEventHandler
                    // Label 2 is set although label 1 is accepted too; both resume the same way.
                    resumeLabel = 2
                    if (handler.invoke(m, this) === suspended) return suspended
                }
                1, 2 -> {
                    ResultKt.throwOnFailure(`$result`)
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
        15 -> {
            val m = state as CyberSectionsLoader
            val sectionsState = m.sectionsState
            val response = when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    val apiHolder = m.apiHolder
                    val countryId = m.countryProvider.countryId()
                    val language = m.settingsProvider.language()
                    resumeLabel = 1
                    val loaded = ((apiHolder.serviceFactory as CyberServiceFactory).invoke() as CyberApi).getSections(countryId, language, this)
                    if (loaded === suspended) return suspended
                    loaded
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                    `$result`
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val sections = (response as ApiResponse).extractValue() as CyberSectionsResponse
            // Any disciplines, games or champs entry with a missing id or required sport field
            // fails the whole load by returning null; none of the four states is updated in that
            // case.
            val disciplines = sections.disciplines?.map { discipline ->
                val id = discipline.id
                if (id == null) {
                    NullChecks.fail(null)
                    return null
                }
                val sportId = discipline.sportId
                if (sportId == null) {
                    NullChecks.fail(null)
                    return null
                }
                // Sport 40 and the cyber sport ids also need a subSportId in the key; other sports
                // use only id and sportId.
                val key = if (sportId != 40L && !CyberSportIds.all().contains(sportId)) {
                    SportDisciplineKey(id, sportId)
                } else {
                    val subSportId = discipline.subSportId
                    if (subSportId == null) {
                        NullChecks.fail(null)
                        return null
                    }
                    SubSportDisciplineKey(id, sportId, subSportId)
                }
                Discipline(
                    id,
                    key,
                    discipline.name ?: "",
                    discipline.image ?: "",
                    discipline.tags ?: emptyList(),
                    discipline.position ?: 0,
                    discipline.isHighlighted ?: false
                )
            } ?: emptyList()
            val games = sections.gameGroups?.flatMap { group ->
                group.games?.map { game ->
                    val typeId = group.typeId
                    val id = game.id
                    if (id == null) {
                        NullChecks.fail(null)
                        return null
                    }
                    val sportId = game.sportId
                    if (sportId == null) {
                        NullChecks.fail(null)
                        return null
                    }
                    val subSportId = game.subSportId
                    if (subSportId == null) {
                        NullChecks.fail(null)
                        return null
                    }
                    val name = game.name ?: ""
                    val image = game.image ?: ""
                    val champId = game.champId
                    if (champId == null) {
                        NullChecks.fail(null)
                        return null
                    }
                    val typeValue = typeId ?: 0L
                    // An unknown or missing type id maps to UNKNOWN; a missing one is treated as
                    // 0.
                    val type = GameType.values().firstOrNull { it.id == typeValue } ?: GameType.UNKNOWN
                    Game(id, sportId, subSportId, name, image, champId, type)
                } ?: emptyList()
            } ?: emptyList()
            val champs = sections.champs?.map { champ ->
                val id = champ.id
                val subSportId = champ.subSportId
                if (id == null) {
                    NullChecks.fail(null)
                    return null
                }
                val sportId = champ.sportId
                if (sportId == null) {
                    NullChecks.fail(null)
                    return null
                }
                if (subSportId == null) {
                    NullChecks.fail(null)
                    return null
                }
                val hasSubChamps = champ.hasSubChamps ?: false
                val key = if (hasSubChamps) SubChampKey(id, subSportId) else ChampKey(id)
                val name = champ.name ?: ""
                val image = champ.imageUrl ?: ""
                val headerImage = champ.headerImageUrl ?: ""
                val countryId = champ.countryId ?: 0L
                val hasVideo = champ.hasVideo ?: false
                // isNew takes precedence over isTop when both are set.
                val badge = if (champ.isNew == true) ChampBadge.NEW_CHAMP
                        else if (champ.isTop == true) ChampBadge.TOP_CHAMP else ChampBadge.UNKNOWN
                // A missing position becomes -1 and a missing count becomes 0.
                val position = champ.position ?: -1
                val gamesCount = champ.gamesCount ?: 0
                val dateStart = champ.dateStart ?: 0L
                Champ(position, gamesCount, id, sportId, subSportId, countryId, dateStart, key, badge, name,
                        image, headerImage, hasVideo)
            } ?: emptyList()
            val countsResponse = sections.counts
            val counts = if (countsResponse != null) {
                SectionCounts(
                    countsResponse.champsCount ?: 0L,
                    countsResponse.gamesCount ?: 0L,
                    countsResponse.disciplinesCount ?: 0L,
                    countsResponse.liveCount ?: 0L
                )
            } else {
                SectionCounts(0L, 0L, 0L, 0L)
            }
            // The four states are published one at a time in this order, so an observer may see
            // counts updated before the champs.
            sectionsState.counts.value = LoadedState(counts)
            sectionsState.games.value = LoadedState(games)
            sectionsState.disciplines.value = LoadedState(disciplines)
            sectionsState.champs.value = LoadedState(champs)
            Unit
        }
        16 -> {
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    val delayMillis = state as Long?
                    if (delayMillis != null) {
                        resumeLabel = 1
                        if (DelayKt.delay(delayMillis, this) === suspended) return suspended
                    }
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
        17 -> {
            val m = state as FilterViewModel
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    val flow = (m.filterRepository.dataSource as FilterDataSource).cache.flow
                    val collector = FilterStateCollector(m, 3)
                    resumeLabel = 1
                    // Collecting a state flow never completes normally.
                    flow.collect(collector, this)
                    suspended
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                    Unit
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
        18 -> {
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    val m = state as TeamDetailsViewModel
                    val useCase = m.loadTeamUseCase
                    val params = m.params
                    val teamId = params.teamId
                    val teamName = params.teamName
                    resumeLabel = 1
                    // The call's result is returned as is, suspended or not, so this body's value
                    // is the loaded team.
                    useCase.repository.loadTeam(teamId, this, teamName)
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                    `$result`
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
        19 -> {
            val m = state as TeamStatisticViewModel
            val blocks = when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    val useCase = m.statisticUseCase
                    val typeParam = m.typeParam
                    resumeLabel = 1
                    val repository = useCase.repository as TeamStatisticRepository
                    val loaded = BuildersKt.withContext(repository.dispatchers.io, TeamStatisticRequest(typeParam, repository, null), this)
                    if (loaded === suspended) return suspended
                    loaded
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                    `$result`
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } as List<*>
            val statistics = blocks.map { item ->
                val block = item as StatisticBlockModel
                val rows = block.rows.map { row -> StatisticRow(row.type, row.value) }
                        .filter { it.type !is UnknownStatisticType }
                StatisticBlock(block.id, block.title, block.subtitle, block.image, rows, block.footer)
            }
            // When there are no blocks at all, all() is true, so an empty response also shows the
            // error state.
            val isEmpty = statistics.all { it.rows.isEmpty() }
            val uiState = m.uiState
            val screenState = if (isEmpty) {
                val config = EmptyStateFactory.create(m.emptyStateProvider, EmptyStateType.ERROR, null, null, org.starz888.vac.R.string.data_is_missing, 0,
                        null, 478)
                StatisticErrorState(config)
            } else {
                StatisticContentState(statistics)
            }
            uiState.value = screenState
            Unit
        }
        20 -> {
            val m = state as SummaryViewModel
            val summary = when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    val useCase = m.summaryUseCase
                    val entityId = m.entityId
                    resumeLabel = 1
                    val loaded = useCase.getSummary(entityId, this)
                    if (loaded === suspended) return suspended
                    loaded
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                    `$result`
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } as SummaryModel
            // -1 is shown as a dash for both position and score.
            val positionText = if (summary.position == -1) "-" else summary.position.toString()
            val scoreText = if (summary.score == -1) "-" else summary.score.toString()
            val items = summary.items.map { SummaryItem(it.title, it.value) }
            val uiModel = SummaryUiModel(positionText, scoreText, items)
            val uiState = m.uiState
            // Emptiness depends only on the item list, not on position or score.
            if (items.isNotEmpty()) {
                uiState.value = SummaryContentState(uiModel)
            } else {
                uiState.value = SummaryEmptyState(m.emptyConfig)
            }
            Unit
        }
        21 -> {
            val m = state as CouponViewModel
            val couponData = when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    val useCase = m.couponUseCase
                    val couponId = m.couponId
                    resumeLabel = 1
                    val repository = useCase.repository as CouponRepository
                    val loaded = BuildersKt.withContext((repository.dispatchers as AppDispatchers).io, RepositoryRequest(repository, couponId, null, 22), this)
                    if (loaded === suspended) return suspended
                    loaded
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                    `$result`
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } as CouponData
            val flow = m.stateHolder.flow
            do {
                val value = flow.value
            } while (!flow.compareAndSet(value, (value as CouponState).copy(isLoading = false, hasError = false, requestResult = couponData)))
            Unit
        }
        22 -> {
            val m = state as CouponSectionsViewModel
            val uiState = m.uiState
            val couponData = when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    val useCase = m.sectionsUseCase
                    val couponId = m.couponId
                    resumeLabel = 1
                    val loaded = (useCase.repository as CouponRepository).loadCoupon(couponId, this)
                    if (loaded === suspended) return suspended
                    loaded
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                    `$result`
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } as CouponData
            val sections = couponData.sections
            // Empty sections show the error state, and couponData is not stored in that case.
            if (sections.isEmpty()) {
                uiState.value = SectionsErrorState(EmptyStateFactory.create(m.emptyStateProvider, EmptyStateType.ERROR, null, null, org.starz888.vac.R.string.data_is_missing, 0, null,
                        478))
            } else {
                m.couponData = couponData
                val sectionItems = ArrayList<Any?>()
                // Only the first tab's items are mapped up front; that tab is marked selected.
                val tabs = sections.keys.map { title ->
                    val isFirstTab = title == sections.keys.first()
                    if (isFirstTab) {
                        val items = sections[title]
                        sectionItems.addAll(SectionItemsMapper.map(m.resourceProvider, items))
                    }
                    SectionTab(title, isFirstTab)
                }
                uiState.value = SectionsContentState(tabs, sectionItems)
            }
            Unit
        }
        23 -> {
            val m = state as LineupViewModel
            val lineup = when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    val useCase = m.lineupUseCase
                    val gameId = m.gameId
                    resumeLabel = 1
                    val repository = useCase.repository as LineupRepository
                    val loaded = BuildersKt.withContext((repository.dispatchers as AppDispatchers).io, RepositoryRequest(repository, gameId, null, 24), this)
                    if (loaded === suspended) return suspended
                    loaded
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                    `$result`
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } as List<*>
            val flow = m.stateHolder.flow
            do {
                val value = flow.value
            } while (!flow.compareAndSet(value, (value as LineupState).copy(isRefreshing = false, data = lineup, selectedIndex = 0)))
            Unit
        }
        24 -> {
            val m = state as LinkViewModel
            val link = when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    val useCase = m.linkUseCase
                    resumeLabel = 1
                    val loaded = (useCase.repository as LinkRepository).loadLink(this)
                    if (loaded === suspended) return suspended
                    loaded
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                    `$result`
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } as String
            m.sendEvent(OpenLinkEvent(link))
            Unit
        }
        25 -> {
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    resumeLabel = 1
                    // Waits two minutes (120000 ms) before triggering a refresh.
                    if (DelayKt.delay(120000L, this) === suspended) return suspended
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                }
                2 -> {
                    ResultKt.throwOnFailure(`$result`)
                    return Unit
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val refreshFlow = (state as CouponRepository).refreshFlow as StateFlowImpl
            // The timestamp makes each pair distinct, so the state flow emits it even when the
            // trigger itself is equal to the last one.
            val pair = Pair(System.currentTimeMillis(), SingleEvent(RefreshTrigger(6)))
            // Label 2 is set before the write, so a resume after this point only returns.
            resumeLabel = 2
            refreshFlow.value = pair
            Unit
        }
        26 -> {
            val m = state as RatingViewModel
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    val useCase = m.rateUseCase
                    val itemId = m.itemId
                    resumeLabel = 1
                    if ((useCase.repository as RatingRepository).rate(itemId, this) === suspended) return suspended
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The reload runs only after rate returns without throwing.
            m.reload()
            Unit
        }
        27 -> {
            val m = state as SelectionViewModel
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    val useCase = m.saveSelectionUseCase
                    val selectionId = m.selectionId
                    resumeLabel = 1
                    val repository = useCase.repository
                    val saved = BuildersKt.withContext(repository.dispatchers.io, RepositoryRequest(repository, selectionId, null, 26), this)
                    if (saved === suspended) return suspended
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Reads the current selection after the save finishes, then caches it, notifies the
            // listener and closes, in that order.
            val selection = m.selectionProvider.current()
            val cacheUseCase = m.cacheSelectionUseCase
            val cachedSelection = CachedSelection(selection.name, selection.id)
            cacheUseCase.repository.localSource.cachedSelection = cachedSelection
            m.selectionListener.onSelectionSaved(selection)
            m.close()
            Unit
        }
        28 -> {
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    resumeLabel = 1
                    // Waits 300 ms before setting the loading flag, so the flag is not set for
                    // actions that finish within that time.
                    if (DelayKt.delay(300L, this) === suspended) return suspended
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val m = state as HiddenItemsViewModel
            val flow = m.stateHolder.flow
            do {
                val value = flow.value
            } while (!flow.compareAndSet(value, (value as HiddenItemsState).copy(isLoading = true)))
            Unit
        }
        else -> {
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    val task = state as BackgroundTask
                    resumeLabel = 1
                    // coroutineScope returns only once every child launched by the inner lambda
                    // has completed.
                    val done = CoroutineScopeKt.coroutineScope(ScopedLambda(task, null, 21), this)
                    if (done === suspended) return suspended
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                }
                else -> {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
        }
    }
}
