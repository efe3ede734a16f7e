/*
 * One Function1 that serves three callbacks of ConfirmationNewPlaceFragment, chosen by index: 0
 * handles edited text, 1 handles a tap on the consultant control, and any other value forwards a
 * ScreenEvent. A text change updates the view model's input, clears its message and re-applies the
 * current state. A consultant tap shows an info dialog through the fragment's ActionDialogManager
 * on its child fragment manager.
 */
package app.core;

import android.text.Editable;
import android.view.View;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.dialog.DialogFields;

public final class FragmentActionHandler implements Function1 {
    public final int index;
    public final ConfirmationNewPlaceFragment fragment;

    public FragmentActionHandler(ConfirmationNewPlaceFragment confirmationNewPlaceFragment, int i) {
        this.index = i;
        this.fragment = confirmationNewPlaceFragment;
    }

    private Unit onTextChanged(ConfirmationNewPlaceFragment confirmationNewPlaceFragment, Editable editable) {
        BetTypeMapper companion = ConfirmationNewPlaceFragment.Companion;
        ConfirmationNewPlaceViewModel viewModel = confirmationNewPlaceFragment.getViewModel();
        String obj = editable.toString();
        if (obj == null) {
            obj = "";
        }
        // The order matters: the input is stored and the message cleared before applyState
        // re-renders from currentState.
        viewModel.inputText = obj;
        viewModel.updateMessage("");
        viewModel.applyState(viewModel.currentState);
        return Unit.INSTANCE;
    }

    private Unit onConsultantClick(ConfirmationNewPlaceFragment confirmationNewPlaceFragment, View view) {
        BetTypeMapper companion = ConfirmationNewPlaceFragment.Companion;
        ActionDialogManager actionDialogManager = confirmationNewPlaceFragment.getActionDialogManager();
        // The dialog uses the consultant strings as title, message and positive button text,
        // cancel as the negative text, and REQUEST_CONSULTANT_KEY as its request key.
        DialogFields fields = new DialogFields(confirmationNewPlaceFragment.getString(org.starz888.vac.R.string.consultant), confirmationNewPlaceFragment.getString(org.starz888.vac.R.string.consultant_chat_with_operator_dialog_message), Objects.requireNonNull(confirmationNewPlaceFragment.getString(org.starz888.vac.R.string.consultant_chat_with_operator_dialog_positive_text)), confirmationNewPlaceFragment.getString(org.starz888.vac.R.string.cancel), null, "REQUEST_CONSULTANT_KEY", null, null, DialogType.INFO, false, 1488);
        androidx.fragment.app.FragmentManager manager = confirmationNewPlaceFragment.getChildFragmentManager();
        actionDialogManager.show(fields, manager);
        return Unit.INSTANCE;
    }

    private Unit onScreenEvent(ConfirmationNewPlaceFragment confirmationNewPlaceFragment, ScreenEvent screenEvent) {
        BetTypeMapper companion = ConfirmationNewPlaceFragment.Companion;
        // Events go straight to the view model's eventSink, with no handling in the fragment.
        confirmationNewPlaceFragment.getViewModel().eventSink.accept(screenEvent);
        return Unit.INSTANCE;
    }

    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return onTextChanged(this.fragment, (Editable) obj);
            case 1:
                return onConsultantClick(this.fragment, (View) obj);
            default:
                return onScreenEvent(this.fragment, (ScreenEvent) obj);
        }
    }
}
