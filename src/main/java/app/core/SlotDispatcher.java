/*
 * Routes one three-argument call to one of thirty bodies chosen by the int given at construction,
 * casting the stored target and the three arguments to the types that body expects. Most bodies
 * are composable slot contents that take a scope or Modifier, a Composer and boxed change flags.
 * Each checks whether it must run, otherwise calls skipToGroupEnd, and caches modifiers and
 * callbacks in the composer's remembered slots. Other bodies forward a coupon selection to a
 * fragment, collector or view model, restart a selection load, or scroll a list. launchOnSelection
 * holds the body for type 22, and no state lasts between calls beyond the two final fields.
 */
package app.core;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;
import kotlin.Lazy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Job;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.StaticColors;
import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Three-argument callback shared by several screens; {@code type} selects which body runs.
 */
public final class SlotDispatcher implements TriFunction {
    /**
     * Selects the body run by invoke. Values 0 through 28 each have their own case, and any other
     * value, negative ones included, falls to the default scroll body.
     */
    public final int type;
    /**
     * The object each body casts and works on. Its class must match what the chosen type expects,
     * or the cast in invoke throws ClassCastException at call time, not at construction.
     */
    public final Object target;

    /**
     * Stores the target and selector as given. Nothing is checked here, so a target that does not
     * fit the selector only fails once invoke runs.
     */
    public SlotDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Body for type 22. It turns the selection kind into a coroutine started through
     * CoroutineLaunchers.launchSafely on the view model's io dispatcher. Ordinals 0 and 1 each
     * build their own CouponErrorHandler and CouponEventLambda with different int codes. Any other
     * ordinal goes to Errors.noWhenBranch, and if that call returns, the method yields null
     * instead of Unit.
     */
    private final Object launchOnSelection(Object p1, Object p2, Object p3) {
        CouponEventsFragment fragment = (CouponEventsFragment) this.target;
        SelectionType selectionType = (SelectionType) p1;
        SimpleBetZip simpleBetZip = (SimpleBetZip) p2;
        SingleBetGame singleBetGame = (SingleBetGame) p3;
        CouponEventsFragmentCompanion companion = CouponEventsFragment.Companion;
        // Each getClass() call throws NullPointerException on a null argument. The check happens
        // before the ordinal is read, so no coroutine is started with missing data.
        selectionType.getClass();
        simpleBetZip.getClass();
        singleBetGame.getClass();
        // Example: a SelectionType with ordinal 0 takes the else branch and uses handler code 9
        // with lambda mode 1. Ordinal 1 takes the inner branch with handler code 10 and lambda
        // mode 0.
        int ordinal = selectionType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.noWhenBranch();
                return null;
            }
            // The fragment's view model is fetched inside each branch, so an unknown ordinal never
            // touches it.
            CouponEventsViewModel viewModel = fragment.getViewModel();
            // The coroutine runs on viewModel.dispatchers.io, with the view model passed through
            // x9q0.a. The remaining null and int arguments are passed through unchanged.
            CoroutineLaunchers.launchSafely(x9q0.a(viewModel), new CouponErrorHandler(10), null, viewModel.dispatchers.io,
                    new CouponEventLambda(viewModel, singleBetGame, simpleBetZip, null, 0), 10);
        } else {
            CouponEventsViewModel viewModel = fragment.getViewModel();
            CoroutineLaunchers.launchSafely(x9q0.a(viewModel), new CouponErrorHandler(9), null, viewModel.dispatchers.io,
                    new CouponEventLambda(viewModel, singleBetGame, simpleBetZip, null, 1), 10);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each case casts p1, p2 and p3 to its own types. For composable bodies, p1 is the scope or
     * Modifier, p2 the Composer and p3 the boxed change flags. Every path returns Unit.INSTANCE
     * except one: an unknown selection ordinal in types 5, 9 and 21 returns result after
     * Errors.noWhenBranch, and result is still null there.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.type;
        // Top vertical arrangement, read once here and used by the column measure policies in
        // types 18 and 19.
        t8g0 top = Arrangement.INSTANCE.getTop();
        // The sentinel that rememberedValue returns for a slot that was never written. Every cache
        // below compares against it by identity to decide whether to build a value and store it.
        Object empty = Composer.Companion.getEmpty();
        // trailingSlot and result start null and are only filled in types 3 and 4. marker starts
        // at 0, is raised only in type 18, and serves as the fallback scroll position in the
        // default body.
        ComposableLambdaImpl trailingSlot = null;
        Object result = null;
        // Shared empty Modifier that every composable body builds its padding and size chains
        // from.
        Modifier.Companion base = Modifier.Companion;
        int marker = 0;
        Object target = this.target;
        // enabled stays true throughout, so in type 16 the conditional reduces to the plain mask
        // test.
        boolean enabled = true;
        switch (kind) {
            // Type 0: a filters header drawn inside a column scope, showing headerState.text.
            case 0: {
                FiltersHeaderState headerState = (FiltersHeaderState) target;
                gxb columnScope = (gxb) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                FiltersBSDialogUiStateCompanion companion = FiltersBSDialogUiState.Companion;
                // getClass() throws NullPointerException for a null scope before any composer work
                // starts.
                columnScope.getClass();
                // Bits 1 and 2 of changed describe the scope. When both are clear, nothing is
                // known yet, so the composer is asked and records 4 for changed or 2 for
                // unchanged. Example: an incoming 16 with an unchanged scope becomes 18.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : 2;
                }
                // Mask 0x13 keeps bit 0, the scope bits and bit 4. Only the value 18 lets
                // shouldExecute consider skipping: scope unchanged, bit 4 set and bit 0 clear.
                // Example: 18 & 0x13 is 18, which may skip, while 20 & 0x13 is 16, which runs.
                // marker is 0 here, so the conditional adds nothing.
                if (composer.shouldExecute((changed & 0x13) != 18 ? true : marker != 0, changed & 1)) {
                    // The full-width modifier goes through the scope's a(...) with
                    // centre-horizontal alignment. It is then padded with 16, 16, 16 and 0 before
                    // HeaderBlockAction.draw receives it.
                    Modifier aligned = columnScope.a(SizeKt.fillMaxWidth(base, 1.0F), Alignment.Companion.getCenterHorizontally());
                    PaletteScale scale = ColorPalette.scale;
                    HeaderBlockAction.draw(Paddings.padding(aligned, 16.0F, 16.0F, 16.0F, 0.0F, 8), headerState.text, 0L, 0, 0L,
                            composer, 0, 28);
                } else {
                    // When shouldExecute declines, the composer keeps this group's previous output
                    // instead of redrawing it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Type 1: a divider drawn in a column scope. The scope is never read, so its bits are
            // not computed.
            case 1: {
                DividerState dividerState = (DividerState) target;
                gxb columnScope = (gxb) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                columnScope.getClass();
                // Only bit 0 and bit 4 are tested, because no argument state matters. Example:
                // changed 16 gives 16 and may skip, while 17 gives 17 and runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    PaletteScale scale = ColorPalette.scale;
                    // dividerState.divider.style is cast to DividerAppearance, so any other style
                    // type throws ClassCastException here.
                    DividerStyles.draw(Paddings.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 2.0F, 7),
                            (DividerAppearance) dividerState.divider.style, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Type 2: the full-statistic label inside a row scope. Its colour follows
            // couponOptions.inactive.
            case 2: {
                CouponOptions couponOptions = (CouponOptions) target;
                g9d0 rowScope = (g9d0) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                // The row scope is read below to build the modifier, so its change bits are filled
                // the same way as in type 0.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The label text comes from the full_statistic string resource, resolved
                    // through the composer.
                    String title = g450.O(R.string.full_statistic, composer);
                    // The row scope's a(...) result with 1.0F and true is the base for a 12
                    // padding before the text.
                    Modifier weighted = rowScope.a(1.0F, base, true);
                    PaletteScale scale = ColorPalette.scale;
                    Modifier padded = Paddings.padding(weighted, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    owo font = LocalTextStyles.accentFont;
                    long fontSize = ColorPalette.bodySize;
                    long lineHeight = ColorPalette.bodyLineHeight;
                    // The style uses the accent font with body size and line height. The remaining
                    // fields are passed as the literal zeros, nulls and final int shown.
                    TextStyle textStyle = new TextStyle(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646045);
                    long textColor;
                    // Inactive options take the theme's secondary colour and active ones the
                    // primary. Each branch opens a group with its own key, and the shared
                    // endReplaceGroup below closes it. Flipping inactive therefore replaces the
                    // group instead of reusing the other branch's slots.
                    if (couponOptions.inactive) {
                        composer.startReplaceGroup(-1233643864);
                        textColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).getSecondary_0d7_KjU();
                    } else {
                        composer.startReplaceGroup(-1233642810);
                        textColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).getPrimary_0d7_KjU();
                    }
                    composer.endReplaceGroup();
                    // The resolved title, padded modifier, chosen colour and built style are the
                    // only non-default values handed to Texts.text.
                    Texts.text(title, padded, textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Type 3: a list item row built from listState.item. The Modifier comes in as p1
                // and is forwarded to ListItemLayout.
                ListState listState = (ListState) target;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                modifier.getClass();
                // The modifier's bits are resolved because the layout call below forwards them as
                // changed & 0xe.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    ListItemModel item = listState.item;
                    // Two keyless remembered slots are read in a fixed order: the icon modifier
                    // first, then the size modifier. Both are built only from constants, so they
                    // are created on the first composition and reused afterwards. Swapping the two
                    // reads would hand each cache the other's value.
                    Object cachedIconModifier = composer.rememberedValue();
                    if (cachedIconModifier == empty) {
                        PaletteScale scale = ColorPalette.scale;
                        // 28 square with 1 padding all round, then passed to jes0.u with
                        // LayerLambda(2). Type 4 uses LayerLambda(1) at the same point.
                        cachedIconModifier = jes0.u(Paddings.paddingAll(SizeModifiers.size(base, 28.0F), 1.0F), new LayerLambda(2));
                        composer.updateRememberedValue(cachedIconModifier);
                    }
                    Modifier iconModifier = (Modifier) cachedIconModifier;
                    Object cachedSizeModifier = composer.rememberedValue();
                    if (cachedSizeModifier == empty) {
                        PaletteScale scale = ColorPalette.scale;
                        // A 32 wide by 12 high box, shared by the leading, trailing and value
                        // slots below.
                        cachedSizeModifier = SizeModifiers.height(SizeModifiers.width(base, 32.0F), 12.0F);
                        composer.updateRememberedValue(cachedSizeModifier);
                    }
                    Modifier sizeModifier = (Modifier) cachedSizeModifier;
                    // rememberUpdatedState keeps the latest item.value in one State object. The
                    // remembered value lambda reads the current value on each pass without being
                    // recreated.
                    androidx.compose.runtime.State valueState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(item.value, composer, 0);
                    ComposableLambdaImpl leadingSlot;
                    // A null leading entry produces a null slot and an empty group. The group
                    // sequence is the same on both paths, so the trailing group that follows keeps
                    // its slot.
                    if (item.leading != null) {
                        composer.startReplaceGroup(-1279665572);
                        leadingSlot = ComposableLambdaFactory.rememberComposableLambda(-288398748, new ListItemSlot(iconModifier, item, sizeModifier, 0), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1279026414);
                        composer.endReplaceGroup();
                        leadingSlot = null;
                    }
                    // trailingSlot stays null when item.trailing is null. It is only assigned,
                    // along with result, when a trailing slot exists.
                    if (item.trailing != null) {
                        composer.startReplaceGroup(-1278915527);
                        trailingSlot = ComposableLambdaFactory.rememberComposableLambda(713574548, new ListItemSlot(iconModifier, item, sizeModifier, 1), composer);
                        result = trailingSlot;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1278273486);
                        composer.endReplaceGroup();
                    }
                    // ListItemLayout receives the content, leading, trailing, value and a
                    // ListItemSlot in mode 2. changed & 0xe forwards only the modifier's bits,
                    // ORed with fixed flags for the other parameters. Example: changed 20 forwards
                    // 4.
                    ListItemLayout.draw(modifier, ComposableLambdaFactory.rememberComposableLambda(1564802360, new ItemContentLambda(item, 27), composer),
                            leadingSlot, trailingSlot,
                            ComposableLambdaFactory.rememberComposableLambda(-272036012, new ItemLambda(valueState, sizeModifier, iconModifier, 2), composer),
                            ComposableLambdaFactory.rememberComposableLambda(-1177669828, new ListItemSlot(iconModifier, item, sizeModifier, 2), composer),
                            composer, changed & 0xe | 0x36030);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Type 4: the compact counterpart of type 3. It has the same remember order and
                // slot logic, but uses CompactListItemSlot, different group keys, LayerLambda(1)
                // and CompactListItemLayout.
                CompactListState listState = (CompactListState) target;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                modifier.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    CompactListItemModel item = listState.item;
                    // The cache order matches type 3: icon modifier first, size modifier second.
                    Object cachedIconModifier = composer.rememberedValue();
                    if (cachedIconModifier == empty) {
                        PaletteScale scale = ColorPalette.scale;
                        cachedIconModifier = jes0.u(Paddings.paddingAll(SizeModifiers.size(base, 28.0F), 1.0F), new LayerLambda(1));
                        composer.updateRememberedValue(cachedIconModifier);
                    }
                    Modifier iconModifier = (Modifier) cachedIconModifier;
                    Object cachedSizeModifier = composer.rememberedValue();
                    if (cachedSizeModifier == empty) {
                        PaletteScale scale = ColorPalette.scale;
                        cachedSizeModifier = SizeModifiers.height(SizeModifiers.width(base, 32.0F), 12.0F);
                        composer.updateRememberedValue(cachedSizeModifier);
                    }
                    Modifier sizeModifier = (Modifier) cachedSizeModifier;
                    androidx.compose.runtime.State valueState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(item.value, composer, 0);
                    ComposableLambdaImpl leadingSlot;
                    // A null leading entry gives a null slot and an empty group with its own key.
                    if (item.leading != null) {
                        composer.startReplaceGroup(1372194113);
                        leadingSlot = ComposableLambdaFactory.rememberComposableLambda(-394302766, new CompactListItemSlot(iconModifier, item, sizeModifier, 0),
                                composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1372692004);
                        composer.endReplaceGroup();
                        leadingSlot = null;
                    }
                    if (item.trailing != null) {
                        composer.startReplaceGroup(1372798334);
                        trailingSlot = ComposableLambdaFactory.rememberComposableLambda(206496418, new CompactListItemSlot(iconModifier, item, sizeModifier, 1),
                                composer);
                        result = trailingSlot;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1373299108);
                        composer.endReplaceGroup();
                    }
                    // The last argument keeps only the modifier's change bits plus the fixed
                    // flags, exactly as in type 3.
                    CompactListItemLayout.draw(modifier, ComposableLambdaFactory.rememberComposableLambda(1866298494, new ItemContentLambda(item, 26), composer),
                            leadingSlot, trailingSlot,
                            ComposableLambdaFactory.rememberComposableLambda(-1237560350, new ItemLambda(valueState, sizeModifier, iconModifier, 3), composer),
                            ComposableLambdaFactory.rememberComposableLambda(-646519558, new CompactListItemSlot(iconModifier, item, sizeModifier, 2), composer),
                            composer, changed & 0xe | 0x36030);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Type 5: a coupon selection handled directly by the GamesCollector, with no view
                // model.
                GamesCollector gamesCollector = (GamesCollector) target;
                SelectionType selectionType = (SelectionType) p1;
                SimpleBetZip simpleBetZip = (SimpleBetZip) p2;
                SingleBetGame singleBetGame = (SingleBetGame) p3;
                // A null argument throws NullPointerException here, before the collector is
                // called.
                selectionType.getClass();
                simpleBetZip.getClass();
                singleBetGame.getClass();
                // Ordinal 0 adds the game to the coupon, and ordinal 1 reports it as already
                // added. Other ordinals reach Errors.noWhenBranch, and if that returns, the call
                // yields the still-null result.
                int ordinal = selectionType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranch();
                        return result;
                    }
                    gamesCollector.onAlreadyAdded(simpleBetZip, singleBetGame);
                } else {
                    gamesCollector.addToCoupon(simpleBetZip, singleBetGame);
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 6: {
                // Type 6: the statistic sheet content. The sheet scope is only null-checked, and
                // drawing is handed to ComposeCommon.content with the sheet state.
                StatisticSheetState sheetState = (StatisticSheetState) target;
                w1x sheetScope = (w1x) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                sheetScope.getClass();
                // Bits 0 and 4 alone decide whether to run, because the scope is never read.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposeCommon.content(sheetState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Type 7: the history date bottom sheet, drawn as a tagged lazy list.
                HistoryDateSheet historyDateSheet = (HistoryDateSheet) target;
                gxb columnScope = (gxb) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                HistorySheetCompanion companion = HistoryDateSheet.Companion;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The same list state object is handed to both
                    // SportUiHelper.nestedScrollConnection and CollapsibleSection.lazyList.
                    n5x listState = t5x.a(0, 0, composer, 0, 3);
                    PaletteScale scale = ColorPalette.scale;
                    jk50 contentPadding = new jk50(4.0F, 8.0F, 4.0F, 16.0F);
                    // The test tag string lets UI tests find this list. Changing it breaks any
                    // lookup that uses it.
                    Modifier listModifier = TestTagKt.testTag(
                            d0q.V(base, SportUiHelper.nestedScrollConnection(listState, composer), null),
                            "HISTORY_DATE_BOTTOM_SHEET_LAZY_COLUMN");
                    // The items builder is rebuilt on the first composition or when the sheet
                    // instance changes. Otherwise the remembered SheetItemsLambda is reused, so
                    // the list gets the same function object on each pass.
                    boolean sheetChanged = composer.changedInstance(historyDateSheet);
                    Object items = composer.rememberedValue();
                    if (sheetChanged || items == empty) {
                        items = new SheetItemsLambda(historyDateSheet, 24);
                        composer.updateRememberedValue(items);
                    }
                    CollapsibleSection.lazyList(listModifier, listState, contentPadding, null, null, null, false, null,
                            (Function1) items, composer, 0, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Type 8: the history item menu sheet. It has the same structure as type 7, with
                // its own test tag, padding values and SheetItemsLambda code 28.
                HistoryMenuSheet historyMenuSheet = (HistoryMenuSheet) target;
                gxb columnScope = (gxb) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                HistorySheetCompanion companion = HistoryMenuSheet.Companion;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    n5x listState = t5x.a(0, 0, composer, 0, 3);
                    Modifier listModifier = TestTagKt.testTag(
                            d0q.V(base, SportUiHelper.nestedScrollConnection(listState, composer), null),
                            "HISTORY_ITEM_MENU_BOTTOM_TEST_TAG");
                    PaletteScale scale = ColorPalette.scale;
                    jk50 contentPadding = Paddings.paddingValues(0.0F, 8.0F, 1);
                    // The cache is keyed on the menu sheet instance, so a new sheet object yields
                    // a new items builder.
                    boolean sheetChanged = composer.changedInstance(historyMenuSheet);
                    Object items = composer.rememberedValue();
                    if (sheetChanged || items == empty) {
                        items = new SheetItemsLambda(historyMenuSheet, 28);
                        composer.updateRememberedValue(items);
                    }
                    CollapsibleSection.lazyList(listModifier, listState, contentPadding, null, null, null, false, null,
                            (Function1) items, composer, 0, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Type 9: a coupon selection forwarded to the sport bet fragment's view model as
                // an event.
                SportBetFragment fragment = (SportBetFragment) target;
                SelectionType selectionType = (SelectionType) p1;
                SimpleBetZip simpleBetZip = (SimpleBetZip) p2;
                SingleBetGame singleBetGame = (SingleBetGame) p3;
                SportBetFragmentCompanion companion = SportBetFragment.Companion;
                selectionType.getClass();
                simpleBetZip.getClass();
                singleBetGame.getClass();
                // Ordinal 0 sends OnAddEventToCoupon and ordinal 1 sends
                // OnAlreadyAddedEventToCoupon, both with the same zip and game. Other ordinals
                // return null if Errors.noWhenBranch returns.
                int ordinal = selectionType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranch();
                        return result;
                    }
                    fragment.getViewModel().onEvent(new OnAlreadyAddedEventToCoupon(simpleBetZip, singleBetGame));
                } else {
                    fragment.getViewModel().onEvent(new OnAddEventToCoupon(simpleBetZip, singleBetGame));
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 10: {
                // Type 10: the horse menu header, drawn from the target model by
                // GameUiHelpers3.horseMenuHeader.
                HorseMenuHeaderUiModel horseMenuHeaderUiModel = (HorseMenuHeaderUiModel) target;
                gxb columnScope = (gxb) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    GameUiHelpers3.horseMenuHeader(horseMenuHeaderUiModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Type 11: point-by-point items laid out in a row scope, one text or image element
                // per item.
                PointByPointsUiModel pointByPointsUiModel = (PointByPointsUiModel) target;
                yto rowScope = (yto) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // items is cast to Iterable of PointItem, and each element is read as a
                    // PointItem. Each iteration opens a group keyed by pointItem.key() and closes
                    // it at the end, so an item's slots follow the item when the order changes.
                    for (PointItem pointItem : (Iterable<PointItem>) pointByPointsUiModel.items) {
                        composer.startMovableGroup(-1358425432, pointItem.key());
                        // Text items use the theme's secondary colour and body style. Image items
                        // draw their image and description. Any other item yields an empty group
                        // with its own key.
                        if (pointItem instanceof PointTextItem) {
                            composer.startReplaceGroup(838633122);
                            String text = ((PointTextItem) pointItem).text;
                            owo font = LocalTextStyles.bodyFont;
                            long fontSize = ColorPalette.bodySize;
                            long lineHeight = ColorPalette.bodyLineHeight;
                            // Body font at body size and line height. The final int is passed as
                            // written.
                            TextStyle textStyle = new TextStyle(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109);
                            Texts.text(text, null, ((ThemeColors) composer.consume(LocalThemeColors.local)).getSecondary_0d7_KjU(),
                                    null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer,
                                    0, 24960, 110586);
                            composer.endReplaceGroup();
                        } else if (pointItem instanceof PointImageItem) {
                            composer.startReplaceGroup(839115327);
                            PointImageItem imageItem = (PointImageItem) pointItem;
                            ImageComponent.draw(imageItem.image, imageItem.description, null, 0, 0, composer, 0, 28);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1358395240);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Type 12: a market click from the insights screen. p1 is the id, p2 the value and
                // p3 a flag.
                InsightsMarketsFragment insightsMarketsFragment = (InsightsMarketsFragment) target;
                // Unboxing throws NullPointerException if p1 or p3 is null. The same holds for p2
                // through the getClass() check below.
                long longValue = (Long) p1;
                String value = (String) p2;
                boolean booleanValue = (Boolean) p3;
                InsightsMarketsFragmentCompanion companion = InsightsMarketsFragment.Companion;
                value.getClass();
                // The three arguments are rewrapped as MarketClick(value, id, flag) inside a
                // MarketClickEvent, so the argument order differs from the call order.
                insightsMarketsFragment.getViewModel()
                        .onEvent(new MarketClickEvent(new MarketClick(value, longValue, booleanValue)));
                return Unit.INSTANCE;
            }
            case 13: {
                // Type 13: one ProgressIndicator per item in the common point-by-point model. Each
                // element is cast to PointByPointsCommon.
                PointByPointsCommonUiModel pointByPointsCommonUiModel = (PointByPointsCommonUiModel) target;
                yto rowScope = (yto) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Iterator iterator = pointByPointsCommonUiModel.items.iterator();
                    while (iterator.hasNext()) {
                        ProgressIndicator.draw((PointByPointsCommon) iterator.next(), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Type 14: the lite jackpot bet result screen hosted by the fragment. It wires
                // side effects, screen state, actions and the insufficient-funds dialog result.
                BetResultFragment betResultFragment = (BetResultFragment) target;
                Lazy viewModelLazy = betResultFragment.viewModelLazy;
                gxb columnScope = (gxb) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                int stable = BetResultFragment.STABLE;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // kotlin.Lazy returns the same instance on every later getValue, so all the
                    // reads of viewModelLazy below see one view model.
                    ActionHandler viewModel = (ActionHandler) viewModelLazy.getValue();
                    boolean fragmentChanged = composer.changedInstance(betResultFragment);
                    Object sideEffectHandler = composer.rememberedValue();
                    // The method reference to handleSideEffect is rebuilt only on the first
                    // composition or when the fragment instance changes.
                    if (fragmentChanged || sideEffectHandler == empty) {
                        sideEffectHandler = new MethodReference(1, betResultFragment, BetResultFragment.class,
                                "handleSideEffect",
                                "handleSideEffect(Lorg/galtalin/toto_jackpot/impl/presentation/compose/simple_bet_dialog/lite_no_tab/model/JackpotLiteNoTabBetSideEffect;)V",
                                0, 25);
                        composer.updateRememberedValue(sideEffectHandler);
                    }
                    Function1 function1 = (Function1) (xcw) sideEffectHandler;
                    Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                    // rememberUpdatedState wraps the handler, so the collector always calls the
                    // newest reference without being restarted for it.
                    androidx.compose.runtime.State handlerState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function1, composer, 0);
                    // The collector is rebuilt when any key differs from the last pass. The keys
                    // are the view model, the fragment, the constant 3 and the handler state.
                    boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(betResultFragment) | composer.changed(3)
                            | composer.changed(handlerState);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = new SideEffectCollector(viewModel, betResultFragment, handlerState, null, 26);
                        composer.updateRememberedValue(effect);
                    }
                    // zev.w receives the composer, the fragment and the remembered collector as a
                    // Function2.
                    zev.w(composer, betResultFragment, (Function2) effect);
                    Modifier modifier = q2c.j0(q2c.j0(base, q2c.o), q2c.p);
                    // The screen state is collected from the same view model through
                    // BaseViewModel.collectState, and the screen reads it on each pass.
                    androidx.compose.runtime.MutableState screenState = ((BaseViewModel) (ActionHandler) viewModelLazy.getValue()).collectState(composer);
                    ActionHandler actionHandler = (ActionHandler) viewModelLazy.getValue();
                    boolean handlerChanged = composer.changedInstance(actionHandler);
                    Object onAction = composer.rememberedValue();
                    // The onAction method reference is rebuilt only when the handler instance
                    // changes. Otherwise the screen keeps getting the same callback object.
                    if (handlerChanged || onAction == empty) {
                        MethodReference reference = new MethodReference(1, actionHandler, ActionHandler.class,
                                "onAction", "onAction(Ljava/lang/Object;)V", 0, 26);
                        composer.updateRememberedValue(reference);
                        onAction = reference;
                    }
                    // The screen gets the modifier built from q2c, the collected state and the
                    // action callback.
                    JackpotLiteScreens.content(0, composer, modifier, screenState, (Function1) (xcw) onAction);
                    boolean fragmentChangedAgain = composer.changedInstance(betResultFragment);
                    Object dialogCallback = composer.rememberedValue();
                    // The dialog callback is cached against the fragment instance. The listener is
                    // registered on every run of this body, under the
                    // REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY key, using the remembered callback.
                    if (fragmentChangedAgain || dialogCallback == empty) {
                        dialogCallback = new BetResultDialogLambda(betResultFragment, 1);
                        composer.updateRememberedValue(dialogCallback);
                    }
                    DialogUtils.setResultListener(betResultFragment, "REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY",
                            (Function0) dialogCallback);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Type 15: the same wiring as type 14 for the medium jackpot result fragment. It
                // uses UiHelper.content, collector code 27, reference code 28 and
                // MediumBetDialogLambda.
                BetResultFragment2 betResultFragment2 = (BetResultFragment2) target;
                Lazy viewModelLazy = betResultFragment2.viewModelLazy;
                gxb columnScope = (gxb) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                int stable = BetResultFragment2.STABLE;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The view model comes from the fragment's Lazy, and later getValue calls
                    // return the same object.
                    ActionHandler viewModel = (ActionHandler) viewModelLazy.getValue();
                    boolean fragmentChanged = composer.changedInstance(betResultFragment2);
                    Object sideEffectHandler = composer.rememberedValue();
                    if (fragmentChanged || sideEffectHandler == empty) {
                        sideEffectHandler = new MethodReference(1, betResultFragment2, BetResultFragment2.class,
                                "handleSideEffect",
                                "handleSideEffect(Lorg/galtalin/toto_jackpot/impl/presentation/compose/simple_bet_dialog/medium_custom_background/model/JackpotMediumCustomBackgroundSideEffect;)V",
                                0, 27);
                        composer.updateRememberedValue(sideEffectHandler);
                    }
                    Function1 function1 = (Function1) (xcw) sideEffectHandler;
                    Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                    androidx.compose.runtime.State handlerState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function1, composer, 0);
                    // The collector cache keys are the view model, the fragment, the constant 3
                    // and the handler state, as in type 14.
                    boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(betResultFragment2) | composer.changed(3)
                            | composer.changed(handlerState);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = new SideEffectCollector(viewModel, betResultFragment2, handlerState, null, 27);
                        composer.updateRememberedValue(effect);
                    }
                    zev.w(composer, betResultFragment2, (Function2) effect);
                    Modifier modifier = q2c.j0(q2c.j0(base, q2c.o), q2c.p);
                    androidx.compose.runtime.MutableState screenState = ((BaseViewModel) (ActionHandler) viewModelLazy.getValue()).collectState(composer);
                    ActionHandler actionHandler = (ActionHandler) viewModelLazy.getValue();
                    boolean handlerChanged = composer.changedInstance(actionHandler);
                    Object onAction = composer.rememberedValue();
                    if (handlerChanged || onAction == empty) {
                        MethodReference reference = new MethodReference(1, actionHandler, ActionHandler.class,
                                "onAction", "onAction(Ljava/lang/Object;)V", 0, 28);
                        composer.updateRememberedValue(reference);
                        onAction = reference;
                    }
                    UiHelper.content(0, composer, modifier, screenState, (Function1) (xcw) onAction);
                    boolean fragmentChangedAgain = composer.changedInstance(betResultFragment2);
                    Object dialogCallback = composer.rememberedValue();
                    // The dialog callback is rebuilt only when the fragment instance changes or on
                    // the first run.
                    if (fragmentChangedAgain || dialogCallback == empty) {
                        dialogCallback = new MediumBetDialogLambda(betResultFragment2, 1);
                        composer.updateRememberedValue(dialogCallback);
                    }
                    DialogUtils.setResultListener(betResultFragment2, "REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY",
                            (Function0) dialogCallback);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Type 16: a collection title chosen by its subtype. Plain titles draw text, rich
                // titles go through a provided LayoutDirection, and custom titles draw their own
                // content.
                CollectionMapperItem collectionMapperItem = (CollectionMapperItem) target;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                modifier.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                // enabled is always true, so this is the usual 0x13 test. Only 18 may skip.
                if (composer.shouldExecute((changed & 0x13) == 18 ? false : enabled, changed & 1)) {
                    CollectionTitle title = collectionMapperItem.title;
                    // PlainCollectionTitle, RichCollectionTitle and CustomCollectionTitle each get
                    // a group with their own key. Any other subtype throws the result of
                    // ComposeErrors.invalidBranch.
                    if (title instanceof PlainCollectionTitle) {
                        composer.startReplaceGroup(1593882171);
                        String text = ((PlainCollectionTitle) title).text;
                        owo font = LocalTextStyles.accentFont;
                        long fontSize = ColorPalette.bodySize;
                        long lineHeight = ColorPalette.bodyLineHeight;
                        TextStyle textStyle = TextStyles.themed(
                                new TextStyle(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646045), composer);
                        // changed << 3 & 0x70 moves the modifier's bits from positions 1–3 to 4–6,
                        // because the modifier is the second parameter of Texts.text. Example:
                        // changed 4 becomes 32.
                        Texts.text(text, modifier, 0L, null, 0L, null, null, null, 0L, new nvl0(6), 0L, 2, false, 2, 0, null,
                                textStyle, composer, changed << 3 & 0x70, 24960, 109564);
                        composer.endReplaceGroup();
                    } else if (title instanceof RichCollectionTitle) {
                        composer.startReplaceGroup(1298353968);
                        RichCollectionTitle richTitle = (RichCollectionTitle) title;
                        // The rich title is drawn inside LocalProviders.provide with the value
                        // that udc.n.a builds from LayoutDirection.Ltr. The content is
                        // RichTitleLambda, which holds the title and the modifier.
                        LocalProviders.provide(udc.n.a(LayoutDirection.Ltr), ComposableLambdaFactory.rememberComposableLambda(2108186933, new RichTitleLambda(richTitle, modifier), composer),
                                composer, 56);
                        composer.endReplaceGroup();
                    } else {
                        if (!(title instanceof CustomCollectionTitle)) {
                            throw ComposeErrors.invalidBranch(1298338962, composer, false);
                        }
                        composer.startReplaceGroup(1298359749);
                        // For custom titles, only the modifier's bits, changed & 0xe, are
                        // forwarded together with the title's own content.
                        BetScreenUiHelper.custom(changed & 0xe, composer, modifier, ((CustomCollectionTitle) title).content);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Type 17: the rich title row. The target must actually be a
                // DetailedCollectionTitle, or the cast below throws ClassCastException.
                RichCollectionTitle richTitle = (RichCollectionTitle) target;
                yto rowScope = (yto) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                // marker is still 0 here, so the test reduces to the plain bit 0 and bit 4 check.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : marker != 0, changed & 1)) {
                    DetailedCollectionTitle detailedTitle = (DetailedCollectionTitle) richTitle;
                    // The header takes the header text, the accent and the theme's primary text
                    // colour. The detail line then takes the primary text, the accent and the
                    // secondary text.
                    BetScreenUiHelper.header(null, detailedTitle.headerText, detailedTitle.accent,
                            ((ThemeColors) composer.consume(LocalThemeColors.local)).getTextPrimary_0d7_KjU(), composer, 0, 1);
                    BetScreenUiHelper.details(detailedTitle.primaryText, detailedTitle.accent,
                            detailedTitle.secondaryText, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Type 18: the cup widget's three tab headers (last games, head to head, next
                // games), laid out in a column node.
                CupWidget cupWidget = (CupWidget) target;
                ArgumentDelegate selectedTab = cupWidget.selectedTab;
                gxb columnScope = (gxb) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                CupWidgetCompanion companion = CupWidget.Companion;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    PaletteScale scale = ColorPalette.scale;
                    // 16 and 8 symmetric padding around the column.
                    Modifier padded = Paddings.paddingSymmetric(base, 16.0F, 8.0F);
                    MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(top, Alignment.Companion.getStart(), composer, 0);
                    // The node records the composer's key hash, current locals, measure policy and
                    // materialized modifier. These are passed through on50.l0 and on50.j0 after
                    // the node is created or reused.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    gcc.L.getClass();
                    sdc nodeFactory = fcc.b;
                    // startReusableNode creates the node on first insertion and reuses the
                    // existing one otherwise. The matching endNode comes only after all three tabs
                    // are emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    on50.l0(composer, measurePolicy, fcc.f);
                    on50.l0(composer, locals, fcc.e);
                    on50.l0(composer, hashCode, fcc.g);
                    on50.j0(composer, fcc.h);
                    on50.l0(composer, materialized, fcc.d);
                    String lastGames = TeamHeaders.text(R.string.last_games, 0, composer);
                    KProperty[] properties = CupWidget.properties;
                    // Each tab reads the selected tab through the delegate with properties[1].
                    // Exactly one of the three comparisons can hold per pass. Example: LAST_GAME
                    // selects only the first tab.
                    boolean lastGameSelected = (GameKind) selectedTab.read(cupWidget, properties[1]) == GameKind.LAST_GAME;
                    boolean widgetChanged = composer.changedInstance(cupWidget);
                    Object onLastGames = composer.rememberedValue();
                    if (widgetChanged || onLastGames == empty) {
                        // Each tab's click lambda is remembered and rebuilt only when the widget
                        // instance changes. The codes 0, 1 and 2 tell the three CupTabLambda
                        // instances apart.
                        onLastGames = new CupTabLambda(cupWidget, 0);
                        composer.updateRememberedValue(onLastGames);
                    }
                    Function0 function0 = (Function0) onLastGames;
                    KProperty[] baseProperties = BaseTabsWidget.properties;
                    cupWidget.tab(lastGames, true, lastGameSelected, function0, composer, 32816);
                    String headToHead = TeamHeaders.text(R.string.head_2_head_meeting, 0, composer);
                    boolean gamesSelected = (GameKind) selectedTab.read(cupWidget, properties[1]) == GameKind.GAMES;
                    boolean widgetChanged2 = composer.changedInstance(cupWidget);
                    Object onHeadToHead = composer.rememberedValue();
                    if (widgetChanged2 || onHeadToHead == empty) {
                        onHeadToHead = new CupTabLambda(cupWidget, 1);
                        composer.updateRememberedValue(onHeadToHead);
                    }
                    cupWidget.tab(headToHead, true, gamesSelected, (Function0) onHeadToHead, composer, 32816);
                    String nextGames = TeamHeaders.text(R.string.statistic_last_game_pager_next_games, 0, composer);
                    // marker turns 1 only when FUTURE_GAME is selected, and then marks the third
                    // tab as selected. It is a fresh local per call, so an earlier selection does
                    // not carry over.
                    if ((GameKind) selectedTab.read(cupWidget, properties[1]) == GameKind.FUTURE_GAME) {
                        marker = 1;
                    }
                    boolean widgetChanged3 = composer.changedInstance(cupWidget);
                    Object onNextGames = composer.rememberedValue();
                    if (widgetChanged3 || onNextGames == empty) {
                        onNextGames = new CupTabLambda(cupWidget, 2);
                        composer.updateRememberedValue(onNextGames);
                    }
                    // Unlike the first two tabs, the third passes false as the second argument.
                    cupWidget.tab(nextGames, false, marker != 0, (Function0) onNextGames, composer, 32816);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Type 19: three title rows in a full-width column, coloured green, blue and
                // yellow in that order.
                TitleGroupModel titleGroupModel = (TitleGroupModel) target;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                    MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(top, Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                    gcc.L.getClass();
                    sdc nodeFactory = fcc.b;
                    composer.startReusableNode();
                    // The node is created on insertion and reused otherwise. The three rows become
                    // its children until endNode.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    on50.l0(composer, measurePolicy, fcc.f);
                    on50.l0(composer, locals, fcc.e);
                    on50.l0(composer, hashCode, fcc.g);
                    on50.j0(composer, fcc.h);
                    on50.l0(composer, materialized, fcc.d);
                    Modifier rowWidth = SizeKt.fillMaxWidth(base, 1.0F);
                    PaletteScale scale = ColorPalette.scale;
                    // Every row gets full width and the same 20 padding arguments. The first
                    // builds its modifier ahead, and the other two build it inline.
                    Modifier rowModifier = Paddings.padding(rowWidth, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                    TitleModel greenTitle = titleGroupModel.greenTitle;
                    StaticColors colors = StaticColors.INSTANCE;
                    JackpotLiteScreens.titleRow(rowModifier, greenTitle, colors.getGreen_0d7_KjU(), composer, 0);
                    JackpotLiteScreens.titleRow(Paddings.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13),
                            titleGroupModel.blueTitle, colors.getBlue_0d7_KjU(), composer, 0);
                    JackpotLiteScreens.titleRow(Paddings.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13),
                            titleGroupModel.yellowTitle, colors.getYellow_0d7_KjU(), composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Type 20: title and subtitle of the limits bottom sheet, centred in a column
                // scope.
                ItemState itemState = (ItemState) target;
                gxb columnScope = (gxb) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                LimitsKenyaBottomSheetCompanion companion = LimitsKenyaBottomSheet.Companion;
                columnScope.getClass();
                // The column scope's bits are resolved because the title modifier is built through
                // the scope's a(...) call.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    se7 alignment = Alignment.Companion.getCenterHorizontally();
                    Modifier aligned = columnScope.a(base, alignment);
                    PaletteScale scale = ColorPalette.scale;
                    // The title gets padding of 16, 24, 16 and 8 around a centre-aligned base. It
                    // is drawn in the primary text colour with TextStyleProvider.title().
                    Modifier titleModifier = Paddings.padding(aligned, 16.0F, 24.0F, 16.0F, 8.0F);
                    String title = itemState.title;
                    hii0 colorsLocal = LocalThemeColors.local;
                    long textPrimary = ((ThemeColors) composer.consume(colorsLocal)).getTextPrimary_0d7_KjU();
                    hii0 typographyLocal = LocalTextStyles.typographyLocal;
                    ((TextStyleProvider) composer.consume(typographyLocal)).getClass();
                    Texts.text(title, titleModifier, textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, TextStyleProvider.title(), composer, 0, 0, 131064);
                    // The subtitle fills the width with 16 symmetric padding. It uses the
                    // secondary colour, the body style and an nvl0(3) value.
                    Modifier subtitleModifier = Paddings.paddingSymmetric(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2);
                    String subtitle = itemState.subtitle;
                    ((TextStyleProvider) composer.consume(typographyLocal)).getClass();
                    TextStyle bodyStyle = TextStyleProvider.body();
                    Texts.text(subtitle, subtitleModifier, ((ThemeColors) composer.consume(colorsLocal)).getSecondary_0d7_KjU(),
                            null, 0L, null, null, null, 0L, new nvl0(3), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                            0, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Type 21: a coupon selection forwarded to the live bet fragment's view model.
                LiveBetFragment fragment = (LiveBetFragment) target;
                SelectionType selectionType = (SelectionType) p1;
                SimpleBetZip simpleBetZip = (SimpleBetZip) p2;
                SingleBetGame singleBetGame = (SingleBetGame) p3;
                LiveBetFragmentCompanion companion = LiveBetFragment.Companion;
                selectionType.getClass();
                simpleBetZip.getClass();
                singleBetGame.getClass();
                // Ordinal 0 sends AddEventToCouponEvent and ordinal 1 sends
                // AlreadyAddedEventToCouponEvent. Other ordinals return null if
                // Errors.noWhenBranch returns.
                int ordinal = selectionType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranch();
                        return result;
                    }
                    fragment.getViewModel().onEvent(new AlreadyAddedEventToCouponEvent(simpleBetZip, singleBetGame));
                } else {
                    fragment.getViewModel().onEvent(new AddEventToCouponEvent(simpleBetZip, singleBetGame));
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 22:
                // Type 22 is kept in its own method. It shares the argument order of types 5, 9
                // and 21: selection type, zip, game.
                return launchOnSelection(p1, p2, p3);
            case 23: {
                // Type 23: a selection load on BetViewModel4. It takes the source, the selection
                // list and the query string.
                BetViewModel4 betViewModel4 = (BetViewModel4) target;
                SelectionSource selectionSource = (SelectionSource) p1;
                List list = (List) p2;
                String query = (String) p3;
                Job job = betViewModel4.loadJob;
                // Any running load job is cancelled before the new load is queued, so an earlier
                // load does not run alongside it. A null job means nothing has been started yet.
                if (job != null) {
                    job.cancel(null);
                }
                // The new load carries the list, the source and the query, in that order, plus the
                // code 23.
                betViewModel4.execute(new SelectionLoadLambda(betViewModel4, list, selectionSource, query, 23));
                return Unit.INSTANCE;
            }
            case 24: {
                // Type 24: the same cancel-then-load sequence on CouponViewModel6, with code 24.
                CouponViewModel6 couponViewModel6 = (CouponViewModel6) target;
                SelectionSource selectionSource = (SelectionSource) p1;
                List list = (List) p2;
                String query = (String) p3;
                Job job = couponViewModel6.loadJob;
                if (job != null) {
                    job.cancel(null);
                }
                couponViewModel6.execute(new SelectionLoadLambda(couponViewModel6, list, selectionSource, query, 24));
                return Unit.INSTANCE;
            }
            case 25: {
                // Type 25: the popular icon in a row. Its tint follows onLightBackground.
                PopularFlag popularFlag = (PopularFlag) target;
                g9d0 rowScope = (g9d0) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    long iconColor;
                    // Black is used on light backgrounds and white otherwise. The chosen colour
                    // then goes through ejg0.b, whose State value becomes the tint.
                    if (popularFlag.onLightBackground) {
                        androidx.compose.runtime.MutableState themeState = AppTheme.state;
                        iconColor = StaticColors.INSTANCE.getBlack_0d7_KjU();
                    } else {
                        androidx.compose.runtime.MutableState themeState = AppTheme.state;
                        iconColor = StaticColors.INSTANCE.getWhite_0d7_KjU();
                    }
                    androidx.compose.runtime.State animatedColor = ejg0.b(iconColor, e9t.N(200, 0, xrl.a, 2), composer, 384, 8);
                    PaletteScale scale = ColorPalette.scale;
                    // 6 symmetric padding, then a 20 size. This is applied to the ic_popular
                    // painter.
                    Modifier iconModifier = SizeModifiers.size(Paddings.paddingSymmetric(base, 6.0F, 0.0F, 2), 20.0F);
                    mtu.c(Painters.painter(R.drawable.ic_popular, 0, composer), null, iconModifier,
                            ((Color) animatedColor.getValue()).a_4, composer, 56, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Type 26: the favourites entry of a divider owner, drawn in a row scope.
                DividerOwner dividerOwner = (DividerOwner) target;
                g9d0 rowScope = (g9d0) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    BettingStyle bettingStyle = dividerOwner.style;
                    // The event source is rebuilt only when the betting style changes or on the
                    // first composition. It takes the style's primary and secondary values at that
                    // time.
                    boolean styleChanged = composer.changed(bettingStyle);
                    Object cachedSource = composer.rememberedValue();
                    if (styleChanged || cachedSource == empty) {
                        cachedSource = new FavoritesEventSource(bettingStyle.primaryValue(), bettingStyle.secondaryValue());
                        composer.updateRememberedValue(cachedSource);
                    }
                    FavoritesEventSource eventSource = (FavoritesEventSource) cachedSource;
                    // The row scope's a(...) result with 0.35F and true, the owner and the cached
                    // source go to UiHelpers.draw.
                    UiHelpers.draw(rowScope.a(0.35F, Modifier.Companion, true), dividerOwner, eventSource, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Type 27: a title and caption pair drawn in a padded column node. Both texts are
                // read from the block's argument delegates.
                CollectionTitleBlock collectionTitleBlock = (CollectionTitleBlock) target;
                gxb columnScope = (gxb) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                CollectionTitleBlockCompanion companion = CollectionTitleBlock.Companion;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    PaletteScale scale = ColorPalette.scale;
                    Modifier topPadding = Paddings.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    StringArgumentDelegate titleArg = collectionTitleBlock.titleArg;
                    KProperty[] properties = CollectionTitleBlock.properties;
                    // The title comes from properties[0] and the subtitle from properties[1]. Both
                    // are read before the node opens.
                    String title = titleArg.read(collectionTitleBlock, properties[0]);
                    String subtitle = collectionTitleBlock.subtitleArg.read(collectionTitleBlock, properties[1]);
                    Modifier columnModifier = Paddings.padding(topPadding, 0.0F, 12.0F, 0.0F, 16.0F, 5);
                    MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    gcc.L.getClass();
                    sdc nodeFactory = fcc.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    on50.l0(composer, measurePolicy, fcc.f);
                    on50.l0(composer, locals, fcc.e);
                    on50.l0(composer, hashCode, fcc.g);
                    on50.j0(composer, fcc.h);
                    on50.l0(composer, materialized, fcc.d);
                    Modifier titleModifier = Paddings.paddingSymmetric(base, 16.0F, 0.0F, 2);
                    owo font = LocalTextStyles.titleFont;
                    long fontSize = ColorPalette.titleSize;
                    long lineHeight = ColorPalette.titleLineHeight;
                    TextStyle textStyle;
                    textStyle = new TextStyle(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109);
                    // The title style is derived from the base style through TextStyle.a with the
                    // literal arguments shown. It is drawn in the primary text colour.
                    TextStyle titleStyle = TextStyle.a(textStyle, 0L, 0L, null, null, null, 0L, null, 0, 1, 0L, null, null,
                            16711679);
                    Texts.text(title, titleModifier, ((ThemeColors) composer.consume(LocalThemeColors.local)).getTextPrimary_0d7_KjU(),
                            null, 0L, null, null, null, 0L, null, 0L, 2, false, 0, 0, null, titleStyle, composer, 0, 384,
                            126968);
                    // The caption sits 8 below the title and shows the subtitle.
                    SportUiHelper.caption(Paddings.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), subtitle, null, 5, 0L, 0L,
                            composer, 0, 52);
                    // This closes the column node opened with startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Type 28: a row of badges, with an icon for IconBadge and a boxed caption for
                // TextBadge.
                BadgeRow badgeRow = (BadgeRow) target;
                yto rowScope = (yto) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // badgeRow.model.badges is cast to ArrayList of Badge. Any other list type
                    // throws ClassCastException.
                    for (Badge badge : (ArrayList<Badge>) badgeRow.model.badges) {
                        boolean isIcon = badge instanceof IconBadge;
                        // Icon badges draw a 24 by 24 painter from iconRes. Each branch has its
                        // own group key.
                        if (isIcon) {
                            composer.startReplaceGroup(-947007823);
                            PaletteScale scale = ColorPalette.scale;
                            Modifier iconModifier = SizeModifiers.width(SizeModifiers.height(Paddings.padding(base, 0.0F, 2.0F, 2.0F, 0.0F, 9), 24.0F), 24.0F);
                            iug.s(Painters.painter(((IconBadge) badge).iconRes, 0, composer), null, iconModifier, null, d69.m,
                                    0.0F, null, composer, 24632, 104);
                            composer.endReplaceGroup();
                        } else {
                            // Anything other than IconBadge or TextBadge throws the result of
                            // ComposeErrors.invalidBranch.
                            if (!(badge instanceof TextBadge)) {
                                throw ComposeErrors.invalidBranch(523638724, composer, false);
                            }
                            composer.startReplaceGroup(-946244045);
                            PaletteScale scale = ColorPalette.scale;
                            Modifier boxModifier = SizeModifiers.width(SizeModifiers.height(Paddings.padding(base, 0.0F, 2.0F, 2.0F, 0.0F, 9), 24.0F), 24.0F);
                            z7d0 shape = a8d0.a_4;
                            // The text box uses the same 24 by 24 size, filled with the current
                            // theme background in shape a8d0.a_4.
                            Modifier background = qx3.v(boxModifier, AppTheme.current().colors.getBackground_0d7_KjU(), shape);
                            MeasurePolicy measurePolicy = d18.d(Alignment.Companion.getCenter(), false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                            gcc.L.getClass();
                            sdc nodeFactory = fcc.b;
                            // Each text badge emits its own box node, created on insertion and
                            // reused later. The text is its only child.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            on50.l0(composer, measurePolicy, fcc.f);
                            on50.l0(composer, locals, fcc.e);
                            on50.l0(composer, hashCode, fcc.g);
                            on50.j0(composer, fcc.h);
                            on50.l0(composer, materialized, fcc.d);
                            String text = ((TextBadge) badge).text;
                            long textColor = AppTheme.current().colors.getTextPrimary_0d7_KjU();
                            owo font = LocalTextStyles.bodyFont;
                            long fontSize = ColorPalette.captionSize;
                            long lineHeight = ColorPalette.captionLineHeight;
                            TextStyle textStyle = new TextStyle(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109);
                            Texts.text(text, null, textColor, null, 0L, null, null, null, 0L, new nvl0(3), 0L, 2, false, 1,
                                    0, null, textStyle, composer, 0, 24960, 109562);
                            // endNode closes the box before endReplaceGroup closes the badge
                            // group. This order keeps node and group nesting matched.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any type outside 0–28 lands here: a scroll request on the scroller's
                // LinearLayoutManager.
                LinearLayoutScroller linearLayoutScroller = (LinearLayoutScroller) target;
                // p1 acts as a flag and p2 as the position. p3 is unboxed only to check it for
                // null.
                int scrollFlag = (Integer) p1;
                int position = (Integer) p2;
                ((Integer) p3).getClass();
                LinearLayoutManager linearLayoutManager = linearLayoutScroller.layoutManager;
                // Nothing happens when the layout manager is null, for example before one is
                // attached.
                if (linearLayoutManager != null) {
                    // A non-zero flag scrolls to position, and zero scrolls to marker, which is 0
                    // here. Example: flag 1, position 5 goes to 5, and flag 0, position 5 goes to
                    // 0.
                    linearLayoutManager.scrollToPosition(scrollFlag != 0 ? position : marker);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
