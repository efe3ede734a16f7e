/*
 * Restart lambda for two optional-label composables. When Compose calls it with a composer, it
 * reruns the one chosen by kind with the stored column scope, label and flags.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextBlockContent implements Function2 {
    public final int kind;
    public final ColumnLayoutScope scope;
    public final String label;
    public final int changedFlags;

    public TextBlockContent(ColumnLayoutScope scope, String label, int changedFlags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (kind) {
            case 0:
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EventCardUtilsKt.drawOptionalLabel(this.scope, this.label, composer, updatedFlags);
                return Unit.INSTANCE;
            // Any kind other than 0 draws through OptionalLabels.
            default:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                OptionalLabels.optionalLabel(this.scope, this.label, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
