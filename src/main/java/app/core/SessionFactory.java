/*
 * Builds a SportsResultsViewModel for a SavedStateHandle, pulling every dependency out of the
 * ServiceBundle3 that the stored factory exposes. Each call to create assembles fresh wrapper
 * objects around the shared bundle sources.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public final class SessionFactory implements CategoryDataFactory {
   public final ServiceFactory9 serviceFactory;

   public SessionFactory(ServiceFactory9 serviceFactory) {
      this.serviceFactory = serviceFactory;
   }

   @Override
   public final androidx.lifecycle.ViewModel create(SavedStateHandle handle) {
      // Every cast in this method throws ClassCastException if the bundle or module holds a
      // different type.
      ServiceBundle3 bundle = (ServiceBundle3)this.serviceFactory.bundle;
      LoadingState36 loadingState = bundle.loadingState;
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)bundle.sharedModule.analyticsTracker;
      // Fails before any wrapper is built if the shared module has no analytics tracker.
      NullChecks.checkNotNull(analyticsTracker);
      return new SportsResultsViewModel(
         handle,
         new BetLimitsProvider(new BridgeAdapter(loadingState), 23),
         new LimitsRepository2(new ScreenDelegate((ScreenDelegate2)bundle.first.get()), 24),
         new MultiTypeWrapper(new ScreenDelegate((ScreenDelegate2)bundle.first.get()), 12),
         new ReviewFieldFour(
            24, new RegistrationBridge(new ComponentDispatcher(bundle.componentSource, 5), bundle.registrationSource), new BridgeAdapter(bundle.loadingState)
         ),
         new ScreenModel3(new RegistrationBridge(new ComponentDispatcher(bundle.componentSource, 5), bundle.registrationSource), bundle.externalRouter),
         analyticsTracker,
         bundle.ioDispatcher,
         bundle.resultsDependency,
         (ErrorHandler15)bundle.sharedModule.errorHandler,
         (ErrorFactory)bundle.sharedModule.roleHelper,
         bundle.sports,
         ((FeatureComponent2)bundle.processName.instance).createMapper()
      );
   }
}
