package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.galtalin.personal.impl.presentation.edit.ProfileEditViewModel;

/**
 * Gives two no-argument actions over a profile edit view model, chosen by mode. Mode 0 reads and
 * returns the current state value from the model's event handler. Any other mode sends a
 * LoadingEvent with false to the model and returns Unit.
 */
public final class PersonalEditAction implements Function0 {
    public final int mode;
    public final ProfileEditViewModel presenter;

    public PersonalEditAction(ProfileEditViewModel presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    public final Object invoke() {
        int mode = this.mode;
        ProfileEditViewModel presenter = this.presenter;
        switch (mode) {
            case 0:
                return presenter.eventHandler.current().state.value;
            default:
                presenter.sendEvent(new LoadingEvent(false));
                return Unit.INSTANCE;
        }
    }
}
