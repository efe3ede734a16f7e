/*
 * Draws one row of a Jetpack Compose lazy list. render receives the item scope, an index, the
 * Composer and a change bitmask, takes the element at that index from items and, according to
 * kind, passes it to a row composable. Every branch first folds the scope and index change state
 * into a mask and skips the row when both are reported unchanged. Otherwise it opens a replace
 * group, renders, and closes exactly the groups it opened. Click handlers are built from
 * onItemClick and the item, then cached in the composer's slot table so they survive recomposition
 * until one of their keys changes; kind 13 goes through renderItem.
 */
package app.core;

import java.util.List;

import app.core.aem0;
import app.core.bze0;
import app.core.cim0;
import app.core.jec0;
import app.core.k0j;
import app.core.l0j;
import app.core.l620;
import app.core.lb;
import app.core.m1a;
import app.core.mb;
import app.core.nf50;
import app.core.p39;
import app.core.p4e0;
import app.core.u3d0;
import app.core.w1x;
import app.core.w3d0;
import app.core.wv40;
import app.core.xsz;
import app.core.z7d0;
import app.core.zco0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

/**
 * The three fields are final and are read on every render call, so one instance always draws the
 * same list with the same callback and the same branch.
 */
public final class ListItemContent implements ItemContentRenderer {
    // Selects which kind of list item this renderer draws.
    public final int kind;
    /**
     * Row data addressed by the index argument of render. The list is raw: each kind casts its
     * element to one type (ListItem for kind 0, LinkItem2 for kind 3, SwitchRowItem for kind 12
     * and so on). An element of another type throws ClassCastException, and an index outside the
     * list throws from List.get before anything is drawn.
     */
    public final List items;
    /**
     * Callback shared by every row. Many branches capture it, together with the item, in a
     * remembered wrapper; others pass it straight to the row composable.
     * composer.changed(onItemClick) is one of the remember keys, so passing a different function
     * object rebuilds those wrappers on the next recomposition.
     */
    public final Function1 onItemClick;

    /**
     * Stores the values as given, with no checks. A null list, or a kind whose element type does
     * not match the list's contents, only fails once render runs.
     */
    public ListItemContent(List items, Function1 onItemClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    /**
     * Renders kind 13, whose elements are AccountEntry values. It repeats the change-mask check
     * used in render, then nests two replace groups (keys 2082679350, then -2079905489) around a
     * third, branch-specific group. The two outer groups are closed by the paired endReplaceGroup
     * calls at the end. Entries matching neither drawable case still get an empty inner group, so
     * the group tree has the same depth for every item.
     */
    private final Object renderItem(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w1x lazyItemScope = (w1x) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask;
        // Bits 1 and 2 (mask 6) carry the caller's knowledge about the scope argument. When both
        // are zero the caller knows nothing, so the composer is asked: 4 means the scope changed
        // since the last composition, 2 means it is the same. When the caller already set either
        // bit, its value is kept as is.
        if ((changed & 6) == 0) {
            mask = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        // The index gets the same treatment in bits 4 and 5 (mask 48): 32 when the composer
        // reports it changed, 16 when it is the same.
        if ((changed & 48) == 0) {
            mask |= composer.changed(index) ? 32 : 16;
        }
        // 147 selects bits 0, 1, 4 and 7. The result equals 146 only when bit 0 is clear and bits
        // 1, 4 and 7 are set. Example: changed = 128 with scope and index unchanged gives mask
        // 128|2|16 = 146, so the first argument is false and the row may be skipped. If only the
        // index changed, mask is 128|2|32 = 162, and 162 & 147 = 130, so the body runs.
        if (composer.shouldExecute((mask & 147) != 146, mask & 1)) {
            // An index outside the list throws here, before any group is opened for this row.
            Object item = items.get(index);
            composer.startReplaceGroup(2082679350);
            AccountEntry entry = (AccountEntry) item;
            composer.startReplaceGroup(-2079905489);
            PriceEntry priceEntry;
            // The header check sits in the same condition as the type test, so a PriceEntry with a
            // null header is not drawn as a header and moves on to the later branches.
            if (entry instanceof PriceEntry && (priceEntry = (PriceEntry) entry).header != null) {
                composer.startReplaceGroup(-2079826719);
                DpValueType spacing = DesignTokens.spacing;
                // Top spacing depends on state: 8 when the entry is ACTIVE, and 16 for any other
                // value, including a null state, since the comparison is by reference to the
                // constant.
                float f = priceEntry.state == EntryState.ACTIVE ? 8.0f : 16.0f;
                DsHeaderModel dsHeaderModel = priceEntry.header;
                HeaderSize headerSize = HeaderSize.SMALL;
                // f is passed as the second of the four padding values. The result is then wrapped
                // by paddingSymmetric using horizontalPadding from AppDimens.current(composer).
                // HeaderSize.SMALL is passed as the size, and 384 and 56 are flag arguments handed
                // through to HeaderBox.
                HeaderComponents.HeaderBox(Paddings.paddingSymmetric(Paddings.padding(Modifier.Companion, 0.0f, f, 0.0f, 0.0f, 13), AppDimens.current(composer).horizontalPadding, 0.0f, 2), dsHeaderModel, headerSize, null, null, null, composer, 384, 56);
                composer.endReplaceGroup();
            } else if (entry instanceof AccountUiItem) {
                AccountUiItem accountItem = (AccountUiItem) entry;
                // Only AccountUiItem rows with a cellStyle draw anything. Without one, an empty
                // group with key 1595522431 is emitted, the same key used for entries of any other
                // type.
                if (accountItem.cellStyle != null) {
                    composer.startReplaceGroup(-2078916311);
                    CellStyle cellStyle = accountItem.cellStyle;
                    boolean selected = accountItem.selected;
                    Function1 onItemClick = this.onItemClick;
                    boolean changedClick = composer.changed(onItemClick);
                    // The click wrapper is keyed on onItemClick by equality and on the entry by
                    // instance identity, so a new entry object that is equal to the old one still
                    // rebuilds the wrapper.
                    boolean changedAny = composer.changedInstance(entry) | changedClick;
                    Object remembered = composer.rememberedValue();
                    // Which slot rememberedValue reads is fixed by call order within the group.
                    // The sentinel from Composer.Companion.getEmpty() means the slot was never
                    // filled, as on first composition.
                    if (changedAny || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // cim0 is built with selector 6, the callback and the item. The result is
                        // stored back into the same slot and used below as Cell's Function0
                        // argument.
                        remembered = new cim0(6, onItemClick, accountItem);
                        composer.updateRememberedValue(remembered);
                    }
                    // The item's own selected flag is passed through, so the cell's selected look
                    // follows the model rather than any local state. 0 and 233 are flag arguments.
                    CellComponents.Cell(null, cellStyle, selected, null, (Function0) remembered, null, null, composer, 0, 233);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1595522431);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1595522431);
                composer.endReplaceGroup();
            }
            // Closes the two outer groups opened before the type checks, inner first, matching
            // their nesting.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            // Nothing relevant changed, so the composer jumps past this row's stored groups and
            // keeps the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Each case repeats the same mask calculation, reads items.get(index) and
     * casts the element to that kind's type. Kinds 0, 2, 10, 11 and 13 then branch on the
     * element's runtime type. For an unmatched subtype, kinds 10 and 11 throw, while the others
     * emit an empty group. Every path that does not throw returns Unit.INSTANCE.
     */
    @Override
    public final Object render(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier.Companion modifier = Modifier.Companion;
        // Sentinel found in slots that have never been filled. Each remember block below compares
        // rememberedValue() to it by identity to decide whether a fresh value must be built.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        List items = this.items;
        Function1 onItemClick = this.onItemClick;
        // Values 0 to 13 have their own case. Any other value, including a negative one, falls to
        // default and renders ActionItem5 rows.
        switch (kind) {
            case 0: {
                w1x lazyItemScope = (w1x) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int mask;
                // Same scope-change bits as in renderItem: 4 when the composer sees a new scope, 2
                // when it sees the same one, and left alone when the caller already supplied them.
                if ((changed & 6) == 0) {
                    mask = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    mask = changed;
                }
                if ((changed & 48) == 0) {
                    mask |= composer.changed(index) ? 32 : 16;
                }
                // Skips under the same rule as renderItem: only bit 0 clear with bits 1, 4 and 7
                // set lets the composer skip this row.
                if (composer.shouldExecute((mask & 147) != 146, mask & 1)) {
                    // Kind 0 accepts any ListItem and tests subtypes in the order written. The
                    // first matching instanceof wins, so an item implementing two of these types
                    // is drawn by the earlier branch.
                    ListItem listItem = (ListItem) items.get(index);
                    // Outer group for the row. Each subtype branch opens a child group with its
                    // own key, so a row whose item changes type between recompositions gets fresh
                    // slots instead of reading the previous type's remembered wrappers.
                    composer.startReplaceGroup(-2079204801);
                    if (listItem instanceof DividerItem2) {
                        composer.startReplaceGroup(-1452545557);
                        DpValueType spacing = DesignTokens.spacing;
                        // Divider with 12 as the second padding value; the leading zeros are flag
                        // arguments.
                        TextStyles.Divider(0, 0, composer, Paddings.padding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13));
                        composer.endReplaceGroup();
                    } else if (listItem instanceof HeaderItem2) {
                        composer.startReplaceGroup(-2079110500);
                        HeaderItem2 headerItem = (HeaderItem2) listItem;
                        boolean last = headerItem.last;
                        boolean first = headerItem.first;
                        // itemBackground receives the theme's content background colour from
                        // LocalThemeColors, plus the first and last flags. !last is passed as the
                        // row's boolean argument, so it is false only for the item marked last.
                        SummaryRows.BetSummaryRow(0, composer, SettingsComponents.itemBackground(((ThemeColors) composer.consume(LocalThemeColors.local)).getBackgroundContent_0d7_KjU(), first, last), !last, headerItem.title);
                        composer.endReplaceGroup();
                    } else if (listItem instanceof SettingsAppVersionComposeUiModel) {
                        composer.startReplaceGroup(-1452526722);
                        // Both remember keys here use changed, which compares by equality, whereas
                        // kind 13 compares the entry by instance.
                        boolean changedAny = composer.changed(onItemClick) | composer.changed(listItem);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == emptyMarker) {
                            // lb is built with the callback, the typed item and selector 1. The
                            // remembered object is then used as a Function1 by AppVersionItem.
                            remembered = new lb(onItemClick, (SettingsAppVersionComposeUiModel) listItem, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        SettingsComponents.AppVersionItem(0, composer, (SettingsAppVersionComposeUiModel) listItem, onClick);
                        composer.endReplaceGroup();
                    } else if (listItem instanceof SettingsEntryUiModel) {
                        composer.startReplaceGroup(-1452519679);
                        // SettingsEntry receives onItemClick directly, so no remembered wrapper
                        // exists for this subtype and no slot is read in its group.
                        SettingsComponents.SettingsEntry((SettingsEntryUiModel) listItem, onItemClick, composer, 0);
                        composer.endReplaceGroup();
                    } else if (listItem instanceof TextItem3) {
                        composer.startReplaceGroup(-1452516372);
                        boolean changedAny = composer.changed(onItemClick) | composer.changed(listItem);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == emptyMarker) {
                            // mb mirrors the lb branch above: the callback, the item and selector
                            // 1, remembered under the same two equality keys.
                            remembered = new mb(onItemClick, (TextItem3) listItem, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        TextItem3 textItem3 = (TextItem3) listItem;
                        DpValueType spacing = DesignTokens.spacing;
                        // TextRow also gets 12 as the second padding value, the same spacing as
                        // the divider branch.
                        TextItems.TextRow(onClick, textItem3, Paddings.padding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 0);
                        composer.endReplaceGroup();
                    } else if (listItem instanceof ItemsCollector) {
                        composer.startReplaceGroup(-1452506847);
                        boolean changedAny = composer.changed(onItemClick) | composer.changed(listItem);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == emptyMarker) {
                            // p4e0 is shared by six subtypes, told apart by the first argument, 5
                            // through 10. Each instance lives in its own branch's group, so the
                            // same slot index never holds two different selectors.
                            remembered = new p4e0(5, onItemClick, (ItemsCollector) listItem);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        SettingsComponents.ItemsCollectorItem(0, (ItemsCollector) listItem, composer, onClick);
                        composer.endReplaceGroup();
                    } else if (listItem instanceof CheckboxItem) {
                        composer.startReplaceGroup(-1452499878);
                        boolean changedAny = composer.changed(onItemClick) | composer.changed(listItem);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == emptyMarker) {
                            // Selector 6 is used for checkbox rows. The wrapper is rebuilt
                            // whenever the item compares unequal to the previous one.
                            remembered = new p4e0(6, onItemClick, (CheckboxItem) listItem);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        SettingsComponents.CheckboxRow(0, composer, (CheckboxItem) listItem, onClick);
                        composer.endReplaceGroup();
                    } else if (listItem instanceof NotificationUiModel) {
                        composer.startReplaceGroup(-1452492514);
                        boolean changedAny = composer.changed(onItemClick) | composer.changed(listItem);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == emptyMarker) {
                            // Selector 7 is used for notification rows, with the same equality
                            // keys as the neighbouring branches.
                            remembered = new p4e0(7, onItemClick, (NotificationUiModel) listItem);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        SettingsComponents.NotificationRow(0, composer, (NotificationUiModel) listItem, onClick);
                        composer.endReplaceGroup();
                    } else if (listItem instanceof CardItem2) {
                        composer.startReplaceGroup(-1452484597);
                        boolean changedAny = composer.changed(onItemClick) | composer.changed(listItem);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == emptyMarker) {
                            remembered = new p4e0(8, onItemClick, (CardItem2) listItem);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        CardItem2 cardItem2 = (CardItem2) listItem;
                        // CardItem2 and RowItem read first and last through getters, then use the
                        // same itemBackground rule as HeaderItem2.
                        boolean first = cardItem2.getFirst();
                        boolean last = cardItem2.getLast();
                        CardItems.CardRow(onClick, cardItem2, SettingsComponents.itemBackground(((ThemeColors) composer.consume(LocalThemeColors.local)).getBackgroundContent_0d7_KjU(), first, last), composer, 0);
                        composer.endReplaceGroup();
                    } else if (listItem instanceof ImageItem3) {
                        composer.startReplaceGroup(-1452468700);
                        boolean changedAny = composer.changed(onItemClick) | composer.changed(listItem);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == emptyMarker) {
                            // Selector 9 is used for image rows; ImageRow receives the typed item
                            // and the remembered Function1.
                            remembered = new p4e0(9, onItemClick, (ImageItem3) listItem);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        SettingsComponents.ImageRow(0, composer, (ImageItem3) listItem, onClick);
                        composer.endReplaceGroup();
                    } else if (listItem instanceof RowItem) {
                        composer.startReplaceGroup(-1452460886);
                        boolean changedAny = composer.changed(onItemClick) | composer.changed(listItem);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == emptyMarker) {
                            remembered = new p4e0(10, onItemClick, (RowItem) listItem);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        RowItem rowItem = (RowItem) listItem;
                        boolean first = rowItem.getFirst();
                        boolean last = rowItem.getLast();
                        // Uses the same background rule as the card branch, with p4e0 selector 10
                        // for the click wrapper.
                        RowItems.RowEntry(onClick, rowItem, SettingsComponents.itemBackground(((ThemeColors) composer.consume(LocalThemeColors.local)).getBackgroundContent_0d7_KjU(), first, last), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Unknown ListItem subtypes render nothing but still open and close a
                        // group, so the outer group always holds exactly one child.
                        composer.startReplaceGroup(-2076171886);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer group -2079204801 opened before the type checks.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w1x lazyItemScope = (w1x) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int mask;
                if ((changed & 6) == 0) {
                    mask = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    mask = changed;
                }
                if ((changed & 48) == 0) {
                    mask |= composer.changed(index) ? 32 : 16;
                }
                // Skips under the same rule as the other kinds.
                if (composer.shouldExecute((mask & 147) != 146, mask & 1)) {
                    // Kind 1 has a single element type: the section is drawn full width, with 8 as
                    // the fourth padding value.
                    SectionItem sectionItem = (SectionItem) items.get(index);
                    composer.startReplaceGroup(-899355376);
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    DpValueType spacing = DesignTokens.spacing;
                    Modifier padded = Paddings.padding(fullWidth, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    // There are two separate remember slots. The content wrapper k0j depends only
                    // on the item, while the click wrapper l0j depends on the item and the
                    // callback. Changing onItemClick therefore rebuilds only the second one.
                    boolean changedItem = composer.changed(sectionItem);
                    Object remembered = composer.rememberedValue();
                    if (changedItem || remembered == emptyMarker) {
                        remembered = new k0j(sectionItem, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    boolean changedAny = composer.changed(sectionItem) | composer.changed(onItemClick);
                    Object rememberedClick = composer.rememberedValue();
                    if (changedAny || rememberedClick == emptyMarker) {
                        rememberedClick = new l0j(sectionItem, onItemClick, 5);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    // The remembered content and click wrappers go in as Function1 values; the
                    // trailing zeros are flag arguments.
                    SectionComponents.Section(content, padded, (Function1) rememberedClick, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w1x lazyItemScope = (w1x) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int mask;
                if ((changed & 6) == 0) {
                    mask = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    mask = changed;
                }
                if ((changed & 48) == 0) {
                    mask |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((mask & 147) != 146, mask & 1)) {
                    // Kind 2 mostly passes onItemClick straight to each row composable; only the
                    // InfoItem branch wraps it. HeaderItem2 here uses HeaderTitle with only the
                    // title, unlike kind 0, which draws it with a background.
                    ListItem listItem = (ListItem) items.get(index);
                    composer.startReplaceGroup(-1941696939);
                    if (listItem instanceof HeaderItem2) {
                        composer.startReplaceGroup(-893917819);
                        HeaderViews.HeaderTitle(0, composer, null, ((HeaderItem2) listItem).title);
                        composer.endReplaceGroup();
                    } else if (listItem instanceof TextItem3) {
                        composer.startReplaceGroup(-1941555332);
                        TextItemViews.TextItemView(onItemClick, (TextItem3) listItem, composer, 0);
                        composer.endReplaceGroup();
                    } else if (listItem instanceof SettingItemUi) {
                        composer.startReplaceGroup(-1941390412);
                        SettingItemViews.SettingItem((SettingItemUi) listItem, onItemClick, composer, 0);
                        composer.endReplaceGroup();
                    } else if (listItem instanceof TitledItem2) {
                        composer.startReplaceGroup(-1941221989);
                        TitledItems.TitledRow((TitledItem2) listItem, onItemClick, composer, 0);
                        composer.endReplaceGroup();
                    } else if (listItem instanceof DetailItem) {
                        composer.startReplaceGroup(-1941050993);
                        DetailItems.DetailRow((DetailItem) listItem, onItemClick, composer, 0);
                        composer.endReplaceGroup();
                    } else if (listItem instanceof CoefTypeUiModel) {
                        composer.startReplaceGroup(-1940871627);
                        CoefTypeItems.CoefTypeRow((CoefTypeUiModel) listItem, onItemClick, composer, 0);
                        composer.endReplaceGroup();
                    } else if (listItem instanceof SettingsAppVersionTabsUiModel) {
                        composer.startReplaceGroup(-1940700073);
                        AppVersionTabs.AppVersionTabsRow((SettingsAppVersionTabsUiModel) listItem, onItemClick, composer, 0);
                        composer.endReplaceGroup();
                    } else if (listItem instanceof InfoItem) {
                        composer.startReplaceGroup(-1940532394);
                        InfoItem infoItem = (InfoItem) listItem;
                        boolean changedClick = composer.changed(onItemClick);
                        Object remembered = composer.rememberedValue();
                        // The InfoItem wrapper is keyed on onItemClick alone, because nf50 is
                        // built from the callback and selector 27 and never captures the item.
                        if (changedClick || remembered == emptyMarker) {
                            remembered = new nf50(onItemClick, 27);
                            composer.updateRememberedValue(remembered);
                        }
                        InfoItems.InfoRow(infoItem, (Function1) remembered, composer, 0);
                        composer.endReplaceGroup();
                    } else if (listItem instanceof LogOutState) {
                        composer.startReplaceGroup(-1940257641);
                        LogOutItems.LogOutRow((LogOutState) listItem, onItemClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Unmatched subtypes produce an empty group, keeping the outer group
                        // -1941696939 balanced.
                        composer.startReplaceGroup(-1940169911);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                w1x lazyItemScope = (w1x) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int mask;
                if ((changed & 6) == 0) {
                    mask = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    mask = changed;
                }
                if ((changed & 48) == 0) {
                    mask |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((mask & 147) != 146, mask & 1)) {
                    // Single-type kind. There is no remember block and no nested type group, and
                    // LinkRow receives the callback directly.
                    LinkItem2 linkItem2 = (LinkItem2) items.get(index);
                    composer.startReplaceGroup(-989726521);
                    LinkItems.LinkRow(null, linkItem2, onItemClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                w1x lazyItemScope = (w1x) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int mask;
                if ((changed & 6) == 0) {
                    mask = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    mask = changed;
                }
                if ((changed & 48) == 0) {
                    mask |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((mask & 147) != 146, mask & 1)) {
                    // Kinds 4 and 5 both cast to IconItem2 but draw it with different composables:
                    // IconItemView here, IconRow in kind 5.
                    IconItem2 iconItem = (IconItem2) items.get(index);
                    composer.startReplaceGroup(-755916256);
                    TextItemViews.IconItemView(null, iconItem, onItemClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                w1x lazyItemScope = (w1x) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int mask;
                if ((changed & 6) == 0) {
                    mask = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    mask = changed;
                }
                if ((changed & 48) == 0) {
                    mask |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((mask & 147) != 146, mask & 1)) {
                    IconItem2 iconItem2 = (IconItem2) items.get(index);
                    composer.startReplaceGroup(1855915763);
                    // Passes null as the first argument and the callback unwrapped, like kind 4.
                    IconItems.IconRow(null, iconItem2, onItemClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                w1x lazyItemScope = (w1x) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int mask;
                if ((changed & 6) == 0) {
                    mask = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    mask = changed;
                }
                if ((changed & 48) == 0) {
                    mask |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((mask & 147) != 146, mask & 1)) {
                    SportFilterItemUiModel sportFilterItemUiModel = (SportFilterItemUiModel) items.get(index);
                    composer.startReplaceGroup(1963522470);
                    // changedInstance keys the wrapper on the model object's identity, and changed
                    // keys it on the callback's equality.
                    boolean changedAny = composer.changed(onItemClick) | composer.changedInstance(sportFilterItemUiModel);
                    Object remembered = composer.rememberedValue();
                    if (changedAny || remembered == emptyMarker) {
                        // jec0 is built with selector 16, the callback and the item; the result is
                        // used as a Function0.
                        remembered = new jec0(16, onItemClick, sportFilterItemUiModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // aem0.w builds the Modifier handed to SportFilterItem from Modifier.Companion
                    // and the remembered Function0. 28 is passed as its final flag argument.
                    SportFilterItems.SportFilterItem(aem0.w(Modifier.Companion, null, null, false, null, onClick, 28), sportFilterItemUiModel, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                w1x lazyItemScope = (w1x) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int mask;
                if ((changed & 6) == 0) {
                    mask = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    mask = changed;
                }
                if ((changed & 48) == 0) {
                    mask |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((mask & 147) != 146, mask & 1)) {
                    PlacementBlock placementBlock = (PlacementBlock) items.get(index);
                    composer.startReplaceGroup(-175009941);
                    // 8 is the flag argument here, where most other row calls in this class pass
                    // 0.
                    PlacementBlocks.PlacementBlockView(placementBlock, onItemClick, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                w1x lazyItemScope = (w1x) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int mask;
                if ((changed & 6) == 0) {
                    mask = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    mask = changed;
                }
                if ((changed & 48) == 0) {
                    mask |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((mask & 147) != 146, mask & 1)) {
                    Object item = items.get(index);
                    // Uses the same outer key 2082679350 as kinds 10, 11 and 13, then one inner
                    // group. Both groups are closed, inner first, right after TeamCard.
                    composer.startReplaceGroup(2082679350);
                    TeamCardUiModel teamCardUiModel = (TeamCardUiModel) item;
                    composer.startReplaceGroup(1258172345);
                    TeamCards.TeamCard(null, teamCardUiModel, onItemClick, composer, 0);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                w1x lazyItemScope = (w1x) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int mask;
                if ((changed & 6) == 0) {
                    mask = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    mask = changed;
                }
                if ((changed & 48) == 0) {
                    mask |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((mask & 147) != 146, mask & 1)) {
                    OverlayItem overlayItem = (OverlayItem) items.get(index);
                    composer.startReplaceGroup(-922226460);
                    // The same DesignTokens.corner value is passed for all four values of p39.f,
                    // which wraps Modifier.Companion.
                    DpValueType corner = DesignTokens.corner;
                    z7d0 shape = BrushFactory.shape;
                    Modifier clipped = p39.f(corner, corner, corner, corner, modifier);
                    w3d0 indication = u3d0.a(0.0f, 7);
                    // Three rememberedValue calls in this group (interaction source, click,
                    // content) read consecutive slots in that order. Inserting, removing or
                    // reordering one shifts which value each later call sees.
                    Object cached = composer.rememberedValue();
                    // When the slot holds the sentinel, the value comes from p39.g(composer);
                    // otherwise the cached object is reused and cast to l620.
                    l620 interactionSource = (l620) (cached == emptyMarker ? p39.g(composer) : cached);
                    boolean changedAny = composer.changed(onItemClick) | composer.changedInstance(overlayItem);
                    Object rememberedClick = composer.rememberedValue();
                    if (changedAny || rememberedClick == emptyMarker) {
                        // cim0 selector 1 wraps the callback and the overlay item, keyed on the
                        // callback by equality and on the item by identity.
                        rememberedClick = new cim0(1, onItemClick, overlayItem);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    // The clipped modifier, interaction source, indication from u3d0.a and the
                    // remembered click are combined by aem0.w; the result becomes the chip's
                    // modifier.
                    Modifier clickable = aem0.w(clipped, interactionSource, indication, false, null, (Function0) rememberedClick, 28);
                    ChipStyle overlayStyle = ChipStyle.OVERLAY;
                    boolean changedItem = composer.changedInstance(overlayItem);
                    Object remembered = composer.rememberedValue();
                    if (changedItem || remembered == emptyMarker) {
                        // The xsz content wrapper is keyed only on the item's identity, so a new
                        // callback alone does not rebuild it.
                        remembered = new xsz(overlayItem, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    // ChipStyle.OVERLAY is fixed for this kind; 48 and 0 are flag arguments.
                    OverlayViews.OverlayChip(clickable, overlayStyle, (Function1) remembered, composer, 48, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                w1x lazyItemScope = (w1x) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int mask;
                if ((changed & 6) == 0) {
                    mask = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    mask = changed;
                }
                if ((changed & 48) == 0) {
                    mask |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((mask & 147) != 146, mask & 1)) {
                    Object item = items.get(index);
                    composer.startReplaceGroup(2082679350);
                    ContentItem3 contentItem = (ContentItem3) item;
                    composer.startReplaceGroup(1817544311);
                    // Kinds 10 and 11 are identical apart from their group keys and the m1a
                    // selector (9 here, 10 there), so a change to one usually belongs in the
                    // other. Only Item2 and ImageContent2 are accepted.
                    if (contentItem instanceof Item2) {
                        composer.startReplaceGroup(-1603935588);
                        Modifier contentModifier = wv40.F(modifier);
                        BindingFactory2 bindingFactory2 = ((Item2) contentItem).binding;
                        boolean changedClick = composer.changed(onItemClick);
                        Object remembered = composer.rememberedValue();
                        if (changedClick || remembered == emptyMarker) {
                            // m1a is built from the callback and selector 9, keyed on onItemClick
                            // only, and used as the Function2 given to ContentByState along with
                            // the item's binding.
                            remembered = new m1a(onItemClick, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        ContentStates.ContentByState(contentModifier, bindingFactory2, (Function2) remembered, composer, 0);
                        composer.endReplaceGroup();
                    } else if (contentItem instanceof ImageContent2) {
                        composer.startReplaceGroup(-1603918535);
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                        ImageContent2 imageContent = (ImageContent2) contentItem;
                        AccordionStyle2 accordionStyle = AccordionStyle2.STATIC;
                        AccordionContent content = imageContent.content;
                        DpValueType spacing = DesignTokens.spacing;
                        // Draws the ImageContent2's content through ShowProgressBar at full width,
                        // with 0 as the float argument and 6 as the flag argument.
                        ProgressBars.ShowProgressBar(fullWidth, content, 0.0f, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        // Any other ContentItem3 throws the error built by
                        // ComposeErrors.createDivider with this branch's key, instead of emitting
                        // an empty group as kinds 0, 2 and 13 do.
                        throw ComposeErrors.createDivider(-1603937524, composer, false);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                w1x lazyItemScope = (w1x) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int mask;
                if ((changed & 6) == 0) {
                    mask = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    mask = changed;
                }
                if ((changed & 48) == 0) {
                    mask |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((mask & 147) != 146, mask & 1)) {
                    Object item = items.get(index);
                    composer.startReplaceGroup(2082679350);
                    ContentItem3 contentItem = (ContentItem3) item;
                    composer.startReplaceGroup(-1013048600);
                    if (contentItem instanceof Item2) {
                        composer.startReplaceGroup(-1972339701);
                        Modifier contentModifier = wv40.F(modifier);
                        BindingFactory2 bindingFactory2 = ((Item2) contentItem).binding;
                        boolean changedClick = composer.changed(onItemClick);
                        Object remembered = composer.rememberedValue();
                        if (changedClick || remembered == emptyMarker) {
                            // Selector 10 is the only difference from the matching wrapper in kind
                            // 10.
                            remembered = new m1a(onItemClick, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        ContentStates.ContentByState(contentModifier, bindingFactory2, (Function2) remembered, composer, 0);
                        composer.endReplaceGroup();
                    } else if (contentItem instanceof ImageContent2) {
                        composer.startReplaceGroup(-1972322493);
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                        ImageContent2 imageContent = (ImageContent2) contentItem;
                        AccordionStyle2 accordionStyle = AccordionStyle2.STATIC;
                        AccordionContent content = imageContent.content;
                        DpValueType spacing = DesignTokens.spacing;
                        ProgressBars.ShowProgressBar(fullWidth, content, 0.0f, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        // Unmatched content fails here as in kind 10, with this kind's own key.
                        throw ComposeErrors.createDivider(-1972341637, composer, false);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                w1x lazyItemScope = (w1x) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int mask;
                if ((changed & 6) == 0) {
                    // Same rule as the other cases, with the ternary written the other way: an
                    // unchanged scope still gives 2 and a changed scope gives 4.
                    mask = changed | (!composer.changed(lazyItemScope) ? 2 : 4);
                } else {
                    mask = changed;
                }
                if ((changed & 48) == 0) {
                    mask |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((mask & 147) != 146, mask & 1)) {
                    SwitchRowItem switchRowItem = (SwitchRowItem) items.get(index);
                    composer.startReplaceGroup(-207766744);
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    CellStyle cellStyle = switchRowItem.cellStyle;
                    // Both remembered lambdas are keyed on the item and on onItemClick, so a new
                    // onItemClick with the same item rebuilds the callbacks.
                    boolean changedItem = composer.changedInstance(switchRowItem) | composer.changed(onItemClick);
                    Object remembered = composer.rememberedValue();
                    if (changedItem || remembered == emptyMarker) {
                        // zco0 selector 0 produces the first Function0 for Cell; the second slot
                        // below holds selector 1.
                        remembered = new zco0(onItemClick, switchRowItem, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    boolean changedItemAgain = composer.changedInstance(switchRowItem) | composer.changed(onItemClick);
                    Object rememberedSecond = composer.rememberedValue();
                    if (changedItemAgain || rememberedSecond == emptyMarker) {
                        rememberedSecond = new zco0(onItemClick, switchRowItem, 1);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    // The first wrapper is Cell's fifth argument and the second its seventh.
                    // selected is passed as false for every switch row, and 6 and 172 are flag
                    // arguments.
                    CellComponents.Cell(fullWidth, cellStyle, false, null, onClick, null, (Function0) rememberedSecond, composer, 6, 172);
                    Modifier dividerWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    DpValueType spacing = DesignTokens.spacing;
                    // Every cell is followed by a full-width divider inside the same group, with
                    // 12 as the first value of paddingSymmetric.
                    Modifier dividerModifier = Paddings.paddingSymmetric(dividerWidth, 12.0f, 0.0f, 2);
                    Dividers.Divider(bze0.a, dividerModifier, false, composer, 6, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13:
                // Kind 13 runs renderItem, which does its own mask check and returns
                // Unit.INSTANCE.
                return renderItem(scopeArg, indexArg, composerArg, changedArg);
            default: {
                w1x lazyItemScope = (w1x) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int mask;
                if ((changed & 6) == 0) {
                    mask = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    mask = changed;
                }
                if ((changed & 48) == 0) {
                    mask |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((mask & 147) != 146, mask & 1)) {
                    // Fallback for every kind without its own case. A list built for another kind
                    // but paired with an unlisted kind value fails this cast.
                    ActionItem5 actionItem5 = (ActionItem5) items.get(index);
                    composer.startReplaceGroup(-1440182401);
                    // Keys are the callback and the item, both by equality. cim0 with selector 7
                    // produces the Function0 given to ActionRow, and 0 and 1 are flag arguments.
                    boolean changedAny = composer.changed(onItemClick) | composer.changed(actionItem5);
                    Object remembered = composer.rememberedValue();
                    if (changedAny || remembered == emptyMarker) {
                        remembered = new cim0(7, onItemClick, actionItem5);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionItems.ActionRow(null, actionItem5, (Function0) remembered, composer, 0, 1);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
