/*
 * Runs one of thirty small suspending tasks, picked by kind: network fetches mapped into UI
 * models, view-model state updates, and scroll or animation moves. create copies the owner and its
 * argument into a fresh instance, and invoke runs that copy's invokeSuspend. Each body is a
 * resumable state machine. A label field (bodyId or savedInt, depending on kind) records which
 * suspending call is pending, COROUTINE_SUSPENDED is returned when that call suspends, and on
 * re-entry the awaited value arrives in result and work continues after the call. The other int
 * field carries the body's argument or a value kept across a suspension. formatPrize and imageUrl
 * build the header and image strings used by the statistic mappings.
 */
package unnamed

import app.core.BaseSuspendLambda
import kotlin.coroutines.Continuation

import androidx.compose.material3.carousel.CarouselState
import app.AccountSettingsState
import app.core.AccountSettingsViewModel
import app.AnimatableValue
import app.AnimationSpecs
import app.ApiConfig
import app.ApiListResponse
import app.core.ApiResponse
import app.ApiSource
import app.AppSettings
import app.core.BetHistoryViewModel
import app.CalendarLoaded
import app.CalendarSelection
import app.CalendarViewModel
import app.ChampDto
import app.ChampItem
import app.ChampsApi
import app.ChampsLoader
import app.ChampsRepository
import app.ContextSwitch
import app.CurrencyDto
import app.CurrencyItem
import app.DeferredBatch
import app.DeferredGroup
import app.DeferredImpl
import app.DeferredValue
import app.Delays
import app.DetailsLoaded
import app.DispatcherProvider
import app.core.Easings
import app.EmptyHeader
import app.EventsScreen
import app.EventsTab
import app.Failures
import app.FavoriteEntry
import app.FavoritesLocalSource
import app.core.FavoritesRepository
import app.FilledHeader
import app.FlowReaders
import app.GameMappers
import app.core.GamesApi
import app.GamesBundle
import app.GamesRemoteSource
import app.core.GamesRepository
import app.GamesResponse
import app.core.GridLayoutInfo
import app.GridScrollPosition
import app.GroupEntry
import app.GroupEntryModel
import app.GroupScoreEntry
import app.core.HeaderModel
import app.HeroItem
import app.HeroPairItem
import app.HeroStatItem
import app.HistoryScreenState
import app.IdleAction
import app.core.IntState
import app.core.JobControl
import app.LaneCalculator
import app.LayoutAxis
import app.LazyService
import app.LimitItem
import app.LimitRequestItem
import app.LimitStatus
import app.LimitsUiState
import app.LimitsViewModel
import app.ListScrollState
import app.LoadedState
import app.LolStatistic
import app.LolStatisticDto
import app.LolStatisticLoader
import app.MatchItem
import app.MissingValue
import app.NameItem
import app.NamedGroup
import app.NamesApi
import app.NamesRepository
import app.NamesResponse
import app.core.NavigationLambda
import app.NearestRange
import app.NullFailures
import app.NumberParsing
import app.PageScroller
import app.PagerController
import app.PeriodType
import app.PlayerItem
import app.PlayerRole
import app.PopularChampDto
import app.PopularChampItem
import app.PopularChampsApi
import app.PopularChampsCache
import app.PopularChampsRepository
import app.Profile
import app.core.PromoCodeViewModel
import app.PromoFilters
import app.PromoLookupLambda
import app.PromoResult
import app.RankOrders
import app.RatingContent
import app.core.RatingStatisticViewModel
import app.RatingUiState
import app.RemoteRepository
import app.RemoteSource
import app.ResultChecks
import app.RolePlayerItem
import app.SaveLimitsRequest
import app.ScrollableOwner
import app.SelectableListUiState
import app.SelectableListViewModel
import app.core.SelectionChanged
import app.SelectionUiState
import app.SelectionViewModel
import app.ServiceFactory
import app.core.ServiceProvider
import app.ServiceSupplier
import app.core.SettingsUiState
import app.core.SettingsViewModel
import app.SortOrders
import app.SportsFilterState
import app.SportsFilterViewModel
import app.SpringSpecValue
import app.StaggeredGridState
import app.StandingItem
import app.StatMappers
import app.StateChangeLambda
import app.SubSportNameItem
import app.SubSportNamesApi
import app.SubSportNamesRepository
import app.SubSportNamesResponse
import app.SuspendMarker
import app.TabsScreen
import app.TeamDetails
import app.TeamDetailsViewModel
import app.TeamStatistic
import app.TeamStatisticDto
import app.core.TeamStatisticLoader
import app.TopChampsApi
import app.TopChampsRepository
import app.TournamentStatistic
import app.TournamentStatisticApi
import app.TournamentStatisticDto
import app.TournamentStatisticLoader
import app.ValueState
import app.WhenFailures
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.galtalin.bet_history.history.domain.model.HistoryTypeModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Message passed to Failures.illegalState whenever a body is entered with a label value it has no
 * state for; that body then returns null.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"
/**
 * Media type sent as the last string argument of the names, top champs, popular champs and
 * sub-sport names fetches.
 */
private const val XENVELOP_JSON = "application/vnd.xenvelop+json"
/**
 * Segment that imageUrl puts between the base URL and every image path, so even an empty path
 * still yields a non-empty URL.
 */
private const val IMAGE_PATH = "cyberstatistic/v1/image/"

/** Suspend lambda bodies of several screens; [kind] selects the body, [bodyId] and [savedInt] hold labels and arguments. */
class SuspendBodyLambda : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction; both create and invokeSuspend switch on it. Any value other than 0 to
     * 28 falls into the sub-sport names body, which casts owner to SubSportNamesRepository.
     */
    @JvmField
    val kind: Int

    /**
     * The object the body works on. create and invokeSuspend cast it to the type expected for
     * kind, so a kind paired with the wrong owner type fails with a ClassCastException as soon as
     * create runs.
     */
    @JvmField
    val owner: Any?

    @JvmField
    var bodyId: Int = 0

    /**
     * For most kinds savedInt is the argument (an id, index or page) and bodyId is the resume
     * label. For kinds 0, 20, 24, 25 and 28 the roles swap: savedInt is the label and bodyId holds
     * a value that must survive a suspension. Kinds 17 and 19 never suspend and use bodyId as item
     * index and savedInt as scroll offset.
     */
    @JvmField
    var savedInt: Int = 0

    /**
     * Used for kinds 17 and 19, which need both an index (bodyId) and an offset (savedInt) and
     * never suspend.
     */
    constructor(owner: ScrollableOwner, bodyId: Int, savedInt: Int, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.bodyId = bodyId
        this.savedInt = savedInt
    }

    /**
     * Always produces kind 7; savedInt is the position of the deferred item to await in the group.
     */
    constructor(owner: DeferredGroup, completion: Continuation<*>?, savedInt: Int) : super(2, completion) {
        this.kind = 7
        this.owner = owner
        this.savedInt = savedInt
    }

    /**
     * General form for bodies that take one int argument; bodyId starts at 0, which is the first
     * resume label for these kinds.
     */
    constructor(owner: Any?, savedInt: Int, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.savedInt = savedInt
    }

    /**
     * Used by kinds 0, 20, 24, 25 and 28. These keep their label in savedInt, and the label starts
     * at 0 here, so a new instance always begins at the first state.
     */
    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = owner
    }

    /**
     * Builds a fresh instance for every start, with the same owner and argument and the given
     * completion. The value parameter is ignored. Labels are not copied, so each run starts at
     * state 0, and no-argument kinds do not copy savedInt at all.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val owner = this.owner
        return when (kind) {
            // The owner is cast to ScaleAnimatedNode here even though the constructor accepts
            // Any?, so a wrong owner fails at creation rather than mid-animation.
            0 -> SuspendBodyLambda(owner as ScaleAnimatedNode, completion, 0)
            1 -> SuspendBodyLambda(owner as SelectionViewModel, savedInt, completion, 1)
            2 -> SuspendBodyLambda(owner as ChampsRepository, savedInt, completion, 2)
            3 -> SuspendBodyLambda(owner as TournamentStatisticLoader, savedInt, completion, 3)
            4 -> SuspendBodyLambda(owner as NamesRepository, savedInt, completion, 4)
            5 -> SuspendBodyLambda(owner as CalendarViewModel, savedInt, completion, 5)
            6 -> SuspendBodyLambda(owner as DeferredBatch, savedInt, completion, 6)
            // Kind 7 has its own constructor, which sets kind itself; only the item position is
            // passed through.
            7 -> SuspendBodyLambda(owner as DeferredGroup, completion, savedInt)
            8 -> SuspendBodyLambda(owner as TopChampsRepository, savedInt, completion, 8)
            9 -> SuspendBodyLambda(owner as PopularChampsRepository, savedInt, completion, 9)
            10 -> SuspendBodyLambda(owner as TeamStatisticLoader, savedInt, completion, 10)
            11 -> SuspendBodyLambda(owner as ChampsLoader, savedInt, completion, 11)
            12 -> SuspendBodyLambda(owner as PageScroller, savedInt, completion, 12)
            13 -> SuspendBodyLambda(owner as SportsFilterViewModel, savedInt, completion, 13)
            14 -> SuspendBodyLambda(owner as GamesRepository, savedInt, completion, 14)
            15 -> SuspendBodyLambda(owner as FavoritesRepository, savedInt, completion, 15)
            16 -> SuspendBodyLambda(owner as PagerController, savedInt, completion, 16)
            // Kinds 17 and 19 pass bodyId along as well because there it is the target item index,
            // not a label.
            17 -> SuspendBodyLambda(owner as ListScrollState, bodyId, savedInt, completion, 17)
            18 -> SuspendBodyLambda(owner as CarouselState, savedInt, completion, 18)
            19 -> SuspendBodyLambda(owner as StaggeredGridState, bodyId, savedInt, completion, 19)
            20 -> SuspendBodyLambda(owner as LimitsViewModel, completion, 20)
            21 -> SuspendBodyLambda(owner as LolStatisticLoader, savedInt, completion, 21)
            22 -> SuspendBodyLambda(owner as TeamDetailsViewModel, savedInt, completion, 22)
            23 -> SuspendBodyLambda(owner as SettingsViewModel, savedInt, completion, 23)
            24 -> SuspendBodyLambda(owner as AccountSettingsViewModel, completion, 24)
            25 -> SuspendBodyLambda(owner as BetHistoryViewModel, completion, 25)
            26 -> SuspendBodyLambda(owner as PromoCodeViewModel, savedInt, completion, 26)
            27 -> SuspendBodyLambda(owner as SelectableListViewModel, savedInt, completion, 27)
            28 -> SuspendBodyLambda(owner as RatingStatisticViewModel, completion, 28)
            else -> SuspendBodyLambda(owner as SubSportNamesRepository, savedInt, completion, 29)
        }
    }

    /**
     * p1 is ignored by create, and p2 must be a Continuation. The copy is started with Unit as its
     * result, so its first pass takes the label-0 path and the failure check there has nothing to
     * rethrow.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendBodyLambda).invokeSuspend(Unit)

    /**
     * Every branch follows the same pattern. It checks result, stores the next label before a
     * suspending call, and returns COROUTINE_SUSPENDED if that call suspends. When re-entered, the
     * label sends it straight to the code after the call, with the call's value in result.
     * Anything else returned is the body's final value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                // Press bounce: snap to 1, grow to the target scale, shrink to 0.97, settle back to 1.
                val node = owner as ScaleAnimatedNode
                // Holds the step length for the three bounce tweens. Locals are lost across a
                // suspension, so it is also kept in bodyId and restored in states 3 and 4.
                var duration = 0
                // States: 0 is the start, 1 follows the short reset tween, 2 follows snapTo, 3
                // follows the grow step, 4 follows the shrink step and 5 follows the final settle.
                // States 1 and 5 just finish.
                when (savedInt) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        // If no animation is running, only a 90 ms tween back to scale 1 is played
                        // and the body ends. Otherwise the scale is snapped to 1 and the
                        // three-step bounce follows.
                        if (!node.animating) {
                            savedInt = 1
                            if (AnimatableValue.animateToDefault(node.scaleAnim, 1.0f, AnimationSpecs.tween(90, 0, null, 6), null, null, this, 12) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        savedInt = 2
                        if (node.scaleAnim.snapTo(this, 1.0f) === suspended) return suspended
                    }
                    1, 5 -> {
                        ResultChecks.throwIfFailure(result)
                        return Unit
                    }
                    2 -> ResultChecks.throwIfFailure(result)
                    3, 4 -> {
                        duration = bodyId
                        ResultChecks.throwIfFailure(result)
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // These ifs are chained instead of nested in the when, so a run that never
                // suspends falls through every step, while a resumed run enters at the step after
                // the one that completed.
                if (savedInt == 2) {
                    // Splits the node's duration evenly over the three tweens. For example,
                    // durationMillis 300 gives three 100 ms steps, and 200 gives 66 ms each,
                    // because integer division drops the remainder.
                    duration = node.durationMillis / 3
                    val target = node.targetScale
                    // Saved before suspending so that states 3 and 4 can restore the same step
                    // length.
                    bodyId = duration
                    savedInt = 3
                    if (AnimatableValue.animateToDefault(node.scaleAnim, target, AnimationSpecs.tween(duration, 0, Easings.standard, 2), null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                if (savedInt == 3) {
                    bodyId = duration
                    savedInt = 4
                    if (AnimatableValue.animateToDefault(node.scaleAnim, 0.97f, AnimationSpecs.tween(duration, 0, Easings.standard, 2), null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                bodyId = duration
                savedInt = 5
                if (AnimatableValue.animateToDefault(node.scaleAnim, 1.0f, AnimationSpecs.tween(duration, 0, Easings.standard, 2), null, null, this, 12) === suspended) {
                    return suspended
                }
                Unit
            }
            1 -> {
                // Toggles selection of the item whose id is savedInt. If the state is selected it
                // calls the unselect use case, otherwise the select one. Labels 1 and 2 only
                // record which call is pending; both end with Unit.
                val viewModel = owner as SelectionViewModel
                when (bodyId) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        if ((viewModel.currentState() as SelectionUiState).isSelected) {
                            bodyId = 1
                            if (viewModel.unselectUseCase.execute(savedInt, this) === suspended) return suspended
                        } else {
                            bodyId = 2
                            if (viewModel.selectUseCase.execute(savedInt, this) === suspended) return suspended
                        }
                    }
                    1, 2 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                Unit
            }
            2 -> {
                // Fetches the champs for the id in savedInt through the service the remote source
                // supplies. A null payload becomes an empty list, so callers never get null from
                // this body. Kind 11 runs this body on the IO dispatcher.
                val repository = owner as ChampsRepository
                val response: Any?
                when (bodyId) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val remote = repository.remote as RemoteSource
                        bodyId = 1
                        // Label 1 is stored first, so if the fetch suspends, the response comes
                        // back as result in state 1 and takes the same mapping path.
                        response = ((remote.apiProvider as ServiceProvider).invoke() as ChampsApi).fetchChamps(233, 2683, savedInt, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        response = result
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                (response as ApiResponse).payload as List<*>? ?: emptyList<Any?>()
            }
            3 -> {
                // Loads a tournament statistic for the id in savedInt in the current settings
                // language, maps the DTO into UI models and publishes it to the loader's state
                // holder. The body itself returns Unit.
                val loader = owner as TournamentStatisticLoader
                val response: Any?
                when (bodyId) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val remote = loader.remote
                        val language = loader.settings.language()
                        bodyId = 1
                        response = ((remote.apiProvider as ServiceProvider).invoke() as TournamentStatisticApi).loadStatistic(savedInt, language, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        response = result
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // Unlike kind 2, the payload goes through requirePayload, so an absent payload is
                // handled by that call instead of defaulting to an empty value.
                val dto = (response as ApiResponse).requirePayload() as TournamentStatisticDto
                val prizePool = dto.prizePool
                // EmptyHeader is chosen only when all six header fields are null. If any one is
                // present, a FilledHeader is built with the missing strings as empty text. For
                // example, a DTO with only a title yields a FilledHeader holding that title, empty
                // location, organizer and prize text, and the dates as given.
                val header: HeaderModel =
                    if (dto.startDate == null && dto.endDate == null && dto.title == null && dto.location == null && dto.organizer == null && prizePool == null) {
                        EmptyHeader.instance
                    } else {
                        FilledHeader(
                            dto.startDate, dto.endDate, dto.title ?: "", dto.location ?: "", dto.organizer ?: "",
                            if (prizePool != null) formatPrize(prizePool) else "", false,
                        )
                    }
                val stats = dto.stats?.map { StatMappers.toModel(it) } ?: emptyList()
                val standings = dto.standings?.map { StandingItem(it.name ?: "", it.wins, it.draws, it.losses) } ?: emptyList()
                // Each match image prefers image, then fallbackImage, then an empty path. Even the
                // empty path goes through imageUrl, so it yields the base URL plus the image
                // segment, never an empty string.
                val matches = dto.matches?.map {
                    MatchItem(
                        it.count ?: 0, it.firstId ?: 0L, it.secondId ?: 0L,
                        imageUrl(it.image ?: it.fallbackImage ?: ""), it.name ?: "", it.live ?: false,
                    )
                } ?: emptyList()
                // take(10) runs before mapping, so at most the first ten heroes in payload order
                // are kept. Missing stats count as zero picks and zero win rate.
                val heroes = dto.heroes?.take(10)?.map { hero ->
                    val heroStats = hero.stats
                    HeroItem(heroStats?.winRate ?: 0.0, heroStats?.picks ?: 0, hero.name ?: "", imageUrl(hero.image ?: hero.fallbackImage ?: ""))
                } ?: emptyList()
                // A group whose entries list is null is still shown, with an empty list; only a
                // null groups list gives no groups.
                val groups = dto.groups?.map { group ->
                    val entries = group.entries?.map { entry ->
                        val entryStats = entry.stats
                        GroupEntry(
                            entryStats?.wins ?: 0, entryStats?.losses ?: 0, entryStats?.draws ?: 0,
                            entryStats?.points ?: 0, entryStats?.games ?: 0,
                            entry.firstId ?: 0L, entry.secondId ?: 0L, entry.name ?: "",
                            imageUrl(entry.image ?: entry.fallbackImage ?: ""),
                        )
                    }
                    NamedGroup(group.title ?: "", entries ?: emptyList())
                } ?: emptyList()
                val statistic = TournamentStatistic(header, stats, standings, matches, heroes, groups)
                // Publishing replaces the holder's current value with a LoadedState. Nothing is
                // published when the mapping aborts earlier.
                loader.stateHolder.state.value = LoadedState(statistic)
                Unit
            }
            4 -> {
                // Fetches display names for the id in savedInt, caches them under that id and
                // returns them. A null items list is cached and returned as an empty list.
                val repository = owner as NamesRepository
                val response: Any?
                when (bodyId) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val remote = repository.remote
                        val language = repository.settings.language()
                        bodyId = 1
                        response = ((remote.apiFactory as ServiceFactory).invoke() as NamesApi).fetchNames(language, 0L, savedInt, XENVELOP_JSON, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        response = result
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                val names = ((response as ApiResponse).requirePayload() as NamesResponse).items?.map { dto ->
                    val id = dto.id ?: run {
                        NullFailures.fail(null)
                        return null
                    }
                    val name = dto.name ?: run {
                        NullFailures.fail(null)
                        return null
                    }
                    NameItem(id, name)
                }
                // The cache key is the same savedInt used in the request, so a later lookup for
                // that id gets exactly this list.
                repository.cache.entries.put(savedInt, names ?: emptyList())
                names ?: emptyList<NameItem>()
            }
            5 -> {
                // Turns a tap on a month cell into a whole-month selection event. savedInt is the
                // index into the loaded month dates. Nothing is sent unless the UI state is
                // CalendarLoaded.
                val viewModel = owner as CalendarViewModel
                when (bodyId) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val value = viewModel.uiState.value
                        if (value is CalendarLoaded) {
                            // An index past the end, or a null date at that index, ends the body
                            // with Unit and sends no event.
                            val date = value.content.monthDates.getOrNull(savedInt) as Date? ?: return Unit
                            // Uses the device's default time zone and locale so that the year,
                            // month and day bounds match how the date is shown. Calendar.MONTH is
                            // zero-based, and the day range runs from the month's first to its
                            // last day; for example, a 30-day month gives days 1 to 30.
                            val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                            calendar.setTimeInMillis(date.getTime())
                            val selection = CalendarSelection(
                                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.getActualMinimum(Calendar.DAY_OF_MONTH), calendar.getActualMaximum(Calendar.DAY_OF_MONTH),
                                PeriodType.MONTH, true,
                            )
                            bodyId = 1
                            // The send may suspend if the sink cannot take the event yet. State 1
                            // only checks the result and finishes.
                            if (viewModel.eventSink.send(selection) === suspended) return suspended
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                Unit
            }
            6 -> {
                // Fetches the batch's list of deferred values, then awaits the one at index
                // savedInt. State 2 returns the awaited value unchanged, and an index at or past
                // the list size returns null without awaiting.
                val items: Any?
                when (bodyId) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        bodyId = 1
                        items = (owner as DeferredBatch).items(this)
                        if (items === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        items = result
                    }
                    2 -> {
                        ResultChecks.throwIfFailure(result)
                        return result
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                val list = items as List<*>
                if (savedInt >= list.size) return null
                val deferred = list[savedInt] as DeferredValue
                bodyId = 2
                // bodyId is set to 2 first, so if await suspends, the value later comes back
                // through state 2. If it completes at once, its value is returned directly.
                deferred.await(this)
            }
            // Awaits the deferred item at position savedInt in the group. Whether it finishes at
            // once or later through state 1, the awaited value is this body's result.
            7 -> when (bodyId) {
                0 -> {
                    ResultChecks.throwIfFailure(result)
                    val deferred = DeferredGroup.accessItems(owner as DeferredGroup).itemAt(savedInt)
                    bodyId = 1
                    (deferred as DeferredImpl).awaitResult(this)
                }
                1 -> {
                    ResultChecks.throwIfFailure(result)
                    result
                }
                else -> {
                    Failures.illegalState(RESUME_ERROR)
                    null
                }
            }
            8 -> {
                // Fetches top champs for the id in savedInt, maps them to items and caches the
                // list under that id. A missing name becomes empty text and a missing count
                // becomes zero.
                val repository = owner as TopChampsRepository
                val response: Any?
                when (bodyId) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val remote = repository.remote
                        val language = repository.settings.language()
                        bodyId = 1
                        response = ((remote.apiFactory as ServiceFactory).invoke() as TopChampsApi).fetchChamps(savedInt, language, 233, XENVELOP_JSON, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        response = result
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                val champs = ((response as ApiListResponse).requirePayload() as Iterable<*>).map {
                    val dto = it as ChampDto
                    // A DTO without an id aborts the whole body with null, and the cache is left
                    // unchanged.
                    val id = dto.id ?: run {
                        NullFailures.fail(null)
                        return null
                    }
                    ChampItem(id, dto.name ?: "", dto.count ?: 0)
                }
                repository.cache.entries.put(savedInt, champs)
                champs
            }
            9 -> {
                // Same flow as kind 8 but for popular champs, using a different API and item type
                // and a PopularChampsCache. Again a single DTO without an id makes the body return
                // null.
                val repository = owner as PopularChampsRepository
                val settings = repository.settings as AppSettings
                val response: Any?
                when (bodyId) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val remote = repository.remote as ApiSource
                        val language = settings.language()
                        bodyId = 1
                        response = ((remote.apiFactory as ServiceFactory).invoke() as PopularChampsApi).fetchChamps(savedInt, language, 233, XENVELOP_JSON, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        response = result
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                val champs = ((response as ApiListResponse).requirePayload() as Iterable<*>).map {
                    val dto = it as PopularChampDto
                    val id = dto.id ?: run {
                        NullFailures.fail(null)
                        return null
                    }
                    PopularChampItem(id, dto.name ?: "", dto.count ?: 0)
                }
                (repository.cache as PopularChampsCache).entries.put(savedInt, champs)
                champs
            }
            10 -> loadTeamStatistic(result)
            // Runs the kind 2 champs fetch for savedInt on the repository's IO dispatcher. Its
            // completion is null because withContext supplies one when it starts the block. The
            // fetched list is returned whether it arrives at once or through state 1.
            11 -> when (bodyId) {
                0 -> {
                    ResultChecks.throwIfFailure(result)
                    val repository = (owner as ChampsLoader).repository
                    bodyId = 1
                    ContextSwitch.withContext((repository.dispatchers as DispatcherProvider).io, SuspendBodyLambda(repository, savedInt, null, 2), this)
                }
                1 -> {
                    ResultChecks.throwIfFailure(result)
                    result
                }
                else -> {
                    Failures.illegalState(RESUME_ERROR)
                    null
                }
            }
            12 -> {
                // Animates the pager to page savedInt with a spring spec and returns Unit when the
                // animation ends.
                when (bodyId) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        bodyId = 1
                        if ((owner as PageScroller).animateToPage(savedInt, SpringSpecValue(null, 7), this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                Unit
            }
            13 -> {
                // Either adds savedInt to the sports selection or clears it, and saves the result
                // in the selection store.
                val viewModel = owner as SportsFilterViewModel
                val store = viewModel.selectionStore
                when (bodyId) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        // Gathers the ids of every sport into one set. With more than one id,
                        // savedInt is added, published and saved; for example, ids {1, 2} and
                        // savedInt 5 give {1, 2, 5}. With at most one id, an empty set is saved
                        // and the filter is closed.
                        val ids = (viewModel.currentState() as SportsFilterState).sports.flatMap { it.ids }.toSet()
                        if (ids.size > 1) {
                            val selected = ids + savedInt
                            viewModel.selectedIds.update(selected)
                            bodyId = 1
                            if (store.saveSelection(selected, this) === suspended) return suspended
                        } else {
                            bodyId = 2
                            if (store.saveSelection(emptySet<Int>(), this) === suspended) return suspended
                            // Reached only when the save finishes without suspending. If it
                            // suspends, state 2 calls closeFilter after resuming, so the filter
                            // closes exactly once either way.
                            viewModel.closeFilter()
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    2 -> {
                        ResultChecks.throwIfFailure(result)
                        viewModel.closeFilter()
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                Unit
            }
            14 -> {
                // Fetches the live, upcoming and finished games for the id in savedInt and bundles
                // them. All three sections must be present and non-empty, or the body fails and
                // returns null with no partial bundle.
                val repository = owner as GamesRepository
                val settings = repository.settings as AppSettings
                val response: Any?
                when (bodyId) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val remote = repository.remote as GamesRemoteSource
                        val language = settings.language()
                        bodyId = 1
                        response = ((remote.apiProvider as LazyService).invoke() as GamesApi).fetchGames(savedInt, language, 2683, 233, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        response = result
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                val games = (response as ApiListResponse).requirePayload() as GamesResponse
                // every section has to be present and non-empty
                val live = games.live?.map { GameMappers.toModel(it) }
                if (live == null || live.isEmpty()) {
                    NullFailures.fail(null)
                    return null
                }
                val upcoming = games.upcoming?.map { GameMappers.toModel(it) }
                if (upcoming == null || upcoming.isEmpty()) {
                    NullFailures.fail(null)
                    return null
                }
                val finished = games.finished?.map { GameMappers.toModel(it) }
                if (finished == null || finished.isEmpty()) {
                    NullFailures.fail(null)
                    return null
                }
                GamesBundle(live, upcoming, finished)
            }
            15 -> {
                // Reads the first emission of the local favorites flow, splits the entries into
                // team ids and other ids, and passes both lists with savedInt to syncFavorites.
                val repository = owner as FavoritesRepository
                val entries: Any?
                when (bodyId) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val flow = (repository.localSource as FavoritesLocalSource).dao.observeAll()
                        bodyId = 1
                        entries = FlowReaders.first(flow, this)
                        if (entries === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        entries = result
                    }
                    2 -> {
                        ResultChecks.throwIfFailure(result)
                        return result
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // The label is set to 2 before syncFavorites, so its value is returned unchanged
                // whether it completes at once or is resumed through state 2.
                bodyId = 2
                val otherIds = ArrayList<Long>()
                val teamIds = ArrayList<Long>()
                // Each entry goes to exactly one list, decided by isTeam; the order within each
                // list follows the set's iteration order.
                for (item in entries as Set<*>) {
                    val entry = item as FavoriteEntry
                    if (entry.isTeam) {
                        teamIds.add(entry.id)
                        continue
                    }
                    otherIds.add(entry.id)
                }
                repository.syncFavorites(otherIds, teamIds, savedInt, this)
            }
            16 -> {
                when (bodyId) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        // Scrolls the pager to page savedInt with a 200 ms decelerating tween;
                        // state 1 finishes after the animation.
                        val scroller = (owner as PagerController).scroller
                        bodyId = 1
                        if (scroller.animateToPage(savedInt, AnimationSpecs.tween(200, 0, Easings.decelerate, 2), this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                Unit
            }
            17 -> {
                ResultChecks.throwIfFailure(result)
                // Jumps the list to item bodyId at offset savedInt without suspending, so this
                // body has no resume states.
                val state = owner as ListScrollState
                val index = bodyId
                val offset = savedInt
                val position = state.position
                // Prefetching is reset only when the index or offset actually changes. A request
                // for the current position, such as (5, 0) while already at (5, 0), keeps the
                // pending prefetch; the position is updated and a remeasure is requested in both
                // cases.
                if (position.indexState.intValue() != index || position.offsetState.intValue() != offset) {
                    val prefetcher = state.prefetcher
                    prefetcher.cancel()
                    prefetcher.pending = null
                    prefetcher.index = -1
                }
                position.update(index, offset)
                position.lastKey = null
                // If no remeasurement is attached, this call is skipped, and only the stored
                // position reflects the jump.
                state.remeasurement?.forceRemeasure()
                Unit
            }
            18 -> {
                // Scrolls the carousel to item savedInt through its animator and returns Unit once
                // the scroll completes.
                when (bodyId) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        bodyId = 1
                        if ((owner as CarouselState).animator.scrollTo(savedInt, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                Unit
            }
            19 -> scrollStaggeredGrid(result)
            20 -> saveLimits(result)
            21 -> loadLolStatistic(result)
            22 -> {
                // Loads the details for the id in savedInt from the remote repository and
                // publishes them as DetailsLoaded. The body returns Unit rather than the details.
                val viewModel = owner as TeamDetailsViewModel
                val details: Any?
                when (bodyId) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val source = viewModel.source
                        bodyId = 1
                        details = (source.repository as RemoteRepository).loadDetails(savedInt, this)
                        if (details === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        details = result
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                viewModel.state.value = DetailsLoaded(details as TeamDetails)
                Unit
            }
            23 -> {
                // Asks whether the feature identified by savedInt is available, then writes the
                // answer into the settings UI state.
                val viewModel = owner as SettingsViewModel
                val available: Any?
                when (bodyId) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        bodyId = 1
                        available = viewModel.checkAvailability.check(savedInt, this)
                        if (available === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        available = result
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                val booleanValue = available as Boolean
                val flow = viewModel.stateStore.flow
                // compareAndSet succeeds only if no other writer replaced the value since it was
                // read. On failure the copy is rebuilt from the newer value, so concurrent updates
                // to other fields are not lost.
                while (true) {
                    val value = flow.value
                    if (flow.compareAndSet(
                            value,
                            SettingsUiState.copyWith(
                                value as SettingsUiState, null, null, null, false, 0, null, 0, booleanValue, !booleanValue,
                                false, false, 118783,
                            ),
                        )
                    ) {
                        break
                    }
                }
                Unit
            }
            24 -> syncCurrencies(result)
            25 -> openBetHistory(result)
            26 -> checkPromoCode(result)
            27 -> toggleListSelection(result)
            28 -> loadNextRatingPage(result)
            else -> {
                // Same flow as kind 4 but for sub-sport names, using a ServiceSupplier and its own
                // cache. This branch also serves any kind outside 0 to 28.
                val repository = owner as SubSportNamesRepository
                val response: Any?
                when (bodyId) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val remote = repository.remote
                        val language = repository.settings.language()
                        bodyId = 1
                        response = ((remote.apiFactory as ServiceSupplier).invoke() as SubSportNamesApi).fetchNames(language, 0L, savedInt, XENVELOP_JSON, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        response = result
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                val names = ((response as ApiResponse).requirePayload() as SubSportNamesResponse).items?.map { dto ->
                    val id = dto.id ?: run {
                        NullFailures.fail(null)
                        return null
                    }
                    val name = dto.name ?: run {
                        NullFailures.fail(null)
                        return null
                    }
                    SubSportNameItem(id, name)
                }
                repository.cache.entries.put(savedInt, names ?: emptyList())
                names ?: emptyList<SubSportNameItem>()
            }
        }
    }

    /**
     * Fetches a team statistic for the id in savedInt in the settings language and publishes the
     * mapped result. Unlike kind 3, the repository returns the DTO directly, with no response
     * envelope.
     */
    private fun loadTeamStatistic(result: Any?): Any? {
        val loader = owner as TeamStatisticLoader
        val suspended = COROUTINE_SUSPENDED
        val response: Any?
        when (bodyId) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                val repository = loader.repository
                val language = loader.settings.language()
                bodyId = 1
                response = repository.fetchStatistic(savedInt, this, language)
                if (response === suspended) return suspended
            }
            1 -> {
                ResultChecks.throwIfFailure(result)
                response = result
            }
            else -> {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
        }
        val dto = response as TeamStatisticDto
        val prizePool = dto.prizePool
        // Same header rule as the tournament body: all six fields null gives EmptyHeader,
        // otherwise the nulls become empty text in a FilledHeader.
        val header: HeaderModel =
            if (dto.startDate == null && dto.endDate == null && dto.title == null && dto.location == null && dto.organizer == null && prizePool == null) {
                EmptyHeader.instance
            } else {
                FilledHeader(
                    dto.startDate, dto.endDate, dto.title ?: "", dto.location ?: "", dto.organizer ?: "",
                    if (prizePool != null) formatPrize(prizePool) else "", false,
                )
            }
        // Players without a name are dropped before sorting, and only the first ten after sorting
        // are kept. A null players list gives an empty list.
        val players = dto.players?.map {
            PlayerItem(it.name ?: "", it.wins ?: 0, it.losses ?: 0, imageUrl(it.image ?: it.fallbackImage ?: ""))
        }
            ?.filter { it.name.length > 0 }
            ?.sortedWith(SortOrders(10))
            ?.take(10)
            ?: emptyList()
        val stats = dto.stats?.map { StatMappers.toModel(it) } ?: emptyList()
        val matches = dto.matches?.map {
            MatchItem(
                it.count ?: 0, it.firstId ?: 0L, it.secondId ?: 0L,
                imageUrl(it.image ?: it.fallbackImage ?: ""), it.name ?: "", it.live ?: false,
            )
        } ?: emptyList()
        // Only the first ten heroes in payload order are mapped. The win rate comes from the hero,
        // while picks and wins come from its nested stats, defaulting to zero.
        val heroes = dto.heroes?.take(10)?.map { hero ->
            val heroStats = hero.stats
            HeroStatItem(
                hero.name ?: "", imageUrl(hero.image ?: hero.fallbackImage ?: ""),
                heroStats?.picks ?: 0, heroStats?.wins ?: 0, hero.winRate ?: 0.0,
            )
        } ?: emptyList()
        // Entries inside each group are sorted, but the groups themselves keep payload order. A
        // group with null entries gets an empty list.
        val groups = dto.groups?.map { group ->
            val entries = group.entries?.map { entry ->
                val entryStats = entry.stats
                GroupEntryModel(
                    entryStats?.wins ?: 0, entryStats?.losses ?: 0, entryStats?.points ?: 0,
                    entryStats?.games ?: 0, entryStats?.draws ?: 0,
                    entry.firstId ?: 0L, entry.secondId ?: 0L, entry.name ?: "",
                    imageUrl(entry.image ?: entry.fallbackImage ?: ""),
                )
            }?.sortedWith(SortOrders(2))
            NamedGroup(group.title ?: "", entries ?: emptyList())
        } ?: emptyList()
        val statistic = TeamStatistic(header, players, stats, matches, heroes, groups)
        loader.stateHolder.state.value = LoadedState(statistic)
        return Unit
    }

    /**
     * Jumps the staggered grid to item bodyId at offset savedInt without suspending. Prefetching
     * is reset only when the position changes, and a remeasure is requested at the end.
     */
    private fun scrollStaggeredGrid(result: Any?): Any? {
        ResultChecks.throwIfFailure(result)
        val state = owner as StaggeredGridState
        val index = bodyId
        val offset = savedInt
        val position = state.scrollPosition
        val indexState = position.indexState as IntState
        val offsetState = position.offsetState as IntState
        val changed = !(indexState.intValue() == index && offsetState.intValue() == offset)
        if (changed) {
            val prefetcher = state.prefetcher
            prefetcher.cancel()
            prefetcher.pending = null
            prefetcher.index = -1
        }
        // The visible items are read from the last layout pass, so they can lag behind position
        // changes made since then.
        val layoutInfo = (state.layoutInfoState as ValueState).value as GridLayoutInfo
        val items = layoutInfo.visibleItems
        // The binary search assumes visibleItems is sorted by index. It runs only when the target
        // lies between the first and last visible index, and a target missing inside that range
        // gives a negative search result, which getOrNull turns into null.
        val item = if (!items.isEmpty()) {
            val firstIndex = items.first().index
            if (index <= items.last().index && firstIndex <= index) {
                items.getOrNull(items.binarySearch { it.index - index })
            } else {
                null
            }
        } else {
            null
        }
        if (item != null && changed) {
            // keep the lanes aligned to the visible item's main-axis position
            val packed = item.packedOffset
            // packedOffset holds two ints: the low 32 bits are used for vertical layouts and the
            // high 32 bits otherwise, plus the requested offset. For example, a vertical item with
            // low half 120 and offset 10 gives 130, and lane starts [0, 40] then give offsets
            // [130, 170].
            val mainAxis = (if (layoutInfo.orientation == LayoutAxis.Vertical) packed and 0xffffffffL else packed shr 32).toInt() + offset
            val laneStarts = layoutInfo.laneStarts
            val offsets = IntArray(laneStarts.size) { laneStarts[it] + mainAxis }
            position.offsets = offsets
            offsetState.setIntValue(GridScrollPosition.calculateOffset(position.indices as IntArray, offsets))
        } else {
            // When the item is not visible, or the position is unchanged, each lane's index is
            // recomputed for the target with the current lane count. Every lane gets the same
            // offset, and the nearest-range window is recentred on the target.
            val indices = (position.laneCalculator as LaneCalculator).invoke(index, (position.indices as IntArray).size) as IntArray
            val offsets = IntArray(indices.size) { offset }
            position.indices = indices
            (position.indexState as IntState).setIntValue(GridScrollPosition.firstIndex(indices))
            position.offsets = offsets
            offsetState.setIntValue(GridScrollPosition.calculateOffset(indices, offsets))
            (position.nearestRange as NearestRange).update(index)
            position.lastKey = null
        }
        state.remeasurement?.forceRemeasure()
        return Unit
    }

    /**
     * States live in savedInt: 0 starts the save, 1 follows the API call and 2 follows the delay.
     * The flow is mark the state, send the limits, wait 3500 ms, then refresh.
     */
    private fun saveLimits(result: Any?): Any? {
        val viewModel = owner as LimitsViewModel
        val suspended = COROUTINE_SUSPENDED
        when (savedInt) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                // Without a selected limit the body ends at once, and the state is left untouched.
                val selected = (viewModel.currentState() as LimitsUiState).selectedLimit ?: return Unit
                val flow = viewModel.stateStore.flow
                while (true) {
                    val value = flow.value
                    // Retry loop as in kind 23: the copy is rebuilt from the latest state until
                    // compareAndSet succeeds.
                    if (flow.compareAndSet(value, LimitsUiState.copyWith(value as LimitsUiState, null, null, 0, true, false, null, null, 2039))) {
                        break
                    }
                }
                // Starts from all limits of the selected limit's type, or an empty list if that
                // type has none.
                var limits = ((viewModel.currentState() as LimitsUiState).limitsByType[selected.type] as List<LimitItem>?) ?: emptyList()
                // an active limit of the same type means only the selected one is sent
                val hasActive = limits.any { it.status == LimitStatus.ACTIVE }
                if (hasActive) {
                    limits = listOf(selected)
                }
                val userId = (viewModel.currentState() as LimitsUiState).userId
                bodyId = if (hasActive) 1 else 0
                savedInt = 1
                val repository = viewModel.saveLimitsUseCase.repository
                // userId must parse as an Int. A value such as "42" gives 42, but a non-numeric
                // one makes MissingValue.fail run and the body return null before any request is
                // sent.
                val requests = limits.map { limit ->
                    val id = userId.toIntOrNull() ?: run {
                        MissingValue.fail()
                        return null
                    }
                    LimitRequestItem(id, limit.kind.id, limit.value)
                }
                // savedInt was set to 1 before this call, so a suspended save resumes in state 1
                // and then falls through to the delay below.
                if (repository.api.saveLimits(repository.auth.token(), SaveLimitsRequest(requests), this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwIfFailure(result)
            2 -> {
                ResultChecks.throwIfFailure(result)
                viewModel.refresh()
                return Unit
            }
            else -> {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
        }
        // Waits 3500 ms after the save before refreshing. If the delay suspends, state 2 performs
        // the refresh.
        savedInt = 2
        if (Delays.delay(3500L, this) === suspended) return suspended
        viewModel.refresh()
        return Unit
    }

    /**
     * Loads a LoL statistic for the id in savedInt, maps players with roles, matches, hero pairs
     * and groups, and publishes a LoadedState. The body returns Unit.
     */
    private fun loadLolStatistic(result: Any?): Any? {
        val loader = owner as LolStatisticLoader
        val suspended = COROUTINE_SUSPENDED
        val response: Any?
        when (bodyId) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                val repository = loader.repository
                val language = loader.settings.language()
                bodyId = 1
                response = repository.fetchStatistic(savedInt, this, language)
                if (response === suspended) return suspended
            }
            1 -> {
                ResultChecks.throwIfFailure(result)
                response = result
            }
            else -> {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
        }
        val dto = response as LolStatisticDto
        val prizePool = dto.prizePool
        val header: HeaderModel =
            if (dto.startDate == null && dto.endDate == null && dto.title == null && dto.location == null && dto.organizer == null && prizePool == null) {
                EmptyHeader.instance
            } else {
                FilledHeader(
                    dto.startDate, dto.endDate, dto.title ?: "", dto.location ?: "", dto.organizer ?: "",
                    if (prizePool != null) formatPrize(prizePool) else "", false,
                )
            }
        val players = dto.players?.map { player ->
            val name = player.name
            val image = player.image
            // The key joins the raw name and image path, with nulls as empty text. For example,
            // name "Ace" and image "a.png" give "Acea.png".
            val key = (name ?: "") + (image ?: "")
            val imageLink = if (image != null) imageUrl(image) else null
            val roleDto = player.role
            // Roles map by enum ordinal 0 to 4. A null role becomes UNKNOWN, while an ordinal
            // outside 0 to 4 calls WhenFailures.noBranch and returns null from the whole body, so
            // nothing is published.
            val role = if (roleDto != null) {
                when (roleDto.ordinal) {
                    0 -> PlayerRole.TOP
                    1 -> PlayerRole.MID
                    2 -> PlayerRole.SUP
                    3 -> PlayerRole.JUN
                    4 -> PlayerRole.ADC
                    else -> {
                        WhenFailures.noBranch()
                        return null
                    }
                }
            } else {
                PlayerRole.UNKNOWN
            }
            RolePlayerItem(key, name ?: "", imageLink ?: "", player.games ?: 0, role, player.wins ?: 0, player.rating ?: 0.0f)
        }
            ?.filter { it.name.length > 0 }
            ?.sortedWith(RankOrders(24))
            ?.take(10)
            ?: emptyList()
        val stats = dto.stats?.map { StatMappers.toModel(it) } ?: emptyList()
        // Here a null image becomes an empty path directly; no fallback image field is consulted.
        val matches = dto.matches?.map {
            MatchItem(
                it.count ?: 0, it.firstId ?: 0L, it.secondId ?: 0L,
                imageUrl(it.image ?: ""), it.name ?: "", it.live ?: false,
            )
        } ?: emptyList()
        val heroes = dto.heroes?.take(10)?.map { hero ->
            HeroPairItem(
                hero.name ?: "", imageUrl(hero.image ?: ""), imageUrl(hero.secondImage ?: ""),
                hero.picks ?: 0, hero.bans ?: 0, hero.winRate ?: 0.0,
            )
        } ?: emptyList()
        val groups = dto.groups?.map { group ->
            val entries = group.entries?.map { entry ->
                val entryStats = entry.stats
                // Missing stats give zero wins, zero losses and a zero win rate; a missing name
                // becomes empty text.
                GroupScoreEntry(
                    entry.firstId ?: 0L, entry.secondId ?: 0L, entry.name ?: "", imageUrl(entry.image ?: ""),
                    entryStats?.wins ?: 0, entryStats?.losses ?: 0, entryStats?.winRate ?: 0.0,
                )
            }
            NamedGroup(group.title ?: "", entries ?: emptyList())
        } ?: emptyList()
        val statistic = LolStatistic(header, players, stats, matches, heroes, groups)
        loader.stateHolder.state.value = LoadedState(statistic)
        return Unit
    }

    /**
     * States live in savedInt: 0 loads the profile, 1 loads all currencies, 2 saves them with the
     * profile's currency id, and 3 follows that save. The currency id is kept in bodyId across
     * suspensions.
     */
    private fun syncCurrencies(result: Any?): Any? {
        val viewModel = owner as AccountSettingsViewModel
        val suspended = COROUTINE_SUSPENDED
        var currencyId = 0
        var current = result
        when (savedInt) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                savedInt = 1
                current = viewModel.profileUseCase.load(false, this)
                if (current === suspended) return suspended
            }
            1 -> ResultChecks.throwIfFailure(result)
            2 -> {
                currencyId = bodyId
                ResultChecks.throwIfFailure(result)
            }
            3 -> ResultChecks.throwIfFailure(result)
            else -> {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
        }
        // The chained ifs let a run that never suspends pass through every step in one call, while
        // a resumed run starts at the step after the pending call.
        if (savedInt == 1) {
            // The profile's currency code is converted with NumberParsing.toIntSafe, and that
            // number is saved as the selected currency.
            currencyId = NumberParsing.toIntSafe((current as Profile).currencyCode)
            val currencyUseCase = viewModel.currencyUseCase
            bodyId = currencyId
            savedInt = 2
            current = currencyUseCase.repository.loadAll(this)
            if (current === suspended) return suspended
        }
        if (savedInt == 2) {
            // Each currency DTO is copied field by field into an item, keeping the response order.
            val currencies = (current as Iterable<*>).map {
                val dto = it as CurrencyDto
                CurrencyItem(dto.name, dto.id, dto.code)
            }
            bodyId = currencyId
            savedInt = 3
            if (viewModel.currencyStore.save(currencies, currencyId, this) === suspended) return suspended
        }
        // After saving, the current selection id from the UI state is converted to an Int and
        // dispatched as a SelectionChanged event.
        val selectedId = (viewModel.uiState.value as AccountSettingsState).selection.id.toInt()
        viewModel.dispatchEvent(SelectionChanged(selectedId))
        return Unit
    }

    /**
     * Decides whether the events or the toto history is shown, loads the matching bet id, cancels
     * any running load, and navigates to that history type.
     */
    private fun openBetHistory(result: Any?): Any? {
        val viewModel = owner as BetHistoryViewModel
        val suspended = COROUTINE_SUSPENDED
        val isEvents: Int
        val betId: Any?
        when (savedInt) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                BetHistoryViewModel.resetState(viewModel)
                val screen = viewModel.screenState.value as HistoryScreenState
                // Events are chosen for an EventsScreen, or for a TabsScreen whose selected tab is
                // an EventsTab. A selected index outside the tab list falls to toto through
                // getOrNull.
                isEvents = if (screen is EventsScreen) {
                    1
                } else if (screen is TabsScreen) {
                    if (screen.tabs.getOrNull(screen.selectedIndex) is EventsTab) 1 else 0
                } else {
                    0
                }
                // The choice is kept in bodyId because the local variable does not survive the
                // suspension; states 1 and 2 read it back.
                bodyId = isEvents
                if (isEvents != 0) {
                    savedInt = 1
                    betId = BetHistoryViewModel.loadEventsBetId(viewModel, this)
                } else {
                    savedInt = 2
                    betId = BetHistoryViewModel.loadTotoBetId(viewModel, this)
                }
                if (betId === suspended) return suspended
            }
            1, 2 -> {
                isEvents = bodyId
                ResultChecks.throwIfFailure(result)
                betId = result
            }
            else -> {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
        }
        // The loaded id must be a Number and is widened to Long for navigation.
        val longValue = (betId as Number).toLong()
        val job = viewModel.loadJob
        if (job != null) {
            // Any previous load job is cancelled and the action flow is reset to idle before
            // navigation starts.
            JobControl.cancel(job)
        }
        viewModel.actionFlow.value = IdleAction.instance
        val model = if (isEvents != 0) HistoryTypeModel.EVENTS else HistoryTypeModel.TOTO
        viewModel.router.navigate(NavigationLambda(viewModel, model, longValue, 19))
        return Unit
    }

    private fun checkPromoCode(result: Any?): Any? {
        // Runs the promo lookup for the view model's query on the repository's IO dispatcher, then
        // either shows the empty state or records savedInt as the selected index and applies a
        // state change.
        val viewModel = owner as PromoCodeViewModel
        val suspended = COROUTINE_SUSPENDED
        val promos: Any?
        when (bodyId) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                val interactor = viewModel.interactor
                val query = viewModel.query
                bodyId = 1
                val repository = interactor.repository as RemoteRepository
                promos = ContextSwitch.withContext((repository.dispatchers as DispatcherProvider).io, PromoLookupLambda(repository, query, null, 7), this)
                if (promos === suspended) return suspended
            }
            1 -> {
                ResultChecks.throwIfFailure(result)
                promos = result
            }
            else -> {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
        }
        // The emptiness check is made on the filtered results, so a lookup that returns promos
        // none of which pass the filter still shows the empty state.
        if (PromoFilters.apply(promos as PromoResult, viewModel.filter).isEmpty()) {
            viewModel.showEmpty()
        } else {
            viewModel.selectedIndex = savedInt
            viewModel.applyChange(StateChangeLambda(viewModel, 1))
        }
        return Unit
    }

    private fun toggleListSelection(result: Any?): Any? {
        // Same toggle as kind 1, but driven by SelectableListUiState: an active selection is
        // unselected and an inactive one is selected, using savedInt as the id.
        val viewModel = owner as SelectableListViewModel
        val suspended = COROUTINE_SUSPENDED
        when (bodyId) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                if ((viewModel.currentState() as SelectableListUiState).selection.isActive) {
                    bodyId = 1
                    if (viewModel.unselectUseCase.execute(savedInt, this) === suspended) return suspended
                } else {
                    bodyId = 2
                    if (viewModel.selectUseCase.execute(savedInt, this) === suspended) return suspended
                }
            }
            1, 2 -> ResultChecks.throwIfFailure(result)
            else -> {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
        }
        return Unit
    }

    /**
     * Loads the page after the current one, 30 entries at a time, appends it to the shown teams
     * and players, and stores the new page number. The page number is kept in bodyId across the
     * suspension.
     */
    private fun loadNextRatingPage(result: Any?): Any? {
        val viewModel = owner as RatingStatisticViewModel
        val suspended = COROUTINE_SUSPENDED
        val page: Int
        val loaded: Any?
        when (savedInt) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                page = (viewModel.currentState() as RatingUiState).page + 1
                val useCase = viewModel.loadPage
                val params = viewModel.screenParams
                val filter = (viewModel.currentState() as RatingUiState).filter
                bodyId = page
                savedInt = 1
                loaded = useCase.load(page, 30, this, filter, params)
                if (loaded === suspended) return suspended
            }
            1 -> {
                page = bodyId
                ResultChecks.throwIfFailure(result)
                loaded = result
            }
            else -> {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
        }
        val nextPage = loaded as RatingContent
        val content = (viewModel.currentState() as RatingUiState).content
        // The new page is appended after the existing content, so earlier entries keep their
        // positions.
        val merged = RatingContent.copyWith(content, content.teams + nextPage.teams, content.players + nextPage.players)
        val flow = viewModel.stateStore.flow
        while (true) {
            val value = flow.value
            // The flag passed after the page is true when the new page has fewer than 30 players;
            // for example, 12 players give true and 30 give false.
            if (flow.compareAndSet(
                    value,
                    RatingUiState.copyWith(value as RatingUiState, false, false, null, null, merged, null, page, nextPage.players.size < 30, false, 191),
                )
            ) {
                break
            }
        }
        return Unit
    }
}

/** Formats a prize pool as "$ 1 000 000". */
private fun formatPrize(value: Long): String {
    // Uses US symbols with a space as the grouping separator, so the output does not depend on the
    // device locale. For example, 1500000 becomes "$ 1 500 000" and 999 becomes "$ 999".
    val symbols = DecimalFormatSymbols(Locale.US)
    symbols.setGroupingSeparator(' ')
    return "\$ " + DecimalFormat("#,###", symbols).format(value)
}

/** Resolves a cyber statistic image path against the base URL unless it is already absolute. */
private fun imageUrl(path: String): String {
    // The image segment is always prefixed to the path first. The result is then joined to the
    // base URL with exactly one slash, and leading slashes in the joined part are trimmed.
    val builder = StringBuilder(ApiConfig.baseUrl)
    val url = IMAGE_PATH + path
    if (url.length == 0) {
        builder.setLength(0)
    } else if (!url.startsWith(ApiConfig.baseUrl) && !url.startsWith("https://")) {
        // A slash is added only when the base URL is non-empty and does not already end with one.
        if (builder.length > 0 && !builder.endsWith("/")) {
            builder.append('/')
        }
        builder.append(url.trimStart('/'))
    } else {
        builder.setLength(0)
        builder.append(url)
    }
    return builder.toString()
}
