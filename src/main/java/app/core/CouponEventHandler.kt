/*
 * Applies values emitted by the coupon screen's collectors to a CouponFragment's views. Each
 * instance is a two-argument suspend lambda: create builds a fresh handler with the same fragment
 * and kind and stores the emitted value in event, and invoke runs that copy's invokeSuspend at
 * once. kind chooses how event is cast and applied: overall visibility state, toolbar model, list
 * state, blocking-button state, make-bet sheet state, or one-shot effects that open dialogs,
 * sheets and snackbars or scroll the list. State kept between emissions lives on the fragment:
 * composeView, dividerDecoration, touchHelper, couponId and the child fragments. invokeSuspend
 * makes no suspending calls and returns Unit once the views are updated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

/**
 * A suspend lambda of arity 2 whose body branches on kind. A wrong kind for the emitted type fails
 * with ClassCastException on the first cast in its branch.
 */
class CouponEventHandler(
    val fragment: CouponFragment,
    completion: Continuation<Any?>?,
    // номер коллектора: 0..4, остальные значения обрабатываются как 5
    val kind: Int
) : BaseSuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * The emitted value for this run. It stays null until create assigns it on a new handler.
     */
    var event: Any? = null

    /**
     * Makes a new handler for every emission, so each value gets its own event and continuation
     * rather than overwriting the instance handed to the collector.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val handler = CouponEventHandler(fragment, completion as Continuation<Any?>, kind)
        handler.event = value
        return handler
    }

    /**
     * p2 must be a Continuation, or the cast throws. The new handler's body then runs straight
     * away with Unit as the resumed value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CouponEventHandler).invokeSuspend(Unit)

    override fun invokeSuspend(resumed: Any?): Any? {
        val result = resultOf(resumed)
        val fragment = fragment

        // Kinds 0 to 4 each expect one state type. Every other value goes to the effect branch,
        // which casts event to Sink.
        when (kind) {
            0 -> {
                val state = event as CouponUiVisibilities
                with(fragment.viewBinding) {
                    contentContainer.isVisible = state.contentVisible
                    // The placeholder shows exactly when make-bet is unavailable. With the scroll
                    // view visible, makeBetSpacer takes the opposite value.
                    bottomPlaceholder.isVisible = !state.makeBetAvailable
                    couponRecyclerView.isVisible = state.listVisible
                    couponScrollView.isVisible = state.scrollVisible
                    // The scroll-view children change only while the scroll view is visible. When
                    // it is hidden they keep whatever the last visible state set.
                    if (state.scrollVisible) {
                        makeBetSpacer.isVisible = state.makeBetAvailable
                        infoCell.setSubtitle(state.infoSubtitle)
                        // The tint is read again from the uikitCommerce theme attribute on every
                        // such emission, so it follows the current theme.
                        infoCellIcon.backgroundTintList = ColorStateList.valueOf(
                            ColorAttrs.getAttrColor(fragment.requireContext(), R.attr.uikitCommerce, false)
                        )
                        hintView.isVisible = state.hintVisible
                        infoView.isVisible = state.infoVisible
                        footerView.isVisible = state.footerVisible
                        bottomActionsBlockingContainer.isVisible = state.bottomActionsVisible
                    }
                    // The listener is replaced on every emission that allows make-bet. Nothing
                    // here removes it when make-bet becomes unavailable.
                    if (state.makeBetAvailable) {
                        makeBetBottomSheet.setOnTouchListener(CouponTouchListener(fragment, 2))
                    }
                }
            }
            1 -> {
                val event = event as HeartRatesTypeUiModel

                with(fragment) {

                    // The bar's buttons are built only while the toolbar title is empty. setTitle
                    // below normally fills it, so the buttons that exist are fixed by the first
                    // model and later models only show or hide them. An empty event.title causes a
                    // rebuild on the next model.
                    if (viewBinding.tb.title.isEmpty()) {
                        val couponTypeButtons = ArrayList<NavigationBarButton>().apply {
                            // The settings button exists only if the first model asked for it. If
                            // it was never added, showButton("MAKE_BET_SETTINGS") later has no
                            // button to show.
                            if (event.showSystemConfigButton) {
                                add(
                                    NavigationBarButton(
                                        "MAKE_BET_SETTINGS",
                                        ButtonStyle.DEFAULT,
                                        R.drawable.ic_glyph_settings_inactive,
                                        CouponToolbarAction(fragment, 9)
                                    )
                                )
                            }
                            if (event.showDeleteButton) {
                                add(
                                    NavigationBarButton(
                                        "REMOVE_BUTTON",
                                        ButtonStyle.DEFAULT,
                                        R.drawable.ic_glyph_trash,
                                        CouponToolbarAction(fragment, 10)
                                    )
                                )
                            }
                            // The overflow button is always added. Whether it is visible depends
                            // on the checks further down.
                            add(
                                NavigationBarButton(
                                    "MORE_BUTTON",
                                    ButtonStyle.DEFAULT,
                                    R.drawable.ic_glyph_more_vertically,
                                    CouponToolbarAction(fragment, 11)
                                )
                            )
                        }

                        with(viewBinding.tb) {
                            val leftContainer = leftContainer
                            // The buttons are set before the colour state list, so the
                            // uikitSecondary tint covers all of them.
                            setNavigationBarButtons(couponTypeButtons)
                            val context = requireContext()
                            setNavigationBarButtonsColorStateList(
                                ColorStateList.valueOf(
                                    ThemeAttrs.getColor(context, R.attr.uikitSecondary, context.theme)
                                )
                            )

                            // With showSystemType false no ComposeView is created, and
                            // fragment.composeView is not set here. The system-settings block
                            // below then has nothing to render into.
                            if (!event.showSystemType) {
                                leftContainer.isVisible = false
                            } else {
                                val view = ComposeView(requireContext())
                                // ViewStrategies.compositionStrategy decides when this view's
                                // composition is disposed.
                                view.setViewCompositionStrategy(ViewStrategies.compositionStrategy)
                                view.layoutParams = NavigationBarLayoutParams().apply {
                                    gravity = Gravity.START or Gravity.CENTER_VERTICAL
                                }
                                // Stored on the fragment so later toolbar models can put
                                // ExpressSystemSettings content into the same view without
                                // creating a new one.
                                fragment.composeView = view
                                leftContainer.setCustomView(view)
                            }
                        }
                    }

                    with(viewBinding.tb) {
                        setTitleIconVisible(event.iconTitleVisible)
                    }
                    viewBinding.tb.setTitle(event.title)

                    // Clickability is set both on titleView and on the inner container that
                    // matches titleStyle. Style ordinals 0, 1 and 2 map to single, double and icon
                    // titles; any other ordinal throws NoWhenBranchMatchedException.
                    if (event.canChooseCouponType) {
                        val titleView = viewBinding.tb.titleView
                        titleView.isClickable = true
                        when (titleView.titleStyle.ordinal) {
                            0 -> titleView.singleTitle.isClickable = true
                            1 -> titleView.doubleTitle.container.isClickable = true
                            2 -> titleView.iconTitle.container.isClickable = true
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The click listener receives this model's coupleTypesUiModelList, so it
                        // is rebuilt on each model that allows choosing.
                        viewBinding.tb.setOnTitlesClickListener(
                            CouponFragmentCallback(8, fragment, event.coupleTypesUiModelList)
                        )
                    } else {
                        // Only clickability is turned off here. The listener set by an earlier
                        // model is left in place.
                        val titleView = viewBinding.tb.titleView
                        titleView.isClickable = false
                        when (titleView.titleStyle.ordinal) {
                            0 -> titleView.singleTitle.isClickable = false
                            1 -> titleView.doubleTitle.container.isClickable = false
                            2 -> titleView.iconTitle.container.isClickable = false
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    viewBinding.tb.isClickable = event.canChooseCouponType

                    // menu кнопки
                    viewBinding.tb.hideAllButtons()

                    // This shows every button in the right container. The MORE and settings checks
                    // that follow can still hide those two.
                    if (event.needToInflateMenu) {
                        viewBinding.tb.rightContainer.container.buttons.forEach { it.isVisible = true }
                    }

                    // MORE shows only when the model has actions and a non-empty coupon-type list.
                    // For example, hasActions true with an empty list hides it.
                    if (event.hasActions && event.coupleTypesUiModelList.isNotEmpty()) {
                        viewBinding.tb.showButton("MORE_BUTTON")
                    } else {
                        viewBinding.tb.hideButton("MORE_BUTTON")
                    }

                    // The settings button needs both the flag and an authorised user. A guest with
                    // showSystemConfigButton true gets it hidden.
                    if (event.showSystemConfigButton && event.isAuthorized) {
                        viewBinding.tb.showButton("MAKE_BET_SETTINGS")
                    } else {
                        viewBinding.tb.hideButton("MAKE_BET_SETTINGS")
                    }

                    // The left container is visible only when the model has a system-type model
                    // and a ComposeView was stored earlier. If either is missing, the container is
                    // hidden.
                    event.systemTypeHeartRatesUiModel?.let {
                        viewBinding.tb.leftContainer.isVisible = true
                        fragment.composeView?.apply {
                            // Replaces the stored view's content with ExpressSystemSettings for
                            // this model. setThemedContent gets null as its first argument.
                            setThemedContent(null) { ExpressSystemSettings(it, fragment) }
                        } ?: run {
                            viewBinding.tb.leftContainer.isVisible = false
                        }
                    } ?: run {
                        viewBinding.tb.leftContainer.isVisible = false
                    }
                }
            }
            2 -> {
                val event = event as CouponListState

                with(fragment) {

                    // Only LottieError and CouponSuccess are handled. Any other list state leaves
                    // the views as they are.
                    when (event) {
                        is LottieError -> {
                            // An error shows the lottie view with LottieContainer content. The
                            // list, adapter and decorations are left untouched.
                            val model = event.model
                            viewBinding.lottie.run {
                                isVisible = true
                                setScreenContent { LottieContainer(model, fragment) }
                            }
                        }
                        // Success список купона
                        is CouponSuccess -> {
                            viewBinding.lottie.setVisibility(View.GONE)

                            // The divider decoration is rebuilt only when block appearance
                            // changed. The old one is removed first so decorations do not stack on
                            // the RecyclerView.
                            if (event.blocksAppearanceChanged) {

                                dividerDecoration?.let {
                                    viewBinding.couponRecyclerView.removeItemDecoration(it)
                                }

                                dividerDecoration = null

                                val decoration = CouponDividerDecoration(
                                    event.enableDivider,
                                    false,
                                    requireContext()
                                )
                                dividerDecoration = decoration
                                viewBinding.couponRecyclerView.addItemDecoration(decoration)

                                val recyclerView = viewBinding.couponRecyclerView
                                // Posted to the RecyclerView's message queue, so it runs after the
                                // current pass rather than inside it.
                                recyclerView.post(CouponViewRunnable(6, fragment, recyclerView))
                            }

                            val adapter = couponAdapter
                            val items = event.blockUiModellist
                            // An empty list clears the adapter before setItems is called with that
                            // same empty list.
                            if (items.isEmpty()) {
                                couponAdapter.clear()
                            }
                            adapter.setItems(items)

                            // One ItemTouchHelper is created while dragging is enabled and kept
                            // across emissions. Disabling detaches it and drops the reference, so
                            // the next draggable state builds a fresh one.
                            if (event.isDraggable) {
                                if (touchHelper == null) {
                                    touchHelper = ItemTouchHelper(CouponDragCallback(couponAdapter))
                                    touchHelper?.attachToRecyclerView(
                                        viewBinding.couponRecyclerView
                                    )
                                }
                            } else {
                                touchHelper?.attachToRecyclerView(null)

                                touchHelper = null
                            }
                        }
                    }
                }
            }
            3 -> {
                val event = event as ButtonStates

                with(fragment) {
                    with(viewBinding.bottomActionsBlockingContainer) {
                        // The container is made visible and its content replaced on every
                        // button-state emission. This handler never hides it.
                        isVisible = true
                        setThemedContent(null) { BlockingButton(event, fragment) }
                    }
                }
            }
            // UI модель шторки мейкбета
            4 -> {
                val event = event as MakeBetBottomSheet
                // A new instance is built on every emission, but it is used only when no fragment
                // tagged MakeBetFragment exists yet.
                val makeBetFragment: MakeBetBaseFragment = if (!event.isAdvanced()) {
                    MakeBetFragment()
                } else {
                    AdvancedMakeBetFragment()
                }

                with(fragment) {
                    when (event) {
                        is MakeBetVisibleState -> {

                            viewBinding.makeBetBottomSheet.isVisible = true

                            // Both checks use the tag lookup taken before the transaction.
                            // commit() is asynchronous, so repeated emissions rely on this tag to
                            // avoid adding the sheet twice.
                            val isAdded = childFragmentManager.findFragmentByTag("MakeBetFragment") != null
                            if (!isAdded) {
                                childFragmentManager.beginTransaction().apply {
                                    // The make-bet fragment goes into
                                    // makeBetUnavailableBottomSheetContent, replacing whatever
                                    // fragment is in that container.
                                    replace(
                                        viewBinding.makeBetUnavailableBottomSheetContent.id,
                                        makeBetFragment,
                                        "MakeBetFragment"
                                    )
                                    commit()
                                }
                            }

                            // The sheet is expanded only when the fragment was just added, so
                            // repeated visible states do not expand it again.
                            if (!isAdded) {
                                expandMakeBetBottomSheet()
                            }
                        }

                        is MakeBetHiddenState -> {

                            viewBinding.makeBetBottomSheet.isVisible = false

                            // Hiding removes the tagged fragment, so the next visible state
                            // creates and expands a new one.
                            childFragmentManager.findFragmentByTag(
                                "MakeBetFragment"
                            )?.let {
                                childFragmentManager.beginTransaction().apply {
                                    remove(it)
                                    commit()
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // The effect branch: each Sink subtype opens one dialog or sheet, shows a
                // snackbar, scrolls, or changes fragment state. Subtypes not listed do nothing.
                val effect = event as Sink

                with(fragment) {
                    when (effect) {
                        is ShowDeleteEventDialog -> {
                            val eventEntityId = effect.eventEntityId
                            // DialogFields arguments in order: title, message, positive text,
                            // negative text, an unused slot, the request key, two more null slots,
                            // alert type, and a false flag. The request key ties the dialog result
                            // to setResultListener.
                            dialogManager.show(
                                DialogFields(
                                    getString(effect.titleResId),
                                    getString(effect.messageResId),
                                    getString(R.string.ok_new),
                                    getString(R.string.cancel),
                                    null,
                                    "COUPON_DELETE_EVENT_REQUEST_KEY",
                                    null,
                                    null,
                                    DialogAlertType.INFO,
                                    false
                                ),
                                childFragmentManager
                            )
                            // Any result already stored under this key is cleared before the
                            // listener is registered, so an earlier answer is not delivered to the
                            // new listener. Among the dialogs here, only this one clears its key.
                            childFragmentManager.clearFragmentResult("COUPON_DELETE_EVENT_REQUEST_KEY")
                            setResultListener(
                                "COUPON_DELETE_EVENT_REQUEST_KEY",
                                DeleteEventResultListener(fragment, eventEntityId, 3)
                            )
                        }
                        is DeleteEventFromBlockEvent -> { // delete event from block
                            val eventEntityId = effect.eventEntityId
                            val blockId = effect.blockId
                            val flag = effect.flag
                            dialogManager.show(
                                DialogFields(
                                    getString(effect.titleResId),
                                    getString(effect.messageResId),
                                    getString(R.string.ok_new),
                                    getString(R.string.cancel),
                                    null,
                                    "COUPON_DELETE_EVENT_FROM_BLOCK_REQUEST_KEY",
                                    null,
                                    null,
                                    DialogAlertType.INFO,
                                    false
                                ),
                                childFragmentManager
                            )
                            // Captures the event id, block id and flag from this effect. The
                            // trailing 0 and the 1 in the multi-bet branch are passed through to
                            // DeleteBlockEventResultListener unchanged.
                            setResultListener(
                                "COUPON_DELETE_EVENT_FROM_BLOCK_REQUEST_KEY",
                                DeleteBlockEventResultListener(fragment, eventEntityId, blockId, flag, 0)
                            )
                        }
                        is DeleteMultiBetEventEvent -> {
                            val eventEntityId = effect.eventEntityId
                            val betId = effect.betId
                            val flag = effect.flag
                            dialogManager.show(
                                DialogFields(
                                    getString(R.string.attention),
                                    getString(R.string.coupon_multibet_event_deleting_error),
                                    getString(R.string.yes),
                                    getString(R.string.no),
                                    null,
                                    "COUPON_DELETE_MULTI_BET_EVENT_FROM_BLOCK_REQUEST_KEY",
                                    null,
                                    null,
                                    DialogAlertType.INFO,
                                    false
                                ),
                                childFragmentManager
                            )
                            setResultListener(
                                "COUPON_DELETE_MULTI_BET_EVENT_FROM_BLOCK_REQUEST_KEY",
                                DeleteBlockEventResultListener(fragment, eventEntityId, betId, flag, 1)
                            )
                        }
                        is ShowCouponActions -> { // show coupon actions
                            // The actions alert opens only when the child fragment manager holds
                            // at most one fragment. For example, with a dialog and a sheet already
                            // open (two fragments), nothing is shown.
                            val showCouponActionsAlert: Function0<*> = CouponFragmentCallback(10, fragment, effect)

                            if (childFragmentManager.fragments.size <= 1) {
                                showCouponActionsAlert.invoke()
                            }
                        }
                        is SaveCouponEvent -> { // save coupon
                            val couponCode = effect.couponCode
                            // The coupon code is formatted into the message. Its callback also
                            // receives the code, since the positive button is labelled copy.
                            dialogManager.show(
                                DialogFields(
                                    getString(R.string.save),
                                    getString(R.string.coupon_saved_description, couponCode),
                                    getString(R.string.copy),
                                    getString(R.string.cancel),
                                    null,
                                    "COUPON_SAVE_REQUEST_KEY",
                                    null,
                                    null,
                                    DialogAlertType.INFO,
                                    false
                                ),
                                childFragmentManager
                            )
                            setResultListener(
                                "COUPON_SAVE_REQUEST_KEY",
                                CouponFragmentCallback(9, fragment, couponCode)
                            )
                        }
                        is ResetCouponEvent -> { // reset coupon
                            // Reset does not open a dialog; it reloads the coupon through
                            // downloadCoupon.
                            downloadCoupon()
                        }
                        is ReplaceAfterLoadEvent -> { // replace after load
                            // This branch only shows the dialog. No result listener for its key is
                            // registered in this handler.
                            dialogManager.show(
                                DialogFields(
                                    getString(R.string.coupon_has_items),
                                    getString(R.string.replase_all_events_wen_loaded),
                                    getString(R.string.ok_new),
                                    getString(R.string.cancel),
                                    null,
                                    "COUPON_REPLACE_AFTER_LOAD_REQUEST_KEY",
                                    null,
                                    null,
                                    DialogAlertType.INFO,
                                    false
                                ),
                                childFragmentManager
                            )
                        }
                        is BetSystemTypesChangeDialog -> { // change system coefficient
                            val couponTypes = effect.couponTypes
                            // Shows the coupon-type chooser with the effect's types under
                            // CHANGE_SYSTEM_REQUEST_KEY. No listener is registered here.
                            CouponTypeDialog.show(
                                getString(R.string.coupon_make_bet_type),
                                couponTypes,
                                "CHANGE_SYSTEM_REQUEST_KEY",
                                childFragmentManager
                            )
                        }
                        is ShowTipsEvent -> { // show tips dialog
                            tipsDialogFeature.tipsDialogScreen().show(childFragmentManager)
                        }
                        is ClearAllEvent -> { // clear all dialog
                            val title = getString(R.string.clear_coupon)
                            val description = getString(R.string.coupon_edit_confirm_delete_all_message)
                            val neutralButtonText = getString(R.string.cancel)
                            val positiveButtonText = getString(R.string.ok_new)
                            dialogManager.show(
                                DialogFields(
                                    title,
                                    description,
                                    positiveButtonText,
                                    neutralButtonText,
                                    null,
                                    "COUPON_DELETE_ALL_REQUEST_KEY",
                                    null,
                                    null,
                                    DialogAlertType.INFO,
                                    false
                                ),
                                childFragmentManager
                            )
                        }
                        is ShowSnackbarEvent2 -> { // show Snackbar
                            // Anchored at the fragment's root view and shown at the top.
                            snackbarManager.show(
                                SnackbarModel(effect.type, effect.title, effect.subtitle),
                                fragment,
                                anchorView = viewBinding.root,
                                showOnTop = true
                            )
                        }
                        is ExpressBoostEvent -> { // express boost dialog
                            val title = getString(R.string.express_boost_title)
                            // Single-button dialog: no negative text and no request key, so no
                            // result is listened for. boost is formatted with toString before
                            // being put into the description.
                            dialogManager.show(
                                DialogFields(
                                    title,
                                    getString(
                                        R.string.express_boost_description, effect.boost.toString(), effect.name
                                    ),
                                    getString(R.string.ok_new),
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    DialogAlertType.INFO,
                                    false
                                ),
                                childFragmentManager
                            )
                        }
                        is BetAmountEvent -> {
                            val amount = effect.amount
                            // The sheet opens only when none with this tag exists and amount is
                            // not -1. For example, amount -1 or a sheet already open shows nothing
                            // and leaves betAmountFlow as it is.
                            if (childFragmentManager.findFragmentByTag(
                                    "BET_AMOUNT_BOTTOM_SHEET_TAG"
                                ) == null && amount != -1
                            ) {
                                BetAmountBottomSheet.newInstance(
                                    amount, "COUPON_BET_AMOUNT_REQUEST_KEY"
                                ).show(
                                    childFragmentManager,
                                    "BET_AMOUNT_BOTTOM_SHEET_TAG"
                                )
                                // Set back to false only after the sheet has been shown.
                                viewModel.betAmountFlow.value = false
                            }
                        }
                        is ScrollToTopEvent -> { // scroll to position
                            viewBinding.couponRecyclerView.scrollToItem(0)

                            // The scroll view is scrolled only when the adapter exists and has
                            // zero items. With a null adapter, itemCount is null, the comparison
                            // is false, and no scroll happens.
                            if (viewBinding.couponRecyclerView.adapter?.itemCount == 0) {
                                viewBinding.couponScrollView.smoothScrollTo(0, 0)
                            }
                        }
                        is ReplaceAfterGenerateEvent -> { // Replace after generate
                            dialogManager.show(
                                DialogFields(
                                    getString(R.string.coupon_has_items),
                                    getString(R.string.replase_all_events_wen_generated),
                                    getString(R.string.ok_new),
                                    getString(R.string.cancel),
                                    null,
                                    "COUPON_REPLACE_AFTER_GENERATE_REQUEST_KEY",
                                    null,
                                    null,
                                    DialogAlertType.INFO,
                                    false
                                ),
                                childFragmentManager
                            )
                        }
                        is ReplaceWithDeepLinkEvent -> { // Replace with deep link
                            dialogManager.show(
                                DialogFields(
                                    getString(R.string.coupon_has_items),
                                    getString(R.string.replase_all_events_wen_loaded),
                                    getString(R.string.ok_new),
                                    getString(R.string.cancel),
                                    null,
                                    "COUPON_REPLACE_WITH_DEEP_LINK_REQUEST_KEY",
                                    null,
                                    null,
                                    DialogAlertType.INFO,
                                    false
                                ),
                                childFragmentManager
                            )
                        }
                        is NotEnoughBlocksEvent -> {
                            dialogManager.show(
                                DialogFields(
                                    getString(R.string.attention),
                                    getString(R.string.coupon_condition_bet_move_event_error),
                                    getString(R.string.yes),
                                    getString(R.string.no),
                                    null,
                                    "COUPON_NOT_ENOUGH_BLOCKS_FOR_CONDITION_BET_REQUEST_KEY",
                                    null,
                                    null,
                                    DialogAlertType.INFO,
                                    false
                                ),
                                childFragmentManager
                            )
                        }
                        is WarningEvent -> { // show warning
                            val message = effect.message
                            // Warning dialog with the effect's message as text, one OK button, and
                            // no request key.
                            dialogManager.show(
                                DialogFields(
                                    getString(R.string.attention),
                                    message,
                                    getString(R.string.ok_new),
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    DialogAlertType.WARNING,
                                    false
                                ),
                                childFragmentManager
                            )
                        }
                        is ResetInputEvent -> { // reset input event
                            // Only the fragment's couponId is reset; no views are touched here.
                            couponId = ""
                        }
                        is CloseFragmentsEvent -> { // close all fragments
                            // Only child fragments implementing DismissibleBottomSheet are
                            // dismissed. Other child fragments stay open.
                            childFragmentManager.fragments.forEach {
                                if (it is DismissibleBottomSheet) it.dismissSheet()
                            }
                        }
                    }
                }
            }
        }
        // Returned on every path that does not throw, after all view changes are done.
        return Unit
    }
}
