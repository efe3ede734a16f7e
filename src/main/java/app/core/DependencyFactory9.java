/*
 * Lazy factories for a SwipeX screen host, each mode producing a different value: a small-screen
 * check, the SwipeXComponent built from application-level dependencies, or a
 * ViewModelFactoryHolder taken from that component. Mode 1 reads the host's isSmallScreen value
 * and the last branch reads its component value, so the component must be buildable before the
 * factory holder is requested. Building the component needs an application that implements
 * AppComponentProvider and registers SwipeXDependencies.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class DependencyFactory9 implements Function0 {
   public final int mode;
   public final SwipeXViewModelHost owner;

   public DependencyFactory9(SwipeXViewModelHost owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      SwipeXViewModelHost owner = this.owner;
      switch (this.mode) {
         case 0: {
            // Screens lower than 710 dp count as small.
            Context context = owner.requireContext();
            // For example, a height that converts to 700 dp gives true, while exactly 710 dp gives
            // false.
            return AppUtilsKt.pxToDp(context.getResources().getDisplayMetrics().heightPixels) < 710;
         }
         case 1: {
            Application application = owner.requireActivity().getApplication();
            AppComponentProvider dependenciesOwner;
            // If the application is not an AppComponentProvider, no provider is registered for
            // SwipeXDependencies, or the provider yields another contract type, control falls
            // through to the failure below.
            if (application instanceof AppComponentProvider) {
               dependenciesOwner = (AppComponentProvider) application;
            } else {
               dependenciesOwner = null;
            }
            if (dependenciesOwner != null) {
               dagger.internal.Provider provider = (dagger.internal.Provider) dependenciesOwner.dependencies().get(SwipeXDependencies.class);
               RepositoryContract contract;
               if (provider != null) {
                  contract = (RepositoryContract) provider.get();
               } else {
                  contract = null;
               }
               SwipeXDependencies dependencies = contract instanceof SwipeXDependencies ? (SwipeXDependencies) contract : null;
               if (dependencies != null) {
                  ScreenRouter router = ScreenRouters.of(owner);
                  Boolean smallScreen = (Boolean) owner.isSmallScreen.getValue();
                  return new SwipeXComponent(
                        dependencies.gameRepository,
                        dependencies.sessionManager,
                        smallScreen,
                        router,
                        dependencies.appConfig,
                        dependencies.userManager,
                        dependencies.imageLoader,
                        dependencies.analyticsTracker,
                        dependencies.balanceRepository,
                        dependencies.apiService,
                        dependencies.profileRepository,
                        dependencies.connectionObserver,
                        dependencies.coroutineScopes,
                        dependencies.resourceProvider,
                        dependencies.settingsRepository,
                        dependencies.navigationHelper,
                        dependencies.context,
                        dependencies.errorHandler,
                        dependencies.lottieConfigurator,
                        dependencies.analytics,
                        dependencies.betRepository,
                        dependencies.featureHolder);
               }
            }
            // Reached when one of the lookups above came back null or of the wrong type; the
            // message names SwipeXDependencies.
            Failures.illegalState(ClassMessages.append(SwipeXDependencies.class, "Cannot create dependency "));
            return null;
         }
         // Every mode other than 0 and 1 takes the component's viewModelFactoryProvider, so this
         // depends on the component branch succeeding.
         default:
            return new ViewModelFactoryHolder(
                  (SwipeXViewModelFactory) ((SwipeXComponent) owner.component.getValue()).viewModelFactoryProvider.get());
      }
   }
}
