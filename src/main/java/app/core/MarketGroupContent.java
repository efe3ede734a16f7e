/*
 * Composable body whose mode picks the path. Mode 0 draws one header segment from the state's
 * value, and any other mode draws one events block for each item in the state's list. Both paths
 * run only when Compose does not skip the group. Both memoise callback wrappers built from block,
 * so the wrappers are rebuilt only when block changes. In the list path, each item's vertical
 * padding depends on the game type and on whether the item is first or last.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.CornerSize;

public final class MarketGroupContent implements Function2 {
    public final int mode;
    public final ComposeStateHolder state;
    /**
     * Passed into every remembered wrapper. When composer.changed(block) sees a different
     * reference, the wrappers are rebuilt.
     */
    public final Function1 block;

    public MarketGroupContent(ComposeStateHolder state, Function1 block, int mode) {
        this.mode = mode;
        this.state = state;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Function1 block = this.block;
        ComposeStateHolder state = this.state;
        int i = 0;
        // This is the sentinel the composer returns for a slot that has never been filled, so
        // comparing against it detects first composition.
        Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // The body runs unless the low two flag bits read 2 (parameters unchanged) and the
                // composer allows skipping. A skipped group jumps to its end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    PlayerMarketGroupHeaderUiModel value = state.value;
                    boolean z = composer.changed(block);
                    // Remembered slots are read in call order, so the two remember steps must run
                    // in this order on every composition, or values land in the wrong slots.
                    Object nextValue = composer.rememberedValue();
                    if (z || nextValue == emptyValue) {
                        nextValue = new LambdaAdapter2(block, 7);
                        composer.updateRememberedValue(nextValue);
                    }
                    Function2 arg2 = (Function2) nextValue;
                    boolean z2 = composer.changed(block);
                    Object nextValue2 = composer.rememberedValue();
                    if (z2 || nextValue2 == emptyValue) {
                        nextValue2 = new LambdaAdapter3(block, 1);
                        composer.updateRememberedValue(nextValue2);
                    }
                    BetUtils.ComposeSegment(null, value, arg2, (ValueCallback) nextValue2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                Unit unit;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ImmutableList items = state.items;
                    SportGameType type = state.type;
                    // The index i is kept by hand, and next holds i + 1 so the index advances only
                    // after the item is drawn.
                    for (Object element : items) {
                        int next = i + 1;
                        unit = null;
                        // i becomes negative only after wrapping past Integer.MAX_VALUE, which is
                        // reported as an index overflow.
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        StateProvider2 item = (StateProvider2) element;
                        // Top padding f: ordinal 0 gives 6 to the first item and 0 to the rest,
                        // ordinal 1 gives 12 to the first and 2 to the rest, and ordinals 2 and 3
                        // give 0.
                        int ordinal = type.ordinal();
                        float f3 = 2.0f;
                        float f;
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                CornerSize corner = ColorPalette.INSTANCE;
                                f = i == 0 ? 12.0f : 2.0f;
                            } else {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // An ordinal above 3 is reported and the lambda returns
                                        // null, so no further items are drawn.
                                        ErrorLogger4.fail();
                                        return unit;
                                    }
                                    CornerSize corner = ColorPalette.INSTANCE;
                                } else {
                                    CornerSize corner = ColorPalette.INSTANCE;
                                }
                                f = 0.0f;
                            }
                        } else {
                            CornerSize corner = ColorPalette.INSTANCE;
                            if (i == 0) {
                                f = 6.0f;
                            } else {
                                f = 0.0f;
                            }
                        }

                        // Bottom padding f3 starts at 2. Ordinal 0 keeps 2 only on the last item,
                        // ordinal 1 raises the last item to 8 and keeps 2 elsewhere, and ordinals
                        // 2 and 3 use 0. With three items of ordinal 1, the tops are 12, 2, 2 and
                        // the bottoms are 2, 2, 8.
                        int innerOrdinal = type.ordinal();
                        if (innerOrdinal != 0) {
                            if (innerOrdinal != 1) {
                                if (innerOrdinal != 2 && innerOrdinal != 3) {
                                    ErrorLogger4.fail();
                                    return unit;
                                }
                                f3 = 0.0f;
                            } else if (i == kotlin.collections.CollectionsKt.getLastIndex(items)) {
                                f3 = 8.0f;
                            }
                        } else if (i != kotlin.collections.CollectionsKt.getLastIndex(items)) {
                            f3 = 0.0f;
                        }

                        Modifier paddingResult = Paddings.padding(Modifier.Companion, 0.0f, f, 0.0f, f3, 5);
                        // Consuming the composition local ButtonStyles.INSTANCE makes this group
                        // recompose whenever that Boolean changes.
                        boolean localValue = (Boolean) composer2.consume(ButtonStyles.INSTANCE);
                        // Variants 4 and 5 of ComposeCallback follow the same
                        // rebuild-on-block-change rule as the header path. Each loop iteration
                        // reads the next pair of slots in order.
                        boolean z = composer2.changed(block);
                        Object nestedValue = composer2.rememberedValue();
                        if (z || nestedValue == emptyValue) {
                            nestedValue = new ComposeCallback(block, 4);
                            composer2.updateRememberedValue(nestedValue);
                        }
                        Function1 arg3 = (Function1) nestedValue;
                        boolean z2 = composer2.changed(block);
                        Object nestedValue2 = composer2.rememberedValue();
                        if (z2 || nestedValue2 == emptyValue) {
                            nestedValue2 = new ComposeCallback(block, 5);
                            composer2.updateRememberedValue(nestedValue2);
                        }
                        AppUtils10.EventsBlock(paddingResult, item, localValue, arg3, (Function1) nestedValue2, composer2, 0, 0);
                        i = next;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                // Reached after a completed loop or a skip, so a normal run returns Unit.
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
