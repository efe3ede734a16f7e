/*
 * Draws a match card in Compose: a full-width column holding a white title text, then a centered
 * row with two player-avatar groups around a middle element, then a last element below the row,
 * all read from one BasketbombModel. The same class also acts as the restart lambda that calls
 * FlowFactory.t again with the model. The constructor fixes which job runs through the variant
 * field. In both cases invoke receives the Composer and the changed-flag integer.
 */
package app.core;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.StaticColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public final class ContentLambda12 implements Function2 {
    /**
     * 0 selects the drawing body and 1 the restart call; it is set only by the chosen constructor.
     */
    public final int variant;
    public final BasketbombModel model;

    public ContentLambda12(BasketbombModel basketbombModel) {
        this.variant = 0;
        this.model = basketbombModel;
    }

    /**
     * The int argument only selects this overload; variant is always 1 here.
     */
    public ContentLambda12(BasketbombModel basketbombModel, int i) {
        this.variant = 1;
        this.model = basketbombModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the changed flags equal 2 when the caller reports no change,
                // and then the composer may skip; skipToGroupEnd below keeps the previous output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    wvj unusedToken = k6j.a_4;
                    Modifier m = Paddings.padding(fillWidth, 0.0f, 0.0f, 0.0f, 10.0f, 7);
                    MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap persistentMapM = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifierX = ComposedModifierKt.materializeModifier(composer, m);
                    gcc.L.getClass();
                    sdc compositionDefaults = fcc.b;
                    // On first composition the node is created, and on recomposition the existing
                    // one is reused, so the on50 calls below always target the current node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionDefaults);
                    } else {
                        composer.useNode();
                    }
                    // Binds the column's measure policy, composition locals, key hash and
                    // materialized modifier to the node, each under its own fcc slot.
                    on50.l0(composer, columnMeasurePolicy, fcc.f);
                    on50.l0(composer, persistentMapM, fcc.e);
                    on50.l0(composer, Integer.valueOf(hashCode), fcc.g);
                    on50.j0(composer, fcc.h);
                    on50.l0(composer, composedModifierX, fcc.d);
                    ((gvo0) composer.consume(jvo0.e)).getClass();
                    // The title comes from model.k in white, styled by the value of gvo0.g() after
                    // the composition local is consumed.
                    Texts.text(this.model.k, Paddings.padding(Modifier.Companion, 0.0f, 6.0f, 0.0f, 2.0f, 5), StaticColors.INSTANCE.getWhite_0d7_KjU(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, gvo0.g(), composer, 0, 0, 131064);
                    Modifier modifier2FillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Second node, nested inside the column: a full-width row centered
                    // horizontally and aligned to the top.
                    MeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap persistentMapM2 = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifierX2 = ComposedModifierKt.materializeModifier(composer, modifier2FillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionDefaults);
                    } else {
                        composer.useNode();
                    }
                    on50.l0(composer, rowMeasurePolicy, fcc.f);
                    on50.l0(composer, persistentMapM2, fcc.e);
                    ViewUtils.bindPair(hashCode2, composer, fcc.g, composer, fcc.h);
                    on50.l0(composer, composedModifierX2, fcc.d);
                    // Row order is fixed: first avatar group from e and f, the middle element from
                    // i and l, then the second avatar group from g and h.
                    FlowFactory.renderPlayerAvatars(this.model.e, this.model.f, composer, 0);
                    SportsUiKt.k(this.model.i, Paddings.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), this.model.l, composer, 0);
                    FlowFactory.renderPlayerAvatars(this.model.g, this.model.h, composer, 0);
                    // Closes the row. The next endNode closes the column, so the element built
                    // from model.j sits below the row inside the column.
                    composer.endNode();
                    LayoutHelpers.A(null, this.model.j, composer, 0, 1);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Restart path: runs the card composable again with the same model and changed
                // flags derived from 1.
                FlowFactory.t(this.model, composer2, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
