/*
 * Immutable holder that receives the app's shared services through its constructor and exposes
 * each one as a public final field for other code to read. The constructor is the only place the
 * fields are set, so each field keeps whatever the caller passed in.
 */
package app.core;

import android.content.Context;

/**
 * Implements RepositoryContract but declares no methods of its own; all it holds is the stored
 * references.
 */
public final class AppDependencies4 implements RepositoryContract {
   public final ApiHolder2 authRepository;
   public final Context context;
   public final Clock screenTracker;
   public final SecurityProvider analytics;
   public final CountryRepository logoutUseCase;
   public final Analytics networkScope;
   public final ApiService testFoldersRepositoryImpl;
   public final ErrorHandler15 signOutCallback;
   public final AnalyticsTracker influenceFunctionsInformation;
   public final FileStorage systemClockWrapper;
   public final DelegatingHandler currentRouteProvider;
   public final KeyHolder simpleBooleanData;
   public final CookieStore simpleErrorHandler;
   public final ResourceProvider cacheHttpClientFStorage;
   public final AppComponent6 chromeTabsOpener;
   public final CacheHolder vibrator2;
   public final SnackbarManager cacheCentralStorage;
   public final BettingTracker2 cacheController;
   public final AppConfigHolder impactVibrator;

   public AppDependencies4(ApiHolder2 authRepository, Context context, Clock screenTracker, SecurityProvider analytics, CountryRepository logoutUseCase, Analytics networkScope, ApiService testFoldersRepositoryImpl, ErrorHandler15 signOutCallback, AnalyticsTracker influenceFunctionsInformation, FileStorage systemClockWrapper, AnalyticsTracker2 sessionStateProvider, DelegatingHandler currentRouteProvider, KeyHolder simpleBooleanData, RouteHolder2 routeHolder, CookieStore simpleErrorHandler, ResourceProvider cacheHttpClientFStorage, AppComponent6 chromeTabsOpener, CacheHolder vibrator2, SnackbarManager cacheCentralStorage, BettingTracker2 cacheController, AppConfigHolder impactVibrator) {
      // Calling getClass on each of these eleven parameters is an inline null check. A null
      // argument throws NullPointerException before any field is assigned, so a partly filled
      // holder is never created.
      context.getClass();
      screenTracker.getClass();
      analytics.getClass();
      logoutUseCase.getClass();
      networkScope.getClass();
      testFoldersRepositoryImpl.getClass();
      influenceFunctionsInformation.getClass();
      simpleErrorHandler.getClass();
      cacheHttpClientFStorage.getClass();
      vibrator2.getClass();
      impactVibrator.getClass();
      // authRepository, signOutCallback, systemClockWrapper, currentRouteProvider,
      // simpleBooleanData, chromeTabsOpener, cacheCentralStorage and cacheController get no null
      // check above. These fields may therefore hold null, and code reading them has to allow for
      // that.
      this.authRepository = authRepository;
      this.context = context;
      this.screenTracker = screenTracker;
      this.analytics = analytics;
      this.logoutUseCase = logoutUseCase;
      this.networkScope = networkScope;
      this.testFoldersRepositoryImpl = testFoldersRepositoryImpl;
      this.signOutCallback = signOutCallback;
      this.influenceFunctionsInformation = influenceFunctionsInformation;
      this.systemClockWrapper = systemClockWrapper;
      this.currentRouteProvider = currentRouteProvider;
      this.simpleBooleanData = simpleBooleanData;
      this.simpleErrorHandler = simpleErrorHandler;
      this.cacheHttpClientFStorage = cacheHttpClientFStorage;
      this.chromeTabsOpener = chromeTabsOpener;
      this.vibrator2 = vibrator2;
      this.cacheCentralStorage = cacheCentralStorage;
      this.cacheController = cacheController;
      this.impactVibrator = impactVibrator;
   }
}
