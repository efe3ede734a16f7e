/*
 * Runs one of thirty suspendable bodies, chosen by caseIndex. The objects each body needs are held
 * in caseId, contextHolder and payload, and the resume point is held in label. A caller goes
 * through invoke, which uses create to build a fresh copy that starts at label 0, and then runs
 * that copy's invokeSuspend. When a suspending call returns COROUTINE_SUSPENDED, the body returns
 * it too, and the next invokeSuspend on the same object continues from the branch for the stored
 * label. Most bodies collect a stream only while a lifecycle is active enough, passing each value
 * to a collector built around a view or repository. Case 4 opens a tournament, case 14 brings
 * table triggers in line with observer counts inside a database transaction, and case 21 loads the
 * startup profile and decides whether navigation follows.
 */
package app.core

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import androidx.lifecycle.Lifecycle

/**
 * Each instance is bound to one body when it is constructed. The constructors differ only in
 * parameter types, and the trailing Byte, Char or Int argument serves only to pick between
 * overloads whose other parameters match, so that each overload sets its own caseIndex.
 */
class SuspendAction9 : BaseSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body: 0 before the first step, 1 after the first suspending
     * call, and 2 after the second suspending call in cases 14 and 21. Any other value on entry is
     * reported through Errors.illegalState, and the body then returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in both create and invokeSuspend and never changes after construction. The
     * typed constructors set 0 to 29, and the generic constructor sets whatever index it is given;
     * 29 and any larger value fall to the else branches.
     */
    @JvmField
    val caseIndex: Int

    /**
     * First captured object, normally the stream to collect, or the view model in case 4. Case 14
     * overwrites it with the sync lock, and case 21 overwrites it with the loaded profile, just
     * before their second suspension, so that those values are still available on resume.
     */
    @JvmField
    var caseId: Any? = null

    /**
     * Second captured object, normally the owner whose lifecycle gates collection, or the
     * tournament item in case 4. For cases 14 and 21, create stores the invoke receiver here. Case
     * 14 later replaces it with the table states, and case 21 clears it before suspending for the
     * second time.
     */
    @JvmField
    var contextHolder: Any? = null

    /**
     * The object that receives the work: a view or repository for the collecting bodies, the
     * screen name in case 4, the trigger tracker in case 14 and the startup view model in case 21.
     * It is assigned only in the constructors.
     */
    @JvmField
    val payload: Any?

    constructor(source: Mapper, owner: CoroutineContextHolder, target: ProfileRepository, completion: Continuation<*>?) : super(2, completion) {
        // Body 11: collects from a Mapper into a StateCollector around a ProfileRepository while
        // the owner is at least STARTED.
        caseIndex = 11
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Builds a new instance with the same caseIndex from the captured fields, so every invoke
     * starts from label 0 and this instance is left untouched. The value argument is read only by
     * cases 14 and 21, which store it in the copy's contextHolder. A captured field of the wrong
     * type fails with a ClassCastException at the cast here, before any body runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // payload is never reassigned after construction, so reading it once serves every branch
        // below.
        val target = payload
        return when (caseIndex) {
            0 -> {
                val source = caseId as StateStream
                val owner = contextHolder as CoroutineContextHolder
                // Each typed branch calls the constructor whose parameter types match the casts,
                // and that constructor sets caseIndex back to this branch's number.
                SuspendAction9(source, owner, target as InfoView, completion)
            }
            1 -> {
                val source = caseId as StateStream
                val owner = contextHolder as CoroutineContextHolder
                SuspendAction9(source, owner, target as GamesView, completion)
            }
            2 -> {
                val source = caseId as StateStream
                val owner = contextHolder as CoroutineContextHolder
                // The Byte argument selects the overload that sets caseIndex 2 rather than 1; both
                // overloads take a StateStream and a GamesView.
                SuspendAction9(source, owner, target as GamesView, completion, 0.toByte())
            }
            3 -> {
                val source = caseId as StateStream
                val owner = contextHolder as CoroutineContextHolder
                SuspendAction9(source, owner, target as CatalogView, completion)
            }
            // Case 4 captures a view model, the item to open and a screen name instead of a stream
            // and an owner.
            4 -> SuspendAction9(caseId as TournamentsViewModel, contextHolder as TournamentItem, target as String, completion)
            5 -> {
                val source = caseId as StateStream
                val owner = contextHolder as CoroutineContextHolder
                SuspendAction9(source, owner, target as DetailsView, completion)
            }
            6 -> {
                val source = caseId as EventStream
                val owner = contextHolder as CoroutineContextHolder
                SuspendAction9(source, owner, target as DialogView, completion)
            }
            7 -> {
                val source = caseId as StateStream
                val owner = contextHolder as CoroutineContextHolder
                SuspendAction9(source, owner, target as TournamentView, completion)
            }
            8 -> {
                val source = caseId as ActionStream
                val owner = contextHolder as CoroutineContextHolder
                SuspendAction9(source, owner, target as LeaderboardView, completion)
            }
            9 -> {
                val source = caseId as StateStream
                val owner = contextHolder as CoroutineContextHolder
                SuspendAction9(source, owner, target as LeaderboardView, completion)
            }
            10 -> {
                val source = caseId as ActionStream
                val owner = contextHolder as CoroutineContextHolder
                SuspendAction9(source, owner, target as TournamentView, completion)
            }
            11 -> {
                val source = caseId as Mapper
                val owner = contextHolder as CoroutineContextHolder
                SuspendAction9(source, owner, target as ProfileRepository, completion)
            }
            12 -> {
                val source = caseId as StateStream
                val owner = contextHolder as CoroutineContextHolder
                // The Byte argument selects caseIndex 12, while the plain overload for the same
                // StateStream and TournamentView types sets 7.
                SuspendAction9(source, owner, target as TournamentView, completion, 0.toByte())
            }
            13 -> {
                val source = caseId as StateStream
                val owner = contextHolder as CoroutineContextHolder
                SuspendAction9(source, owner, target as RewardsView, completion)
            }
            14 -> {
                // Case 14 uses the generic constructor, which leaves caseId and contextHolder
                // null. The database connection arrives as value and is placed in contextHolder,
                // where the body reads it first.
                val action = SuspendAction9(target as TriggerTracker, completion, 14)
                action.contextHolder = value
                action
            }
            15 -> {
                val source = caseId as StateStream
                val owner = contextHolder as CoroutineContextHolder
                // The Char argument selects caseIndex 15 for the same StateStream and
                // TournamentView pair.
                SuspendAction9(source, owner, target as TournamentView, completion, '\u0000')
            }
            16 -> {
                val source = caseId as StateStream
                val owner = contextHolder as CoroutineContextHolder
                SuspendAction9(source, owner, target as OverviewView, completion)
            }
            17 -> {
                val source = caseId as StateStream
                val owner = contextHolder as CoroutineContextHolder
                // The Byte argument selects caseIndex 17, which collects with EventCollector
                // instead of the StateCollector used by case 16.
                SuspendAction9(source, owner, target as OverviewView, completion, 0.toByte())
            }
            18 -> {
                val source = caseId as ResultStream
                val owner = contextHolder as CoroutineContextHolder
                SuspendAction9(source, owner, target as HomeView, completion)
            }
            19 -> {
                val source = caseId as Mapper
                val owner = contextHolder as CoroutineContextHolder
                // Cases 11, 19, 20 and 22 all capture a Mapper and a ProfileRepository; the plain,
                // Byte, Char and Int overloads tell them apart.
                SuspendAction9(source, owner, target as ProfileRepository, completion, 0.toByte())
            }
            20 -> {
                val source = caseId as Mapper
                val owner = contextHolder as CoroutineContextHolder
                SuspendAction9(source, owner, target as ProfileRepository, completion, '\u0000')
            }
            21 -> {
                // value becomes the scope kept in contextHolder while the startup body runs.
                val action = SuspendAction9(target as StartupViewModel, completion, 21)
                action.contextHolder = value
                action
            }
            22 -> {
                val source = caseId as Mapper
                val owner = contextHolder as CoroutineContextHolder
                // The Int argument selects caseIndex 22 for the Mapper and ProfileRepository pair.
                SuspendAction9(source, owner, target as ProfileRepository, completion, 0)
            }
            23 -> {
                val source = caseId as StateStream
                val owner = contextHolder as CoroutineContextHolder
                // The Int argument selects caseIndex 23 for the StateStream and TournamentView
                // pair.
                SuspendAction9(source, owner, target as TournamentView, completion, 0)
            }
            24 -> {
                val source = caseId as MessageStream
                val owner = contextHolder as CoroutineContextHolder
                SuspendAction9(source, owner, target as HomeView, completion)
            }
            25 -> {
                val source = caseId as StateStream
                val owner = contextHolder as CoroutineContextHolder
                SuspendAction9(source, owner, target as HistoryView, completion)
            }
            26 -> {
                val source = caseId as StateStream
                val owner = contextHolder as CoroutineContextHolder
                // The Byte argument selects caseIndex 26 rather than 25 for a StateStream and a
                // HistoryView.
                SuspendAction9(source, owner, target as HistoryView, completion, 0.toByte())
            }
            27 -> {
                val source = caseId as StateStream
                val owner = contextHolder as CoroutineContextHolder
                SuspendAction9(source, owner, target as HomeView, completion)
            }
            28 -> {
                val source = caseId as StateStream
                val owner = contextHolder as CoroutineContextHolder
                // The Byte argument selects caseIndex 28 rather than 27 for a StateStream and a
                // HomeView.
                SuspendAction9(source, owner, target as HomeView, completion, 0.toByte())
            }
            else -> {
                val source = caseId as ResultStream
                val owner = contextHolder as CoroutineContextHolder
                // Index 29, and any other index that reaches here, is rebuilt with the
                // ResultStream and HomeView overload that takes a Byte and sets caseIndex 29.
                SuspendAction9(source, owner, target as HomeView, completion, 0.toByte())
            }
        }
    }

    /**
     * Entry point for callers. p2 must be the caller's Continuation, which becomes the completion
     * of the copy. The copy's first invokeSuspend runs at once, until it suspends or finishes, and
     * its return value (Unit, COROUTINE_SUSPENDED or null) is passed straight back.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendAction9).invokeSuspend(Unit)
    }

    /**
     * Advances the body for caseIndex from the step recorded in label. result is whatever the last
     * suspending call produced, and each step passes it to ResultChecks.throwOnFailure before
     * doing anything else. Returns COROUTINE_SUSPENDED while waiting, Unit when the body
     * completes, or null after an invalid label is reported.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        // Fallback source value used in case 4 when the screen name matches neither known fragment
        // name.
        val empty = ""
        when (caseIndex) {
            // Collects a StateStream into a StateCollector around an InfoView. The owner's
            // lifecycle and STARTED are passed to flowWithLifecycle, so values are collected only
            // while the owner is at least started.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // A nonzero label means this call is a resume after collect suspended, and for
                // this body only 1 is valid.
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Reaching this point means the collection has ended, so the body has nothing
                    // left to do but return Unit.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as StateStream, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.STARTED)
                    val collector = StateCollector(payload as InfoView, 14)
                    // label is set before collect is called, so that if collect suspends, the
                    // later resume enters the state-1 branch instead of starting a second
                    // collection.
                    label = 1
                    // collect either suspends, in which case control goes back to the caller at
                    // once, or finishes in place and falls through to Unit.
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same pattern as case 0, for a GamesView gated on STARTED.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as StateStream, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.STARTED)
                    // Cases 1 and 2 differ only in the integer handed to StateCollector (15 here,
                    // 16 in case 2).
                    val collector = StateCollector(payload as GamesView, 15)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as StateStream, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.STARTED)
                    val collector = StateCollector(payload as GamesView, 16)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same collection pattern for a CatalogView, gated on STARTED.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as StateStream, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.STARTED)
                    val collector = StateCollector(payload as CatalogView, 17)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Opens the tournament item through the view model's navigator. It passes serialized
            // parameters that carry the item's position and a source derived from the screen name.
            // There is only one suspension point, so label moves from 0 to 1 and no further.
            4 -> {
                val item = contextHolder as TournamentItem
                val viewModel = caseId as TournamentsViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    val navigator = viewModel.navigator
                    val serializer = viewModel.serializer
                    // 1-based position of the item among the loaded tournaments, 0 when absent
                    val iterator = viewModel.tournamentsById.entries.iterator()
                    // Walks the entries in the map's own order. For keys 7, 9 and 12 with item.id
                    // 9, the loop breaks with index 1, which the increment after the loop turns
                    // into 2. If no key matches, index becomes -1 and then 0.
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        val entry = iterator.next()
                        // index can only be negative here after it has wrapped past Int.MAX_VALUE,
                        // and in that case CollectionChecks.throwIndexOverflow is called before
                        // the comparison.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow()
                        }
                        // Keys are compared as Long, so an Int or Long key matches item.id
                        // whenever the numbers are equal.
                        if ((entry.key as Number).toLong() == item.id) {
                            break
                        }
                        index++
                    }
                    index++
                    val position: Int = index
                    val screen = payload as String
                    // The comparison is exact and case-sensitive, so a screen name spelled any
                    // other way falls back to the value of empty.
                    val source = if (screen == "TournamentMainInfoFragment") "tournament"
                            else if (screen == "TournamentsGamesFragment") "tournament_game" else empty
                    // The parameters carry exactly one tag, built from the view model's current
                    // tournamentInfo.
                    val tags = listOf(SourceTag(viewModel.tournamentInfo, "tournament"))
                    // OpenParams receives 0L as its first value, along with the computed position,
                    // the source and the tag list. The serializer turns it into the text handed to
                    // the navigator.
                    val json = serializer.serialize(OpenParams(0L, position, source, tags))
                    // label is set before the call, so a suspension inside openDefault resumes
                    // into the else branch, which only checks the result and returns Unit.
                    label = 1
                    if (TournamentNavigator.openDefault(navigator, item, json, 0, false, this, 18) === suspended) {
                        return suspended
                    }
                } else {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            // Like case 0, but for a DetailsView and gated on RESUMED. Collection therefore stops
            // as soon as the owner drops below resumed, rather than only when it stops.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as StateStream, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.RESUMED)
                    val collector = StateCollector(payload as DetailsView, 19)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects an EventStream into a StateCollector around a DialogView, also gated on
            // RESUMED.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as EventStream, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.RESUMED)
                    val collector = StateCollector(payload as DialogView, 20)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects a StateStream into a TournamentView at STARTED. Cases 7, 10, 12, 15 and 23
            // all target a TournamentView and differ in stream type, collector class or collector
            // integer.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as StateStream, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.STARTED)
                    val collector = StateCollector(payload as TournamentView, 21)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects an ActionStream into a LeaderboardView at STARTED. Case 9 does the same for
            // a StateStream.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as ActionStream, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.STARTED)
                    val collector = StateCollector(payload as LeaderboardView, 22)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects a StateStream into a LeaderboardView at STARTED.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as StateStream, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.STARTED)
                    val collector = StateCollector(payload as LeaderboardView, 23)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects an ActionStream into a TournamentView at STARTED.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as ActionStream, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.STARTED)
                    val collector = StateCollector(payload as TournamentView, 24)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects from a Mapper into a StateCollector around a ProfileRepository at STARTED.
            // Cases 19, 20 and 22 use EventCollector for the same types.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as Mapper, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.STARTED)
                    val collector = StateCollector(payload as ProfileRepository, 25)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects a StateStream into a TournamentView at STARTED, using collector integer 26.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as StateStream, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.STARTED)
                    val collector = StateCollector(payload as TournamentView, 26)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects a StateStream into a RewardsView at STARTED.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as StateStream, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.STARTED)
                    val collector = StateCollector(payload as RewardsView, 27)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            14 -> {
                // Recomputes which table triggers must be added or removed and applies them
                // in an immediate transaction, unless the connection is already in one.
                val suspended = COROUTINE_SUSPENDED
                // This body has three entry states. State 0 asks the connection whether it is
                // already in a transaction, state 1 resumes with that answer, and state 2 resumes
                // after the trigger transaction, with the lock and table states read back from
                // caseId and contextHolder.
                val state = label
                val syncLock: ReentrantLock
                val states: TableStates
                // failure holds an error that is rethrown only after syncing has been reset and
                // syncLock released.
                var failure: Throwable? = null
                // State 2 finds syncLock still held from before the suspension. The outcome of the
                // transaction is captured rather than thrown, so that the cleanup below always
                // runs.
                if (state == 2) {
                    syncLock = caseId as ReentrantLock
                    states = contextHolder as TableStates
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val connection: DbConnection
                    val inTransaction: Any?
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        connection = contextHolder as DbConnection
                        // The connection is written back so that the state-1 resume can read it if
                        // isInTransaction suspends.
                        contextHolder = connection
                        label = 1
                        inTransaction = connection.isInTransaction(this)
                        if (inTransaction === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        connection = contextHolder as DbConnection
                        ResultChecks.throwOnFailure(result)
                        // On resume, the result of the suspended isInTransaction call is the
                        // answer to check.
                        inTransaction = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // If the connection is already inside a transaction, nothing is synced and
                    // neither lock is taken.
                    if (inTransaction as Boolean) {
                        return Unit
                    }
                    val tracker = payload as TriggerTracker
                    states = tracker.tableStates as TableStates
                    syncLock = states.syncLock
                    // syncLock is held from here to the end of the body, including across the
                    // transaction's suspension, so any other sync that takes the same lock has to
                    // wait. syncing stays raised for the whole time the lock is held.
                    syncLock.lock()
                    val stateLock: ReentrantLock
                    try {
                        states.syncing = true
                        stateLock = states.stateLock
                        // stateLock is taken after syncLock and held only while the arrays are
                        // read and updated. Every failure path releases the two locks in reverse
                        // order.
                        stateLock.lock()
                    } catch (e: Throwable) {
                        // If raising syncing or taking stateLock throws, syncLock is released
                        // before the error propagates.
                        syncLock.unlock()
                        throw e
                    }
                    val ops: Array<TriggerOp?>?
                    try {
                        if (states.needsSync) {
                            // needsSync is cleared under stateLock, so a later run skips this
                            // computation unless needsSync has been set again.
                            states.needsSync = false
                            val length = states.observerCounts.size
                            val computed = arrayOfNulls<TriggerOp>(length)
                            var changed = false
                            // Worked example: observerCounts [2, 0, 0] with triggerStates [false,
                            // true, false] gives ops [ADD, REMOVE, NO_OP], leaves triggerStates as
                            // [true, false, false] and sets changed.
                            for (index in 0 until length) {
                                val observed: Boolean
                                // Any count above zero marks the table as observed, not just a
                                // count of 1.
                                if (states.observerCounts[index] > 0L) {
                                    observed = true
                                } else {
                                    observed = false
                                }
                                val active = states.triggerStates
                                val op: TriggerOp
                                if (observed != active[index]) {
                                    // triggerStates is updated now, under stateLock and before the
                                    // transaction runs, so it records the state the ops are meant
                                    // to reach.
                                    active[index] = observed
                                    op = if (observed) TriggerOp.ADD else TriggerOp.REMOVE
                                    changed = true
                                } else {
                                    op = TriggerOp.NO_OP
                                }
                                computed[index] = op
                            }
                            // If no entry differs, ops stays null and the transaction below is
                            // skipped entirely.
                            ops = if (!changed) null else computed
                        } else {
                            ops = null
                        }
                    } catch (e: Throwable) {
                        try {
                            // Releases stateLock and then syncLock, and the error from the
                            // computation is what finally propagates.
                            stateLock.unlock()
                            throw e
                        } catch (e2: Throwable) {
                            syncLock.unlock()
                            throw e2
                        }
                    }
                    try {
                        // stateLock is released before the transaction starts, so it is not held
                        // while the database work suspends; only syncLock remains held.
                        stateLock.unlock()
                    } catch (e: Throwable) {
                        syncLock.unlock()
                        throw e
                    }
                    if (ops != null) {
                        var outcome: Any? = null
                        try {
                            if (ops.isNotEmpty()) {
                                // The ops are applied in an IMMEDIATE transaction by a
                                // TriggerSyncAction that receives the ops, the tracker and the
                                // connection.
                                val type = TransactionType.IMMEDIATE
                                val action = TriggerSyncAction(ops, tracker, connection, null)
                                // The table states and the lock are stored in contextHolder and
                                // caseId before label becomes 2, so the state-2 resume can reset
                                // syncing and release the lock.
                                contextHolder = states
                                caseId = syncLock
                                label = 2
                                outcome = connection.withTransaction(type, action, this)
                            }
                        } catch (e: Throwable) {
                            // A failure from withTransaction is kept for the shared cleanup rather
                            // than skipping it.
                            failure = e
                        }
                        // Only a clean suspension returns here. A transaction that finished in
                        // place continues straight to the cleanup.
                        if (failure == null && outcome === suspended) {
                            return suspended
                        }
                    }
                }
                // syncing is reset and syncLock is released before the captured failure is
                // rethrown, and the unlock still runs if resetting syncing itself throws.
                if (failure != null) {
                    try {
                        states.syncing = false
                        throw failure
                    } catch (e: Throwable) {
                        syncLock.unlock()
                        throw e
                    }
                }
                try {
                    // On success, syncing is lowered before syncLock is released, so the next
                    // holder of the lock never sees it still raised from this run.
                    states.syncing = false
                } catch (e: Throwable) {
                    syncLock.unlock()
                    throw e
                }
                syncLock.unlock()
                return Unit
            }
            // Collects a StateStream into a TournamentView at STARTED, using collector integer 28.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as StateStream, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.STARTED)
                    val collector = StateCollector(payload as TournamentView, 28)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects a StateStream into a StateCollector around an OverviewView at STARTED.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as StateStream, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.STARTED)
                    val collector = StateCollector(payload as OverviewView, 29)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // The first body that hands values to EventCollector instead of StateCollector. The
            // collection steps are otherwise unchanged.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as StateStream, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.STARTED)
                    val collector = EventCollector(payload as OverviewView, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Gated on CREATED, the widest window in this class, so collection continues while the
            // owner is only created, for example after it has stopped but before it is destroyed.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as ResultStream, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.CREATED)
                    val collector = EventCollector(payload as HomeView, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects from a Mapper into an EventCollector around a ProfileRepository at STARTED,
            // using collector integer 3.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as Mapper, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.STARTED)
                    val collector = EventCollector(payload as ProfileRepository, 3)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same as case 19 with collector integer 4.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as Mapper, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.STARTED)
                    val collector = EventCollector(payload as ProfileRepository, 4)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            21 -> {
                // Loads the profile, records its id and reports whether further navigation is needed.
                val viewModel = payload as StartupViewModel
                // The tracer and settings are read up front because both are needed after the last
                // suspension, when the body decides how the tracer finishes.
                val tracer = viewModel.startupTracer
                val settings = viewModel.settings
                // scope is the invoke receiver stored by create. It is written back into
                // contextHolder before the first suspension and cleared before the second.
                val scope = contextHolder
                val suspended = COROUTINE_SUSPENDED
                // There are three entry states: 0 runs the profile use case, 1 resumes with its
                // outcome, and 2 resumes after the token save, with the profile read back from
                // caseId.
                val state = label
                val profile: Profile
                if (state == 2) {
                    profile = caseId as Profile
                    // An error from the token save is caught and ignored here, so the navigation
                    // checks below still run.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                    }
                } else {
                    val value: Any?
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        val action = StartupAction(viewModel, null, 0)
                        contextHolder = scope
                        label = 1
                        // Runs the use case named getProfileWithoutRetryUseCase, with a
                        // StartupAction for this view model as the work it performs.
                        value = UseCaseRunner.execute("getProfileWithoutRetryUseCase", 5L, 0L, action, this, 12)
                        if (value === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        // On resume, the use case's answer arrives wrapped in an Outcome, and its
                        // value is checked in the same way as a direct return.
                        value = (result as Outcome).value
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Both paths pass value through the same failure check before it is cast to
                    // Profile.
                    ResultChecks.throwOnFailure(value)
                    profile = value as Profile
                    // The profile id is recorded in the user id holder and submitted as text to
                    // the crash logger's worker queue, before the token store is touched.
                    viewModel.userIdHolder.setUserId(profile.id)
                    val profileId = profile.id
                    val logger = CrashLogger.getInstance()
                    val idText = profileId.toString()
                    val core = logger.core
                    (core.worker.queue as TaskQueue).submit(CoreTask(8, core, idText))
                    try {
                        // Obtaining the token store from the view model's dependency component and
                        // starting the save share one try block, so an error in either is ignored
                        // and the body continues with the checks.
                        val store = (viewModel.dependencies.component as AppComponent).tokenStore()
                        contextHolder = null
                        // The profile is kept in caseId for the state-2 resume, because the locals
                        // of this call are gone once it suspends.
                        caseId = profile
                        label = 2
                        if (store.save("", this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                    }
                }
                // Verification is needed only when the settings require it and the status is
                // anything other than VERIFICATION_SUCCESSFUL.
                val status = profile.verificationStatus
                val verificationRequired = (settings.value as ProfileSettings).verificationRequired
                val needsVerification: Boolean
                if (verificationRequired && status != VerificationStatus.VERIFICATION_SUCCESSFUL) {
                    needsVerification = true
                } else {
                    needsVerification = false
                }
                val nicknameRequired = (settings.value as ProfileSettings).nicknameRequired
                val nickname = profile.nickname
                val registrationType = profile.registrationType
                val ordinal = registrationType.ordinal
                // Worked example with nicknameRequired true: an empty nickname always needs the
                // nickname step, while a non-empty nickname needs it only when the registration
                // type's ordinal is neither 2 nor 3.
                val restricted = ordinal == 2 || ordinal == 3
                val missing = nickname.length == 0 || !restricted
                val needsNickname: Boolean
                if (nicknameRequired && missing) {
                    needsNickname = true
                } else {
                    needsNickname = false
                }
                // Once the body reaches this point the tracer finishes exactly once: with
                // COMPLETED when neither step is needed, and otherwise with
                // COMPLETED_WITH_NAVIGATION followed by the callback receiving both flags. A null
                // callback means the flags are not passed anywhere.
                if (!needsVerification && !needsNickname) {
                    tracer.finish(null, CompletionType.COMPLETED)
                } else {
                    tracer.finish(null, CompletionType.COMPLETED_WITH_NAVIGATION)
                    val callback = viewModel.onNavigationRequired
                    if (callback != null) {
                        callback.invoke(needsVerification, needsNickname)
                    }
                }
                return Unit
            }
            // Collects from a Mapper into an EventCollector around a ProfileRepository at STARTED,
            // using collector integer 7.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as Mapper, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.STARTED)
                    val collector = EventCollector(payload as ProfileRepository, 7)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects a StateStream into an EventCollector around a TournamentView at STARTED.
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as StateStream, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.STARTED)
                    val collector = EventCollector(payload as TournamentView, 8)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects a MessageStream into an EventCollector around a HomeView at STARTED.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as MessageStream, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.STARTED)
                    val collector = EventCollector(payload as HomeView, 9)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects a StateStream into a HistoryView at STARTED. Case 26 differs only in the
            // collector integer.
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as StateStream, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.STARTED)
                    val collector = EventCollector(payload as HistoryView, 10)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same as case 25, with collector integer 11.
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as StateStream, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.STARTED)
                    val collector = EventCollector(payload as HistoryView, 11)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects a StateStream into a HomeView at STARTED. Case 28 differs only in the
            // collector integer.
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as StateStream, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.STARTED)
                    val collector = EventCollector(payload as HomeView, 12)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same as case 27, with collector integer 13.
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as StateStream, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.STARTED)
                    val collector = EventCollector(payload as HomeView, 13)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // caseIndex 29, and any larger index, arrives here. This body collects a
                // ResultStream into a HomeView gated on RESUMED, whereas case 18 collects the same
                // stream type at CREATED.
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(caseId as ResultStream, (contextHolder as CoroutineContextHolder).lifecycle, Lifecycle.State.RESUMED)
                    val collector = EventCollector(payload as HomeView, 14)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Body 19: a Mapper collected into an EventCollector around a ProfileRepository; the Byte
     * value itself is not read.
     */
    constructor(source: Mapper, owner: CoroutineContextHolder, target: ProfileRepository, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        caseIndex = 19
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 20: the same types as body 19, selected by the Char overload.
     */
    constructor(source: Mapper, owner: CoroutineContextHolder, target: ProfileRepository, completion: Continuation<*>?, marker: Char) : super(2, completion) {
        caseIndex = 20
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 22: the same types again, selected by the Int overload.
     */
    constructor(source: Mapper, owner: CoroutineContextHolder, target: ProfileRepository, completion: Continuation<*>?, marker: Int) : super(2, completion) {
        caseIndex = 22
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 3: a StateStream into a CatalogView.
     */
    constructor(source: StateStream, owner: CoroutineContextHolder, target: CatalogView, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 3
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 13: a StateStream into a RewardsView.
     */
    constructor(source: StateStream, owner: CoroutineContextHolder, target: RewardsView, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 13
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 5: a StateStream into a DetailsView, gated on RESUMED.
     */
    constructor(source: StateStream, owner: CoroutineContextHolder, target: DetailsView, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 5
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 27: a StateStream into a HomeView through EventCollector.
     */
    constructor(source: StateStream, owner: CoroutineContextHolder, target: HomeView, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 27
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 28: the Byte variant for the same StateStream and HomeView pair.
     */
    constructor(source: StateStream, owner: CoroutineContextHolder, target: HomeView, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        caseIndex = 28
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 7: a StateStream into a TournamentView through StateCollector.
     */
    constructor(source: StateStream, owner: CoroutineContextHolder, target: TournamentView, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 7
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 12: the Byte variant for the StateStream and TournamentView pair.
     */
    constructor(source: StateStream, owner: CoroutineContextHolder, target: TournamentView, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        caseIndex = 12
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 15: the Char variant for the StateStream and TournamentView pair.
     */
    constructor(source: StateStream, owner: CoroutineContextHolder, target: TournamentView, completion: Continuation<*>?, marker: Char) : super(2, completion) {
        caseIndex = 15
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 23: the Int variant, which collects with EventCollector.
     */
    constructor(source: StateStream, owner: CoroutineContextHolder, target: TournamentView, completion: Continuation<*>?, marker: Int) : super(2, completion) {
        caseIndex = 23
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 0: a StateStream into an InfoView.
     */
    constructor(source: StateStream, owner: CoroutineContextHolder, target: InfoView, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 0
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 1: a StateStream into a GamesView.
     */
    constructor(source: StateStream, owner: CoroutineContextHolder, target: GamesView, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 1
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 2: the Byte variant for the GamesView pair.
     */
    constructor(source: StateStream, owner: CoroutineContextHolder, target: GamesView, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        caseIndex = 2
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 9: a StateStream into a LeaderboardView.
     */
    constructor(source: StateStream, owner: CoroutineContextHolder, target: LeaderboardView, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 9
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 16: a StateStream into an OverviewView through StateCollector.
     */
    constructor(source: StateStream, owner: CoroutineContextHolder, target: OverviewView, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 16
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 17: the Byte variant, which uses EventCollector.
     */
    constructor(source: StateStream, owner: CoroutineContextHolder, target: OverviewView, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        caseIndex = 17
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 25: a StateStream into a HistoryView.
     */
    constructor(source: StateStream, owner: CoroutineContextHolder, target: HistoryView, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 25
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 26: the Byte variant for the HistoryView pair.
     */
    constructor(source: StateStream, owner: CoroutineContextHolder, target: HistoryView, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        caseIndex = 26
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 18: a ResultStream into a HomeView, gated on CREATED.
     */
    constructor(source: ResultStream, owner: CoroutineContextHolder, target: HomeView, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 18
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 29: a ResultStream into a HomeView, gated on RESUMED.
     */
    constructor(source: ResultStream, owner: CoroutineContextHolder, target: HomeView, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        caseIndex = 29
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 10: an ActionStream into a TournamentView.
     */
    constructor(source: ActionStream, owner: CoroutineContextHolder, target: TournamentView, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 10
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 8: an ActionStream into a LeaderboardView.
     */
    constructor(source: ActionStream, owner: CoroutineContextHolder, target: LeaderboardView, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 8
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 24: a MessageStream into a HomeView.
     */
    constructor(source: MessageStream, owner: CoroutineContextHolder, target: HomeView, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 24
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 6: an EventStream into a DialogView, gated on RESUMED.
     */
    constructor(source: EventStream, owner: CoroutineContextHolder, target: DialogView, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 6
        caseId = source
        contextHolder = owner
        payload = target
    }

    /**
     * Body 4 stores the view model, the item and the screen name in caseId, contextHolder and
     * payload.
     */
    constructor(viewModel: TournamentsViewModel, item: TournamentItem, screen: String, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 4
        caseId = viewModel
        contextHolder = item
        payload = screen
    }

    /**
     * Generic form that create uses for cases 14 and 21. Only caseIndex and payload are set, so
     * caseId and contextHolder stay null until create or the body fills them.
     */
    constructor(target: Any?, completion: Continuation<*>?, index: Int) : super(2, completion) {
        caseIndex = index
        payload = target
    }
}
