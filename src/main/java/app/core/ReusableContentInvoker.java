/*
 * Two-argument composable lambda that re-invokes a button composable with its captured arguments:
 * index 0 draws SecondaryButton and any other index draws PrimaryButton. Each call ORs bit 1 into
 * the stored changed flags and passes the result through updateChangedFlags, the usual pattern
 * when a recompose scope restarts a composable.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ReusableContentInvoker implements Function2 {

    @NotNull
    public final Modifier owner;
    @NotNull
    public final PickerCountry stateHolder;
    @NotNull
    public final Function0 content;
    public final int flags;
    /**
     * Picks the button: 0 for secondary, any other value for primary.
     */
    public final int index;

    public ReusableContentInvoker(Modifier owner, PickerCountry stateHolder, Function0 content, int flags, int index) {
        this.index = index;
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (index) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CoroutineUtils2.SecondaryButton(this.owner, this.stateHolder, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CoroutineUtils2.PrimaryButton(this.owner, this.stateHolder, this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
