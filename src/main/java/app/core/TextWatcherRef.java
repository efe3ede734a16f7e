/*
 * Four-argument function reference whose mode picks the receiver call: forwarding to a
 * TextWatcher's beforeTextChanged, starting a coefficient request on a right control view model,
 * or sending navigation from a settings view model.
 */
package app.core;

import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TextWatcherRef extends FunctionReferenceImpl implements QuadFunction {
    public final int mode;

    public TextWatcherRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.mode = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            // Unboxes the three Number arguments to ints for start, count and after.
            case 0:
                ((TextWatcher) this.receiver).beforeTextChanged((CharSequence) obj, ((Number) obj2).intValue(), ((Number) obj3).intValue(), ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 1:
                long longValue = ((Number) obj).longValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                String str = (String) obj3;
                String str2 = (String) obj4;
                RightControlViewModel rightControlViewModel = (RightControlViewModel) this.receiver;
                RightControlController controller = rightControlViewModel.controller;
                // Each request takes a fresh id from the controller's counter and replaces any
                // pending request before the event is dispatched.
                int requestId = controller.idCounter.next();
                controller.pendingRequest = new CoefficientRequest(requestId, longValue, str, str2, booleanValue);
                // The event carries the boolean argument and the enabled flag read from the
                // current settings at dispatch time.
                controller.dispatch(new RightControlEvent(booleanValue, controller.configSource.current().settings.general.enabled));
                return Unit.INSTANCE;
            default:
                long longValue2 = ((Number) obj).longValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                String str3 = (String) obj3;
                String str4 = (String) obj4;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                settingsViewModel.getClass();
                // Settings mode reads the same enabled flag from its own config and sends it with
                // the id, strings and boolean.
                boolean enabled = settingsViewModel.getConfig().settings.general.enabled;
                settingsViewModel.sendNavigation(new NavigationRequest(longValue2, str3, str4, booleanValue2, enabled));
                return Unit.INSTANCE;
        }
    }
}
