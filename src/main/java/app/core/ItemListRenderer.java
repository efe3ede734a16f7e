/*
 * Renders one row of a lazy list as a themed setting cell, and variant picks one of three row
 * layouts. Each invoke call reads the row from rows at the given index, builds title, icon and
 * position styles from the current theme colors, and wires a click action that passes the row to
 * onItemClick. Variant 0 expects LabeledIconItem rows; any other variant expects MenuUiModel rows.
 * The cell's position (top, middle, bottom, single) is judged from the size of allRows, so rows
 * and allRows must be indexed alike.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

/**
 * Lambda-shaped renderer that takes (scope, index, composer, changed) and returns Unit; its
 * variant is fixed at construction.
 */
public final class ItemListRenderer implements ComposableRenderer {
    /**
     * 0 selects the LabeledIconItem layout, 1 the menu layout with Single handling, and any other
     * value the menu layout without it.
     */
    public final int variant;
    /**
     * Rows actually rendered, looked up by the list index, so an index past the end throws
     * IndexOutOfBoundsException.
     */
    public final List rows;
    /**
     * Used only for its size when choosing the cell's position.
     */
    public final List allRows;
    /**
     * Receives the clicked row through the click action built for each cell.
     */
    public final Function1 onItemClick;

    public ItemListRenderer(List rows, List allRows, Function1 onItemClick, int variant) {
        this.variant = variant;
        this.rows = rows;
        this.allRows = allRows;
        this.onItemClick = onItemClick;
    }

    /**
     * Called by the lazy list for each visible row. It recomputes dirty bits for scope and index,
     * skips the group when the composer allows it, and otherwise emits the cell inside a replace
     * group whose key is unique to the branch.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int variant = this.variant;
        // Sentinel that rememberedValue returns when nothing has been stored at this slot yet.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        List allRows = this.allRows;
        List rows = this.rows;
        // 16 marks the index as unchanged and 4 marks the scope as changed in the dirty bits
        // below.
        int flag16 = 16;
        int flag4 = 4;
        Function1 onItemClick = this.onItemClick;
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int itemIndex = ((Number) index).intValue();
                    Composer composer1 = (Composer) composer;
                    int changedBits = ((Number) changed).intValue();
                    // Recompute the dirty bits for the scope and index parameters
                    int dirty;
                    // The composer is asked only when the caller left the scope bits (mask 6) at
                    // zero; then 4 is added if the scope changed, else 2.
                    if ((changedBits & 6) == 0) {
                        dirty = changedBits | (!composer1.changed(itemScope) ? 2 : flag4);
                    } else {
                        dirty = changedBits;
                    }
                    // Same for the index bits (mask 0x30): 32 if the index changed, 16 if not.
                    if ((changedBits & 0x30) == 0) {
                        dirty |= composer1.changed(itemIndex) ? 32 : flag16;
                    }
                    // Worked case: changedBits 0 with scope and index unchanged gives dirty 2 | 16
                    // = 18; 18 & 0x93 is 18, not 146, so the first argument is true and the body
                    // runs.
                    if (composer1.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // The cast ties this branch to LabeledIconItem rows; a row of another type
                        // throws ClassCastException.
                        LabeledIconItem item = (LabeledIconItem) rows.get(itemIndex);
                        // Each branch opens its own replace group so the slots it stores are kept
                        // apart from another branch's layout.
                        composer1.startReplaceGroup(1336493675);
                        String title = item.label;
                        // The same theme key is consumed three times: text primary for the title,
                        // primary to tint the icon, and background for the icon's backdrop.
                        CompositionLocalKey key = ThemeColorsLocal.key;
                        long textPrimary_0d7_KjU = ((ThemeColors) composer1.consume(key)).getTextPrimary_0d7_KjU();
                        TintColorFilter textColor = new TintColorFilter(textPrimary_0d7_KjU);
                        CellTitle titleModel = new CellTitle(title, textColor);
                        Integer integer = R.drawable.ic_star_filled;
                        int iconRes = item.icon.resId;
                        ImageRes imageRes = new ImageRes(iconRes);
                        long primary_0d7_KjU = ((ThemeColors) composer1.consume(key)).getPrimary_0d7_KjU();
                        TintColorFilter primaryColor = new TintColorFilter(primary_0d7_KjU);
                        long background_0d7_KjU = ((ThemeColors) composer1.consume(key)).getBackground_0d7_KjU();
                        TintColorFilter backgroundColor = new TintColorFilter(background_0d7_KjU);
                        ColorBackground background = new ColorBackground(backgroundColor);
                        IconConfig iconConfig = new IconConfig(integer, null, imageRes, primaryColor, null, background, 0.0F, null, 210);
                        // Example with allRows of size 3: index 0 gives Top, 1 gives Middle, 2
                        // gives Bottom; with size 1, index 0 gives Single.
                        BonusPosition position = allRows.size() == 1 ? BonusPosition.Single
                                : itemIndex == 0 ? BonusPosition.Top : itemIndex == allRows.size() - 1 ? BonusPosition.Bottom : BonusPosition.Middle;
                        ShapeHolder shape = ShapeHolder.value;
                        DsSettingCellStyle cellStyle = new DsSettingCellStyle(titleModel, iconConfig, null, null, shape, position, false, null, 412);
                        // The non-short-circuit | runs both changed calls every time, so the
                        // composer's slot reads stay in the same order on every recomposition.
                        boolean changedOrNew = composer1.changed(onItemClick) | composer1.changed(item);
                        Object onClick = composer1.rememberedValue();
                        // A new click action is built only when the callback or the row changed,
                        // or nothing is remembered yet; otherwise the stored instance is reused,
                        // so the cell keeps a stable callback.
                        if (changedOrNew || onClick == emptyMarker) {
                            onClick = new BoundAction(6, onItemClick, item);
                            composer1.updateRememberedValue(onClick);
                        }
                        // The third argument is false here, while both menu branches pass true.
                        SettingCellKt.drawSettingCell(null, cellStyle, false, null, (Function0) onClick, null, null, composer1, 384, 233);
                        composer1.endReplaceGroup();
                    } else {
                        // Skipped rows keep their previously emitted content.
                        composer1.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same flow as variant 0 but over MenuUiModel rows, with the icon taken from the menu
            // type and the click action built as MenuClickAction with tag 1.
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int itemIndex = ((Number) index).intValue();
                    Composer composer1 = (Composer) composer;
                    int changedBits = ((Number) changed).intValue();
                    int dirty;
                    if ((changedBits & 6) == 0) {
                        dirty = changedBits | (!composer1.changed(itemScope) ? 2 : flag4);
                    } else {
                        dirty = changedBits;
                    }
                    if ((changedBits & 0x30) == 0) {
                        dirty |= composer1.changed(itemIndex) ? 32 : flag16;
                    }
                    if (composer1.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        MenuUiModel menu = (MenuUiModel) rows.get(itemIndex);
                        composer1.startReplaceGroup(1400760004);
                        String title = menu.title;
                        CompositionLocalKey key = ThemeColorsLocal.key;
                        long textPrimary_0d7_KjU = ((ThemeColors) composer1.consume(key)).getTextPrimary_0d7_KjU();
                        TintColorFilter textColor = new TintColorFilter(textPrimary_0d7_KjU);
                        CellTitle titleModel = new CellTitle(title, textColor);
                        Integer integer = R.drawable.ic_star_filled;
                        int iconRes = menu.menuType.getIconRes();
                        ImageRes imageRes = new ImageRes(iconRes);
                        long primary_0d7_KjU = ((ThemeColors) composer1.consume(key)).getPrimary_0d7_KjU();
                        TintColorFilter primaryColor = new TintColorFilter(primary_0d7_KjU);
                        long background_0d7_KjU = ((ThemeColors) composer1.consume(key)).getBackground_0d7_KjU();
                        TintColorFilter backgroundColor = new TintColorFilter(background_0d7_KjU);
                        ColorBackground background = new ColorBackground(backgroundColor);
                        IconConfig iconConfig = new IconConfig(integer, null, imageRes, primaryColor, null, background, 0.0F, null, 210);
                        BonusPosition position = allRows.size() == 1 ? BonusPosition.Single
                                : itemIndex == 0 ? BonusPosition.Top : itemIndex == allRows.size() - 1 ? BonusPosition.Bottom : BonusPosition.Middle;
                        ShapeHolder shape = ShapeHolder.value;
                        DsSettingCellStyle cellStyle = new DsSettingCellStyle(titleModel, iconConfig, null, null, shape, position, false, null, 412);
                        boolean changedOrNew = composer1.changed(onItemClick) | composer1.changed(menu);
                        Object onClick = composer1.rememberedValue();
                        if (changedOrNew || onClick == emptyMarker) {
                            onClick = new MenuClickAction(onItemClick, menu, 1);
                            composer1.updateRememberedValue(onClick);
                        }
                        SettingCellKt.drawSettingCell(null, cellStyle, true, null, (Function0) onClick, null, null, composer1, 384, 233);
                        composer1.endReplaceGroup();
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 or 1 lands here: same as variant 1 except for the group
            // key, click tag 2 and the position rule below.
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int itemIndex = ((Number) index).intValue();
                    Composer composer1 = (Composer) composer;
                    int changedBits = ((Number) changed).intValue();
                    int dirty;
                    if ((changedBits & 6) == 0) {
                        dirty = changedBits | (!composer1.changed(itemScope) ? 2 : flag4);
                    } else {
                        dirty = changedBits;
                    }
                    if ((changedBits & 0x30) == 0) {
                        dirty |= composer1.changed(itemIndex) ? 32 : flag16;
                    }
                    if (composer1.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        MenuUiModel menu = (MenuUiModel) rows.get(itemIndex);
                        composer1.startReplaceGroup(-424455337);
                        String title = menu.title;
                        CompositionLocalKey key = ThemeColorsLocal.key;
                        long textPrimary_0d7_KjU = ((ThemeColors) composer1.consume(key)).getTextPrimary_0d7_KjU();
                        TintColorFilter textColor = new TintColorFilter(textPrimary_0d7_KjU);
                        CellTitle titleModel = new CellTitle(title, textColor);
                        Integer integer = R.drawable.ic_star_filled;
                        int iconRes = menu.menuType.getIconRes();
                        ImageRes imageRes = new ImageRes(iconRes);
                        long primary_0d7_KjU = ((ThemeColors) composer1.consume(key)).getPrimary_0d7_KjU();
                        TintColorFilter primaryColor = new TintColorFilter(primary_0d7_KjU);
                        long background_0d7_KjU = ((ThemeColors) composer1.consume(key)).getBackground_0d7_KjU();
                        TintColorFilter backgroundColor = new TintColorFilter(background_0d7_KjU);
                        ColorBackground background = new ColorBackground(backgroundColor);
                        IconConfig iconConfig = new IconConfig(integer, null, imageRes, primaryColor, null, background, 0.0F, null, 210);
                        // There is no Single case: a one-row allRows gives Top for index 0 because
                        // that test comes first. With size 4, index 3 gives Bottom and indexes 1
                        // and 2 give Middle.
                        BonusPosition position = itemIndex == 0 ? BonusPosition.Top
                                : itemIndex == allRows.size() - 1 ? BonusPosition.Bottom : BonusPosition.Middle;
                        ShapeHolder shape = ShapeHolder.value;
                        DsSettingCellStyle cellStyle = new DsSettingCellStyle(titleModel, iconConfig, null, null, shape, position, false, null, 412);
                        boolean changedOrNew = composer1.changed(onItemClick) | composer1.changed(menu);
                        Object onClick = composer1.rememberedValue();
                        if (changedOrNew || onClick == emptyMarker) {
                            onClick = new MenuClickAction(onItemClick, menu, 2);
                            composer1.updateRememberedValue(onClick);
                        }
                        SettingCellKt.drawSettingCell(null, cellStyle, true, null, (Function0) onClick, null, null, composer1, 384, 233);
                        composer1.endReplaceGroup();
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
