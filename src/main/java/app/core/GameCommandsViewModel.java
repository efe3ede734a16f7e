/*
 * ViewModel that listens to a command flow and forwards each command to handleCommand. It launches
 * GameSetupTask whenever an action is dispatched. Both kinds of work run in viewModelScope, so
 * they stop when the ViewModel is cleared. commandSourceProvider is used only to get the command
 * flow.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;

public final class GameCommandsViewModel extends BaseViewModel2 {
    
    public final GameConfig config;
    public final RateProvider commandSource;
    public final BalanceState balanceState;
    public final Store store;
    public final Navigator navigator;
    public final SessionSource analytics;
    public final GameFactory gameFactory;
    public final Message2 commandChannel;
    /**
     * Read from config once at construction; nothing shown here updates it afterwards.
     */
    public boolean isEnabled;
    
    public GameCommandsViewModel(Router3 router, GameConfig config, Source2 commandSourceProvider, RateProvider commandSource, BalanceState balanceState, Store store, Navigator navigator, SessionSource analytics, GameFactory gameFactory) {
        super();
        
        this.config = config;
        this.commandSource = commandSource;
        this.balanceState = balanceState;
        this.store = store;
        this.navigator = navigator;
        this.analytics = analytics;
        this.gameFactory = gameFactory;
        
        // Initialize command channel
        this.commandChannel = ComposeUtils.createChannelWithDefaults(0, null, null, 7);
        
        // Initialize enabled state from game config
        this.isEnabled = config.isEnabled();
        
        // Listen for commands from source and handle them
        Binding binding = new Binding(commandSourceProvider.getCommands(), new ViewStateLambda(2, this, GameCommandsViewModel.class, "handleCommand", "handleCommand(Lorg/galtalin/core/domain/GameCommand;)V", 4, 2), 5);
        LambdaHandler binding2 = new LambdaHandler(3, 1, null);
        // The command binding is wrapped in ExceptionHandlingCollector together with
        // LambdaHandler, and collection starts at once in viewModelScope.
        FlowKt.launchIn(new ExceptionHandlingCollector(binding, binding2, 1), ViewModelKt.getViewModelScope(this));
    }
    
    public final void dispatchAction(ComposeLambda composeLambda) {
        // Each call starts a new coroutine in viewModelScope that runs GameSetupTask with the
        // given lambda.
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new StateMapperLambda(12), null, null, new GameSetupTask(this, composeLambda, null, 3), 14);
    }
    
}
