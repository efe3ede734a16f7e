/*
 * Drives a games screen for one series. It keeps a GamesState in the base class's store, reacts to
 * UI actions in onAction, and starts coroutine jobs that load each collapsible section, observe
 * the series, auth state and store updates, and refresh on a timer. The constructor passes an
 * initial-state factory and a state mapper to the base class, subscribes to the series store and
 * the series source, then calls startPolling(true). Each loader keeps its WorkJob in a field and
 * does nothing while that job is still active, so repeated triggers do not stack work. Pending
 * section retries live in retryJobs keyed by SectionType, and takeCachedTime and release cancel
 * them. State changes go either through updateState with a reducer or through a compare-and-set
 * loop on store.flow that swaps in a whole new GamesState.
 */
package app.core;

import com.github.terrakok.cicerone.Command;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import org.starz888.vac.R;

/**
 * Relies on StoreViewModel for getState, updateState, the store flow and the launch helper used
 * below.
 */
public final class GamesViewModel3 extends StoreViewModel {
   public static final int INITIAL_INDEX = 0;
   public final String seriesId;
   /**
    * Captured once at construction. It seeds the initial state and is passed to GameItemMapper for
    * every round item, so item mapping uses this fixed instant and not a fresh clock reading.
    */
   public final long currentTimeMillis;
   public final StateStore matchState;
   public final GamesRepository repository;
   public final EventHost eventChannel;
   public final ContextProvider contextProvider;
   public final Navigator navigator;
   public final StateStore sessionState;
   public final SettingsStore settings;
   public final Analytics analytics;
   public final AnalyticsTracker analyticsTracker;
   public final ResourceHelper resources;
   public final FeatureFlags featureFlags;
   public final AppContext appContext;
   public final AuthManager authManager;
   public final DispatcherProvider dispatcherProvider;
   public final ScopeProvider scopeProvider;
   public final CacheStore cacheStore;
   public final NetworkMonitor networkMonitor;
   public final UserPreferences userPreferences;
   public final TimeFormatter timeFormatter;
   public final ScoreMapper scoreMapper;
   public final StandingsMapper standingsMapper;
   public final LiveUpdates liveUpdates;
   public final PlayerMapper playerMapper;
   public final AppLogger logger;
   public final ConfigReader configReader;
   public final AppEventBus eventBus;
   public final UiStateMapper uiStateMapper;
   public final LanguageProvider localeProvider;
   public final ImageLoader imageLoader;
   public final LocalStore dataStore;
   public final StatsProvider statsProvider;
   public final RankingProvider rankingProvider;
   public final AppClock clock;
   public final DateFormatter dateFormatter;
   public final StringProvider stringProvider;
   public final TeamProvider teamProvider;
   public final AppNavigator appNavigator;
   public final SettingsStore teamSource;
   public final MatchSource matchSource;
   public final PlayerSource playerSource;
   public final SeriesSource seriesSource;
   /**
    * Its zone is used when buildRoundState maps game items. timerSource is the one handed to the
    * initial-state factory.
    */
   public final ClockSource clockSource;
   public final ClockSource timerSource;
   public final FeatureToggles featureToggles;
   /**
    * Collector of the auth flow started by ObserveAuthAction. cancelJobs cancels it and sets it
    * back to null.
    */
   public WorkJob actionJob;
   /**
    * Each stat job field stays null until its loader first runs. Only an active job blocks a new
    * launch.
    */
   public WorkJob firstStatJob;
   public WorkJob fourthStatJob;
   public WorkJob loadJob;
   /**
    * Holds one RetryEntry, with its job and delaySeconds, per SectionType. RetryScheduledAction
    * checks containsKey, so a section holds at most one entry. Within this class, only
    * takeCachedTime and release remove entries.
    */
   public final LinkedHashMap retryJobs;
   public WorkJob scheduleJob;
   public WorkJob secondStatJob;
   public WorkJob thirdStatJob;
   /**
    * Periodic refresh job started by startPolling and cancelled by cancelJobs.
    */
   public WorkJob pollJob;

   public GamesViewModel3(final String seriesId, final long currentTimeMillis, final StateStore matchState, final GamesRepository repository, final EventHost eventChannel, final ContextProvider contextProvider, final Navigator navigator, final StateStore sessionState, final SettingsStore settings, final Analytics analytics, final AnalyticsTracker analyticsTracker, final ResourceHelper resources, final FeatureFlags featureFlags, final AppContext appContext, final AuthManager authManager, final DispatcherProvider dispatcherProvider, final SeriesStoreHolder seriesStoreHolder, final ScopeProvider scopeProvider, final CacheStore cacheStore, final NetworkMonitor networkMonitor, final UserPreferences userPreferences, final TimeFormatter timeFormatter, final ScoreMapper scoreMapper, final StandingsMapper standingsMapper, final LiveUpdates liveUpdates, final PlayerMapper playerMapper, final AppLogger logger, final ConfigReader configReader, final AppEventBus eventBus, final UiStateMapper uiStateMapper, final LanguageProvider localeProvider, final ImageLoader imageLoader, final LocalStore dataStore, final StatsProvider statsProvider, final RankingProvider rankingProvider, final AppClock clock, final DateFormatter dateFormatter, final StringProvider stringProvider, final TeamProvider teamProvider, final AppNavigator appNavigator, final SettingsStore teamSource, final MatchSource matchSource, final PlayerSource playerSource, final SeriesSource seriesSource, final GamesCache cache, final ClockSource clockSource, final SessionSource sessionSource, final ClockSource timerSource, final FeatureToggles featureToggles, final GameArgs gameInfo) {
      // The base class gets a factory that builds the first GamesState from the cache, the series
      // id, the current session, the timer source and the construction time, plus the mapper that
      // turns state into UI output.
      super(
         null,
         new InitialStateFactory(dispatcherProvider, cache, seriesId, sessionSource, appContext, timerSource, currentTimeMillis),
         new StateMapper7(resources, gameInfo, featureToggles, 27),
         ContextUtils.plus(scopeProvider.context, scopeProvider.context),
         null
      );
      this.seriesId = seriesId;
      this.currentTimeMillis = currentTimeMillis;
      this.matchState = matchState;
      this.repository = repository;
      this.eventChannel = eventChannel;
      this.contextProvider = contextProvider;
      this.navigator = navigator;
      this.sessionState = sessionState;
      this.settings = settings;
      this.analytics = analytics;
      this.analyticsTracker = analyticsTracker;
      this.resources = resources;
      this.featureFlags = featureFlags;
      this.appContext = appContext;
      this.authManager = authManager;
      this.dispatcherProvider = dispatcherProvider;
      this.scopeProvider = scopeProvider;
      this.cacheStore = cacheStore;
      this.networkMonitor = networkMonitor;
      this.userPreferences = userPreferences;
      this.timeFormatter = timeFormatter;
      this.scoreMapper = scoreMapper;
      this.standingsMapper = standingsMapper;
      this.liveUpdates = liveUpdates;
      this.playerMapper = playerMapper;
      this.logger = logger;
      this.configReader = configReader;
      this.eventBus = eventBus;
      this.uiStateMapper = uiStateMapper;
      this.localeProvider = localeProvider;
      this.imageLoader = imageLoader;
      this.dataStore = dataStore;
      this.statsProvider = statsProvider;
      this.rankingProvider = rankingProvider;
      this.clock = clock;
      this.dateFormatter = dateFormatter;
      this.stringProvider = stringProvider;
      this.teamProvider = teamProvider;
      this.appNavigator = appNavigator;
      this.teamSource = teamSource;
      this.matchSource = matchSource;
      this.playerSource = playerSource;
      this.seriesSource = seriesSource;
      this.clockSource = clockSource;
      this.timerSource = timerSource;
      this.featureToggles = featureToggles;
      // Created here, before any coroutine below is launched with this, so the retry paths in
      // onAction and release find the map ready.
      this.retryJobs = new LinkedHashMap<>();
      // Each series-store update goes through UpdatesCollector as an onEach step. It is collected
      // in the view model scope plus the provider context, and errors go to UpdatesErrorHandler.
      // The returned job is not kept, so cancelJobs does not stop this collector.
      UpdatesFlow updates = ((SeriesStore) seriesStoreHolder.store).updates();
      UpdatesCollector updatesCollector = new UpdatesCollector(this, null, 8);
      OnEachFlow onEachUpdate = new OnEachFlow(updates, updatesCollector, 5);
      VmScope scope = ViewModelScopes.of(this);
      ExecutionContext context = scopeProvider.context;
      Coroutines.collectIn(onEachUpdate, kotlinx.coroutines.CoroutineScopeKt.plus(scope, context), UpdatesErrorHandler.INSTANCE);
      // Starts a single run of the GamesSuspendBlock built with 5. Its job is not stored, so
      // neither cancelJobs nor release cancels it.
      Coroutines.launchCatching(
         ViewModelScopes.of(this),
         new GamesScreenAction(this, 2),
         null,
         context,
         new GamesSuspendBlock(this, null, 5),
         10
      );
      // The session is read once here, and this same SessionInfo is handed to SeriesCollector for
      // every series emission.
      SessionInfo session = sessionSource.current();
      SeriesFlow series = seriesSource.observeSeries(seriesId);
      SeriesCollector seriesCollector = new SeriesCollector(this, session, null, 3);
      Coroutines.collectIn(new OnEachFlow(series, seriesCollector, 5), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelScopes.of(this), context), SeriesErrorHandler.INSTANCE);
      // Sets the loading flag and starts loadJob and pollJob. loadJob observes the series again
      // with SeriesLoader, separately from the collector started just above.
      this.startPolling(true);
   }

   /**
    * Gets both teams' games for one section and maps them for display. The section's ordinal picks
    * the GamesKind, and the same kind is then queried for the FIRST and SECOND sides. Each item is
    * mapped with the section, the expanded flag, the app context, the construction time and the
    * clock zone. Example: the section at ordinal 5 with expanded true gives FUTURE_GAME lists for
    * both sides, which are returned as RoundState(true, header.first, mappedFirst, header.second,
    * mappedSecond).
    */
   public static final RoundState buildRoundState(GamesViewModel3 viewModel, SectionType section, boolean expanded) {
      UiStateMapper mapper = viewModel.uiStateMapper;
      GamesKind kind;
      // The mapping rests on enum ordinals, so reordering SectionType changes which GamesKind each
      // section gets.
      switch (section.ordinal()) {
         case 4:
            kind = GamesKind.LAST_GAME;
            break;
         case 5:
            kind = GamesKind.FUTURE_GAME;
            break;
         case 6:
            kind = GamesKind.GAMES;
            break;
         // Any ordinal other than 4, 5 or 6 falls back to LAST_GAME and is not rejected.
         default:
            kind = GamesKind.LAST_GAME;
      }

      // The cast throws ClassCastException if the mapper's source is not a GamesSource.
      GamesSource source = (GamesSource) mapper.source;
      GamesResult firstResult = source.games(kind, TeamSide.FIRST);
      GamesResult secondResult = source.games(kind, TeamSide.SECOND);
      // Team headers are read from the state as it is at call time, not from the games results.
      TeamInfo firstTeam = ((GamesState) viewModel.getState()).header.first;
      TeamInfo secondTeam = ((GamesState) viewModel.getState()).header.second;
      long currentTimeMillis = viewModel.currentTimeMillis;
      AppContext appContext = viewModel.appContext;
      ZoneInfo zone = viewModel.clockSource.zone();
      Iterable firstItems = firstResult.items;
      // collectionSizeOrDefault uses the real size for a Collection and 10 for any other Iterable.
      // It only sets the initial capacity.
      ArrayList firstList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstItems, 10));
      for (GameItem item : (Iterable<GameItem>) firstItems) {
         firstList.add(GameItemMapper.map(item, section, expanded, appContext, currentTimeMillis, zone));
      }

      Iterable secondItems = secondResult.items;
      ArrayList secondList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondItems, 10));
      for (GameItem item : (Iterable<GameItem>) secondItems) {
         secondList.add(GameItemMapper.map(item, section, expanded, appContext, currentTimeMillis, zone));
      }

      return new RoundState(expanded, firstTeam, firstList, secondTeam, secondList);
   }

   /**
    * Cancels every pending section retry and empties the map. Load, poll, auth and stat jobs are
    * not touched here.
    */
   @Override
   public final void release() {
      LinkedHashMap retryJobs = this.retryJobs;
      for (Map.Entry entry : (Set<Map.Entry>) retryJobs.entrySet()) {
         ((RetryEntry) entry.getValue()).job.cancel(null);
      }

      // The map is cleared after the loop, because removing entries while iterating entrySet would
      // throw ConcurrentModificationException.
      retryJobs.clear();
   }

   /**
    * Routes each UI action to its handler. The cast throws for a non-GamesAction, and a
    * GamesAction subtype with no branch reaches Unreachable.fail.
    */
   @Override
   public final void onAction(final Object action) {
      GamesAction gamesAction = (GamesAction) action;
      // Back uses the context provider's channel, not this.eventChannel. A NavCommand is appended
      // to that channel's pending commands, each command the iterator yields is dispatched, and
      // the method returns once the iterator is drained, so no later branch runs.
      if (gamesAction instanceof BackAction) {
         EventHost channel = this.contextProvider.eventChannel();
         CopyOnWriteArrayList commands = EventChannels.pending(channel);
         ListIterator iterator = CommandLists.appendAndIterate(commands, new NavCommand(NavTarget.DEFAULT, NavOptions.INSTANCE), channel, commands, 0);
         while (true) {
            CommandIterator commandIterator = (CommandIterator) iterator;
            if (!commandIterator.hasNext()) {
               return;
            }

            channel.dispatch((Command) commandIterator.next());
         }
      }

      // All branches after Back post their navigation to this channel.
      EventHost channel = this.eventChannel;
      if (gamesAction instanceof MenuClickAction) {
         MenuItem item = ((MenuClickAction) gamesAction).entry.item;
         int itemId = item.id;
         // The raw item id goes to analytics for every menu click. The loop below then looks for
         // the first SportType whose id matches. With no match, the second report is skipped.
         this.analytics.trackItem(itemId);
         AnalyticsTracker tracker = this.analyticsTracker;
         SportType sportType = null;
         Iterator iterator = SportType.ENTRIES.iterator();
         while (iterator.hasNext()) {
            SportType candidate = (SportType) iterator.next();
            if (candidate.id == itemId) {
               sportType = candidate;
               break;
            }
         }

         if (sportType != null) {
            tracker.reporter.report(3178L, EventParams.of(new SportParam(sportType.code)));
         }

         // Branches are tested in order and only the first match posts. From VideoItem onward,
         // items are compared by equals against singleton instances. An item that matches nothing
         // posts nothing, though the analytics above already ran.
         if (item instanceof LineupItem) {
            channel.post(new GamesScreenAction(this, 1));
         } else if (item instanceof HeadToHeadItem) {
            channel.post(new GamesScreenLambda(this, 7));
         } else if (item instanceof StandingsItem) {
            channel.post(new GamesScreenLambda(this, 16));
         } else if (item instanceof ResultsItem) {
            channel.post(new GamesScreenLambda(this, 17));
         } else if (item instanceof FixturesItem) {
            channel.post(new GamesScreenLambda(this, 18));
         } else if (item instanceof TeamFormItem) {
            channel.post(new GamesScreenLambda(this, 19));
         } else if (item instanceof PlayerRatingsItem) {
            channel.post(new GamesScreenLambda(this, 20));
         } else if (item instanceof InjuriesItem) {
            channel.post(new GamesScreenLambda(this, 21));
         } else if (item instanceof TeamChampStatisticItem) {
            // The feature toggle picks one of two screens for the same menu item. The same pattern
            // is used for Kabaddi top players and for top players.
            FeatureKey featureKey = FeatureKey.TEAM_CHAMP_STATISTIC_REFACTORED;
            ConfigHolder config = this.featureToggles.config;
            if (config.flags.isEnabled(featureKey)) {
               channel.post(new GamesScreenLambda(this, 22));
            } else {
               channel.post(new GamesScreenLambda(this, 23));
            }
         } else if (item instanceof KabaddiTopPlayersItem) {
            FeatureKey featureKey = FeatureKey.TOP_PLAYERS_STATISTIC_KABADDI;
            ConfigHolder config = this.featureToggles.config;
            if (config.flags.isEnabled(featureKey)) {
               channel.post(new GamesScreenAction(this, 3));
            } else {
               channel.post(new GamesScreenAction(this, 4));
            }
         } else if (item instanceof MatchEventsItem) {
            channel.post(new GamesScreenAction(this, 5));
         } else if (item instanceof StatisticsPageItem) {
            // Nothing is posted while the state has no details. Otherwise the sport id, the
            // display width in pixels, the state title and the night-mode flag go to the
            // repository, and the returned url and type are posted as a LinkNavigation.
            GameDetails details = ((GamesState) this.getState()).details;
            if (details != null) {
               int sportId = details.sportId;
               boolean nightMode = DisplaySettings.isNightMode();
               String title = ((GamesState) this.getState()).title;
               int widthPixels = this.appContext.contextHolder.context.getResources().getDisplayMetrics().widthPixels;
               StatisticsLink link = this.repository.statisticsLink(sportId, widthPixels, title, nightMode);
               String url = link.url;
               int type = link.type;
               channel.post(new LinkNavigation(this, url, type, 12));
            }
         } else if (item instanceof BroadcastItem) {
            channel.post(new GamesScreenAction(this, 6));
         } else if (item instanceof TopPlayersItem) {
            FeatureKey featureKey = FeatureKey.STATISTIC_TOP_PLAYERS_REFACTOR;
            ConfigHolder config = this.featureToggles.config;
            if (config.flags.isEnabled(featureKey)) {
               channel.post(new GamesScreenLambda(this, 1));
            } else {
               channel.post(new GamesScreenLambda(this, 2));
            }
         } else if (item instanceof TransfersItem) {
            channel.post(new GamesScreenLambda(this, 3));
         } else if (item instanceof RefereeItem) {
            channel.post(new GamesScreenLambda(this, 4));
         } else if (item instanceof VenueItem) {
            channel.post(new GamesScreenLambda(this, 5));
         } else if (item instanceof BracketItem) {
            channel.post(new GamesScreenLambda(this, 6));
         } else if (item instanceof GroupsItem) {
            channel.post(new GamesScreenLambda(this, 8));
         } else if (item instanceof TrendsItem) {
            channel.post(new GamesScreenLambda(this, 9));
         } else if (item instanceof CommentaryItem) {
            channel.post(new GamesScreenLambda(this, 10));
         } else if (item instanceof NewsItem) {
            channel.post(new GamesScreenLambda(this, 11));
         } else if (item.equals(VideoItem.INSTANCE)) {
            channel.post(new GamesScreenLambda(this, 12));
         } else if (item.equals(OddsItem.INSTANCE)) {
            channel.post(new GamesScreenLambda(this, 13));
         } else if (item.equals(ForecastItem.INSTANCE)) {
            channel.post(new GamesScreenLambda(this, 14));
         } else if (item.equals(SquadItem.INSTANCE)) {
            channel.post(new GamesScreenLambda(this, 15));
         }
      } else if (gamesAction instanceof SelectStatTabAction) {
         // Rebuilds the statistics section for the chosen tab from the current details. It does
         // nothing if the details are null.
         this.updateSelectedTab(((SelectStatTabAction) gamesAction).index, ((GamesState) this.getState()).details);
      } else if (gamesAction instanceof SelectPageAction) {
         // Compare-and-set loop: it reads the current state, builds a copy carrying the new page,
         // and tries again if another writer replaced the value in between, so a concurrent update
         // is not overwritten.
         int page = ((SelectPageAction) gamesAction).page;
         MutableStateFlow flow = this.store.flow;
         Object value;
         GamesState updated;
         do {
            value = flow.getValue();
            updated = GamesState.copy(
               (GamesState) value, false, false, 0L, false, page, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194239
            );
         } while (!flow.compareAndSet(value, updated));
      } else if (gamesAction instanceof ScrollAction) {
         int position = ((ScrollAction) gamesAction).position;
         // The scroll position is stored through IndexReducer instead of a compare-and-set loop.
         this.updateState(new IndexReducer(position, 6, false));
      } else if (gamesAction instanceof SeriesSelectedAction) {
         SeriesItem series = ((SeriesSelectedAction) gamesAction).series;
         // Stops the load, auth and poll jobs before launching SeriesChangeBlock. The stopped
         // loadJob observed the seriesId fixed at construction.
         this.cancelJobs();
         BaseViewModel.launch(this, null, null, new SeriesChangeBlock(this, series, null, 25), 3);
      } else if (gamesAction instanceof GamesPageAction) {
         GamesPageAction pageAction = (GamesPageAction) gamesAction;
         int page = pageAction.page;
         // Only ordinals 4 and 5 update a pager index. Ordinal 6 and all others fall through with
         // no change, since there is no default branch.
         switch (pageAction.section.ordinal()) {
            case 4:
               this.updateState(new IndexReducer(page, 7, false));
               break;
            case 5:
               this.updateState(new IndexReducer(page, 8, false));
         }
      } else if (gamesAction.equals(PauseAction.INSTANCE)) {
         // Pause stops only the load, auth and poll jobs. Stat, schedule and retry jobs keep
         // running.
         this.cancelJobs();
      } else if (gamesAction.equals(ObserveAuthAction.INSTANCE)) {
         // A new auth collector starts only when none is active. Each auth value is transformed by
         // AuthMapper and then handed to AuthCollector.
         WorkJob actionJob = this.actionJob;
         if (actionJob == null || !actionJob.isActive()) {
            AuthFlow authFlow = this.authManager.observeAuth();
            AuthMapper authMapper = new AuthMapper(this, null, 18);
            TransformFlow mapped = new TransformFlow(authFlow, authMapper, 1);
            AuthCollector authCollector = new AuthCollector(this, null, 14);
            this.actionJob = Coroutines.collectIn(new OnEachFlow(mapped, authCollector, 5), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelScopes.of(this), this.scopeProvider.context), AuthErrorHandler.INSTANCE);
         }
      } else if (gamesAction.equals(LoadScheduleAction.INSTANCE)) {
         this.loadSchedule();
      } else if (gamesAction instanceof SectionAction) {
         SectionAction sectionAction = (SectionAction) gamesAction;
         // Schedules at most one retry per section. If an entry already exists, a later request is
         // ignored, even when that job has finished, until the entry is removed. The stored
         // delaySeconds is what takeCachedTime later returns, in milliseconds.
         if (sectionAction instanceof RetryScheduledAction) {
            RetryScheduledAction retry = (RetryScheduledAction) sectionAction;
            SectionType section = retry.section;
            long delaySeconds = retry.delaySeconds;
            Map retryJobs = this.retryJobs;
            if (!retryJobs.containsKey(section)) {
               WorkJob job = Coroutines.launchCatching(
                  ViewModelScopes.of(this),
                  new SectionLambda(this, section, 0),
                  null,
                  this.scopeProvider.context,
                  new RetryBlock(delaySeconds, this, section, null),
                  10
               );
               retryJobs.put(section, new RetryEntry(job, delaySeconds));
            }
         } else if (sectionAction instanceof ReloadSectionAction) {
            // Ordinal 0 reloads the first stat, 1 the second, and 2 the fourth. The three game
            // sections, 4 to 6, share loadThirdStat, and ordinal 3 or any other is ignored.
            int ordinal = ((ReloadSectionAction) sectionAction).section.ordinal();
            if (ordinal == 0) {
               this.loadFirstStat();
            } else if (ordinal == 1) {
               this.loadSecondStat();
            } else if (ordinal == 2) {
               this.loadFourthStat();
            } else if (ordinal == 4 || ordinal == 5 || ordinal == 6) {
               this.loadThirdStat();
            }
         } else if (sectionAction instanceof ToggleSectionAction) {
            // Each content section flips its expanded flag first and then reads the fresh state.
            // If it is now open and shows an error, the error is rebuilt, which also cancels that
            // section's pending retry. If it is open and idle, its loader starts. Example:
            // forecast is collapsed with ErrorContent and a retry of 5 seconds is pending.
            // Toggling opens it, cancels the retry and stores an error carrying 5000; with no
            // retry pending it would carry 10000.
            switch (((ToggleSectionAction) sectionAction).section.ordinal()) {
               case 0:
                  this.updateState(new ToggleReducer(27));
                  if (((GamesState) this.getState()).forecastSection.content instanceof ErrorContent && ((GamesState) this.getState()).forecastSection.expanded) {
                     ErrorContent errorContent = this.buildErrorState(SectionType.FORECAST);
                     this.updateState(new ErrorStateReducer(errorContent, 2));
                  } else if (((GamesState) this.getState()).forecastSection.content instanceof IdleContent && ((GamesState) this.getState()).forecastSection.expanded) {
                     this.loadFirstStat();
                  }
                  break;
               case 1:
                  this.updateState(new ToggleReducer(28));
                  if (((GamesState) this.getState()).gameEventSection.content instanceof ErrorContent && ((GamesState) this.getState()).gameEventSection.expanded) {
                     ErrorContent errorContent = this.buildErrorState(SectionType.GAME_EVENT);
                     this.updateState(new ErrorStateReducer(errorContent, 3));
                  } else if (((GamesState) this.getState()).gameEventSection.content instanceof IdleContent && ((GamesState) this.getState()).gameEventSection.expanded) {
                     this.loadSecondStat();
                  }
                  break;
               case 2:
                  // Expanded is read before the flip, so loadFourthStat runs only when the table
                  // is being opened and hasData is true.
                  boolean expanded = ((GamesState) this.getState()).tableSection.expanded;
                  this.updateState(new FlagReducer(!expanded, 14));
                  if (!expanded && ((GamesState) this.getState()).tableSection.hasData) {
                     this.loadFourthStat();
                  }
                  break;
               case 3:
                  // The tab reducer runs first, then the statistics content is rebuilt for the
                  // section's stored selected index.
                  this.updateState(new TabReducer(1));
                  this.updateSelectedTab(((GamesState) this.getState()).statisticsSection.selectedIndex, ((GamesState) this.getState()).details);
                  break;
               case 4:
                  this.updateState(new ToggleReducer(25));
                  if (((GamesState) this.getState()).lastGameSection.content instanceof ErrorContent && ((GamesState) this.getState()).lastGameSection.expanded) {
                     ErrorContent errorContent = this.buildErrorState(SectionType.LAST_GAME);
                     this.updateState(new ErrorStateReducer(errorContent, 0));
                  } else if (((GamesState) this.getState()).lastGameSection.content instanceof IdleContent && ((GamesState) this.getState()).lastGameSection.expanded) {
                     this.loadThirdStat();
                  }
                  break;
               case 5:
                  this.updateState(new ToggleReducer(29));
                  if (((GamesState) this.getState()).futureGameSection.content instanceof ErrorContent && ((GamesState) this.getState()).futureGameSection.expanded) {
                     ErrorContent errorContent = this.buildErrorState(SectionType.FUTURE_GAME);
                     this.updateState(new ErrorStateReducer(errorContent, 4));
                  } else if (((GamesState) this.getState()).futureGameSection.content instanceof IdleContent && ((GamesState) this.getState()).futureGameSection.expanded) {
                     this.loadThirdStat();
                  }
                  break;
               case 6:
                  this.updateState(new ToggleReducer(26));
                  if (((GamesState) this.getState()).gamesSection.content instanceof ErrorContent && ((GamesState) this.getState()).gamesSection.expanded) {
                     ErrorContent errorContent = this.buildErrorState(SectionType.GAMES);
                     this.updateState(new ErrorStateReducer(errorContent, 1));
                  } else if (((GamesState) this.getState()).gamesSection.content instanceof IdleContent && ((GamesState) this.getState()).gamesSection.expanded) {
                     this.loadThirdStat();
                  }
                  break;
               case 7:
                  this.updateState(new TabReducer(0));
                  break;
               default:
                  // An ordinal outside 0 to 7 is treated as impossible.
                  Unreachable.fail();
            }
         } else if (sectionAction instanceof OpenSectionAction) {
            // Ordinals 0 to 2 each post their own screen, and the three game sections post a
            // SectionLambda carrying the section. Ordinal 3 posts nothing.
            SectionType section = ((OpenSectionAction) sectionAction).section;
            int ordinal = section.ordinal();
            if (ordinal == 0) {
               channel.post(new GamesScreenLambda(this, 27));
            } else if (ordinal == 1) {
               channel.post(new GamesScreenLambda(this, 28));
            } else if (ordinal == 2) {
               channel.post(new GamesScreenLambda(this, 29));
            } else if (ordinal == 4 || ordinal == 5 || ordinal == 6) {
               channel.post(new SectionLambda(this, section, 1));
            }
         } else if (sectionAction instanceof SelectTeamAction) {
            long teamId = ((SelectTeamAction) sectionAction).teamId;
            // The table's mode picks which reducer stores the chosen team id: mode 0 uses one, any
            // other mode the other.
            if (((GamesState) this.getState()).tableSection.mode == 0) {
               this.updateState(new IdReducer(teamId, 22));
            } else {
               this.updateState(new IdReducer(teamId, 23));
            }
         } else {
            Unreachable.fail();
         }
      } else if (gamesAction instanceof OpenUrlAction) {
         String url = ((OpenUrlAction) gamesAction).url;
         // An empty url is ignored, and a null url throws on length().
         if (url.length() != 0) {
            channel.post(new UrlNavigation(10, this, url));
         }
      } else {
         Unreachable.fail();
      }
   }

   /**
    * Builds the shared data-retrieval error for a section. takeCachedTime has a side effect: it
    * cancels and removes that section's pending retry. So a second call for the same section with
    * no new retry gets 10000 and not the stored delay.
    */
   public final ErrorContent buildErrorState(SectionType section) {
      ErrorContent errorContent = new ErrorContent(
         ResourceHelper.createMessage(this.resources, MessageType.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478), this.takeCachedTime(section)
      );
      return errorContent;
   }

   /**
    * Follows the same guard as the stat loaders. An active job blocks a relaunch, while a finished
    * or cancelled job is replaced.
    */
   public final void loadSchedule() {
      WorkJob job = this.scheduleJob;
      if (job != null && job.isActive()) {
         return;
      }

      this.scheduleJob = Coroutines.launchCatching(
         ViewModelScopes.of(this),
         new GamesScreenLambda(this, 26),
         null,
         this.scopeProvider.context,
         new ScheduleLoader(this, null, 5),
         10
      );
   }

   /**
    * Loader for the section at ordinal 0, reached from reload and from opening an idle forecast
    * section.
    */
   public final void loadFirstStat() {
      WorkJob job = this.firstStatJob;
      if (job != null && job.isActive()) {
         return;
      }

      this.firstStatJob = Coroutines.launchCatching(
         ViewModelScopes.of(this),
         new GamesScreenLambda(this, 25),
         null,
         this.scopeProvider.context,
         new GamesSuspendBlock(this, null, 0),
         10
      );
   }

   /**
    * Loader for the section at ordinal 1, reached from reload and from opening an idle game-event
    * section.
    */
   public final void loadSecondStat() {
      WorkJob job = this.secondStatJob;
      if (job != null && job.isActive()) {
         return;
      }

      this.secondStatJob = Coroutines.launchCatching(
         ViewModelScopes.of(this),
         new GamesScreenLambda(this, 0),
         null,
         this.scopeProvider.context,
         new GamesSuspendBlock(this, null, 1),
         10
      );
   }

   /**
    * One job covers the last-game, future-game and games sections, so while one of them loads, a
    * trigger from another is skipped.
    */
   public final void loadThirdStat() {
      WorkJob job = this.thirdStatJob;
      if (job != null && job.isActive()) {
         return;
      }

      this.thirdStatJob = Coroutines.launchCatching(
         ViewModelScopes.of(this),
         new GamesScreenLambda(this, 24),
         null,
         this.scopeProvider.context,
         new GamesSuspendBlock(this, null, 2),
         10
      );
   }

   /**
    * Loader for the table section, reached from reload and when the table is opened with hasData
    * true.
    */
   public final void loadFourthStat() {
      WorkJob job = this.fourthStatJob;
      if (job != null && job.isActive()) {
         return;
      }

      this.fourthStatJob = Coroutines.launchCatching(
         ViewModelScopes.of(this),
         new GamesScreenAction(this, 0),
         null,
         this.scopeProvider.context,
         new GamesSuspendBlock(this, null, 3),
         10
      );
   }

   /**
    * Rebuilds the statistics tabs and bars for the tab at index and writes them into the state. It
    * returns with no change when details are null, when the group list is null or empty, or when
    * no group has rows. Each group becomes a tab, and only the one at index is marked selected.
    * The rows of the selected group become bars whose two shares split the row's parsed values.
    */
   public final void updateSelectedTab(int index, GameDetails details) {
      if (details == null) {
         return;
      }

      List groups = details.statistics.groups;
      if (groups == null || groups.isEmpty() || groups.isEmpty()) {
         return;
      }

      // Only continue when at least one group has rows.
      Iterator iterator = groups.iterator();
      do {
         if (!iterator.hasNext()) {
            return;
         }
      } while (((StatGroup) iterator.next()).rows.isEmpty());

      ArrayList tabs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
      int position = 0;
      for (Object group : groups) {
         // Only the tab whose position equals index is selected. An index out of range leaves
         // every tab unselected.
         tabs.add(new TabItem(((StatGroup) group).title, index == position, 0));
         position++;
      }

      ImmutableItems tabItems = ImmutableLists.of(tabs);
      // getOrNull returns null for a negative or too-large index, which leads to an empty bar list
      // instead of an exception.
      StatGroup selected = (StatGroup) CollectionsKt.getOrNull(groups, index);
      Iterable bars = null;
      if (selected != null) {
         List rows = selected.rows;
         if (rows != null) {
            ArrayList barList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
            bars = barList;
            for (StatRow row : (Iterable<StatRow>) rows) {
               String away = row.away;
               String home = row.home;
               // The "%" sign is stripped before parsing, and a value that still does not parse
               // counts as 0. Examples: "60%" and "40%" give 60 and 40, so the shares are 0.6 and
               // 0.4. "3" and "n/a" give 3 and 0, so the shares are 1.0 and 0.0.
               Float homeParsed = StringsKt.toFloatOrNull(StringsKt.replace(home, "%", "", false));
               float homeValue;
               if (homeParsed != null) {
                  homeValue = homeParsed;
               } else {
                  homeValue = 0.0F;
               }

               Float awayParsed = StringsKt.toFloatOrNull(StringsKt.replace(away, "%", "", false));
               float awayValue;
               if (awayParsed != null) {
                  awayValue = awayParsed;
               } else {
                  awayValue = 0.0F;
               }

               float total = homeValue + awayValue;
               // When both values are 0, both shares stay 0 instead of dividing by zero, which
               // would give NaN.
               float homeShare = total == 0.0F ? 0.0F : homeValue / total;
               float awayShare = 0.0F;
               if (total != 0.0F) {
                  awayShare = awayValue / total;
               }

               // The bar keeps the original strings, so "60%" is still displayed even though the
               // share was computed from 60.
               barList.add(new StatBar(homeShare, awayShare, row.title, home, away));
            }
         }
      }

      // When no group was selected, the bars are the shared empty list.
      ImmutableItems barItems = ImmutableLists.of(bars == null ? EmptyItems.INSTANCE : bars);
      StatisticsContent content = new StatisticsContent(barItems, tabItems);
      LoadedContent loaded = new LoadedContent(content);
      // The section copy carries the new index and the loaded content. The state below is swapped
      // with a compare-and-set retry loop, so a concurrent write is retried and not lost.
      StatisticsSection section = StatisticsSection.copy(((GamesState) this.getState()).statisticsSection, false, index, loaded, 1);
      MutableStateFlow flow = this.store.flow;
      Object value;
      GamesState updated;
      do {
         value = flow.getValue();
         updated = GamesState.copy(
            (GamesState) value, false, false, 0L, false, 0, null, null, null, null, null, null, null, null, section, null, null, null, null, null, null, 4161535
         );
      } while (!flow.compareAndSet(value, updated));
   }

   /**
    * Two independent guards. The series load starts only when no load job is active, and with
    * showLoading the state's first flag is set to true before it starts. The poll job starts only
    * when none is active. Passing false lets a restart skip touching that flag.
    */
   public final void startPolling(boolean showLoading) {
      WorkJob loadJob = this.loadJob;
      ScopeProvider scopeProvider = this.scopeProvider;
      if (loadJob == null || !loadJob.isActive()) {
         if (showLoading) {
            MutableStateFlow flow = this.store.flow;
            Object value;
            GamesState updated;
            do {
               value = flow.getValue();
               updated = GamesState.copy(
                  (GamesState) value,
                  true,
                  false,
                  0L,
                  false,
                  0,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  4194300
               );
            } while (!flow.compareAndSet(value, updated));
         }

         // Observes the seriesId fixed at construction, so a series change does not alter what
         // this job watches.
         SeriesFlow series = this.seriesSource.observeSeries(this.seriesId);
         SeriesLoader loader = new SeriesLoader(this, null, 7);
         this.loadJob = Coroutines.collectIn(new OnEachFlow(series, loader, 5), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelScopes.of(this), scopeProvider.context), LoadErrorHandler.INSTANCE);
      }

      // Checked whether or not the load branch ran, so an active load does not stop a missing poll
      // job from starting.
      WorkJob pollJob = this.pollJob;
      if (pollJob != null && pollJob.isActive()) {
         return;
      }

      // Refreshes every 30 seconds.
      this.pollJob = Coroutines.launchPeriodic(ViewModelScopes.of(this), Durations.of(30L, TimeUnitKind.SECONDS), scopeProvider.context, null, new GamesSuspendBlock(this, null, 6), 4);
   }

   /**
    * Cancels the load, auth and poll jobs and clears their fields. The next startPolling or
    * ObserveAuthAction then finds null and relaunches. Stat, schedule and retry jobs are left
    * running.
    */
   public final void cancelJobs() {
      WorkJob job = this.loadJob;
      if (job != null) {
         job.cancel(null);
      }

      job = this.actionJob;
      if (job != null) {
         job.cancel(null);
      }

      job = this.pollJob;
      if (job != null) {
         job.cancel(null);
      }

      // Without nulling, a cancelled job could still report isActive while it completes, and the
      // guards would skip the relaunch.
      this.pollJob = null;
      this.loadJob = null;
      this.actionJob = null;
   }

   // Cancels the pending retry of the section and returns its delay in milliseconds, or 10 seconds when none is pending.
   public final long takeCachedTime(SectionType section) {
      // Example: an entry with delaySeconds 5 returns 5000 and is removed, so an immediate second
      // call returns 10000.
      LinkedHashMap retryJobs = this.retryJobs;
      RetryEntry entry = (RetryEntry) retryJobs.get(section);
      if (entry == null) {
         return 10000L;
      } else {
         entry.job.cancel(null);
         retryJobs.remove(section);
         // delaySeconds is a long, so the multiplication by 1000 is done in long arithmetic.
         return entry.delaySeconds * 1000L;
      }
   }
}
