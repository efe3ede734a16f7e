/*
 * Lazy-list item content for Compose. The constructor fixes a type code, a backing list and three
 * callbacks, and invoke renders the item at the given index as a chip. Types 0, 1 and 2 use
 * ComposeUiHelpers3.FilterChip, TournamentUiKt.FilterTabItem and EffectHelpers.filterChip, and any
 * other code uses ComposeUiHelpers.FilterChip. Every branch follows the same steps: unpack the
 * scope, index, composer and change flags, record whether the scope and the index changed, then
 * either compose the chip inside a replace group or skip the group.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class ComposeItemLambda implements QuadFunction {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2, including negatives, takes
     * the default branch.
     */
    public final int type;
    /**
     * Indexed by the second argument of invoke; an index outside the list makes List.get throw.
     */
    public final List items;
    /**
     * Handed unchanged to the chip composable together with onCancel and onConfirm; this class
     * never calls any of the three itself.
     */
    public final Function1 onItemClick;
    public final Function0 onCancel;
    public final Function0 onConfirm;

    /**
     * The arguments come in this order: list, click callback, onCancel, onConfirm, and the type
     * code last.
     */
    public ComposeItemLambda(List list, Function1 function1, Function0 function0, Function0 function02, int i) {
        this.type = i;
        this.items = list;
        this.onItemClick = function1;
        this.onCancel = function0;
        this.onConfirm = function02;
    }

    @Override // app.core.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.type) {
            case 0:
                LazyItemScope items = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If the caller left the bits in mask 6 unset, record whether the scope changed: 4
                // when the composer reports a change, 2 when it does not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(items) ? 4 : 2;
                }
                // The same rule for the index, in mask 48: 32 when it changed, 16 when it did not.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The first argument is false only when the masked flags equal 146. For example,
                // incoming flags 0 with nothing changed give 2|16 = 18, so the content runs.
                // Incoming 128 with nothing changed gives 146, which lets the composer skip.
                if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    Item item = (Item) this.items.get(intValue);
                    // Each start must be paired with endReplaceGroup, and each branch uses its own
                    // group key.
                    composer.startReplaceGroup(1533399083);
                    Function1 function1 = this.onItemClick;
                    Function0 function0 = this.onCancel;
                    ComposeUiHelpers3.FilterChip(null, item, function1, function0, this.onConfirm, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // The composer chose to skip, so the group's earlier content is left in place.
                    composer.skipToGroupEnd();
                }
                // Returns Unit whether or not content was composed.
                return Unit.INSTANCE;
            case 1:
                LazyItemScope items2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(items2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    Item item2 = (Item) this.items.get(intValue3);
                    composer2.startReplaceGroup(-80835080);
                    Function1 function12 = this.onItemClick;
                    Function0 function02 = this.onCancel;
                    TournamentUiKt.FilterTabItem(null, item2, function12, function02, this.onConfirm, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope items3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.changed(items3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute((intValue6 & 147) != 146, intValue6 & 1)) {
                    Item item3 = (Item) this.items.get(intValue5);
                    composer3.startReplaceGroup(806668601);
                    Function1 function13 = this.onItemClick;
                    Function0 function03 = this.onCancel;
                    EffectHelpers.filterChip(null, item3, function13, function03, this.onConfirm, composer3, 0);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by every type code outside 0 to 2.
            default:
                LazyItemScope items4 = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.changed(items4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.changed(intValue7) ? 32 : 16;
                }
                if (composer4.shouldExecute((intValue8 & 147) != 146, intValue8 & 1)) {
                    Item item4 = (Item) this.items.get(intValue7);
                    composer4.startReplaceGroup(1836723391);
                    Function1 function14 = this.onItemClick;
                    Function0 function04 = this.onCancel;
                    ComposeUiHelpers.FilterChip(null, item4, function14, function04, this.onConfirm, composer4, 0);
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
