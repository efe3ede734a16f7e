/*
 * View model whose WebView JavaScript methods update a zone screen state flow. zoneState starts
 * with zero, empty and false defaults, the environment value and the 2D format. Each JavaScript
 * method rewrites part of it inside a compareAndSet retry loop, so updates arriving on the
 * JavaScript bridge thread and other threads are not lost. uiState starts as ZoneUiIdle, and
 * startJobIfIdle runs a background job tied to the view model's scope.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.webkit.JavascriptInterface;
import androidx.lifecycle.ViewModelKt;

public final class ZoneJsBridge extends BaseViewModel2 implements JsBridge2, CoroutineScopeOwner {
    public final AnalyticsTracker analytics;
    public final ClockProvider clock;
    public Job activeJob;
    public final CoroutineDispatchers dispatchers;
    public final ChannelHolder eventLogger;
    public final GameRepository gameRepository;
    public final ZoneNavigator navigator;
    public final MutableStateFlow uiState;
    public final WidgetController scope;
    public final MutableStateFlow zoneState;

    public ZoneJsBridge(WidgetController widgetController, GameRepository gameRepository, ChannelHolder channelHolder, ZoneNavigator zoneNavigator, AnalyticsTracker analyticsTracker, CoroutineDispatchers coroutineDispatchers, ClockProvider clockProvider, EnvironmentInfo environmentInfo) {
        analyticsTracker.getClass();
        this.scope = widgetController;
        this.gameRepository = gameRepository;
        this.eventLogger = channelHolder;
        this.navigator = zoneNavigator;
        this.analytics = analyticsTracker;
        this.dispatchers = coroutineDispatchers;
        this.clock = clockProvider;
        // analyticsTracker is null-checked by getClass, but environmentInfo is dereferenced here,
        // so a null for either fails during construction.
        this.zoneState = StateFlowKt.MutableStateFlow(new GameZoneWindowScreenStateModel(0L, 0L, 0, 0L, "", false, false, false, false, false, environmentInfo.getValue(), ZoneFormatType.ZONE_2D, false));
        this.uiState = StateFlowKt.MutableStateFlow(ZoneUiIdle.INSTANCE);
    }

    /**
     * A new job is launched on the background dispatcher only when none was started yet or the
     * last one is no longer active, so repeated calls do not start jobs side by side.
     */
    public final void startJobIfIdle() {
        Job job = this.activeJob;
        if (job == null || !job.isActive()) {
            this.activeJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), ZoneJobHandler.INSTANCE, null, this.dispatchers.background, new BroadcastingControlSuspend(this, null, 2), 10);
        }
    }

    @Override // app.core.JsBridge2
    @JavascriptInterface
    public void canChangeViewZone(boolean isAvailable) {
        GameZoneWindowScreenStateModel gameZoneWindowScreenStateModel;
        MutableStateFlow mutableStateFlow = this.zoneState;
        // Reads the current state and builds a copy carrying isAvailable. If another update
        // changed the state in between, compareAndSet fails and the loop retries against the fresh
        // value.
        do {
            gameZoneWindowScreenStateModel = (GameZoneWindowScreenStateModel) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(gameZoneWindowScreenStateModel, GameZoneWindowScreenStateModel.copy(gameZoneWindowScreenStateModel, 0L, 0L, 0, 0L, null, false, false, false, null, isAvailable, 4095)));
    }

    @Override // app.core.JsBridge2
    @JavascriptInterface
    public void getModeZone(int modeZone) {
        GameZoneWindowScreenStateModel gameZoneWindowScreenStateModel;
        MutableStateFlow mutableStateFlow = this.zoneState;
        do {
            // A modeZone of 1 selects the 2D format; every other value, including 0 or negative
            // numbers, selects 3D.
            gameZoneWindowScreenStateModel = (GameZoneWindowScreenStateModel) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(gameZoneWindowScreenStateModel, GameZoneWindowScreenStateModel.copy(gameZoneWindowScreenStateModel, 0L, 0L, 0, 0L, null, false, false, false, modeZone == 1 ? ZoneFormatType.ZONE_2D : ZoneFormatType.ZONE_3D, false, 6143)));
    }

    @Override // app.core.JsBridge2
    @JavascriptInterface
    public void returnResult() {
        GameZoneWindowScreenStateModel gameZoneWindowScreenStateModel;
        MutableStateFlow mutableStateFlow = this.zoneState;
        do {
            // The copy passes true in one of its boolean positions, and the same compareAndSet
            // loop retries until the write lands on an unchanged state.
            gameZoneWindowScreenStateModel = (GameZoneWindowScreenStateModel) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(gameZoneWindowScreenStateModel, GameZoneWindowScreenStateModel.copy(gameZoneWindowScreenStateModel, 0L, 0L, 0, 0L, null, false, true, false, null, false, 7999)));
    }
}
