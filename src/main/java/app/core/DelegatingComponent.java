/*
 * Builds a single ResultCardComponent in the constructor from the injected dependencies and then
 * serves the ResultCardSources getters from it. Four getters read their value from that stored
 * delegate; getCardC does not touch the delegate. The delegate is created once and held for the
 * object's lifetime, so repeated getter calls all reach the same component. No getter can run
 * before the delegate exists.
 */
package app.core;

public final class DelegatingComponent implements ResultCardSources {
    public final ResultCardComponent delegate;

    public DelegatingComponent(
            GameInfo gameInfo,
            ClassKeyFactory classKeyFactory,
            EventCardController eventCardController,
            AudioRecorder audioRecorder,
            AnalyticsTracker2 analyticsTracker2,
            CacheStore cacheStore,
            BettingTracker2 bettingTracker2,
            StreamState streamState,
            StringResolver stringResolver,
            Analytics2 analytics2,
            FilterRepository filterRepository,
            CaptchaSession captchaSession,
            ClockSource clockSource,
            Enabled enabled,
            DataProviderWrapper dataProviderWrapper,
            BetCoroutineHolder betCoroutineHolder,
            CompositeHelper gameStateHolder,
            SnackbarHost snackbarHost,
            AnalyticsTracker4 analyticsTracker4,
            VariantHolder variantHolder,
            RouteHolder2 userActionsTracker,
            ImageLoader2 imageLoader,
            ActionDialogManager actionDialogManager,
            Logger3 analyticsFacade,
            BetSlipStore betSlipStore,
            NetworkClient networkConnectionObserver,
            BetAnalytics betEventsTracker,
            Scheduler lifecycle,
            Navigator cardComponentFactory) {
        // The arguments follow ResultCardComponent's own parameter order, which differs from this
        // constructor's order, so reordering must follow the callee's signature. Several arguments
        // share supertypes only by name, so a swap may still compile and then hand the wrong
        // object to the component.
        ResultCardComponent delegate = new ResultCardComponent(
                gameInfo,
                variantHolder,
                userActionsTracker,
                imageLoader,
                cardComponentFactory,
                betEventsTracker,
                betSlipStore,
                networkConnectionObserver,
                analyticsFacade,
                gameStateHolder,
                dataProviderWrapper,
                betCoroutineHolder,
                bettingTracker2,
                eventCardController,
                audioRecorder,
                analyticsTracker2,
                cacheStore,
                streamState,
                stringResolver,
                filterRepository,
                captchaSession,
                clockSource,
                enabled,
                snackbarHost,
                analyticsTracker4,
                actionDialogManager,
                lifecycle);
        // Assigned once here and never replaced, so every getter below works on this same
        // instance.
        this.delegate = delegate;
    }

    @Override // app.core.ResultCardSources
    public final BetslipInteractor getCardA() {
        // Returns whatever the delegate's getter gives back; any caching or fresh creation is
        // decided inside ResultCardComponent, not here.
        return this.delegate.getBetslipInteractor();
    }

    @Override // app.core.ResultCardSources
    public final ResultCardModel getCardB() {
        return this.delegate.getCardModel();
    }

    @Override // app.core.ResultCardSources
    public final GameHelpers2 getCardC() {
        // Builds a new GameHelpers2 with argument 0 on every call instead of asking the delegate,
        // so two calls return two distinct objects.
        return new GameHelpers2(0);
    }

    @Override // app.core.ResultCardSources
    public final CouponDialogHandler getCardD() {
        return this.delegate.getCouponDialogHandler();
    }

    @Override // app.core.ResultCardSources
    public final BetRepository2 getCardE() {
        return this.delegate.getBetRepository();
    }
}
