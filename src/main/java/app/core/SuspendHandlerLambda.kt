/*
 * Runs many unrelated two-argument suspend callbacks through one class, and the integer arity
 * picks which body runs: fragment state renderers, view model event forwarders, throwable
 * consumers, a report sender, navigation and sale-opening handlers. A prototype instance holds the
 * captured object and, for some arities, a preset state. invoke asks create for a fresh copy
 * carrying the incoming argument, then runs invokeSuspend on that copy, so the prototype's fields
 * are not changed by a call. invokeSuspend casts state and captured to the types its arity
 * expects, so an arity paired with the wrong objects fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import android.net.Uri
import android.view.View
import android.webkit.CookieManager
import android.widget.ProgressBar
import android.widget.TextView
import java.util.Date
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.galtalin.bethistory.sale.presentation.SaleDataModel
import org.galtalin.ui_core.resources.UiText
import org.galtalin.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout
import org.galtalin.ui_core.viewcomponents.views.scrollable_table.scrollable.ScrollablePanel
import org.galtalin.uikit.components.dialog.DialogFields
import org.galtalin.uikit.components.lottie.LottieView
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer

/**
 * Several two-argument suspend handlers sharing one class; [arity] selects the handler body.
 */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class SuspendHandlerLambda(
    val captured: Any?,
    completion: Continuation<*>?,
    val arity: Int
) : BaseSuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Holds the per-call argument or a second captured object, depending on arity. For arities 0,
     * 8, 17, 21, 24, 25, 26 and 28 it is copied from the prototype; for the other arities create
     * overwrites it with the incoming value.
     */
    var state: Any? = null

    /**
     * Used when state must be known at construction; the primary constructor leaves state null.
     */
    constructor(state: Any?, captured: Any?, completion: Continuation<*>?, arity: Int) : this(captured, completion, arity) {
        this.state = state
    }

    /**
     * Builds the instance that actually runs, keeping captured and choosing how state is filled.
     * The listed arities are matched before the range, so they keep the prototype's state and
     * ignore value. Arity 9 unwraps a TextValue and stores its string. Any other arity from 1 to
     * 27 stores value as is. Arities outside 0..28 become arity 29, which invokeSuspend treats
     * with its final branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (this.arity) {
            0, 8, 17, 21, 24, 25, 26, 28 -> SuspendHandlerLambda(this.state, this.captured, completion, this.arity)
            9 -> SuspendHandlerLambda(this.captured, completion, 9).apply {
                // Example: a TextValue wrapping "Hello" leaves state as the plain string "Hello",
                // which branch 9 then casts to String.
                state = (value as TextValue).value
            }
            in 1..27 -> SuspendHandlerLambda(this.captured, completion, this.arity).apply {
                // This is how the flow item or emitted argument reaches invokeSuspend for handlers
                // such as state renderers and throwable consumers.
                state = value
            }
            else -> SuspendHandlerLambda(this.state, this.captured, completion, 29)
        }
    }

    /**
     * p2 must be the caller's continuation. The body runs directly on the new copy with Unit as
     * the resumed value, and whatever invokeSuspend returns is passed back unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendHandlerLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(resumed: Any?): Any? {
        // Throws here if the resumed value carries a failure, so no branch runs with stale state.
        val result = resultOf(resumed)
        result.getOrThrow()
        // Each branch except 17 and 27 does its work synchronously and returns Unit.
        when (this.arity) {
            0 -> {
                // Forwards the captured event to the view model's action dispatcher without
                // inspecting it.
                val viewModel = this.state as ActionViewModel
                viewModel.actions.dispatch(this.captured as ActionEvent)
                return Unit
            }
            1 -> {
                val fragment = this.captured as FavoritesFragment
                val value = this.state as FavoritesLimitEvent
                // The dialog appears only for LIMIT_EXCEEDED; any other value skips straight to
                // clearing the error.
                if (value == FavoritesLimitEvent.LIMIT_EXCEEDED) {
                    val dialogManager = fragment.dialogManager()
                    val string = fragment.getString(org.starz888.vac.R.string.error)
                    val string2 = fragment.getString(org.starz888.vac.R.string.casino_favorites_limit_error)
                    val string3 = fragment.getString(org.starz888.vac.R.string.ok_new)

                    // Throws NullPointerException if the OK text resolves to null, before any
                    // dialog is built.
                    Objects.requireNonNull(string3)

                    // The dialog gets a title, a message and a confirm text but no cancel text. It
                    // is shown as a warning, with the final flag set to false.
                    val fields = DialogFields(
                        string,
                        string2,
                        string3,
                        null,
                        null,
                        null,
                        null,
                        null,
                        DialogAlertType.WARNING,
                        false
                    )
                    // Hosting the dialog in the child fragment manager ties its lifetime to this
                    // fragment.
                    val dialogHost = fragment.getChildFragmentManager()

                    dialogManager.show(fields, dialogHost)
                }
                // Resets limitError to null whatever the value was, so the same limit value is not
                // handled twice by a later collection.
                fragment.viewModel().limitError.update { null }
                return Unit
            }
            2 -> {
                val fragment = this.captured as LastGamesFragment
                val value = this.state as LastGamesState
                // Exactly one of shimmer, lottie and recycler ends up visible; any other state
                // subtype throws NoWhenBranchMatchedException.
                when {
                    value == LastGamesLoading -> {
                        val binding = fragment.binding()
                        val shimmer: ShimmerLinearLayout = binding.shimmer
                        // Shimmer items are set before the shimmer is made visible, so it appears
                        // already filled with placeholder rows.
                        shimmer.setShimmerItems(org.starz888.vac.R.layout.shimmer_item_last_games)
                        shimmer.setVisibility(View.VISIBLE)
                        binding.lottie.setVisibility(View.GONE)
                        binding.recycler.setVisibility(View.GONE)
                    }
                    value is LastGamesError -> {
                        val config = value.lottieConfig
                        val binding = fragment.binding()
                        binding.shimmer.setVisibility(View.GONE)
                        // The lottie view is configured with the error's config before it is
                        // shown.
                        fragment.binding().lottie.configure(config)
                        fragment.binding().lottie.setVisibility(View.VISIBLE)
                        binding.recycler.setVisibility(View.GONE)
                    }
                    // The recycler becomes visible before the list is submitted to the lazily
                    // created adapter.
                    value is LastGamesContent -> {
                        val binding = fragment.binding()
                        binding.shimmer.setVisibility(View.GONE)
                        binding.lottie.setVisibility(View.GONE)
                        binding.recycler.setVisibility(View.VISIBLE)
                        (fragment.adapterLazy.value as LastGamesAdapter).submitList(value.games)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            3 -> {
                val list = this.state as List<*>
                val fragment = this.captured as StatisticFragment
                val adapterLazy = fragment.adapterLazy
                // An empty list shows the empty container with an ERROR-type config and the
                // statistic_empty_data text, and hides the recycler.
                if (list.isEmpty()) {
                    val emptyContainer: DSLottieEmptyContainer = fragment.binding().emptyContainer
                    val configurator = fragment.lottieEmptyConfigurator
                    emptyContainer.applyConfig(
                        configurator.createConfig(
                            LottieEmptyType.ERROR,
                            null,
                            null,
                            org.starz888.vac.R.string.statistic_empty_data,
                            0,
                            null
                        )
                    )
                    fragment.binding().emptyContainer.setVisibility(View.VISIBLE)
                    fragment.binding().recycler.setVisibility(View.GONE)
                } else {
                    // A non-empty list replaces the adapter items and forces a full rebind through
                    // notifyDataSetChanged.
                    fragment.binding().emptyContainer.setVisibility(View.GONE)
                    fragment.binding().recycler.setVisibility(View.VISIBLE)
                    (adapterLazy.value as StatisticAdapter).items = list
                    (adapterLazy.value as StatisticAdapter).notifyDataSetChanged()
                }
                return Unit
            }
            4 -> {
                val value = this.state as TableStatisticState
                val fragment = this.captured as TableStatisticFragment
                // Visibility of progress, lottie and content is set from the state type first.
                // Each flag is true for one type only, so exactly one view shows for the three
                // known types.
                fragment.binding().progress.setVisibility(if (value is TableStatisticLoading) View.VISIBLE else View.GONE)
                val lottie: LottieView = fragment.binding().lottie
                val isError = value is TableStatisticError
                lottie.setVisibility(if (isError) View.VISIBLE else View.GONE)
                val content: View = fragment.binding().content
                val isContent = value is TableStatisticContent
                content.setVisibility(if (isContent) View.VISIBLE else View.GONE)
                // Loading needs nothing further. Error configures the lottie view, content
                // installs a new table adapter, and any other type throws.
                if (value != TableStatisticLoading) {
                    if (isError) {
                        fragment.binding().lottie.configure((value as TableStatisticError).lottieConfig)
                    } else if (isContent) {
                        val table = (value as TableStatisticContent).table
                        val scrollablePanel: ScrollablePanel = fragment.binding().scrollablePanel
                        // A new ScrollablePanelAdapter is created for every content emission
                        // instead of reusing the previous one.
                        val panelAdapter = ScrollablePanelAdapter(fragment.requireContext())
                        panelAdapter.setTable(table)
                        scrollablePanel.setPanelAdapter(panelAdapter)
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
            5 -> {
                val fragment = this.captured as PanelStatisticFragment
                val value = this.state as PanelStatisticState
                // Error and Empty take the same path: lottie is configured with the state's config
                // before it is shown. Loading shows only the progress view, and Content shows only
                // the content.
                when {
                    value == PanelStatisticLoading -> {
                        fragment.binding().content.setVisibility(View.GONE)
                        fragment.binding().lottie.setVisibility(View.GONE)
                        fragment.binding().progress.setVisibility(View.VISIBLE)
                    }
                    value is PanelStatisticError -> {
                        fragment.binding().lottie.configure(value.lottieConfig)
                        fragment.binding().content.setVisibility(View.GONE)
                        fragment.binding().progress.setVisibility(View.GONE)
                        fragment.binding().lottie.setVisibility(View.VISIBLE)
                    }
                    value is PanelStatisticEmpty -> {
                        fragment.binding().lottie.configure(value.lottieConfig)
                        fragment.binding().content.setVisibility(View.GONE)
                        fragment.binding().progress.setVisibility(View.GONE)
                        fragment.binding().lottie.setVisibility(View.VISIBLE)
                    }
                    value is PanelStatisticContent -> {
                        fragment.binding().progress.setVisibility(View.GONE)
                        fragment.binding().lottie.setVisibility(View.GONE)
                        fragment.binding().content.setVisibility(View.VISIBLE)
                        val table = value.table
                        val scrollablePanel: ScrollablePanel = fragment.binding().scrollablePanel
                        // The table goes to a new adapter, which is then attached to the
                        // scrollable panel.
                        val panelAdapter = ScrollablePanelAdapter(fragment.requireContext())
                        panelAdapter.setTable(table)
                        scrollablePanel.setPanelAdapter(panelAdapter)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            6 -> {
                val th = this.state as Throwable
                val viewModel = this.captured as ErrorReportingViewModel
                // Passes the throwable to the view model's error handler together with a fresh
                // ErrorCallbackLambda.
                viewModel.errorHandler.handleError(th, ErrorCallbackLambda(0, 0.toByte()))
                return Unit
            }
            7 -> {
                val fragment = this.captured as ReferralsFragment
                val value = this.state as ReferralsState
                when {
                    // HIDE_HEADER changes only the header; content, progress and lottie keep their
                    // current visibility.
                    value == ReferralsSimpleState.HIDE_HEADER -> {
                        fragment.binding().header.setVisibility(View.GONE)
                    }
                    // Content shows content, header and title and hides progress and lottie. It
                    // then fills the title, the referrals list and the description from the same
                    // info object.
                    value is ReferralsContent -> {
                        fragment.binding().content.setVisibility(View.VISIBLE)
                        fragment.binding().progress.setVisibility(View.GONE)
                        fragment.binding().lottie.setVisibility(View.GONE)
                        fragment.binding().header.setVisibility(View.VISIBLE)
                        fragment.binding().title.setVisibility(View.VISIBLE)
                        val title: TextView = fragment.binding().title
                        val info = value.info
                        title.setText(info.title)
                        val delegate = fragment.referralsRecyclerFragmentDelegate
                        val referrals = info.referrals
                        (delegate.adapter as ReferralsAdapter).submitList(referrals)
                        fragment.binding().description.setText(info.description)
                    }
                    value == ReferralsSimpleState.LOADING -> {
                        fragment.binding().content.setVisibility(View.GONE)
                        fragment.binding().progress.setVisibility(View.VISIBLE)
                        fragment.binding().lottie.setVisibility(View.GONE)
                    }
                    // Each UiText is resolved against the fragment context into a string, giving a
                    // warning dialog with both confirm and cancel texts. Only progress is hidden;
                    // the other views stay as they were.
                    value is ReferralsDialog -> {
                        val dialogManager = fragment.actionDialogManager
                        val texts = value.texts
                        val fields = DialogFields(
                            texts.title.resolve(fragment.requireContext()).toString(),
                            texts.message.resolve(fragment.requireContext()).toString(),
                            texts.confirmText.resolve(fragment.requireContext()).toString(),
                            texts.cancelText.resolve(fragment.requireContext()).toString(),
                            null,
                            null,
                            null,
                            null,
                            DialogAlertType.WARNING,
                            false
                        )
                        val dialogHost = fragment.getChildFragmentManager()

                        dialogManager.show(fields, dialogHost)
                        fragment.binding().progress.setVisibility(View.GONE)
                    }
                    // The error state hides everything except lottie, which is configured before
                    // it becomes visible.
                    value is ReferralsError -> {
                        fragment.binding().content.setVisibility(View.GONE)
                        fragment.binding().progress.setVisibility(View.GONE)
                        fragment.binding().header.setVisibility(View.GONE)
                        fragment.binding().title.setVisibility(View.GONE)
                        val lottie: LottieView = fragment.binding().lottie
                        lottie.configure(value.lottieConfig)
                        lottie.setVisibility(View.VISIBLE)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            8 -> {
                val uiState = (this.state as ReferralsViewModel).uiState
                // Maps the server error code to dialog texts. Codes 1 and 2 give
                // referral_not_found, code 3 gives referral_was_deleted, and any other code,
                // including 0, gives the generic request_error. For example, code 2 fails the
                // first test and takes the last branch.
                val errorCode = (this.captured as ServerException).error.getErrorCode()
                val texts = if (errorCode != 1 && errorCode != 2) {
                    if (errorCode != 3) {
                        DialogTexts(
                            UiText.ByRes(org.starz888.vac.R.string.error),
                            UiText.ByRes(org.starz888.vac.R.string.request_error),
                            UiText.ByRes(org.starz888.vac.R.string.ok_new)
                        )
                    } else {
                        DialogTexts(
                            UiText.ByRes(org.starz888.vac.R.string.error),
                            UiText.ByRes(org.starz888.vac.R.string.referral_was_deleted),
                            UiText.ByRes(org.starz888.vac.R.string.ok_new)
                        )
                    }
                } else {
                    DialogTexts(
                        UiText.ByRes(org.starz888.vac.R.string.error),
                        UiText.ByRes(org.starz888.vac.R.string.referral_not_found),
                        UiText.ByRes(org.starz888.vac.R.string.ok_new)
                    )
                }
                // The dialog is not shown directly; a ReferralsDialog is published as UI state,
                // and branch 7 renders it from there.
                uiState.value = ReferralsDialog(texts)
                return Unit
            }
            9 -> {
                // state was set in create from the TextValue, so it is already the subtitle
                // string.
                val value = this.state as String
                val fragment = this.captured as SubtitleFragment
                fragment.viewBinding().header.setSubTitle(value)
                return Unit
            }
            10 -> {
                val th = this.state as Throwable
                val consumer = this.captured as ThrowableConsumer
                // Branches 10, 12 and 13 are identical: each hands the throwable to the captured
                // consumer.
                consumer.invoke(th)
                return Unit
            }
            11 -> {
                val value = this.state as NavigationResult
                // Only NavigationResultReady produces an effect; any other result is ignored.
                if (value is NavigationResultReady) {
                    val viewModel: BaseStateViewModel = this.captured as ResultViewModel
                    val effect = ResultEffect(value)
                    viewModel.sendEffect(effect)
                }
                return Unit
            }
            12 -> {
                val th = this.state as Throwable
                val consumer = this.captured as ThrowableConsumer
                consumer.invoke(th)
                return Unit
            }
            13 -> {
                val th = this.state as Throwable
                val consumer = this.captured as ThrowableConsumer
                consumer.invoke(th)
                return Unit
            }
            14 -> {
                val list = this.state as List<*>
                val viewModel = this.captured as ItemsViewModel
                // Starts a separate update coroutine in the view model, of type
                // ViewModelUpdateLambda with arity 11, and returns without waiting for it.
                viewModel.launch(
                    block = ViewModelUpdateLambda(viewModel, list, null, 11) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            15 -> {
                val value = this.state as ScreenData
                val viewModel = this.captured as ScreenDataViewModel
                // Replaces the whole store state with a new ScreenDataState built only from the
                // received data.
                viewModel.store.stateFlow.update { ScreenDataState(value) }
                return Unit
            }
            16 -> {
                val manager = this.captured as ReportManager
                // Any exception from flush is swallowed by runCatching, so this branch always
                // returns Unit.
                runCatching { manager.flush() }
                return Unit
            }
            17 -> {
                val manager = this.state as ReportManager
                // Each run draws a new id before sending. The api's return value is passed back as
                // the handler's result rather than Unit.
                val id = manager.idProvider.next()
                return manager.api.send(id.toString(), this.captured as ReportPayload)
            }
            18 -> {
                val fragment = this.captured as WebPageFragment
                val value = this.state as WebPageState
                when {
                    // The error branch hides the progress bar and the web view and shows the
                    // configured lottie view.
                    value is WebPageError -> {
                        val config = value.lottieConfig
                        (fragment.binding().progressLayout.root as ProgressBar).setVisibility(View.GONE)
                        fragment.binding().lottie.configure(config)
                        fragment.binding().lottie.setVisibility(View.VISIBLE)
                        fragment.binding().webView.setVisibility(View.GONE)
                    }
                    value is WebPageLoading -> {
                        (fragment.binding().progressLayout.root as ProgressBar).setVisibility(View.VISIBLE)
                        fragment.binding().lottie.setVisibility(View.GONE)
                        fragment.binding().webView.setVisibility(View.GONE)
                    }
                    value is WebPageContent -> {
                        val url = value.url
                        val session = value.session
                        // The session cookie is written only for a non-empty session. It is set
                        // before loadPage so the first request already carries it. For session
                        // abc, the cookie is "SESSION=abc; path=/; domain=" followed by the URL's
                        // host.
                        if (session.length > 0) {
                            val cookie = "SESSION=" + session + "; path=/; domain=" + Uri.parse(url).host
                            CookieManager.getInstance().setCookie(url, cookie)
                        }
                        // The content branch does not change visibility; it only loads the page.
                        fragment.binding().webView.loadPage(url)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            19 -> {
                val value = this.state as NavigationResult
                // Branches 19 and 20 follow the same pattern: a ready result is wrapped in a
                // screen-specific event and dispatched, and anything else is dropped.
                if (value is NavigationResultReady) {
                    val viewModel = this.captured as ResultScreenViewModel
                    viewModel.events.dispatch(ResultScreenEvent(value))
                }
                return Unit
            }
            20 -> {
                val value = this.state as NavigationResult
                if (value is NavigationResultReady) {
                    val viewModel = this.captured as ResultDetailsViewModel
                    viewModel.events.dispatch(ResultDetailsEvent(value))
                }
                return Unit
            }
            21 -> {
                val viewModel = this.captured as ItemScreenViewModel
                val item = this.state as ScreenItem
                val title = item.title
                // An empty title stops here after posting EmptyTitleEvent; no navigation happens.
                if (title.length == 0) {
                    viewModel.events.post(EmptyTitleEvent())
                    return Unit
                } else {
                    val types = specialTypes()
                    val included = isIncluded(item.type, types)
                    val routerHolder = viewModel.routerHolder
                    // A type outside specialTypes builds a command chain with the new screen from
                    // screenFactory and runs each command on the router in order. A special type
                    // is handed to the router as a NavigationAction instead.
                    if (!included) {
                        val router = routerHolder.router()
                        val chain = newChain(router, router)
                        chain.add(viewModel.screenFactory.create(item.id, title))
                        val commands = chain.commands
                        val iterator = commandIterator(commands, router, commands, 0)
                        while (iterator.hasNext()) {
                            router.execute(iterator.next())
                        }
                    } else {
                        routerHolder.router().runAction(NavigationAction(11, viewModel, item))
                    }
                    return Unit
                }
            }
            22 -> {
                val fragment = this.captured as BannersFragment
                val adapterLazy = fragment.adapterLazy
                val value = this.state as BannersState
                if (value is BannersContent) {
                    val items = value.items
                    fragment.binding().title.setVisibility(View.VISIBLE)
                    fragment.binding().recycler.setVisibility(View.VISIBLE)
                    (adapterLazy.value as BannersAdapter).items = items
                    (adapterLazy.value as BannersAdapter).notifyDataSetChanged()
                } else if (value == BannersHidden) {
                    fragment.binding().title.setVisibility(View.GONE)
                    fragment.binding().recycler.setVisibility(View.GONE)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            23 -> {
                val pair = this.state as Pair<*, *>
                val selected = pair.first as Set<*>
                val date = pair.second as Date
                val viewModel = this.captured as DateFilterViewModel
                viewModel.store.stateFlow.update { it.copy(dateSelection = DateSelection(selected, date)) }
                return Unit
            }
            24 -> {
                val viewModel = this.state as RequestViewModel
                viewModel.events.dispatch(this.captured as RequestEvent)
                return Unit
            }
            25 -> {
                val callback = this.state as Function1<Any?, Any?>
                val size = (this.captured as ItemsPage).items.size
                callback.invoke(size)
                return Unit
            }
            26 -> {
                val callback = this.state as Function1<Any?, Any?>
                val size = (this.captured as ItemsSection).items.size
                callback.invoke(size)
                return Unit
            }
            27 -> {
                // Requires the scope to have a ContinuationInterceptor; without one the !! throws
                // NullPointerException before anything is launched.
                val interceptor = (this.state as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val deferred = CompletableDeferred<Any?>()
                // UNDISPATCHED runs the completion lambda in the calling thread until its first
                // suspension, so a fast result can complete the deferred before the loop starts.
                GlobalScope.launch(
                    interceptor,
                    CoroutineStart.UNDISPATCHED,
                    DeferredCompletionLambda(deferred, this.captured, null, 25) as suspend CoroutineScope.() -> Unit
                )
                // Wait on the interceptor until the result arrives, retrying after interruptions.
                while (!deferred.isCompleted) {
                    try {
                        // runBlocking waits on the same interceptor and returns the awaited value
                        // directly. If the thread is interrupted, the loop checks isCompleted and
                        // waits again.
                        return runBlocking(
                            interceptor,
                            DeferredAwaitLambda(deferred, null, 2) as suspend CoroutineScope.() -> Any?
                        )
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                // Reached only if the deferred completed before or between waits; getCompleted
                // rethrows if it completed with an exception.
                return deferred.getCompleted()
            }
            28 -> {
                val viewModel = this.state as SaleViewModel
                // Loading is cleared before opening the sale. Here the sale id comes from
                // captured, the amount comes from the view model's saleInfo, and the flag is
                // always true.
                viewModel.setLoading(false)
                viewModel.openSale(this.captured as String, viewModel.saleInfo.amount, true)
                return Unit
            }
            else -> {
                val viewModel = this.state as SaleViewModel
                viewModel.setLoading(false)
                val betId = viewModel.betInfo.betId
                val model = this.captured as SaleDataModel
                // The final flag is true only when limitAmount equals exactly 0.0; for example, a
                // limit of 0.01 passes false.
                viewModel.openSale(betId, model.amount, model.limitAmount == 0.0)
                return Unit
            }
        }
    }
}
