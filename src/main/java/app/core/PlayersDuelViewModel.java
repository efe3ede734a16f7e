/*
 * Drives a players duel screen. It repeatedly loads content for the game given in the params,
 * polling faster for live games, and it collects a timer-running flow and a combined timer and
 * coefficient channel. UI actions arrive through onEvent, which turns them into router commands,
 * one-off events, a connection check or a state reset followed by a reload. contentJob and
 * timerJob hold the running coroutines so that a reload can cancel the previous load and the timer
 * is not launched twice.
 */
package app.core;

import kotlin.time.DurationUnit;
import java.util.concurrent.CopyOnWriteArrayList;

import org.galtalin.playersduel.impl.presentation.players_duel.screen.PlayersDuelParams;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

public final class PlayersDuelViewModel extends StoreViewModel {
    public static final int DEFAULT_ID = 0;
    public Job contentJob;
    public final PlayersDuelParams params;
    public final Router3 messages;
    public final SumStorage connectionChecker;
    public final ConfigRepository navigator;
    public final TypedWrapper resources;
    public final BetHistory2 dataSource;
    public Job timerJob;

    public PlayersDuelViewModel( CoroutineDispatchers2 coroutineDispatchers, PlayersDuelParams playersDuelParams, SportsRepository4 sportsRepository, StatisticsSource statisticsSource, GamesApiClient gamesApiClient, Router3 router, ProgressBarView getTimer, TickerSource getCurrentCoefEvent, SumStorage connectionStateProvider, ConfigRepository navigator, SectionRepository observeTimerIsRunningUseCase, TypedWrapper errorHandler, BetHistory2 settingsDataSource ) {
        super( new ActionDispatcher19( 14, statisticsSource, sportsRepository ), Appearance.create( coroutineDispatchers.main, coroutineDispatchers.io ), new CallbackDispatcher2( 23, playersDuelParams, gamesApiClient ), null );
        this.params = playersDuelParams;
        this.messages = router;
        this.connectionChecker = connectionStateProvider;
        this.navigator = navigator;
        this.resources = errorHandler;
        this.dataSource = settingsDataSource;
        // Loading starts inside the constructor, so content is requested as soon as the view model
        // exists, before any UI event.
        loadContent();
        // Collects the items of observeTimerIsRunningUseCase for the lifetime of the view model,
        // handled by MultiSuspendLambda2.
        BaseViewModel.launch$default( this, new ContextGuardCollector( observeTimerIsRunningUseCase.observeItems(), new MultiSuspendLambda2( this, null, 25 ), 5 ), null, null, 3 );
        Job job = this.timerJob;
        // The timer flow is launched only when there is no active timerJob.
        if ( job != null && job.isActive() ) {
            return;
        }
        // Merges the channels behind getTimer and getCurrentCoefEvent into one Cache flow handled
        // by MakeBetSuspendLambda, and keeps the Job so the guard above can see it.
        this.timerJob = BaseViewModel.launch$default( this, new Cache( new ConfigOwner( ( ( SourceHolder8 ) getTimer.holder ).source.channel, 6 ), new ConfigOwner( getCurrentCoefEvent.holder.source.channel, 7 ), new MakeBetSuspendLambda( this, null, 0 ), 1 ), null, null, 3 );
    }

    /**
     * Cancels the previous load first, so only one polling flow writes state at a time; every call
     * restarts polling from scratch.
     */
    public final void loadContent() {
        Job job = this.contentJob;
        if ( job != null ) {
            job.cancel( null );
        }
        PlayersDuelParams playersDuelParams = this.params;
        // The polling interval depends on live: a live game refreshes every 8 seconds and any
        // other game every 30.
        boolean z = playersDuelParams.live;
        long j = playersDuelParams.subGameId;
        PlayersDuelRepository repository = ( PlayersDuelRepository ) this.dataSource.store;
        // The polling flow runs on the repository's io dispatcher, and its results are collected
        // by UiStateHandler.
        this.contentJob = BaseViewModel.launch$default( this, new ContextGuardCollector( CoroutineUtils2.flowOnContext( SportUiComponents.createInputField( repository.settings.source, DurationUtils.toDuration( z ? 8L : 30L, DurationUnit.SECONDS ), 0L, 0L, null, new ProcessingCoroutine( repository, playersDuelParams.live, j, null ), 220 ), repository.dispatchers.io ), new UiStateHandler( this, null, 0 ), 5 ), null, new StateAction( this, 1 ), 1 );
    }

    @Override // app.core.BaseViewModel
    public final void onEvent( Object obj ) {
        ReportMarker react = ( ReportMarker ) obj;
        super.onEvent( react );
        // ReloadAction is handled by the inherited refreshAll, and no further branches run.
        if ( react instanceof ReloadAction ) {
            refreshAll();
            return;
        }
        Router3 router = this.messages;
        if ( react instanceof ClearItemsAction ) {
            // Works on a copy-on-write list built from the router, pairs it with a Clear command
            // entry and dispatches each action the iterator yields through the router.
            CopyOnWriteArrayList list = UiHelpers4.newCopyOnWriteList( router );
            CommandIterator it = ( CommandIterator ) ErrorReporter7.createCommandIterator( list, new CommandEntry( SortOrder2.DEFAULT, ClearCommand.INSTANCE ), router, list, 0 );
            while ( it.hasNext() ) {
                router.dispatch( ( Action ) it.next() );
            }
            return;
        } else if ( react instanceof CheckConnectionAction ) {
            // With the checker enabled a coroutine runs CheckConnectionLambda; otherwise the
            // router navigates with StateAction(this, 0).
            if ( this.connectionChecker.isEnabled() ) {
                BaseViewModel.launchCoroutine$default( this, null, null, new CheckConnectionLambda( this, null, 3 ), 3 );
                return;
            } else {
                router.navigate( new StateAction( this, 0 ) );
                return;
            }
        } else if ( react instanceof SelectAction ) {
            emit( new ShowMessageEvent( ( ( SelectAction ) react ).payload ) );
            return;
        } else if ( react instanceof SelectIdAction ) {
            emit( new ShowGameEvent( ( ( SelectIdAction ) react ).id ) );
            return;
        } else if ( react instanceof ResetStateAction ) {
            // Resets the state with a compare-and-set loop: it reads the current state, builds a
            // copy and retries if another writer replaced the value in the meantime.
            MutableStateFlow mutableStateFlow = this.stateHolder.flow;
            do {
                Object stateFlow = mutableStateFlow.getValue();
                BetStateCopier betState = ( BetStateCopier ) stateFlow;
                this.defaults.getClass();
                BetStateCopier newState = BetStateCopier.copy$default( betState, false, null, null, false, 31 );
                if ( mutableStateFlow.compareAndSet( stateFlow, newState ) ) {
                    // The reload runs only after the new state has been stored, so loading starts
                    // from the reset state.
                    loadContent();
                    return;
                }
            } while ( true );
        } else if ( react instanceof ClearAllAction ) {
            // Same steps as ClearItemsAction, but the command entry carries ClearAllCommand.
            CopyOnWriteArrayList list2 = UiHelpers4.newCopyOnWriteList( router );
            CommandIterator it2 = ( CommandIterator ) ErrorReporter7.createCommandIterator( list2, new CommandEntry( SortOrder2.DEFAULT, ClearAllCommand.INSTANCE ), router, list2, 0 );
            while ( it2.hasNext() ) {
                router.dispatch( ( Action ) it2.next() );
            }
            return;
        } else {
            // Any other action type is reported through ErrorLogger4 as unreachable.
            ErrorLogger4.reportUnreachable();
        }
    }
}
