/*
 * A view model for the promo shop categories screen. It turns UI actions into loading, analytics,
 * navigation and job cancellation. The constructor starts the first load, and later loads go
 * through loadCategories, which skips work while a load job is active. Screen stop cancels both
 * jobs, and resume or pull-to-refresh start loading again. Category clicks log to two analytics
 * sinks before navigating, and back presses run the router's filtered commands.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.CoroutineScope;

public final class PromoShopCategoriesViewModel extends StoreViewModel {

   public static final int STABLE = 0;
   public final long menuId;
   public final AnalyticsTracker router;
   public final AppConfigHolder navigator;
   public final ScreenModel3 analytics;
   public final PromoShopDetailFactory repository;
   public final AnalyticsEvents cache;
   public final AnalyticsHolder eventLogger;
   public final CoroutineDispatchers2 resources;
   public final AppRater dispatchers;
   public final ErrorHandler15 sessionStore;
   public final ResourceProvider errorMapper;
   /**
    * Created in the constructor. Other code, not this file, writes to it and reads from it.
    */
   public final BufferedSharedFlow stateFlow;
   /**
    * The active category load job, or null before the first load. loadCategories uses it to avoid
    * starting a second load.
    */
   public CoroutineJob loadJob;
   public CoroutineJob secondaryJob;


   public PromoShopCategoriesViewModel(SavedStateHolder savedState, long menuId, AnalyticsTracker router, AppConfigHolder navigator, ScreenModel3 analytics, PromoShopDetailFactory repository, AnalyticsEvents cache, AnalyticsHolder eventLogger, CoroutineDispatchers2 resources, AppRater dispatchers, ErrorHandler15 sessionStore, ResourceProvider errorMapper) {

      // The initial state comes from the saved state holder. resources.uiDispatcher is passed
      // twice to Appearance.merge to form the context given to the base store.
      super(null, new InitialStateFactory(savedState, 7), new ScreenStateMapper(25), Appearance.merge(resources.uiDispatcher, resources.uiDispatcher), null);
      this.menuId = menuId;
      this.router = router;
      this.navigator = navigator;
      this.analytics = analytics;
      this.repository = repository;
      this.cache = cache;
      this.eventLogger = eventLogger;
      this.resources = resources;
      this.dispatchers = dispatchers;
      this.sessionStore = sessionStore;
      this.errorMapper = errorMapper;
      this.stateFlow = new BufferedSharedFlow();
      // This must run after all field assignments, since loadCategories reads resources and
      // loadJob.
      this.loadCategories(false);
   }

   public final void loadCategories(boolean refresh) {
      CoroutineJob job = this.loadJob;
      // A load that is still running wins, so a resume during loading does nothing.
      // Pull-to-refresh cancels the job first so that it is not skipped here.
      if (job != null && job.isActive()) {
         return;
      }

      CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      IoDispatcher dispatcher = this.resources.ioDispatcher;
      // Launches the load in the view model scope on the IO dispatcher, under the name
      // PromoShopCategoriesViewModel.loadPage. The call passes 3, socket timeout, unknown host and
      // ConnectionException as exception types, and the not found, forbidden, bad request,
      // unprocessable and too-many-requests API codes. The refresh flag goes into
      // SecurityManager12.
      this.loadJob = CoroutineLauncher.launchWithRetry(scope, "PromoShopCategoriesViewModel.loadPage", 3, 0L, ListUtils.listOf(new Class[]{SocketTimeoutException.class, UnknownHostException.class, ConnectionException.class}), ListUtils.listOf(new Integer[]{ApiFailure.NotFound.getErrorCode(), ApiFailure.Forbidden.getErrorCode(), ApiFailure.BadRequest.getErrorCode(), ApiFailure.UnprocessableEntity.getErrorCode(), ApiFailure.TooManyRequests.getErrorCode()}), new CategoryLoadContinuation(this, null, 0), null, dispatcher, new SecurityManager12(this, refresh, 2), null, 580);
   }

   @Override
   public final void handleAction(Object event) {
      MarkerNinety action = (MarkerNinety)event;
      // Throws at once on a null action, before the base store sees it.
      action.getClass();
      super.handleAction(action);
      if (action.equals(RetryClick.INSTANCE)) {
         this.retry();
      } else {
         boolean isCategoryClick = action instanceof OnPromoCategoryClick;
         AppRater dispatchers = this.dispatchers;
         if (isCategoryClick) {
            PromoSpanSizeHelper item = ((OnPromoCategoryClick)action).item;
            ComponentFactory17 companion = PromoCategory.Companion;
            long type = item.type;
            companion.getClass();
            // The category's type is turned into a PromoCategory, and that category's name is used
            // as the analytics key.
            String key = ComponentFactory17.fromValue(type).getName();
            AnalyticsEvents cache = this.cache;
            long id = item.id;
            cache.logCategoryClick(id, key);
            AnalyticsHolder eventLogger = this.eventLogger;
            EventParam2[] params = new EventParam2[]{new IntParam((int)id), new EventParam(key)};
            // The same id and key go to both the cache logger and the event tracker. The id is
            // passed as an int parameter.
            eventLogger.tracker.logEvent(3305L, kotlin.collections.CollectionsKt.listOf(params));
            // Navigation runs after both analytics calls, so the click is logged even if
            // navigation fails.
            dispatchers.getRouter().navigateTo(new ActionDispatcher25(7, this, item));
         } else if (action.equals(PullToRefresh.INSTANCE)) {
            UiComponents2.cancelIfActive(this.loadJob);
            this.loadCategories(true);
         } else if (action.equals(BackPressed.INSTANCE)) {
            Router3 navigationRouter = dispatchers.getRouter();
            CopyOnWriteArrayList commands = UiHelpers4.newCopyOnWriteList(navigationRouter);
            // The router's commands are copied into a copy-on-write list, and only the commands
            // the filtered iterator yields are run below.
            ListIterator iterator = ErrorReporter7.filteredIterator(commands, new ActionHolder3(SortOrder2.INSTANCE, ClearCommand.INSTANCE), navigationRouter, commands, 0);

            // Runs each yielded command on the router in order until the iterator has no more.
            while (true) {
               CommandIterator pending = (CommandIterator)iterator;
               if (!pending.hasNext()) {
                  break;
               }
               navigationRouter.execute((com.github.terrakok.cicerone.Command)pending.next());
            }
         } else if (action.equals(ScreenResumed.INSTANCE)) {
            // Goes through the active-job guard, so resuming does not restart a load that is still
            // running.
            this.loadCategories(false);
         } else if (action.equals(ScreenStopped.INSTANCE)) {
            UiComponents2.cancelIfActive(this.loadJob);
            UiComponents2.cancelIfActive(this.secondaryJob);
         } else {
            // Any action type not handled above goes to ErrorLogger4.unreachable.
            ErrorLogger4.unreachable();
         }
      }

   }

}
