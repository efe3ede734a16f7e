/*
 * Acts as a deferred builder tied to a GameScreenHost. Selector 0 assembles a GameScreenFactory
 * over the shared item store and attaches one item pipeline to it. Any other selector delegates to
 * the host's buildScreen. Selector 0 builds a new factory on every call, and nothing is cached
 * here.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyScreenFactory implements Function0 {
    public final int type;
    public final GameScreenHost parent;

    public LazyScreenFactory(GameScreenHost gameScreenHost, int type) {
        this.type = type;
        this.parent = gameScreenHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                GameScreenHost host = this.parent;
                ScreenKeys screenKeys = GameScreenHost.defaultRegistry;
                // The ItemListener below wraps this reference to the host's onItemClick, which
                // ties pipeline clicks back to the host.
                ItemClickReference itemClickReference = new ItemClickReference(1, host, GameScreenHost.class, "onItemClick", "onItemClick(Lorg/galtalin/bethistory/edit_coupon_old/domain/model/CouponCoefSettingsModel;)V", 0, 16);
                ItemStore itemStore = GameScreenFactory.itemStore;
                GameScreenFactory gameScreenFactory = new GameScreenFactory(itemStore);
                ItemMapper itemMapper = new ItemMapper(22);
                ItemListener itemListener = new ItemListener(itemClickReference, 25);
                ItemFilter itemFilter = new ItemFilter(3, 17);
                ItemSorter itemSorter = ItemSorter.INSTANCE;
                ItemPipeline itemPipeline = new ItemPipeline(itemMapper, itemFilter, itemListener, itemSorter);
                // The pipeline of mapper, filter, listener and sorter is attached before
                // returning, so callers receive a factory with it already in place.
                gameScreenFactory.pipelines.attach(itemPipeline);
                return gameScreenFactory;
            default:
                GameScreenHost screenHost = this.parent;
                ScreenKeys keys = GameScreenHost.defaultRegistry;
                return screenHost.buildScreen();
        }
    }
}
