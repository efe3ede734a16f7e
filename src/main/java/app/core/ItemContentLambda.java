/*
 * Renders one row of a lazy list as a four-argument function that takes the item scope, the row
 * index, the composer and the change flags. Variant 0 draws a BonusesUiModel through
 * AccountUiHelpers.DateLabel. Any other variant lays out a NomineeUiModel as a column that holds a
 * game card and a bet selector. Both variants first merge the composer's change checks into the
 * flags, and skip the body when it does not need to run. The two callbacks are passed straight to
 * DateLabel; for the bet selector they are wrapped in remembered EventMapper instances.
 */
package app.core;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ItemContentLambda implements QuadFunction {
    /**
     * Picks which row invoke draws: 0 for bonuses, anything else for nominees.
     */
    public final int variant;
    /**
     * Indexed by the row index given to invoke. Its elements must be BonusesUiModel for variant 0
     * and NomineeUiModel otherwise, or the cast fails.
     */
    public final ArrayList items;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;

    public ItemContentLambda(ArrayList arrayList, Function1 function1, Function1 function12, int i) {
        this.variant = i;
        this.items = arrayList;
        this.primaryCallback = function1;
        this.secondaryCallback = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // Merge the change state of the item scope and the index into the flags
                int intValue2;
                // When bits 6 are clear, no change state came in for the scope, so the composer is
                // asked: bit 4 is set if it changed, bit 2 if not.
                if ((changedFlags & 6) == 0) {
                    intValue2 = changedFlags | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    intValue2 = changedFlags;
                }
                // Does the same for the index, using bits 48, with 32 meaning changed and 16
                // meaning unchanged.
                if ((changedFlags & 48) == 0) {
                    intValue2 |= composer.changed(iIntValue) ? 32 : 16;
                }
                // The body is skipped only when the masked bits equal 146: caller bit 128 set,
                // with scope and index both unchanged (2 and 16). Example: incoming 0 with nothing
                // changed gives 18, and 18 & 147 = 18, so the body still runs.
                if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    // Reads the item by index. An index outside the list throws.
                    BonusesUiModel bonusesUiModel = (BonusesUiModel) this.items.get(iIntValue);
                    composer.startReplaceGroup(1649384388);
                    AccountUiHelpers.DateLabel(null, bonusesUiModel, this.primaryCallback, this.secondaryCallback, composer, 64);
                    composer.endReplaceGroup();
                } else {
                    // Lets the composer keep the content it emitted before for this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changedFlags2 = ((Number) obj4).intValue();
                int intValue3;
                // Merges the flags the same way as variant 0, with the same skip rule below.
                if ((changedFlags2 & 6) == 0) {
                    intValue3 = changedFlags2 | (composer2.changed(lazyItemScope2) ? 4 : 2);
                } else {
                    intValue3 = changedFlags2;
                }
                if ((changedFlags2 & 48) == 0) {
                    intValue3 |= composer2.changed(iIntValue2) ? 32 : 16;
                }
                if (composer2.shouldExecute((intValue3 & 147) != 146, intValue3 & 1)) {
                    NomineeUiModel nomineeUiModel = (NomineeUiModel) this.items.get(iIntValue2);
                    composer2.startReplaceGroup(-1541780973);
                    // Column measure policy: children are stacked from the top and aligned at the
                    // start.
                    LayoutPolicy layoutPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int iHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localValueMap = composer2.getCurrentCompositionLocalMap();
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                    UiNode.companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    // A new layout node is created while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, composition locals, key hash, init and modifier are all
                    // written into the node before any child is emitted.
                    ComposeNodeUpdater.set(composer2, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer2, localValueMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer2, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.initialize(composer2, UiNodeSetters.initNode);
                    ComposeNodeUpdater.set(composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    AccountUiHelpers.GameCard(null, nomineeUiModel, composer2, 64);
                    ThemeToken themeToken = ThemeTokens.defaultToken;
                    Modifier modifierPaddingDefault4 = Paddings.padding(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    NomineeBet bet = nomineeUiModel.getBet();
                    Function1 function12 = this.primaryCallback;
                    boolean primaryChanged = composer2.changed(function12);
                    Object objQ = composer2.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    // A new EventMapper is built only when the primary callback changed or nothing
                    // was remembered yet. Otherwise the bet selector gets the same instance on
                    // each recomposition.
                    if (primaryChanged || objQ == emptySlot) {
                        objQ = new EventMapper(function12, 5);
                        composer2.updateRememberedValue(objQ);
                    }
                    Function1 function13 = (Function1) objQ;
                    Function1 function14 = this.secondaryCallback;
                    boolean secondaryChanged = composer2.changed(function14);
                    Object objQ2 = composer2.rememberedValue();
                    // Applies the same remember rule to the secondary callback, wrapped with
                    // EventMapper variant 6.
                    if (secondaryChanged || objQ2 == emptySlot) {
                        objQ2 = new EventMapper(function14, 6);
                        composer2.updateRememberedValue(objQ2);
                    }
                    BetSelectorUi.BetSelector(modifierPaddingDefault4, bet, 38.0f, function13, (Function1) objQ2, composer2, 0, 0);
                    // Closes the column node opened by startNode. It must come before
                    // endReplaceGroup, so the end calls mirror the start calls.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
