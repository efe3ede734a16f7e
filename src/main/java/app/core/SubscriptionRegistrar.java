/*
 * Adapter setup that stores the repository and the events flow. It then registers two render slots
 * in the inherited adapterRegistry, under keys 1 and 2.
 */
package app.core;

public final class SubscriptionRegistrar extends AbstractBaseSetup {

    public final ReceiverCallback repository;
    public final BetActionFunction eventsFlow;

    public SubscriptionRegistrar(ReceiverCallback repository, BetActionFunction eventsFlow, ReceiverCallback callback, ReceiverDispatchFunction paperFunction) {
        this.repository = repository;
        this.eventsFlow = eventsFlow;


        this.adapterRegistry.register(1, new RenderSlot(
                new ItemMatcher(10, (byte) 0),
                new InstanceOfMatcher(3, 22),
                new ItemFactory(27),
                ViewGroupMapper3.IDENTITY
        ));


        // Only this slot uses callback and paperFunction, and neither is kept as a field.
        this.adapterRegistry.register(2, new RenderSlot(
                new ViewHolderFactory6(10),
                new DividerFactory(3, 9),
                new DispatchingFunction1(26, callback, paperFunction),
                ItemSorter.DEFAULT_ORDER
        ));
    }
}
