/*
 * Composable body with two modes chosen by constructor. The one-argument form draws a toolbar
 * titled with the authenticator string, whose back action calls onBackPressed on the view model.
 * The two-argument form renders AuthenticatorScreen for the same view model. invoke receives the
 * Composer and the change flags and returns Unit.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import kotlin.jvm.internal.FunctionReference;

public final class ComposableContent2 implements Function2 {
    public final int variant;
    public final SettingsViewModel2 viewModel;

    public ComposableContent2(SettingsViewModel2 settingsViewModel2) {
        this.variant = 0;
        this.viewModel = settingsViewModel2;
    }

    public ComposableContent2(SettingsViewModel2 settingsViewModel2, int i) {
        this.variant = 1;
        this.viewModel = settingsViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 1:
                // Null check on the flags; this mode passes fixed flags of its own instead of
                // using them.
                num.getClass();
                AuthenticatorScreen.content(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            default:
                int intValue = num.intValue();
                // The body runs unless the low two flag bits equal 2; otherwise the composer may
                // skip, and skipToGroupEnd keeps the group structure intact.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String title = StringResourceHelper.getString(R.string.authenticator, composer);
                    SettingsViewModel2 settingsViewModel2 = this.viewModel;
                    boolean changed = composer.changed(settingsViewModel2);
                    Object remembered = composer.rememberedValue();
                    // The back action is built once and reused across recompositions. It is
                    // rebuilt only when the view model instance changes or nothing is remembered
                    // yet.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        BoundMethodReference backAction = new BoundMethodReference(0, settingsViewModel2, SettingsViewModel2.class, "onBackPressed", "onBackPressed()V", 0, 28);
                        composer.updateRememberedValue(backAction);
                        remembered = backAction;
                    }
                    AppToolbar.show(title, (Function0) ((FunctionReference) remembered), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
