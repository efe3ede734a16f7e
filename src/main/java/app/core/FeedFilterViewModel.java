/*
 * View model that reacts to feed filter events. For each event kind it records analytics keyed by
 * the product category, then navigates through the router supplied by routerProvider. A top event
 * opens the live-group feeds screen and a sport event opens the sport filter screen. A feed event
 * posts an action carrying the chosen feed id. The first two kinds navigate by building a list of
 * router commands and applying each one to the router in order.
 */
package app.core;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;

import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.feed.navigation.FeedScreenFactoryImpl$getFeedsScreen$1;
import org.galtalin.feed.navigation.SportFilterScreenFactoryImpl$getSportFilterScreen$1;

public final class FeedFilterViewModel extends ViewModelHolder3 {
   public final AggregatorAnalytics analytics;
   public final Logger3 analyticsTracker;
   public final BufferedSharedFlow disposables;
   public List pendingFilters;
   public final ObservableBuffer screenFactory;
   public final AggregatorAnalytics sportFilterState;
   public List sportFilters;
   public final AnalyticsTracker2 routerProvider;

   public FeedFilterViewModel(AggregatorAnalytics analytics, AggregatorAnalytics sportFilterState, ViewDelegate viewDelegate, MultiRoleHolder3 roleHolder, ApiClient apiClient, ObservableBuffer screenFactory, AnalyticsTracker2 routerProvider, Gateway2 gateway, StringResolver stringResolver, ResourceStore resourceStore, Logger3 analyticsTracker, ScreenKeys screenKeys, CoroutineDispatchers dispatchers) {
      super();
      this.analytics = analytics;
      this.sportFilterState = sportFilterState;
      this.screenFactory = screenFactory;
      this.routerProvider = routerProvider;
      this.analyticsTracker = analyticsTracker;
      this.disposables = new BufferedSharedFlow();
   }

   public final void handleFilterEvent(FilterEvent2 filterEvent, String feedId, ProductCategory productCategory) {
      boolean isTopEvent = filterEvent instanceof FilterTopEvent;
      if (isTopEvent) {
         // Only TOP and SPORT are tracked. Any other category, including null, skips analytics but
         // still navigates.
         if (productCategory == ProductCategory.TOP) {
            this.sportFilterState.trackSportFilterAllNewTop();
            this.analyticsTracker.logEvent("all", "popular_new_top");
         } else if (productCategory == ProductCategory.SPORT) {
            this.sportFilterState.trackSportFilterAllNewSport();
            this.analyticsTracker.logEvent("all", "popular_new_sport");
         }

         Router3 router = this.routerProvider.getRouter();
         CopyOnWriteArrayList commands = UiHelpers4.newCopyOnWriteList(router);
         ChipSize screenType = ChipSize.LIVE_GROUP;
         FeedScreenFactoryImpl$getFeedsScreen$1 screen = this.screenFactory.screenFor(screenType);
         // A dialog screen is wrapped as a show-dialog action and anything else as a screen
         // navigation command. Both use the DEFAULT command kind.
         if ((Object)screen instanceof DialogScreen) {
            commands.add(new ActionHolder3(CommandKind.DEFAULT, new ShowDialogAction3((DialogScreen)(Object)screen)));
         } else {
            commands.add(new ActionHolder3(CommandKind.DEFAULT, new ScreenNavigationCommand(screen)));
         }

         // Applies the prepared commands one by one until the iterator runs out. The method
         // returns from inside this loop.
         ListIterator iterator = ErrorLogger2.prepareCommands(router, commands, 0);
         while (true) {
            CommandIterator commandIterator = (CommandIterator)iterator;
            if (!commandIterator.hasNext()) {
               return;
            }
            router.apply((Action)commandIterator.next());
         }
      } else if (filterEvent instanceof FilterSportEvent) {
         // Ordinal 0 records through the Top tracker and ordinal 1 through the Sport tracker, with
         // -1 in place of a feed id. Other ordinals record nothing. A null category throws
         // NullPointerException here.
         int ordinal = productCategory.ordinal();
         if (ordinal != 0) {
            if (ordinal == 1) {
               this.sportFilterState.trackSportFilterNewSport(-1L);
            }
         } else {
            this.sportFilterState.trackSportFilterNewTop(-1L);
         }

         // Sent for every sport event regardless of category, with the one-entry map
         // settings=Filter.
         this.analytics.analytics.track("main_filter_call", MapUtils.singletonMapOf(new Pair<>("settings", "Filter")));
         Router3 router = this.routerProvider.getRouter();
         ScreenNavigator navigator = new ScreenNavigator(router);
         // The sport filter screen is queued on the navigator's command list. That list is then
         // prepared and applied to the router the same way as in the top branch.
         navigator.add(new SportFilterScreenFactoryImpl$getSportFilterScreen$1());
         CopyOnWriteArrayList commands = navigator.commands;
         ListIterator iterator = CommandQueues.prepare(commands, router, commands, 0);
         while (true) {
            CommandIterator commandIterator = (CommandIterator)iterator;
            if (!commandIterator.hasNext()) {
               return;
            }
            router.apply((Action)commandIterator.next());
         }
      } else if (filterEvent instanceof FilterFeedEvent) {
         // Example: feedId 42 with TOP logs the string "42" under popular_new_top. With SPORT, the
         // same id is logged under popular_new_sport.
         long selectedFeedId = ((FilterFeedEvent)filterEvent).feedId;
         int ordinal = productCategory.ordinal();
         if (ordinal != 0) {
            if (ordinal == 1) {
               this.sportFilterState.trackSportFilterNewSport(selectedFeedId);
            }
         } else {
            this.sportFilterState.trackSportFilterNewTop(selectedFeedId);
         }

         if (productCategory == ProductCategory.TOP) {
            this.analyticsTracker.logEvent(String.valueOf(selectedFeedId), "popular_new_top");
         } else if (productCategory == ProductCategory.SPORT) {
            this.analyticsTracker.logEvent(String.valueOf(selectedFeedId), "popular_new_sport");
         }

         // Instead of applying commands directly, this branch posts to the router an action built
         // from this view model and the feed id.
         this.routerProvider.getRouter().post(new ActionLambda9(this, selectedFeedId, 18));
      } else {
         // Any other event type is reported, and nothing is tracked or navigated.
         ErrorLogger4.report();
      }
   }
}
