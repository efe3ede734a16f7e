/*
 * Request mapper that builds a QrSmsConfirmViewModel from a saved state handle, a router and the
 * module stored as the factory's argument.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public final class ScreenComponentFactory3 implements RequestMapper {
    public final ScreenProviderFactory3 factory;

    public ScreenComponentFactory3(ScreenProviderFactory3 screenProviderFactory3) {
        this.factory = screenProviderFactory3;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(SavedStateHandle savedStateHandle, Router3 router3) {
        // The argument must be a QrSmsConfirmModule, or the cast throws ClassCastException.
        QrSmsConfirmModule module = (QrSmsConfirmModule) this.factory.argument;
        // The second and thirteenth entries are read through their sources on every call, and a
        // fresh TextSizeHelper is made each time.
        return new QrSmsConfirmViewModel(savedStateHandle, router3, module.first, ((ValueSource) module.second.source).provide(), module.third, module.fourth, module.fifth, module.sixth, module.seventh, module.eighth, module.ninth, module.tenth, module.eleventh, module.twelfth, ((StateSource) module.thirteenth.delegate).value(), module.fourteenth, new TextSizeHelper(0));
    }
}
