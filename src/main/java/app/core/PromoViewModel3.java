/*
 * Drives a promo screen through three singleton actions. Open sends OpenPromoEffect, load launches
 * a ScopedTask under PromoLoadKey, and back closes the view model. Any other PromoAction reaches
 * Unreachable.fail.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public final class PromoViewModel3
extends StoreViewModel {
    public static final int STABILITY;
    public final DelegatingHandler delegatingHandler;

    static {
        STABILITY = 0;
    }

    public PromoViewModel3(SavedStateHandle savedState, ResourceProvider resourceProvider, DelegatingHandler delegatingHandler, CoroutineDispatchers2 dispatchers) {
        resourceProvider.getClass();
        InitialStateProvider initialStateProvider = new InitialStateProvider(16);
        UiMapper uiMapper = new UiMapper(3, resourceProvider);
        khi mainDispatcher = dispatchers.dispatcher;
        // BetSlipViewModel4 pairs the main dispatcher with io, but this passes the main dispatcher
        // in both slots of contextsOf.
        super(null, initialStateProvider, uiMapper, Appearance.contextsOf(mainDispatcher, mainDispatcher), null);
        this.delegatingHandler = delegatingHandler;
    }

    @Override
    public final void onAction(Object object) {
        PromoAction action = (PromoAction)object;
        action.getClass();
        // The base handler sees every action before the checks below run.
        super.onAction(action);
        if (action.equals(OpenPromoAction.INSTANCE)) {
            this.sendEffect(OpenPromoEffect.INSTANCE);
            return;
        }
        if (action.equals(LoadPromoAction.INSTANCE)) {
            ButtonRow.launchWithDefaults(x9q0.a(this), PromoLoadKey.INSTANCE, null, null, new ScopedTask(this, null, 24), 14);
            return;
        }
        if (action.equals(BackPromoAction.INSTANCE)) {
            this.close();
            return;
        }
        Unreachable.fail();
    }
}
