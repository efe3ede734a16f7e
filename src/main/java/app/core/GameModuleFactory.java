/*
 * Builds the view model for a swipeable-cards screen from a saved-state handle, pulling every
 * dependency from the component held by the switching provider. Each helper gets the repository
 * from its own component.repository() call. Seven helpers and the retry policy are bundled into a
 * CameraState2, and the remaining helpers go straight into the view model constructor.
 * Dispatchers, router, settings, error factory, analytics, resources and environment are read as
 * component fields rather than constructed here. Casting the provider's component to ComponentImpl
 * throws ClassCastException if it holds any other type.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public final class GameModuleFactory implements CategoryDataFactory {
    public final SwitchingProvider switchingProvider;

    public GameModuleFactory(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(SavedStateHandle savedStateHandle) {
        ComponentImpl component = (ComponentImpl) this.switchingProvider.component;
        SportsRepository3 sportsRepository3 = component.repository();
        SportsRepository sportsRepository = component.sportsRepository;
        // Statistics need both the main sports repository and the component's separate
        // sportsRepository field.
        StatisticRepository statisticRepository = new StatisticRepository(sportsRepository3, sportsRepository);
        SportsRepository3 sportsRepository32 = component.repository();
        BetGroupBuilder betGroupBuilder = new BetGroupBuilder(sportsRepository32);
        SportsRepository3 sportsRepository33 = component.repository();
        EventGroupLoader eventGroupLoader = new EventGroupLoader(sportsRepository33);
        SportsRepository3 sportsRepository34 = component.repository();
        BetGroupBuilder betGroupBuilder2 = new BetGroupBuilder(sportsRepository34);
        SportsRepository3 sportsRepository35 = component.repository();
        SportsDataLoader sportsDataLoader = new SportsDataLoader(sportsRepository35);
        SportsRepository3 sportsRepository36 = component.repository();
        SportsDataLoader sportsDataLoader2 = new SportsDataLoader(sportsRepository36);
        SportsRepository3 sportsRepository37 = component.repository();
        PlayerListLoader playerListLoader = new PlayerListLoader(sportsRepository37);
        RetryWithBackoff retryWithBackoff = component.retryWithBackoff;
        // The bundle takes the seven helpers in this exact order, with the retry policy last
        // before the final argument.
        CameraState2 cameraState2 = new CameraState2(statisticRepository, betGroupBuilder, eventGroupLoader, betGroupBuilder2, sportsDataLoader, sportsDataLoader2, playerListLoader, retryWithBackoff, 6);
        CoroutineDispatchers2 coroutineDispatchers2 = component.dispatchers;
        SportsRepository3 sportsRepository38 = component.repository();
        BetGroupBuilder betGroupBuilder3 = new BetGroupBuilder(sportsRepository38);
        SportsRepository3 sportsRepository39 = component.repository();
        EventGroupLoader eventGroupLoader2 = new EventGroupLoader(sportsRepository39);
        SportsRepository3 sportsRepository310 = component.repository();
        CouponMerger couponMerger = new CouponMerger(sportsRepository310);
        SportsRepository3 sportsRepository311 = component.repository();
        PlayerListLoader playerListLoader2 = new PlayerListLoader(sportsRepository311);
        Router3 router3 = component.router;
        SportsRepository3 sportsRepository312 = component.repository();
        // The proxy is the only helper that receives the dispatchers as well as a repository.
        ViewHolderProxy viewHolderProxy = new ViewHolderProxy(25, sportsRepository312, coroutineDispatchers2);
        SettingsRepository settingsRepository = component.settingsRepository;
        ErrorFactory multiRoleHelper = component.multiRoleHelper;
        SportsRepository3 sportsRepository313 = component.repository();
        CouponMerger couponMerger2 = new CouponMerger(sportsRepository313);
        SportsRepository3 sportsRepository314 = component.repository();
        CouponMerger couponMerger3 = new CouponMerger(sportsRepository314);
        SportsRepository3 sportsRepository315 = component.repository();
        SasWrapper sasWrapper = new SasWrapper(sportsRepository315);
        BetEventTracker betEventTracker = component.betEventTracker;
        AnalyticsLogger analyticsLogger = component.analyticsLogger;
        ResourceProvider resourceProvider = component.resourceProvider;
        Environment2 environment2 = component.environment;
        // Arguments are positional, and helpers of the same type, such as the three CouponMerger
        // objects, can be swapped without a compile error, so keep this order in step with the
        // constructor.
        return new SwipexCardsViewModel(savedStateHandle, cameraState2, coroutineDispatchers2, betGroupBuilder3, eventGroupLoader2, couponMerger, playerListLoader2, router3, viewHolderProxy, settingsRepository, multiRoleHelper, couponMerger2, couponMerger3, sasWrapper, betEventTracker, analyticsLogger, resourceProvider, environment2);
    }
}
