/*
 * View model for a broadcasting zone page shown in a web view. It keeps a ZoneInput in stateFlow,
 * seeded from the landscape params, with the page URL built from the locale endpoint's base URL.
 * It also keeps the latest one-off action in actionFlow, which starts as a no-op. The
 * @JavascriptInterface methods, which Android calls from the web page on a background thread,
 * change ZoneInput through compare-and-set retry loops. updateState chooses between an
 * overlay-permission request and fullscreen, and resetState returns the action to a no-op.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import android.webkit.JavascriptInterface;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import org.galtalin.game_broadcasting.api.presentation.models.BroadcastingZoneLandscapeParams;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

public final class BroadcastingZonePresenter extends BaseViewModel2 implements JsBridge2, ZoneCallbacks {
    public final EnvironmentInfo environmentInfo;
    public final EventChannel eventChannel;
    public final MutableStateFlow stateFlow;
    public final AnalyticsTracker analyticsTracker;
    public final MutableStateFlow actionFlow;
    public Job viewState;
    public Job zoneState;
    public final CoroutineDispatchers2 dispatchers;
    public final ZoneRouter router;

    public final BroadcastingZoneLandscapeParams params;
    public final WidgetController widgetController;
    public final ZoneRepository zoneRepository;

    public BroadcastingZonePresenter(BroadcastingZoneLandscapeParams broadcastingZoneLandscapeParams, AnalyticsTracker analyticsTracker, CoroutineDispatchers2 coroutineDispatchers, ZoneRouter router, WidgetController widgetController, EventChannel eventChannel, ZoneRepository zoneRepository, EnvironmentInfo environmentInfo, LanguageProvider localeProvider) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(router, "router");

        this.eventChannel = eventChannel;
        this.zoneRepository = zoneRepository;
        this.environmentInfo = environmentInfo;
        this.params = broadcastingZoneLandscapeParams;
        this.analyticsTracker = analyticsTracker;
        this.dispatchers = coroutineDispatchers;
        this.router = router;
        this.widgetController = widgetController;
        ZoneFormatType zoneFormatType = ZoneFormatType.ZONE_2D;
        // Initial ZoneInput: game, sport, zone-sport and champ ids from params, the zone page path
        // joined onto the endpoint base URL, five false flags, the current environment, the 2D
        // format and one more false flag.
        this.stateFlow = StateFlowKt.MutableStateFlow(new ZoneInput(broadcastingZoneLandscapeParams.gameId, broadcastingZoneLandscapeParams.sportId, broadcastingZoneLandscapeParams.zoneSportId, broadcastingZoneLandscapeParams.champId, BuilderFormatter.appendPath(((ContactsEndpoint) (localeProvider.endpoint)).getBaseUrl(), "/getZone/web_nz/index_android.html"), false, false, false, false, false, environmentInfo.getEnvironment(), zoneFormatType, false));
        this.actionFlow = StateFlowKt.MutableStateFlow(ZoneNoOpAction.INSTANCE);
    }

    public final void updateState() {
        MutableStateFlow actions;
        // When params require permission, only an overlay-permission action is emitted and the
        // method returns. That action wraps a SaveGameAction bound to this presenter. In that case
        // the fullscreen action, the tab notification and the coroutine below are all skipped.
        if (this.params.permissionRequired) {
            actions = this.actionFlow;
            ZoneOverlayPermissionAction permissionAction = new ZoneOverlayPermissionAction(new SaveGameAction(this, 0));
            actions.getClass();
            actions.emitEffect(null, permissionAction);
            return;
        }
        actions = this.actionFlow;
        ZoneFullscreenAction fullscreenAction = ZoneFullscreenAction.INSTANCE;
        actions.getClass();
        actions.emitEffect(null, fullscreenAction);
        // On the fullscreen path, tab listeners are notified after the action is emitted. A
        // coroutine is then started through ButtonRow.launchWithDefaults in the view-model scope
        // on the main dispatcher, with PrintStackTraceFunction27 passed as its error handler.
        this.widgetController.notifyTabListeners();
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), PrintStackTraceFunction27.INSTANCE, null, this.dispatchers.main, new ControlPanelTimerSuspendLambda(this, null, 0), 10);
    }

    public final void resetState() {
        MutableStateFlow actions = this.actionFlow;
        ZoneNoOpAction noOpAction = ZoneNoOpAction.INSTANCE;
        actions.getClass();
        actions.emitEffect(null, noOpAction);
    }

    @Override
    @JavascriptInterface
    public void canChangeViewZone(boolean canChangeView) {
        MutableStateFlow mutableStateFlow1;
        Object value2;
        // The loop retries until compareAndSet wins, so a value changed by another thread between
        // the read and the write is re-read rather than overwritten. copy is given canChangeView
        // with mask 4095, which has bits 0 to 11 set and only bit 12 clear.
        do {
            mutableStateFlow1 = stateFlow;
        } while (!mutableStateFlow1.compareAndSet(value2 = mutableStateFlow1.getValue(), ZoneInput.copy((ZoneInput) value2, false, false, false, false, null, canChangeView, 4095)));
    }


    @Override
    @JavascriptInterface
    public void getModeZone(int modeZone) {
        MutableStateFlow mutableStateFlow1;
        Object value2;
        // modeZone 1 selects ZONE_2D; any other value, such as 0 or 2, selects ZONE_3D. The copy
        // uses mask 6143, which is bit 12 plus bits 0 to 10, so only bit 11 is clear.
        ZoneFormatType zoneFormatType = ZoneFormatType.ZONE_2D;
        do {
            mutableStateFlow1 = stateFlow;
        } while (!mutableStateFlow1.compareAndSet(value2 = mutableStateFlow1.getValue(), ZoneInput.copy((ZoneInput) value2, false, false, false, false, modeZone == 1 ? zoneFormatType : ZoneFormatType.ZONE_3D, false, 6143)));
    }

    @Override
    @JavascriptInterface
    public void returnResult() {
        MutableStateFlow mutableStateFlow1;
        Object value2;
        // Same retry pattern as the other bridge calls. copy receives a single true flag with mask
        // 7999, whose only clear bits are 6 and 7.
        do {
            mutableStateFlow1 = stateFlow;
        } while (!mutableStateFlow1.compareAndSet(value2 = mutableStateFlow1.getValue(), ZoneInput.copy((ZoneInput) value2, false, true, false, false, null, false, 7999)));
    }
}
