package app.core

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.lifecycle.Lifecycle

// Several coroutine bodies share this class: [variant] picks the body, [label] tracks the resume point.
class SuspendAggregatorLambda private constructor(
    val variant: Int,
    var viewModel: Any?,
    val title: Any?,
    val gameUrl: Any?,
    continuation: Continuation<*>?
) : BaseSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. 0 means the body has not yet reached its one suspending
     * call, and 1 means it has, so the next invokeSuspend call is a resume. Each body sets it to 1
     * just before that call. Any other value makes invokeSuspend log an error and return null
     * without running anything.
     */
    var label: Int = 0

    /**
     * Each secondary constructor fixes one variant number and stores owner, source and target in
     * viewModel, title and gameUrl. invokeSuspend later casts those fields back to exactly the
     * types this signature takes, so the constructor-to-variant pairing must stay in step with the
     * when branches. Variant 16 runs the PageLifecycle body with a BannerScreen EventCollector
     * whose second argument is 3.
     */
    constructor(owner: PageLifecycle, source: ScreenViewModel, target: BannerScreen, continuation: Continuation<*>?) :
        this(16, owner, source, target, continuation)

    /**
     * The marker argument is not read. It only makes this overload's signature differ from the one
     * above, so the same PageLifecycle and BannerScreen pair can select variant 17. Variant 17
     * differs from 16 only by passing 4 to its EventCollector.
     */
    constructor(owner: PageLifecycle, source: ScreenViewModel, target: BannerScreen, continuation: Continuation<*>?, marker: Byte) :
        this(17, owner, source, target, continuation)

    /**
     * Variant 0 pairs a HostLifecycle owner with a ContentView target and a StateCollector given
     * 17. The Byte, Char, Int and Short overloads below reuse these types for variants 2, 7, 22
     * and 26.
     */
    constructor(owner: HostLifecycle, source: ScreenViewModel, target: ContentView, continuation: Continuation<*>?) :
        this(0, owner, source, target, continuation)

    /**
     * Variant 2 differs from 0 only by passing 19 to StateCollector.
     */
    constructor(owner: HostLifecycle, source: ScreenViewModel, target: ContentView, continuation: Continuation<*>?, marker: Byte) :
        this(2, owner, source, target, continuation)

    /**
     * Variant 7 passes 24 to StateCollector.
     */
    constructor(owner: HostLifecycle, source: ScreenViewModel, target: ContentView, continuation: Continuation<*>?, marker: Char) :
        this(7, owner, source, target, continuation)

    /**
     * Variant 22 hands the same ContentView to an EventCollector with 8 instead of a
     * StateCollector.
     */
    constructor(owner: HostLifecycle, source: ScreenViewModel, target: ContentView, continuation: Continuation<*>?, marker: Int) :
        this(22, owner, source, target, continuation)

    /**
     * Variant 26 uses an EventCollector with 12.
     */
    constructor(owner: HostLifecycle, source: ScreenViewModel, target: ContentView, continuation: Continuation<*>?, marker: Short) :
        this(26, owner, source, target, continuation)

    /**
     * Variants 11, 12, 19, 23, 25 and 28 share a ViewLifecycle owner and differ by target type and
     * collector. Variant 11 builds a StateCollector over a SearchScreen with 28.
     */
    constructor(owner: ViewLifecycle, source: ScreenViewModel, target: SearchScreen, continuation: Continuation<*>?) :
        this(11, owner, source, target, continuation)

    /**
     * Variant 12 builds a StateCollector over a ListScreen with 29.
     */
    constructor(owner: ViewLifecycle, source: ScreenViewModel, target: ListScreen, continuation: Continuation<*>?) :
        this(12, owner, source, target, continuation)

    /**
     * Variant 19 builds an EventCollector over a FilterScreen with 6.
     */
    constructor(owner: ViewLifecycle, source: ScreenViewModel, target: FilterScreen, continuation: Continuation<*>?) :
        this(19, owner, source, target, continuation)

    /**
     * Variant 23 builds an EventCollector over a CategoryScreen with 9, gated at STARTED.
     */
    constructor(owner: ViewLifecycle, source: ScreenViewModel, target: CategoryScreen, continuation: Continuation<*>?) :
        this(23, owner, source, target, continuation)

    /**
     * Variant 25 matches 23 except that its EventCollector gets 11.
     */
    constructor(owner: ViewLifecycle, source: ScreenViewModel, target: CategoryScreen, continuation: Continuation<*>?, marker: Byte) :
        this(25, owner, source, target, continuation)

    /**
     * Variant 28 builds an EventCollector over a GameScreen with 14.
     */
    constructor(owner: ViewLifecycle, source: ScreenViewModel, target: GameScreen, continuation: Continuation<*>?) :
        this(28, owner, source, target, continuation)

    /**
     * Variant 27 is one of two bodies that gate collection at Lifecycle.State.RESUMED rather than
     * STARTED. It builds an EventCollector over a GameScreen with 13.
     */
    constructor(owner: ComposeLifecycle, source: ScreenViewModel, target: GameScreen, continuation: Continuation<*>?) :
        this(27, owner, source, target, continuation)

    /**
     * Variant 9 builds a StateCollector over a ListScreen with 26.
     */
    constructor(owner: ActivityLifecycle, source: ScreenViewModel, target: ListScreen, continuation: Continuation<*>?) :
        this(9, owner, source, target, continuation)

    /**
     * Variant 13 builds an EventCollector over a BannerScreen with 0. It is the first variant
     * number that uses EventCollector.
     */
    constructor(owner: ActivityLifecycle, source: ScreenViewModel, target: BannerScreen, continuation: Continuation<*>?) :
        this(13, owner, source, target, continuation)

    /**
     * Variant 24 is the other RESUMED-gated body. It builds an EventCollector over a
     * CategoryScreen with 10.
     */
    constructor(owner: ActivityLifecycle, source: ScreenViewModel, target: CategoryScreen, continuation: Continuation<*>?) :
        this(24, owner, source, target, continuation)

    /**
     * Variant 8 builds a StateCollector over a ListScreen with 25.
     */
    constructor(owner: DialogLifecycle, source: ScreenViewModel, target: ListScreen, continuation: Continuation<*>?) :
        this(8, owner, source, target, continuation)

    /**
     * Variant 18 passes the ListScreen to an EventCollector with 5 instead of a StateCollector.
     */
    constructor(owner: DialogLifecycle, source: ScreenViewModel, target: ListScreen, continuation: Continuation<*>?, marker: Byte) :
        this(18, owner, source, target, continuation)

    /**
     * Variant 10 builds a StateCollector over a SearchScreen with 27.
     */
    constructor(owner: SheetLifecycle, source: ScreenViewModel, target: SearchScreen, continuation: Continuation<*>?) :
        this(10, owner, source, target, continuation)

    /**
     * Variant 29 has no case of its own in invokeSuspend, so it runs the else branch. popular goes
     * into viewModel, card into title and text into gameUrl. Neither that branch nor handleLoaded
     * reads gameUrl, so text is carried but unused.
     */
    constructor(popular: PopularViewModel, card: CategoryCardItem, text: String, continuation: Continuation<*>?) :
        this(29, popular, card, text, continuation)

    /**
     * Variants 1, 3 and 6 all pair a FragmentLifecycle with a ListScreen. Variant 1 passes 18 to
     * StateCollector, 3 passes 20 and 6 passes 23.
     */
    constructor(owner: FragmentLifecycle, source: ScreenViewModel, target: ListScreen, continuation: Continuation<*>?) :
        this(1, owner, source, target, continuation)

    /**
     * The Byte marker selects variant 3.
     */
    constructor(owner: FragmentLifecycle, source: ScreenViewModel, target: ListScreen, continuation: Continuation<*>?, marker: Byte) :
        this(3, owner, source, target, continuation)

    /**
     * The Char marker selects variant 6.
     */
    constructor(owner: FragmentLifecycle, source: ScreenViewModel, target: ListScreen, continuation: Continuation<*>?, marker: Char) :
        this(6, owner, source, target, continuation)

    /**
     * Variants 4 and 5 target a DetailsScreen, with StateCollector arguments 21 and 22.
     */
    constructor(owner: FragmentLifecycle, source: ScreenViewModel, target: DetailsScreen, continuation: Continuation<*>?) :
        this(4, owner, source, target, continuation)

    constructor(owner: FragmentLifecycle, source: ScreenViewModel, target: DetailsScreen, continuation: Continuation<*>?, marker: Byte) :
        this(5, owner, source, target, continuation)

    /**
     * Variants 14 and 15 target a BannerScreen, with EventCollector arguments 1 and 2.
     */
    constructor(owner: FragmentLifecycle, source: ScreenViewModel, target: BannerScreen, continuation: Continuation<*>?) :
        this(14, owner, source, target, continuation)

    constructor(owner: FragmentLifecycle, source: ScreenViewModel, target: BannerScreen, continuation: Continuation<*>?, marker: Byte) :
        this(15, owner, source, target, continuation)

    /**
     * Variant 21 builds an EventCollector over a ProfileScreen with 7.
     */
    constructor(owner: FragmentLifecycle, source: ScreenViewModel, target: ProfileScreen, continuation: Continuation<*>?) :
        this(21, owner, source, target, continuation)

    /**
     * Variant 20 collects no flow. It starts with a null viewModel, the holder in title and the
     * loader in gameUrl, and ends by writing the loaded value into the holder.
     */
    constructor(holder: ValueHolder, loader: ValueLoader, continuation: Continuation<*>?) :
        this(20, null, holder, loader, continuation)

    /**
     * Returns a new instance with label 0, so each start runs the chosen body from its beginning,
     * and this instance's own label is left as it was. The value argument is ignored. Variant 20
     * overwrites viewModel with its holder while it runs, which is why that field is not copied
     * for it.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        // The holder body starts without a receiver; every other body carries its own over.
        val receiver = if (variant == 20) null else viewModel
        // The three stored fields and the variant pass unchanged to the copy, so the copy's casts
        // see the same objects the constructor received.
        return SuspendAggregatorLambda(variant, receiver, title, gameUrl, continuation)
    }

    /**
     * Entry point when called as a two-argument function. p1 must be a ScopeContext or null and p2
     * a Continuation, otherwise the casts throw ClassCastException. The body runs on the fresh
     * copy from create with Unit as its first result, so the label-0 failure check sees a plain
     * value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ScopeContext?, p2 as Continuation<*>) as SuspendAggregatorLambda).invokeSuspend(Unit)

    /**
     * Runs the body selected by variant from its saved point. It returns COROUTINE_SUSPENDED when
     * the body's suspending call paused, and Unit when the body finished. It returns null, after
     * logging, when label holds anything but 0 or 1. On a resume, result carries the outcome of
     * the paused call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Values returned by suspending calls below are compared with this by identity to tell a
        // pause from a finished call.
        val coroutineSuspended = COROUTINE_SUSPENDED
        // Variants 0 through 28 have their own case. Any other value runs the else branch, and the
        // constructors only produce 29.
        when (variant) {
            0 -> {
                // Shared shape of the flow bodies: label 0 is a fresh start and label 1 is a
                // resume after collect paused.
                if (label != 0) {
                    if (label != 1) {
                        // Reached only when label holds something other than 0 or 1. The body does
                        // not run, and null goes back to the caller.
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the collection has ended or failed. A failure is rethrown here;
                    // otherwise the body ends with Unit.
                    ResultChecks.throwIfFailure(result)
                } else {
                    // A failure passed in at start is rethrown before any flow is built.
                    ResultChecks.throwIfFailure(result)
                    // Wraps the view model's uiState() flow with the owner and STARTED as the
                    // lifecycle state. The casts throw if the fields do not hold the types the
                    // variant-0 constructor takes.
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as HostLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // The collector is built from the ContentView target and 17, and it receives
                    // every value the wrapped flow emits.
                    val collector = StateCollector(gameUrl as ContentView, 17)
                    // Set before collect so that, if collect suspends, the next invokeSuspend call
                    // takes the label-1 branch instead of starting a second collection.
                    label = 1
                    // collect returns COROUTINE_SUSPENDED while it waits for emissions, and
                    // passing that back leaves this object to be resumed later. A collect that
                    // completes without suspending falls through to return Unit.
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Same steps as variant 0 with a FragmentLifecycle owner.
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as FragmentLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // ListScreen target with 18.
                    val collector = StateCollector(gameUrl as ListScreen, 18)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Same owner and target types as variant 0. The only difference is the
                    // collector argument on the next line.
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as HostLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // 19 here instead of 17.
                    val collector = StateCollector(gameUrl as ContentView, 19)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // FragmentLifecycle owner, as in variant 1.
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as FragmentLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // ListScreen target with 20.
                    val collector = StateCollector(gameUrl as ListScreen, 20)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as FragmentLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // DetailsScreen target with 21.
                    val collector = StateCollector(gameUrl as DetailsScreen, 21)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as FragmentLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // DetailsScreen target with 22.
                    val collector = StateCollector(gameUrl as DetailsScreen, 22)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as FragmentLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // ListScreen target with 23.
                    val collector = StateCollector(gameUrl as ListScreen, 23)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as HostLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // ContentView target with 24.
                    val collector = StateCollector(gameUrl as ContentView, 24)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // DialogLifecycle owner.
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as DialogLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // ListScreen target with 25.
                    val collector = StateCollector(gameUrl as ListScreen, 25)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // ActivityLifecycle owner.
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as ActivityLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // ListScreen target with 26.
                    val collector = StateCollector(gameUrl as ListScreen, 26)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // SheetLifecycle owner.
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as SheetLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // SearchScreen target with 27.
                    val collector = StateCollector(gameUrl as SearchScreen, 27)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as ViewLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // SearchScreen target with 28.
                    val collector = StateCollector(gameUrl as SearchScreen, 28)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as ViewLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // ListScreen target with 29. This is the last body that uses StateCollector.
                    val collector = StateCollector(gameUrl as ListScreen, 29)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as ActivityLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // From here through variant 28, the target is handed to an EventCollector
                    // instead of a StateCollector. This one gets the BannerScreen and 0.
                    val collector = EventCollector(gameUrl as BannerScreen, 0)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as FragmentLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // BannerScreen with 1.
                    val collector = EventCollector(gameUrl as BannerScreen, 1)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as FragmentLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // BannerScreen with 2.
                    val collector = EventCollector(gameUrl as BannerScreen, 2)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // PageLifecycle owner, shared by variants 16 and 17.
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as PageLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // BannerScreen with 3.
                    val collector = EventCollector(gameUrl as BannerScreen, 3)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as PageLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // BannerScreen with 4.
                    val collector = EventCollector(gameUrl as BannerScreen, 4)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as DialogLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // ListScreen with 5.
                    val collector = EventCollector(gameUrl as ListScreen, 5)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as ViewLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // FilterScreen with 6.
                    val collector = EventCollector(gameUrl as FilterScreen, 6)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            20 -> {
                // Both locals are set on either path, so the single assignment after the if serves
                // the direct run and the resumed run alike.
                val holder: ValueHolder
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After a resume the first pass's locals are gone. The holder is read back
                    // from viewModel, where the first pass stored it.
                    holder = viewModel as ValueHolder
                    // A failed load is rethrown here, and the holder is left unchanged.
                    ResultChecks.throwIfFailure(result)
                    // On resume, result is the value the loader produced.
                    loaded = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    // title holds the holder and gameUrl the loader, as set by the ValueHolder
                    // constructor.
                    holder = title as ValueHolder
                    val loader = gameUrl as ValueLoader
                    // Kept so the holder is still at hand after resuming.
                    viewModel = holder
                    // Set before load so that a suspended load resumes into the label-1 branch.
                    label = 1
                    // load receives this object as its continuation and returns either the value
                    // directly or COROUTINE_SUSPENDED.
                    loaded = loader.load(this)
                    if (loaded === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Reached with the value from either path. For example, a loader that returns 5
                // without suspending sets holder.value to 5 within the same call, while a
                // suspending loader sets it during the later resume.
                holder.value = loaded
                return Unit
            }
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as FragmentLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // ProfileScreen with 7.
                    val collector = EventCollector(gameUrl as ProfileScreen, 7)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as HostLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // ContentView with 8.
                    val collector = EventCollector(gameUrl as ContentView, 8)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            23 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as ViewLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // CategoryScreen with 9.
                    val collector = EventCollector(gameUrl as CategoryScreen, 9)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // RESUMED instead of STARTED, so collection is tied to a later lifecycle state
                    // than in most bodies.
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as ActivityLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.RESUMED)
                    // CategoryScreen with 10.
                    val collector = EventCollector(gameUrl as CategoryScreen, 10)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            25 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as ViewLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // CategoryScreen with 11.
                    val collector = EventCollector(gameUrl as CategoryScreen, 11)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as HostLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // ContentView with 12.
                    val collector = EventCollector(gameUrl as ContentView, 12)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            27 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // The second RESUMED-gated body.
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as ComposeLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.RESUMED)
                    // GameScreen with 13.
                    val collector = EventCollector(gameUrl as GameScreen, 13)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            28 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val flow = LifecycleFlows.flowWithLifecycle(viewModel as ViewLifecycle, (title as ScreenViewModel).uiState(), Lifecycle.State.STARTED)
                    // GameScreen with 14.
                    val collector = EventCollector(gameUrl as GameScreen, 14)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            else -> {
                // viewModel is not reassigned for this variant, so the cast yields the same
                // PopularViewModel on start and on resume.
                val vm = viewModel as PopularViewModel
                val snapshot: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                    // On resume, result is whatever loadParts produced.
                    snapshot = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Requests parts of the single type PART_TYPE_3.
                    val partTypes = arrayOf(PartType.PART_TYPE_3)
                    label = 1
                    // loadParts receives this object as its continuation and returns the parts
                    // directly or COROUTINE_SUSPENDED.
                    snapshot = vm.partsRepository.loadParts(partTypes, this)
                    if (snapshot === coroutineSuspended) return coroutineSuspended
                }
                // Both paths meet here with the loaded parts, and handleLoaded's Unit becomes the
                // body's result.
                return handleLoaded(vm, snapshot)
            }
        }
    }

    // Opens the loaded category whose id matches the card's banner id.
    private fun handleLoaded(vm: PopularViewModel, snapshot: Any?): Any {
        // The parts must arrive as an Iterable; anything else throws ClassCastException.
        val categories = snapshot as Iterable<*>
        // title holds the card passed to the PopularViewModel constructor.
        val bannerId = (title as CategoryCardItem).bannerId
        // Each element is cast to AggregatorCategoryModel, and its Long id is narrowed with
        // toInt() before being compared with bannerId. The first match wins, and an empty list or
        // no match gives null. For example, ids 7 and 12 with bannerId 12 select the second
        // category.
        val aggregatorCategory = categories.find { (it as AggregatorCategoryModel).id.toInt() == bannerId } as AggregatorCategoryModel?

        if (aggregatorCategory != null) {
            val categoryId = aggregatorCategory.id
            // Read once so that the tracking check and the branch below see the same setting.
            val popularNewEnabled = vm.popularNewEnabled
            // Tracking happens only when popularNewEnabled is false. Both trackers receive the
            // category id and gameId narrowed to Int.
            if (!popularNewEnabled) {
                val gameOrProductType = aggregatorCategory.gameId
                vm.analyticsTracker.trackCategoryClick(categoryId.toInt(), gameOrProductType.toInt(), "popular_aggregator")
                vm.pageTracker.trackOpen(categoryId.toInt(), gameOrProductType.toInt(), ExecutionMode.POPULAR_CLASSIC_AGGREGATOR)
            }
            // Chooses between loading a section and posting an action. With the flag false and
            // partType 3, it tracks and loads the section. With the flag false and partType 5, it
            // tracks and posts. With the flag true, it posts without tracking, whatever the
            // partType.
            if (!popularNewEnabled && aggregatorCategory.partType == 3L) {
                // The query carries the category's gameId as type, productId, title as
                // productName, needTransfer, and noLoyalty as isComposition. Every other field is
                // zero, an empty string, EmptyList or false.
                val betQuery = BetQuery(
                    type = aggregatorCategory.gameId,
                    productId = aggregatorCategory.productId,
                    subType = 0L,
                    champId = 0L,
                    gameName = "",
                    productName = aggregatorCategory.title,
                    top = "",
                    subs = "",
                    isAllProducts = false,
                    isFavorite = false,
                    isNewGame = false,
                    needTransfer = aggregatorCategory.needTransfer,
                    isComposition = aggregatorCategory.noLoyalty,
                    isSelectedChamp = false,
                    isNeedReloadChamp = false,
                    countries = EmptyList.INSTANCE,
                    withTop = false
                )
                // The query goes to the view model with 0 as the second argument, and nothing is
                // posted on this path.
                vm.loadSection(betQuery, 0)
            } else {
                // Builds an ActionHandler11 from 8, the view model and the matched category, and
                // posts it through the view model's actionDispatcher.
                vm.actionDispatcher.post(ActionHandler11(8, vm, aggregatorCategory))
            }
        }
        // Unit is returned whether or not a category matched, so the body counts as finished in
        // every case that does not throw.
        return Unit
    }
}
