/*
 * Runs the bodies of many flow collectors and launched blocks as one suspend lambda class,
 * choosing the body by the integer stateKind fixed at construction. A caller invokes it with a
 * value and a continuation. invoke asks create for a fresh instance carrying the same owner and
 * kind, plus either the incoming value or the second object captured earlier, and then runs
 * invokeSuspend on that copy. invokeSuspend casts capturedOwner and inputValue to the types its
 * kind expects and applies the value to views, view models, navigation or a network call. It
 * returns Unit, an OkHttp response for kind 7, or null after Unreachable.fail() for an unmatched
 * state. Kinds 19 and 22 to 26 delegate to private helpers that read the same two fields.
 */
package app.core

import kotlin.coroutines.Continuation

import android.text.Html
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Request
import okhttp3.internal.connection.RealCall
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.uikit.components.dialog.DialogFields
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda shared by several collectors. [stateKind] selects the body to run,
 * [capturedOwner] holds the captured receiver and [inputValue] the collected value
 * (or a second captured value for the kinds that capture two objects).
 */
class StateCollectorContinuation3 : BaseSuspendLambda, (Any?, Any?) -> Any? {

    /**
     * Chooses both the create branch that copies this instance and the invokeSuspend body that
     * runs. Values 0 to 26 have their own branches. Any other value is copied by create as 27 and
     * runs the final branch of invokeSuspend.
     */
    val stateKind: Int
    /**
     * The captured receiver, which each body casts to its own type, such as a fragment, a view
     * model, a Request, a String or a List of TaskItem. It is a val and is never reassigned after
     * construction.
     */
    val capturedOwner: Any?
    var inputValue: Any?

    constructor(inputValue: Any?, capturedOwner: Any?, completion: Continuation<*>?, stateKind: Int) : super(2, completion) {
        // This constructor is used when two objects are captured up front. inputValue then holds a
        // second captured object rather than a collected value, and create passes it on unchanged
        // for kinds 4, 7, 8, 12, 14, 16, 17 and 27.
        this.stateKind = stateKind
        this.inputValue = inputValue
        this.capturedOwner = capturedOwner
    }

    /**
     * Leaves inputValue null. create then assigns the collected value through also, so the field
     * is set before invokeSuspend reads it.
     */
    constructor(capturedOwner: Any?, completion: Continuation<*>?, stateKind: Int) : super(2, completion) {
        this.stateKind = stateKind
        this.capturedOwner = capturedOwner
        this.inputValue = null
    }

    /**
     * Kind 19. WebFormClosed and WebFormResult both set a fragment result on the parent fragment
     * manager under the dialog's requestKey and dismiss the dialog. RunScript hides the progress
     * view and runs the script in the web view. Any other event calls Unreachable.fail() and
     * returns null.
     */
    private fun handleWebFormEvent(result: Any?): Any? {
        val owner = capturedOwner as WebFormDialog
        val event = inputValue as WebFormEvent
        ResultFailures.throwOnFailure(result)
        if (event is WebFormClosed) {
            val requestKey = owner.params().requestKey
            val resultKey = owner.params().requestKey
            val payload = owner.params().payload
            // A close still posts a bundle carrying the payload, with an empty string as data, so
            // a listener on requestKey receives a result on close too.
            val bundle = Bundles.of(Pair(resultKey, WebFormResultData(payload, "")))
            // The bundle is set before dismiss is called on the dialog.
            owner.parentFragmentManager.setFragmentResult(requestKey, bundle)
            owner.dismiss()
        } else if (event is RunScript) {
            owner.binding().progress.setVisibility(View.GONE)
            val webContainer = owner.binding().webContainer
            val script = event.script
            val webView = webContainer.webView
            // webView may be null; the script is then dropped, though the progress view was
            // already hidden above.
            if (webView != null) {
                // The null callback means the script's return value is discarded.
                webView.evaluateJavascript(script, null)
            }
        } else {
            // WebFormResult is the last accepted case; it sends event.data where a close sends an
            // empty string.
            if (event !is WebFormResult) {
                Unreachable.fail()
                return null
            }
            val requestKey = owner.params().requestKey
            val resultKey = owner.params().requestKey
            val data = event.data
            val payload = owner.params().payload
            val bundle = Bundles.of(Pair(resultKey, WebFormResultData(payload, data)))
            owner.parentFragmentManager.setFragmentResult(requestKey, bundle)
            owner.dismiss()
        }
        return Unit
    }

    /**
     * Kind 22 switches between a text message and an animation, so that exactly one of messageView
     * and lottieView is visible after each accepted state. An unknown state type goes to
     * Unreachable.fail() and returns null.
     */
    private fun handlePlaceholderState(result: Any?): Any? {
        val owner = capturedOwner as PlaceholderFragment
        val state = inputValue as PlaceholderState
        ResultFailures.throwOnFailure(result)
        if (state is PlaceholderMessage) {
            val text = state.text
            owner.binding().messageView.setMessage(text)
            owner.binding().lottieView.setVisibility(View.GONE)
            owner.binding().messageView.setVisibility(View.VISIBLE)
        } else {
            if (state !is PlaceholderAnimation) {
                Unreachable.fail()
                return null
            }
            val config = state.config
            // The animation view gets its config before it is made visible.
            owner.binding().lottieView.configure(config)
            owner.binding().lottieView.setVisibility(View.VISIBLE)
            owner.binding().messageView.setVisibility(View.GONE)
        }
        return Unit
    }

    /**
     * Kind 23. inputValue is a Pair whose first Boolean is the stream flag and whose second is the
     * network flag. The reload job is restarted when there is no job yet, when both the incoming
     * and the stored stream flags are true, or when the network goes from unavailable to
     * available. Example: stored isNetworkAvailable false, incoming true, a job present and the
     * stream off gives becameAvailable true, so the job is cancelled and relaunched.
     */
    private fun handleStreamAvailability(result: Any?): Any? {
        val flags = inputValue as Pair<*, *>
        ResultFailures.throwOnFailure(result)
        val streamEnabled = flags.first as Boolean
        val networkAvailable = flags.second as Boolean
        val viewModel = capturedOwner as StreamViewModel
        // currentState is read before the compareAndSet below, so the three conditions compare the
        // incoming flags with the state as it was before this update.
        val currentState = viewModel.currentState() as StreamState
        val becameAvailable = !currentState.isNetworkAvailable && networkAvailable
        val noReloadJob = viewModel.reloadJob == null
        val streamTurnedOn = streamEnabled && currentState.isStreamEnabled
        val state = viewModel.stateHolder.state
        // Retries until the network flag is swapped in atomically.
        do {
            // Each retry rereads the value, so an update made by another writer between the read
            // and the swap is kept. Only isNetworkAvailable changes in the copy.
            val value = state.value
        } while (!state.compareAndSet(value, (value as StreamState).copy(isNetworkAvailable = networkAvailable)))
        if (noReloadJob || streamTurnedOn || becameAvailable) {
            // The job in reloadJob is passed to Jobs.cancel before the field is replaced by the
            // job that launchSafe returns. When noReloadJob was true, that argument is null.
            Jobs.cancel(viewModel.reloadJob)
            viewModel.reloadJob = viewModel.launchSafe(
                onError = OwnerCallbacks(viewModel, 23),
                block = StreamTasks(viewModel, null, 2)
            )
        }
        return Unit
    }

    /**
     * Kind 24. PanelLoaded shows the panel, hides the loading and placeholder views and installs
     * an adapter with the items and selected position. Load error and empty states both go to
     * showPlaceholder with their config. PanelLoading hides the panel and shows the loading view.
     * Anything else fails through Unreachable.fail().
     */
    private fun handlePanelState(result: Any?): Any? {
        val owner = capturedOwner as PanelFragment
        val state = inputValue as PanelState
        ResultFailures.throwOnFailure(result)
        if (state is PanelLoaded) {
            val data = state.data
            owner.binding().panel.setVisibility(View.VISIBLE)
            owner.binding().loadingView.setVisibility(View.GONE)
            owner.binding().placeholderView.setVisibility(View.GONE)
            // A new PanelAdapter is built on every PanelLoaded and replaces the panel's earlier
            // adapter, so items and selection come only from this state.
            val adapter = PanelAdapter(owner.requireContext(), OwnerCallbacks(owner, 26))
            adapter.setItems(data.items)
            adapter.selectedPosition = data.selectedPosition
            owner.binding().panel.setPanelAdapter(adapter)
        } else if (state is PanelLoadError) {
            owner.showPlaceholder(state.config)
        } else if (state is PanelEmpty) {
            owner.showPlaceholder(state.config)
        } else {
            // PanelLoading is matched by equality as a single object, not by type.
            if (state != PanelLoading) {
                Unreachable.fail()
                return null
            }
            owner.binding().panel.setVisibility(View.GONE)
            owner.binding().loadingView.setVisibility(View.VISIBLE)
        }
        return Unit
    }

    /**
     * Kinds 25 and 26 differ only in the owner type they cast to and the ErrorCallbacks number
     * they pass. Each hands the collected Throwable to that owner's errorHandler.
     */
    private fun handleViewModelError(result: Any?): Any? {
        val error = inputValue as Throwable
        ResultFailures.throwOnFailure(result)
        (capturedOwner as ErrorHandlingViewModel).errorHandler.handle(error, ErrorCallbacks(25))
        return Unit
    }

    private fun handleReportingError(result: Any?): Any? {
        val error = inputValue as Throwable
        ResultFailures.throwOnFailure(result)
        (capturedOwner as ErrorReportingViewModel).errorHandler.handle(error, ErrorCallbacks(27))
        return Unit
    }

    /**
     * Builds the instance that invoke runs. For most kinds the copy receives the collected value
     * as inputValue. For kinds 4, 7, 8, 12, 14, 16, 17 and any unlisted kind, the copy keeps this
     * instance's inputValue and value is not used. Unlisted kinds are copied as 27.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val owner = capturedOwner
        return when (stateKind) {
            0 -> StateCollectorContinuation3(owner, completion, 0).also { it.inputValue = value }
            1 -> StateCollectorContinuation3(owner, completion, 1).also { it.inputValue = value }
            2 -> StateCollectorContinuation3(owner, completion, 2).also { it.inputValue = value }
            3 -> StateCollectorContinuation3(owner, completion, 3).also { it.inputValue = value }
            4 -> StateCollectorContinuation3(inputValue, owner, completion, 4)
            5 -> StateCollectorContinuation3(owner, completion, 5).also { it.inputValue = value }
            6 -> StateCollectorContinuation3(owner, completion, 6).also { it.inputValue = value }
            7 -> StateCollectorContinuation3(inputValue, owner, completion, 7)
            8 -> StateCollectorContinuation3(inputValue, owner, completion, 8)
            9 -> StateCollectorContinuation3(owner, completion, 9).also { it.inputValue = value }
            10 -> StateCollectorContinuation3(owner, completion, 10).also { it.inputValue = value }
            11 -> StateCollectorContinuation3(owner, completion, 11).also { it.inputValue = value }
            12 -> StateCollectorContinuation3(inputValue, owner, completion, 12)
            13 -> StateCollectorContinuation3(owner, completion, 13).also { it.inputValue = value }
            14 -> StateCollectorContinuation3(inputValue, owner, completion, 14)
            15 -> StateCollectorContinuation3(owner, completion, 15).also { it.inputValue = value }
            16 -> StateCollectorContinuation3(inputValue, owner, completion, 16)
            17 -> StateCollectorContinuation3(inputValue, owner, completion, 17)
            18 -> StateCollectorContinuation3(owner, completion, 18).also { it.inputValue = value }
            19 -> StateCollectorContinuation3(owner, completion, 19).also { it.inputValue = value }
            20 -> StateCollectorContinuation3(owner, completion, 20).also { it.inputValue = value }
            21 -> StateCollectorContinuation3(owner, completion, 21).also { it.inputValue = value }
            22 -> StateCollectorContinuation3(owner, completion, 22).also { it.inputValue = value }
            23 -> StateCollectorContinuation3(owner, completion, 23).also { it.inputValue = value }
            24 -> StateCollectorContinuation3(owner, completion, 24).also { it.inputValue = value }
            25 -> StateCollectorContinuation3(owner, completion, 25).also { it.inputValue = value }
            26 -> StateCollectorContinuation3(owner, completion, 26).also { it.inputValue = value }
            else -> StateCollectorContinuation3(inputValue, owner, completion, 27)
        }
    }

    /**
     * Every call runs on a new instance from create, so this instance's inputValue is never
     * overwritten by a collection. Unit is passed as the first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as StateCollectorContinuation3).invokeSuspend(Unit)

    /**
     * Branches on stateKind. Each body passes result to ResultFailures.throwOnFailure before its
     * side effects. It then casts the fields to the types its kind expects, so an owner or value
     * of the wrong type throws ClassCastException.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (stateKind) {
            // Kind 0, SelectableListFragment. FilterChipsLoaded refills the chips, selects the
            // first title as the filter and hides the chip list when there are no titles.
            // ItemsLoaded attaches the items adapter on first use and passes it the items.
            // ListLoadError shows the error state. ListLoading changes nothing.
            0 -> {
                val owner = capturedOwner as SelectableListFragment
                val itemsAdapterLazy = owner.itemsAdapterLazy
                val event = inputValue as ListScreenState
                ResultFailures.throwOnFailure(result)
                if (event is FilterChipsLoaded) {
                    val titles = event.titles
                    owner.showErrorState(false)
                    // Each title is paired with itself, so ["A","B"] becomes
                    // [("A","A"),("B","B")], and "A" is then the filter selected below.
                    val list = titles.map { title -> Pair(title, title) }
                    val chipsAdapter = owner.chipsAdapterLazy.value as SimpleListAdapter
                    val items = chipsAdapter.items
                    // The adapter's own list is cleared and refilled in place, so a shorter new
                    // list leaves no old chips behind.
                    items.clear()
                    items.addAll(list)
                    chipsAdapter.g()
                    // With no titles, firstOrNull gives null, no filter is selected and the chip
                    // list is hidden below.
                    val pair = list.firstOrNull()
                    if (pair != null) {
                        (owner.viewModelLazy.value as SelectableListViewModel).selectFilter(pair.first)
                    }
                    owner.binding().chipsList.setVisibility(if (!titles.isEmpty()) View.VISIBLE else View.GONE)
                } else if (event is ItemsLoaded) {
                    val items = event.items
                    // The adapter is assigned only while the list has none, so later ItemsLoaded
                    // events reuse the same instance from itemsAdapterLazy.
                    if (owner.binding().itemsList.adapter == null) {
                        owner.binding().itemsList.adapter = itemsAdapterLazy.value as ItemsAdapter
                    }
                    (itemsAdapterLazy.value as ItemsAdapter).G(items)
                } else if (event is ListLoadError) {
                    val config = event.config
                    owner.showErrorState(true)
                    owner.binding().emptyView.configure(config, 10000L, SharedCallback(24))
                } else if (event !is ListLoading) {
                    Unreachable.fail()
                    return null
                }
                return Unit
            }
            // Kind 1, ContentListFragment. The visibility of contentView, shimmer and emptyView is
            // set from the state type first. One matching view is visible for ContentLoaded,
            // ContentLoading or ContentError, and all three are hidden for any other type.
            1 -> {
                val event = inputValue as ContentState
                ResultFailures.throwOnFailure(result)
                val owner = capturedOwner as ContentListFragment
                val adapterLazy = owner.adapterLazy
                val contentView = owner.binding().contentView
                val isLoaded = event is ContentLoaded
                contentView.setVisibility(if (isLoaded) View.VISIBLE else View.GONE)
                val shimmer = owner.binding().shimmer
                val isLoading = event is ContentLoading
                shimmer.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
                val emptyView = owner.binding().emptyView
                val isError = event is ContentError
                emptyView.setVisibility(if (isError) View.VISIBLE else View.GONE)
                if (isLoaded) {
                    val adapter = adapterLazy.value as ContentAdapter
                    // data is cast to ContentListModel. The bottom padding then takes dimen
                    // space_108 when hasBottomBar is true and space_40 otherwise, and the other
                    // three paddings are kept.
                    val model = (event as ContentLoaded).data as ContentListModel
                    adapter.setItems(model.items)
                    val hasBottomBar = model.hasBottomBar
                    val paddedView = owner.binding().contentView
                    val bottomPadding = paddedView.resources
                        .getDimensionPixelOffset(if (hasBottomBar) org.starz888.vac.R.dimen.space_108
                        else org.starz888.vac.R.dimen.space_40)
                    paddedView.setPadding(paddedView.paddingLeft, paddedView.paddingTop, paddedView.paddingRight,
                        bottomPadding)
                    // Scrolling of the root coordinator is turned on for the loaded and error
                    // states and turned off while loading.
                    CoordinatorScrollUtils.enableScroll(owner.binding().root)
                } else if (isError) {
                    val error = event as ContentError
                    val errorView = owner.binding().emptyView
                    // The error view gets space_52 of bottom padding only when withBottomSpace()
                    // is true; otherwise it gets 0, which resets padding left by an earlier state.
                    val bottomPadding = if (error.withBottomSpace())
                        errorView.resources.getDimensionPixelOffset(org.starz888.vac.R.dimen.space_52) else 0
                    errorView.setPadding(errorView.paddingLeft, errorView.paddingTop, errorView.paddingRight, bottomPadding)
                    errorView.configure(error.errorConfig(), 10000L, SharedCallback(24))
                    errorView.setVisibility(View.VISIBLE)
                    CoordinatorScrollUtils.enableScroll(owner.binding().root)
                } else if (isLoading) {
                    (adapterLazy.value as ContentAdapter).setItems(EmptyItems.instance)
                    // While loading, the list is emptied to EmptyItems.instance, so the shimmer is
                    // not shown over the previous items.
                    CoordinatorScrollUtils.disableScroll(owner.binding().root)
                }
                return Unit
            }
            // Kind 2, ContentGridFragment. ContentPreparing shows placeholders with space_24 of
            // bottom padding. ContentLoaded sets the padding from hasBottomBar. Network and server
            // errors hide the list and call showError with their config. Any other type leaves the
            // views unchanged and still returns Unit.
            2 -> {
                val owner = capturedOwner as ContentGridFragment
                val event = inputValue as ContentState
                ResultFailures.throwOnFailure(result)
                if (event is ContentPreparing) {
                    owner.binding().contentList.setVisibility(View.VISIBLE)
                    owner.binding().contentList.showPlaceholders()
                    owner.binding().emptyView.setVisibility(View.GONE)
                    val listView = owner.binding().contentList
                    val bottomPadding = owner.resources.getDimensionPixelOffset(org.starz888.vac.R.dimen.space_24)
                    listView.setPadding(listView.paddingLeft, listView.paddingTop, listView.paddingRight, bottomPadding)
                } else if (event is ContentLoaded) {
                    val model = event.data as ContentGridModel
                    val hasBottomBar = model.hasBottomBar
                    val listView = owner.binding().contentList
                    val bottomPadding = listView.resources
                        .getDimensionPixelOffset(if (hasBottomBar) org.starz888.vac.R.dimen.space_108
                        else org.starz888.vac.R.dimen.space_40)
                    listView.setPadding(listView.paddingLeft, listView.paddingTop, listView.paddingRight,
                        bottomPadding)
                    // An empty item list hides the grid while emptyView also stays hidden.
                    owner.binding().contentList.setVisibility(if (model.items.isEmpty()) View.GONE else View.VISIBLE)
                    owner.binding().emptyView.setVisibility(View.GONE)
                } else if (event is ContentNetworkError) {
                    owner.binding().contentList.setVisibility(View.GONE)
                    owner.showError(event.errorConfig())
                } else if (event is ContentServerError) {
                    owner.binding().contentList.setVisibility(View.GONE)
                    owner.showError(event.errorConfig())
                }
                return Unit
            }
            // Kind 3, CouponDetailsFragment. CouponError stops the refresh spinner and shows the
            // configured error view. CouponLoading changes nothing. CouponLoaded fills the details
            // from the fragment's own fields, plus the event's items and clock format.
            3 -> {
                val owner = capturedOwner as CouponDetailsFragment
                val event = inputValue as CouponState
                ResultFailures.throwOnFailure(result)
                if (event is CouponError) {
                    val config = event.config
                    owner.binding().swipeRefresh.setRefreshing(false)
                    val errorView = owner.binding().errorView
                    errorView.configure(config)
                    errorView.setVisibility(View.VISIBLE)
                } else if (event != CouponLoading) {
                    if (event !is CouponLoaded) {
                        Unreachable.fail()
                        return null
                    }
                    val items = event.items
                    val is24HourFormat = event.is24HourFormat
                    val binding = owner.binding()
                    binding.content.setVisibility(View.VISIBLE)
                    binding.errorView.setVisibility(View.GONE)
                    binding.swipeRefresh.setRefreshing(false)
                    val details = binding.details
                    val dateView = details.dateView as TextView
                    val dateMillis = owner.dateMillis
                    // The timestamp comes from owner.dateMillis, not from the event; only the
                    // 24-hour choice comes from the event.
                    dateView.setText(DateFormatter.format(is24HourFormat, Timestamp(dateMillis), DateFormatType.UNIVERSAL))
                    (details.operationView as TextView).setText(owner.operationName)
                    val couponNumberView = details.couponNumberView as TextView
                    var couponText = ""
                    // couponType 1 leaves the number text empty. Type 2 uses couponNumber unless
                    // it is blank, and falls back to fallbackCouponNumber in that case. Any other
                    // type formats couponNumber as is. Example: type 2 with couponNumber "  "
                    // shows fallbackCouponNumber.
                    val couponType = owner.couponType
                    if (couponType != 1) {
                        if (couponType != 2) {
                            couponText = owner.getString(org.starz888.vac.R.string.history_coupon_number_with_dot, owner.couponNumber)
                        } else {
                            val number = owner.couponNumber
                            var shownNumber: String? = null
                            if (!number.isBlank()) {
                                shownNumber = number
                            }
                            if (shownNumber == null) {
                                shownNumber = owner.fallbackCouponNumber
                            }
                            couponText = owner.getString(org.starz888.vac.R.string.history_coupon_number_with_dot, shownNumber)
                        }
                    }
                    couponNumberView.setText(couponText)
                    (details.promoView as TextView).setText(owner.promoText)
                    val betSumView = details.betSumView
                    val betSum = owner.betSum
                    val currencySymbol = owner.currencySymbol
                    // The bet, deposit and bonus sums are all formatted with
                    // MoneyFormatType.AMOUNT and the fragment's currencySymbol.
                    val formatType = MoneyFormatType.AMOUNT
                    betSumView.setText(MoneyFormatter.format(betSum, currencySymbol, formatType))
                    (details.depositSumView as TextView)
                        .setText(MoneyFormatter.format(owner.depositSum, owner.currencySymbol, formatType))
                    (details.bonusSumView as TextView)
                        .setText(MoneyFormatter.format(owner.bonusSum, owner.currencySymbol, formatType))
                    (owner.adapterLazy.value as CouponItemsAdapter).setItems(items)
                }
                return Unit
            }
            // Kind 4. Both objects were captured: inputValue is the picker fragment and
            // capturedOwner is the request. The fragment is passed as the lifecycle owner, so
            // AndroidX drops the listener when that fragment's lifecycle is destroyed.
            4 -> {
                ResultFailures.throwOnFailure(result)
                val fragment = inputValue as DateTimePickerFragment
                val request = capturedOwner as DateTimeRequest
                fragment.getChildFragmentManager().setFragmentResultListener("RESULT_KEY_DATE_TIME_CALENDAR_REQUEST", fragment, ResultListeners(5, fragment, request))
                return Unit
            }
            // Kind 5. TreasuresReset and TreasuresGameStarted reset the scale and swap between the
            // start container and the treasures view. TreasuresResult plays the opening for the
            // prize and reward index. TreasuresRestored shows the opened state for the given
            // orientation. When scale is null, the safe calls skip the scale work but the
            // visibility changes still happen.
            5 -> {
                val owner = capturedOwner as NineTreasuresFragment
                val event = inputValue as TreasuresState
                ResultFailures.throwOnFailure(result)
                if (event is TreasuresReset) {
                    owner.binding().treasuresView.scale?.reset()
                    owner.binding().startContainer.setVisibility(View.VISIBLE)
                    owner.binding().treasuresView.setVisibility(View.GONE)
                } else if (event is TreasuresGameStarted) {
                    owner.binding().treasuresView.scale?.reset()
                    owner.binding().startContainer.setVisibility(View.GONE)
                    owner.binding().treasuresView.setVisibility(View.VISIBLE)
                } else if (event is TreasuresResult) {
                    val winPrize = event.winPrize
                    val rewardIndex = event.rewardIndex
                    val treasuresView = owner.binding().treasuresView
                    val viewModel = owner.viewModelLazy.value as NineTreasuresViewModel
                    // showResult is bound to the view model that viewModelLazy resolves here, and
                    // is handed to playOpening as its last argument.
                    val onTreasureAnimationEnd = viewModel::showResult
                    treasuresView.scale?.playOpening(winPrize, rewardIndex, onTreasureAnimationEnd)
                } else {
                    if (event !is TreasuresRestored) {
                        Unreachable.fail()
                        return null
                    }
                    val orientation = event.orientation
                    val rewardIndex = event.rewardIndex
                    owner.binding().startContainer.setVisibility(View.GONE)
                    owner.binding().treasuresView.setVisibility(View.VISIBLE)
                    owner.binding().treasuresView.scale?.showOpened(orientation, rewardIndex)
                }
                return Unit
            }
            // Kind 6. TableLoaded refills the rows, sets the title, shows the table and hides
            // loading. TableError shows either the table or the error view according to
            // isErrorVisible. TableLoading shows loading. Any other type fails through
            // Unreachable.fail().
            6 -> {
                val owner = capturedOwner as TournamentTableFragment
                val event = inputValue as TournamentTableState
                ResultFailures.throwOnFailure(result)
                if (event is TableLoaded) {
                    val name = event.name
                    val header = event.header
                    val subtitle = event.subtitle
                    val rows = event.rows
                    val parent = owner.y
                    // The header title is updated only when owner.y is a TournamentFragment;
                    // otherwise subtitle is not shown.
                    if (parent is TournamentFragment) {
                        parent.binding().header.titleView.setText(subtitle)
                    }
                    val rowsAdapter = owner.rowsAdapterLazy.value as SimpleListAdapter
                    val items = rowsAdapter.items
                    items.clear()
                    items.addAll(rows)
                    rowsAdapter.g()
                    owner.binding().titleView.setText(owner.requireContext().getString(org.starz888.vac.R.string.tournament_table, name))
                    owner.binding().tableHeader.setVisibility(View.VISIBLE)
                    owner.binding().tableList.setVisibility(View.VISIBLE)
                    // A null header leaves whatever headerAdapter already holds.
                    if (header != null) {
                        owner.headerAdapter.G(header)
                    }
                    owner.showLoading(false)
                } else if (event is TableError) {
                    val isErrorVisible = event.isErrorVisible
                    val config = event.config
                    owner.binding().tableHeader.setVisibility(if (!isErrorVisible) View.VISIBLE else View.GONE)
                    owner.binding().tableList.setVisibility(if (!isErrorVisible) View.VISIBLE else View.GONE)
                    // A null config keeps the error view's previous configuration, while its
                    // visibility is still set from isErrorVisible.
                    if (config != null) {
                        owner.binding().errorView.configure(config)
                    }
                    owner.binding().errorView.setVisibility(if (isErrorVisible) View.VISIBLE else View.GONE)
                    owner.binding().footer.setVisibility(if (!isErrorVisible) View.VISIBLE else View.GONE)
                } else {
                    if (event !is TableLoading) {
                        Unreachable.fail()
                        return null
                    }
                    owner.showLoading(true)
                }
                return Unit
            }
            // Kind 7. Both objects were captured. The Request runs synchronously on a new RealCall
            // over the executor's OkHttp client, with forWebSocket false, through
            // FirebasePerfOkHttpClient.execute, which records it for Firebase Performance. The
            // Response becomes the lambda's result instead of Unit, and an IOException from
            // execute propagates.
            7 -> {
                ResultFailures.throwOnFailure(result)
                val client = (inputValue as HttpExecutor).client
                val request = capturedOwner as Request
                return FirebasePerfOkHttpClient.execute(RealCall(client, request, false))
            }
            // Kind 8. Both objects were captured, so the consumer receives the holder's state once
            // and no collected value is involved.
            8 -> {
                ResultFailures.throwOnFailure(result)
                val consumer = inputValue as StateConsumer
                val state = (capturedOwner as StateHolder).state
                consumer.accept(state)
                return Unit
            }
            // Kind 9. A non-null message has its text resource resolved and is shown as a STANDARD
            // snackbar. A null value goes to Unreachable.fail() and the branch returns null.
            9 -> {
                val message = inputValue as SnackbarMessage?
                ResultFailures.throwOnFailure(result)
                if (message != null) {
                    val owner = capturedOwner as MessageFragment
                    val textValue = owner.resources.getString(message.textRes)
                    val snackbarManager = owner.snackbarManager
                    snackbarManager.show(SnackbarModel(SnackbarStyle.STANDARD, textValue), owner)
                    return Unit
                } else {
                    Unreachable.fail()
                }
                return null
            }
            10 -> {
                // Kind 10 writes event.enabled into enabledState. The new value does not depend on
                // the current one, so the loop ends on the first try unless another writer changes
                // the value in between.
                val event = inputValue as ToggleEvent
                ResultFailures.throwOnFailure(result)
                val state = (capturedOwner as ToggleViewModel).enabledState
                // Retries until the new flag is swapped in atomically.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, event.enabled))
                return Unit
            }
            // Kind 11. The timer state is mapped to a MatchUiState and published. For states in
            // TIMED_STATES, any active timer job is cancelled and a new one starts on the
            // background dispatcher with an 8-second duration, so timerJob never holds two running
            // timers from this branch.
            11 -> {
                val event = inputValue as MatchTimerState
                ResultFailures.throwOnFailure(result)
                val owner = capturedOwner as MatchCardViewModel
                val uiState = owner.uiState
                val model = MatchStateMapper.map(
                    event,
                    owner.mapDateUseCase,
                    owner.mapMatchViewTypeUseCase,
                    owner.sportSettings.getSportTopViewTypeUseCase
                )
                // The UI state is published before the TIMED_STATES check, so every event updates
                // the card even when no timer starts.
                uiState.value = MatchUiState(model)
                if (MatchCardViewModel.TIMED_STATES.contains(event)) {
                    val job = owner.timerJob
                    // Only an active job is cancelled; a null or finished job is simply replaced
                    // below.
                    if (job != null && job.isActive) {
                        owner.timerJob?.cancel(null)
                    }
                    val scope = ViewModelScopes.scopeOf(owner)
                    val dispatcher = owner.dispatchers.background
                    val onCloseTimeInterval = MatchTimerCallbacks(owner, 2)
                    val block = ViewModelTasks(owner, null, 14)
                    owner.timerJob = TimerLaunchers.launchTimer(
                        scope,
                        Durations.toDuration(8L, DurationUnits.seconds()),
                        dispatcher,
                        onCloseTimeInterval,
                        block
                    )
                }
                return Unit
            }
            // Kind 12. Both objects were captured, so the event is the one given at construction.
            // Back and refresh are matched by equality as single objects. Header keys open
            // championships or load disciplines. Action events dispatch through the router with
            // the loaded content. Game and category clicks look the id up in the loaded content.
            // ChampionshipClicked opens that championship, and any other event fails through
            // Unreachable.fail().
            12 -> {
                val owner = capturedOwner as CyberVirtualViewModel
                val router = owner.router
                val navigator = owner.navigator
                ResultFailures.throwOnFailure(result)
                val event = inputValue as CyberEvent
                if (event == BackClicked) {
                    (navigator as CyberNavigator).navigateBack()
                } else if (event == RefreshClicked) {
                    (owner.refreshControllerLazy.value as RefreshController).refresh()
                } else if (event is HeaderClicked) {
                    // Only IllegalArgumentException from the header handling is caught and
                    // printed; any other exception propagates out of invokeSuspend.
                    try {
                        val key = event.key
                        // Keys other than HEADER_CHAMPIONSHIPS and HEADER_DISCIPLINES do nothing.
                        if (key == "HEADER_CHAMPIONSHIPS") {
                            val ids = (owner.currentState() as CyberState).championships.ids
                            (navigator as CyberNavigator).openChampionships(1, 40L, ids, true)
                        } else if (key == "HEADER_DISCIPLINES") {
                            // This branch only starts the load; the result is delivered to
                            // CyberCallbacks bound to the view model.
                            owner.disciplinesLoader.load().onResult(CyberCallbacks(owner, 1))
                        }
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    }
                } else if (event is CyberActionEvent) {
                    if (event is CyberActionReady) {
                        // Content is treated as absent when the loadable is null or still holds a
                        // LoadingMarker. The possibly null content then goes through
                        // Lists.ofNullable into ContentAction.
                        var content: CyberContent? = null
                        val loadable = (owner.currentState() as CyberState).content
                        if (loadable != null) {
                            val value = loadable.value
                            content = (if (value !is LoadingMarker) value else null) as CyberContent?
                        }
                        val contents = Lists.ofNullable(content)
                        owner.dispatchActions(router, ContentAction(contents), event.action)
                    } else {
                        // CyberActionRaw takes the same content lookup as CyberActionReady, but
                        // its action comes from ActionMapper.toAction on the raw data.
                        if (event !is CyberActionRaw) {
                            Unreachable.fail()
                            return null
                        }
                        var content: CyberContent? = null
                        val loadable = (owner.currentState() as CyberState).content
                        if (loadable != null) {
                            val value = loadable.value
                            content = (if (value !is LoadingMarker) value else null) as CyberContent?
                        }
                        val contents = Lists.ofNullable(content)
                        owner.dispatchActions(router, ContentAction(contents), ActionMapper.toAction(event.data))
                    }
                } else if (event is GameClicked) {
                    // Navigation happens only when the content and its games are loaded and a game
                    // with gameId exists. If any step is null or a LoadingMarker, the click is
                    // ignored.
                    val gameId = event.gameId
                    val loadable = (owner.currentState() as CyberState).content
                    if (loadable != null) {
                        val value = loadable.value
                        val content = (if (value is LoadingMarker) null else value) as CyberContent?
                        if (content != null) {
                            val gamesValue = content.games.value
                            val games = (if (gamesValue is LoadingMarker) null else gamesValue) as List<*>?
                            if (games != null) {
                                val game = games.firstOrNull { (it as CyberGame).id == gameId } as CyberGame?
                                if (game != null) {
                                    // A blocked id takes priority. Otherwise a sub-sport with the
                                    // game's subSportId whose screenTypes contain 1 is opened, and
                                    // only when there is no such match does the game screen open.
                                    // Example: blockedIds containing gameId gives showBlockedGame
                                    // even when a matching sub-sport exists.
                                    val isBlocked = (owner.currentState() as CyberState).settings.filter.blockedIds.contains(gameId)
                                    val subSport = owner.subSportsProvider.repository.getAll().firstOrNull {
                                        val candidate = it as SubSport
                                        candidate.id == game.subSportId && candidate.screenTypes.contains(1)
                                    } as SubSport?
                                    if (isBlocked) {
                                        (navigator as CyberNavigator).showBlockedGame()
                                    } else if (subSport != null) {
                                        val subSportId = subSport.id
                                        val subSportName = subSport.name
                                        (navigator as CyberNavigator).openSubSport(subSportId, subSportName)
                                    } else {
                                        val sportId = game.sportId
                                        val id = game.id
                                        val name = game.name
                                        (navigator as CyberNavigator).openGameScreen(name, sportId, id, 1)
                                    }
                                }
                            }
                        }
                    }
                } else if (event is CategoryClicked) {
                    // This uses the same loaded-content guard as game clicks. A found category is
                    // logged to analytics with -1 and null extras, then its id is used as the
                    // discipline id to open the Virtual page with OpenMode.OPEN_REGULAR.
                    val loadable = (owner.currentState() as CyberState).content
                    if (loadable != null) {
                        val value = loadable.value
                        val content = (if (value is LoadingMarker) null else value) as CyberContent?
                        if (content != null) {
                            val categoriesValue = content.categories.value
                            val categories = (if (categoriesValue is LoadingMarker) null else categoriesValue) as List<*>?
                            if (categories != null) {
                                val category = categories.firstOrNull {
                                    (it as CyberCategory).id == event.categoryId
                                } as CyberCategory?
                                if (category != null) {
                                    val categoryId = category.id
                                    owner.analytics.logCategoryOpened(categoryId, -1L, AnalyticsScreen.CYBERSPORT_VIRTUAL_CATEGORY, null, null)
                                    val disciplineId = category.id
                                    val openMode = OpenMode.OPEN_REGULAR
                                    (navigator as CyberNavigator).openDiscipline(disciplineId, CyberGamesPage.Virtual, openMode)
                                }
                            }
                        }
                    }
                } else {
                    if (event !is ChampionshipClicked) {
                        Unreachable.fail()
                        return null
                    }
                    val championshipId = event.championshipId
                    (navigator as CyberNavigator).openChampionship(1, championshipId, -1L, true)
                }
                return Unit
            }
            // Kind 13. One coroutine is launched per TaskItem in the scope that was collected as
            // the value. Each launch returns without waiting for the others, so this body returns
            // Unit once all are started.
            13 -> {
                val scope = inputValue as CoroutineScope
                ResultFailures.throwOnFailure(result)
                @Suppress("UNCHECKED_CAST")
                for (item in capturedOwner as List<TaskItem>) {
                    Coroutines.launch(scope, block = ItemTasks(scope, item, null, 14))
                }
                return Unit
            }
            // Kind 14. Both objects were captured, and OpenPaymentOption for the captured option
            // is sent as an effect of the deposit view model.
            14 -> {
                ResultFailures.throwOnFailure(result)
                val viewModel = inputValue as DepositViewModel
                val option = capturedOwner as PaymentOptionItem
                val effect = OpenPaymentOption(option)
                viewModel.sendEffect(effect)
                return Unit
            }
            15 -> {
                val event = inputValue as AmountSubmitted
                ResultFailures.throwOnFailure(result)
                val viewModel = capturedOwner as DepositViewModel
                val amount = (viewModel.currentState() as DepositState).amountText.toDoubleOrNull()
                if (amount != null) {
                    val formattedAmount = MoneyFormatter.formatAmount(amount, MoneyFormatType.AMOUNT)
                    viewModel.sendEffect(HideKeyboard)
                    val methodId = event.methodId
                    viewModel.sendEffect(ConfirmAmount(methodId, formattedAmount))
                }
                return Unit
            }
            // Kind 16. Both objects were captured, and OpenSelectedOption for the captured option
            // is posted to the view model's effects.
            16 -> {
                ResultFailures.throwOnFailure(result)
                val effects = (inputValue as PaymentSelectionViewModel).effects
                val option = capturedOwner as PaymentOptionItem
                effects.post(OpenSelectedOption(option))
                return Unit
            }
            // Kind 17. The captured link opens in the in-app browser when config.useInAppBrowser
            // is true, and in the external browser otherwise.
            17 -> {
                val link = capturedOwner as String
                ResultFailures.throwOnFailure(result)
                val viewModel = inputValue as PaymentSelectionViewModel
                val useInAppBrowser = viewModel.config.useInAppBrowser
                val effects = viewModel.effects
                if (useInAppBrowser) {
                    effects.post(OpenInAppBrowser(link))
                } else {
                    effects.post(OpenExternalBrowser(link))
                }
                return Unit
            }
            // Kind 18, AccountsFragment. Each handled event shows one dialog or snackbar, and
            // afterwards the view model receives AccountEventConsumed. An unknown type returns
            // null before that report.
            18 -> {
                val style = SnackbarStyle.STANDARD
                val owner = capturedOwner as AccountsFragment
                val event = inputValue as AccountEvent
                ResultFailures.throwOnFailure(result)
                if (event is ConfirmDelete) {
                    val account = event.account
                    val primaryAccount = event.primaryAccount
                    val currentAccountId = event.currentAccountId
                    var text = ""
                    val money = account.money
                    // The bold balance line is added only when money is above zero, and is
                    // followed by two HTML line breaks. For the current account the
                    // primary-account warning comes next, and the base confirmation text always
                    // comes last. Example: money 5.0 on the current account gives the bold
                    // balance, the warning and the confirmation, separated by blank lines.
                    if (money > 0.0) {
                        text = ("<b>" +
                                owner.getString(org.starz888.vac.R.string.multiaccount_del_balance_confirm_money, money, account.currencySymbol)) +
                                "</b>" + "<br />" + "<br />"
                    }
                    val message = Strings.concat(
                        if (currentAccountId == account.id)
                            (text + owner.getString(org.starz888.vac.R.string.account_delete_warning, primaryAccount.id)) +
                                    "<br />" + "<br />"
                        else text,
                        owner.getString(org.starz888.vac.R.string.multiaccount_del_balance_confirm)
                    )
                    val actionDialogManager = owner.actionDialogManager
                    val title = owner.getString(org.starz888.vac.R.string.confirmation)
                    // Flags 0 is FROM_HTML_MODE_LEGACY, which renders the <b> and <br /> tags
                    // built above into the dialog text.
                    val spanned = Html.fromHtml(message, 0)
                    val spannable = SpannableString(spanned)
                    val confirmText = owner.getString(org.starz888.vac.R.string.ok)
                    val cancelText = owner.getString(org.starz888.vac.R.string.cancel)
                    val dialogKind = DialogKind.INFO
                    // The confirmation dialog is keyed DELETE_CONFIRM_DIALOG_KEY and uses
                    // DialogKind.INFO.
                    val fields = DialogFields(title, spannable, confirmText, cancelText, null, "DELETE_CONFIRM_DIALOG_KEY",
                        null, null, dialogKind, false)
                    val fragmentManager = owner.childFragmentManager
                    actionDialogManager.show(fields, fragmentManager)
                } else if (event is ShowAccountActions) {
                    val account = event.account
                    // The action dialog opens only when neither account dialog tag is already
                    // present in the child fragment manager, so repeated events do not stack
                    // dialogs.
                    if (owner.childFragmentManager.findFragmentByTag("ACCOUNT_ACTION_DIALOG_TAG") == null
                        && owner.childFragmentManager.findFragmentByTag("BonusAccountActionDialog") == null) {
                        AccountActionDialog(account.id, account.alias, account.currencyCode, account.currencySymbol, account.money,
                            account.type == AccountType.MULTI_CURRENCY)
                            .show(owner.getChildFragmentManager(), "ACCOUNT_ACTION_DIALOG_TAG")
                    }
                } else if (event is ConfirmAccountChange) {
                    val account = event.account
                    // Primary accounts get only the first warning. Other accounts get both
                    // warnings, separated by a blank line through the "%s\n\n%s" pattern.
                    val message = if (account.type.isPrimary()) owner.getString(org.starz888.vac.R.string.account_change_warning)
                    else String.format("%s\n\n%s",
                        owner.getString(org.starz888.vac.R.string.account_change_warning),
                        owner.getString(org.starz888.vac.R.string.account_change_warning2))
                    val changeBalanceDialogProvider = owner.changeBalanceDialogProvider
                    val title = owner.getString(org.starz888.vac.R.string.attention)
                    val allowText = owner.getString(org.starz888.vac.R.string.allow)
                    val cancelText = owner.getString(org.starz888.vac.R.string.cancel)
                    val fragmentManager = owner.childFragmentManager
                    changeBalanceDialogProvider.show(title, message, fragmentManager, allowText, cancelText, account)
                } else if (event is ShowBonusAccounts) {
                    val accounts = event.accounts
                    if (owner.childFragmentManager.findFragmentByTag("ACCOUNT_ACTION_DIALOG_TAG") == null
                        && owner.childFragmentManager.findFragmentByTag("BonusAccountActionDialog") == null) {
                        val fragmentManager = owner.childFragmentManager
                        BonusAccountActionDialog.show(accounts, fragmentManager)
                    }
                } else if (event is AccountDeleted) {
                    var message = event.message
                    val snackbarManager = owner.snackbarManager
                    // An empty message falls back to the generic error string; the deleted case
                    // also shows the trash icon.
                    if (message.length == 0) {
                        message = owner.getString(org.starz888.vac.R.string.error_something_went_wrong)
                    }
                    val iconRes: Int = org.starz888.vac.R.drawable.ic_glyph_trash
                    snackbarManager.show(SnackbarModel(style, message, iconRes = iconRes), owner)
                } else {
                    if (event !is AccountError) {
                        Unreachable.fail()
                        return null
                    }
                    var message = event.message
                    val snackbarManager = owner.snackbarManager
                    if (message.length == 0) {
                        message = owner.getString(org.starz888.vac.R.string.error_something_went_wrong)
                    }
                    snackbarManager.show(SnackbarModel(style, message), owner)
                }
                owner.viewModel().onEvent(AccountEventConsumed)
                return Unit
            }
            19 -> return handleWebFormEvent(result)
            // Kind 20 turns a WebFormAction into the event type that kind 19 handles:
            // ScriptReceived becomes RunScript and ResultReceived becomes WebFormResult. The
            // mapped event is then posted to events, and any other action fails through
            // Unreachable.fail().
            20 -> {
                val action = inputValue as WebFormAction
                ResultFailures.throwOnFailure(result)
                val events = (capturedOwner as WebFormViewModel).events
                val mapped: Any
                if (action is ScriptReceived) {
                    val script = action.script
                    mapped = RunScript(script)
                } else {
                    if (action !is ResultReceived) {
                        Unreachable.fail()
                        return null
                    }
                    val data = action.data
                    mapped = WebFormResult(data)
                }
                events.post(mapped)
                return Unit
            }
            21 -> {
                val state = inputValue as TaxMessageState
                ResultFailures.throwOnFailure(result)
                val owner = capturedOwner as TaxDetailsFragment
                val taxMessage = owner.binding().taxMessage
                val isVisible = state.isVisible
                val message = state.message
                // Kind 21 builds a new TaxMessageUiModel from the state's message and visibility
                // on every emission.
                taxMessage.setUiModel(TaxMessageUiModel(message, isVisible))
                return Unit
            }
            22 -> return handlePlaceholderState(result)
            23 -> return handleStreamAvailability(result)
            24 -> return handlePanelState(result)
            25 -> return handleViewModelError(result)
            26 -> return handleReportingError(result)
            else -> {
                // This branch serves any kind not matched above, which is 27 when the instance
                // comes from create. The social auth result is posted under SUCCESS_SOCIAL, as
                // both the request key and the bundle key, to the dialog's parent fragment manager
                // before the dialog is dismissed.
                ResultFailures.throwOnFailure(result)
                val dialog = inputValue as SocialAuthDialog
                val authResult = capturedOwner as SocialAuthResult
                val fragmentManager = dialog.parentFragmentManager
                fragmentManager.setFragmentResult("SUCCESS_SOCIAL", Bundles.of(Pair("SUCCESS_SOCIAL", authResult)))
                dialog.dismiss()
                return Unit
            }
        }
    }
}
