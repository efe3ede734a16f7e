/*
 * Action bound to a presenter that notifies the widget controller's tab listeners, sends an
 * EventPayloadB built from the presenter's current zone input, then shows the overlay windows, and
 * returns Unit. Both switch branches run these three steps in that same order, so variant does not
 * change the outcome. The zone input is read from a ValueHolder when invoke runs, so the payload
 * reflects the holder's value at call time rather than at construction.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveGameAction implements Function0 {
    public final int variant;
    public final BroadcastingZonePresenter viewModel;

    public SaveGameAction(BroadcastingZonePresenter viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        int i = this.variant;
        BroadcastingZonePresenter broadcastingZonePresenter = this.viewModel;
        switch (i) {
            case 0:
                WidgetController root = broadcastingZonePresenter.widgetController;
                root.notifyTabListeners();
                EventChannel navigator = broadcastingZonePresenter.eventChannel;
                ValueHolder stateFlow = broadcastingZonePresenter.zoneInputFlow;
                // The zone type, zone id, sub-zone id, event id and zone name each come from their
                // own getValue call on the same holder cast to ZoneInput; a held value of another
                // type throws ClassCastException.
                navigator.send(new EventPayloadB(((ZoneInput) stateFlow.getValue()).zoneType, ((ZoneInput) stateFlow.getValue()).zoneId, ((ZoneInput) stateFlow.getValue()).subZoneId, ((ZoneInput) stateFlow.getValue()).eventId, ((ZoneInput) stateFlow.getValue()).zoneName));
                root.showOverlayWindows();
                unit = Unit.INSTANCE;
                break;
            default:
                WidgetController root2 = broadcastingZonePresenter.widgetController;
                root2.notifyTabListeners();
                EventChannel navigator2 = broadcastingZonePresenter.eventChannel;
                ValueHolder stateFlow2 = broadcastingZonePresenter.zoneInputFlow;
                navigator2.send(new EventPayloadB(((ZoneInput) stateFlow2.getValue()).zoneType, ((ZoneInput) stateFlow2.getValue()).zoneId, ((ZoneInput) stateFlow2.getValue()).subZoneId, ((ZoneInput) stateFlow2.getValue()).eventId, ((ZoneInput) stateFlow2.getValue()).zoneName));
                root2.showOverlayWindows();
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
