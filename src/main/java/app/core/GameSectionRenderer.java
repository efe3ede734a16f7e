/*
 * Draws one section of a lazy list from a list scope, an index, a Composer and change flags. The
 * index picks a section from items, and a pinned header shows its title. The body is either one
 * EventsBlock per game or a single accuracy card. showBorder is passed to every game block, each
 * branch opens and closes its own replace group, and the method returns Unit.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class GameSectionRenderer implements QuadFunction {
    public final List items;
    public final boolean showBorder;

    public GameSectionRenderer(List list, boolean z) {
        this.items = list;
        this.showBorder = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        float topPadding;
        w1x items = (w1x) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        if ((iIntValue2 & 6) == 0) {
            // When the caller left the items bits at 0, the Composer is asked and 4 (changed) or 2
            // (same) is stored; the index bits get 32 or 16 the same way.
            iIntValue2 |= composer.changed(items) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // flags & 0x93 keeps bits 1, 2, 16 and 128. A result of 146 means items and index are
        // unchanged, bit 128 is set and bit 1 is clear, which lets shouldExecute skip the body.
        // For example, 162 (index changed) masks to 130, so the body runs.
        if (composer.shouldExecute((iIntValue2 & 0x93) != 146, iIntValue2 & 1)) {
            GameSection section = (GameSection) this.items.get(iIntValue);
            composer.startReplaceGroup(519421375);
            // Every section but the first is preceded by a divider.
            if (iIntValue != 0) {
                composer.startReplaceGroup(519391428);
                CyberComposeUtils.DividerLine(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(519435634);
                composer.endReplaceGroup();
            }
            // Only the first section's header gets a top padding of 8; later headers sit directly
            // under their divider.
            if (iIntValue == 0) {
                PaletteDefaults palette = ColorPalette.defaults;
                topPadding = 8.0f;
            } else {
                PaletteDefaults palette = ColorPalette.defaults;
                topPadding = 0.0f;
            }
            Modifier.Companion modifierCompanionB = Modifier.Companion;
            HistoryComposablesKt.renderPinnedHeader(Paddings.padding(modifierCompanionB, 0.0f, topPadding, 0.0f, 0.0f, 13), section.title(), composer, 0);
            if (section instanceof GameListSection) {
                composer.startReplaceGroup(519803697);
                ImmutableList itemCollection = ((GameListSection) section).games;
                Iterator it = itemCollection.iterator();
                // Counts games so the first and last can get different vertical gaps.
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // A negative count means the int counter overflowed, and the call throws.
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    GameItem gameItem = (GameItem) next;
                    // Cards fill the width on the theme background with horizontalSpacing on both
                    // sides. The first game gets 4 instead of 2 in the top slot and the last gets
                    // 8 instead of 2 in the bottom slot, so three games get (4,2), (2,2), (2,8)
                    // and a single game gets (4,8).
                    AppUtils10.EventsBlock(Paddings.padding(BorderModifierFactory.clipBackground(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanionB, 1.0f), ((ThemeColors) composer.consume(LocalThemeColors.colors)).getBackgroundContent_0d7_KjU(),
                            ComposeUtils2.defaultShape), ColorPalette.current(composer).horizontalSpacing, i == 0 ? 4.0f : 2.0f, ColorPalette.current(composer).horizontalSpacing,
                            i == itemCollection.size() - 1 ? 8.0f : 2.0f), gameItem, this.showBorder, null, null, composer, 0, 24);
                    i = i2;
                }
                composer.endReplaceGroup();
            } else {
                // Only GameListSection and AccuracyModel sections are drawn; any other kind
                // reaches the throw.
                if (!(section instanceof AccuracyModel)) {
                    throw UiHelpers4.createDivider(-121781698, composer, false);
                }
                composer.startReplaceGroup(520780755);
                ComposeCardContent.render(null, (AccuracyModel) section, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // The skipped branch leaves the content emitted earlier in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
