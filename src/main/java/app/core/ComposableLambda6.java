/*
 * A two-argument Compose function over a Composer and an int flags value, whose body is chosen by
 * the type field set at construction. Type 0 draws a lazy column that fills its size. That column
 * uses a remembered scroll state and a content builder bound to the owner. Type 1 hands the owner
 * to the compact game details drawing. Both branches return Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableLambda6 implements Function2 {
    /**
     * Set only by which constructor runs: 0 draws the scrolling column, and any other value draws
     * the compact details.
     */
    public final int type;
    public final SuccessState5 owner;

    public ComposableLambda6(SuccessState5 successState5) {
        this.type = 0;
        this.owner = successState5;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int type = this.type;
        SuccessState5 owner = this.owner;
        switch (type) {
            case 0:
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                // The low two bits of the flags go to the composer. For example, flags 2 pass
                // false as the first argument. When the composer declines, the group is skipped
                // and nothing is drawn.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ListScrollState scrollState = ListScrollStates.remember(0, 0, composer, 0, 3);
                    Modifier modifier = SizeModifiers.fillSize;
                    boolean changed = composer.changed(owner);
                    Object content = composer.rememberedValue();
                    // The builder is rebuilt only when the owner changed or nothing is remembered
                    // yet. Otherwise the column keeps the same content function across
                    // recompositions.
                    if (changed || content == EmptySlot.VALUE) {
                        content = new ListContentBuilder(owner, 3);
                        composer.updateRememberedValue(content);
                    }
                    LazyLists.column(modifier, scrollState, null, null, null, null, false, null, (Function1) content, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                // The incoming flags are read and dropped, and updateChangedFlags(1) is passed in
                // their place.
                GameDetailsContent.drawGameDetailsCompactContainer(owner, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    // Selects the compact details variant; the int only tells this constructor apart.
    public ComposableLambda6(SuccessState5 successState5, int i) {
        this.type = 1;
        this.owner = successState5;
    }
}
