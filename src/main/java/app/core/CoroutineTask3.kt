/*
 * Thirty suspend lambdas with two parameters share this one class, and caseId picks the body. Each
 * constructor sets caseId from its parameter types. invoke builds a fresh copy through create and
 * starts it with invokeSuspend(Unit), so every run begins at label 0 with subject, owner and
 * payload copied over. Most cases take the lifecycle from a CoroutineContextHolder, pass it with
 * the flow and a minimum state to Flows.launchInScope, and collect the returned object into a
 * dispatcher bound to a screen. Cases 14, 17 and 18 have several steps and keep values in subject
 * and owner between suspensions. Cases 17 and 18 also read the first argument given to invoke.
 */
package app.core

import kotlin.coroutines.Continuation

import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.lifecycle.Lifecycle

/**
 * 按 caseId 分派的合并挂起 lambda：
 * 多数分支在生命周期达到 STARTED（27 为 CREATED）后收集 flow；
 * 14 刷新转盘信息，17 保存邮件订阅设置，18 处理 TXT 域名检查结果。
 */
class CoroutineTask3 : BaseSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Marks where the state machine resumes. It is 0 before the first step, and each body sets it
     * to the next step's number just before a suspending call, so a resume skips work that is
     * already done. A value the case does not expect sends invokeSuspend to StateFailures.fail,
     * followed by return null.
     */
    var label = 0
    /**
     * Selects the body in invokeSuspend and how create rebuilds the lambda. It never changes after
     * construction. It must match what subject, owner and payload hold, because every case casts
     * them with no check.
     */
    val caseId: Int
    /**
     * In flow cases this holds the flow to collect. Cases 14, 17 and 18 reuse it to hold a value
     * across a suspension (the presenter, the AuthorizedScope, the CheckedDomain) and set it to
     * null once that value is no longer needed.
     */
    var subject: Any? = null
    /**
     * In flow cases this holds the CoroutineContextHolder whose lifecycle gates collection. Case
     * 14 keeps the presenter here, case 17 the list of mailing options, and case 18 the incoming
     * DomainCheckResult, which stays here across the failure path's suspension.
     */
    var owner: Any? = null
    /**
     * Holds the screen, view model, placeholder or domain check that the body acts on. Unlike
     * subject and owner, it is never reassigned after construction.
     */
    val payload: Any?

    constructor(flow: AppStateFlow, holder: CoroutineContextHolder, screen: BaseScreen, completion: Continuation<*>?) : super(2, completion) {
        // Every typed constructor passes arity 2 to the base lambda, stores a fixed caseId and
        // copies its arguments unchanged. Kotlin picks the overload at compile time from the
        // static argument types, so the caseId a call site gets depends on how it declares the
        // flow and the screen.
        caseId = 27
        subject = flow
        owner = holder
        payload = screen
    }

    /**
     * This overload takes the same AppStateFlow and holder as the caseId 27 one. Only the screen
     * parameter type, FormScreen here, tells the two apart.
     */
    constructor(flow: AppStateFlow, holder: CoroutineContextHolder, screen: FormScreen, completion: Continuation<*>?) : super(2, completion) {
        caseId = 28
        subject = flow
        owner = holder
        payload = screen
    }

    /**
     * This is the only constructor that takes a DataStateFlow, so case 26 is the only body that
     * casts subject to that type.
     */
    constructor(flow: DataStateFlow, holder: CoroutineContextHolder, screen: WidgetScreen, completion: Continuation<*>?) : super(2, completion) {
        caseId = 26
        subject = flow
        owner = holder
        payload = screen
    }

    /**
     * The Boolean marker only makes this signature differ from the caseId 3 overload, which has
     * the same leading parameters. create passes false, and the constructor never reads the value.
     */
    constructor(flow: Flow<Any?>, holder: CoroutineContextHolder, screen: BaseScreen, completion: Continuation<*>?, marker: Boolean) : super(2, completion) {
        caseId = 21
        subject = flow
        owner = holder
        payload = screen
    }

    /**
     * A Byte marker followed by a Long marker selects caseId 23. create passes 0.toByte() and 0L
     * only so that this signature is chosen.
     */
    constructor(flow: Flow<Any?>, holder: CoroutineContextHolder, screen: BaseScreen, completion: Continuation<*>?, marker: Byte, marker2: Long) : super(2, completion) {
        caseId = 23
        subject = flow
        owner = holder
        payload = screen
    }

    /**
     * TabScreen payload, used only by case 24.
     */
    constructor(flow: Flow<Any?>, holder: CoroutineContextHolder, screen: TabScreen, completion: Continuation<*>?) : super(2, completion) {
        caseId = 24
        subject = flow
        owner = holder
        payload = screen
    }

    /**
     * DetailsScreen payload, used only by case 19.
     */
    constructor(flow: Flow<Any?>, holder: CoroutineContextHolder, screen: DetailsScreen, completion: Continuation<*>?) : super(2, completion) {
        caseId = 19
        subject = flow
        owner = holder
        payload = screen
    }

    /**
     * There are three GamesScreen overloads: no marker gives caseId 0, a Byte gives 1 and a Char
     * gives 2.
     */
    constructor(flow: Flow<Any?>, holder: CoroutineContextHolder, screen: GamesScreen, completion: Continuation<*>?) : super(2, completion) {
        caseId = 0
        subject = flow
        owner = holder
        payload = screen
    }

    /**
     * The Byte marker alone separates caseId 1 from caseId 0. Its value is never read.
     */
    constructor(flow: Flow<Any?>, holder: CoroutineContextHolder, screen: GamesScreen, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        caseId = 1
        subject = flow
        owner = holder
        payload = screen
    }

    /**
     * The Char marker selects caseId 2. create passes the zero char only so that this signature is
     * chosen.
     */
    constructor(flow: Flow<Any?>, holder: CoroutineContextHolder, screen: GamesScreen, completion: Continuation<*>?, marker: Char) : super(2, completion) {
        caseId = 2
        subject = flow
        owner = holder
        payload = screen
    }

    /**
     * The two SettingsScreen overloads map to caseId 15 with no marker and 16 with a Byte marker.
     */
    constructor(flow: Flow<Any?>, holder: CoroutineContextHolder, screen: SettingsScreen, completion: Continuation<*>?) : super(2, completion) {
        caseId = 15
        subject = flow
        owner = holder
        payload = screen
    }

    /**
     * This overload is the caseId 16 variant of the SettingsScreen lambda.
     */
    constructor(flow: Flow<Any?>, holder: CoroutineContextHolder, screen: SettingsScreen, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        caseId = 16
        subject = flow
        owner = holder
        payload = screen
    }

    /**
     * The two WidgetScreen overloads with a plain Flow map to caseId 20 with no marker and 25 with
     * a Byte marker.
     */
    constructor(flow: Flow<Any?>, holder: CoroutineContextHolder, screen: WidgetScreen, completion: Continuation<*>?) : super(2, completion) {
        caseId = 20
        subject = flow
        owner = holder
        payload = screen
    }

    /**
     * This overload is the caseId 25 variant for WidgetScreen.
     */
    constructor(flow: Flow<Any?>, holder: CoroutineContextHolder, screen: WidgetScreen, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        caseId = 25
        subject = flow
        owner = holder
        payload = screen
    }

    /**
     * The EffectFlow overload yields caseId 29. No when-branch names 29, so that id runs the else
     * branches of create and invokeSuspend.
     */
    constructor(flow: EffectFlow, holder: CoroutineContextHolder, screen: BaseScreen, completion: Continuation<*>?) : super(2, completion) {
        caseId = 29
        subject = flow
        owner = holder
        payload = screen
    }

    /**
     * A ContentStateFlow subject gives caseId 22, and both create and case 22 cast it back to
     * ContentStateFlow.
     */
    constructor(flow: ContentStateFlow, holder: CoroutineContextHolder, screen: BaseScreen, completion: Continuation<*>?) : super(2, completion) {
        caseId = 22
        subject = flow
        owner = holder
        payload = screen
    }

    /**
     * Only the domain check is captured here. subject and owner stay null until create copies the
     * incoming DomainCheckResult into owner.
     */
    constructor(check: TxtDomainCheck, completion: Continuation<*>?) : super(2, completion) {
        caseId = 18
        payload = check
    }

    /**
     * PanelScreen payload, used only by case 4.
     */
    constructor(flow: Flow<Any?>, holder: CoroutineContextHolder, screen: PanelScreen, completion: Continuation<*>?) : super(2, completion) {
        caseId = 4
        subject = flow
        owner = holder
        payload = screen
    }

    /**
     * This is the plain BaseScreen overload for caseId 3. Variants with markers follow for caseIds
     * 5 to 13.
     */
    constructor(flow: Flow<Any?>, holder: CoroutineContextHolder, screen: BaseScreen, completion: Continuation<*>?) : super(2, completion) {
        caseId = 3
        subject = flow
        owner = holder
        payload = screen
    }

    /**
     * A single Byte marker selects caseId 5.
     */
    constructor(flow: Flow<Any?>, holder: CoroutineContextHolder, screen: BaseScreen, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        caseId = 5
        subject = flow
        owner = holder
        payload = screen
    }

    /**
     * Each pair of markers gives a distinct signature: Byte+Byte gives 10, Byte+Char 11, Byte+Int
     * 12, Byte+Short 13 and Byte+Boolean 9. create repeats each pair with zero-valued arguments of
     * the same types.
     */
    constructor(flow: Flow<Any?>, holder: CoroutineContextHolder, screen: BaseScreen, completion: Continuation<*>?, marker: Byte, marker2: Byte) : super(2, completion) {
        caseId = 10
        subject = flow
        owner = holder
        payload = screen
    }

    constructor(flow: Flow<Any?>, holder: CoroutineContextHolder, screen: BaseScreen, completion: Continuation<*>?, marker: Byte, marker2: Char) : super(2, completion) {
        caseId = 11
        subject = flow
        owner = holder
        payload = screen
    }

    constructor(flow: Flow<Any?>, holder: CoroutineContextHolder, screen: BaseScreen, completion: Continuation<*>?, marker: Byte, marker2: Int) : super(2, completion) {
        caseId = 12
        subject = flow
        owner = holder
        payload = screen
    }

    constructor(flow: Flow<Any?>, holder: CoroutineContextHolder, screen: BaseScreen, completion: Continuation<*>?, marker: Byte, marker2: Short) : super(2, completion) {
        caseId = 13
        subject = flow
        owner = holder
        payload = screen
    }

    constructor(flow: Flow<Any?>, holder: CoroutineContextHolder, screen: BaseScreen, completion: Continuation<*>?, marker: Byte, marker2: Boolean) : super(2, completion) {
        caseId = 9
        subject = flow
        owner = holder
        payload = screen
    }

    /**
     * The single markers Char, Int and Short select caseIds 6, 7 and 8.
     */
    constructor(flow: Flow<Any?>, holder: CoroutineContextHolder, screen: BaseScreen, completion: Continuation<*>?, marker: Char) : super(2, completion) {
        caseId = 6
        subject = flow
        owner = holder
        payload = screen
    }

    constructor(flow: Flow<Any?>, holder: CoroutineContextHolder, screen: BaseScreen, completion: Continuation<*>?, marker: Int) : super(2, completion) {
        caseId = 7
        subject = flow
        owner = holder
        payload = screen
    }

    constructor(flow: Flow<Any?>, holder: CoroutineContextHolder, screen: BaseScreen, completion: Continuation<*>?, marker: Short) : super(2, completion) {
        caseId = 8
        subject = flow
        owner = holder
        payload = screen
    }

    /**
     * create uses this untyped constructor for caseIds 14 and 17. It takes the id directly and
     * leaves subject null, which case 17 later fills from the invoke argument.
     */
    constructor(owner: Any?, payload: Any?, completion: Continuation<*>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.owner = owner
        this.payload = payload
    }

    /**
     * Builds a new lambda with the same captured values and the given completion, casting each
     * field back to the type its constructor expects. A field that does not match fails here with
     * ClassCastException before any work runs. For every case except 17 and 18, value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (caseId) {
            0 -> CoroutineTask3(subject as Flow<Any?>, owner as CoroutineContextHolder, payload as GamesScreen, completion)
            1 -> CoroutineTask3(subject as Flow<Any?>, owner as CoroutineContextHolder, payload as GamesScreen, completion, 0.toByte())
            2 -> CoroutineTask3(subject as Flow<Any?>, owner as CoroutineContextHolder, payload as GamesScreen, completion, '\u0000')
            3 -> CoroutineTask3(subject as Flow<Any?>, owner as CoroutineContextHolder, payload as BaseScreen, completion)
            4 -> CoroutineTask3(subject as Flow<Any?>, owner as CoroutineContextHolder, payload as PanelScreen, completion)
            5 -> CoroutineTask3(subject as Flow<Any?>, owner as CoroutineContextHolder, payload as BaseScreen, completion, 0.toByte())
            6 -> CoroutineTask3(subject as Flow<Any?>, owner as CoroutineContextHolder, payload as BaseScreen, completion, '\u0000')
            7 -> CoroutineTask3(subject as Flow<Any?>, owner as CoroutineContextHolder, payload as BaseScreen, completion, 0)
            8 -> CoroutineTask3(subject as Flow<Any?>, owner as CoroutineContextHolder, payload as BaseScreen, completion, 0.toShort())
            9 -> CoroutineTask3(subject as Flow<Any?>, owner as CoroutineContextHolder, payload as BaseScreen, completion, 0.toByte(), false)
            10 -> CoroutineTask3(subject as Flow<Any?>, owner as CoroutineContextHolder, payload as BaseScreen, completion, 0.toByte(), 0.toByte())
            11 -> CoroutineTask3(subject as Flow<Any?>, owner as CoroutineContextHolder, payload as BaseScreen, completion, 0.toByte(), '\u0000')
            12 -> CoroutineTask3(subject as Flow<Any?>, owner as CoroutineContextHolder, payload as BaseScreen, completion, 0.toByte(), 0)
            13 -> CoroutineTask3(subject as Flow<Any?>, owner as CoroutineContextHolder, payload as BaseScreen, completion, 0.toByte(), 0.toShort())
            // Case 14 goes through the untyped constructor, so owner must hold the
            // LuckyWheelPresenter and payload the PlaceholderBox.
            14 -> CoroutineTask3(owner as LuckyWheelPresenter, payload as PlaceholderBox, completion, 14)
            15 -> CoroutineTask3(subject as Flow<Any?>, owner as CoroutineContextHolder, payload as SettingsScreen, completion)
            16 -> CoroutineTask3(subject as Flow<Any?>, owner as CoroutineContextHolder, payload as SettingsScreen, completion, 0.toByte())
            17 -> {
                // value is the AuthorizedScope passed to invoke. It goes into subject, where
                // invokeSuspend reads it to get the session.
                val task = CoroutineTask3(owner as ArrayList<*>, payload as MailingSettingsViewModel, completion, 17)
                task.subject = value
                task
            }
            18 -> {
                // value is the DomainCheckResult passed to invoke. It goes into owner because case
                // 18 reads its input from there.
                val task = CoroutineTask3(payload as TxtDomainCheck, completion)
                task.owner = value
                task
            }
            19 -> CoroutineTask3(subject as Flow<Any?>, owner as CoroutineContextHolder, payload as DetailsScreen, completion)
            20 -> CoroutineTask3(subject as Flow<Any?>, owner as CoroutineContextHolder, payload as WidgetScreen, completion)
            21 -> CoroutineTask3(subject as Flow<Any?>, owner as CoroutineContextHolder, payload as BaseScreen, completion, false)
            22 -> CoroutineTask3(subject as ContentStateFlow, owner as CoroutineContextHolder, payload as BaseScreen, completion)
            23 -> CoroutineTask3(subject as Flow<Any?>, owner as CoroutineContextHolder, payload as BaseScreen, completion, 0.toByte(), 0L)
            24 -> CoroutineTask3(subject as Flow<Any?>, owner as CoroutineContextHolder, payload as TabScreen, completion)
            25 -> CoroutineTask3(subject as Flow<Any?>, owner as CoroutineContextHolder, payload as WidgetScreen, completion, 0.toByte())
            26 -> CoroutineTask3(subject as DataStateFlow, owner as CoroutineContextHolder, payload as WidgetScreen, completion)
            27 -> CoroutineTask3(subject as AppStateFlow, owner as CoroutineContextHolder, payload as BaseScreen, completion)
            28 -> CoroutineTask3(subject as AppStateFlow, owner as CoroutineContextHolder, payload as FormScreen, completion)
            else -> CoroutineTask3(subject as EffectFlow, owner as CoroutineContextHolder, payload as BaseScreen, completion)
        }
    }

    /**
     * Every case does the same thing: create a copy bound to p2 as its completion and start it
     * with Unit. Only the cast of p1 differs, so passing the wrong kind of first argument fails
     * with ClassCastException. The return value is COROUTINE_SUSPENDED or the body's final value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            // For the flow cases, p1 is cast to CoroutineScope and then ignored by create.
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            1 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            2 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            3 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            4 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            5 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            6 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            7 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            8 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            9 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            10 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            11 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            12 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            13 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            14 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            15 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            16 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            // Case 17 receives its scope as p1, and create stores it for the body.
            17 -> (create(p1 as AuthorizedScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            // Case 18 receives the check outcome as p1, and create stores it in owner.
            18 -> (create(p1 as DomainCheckResult, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            19 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            20 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            21 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            22 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            23 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            24 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            25 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            26 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            27 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            28 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
        }
    }

    /**
     * Each case follows the same pattern. At label 0 it works up to a suspending call, setting
     * label first. If that call returns COROUTINE_SUSPENDED, this method returns it and is
     * re-entered later with the call's outcome in result, and label routes that entry past the
     * finished steps.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId) {
            // Case 0 collects into a ScreenCallbackDispatcher built with 4. Cases 1 and 2 do the
            // same for a GamesScreen with 5 and 6.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                // label 1 means collect suspended and has now resumed. All that remains is to
                // check result and return Unit.
                if (label != 0) {
                    if (label != 1) {
                        // fail is followed by return null, so a label other than 0 or 1 makes the
                        // method return null, not Unit.
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    // result is checked on first entry as well. From invoke it is always Unit.
                    ResultUtils.throwIfFailure(result)
                    // The lifecycle is read from the holder when the lambda first runs, not when
                    // it is constructed.
                    val apply = Flows.launchInScope(subject as Flow<Any?>, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenCallbackDispatcher(payload as GamesScreen, 4)
                    // label is set before collect so that a suspended collect resumes into the
                    // label 1 branch instead of starting a second collection.
                    label = 1
                    // collect gets this lambda as its continuation. If it returns without
                    // suspending, the case falls straight through to Unit.
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            // The integer 5 is the only difference from case 0. Keep each branch's integer when
            // editing, because the branches are otherwise interchangeable.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as Flow<Any?>, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenCallbackDispatcher(payload as GamesScreen, 5)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            // Case 2 uses 6 for the same GamesScreen setup.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as Flow<Any?>, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenCallbackDispatcher(payload as GamesScreen, 6)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            // Case 3 uses 8. The integer 7 belongs to case 5 below, so the values do not follow
            // caseId order here.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as Flow<Any?>, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenCallbackDispatcher(payload as BaseScreen, 8)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            // The PanelScreen cast is the only part that differs in type. The integer is 9.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as Flow<Any?>, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenCallbackDispatcher(payload as PanelScreen, 9)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            // Case 5 uses 7 with a BaseScreen payload.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as Flow<Any?>, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenCallbackDispatcher(payload as BaseScreen, 7)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            // Cases 6 to 13 map in order to the integers 10 to 17, all with a BaseScreen payload.
            // For example, case 9 uses 13 and case 13 uses 17.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as Flow<Any?>, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenCallbackDispatcher(payload as BaseScreen, 10)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as Flow<Any?>, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenCallbackDispatcher(payload as BaseScreen, 11)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as Flow<Any?>, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenCallbackDispatcher(payload as BaseScreen, 12)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            // This branch is built by the Byte+Boolean overload.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as Flow<Any?>, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenCallbackDispatcher(payload as BaseScreen, 13)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as Flow<Any?>, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenCallbackDispatcher(payload as BaseScreen, 14)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as Flow<Any?>, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenCallbackDispatcher(payload as BaseScreen, 15)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as Flow<Any?>, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenCallbackDispatcher(payload as BaseScreen, 16)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            // Case 13 is the last in the run with a BaseScreen payload, using 17.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as Flow<Any?>, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenCallbackDispatcher(payload as BaseScreen, 17)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            14 -> {
                // 刷新转盘信息后，按奖品中是否有 BONUS 更新占位状态
                val presenter = owner as LuckyWheelPresenter
                // Case 14 has three states: 0 loads the spin info, 1 stores it and loads the
                // prizes, and 2 receives the prizes.
                val suspended = COROUTINE_SUSPENDED
                // The run block yields the prize list. Each return of suspended inside it leaves
                // invokeSuspend entirely, and a resume at label 2 returns result straight out of
                // the block.
                val prizes: Any? = run {
                    val target: LuckyWheelPresenter
                    val spinResult: Any?
                    if (label != 0) {
                        if (label != 1) {
                            // At label 2, loadAll suspended earlier, so result is already the
                            // prize list.
                            if (label == 2) {
                                ResultUtils.throwIfFailure(result)
                                return@run result
                            }
                            StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // At label 1, the presenter was kept in subject before suspending, and
                        // result is the value that load produced.
                        target = subject as LuckyWheelPresenter
                        ResultUtils.throwIfFailure(result)
                        spinResult = result
                    } else {
                        ResultUtils.throwIfFailure(result)
                        val visibleState = presenter.resultVisibleState
                        // The presenter goes into subject before suspending so that the label 1
                        // path can get it back.
                        subject = presenter
                        label = 1
                        // load receives this lambda as its continuation and returns either the
                        // value or COROUTINE_SUSPENDED.
                        spinResult = visibleState.load(this)
                        if (spinResult === suspended) return suspended
                        target = presenter
                    }
                    // The cast to SpinInfo fails with ClassCastException if load produced
                    // something else. spinInfo is written before the prizes are requested.
                    target.spinInfo = spinResult as SpinInfo
                    val allPrizes = presenter.internalAllPrizes
                    // subject is cleared because no later step reads it. The presenter is read
                    // again from owner on every entry.
                    subject = null
                    label = 2
                    val loaded = allPrizes.loadAll(this)
                    if (loaded === suspended) return suspended
                    loaded
                }
                // any returns false for an empty list, so no prizes means hasBonus is false. A
                // list whose second prize has type BONUS gives true and stops checking there.
                val hasBonus = (prizes as Iterable<*>).any { (it as Prize).type == PrizeType.BONUS }
                // updateSpinState is reached only after both loads have completed, so one run
                // calls it at most once.
                LuckyWheelPresenter.updateSpinState(presenter, payload as PlaceholderBox, hasBonus)
                Unit
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as Flow<Any?>, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenCallbackDispatcher(payload as SettingsScreen, 18)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as Flow<Any?>, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenCallbackDispatcher(payload as SettingsScreen, 19)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            17 -> {
                // 保存邮件订阅设置，上报统计，延迟后提示保存成功
                val mailingOptions = owner as ArrayList<MailingOption>
                // Both owner and payload survive every suspension, so they are read again on each
                // entry. The cast to ArrayList<MailingOption> does not check the element type.
                val viewModel = payload as MailingSettingsViewModel
                // subject is null until create fills it from invoke. The !! below throws
                // NullPointerException if no scope was given.
                val scope = subject as AuthorizedScope?
                val suspended = COROUTINE_SUSPENDED
                run {
                    // On resume, label 1 goes on to analytics, label 2 skips to clearing the
                    // loading state, and label 3 ends because the message has already been
                    // emitted.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    ResultUtils.throwIfFailure(result)
                                    return Unit
                                }
                                StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultUtils.throwIfFailure(result)
                            return@run
                        }
                        ResultUtils.throwIfFailure(result)
                    } else {
                        ResultUtils.throwIfFailure(result)
                        // The server update uses each option's enabled flag, while the analytics
                        // below uses selected, so the two can report different states.
                        val flags = mailingOptions.map { MailingFlag(it.type, it.enabled) }
                        // associateBy keeps the last option for a repeated type, whereas the
                        // firstOrNull lookups below take the first.
                        val flagsByType = flags.associateBy { it.type }
                        val repository = viewModel.mailingRepository
                        val session = scope!!.session
                        // A type missing from the list is sent as false. For example, a list
                        // without BASE_SMS_PROMO sends smsEnabled as false.
                        val newsEnabled = flagsByType[MailingType.BASE_EMAIL_NEWS]?.enabled ?: false
                        val betsEnabled = flagsByType[MailingType.BASE_EMAIL_BETS]?.enabled ?: false
                        val smsEnabled = flagsByType[MailingType.BASE_SMS_PROMO]?.enabled ?: false
                        val depositEnabled = flagsByType[MailingType.BASE_EMAIL_INCOME_DEPOSIT]?.enabled ?: false
                        val callsEnabled = flagsByType[MailingType.NOTIFY_NEWS_CALL]?.enabled ?: false
                        // The scope is not needed once session has been read, so subject is
                        // cleared before suspending.
                        subject = null
                        label = 1
                        // If this call throws, neither setLoading(false) nor the success message
                        // below is reached.
                        if (repository.api.updateMailingSettings(session, newsEnabled, betsEnabled, smsEnabled, depositEnabled, callsEnabled, this) === suspended) {
                            return suspended
                        }
                    }
                    val analytics = viewModel.mailingAnalytics
                    val items = mailingOptions.map { MailingAnalyticsItem(it.type, it.selected, it.enabled) }
                    // Each lookup is null when its type is missing. NOTIFY_NEWS_CALL is not looked
                    // up here at all.
                    val betsSelected = items.firstOrNull { it.type == MailingType.BASE_EMAIL_BETS }?.selected
                    val newsSelected = items.firstOrNull { it.type == MailingType.BASE_EMAIL_NEWS }?.selected
                    val depositSelected = items.firstOrNull { it.type == MailingType.BASE_EMAIL_INCOME_DEPOSIT }?.selected
                    val smsSelected = items.firstOrNull { it.type == MailingType.BASE_SMS_PROMO }?.selected
                    // Analytics runs only when all four types are present. A list without
                    // BASE_EMAIL_BETS logs nothing, but the save still completes.
                    if (betsSelected != null && newsSelected != null && depositSelected != null && smsSelected != null) {
                        val eventLogger = analytics.eventLogger as EventLogger
                        // The order is fixed as news, bets, deposit, sms, whatever the list order.
                        // News on, bets off, deposit on and sms off give events_on, bets_off,
                        // deposit_on, sms_off.
                        val loggedOptions = listOf(
                            if (newsSelected) "events_on" else "events_off",
                            if (betsSelected) "bets_on" else "bets_off",
                            if (depositSelected) "deposit_on" else "deposit_off",
                            if (smsSelected) "sms_on" else "sms_off"
                        )
                        // The list goes under the single key option, unjoined.
                        eventLogger.analytics.logEvent("acc_settings_mailing_set", mapOf("option" to loggedOptions))
                        val eventReporter = analytics.eventReporter as EventReporter
                        // This second list is rebuilt the same way for the other reporter.
                        val reportedOptions = listOf(
                            if (newsSelected) "events_on" else "events_off",
                            if (betsSelected) "bets_on" else "bets_off",
                            if (depositSelected) "deposit_on" else "deposit_off",
                            if (smsSelected) "sms_on" else "sms_off"
                        )
                        // joinToString uses its default ", " separator, so the example above is
                        // sent as one string "events_on, bets_off, deposit_on, sms_off".
                        eventReporter.client.send(3290L, EventPayloads.wrap(StringEventValue(reportedOptions.joinToString())))
                    }
                    subject = null
                    label = 2
                    // The 1500 ms delay comes between the save and clearing the loading state, so
                    // loading stays on at least that long after the API returns.
                    if (Delays.delay(1500L, this) === suspended) return suspended
                }
                // This line is reached when the delay finishes without suspending or when the
                // lambda resumes at label 2.
                viewModel.setLoading(false)
                val messages = viewModel.messages
                val message = ShowMessage(viewModel.strings.getString(org.starz888.vac.R.string.changes_saved_successfully))
                subject = null
                label = 3
                // label is already 3, so a suspended emit resumes straight to return Unit.
                if (messages.emit(message, this) === suspended) return suspended
                Unit
            }
            18 -> {
                // 记录 TXT 域名检查结果；网络类失败会重新抛出
                val check = payload as TxtDomainCheck
                val watchdog = check.watchdog
                val logger = check.logger
                // On first entry, owner holds the result from invoke. On later entries it holds
                // whatever the step before the suspension left there.
                val checkResult = owner as DomainCheckResult?
                val suspended = COROUTINE_SUSPENDED
                run {
                    val domain: CheckedDomain
                    // On resume, label 1 continues with the domain from subject, label 2 is
                    // finished, and label 3 goes on to the rethrow check after the failure has
                    // been logged.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    ResultUtils.throwIfFailure(result)
                                    return@run
                                }
                                StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultUtils.throwIfFailure(result)
                            return Unit
                        }
                        domain = subject as CheckedDomain
                        ResultUtils.throwIfFailure(result)
                    } else {
                        ResultUtils.throwIfFailure(result)
                        // Anything that is neither a success nor a failure reaches
                        // noWhenBranchMatched and makes the method return null.
                        if (checkResult !is DomainCheckSuccess) {
                            if (checkResult is DomainCheckFailure) {
                                // On failure the watchdog is cancelled before the failure is
                                // logged.
                                watchdog.cancel()
                                // The failure is kept in owner so that, after a suspended write,
                                // the label 3 resume still sees it at the rethrow check.
                                owner = checkResult
                                label = 3
                                if ((logger as DomainLogWriter).write(this, "checkTxtDomain.limit(1) --> all domains failed", false) === suspended) {
                                    return suspended
                                }
                                return@run
                            }
                            BranchErrors.noWhenBranchMatched()
                            return null
                        }
                        domain = checkResult.checkedDomain
                        // For a domain d the line reads "d - banned" or "d - active".
                        val message = "${domain.domain} - ${if (domain.banned) "banned" else "active"}"
                        owner = null
                        // The domain is kept in subject for the label 1 resume. owner is cleared
                        // because the result object is no longer needed.
                        subject = domain
                        label = 1
                        if ((logger as DomainLogWriter).write(this, message, true) === suspended) return suspended
                    }
                    // A banned domain ends the lambda here with the watchdog still running. Only
                    // an active domain cancels it and logs the chosen domain.
                    if (domain.banned) return Unit
                    watchdog.cancel()
                    val message = "checkTxtDomain.limit(1) --> ${domain.domain}"
                    owner = null
                    subject = null
                    label = 2
                    // A write that returns without suspending ends with Unit. Otherwise the label
                    // 2 resume returns Unit.
                    if ((logger as DomainLogWriter).write(this, message, true) !== suspended) return Unit
                    return suspended
                }
                // Only the failure path leaves run normally, so checkResult is a
                // DomainCheckFailure at this point.
                val failure = checkResult as DomainCheckFailure
                // UnknownHostException and DomainConnectionException propagate to the caller. Any
                // other failure ends with Unit once it has been logged.
                if (failure.throwable is UnknownHostException || failure.throwable is DomainConnectionException) {
                    throw failure.throwable
                }
                Unit
            }
            // Cases 19 to 28 pass caseId plus one to the dispatcher. For example, case 19 uses 20
            // and case 24 uses 25.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as Flow<Any?>, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenCallbackDispatcher(payload as DetailsScreen, 20)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            // Case 20 uses a WidgetScreen payload with 21.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as Flow<Any?>, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenCallbackDispatcher(payload as WidgetScreen, 21)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            // Case 21 is built by the overload with a Boolean marker and uses 22.
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as Flow<Any?>, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenCallbackDispatcher(payload as BaseScreen, 22)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            // subject is cast to ContentStateFlow here, matching its constructor, and the integer
            // is 23.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as ContentStateFlow, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenCallbackDispatcher(payload as BaseScreen, 23)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            // Case 23 is built by the Byte+Long overload and uses 24.
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as Flow<Any?>, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenCallbackDispatcher(payload as BaseScreen, 24)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            // Case 24 uses a TabScreen payload with 25.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as Flow<Any?>, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenCallbackDispatcher(payload as TabScreen, 25)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            // Case 25 is the WidgetScreen variant with a Byte marker and uses 26.
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as Flow<Any?>, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenCallbackDispatcher(payload as WidgetScreen, 26)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            // Case 26 collects a DataStateFlow into a WidgetScreen dispatcher with 27.
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as DataStateFlow, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenCallbackDispatcher(payload as WidgetScreen, 27)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            27 -> {
                // 此分支在 CREATED 状态即开始收集
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as AppStateFlow, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.CREATED)
                    // The integer 28 follows the caseId-plus-one pattern even though the minimum
                    // state differs.
                    val collector = ScreenCallbackDispatcher(payload as BaseScreen, 28)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            // Case 28 uses the same AppStateFlow type as case 27 but gates at STARTED and
            // dispatches to a FormScreen with 29.
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as AppStateFlow, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenCallbackDispatcher(payload as FormScreen, 29)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            else -> {
                // This branch covers caseId 29 and any other id the cases above do not match.
                // subject must be an EffectFlow, and events go to a ScreenEffectDispatcher built
                // with 0, not to a ScreenCallbackDispatcher.
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateFailures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val apply = Flows.launchInScope(subject as EffectFlow, (owner as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = ScreenEffectDispatcher(payload as BaseScreen, 0)
                    label = 1
                    if (apply.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
        }
    }
}
