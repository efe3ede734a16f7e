/*
 * A ViewModel for the rules web screen. The constructor wires everything up: it sets the initial
 * state and starts two coroutines in the ViewModel's scope on the error handler's dispatcher. The
 * first collects the analytics updates flow through a guard collector with FlagUpdateCoroutine
 * mode 22, with errors caught by CatchLambda. The second launches RulesLoadLambda mode 8, with
 * ErrorCallback mode 12 as its error callback. The analytics argument is not stored; only its
 * updates flow is used.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import org.galtalin.rules.impl.presentation.models.RulesWebParams;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;

public final class RulesWebViewModel extends BaseViewModel2 {
    public final ChannelSender events = SharedFlows.create(0, 0, null, 7);
    /**
     * Effects use a buffer size of 1 with the DROP_OLDEST policy, so an emission into a full
     * buffer replaces the older effect instead of waiting.
     */
    public final BufferedSharedFlow effects = new BufferedSharedFlow(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public final CoroutineDispatchers2 errorHandler;
    public final ResourceManager resources;
    public final ReviewFieldFour rulesRepository;
    public final AppRater shared;
    public final MutableStateFlow state;
    public final RulesWebParams params;


    public RulesWebViewModel(RulesWebParams params,
                             ReviewFieldFour rulesRepository,
                             AnalyticsTracker analytics,
                             CoroutineDispatchers2 errorHandler,
                             ResourceManager resources,
                             AppRater shared) {
        this.params = params;
        this.rulesRepository = rulesRepository;
        this.errorHandler = errorHandler;
        this.resources = resources;
        this.shared = shared;

        // State is assigned before any coroutine that holds a reference to this ViewModel is
        // launched.
        this.state = StateFlowKt.MutableStateFlow(RulesWebState.INITIAL);

        FlagUpdateCoroutine minCountCoroutine = new FlagUpdateCoroutine(this, null, 22);

        Flow nightModeFlow = analytics.getUpdates();
        ContextGuardCollector guardFlow = new ContextGuardCollector(nightModeFlow, minCountCoroutine, 5);

        CoroutineScope nightModeScope = ViewModelKt.getViewModelScope(this);
        Dispatcher2 dispatcher = errorHandler.dispatcher;

        // The catch wrapper goes on the outside of the guard collector, so it also covers
        // exceptions thrown by FlagUpdateCoroutine.
        ExceptionHandlingCollector noOpFlow = new ExceptionHandlingCollector(guardFlow, new CatchLambda(3, 20, null), 1);

        CoroutineScope context = kotlinx.coroutines.CoroutineScopeKt.plus(nightModeScope, dispatcher);

        C_ExtensionsKt.collectFlowIn(noOpFlow, context, new CollectLambda(2, 28, null));

        CoroutineScope buyButtonScope = ViewModelKt.getViewModelScope(this);
        Dispatcher2 buyButtonDispatcher = errorHandler.dispatcher;

        // The rules load runs on the same dispatcher as the updates collector, and its job is not
        // kept.
        C_ExtensionsKt.launchWithDefaults(
                buyButtonScope,
                new ErrorCallback(12),
                null,
                buyButtonDispatcher,
                new RulesLoadLambda(this, null, 8),
                10);
    }
}
