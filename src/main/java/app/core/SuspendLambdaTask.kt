/*
 * Runs many small coroutine bodies through one class. A caller invokes w with up to three
 * arguments; w builds a fresh task with the same caseIndex, carrying the captured value plus the
 * call arguments, and drives it at once with invokeSuspend. invokeSuspend switches on caseIndex,
 * and each branch is a state machine over state: label 0 runs the body up to its suspending call
 * (cases 14 and 15 have two), label 1 or 2 is the resumed entry, and in all but case 10 any other
 * label reaches Logger4.fail. Most branches either hand a captured Throwable to some object's
 * errorHandler or pass a value to a kro through its a method; case 10 instead picks, stores and
 * marks the current language. The fields first and second are the only shared state, and a branch
 * nulls first before suspending unless it must read it again after resuming.
 */
package app.core

import kotlin.Unit
import org.starz888.vac.R
import org.galtalin.favorites.impl.presentation.category.CategoryViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend lambda bodies merged into one class: [caseIndex] picks the body,
 * [state] is the resume label and [first]/[second] hold the captured values.
 */
class SuspendLambdaTask : BaseSuspendLambda, emp {
    /**
     * Labels used: 0 means not yet started, 1 means resumed after the first suspension, and 2
     * (cases 14 and 15 only) means resumed after the second; case 10 instead receives the saved
     * language id here from w and never advances it.
     */
    var state: Int = 0
    /**
     * Fixed at construction; w copies it into every task it creates, so one instance can be
     * invoked repeatedly and each call gets its own fresh state.
     */
    val caseIndex: Int
    /**
     * Holds the per-call argument, often a Throwable or a kro; most branches null it before
     * suspending, while cases 0, 2, 7, 14, 15 and 25 keep or replace it because they read it again
     * after resuming.
     */
    var first: Any? = null
    /**
     * The captured receiver of the branch, cast to a different type for each caseIndex; unlike
     * first, invokeSuspend never clears it.
     */
    var second: Any? = null

    /**
     * Builds the case-0 task directly from its captured owner and action, passing arity 3 to
     * BaseSuspendLambda.
     */
    constructor(owner: SourceProvider, action: LimitSyncCoroutine2, completion: Continuation<Any?>?) : super(3, completion) {
        caseIndex = 0
        first = owner
        second = action
    }

    /**
     * Leaves first and second null; w makes the case 1 and case 2 tasks this way and then fills
     * both fields from the call arguments.
     */
    constructor(arity: Int, caseIndex: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.caseIndex = caseIndex
    }

    /**
     * Used by w for every caseIndex from 3 upward: the captured receiver goes into second, and w
     * later fills first (and, for case 10, also state).
     */
    constructor(second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        this.second = second
    }

    /**
     * Never runs a body on this instance: each call copies the captured values into a new task and
     * starts it with a Unit result, so the value returned is the body's result or
     * COROUTINE_SUSPENDED. p3 is always taken as the completion continuation.
     */
    override fun w(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            // Case 0 ignores p1 and p2; only the continuation is new.
            0 -> SuspendLambdaTask(first as SourceProvider, second as LimitSyncCoroutine2, p3 as Continuation<Any?>?).invokeSuspend(Unit)
            1 -> {
                val task = SuspendLambdaTask(3, 1, p3 as Continuation<Any?>?)
                // Cases 1 and 2 capture both call arguments and take nothing from this instance.
                task.first = p1
                task.second = p2
                task.invokeSuspend(Unit)
            }
            2 -> {
                val task = SuspendLambdaTask(3, 2, p3 as Continuation<Any?>?)
                task.first = p1
                task.second = p2
                task.invokeSuspend(Unit)
            }
            10 -> {
                // The first argument is the saved language id, carried in as the resume label.
                val task = SuspendLambdaTask(second, p3 as Continuation<Any?>?, caseIndex)
                task.state = (p1 as Number).toInt()
                // The second argument is the list of languages that case 10 of invokeSuspend reads
                // back from first.
                task.first = p2
                task.invokeSuspend(Unit)
            }
            // These bodies take their value from p1 and ignore p2.
            11, 12, 13, 14, 15, 16, 19, 20, 21 -> {
                val task = SuspendLambdaTask(second, p3 as Continuation<Any?>?, caseIndex)
                task.first = p1
                task.invokeSuspend(Unit)
            }
            else -> {
                // All remaining cases, including the error-handling ones, take their value from p2
                // and ignore p1; case 7, for example, receives its Throwable here.
                val task = SuspendLambdaTask(second, p3 as Continuation<Any?>?, caseIndex)
                task.first = p2
                task.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Each branch re-reads first and second on every entry, because a resumed coroutine re-enters
     * from the top. result is the value the awaited call resumed with, and it is passed to
     * ResultUtils.throwIfFailure before the branch goes on.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Stays null unless a branch assigns it, so the Logger4.fail paths and early exits return
        // null.
        var resultValue: Any? = null
        when (caseIndex) {
            0 -> {
                val owner = first as SourceProvider
                val action = second as LimitSyncCoroutine2
                // Case 0 keeps first and second across the suspension because they are read on
                // each entry; resuming at label 1 goes straight to returning Unit.
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val source = owner.source
                    state = 1
                    // state is set to 1 before the call, so if action suspends, the resumed entry
                    // takes the label-1 path and does not invoke action a second time.
                    if (action.invoke(source, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            1 -> {
                // first arrives from p1 of w and second from p2.
                val collector = first as kro?
                val list = second as List<*>?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    // Only emptiness is passed on, so a non-empty list yields true; a null list
                    // throws at the !!.
                    val nonEmpty = !list!!.isEmpty()
                    first = null
                    second = null
                    state = 1
                    if (collector!!.a(nonEmpty, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            2 -> {
                val current = first as ModelBinding
                if (state != 0) {
                    // This branch keeps a single return at the end: on resume at label 1 it
                    // returns current, which by then is next because label 0 stored next into
                    // first; after Logger4.fail it returns null.
                    if (state == 1) {
                        resultValue = current
                        ResultUtils.throwIfFailure(result)
                    } else {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwIfFailure(result)
                    val next = second as ModelBinding
                    first = next
                    state = 1
                    (current.scope.job as tdi0).cancel(null)
                    if ((Unit as Any) === COROUTINE_SUSPENDED) {
                        resultValue = COROUTINE_SUSPENDED
                    } else {
                        resultValue = next
                    }
                }
                return resultValue
            }

            3 -> {
                val error = first as Throwable?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    // Unlike the other error cases, the Throwable may be null here and is passed
                    // to the captured function without a check.
                    val handler = second as Function2<Throwable?, Continuation<Any?>, Any?>
                    first = null
                    state = 1
                    if (handler.invoke(error, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            4 -> {
                val error = first as Throwable?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val holder = second as ErrorHandlerHolder
                    val handler = holder.errorHandler
                    first = null
                    state = 1
                    // A null error throws at the !! before the handler is called; the same holds
                    // for every errorHandler branch below.
                    if (handler.handle(error!!, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            5 -> {
                val error = first as Throwable?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val viewModel = second as GameViewModel
                    val handler = viewModel.errorHandler
                    first = null
                    state = 1
                    if (handler.handle(error!!, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            6 -> {
                val error = first as Throwable?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    if (error == null) {
                        // Only a null error starts the follow-up block on
                        // DefaultDispatcher.INSTANCE; a non-null error ends the body with Unit and
                        // nothing else runs.
                        val block = MultiStateCoroutine(second as AnalyticsSender, null, 26)
                        first = null
                        state = 1
                        if (UiUtils.runInContext(DefaultDispatcher.INSTANCE, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }

            7 -> {
                val error = first as Throwable
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val activity = second as TimestampHolder
                    // Worked example: with startedAt 400 ms ago, elapsed is 400, so the task waits
                    // 600 ms, resumes at label 1 and then throws; with elapsed 1500 it throws at
                    // once.
                    val elapsed = System.currentTimeMillis() - activity.startedAt
                    // Keep the failure visible for at least one second before rethrowing it.
                    if (elapsed < 1000L) {
                        // The error is stored in first so that the resumed entry, which re-reads
                        // first, can still throw it.
                        first = error
                        state = 1
                        if (DelayUtils.delay(1000L - elapsed, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Both the label-0 and label-1 paths end by rethrowing the captured error, so this
                // body never returns normally from them.
                throw error
            }

            8 -> {
                val error = first as Throwable?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    // The failure is printed and then replaced by a fresh state built from the
                    // current callbacks value; the error itself is not passed on.
                    error!!.printStackTrace()
                    val owner = second as CategoryViewModel
                    val flow = owner.screenState
                    val newState = NewStateHolder(owner.callbacks.value as GameCallbacks)
                    first = null
                    state = 1
                    flow.o(null, newState)
                    if ((Unit as Any) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            9 -> {
                val error = first as Throwable?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val viewModel = second as BooleanScreen
                    val handler = viewModel.errorHandler
                    first = null
                    state = 1
                    if (handler.handle(error!!, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            10 -> {
                // Case 10 never suspends, so state acts only as the saved id here, with 0 meaning
                // none is saved.
                val source = (second as LanguageFlowProvider).repository
                var savedId = state
                val items = first as List<Item>
                if (savedId == 0) {
                    // No saved language: match the device locale, then fall back to English.
                    val code = source.localeSource.currentLocale()
                    var found: Item? = items.firstOrNull {
                        it.locale.equals(code, true)
                    }
                    if (found == null) {
                        found = items.firstOrNull {
                            it.locale.equals("en_GB", true)
                        }
                        if (found == null) {
                            // Worked example: a device locale of de_DE with items only for en_GB
                            // and fr_FR picks the en_GB item; with an empty list, the built-in
                            // English item with id 0 is used.
                            found = Item(0, "English", "EN", "en_GB", true)
                        }
                    }
                    val id = found.id
                    savedId = id
                    // The chosen id is written to preferences under CURRENT_LANGUAGE_ID_KEY and
                    // then published through languageIdHolder, so the next call finds a non-zero
                    // saved id unless the chosen id is 0.
                    source.preferences.storage.putInt(id, "CURRENT_LANGUAGE_ID_KEY")
                    val flow = source.languageIdHolder.languageId
                    // Calls m with a freshly read current value on each pass, so the loop ends
                    // only once m returns true for id against the latest value.
                    while (true) {
                        val value = flow.value
                        if (flow.m(value, id)) break
                    }
                }
                val currentId = savedId
                // If the saved id matches no item, no web name is written and no item is marked
                // current in the returned list.
                val selected = items.firstOrNull {
                    it.id == currentId
                }
                var name: String? = null
                if (selected != null) {
                    name = selected.webName
                    resultValue = name
                }
                // resultValue mirrors name here, so the web name is stored only when a matching
                // item was found.
                if (resultValue != null) {
                    source.preferences.storage.putString("CURRENT_LANGUAGE_WEB_NAME_KEY", name)
                }
                // Rebuilds every item as a copy whose last flag is true only for currentId; for
                // example, items with ids 1, 2 and 3 and a currentId of 2 come back flagged false,
                // true, false. This list, not Unit, is the branch's result.
                val list = ArrayList<Item>(CollectionUtils.sizeOrDefault(items, 10))
                for (item in items) {
                    val idValue = item.id
                    val isCurrent = idValue == currentId
                    list.add(Item(idValue, item.name, item.webName, item.locale, isCurrent))
                }
                return list
            }

            11 -> {
                val flags = first as FlagsState?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    // A disabled flag ends the body with null and no load; a null FlagsState
                    // throws at the !!.
                    if (!flags!!.enabled) {
                        return resultValue
                    }
                    val viewModel = second as SportsViewModel
                    val repo = viewModel.repository as FavoritesRepository
                    first = null
                    state = 1
                    // The loaded value is the branch's result, cast to BalanceInfo?, whether load
                    // returns it directly or it arrives on resume at label 1.
                    val r = repo.load(GamesProduct.MULTI, this)
                    if (r === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return r as BalanceInfo?
                }
                return result as BalanceInfo?
            }

            12 -> {
                val collector = first as kro?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val holder = second as AuthInteractor
                    val gateway = holder.gateway as Gateway2
                    // The items are fetched without suspending, before state changes, so only the
                    // call to a can suspend.
                    val list = (gateway.delegate as SportsRepository2).getItems(ScopeLine.RECOMMENDED_LINE)
                    first = null
                    state = 1
                    if (collector!!.a(list, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            13 -> {
                val collector = first as kro?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    // Same steps as case 12, but with AggregatorAnalytics2 as the holder and
                    // ScopeLine.RECOMMENDED_LIVE as the line.
                    val holder = second as AggregatorAnalytics2
                    val gateway = holder.gateway as Gateway2
                    val delegate = gateway.delegate as SportsRepository2
                    val list = delegate.getItems(ScopeLine.RECOMMENDED_LIVE)
                    first = null
                    state = 1
                    if (collector!!.a(list, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            14 -> {
                val collector = first as kro?
                if (state != 0) {
                    if (state != 1) {
                        // Label 2 is reached only after the fallback call to a below has
                        // suspended; it just finishes with Unit.
                        if (state == 2) {
                            ResultUtils.throwIfFailure(result)
                            return Unit
                        }
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                    resultValue = result
                } else {
                    ResultUtils.throwIfFailure(result)
                    val holder = second as RetryHolder
                    val factory = holder.filterFactory as FilterFactory
                    val source = factory.source as SportsRepository2
                    val flow = source.observeItems(ScopeLine.POPULAR_LINE)
                    // The collector stays in first because it is still needed after awaitLastValue
                    // resumes.
                    first = collector
                    state = 1
                    resultValue = Flow3Utils.awaitLastValue(flow, this)
                    if (resultValue === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A direct return and a label-1 resume both arrive here with the awaited value;
                // only a null or empty collection leads to passing l6m.a_4 to the collector, and a
                // non-empty one ends with Unit.
                val collection = resultValue as Collection<*>?
                if (collection == null || collection.isEmpty()) {
                    first = null
                    state = 2
                    if (collector!!.a(l6m.a_4, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            15 -> {
                val collector = first as kro?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwIfFailure(result)
                            return Unit
                        }
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                    resultValue = result
                } else {
                    ResultUtils.throwIfFailure(result)
                    val holder = second as RetryHolder
                    val factory = holder.filterFactory as FilterFactory
                    val source = factory.source as SportsRepository2
                    // Identical to case 14, except that it observes ScopeLine.POPULAR_LIVE.
                    val flow = source.observeItems(ScopeLine.POPULAR_LIVE)
                    first = collector
                    state = 1
                    resultValue = Flow3Utils.awaitLastValue(flow, this)
                    if (resultValue === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val collection = resultValue as Collection<*>?
                if (collection == null || collection.isEmpty()) {
                    first = null
                    state = 2
                    if (collector!!.a(l6m.a_4, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            16 -> {
                val collector = first as kro?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    // The captured model is passed on unchanged; this branch does no lookup.
                    val model = second as TournamentFullInfoModel
                    first = null
                    state = 1
                    if (collector!!.a(model, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            17 -> {
                val error = first as Throwable?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val holder = second as ErrorReportingModel
                    val handler = holder.errorHandler
                    first = null
                    state = 1
                    if (handler.handle(error!!, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            18 -> {
                val holder = second as BalanceRefreshHolder
                val error = first as Throwable?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    // The error is logged first; then screenState receives a GameStateBox built by
                    // ResourceRegistry.createDefault with ErrorMode.ERROR and
                    // R.string.data_retrieval_error.
                    holder.errorLogger.log(error!!, ViewBindingDispatcher(21))
                    val flow = holder.screenState
                    val registry = holder.resources as ResourceRegistry
                    val state1 = GameStateBox(ResourceRegistry.createDefault(registry, ErrorMode.ERROR, R.string.data_retrieval_error, 0, null, 28))
                    first = null
                    state = 1
                    flow.o(null, state1)
                    if ((Unit as Any) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            19 -> {
                val collector = first as kro?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val holder = second as xkh
                    val loader = holder.loader as RetryingLoader
                    // loader.load runs without suspending, and the collector is called only when
                    // it returns null or an empty collection; otherwise the body ends with Unit at
                    // label 0.
                    val collection = loader.load(false)
                    if (collection == null || collection.isEmpty()) {
                        first = null
                        state = 1
                        if (collector!!.a(l6m.a_4, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }

            20 -> {
                val collector = first as kro?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val holder = second as xkh
                    val loader = holder.loader as RetryingLoader
                    // Same as case 19, except that load receives true.
                    val collection = loader.load(true)
                    if (collection == null || collection.isEmpty()) {
                        first = null
                        state = 1
                        if (collector!!.a(l6m.a_4, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }

            21 -> {
                val collector = first as kro?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val holder = second as WrappedCollectionIterator
                    val holder2 = holder.provider as ProviderHolder
                    // Same pattern as cases 19 and 20, using the provider's getAll as the source.
                    val collection = holder2.getAll()
                    if (collection == null || collection.isEmpty()) {
                        first = null
                        state = 1
                        if (collector!!.a(l6m.a_4, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }

            22 -> {
                val error = first as Throwable?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val viewModel = second as BaseBetViewModel
                    val handler = viewModel.errorHandler
                    first = null
                    state = 1
                    if (handler.handle(error!!, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            23 -> {
                val error = first as Throwable?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val holder = second as ReportHolder
                    val handler = holder.errorHandler
                    first = null
                    state = 1
                    if (handler.handle(error!!, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            24 -> {
                val error = first as Throwable?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val loginFlow = second as LoginFlow
                    val handler = loginFlow.errorHandler
                    first = null
                    state = 1
                    if (handler.handle(error!!, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            25 -> {
                val error = first as Throwable
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val viewModel = second as BaseBetViewModel2
                    val handler = viewModel.errorHandler
                    // Unlike the other handler cases, the error stays in first so that it can
                    // still be printed after the handler resumes.
                    first = error
                    state = 1
                    if (handler.handle(error, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached when handle returns directly and also after a label-1 resume, so each
                // completed run prints the stack trace once.
                error.printStackTrace()
                return Unit
            }

            26 -> {
                val error = first as Throwable?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val viewModel = second as GameLaunchViewModel
                    val handler = viewModel.errorHandler
                    first = null
                    state = 1
                    if (handler.handle(error!!, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            27 -> {
                val error = first as Throwable?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val holder = second as PopularClassicGamesViewModel
                    val handler = holder.errorHandler
                    first = null
                    state = 1
                    if (handler.handle(error!!, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            28 -> {
                val error = first as Throwable?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val flow = second as BalanceSource
                    val handler = flow.errorHandler
                    first = null
                    state = 1
                    if (handler.handle(error!!, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                // Every caseIndex not matched above, including any value above 28, lands here and
                // expects second to be a BonusRefreshHolder.
                val error = first as Throwable?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return resultValue
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val holder = second as BonusRefreshHolder
                    val handler = holder.errorHandler
                    first = null
                    state = 1
                    if (handler.handle(error!!, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
