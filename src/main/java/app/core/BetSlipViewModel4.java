/*
 * Runs a sheet whose state holds a selected item and a mode, and closes it by sending
 * DismissEffect. Apply saves the item and mode through the config loader, publishes the item with
 * a score period chosen from the mode's ordinal, then dismisses. Dismiss saves without publishing.
 */
package app.core;

public final class BetSlipViewModel4
extends StoreViewModel {
    public final ObservableBuffer selectionBuffer;
    public final ConfigLoader configLoader;

    public BetSlipViewModel4(CoroutineDispatchers2 dispatchers, ResourceProvider resourceProvider, long l, DataHolder dataHolder, BetLimitsProvider betLimitsProvider, ObservableBuffer selectionBuffer, ConfigLoader configLoader) {
        resourceProvider.getClass();
        ServiceCallbacks serviceCallbacks = Appearance.contextsOf(dispatchers.dispatcher, dispatchers.io);
        super(new StateInitializer(dataHolder, betLimitsProvider, l, 5), serviceCallbacks, new UiMapper(0, resourceProvider), null);
        this.selectionBuffer = selectionBuffer;
        this.configLoader = configLoader;
        // When the item id is -1, the dismiss effect is sent during construction, before any
        // action can arrive.
        if (((ActionItem3)this.getState()).value.id == -1L) {
            this.sendEffect(DismissEffect.INSTANCE);
        }
    }

    @Override
    public final void onAction(Object object) {
        SheetAction action = (SheetAction)object;
        action.getClass();
        super.onAction(action);
        boolean apply = action instanceof ApplySheetAction;
        DismissEffect dismissEffect = DismissEffect.INSTANCE;
        ConfigLoader configLoader = this.configLoader;
        if (apply) {
            SelectedItem value = ((ActionItem3)this.getState()).value;
            configLoader.apply(value, ((ActionItem3)this.getState()).mode);
            // Ordinal 0 publishes SECOND and ordinal 1 publishes FIRST. Any other ordinal stops at
            // Unreachable.fail, with nothing published and no dismiss sent.
            int ordinal = ((ActionItem3)this.getState()).mode.ordinal();
            ScorePeriod period;
            // modes map crosswise onto periods
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return;
                }
                period = ScorePeriod.FIRST;
            } else {
                period = ScorePeriod.SECOND;
            }
            this.selectionBuffer.publish(value, period);
            this.sendEffect(dismissEffect);
            return;
        }
        // Dismiss still saves the current item and mode, so only the apply branch publishes to the
        // selection buffer.
        if (action.equals(DismissSheetAction.INSTANCE)) {
            configLoader.apply(((ActionItem3)this.getState()).value, ((ActionItem3)this.getState()).mode);
            this.sendEffect(dismissEffect);
            return;
        }
        Unreachable.fail();
    }
}
