/*
 * Renders one list item from its scope, index, Composer and changed flags. It looks up the item at
 * that index in $items and draws a card, events block, event-info row, expandable title or divider
 * depending on the item's class. Any other class throws. Callbacks built from onAction are
 * remembered, so they are rebuilt only when onAction changes, or for events items when the item
 * changes as well. Padding around the events block depends on the neighbouring items in the
 * state's list.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.ThemeColors;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PageContentRenderer implements QuadFunction {
    /**
     * A packed colour value, used only to clip the background of the events block.
     */
    public final long $backgroundColor;
    public final List $items;
    public final Function1 $onAction;
    /**
     * Cast to MarketsModel2 only when an events item is drawn; the neighbours used for padding
     * come from its items list, not from $items.
     */
    public final MarketsState $state;

    public PageContentRenderer(ImmutableList items, Function1 onAction, long backgroundColor, MarketsState state) {
        this.$items = items;
        this.$onAction = onAction;
        this.$backgroundColor = backgroundColor;
        this.$state = state;
    }

    @Override // app.core.QuadFunction
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        int i;
        ListItemScope itemScope = (ListItemScope) o;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int changedFlags = ((Number) o4).intValue();
        // If the caller has not settled the scope bits (mask 6), the composer decides them: 4 if
        // the scope changed, 2 if not.
        if ((changedFlags & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // Likewise for the index in the next slot: 32 if it changed, 16 if not.
            i |= composer.changed(index) ? 32 : 16;
        }
        // With caller flags 128 and both arguments unchanged, i = 128 | 2 | 16 = 146, so the first
        // argument is false and the composer may skip; if the index changed, i = 162 and 162 & 147
        // = 130, so the body runs.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // Throws IndexOutOfBoundsException if index is outside $items.
            Keyed4 keyed4 = (Keyed4) this.$items.get(index);
            // Each branch opens a replace group with its own key inside this outer group, so when
            // the item at an index changes class, its slot contents are replaced rather than
            // reused.
            composer.startReplaceGroup(-1882260200);
            if (keyed4 instanceof CardListItem) {
                composer.startReplaceGroup(-1882276662);
                CardListItem cardItem = (CardListItem) keyed4;
                Function1 function1 = this.$onAction;
                boolean changed = composer.changed(function1);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The callback is rebuilt when onAction changed or when the slot still holds the
                // Empty sentinel; otherwise the remembered instance is reused.
                if (changed || remembered == empty) {
                    remembered = new ActionLambda(function1, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function3 suspendFunction3 = (Function3) remembered;
                boolean changed2 = composer.changed(this.$onAction);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    Function1 function12 = this.$onAction;
                    // The two ActionCallback lambdas differ only in the arguments 22 and 23;
                    // remembered slots are positional, so these calls must keep their order.
                    remembered2 = new ActionCallback(function12, 22);
                    composer.updateRememberedValue(remembered2);
                }
                Function1 function13 = (Function1) remembered2;
                boolean changed3 = composer.changed(this.$onAction);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    Function1 function14 = this.$onAction;
                    remembered3 = new ActionCallback(function14, 23);
                    composer.updateRememberedValue(remembered3);
                }
                UiHelpers7.renderListItemCard(null, cardItem, suspendFunction3, function13, (Function1) remembered3, composer, 0);
                composer.endReplaceGroup();
            } else if (keyed4 instanceof EventsListItem) {
                composer.startReplaceGroup(-1881040909);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                long j = this.$backgroundColor;
                ClipShape clipShape = ComposeUtils2.defaultShape;
                Modifier modifierClip = MediaUtils.clipBackground(modifierCompanion, j, clipShape);
                MarketsModel2 marketsModel2 = (MarketsModel2) this.$state;
                ImmutableList list = marketsModel2.items;
                Keyed4 previous = (Keyed4) CollectionsKt.getOrNull(list, index - 1);
                PaletteValue paletteValue = ColorPalette.DEFAULT;
                float f = 0.0f;
                // f2 comes from the previous item: 2 after an events item, 8 after an event-info
                // item, and 0 otherwise, including at index 0, where getOrNull returns null.
                float f2 = previous instanceof EventsListItem ? 2 : previous instanceof EventInfoListItem ? 8 : 0;
                Keyed4 next = (Keyed4) CollectionsKt.getOrNull(list, index + 1);
                // The value after f2 comes from the next item: 2 before an events item, 12 before
                // an event-info or divider item, and 0 otherwise, including past the end.
                Modifier padded = Paddings.padding(modifierClip, 0.0f, f2, 0.0f, next instanceof EventsListItem ? 2 : (next instanceof EventInfoListItem) || (next instanceof DividerListItem) ? 12 : f, 5);
                EventsListItem eventsItem = (EventsListItem) keyed4;
                EventsData eventsData = eventsItem.data;
                boolean enabled = marketsModel2.enabled;
                Object empty = Composer.Companion.getEmpty();
                // This callback depends on both onAction and the item, so a different item at this
                // index gets new lambdas.
                boolean changed = composer.changed(this.$onAction) | composer.changed(keyed4);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new EventsActionLambda(this.$onAction, eventsItem, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function1 firstAction = (Function1) remembered;
                boolean onActionChanged = composer.changed(this.$onAction);
                boolean changed2 = composer.changed(keyed4) | onActionChanged;
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new EventsActionLambda(this.$onAction, eventsItem, 1);
                    composer.updateRememberedValue(remembered2);
                }
                AppUtils10.EventsBlock(padded, eventsData, enabled, firstAction, (Function1) remembered2, composer, 0, 0);
                composer.endReplaceGroup();
            } else if (keyed4 instanceof EventInfoListItem) {
                composer.startReplaceGroup(-1878343196);
                GameUiHelpers4.EventInfoRow(null, (EventInfoListItem) keyed4, composer, 0);
                composer.endReplaceGroup();
            } else if (keyed4 instanceof TitleListItem) {
                composer.startReplaceGroup(-2138796482);
                TitleListItem titleItem = (TitleListItem) keyed4;
                Function1 function15 = this.$onAction;
                boolean changed4 = composer.changed(function15);
                Object remembered4 = composer.rememberedValue();
                Object empty2 = Composer.Companion.getEmpty();
                if (changed4 || remembered4 == empty2) {
                    remembered4 = new LambdaAdapter2(function15, 0);
                    composer.updateRememberedValue(remembered4);
                }
                AppUtils3.ExpandableTitle(null, titleItem, (Function2) remembered4, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!(keyed4 instanceof DividerListItem)) {
                    // Any class other than the five handled above ends here, with the exception
                    // returned by invalidBranch.
                    throw ComposeErrors.invalidBranch(-2138928053, composer, false);
                }
                composer.startReplaceGroup(-2138785630);
                PaletteValue paletteValue2 = ColorPalette.DEFAULT;
                // The colour comes from the ThemeColors provided through LocalThemeColors at this
                // point in the tree.
                CardStyles.SectionDivider(null, 1.0f, ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).getSeparator60_0d7_KjU(), composer, 0, 1);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // When skipping, the composer keeps the content this item emitted previously.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
