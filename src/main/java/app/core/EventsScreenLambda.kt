/*
 * A single function object for EventsFragment whose behaviour is fixed by caseIndex at
 * construction. Case 0 returns the view-model factory bound to a resolved store owner. Case 1
 * builds the list adapter with group and event delegates. Cases 2 and 3 both forward a back press
 * to the view model. Any other index sends a ClosableEvent to the view model's controller queue.
 */
package app.core

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

class EventsScreenLambda(
    private val owner: EventsFragment,
    private val caseIndex: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                val factory = owner.viewModelFactory
                val storeOwner = StoreOwnerResolver.resolveTrackerRecursive(owner)
                return OwnedViewModelFactory(factory, storeOwner)
            }
            1 -> {
                val groupViewModel = owner.getViewModel()
                // The callbacks are created before the delegates because the delegate initialisers
                // capture them. Group rows get the expand and info callbacks; event rows get only
                // the selection callback.
                val onExpandClick = BetFunctionAdapter(2, groupViewModel, EventsViewModel::class.java, "onExpandEventsGroupClick", "onExpandEventsGroupClick(JZ)V", 0, 22,)
                val selectViewModel = owner.getViewModel()
                val onEventSelected = EditCouponCallback(1, selectViewModel, EventsViewModel::class.java, "onEventSelectedClick", "onEventSelectedClick(Lorg/galtalin/bethistory/edit_event/presentation/edit_event/model/EventUiModel;)V", 0, 27,)
                val infoViewModel = owner.getViewModel()
                val onGroupInfoClick = EditCouponCallback(1, infoViewModel, EventsViewModel::class.java, "onEventGroupInfoButtonClick", "onEventGroupInfoButtonClick(Lorg/galtalin/bethistory/edit_event/presentation/edit_event/model/EventGroupType;)V", 0, 28,)
                val adapter: ComponentBuilder2 = PlaceholderState()
                val groupMatcher = ViewTypeMatcher(11, 0.toByte())
                val groupInit = ActionLambda14(2, onExpandClick, onGroupInfoClick)
                val groupBinding = GroupItemBinder(3, 0)
                val groupInflater = ItemInflaters.GROUPS
                val groupDelegate = ItemPipeline(groupMatcher, groupBinding, groupInit, groupInflater)
                val delegates: AdapterDelegatesManager<List<Any>> = adapter.delegatesManager
                // Delegates are registered on the adapter's own delegatesManager, so the returned
                // adapter already renders group rows before the event delegate is added.
                delegates.addDelegate(groupDelegate)
                val eventMatcher = ViewTypeMatcher(9, 0.toByte())
                val eventInit = ViewUpdater2(onEventSelected, 14,)
                val eventBinding = EventItemBinder(3, 28,)
                val eventInflater = ItemInflaters.EVENTS
                delegates.addDelegate(ItemPipeline(eventMatcher, eventBinding, eventInit, eventInflater))
                return adapter
            }
            2 -> {
                owner.getViewModel().onBackPressed()
                return Unit
            }
            3 -> {
                owner.getViewModel().onBackPressed()
                return Unit
            }
            else -> {
                val controller = owner.getViewModel().controller
                val event = ClosableEvent(0, 7, 0L, 0L)
                (controller.first as MessageQueue).send(event, false)
                return Unit
            }
        }
    }
}
