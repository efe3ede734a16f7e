/*
 * Bundles thirty coroutine bodies into one two-argument suspend lambda class, and caseIndex picks
 * which body runs. The bodies work on view models, repositories, views and Compose state: they
 * load data, toggle settings, send requests or animate views. A call to invoke turns its first
 * argument into a seed value, create builds a fresh copy with the same receiver, argument and
 * flag, and the copy's invokeSuspend runs the chosen body. label is the resume point that all
 * bodies share: each body sets it before a call that may return COROUTINE_SUSPENDED, and a later
 * resume re-enters invokeSuspend and branches on it. Some cases also keep values in receiver and
 * flag so they survive a suspension.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job
import android.os.Build
import android.util.Log
import android.view.Window
import android.widget.TextView
import java.io.Serializable
import java.util.LinkedHashSet
import kotlin.jvm.internal.Intrinsics
import org.starz888.vac.R
import org.galtalin.cyber.game.universal.impl.presentation.dicepoker.DicePokerView
import org.galtalin.feed.notifictation.data.NotificationInfoUiModel
import org.galtalin.feed.notifictation.presentation.models.GameSubscriptionSettingsScreenUiModel
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The primary constructor takes every field. The five general secondary forms take caseIndex as
 * their last parameter, and four forms fix it at 25, 7, 21 or 22. A field that a form does not
 * pass starts as a null receiver, a false flag and label 0, except in the case-25 form, which
 * stores a page in label. BaseSuspendLambda receives arity 2 and the completion continuation.
 */
class SuspendLambdaTask2 private constructor(
    val caseIndex: Int,
    var receiver: Any?,
    val argument: Any?,
    var flag: Boolean,
    var label: Int,
    completion: Continuation<*>?,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Case 25 keeps the page index in the label field.
    constructor(xn: xn50, page: Int, function: Function1<*, *>, completion: Continuation<*>?) :
        this(25, xn, function, false, page, completion)

    /**
     * Case 7 starts with no receiver, so its body can later store the fetched game name there
     * between suspensions.
     */
    constructor(viewModel: HorseMenuViewModel, completion: Continuation<*>?) :
        this(7, null, viewModel, false, 0, completion)

    /**
     * Case 21 gets its scope as receiver only later, in create, from the value passed to invoke.
     */
    constructor(completion: Continuation<*>?, loader: CachedListLoader, z: Boolean) :
        this(21, null, loader, z, 0, completion)

    /**
     * Maps by position onto receiver, argument and flag. create uses it for cases 4 and 9, where
     * the receiver is followed by the continuation.
     */
    constructor(o: Any?, completion: Continuation<*>?, z: Boolean, o1: Any?, index: Int) :
        this(index, o, o1, z, 0, completion)

    /**
     * Leaves flag false. create uses this form for cases 0 and 17, and case 17 then overwrites
     * flag from the invoke value.
     */
    constructor(o: Any?, serializable: Serializable?, completion: Continuation<*>?, index: Int) :
        this(index, o, serializable, false, 0, completion)

    /**
     * create uses this form for every case whose receiver and argument come before the flag, such
     * as 6, 11, 18, 19, 23, 24 and 26 through 29.
     */
    constructor(o: Any?, o1: Any?, z: Boolean, completion: Continuation<*>?, index: Int) :
        this(index, o, o1, z, 0, completion)

    /**
     * create uses this form for cases such as 5 and 20, where the flag sits between the receiver
     * and a String argument.
     */
    constructor(o: Any?, z: Boolean, serializable: Serializable?, completion: Continuation<*>?, index: Int) :
        this(index, o, serializable, z, 0, completion)

    /**
     * Like case 21, case 22 gets its scope later, through create.
     */
    constructor(z: Boolean, viewModel: TournamentViewModel, completion: Continuation<*>?) :
        this(22, null, viewModel, z, 0, completion)

    /**
     * The flag-first form, used by create for toggle cases such as 1, 2, 3, 8, 10 and 12 through
     * 15.
     */
    constructor(z: Boolean, o: Any?, o1: Any?, completion: Continuation<*>?, index: Int) :
        this(index, o, o1, z, 0, completion)

    /**
     * Case 23 body: sends the flag for one subscription game through
     * SubscriptionRepository.dispatchRequest, with a token from the holder's settings. Label 0
     * sends the request and label 1 is the resume after it suspended; both return Unit. Any other
     * label logs the resume-before-invoke warning and returns null.
     */
    private fun persistSetting(result: Any?): Any? {
        // This cast runs on every entry, the resume included, so a receiver of the wrong type
        // fails before the label check.
        val owner = receiver as SubscriptionSettingsHolder
        val suspended = COROUTINE_SUSPENDED

        if (label != 0) {
            if (label != 1) {
                Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pq50.L(result)
        } else {
            pq50.L(result)
            val token = (owner.settings as TokenProvider).fetchToken()
            val repo = owner.kind as SubscriptionRepository
            val id = (argument as SubscriptionGame).kind
            val enabled = flag
            // label is set before the call. If dispatchRequest suspends, the resume re-enters here
            // and must take the label-1 path rather than send the request a second time.
            label = 1
            if (repo.dispatchRequest(id, this, token, enabled) == suspended) {
                return suspended
            }
        }
        // Returns Unit whether the request finished at once or after a resume; the request's own
        // result is not used.
        return Unit
    }

    /**
     * Case 24 body: same request and resume flow as persistSetting. Here the repository comes from
     * the interactor's cacheScope and the token from its settingsHolder, and the receiver is cast
     * only on the first run.
     */
    private fun persistSettingAlt(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED

        if (label != 0) {
            if (label != 1) {
                Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pq50.L(result)
        } else {
            pq50.L(result)
            val owner = receiver as SubscriptionSettingsInteractor
            val repo = owner.cacheScope as SubscriptionRepository
            val id = (argument as SubscriptionGame).kind
            val token = (owner.settingsHolder as TokenProvider).fetchToken()
            val enabled = flag
            label = 1
            if (repo.dispatchRequest(id, this, token, enabled) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 26 body: loads player statistics for model.id.primary, turns the response into menu
     * items and a header, and writes them into model.loadingFlow in three separate updates. When
     * flag is true, a StatisticProgressTask is first launched in viewModelScope and its Job is
     * kept in holder.a. That Job is cancelled once the states are written. A false flag stores
     * null, so the final cancel does nothing.
     */
    private fun loadAndPublishState(result: Any?): Any? {
        // holder is this copy's receiver, so the Job put in holder.a is still there after the
        // suspension in load.
        val holder = receiver as e9b0
        val model = argument as PlayerStatisticViewModel
        val loadingFlow = model.loadingFlow
        val suspended = COROUTINE_SUSPENDED

        // On a label-1 resume, the gateway's result arrives as the parameter. On the first run it
        // is the return value of load, unless that value was COROUTINE_SUSPENDED.
        val resultValue = if (label != 0) {
            if (label != 1) {
                Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pq50.L(result)
            result
        } else {
            pq50.L(result)
            val enabled = flag
            holder.a = if (enabled) {
                model.viewModelScope.launch(block = StatisticProgressTask(model, null, 2))
            } else {
                null
            }
            val provider = model.provider
            val key = model.id.primary
            label = 1
            val loadResult = (provider.gateway as PlayerStatisticGateway).load(key, this)
            if (loadResult == suspended) {
                return suspended
            }
            loadResult
        }

        val response = resultValue as PlayerStatisticResponse
        val items = response.items
        // The capacity comes from bvb.q applied to the items. The loop adds one PlayerMenuItem per
        // response item, in order.
        val mapped = ArrayList<PlayerMenuItem>(bvb.q(items as Iterable<*>, 10))
        for (item in items as Iterable<PlayerMenuResponse>) {
            // Only code 53 counts as available; every other code becomes
            // PlayerMenuUnknown.UNDEFINED and is dropped next. Example: codes 53, 12, 53 give
            // three mapped items and two filtered ones.
            mapped += PlayerMenuItem(
                item.name,
                if (item.code == 53) PlayerMenuAvailable.INSTANCE else PlayerMenuUnknown.UNDEFINED,
            )
        }

        val filtered = ArrayList<PlayerMenuItem>()
        for (entry in mapped) {
            if (entry.value !is PlayerMenuUnknown) {
                filtered += entry
            }
        }

        // An empty filtered list publishes a state with the third flag true and a null list.
        // Otherwise the filtered items are published with that flag false. The last copy argument
        // differs between the two branches and is passed on as it stands.
        if (filtered.isEmpty()) {
            // Each pass reads the current value and builds the new state from it. The loop ends
            // only when m returns true, so a false result leads to a fresh read and a rebuilt
            // state.
            while (true) {
                val current = loadingFlow.flow.value as PlayerStatisticState
                if (loadingFlow.flow.m(
                        current,
                        PlayerStatisticState.copy(
                            current,
                            false,
                            false,
                            true,
                            null,
                            null,
                            null,
                            122
                        )
                    )
                ) {
                    break
                }
            }
        } else {
            while (true) {
                val current = loadingFlow.flow.value as PlayerStatisticState
                if (loadingFlow.flow.m(
                        current,
                        PlayerStatisticState.copy(
                            current,
                            false,
                            false,
                            false,
                            filtered,
                            null,
                            null,
                            104
                        )
                    )
                ) {
                    break
                }
            }
        }

        // This header update is a third write that runs after the list update, so the list and the
        // header reach the flow separately. The header is filled from title, subtitle, imageUrl
        // and description.
        while (true) {
            val current = loadingFlow.flow.value as PlayerStatisticState
            if (loadingFlow.flow.m(
                    current,
                    PlayerStatisticState.copy(
                        current,
                        false,
                        false,
                        false,
                        null,
                        PlayerHeader(
                            response.title,
                            response.subtitle,
                            response.imageUrl,
                            response.description,
                        ),
                        null,
                        95
                    )
                )
            ) {
                break
            }
        }

        (holder.a as Job?)?.cancel(null)
        // Reached after the header write and the cancel of any progress Job held in holder.a.
        return Unit
    }

    /**
     * Case 27 body: loads team statistics for model.id, writes one state into model.loadingFlow,
     * and then cancels the Job in holder.a. That Job is a StatisticProgressTask with 3, launched
     * only when flag is true.
     */
    private fun loadAndPublishCounts(result: Any?): Any? {
        val holder = receiver as e9b0
        val model = argument as TeamStatisticViewModel3
        val loadingFlow = model.loadingFlow
        val suspended = COROUTINE_SUSPENDED

        // response starts as the resume parameter and is replaced by load's result on the first
        // run, so after the if it holds the TeamStatisticModel on either path.
        var response = result
        if (label != 0) {
            if (label != 1) {
                Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pq50.L(result)
        } else {
            pq50.L(result)
            holder.a = if (flag) model.viewModelScope.launch(block = StatisticProgressTask(model, null, 3)) else null
            val provider = model.provider
            val id = model.id
            label = 1
            response = (provider.gateway as TeamStatisticGateway).load(id, this)
            if (response == suspended) {
                return suspended
            }
        }

        val counts = response as TeamStatisticModel
        // An empty statistic copies the current state with the values passed here. A non-empty one
        // builds a new TeamStatisticState, and its third value, counts.statistic.isEmpty(), is
        // always false in that branch.
        if (counts.statistic.isEmpty()) {
            while (true) {
                val current = loadingFlow.flow.value as TeamStatisticState
                if (loadingFlow.flow.m(
                        current,
                        TeamStatisticState.copy(
                            current,
                            false,
                            false,
                            10
                        )
                    )
                ) {
                    break
                }
            }
        } else {
            while (true) {
                val current = loadingFlow.flow.value
                if (loadingFlow.flow.m(
                        current,
                        TeamStatisticState(
                            false,
                            false,
                            counts.statistic.isEmpty(),
                            counts,
                        )
                    )
                ) {
                    break
                }
            }
        }

        (holder.a as Job?)?.cancel(null)
        return Unit
    }

    /**
     * Case 28 body: fetches race statistics by model.sourceName and publishes either a filled
     * HorseRaceState or an emptied one. It then cancels the HorseRaceProgressTask Job, if flag
     * started one. A result that is neither HorseRaceSuccess nor HorseRaceError calls
     * Unreachable.fail() and returns null without reaching that cancel.
     */
    private fun loadHorseRaceStatistics(result: Any?): Any? {
        val holder = receiver as e9b0
        val model = argument as HorseRaceViewModel
        val loadingFlow = model.loadingFlow
        val suspended = COROUTINE_SUSPENDED

        val resultValue = if (label != 0) {
            if (label != 1) {
                Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pq50.L(result)
            result
        } else {
            pq50.L(result)
            holder.a = if (flag) model.viewModelScope.launch(block = HorseRaceProgressTask(model, null, 1)) else null
            val repository = model.repository
            val sourceName = model.sourceName
            label = 1
            val fetchResult = (repository.gateway as HorseRaceGateway).fetch(sourceName, this)
            if (fetchResult == suspended) {
                return suspended
            }
            fetchResult
        }

        val statistics = resultValue as HorseRaceResult
        when (statistics) {
            is HorseRaceSuccess -> {
                val horse = statistics.horsesModel
                // Sport ids 133, 132 and 92 each pick their own title string; any other id, such
                // as 1, falls through to statistic_horses_race.
                val titleRes = when (model.sportId) {
                    133L -> R.string.statistic_horses_race_trotting_long_term
                    132L -> R.string.statistic_horses_race_long_term
                    92L -> R.string.statistic_horses_race_trotting
                    else -> R.string.statistic_horses_race
                }
                val title = model.resources.strings.getString(titleRes)
                val type = horse.type
                val startTime = horse.startTime
                val is24Hour = model.timeFormatProvider.is24HourFormat()
                // The switch map turns type.ordinal into a case number. Case 1 shows no time; any
                // other case formats startTime as a TimeValue, using the 24-hour setting read just
                // above.
                val timeText = when (HorseRaceWhenMappings.`$SwitchMap$a$RaceTimeType`[type.ordinal]) {
                    1 -> ""
                    else -> DateFormatter.format(
                        is24Hour,
                        TimeValue(startTime),
                        DateFormatStyle2.UNIVERSAL,
                        false,
                        48,
                    )
                }

                val entries = horse.items
                val list = ArrayList<MenuItem>(bvb.q(entries as Iterable<*>, 10))
                for (menu in entries as Iterable<MenuItemResponse>) {
                    // Menu type 51 is the only one kept as available. Others become
                    // MenuTypeUnknown and are filtered out next, so types 51, 3, 51 leave two
                    // visible items.
                    list += MenuItem(
                        if (menu.type == 51) MenuTypeAvailable.INSTANCE else MenuTypeUnknown.INSTANCE,
                        menu.name,
                    )
                }

                val visible = ArrayList<MenuItem>()
                for (entry in list) {
                    if (entry.menuType !is MenuTypeUnknown) {
                        visible += entry
                    }
                }

                // visible.isEmpty() sets the third flag. A successful fetch whose items are all
                // unknown still publishes the name, description, title and time, with that flag
                // set.
                while (true) {
                    val current = loadingFlow.flow.value as HorseRaceState
                    if (loadingFlow.flow.m(
                            current,
                            HorseRaceState.copy(
                                current,
                                false,
                                false,
                                visible.isEmpty(),
                                horse.name,
                                horse.description,
                                title,
                                timeText,
                                visible,
                                null,
                                768
                            )
                        )
                    ) {
                        break
                    }
                }
            }

            is HorseRaceError -> {
                // An error sets name, description, title, time and items to null and sets the
                // third flag to true, using the same read-and-retry loop.
                while (true) {
                    val current = loadingFlow.flow.value as HorseRaceState
                    if (loadingFlow.flow.m(
                            current,
                            HorseRaceState.copy(
                                current,
                                false,
                                false,
                                true,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                1018
                            )
                        )
                    ) {
                        break
                    }
                }
            }

            else -> {
                Unreachable.fail()
                return null
            }
        }

        (holder.a as Job?)?.cancel(null)
        return Unit
    }

    /**
     * Builds the copy that actually runs. Each case casts receiver and argument back to its own
     * types and passes the current flag, so the copy starts at label 0 with the same inputs. Cases
     * 17 and 25 take flag from value instead, cases 21 and 22 take value as their receiver, and
     * case 7 leaves receiver null. Case 25 copies label because it holds a page index there. Any
     * caseIndex outside 0 to 28 produces a case-29 copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val continuation = completion as Continuation<*>
        return when (caseIndex) {
            0 -> SuspendLambdaTask2(receiver as GamesViewModel, argument as GamesTab, continuation, 0)
            1 -> SuspendLambdaTask2(flag, receiver as AuthConfirmViewModel, argument as String, continuation, 1)
            2 -> SuspendLambdaTask2(flag, receiver as FavoriteToggleViewModel, argument as FavoriteGame, continuation, 2)
            3 -> SuspendLambdaTask2(flag, receiver as BetHistoryViewModel, argument as String, continuation, 3)
            4 -> SuspendLambdaTask2(receiver as List<*>, continuation, flag, argument as tc9, 4)
            5 -> SuspendLambdaTask2(receiver as GeoBlockRepository, flag, argument as String, continuation, 5)
            6 -> SuspendLambdaTask2(receiver as SystemBarsState, argument as Window, flag, continuation, 6)
            7 -> SuspendLambdaTask2(argument as HorseMenuViewModel, continuation)
            8 -> SuspendLambdaTask2(flag, receiver as DayExpressViewModel, argument as DayExpressModel, continuation, 8)
            9 -> SuspendLambdaTask2(receiver as FilterViewModel, continuation, flag, argument as LinkedHashSet<*>, 9)
            10 -> SuspendLambdaTask2(flag, receiver as DicePokerView, argument as DicePokerRound, continuation, 10)
            11 -> SuspendLambdaTask2(receiver as CyberSearchViewModel, argument as String, flag, continuation, 11)
            12 -> SuspendLambdaTask2(flag, receiver as b63, argument as MutableState<Any?>, continuation, 12)
            13 -> SuspendLambdaTask2(flag, receiver as m1l, argument as MutableState<Any?>, continuation, 13)
            14 -> SuspendLambdaTask2(flag, receiver as DayExpressLiveViewModel, argument as List<*>, continuation, 14)
            15 -> SuspendLambdaTask2(flag, receiver as SubscriptionToggleViewModel, argument as SubscriptionItem, continuation, 15)
            16 -> SuspendLambdaTask2(receiver as Function1<*, *>, flag, argument as c9b0, continuation, 16)
            // value is the Boolean passed to invoke; the copy's flag decides which of the two
            // actions runs.
            17 -> {
                val task = SuspendLambdaTask2(receiver as EnableAction, argument as DisableAction, continuation, 17)
                task.flag = value as Boolean
                task
            }
            18 -> SuspendLambdaTask2(receiver as e9b0, argument as ChampStatisticViewModel, flag, continuation, 18)
            19 -> SuspendLambdaTask2(receiver as GameSubscriptionViewModel, argument as NotificationInfoUiModel, flag, continuation, 19)
            20 -> SuspendLambdaTask2(receiver as FeedbackRepository, flag, argument as String, continuation, 20)
            // The receiver of a case-21 copy is the ked given to invoke; the body uses it as the
            // scope for async.
            21 -> {
                val task = SuspendLambdaTask2(continuation, argument as CachedListLoader, flag)
                task.receiver = value
                task
            }
            // As in case 21, the ked from invoke becomes receiver, and the body uses it as the
            // scope for the progress job.
            22 -> {
                val task = SuspendLambdaTask2(flag, argument as TournamentViewModel, continuation)
                task.receiver = value
                task
            }
            23 -> SuspendLambdaTask2(receiver as SubscriptionSettingsHolder, argument as SubscriptionGame, flag, continuation, 23)
            24 -> SuspendLambdaTask2(receiver as SubscriptionSettingsInteractor, argument as SubscriptionGame, flag, continuation, 24)
            // label is this instance's page index and is carried into the copy; value becomes the
            // flag that is handed to the callback.
            25 -> {
                val task = SuspendLambdaTask2(receiver as xn50, label, argument as Function1<*, *>, continuation)
                task.flag = value as Boolean
                task
            }
            26 -> SuspendLambdaTask2(receiver as e9b0, argument as PlayerStatisticViewModel, flag, continuation, 26)
            27 -> SuspendLambdaTask2(receiver as e9b0, argument as TeamStatisticViewModel3, flag, continuation, 27)
            28 -> SuspendLambdaTask2(receiver as e9b0, argument as HorseRaceViewModel, flag, continuation, 28)
            else -> SuspendLambdaTask2(receiver as e9b0, argument as RatingViewModel, flag, continuation, 29)
        } as Continuation<*>
    }

    /**
     * Each call builds a fresh copy through create and runs it at once with Unit, so a run changes
     * the copy's label and fields but not this instance's. p1 is read as a Number for case 16, a
     * Boolean for cases 17 and 25, and a ked for every other case. A value of another type makes
     * its cast throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            16 -> {
                // The Long goes to create as value, which case 16 does not read.
                val longValue = (p1 as Number).toLong()
                val completion = p2 as Continuation<*>
                (create(longValue, completion) as SuspendLambdaTask2).invokeSuspend(Unit)
            }
            17, 25 -> {
                val value = p1 as Boolean
                (create(value, p2 as Continuation<*>) as SuspendLambdaTask2).invokeSuspend(Unit)
            }
            else -> (create(p1 as ked, p2 as Continuation<*>) as SuspendLambdaTask2).invokeSuspend(Unit)
        }
    }

    /**
     * Runs the body for caseIndex on this copy. Each case follows one pattern: label 0 is the
     * first entry, each possible suspension point gets its own label set just before the call, and
     * a resume re-enters with the callee's result as result. A label the case never sets logs the
     * resume-before-invoke warning and returns null. Values needed after a resume are kept in
     * fields, because locals are lost once the method returns COROUTINE_SUSPENDED.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            // Case 0 loads the games for the tab in argument. Label 1 resumes after
            // GamesLoader.load, and label 2 resumes after GamesViewModel.mapGames inside
            // finishGameLoader. If the tab is the selected one, the refresh flag and the loading
            // screen state are pushed before loading starts.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        pq50.L(result)
                        (receiver as GamesViewModel).loaded = true
                        val model = argument as GamesTab
                        val owner = receiver as GamesViewModel
                        if (model == owner.selectedTab) {
                            owner.refreshingFlow.o(null, java.lang.Boolean.TRUE)
                            owner.screenStateFlow.o(null, GamesLoadingState.INSTANCE)
                        }
                        val enabled = (receiver as GamesViewModel).settingsProvider.config.isEnabled()
                        val loader = (receiver as GamesViewModel).gamesLoader
                        // Stored in flag because the label-1 resume needs it for mapGames, and the
                        // local is gone by then.
                        flag = enabled
                        label = 1
                        val loaded = GamesLoader.load(loader, false, enabled, false, this)
                        if (loaded == suspended) return suspended
                        return this.finishGameLoader(loaded, enabled)
                    }

                    // On resume the result is read through TaskResult.value, while the direct path
                    // at label 0 passes the loader's return value as it is.
                    1 -> {
                        val enabled = flag
                        pq50.L(result)
                        return this.finishGameLoader((result as TaskResult).value, enabled)
                    }

                    // Resumes after mapGames; only the header prepend and publish are left.
                    2 -> {
                        pq50.L(result)
                        return this.publishGames(result)
                    }

                    else -> {
                        Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Case 1 confirms when flag is true and otherwise resends for the String in argument.
            // Labels 1 and 2 record which call suspended, so the resume sends HideProgressAction
            // and then calls the matching onConfirmed or onResent. The direct path does the same
            // in the same order.
            1 -> {
                val action = HideProgressAction.INSTANCE
                val owner = receiver as AuthConfirmViewModel
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    pq50.L(result)
                    if (flag) {
                        label = 1
                        if (owner.confirmRepository.confirm(this) == suspended) return suspended
                        owner.sendAction(action)
                        owner.onConfirmed()
                    } else {
                        label = 2
                        if (owner.resendRepository.resend(argument as String, this) == suspended) return suspended
                        owner.sendAction(action)
                        owner.onResent()
                    }
                } else if (label == 1) {
                    pq50.L(result)
                    owner.sendAction(action)
                    owner.onConfirmed()
                } else if (label == 2) {
                    pq50.L(result)
                    owner.sendAction(action)
                    owner.onResent()
                } else {
                    Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            // Case 2 removes the favorite by game.id when flag is true and otherwise adds the
            // whole game, passing the same two extra arguments either way. Labels 1 and 2 only
            // mark which call suspended; the resume has nothing left to do.
            2 -> {
                val game = argument as FavoriteGame
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    pq50.L(result)
                    val model = receiver as FavoriteToggleViewModel
                    if (flag) {
                        label = 1
                        if (model.removeFavorite.execute(game.id, 0, "", this) == suspended) {
                            return suspended
                        }
                    } else {
                        label = 2
                        if (model.addFavorite.execute(game, 0, "", this) == suspended) {
                            return suspended
                        }
                    }
                } else if (label != 1 && label != 2) {
                    Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    pq50.L(result)
                }
                return Unit
            }

            // Case 3 builds the bet list to show and writes it, with its grouping, into
            // BetHistoryState. With flag true, the bet whose betId equals argument is removed from
            // the current items without suspending, so label stays 0; for example, ids A, B, C
            // with key B give A, C. With flag false, the bets for that key are loaded, and label 1
            // is the resume.
            3 -> {
                val key = argument as String
                val owner = receiver as BetHistoryViewModel
                val suspended = COROUTINE_SUSPENDED

                val list = if (label != 0) {
                    if (label != 1) {
                        Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pq50.L(result)
                    result as List<*>
                } else {
                    pq50.L(result)
                    if (flag) {
                        val all = (owner.currentState() as BetHistoryState).items as Iterable<BetItem>
                        all.filter { it.betId != key }
                    } else {
                        label = 1
                        val fetched = BetHistoryViewModel.loadBets(owner, key, this)
                        if (fetched == suspended) return suspended
                        fetched as List<*>
                    }
                }

                // groupBets runs on the final list on both paths, so the published list and map
                // match each other.
                val map = owner.groupBets(list)
                val state = owner.loadingFlow.flow
                while (true) {
                    val current = state.value as BetHistoryState
                    if (state.m(
                            current,
                            BetHistoryState.copy(
                                current,
                                false,
                                false,
                                0L,
                                false,
                                null,
                                false,
                                false,
                                list,
                                null,
                                false,
                                null,
                                false,
                                false,
                                null,
                                null,
                                false,
                                null,
                                false,
                                map,
                                false,
                                15728127
                            )
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }

            // Case 4 runs two suspending steps in order: rxs0.M on the receiver list, then, only
            // when flag is true, tc9.e on the argument with 1_000_000_000L. Debug lines go to the
            // CXCP tag before and after each step when oqg.K allows that tag. Label 1 resumes
            // after the first step, and label 2 skips straight to the final log line.
            4 -> {
                val suspended = COROUTINE_SUSPENDED

                if (label != 2) {
                    if (label != 0) {
                        if (label != 1) {
                            Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        pq50.L(result)
                    } else {
                        pq50.L(result)
                        if (oqg.K("CXCP")) {
                            Log.d("CXCP", "CapturePipeline#List<PipelineTask>.invoke: Waiting for POST_CAPTURE signal")
                        }

                        label = 1
                        if (rxs0.M(receiver as List<*>, this) == suspended) {
                            return suspended
                        }
                    }

                    if (oqg.K("CXCP")) {
                        Log.d("CXCP", "CapturePipeline#List<PipelineTask>.invoke: Waiting for POST_CAPTURE signal done")
                    }

                    // With flag false, the second step and its log lines are skipped.
                    if (!flag) return Unit

                    if (oqg.K("CXCP")) {
                        Log.d("CXCP", "CapturePipeline#defaultNoFlashCapture: Unlocking 3A")
                    }

                    label = 2
                    if (tc9.e(
                            argument as tc9,
                            1_000_000_000L,
                            this,
                        ) == suspended
                    ) {
                        return suspended
                    }
                } else {
                    pq50.L(result)
                }

                if (oqg.K("CXCP")) {
                    Log.d("CXCP", "CapturePipeline#defaultNoFlashCapture: Unlocking 3A done")
                }

                return Unit
            }

            // Case 5 asks the geo API whether the user is allowed. It stores the answer in prefs
            // as ALLOW_COUNTRY and PARTNER_BLOCK and returns a GeoBlockState. flag picks the
            // endpoint: false calls checkGeo and finishes in finishAllowCountry (label 2), and
            // true calls checkBlock and finishes in finishBlockResult (label 1).
            5 -> {
                val owner = receiver as GeoBlockRepository
                val prefs = owner.prefs as PrefsStorage
                val settings = owner.settings as AppSettings
                val suspended = COROUTINE_SUSPENDED

                if (label == 0) {
                    pq50.L(result)
                    val cached = settings.regionId
                    // The region id comes from settings.regionId, or from REGION_ID_PREFS_KEY with
                    // a default of 0 when that is null.
                    val regionId = cached ?: settings.prefsStorage.getPrefs().getLong("REGION_ID_PREFS_KEY", 0L)
                    var regionOrNull: Long? = regionId
                    // Zero or negative ids are sent as null, so a stored 0 means the request
                    // carries no region.
                    if (regionOrNull!! <= 0L) {
                        regionOrNull = null
                    }

                    val flagValue = flag
                    val client = owner.apiProvider as ApiServiceHolder
                    if (!flagValue) {
                        val groupId = settings.getGroupId()
                        val userGroupId = settings.getUserGroupId()
                        label = 2
                        // The three leading numbers are passed to checkGeo as they stand, ahead of
                        // the group ids and the region.
                        val response = ((client.serviceFactory as ServiceFactory).invoke() as GeoApi).checkGeo(
                            233,
                            2683,
                            22,
                            groupId,
                            regionOrNull,
                            userGroupId,
                            this,
                        )
                        if (response != suspended) {
                            return this.finishAllowCountry(response, prefs)
                        } else {
                            return suspended
                        }
                    } else {
                        var s: String? = null
                        val str = argument as String
                        if (str.length > 0) {
                            s = str
                        }
                        label = 1
                        val block = ((client.serviceFactory as ServiceFactory).invoke() as GeoApi).checkBlock(regionOrNull, s, this)
                        if (block == suspended) return suspended
                        return this.finishBlockResult(block, prefs)
                    }
                } else if (label == 1) {
                    pq50.L(result)
                    return this.finishBlockResult(result, prefs)
                } else if (label == 2) {
                    pq50.L(result)
                    return this.finishAllowCountry(result, prefs)
                } else {
                    Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Case 6 collects the bars-visibility state of the receiver and applies it to the
            // Window in argument. snapshotFlow re-runs the BarsVisibilityLambda block whenever
            // Compose state read inside it changes. StateReadLambda is built on that flow, and
            // distinctUntilChanged drops consecutive equal values before WindowBarsCollector gets
            // them together with flag. Label 1 is the resume once flow.c returns.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pq50.L(result)
                } else {
                    pq50.L(result)
                    val owner = receiver as SystemBarsState
                    val phd = androidx.compose.runtime.snapshotFlow(
                        BarsVisibilityLambda(
                            1,
                            owner,
                        )
                    )
                    val flow = StateReadLambda(phd, 1).distinctUntilChanged()
                    val window = argument as Window
                    label = 1
                    if (flow.c(WindowBarsCollector(window, flag, 0), this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Case 7 loads the game name, then the menu for owner.gameKey, and publishes the
            // visible items. Label 1 resumes after getInfo and label 2 after the menu fetch.
            // Before the second suspension, the name and the 24-hour setting are saved in receiver
            // and flag, which this case leaves free, and the label-2 branch reads them back from
            // there.
            7 -> {
                val owner = argument as HorseMenuViewModel
                val suspended = COROUTINE_SUSPENDED

                val key: String
                val enabled: Boolean
                val data: Any?

                if (label == 2) {
                    enabled = flag
                    key = receiver as String
                    pq50.L(result)
                    data = result
                } else {
                    val info: Any?
                    if (label == 0) {
                        pq50.L(result)
                        label = 1
                        info = owner.infoRepository.getInfo(owner.gameId, this)
                        if (info == suspended) return suspended
                    } else if (label == 1) {
                        pq50.L(result)
                        info = result
                    } else {
                        Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    key = (info as GameInfo4).name
                    enabled = owner.timeFormatProvider.is24HourFormat()
                    val repository = owner.repository
                    val gameKey = owner.gameKey
                    receiver = key
                    flag = enabled
                    label = 2
                    val dataSource = repository.dataSource as RemoteDataSource
                    // e53.A0 gets the io dispatcher and a FetchLambda over the data source; its
                    // result is the MenuResult checked below.
                    data = e53.A0(
                        (dataSource.dispatchers as CoroutineDispatchers).io,
                        FetchLambda(dataSource, gameKey, null, 17),
                        this,
                    )
                    if (data == suspended) return suspended
                }

                val menuResult = data as MenuResult
                if (menuResult is MenuSuccess) {
                    val items = menuResult.items
                    val list = ArrayList<Any?>(bvb.q(items as Iterable<*>, 10))
                    for (menu in items as Iterable<MenuItemResponse>) {
                        list += MenuMapper.toMenuItem(menu)
                    }

                    val visible = ArrayList<Any?>()
                    for (entry in list) {
                        // Unlike case 28, items are mapped by MenuMapper, and only MenuTypeHidden
                        // entries are dropped.
                        if ((entry as MenuItem).menuType !is MenuTypeHidden) {
                            visible += entry
                        }
                    }

                    owner.updateContent(
                        ContentUpdateLambda(
                            menuResult,
                            key,
                            enabled,
                            visible,
                            7,
                        )
                    )
                } else if (menuResult is MenuError) {
                    // An error writes a MenuState with the first value false and the rest null,
                    // using the same read-and-retry loop.
                    val state = owner.loadingFlow.flow
                    while (true) {
                        val current = state.value as MenuState
                        if (state.m(
                                current,
                                MenuState.copy(current, false, null, null, false, null, null, null, null, 4086)
                            )
                        ) {
                            break
                        }
                    }
                } else {
                    Unreachable.fail()
                    return null
                }
                return Unit
            }

            // Case 8 with flag false only keeps the events on the owner and sets the screen state
            // to collapsed, without touching the coupon. With flag true, each event becomes a
            // coupon event using item.live, and the events are added as a day-express coupon. The
            // screen state then becomes ExpressAddedState, either at once or after the label-1
            // resume.
            8 -> {
                val owner = receiver as DayExpressViewModel
                val item = argument as DayExpressModel
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    pq50.L(result)
                    if (!flag) {
                        owner.events = item.events
                        (owner.screenState as bhi0).o(null, ExpressCollapsedState.INSTANCE)
                        return Unit
                    }

                    val engine = owner.couponInteractor as CouponInteractor
                    val games = item.events
                    val list = ArrayList<Any?>(bvb.q(games as Iterable<*>, 10))
                    for (game in games as Iterable<ExpressEvent>) {
                        list += CouponEventMapper.toCouponEvent(game, item.live)
                    }

                    // The express number is the first non-zero one: numbers 0, 42, 7 give 42, and
                    // all zeros give 0.
                    val first = (item.events as Iterable<ExpressEvent>).firstOrNull { it.expressNumber != 0L }
                    val expressNum = first?.expressNumber ?: 0L
                    label = 1
                    if (engine.addEvents(list, CouponType.DAY_EXPRESS, expressNum, this) == suspended) {
                        return suspended
                    }
                } else if (label != 1) {
                    Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    pq50.L(result)
                }

                (owner.screenState as bhi0).o(null, ExpressAddedState.INSTANCE)
                return Unit
            }

            // Case 9 applies the filter set in argument through the view model's use case, with
            // flag. It then returns what job.r gives: directly, or as the result of the label-1
            // resume.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        pq50.L(result)
                        return result
                    }
                    Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                pq50.L(result)
                val useCase = FilterViewModel.getUseCase(receiver as FilterViewModel)
                val job = useCase.apply(
                    argument as LinkedHashSet<*>,
                    flag,
                )
                label = 1
                val r = (job as b6c).r(this)
                return if (r != suspended) r else suspended
            }

            // Case 10 reveals a dice-poker round in three steps: first combination and dice,
            // second combination and dice, then the winner. Before each step, btg.E gets 5500,
            // 1000 and 1000 when flag is false, and 0 each time when flag is true. The label tells
            // which step is next: a resume at 1 runs from the first step, at 2 from the second,
            // and at 3 only shows the winner.
            10 -> {
                val enabled = flag
                val model = argument as DicePokerRound
                val view = receiver as DicePokerView
                val binding = view.binding
                val suspended = COROUTINE_SUSPENDED

                if (label == 0) {
                    pq50.L(result)
                    label = 1
                    if (btg.E(if (enabled) 0L else 5500L, this) == suspended) return suspended
                } else if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        pq50.L(result)
                        DicePokerView.setCombination(view, binding.winnerText as TextView, model.winner)
                        DicePokerView.showWinner(view, model)
                        return Unit
                    }
                    pq50.L(result)
                } else {
                    pq50.L(result)
                }

                // A resume at label 2 skips this block, because label is no longer 1, and goes
                // straight to the second step.
                if (label == 1) {
                    DicePokerView.setCombination(view, binding.firstCombinationText as TextView, model.firstCombination)
                    DicePokerView.showDice(view, model.firstDice, view.firstDiceViews)
                    label = 2
                    if (btg.E(if (enabled) 0L else 1000L, this) == suspended) return suspended
                }

                DicePokerView.setCombination(view, binding.secondCombinationText, model.secondCombination)
                DicePokerView.showDice(view, model.secondDice, view.secondDiceViews)
                label = 3
                if (btg.E(if (enabled) 0L else 1000L, this) == suspended) return suspended
                DicePokerView.setCombination(view, binding.winnerText as TextView, model.winner)
                DicePokerView.showWinner(view, model)
                return Unit
            }

            // Case 11 calls btg.E with 500, then stores the lower-cased text as the query. It runs
            // a search unless the screen is loading, shows an error, or the owner is not active.
            // The query is stored even when the search is skipped. With flag true, the search is
            // also reported to both analytics objects before it runs.
            11 -> {
                val text = argument as String
                val owner = receiver as CyberSearchViewModel
                val stateFlow = owner.screenState
                val suspended = COROUTINE_SUSPENDED

                if (label != 0) {
                    if (label != 1) {
                        Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pq50.L(result)
                } else {
                    pq50.L(result)
                    label = 1
                    if (btg.E(500L, this) == suspended) return suspended
                }

                owner.query = text.lowercase()
                val current = stateFlow.value
                if (current !is SearchLoadingState && current !is SearchErrorState && owner.isActive) {
                    if (flag) {
                        owner.searchAnalytics.trackSearch(SearchScreenType.CYBER_SPORT_POPULAR, text)
                        owner.screenAnalytics.logSearch("cybersport_popular", text)
                    }
                    CyberSearchViewModel.search(owner)
                }
                return Unit
            }

            // Case 12: label 1 resumes after the call with 1.3f and goes on to the call with 1.0f;
            // label 2 resumes after that call and only returns.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        pq50.L(result)
                        return Unit
                    }
                    pq50.L(result)
                } else {
                    pq50.L(result)
                    // The scale animates to 1.3 and back to 1.0 only when both flag and the MutableState
                    // value are true; otherwise nothing runs.
                    if (!flag || !((argument as MutableState<Any?>).value as Boolean)) {
                        return Unit
                    }
                    label = 1
                    if (b63.c(receiver as b63, 1.3f, null, null, null, this, 14) == suspended) {
                        return suspended
                    }
                }

                label = 2
                if (b63.c(receiver as b63, 1.0f, null, null, null, this, 14) == suspended) {
                    return suspended
                }
                return Unit
            }

            // Case 13: label 1 is the resume after b() and needs no further work; label 2 is the
            // resume after a() and still has to set the value to false.
            13 -> {
                val owner = receiver as m1l
                val model = argument as MutableState<Any?>
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    pq50.L(result)
                    // The MutableState value is set to true before b() when enabling, and set to false
                    // only after a() completes when disabling, so it is false only once a() has
                    // finished.
                    if (flag) {
                        model.setValue(java.lang.Boolean.TRUE)
                        label = 1
                        if (owner.b(this) == suspended) {
                            return suspended
                        }
                    } else {
                        label = 2
                        if (owner.a(this) == suspended) {
                            return suspended
                        }
                        model.setValue(java.lang.Boolean.FALSE)
                    }
                } else if (label != 1) {
                    if (label != 2) {
                        Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pq50.L(result)
                    model.setValue(java.lang.Boolean.FALSE)
                } else {
                    pq50.L(result)
                }
                return Unit
            }

            // Case 14 with flag true adds the events in argument to a day-express coupon and opens
            // the coupon screen if owner.showCoupon is set. The list is kept in owner.events on
            // both paths. With flag false, readyFlow is set to true instead.
            14 -> {
                val enabled = flag
                val list = argument as List<*>
                val owner = receiver as DayExpressLiveViewModel
                val router = owner.router
                val suspended = COROUTINE_SUSPENDED

                if (label == 0) {
                    pq50.L(result)
                    if (enabled) {
                        val engine = owner.couponInteractor
                        val items = ArrayList<Any?>(bvb.q(list, 10))
                        for (game in list as List<ExpressEvent>) {
                            val companion = GameType.Companion
                            val type = (owner.uiState.value as ExpressUiState).gameType
                            // Each event is marked live when the gameType read from uiState maps
                            // to GameType.LIVE; the state is read again for every event.
                            items += CouponEventMapper.toCouponEvent(game, companion.fromId(type) == GameType.LIVE)
                        }

                        // Same rule as case 8: the first non-zero express number, or 0 when there
                        // is none.
                        val first = list.firstOrNull { it.expressNumber != 0L }
                        val expressNum = first?.expressNumber ?: 0L
                        label = 1
                        if (engine.addEvents(items, CouponType.DAY_EXPRESS, expressNum, this) == suspended) {
                            return suspended
                        }
                    }
                } else if (label != 1) {
                    Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    pq50.L(result)
                }

                if (enabled) {
                    if (owner.showCoupon) {
                        val screen = CouponScreen()
                        (router.navigator as ScreenNavigator).navigate(screen, false)
                    }
                }

                owner.events = list
                if (!enabled) {
                    owner.readyFlow.o(null, java.lang.Boolean.TRUE)
                }
                return Unit
            }

            // Case 15 subscribes the item when flag is true and otherwise unsubscribes it through
            // serviceHolder. Labels 1 and 2 mark which call suspended, and the resume just returns
            // Unit.
            15 -> {
                val span = argument as SubscriptionItem
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    pq50.L(result)
                    val owner = receiver as SubscriptionToggleViewModel
                    if (flag) {
                        label = 1
                        if (owner.subscribeUseCase.execute(span, this) == suspended) return suspended
                    } else {
                        label = 2
                        if (owner.serviceHolder.unsubscribe(span, this) == suspended) return suspended
                    }
                } else if (label != 1 && label != 2) {
                    Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    pq50.L(result)
                }
                return Unit
            }

            // Case 16 runs the function in receiver with this continuation and wraps the outcome:
            // its value becomes SuccessResult, and an Exception becomes FailureResult. Label 1 is
            // the resume after the function suspended.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0 && label != 1) {
                    Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    pq50.L(result)
                }
                // The catch takes Exception only, so an Error thrown by the function passes
                // through unwrapped. On resume, the first step of the label-1 path sits inside the
                // try, so an Exception there is handled like one from the function.
                val error: Exception = try {
                    val value: Any?
                    if (label == 1) {
                        pq50.L(result)
                        value = result
                    } else {
                        val block = receiver as Function1<Any?, Any?>
                        label = 1
                        value = block.invoke(this)
                        if (value == suspended) return suspended
                    }
                    return SuccessResult(value)
                } catch (e: Exception) {
                    e
                }
                // Rethrowing lets the caller retry, at most three times.
                if (flag) {
                    // Example: counter.a at 2 becomes 3 and the error is thrown; a later failure
                    // that sees 3 returns FailureResult. With flag false, every Exception goes
                    // straight to FailureResult.
                    val counter = argument as c9b0
                    val attempts = counter.a
                    if (attempts < 3) {
                        counter.a = attempts + 1
                        throw error
                    }
                }
                return FailureResult(error)
            }

            // Case 17 runs EnableAction when flag is true and DisableAction otherwise, each with
            // this continuation. flag comes from the Boolean given to invoke.
            17 -> {
                val enabled = flag
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    pq50.L(result)
                    if (enabled) {
                        flag = enabled
                        label = 1
                        if ((receiver as EnableAction).invoke(this) == suspended) return suspended
                    } else {
                        flag = enabled
                        label = 2
                        if ((argument as DisableAction).invoke(this) == suspended) return suspended
                    }
                } else if (label != 1 && label != 2) {
                    Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    pq50.L(result)
                }
                return Unit
            }

            // Case 18 loads championship statistics through e53.A0 on the io dispatcher with a
            // RepositoryLoadLambda, then writes ChampStatisticState. An empty list copies the
            // current state with the third value true; a non-empty one builds a new state holding
            // the items. A ViewModelTask started when flag is true is kept in owner.a and
            // cancelled at the end.
            18 -> {
                val owner = receiver as e9b0
                val model = argument as ChampStatisticViewModel
                val loadingFlow = model.loadingFlow
                val suspended = COROUTINE_SUSPENDED

                val detail = if (label != 0) {
                    if (label != 1) {
                        Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pq50.L(result)
                    result
                } else {
                    pq50.L(result)
                    owner.a = if (flag) model.viewModelScope.launch(block = ViewModelTask(model, null, 8)) else null
                    val provider = model.repository
                    val id = model.id
                    label = 1
                    val repository = provider.gateway as RemoteRepository
                    val data = e53.A0(
                        (repository.dispatchers as CoroutineDispatchers).io,
                        RepositoryLoadLambda(repository, id, null, 1),
                        this,
                    )
                    if (data == suspended) return suspended
                    data
                }

                val items = (detail as ChampStatisticModel).items
                if (items.isEmpty()) {
                    while (true) {
                        val current = loadingFlow.flow.value as ChampStatisticState
                        if (loadingFlow.flow.m(
                                current,
                                ChampStatisticState.copy(current, false, false, true, 8)
                            )
                        ) {
                            break
                        }
                    }
                } else {
                    while (true) {
                        val current = loadingFlow.flow.value
                        if (loadingFlow.flow.m(
                                current,
                                ChampStatisticState(
                                    items,
                                    false,
                                    false,
                                    items.isEmpty(),
                                )
                            )
                        ) {
                            break
                        }
                    }
                }

                (owner.a as Job?)?.cancel(null)
                return Unit
            }

            // Case 19 loads the subscription settings, records the toggle, applies the settings,
            // and builds the item with its new enabled value. If the user is not authorized, or
            // notifications are not granted, that item is saved under selected_item_key and one
            // matching event is sent. The authorization check wins when both fail. When both pass,
            // nothing is saved or sent here.
            19 -> {
                val enabled = flag
                val model = argument as NotificationInfoUiModel
                val owner = receiver as GameSubscriptionViewModel
                val storage = owner.savedState
                val suspended = COROUTINE_SUSPENDED

                val settings = if (label != 0) {
                    if (label != 1) {
                        Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pq50.L(result)
                    result
                } else {
                    pq50.L(result)
                    label = 1
                    val loaded = owner.loadSettings(true, this)
                    if (loaded == suspended) return suspended
                    loaded
                }

                val screenModel = settings as GameSubscriptionSettingsScreenUiModel
                owner.subscriptionAnalytics.trackToggle(screenModel, model, enabled)
                GameSubscriptionViewModel.applySettings(owner, screenModel)
                val model1 = NotificationInfoUiModel.withEnabled(model, enabled)
                if (!owner.userSession.isAuthorized()) {
                    storage.save(model1, "selected_item_key")
                    owner.sendEvent(AuthRequiredEvent.INSTANCE)
                } else if (!owner.notificationPermissions.getState().isGranted()) {
                    storage.save(model1, "selected_item_key")
                    owner.sendEvent(NotificationsDisabledEvent.INSTANCE)
                }
                return Unit
            }

            // Case 20 sends the feedback text in argument, with the current locale and the app
            // version, and returns the API response as it is. The token is fetched only when flag
            // is true and stays null otherwise. Label 1 is the resume after send.
            20 -> {
                val owner = receiver as FeedbackRepository
                val suspended = COROUTINE_SUSPENDED

                val response = if (label != 0) {
                    if (label == 1) {
                        pq50.L(result)
                        result
                    } else {
                        Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    pq50.L(result)
                    val client = owner.apiHolder
                    var token: String? = null
                    if (flag) {
                        token = owner.tokenProvider.getToken()
                    }
                    val s1 = owner.localeProvider.getLocale().toString()
                    DeviceInfo.prepare()
                    val release = Build.VERSION.RELEASE
                    val s3 = owner.appInfo.getVersion()
                    val m = argument as String
                    label = 1
                    val request = ((client.serviceFactory as FeedbackServiceFactory).invoke() as FeedbackApi).send(
                        token,
                        FeedbackRequest(s1, m, s3),
                        this,
                    )
                    if (request == suspended) return suspended
                    request
                }
                return response
            }

            // Case 21 returns the list for the loader. If loadGate is not locked, a new async
            // ListLoadLambda runs in the ked scope with a LoadCompletionHandler attached, and its
            // result is returned, after the label-2 resume if it suspended. If the gate is locked,
            // the body suspends in awaitUnlock (label 1) and then returns the cache, or l6m.a_4
            // when the cache holds null.
            21 -> {
                val model = argument as CachedListLoader
                val gate = model.loadGate
                val scope = receiver as ked
                val suspended = COROUTINE_SUSPENDED

                if (label == 0) {
                    pq50.L(result)
                    if (!gate.isLocked()) {
                        val job = scope.async(block = ListLoadLambda(null, model, flag))
                        job.invokeOnCompletion(LoadCompletionHandler(model, 1))
                        // The scope is not read after this point, so the field is cleared before
                        // the suspension.
                        receiver = null
                        label = 2
                        val r = job.r(this)
                        if (r != suspended) return r as List<*>
                        return suspended
                    }
                    receiver = null
                    label = 1
                    if (gate.awaitUnlock(this) == suspended) return suspended
                } else if (label != 1) {
                    if (label != 2) {
                        Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pq50.L(result)
                    return result as List<*>
                } else {
                    pq50.L(result)
                }
                return model.cache.get() ?: l6m.a_4
            }

            // Case 22 loads tournament items and publishes them with the filter selected at that
            // moment. With flag true, a progress job is started in the ked scope through o820.k0
            // and kept in model.progressJob. Once the items arrive, model.progressJob is cancelled
            // whenever it is not null, even if this run did not start it.
            22 -> {
                val model = argument as TournamentViewModel
                val scope = receiver as ked
                val suspended = COROUTINE_SUSPENDED
                val loaded = if (label != 0) {
                    if (label != 1) {
                        Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pq50.L(result)
                    result
                } else {
                    pq50.L(result)
                    if (flag) {
                        model.progressJob = o820.k0(scope, null, null, null, ViewModelTask(model, null, 24), 15)
                    }

                    val r = model.repository
                    val id = model.id
                    receiver = null
                    label = 1
                    val data = r.loadItems(id, this)
                    if (data == suspended) return suspended
                    data
                }

                val list = loaded as List<*>
                val visible = ((model.filterState.holder as FilterHolder).filter as FilterModel).selected
                val job = model.progressJob
                if (job != null) {
                    job.cancel(null)
                }
                val state = model.loadingFlow.flow
                while (true) {
                    val current = state.value
                    // The new state is built without reading current, so the loop only repeats
                    // until m accepts it.
                    if (state.m(current, TournamentState(list, visible, false, false))) {
                        break
                    }
                }
                return Unit
            }

            23 -> return this.persistSetting(result)
            24 -> return this.persistSettingAlt(result)
            // Case 25 calls the callback with flag only when xn50.k() equals the page index held
            // in label. This case never suspends, so label is never used as a resume point here.
            // Example: a copy made for page 2 fires only when k() returns 2.
            25 -> {
                val enabled = flag
                pq50.L(result)
                if ((receiver as xn50).k() == label) {
                    (argument as Function1<Any?, Any?>).invoke(enabled)
                }
                return Unit
            }

            26 -> return this.loadAndPublishState(result)
            27 -> return this.loadAndPublishCounts(result)
            28 -> return this.loadHorseRaceStatistics(result)
            else -> {
                // Case 29, and any unmatched caseIndex, loads ratings through e53.A0 on the io
                // dispatcher with a RatingLoadLambda. An empty list copies the current RatingState
                // with the third value true; a non-empty one goes to model.updateState through a
                // StateUpdateLambda. The StatisticProgressTask started when flag is true is
                // cancelled at the end.
                val holder = receiver as e9b0
                val model = argument as RatingViewModel
                val suspended = COROUTINE_SUSPENDED
                val list = if (label != 0) {
                    if (label != 1) {
                        Logger4.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pq50.L(result)
                    result
                } else {
                    pq50.L(result)
                    holder.a = if (flag) model.viewModelScope.launch(block = StatisticProgressTask(model, null, 4)) else null
                    val provider = model.provider
                    val id = model.id
                    label = 1
                    val gateway = provider.gateway as RatingGateway
                    val data = e53.A0(
                        (gateway.dispatchers as CoroutineDispatchers).io,
                        RatingLoadLambda(gateway, id, null, 28),
                        this,
                    )
                    if (data == suspended) return suspended
                    data
                }

                val items = list as List<*>
                if (items.isEmpty()) {
                    val stateFlow = model.loadingFlow.flow
                    while (true) {
                        val current = stateFlow.value as RatingState
                        if (stateFlow.m(
                                current,
                                RatingState.copy(current, false, false, true, null, false, 26)
                            )
                        ) {
                            break
                        }
                    }
                } else {
                    model.updateState(
                        StateUpdateLambda(
                            17,
                            items,
                        )
                    )
                }

                (holder.a as Job?)?.cancel(null)
                return Unit
            }
        }
    }

    /**
     * The shared tail of case 0, used by the direct path and by the label-1 resume. An empty list
     * shows the error lottie with data_is_missing and stops there. Otherwise label becomes 2 and
     * the games are mapped, so a suspension in mapGames resumes in the label-2 branch, which calls
     * publishGames just as the direct path does.
     */
    private fun finishGameLoader(loaded: Any?, enabled: Boolean): Any? {
        // A failed load is treated as an empty list.
        val items = (if (loaded is oqc0) l6m.a_4 else loaded) as List<*>
        val owner = receiver as GamesViewModel
        if (items.isEmpty()) {
            val errorConfig = LottieConfigs.create(
                owner.lottieConfigurator,
                LottieType.ERROR,
                null,
                null,
                R.string.data_is_missing,
                0,
                null,
                478
            )
            owner.screenStateFlow.o(null, GamesErrorState(errorConfig))
            return Unit
        }

        val k0 = owner.contentMapper
        // flag is written again so it still holds enabled if mapGames suspends.
        flag = enabled
        label = 2
        val merged = GamesViewModel.mapGames(owner, items, enabled, k0, this)
        if (merged == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return this.publishGames(merged)
    }

    /**
     * Puts the header item first and the mapped games after it, so three games give a four-item
     * list, then emits that list on itemsFlow.
     */
    private fun publishGames(merged: Any?): Any? {
        val list = merged as List<*>
        val owner = receiver as GamesViewModel
        val list1 = listOf(owner.headerItem()).plus(list)
        owner.itemsFlow.o(null, list1)
        return Unit
    }

    /**
     * Maps the checkBlock status to two flags: "block-register" clears allowCountry, "block"
     * clears partnerBlock, and any other status, null included, leaves both true. Both flags are
     * written to prefs before the state is returned.
     */
    private fun finishBlockResult(block: Any?, prefs: PrefsStorage): Any? {
        val a = (((block as ApiResponse).extractValue() as BlockResponse).status)
        val allowCountry = !Intrinsics.areEqual(a, "block-register")
        val partnerBlock = !Intrinsics.areEqual(a, "block")
        val state = GeoBlockState(allowCountry, partnerBlock)
        prefs.putBoolean("ALLOW_COUNTRY", allowCountry)
        prefs.putBoolean("PARTNER_BLOCK", partnerBlock)
        return state
    }

    /**
     * Takes both values from the checkGeo response. Only when both are non-null are they saved and
     * returned as a GeoBlockState. A null in either one calls mc4.k(null), writes nothing to
     * prefs, and the code after that returns null.
     */
    private fun finishAllowCountry(response: Any?, prefs: PrefsStorage): Any? {
        val kqa1 = (response as ApiResponse).extractValue() as GeoResponse
        val a = kqa1.first
        if (a != null) {
            val b = kqa1.second
            if (b != null) {
                val state = GeoBlockState(a, b)
                prefs.putBoolean("ALLOW_COUNTRY", a)
                prefs.putBoolean("PARTNER_BLOCK", b)
                return state
            } else {
                mc4.k(null)
            }
        } else {
            mc4.k(null)
        }
        return null
    }
}
