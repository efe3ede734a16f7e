/*
 * View model for a sports filter screen. List state lives in a state flow, and the saved-state
 * store holds the query, the search-expanded flag, the checked sport ids and the item order.
 * processAction routes each UI event: it loads, searches, reorders, toggles selection under a
 * configured maximum, resets, or saves the selection to repositories and then dispatches an exit
 * command. Every state change retries getValue and compareAndSet over a copy, so an update made in
 * between is re-read, not overwritten. Background work goes through launchSafely with handleError
 * as the error callback.
 */
package app.core;

import com.github.terrakok.cicerone.Command;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SportFiltersViewModel extends BaseViewModel {
   public static final int DEFAULT_INDEX = 0;
   public final SavedStateStore savedStateHandle;
   public final CoroutineDispatchers dependencies;
   public final DispatcherProvider dispatcherProvider;
   public final EventLogger eventLogger;
   public final SportsRepository gamesRepository;
   public final ConfigProvider configProvider;
   public final Analytics2 router;
   public final CommandBus listeners;
   public final SearchAnalytics analytics;
   public final SelectionStorage storage;
   public final SportsRepository sportsIdsRepository;
   public final Navigator navigator;
   public final SportsRepository positionRepository;
   /**
    * Holds the current load job. launchLoad reads it so that loads never overlap.
    */
   public ActiveJob searchJob;
   /**
    * Holds the latest search job. Each new query cancels the previous one.
    */
   private ActiveJob queryJob;

   public SportFiltersViewModel(
           SavedStateStore savedState,
           CoroutineDispatchers dependencies,
           Analytics2 router,
           CommandBus listeners,
           SearchAnalytics analytics,
           EventLogger eventLogger,
           SelectionStorage storage,
           SportsRepository sportsIdsRepository,
           SportsRepository positionRepository,
           DispatcherProvider dispatcherProvider,
           ConfigProvider configProvider,
           SportsRepository gamesRepository,
           Navigator navigator,
           UiModelMapper uiModelMapper,
           ScopeFactory coroutineScopeFactory
   ) {
      // The initial state is built from saved state and config, and UI models come from the
      // mapper. Work runs on a context that combines the dependencies' context element with the
      // work dispatcher.
      super(null, new InitialStateLambda(8, savedState, configProvider), new UiMapperLambda(coroutineScopeFactory, uiModelMapper, 11), ContextUtils.combine(dependencies.contextElement, dependencies.workDispatcher), null);
      this.savedStateHandle = savedState;
      this.dependencies = dependencies;
      this.router = router;
      this.listeners = listeners;
      this.analytics = analytics;
      this.eventLogger = eventLogger;
      this.storage = storage;
      this.sportsIdsRepository = sportsIdsRepository;
      this.positionRepository = positionRepository;
      this.dispatcherProvider = dispatcherProvider;
      this.configProvider = configProvider;
      this.gamesRepository = gamesRepository;
      this.navigator = navigator;
      // Sports-flow collection starts here, on the work dispatcher, as soon as the view model
      // exists.
      Launchers.launchSafely(ViewModelScopes.scopeOf(this), new ErrorHandlerRef(1, this, SportFiltersViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 18), null, dependencies.workDispatcher, new SportsFlowBlock(this, null, 27), 10);
      // An initial search runs with the query already held in the initial state.
      searchSports(((SportFiltersState) currentState()).query);
   }


   @Override
   public final void processAction(Object action) {
      // The cast throws for any action that is not a SearchQuery, and getClass throws for null.
      SearchQuery event = (SearchQuery) action;
      event.getClass();
      if (event instanceof ScreenOpened) {
         launchLoad();
      } else if (event instanceof RetryClicked) {
         launchLoad();
      } else if (event instanceof SearchExpanded) {
         // Analytics and the event log record the search opening before the expanded state is
         // written and stored in saved state.
         this.analytics.trackSearchOpened(SearchScreen.SPORT_DOMESTIC);
         this.eventLogger.logSearchOpened("sport_domestic");
         // Retries until the state is replaced atomically.
         MutableStateFlow state = stateHolder.state;
         Object value;
         do {
            value = state.getValue();
         } while (!state.compareAndSet(value, SportFiltersState.copy((SportFiltersState) value, null, null, true, false, false, false, false, null, null, 8187)));
         savedStateHandle.put(Boolean.TRUE, "SAVED_STATE_SEARCH_EXPANDED");
      } else if (event instanceof BackClicked) {
         sendEvent(CloseScreenEvent.INSTANCE);
      } else if (event instanceof ApplyClicked) {
         saveSelection();
      } else if (event instanceof QueryChanged) {
         QueryChanged searchClick = (QueryChanged) action;
         // The query is saved before any checks. A blank query such as "  " trims to length 0, so
         // it is not tracked but is still searched.
         savedStateHandle.put(searchClick.query, "SAVED_STATE_SEARCH_QUERY");
         if (StringsKt.trim(searchClick.query).toString().length() > 0) {
            this.analytics.trackSearchQuery(SearchScreen.SPORT_DOMESTIC, searchClick.query);
            this.eventLogger.logSearchQuery("sport_domestic", searchClick.query);
         }
         searchSports(searchClick.query);
      } else if (event instanceof ItemMoved) {
         ItemMoved onItemMove = (ItemMoved) action;
         // Reordering applies only in edit mode and only when the positions differ.
         if (onItemMove.fromPosition != onItemMove.toPosition && ((SportFiltersState) currentState()).editMode) {
            List<SportItem> mutableItems = CollectionsKt.toMutableList(((SportFiltersState) currentState()).items);
            // Both indexes must be below the size, or the order stays as it was while state is
            // still rewritten. Example: [A,B,C] moved 0 to 2 removes A to give [B,C], then inserts
            // at 2 to give [B,C,A].
            if (mutableItems.size() > onItemMove.fromPosition && mutableItems.size() > onItemMove.toPosition) {
               mutableItems.add(onItemMove.toPosition, mutableItems.remove(onItemMove.fromPosition));
            }
            List reorderedItems = CollectionsKt.toList(mutableItems);
            MutableStateFlow state = stateHolder.state;
            Object value;
            do {
               value = state.getValue();
            } while (!state.compareAndSet(value, SportFiltersState.copy((SportFiltersState) value, null, null, false, false, false, false, false, reorderedItems, reorderedItems, 5119)));
         }
      } else if (event instanceof HelpClicked) {
         sendEvent(ShowHelpEvent.INSTANCE);
      } else if (event instanceof LimitInfoClicked) {
         sendEvent(ShowLimitInfoEvent.INSTANCE);
      } else if (event instanceof ItemClicked) {
         SportItem sportItem = ((ItemClicked) action).item;
         // No saved ids is treated as an empty selection.
         long[] checkedSportIds = getCheckedSportIds();
         if (checkedSportIds == null) {
            checkedSportIds = new long[0];
         }
         long[] array = checkedSportIds;
         int maxCount = AppGraph.instance.config().sportFilters.maxSelected;
         boolean isNowSelected = false;
         // Unchecking removes every occurrence of the id. Checking appends the id only while fewer
         // than maxCount ids are saved. At the limit nothing is saved and isNowSelected stays
         // false.
         if (sportItem.checked) {
            List<Long> updatedIds = new java.util.ArrayList();
            for (long element : array) {
               if (element != sportItem.id) {
                  updatedIds.add(Long.valueOf(element));
               }
            }
            saveCheckedSportIds(CollectionsKt.toLongArray(updatedIds));
         } else if (array.length < maxCount) {
            long[] updatedArray = Arrays.copyOf(array, array.length + 1);
            updatedArray[updatedArray.length - 1] = sportItem.id;
            saveCheckedSportIds(updatedArray);
            isNowSelected = true;
         }
         long[] updatedSportIds = getCheckedSportIds();
         // The limit is re-checked from the saved ids. Example: maxCount 3 with two checked,
         // clicking an unchecked item saves three ids, so this becomes false.
         boolean isSelectionUnderLimit = (updatedSportIds != null ? updatedSportIds.length : 0) < maxCount;
         Iterable allItems = ((SportFiltersState) currentState()).items;
         List<SportItem> updatedSectionAll = new java.util.ArrayList<>(CollectionsKt.collectionSizeOrDefault(allItems, 10));
         for (SportItem item : (Iterable<SportItem>) allItems) {
            // The clicked item takes isNowSelected and the others keep their checked flag. The
            // second flag is set only for unselected items once the limit is reached.
            boolean selected = item.id == sportItem.id ? isNowSelected : item.checked;
            updatedSectionAll.add(SportItem.copy(item, selected, !selected && !isSelectionUnderLimit));
         }
         Iterable shownItems = ((SportFiltersState) currentState()).shownItems;
         List<SportItem> updatedSectionSelected = new java.util.ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownItems, 10));
         for (SportItem item : (Iterable<SportItem>) shownItems) {
            boolean selected = item.id == sportItem.id ? isNowSelected : item.checked;
            updatedSectionSelected.add(SportItem.copy(item, selected, !selected && !isSelectionUnderLimit));
         }

         MutableStateFlow state = stateHolder.state;
         Object value;
         do {
            value = state.getValue();
         } while (!state.compareAndSet(value, SportFiltersState.copy((SportFiltersState) value, null, null, false, false, false, false, false,
                 updatedSectionAll, updatedSectionSelected, 5119)));

      } else if (event instanceof CloseClicked) {
         CommandBus bus = this.listeners;
         // A snapshot of the bus's commands is iterated together with an ExitCommand wrapper, and
         // every command yielded is dispatched to the bus.
         CopyOnWriteArrayList commands = ComposeErrors.snapshot(bus);
         ListIterator iterator = IteratorUtils.withCommand(commands, new CommandWrapper(CommandKind.INSTANCE, ExitCommand.INSTANCE), bus, commands, 0);
         while (true) {
            CommandIterator commandIterator = (CommandIterator) iterator;
            if (!commandIterator.hasNext()) {
               return;
            }
            bus.dispatch((Command) commandIterator.next());
         }
      } else if (event instanceof ResetClicked) {
         // With no items, reset does nothing. Otherwise it clears the storage cache, unchecks and
         // clears both flags on every item in both lists, and then saves an empty id array.
         if (!((SportFiltersState) currentState()).items.isEmpty()) {
            ((IdCache) ((RepositoryStore) this.storage.store).cache).clear();
            Iterable allItems = ((SportFiltersState) currentState()).items;
            List<SportItem> listOfCopy = new java.util.ArrayList<>(CollectionsKt.collectionSizeOrDefault(allItems, 10));
            for (SportItem item : (Iterable<SportItem>) allItems) {
               listOfCopy.add(SportItem.copy(item, false, false));
            }

            Iterable shownItems = ((SportFiltersState) currentState()).shownItems;
            List<SportItem> deselectedItems = new java.util.ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownItems, 10));
            for (SportItem item : (Iterable<SportItem>) shownItems) {
               deselectedItems.add(SportItem.copy(item, false, false));
            }

            MutableStateFlow state = stateHolder.state;
            Object value;
            do {
               value = state.getValue();
            } while (!state.compareAndSet(value, SportFiltersState.copy((SportFiltersState) value, null, null, false, false, false, false, false, listOfCopy, deselectedItems, 5119)));

            this.saveCheckedSportIds(new long[0]);
         }
      } else if (event instanceof ConfirmClicked) {
         saveSelection();
      } else if (event instanceof RefreshClicked) {
         // Refresh runs on the io dispatcher, unlike the search and sports-flow jobs.
         Launchers.launchSafely(ViewModelScopes.scopeOf(this), new ErrorHandlerRef(1, this, SportFiltersViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 21), null, dependencies.ioDispatcher, new RefreshBlock(this, null), 10);
      } else if (event instanceof DialogDismissed) {
         MutableStateFlow state = stateHolder.state;
         Object value;
         do {
            value = state.getValue();
         } while (!state.compareAndSet(value, SportFiltersState.copy((SportFiltersState) value, null, null, false, false, false, false, false, null, null, 7935)));

      } else {
         if (event instanceof OrderChanged) {
            // Item ids are saved in their current display order as a long array.
            Iterable allItems = ((SportFiltersState) currentState()).items;
            List<Long> orderedIds = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(allItems, 10));

            for (SportItem item : (Iterable<SportItem>) allItems) {
               orderedIds.add(Long.valueOf(item.id));
            }
            savedStateHandle.put(CollectionsKt.toLongArray(orderedIds), "SAVED_STATE_ITEMS_ORDER_LIST");

         } else if (event instanceof DismissClicked) {
            finish();
         } else {
            // Any event type not matched above ends in Unreachable.fail.
            Unreachable.fail();
         }
      }
   }

   public final long[] getCheckedSportIds() {
      // Returns null when no ids were ever saved, and callers treat that as empty.
      return (long[]) savedStateHandle.get("SAVED_STATE_CHECKED_SPORT_IDS_LIST");
   }

   /**
    * The parameter is the id array, stored under the same key that getCheckedSportIds reads.
    */
   public final void saveCheckedSportIds(long[] savedStateHandle) {
      this.savedStateHandle.put(savedStateHandle, "SAVED_STATE_CHECKED_SPORT_IDS_LIST");
   }

   public final void searchSports(String query) {
      // Cancelling before relaunching keeps only the newest query running. Typing "fo" and then
      // "foo" drops the "fo" search.
      ActiveJob previous = this.queryJob;
      if (previous != null) {
         previous.cancel((java.util.concurrent.CancellationException) null);
      }
      this.queryJob = Launchers.launchSafely(ViewModelScopes.scopeOf(this), new ErrorHandlerRef(1, this, SportFiltersViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 19), null, dependencies.workDispatcher, new SportsFlowBlock(this, query, null, 28), 10);
   }

   public final void launchLoad() {
      ActiveJob active;
      ActiveJob job = this.searchJob;
      // A new load starts only when none exists or the previous one has finished, so repeated
      // opens or retries during a load are ignored.
      if (job == null || !job.isActive()) {
         active = Launchers.launchSafely(ViewModelScopes.scopeOf(this), new ErrorHandlerRef(1, this, SportFiltersViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 20), null, null, new LoadSportsBlock(this, null, 0), 14);
         this.searchJob = active;
      }
   }

   public final void saveSelection() {
      // With no items loaded, saving does nothing.
      if (!((SportFiltersState) currentState()).items.isEmpty()) {
         long[] checkedIds = getCheckedSportIds();
         List idsList;

         if (checkedIds != null) {
            idsList = ArrayUtils.toList(checkedIds);
         } else {
            idsList = null;
         }

         if (idsList == null) {
            idsList = NoItems.INSTANCE;
         }

         List ids = idsList;
         // A missing or empty selection sends EmptySelectionEvent and saves nothing.
         if (ids.isEmpty()) {
            sendEvent(EmptySelectionEvent.INSTANCE);
            return;
         }
         SportsRepository sportsIdsRepository = this.sportsIdsRepository;
         RepositoryStore store = sportsIdsRepository.store;
         IdCache cache = (IdCache) store.cache;
         // The repository cache is replaced with the chosen ids, which are then written
         // JSON-encoded under SAVED_SPORTS_ID.
         cache.clear();
         cache.addAll(ids);
         List savedIds = CollectionsKt.toList((CopyOnWriteArrayList) cache.items);
         Preferences preferences = (Preferences) store.preferences;
         JsonCodec json = (JsonCodec) store.json;
         preferences.putString("SAVED_SPORTS_ID", json.encodeToString(new ListCodec(LongCodec.INSTANCE, 0), savedIds));

         Iterable params = ((SportFiltersState) currentState()).items;
         List allIds = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(params, 10));
         for (SportItem item : (Iterable<SportItem>) params) {
            allIds.add(Long.valueOf(item.id));
         }

         // All item ids are stored comma-joined in display order under SPORTS_POSITION. Ids 4, 1,
         // 7 give "4,1,7", and limit -1 means none are truncated.
         SportsRepository positions = this.positionRepository;
         ((Preferences) ((IdCache) positions.store.cache).prefs).putString("SPORTS_POSITION", CollectionsKt.joinToString(allIds, ",", "", "", -1, "...", new ToStringLambda(27)));

         // After saving, exit commands are dispatched just as CloseClicked does.
         CommandBus bus = this.listeners;
         CopyOnWriteArrayList commands = ComposeErrors.snapshot(bus);
         ListIterator iterator = IteratorUtils.withCommand(commands, new CommandWrapper(CommandKind.INSTANCE, ExitCommand.INSTANCE), bus, commands, 0);
         while (true) {
            CommandIterator commandIterator = (CommandIterator) iterator;
            if (!commandIterator.hasNext()) {
               return;
            }
            bus.dispatch((Command) commandIterator.next());
         }
      }
   }

}
