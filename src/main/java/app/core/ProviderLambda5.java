/*
 * A no-argument provider whose kind decides what invoke returns. Most kinds return the stored
 * target cast to one specific fragment, screen or other type. A group of kinds calls another
 * ProviderLambda5 held as the target and casts its result to StateValue, so providers can be
 * chained. Kind 11 builds and keeps a GraphicsLayerCache for a DrawNode, and kind 22 reads a
 * ModelStore from a holder's provider.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda5 extends kotlin.jvm.internal.Lambda implements Function0 {

    public final int kind;
    public final Object target;

    public ProviderLambda5(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Each cast checks the target's type only when invoke runs, so a target of the wrong
            // type fails then and not at construction.
            case 0:
                return (StoreOwnerFragment) this.target;
            case 1:
            case 3:
            case 6:
            case 8:
            case 10:
            case 13:
            case 15:
            case 17:
            case 19:
            case 21:
            case 24:
            case 26:
            case 28:
                // Here target must itself be a ProviderLambda5, and its result must be a
                // StateValue whatever kind it has.
                return (StateValue) ((ProviderLambda5) this.target).invoke();
            case 2:
                return (GamesBonusesInfoFragment) this.target;
            case 4:
                return (FloatRect) this.target;
            case 5:
                return (BroadcastingVideoFullScreenFragment) this.target;
            case 7:
                return (GameVideoFullscreenFragment) this.target;
            case 9:
                return (BroadcastingZoneLandscapeFragment) this.target;
            case 11: {
                final DrawNode drawNode = (DrawNode) this.target;
                GraphicsLayerCache cache = drawNode.dispatchJob;
                // The cache is created on first use and stored on the node, so later calls reuse
                // the same instance.
                if (cache == null) {
                    cache = new GraphicsLayerCache();
                    drawNode.dispatchJob = cache;
                }
                // Whenever the cache has no graphics context, it is reset and given the context of
                // the node's required owner. Once the context is set, this step is skipped.
                if (cache.graphicsContext == null) {
                    ServiceContainer owner = (ServiceContainer) CardContent.requireOwner(drawNode);
                    ContentSource graphicsContext = owner.getGraphicsContext();
                    cache.reset();
                    cache.graphicsContext = graphicsContext;
                }
                return cache;
            }
            case 12:
                return (CallbackHistoryFragment) this.target;
            case 14:
                return (CameraFragment) this.target;
            case 16:
                return (CashbackSelectorFragment) this.target;
            case 18:
                return (StoreOwnerScreen) this.target;
            case 20:
                return (ChampsResultsFragment) this.target;
            case 22: {
                // The model store is read from the provider on every call, not cached.
                ModelStore store = ((StoreProviderHolder) this.target).provider.getModelStore();
                return store;
            }
            case 23:
                return (CouponChangeBlockDialog) this.target;
            case 25:
                return (SplashRouter) this.target;
            case 27:
                return (ChangePhoneNumberFragment) this.target;
            // The default branch covers 29 and any other value outside 0 to 28, including negative
            // values.
            default:
                return (ConfirmationCodeFragment) this.target;
        }
    }
}
