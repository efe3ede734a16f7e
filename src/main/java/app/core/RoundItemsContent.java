/*
 * Item content for lazy lists, invoked with the item scope, index, composer and change flags. The
 * variant fixed at construction picks the renderer. Variants 0 to 7 draw the BannerItemUiModel at
 * the index through one of eight tile composables, each given the same currentIndex, selectedIndex
 * and click function. The second constructor sets 8, which falls to the default branch and draws a
 * radio setting cell for an IntervalOption of an hour-interval picker. Each branch first merges
 * change bits for its two inputs and skips its body when Compose reports nothing to redo.
 */
package app.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RoundItemsContent implements ComposableRenderer {
    /**
     * 0 to 7 select a banner tile; the second constructor stores 8, which reaches the default
     * branch.
     */
    public final int variant;
    /**
     * Banner variants pass it straight to the tile; in the interval list, the row at this index is
     * drawn disabled.
     */
    public final int currentIndex;
    /**
     * Read by position, so an index past the end makes get throw IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * An Integer, possibly null, for the banner variants. An ArrayList for the interval list,
     * where only its size is used, to find the last row.
     */
    public final Serializable selectedIndex;
    /**
     * The tile click function for variants 0 to 7, or the HourIntervalPickerFragment for the
     * interval list.
     */
    public final Object state;

    /**
     * Argument order differs from field order: num becomes currentIndex and integer becomes
     * selectedIndex.
     */
    public RoundItemsContent(List list, int num, Integer integer, Function1 function, int variant) {
        this.variant = variant;
        this.items = list;
        this.currentIndex = num;
        this.selectedIndex = integer;
        this.state = function;
    }

    /**
     * Interval-list constructor: arrayList2 goes to selectedIndex and the fragment to state.
     */
    public RoundItemsContent(ArrayList arrayList, ArrayList arrayList2, int i, HourIntervalPickerFragment hourIntervalPickerFragment) {
        this.variant = 8;
        this.items = arrayList;
        this.selectedIndex = arrayList2;
        this.currentIndex = i;
        this.state = hourIntervalPickerFragment;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object flags) {
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) flags).intValue();
                // Bits under mask 6 describe the scope argument; when the caller left them unset,
                // 4 marks it changed and 2 unchanged.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // Bits under mask 48 do the same for the position: 32 for changed, 16 for
                // unchanged.
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(position) ? 32 : 16;
                }
                // The masked value equals 146 only when scope and position are both marked
                // unchanged (2 and 16), bit 128 is set and bit 1 is clear. Then shouldExecute
                // receives false and may skip; otherwise the tile is drawn. For example, dirty 18
                // masks to 18, not 146, so the body runs.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    BannerItemUiModel item = (BannerItemUiModel) this.items.get(position);
                    // Each variant uses its own replace group key, so tiles of different variants
                    // never share remembered slots.
                    composer.startReplaceGroup(-2029957380);
                    PromoBannerTiles.CompactTile(null, item, this.currentIndex, (Integer) this.selectedIndex, (Function1) this.state, composer, 0);
                    // endReplaceGroup must pair with the start above on the path that draws.
                    composer.endReplaceGroup();
                } else {
                    // When skipped, skipToGroupEnd keeps this item's earlier output in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) flags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(position) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    BannerItemUiModel item = (BannerItemUiModel) this.items.get(position);
                    composer.startReplaceGroup(-1793787464);
                    // The trailing 0 gives the tile no change information, so it compares its own
                    // arguments.
                    CommonUtils.BannerTile(null, item, this.currentIndex, (Integer) this.selectedIndex, (Function1) this.state, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 0 to 7 differ only in the group key and the tile drawn; flag handling and
            // arguments are identical.
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) flags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(position) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    BannerItemUiModel item = (BannerItemUiModel) this.items.get(position);
                    composer.startReplaceGroup(-1557617424);
                    CommonUtils.WideBannerTile(null, item, this.currentIndex, (Integer) this.selectedIndex, (Function1) this.state, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) flags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(position) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    BannerItemUiModel item = (BannerItemUiModel) this.items.get(position);
                    composer.startReplaceGroup(-1321447756);
                    // selectedIndex is cast to Integer here, and a null passes through the cast
                    // unchanged.
                    BannerCards.SquareCard(null, item, this.currentIndex, (Integer) this.selectedIndex, (Function1) this.state, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) flags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(position) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    BannerItemUiModel item = (BannerItemUiModel) this.items.get(position);
                    composer.startReplaceGroup(-1085277716);
                    BannerCards.WideCard(null, item, this.currentIndex, (Integer) this.selectedIndex, (Function1) this.state, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                // position and flags arrive boxed and are unboxed through Number, so any numeric
                // box is accepted.
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) flags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(position) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    BannerItemUiModel item = (BannerItemUiModel) this.items.get(position);
                    composer.startReplaceGroup(-849108265);
                    PromoEventDispatcher.MatchCard(null, item, this.currentIndex, (Integer) this.selectedIndex, (Function1) this.state, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) flags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(position) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    BannerItemUiModel item = (BannerItemUiModel) this.items.get(position);
                    composer.startReplaceGroup(1792670270);
                    BannerGridItems.GridTile(null, item, this.currentIndex, (Integer) this.selectedIndex, (Function1) this.state, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // The scope takes part only in change tracking; no tile receives it.
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) flags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(position) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    BannerItemUiModel item = (BannerItemUiModel) this.items.get(position);
                    composer.startReplaceGroup(2028839876);
                    PromoBannerTiles.ExpandedTile(null, item, this.currentIndex, (Integer) this.selectedIndex, (Function1) this.state, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) flags).intValue();
                // The fragment is cast before the flag checks, so a state that is not a fragment
                // fails even when the body would be skipped.
                HourIntervalPickerFragment hourIntervalPickerFragment = (HourIntervalPickerFragment) this.state;
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(position) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // items and selectedIndex are both used as ArrayList in this branch, which the
                    // second constructor supplies.
                    IntervalOption option = (IntervalOption) ((ArrayList) this.items).get(position);
                    composer.startReplaceGroup(580814764);
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The last row gets BonusPosition.Bottom and all others Middle; with a
                    // four-entry selectedIndex list, row 3 is Bottom and rows 0 to 2 Middle. Title
                    // and radio state come from the option.
                    DsSettingCellStyle dsSettingCellStyle = new DsSettingCellStyle(new TitleModel4(option.title, null), null, new RadioButtonState(option.checked), null, null, position == ((ArrayList) this.selectedIndex).size() - 1 ? BonusPosition.Bottom : BonusPosition.Middle, false, null, 442);
                    // For example, with currentIndex 2, row 2 is disabled and every other row is
                    // enabled.
                    boolean enabled = position != this.currentIndex;
                    // The non-short-circuit | makes both changed checks run on every pass, keeping
                    // the composer's recorded slots in step; with || a true first check would skip
                    // the second.
                    boolean invalid = composer.changedInstance(hourIntervalPickerFragment) | composer.changed(option);
                    // Two rememberedValue reads follow in fixed order, each owning its own slot;
                    // reordering them or making one conditional would hand one action the other's
                    // cached value.
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Rebuilt only when the fragment instance or the option changed, or
                        // nothing was stored yet; otherwise the same action object is reused
                        // across recompositions.
                        remembered = new IntervalOptionAction(hourIntervalPickerFragment, option, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    boolean invalid2 = composer.changedInstance(hourIntervalPickerFragment) | composer.changed(option);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Same caching as above, with mode 1 instead of 0.
                        remembered2 = new IntervalOptionAction(hourIntervalPickerFragment, option, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The mode 0 action goes in as the fifth argument and the mode 1 action as the
                    // seventh.
                    UiComponentsKt2.drawSettingCell(fillWidth, dsSettingCellStyle, enabled, null, function0, null, (Function0) remembered2, composer, 6, 168);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
