/*
 * Binds a MainMenuContainerFragment to an action code and runs one of several main-menu behaviours
 * when invoked with no arguments. Codes 0, 1, 6, 7 and 8 act through the fragment's
 * MainMenuViewModel and return Unit: opening messages, opening settings, signalling a balance
 * change and signalling payment. Codes 2 and 3 build a tabbed menu fragment seeded with the
 * container's start section and return it. Codes 4 and 5 return a BetHistoryExample25 component.
 * Branch 4 calls requireActivity, so it needs the fragment to be attached to an activity when
 * invoke runs.
 */
package app.core;

import android.app.Application;
import androidx.lifecycle.ViewModelKt;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.galtalin.messages.navigation.MessagesScreens;

public final class ActionInvoker14 implements Function0 {
   /**
    * Picks the branch in invoke; any value outside 0 to 8 falls to the default, which behaves
    * exactly like 1.
    */
   public final int action;
   /**
    * Holds the fragment, not a view model, despite the name; every branch reads it.
    */
   public final MainMenuContainerFragment viewModel;

   public ActionInvoker14(MainMenuContainerFragment fragment, int action) {
      this.action = action;
      this.viewModel = fragment;
   }

   @Override
   public final Object invoke() {
      int action = this.action;
      // Stays null and is returned only after branch 4 fails to obtain MainMenuDependencies.
      BetHistoryExample25Impl component = null;
      MainMenuContainerFragment fragment = this.viewModel;
      switch (action) {
         case 0: {
            MainMenuContainerCompanion companion = MainMenuContainerFragment.Companion;
            MainMenuViewModel model = fragment.getViewModel();
            // config supplies both the logger and the analytics holder that record the click
            // before any navigation happens; the casts throw ClassCastException if either has
            // another concrete type.
            BetRepository2 config = model.config;
            ((ErrorLogger5)config.logger).getTracker().logEvent("header_menu_msg_click");
            ((AnalyticsHolder)config.analytics).tracker.trackEvent(3137L, EmptySelection.value);
            Router3 userActions = model.userActions;
            NavigationRouter router = StringFormat.wrapContext(userActions, userActions);
            // Throws NullPointerException if the view model has no localization, before any screen
            // is added.
            model.localization.getClass();
            router.addScreen(new MessagesScreens.MessagesScreen());
            CopyOnWriteArrayList screens = router.screens;
            // Walks router.screens from index 0 and hands each element to userActions.execute; the
            // loop leaves only through the return, once hasNext is false.
            ListIterator iterator = StringFormat.listIteratorAt(screens, userActions, screens, 0);

            while (true) {
               ListIteratorAdapter adapter = (ListIteratorAdapter)iterator;
               if (!adapter.hasNext()) {
                  return Unit.INSTANCE;
               }

               userActions.execute((ListElement)adapter.next());
            }
         }
         case 1: {
            MainMenuContainerCompanion companion = MainMenuContainerFragment.Companion;
            // Same effect as the default branch: the view model opens the settings screen.
            fragment.getViewModel().openSettingsScreen();
            return Unit.INSTANCE;
         }
         case 2: {
            MainMenuContainerCompanion companion = MainMenuContainerFragment.Companion;
            BetRequestParams tabsCompanion = TabbedMenuFragment.Companion;
            // Reads the start section from the fragment's delegated property at PROPERTIES[1] and
            // stores it in the new tab fragment's menuSectionTabKey through property 1 of its
            // delegate table.
            MenuSectionType sectionType = (MenuSectionType)fragment.menuSectionStartProperty.getValue(fragment, MainMenuContainerFragment.PROPERTIES[1]);
            tabsCompanion.getClass();
            TabbedMenuFragment tabs = new TabbedMenuFragment();
            PropertyRef property = TabbedMenuFragment.delegates[1];
            tabs.menuSectionTabKey.setValue(tabs, property, sectionType);
            // This branch returns the created fragment itself rather than Unit.
            return tabs;
         }
         case 3: {
            MainMenuContainerCompanion companion = MainMenuContainerFragment.Companion;
            ScreenKeys tabsCompanion = TabbedMenuFragment2.companion;
            // Same as branch 2, but builds TabbedMenuFragment2, whose delegate table is named
            // delegatedProperties.
            MenuSectionType sectionType = (MenuSectionType)fragment.menuSectionStartProperty.getValue(fragment, MainMenuContainerFragment.PROPERTIES[1]);
            tabsCompanion.getClass();
            TabbedMenuFragment2 tabs = new TabbedMenuFragment2();
            PropertyRef property = TabbedMenuFragment2.delegatedProperties[1];
            tabs.menuSectionTabKey.setValue(tabs, property, sectionType);
            return tabs;
         }
         case 4: {
            MainMenuContainerCompanion companion = MainMenuContainerFragment.Companion;
            // requireActivity throws IllegalStateException when the fragment is detached, so the
            // lookup below never runs in that case.
            Application application = fragment.requireActivity().getApplication();
            application.getClass();
            AppComponentProvider provider;
            // An Application that does not implement AppComponentProvider yields no provider and
            // goes straight to the failure report below.
            if (application instanceof AppComponentProvider) {
               provider = (AppComponentProvider)application;
            } else {
               provider = null;
            }

            if (provider != null) {
               // Looks up a javax.inject.Provider keyed by the MainMenuDependencies class; a
               // missing entry, a null holder, or a holder of another type all leave dependencies
               // null and lead to the failure report.
               javax.inject.Provider factory = (javax.inject.Provider)provider.dependencies().get(MainMenuDependencies.class);
               HolderComponent holder;
               if (factory != null) {
                  holder = (HolderComponent)factory.get();
               } else {
                  holder = null;
               }

               MainMenuDependencies dependencies = (MainMenuDependencies)(!(holder instanceof MainMenuDependencies) ? null : holder);
               if (dependencies != null) {
                  // Resolves the router from the fragment hierarchy; getClass makes a null result
                  // throw NullPointerException before the component is built.
                  Router3 router = RouterResolver.resolveTrackerRecursive(fragment);
                  router.getClass();
                  BetHistory betHistory = dependencies.betHistory;
                  ActionDialogManager actionDialogManager = dependencies.actionDialogManager;
                  CoroutineDispatchers2 dispatchers = dependencies.dispatchers;
                  AccountProvider accountProvider = dependencies.accountProvider;
                  AnalyticsTracker analyticsTracker = dependencies.analyticsTracker;
                  Enabled enabled = dependencies.enabled;
                  TypedHolder typedHolder = dependencies.typedHolder;
                  BetRepository betRepository = dependencies.betRepository;
                  ErrorLogger5 errorLogger = dependencies.errorLogger;
                  TaskRunner2 taskRunner = dependencies.taskRunner;
                  SessionRepository sessionRepository = dependencies.sessionRepository;
                  BetInfoRepository betInfoRepository = dependencies.betInfoRepository;
                  SportsRepository4 sportsRepository = dependencies.sportsRepository;
                  RetryWithBackoff retryWithBackoff = dependencies.retryWithBackoff;
                  FavoritesDependencies favoritesDependencies = dependencies.favoritesDependencies;
                  AutoMaxProvider autoMaxProvider = dependencies.autoMaxProvider;
                  Analytics analytics = dependencies.analytics;
                  ErrorHandler15 errorHandler = dependencies.errorHandler;
                  ResourceProvider resourceProvider = dependencies.resourceProvider;
                  CategoryFilter categoryFilter = dependencies.categoryFilter;
                  AppShell appShell = dependencies.appShell;
                  TaggedDelegate taggedDelegate = dependencies.taggedDelegate;
                  ViewDelegate viewDelegate = dependencies.viewDelegate;
                  FeatureHolder featureHolder = dependencies.featureHolder;
                  TaggedDelegate extraTaggedDelegate = dependencies.extraTaggedDelegate;
                  SnackbarHost snackbarHost = dependencies.snackbarHost;
                  MultiTypeWrapper multiTypeWrapper = dependencies.multiTypeWrapper;
                  JackpotRepository jackpotRepository = dependencies.jackpotRepository;
                  UserRepository userRepository = dependencies.userRepository;
                  IconResolver iconResolver = dependencies.iconResolver;
                  ComponentHolder9 componentHolder = dependencies.componentHolder;
                  // Null checks on eight of the dependencies; the others reach the constructor
                  // without a check here.
                  actionDialogManager.getClass();
                  analyticsTracker.getClass();
                  enabled.getClass();
                  analytics.getClass();
                  resourceProvider.getClass();
                  featureHolder.getClass();
                  userRepository.getClass();
                  appShell.getClass();
                  // The constructor's argument order differs from the order the fields were read
                  // in, with the resolved router eighth, so a new dependency must be placed to
                  // match the constructor's parameter list.
                  return new BetHistoryExample25Impl(appShell, taggedDelegate, favoritesDependencies, viewDelegate, betHistory, multiTypeWrapper, extraTaggedDelegate, router, componentHolder, actionDialogManager, dispatchers, accountProvider, analyticsTracker, enabled, typedHolder, betRepository, errorLogger, taskRunner, sessionRepository, betInfoRepository, sportsRepository, retryWithBackoff, autoMaxProvider, analytics, errorHandler, resourceProvider, categoryFilter, featureHolder, snackbarHost, jackpotRepository, userRepository, iconResolver);
               }
            }

            // Reached when any lookup step fails; the message combines "Cannot create dependency "
            // with the MainMenuDependencies class name.
            IllegalStateReporter.fail(SubLocality.appendClassName(MainMenuDependencies.class, "Cannot create dependency "));
            // If fail returns instead of throwing, the caller receives null.
            return component;
         }
         case 5: {
            MainMenuContainerCompanion companion = MainMenuContainerFragment.Companion;
            // Unlike branch 4, builds nothing: returns whatever the adapter's componentProvider
            // supplies, cast to BetHistoryExample25.
            return (BetHistoryExample25)fragment.getAdapter().componentProvider.get();
         }
         case 6: {
            MainMenuContainerCompanion companion = MainMenuContainerFragment.Companion;
            // Publishes a fragment result on the child fragment manager, with the same string as
            // request key and Bundle key and true as the value, so a child listener registered for
            // that key hears of the click before the view model work starts.
            fragment.getChildFragmentManager().setFragmentResult("CHANGE_BALANCE_CLICK_REQUEST_KEY", BundleUtils.bundleOf(new Pair[]{new Pair("CHANGE_BALANCE_CLICK_REQUEST_KEY", true)}));
            MainMenuViewModel model = fragment.getViewModel();
            // Launches MainMenuCoroutine variant 4 in the view model scope on the io dispatcher;
            // failures are routed to the view model's handleError through EventDispatcher3.
            ButtonRow.launchWithDefaults(
               ViewModelKt.getViewModelScope(model),
               new EventDispatcher3(1, model, MainMenuViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 13),
               null,
               model.dispatchers.io,
               new MainMenuCoroutine(model, null, 4),
               10
            );
            return Unit.INSTANCE;
         }
         case 7: {
            MainMenuContainerCompanion companion = MainMenuContainerFragment.Companion;
            // Same result signalling as branch 6 under the payment key, then opens payment through
            // the view model's balance repository and userActions router.
            fragment.getChildFragmentManager().setFragmentResult("PAYMENT_CLICK_REQUEST_KEY", BundleUtils.bundleOf(new Pair[]{new Pair("PAYMENT_CLICK_REQUEST_KEY", true)}));
            MainMenuViewModel model = fragment.getViewModel();
            AccountProvider.openPayment(model.balanceRepository, model.userActions, 0L, 4);
            return Unit.INSTANCE;
         }
         case 8: {
            MainMenuContainerCompanion companion = MainMenuContainerFragment.Companion;
            MainMenuViewModel model = fragment.getViewModel();
            // Same launch as branch 6 but with MainMenuCoroutine variant 5, and no fragment result
            // is posted first.
            ButtonRow.launchWithDefaults(
               ViewModelKt.getViewModelScope(model),
               new EventDispatcher3(1, model, MainMenuViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 14),
               null,
               model.dispatchers.io,
               new MainMenuCoroutine(model, null, 5),
               10
            );
            return Unit.INSTANCE;
         }
         default: {
            // Any other code, including negative ones, opens settings exactly like branch 1.
            MainMenuContainerCompanion companion = MainMenuContainerFragment.Companion;
            fragment.getViewModel().openSettingsScreen();
            return Unit.INSTANCE;
         }
      }
   }
}
