/*
 * View model for a navigable screen, built on StoreViewModel. The constructor creates a
 * ScreenStore and ScreenCommands, then starts two flow collections: one on history changes and one
 * on a search pager paired with a header. User actions arrive in onAction, which either swaps the
 * ScreenState held in stateHolder's MutableStateFlow, sends router commands for back and forward
 * navigation, emits an event, or starts or cancels coroutine jobs. The three Job fields keep at
 * most one load and one refresh running, and a cancel request stops all of them together.
 */
package app.core;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.galtalin.core.navigation.dialog.DialogScreen;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class ScreenNavigationViewModel extends StoreViewModel {
   public static final int $stable = 0;
   public final String screenId;
   public final CoroutineDateFormatter coroutineDispatchers;
   public final long containerId;
   public final Router3 router;
   public final TournamentProgressCallback screenFactory;
   public final ResourceProvider sessionScopeProvider;
   public final AnalyticsTracker sportsRepository;
   public final SuspendingLookup coroutinesLib;
   public final ScreenModel logOutUseCase;
   public final ViewedGamesRepository betCouponInteractor;
   public final LoadSource loadFilterUseCase;
   public Job loadJob;
   public Job pendingJob;
   public Job refreshJob;

   public ScreenNavigationViewModel(
      String screenId,
      long containerId,
      int statisticScreenType,
      GameParams lastAction,
      ResourceProvider sessionScopeProvider,
      CoroutineDateFormatter coroutineDispatchers,
      Router3 router,
      GamesApiClient statisticScreenController,
      AnalyticsTracker sportsRepository,
      SuspendingLookup coroutinesLib,
      SportsRepository searchRepository,
      KeyedValueStore dispatcherProviderSimple,
      FeatureToggles commandHandler,
      ScreenModel logOutUseCase,
      BetHistory currencyInteractor,
      Haptics hapticsHelper,
      ViewedGamesRepository betCouponInteractor,
      LoadSource loadFilterUseCase,
      ScreenModel screenVisitedUseCase,
      TournamentProgressCallback screenFactory,
      FeatureHolder getAppsFlyerFallbackUrlUseCase
   ) {
      // Store and command objects receive the screen id, container id and the injected helpers.
      // The context argument is built from the io and main dispatchers through ContextUtils.plus.
      super(
         null,
         new ScreenStore(
            dispatcherProviderSimple,
            screenId,
            commandHandler,
            sessionScopeProvider,
            logOutUseCase,
            containerId,
            hapticsHelper,
            statisticScreenType,
            lastAction
         ),
         new ScreenCommands(
            screenVisitedUseCase, getAppsFlyerFallbackUrlUseCase, sessionScopeProvider, statisticScreenController, containerId
         ),
         ContextUtils.plus(coroutineDispatchers.io, coroutineDispatchers.main),
         null
      );
      this.screenId = screenId;
      this.containerId = containerId;
      this.sessionScopeProvider = sessionScopeProvider;
      this.coroutineDispatchers = coroutineDispatchers;
      this.router = router;
      this.sportsRepository = sportsRepository;
      this.coroutinesLib = coroutinesLib;
      this.logOutUseCase = logOutUseCase;
      this.betCouponInteractor = betCouponInteractor;
      this.loadFilterUseCase = loadFilterUseCase;
      this.screenFactory = screenFactory;
      ChangesFlow changes = ((HistorySource) currencyInteractor.source).observeChanges();
      // History changes are collected in the view model scope on the main dispatcher; errors go to
      // StateErrorHandler.
      ScopedSuspendLambda onChanges = new ScopedSuspendLambda(this, null, 24);
      FlowLaunchers.launchIn(
         new OnEachFlow(changes, onChanges, 5),
         kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelScopes.of(this), coroutineDispatchers.main),
         StateErrorHandler.INSTANCE
      );
      HeaderModel header = commandHandler.createHeader();
      PagerFlow pager = searchRepository.createSearchPager(screenId);
      CapturingSuspendLambda onPage = new CapturingSuspendLambda(this, header, null, 27);
      // Each page from the search pager is handled together with the header created once above.
      // This collection runs in the plain view model scope, without adding the main dispatcher.
      FlowLaunchers.launchIn(new OnEachFlow(pager, onPage, 5), ViewModelScopes.of(this), HeaderErrorHandler.INSTANCE);
   }

   @Override
   public final void onAction(Object action) {
      // The cast is unchecked, so an action that is not a ScreenAction throws ClassCastException.
      ScreenAction screenAction = (ScreenAction) action;
      boolean paramsChanged = screenAction instanceof GameParamsChanged;
      UiStateHolder stateHolder = this.stateHolder;
      if (paramsChanged) {
         GameParams params = ((GameParamsChanged) screenAction).params;
         ParamsRepository repository = (ParamsRepository) loadFilterUseCase.repository;
         // Splits the new params into their FIRST and SECOND parts through the repository, so the
         // state holds both the params and their parts.
         ValuePair parts = new ValuePair(repository.getPart(params, PairSlot.FIRST), repository.getPart(params, PairSlot.SECOND));
         MutableStateFlow flow = stateHolder.flow;
         Object value;
         ScreenState state;
         // Retries until the state swap succeeds.
         do {
            value = flow.getValue();
            state = (ScreenState) value;
         } while (!flow.compareAndSet(value, ScreenState.copy(state, false, false, 0, null, null, params, parts, false, 344)));
         return;
      }
      if (screenAction instanceof TabSelected) {
         MutableStateFlow flow = stateHolder.flow;
         Object value;
         ScreenState state;
         do {
            value = flow.getValue();
            state = (ScreenState) value;
         } while (!flow.compareAndSet(value, ScreenState.copy(state, false, false, ((TabSelected) screenAction).index, null, null, null, null, false, 507)));
         return;
      }
      boolean backClicked = screenAction.equals(BackClicked.INSTANCE);
      Router3 router = this.router;
      if (backClicked) {
         CopyOnWriteArrayList commands = CommandLists.create(router);
         // Back is queued as a BackCommand with default priority. Every command in the list is
         // then executed through the router in order.
         ListIterator iterator = CommandIterators.addAndIterate(commands, new QueuedCommand(CommandPriority.DEFAULT, BackCommand.INSTANCE), router, commands, 0);
         while (true) {
            CommandIterator commandIterator = (CommandIterator) iterator;
            if (!commandIterator.hasNext()) {
               return;
            }
            router.execute((com.github.terrakok.cicerone.Command) commandIterator.next());
         }
      }
      if (screenAction.equals(LoadRequested.INSTANCE)) {
         Job job = this.loadJob;
         // A new load starts only if none exists or the previous one has finished. While one is
         // active, a second request does nothing.
         if (job == null || !job.isActive()) {
            Flow source = sportsRepository.observeEvents();
            CollectorSuspendLambda collector = new CollectorSuspendLambda(this, null, 28);
            this.loadJob = FlowLaunchers.launchIn(
               new OnEachFlow(source, collector, 5),
               kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelScopes.of(this), coroutineDispatchers.main),
               LoadErrorHandler.INSTANCE
            );
            return;
         }
      } else {
         if (!screenAction.equals(CancelRequested.INSTANCE)) {
            if (screenAction.equals(ParamsRequested.INSTANCE)) {
               // Sends the params from the current state as a one-off event.
               sendEvent(new ParamsEvent(((ScreenState) getCurrentState()).gameParams));
               return;
            }
            if (screenAction.equals(CloseRequested.INSTANCE)) {
               closeScreen();
               return;
            }
            if (screenAction instanceof OpenScreenRequested) {
               String screenKey = ((OpenScreenRequested) screenAction).screenKey;
               long containerId = this.containerId;
               FragmentScreen screen = ((TournamentProgressCallbackImpl) screenFactory).createScreen(containerId, screenKey);
               CopyOnWriteArrayList commands = CommandLists.create(router);
               // Dialog screens are shown with a dialog command; any other screen is opened with a
               // forward command.
               if (screen instanceof DialogScreen) {
                  ShowDialogCommand command = new ShowDialogCommand((DialogScreen) screen);
                  commands.add(new QueuedCommand(CommandPriority.DEFAULT, command));
               } else {
                  ForwardCommand command = new ForwardCommand(screen);
                  commands.add(new QueuedCommand(CommandPriority.DEFAULT, command));
               }
               ListIterator iterator = CommandIterators.iterate(router, commands, 0);
               while (true) {
                  CommandIterator commandIterator = (CommandIterator) iterator;
                  if (!commandIterator.hasNext()) {
                     return;
                  }
                  router.execute((com.github.terrakok.cicerone.Command) commandIterator.next());
               }
            }
            if (screenAction.equals(ExpandToggled.INSTANCE)) {
               MutableStateFlow flow = stateHolder.flow;
               Object value;
               ScreenState state;
               do {
                  value = flow.getValue();
                  state = (ScreenState) value;
               } while (!flow.compareAndSet(value, ScreenState.copy(state, false, false, 0, null, null, null, null, !state.expanded, 255)));
               return;
            }
            if (screenAction.equals(RefreshRequested.INSTANCE)) {
               // A refresh always passes true; updateLoading keeps it to one running job.
               updateLoading(true);
               return;
            }
            // Any action not matched above reaches the exhaustive check.
            ExhaustiveChecks.fail();
            return;
         }
         // Cancels each job that exists. The fields keep their references, so later LoadRequested
         // and updateLoading calls decide by isActive and start new jobs.
         Job load = this.loadJob;
         if (load != null) {
            load.cancel(null);
         }
         Job pending = this.pendingJob;
         if (pending != null) {
            pending.cancel(null);
         }
         Job refresh = this.refreshJob;
         if (refresh != null) {
            refresh.cancel(null);
            return;
         }
      }
   }

   /**
    * Starts a refresh on the background dispatcher only if no refresh job is active. The flag goes
    * into the launched lambda, and failures go to ErrorCallbackLambda.
    */
   public final void updateLoading(boolean hasError) {
      Job job = this.refreshJob;
      if (job == null || !job.isActive()) {
         this.refreshJob = FlowLaunchers.launch(
            ViewModelScopes.of(this),
            new ErrorCallbackLambda(this, 22),
            null,
            this.coroutineDispatchers.background,
            new FlagSuspendLambda(hasError, this, null, 4),
            10
         );
      }
   }
}
