/*
 * Renders one row of a lazy Compose list. An instance holds a list of items, an action callback
 * and a kind number. When the list calls invoke with a scope, an index, the Composer and change
 * flags, the kind picks one private render method. Each render method folds the scope and index
 * into the flags, lets the composer skip the row when nothing tracked changed, and otherwise reads
 * items at the index, casts it to the type that kind expects, and passes it to a composable inside
 * a replaceable group, usually with onAction or a remembered wrapper around it. The items list and
 * onAction are the only shared state, groups must close in reverse order of opening, and the
 * composer matches remembered values by position, so their reads must run in the same order on
 * every pass.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.personal.impl.presentation.documentchoice.models.PersonalDocumentRedesignUiModel;
import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.foundation.shape.CornerSize;

/**
 * One class serves many list layouts: instead of one class per row type, kind is fixed at
 * construction and invoke routes every call through a switch on it. All state is final and set
 * once, so a single instance can be invoked for any index of items and for as many recompositions
 * as the list needs.
 */
public final class ComposableItemRenderer implements ComposableRenderer {
    /**
     * Selects the render method in invoke: 0 to 28 each map to one method, and any other value,
     * negative ones included, falls to the default branch, renderCompactActionButton.
     */
    public final int kind;
    /**
     * Read only by index inside the render methods; each kind expects every element to be of one
     * matching type, and a mismatch fails with a ClassCastException at the cast.
     */
    public final List items;
    /**
     * Receives the user actions of the row composables, either directly or through small wrapper
     * objects that capture it together with the current item.
     */
    public final Function1 onAction;

    /**
     * Parameter order differs from field order: the list comes first, then the callback, and the
     * kind number last.
     */
    public ComposableItemRenderer(List list, Function1 function1, int i) {
        this.kind = i;
        this.items = list;
        this.onAction = function1;
    }

    /**
     * Kind 13: draws an empty state, a session history entry or an image entry, chosen by the
     * runtime type of the DiffItem at index, and emits nothing for other types.
     */
    private final Object renderMediaItem(LazyItemScope $this$item, int index, Composer $composer, int $changed) {
        // Mask 6 covers the scope's two flag bits; when the caller left both clear, the composer
        // is asked whether the scope changed, and 4 records changed, 2 records unchanged.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }
        // Same step for the index, whose bits sit under mask 48: 32 means changed, 16 means
        // unchanged.
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        // The body runs unless flags masked by 147 equal 146, which needs bits 2, 16 and 128 set
        // and bit 1 clear; bit 1 is passed as the force flag. Worked case: incoming flags 0 and
        // both checks unchanged give 2 | 16 = 18, and 18 & 147 = 18, which is not 146, so the row
        // is still composed.
        if ($composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            // List.get throws IndexOutOfBoundsException for an index outside the list, so the lazy
            // list must report the same size as items.
            DiffItem mockItem = (DiffItem) items.get(index);
            // Outer group wrapping the type switch; each branch below opens its own group with a
            // distinct key so the composer can tell which branch produced the stored slots when
            // the item type changes.
            $composer.startReplaceGroup(-595571771);
            // Order of the instanceof checks decides the branch: if an item matched more than one
            // check, the first listed wins.
            if (mockItem instanceof EmptyEntry) {
                $composer.startReplaceGroup(-1404683627);
                SessionComposables.emptyState(0, $composer);
                $composer.endReplaceGroup();
            } else if (mockItem instanceof AuthSessionHistoryItem) {
                $composer.startReplaceGroup(-1404680926);
                GameComposables.sessionHistoryItem(null, (AuthSessionHistoryItem) mockItem, onAction, $composer, 0);
                $composer.endReplaceGroup();
            } else if (mockItem instanceof ImageEntry) {
                $composer.startReplaceGroup(-1404674699);
                CornerSize cornerSize = ColorPalette.spacing;
                // Only the top padding gets a nonzero value, 8 dp here; the final argument is
                // passed to Paddings as it stands.
                Modifier modifier = Paddings.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                Function1 action = onAction;
                AnimationSpecs.imageEntry(modifier, (ImageEntry) mockItem, action, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                // An item of any other type still opens and closes a group, keeping the group
                // structure balanced while drawing nothing.
                $composer.startReplaceGroup(-595017275);
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
        } else {
            // Skipping keeps everything composed last time for this row and jumps the composer
            // past the group without reading items.
            $composer.skipToGroupEnd();
        }
        // The lambda protocol expects a return value, so Unit.INSTANCE is returned on both paths.
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: passes the CustomButtonUiModel at index and onAction straight to
     * AnimationSpecs.customButton, with no remembered wrapper.
     */
    private final Object renderBadgeItem(LazyItemScope $this$item, int index, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            CustomButtonUiModel button = (CustomButtonUiModel) items.get(index);
            $composer.startReplaceGroup(-1707769311);
            AnimationSpecs.customButton(button, onAction, $composer, 8);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: draws a selectable cell with title and subtitle and a radio button, followed by a
     * short divider, for the ActionEntry at index.
     */
    private final Object renderActionItem(LazyItemScope $this$item, int index, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            ActionEntry actionItem = (ActionEntry) items.get(index);
            $composer.startReplaceGroup(1073137923);
            CornerSize cornerSize = ColorPalette.spacing;
            // Adds 16 dp of horizontal padding and no vertical padding around the cell.
            Modifier rowModifier = Paddings.paddingSymmetric(Modifier.Companion, 16.0F, 0.0F, 2);
            // The radio button reflects actionItem.selected, so the row's checked state comes
            // entirely from the item rather than from local UI state.
            CellStyle cellStyle = new CellStyle(new TitleSubtitle(actionItem.title, null, actionItem.subtitle, null, null),
                    null, new RadioButtonState(actionItem.selected), null, null, null, false, null, 506);
            Function1 function1 = onAction;
            // changed compares by equality, while changedInstance compares by reference, so a new
            // ActionEntry object rebuilds the callback even when it equals the old one.
            boolean zChanged = $composer.changed(function1) | $composer.changedInstance(actionItem);
            // First remembered slot in this group: on the first pass it holds Composer.Empty,
            // which forces a new DeferredInvoker2 to be created and stored.
            Object callback = $composer.rememberedValue();
            if (zChanged || callback == Composer.Companion.getEmpty()) {
                // The two wrappers differ only in their trailing 0 and 1, which the cell receives
                // in two separate callback parameters.
                callback = new DeferredInvoker2(function1, actionItem, 0);
                $composer.updateRememberedValue(callback);
            }
            Function0 function0 = (Function0) callback;
            // Second slot, read after the first; swapping these two blocks would hand each wrapper
            // the other's stored value on the next pass.
            boolean zChanged2 = $composer.changed(function1) | $composer.changedInstance(actionItem);
            Object callback2 = $composer.rememberedValue();
            if (zChanged2 || callback2 == Composer.Companion.getEmpty()) {
                callback2 = new DeferredInvoker2(function1, actionItem, 1);
                $composer.updateRememberedValue(callback2);
            }
            Function0 function02 = (Function0) callback2;
            // The cell gets function0 and function02 in different parameter positions; the last
            // two numbers are passed to the cell as they stand.
            UiComponentsKt2.cell(rowModifier, cellStyle, false, null, function0, null, function02, $composer, 0, 172);
            // A short divider follows every action row, so a list of these rows has a divider
            // after its last entry as well.
            NodeTraversal.divider(null, SizeVariant.SHORT, SwitchColors.INSTANCE, 0L, $composer, 432, 9);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: same selectable cell layout as kind 15, but with a single colored title taken from
     * the LabelEntry and the color tied to the selection.
     */
    private final Object renderLabelItem(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // Early-return form of the same skip check used elsewhere; when the composer declines, it
        // skips to the group end and no item is read.
        if (!composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LabelEntry labelEntry = (LabelEntry) this.items.get(i);
        composer.startReplaceGroup(1184075600);
        // A selected label uses the uikitPrimary theme attribute for its title, any other label
        // uikitTextPrimary; the attribute is resolved to an actual color value below.
        int i3 = labelEntry.selected ? R.attr.uikitPrimary : R.attr.uikitTextPrimary;
        CornerSize cornerSize = ColorPalette.spacing;
        Modifier rowModifier = Paddings.paddingSymmetric(Modifier.Companion, 4.0F, 0.0F, 2);
        String text = labelEntry.title;
        // The color lookup needs the composer, so it runs during composition, and a theme change
        // re-resolves it on the next pass.
        long color = CouponComponents.resolveThemeColor(i3, composer);

        CellStyle cellStyle = new CellStyle(new TitleModel4(text, new ColorValue(color)),
                null, new RadioButtonState(labelEntry.selected), null, null, null, false, null, 506);
        Function1 function1 = this.onAction;
        // changed rather than changedInstance is used here, so a LabelEntry equal to the previous
        // one keeps the stored callbacks.
        boolean zChanged = composer.changed(function1) | composer.changed(labelEntry);
        Object callback = composer.rememberedValue();
        if (zChanged || callback == Composer.Companion.getEmpty()) {
            // Wrapper 0 goes to the cell's first callback position and wrapper 1 to the later one,
            // as in kind 15.
            callback = new LabelClickAction(function1, labelEntry, 0);
            composer.updateRememberedValue(callback);
        }
        Function0 function0 = (Function0) callback;
        boolean zChanged2 = composer.changed(function1) | composer.changed(labelEntry);
        Object callback2 = composer.rememberedValue();
        if (zChanged2 || callback2 == Composer.Companion.getEmpty()) {
            callback2 = new LabelClickAction(function1, labelEntry, 1);
            composer.updateRememberedValue(callback2);
        }
        // Here the second wrapper is cast inline instead of through a local variable; the call
        // shape matches kind 15.
        UiComponentsKt2.cell(rowModifier, cellStyle, false, null, function0, null, (Function0) callback2, composer, 0, 172);
        NodeTraversal.divider(null, SizeVariant.SHORT, SwitchColors.INSTANCE, 0L, composer, 432, 9);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: builds a 52 dp tall, full-width menu row from a SwitchEntry, with a string title,
     * an icon drawn in the theme's primary color and an optional badge.
     */
    private final Object renderSwitchItem(ItemScope $this$item, int index, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            SwitchEntry entry = (SwitchEntry) this.items.get(index);
            $composer.startReplaceGroup(1559569816);
            Modifier fillModifier = FillModifiers.fillWidth(Modifier.Companion, 1.0F);
            CornerSize cornerSize = ColorPalette.spacing;
            Modifier rowModifier = FillModifiers.height(fillModifier, 52.0F);
            // The title comes from a string resource id, so entry.titleRes must name a valid
            // string resource.
            String title = StringResources.stringResource(entry.titleRes, 0, $composer);
            DrawableModel icon = new DrawableModel(entry.iconRes);
            // The primary color comes from ThemeProvider.current() instead of the composition
            // local used in other methods.
            long primary_0d7_KjU = ThemeProvider.current().colors.getPrimary_0d7_KjU();
            int iconRes = entry.iconRes;
            // Only BadgedSwitchEntry carries a badge count; every other SwitchEntry gets
            // BadgeHidden.INSTANCE. Example: a badged entry with count 3 yields BadgeShown holding
            // BadgeCount(3, null).
            boolean badged = entry instanceof BadgedSwitchEntry;
            BadgeState badgeState;
            if (badged) {
                int count = ((BadgedSwitchEntry) entry).badge.count;
                BadgeCount badgeCount = new BadgeCount(count, null);
                badgeState = new BadgeShown(badgeCount);
            } else {
                badgeState = BadgeHidden.INSTANCE;
            }
            MenuItemModel model = new MenuItemModel(title, icon, primary_0d7_KjU, iconRes, badgeState);
            // Plain entries are always enabled; a badged entry supplies its own enabled flag.
            boolean enabled = badged ? ((BadgedSwitchEntry) entry).enabled : true;
            MenuItemState state = new MenuItemState(model, enabled);
            Function1 function1 = this.onAction;
            boolean zChanged = $composer.changed(function1) | $composer.changed(entry);
            Object callback = $composer.rememberedValue();
            // A single remembered wrapper, created with trailing value 1, becomes the menu item's
            // click handler.
            if (zChanged || callback == Composer.Companion.getEmpty()) {
                callback = new SwitchClickAction(function1, entry, 1);
                $composer.updateRememberedValue(callback);
            }
            MenuComposables.menuItem(rowModifier, state, (Function0) callback, $composer, 0);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: switches over the CallbackEntry type and draws a section header, a rateable request
     * card, a history card, an icon cell, or an icon cell with an optional cancel icon.
     */
    private final Object renderRowItem(LazyItemScope $this$item, int index, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            CallbackEntry entry = (CallbackEntry) this.items.get(index);
            $composer.startReplaceGroup(633038541);
            // Headers take no callback, so this branch reads neither onAction nor the remember
            // slots.
            if (entry instanceof CallbackHeader) {
                $composer.startReplaceGroup(632952918);
                CornerSize cornerSize = ColorPalette.spacing;
                // Padding of 16 dp left, 8 dp top and 16 dp right frames the header title.
                Modifier headerModifier = Paddings.padding(Modifier.Companion, 16.0F, 8.0F, 16.0F, 0.0F, 8);
                String title = ((CallbackHeader) entry).title;
                // The secondary color is read from the LocalThemeColors composition local, so the
                // header follows the theme provided above it.
                long secondary_0d7_KjU = ((ThemeColors) $composer.consume(LocalThemeColors.key)).getSecondary_0d7_KjU();
                ColorValue color = new ColorValue(secondary_0d7_KjU);
                HeaderComposables.header(headerModifier,
                        new HeaderModel(title, null, color, null, null, null, false, null, null, false, null, null, 8186),
                        HeaderSize.SMALL, null, null, null, $composer, 384, 56);
                $composer.endReplaceGroup();
            } else {
                Function1 function1 = this.onAction;
                // onAction was read into a local just above, so every non-header branch uses the
                // same callback reference.
                if (entry instanceof CallbackRequest) {
                    $composer.startReplaceGroup(633547746);
                    CallbackRequest request = (CallbackRequest) entry;
                    long startTime = request.startTime;
                    long endTime = request.endTime;
                    // The card shows the time span built from startTime and endTime.
                    DateRange range = new DateRange(startTime, endTime);
                    String title = request.title;
                    String subtitle = request.subtitle;
                    // The rate label is a string resource; canRate decides, inside the card
                    // composable, whether rating is offered.
                    String rateText = StringResources.stringResource(R.string.callback_rate, 0, $composer);
                    boolean canRate = request.canRate;
                    RatedCallbackInfo info = new RatedCallbackInfo(title, subtitle, rateText, canRate);
                    CellShape shape = request.shape;
                    CallbackCardModel card = new CallbackCardModel(range, info, shape);
                    // The first wrapper is tied to both the request and the callback, so it is
                    // rebuilt when either changes.
                    boolean actionChanged = $composer.changed(function1);
                    boolean zChanged = $composer.changed(entry) | actionChanged;
                    Object callback = $composer.rememberedValue();
                    if (zChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new IndexedAction(19, function1, request);
                        $composer.updateRememberedValue(callback);
                    }
                    Function0 function0 = (Function0) callback;
                    // The second wrapper captures only the callback, so a changed request does not
                    // rebuild it.
                    boolean actionChanged2 = $composer.changed(function1);
                    Object callback2 = $composer.rememberedValue();
                    if (actionChanged2 || callback2 == Composer.Companion.getEmpty()) {
                        callback2 = new ActionForwarder(function1, 26);
                        $composer.updateRememberedValue(callback2);
                    }
                    // The remembered wrappers fill the card's two callback positions, while the
                    // leading null leaves the modifier to the card itself.
                    CallbackComposables.callbackCard(null, card, function0, (Function0) callback2, $composer, 0, 1);
                    $composer.endReplaceGroup();
                } else if (entry instanceof CallbackHistoryItem) {
                    $composer.startReplaceGroup(634854148);
                    CallbackHistoryItem historyItem = (CallbackHistoryItem) entry;
                    long startTime = historyItem.startTime;
                    long endTime = historyItem.endTime;
                    DateRange range = new DateRange(startTime, endTime);
                    String title = historyItem.title;
                    String subtitle = historyItem.subtitle;
                    int status = historyItem.status;
                    StatusCallbackInfo info = new StatusCallbackInfo(status, title, subtitle);
                    CellShape shape = historyItem.shape;
                    CallbackComposables.callbackCard(null, new CallbackCardModel(range, info, shape), null, null, $composer, 0, 13);
                    $composer.endReplaceGroup();
                } else if (entry instanceof CallbackIconItem) {
                    $composer.startReplaceGroup(635723078);
                    CallbackIconItem iconItem = (CallbackIconItem) entry;
                    int iconRes = iconItem.iconRes;
                    // The icon id is boxed into an Integer and also wrapped as a DrawableModel;
                    // IconModel receives both.
                    Integer iconId = iconRes;
                    DrawableModel icon = new DrawableModel(iconRes);
                    long iconColor = iconItem.iconColor;
                    ColorValue iconColorValue = new ColorValue(iconColor);
                    long backgroundColor = iconItem.backgroundColor;
                    ColorValue backgroundColorValue = new ColorValue(backgroundColor);
                    IconBackground background = new IconBackground(backgroundColorValue);
                    IconModel iconModel = new IconModel(iconId, null, icon, iconColorValue, null, background, 0.0F, null, 210);
                    String title = iconItem.title;
                    String subtitle = iconItem.subtitle;
                    TitleDescription titleModel = new TitleDescription(title, null, subtitle, null, 58);
                    CellShape shape = iconItem.shape;
                    UiComponentsKt2.cell(null, new CellStyle(titleModel, iconModel, null, null, null, shape, false, null, 444), false, null, null, null, null,
                            $composer, 0, 253);
                    $composer.endReplaceGroup();
                } else if (entry instanceof CallbackCancelableItem) {
                    $composer.startReplaceGroup(636675491);
                    CallbackCancelableItem cancelableItem = (CallbackCancelableItem) entry;
                    int iconRes = cancelableItem.iconRes;
                    TrailingIcon trailingIcon;
                    // The cancel icon has its own group key and is tinted with the theme's primary
                    // color.
                    if (cancelableItem.cancelable) {
                        $composer.startReplaceGroup(636709684);
                        DrawableModel cancelIcon = new DrawableModel(R.drawable.ic_glyph_cancel);
                        long primary_0d7_KjU = ((ThemeColors) $composer.consume(LocalThemeColors.key)).getPrimary_0d7_KjU();
                        ColorValue cancelColor = new ColorValue(primary_0d7_KjU);
                        trailingIcon = new TrailingIcon(cancelIcon, cancelColor);
                        $composer.endReplaceGroup();
                    } else {
                        // The non-cancelable path still opens and closes an empty group so both
                        // paths keep a matching group structure.
                        $composer.startReplaceGroup(636968069);
                        $composer.endReplaceGroup();
                        trailingIcon = null;
                    }
                    Integer iconId = iconRes;
                    DrawableModel icon = new DrawableModel(iconRes);
                    long iconColor = cancelableItem.iconColor;
                    ColorValue iconColorValue = new ColorValue(iconColor);
                    long backgroundColor = cancelableItem.backgroundColor;
                    ColorValue backgroundColorValue = new ColorValue(backgroundColor);
                    IconBackground background = new IconBackground(backgroundColorValue);
                    IconModel iconModel = new IconModel(iconId, null, icon, iconColorValue, null, background, 0.0F, null, 210);
                    String title = cancelableItem.title;
                    String subtitle = cancelableItem.subtitle;
                    String description = cancelableItem.description;
                    // Three text lines are used: title, subtitle and description.
                    TitleThreeLine titleModel = new TitleThreeLine(title, subtitle, description);
                    CellShape shape = cancelableItem.shape;
                    CellStyle cellStyle = new CellStyle(titleModel, iconModel, trailingIcon, null, null, shape, false, null, 440);
                    boolean actionChanged = $composer.changed(function1);
                    boolean zChanged = $composer.changed(entry) | actionChanged;
                    Object callback = $composer.rememberedValue();
                    // The wrapper tagged 20 captures the callback and the cancelable item, and is
                    // rebuilt when either changes.
                    if (zChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new IndexedAction(20, function1, cancelableItem);
                        $composer.updateRememberedValue(callback);
                    }
                    UiComponentsKt2.cell(null, cellStyle, false, null, null, null, (Function0) callback, $composer, 0, 189);
                    $composer.endReplaceGroup();
                } else {
                    // Entries of any other CallbackEntry type produce an empty group.
                    $composer.startReplaceGroup(638217369);
                    $composer.endReplaceGroup();
                }
            }
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: hands the PromoEntry at index and onAction to PromoComposables.promoItem.
     */
    private final Object renderEntryItem(ItemScope $this$item, int index, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            PromoEntry item = (PromoEntry) items.get(index);
            $composer.startReplaceGroup(1199966553);
            PromoComposables.promoItem(item, onAction, null, $composer, 0);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: hands the InfoEntry at index and onAction to CyberUiHelper.infoItem.
     */
    private final Object renderInfoItem(ItemScope $this$item, int index, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            InfoEntry item = (InfoEntry) items.get(index);
            $composer.startReplaceGroup(1007403455);
            CyberUiHelper.infoItem(item, onAction, null, $composer, 0, 4);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: same call as kind 20 under a different group key, so the two kinds keep separate
     * slots even for the same data.
     */
    private final Object renderSecondaryInfoItem(ItemScope $this$item, int index, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            InfoEntry item = (InfoEntry) items.get(index);
            $composer.startReplaceGroup(-1911623348);
            CyberUiHelper.infoItem(item, onAction, null, $composer, 0, 4);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: draws either a section title or a selectable flag row whose image is loaded from a
     * URL, with a spacer or divider after it.
     */
    private final Object renderFlagItem(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        if (!composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FlagEntry flagEntry = (FlagEntry) this.items.get(i);
        composer.startReplaceGroup(-1104960504);
        if (flagEntry instanceof FlagPlaceholder) {
            composer.startReplaceGroup(-1104935798);
            TitleStyle[] titleStyles = TitleStyle.values();
            // The placeholder title is passed through TextResolver with the composer before being
            // shown as a section title.
            SectionComposables.sectionTitle(null, TextResolver.resolve(((FlagPlaceholder) flagEntry).title, composer), null, 0L, null, composer, 48);
            composer.endReplaceGroup();
        } else {
            // Every FlagEntry must be a FlagPlaceholder or a FlagImage; anything else throws from
            // ComposeErrors.noBranchMatched.
            if (!(flagEntry instanceof FlagImage)) {
                throw ComposeErrors.noBranchMatched(-1836759205, composer, false);
            }
            composer.startReplaceGroup(-1104575826);
            CornerSize cornerSize = ColorPalette.spacing;
            Modifier modifier = Paddings.paddingSymmetric(Modifier.Companion, 16.0F, 0.0F, 2);
            FlagImage flagImage = (FlagImage) flagEntry;
            String flagUrl = flagImage.flagUrl;
            // A local drawable stands in for the flag until the URL image is loaded or when
            // loading fails.
            Integer placeholderRes = R.drawable.ic_glyph_color_flag_placeholder;
            UrlModel urlModel = new UrlModel(flagUrl);
            LeadingImageModel leadingImage = new LeadingImageModel(placeholderRes, null, urlModel, null, 26);
            String title = flagImage.title;
            // The title color is resolved from the item's titleColor through the composer.
            long titleColor = ColorComposables.resolveColor(flagImage.titleColor, composer);
            CellStyle cellStyle = new CellStyle(new TitleModel4(title, new ColorValue(titleColor)),
                    leadingImage, new RadioButtonState(flagImage.selected), null, null, null, false, null, 504);
            Function1 action = this.onAction;
            boolean actionChanged = composer.changed(action);
            boolean zChanged = composer.changed(flagEntry) | actionChanged;
            Object tmp = composer.rememberedValue();
            if (zChanged || tmp == Composer.Companion.getEmpty()) {
                // The row's click wrapper is tagged 23 and rebuilt whenever the flag entry or the
                // callback changes.
                tmp = new IndexedAction(23, action, flagImage);
                composer.updateRememberedValue(tmp);
            }
            UiComponentsKt2.cell(modifier, cellStyle, false, null, (Function0) tmp, null, null, composer, 0, 236);
            // The last flag in a run ends with an 8 dp spacer instead of a divider, so there is no
            // trailing line under the final row.
            if (flagImage.isLast) {
                composer.startReplaceGroup(-1103397516);
                SpacerComposables.spacer(null, 8.0F, 0L, composer, 0, 5);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1103273516);
                NodeTraversal.divider(null, SizeVariant.SHORT, SwitchColors.INSTANCE, 0L, composer, 432, 9);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: hands the TagEntry at index and onAction to ImageComposables.tagItem.
     */
    private final Object renderTagItem(LazyItemScope $this$item, int index, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            TagEntry item = (TagEntry) items.get(index);
            $composer.startReplaceGroup(-1114695253);
            ImageComposables.tagItem(item, onAction, $composer, 0);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: reads the same TagEntry type as kind 23 but draws it as a tag group.
     */
    private final Object renderTagGroup(LazyItemScope $this$item, int index, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            TagEntry item = (TagEntry) items.get(index);
            $composer.startReplaceGroup(736514551);
            TagComposables.tagGroup(item, onAction, $composer, 0);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: passes the plain Modifier, the NoticeEntry and onAction to GameMapper.noticeItem.
     */
    private final Object renderNoticeItem(LazyItemScope $this$item, int index, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            NoticeEntry item = (NoticeEntry) items.get(index);
            $composer.startReplaceGroup(1726997697);
            GameMapper.noticeItem(Modifier.Companion, item, null, onAction, $composer, 6, 4);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: draws a full-width switch row for each SwitchEntry and, for index 0 only, a
     * "Details" heading above it.
     */
    private final Object renderDetailsItem(LazyItemScope $this$item, int index, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            SwitchEntry entry = (SwitchEntry) this.items.get(index);
            $composer.startReplaceGroup(1557812086);
            Modifier.Companion modifier = Modifier.Companion;
            // Only the first row carries the heading, so its position in items decides where the
            // heading appears.
            if (index == 0) {
                $composer.startReplaceGroup(1557791687);
                CornerSize cornerSize = ColorPalette.spacing;
                // The test tag lets UI tests find the heading by the name DetailsHeader.
                Modifier headerModifier = TestTags.testTag(Paddings.padding(modifier, 12.0F, 8.0F, 0.0F, 8.0F, 4), "DetailsHeader");
                String title = StringResources.stringResource(R.string.details, 0, $composer);
                TextFontFamily fontFamily = AppFonts.primary;
                long fontSize = ColorPalette.headerTextSize;
                long lineHeight = ColorPalette.headerLineHeight;
                // The heading style combines the app's primary font with the header text size and
                // line height from ColorPalette.
                Texts.text(title, headerModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleResolver.resolve(new TextStyleSpec(0L, fontSize, null, fontFamily, 0L, null, 0, 0, lineHeight, 16646109), $composer),
                        $composer, 0, 0, 131068);
                $composer.endReplaceGroup();
            } else {
                // Every row after the first opens an empty group so both paths keep a matching
                // group structure.
                $composer.startReplaceGroup(1558149613);
                $composer.endReplaceGroup();
            }
            Modifier rowModifier = FillModifiers.fillWidth(modifier, 1.0F);
            boolean entryChanged = $composer.changed(entry);
            Object callback = $composer.rememberedValue();
            if (entryChanged || callback == Composer.Companion.getEmpty()) {
                // The state provider depends only on the entry and is rebuilt when the entry
                // changes.
                callback = new SwitchStateProvider(entry, 0);
                $composer.updateRememberedValue(callback);
            }
            Function1 stateProvider = (Function1) callback;
            boolean entryChanged2 = $composer.changed(entry);
            Function1 function1 = this.onAction;
            // The toggle wrapper depends on the entry and the callback and is created with
            // trailing value 2.
            boolean zChanged = entryChanged2 | $composer.changed(function1);
            Object callback2 = $composer.rememberedValue();
            if (zChanged || callback2 == Composer.Companion.getEmpty()) {
                callback2 = new SwitchToggleAction(entry, function1, 2);
                $composer.updateRememberedValue(callback2);
            }
            // The switch reads its state through stateProvider and reports toggles through the
            // remembered wrapper.
            SwitchComposables.switchRow(stateProvider, rowModifier, (Function1) callback2, $composer, 48, 0);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: same selectable cell and divider layout as kind 16, built from a
     * PersonalDocumentRedesignUiModel.
     */
    private final Object renderDocumentItem(LazyItemScope $this$item, int index, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            PersonalDocumentRedesignUiModel documentItem = (PersonalDocumentRedesignUiModel) items.get(index);
            $composer.startReplaceGroup(-1409116128);
            CornerSize cornerSize = ColorPalette.spacing;
            Modifier rowModifier = Paddings.paddingSymmetric(Modifier.Companion, 4.0F, 0.0F, 2);

            // The title comes from field b, the title color from field d resolved with the
            // composer, and the radio state from field c.
            CellStyle cellStyle = new CellStyle(new TitleModel4(documentItem.b,
                    new ColorValue(ColorComposables.resolveColor(documentItem.d, $composer))),
                    null, new RadioButtonState(documentItem.c), null, null, null, false, null, 506);

            Function1 f1 = onAction;
            // The click wrappers follow the same pattern as kind 16: each is rebuilt when the
            // callback or the model changes.
            boolean z = $composer.changed(f1) | $composer.changed(documentItem);
            Object callback = $composer.rememberedValue();
            if (z || callback == Composer.Companion.getEmpty()) {
                callback = new DocumentClickAction(f1, documentItem, 0);
                $composer.updateRememberedValue(callback);
            }
            Function0 cb0 = (Function0) callback;
            boolean z1 = $composer.changed(f1) | $composer.changed(documentItem);
            Object callback2 = $composer.rememberedValue();
            if (z1 || callback2 == Composer.Companion.getEmpty()) {
                callback2 = new DocumentClickAction(f1, documentItem, 1);
                $composer.updateRememberedValue(callback2);
            }

            // Wrapper 0 fills the cell's first callback position and wrapper 1 the later one.
            UiComponentsKt2.cell(rowModifier, cellStyle, false, null, cb0, null, (Function0) callback2, $composer, 0, 172);
            NodeTraversal.divider(null, SizeVariant.SHORT, SwitchColors.INSTANCE, 0L, $composer, 432, 9);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: draws a social network item with a remembered click wrapper created with trailing
     * value 0.
     */
    private final Object renderActionButton(LazyItemScope $this$item, int index, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            DsAggregatorSocialNetworksItemUiModel model = (DsAggregatorSocialNetworksItemUiModel) items.get(index);
            $composer.startReplaceGroup(-881516223);
            Function1 function1 = onAction;
            boolean zChanged = $composer.changed(function1) | $composer.changed(model);
            Object callback = $composer.rememberedValue();
            if (zChanged || callback == Composer.Companion.getEmpty()) {
                // Kind 28 uses value 0 and the compact variant in the last method uses value 1 on
                // the same wrapper type.
                callback = new SocialNetworkClickAction(function1, model, 0);
                $composer.updateRememberedValue(callback);
            }
            Function0 function0 = (Function0) callback;
            SocialComposables.socialNetworkItem(Modifier.Companion, model, function0, $composer, 6);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by the lazy list: the four arguments arrive untyped and are cast to
     * scope, index, Composer and flags; a wrong scope type or a non-Number index or flag fails
     * with ClassCastException.
     */
    @Override // app.core.ComposableRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The switch runs on every call, so kind alone decides the layout; the list cannot change
        // it per item.
        switch (this.kind) {
            case 0:
                return renderBaseItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 1:
                return renderStandardItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 2:
                return renderHomeItem((EmptyStateScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 3:
                return renderEmptyItem((EmptyStateScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 4:
                return renderSearchItem((EmptyStateScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 5:
                return renderProductCard((EmptyStateScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 6:
                return renderCustomItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 7:
                return renderChipItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 8:
                return renderColorItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 9:
                return renderContainerItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 10:
                return renderHistoryItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 11:
                return renderSyntheticBetItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 12:
                return renderBonusItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 13:
                return renderMediaItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 14:
                return renderBadgeItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 15:
                return renderActionItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 16:
                return renderLabelItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 17:
                return renderSwitchItem((ItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 18:
                return renderRowItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 19:
                return renderEntryItem((ItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 20:
                return renderInfoItem((ItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 21:
                return renderSecondaryInfoItem((ItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 22:
                return renderFlagItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 23:
                return renderTagItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 24:
                return renderTagGroup((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 25:
                return renderNoticeItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 26:
                return renderDetailsItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 27:
                return renderDocumentItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 28:
                return renderActionButton((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            // Any kind outside 0 to 28 lands here and is treated as an empty state scope for the
            // compact social network item.
            default:
                return renderCompactActionButton((EmptyStateScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        }
    }

    /**
     * Kind 0: chooses among twelve settings-screen row types by runtime type; each is drawn by
     * ConstraintsFactoryB, SettingsHeaderComposables, BetViewUtils or UiComponents.
     */
    private final Object renderBaseItem(LazyItemScope $this$item, int index, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            ListItem mockItem = (ListItem) items.get(index);
            Function1 onAction = this.onAction;
            $composer.startReplaceGroup(-1329715268);
            // The settings header gets a background in the theme's content color with both
            // rounding flags set to true.
            if (mockItem instanceof SettingsHeaderItem) {
                $composer.startReplaceGroup(-42893928);
                SettingsHeaderComposables.header(ConstraintsFactoryB.roundedBackground(
                        ((ThemeColors) $composer.consume(LocalThemeColors.key)).getBackgroundContent_0d7_KjU(), true, true),
                        $composer, 0);
                $composer.endReplaceGroup();
            } else if (mockItem instanceof HeaderItem2) {
                $composer.startReplaceGroup(-1329419746);
                HeaderItem2 headerItem = (HeaderItem2) mockItem;
                boolean roundBottom = headerItem.roundBottom;
                boolean roundTop = headerItem.roundTop;
                BetViewUtils.dividerItem(0, $composer, ConstraintsFactoryB.roundedBackground(
                        ((ThemeColors) $composer.consume(LocalThemeColors.key)).getBackgroundContent_0d7_KjU(), roundTop, roundBottom),
                        !roundBottom, headerItem.spacing);
                $composer.endReplaceGroup();
            } else if (mockItem instanceof SettingsAccordionBalanceUiModel) {
                $composer.startReplaceGroup(-1329002393);
                ConstraintsFactoryB.balanceItem((SettingsAccordionBalanceUiModel) mockItem, onAction, $composer, 0);
                $composer.endReplaceGroup();
            } else if (mockItem instanceof SettingsAccordionUiModel) {
                $composer.startReplaceGroup(-1328844603);
                ConstraintsFactoryB.accordionItem((SettingsAccordionUiModel) mockItem, onAction, $composer, 0);
                $composer.endReplaceGroup();
            } else if (mockItem instanceof SettingsAppVersionComposeUiModel) {
                // Only the app version row and the text row wrap the callback; the other branches
                // pass onAction directly.
                $composer.startReplaceGroup(-1328738862);
                SettingsAppVersionComposeUiModel item = (SettingsAppVersionComposeUiModel) mockItem;
                boolean actionChanged = $composer.changed(onAction);
                boolean zChanged = $composer.changed(mockItem) | actionChanged;
                Object callback = $composer.rememberedValue();
                if (zChanged || callback == Composer.Companion.getEmpty()) {
                    callback = new FunctionDispatcher2(onAction, item, 0);
                    $composer.updateRememberedValue(callback);
                }
                // This wrapper is created with trailing value 0 and keyed on both the item and the
                // callback.
                ConstraintsFactoryB.appVersionItem(0, $composer, item, (Function1) callback);
                $composer.endReplaceGroup();
            } else if (mockItem instanceof TextItem3) {
                $composer.startReplaceGroup(-42855878);
                boolean zChanged2 = $composer.changed(onAction) | $composer.changed(mockItem);
                Object callback2 = $composer.rememberedValue();
                if (zChanged2 || callback2 == Composer.Companion.getEmpty()) {
                    callback2 = new TextItemAction(onAction, (TextItem3) mockItem, 0);
                    $composer.updateRememberedValue(callback2);
                }
                Function1 function1 = (Function1) callback2;
                TextItem3 item2 = (TextItem3) mockItem;
                CornerSize cornerSize = ColorPalette.spacing;
                // The text row gets 12 dp of top padding only.
                UiComponents.textItem(function1, item2, Paddings.padding(Modifier.Companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), $composer, 0);
                $composer.endReplaceGroup();
            } else if (mockItem instanceof ItemsCollector) {
                $composer.startReplaceGroup(-1328260191);
                ConstraintsFactoryB.collectorItem(0, (ItemsCollector) mockItem, $composer, onAction);
                $composer.endReplaceGroup();
            } else if (mockItem instanceof CheckboxItem) {
                $composer.startReplaceGroup(-1328173112);
                ConstraintsFactoryB.checkboxItem(0, $composer, (CheckboxItem) mockItem, onAction);
                $composer.endReplaceGroup();
            } else if (mockItem instanceof NotificationUiModel) {
                $composer.startReplaceGroup(-1328071990);
                ConstraintsFactoryB.notificationItem(0, $composer, (NotificationUiModel) mockItem, onAction);
                $composer.endReplaceGroup();
            } else if (mockItem instanceof CardItem2) {
                $composer.startReplaceGroup(-1327906450);
                ConstraintsFactoryB.cardItem((CardItem2) mockItem, onAction, $composer, 0);
                $composer.endReplaceGroup();
            } else if (mockItem instanceof ImageItem3) {
                $composer.startReplaceGroup(-1327747668);
                ConstraintsFactoryB.imageItem(0, $composer, (ImageItem3) mockItem, onAction);
                $composer.endReplaceGroup();
            } else if (mockItem instanceof RowItem) {
                $composer.startReplaceGroup(-1327594776);
                ConstraintsFactoryB.rowItem((RowItem) mockItem, onAction, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                // Unmatched item types produce an empty group.
                $composer.startReplaceGroup(-1327538604);
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1: draws an action button for an ActionButtonItem and nothing for other DiffItem types.
     */
    private final Object renderStandardItem(LazyItemScope $this$item, int index, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            DiffItem mockItem = (DiffItem) items.get(index);
            $composer.startReplaceGroup(-1177409842);
            if (mockItem instanceof ActionButtonItem) {
                $composer.startReplaceGroup(-1177354663);
                ActionButtonItem buttonItem = (ActionButtonItem) mockItem;
                Function1 onAction = this.onAction;
                boolean actionChanged = $composer.changed(onAction);
                boolean zChanged = $composer.changed(mockItem) | actionChanged;
                Object callback = $composer.rememberedValue();
                if (zChanged || callback == Composer.Companion.getEmpty()) {
                    // The click wrapper is tagged 1 and captures the callback and the button item.
                    callback = new IndexedAction(1, onAction, buttonItem);
                    $composer.updateRememberedValue(callback);
                }
                SessionComposables.actionButton(buttonItem, (Function0) callback, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1177080220);
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 2: draws a banner for the RouteResult at index. These four EmptyStateScope methods
     * build the flags in a separate local instead of reassigning the parameter.
     */
    private final Object renderHomeItem(EmptyStateScope emptyStateScope, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            // The inverted test gives the same result as elsewhere: 2 when the scope is unchanged,
            // 4 when it changed.
            i3 = i2 | (!composer.changed(emptyStateScope) ? 2 : 4);
        } else {
            i3 = i2;
        }
        // The index test reads the incoming flags, but the step above only adds bits 2 or 4, so
        // bit 48 is unaffected.
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if (!composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Items here must be RouteResult; kinds 2 to 5 share this type and differ only in the
        // composable they call.
        RouteResult routeResultItem = (RouteResult) this.items.get(i);
        composer.startReplaceGroup(-967118357);
        BannerBlock.banner(null, routeResultItem, this.onAction, composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * Kind 3: draws the RouteResult as a promo banner.
     */
    private final Object renderEmptyItem(EmptyStateScope emptyStateScope, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (!composer.changed(emptyStateScope) ? 2 : 4);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if (!composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RouteResult routeResult = (RouteResult) this.items.get(i);
        composer.startReplaceGroup(-1763030840);
        PromoBlocks.promoBanner(null, routeResult, this.onAction, composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * Kind 4: draws the RouteResult as a route card.
     */
    private final Object renderSearchItem(EmptyStateScope emptyStateScope, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (!composer.changed(emptyStateScope) ? 2 : 4);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if (!composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RouteResult routeResult = (RouteResult) this.items.get(i);
        composer.startReplaceGroup(-1279978050);
        ColorComposables.routeCard(null, routeResult, this.onAction, composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * Kind 5: draws the RouteResult as a history banner.
     */
    private final Object renderProductCard(EmptyStateScope emptyStateScope, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (!composer.changed(emptyStateScope) ? 2 : 4);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if (!composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RouteResult header = (RouteResult) this.items.get(i);
        composer.startReplaceGroup(-1133256618);
        BetHistoryUiKt.historyBanner(null, header, this.onAction, composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * Kind 6: switches over the Keyed5 type and draws chips, a tab header, a providers setting
     * cell, a styled cell or a loading shimmer, each full width and tagged with the item's tag.
     */
    private final Object renderCustomItem(LazyItemScope $this$item, int index, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            Object element = items.get(index);
            // Two nested groups open here, and both close at the end of the branch switch, in
            // reverse order.
            $composer.startReplaceGroup(2082679350);
            Keyed5 chipItem = (Keyed5) element;
            $composer.startReplaceGroup(587236085);
            Function1 onAction = this.onAction;
            // The five branches cover ChipsItem, TabText, ProvidersSettingCell, DsSettingCellStyle
            // and SkeletonItem; any other type throws.
            if (chipItem instanceof ChipsItem) {
                $composer.startReplaceGroup(587237138);
                Modifier fillModifier = FillModifiers.fillWidth(Modifier.Companion, 1.0F);
                ChipsItem chips = (ChipsItem) chipItem;
                Modifier chipModifier = ColorStateListResolver.tagged(fillModifier, chips.tag);
                TabsParams dsChipUiModel = chips.dsChipUiModel;
                ChipStyle dsChipStyle = chips.dsChipStyle;
                boolean actionChanged = $composer.changed(onAction);
                boolean zChanged = $composer.changed(chipItem) | actionChanged;
                Object callback = $composer.rememberedValue();
                if (zChanged || callback == Composer.Companion.getEmpty()) {
                    // The chip wrapper is tagged 12, captures the chips item and is rebuilt when
                    // the item or the callback changes.
                    callback = new PairAction(12, onAction, chips);
                    $composer.updateRememberedValue(callback);
                }
                EventCardHelpers.chips(chipModifier, dsChipUiModel, dsChipStyle, (Function1) callback, null, $composer, 0, 40);
                $composer.endReplaceGroup();
            } else if (chipItem instanceof TabText) {
                $composer.startReplaceGroup(587983556);
                Modifier fillModifier = FillModifiers.fillWidth(Modifier.Companion, 1.0F);
                TabText tabText = (TabText) chipItem;
                // Tab headers pass their own model and size and take no callback.
                HeaderComposables.header(ColorStateListResolver.tagged(fillModifier, tabText.tag), tabText.model, tabText.size, null, null, null, $composer, 0, 56);
                $composer.endReplaceGroup();
            } else if (chipItem instanceof ProvidersSettingCell) {
                $composer.startReplaceGroup(588386401);
                Modifier fillModifier = FillModifiers.fillWidth(Modifier.Companion, 1.0F);
                ProvidersSettingCell settingCell = (ProvidersSettingCell) chipItem;
                Modifier itemModifier = ColorStateListResolver.tagged(fillModifier, settingCell.tag);
                SettingCellModel cell = settingCell.cell;
                // The setting-cell wrapper captures only the callback, so changing the cell does
                // not rebuild it.
                boolean zChanged2 = $composer.changed(onAction);
                Object callback2 = $composer.rememberedValue();
                if (zChanged2 || callback2 == Composer.Companion.getEmpty()) {
                    callback2 = new ItemAction(onAction, 0);
                    $composer.updateRememberedValue(callback2);
                }
                TextWidget.settingCell(itemModifier, cell, null, (Function1) callback2, $composer, 0);
                $composer.endReplaceGroup();
            } else if (chipItem instanceof DsSettingCellStyle) {
                $composer.startReplaceGroup(588912440);
                Modifier fillModifier = FillModifiers.fillWidth(Modifier.Companion, 1.0F);
                DsSettingCellStyle settingStyle = (DsSettingCellStyle) chipItem;
                Modifier itemModifier2 = ColorStateListResolver.tagged(fillModifier, settingStyle.tag);
                CellStyle cellStyle = settingStyle.cellStyle;
                boolean zChanged3 = $composer.changed(onAction);
                Object callback3 = $composer.rememberedValue();
                if (zChanged3 || callback3 == Composer.Companion.getEmpty()) {
                    // The styled cell's click wrapper likewise depends only on the callback.
                    callback3 = new ActionForwarder(onAction, 0);
                    $composer.updateRememberedValue(callback3);
                }
                UiComponentsKt2.cell(itemModifier2, cellStyle, false, null, (Function0) callback3, null, null, $composer, 0, 236);
                $composer.endReplaceGroup();
            } else {
                // Reaching this point with anything other than a SkeletonItem throws from
                // ComposeErrors.noBranchMatched.
                if (!(chipItem instanceof SkeletonItem)) {
                    throw ComposeErrors.noBranchMatched(-1505077554, $composer, false);
                }
                $composer.startReplaceGroup(589418081);
                Modifier fillModifier = FillModifiers.fillWidth(Modifier.Companion, 1.0F);
                SkeletonItem skeleton = (SkeletonItem) chipItem;
                // Skeleton height follows the size enum's ordinal: 0 gives 48 dp and 1 gives 108
                // dp; any other ordinal goes to ExhaustiveChecks.fail.
                int ordinal = skeleton.size.ordinal();
                float height;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ExhaustiveChecks.fail();
                        return null;
                    }
                    CornerSize cornerSize = ColorPalette.spacing;
                    height = 108.0F;
                } else {
                    CornerSize cornerSize = ColorPalette.spacing;
                    height = 48.0F;
                }
                // The fixed height is applied before the tag, so the shimmer box keeps its
                // placeholder size.
                Modifier viewItemModifier = ColorStateListResolver.tagged(FillModifiers.height(fillModifier, height), skeleton.tag);
                CornerSize dpValue = ColorPalette.spacingNone;
                EdgeInsets edges = ShapeDefaults.DEFAULT;
                // Zero padding on all four sides, taken from ColorPalette.spacingNone, wraps the
                // sized modifier before the shimmer draws.
                TextHelpers.shimmerBox(TextHelpers.padding(dpValue, dpValue, dpValue, dpValue, viewItemModifier),
                        ShimmerDefaults.shape(null, $composer, 0, 1), $composer, false);
                $composer.endReplaceGroup();
            }
            // Closes the inner group and then the outer one, matching the two opened before the
            // branch switch.
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7: hands the TopGameItemUiModel at index and onAction to
     * TopGamesComposables.topGameItem.
     */
    private final Object renderChipItem(LazyItemScope $this$item, int index, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            TopGameItemUiModel item = (TopGameItemUiModel) items.get(index);
            $composer.startReplaceGroup(-2088796683);
            TopGamesComposables.topGameItem(null, item, onAction, $composer, 0);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8: draws a full-width synthetic bet card with three callbacks, all built on onAction.
     */
    private final Object renderColorItem(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        if (!composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object element = this.items.get(i);
        composer.startReplaceGroup(2082679350);
        SyntheticBetItem betItem = (SyntheticBetItem) element;
        composer.startReplaceGroup(615688793);
        Modifier modifierD = FillModifiers.fillWidth(Modifier.Companion, 1.0F);
        // The horizontal padding comes from AdaptiveDimens for the current composition and is read
        // once for the left side and again for the right.
        float horizontalPadding = AdaptiveDimens.current(composer).horizontalPadding;
        CornerSize cornerSize = ColorPalette.spacing;
        Modifier modifier = Paddings.padding(modifierD, horizontalPadding, 8.0F, AdaptiveDimens.current(composer).horizontalPadding, 0.0F, 8);
        // The first two wrappers capture the bet item and are keyed by its identity through
        // changedInstance.
        boolean zChanged = composer.changed(this.onAction) | composer.changedInstance(betItem);
        Object tmp = composer.rememberedValue();
        if (zChanged || tmp == Composer.Companion.getEmpty()) {
            tmp = new SyntheticBetAction(this.onAction, betItem, 0);
            composer.updateRememberedValue(tmp);
        }
        Function0 function0 = (Function0) tmp;
        boolean zChanged2 = composer.changed(this.onAction) | composer.changedInstance(betItem);
        Object tmp2 = composer.rememberedValue();
        if (zChanged2 || tmp2 == Composer.Companion.getEmpty()) {
            tmp2 = new SyntheticBetAction(this.onAction, betItem, 1);
            composer.updateRememberedValue(tmp2);
        }
        Function0 function02 = (Function0) tmp2;
        // The third wrapper captures only the callback, so a new bet item keeps it.
        boolean zChanged3 = composer.changed(this.onAction);
        Object tmp3 = composer.rememberedValue();
        if (zChanged3 || tmp3 == Composer.Companion.getEmpty()) {
            tmp3 = new ActionForwarder(this.onAction, 1);
            composer.updateRememberedValue(tmp3);
        }
        // The three wrappers are passed to SyntheticBetComposables.syntheticBet in the same order
        // they were remembered.
        SyntheticBetComposables.syntheticBet(modifier, betItem, function0, function02, (Function0) tmp3, composer, 0, 0);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: switches over the DiffItem type and draws a loading row, a show-more button, a
     * spacer, a favorites row or a source row.
     */
    private final Object renderContainerItem(LazyItemScope $this$item, int index, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            DiffItem item = (DiffItem) items.get(index);
            Function1 onAction = this.onAction;
            $composer.startReplaceGroup(1669358744);
            if (item instanceof LoadingItem) {
                $composer.startReplaceGroup(1669306694);
                PromoBlocks.loadingItem(null, (LoadingItem) item, $composer, 0);
                $composer.endReplaceGroup();
            } else if (item instanceof ShowMoreItem) {
                $composer.startReplaceGroup(1669439033);
                boolean zChanged = $composer.changed(onAction);
                Object callback = $composer.rememberedValue();
                if (zChanged || callback == Composer.Companion.getEmpty()) {
                    callback = new ActionForwarder(onAction, 2);
                    $composer.updateRememberedValue(callback);
                }
                MoreComposables.showMore(0, $composer, null, (Function0) callback);
                $composer.endReplaceGroup();
            } else if (item instanceof SpacerItem) {
                $composer.startReplaceGroup(1669674633);
                // The spacer's size follows parentSizeState from the lazy item scope, so it adapts
                // to the parent's measured size.
                IntState sizeState = $this$item.parentSizeState;
                BetHistoryUiKt.spacer(new ParentSizeModifier(1.0F, null, sizeState, 2), $composer, 0);
                $composer.endReplaceGroup();
            } else if (item instanceof ColorBackground) {
                $composer.startReplaceGroup(1669851333);
                ColorBackground container = (ColorBackground) item;
                ContainerContent content = container.content;
                // Within a ColorBackground only EventFavoriteItem content is drawn; any other
                // content produces an empty group.
                if (content instanceof EventFavoriteItem) {
                    $composer.startReplaceGroup(1669964173);
                    Modifier rowModifier = FillModifiers.fillWidth(Modifier.Companion, 1.0F);
                    // Positions with ordinal 1 or 2 get 8 dp of top padding and all others get
                    // none.
                    int ordinal = container.position.ordinal();
                    float top;
                    if (ordinal != 1 && ordinal != 2) {
                        CornerSize cornerSize = ColorPalette.spacing;
                        top = 0.0F;
                    } else {
                        CornerSize cornerSize = ColorPalette.spacing;
                        top = 8.0F;
                    }
                    Modifier rowModifier2 = Paddings.padding(rowModifier, 0.0F, top, 0.0F, 0.0F, 13);
                    EventFavoriteItem favoriteItem = (EventFavoriteItem) content;
                    boolean expanded = container.expanded;
                    boolean zChanged2 = $composer.changed(onAction);
                    Object callback2 = $composer.rememberedValue();
                    if (zChanged2 || callback2 == Composer.Companion.getEmpty()) {
                        callback2 = new ItemAction(onAction, 1);
                        $composer.updateRememberedValue(callback2);
                    }
                    ComposableEffects.favoritesRow(rowModifier2, favoriteItem, expanded, (Function1) callback2, $composer, 0, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1670709909);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else if (item instanceof EventSource) {
                $composer.startReplaceGroup(1670853625);
                EventSource eventSource = (EventSource) item;
                ItemPosition position = eventSource.position;
                SourceModel source = eventSource.source;
                Modifier rowModifier3 = FillModifiers.fillWidth(Modifier.Companion, 1.0F);
                int ordinal = position.ordinal();
                float top;
                if (ordinal != 1 && ordinal != 2) {
                    CornerSize cornerSize = ColorPalette.spacing;
                    top = 0.0F;
                } else {
                    CornerSize cornerSize = ColorPalette.spacing;
                    top = 8.0F;
                }
                int ordinal1 = position.ordinal();
                Modifier rowModifier4 = Paddings.padding(rowModifier3, 0.0F, top, 0.0F, ordinal1 != 2 && ordinal1 != 3 ? 0.0F : 8.0F, 5);
                boolean expanded = eventSource.expanded;
                // The wrapper captures the source rather than the whole item and is rebuilt when
                // the source or the callback changes.
                boolean zChanged3 = $composer.changed(source) | $composer.changed(onAction);
                Object callback3 = $composer.rememberedValue();
                if (zChanged3 || callback3 == Composer.Companion.getEmpty()) {
                    callback3 = new SourceAction(source, onAction, 0);
                    $composer.updateRememberedValue(callback3);
                }
                ComposableEffects.sourceRow(rowModifier4, source, expanded, (Function1) callback3, $composer);
                $composer.endReplaceGroup();
            } else {
                // Unmatched item types produce an empty group.
                $composer.startReplaceGroup(1672985557);
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: draws a history header from the HistoryResultUiItem at index with three remembered
     * wrappers, each rebuilt when the item or the callback changes.
     */
    private final Object renderHistoryItem(LazyItemScope $this$item, int index, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if (!$composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HistoryResultUiItem item = (HistoryResultUiItem) items.get(index);
        $composer.startReplaceGroup(792481093);
        HeaderUi header = item.header;
        Function1 onAction = this.onAction;
        boolean zChanged = $composer.changed(item) | $composer.changed(onAction);
        Object callback = $composer.rememberedValue();
        if (zChanged || callback == Composer.Companion.getEmpty()) {
            // Wrappers 0 and 1 become the header's two Function0 callbacks, and the PairAction
            // tagged 21 becomes its Function1.
            callback = new HistoryAction(item, onAction, 0);
            $composer.updateRememberedValue(callback);
        }
        Function0 function0 = (Function0) callback;
        boolean zChanged2 = $composer.changed(item) | $composer.changed(onAction);
        Object callback2 = $composer.rememberedValue();
        if (zChanged2 || callback2 == Composer.Companion.getEmpty()) {
            callback2 = new HistoryAction(item, onAction, 1);
            $composer.updateRememberedValue(callback2);
        }
        Function0 function02 = (Function0) callback2;
        boolean zChanged3 = $composer.changed(item) | $composer.changed(onAction);
        Object callback3 = $composer.rememberedValue();
        if (zChanged3 || callback3 == Composer.Companion.getEmpty()) {
            callback3 = new PairAction(21, item, onAction);
            $composer.updateRememberedValue(callback3);
        }
        // The unused positions get null, and the header reads the item's header field rather than
        // the item itself.
        BetHelpers.historyHeader(null, header, function0, function02, null, (Function1) callback3, null, $composer, 0, 81);
        $composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: same layout and callback pattern as kind 10 for a SpecialEventItem, with
     * SpecialEventAction wrappers and a PairAction tagged 22.
     */
    private final Object renderSyntheticBetItem(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        if (!composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SpecialEventItem eventItem = (SpecialEventItem) this.items.get(i);
        composer.startReplaceGroup(1927872140);
        HeaderUi headerUi = eventItem.header;
        Function1 function1 = this.onAction;
        boolean zChanged = composer.changed(eventItem) | composer.changed(function1);
        Object tmp = composer.rememberedValue();
        if (zChanged || tmp == Composer.Companion.getEmpty()) {
            tmp = new SpecialEventAction(eventItem, function1, 0);
            composer.updateRememberedValue(tmp);
        }
        Function0 function0 = (Function0) tmp;
        boolean zChanged2 = composer.changed(eventItem) | composer.changed(function1);
        Object tmp2 = composer.rememberedValue();
        if (zChanged2 || tmp2 == Composer.Companion.getEmpty()) {
            tmp2 = new SpecialEventAction(eventItem, function1, 1);
            composer.updateRememberedValue(tmp2);
        }
        Function0 function02 = (Function0) tmp2;
        boolean zChanged3 = composer.changed(eventItem) | composer.changed(function1);
        Object tmp3 = composer.rememberedValue();
        if (zChanged3 || tmp3 == Composer.Companion.getEmpty()) {
            tmp3 = new PairAction(22, eventItem, function1);
            composer.updateRememberedValue(tmp3);
        }
        // Both kinds render through BetHelpers.historyHeader, so visual changes there affect both.
        BetHelpers.historyHeader(null, headerUi, function0, function02, null, (Function1) tmp3, null, composer, 0, 81);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: draws a bonus card whose click wrapper, tagged 4, is rebuilt when the callback or
     * the item changes.
     */
    private final Object renderBonusItem(LazyItemScope $this$item, int index, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            BonusCardItem item = (BonusCardItem) items.get(index);
            $composer.startReplaceGroup(1077742178);
            Function1 onAction = this.onAction;
            boolean zChanged = $composer.changed(onAction) | $composer.changed(item);
            Object callback = $composer.rememberedValue();
            if (zChanged || callback == Composer.Companion.getEmpty()) {
                callback = new IndexedAction(4, onAction, item);
                $composer.updateRememberedValue(callback);
            }
            BonusComposables.bonusCard(item, (Function0) callback, $composer, 0);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Default kind: the compact form of kind 28 for the same social network model, used in an
     * EmptyStateScope and wired through the wrapper created with trailing value 1.
     */
    private final Object renderCompactActionButton(EmptyStateScope emptyStateScope, int index, Composer $composer, int $changed) {
        int flags;
        if (($changed & 6) == 0) {
            flags = $changed | (!$composer.changed(emptyStateScope) ? 2 : 4);
        } else {
            flags = $changed;
        }
        // As in kinds 2 to 5, the index bits are tested against the incoming flags, which the
        // scope step does not touch.
        if (($changed & 48) == 0) {
            flags |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            DsAggregatorSocialNetworksItemUiModel item = (DsAggregatorSocialNetworksItemUiModel) items.get(index);
            $composer.startReplaceGroup(843592941);
            Function1 onAction = this.onAction;
            boolean zChanged = $composer.changed(onAction) | $composer.changed(item);
            Object callback = $composer.rememberedValue();
            if (zChanged || callback == Composer.Companion.getEmpty()) {
                callback = new SocialNetworkClickAction(onAction, item, 1);
                $composer.updateRememberedValue(callback);
            }
            // The plain Modifier and flag value 6 are passed on to the compact item as they stand.
            UiComponentsKt.compactSocialNetworkItem(Modifier.Companion, item, (Function0) callback, $composer, 6);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
