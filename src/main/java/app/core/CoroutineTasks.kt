/*
 * Runs one of thirty short actions against a target object: selectors 0 to 28 each have their own
 * action, and any other value uses a fallback, so one class serves many view models, fragments and
 * dialogs. create builds a fresh instance with the same target and selector but the new
 * continuation. invoke calls create and then invokeSuspend, which first rethrows a failed
 * resumption result and then dispatches on taskId. Each branch casts target to the type it
 * expects, so a mismatched target and selector fails with ClassCastException.
 */
package app.core

import app.core.ContextGuardCollector as FlowTransform
import androidx.compose.material3.carousel.CarouselState
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.plus
import org.starz888.vac.R
import java.util.Objects
import kotlin.coroutines.Continuation

/**
 * Suspend body shared by many screens; [taskId] selects the work that is run on [target].
 */
class CoroutineTasks(
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val taskId: Int
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The value argument is ignored; only target and taskId are copied, so each invocation gets
     * its own instance tied to its own completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        CoroutineTasks(target, completion, taskId)

    /**
     * p2 must be a Continuation, and p1 reaches create but is unused there; invokeSuspend receives
     * Unit, which passes the failure check.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as CoroutineTasks).invokeSuspend(Unit)

    /**
     * The value of the when expression is the returned result: Unit for most branches, a result
     * value for selector 0, and the session or null for selector 3.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // This check must come first, so that a failure delivered on resumption propagates instead
        // of running a branch.
        ResultUtils.throwIfFailure(result)
        return when (taskId) {
            0 -> {
                val repository = (target as AccountFieldsLoader).repository as AccountFieldsRepository
                // Every path, including a failed lookup, ends with the empty result.
                try {
                    // A null or empty stored string goes straight to EMPTY without touching the
                    // registry.
                    val stored = PrefsReader.getString(repository.preferences, "ACCOUNT_FIELDS_KEY")
                    if (!stored.isNullOrEmpty()) {
                        val registry = repository.json.registry
                        val key = ClassKeys.factory.keyOf(AccountFieldsValue::class.java)
                        // If the registry has no entry for the key, MissingEntryException is
                        // thrown with a description of the key, and the catch below absorbs it.
                        if ((registry.entries as Map<*, *>)[key] == null) {
                            throw MissingEntryException(AppUtils.describe(key))
                        }
                        throw ClassCastException()
                    }
                    AccountFieldsResult.EMPTY
                } catch (e: Exception) {
                    AccountFieldsResult.EMPTY
                }
            }
            1 -> {
                (target as EventViewModel).events.post(ScreenShownEvent)
                Unit
            }
            2 -> {
                val fragment: Fragment = target as PickerDialogFragment
                // The bundle maps PICKER_DIALOG_TAG to true, and the same string is used as the
                // request key, so a listener registered for that key on the parent fragment
                // manager receives it.
                val bundle = BundleUtils.bundleOf(Pair("PICKER_DIALOG_TAG", true))
                fragment.getParentFragmentManager().setFragmentResult("PICKER_DIALOG_TAG", bundle)
                Unit
            }
            3 -> {
                val provider = target as TextClassifierProvider
                val context = provider.context
                val manager = context.getSystemService(TextClassificationManager::class.java)
                // The widget type is chosen by enum ordinal: ordinal 0 gives "edittext" and
                // ordinal 1 gives "textview". Any other ordinal calls BranchErrors.noMatch and
                // returns null before any session is created.
                val widgetType = when (provider.widgetType.ordinal) {
                    0 -> "edittext"
                    1 -> "textview"
                    else -> {
                        BranchErrors.noMatch()
                        return null
                    }
                }
                // The !! throws if the system service is unavailable; the session context is built
                // from the app package name and the chosen widget type.
                val classifier = manager!!.createTextClassificationSession(
                    TextClassificationContext.Builder(context.packageName, widgetType).build()
                )
                // The session is stored on the provider and is also the branch's return value.
                provider.classifier = classifier
                classifier
            }
            4 -> {
                val model = target as CarouselViewModel
                val items = (model.pagerState.value as CarouselState).items
                val current = items.currentIndex
                // Advance to the next item, wrapping back to the first after the last one.
                var nextIndex = 0
                // The list size comes from pagerState while the title is later read from carousel.
                // With 5 entries and current 4, current equals 5-1, so nextIndex stays 0; with
                // current 2 it becomes 3.
                if (current != (items.entries as ArrayList<*>).toList().size - 1) {
                    nextIndex = current + 1
                }
                // The order of updates is the cursor index first, then titleFlow, then indexFlow,
                // each with the same nextIndex.
                model.selection.state.cursor.index = nextIndex
                val titleFlow = model.titleFlow
                val title = ListUtils.itemAt(
                    nextIndex,
                    ((model.carousel.value as CarouselState).items.entries as ArrayList<*>).toList()
                ).title
                titleFlow.update(null, title)
                val indexFlow = model.indexFlow
                indexFlow.update(null, nextIndex)
                Unit
            }
            5 -> {
                val model = target as PhotoViewerViewModel
                // The next photo is the current one plus one, read once before the loop; for
                // example, current 3 gives 4. It is written to savedState under KEY_CURRENT_PHOTO
                // before the state flow changes.
                val nextPhoto = (model.currentState() as PhotoViewerState).currentPhoto + 1
                model.savedState.put(nextPhoto, "KEY_CURRENT_PHOTO")
                val stateFlow = model.stateHolder.flow
                var value: Any?
                do {
                    value = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        value,
                        PhotoViewerState.copyWith(value as PhotoViewerState, false, false, false, nextPhoto, 31)
                    )
                )
                Unit
            }
            6 -> {
                val model = target as SectionViewModel
                // The first call tracks INIT; every later call tracks REOPEN_FRAGMENT, because
                // firstOpening is cleared right after.
                model.trackOpening(if (model.firstOpening) SectionOpenReason.INIT else SectionOpenReason.REOPEN_FRAGMENT)
                model.firstOpening = false
                val job = model.loadJob
                // A load starts only when there is no job or the previous one is no longer active,
                // so calls made while a load is running add none. The new job runs on the io
                // dispatcher in the view model's scope with ErrorCallback(21).
                if (job == null || !job.isActive) {
                    val scope = ViewModelScopes.scopeOf(model)
                    val dispatcher = model.dispatchers.io
                    model.loadJob = CoroutineLauncher.launchCatching(
                        scope, ErrorCallback(21), null, dispatcher, SectionLoadTask(model, null, 2), 10
                    )
                }
                Unit
            }
            7 -> {
                val model = target as CategoryViewModel
                // This follows the same pattern as selector 6, using the category types and
                // ErrorCallback(23).
                model.trackOpening(if (model.firstOpening) CategoryOpenReason.INIT else CategoryOpenReason.REOPEN_FRAGMENT)
                model.firstOpening = false
                val job = model.loadJob
                if (job == null || !job.isActive) {
                    val scope = ViewModelScopes.scopeOf(model)
                    val dispatcher = model.dispatchers.io
                    model.loadJob = CoroutineLauncher.launchCatching(
                        scope, ErrorCallback(23), null, dispatcher, CategoryLoadTask(model, null, 1), 10
                    )
                }
                Unit
            }
            8 -> {
                val model = target as CollectionViewModel
                // This follows the same pattern as selector 6, using the collection types and
                // ErrorCallback(29).
                model.trackOpening(if (model.firstOpening) CollectionOpenReason.INIT else CollectionOpenReason.REOPEN_FRAGMENT)
                model.firstOpening = false
                val job = model.loadJob
                if (job == null || !job.isActive) {
                    val scope = ViewModelScopes.scopeOf(model)
                    val dispatcher = model.dispatchers.io
                    model.loadJob = CoroutineLauncher.launchCatching(
                        scope, ErrorCallback(29), null, dispatcher, CollectionLoadTask(model, null, 1), 10
                    )
                }
                Unit
            }
            9 -> {
                val fragment = target as ResultDialogFragment
                // Both keys come from the fragment, so the bundle maps resultKey to true and is
                // delivered under requestKey on the parent fragment manager.
                val requestKey = fragment.requestKey
                val resultKey = fragment.resultKey
                val bundle = BundleUtils.bundleOf(Pair(resultKey, true))
                fragment.getParentFragmentManager().setFragmentResult(requestKey, bundle)
                Unit
            }
            10 -> {
                val model = target as OverviewViewModel
                val uiState = model.uiState
                // wasOpened has the opposite sense to firstOpening: false means the first opening.
                // It is set to true before trackOpening is called.
                val reason = if (!model.wasOpened) OverviewOpenReason.INIT else OverviewOpenReason.REOPEN_FRAGMENT
                model.wasOpened = true
                model.trackOpening(reason)
                val job = model.loadJob
                if (job == null || !job.isActive) {
                    // drop(1) skips the first emission of source.observe(), so only later updates
                    // pass through MapStepTask. Collection runs in the view model's scope combined
                    // with the io dispatcher.
                    val updates = model.source.observe().drop(1)
                    val step = MapStepTask(model, null, 8)
                    model.loadJob = CoroutineLauncher.collectIn(
                        FlowTransform(updates, step, 5),
                        ViewModelScopes.scopeOf(model).plus(model.dispatchers.io),
                        OverviewCollectTask(model, null, 1)
                    )
                }
                // This runs whether or not a job was started. The empty flag is true when the
                // content is empty or when statusFlow holds OverviewStatusIdle.
                if (uiState.value is OverviewContent) {
                    val value = uiState.value
                    model.updateEmptyState((value as OverviewContent).isEmpty || model.statusFlow.value == OverviewStatusIdle)
                }
                Unit
            }
            11 -> {
                (target as EventsFragment).viewModel().onAction(EventsScreenShown)
                Unit
            }
            12 -> {
                (target as RefreshableFragment).binding().swipeRefresh.setRefreshing(false)
                Unit
            }
            13 -> {
                val uiState = (target as DialogViewModel).uiState
                // The previous state is replaced with DialogHidden, whatever it was.
                uiState.update(null, DialogHidden)
                Unit
            }
            14 -> {
                val model = target as FeedViewModel
                // A load is launched only while flags.loaded is false. The returned job is not
                // kept, so this branch has no active-job guard.
                if (!model.settings.current.flags.loaded) {
                    val scope = ViewModelScopes.scopeOf(model)
                    val dispatcher = model.dispatchers.io
                    CoroutineLauncher.launchCatching(
                        scope, FailureCallback(15), null, dispatcher, FeedLoadTask(model, null, 2), 10
                    )
                }
                Unit
            }
            15 -> {
                (target as FilterFragment).refresh()
                Unit
            }
            16 -> {
                val model = target as LinkViewModel
                // The event carries the value that config.source.current() returns at the moment
                // of the call.
                model.events.post(LinkOpenEvent(model.config.source.current()))
                Unit
            }
            17 -> {
                val model = target as RulesViewModel
                model.events.post(RulesOpenEvent(model.config.source.current()))
                Unit
            }
            18 -> {
                val model = target as GamesViewModel
                val contentState = model.contentState
                // ContentLoading is set first and then replaced. Features enabled together with
                // the CARDS_WITH_GAMES layout gives ContentReady(true); any other combination
                // gives ContentEmpty.
                contentState.update(null, ContentLoading)
                val next = if (model.features.isEnabled() && model.layoutMode == GamesLayout.CARDS_WITH_GAMES) {
                    ContentReady(true)
                } else {
                    ContentEmpty
                }
                contentState.update(null, next)
                Unit
            }
            19 -> {
                (target as PendingResultHolder).pending = null
                Unit
            }
            20 -> {
                val model = target as WalletViewModel
                val job = model.loadJob
                // This has the same active-job guard as selector 6, but without drop(1), so the
                // first emission is processed too. It runs on the background dispatcher.
                if (job == null || !job.isActive) {
                    val updates = model.source.observe()
                    val step = TransformTask(model, null, 3)
                    model.loadJob = CoroutineLauncher.collectIn(
                        FlowTransform(updates, step, 5),
                        ViewModelScopes.scopeOf(model).plus(model.dispatchers.background),
                        CatchTask(2, 18, null)
                    )
                }
                Unit
            }
            21 -> {
                val model = target as HistoryViewModel
                val dispatchers = model.dispatchers
                val job = model.loadJob
                if (job == null || !job.isActive) {
                    val updates = model.source.observe()
                    val step = TransformTask(model, null, 4)
                    model.loadJob = CoroutineLauncher.collectIn(
                        FlowTransform(updates, step, 5),
                        ViewModelScopes.scopeOf(model).plus(dispatchers.background),
                        CatchTask(2, 20, null)
                    )
                }
                // The refresh job is cancelled and relaunched on every call, even when the
                // collection job was left running; its failures go to model::handleError.
                JobUtils.cancel(model.refreshJob)
                model.refreshJob = CoroutineLauncher.launchCatching(
                    ViewModelScopes.scopeOf(model), model::handleError, null, dispatchers.background,
                    HistoryLoadTask(model, null, 1), 10
                )
                Unit
            }
            22 -> {
                val model = target as StatsViewModel
                // Unlike the other collection branches, this one has no active-job check. It
                // always cancels and restarts, so each call begins a fresh collection.
                JobUtils.cancel(model.loadJob)
                val updates = model.source.observe()
                val step = MapStepTask(model, null, 20)
                model.loadJob = CoroutineLauncher.collectIn(
                    FlowTransform(updates, step, 5),
                    ViewModelScopes.scopeOf(model).plus(model.dispatchers.background),
                    CatchTask(2, 21, null)
                )
                Unit
            }
            23 -> {
                val model = target as NotificationsViewModel
                val job = model.loadJob
                if (job == null || !job.isActive) {
                    // This has the same guard and dispatcher as selector 20, using TransformTask
                    // with 6.
                    val updates = model.source.observe()
                    val step = TransformTask(model, null, 6)
                    model.loadJob = CoroutineLauncher.collectIn(
                        FlowTransform(updates, step, 5),
                        ViewModelScopes.scopeOf(model).plus(model.dispatchers.background),
                        CatchTask(2, 23, null)
                    )
                }
                Unit
            }
            24 -> {
                val fragment = target as ContentFragment
                val manager = fragment.snackbarManager
                // Shows an error-style snackbar with the data_load_error text. requireNonNull
                // throws if the string lookup yields null.
                SnackbarManager.show(
                    manager,
                    SnackbarSpec(
                        SnackbarStyle.ERROR,
                        Objects.requireNonNull(fragment.getString(R.string.data_load_error)),
                        null, null, null, null, 60
                    ),
                    fragment, null, null, false, null, 1020
                )
                Unit
            }
            25 -> {
                (target as MenuViewModel).events.post(MenuOpened)
                Unit
            }
            26 -> {
                (target as StatusFragment).reload()
                Unit
            }
            27 -> {
                val model = target as WalletHeaderViewModel
                var amount: Amount? = null
                // The chained casts throw if the account state does not hold these types. A null
                // amount stays null; otherwise it is normalized once, before the loop.
                val stored = (((model.accountState.value as ResultHolder).data as ResponseHolder).body as AccountData).amount
                if (stored != null) {
                    amount = AmountUtils.normalize(stored)
                }
                // This uses the same compare-and-set retry as selector 5, so a concurrent change
                // is reread and the amount is copied into the latest state.
                val stateFlow = model.stateHolder.flow
                var value: Any?
                do {
                    value = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        value,
                        WalletHeaderState.copyWith(value as WalletHeaderState, amount, false, false, 8)
                    )
                )
                Unit
            }
            28 -> {
                val model = target as WalletSummaryViewModel
                val uiState = model.uiState
                var expected: Any?
                var amount: Amount?
                do {
                    // Here the amount is reread and normalized on every retry, so the stored state
                    // matches the latest account state. The whole state is replaced by a new
                    // WalletSummaryState, not copied from the previous one.
                    expected = uiState.value
                    val stored = (((model.accountState.value as ResultHolder).data as ResponseHolder).body as AccountData).amount
                    amount = if (stored != null) AmountUtils.normalize(stored) else null
                } while (!uiState.compareAndSet(expected, WalletSummaryState(amount, false, false, false)))
                Unit
            }
            else -> {
                // The fragment's context is null when it is not attached, and then preparation is
                // skipped.
                val context = (target as LauncherFragment).context
                if (context != null) {
                    AppUtils.prepare(context)
                }
                Unit
            }
        }
    }
}
