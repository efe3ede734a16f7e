/*
 * Acts as a lazy initializer tied to a CybergamesWorldCupFragment. A zero kind returns the
 * fragment's viewModelFactory. Any other kind builds a DifferBuilder adapter and registers seven
 * ItemPipeline delegates on its registry, each pairing a factory or dispatch function, a matching
 * predicate, a binder or handler and a dispatcher marker. The caller gets the adapter typed only
 * as Any.
 */
package app.core

class MakeBetLazyFactory(
    private val fragment: CybergamesWorldCupFragment,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        // Every nonzero kind takes the adapter branch, so only kind zero reaches the factory
        // return at the end.
        if (kind != 0) {
            val eventDispatcher = fragment.eventDispatcher
            val secondDispatcher = fragment.secondDispatcher
            val actionTarget = ActionTarget()
            // A bound reference captures the controller returned at this moment, so later clicks
            // go to that instance even if getMenuController would return another one afterwards.
            val funcRef = fragment.getMenuController()::onPrizeDistributionClick
            val diffCallback = DifferBuilder.DIFF_CALLBACK
            // Each pipeline below is added to this adapter's registry, so the returned object
            // carries all seven.
            val adapter: ComponentBuilder2 = DifferBuilder(diffCallback)
            val viewPool = NestedViewPool()
            val categoryBinder = CategoryBinder(3)
            val listItemSpec = ListItemSpec(12, 0.toByte())
            val itemBinder = ItemBinder(secondDispatcher, 1)
            val matcher = InstanceOfMatcher(3, 24)
            val inflater = ViewGroupMapper3.INSTANCE
            val pipeline = ItemPipeline(listItemSpec, matcher, itemBinder, inflater)
            // All delegates go into the same registry of the adapter
            val registry = adapter.registry
            registry.add(pipeline)
            val dispatchFunction = DispatchFunction28(26)
            val actionHandler = ActionHandler10(eventDispatcher, 8)
            registry.add(ItemPipeline(dispatchFunction, TypeFilterPredicate(3, 0), actionHandler, EmptyDispatcher.primary))
            val tournamentFactory = TournamentViewHolderFactory(16)
            val chatActionHandler = ChatActionHandler(actionTarget, viewPool, categoryBinder, 7)
            registry.add(ItemPipeline(tournamentFactory, TypeFilterPredicate(3, 19), chatActionHandler, DispatchMarker.nested))
            val secondTournamentFactory = TournamentViewHolderFactory(6)
            val secondItemBinder = ItemBinder(secondDispatcher, 4)
            registry.add(ItemPipeline(secondTournamentFactory, TypeFilterPredicate(3, 9), secondItemBinder, EmptyDispatcher.secondary))
            val secondDispatchFunction = DispatchFunction28(22)
            val thirdItemBinder = ItemBinder(secondDispatcher, 3)
            // This is the only entry that matches with PaddingSpec rather than
            // TypeFilterPredicate.
            registry.add(ItemPipeline(secondDispatchFunction, PaddingSpec(3, 29), thirdItemBinder, EmptyDispatcher.tertiary))
            val thirdTournamentFactory = TournamentViewHolderFactory(10)
            val reviewField = ReviewFieldSeven(29)
            registry.add(ItemPipeline(thirdTournamentFactory, TypeFilterPredicate(3, 13), reviewField, DispatchMarker.simple))
            val fourthTournamentFactory = TournamentViewHolderFactory(9)
            // Items matched by this last pipeline forward clicks through funcRef to
            // onPrizeDistributionClick on the captured controller.
            val clickListener = ClickCallbackListener2(funcRef, 0)
            registry.add(ItemPipeline(fourthTournamentFactory, TypeFilterPredicate(3, 12), clickListener, DispatchMarker.defaults))
            return adapter
        }
        return fragment.viewModelFactory
    }
}
