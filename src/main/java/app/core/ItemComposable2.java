/*
 * Renders one row of a balance lazy list in Compose, with the layout chosen by which constructor
 * built the instance. Kind 0 draws a plain balance item. Kind 1 draws a bonus item and puts a
 * bonus accounts header above the row at index 0. invoke gets the item scope, index, composer and
 * changed flags, works out dirty bits to decide whether to recompose or skip, reads the model at
 * that index from items, and remembers a click handler keyed on the fragment and the selection
 * callback.
 */
package app.core;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class ItemComposable2 implements QuadFunction {
    public final int kind;
    public final List items;
    public final PaymentOptionsFragment state;
    public final BalanceSuccess selection;
    public final Function1 onSelect;

    /**
     * This constructor sets kind 1; the constructor below, which takes the same types with
     * selection and state swapped, sets kind 0.
     */
    public ItemComposable2(List items, PaymentOptionsFragment state, BalanceSuccess selection, Function1 onSelect) {
        this.kind = 1;
        this.items = items;
        this.state = state;
        this.selection = selection;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object item, Object idx, Object idx2, Object containerTag) {
        int hashKey = this.kind;
        Function1 event = this.onSelect;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        List items = this.items;
        // Bit 2 marks the scope as unchanged, and bit 4 marks it as changed, when the caller's
        // flags do not already say.
        int unchangedFlag = 2;
        PaymentOptionsFragment state = this.state;
        BalanceSuccess render = this.selection;
        Modifier.Companion increment = Modifier.Companion;
        switch (hashKey) {
            case 0:
                LazyItemScope arg = (LazyItemScope) item;
                int newReplayCache = ((Number) idx).intValue();
                Composer val = (Composer) idx2;
                int flags = ((Number) containerTag).intValue();
                int color;
                // Scope change bits are filled in only when flags bits 6 are empty, and index bits
                // (32 changed, 16 same) only when bits 48 are empty. Execution is skipped only
                // when color & 147 equals 146. For example, flags 0 with scope and index unchanged
                // give color 18, and 18 & 147 = 18, so the row still recomposes.
                if ((flags & 6) == 0) {
                    color = flags | (val.changed(arg) ? 4 : unchangedFlag);
                } else {
                    color = flags;
                }
                if ((flags & 48) == 0) {
                    color |= val.changed(newReplayCache) ? 32 : 16;
                }
                if (val.shouldExecute((color & 147) != 146, color & 1)) {
                    // items.get throws IndexOutOfBoundsException if the index passes the list
                    // size.
                    BalanceInfo balanceModel = (BalanceInfo) items.get(newReplayCache);
                    val.startReplaceableGroup(-206038755);
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(increment, 1.0f);
                    // The item is marked current when its id equals the selection's
                    // currentBalance; the third argument is true when ListFactory.indexOf of
                    // balanceList differs from this index.
                    boolean currentBalance = balanceModel.getId() == render.currentBalance;
                    boolean animationEnabled = ListFactory.indexOf(render.balanceList) != newReplayCache;
                    boolean stateChanged = val.changedInstance(state) | val.changedInstance(event);
                    Object callback = val.rememberedValue();
                    // The click handler is re-created only when the fragment instance or the
                    // selection callback changes or nothing is remembered yet, so recompositions
                    // keep the same callback.
                    if (stateChanged || callback == empty) {
                        callback = new BalanceClickHandler(state, event, 0);
                        val.updateRememberedValue(callback);
                    }
                    // The trailing 6 is the changed mask passed on to CashPrizeItem.
                    ComposeListContent.CashPrizeItem(modifier, balanceModel, animationEnabled, currentBalance, (Function1) callback, val, 6);
                    val.endReplaceGroup();
                } else {
                    val.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope arg2 = (LazyItemScope) item;
                int newReplayCache2 = ((Number) idx).intValue();
                Composer val2 = (Composer) idx2;
                int flags2 = ((Number) containerTag).intValue();
                int color2;
                if ((flags2 & 6) == 0) {
                    color2 = flags2 | (val2.changed(arg2) ? 4 : unchangedFlag);
                } else {
                    color2 = flags2;
                }
                if ((flags2 & 48) == 0) {
                    color2 |= val2.changed(newReplayCache2) ? 32 : 16;
                }
                if (val2.shouldExecute((color2 & 147) != 146, color2 & 1)) {
                    BalanceInfo balanceModel2 = (BalanceInfo) items.get(newReplayCache2);
                    val2.startReplaceableGroup(700222283);
                    // Only index 0 gets the header; other indexes open and close an empty group
                    // with a different key, so the group layout differs by position.
                    if (newReplayCache2 == 0) {
                        val2.startReplaceableGroup(700240014);
                        Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(increment, 1.0f);
                        PaletteValues paletteValues = ColorPalette.INSTANCE;
                        Modifier paddedModifier = Paddings.padding(headerModifier, 16.0f, 16.0f, 0.0f, 0.0f, 12);
                        HeaderSize headerSize = HeaderSize.SMALL;
                        String label = state.getString(R.string.bonus_accounts);
                        Objects.requireNonNull(label);
                        long secondaryColor = ((ThemeColors) val2.consume(LocalThemeColors.current)).getSecondary_0d7_KjU();
                        ColorValue labelColor = new ColorValue(secondaryColor);
                        // The label takes the bonus_accounts string and the theme's secondary
                        // color read from LocalThemeColors.
                        UiHelpers3.HeaderBox(paddedModifier, new LabelUiModel2(label, null, labelColor, null, null, null, false, null, null, false, null, null, 8186), headerSize, null, null, null, val2, 384, 56);
                        val2.endReplaceGroup();
                    } else {
                        val2.startReplaceableGroup(700707618);
                        val2.endReplaceGroup();
                    }
                    Modifier itemModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(increment, 1.0f);
                    // The variable names are swapped compared with kind 0, but the values passed
                    // to CashPrizeItem keep the same positions: the indexOf test on bonusList
                    // comes third and the id match comes fourth.
                    boolean currentBalance3 = ListFactory.indexOf(render.bonusList) != newReplayCache2;
                    boolean animationEnabled2 = balanceModel2.getId() == render.currentBalance;
                    boolean stateChanged2 = val2.changedInstance(state) | val2.changedInstance(event);
                    Object callback2 = val2.rememberedValue();
                    if (stateChanged2 || callback2 == empty) {
                        // This is the same remembering rule as kind 0, but it builds
                        // BalanceClickHandler variant 1.
                        callback2 = new BalanceClickHandler(state, event, 1);
                        val2.updateRememberedValue(callback2);
                    }
                    ComposeListContent.CashPrizeItem(itemModifier, balanceModel2, currentBalance3, animationEnabled2, (Function1) callback2, val2, 6);
                    val2.endReplaceGroup();
                } else {
                    val2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 0, which renders without the header; the argument order (items, selection, state,
     * onSelect) is all that tells it apart from the kind-1 constructor.
     */
    public ItemComposable2(List items, BalanceSuccess selection, PaymentOptionsFragment state, Function1 onSelect) {
        this.kind = 0;
        this.items = items;
        this.selection = selection;
        this.state = state;
        this.onSelect = onSelect;
    }
}
