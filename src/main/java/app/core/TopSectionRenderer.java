/*
 * Renders one indexed item of a list or grid through Compose, as a four-argument function that
 * receives the item scope, the index, the Composer and the caller's change flags. The kind fixed
 * at construction picks one of seventeen numbered branches or the fallback. The three loosely
 * named Object fields are cast, per branch, into whatever callbacks, state holders, modifiers or
 * insets that branch needs. Every branch takes the same path: fold the scope and index change bits
 * into a dirty mask, skip to the group end when nothing changed, and otherwise read the item at
 * the index, open a replaceable group, render it and close the group. Click lambdas and layout
 * callbacks are cached in the composer's remembered slots and rebuilt only when their inputs
 * change, so those slots must be read in the same order on every pass.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey;
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey$Aggregator$Categories;
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey$Aggregator$Recommended;
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey$Cyber$Champs$Line;
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey$Cyber$Champs$Live;
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey$Cyber$Disciplines;
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey$Cyber$Games$Line;
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey$Cyber$Games$Live;
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey$OneXGames$Categories;
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey$Sport$Games$Line;
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey$Sport$Games$Live;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerSize;
import kotlinx.coroutines.CoroutineScope;

/**
 * An instance holds no mutable state of its own, since every field is final. Each call to invoke
 * therefore depends only on the constructor arguments, the index it is given and what the Composer
 * has remembered for that item.
 */
public final class TopSectionRenderer implements QuadFunction {

    /**
     * Selects the branch in invoke. Values 0 to 16 have dedicated branches, and any other value,
     * negatives included, falls through to the FilterItem branch. The first constructor always
     * sets 2.
     */
    public final int kind;
    /**
     * Read by index in every branch, so each index passed to invoke must lie within this list or
     * get throws. Kind 7 casts it to ArrayList, so that kind must be built with an ArrayList.
     */
    public final List items;
    /**
     * The three Object fields change type from kind to kind, and their names do not describe every
     * use. For example, onSelect is a Function1 in most kinds, a Modifier in kinds 8 and 9, and an
     * ImmutableList in kind 16. Each branch casts them on use, so a constructor call with the
     * wrong types fails with ClassCastException only when an item is first rendered.
     */
    public final Object onSelect;
    /**
     * Kind 12 reads the full item list from here to find headers, kinds 13 and 14 read a base
     * Modifier, kind 15 reads the section scroll-state holder and kind 16 reads a Function2.
     */
    public final Object sections;
    /**
     * Kind 2 reads a TabsState from this field, kinds 3 to 6 read screen insets, kinds 8 and 9
     * read a state holding a Boolean, and kinds 13 and 14 read the section model that supplies
     * compactMode.
     */
    public final Object state;

    /**
     * Builds the kind 2 grid renderer. The TabsSource goes into state, where kind 2 later casts it
     * to TabsState to count cells. The second Function1 goes into sections and is passed to
     * TabCell as its second callback.
     */
    public TopSectionRenderer(ImmutableList items, TabsSource onToggle, Function1 onSelect, Function1 sc) {
        this.kind = 2;
        this.items = items;
        this.state = onToggle;
        this.onSelect = onSelect;
        this.sections = sc;
    }

    /**
     * General constructor with the argument order list, onSelect, sections, state, kind. It stores
     * every argument as given, with no checks.
     */
    public TopSectionRenderer(List list, Object onSelect, Object sections, Object state, int kind) {
        this.kind = kind;
        this.items = list;
        this.onSelect = onSelect;
        this.sections = sections;
        this.state = state;
    }

    /**
     * Fills the same fields as the constructor above, but takes sections and state before a
     * Function1 onSelect. The typed Function1 parameter lets overload resolution tell the two
     * apart. Passing arguments in the other constructor's order would put values in the wrong
     * fields and break the casts in invoke.
     */
    public TopSectionRenderer(List list, Object sections, Object state, Function1 onSelect, int kind) {
        this.kind = kind;
        this.items = list;
        this.sections = sections;
        this.state = state;
        this.onSelect = onSelect;
    }

    /**
     * p1 is the item scope, p2 a boxed index, p3 the Composer and p4 the boxed change flags from
     * the caller. Each branch unboxes them itself, and every path returns Unit.INSTANCE. Fields
     * are copied into locals once so that the branches can share them.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int mode = this.kind;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        EmptySentinel companion = ComposerKeys.Companion;
        Object stateValue = this.state;
        Object sectionsValue = this.sections;
        List list = this.items;
        // The dirty-mask values for an index that changed (32) and for a scope that did not change
        // (2). Both are reused by most branches.
        int changedBit = 32;
        int unchangedBit = 2;
        Object onSelectValue = this.onSelect;
        // Always true. Kinds 7 and 10 use it as the result when the index counts as changed.
        boolean forced = true;
        switch (mode) {
            case 0:
                {
                    ItemScope scope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changedFlags = ((Number) p4).intValue();
                    int dirty;
                    // Bits 1 and 2 (mask 6) describe the scope argument. When the caller left them
                    // at zero, the composer is asked, and 4 (changed) or 2 (unchanged) is
                    // recorded. Otherwise the caller's bits are kept as they are.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : unchangedBit);
                    } else {
                        dirty = changedFlags;
                    }
                    // Bits 4 and 5 (mask 0x30) describe the index in the same way: 32 means it
                    // changed and 16 means it did not. Caller-supplied bits take priority over
                    // asking the composer.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= !composer.changed(index) ? 16 : changedBit;
                    }
                    // The mask 0x93 keeps bits 1, 2, 16 and 128. Only when the result is exactly
                    // 146 (2+16+128, with bit 1 clear) does false go to shouldExecute, which lets
                    // the composer skip. For example, dirty 4|16|128 = 148 masks to 144, so the
                    // item is recomposed because its scope changed.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // The item is read only on the executing path. A skipped item never
                        // touches the list.
                        DiffItem diffItem = (DiffItem) list.get(index);
                        // The outer group is opened and closed on every executing path. Each type
                        // branch opens its own inner group with a distinct key, so an index whose
                        // item changes type replaces its slots instead of reusing slots laid down
                        // by the other type.
                        composer.startReplaceableGroup(1376729189);
                        boolean isSpacer = diffItem instanceof SpacerItem;
                        Modifier.Companion modifier = Modifier.Companion;
                        if (isSpacer) {
                            composer.startReplaceableGroup(1376773239);
                            SpacerItem spacerItem = (SpacerItem) diffItem;
                            CornerSize cornerSize = ColorPalette.cornerSize;
                            // Spacer rows get 6 in the padding helper's fourth value. The trailing
                            // 7 passes through with the same value used for the 12 below.
                            CancelJob.renderSpacer(spacerItem, Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), composer, 0);
                            composer.endReplaceableGroup();
                        } else if (diffItem instanceof AuthenticatorActiveUiItem) {
                            composer.startReplaceableGroup(1377077070);
                            AuthenticatorActiveUiItem authenticatorActiveUiItem = (AuthenticatorActiveUiItem) diffItem;
                            CornerSize cornerSize = ColorPalette.cornerSize;
                            // The authenticator row gets 12 in the same padding position as the
                            // spacer's 6. Then onSelect, sections and state are handed to
                            // renderPromo, in that order, as three separate Function1 callbacks.
                            Modifier paddedModifier = Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                            BigBannerContent.renderPromo(authenticatorActiveUiItem, (Function1) onSelectValue, (Function1) sectionsValue, (Function1) stateValue, paddedModifier, composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            // Any other DiffItem type draws nothing, but it still opens and closes
                            // a group so the group structure stays balanced between passes.
                            composer.startReplaceableGroup(-925395734);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                    } else {
                        // Reached only when the scope and index are both unchanged, so the content
                        // emitted last time for this item is kept.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ItemScope scope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changedFlags = ((Number) p4).intValue();
                    // In this kind, sections holds the chip list state that supplies the unit
                    // title and the full values list, and state holds the selection holder passed
                    // into both click lambdas.
                    ChipListState selectionField = (ChipListState) sectionsValue;
                    Function1 onValueSelect = (Function1) onSelectValue;
                    SelectionStateHolder stateHolder = (SelectionStateHolder) stateValue;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : unchangedBit);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= !composer.changed(index) ? 16 : changedBit;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        AvailableValueUiModel availableValueUiModel = (AvailableValueUiModel) list.get(index);
                        composer.startReplaceableGroup(1359506054);
                        // The title joins the value, a space and the section title. For example,
                        // value 5 and title min give "5 min". Position is measured against
                        // selectionField.values, not items, and the last-index test runs first.
                        // With three values, the indices give Top, Middle and Bottom. A single
                        // value at index 0 gets Bottom.
                        DsSettingCellStyle cellStyle = new DsSettingCellStyle(new TitleModel(availableValueUiModel.value + " " + selectionField.title, null), null,
                                new RadioButtonState(availableValueUiModel.isSelected), null, null,
                                index == selectionField.values.size() - 1 ? BonusPosition.Bottom : index == 0 ? BonusPosition.Top : BonusPosition.Middle,
                                false, null, 442);
                        // The lambda is rebuilt when the holder instance, the callback or the item
                        // changes, or when the slot still holds the ComposerKeys.Companion
                        // sentinel on first composition. Otherwise the stored SelectionFieldClick
                        // is reused, so the cell does not see a new lambda on every pass.
                        boolean changed = composer.changedInstance(stateHolder) | composer.changed(onValueSelect) | composer.changedInstance(availableValueUiModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == companion) {
                            rememberedValue = new SelectionFieldClick(stateHolder, onValueSelect, availableValueUiModel, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        // The second remembered lambda uses the same inputs but takes the next
                        // slot and is built with discriminator 1. The two reads must stay in this
                        // order, because the composer hands back remembered values in call order.
                        boolean changed2 = composer.changedInstance(stateHolder) | composer.changed(onValueSelect) | composer.changedInstance(availableValueUiModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == companion) {
                            rememberedValue2 = new SelectionFieldClick(stateHolder, onValueSelect, availableValueUiModel, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // Unlike kinds 3 to 6, this cell is drawn with no modifier and with true
                        // in the third position. The two remembered lambdas fill the fifth and
                        // seventh parameters.
                        SettingCells.drawSettingCell(null, cellStyle, true, null, onClick, null, (Function0) rememberedValue2, composer, 384, 169);
                        composer.endReplaceableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Unlike the other kinds, this branch receives a grid item scope. The scope is
                    // used only for its change bits.
                    GridItemScope scope = (GridItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changedFlags = ((Number) p4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : unchangedBit);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= !composer.changed(index) ? 16 : changedBit;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        TabItemUiModel tabItem = (TabItemUiModel) list.get(index);
                        composer.startReplaceableGroup(453069881);
                        // Cell padding comes from the index and the number of items in the
                        // TabsState held in state, not from the size of items, so the two counts
                        // must agree for the edge cells to pad correctly. The padded modifier is
                        // then stretched to full width with fraction 1.0.
                        TabCell.render(SizeKt.fillMaxWidth(Paddings.paddingValues(modifierCompanion,
                                GridPaddings.cellPadding(index, ((TabsState) (TabsSource) stateValue).items.size(), composer)), 1.0F), tabItem,
                                (Function1) onSelectValue, (Function1) sectionsValue, composer, 0, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ItemScope scope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changedFlags = ((Number) p4).intValue();
                    Function1 onOptionSelect = (Function1) onSelectValue;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= !composer.changed(index) ? 16 : changedBit;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        ListOptionUiModel option = (ListOptionUiModel) list.get(index);
                        composer.startReplaceableGroup(238652617);
                        // Horizontal spacing is read from the current design tokens on every
                        // executed pass, so a change of theme values reaches the cell without
                        // changing the item.
                        float cellSpacing = DesignTokens.current(composer).cellSpacing;
                        Modifier bottomModifier = Modifier.Companion;
                        Modifier horizontalModifier = Paddings.paddingSymmetric(bottomModifier, cellSpacing, 0.0F, 2);
                        // Only the last option, checked against the ListOptionsState count, gets
                        // extra padding of the bottom inset plus 8. For example, an inset of 16
                        // gives 24. An empty state gives a last index of -1, which no real index
                        // matches.
                        if (index == ((ListOptionsState) sectionsValue).items.size() - 1) {
                            float bottomInset = ((ScreenInsets) stateValue).bottomPadding();
                            CornerSize cornerSize = ColorPalette.cornerSize;
                            bottomModifier = Paddings.padding(bottomModifier, 0.0F, 0.0F, 0.0F, bottomInset + 8.0F, 7);
                        }
                        // The horizontal padding is applied first and the optional bottom padding
                        // is chained after it. Middle items chain a plain Modifier, which adds
                        // nothing.
                        Modifier cellModifier = horizontalModifier.then(bottomModifier);
                        // Unlike kind 1, the cell position comes from the option model itself
                        // instead of being derived from the index.
                        DsSettingCellStyle cellStyle = new DsSettingCellStyle(new TitleModel(option.title, null), null, new RadioButtonState(option.isSelected), null, null, option.position, false, null,
                                442);
                        // The click lambdas here are keyed on equality of the option (changed),
                        // not on instance identity as in kind 1. An equal but new option object
                        // therefore reuses the stored ListOptionClick.
                        boolean changed = composer.changed(onOptionSelect) | composer.changed(option);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == companion) {
                            rememberedValue = new ListOptionClick(onOptionSelect, option, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        boolean changed2 = composer.changed(onOptionSelect) | composer.changed(option);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == companion) {
                            rememberedValue2 = new ListOptionClick(onOptionSelect, option, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // Options draw with the computed modifier and false in the third position,
                        // unlike the selection cells of kind 1.
                        SettingCells.drawSettingCell(cellModifier, cellStyle, false, null, onClick, null, (Function0) rememberedValue2, composer, 384, 168);
                        composer.endReplaceableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ItemScope scope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changedFlags = ((Number) p4).intValue();
                    Function1 onOptionSelect = (Function1) onSelectValue;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : unchangedBit);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= !composer.changed(index) ? 16 : changedBit;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        MenuOptionUiModel option = (MenuOptionUiModel) list.get(index);
                        composer.startReplaceableGroup(721308195);
                        // The last index is taken from the MenuOptionsState count. Unlike kinds 3
                        // and 6, this kind adds no horizontal spacing, only the bottom inset on
                        // the final row.
                        int lastIndex = ((MenuOptionsState) sectionsValue).items.size() - 1;
                        Modifier cellModifier = Modifier.Companion;
                        if (index == lastIndex) {
                            float bottomInset = ((ScreenInsets) stateValue).bottomPadding();
                            CornerSize cornerSize = ColorPalette.cornerSize;
                            cellModifier = Paddings.padding(cellModifier, 0.0F, 0.0F, 0.0F, bottomInset + 8.0F, 7);
                        }
                        DsSettingCellStyle cellStyle = new DsSettingCellStyle(new TitleModel(option.title, null), null, new RadioButtonState(option.isSelected), null, null, option.position, false, null,
                                442);
                        boolean changed = composer.changed(onOptionSelect) | composer.changed(option);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == companion) {
                            // Discriminators 0 and 1 tell apart the two MenuOptionClick actions,
                            // which share the same callback and option.
                            rememberedValue = new MenuOptionClick(onOptionSelect, option, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        boolean changed2 = composer.changed(onOptionSelect) | composer.changed(option);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == companion) {
                            rememberedValue2 = new MenuOptionClick(onOptionSelect, option, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        SettingCells.drawSettingCell(cellModifier, cellStyle, false, null, onClick, null, (Function0) rememberedValue2, composer, 384, 168);
                        composer.endReplaceableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ItemScope scope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changedFlags = ((Number) p4).intValue();
                    Function1 onOptionSelect = (Function1) onSelectValue;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : unchangedBit);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= !composer.changed(index) ? 16 : changedBit;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        PickOptionUiModel option = (PickOptionUiModel) list.get(index);
                        composer.startReplaceableGroup(876351541);
                        // This kind follows kind 4 with the PickOptionsState count. Only the last
                        // row is padded, to its bottom inset plus 8.
                        int lastIndex = ((PickOptionsState) sectionsValue).items.size() - 1;
                        Modifier cellModifier = Modifier.Companion;
                        if (index == lastIndex) {
                            float bottomInset = ((ScreenInsets) stateValue).bottomPadding();
                            CornerSize cornerSize = ColorPalette.cornerSize;
                            cellModifier = Paddings.padding(cellModifier, 0.0F, 0.0F, 0.0F, bottomInset + 8.0F, 7);
                        }
                        DsSettingCellStyle cellStyle = new DsSettingCellStyle(new TitleModel(option.title, null), null, new RadioButtonState(option.isSelected), null, null, option.position, false, null,
                                442);
                        boolean changed = composer.changed(onOptionSelect) | composer.changed(option);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == companion) {
                            // The PickOptionClick instances are rebuilt whenever the callback or
                            // the option stops comparing equal.
                            rememberedValue = new PickOptionClick(onOptionSelect, option, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        boolean changed2 = composer.changed(onOptionSelect) | composer.changed(option);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == companion) {
                            rememberedValue2 = new PickOptionClick(onOptionSelect, option, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        SettingCells.drawSettingCell(cellModifier, cellStyle, false, null, onClick, null, (Function0) rememberedValue2, composer, 384, 168);
                        composer.endReplaceableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ItemScope scope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changedFlags = ((Number) p4).intValue();
                    Function1 onOptionSelect = (Function1) onSelectValue;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= !composer.changed(index) ? 16 : changedBit;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        ChoiceOptionUiModel option = (ChoiceOptionUiModel) list.get(index);
                        composer.startReplaceableGroup(818011321);
                        // Kind 6 is the only option kind that pads both ends of the list.
                        float cellSpacing = DesignTokens.current(composer).cellSpacing;
                        Modifier bottomModifier = Modifier.Companion;
                        Modifier horizontalModifier = Paddings.paddingSymmetric(bottomModifier, cellSpacing, 0.0F, 2);
                        // Both branches start topModifier as the plain Modifier. The bottom
                        // padding is derived from that plain value, never from the top padding.
                        Modifier topModifier;
                        if (index == ((ChoiceOptionsState) sectionsValue).items.size() - 1) {
                            float bottomInset = ((ScreenInsets) stateValue).bottomPadding();
                            CornerSize cornerSize = ColorPalette.cornerSize;
                            topModifier = bottomModifier;
                            bottomModifier = Paddings.padding(topModifier, 0.0F, 0.0F, 0.0F, bottomInset + 8.0F, 7);
                        } else {
                            topModifier = bottomModifier;
                        }
                        Modifier withBottom = horizontalModifier.then(bottomModifier);
                        // The first row gets 8 in the padding helper's second position. A one-item
                        // list gets both the top and bottom paddings, because index 0 is also the
                        // last index.
                        if (index == 0) {
                            CornerSize cornerSize = ColorPalette.cornerSize;
                            topModifier = Paddings.padding(topModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        }
                        // The chain order is horizontal spacing, then the bottom padding, then the
                        // top padding. Rows in the middle end up with horizontal spacing only.
                        Modifier cellModifier = withBottom.then(topModifier);
                        DsSettingCellStyle cellStyle = new DsSettingCellStyle(new TitleModel(option.title, null), null, new RadioButtonState(option.isSelected), null, null, option.position, false, null,
                                442);
                        boolean changed = composer.changed(onOptionSelect) | composer.changed(option);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == companion) {
                            rememberedValue = new ChoiceOptionClick(onOptionSelect, option, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        boolean changed2 = composer.changed(onOptionSelect) | composer.changed(option);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == companion) {
                            rememberedValue2 = new ChoiceOptionClick(onOptionSelect, option, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        SettingCells.drawSettingCell(cellModifier, cellStyle, false, null, onClick, null, (Function0) rememberedValue2, composer, 384, 168);
                        composer.endReplaceableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ItemScope scope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changedFlags = ((Number) p4).intValue();
                    // In this kind, sections holds the tab scroll state and state holds the layout
                    // info. Both are needed by the placement callback below.
                    TabScrollState scrollState = (TabScrollState) sectionsValue;
                    Function1 onTabClick = (Function1) onSelectValue;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : unchangedBit);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        // This is the same index encoding as the other kinds, written with the
                        // condition flipped: 32 when the index changed and 16 when it did not.
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // The cast to ArrayList requires kind 7 to be built with an ArrayList. Any
                        // other List type fails here.
                        TabChipUiModel chip = (TabChipUiModel) ((ArrayList) list).get(index);
                        composer.startReplaceableGroup(824611972);
                        boolean clickChanged = composer.changed(onTabClick);
                        // XOR with 0x30 folds the index bits into one test. Bits 32 give 16 and
                        // bits 16 give 32, and neither exceeds 32. A value carrying bit 64 gives
                        // more than 32, which makes the composer be asked again. For example, 64
                        // gives 112.
                        int indexFlags = dirty & 0x70 ^ 0x30;
                        // The index counts as changed if it carries the direct 32 bit, or if the
                        // composer reports a change in the uncertain case. Together with a changed
                        // callback, this rebuilds the click lambda.
                        boolean changed = clickChanged | (indexFlags > 32 && composer.changed(index) || (dirty & 0x30) == 32);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == companion) {
                            rememberedValue = new IndexClickLambda(onTabClick, index, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        // The click lambda is wrapped into a clickable modifier with the helper's
                        // defaults. Later modifiers are chained onto this one.
                        Modifier clickModifier = ModifierHelpers.withLoadingModifierDefaults(Modifier.Companion, null, null, false, null, onClick, 28);
                        // This repeats the index test for the placement callback. It is kept
                        // separate because the click lambda and the callback have different
                        // inputs.
                        boolean indexChanged = (indexFlags <= 32 || !composer.changed(index)) && (dirty & 0x30) != 32 ? false : forced;
                        boolean positionChanged = composer.changed(scrollState) | indexChanged;
                        Object rememberedValue2 = composer.rememberedValue();
                        if (positionChanged || rememberedValue2 == companion) {
                            // The callback captures the index, the scroll state and the layout
                            // info. It runs whenever the chip is placed, and it is rebuilt only
                            // when the scroll state or the index changes.
                            rememberedValue2 = new TabPositionCallback(index, scrollState, (TabLayoutInfo) stateValue);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The placement callback is attached after the click modifier, so it
                        // observes the clickable chip.
                        Modifier chipModifier = LayoutModifiers.onPlaced(clickModifier, (Function1) rememberedValue2);
                        boolean chipChanged = composer.changedInstance(chip);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (chipChanged || rememberedValue3 == companion) {
                            // The chip content is keyed on the chip instance. A new chip object
                            // rebuilds the lambda even if it holds equal data.
                            rememberedValue3 = new ChipContentLambda(chip, 3);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        TabChip.render(chipModifier, null, (Function1) rememberedValue3, composer, 0, 2);
                        composer.endReplaceableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // In this kind, sections holds the game click listener, onSelect holds the
                    // card Modifier and state holds a holder of a Boolean flag.
                    GameClickListener clickListener = (GameClickListener) sectionsValue;
                    ItemScope scope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changedFlags = ((Number) p4).intValue();
                    ValueState isLineGames = (MutableValueState) stateValue;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : unchangedBit);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= !composer.changed(index) ? 16 : changedBit;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        GameItemModel gameItemModel = (GameItemModel) list.get(index);
                        composer.startReplaceableGroup(312077792);
                        if (gameItemModel instanceof BaseGameModel) {
                            composer.startReplaceableGroup(312159290);
                            BaseGameModel baseGameModel = (BaseGameModel) gameItemModel;
                            // The flag is unboxed from the holder's current value, so the holder
                            // must contain a non-null Boolean whenever a game item is composed.
                            boolean booleanValue = (Boolean) isLineGames.getValue();
                            // Base games and team games share the same modifier, flag and
                            // listener, and both are passed 6 and 0 as trailing arguments. Any
                            // other item type draws nothing.
                            GameCards.ChoiceContent((Modifier) onSelectValue, baseGameModel, booleanValue, clickListener, composer, 6, 0);
                            composer.endReplaceableGroup();
                        } else if (gameItemModel instanceof TeamModel) {
                            composer.startReplaceableGroup(312523850);
                            TeamModel teamModel = (TeamModel) gameItemModel;
                            boolean booleanValue = (Boolean) isLineGames.getValue();
                            TeamCards.ProcessingStateView((Modifier) onSelectValue, teamModel, booleanValue, clickListener, composer, 6, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(312807190);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Renders the same way as kind 8. Only the group keys differ.
            case 9:
                {
                    GameClickListener clickListener = (GameClickListener) sectionsValue;
                    ItemScope scope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changedFlags = ((Number) p4).intValue();
                    ValueState isLineGames = (MutableValueState) stateValue;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : unchangedBit);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= !composer.changed(index) ? 16 : changedBit;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        GameItemModel gameItemModel = (GameItemModel) list.get(index);
                        composer.startReplaceableGroup(242148576);
                        if (gameItemModel instanceof BaseGameModel) {
                            composer.startReplaceableGroup(242230074);
                            BaseGameModel baseGameModel = (BaseGameModel) gameItemModel;
                            boolean booleanValue = (Boolean) isLineGames.getValue();
                            GameCards.ChoiceContent((Modifier) onSelectValue, baseGameModel, booleanValue, clickListener, composer, 6, 0);
                            composer.endReplaceableGroup();
                        } else if (gameItemModel instanceof TeamModel) {
                            composer.startReplaceableGroup(242594634);
                            TeamModel teamModel = (TeamModel) gameItemModel;
                            boolean booleanValue = (Boolean) isLineGames.getValue();
                            TeamCards.ProcessingStateView((Modifier) onSelectValue, teamModel, booleanValue, clickListener, composer, 6, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(242877974);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ItemScope scope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changedFlags = ((Number) p4).intValue();
                    Function1 onSelect2 = (Function1) onSelectValue;
                    // In this kind, state holds a coroutine scope and sections holds a row scroll
                    // state. Both are handed to the click action together with the index and the
                    // callback.
                    CoroutineScope coroutineScope = (CoroutineScope) stateValue;
                    RowScrollState rowState = (RowScrollState) sectionsValue;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        TabTitleModel tabTitleModel = (TabTitleModel) list.get(index);
                        composer.startReplaceableGroup(-789412575);
                        // The click action is rebuilt when the row state, the coroutine scope
                        // instance, the index (tested as in kind 7) or the callback changes. Any
                        // one change is enough.
                        boolean changed = composer.changed(rowState) | composer.changedInstance(coroutineScope)
                                | (((dirty & 0x70 ^ 0x30) <= 32 || !composer.changed(index)) && (dirty & 0x30) != 32 ? false : forced)
                                | composer.changed(onSelect2);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == companion) {
                            // The captured index lets the click act on this tab's position in the
                            // row state.
                            rememberedValue = new LaunchAndInvoke(rowState, coroutineScope, index, onSelect2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        Modifier clickModifier = ModifierHelpers.withLoadingModifierDefaults(Modifier.Companion, null, null, false, null, onClick, 28);
                        CornerSize cornerSize = ColorPalette.cornerSize;
                        // Each chip is padded 4 in the symmetric helper's first position, on top
                        // of the clickable wrapper.
                        Modifier chipModifier = Paddings.paddingSymmetric(clickModifier, 4.0F, 0.0F, 2);
                        boolean chipChanged = composer.changedInstance(tabTitleModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (chipChanged || rememberedValue2 == companion) {
                            // The content lambda uses discriminator 10 here and 3 in kind 7. The
                            // shared class tells the two uses apart by this value.
                            rememberedValue2 = new ChipContentLambda(tabTitleModel, 10);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // Chips are drawn with a fixed secondary chip style resource, so styling
                        // is not driven by the item.
                        ChipGroupComposables.ChipGroup(R.style.Widget_Chips_Secondary, 0, composer, chipModifier, (Function1) rememberedValue2);
                        composer.endReplaceableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ItemScope scope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changedFlags = ((Number) p4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : unchangedBit);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= !composer.changed(index) ? 16 : changedBit;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        Cs2CompositionStatisticContract marketOption = (Cs2CompositionStatisticContract) list.get(index);
                        composer.startReplaceableGroup(-1706537179);
                        boolean isFirst = index == 0;
                        // getLastIndex gives size minus 1 of the list held in sections, and -1
                        // when that list is empty. With three rows, index 2 is last and index 0 is
                        // first. A single row is both first and last.
                        boolean isLast = index == kotlin.collections.CollectionsKt.getLastIndex((ImmutableList) sectionsValue);
                        // The row receives state as a Function0 and onSelect as a Function1, and
                        // the modifier is attached through the item scope.
                        MarketOptionComposables.MarketOptionRow(marketOption, (Function0) stateValue, (Function1) onSelectValue, isFirst, isLast, ItemScope.attachTo(scope, modifierCompanion), composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 12 to 16 are handled in separate methods. Each repeats the dirty-mask and skip
            // logic with its own field casts.
            case 12:
                return renderSettingItem(p1, p2, p3, p4);
            case 13:
                return renderLineGameItem(p1, p2, p3, p4);
            case 14:
                return renderLiveGameItem(p1, p2, p3, p4);
            case 15:
                return renderSection(p1, p2, p3, p4);
            case 16:
                return renderPage(p1, p2, p3, p4);
            // The fallback runs for kind 17 and above and for negative kinds, not only for one
            // intended value.
            default:
                {
                    ItemScope scope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changedFlags = ((Number) p4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : unchangedBit);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= !composer.changed(index) ? 16 : changedBit;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        FilterItem filterItem = (FilterItem) list.get(index);
                        composer.startReplaceableGroup(-1219348148);
                        // Filter rows fill the full width. They receive onSelect and sections as
                        // two Function1 callbacks and state as the filter callbacks object.
                        FilterRow.render(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), filterItem, (Function1) onSelectValue, (Function1) sectionsValue, (FilterCallbacks) stateValue, composer, 6);
                        composer.endReplaceableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Draws one settings row. It decides whether the row is the first non-header entry and whether
     * it is the last entry of the full list held in sections.
     */
    private final Object renderSettingItem(Object p1, Object p2, Object p3, Object p4) {
        ItemScope scope = (ItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changedFlags = ((Number) p4).intValue();
        // The full list comes from sections, while the current item is read from items. Both must
        // index the same rows for the first and last flags to match the item drawn.
        List allItems = (List) this.sections;
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SettingItem settingItem = (SettingItem) items.get(index);
            composer.startReplaceableGroup(-500484179);
            // Last means the final index of the full list, whatever its type. A trailing header
            // would therefore be marked last.
            boolean isLast = index == kotlin.collections.CollectionsKt.getLastIndex(allItems);
            // index of the first item that is not a header, or -1 if there is none
            Iterator iterator = allItems.iterator();
            // The scan stops at the first non-header. For example, [header, header, row, row]
            // gives 2. A list of only headers, or an empty list, gives -1, so no index is marked
            // first. The scan repeats on every executed pass.
            int firstContentIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    firstContentIndex = -1;
                    break;
                }
                if (!((SettingItem) iterator.next() instanceof SettingHeaderItem)) {
                    break;
                }
                firstContentIndex++;
            }
            boolean isFirst = index == firstContentIndex;
            // The row receives state as a Function0 and onSelect as a Function1, together with the
            // two position flags.
            SettingRow.render(settingItem, (Function0) state, (Function1) onSelect, isFirst, isLast, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one game card of the sport line section. sections supplies the base modifier, state
     * supplies the line model's compact flag and onSelect supplies the click callback.
     */
    private final Object renderLineGameItem(Object p1, Object p2, Object p3, Object p4) {
        Modifier baseModifier = (Modifier) this.sections;
        ItemScope scope = (ItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changedFlags = ((Number) p4).intValue();
        SportGamesLineUiModel lineModel = (SportGamesLineUiModel) this.state;
        Function1 onGameClick = (Function1) this.onSelect;
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            GameItemModel gameItemModel = (GameItemModel) this.items.get(index);
            composer.startReplaceableGroup(-1929650878);
            boolean isBaseGame = gameItemModel instanceof BaseGameModel;
            // The sentinel marks a remembered slot that has never been written. A match forces the
            // click lambda to be built on first composition.
            EmptySentinel empty = ComposerKeys.Companion;
            if (isBaseGame) {
                composer.startReplaceableGroup(-477887426);
                // Each card's modifier is derived from the base modifier through the item scope,
                // so the same base is reused for every index.
                Modifier itemModifier = ItemScope.attachTo(scope, baseModifier);
                BaseGameModel baseGameModel = (BaseGameModel) gameItemModel;
                boolean compactMode = lineModel.compactMode;
                boolean changed = composer.changed(onGameClick);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // Base games use discriminator 28 and team games use 29, so the shared lambda
                    // class can route clicks differently for the two card types. Each branch keeps
                    // its own slot inside its own group.
                    rememberedValue = new GameClickLambda(onGameClick, 28);
                    composer.updateRememberedValue(rememberedValue);
                }
                GameCards.ChoiceContent(itemModifier, baseGameModel, compactMode, (Function1) rememberedValue, composer, 0, 0);
                composer.endReplaceableGroup();
            } else if (gameItemModel instanceof TeamModel) {
                composer.startReplaceableGroup(-477875390);
                Modifier itemModifier = ItemScope.attachTo(scope, baseModifier);
                TeamModel teamModel = (TeamModel) gameItemModel;
                boolean compactMode = lineModel.compactMode;
                boolean changed = composer.changed(onGameClick);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new GameClickLambda(onGameClick, 29);
                    composer.updateRememberedValue(rememberedValue);
                }
                TeamCards.ProcessingStateView(itemModifier, teamModel, compactMode, (Function1) rememberedValue, composer, 0, 0);
                composer.endReplaceableGroup();
            } else {
                // Unknown game types emit an empty group and draw nothing.
                composer.startReplaceableGroup(-1928896494);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors the line variant for live games, reading compactMode from the live model held in
     * state.
     */
    private final Object renderLiveGameItem(Object p1, Object p2, Object p3, Object p4) {
        Modifier baseModifier = (Modifier) this.sections;
        ItemScope scope = (ItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changedFlags = ((Number) p4).intValue();
        SportGamesLiveUiModel liveModel = (SportGamesLiveUiModel) this.state;
        Function1 onGameClick = (Function1) this.onSelect;
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            GameItemModel gameItemModel = (GameItemModel) items.get(index);
            composer.startReplaceableGroup(-1713214382);
            boolean isBaseGame = gameItemModel instanceof BaseGameModel;
            EmptySentinel empty = ComposerKeys.Companion;
            if (isBaseGame) {
                composer.startReplaceableGroup(1191662382);
                Modifier itemModifier = ItemScope.attachTo(scope, baseModifier);
                BaseGameModel baseGameModel = (BaseGameModel) gameItemModel;
                boolean compactMode = liveModel.compactMode;
                boolean changed = composer.changed(onGameClick);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // The live click lambdas use discriminators 0 and 1 for base and team cards.
                    // They are rebuilt only when the callback changes.
                    rememberedValue = new LiveGameClickLambda(onGameClick, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                GameCards.ChoiceContent(itemModifier, baseGameModel, compactMode, (Function1) rememberedValue, composer, 0, 0);
                composer.endReplaceableGroup();
            } else if (gameItemModel instanceof TeamModel) {
                composer.startReplaceableGroup(1191674418);
                Modifier itemModifier = ItemScope.attachTo(scope, baseModifier);
                TeamModel teamModel = (TeamModel) gameItemModel;
                boolean compactMode = liveModel.compactMode;
                boolean changed = composer.changed(onGameClick);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new LiveGameClickLambda(onGameClick, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                TeamCards.ProcessingStateView(itemModifier, teamModel, compactMode, (Function1) rememberedValue, composer, 0, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1712459998);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one top-level section of the screen, chosen by the section model's runtime type. Each
     * type gets its own test tag, padding and, where needed, a remembered scroll state taken from
     * the holder in sections.
     */
    private final Object renderSection(Object p1, Object p2, Object p3, Object p4) {
        Object onSelectValue = this.onSelect;
        Function1 onAction = (Function1) onSelectValue;
        ItemScope scope = (ItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changedFlags = ((Number) p4).intValue();
        // The shared horizontal alignment is read once and reused by both sport game arrangements
        // below.
        HorizontalAlignment alignment = Alignments.horizontalAlignment;
        SectionScrollStates scrollStates = (SectionScrollStates) this.sections;
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Sections are tested in a fixed order. A model matching more than one type would be
            // handled by the earliest branch.
            TopSectionUiModel section = (TopSectionUiModel) this.items.get(index);
            composer.startReplaceableGroup(-1421547262);
            boolean isHeader = section instanceof TopHeaderUiModel;
            Modifier.Companion modifier = Modifier.Companion;
            if (isHeader) {
                composer.startReplaceableGroup(369778206);
                // The header gets header spacing in the first and third padding positions and 8 in
                // the second, then fills the full width.
                TopHeaderSection.render(SizeKt.fillMaxWidth(Paddings.padding(TestTags.testTag(ItemScope.attachTo(scope, modifier), "TOP_HEADER_SECTION"), ColorPalette.current(composer).headerSpacing, 8.0F, ColorPalette.current(composer).headerSpacing,
                        0.0F, 8), 1.0F), (TopHeaderUiModel) section, onAction, composer, 0);
                composer.endReplaceableGroup();
            } else if (section instanceof SportFilterTapeUiModel) {
                composer.startReplaceableGroup(369798645);
                Modifier taggedModifier = TestTags.testTag(ItemScope.attachTo(scope, modifier), "SPORT_FILTER_TAPE_SECTION");
                CornerSize cornerSize = ColorPalette.cornerSize;
                SportFilterTape.render(Paddings.padding(taggedModifier, 0.0F, 8.0F, 0.0F, 4.0F, 5), (SportFilterTapeUiModel) section, onAction, composer, 0);
                composer.endReplaceableGroup();
            } else if (section instanceof BannerTapeUiModel) {
                composer.startReplaceableGroup(369811691);
                Modifier itemModifier = ItemScope.attachTo(scope, modifier);
                CornerSize cornerSize = ColorPalette.cornerSize;
                // The banner row keeps its scroll position in the holder under the banner
                // singleton key, so the position is tied to that key rather than to the list
                // index.
                BannerTape.render(Paddings.paddingSymmetric(itemModifier, 0.0F, 8.0F, 1), (BannerTapeUiModel) section, scrollStates.rowStateFor(TopSectionKey.BannerTape.INSTANCE, composer), (Function1) onSelectValue,
                        composer, 0);
                composer.endReplaceableGroup();
            } else if (section instanceof OneXGamesTapeUiModel) {
                composer.startReplaceableGroup(369824535);
                OneXGamesTape.render(Paddings.paddingSymmetric(TestTags.testTag(ItemScope.attachTo(scope, modifier), "ONEXGAMES_TAPE_SECTION"), ColorPalette.current(composer).horizontalSpacing, 0.0F, 2), (OneXGamesTapeUiModel) section,
                        onAction, composer, 0);
                composer.endReplaceableGroup();
            } else if (section instanceof TopEventsUiModel) {
                composer.startReplaceableGroup(369837430);
                TopEventsSection.render(TestTags.testTag(ItemScope.attachTo(scope, modifier), "TOP_EVENTS_SECTION"), (TopEventsUiModel) section, onAction, composer, 0);
                composer.endReplaceableGroup();
            } else if (section instanceof SportGamesLiveUiModel) {
                composer.startReplaceableGroup(369847791);
                Modifier itemModifier = ItemScope.attachTo(scope, modifier);
                SportGamesLiveUiModel liveModel = (SportGamesLiveUiModel) section;
                RowScrollState rowState = scrollStates.rowStateFor(TopSectionKey$Sport$Games$Live.INSTANCE, composer);
                CornerSize cornerSize = ColorPalette.cornerSize;
                // Live and line sport games both space their cards 8 apart with the shared
                // alignment, and both use horizontal content padding from the current palette.
                SportGamesLiveSection.render(itemModifier, liveModel, rowState, new SpacedArrangement(8.0F, true, new AlignmentLambda(alignment, 12)), Paddings.paddingValues(ColorPalette.current(composer).horizontalSpacing, 0.0F, 2),
                        (Function1) onSelectValue, composer, 0);
                composer.endReplaceableGroup();
            } else if (section instanceof SportGamesLineUiModel) {
                composer.startReplaceableGroup(369865871);
                Modifier itemModifier = ItemScope.attachTo(scope, modifier);
                SportGamesLineUiModel lineModel = (SportGamesLineUiModel) section;
                RowScrollState rowState = scrollStates.rowStateFor(TopSectionKey$Sport$Games$Line.INSTANCE, composer);
                CornerSize cornerSize = ColorPalette.cornerSize;
                SportGamesLineSection.render(itemModifier, lineModel, rowState, new SpacedArrangement(8.0F, true, new AlignmentLambda(alignment, 12)), Paddings.paddingValues(ColorPalette.current(composer).horizontalSpacing, 0.0F, 2),
                        (Function1) onSelectValue, composer, 0);
                composer.endReplaceableGroup();
            } else if (section instanceof SportChampsLiveUiModel) {
                composer.startReplaceableGroup(369883857);
                // Champs and spotlight sections look up their state by the section's own key. Two
                // such sections with the same key would share one state.
                SportChampsLiveSection.render(TestTags.testTag(ItemScope.attachTo(scope, modifier), "SPORT_CHAMPS_LIVE_SECTION"), (SportChampsLiveUiModel) section, scrollStates.stateFor(section.getKey(), composer),
                        (Function1) onSelectValue, composer, 0);
                composer.endReplaceableGroup();
            } else if (section instanceof MonthProviderUiModel) {
                composer.startReplaceableGroup(369897430);
                MonthProviderSection.render(SizeKt.fillMaxWidth(Paddings.padding(TestTags.testTag(ItemScope.attachTo(scope, modifier), "AGGREGATOR_MONTH_PROVIDER_SECTION"), ColorPalette.current(composer).horizontalSpacing, 0.0F,
                        ColorPalette.current(composer).horizontalSpacing, 8.0F, 2), 1.0F), (MonthProviderUiModel) section, onAction, composer, 0);
                composer.endReplaceableGroup();
            } else {
                // The remaining types are split into a nested chain that also reads state as
                // screen insets. The sections that receive insets are passed 3072 instead of 0.
                boolean isRecommended = section instanceof RecommendedGamesUiModel;
                Object insets = this.state;
                if (isRecommended) {
                    composer.startReplaceableGroup(369918097);
                    RecommendedGamesSection.render(SizeKt.fillMaxWidth(TestTags.testTag(ItemScope.attachTo(scope, modifier), "AGGREGATOR_RECOMMENDED_GAMES_SECTION"), 1.0F), (RecommendedGamesUiModel) section,
                            scrollStates.stateFor(TopSectionKey$Aggregator$Recommended.INSTANCE, composer), (ScreenInsets) insets, (Function1) onSelectValue, composer, 3072);
                    composer.endReplaceableGroup();
                } else if (section instanceof OneXGamesCategoriesUiModel) {
                    composer.startReplaceableGroup(369935192);
                    OneXGamesCategoriesSection.render(TestTags.testTag(ItemScope.attachTo(scope, modifier), "ONEXGAMES_CATEGORIES_SECTION"), (OneXGamesCategoriesUiModel) section,
                            scrollStates.rowStateFor(TopSectionKey$OneXGames$Categories.INSTANCE, composer), (Function1) onSelectValue, composer, 0);
                    composer.endReplaceableGroup();
                } else if (section instanceof OneXGamesSpotlightUiModel) {
                    composer.startReplaceableGroup(369948502);
                    OneXGamesSpotlightSection.render(TestTags.testTag(ItemScope.attachTo(scope, modifier), "ONEXGAMES_SPOTLIGHT_SECTION"), (OneXGamesSpotlightUiModel) section, scrollStates.rowStateFor(section.getKey(), composer),
                            (Function1) onSelectValue, composer, 0);
                    composer.endReplaceableGroup();
                } else if (section instanceof TournamentsUiModel) {
                    composer.startReplaceableGroup(369961914);
                    TournamentsSection.render(SizeKt.fillMaxWidth(TestTags.testTag(ItemScope.attachTo(scope, modifier), "AGGREGATOR_TOURNAMENTS_SECTION"), 1.0F), (TournamentsUiModel) section, onAction,
                            composer, 0);
                    composer.endReplaceableGroup();
                } else if (section instanceof VirtualGamesUiModel) {
                    composer.startReplaceableGroup(369974248);
                    Modifier taggedModifier = TestTags.testTag(ItemScope.attachTo(scope, modifier), "VIRTUAL_GAMES_SECTION");
                    VirtualGamesUiModel virtualGames = (VirtualGamesUiModel) section;
                    // Virtual games keep their scroll state under the model's key field rather
                    // than under a singleton key.
                    VirtualGamesSection.render(taggedModifier, virtualGames, scrollStates.stateFor(virtualGames.key, composer), (ScreenInsets) insets, (Function1) onSelectValue, composer, 3072);
                    composer.endReplaceableGroup();
                } else if (section instanceof AggregatorCategoriesUiModel) {
                    composer.startReplaceableGroup(369989210);
                    CategorySections.aggregatorCategories(TestTags.testTag(ItemScope.attachTo(scope, modifier), "AGGREGATOR_CATEGORIES_SECTION"), (AggregatorCategoriesUiModel) section,
                            scrollStates.rowStateFor(TopSectionKey$Aggregator$Categories.INSTANCE, composer), (Function1) onSelectValue, composer, 0);
                    composer.endReplaceableGroup();
                } else if (section instanceof PromoGamesUiModel) {
                    composer.startReplaceableGroup(370002760);
                    PromoGamesSection.render(TestTags.testTag(Paddings.paddingSymmetric(ItemScope.attachTo(scope, modifier), DesignTokens.current(composer).horizontalSpacing, 0.0F, 2), "AGGREGATOR_PROMO_GAMES_SECTION"),
                            (PromoGamesUiModel) section, onAction, composer, 0);
                    composer.endReplaceableGroup();
                } else if (section instanceof CyberDisciplinesUiModel) {
                    composer.startReplaceableGroup(370016594);
                    ModifierHelpers.cyberDisciplinesSection(TestTags.testTag(ItemScope.attachTo(scope, modifier), "CYBER_DISCIPLINES_SECTION"), (CyberDisciplinesUiModel) section,
                            scrollStates.rowStateFor(TopSectionKey$Cyber$Disciplines.INSTANCE, composer), (Function1) onSelectValue, composer, 0);
                    composer.endReplaceableGroup();
                } else if (section instanceof CyberGamesLiveUiModel) {
                    composer.startReplaceableGroup(-1413978272);
                    Modifier taggedModifier = TestTags.testTag(ItemScope.attachTo(scope, modifier), "CYBER_GAMES_LIVE_SECTION");
                    CyberGamesLiveUiModel cyberLive = (CyberGamesLiveUiModel) section;
                    RowScrollState rowState = scrollStates.rowStateFor(TopSectionKey$Cyber$Games$Live.INSTANCE, composer);
                    CornerSize cornerSize = ColorPalette.cornerSize;
                    // Cyber live and line games use an 8 spacing with a default alignment lambda
                    // instead of the shared horizontal alignment used by the sport rows.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new DefaultAlignmentLambda(17));
                    CyberGamesLiveSection.render(taggedModifier, cyberLive, rowState, (ScreenInsets) insets, arrangement, (Function1) onSelectValue, composer, 3072);
                    composer.endReplaceableGroup();
                } else if (section instanceof CyberGamesLineUiModel) {
                    composer.startReplaceableGroup(-1413430688);
                    Modifier taggedModifier = TestTags.testTag(ItemScope.attachTo(scope, modifier), "CYBER_GAMES_LINE_SECTION");
                    CyberGamesLineUiModel cyberLine = (CyberGamesLineUiModel) section;
                    RowScrollState rowState = scrollStates.rowStateFor(TopSectionKey$Cyber$Games$Line.INSTANCE, composer);
                    CornerSize cornerSize = ColorPalette.cornerSize;
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new DefaultAlignmentLambda(17));
                    CyberGamesLineSection.render(taggedModifier, cyberLine, rowState, (ScreenInsets) insets, arrangement, (Function1) onSelectValue, composer, 3072);
                    composer.endReplaceableGroup();
                } else if (section instanceof CyberChampsLiveUiModel) {
                    composer.startReplaceableGroup(370065041);
                    CategorySections.cyberChampsLive(TestTags.testTag(ItemScope.attachTo(scope, modifier), "CYBER_CHAMPS_LIVE_SECTION"), (CyberChampsLiveUiModel) section,
                            scrollStates.rowStateFor(TopSectionKey$Cyber$Champs$Live.INSTANCE, composer), (Function1) onSelectValue, composer, 0);
                    composer.endReplaceableGroup();
                } else if (section instanceof CyberChampsLineUiModel) {
                    composer.startReplaceableGroup(370078129);
                    CyberChampsLineSection.render(TestTags.testTag(ItemScope.attachTo(scope, modifier), "CYBER_CHAMPS_LINE_SECTION"), (CyberChampsLineUiModel) section,
                            scrollStates.rowStateFor(TopSectionKey$Cyber$Champs$Line.INSTANCE, composer), (Function1) onSelectValue, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    // An unrecognised section type emits an empty group and draws nothing at that
                    // index.
                    composer.startReplaceableGroup(370090097);
                    composer.endReplaceableGroup();
                }
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one page as a header followed by a body. onSelect supplies the page list and sections
     * and state supply the two Function2 slots passed to the body.
     */
    private final Object renderPage(Object p1, Object p2, Object p3, Object p4) {
        ItemScope scope = (ItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changedFlags = ((Number) p4).intValue();
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            PageItem page = (PageItem) items.get(index);
            composer.startReplaceableGroup(-1771582989);
            // The flags move the index bits (16, 32, 64) down to 2, 4 and 8, because the index is
            // the header's first argument. For example, dirty with 32 gives 4, and with 16 gives
            // 2, while the scope bits shift out.
            PageComposables.pageHeader(index, (ImmutableList) onSelect, page, composer, (dirty & 0x7e) >> 3 & 0xe);
            // The body is passed null in its fourth position and 0 as flags, so it checks every
            // argument itself.
            PageComposables.pageBody(page, (Function2) sections, (Function2) state, null, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
