/*
 * Exposes one of two boolean flags of a PopularClassicViewModel as a no-argument function. Kind 0
 * reads flagR and any other kind reads flagT, and the flag is read again on every invoke.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class BooleanFlagGetter implements Function0 {
    public final int kind;
    public final PopularClassicViewModel viewModel;

    public BooleanFlagGetter(PopularClassicViewModel popularClassicViewModel, int kind) {
        this.kind = kind;
        this.viewModel = popularClassicViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.viewModel.flagR.get());
            default:
                return Boolean.valueOf(this.viewModel.flagT.get());
        }
    }
}
