/*
 * Zero-argument callback that acts on a view-model holder, with the action chosen by the kind
 * fixed at construction. Kind 1 starts a coroutine in the holder's view-model scope on its main
 * dispatcher, unless the job stored earlier is still active, and stores the new job back on the
 * holder. Every other kind, 0 included, reads game, sport, video, sub-sport and URL from the
 * holder's current landscape state, emits them as one event payload, then has the holder's widget
 * controller show overlay windows and notify tab listeners.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind and owner are fixed at construction, so a single class carries several different
 * no-argument callbacks for the same holder.
 */
public final class ActionInvoker18 implements Function0 {
    public final int kind;

    public final ViewModelHolder owner;

    public ActionInvoker18(final ViewModelHolder owner, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 1 takes the emit-and-show path; the default branch and case 0 run
        // identical steps.
        switch (this.kind) {
            default:
                final ViewModelHolder owner =
                        this.owner;
                final StateFlowImpl stateFlow =
                        owner.stateFlow;
                // Each field comes from its own getValue call on the holder's state flow, which
                // must hold a BroadcastingVideoLandscapeState; any other value type fails the cast
                // with ClassCastException.
                final long gameId =
                        ((BroadcastingVideoLandscapeState) stateFlow.getValue()).gameId;
                final long sportId =
                        ((BroadcastingVideoLandscapeState) stateFlow.getValue()).sportId;
                final String videoId =
                        ((BroadcastingVideoLandscapeState) stateFlow.getValue()).videoId;
                final long subSportId =
                        ((BroadcastingVideoLandscapeState) stateFlow.getValue()).subSportId;
                final String streamUrl =
                        ((BroadcastingVideoLandscapeState) stateFlow.getValue()).url;
                final EventPayload downloadEvent =
                        new EventPayload(gameId, sportId, videoId, subSportId, streamUrl);
                // The payload is emitted before the widget calls, and showOverlayWindows runs
                // before notifyTabListeners.
                owner.events.emit(downloadEvent);
                final WidgetController widget =
                        owner.widget;
                widget.showOverlayWindows();
                widget.notifyTabListeners();
                return Unit.INSTANCE;
            case 1:
                final ViewModelHolder owner2 =
                        this.owner;
                final Job job =
                        owner2.job;
                // A new coroutine is launched only when none was stored yet or the stored one has
                // completed or been cancelled, so repeated calls while it runs start nothing.
                if (
                        job == null ||
                                !job.isActive()) {
                    final CoroutineScope viewModelScope =
                            ViewModelKt.getViewModelScope(owner2);
                    // Error handler for the launched coroutine, bound to the same holder.
                    final LambdaDispatcher errorHandler =
                            new LambdaDispatcher(owner2, 25);
                    final AppCoroutineDispatchers dispatchers =
                            owner2.dispatchers;
                    final MainDispatcher main =
                            dispatchers.main;
                    final ViewModelAction suspendLambda =
                            new ViewModelAction(owner2, null, 1);
                    // Runs in the holder's view-model scope, so the coroutine is cancelled when
                    // that view model is cleared.
                    final Job launchWithDefaults = ButtonRow.launchWithDefaults(viewModelScope, errorHandler, null, main, suspendLambda, 10);
                    // Storing the job lets the next call see that it is still active and skip
                    // launching.
                    owner2.job = launchWithDefaults;
                }
                return Unit.INSTANCE;
            // Same steps as the default branch, applied to the same holder.
            case 0:
                final ViewModelHolder owner3 =
                        this.owner;
                final StateFlowImpl stateFlow2 =
                        owner3.stateFlow;
                final long gameId2 =
                        ((BroadcastingVideoLandscapeState) stateFlow2.getValue()).gameId;
                final long sportId2 =
                        ((BroadcastingVideoLandscapeState) stateFlow2.getValue()).sportId;
                final String videoId2 =
                        ((BroadcastingVideoLandscapeState) stateFlow2.getValue()).videoId;
                final long subSportId2 =
                        ((BroadcastingVideoLandscapeState) stateFlow2.getValue()).subSportId;
                final String streamUrl2 =
                        ((BroadcastingVideoLandscapeState) stateFlow2.getValue()).url;
                final EventPayload downloadEvent2 =
                        new EventPayload(gameId2, sportId2, videoId2, subSportId2, streamUrl2);
                owner3.events.emit(downloadEvent2);
                final WidgetController widget2 =
                        owner3.widget;
                widget2.showOverlayWindows();
                widget2.notifyTabListeners();
                return Unit.INSTANCE;
        }
    }
}
