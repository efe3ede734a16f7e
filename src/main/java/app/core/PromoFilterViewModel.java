/*
 * Holds a ReferenceDispatcher and a FilterStateHolder, and at construction registers two render
 * slots on the registry inherited from AbstractBaseSetup. The PRIMARY slot is built from factory
 * 15, binder 17 and matcher (3, 15), then the SECONDARY slot from factory 14, binder 16 and
 * matcher (3, 14).
 */
package app.core;

public final class PromoFilterViewModel extends AbstractBaseSetup {
    public final app.core.ReferenceDispatcher source;
    public final app.core.FilterStateHolder filterState;

    public PromoFilterViewModel(app.core.ReferenceDispatcher referenceDispatcher, app.core.FilterStateHolder filterStateHolder) {
        this.source = referenceDispatcher;
        this.filterState = filterStateHolder;
        app.core.AdapterRegistry adapterRegistry = this.registry;
        ItemFactory factory = new ItemFactory(15);
        ItemBinder binder = new ItemBinder(17);
        ItemMatcher matcher = new ItemMatcher(3, 15);
        ItemKind kind = ItemKind.PRIMARY;
        adapterRegistry.register(new RenderSlot(factory, matcher, binder, kind));
        app.core.AdapterRegistry adapterRegistry2 = this.registry;
        ItemFactory factory2 = new ItemFactory(14);
        ItemBinder binder2 = new ItemBinder(16);
        ItemMatcher matcher2 = new ItemMatcher(3, 14);
        ItemKind kind2 = ItemKind.SECONDARY;
        adapterRegistry2.register(new RenderSlot(factory2, matcher2, binder2, kind2));
    }
}
