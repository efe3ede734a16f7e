/*
 * Serves four kinds of click with one listener class, choosing behaviour by the mode fixed at
 * construction and casting three untyped captured objects to the types that mode expects. Modes 0,
 * 1 and 2 set one radio-button cell of a bet-info item to the matching flag in the checkbox's
 * current settings, then emit the matching change mode to the scope. Any other mode hands a
 * toolbar model and a toolbar to ToolbarBinder.bind. Objects of the wrong type for the chosen mode
 * make onClick throw ClassCastException.
 */
package app.core;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import org.galtalin.uikit.components.cells.right.DsCellRightRadioButton;

public final class BetSettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public BetSettingsClickListener(Object state,
            Object component,
            Object emitter,
            int mode) {
        this.mode = mode;
        this.first = state;
        this.second = component;
        this.third = emitter;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object target = this.third;
        Object object = this.second;
        Object state = this.first;

        // Mode 0 handles confirm-any-change, 1 accept-any-change and 2 accept-increase; each sets
        // the cell's selection before the emit call runs.
        switch (mode) {
            case 0: {
                BetInfoItem historyItem = (BetInfoItem) state;
                ConfirmAnyChangeCheckbox checkbox = (ConfirmAnyChangeCheckbox) object;
                BetInfoScope scope = (BetInfoScope) target;
                ((DsCellRightRadioButton) historyItem.confirmAnyChange.checkbox)
                        .setSelected(((BetChangeSettings) checkbox.getState()).confirmAnyChange);
                scope.emit(BetChangeMode.CONFIRM_ANY_CHANGE);
                break;
            }
            case 1: {
                BetInfoItem historyItem = (BetInfoItem) state;
                ConfirmAnyChangeCheckbox checkbox = (ConfirmAnyChangeCheckbox) object;
                BetInfoScope scope = (BetInfoScope) target;
                ((DsCellRightRadioButton) historyItem.acceptAnyChange.checkbox)
                        .setSelected(((BetChangeSettings) checkbox.getState()).acceptAnyChange);
                scope.emit(BetChangeMode.ACCEPT_ANY_CHANGE);
                break;
            }
            case 2: {
                BetInfoItem historyItem = (BetInfoItem) state;
                ConfirmAnyChangeCheckbox checkbox = (ConfirmAnyChangeCheckbox) object;
                BetInfoScope scope = (BetInfoScope) target;
                ((DsCellRightRadioButton) historyItem.acceptIncrease.checkbox)
                        .setSelected(((BetChangeSettings) checkbox.getState()).acceptIncrease);
                scope.emit(BetChangeMode.ACCEPT_INCREASE);
                break;
            }
            default: {
                ToolbarBinder binder = (ToolbarBinder) state;
                ToolbarModel model = (ToolbarModel) object;
                MaterialToolbar toolbar = (MaterialToolbar) target;
                // getClass() works as a null check on the binder; the bind call that follows is
                // static and does not use the instance.
                binder.getClass();
                ToolbarBinder.bind(model, toolbar);
                break;
            }
        }

    }
}
