/*
 * Two-argument callback that turns a registration failure into a snackbar event on the view model.
 * The type given at construction picks where the message comes from. Type 0 uses the message field
 * of the captured MessageThrowable. Any other type uses the captured throwable's message, or a
 * localized fallback when that is null.
 */
package app.core;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;

public final class RegistrationErrorHandler implements Function2 {
    public final int type;
    public final RegistrationFieldsViewModel viewModel;
    public final Throwable t;

    public RegistrationErrorHandler(RegistrationFieldsViewModel registrationFieldsViewModel, Throwable th, int i) {
        this.type = i;
        this.viewModel = registrationFieldsViewModel;
        this.t = th;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Throwable th = this.t;
        RegistrationFieldsViewModel registrationFieldsViewModel = this.viewModel;
        Throwable th2 = (Throwable) obj;
        String str = (String) obj2;
        switch (i) {
            case 0:
                // The getClass calls require non-null arguments. The text comes from the captured
                // throwable t, not from these arguments.
                th2.getClass();
                str.getClass();
                // The cast requires that type 0 is built with a MessageThrowable; any other
                // throwable causes a ClassCastException.
                registrationFieldsViewModel.dateRepository(new ShowSnackbarEvent3(((MessageThrowable) th).message));
                return Unit.INSTANCE;
            default:
                th2.getClass();
                str.getClass();
                String message = th.getMessage();
                // With no message, the error_during_registration string resource is shown,
                // formatted with an empty argument array.
                if (message == null) {
                    Object[] args = new Object[0];
                    message = registrationFieldsViewModel.stringResolver.resourceProvider.getString(R.string.error_during_registration, Arrays.copyOf(args, 0));
                }
                registrationFieldsViewModel.dateRepository(new ShowSnackbarEvent3(message));
                return Unit.INSTANCE;
        }
    }
}
