/*
 * Packs a case number and two untyped arguments into a no-argument function, so one class can
 * serve as many small callbacks. Each invoke casts first and second to the types its case expects
 * and runs that case's work. The work covers calling callbacks, showing dialogs, queueing tasks,
 * building state objects and searching a composition's slot table. Cases with only side effects
 * return Unit, and the rest return the value they build. A kind outside the listed cases falls to
 * the last branch.
 */
package app.core

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.util.Objects
import org.starz888.vac.R
import org.galtalin.coupon.impl.core.presentation.base.view.CouponCardBlock
import org.galtalin.coupon.impl.coupon.presentation.common.LinearLayoutManagerWrapper
import org.galtalin.crystal.presentation.views.CrystalFieldView
import org.galtalin.ui_core.viewcomponents.views.BetInputView
import org.galtalin.uikit.compose.components.calendar.model.SimpleDateTime
import androidx.compose.foundation.pager.PagerState
import org.galtalin.uikit.compose.components.picker.model.SimpleDate

/**
 * Neither argument has a fixed type; the kind decides what each must hold, most often a callback
 * or host in first and its data in second.
 */
class DispatchAction5(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {

    /**
     * This constructor takes the object before the function and swaps them, so the function always
     * lands in first, where cases such as 0 read it.
     */
    constructor(kind: Int, obj: Any?, function: Function1<*, *>) : this(kind, function, obj)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Each branch casts only for its own case, and an argument of the wrong class throws
        // ClassCastException rather than yielding a default.
        when (kind) {
            0 -> {
                val function = first as Function1<Any?, Any?>
                // Case 0 hands the held data's title, then its selection flag, to the callback as
                // one SelectionResult.
                val data = (second as AuthHolder).data
                val selected = data.selected
                val title = data.title
                function.invoke(SelectionResult(title, selected))
                return Unit
            }
            1 -> {
                val filterConfig = first as FilterConfig
                val listener = second as OnPrefsChangedListener
                // Detaches the listener from the preferences that the filter config's provider
                // returns, so that listener gets no more change callbacks from them.
                filterConfig.prefsProvider.sharedPreferences().unregisterOnSharedPreferenceChangeListener(listener)
                return Unit
            }
            2 -> {
                val key = first as EntryKey
                val value = second as EntryValue
                return mapOf(key to value)
            }
            3 -> {
                val composition = (first as CompositionLocalPreparation).composition
                val slotTable = composition.slotTable
                val reader = slotTable.openReader()
                var position: SlotPosition? = null
                var group = 0
                // Looks for the first group whose node or one of whose slots holds the target value.
                try {
                    // Groups are scanned in index order and the first match wins. A node group is
                    // tested before its slots, and matching uses identity, also unwrapping
                    // SlotValueHolder values.
                    search@ while (group < slotTable.groupsSize) {
                        if (reader.isNode(group)) {
                            val node = reader.node(group)
                            if (node === second || (node as? SlotValueHolder)?.value === second) {
                                // A node match stores a null slot index, marking the group itself
                                // rather than one of its slots.
                                position = SlotPosition(group, null)
                                break@search
                            }
                        }
                        val groups = reader.groups
                        val anchor = SlotTableUtils.dataAnchor(groups, group)
                        val next = group + 1
                        // The slot count is the next group's stored boundary minus this group's
                        // data anchor, or slotsSize minus the anchor for the last group; an anchor
                        // of 10 and a boundary of 13 check slots 0 to 2.
                        val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - anchor
                        var slot = 0
                        while (slot < slotCount) {
                            val item = reader.groupGet(group, slot)
                            if (item === second || (item as? SlotValueHolder)?.value === second) {
                                position = SlotPosition(group, slot)
                                break@search
                            }
                            slot++
                        }
                        group = next
                    }
                } finally {
                    // Closing in finally releases the reader even when a lookup throws.
                    reader.close()
                }
                val list = if (position != null) {
                    val foundGroup = position.group
                    val slotIndex = position.slotIndex
                    // A second reader is opened for the path walk because the first is already
                    // closed, and it is released the same way.
                    val pathReader = slotTable.openReader()
                    val path = try {
                        SlotTraversal.collectPath(pathReader, foundGroup, slotIndex)
                    } finally {
                        pathReader.close()
                    }
                    // The collected path is followed by the composition's extra entries. With no
                    // match the list is EmptyEntries, but the composition's validity is still
                    // reported.
                    path.plus(composition.extraEntries())
                } else {
                    EmptyEntries
                }
                val valid = composition.valid
                return SearchResult(list, valid)
            }
            4 -> {
                val parser = first as SerialFormatParser
                val text = second as String
                // Decodes the text as a JsonPayload through the given parser and returns the
                // decoded value.
                return parser.decode(JsonPayload.serializer(), text)
            }
            5 -> {
                val function = first as Function1<Any?, Any?>
                return StateFlowValue(function, second)
            }
            6 -> {
                val holder = first as BindingViewHolder
                val adapterValue = second as ValueHolder
                val block: CouponCardBlock = (holder.binding as Binding).couponCard
                val context = block.context
                // requireNonNull throws if the card block has no context, before any layout
                // manager is set. The adapter then comes from the value holder, and the inner
                // list's item animator is cleared.
                block.setLayoutManager(LinearLayoutManagerWrapper(Objects.requireNonNull(context)))
                block.setAdapter(adapterValue.getValue() as CouponCardAdapter)
                (block.binding.recyclerView as RecyclerView).setItemAnimator(null)
                return Unit
            }
            7 -> {
                val holder = first as BindingViewHolder
                val task = second as CouponCardRunnable
                (holder.binding as Binding).couponCard.removeCallbacks(task)
                return Unit
            }
            8 -> {
                val fragment: Fragment = first as CouponFragment
                val list = second as List<*>
                // The bet-type dialog opens only when the child fragment manager holds at most one
                // fragment; with two or more, this case does nothing.
                if (fragment.getChildFragmentManager().fragments.size <= 1) {
                    val title = fragment.getString(R.string.bet_type)
                    val fragmentManager = fragment.getChildFragmentManager()
                    CouponTypeDialog.show(title, list, "COUPON_TYPE_REQUEST_KEY", fragmentManager)
                }
                return Unit
            }
            9 -> {
                val fragment = first as CouponFragment
                val text = second as String
                val snackbarManager = fragment.snackbarManager
                val message = fragment.getString(R.string.coupon_save_copyed)
                FragmentExtensions.showSnackbar(fragment, snackbarManager, "", text, message, null, R.drawable.data_copy_icon, null, 80)
                return Unit
            }
            10 -> {
                val fragment: Fragment = first as CouponFragment
                val showCouponActions = second as ShowCouponActions
                val showGenerateCoupon = showCouponActions.showGenerateCoupon
                val showUploadCoupon = showCouponActions.showUploadCoupon
                val showRemoveCoupon = showCouponActions.showRemoveCoupon
                // The actions dialog is built only when no child fragment is tagged with the
                // dialog's simple class name, so nothing new is shown while such a fragment is
                // attached.
                if (fragment.getChildFragmentManager().findFragmentByTag(CouponActionsDialog::class.java.simpleName) == null) {
                    val couponActionsDialog = CouponActionsDialog()
                    // The request key and the three visibility flags are set on the dialog before
                    // it is shown.
                    couponActionsDialog.requestKey = "COUPON_ACTION_REQUEST_KEY"
                    couponActionsDialog.showGenerateCoupon = showGenerateCoupon
                    couponActionsDialog.showUploadCoupon = showUploadCoupon
                    couponActionsDialog.showRemoveCoupon = showRemoveCoupon
                    val fragmentManager = fragment.getChildFragmentManager()
                    DialogUtils.show(couponActionsDialog, fragmentManager)
                }
                return Unit
            }
            11 -> {
                val fragment = first as CouponAutoBetFragment
                val view: View = second as BetInputView
                // Focus is cleared on the fragment's own input and on the passed view; the
                // keyboard is then hidden and the view model is told input lost focus.
                fragment.binding.inputView.clearFocus()
                view.clearFocus()
                FragmentExtensions.hideKeyboard(view)
                fragment.viewModel.setInputFocused(false)
                return Unit
            }
            12 -> {
                val betInputView = first as BetInputView
                val fragment = second as CouponSimpleBetFragment
                // Focus is cleared on the view first, and only then is the view model notified.
                betInputView.clearInputFocus()
                fragment.viewModel.onInputFocusCleared()
                return Unit
            }
            13 -> {
                val betRepository = first as BetRepository
                val stringResolver = second as StringResolver
                val betSettings = betRepository.settings()
                val promoBetLimitation = betSettings.promo
                // With a promo limitation the list holds two entries, a label and the promo code;
                // otherwise it is EmptyEntries. The other fields start as empty text, false flags,
                // null and 0.
                val list = if (promoBetLimitation.isPromo) {
                    val label = stringResolver.resourceManager.getString(R.string.pf_bet)
                    CollectionUtils.listOf(PromoBetLabel(label), PromoBetValue(promoBetLimitation.code))
                } else {
                    EmptyEntries
                }
                val hasLimit = promoBetLimitation.hasLimit
                val currency = betSettings.config.currency
                val visible = promoBetLimitation.options.visible
                val isAuthorized = betSettings.isAuthorized
                return PromoBetState("", false, hasLimit, false, null, list, 0, currency, visible, isAuthorized)
            }
            14 -> {
                val holder = second as BindingViewHolder
                val function = first as Function1<Any?, Any?>
                // The listener wraps the callback together with this holder.
                val listener = ListenerDispatch(function, holder, 21)
                (holder.binding as CouponItemBinding).cardView.setMoveButtonClickListener(
                    if ((holder.item() as DataModel).movable) listener else null
                )
                return Unit
            }
            15 -> {
                (first as Function1<Any?, Any?>).invoke((second as MutableRef).value)
                return Unit
            }
            // Returns whatever CrystalFieldView.createFieldState builds from the view and the map.
            16 -> return CrystalFieldView.createFieldState(first as CrystalFieldView, second as LinkedHashMap<Any?, Any?>)
            17 -> {
                (first as Function1<Any?, Any?>).invoke((second as CardData).id)
                return Unit
            }
            18 -> {
                val function = first as Function2<Any?, Any?, Any?>?
                val item = second as TournamentPopularItemUiModel
                // A null callback turns this case into a no-op; otherwise it receives the item's
                // id, then its name.
                if (function != null) {
                    function.invoke(item.id, item.name)
                }
                return Unit
            }
            19 -> {
                (first as Function1<Any?, Any?>).invoke((second as ExtraMarkerInterface).value)
                return Unit
            }
            20 -> {
                val function = first as Function1<Any?, Any?>?
                val event = second as EmptyEvent2
                // As in case 18, a null callback means nothing is called.
                if (function != null) {
                    function.invoke(event)
                }
                return Unit
            }
            21 -> {
                val pickerState = first as PagerState
                val uiState = second as ClickHandler2
                // True only when the pager shows the page whose position matches the start of the
                // picker state's range.
                return pickerState.currentPage == CollectionUtils.positionOf((uiState.getValue() as DatePickerUiState).range.start)
            }
            22 -> {
                val handler = first as SimpleEffectHandler
                val payload = second as EffectPayload
                // The effect is queued as a task holding the handler and payload rather than run
                // here; case 23 does the same through the handler's effectQueue.
                handler.queue.enqueue(QueuedTask(10, handler, payload))
                return Unit
            }
            23 -> {
                val handler = first as GameEffectHandler
                val payload = second as EffectPayload
                (handler.effectQueue as RepositorySource).enqueue(QueuedTask(11, handler, payload))
                return Unit
            }
            24 -> {
                val betRepository = first as BetRepository
                val userRepository = second as UserRepository
                val gamesProduct = GamesProduct.AGGREGATOR
                val casinoEnabled = betRepository.settings().features.casinoEnabled
                val level = userRepository.sessionProvider.session().level
                val clickHandler = ClickHandlerEmpty
                // The product is always the aggregator and both flags are true; only the level and
                // casinoEnabled come from the repositories.
                return DailyTasksState(level, gamesProduct, true, true, casinoEnabled, clickHandler, null)
            }
            25 -> {
                val viewModel = first as DatePickerViewModel
                val dialog = second as CalendarDialog
                val date: SimpleDate? = viewModel.selectedDate()
                // Without a selected date nothing is posted and y0 is not called; with one, the
                // date is returned under the dialog's request key first.
                if (date != null) {
                    val fragmentManager = dialog.parentFragmentManager
                    val requestKey = dialog.requestKey
                    fragmentManager.setFragmentResult(requestKey, BundleUtils.bundleOf("RESULT_KEY_CALENDAR_SIMPLE_DATE" to date))
                    dialog.y0()
                }
                return Unit
            }
            26 -> {
                val start = first as SimpleDateTime
                val end = second as SimpleDateTime
                // Returns a new Compose mutable state seeded with the range; case 27 does the same
                // for dates without time.
                return androidx.compose.runtime.mutableStateOf(DateTimeRange(start, end))
            }
            27 -> {
                val start = first as SimpleDate
                val end = second as SimpleDate
                return androidx.compose.runtime.mutableStateOf(DateRange(start, end))
            }
            28 -> {
                val router = first as DeepLinkRouter
                (second as EventHost).send(RouterAction(router, 9))
                return Unit
            }
            else -> {
                // Any kind not listed above lands here. The supplier in second is called on every
                // invoke for a Dp value, which the density scope turns into pixels before it is
                // packed.
                val packed = SizeUtils.toPacked((first as DensityScope).toPixels((second as Function0<*>).invoke() as DpValue))
                return PackedSize(packed)
            }
        }
    }
}
