/*
 * Stores a SectionContent call as a two-argument function so that it can run again later with the
 * same modifier and section parameters. The selector fixed at construction decides which of
 * VariantA to VariantE renders. Every branch takes the Composer from the first argument and passes
 * new changed flags computed from 1.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ContentLambda26 implements Function2 {
    public final int $r$classId;
    public final Modifier scope;
    public final SectionParams params;

    /**
     * The parameter i is not stored; i1 becomes the selector, where 0 to 3 pick VariantA to
     * VariantD and any other value picks VariantE.
     */
    public ContentLambda26(Modifier modifier2, SectionParams sectionParams, int i, int i1) {
        this.$r$classId = i1;
        this.scope = modifier2;
        this.params = sectionParams;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int classId = this.$r$classId;
        Composer composer2 = (Composer) o;
        ((Integer) o1).intValue();
        switch (classId) {
            case 0: {
                // The flags come from updateChangedFlags(1), not from the second invoke argument,
                // which is only unboxed.
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                VariantA.SectionContent(this.scope, this.params, composer2, i);
                return Unit.INSTANCE;
            }
            case 1: {
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                VariantB.SectionContent(this.scope, this.params, composer2, i);
                return Unit.INSTANCE;
            }
            case 2: {
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                VariantC.SectionContent(this.scope, this.params, composer2, i);
                return Unit.INSTANCE;
            }
            case 3: {
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                VariantD.SectionContent(this.scope, this.params, composer2, i);
                return Unit.INSTANCE;
            }
            default: {
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                VariantE.SectionContent(this.scope, this.params, composer2, i);
                return Unit.INSTANCE;
            }
        }
    }
}
