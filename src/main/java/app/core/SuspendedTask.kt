/*
 * Runs several coroutine bodies through one resumable state machine. stateIndex is fixed at
 * construction and picks the body that invokeSuspend runs. label records where that body continues
 * after a suspension. The fields first, second and third carry each body's inputs and, across a
 * suspension, its saved locals, and every constructor overload fills them and sets stateIndex.
 * invoke calls create to build a fresh instance for the given receiver and completion, then starts
 * it with invokeSuspend(Unit); any call that returns COROUTINE_SUSPENDED makes invokeSuspend
 * return that marker until the task is resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.starz888.vac.R

// Coroutine body shared by several screen tasks; stateIndex selects which one runs.
// The trailing marker parameters of some constructors only tell the overloads apart.
class SuspendedTask : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the selected body: 0 on the first run, then the value set just before
     * each suspending call. Any value a body does not expect makes invokeSuspend throw
     * IllegalStateException.
     */
    var label = 0
    /**
     * Set once by each constructor and carried into every instance create makes, so a task keeps
     * the same body for its whole life.
     */
    val stateIndex: Int
    /**
     * Holds the source flow, the receiver scope or collector, or a local saved across a
     * suspension, such as the title string in body 8 or the model in body 5.
     */
    var first: Any? = null
    /**
     * Holds the LifecycleOwner for the flow-collecting bodies, another input (the model in body 1,
     * the name list in body 24), or a saved local such as the hint in body 8.
     */
    var second: Any? = null
    /**
     * The body's target: the panel the collector writes to, the screen model, the ItemProcessor,
     * the source flow in body 1, or the function run after the state update in body 0.
     */
    val third: Any?

    constructor(source: CombinedFlow, owner: LifecycleOwner, target: StatusPanel, completion: Continuation<Any?>?) : super(2, completion) {
        stateIndex = 20
        first = source
        second = owner
        third = target
    }

    /**
     * Builds a new instance of the same body from this one's stored inputs and the given
     * completion, so each start begins at label 0 and never reuses this object's resume state. For
     * bodies 0, 1 and 24 the receiver value becomes first; the other bodies ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The constructors take Continuation<Any?>, so the star-projected completion is cast
        // unchecked; the warning is suppressed at file level.
        val continuation = completion as Continuation<Any?>
        return when (stateIndex) {
            // The generic (second, third) overload takes the index as an argument, so body 0 and
            // body 24 share it.
            0 -> SuspendedTask(second, third, continuation, 0).also { it.first = value }
            // The argument order (flow, completion, model) selects the constructor that stores the
            // flow in third and the model in second, unlike the flow-collecting bodies.
            1 -> SuspendedTask(third as Flow<Any?>, continuation, second as screenFactory).also { it.first = value }
            2 -> SuspendedTask(first as Flow<Any?>, second as LifecycleOwner, third as ContentPanel, continuation)
            3 -> SuspendedTask(first as OperatorFlow, second as LifecycleOwner, third as DetailPanel, continuation)
            4 -> SuspendedTask(first as Flow<*>, second as LifecycleOwner, third as DetailPanel, continuation)
            // Bodies 5 and 8 read everything from the model, so only the model and the index are
            // passed.
            5 -> SuspendedTask(third as DataScreenModel, continuation, 5)
            // Bodies 6, 7, 9, 10, 12 and 13 have the same main parameter types as body 2. The type
            // of the trailing marker (Byte, Char, Int, Short, Byte with Boolean, Byte with Byte)
            // picks the overload and therefore the index.
            6 -> SuspendedTask(first as Flow<Any?>, second as LifecycleOwner, third as ContentPanel, continuation, 0.toByte())
            7 -> SuspendedTask(first as Flow<Any?>, second as LifecycleOwner, third as ContentPanel, continuation, '\u0000')
            8 -> SuspendedTask(third as LanguageScreenModel, continuation, 8)
            9 -> SuspendedTask(first as Flow<Any?>, second as LifecycleOwner, third as ContentPanel, continuation, 0)
            10 -> SuspendedTask(first as Flow<Any?>, second as LifecycleOwner, third as ContentPanel, continuation, 0.toShort())
            11 -> SuspendedTask(first as Flow<*>, second as LifecycleOwner, third as DialogPanel, continuation)
            12 -> SuspendedTask(first as Flow<Any?>, second as LifecycleOwner, third as ContentPanel, continuation, 0.toByte(), false)
            13 -> SuspendedTask(first as Flow<Any?>, second as LifecycleOwner, third as ContentPanel, continuation, 0.toByte(), 0.toByte())
            14 -> SuspendedTask(first as Flow<*>, second as LifecycleOwner, third as DetailPanel, continuation, 0.toByte())
            15 -> SuspendedTask(first as Flow<*>, second as LifecycleOwner, third as DetailPanel, continuation, '\u0000')
            16 -> SuspendedTask(first as ExposedStateFlow, second as LifecycleOwner, third as HeaderPanel, continuation)
            17 -> SuspendedTask(first as Flow<*>, second as LifecycleOwner, third as HeaderPanel, continuation)
            18 -> SuspendedTask(first as MutableStateFlow<*>, second as LifecycleOwner, third as StatusPanel, continuation)
            19 -> SuspendedTask(first as Flow<*>, second as LifecycleOwner, third as StatusPanel, continuation)
            20 -> SuspendedTask(first as CombinedFlow, second as LifecycleOwner, third as StatusPanel, continuation)
            21 -> SuspendedTask(first as Flow<*>, second as LifecycleOwner, third as DetailPanel, continuation, 0)
            22 -> SuspendedTask(first as MappedFlow, second as LifecycleOwner, third as DetailPanel, continuation)
            23 -> SuspendedTask(first as ExposedStateFlow, second as LifecycleOwner, third as GridPanel, continuation)
            24 -> SuspendedTask(second, third, continuation, 24).also { it.first = value }
            25 -> SuspendedTask(first as ExposedStateFlow, second as LifecycleOwner, third as BottomPanel, continuation)
            26 -> SuspendedTask(first as ExposedStateFlow, second as LifecycleOwner, third as CardPanel, continuation)
            27 -> SuspendedTask(first as ExposedSharedFlow, second as LifecycleOwner, third as BottomPanel, continuation)
            // The Byte marker is the only thing that separates body 28 from body 25, which takes
            // the same flow and panel types.
            28 -> SuspendedTask(first as ExposedStateFlow, second as LifecycleOwner, third as BottomPanel, continuation, 0.toByte())
            else -> SuspendedTask(first as ExposedSharedFlow, second as LifecycleOwner, third as CardPanel, continuation)
        }
    }

    /**
     * Entry point as a two-argument function: receiver first, completion second. It returns
     * COROUTINE_SUSPENDED if the new body suspends at once, or the body's final value if it does
     * not.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as SuspendedTask).invokeSuspend(Unit)

    /**
     * Called first with Unit from invoke, then again with the outcome of the call that suspended.
     * The outer when selects the body, and each inner when on label is that body's resume table.
     */
    public override fun invokeSuspend(resumed: Any?): Any? {
        // Every resume branch runs throwIfFailure or getOrThrow on this value before it uses any
        // saved state, so a failure delivered on resume ends the body with that exception.
        val result = resultOf(resumed)
        val suspended = COROUTINE_SUSPENDED
        return when (stateIndex) {
            // Body 0 updates the screen state through copyWith, then runs the stored function with
            // the same scope as its receiver and this task as its continuation.
            0 -> {
                val scope = first as CoroutineScope?
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val state = (second as screenFactory).uiState
                        // Compare-and-set retry: the copy is written only if the state still holds
                        // the value just read. If another writer got in first, the loop rereads
                        // and rebuilds the copy, so the update always lands on the latest value.
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, ScreenState.copyWith(value, null, null, null, null, false, false, true, 8191))) {
                                break
                            }
                        }
                        val function = third as Function2<Any?, Any?, Any?>
                        // first is cleared before suspending because scope already holds the value
                        // passed to the call below.
                        first = null
                        // label is set before the call, so a later resume reaches branch 1, which
                        // only checks for failure.
                        label = 1
                        // If the function finishes without suspending, the body completes right
                        // away with Unit.
                        if (function.invoke(scope, this) == suspended) {
                            return suspended
                        }
                        Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Body 1 collects the flow in third through a ForwardingCollector built from the
            // receiver collector and the model. The body ends when that collection ends.
            1 -> {
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val collector = first as ResultCollector
                        val flow = third as Flow<Any?>
                        val forwarding = ForwardingCollector(20, collector, second as screenFactory)
                        first = null
                        label = 1
                        if (callSuspending { flow.collect(forwarding) } == suspended) {
                            return suspended
                        }
                        Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Body 5 loads a list on the repository's io dispatcher and builds an operator flow
            // from the model's selection and that list. It then combines that flow with preference
            // changes and sends the combined values to a StateCollector for the model. Resume
            // points: 0 is the start, 1 follows the load, 2 follows the combine.
            5 -> {
                val model = third as DataScreenModel
                val settingsOwner: DataScreenModel
                val stateOwner: DataScreenModel
                val loaded: Any?
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val repository = model.repository
                        // The model is saved in both fields so branch 1 can restore stateOwner and
                        // settingsOwner after the load; here they are the same object.
                        first = model
                        second = model
                        label = 1
                        loaded = callSuspending {
                            withContext(repository.dispatchers.io, RepositoryTask(repository, null, 11) as suspend CoroutineScope.() -> Any?)
                        }
                        // When the load returns directly, branch 1 is skipped: the locals come
                        // from model, and loaded already holds the list.
                        if (loaded == suspended) {
                            return suspended
                        }
                        stateOwner = model
                        settingsOwner = stateOwner
                    }
                    1 -> {
                        // Restores the locals saved before the load and takes the loaded list from
                        // the resumed result.
                        stateOwner = second as DataScreenModel
                        settingsOwner = first as DataScreenModel
                        throwIfFailure(result)
                        loaded = result.getOrThrow()
                    }
                    2 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both paths meet here; a loaded value that is not a List throws
                // ClassCastException.
                val items = loaded as List<*>
                val selection = stateOwner.selection
                val derived = DerivedFlow(selection, stateOwner, items, 1)
                val task = ModelTask(stateOwner, null, 0)
                val operator = OperatorFlow(derived, task, 5)
                val changes = settingsOwner.preferences.changes()
                val transform = CombineTransform(3, 15, null)
                val collector = StateCollector(model, 10)
                // Both fields are cleared before the last suspension because nothing after it
                // reads them.
                first = null
                second = null
                // Branch 2 only checks the result, so a resume after the combine ends the body
                // with Unit.
                label = 2
                val flows = arrayOf<Flow<*>>(operator, changes)
                val factory = ArrayFactory.INSTANCE
                val combined = callSuspending {
                    FlowCombiner.combine(collector, TransformTask(transform, null, 12), factory, flows)
                }
                // A result other than the marker is replaced by Unit, so only COROUTINE_SUSPENDED
                // returns early.
                if ((if (combined != suspended) Unit else combined) == suspended) {
                    return suspended
                }
                Unit
            }
            // Body 8 reads two strings and loads the language list. It then writes the title, the
            // hint, the list passed through CollectionUtils.freeze, and the current locale into
            // the screen state.
            8 -> {
                val model = third as LanguageScreenModel
                val resources = model.resources
                val title: String
                val loaded: Any?
                val hint: String
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        title = resources.strings.getString(R.string.language_selection_new)
                        hint = resources.strings.getString(R.string.search)
                        val languages = model.languages
                        // The strings are saved across the load so branch 1 can restore them
                        // without reading resources again.
                        first = title
                        second = hint
                        label = 1
                        loaded = callSuspending { languages.load() }
                        if (loaded == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        hint = second as String
                        title = first as String
                        throwIfFailure(result)
                        loaded = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both directly and after a resume; a result that is not a List throws
                // ClassCastException.
                val items = loaded as List<*>
                // The locale is read after the load finishes, so it is the value at write time,
                // not at start.
                val language = model.locale.current()
                val state = model.stateHolder.state
                // The same compare-and-set retry as body 0: a concurrent change makes it reread
                // the state and rebuild the copy.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, LanguageScreenState.copyWith(value, title, hint, null, CollectionUtils.freeze(items), language, 4))) {
                        break
                    }
                }
                Unit
            }
            // Body 24 starts one async ItemTask per name in the receiver scope, waits for all of
            // them, and returns AllSucceeded only if every result is a TaskSuccess. For example,
            // two names giving TaskSuccess and any other TaskResult yield SomeFailed. An empty
            // name list makes all() true, so the result is AllSucceeded.
            24 -> {
                val scope = first as CoroutineScope?
                val awaited: Any?
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val names = second as ArrayList<String>
                        val processor = third as ItemProcessor
                        // Every job starts before any is awaited, so the items run concurrently.
                        // The receiver scope must be non-null here, or !! throws.
                        val jobs = names.map { name ->
                            scope!!.async(block = ItemTask(processor, name, null, 7) as suspend CoroutineScope.() -> Any?)
                        }
                        first = null
                        label = 1
                        // awaitAll returns results in the order of names. If a job throws instead
                        // of returning a TaskResult, awaitAll rethrows, and the body fails instead
                        // of yielding SomeFailed.
                        awaited = callSuspending { jobs.awaitAll() }
                        if (awaited == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        throwIfFailure(result)
                        awaited = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val results = awaited as List<TaskResult>
                if (results.all { it is TaskSuccess }) AllSucceeded else SomeFailed
            }
            else -> {
                // Every other index collects the flow in first through flowWithLifecycle. That
                // operator collects only while the owner's lifecycle is at least STARTED and
                // restarts collection each time the lifecycle returns to STARTED.
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val flow = (first as Flow<Any?>).flowWithLifecycle((second as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                        // The collector depends on stateIndex, so any index that reaches this
                        // branch gets its collector from lifecycleCollector, falling to its else
                        // case if it has none.
                        val collector = lifecycleCollector()
                        label = 1
                        if (callSuspending { flow.collect(collector) } == suspended) {
                            return suspended
                        }
                        Unit
                    }
                    1 -> {
                        throwIfFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }

    /**
     * Body 1 stores the flow in third and the model in second. create later fills first with the
     * receiver collector.
     */
    constructor(source: Flow<Any?>, completion: Continuation<Any?>?, model: screenFactory) : super(2, completion) {
        stateIndex = 1
        third = source
        second = model
    }

    /**
     * Body 2. Like every flow-collecting constructor, it stores source, owner and panel in first,
     * second and third.
     */
    constructor(source: Flow<Any?>, owner: LifecycleOwner, target: ContentPanel, completion: Continuation<Any?>?) : super(2, completion) {
        stateIndex = 2
        first = source
        second = owner
        third = target
    }

    /**
     * Body 6; the Byte marker only selects this overload and is not stored.
     */
    constructor(source: Flow<Any?>, owner: LifecycleOwner, target: ContentPanel, completion: Continuation<Any?>?, tag: Byte) : super(2, completion) {
        stateIndex = 6
        first = source
        second = owner
        third = target
    }

    /**
     * Body 13; both Byte markers only select this overload.
     */
    constructor(source: Flow<Any?>, owner: LifecycleOwner, target: ContentPanel, completion: Continuation<Any?>?, tag: Byte, extraTag: Byte) : super(2, completion) {
        stateIndex = 13
        first = source
        second = owner
        third = target
    }

    /**
     * Body 12; the Byte and Boolean markers only select this overload.
     */
    constructor(source: Flow<Any?>, owner: LifecycleOwner, target: ContentPanel, completion: Continuation<Any?>?, tag: Byte, flag: Boolean) : super(2, completion) {
        stateIndex = 12
        first = source
        second = owner
        third = target
    }

    /**
     * Body 7; the Char marker only selects this overload.
     */
    constructor(source: Flow<Any?>, owner: LifecycleOwner, target: ContentPanel, completion: Continuation<Any?>?, tag: Char) : super(2, completion) {
        stateIndex = 7
        first = source
        second = owner
        third = target
    }

    /**
     * Body 9; the Int marker only selects this overload.
     */
    constructor(source: Flow<Any?>, owner: LifecycleOwner, target: ContentPanel, completion: Continuation<Any?>?, tag: Int) : super(2, completion) {
        stateIndex = 9
        first = source
        second = owner
        third = target
    }

    /**
     * Body 10; the Short marker only selects this overload.
     */
    constructor(source: Flow<Any?>, owner: LifecycleOwner, target: ContentPanel, completion: Continuation<Any?>?, tag: Short) : super(2, completion) {
        stateIndex = 10
        first = source
        second = owner
        third = target
    }

    /**
     * Body 4, the unmarked DetailPanel overload for any Flow.
     */
    constructor(source: Flow<*>, owner: LifecycleOwner, target: DetailPanel, completion: Continuation<Any?>?) : super(2, completion) {
        stateIndex = 4
        first = source
        second = owner
        third = target
    }

    /**
     * Body 14; the Byte marker separates it from body 4.
     */
    constructor(source: Flow<*>, owner: LifecycleOwner, target: DetailPanel, completion: Continuation<Any?>?, tag: Byte) : super(2, completion) {
        stateIndex = 14
        first = source
        second = owner
        third = target
    }

    /**
     * Body 15; the Char marker separates it from body 4.
     */
    constructor(source: Flow<*>, owner: LifecycleOwner, target: DetailPanel, completion: Continuation<Any?>?, tag: Char) : super(2, completion) {
        stateIndex = 15
        first = source
        second = owner
        third = target
    }

    /**
     * Body 21; the Int marker separates it from body 4.
     */
    constructor(source: Flow<*>, owner: LifecycleOwner, target: DetailPanel, completion: Continuation<Any?>?, tag: Int) : super(2, completion) {
        stateIndex = 21
        first = source
        second = owner
        third = target
    }

    /**
     * Body 11 collects into a DialogPanel collector.
     */
    constructor(source: Flow<*>, owner: LifecycleOwner, target: DialogPanel, completion: Continuation<Any?>?) : super(2, completion) {
        stateIndex = 11
        first = source
        second = owner
        third = target
    }

    /**
     * Body 17; a plain Flow with a HeaderPanel, as opposed to body 16, which takes an
     * ExposedStateFlow.
     */
    constructor(source: Flow<*>, owner: LifecycleOwner, target: HeaderPanel, completion: Continuation<Any?>?) : super(2, completion) {
        stateIndex = 17
        first = source
        second = owner
        third = target
    }

    /**
     * Body 19; a plain Flow with a StatusPanel.
     */
    constructor(source: Flow<*>, owner: LifecycleOwner, target: StatusPanel, completion: Continuation<Any?>?) : super(2, completion) {
        stateIndex = 19
        first = source
        second = owner
        third = target
    }

    /**
     * Body 22; a MappedFlow argument selects this overload instead of the Flow DetailPanel one.
     */
    constructor(source: MappedFlow, owner: LifecycleOwner, target: DetailPanel, completion: Continuation<Any?>?) : super(2, completion) {
        stateIndex = 22
        first = source
        second = owner
        third = target
    }

    /**
     * Body 3; an OperatorFlow with a DetailPanel.
     */
    constructor(source: OperatorFlow, owner: LifecycleOwner, target: DetailPanel, completion: Continuation<Any?>?) : super(2, completion) {
        stateIndex = 3
        first = source
        second = owner
        third = target
    }

    /**
     * Body 27; an ExposedSharedFlow with a BottomPanel, collected by an EventCollector.
     */
    constructor(source: ExposedSharedFlow, owner: LifecycleOwner, target: BottomPanel, completion: Continuation<Any?>?) : super(2, completion) {
        stateIndex = 27
        first = source
        second = owner
        third = target
    }

    /**
     * Body 29 reaches the else branches of create and lifecycleCollector.
     */
    constructor(source: ExposedSharedFlow, owner: LifecycleOwner, target: CardPanel, completion: Continuation<Any?>?) : super(2, completion) {
        stateIndex = 29
        first = source
        second = owner
        third = target
    }

    /**
     * Body 23; an ExposedStateFlow with a GridPanel.
     */
    constructor(source: ExposedStateFlow, owner: LifecycleOwner, target: GridPanel, completion: Continuation<Any?>?) : super(2, completion) {
        stateIndex = 23
        first = source
        second = owner
        third = target
    }

    /**
     * Body 16; an ExposedStateFlow with a HeaderPanel.
     */
    constructor(source: ExposedStateFlow, owner: LifecycleOwner, target: HeaderPanel, completion: Continuation<Any?>?) : super(2, completion) {
        stateIndex = 16
        first = source
        second = owner
        third = target
    }

    /**
     * Body 25; the unmarked ExposedStateFlow BottomPanel overload.
     */
    constructor(source: ExposedStateFlow, owner: LifecycleOwner, target: BottomPanel, completion: Continuation<Any?>?) : super(2, completion) {
        stateIndex = 25
        first = source
        second = owner
        third = target
    }

    /**
     * Body 28; the Byte marker separates it from body 25.
     */
    constructor(source: ExposedStateFlow, owner: LifecycleOwner, target: BottomPanel, completion: Continuation<Any?>?, tag: Byte) : super(2, completion) {
        stateIndex = 28
        first = source
        second = owner
        third = target
    }

    /**
     * Body 26; an ExposedStateFlow with a CardPanel, collected by an EventCollector.
     */
    constructor(source: ExposedStateFlow, owner: LifecycleOwner, target: CardPanel, completion: Continuation<Any?>?) : super(2, completion) {
        stateIndex = 26
        first = source
        second = owner
        third = target
    }

    /**
     * Body 18; a MutableStateFlow with a StatusPanel.
     */
    constructor(source: MutableStateFlow<*>, owner: LifecycleOwner, target: StatusPanel, completion: Continuation<Any?>?) : super(2, completion) {
        stateIndex = 18
        first = source
        second = owner
        third = target
    }

    /**
     * Used for bodies 5 and 8. first and second stay null until the body saves locals in them.
     */
    constructor(model: ScreenModel, completion: Continuation<Any?>?, stateIndex: Int) : super(2, completion) {
        this.stateIndex = stateIndex
        third = model
    }

    /**
     * Used for bodies 0 and 24; create sets first afterward from the receiver value.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, stateIndex: Int) : super(2, completion) {
        this.stateIndex = stateIndex
        this.second = second
        this.third = third
    }

    // Collector for the tasks that collect a flow while the owner is at least started.
    private fun lifecycleCollector(): FlowCollector<Any?> = when (stateIndex) {
        2 -> StateCollector(third as ContentPanel, 7)
        3 -> StateCollector(third as DetailPanel, 8)
        4 -> StateCollector(third as DetailPanel, 9)
        6 -> StateCollector(third as ContentPanel, 11)
        7 -> StateCollector(third as ContentPanel, 12)
        9 -> StateCollector(third as ContentPanel, 13)
        10 -> StateCollector(third as ContentPanel, 14)
        11 -> StateCollector(third as DialogPanel, 15)
        12 -> StateCollector(third as ContentPanel, 16)
        13 -> StateCollector(third as ContentPanel, 18)
        14 -> StateCollector(third as DetailPanel, 19)
        15 -> StateCollector(third as DetailPanel, 20)
        16 -> StateCollector(third as HeaderPanel, 21)
        17 -> StateCollector(third as HeaderPanel, 22)
        18 -> StateCollector(third as StatusPanel, 23)
        19 -> StateCollector(third as StatusPanel, 24)
        20 -> StateCollector(third as StatusPanel, 25)
        21 -> StateCollector(third as DetailPanel, 26)
        22 -> StateCollector(third as DetailPanel, 27)
        23 -> StateCollector(third as GridPanel, 28)
        25 -> StateCollector(third as BottomPanel, 29)
        // Indices 26 to 29 get an EventCollector instead of a StateCollector; 29 reaches the else
        // branch.
        26 -> EventCollector(third as CardPanel, 0)
        27 -> EventCollector(third as BottomPanel, 1)
        28 -> EventCollector(third as BottomPanel, 2)
        else -> EventCollector(third as CardPanel, 3)
    }

    /**
     * Rethrows a failure carried by result and ignores a success value; each resume branch calls
     * it before it reads saved state.
     */
    private fun throwIfFailure(result: Result<Any?>) {
        result.getOrThrow()
    }

    // Runs a suspending call with this task as its continuation.
    private fun callSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)
}
