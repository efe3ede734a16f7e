/*
 * Compose content lambda for one text history event, where index chooses which part of the message
 * a call renders. Index 0 emits a row node that holds an icon, the event name and the count, index
 * 1 renders the description, and any other index renders the event name with a weight modifier.
 * The index 0 branch builds a nested MessageContent with index 2 for its event name, so several
 * instances read the same message model. Each call takes a Composer and an Integer change mask as
 * its two arguments and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Uses the raw two-argument function type, so both arguments arrive as Object and are cast inside
 * invoke.
 */
public final class MessageContent implements Function2 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls to the default branch.
     */
    public final int index;
    public final HistoryItemEventsTextUiModel message;

    public MessageContent(HistoryItemEventsTextUiModel message, int i) {
        this.index = i;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // Stays false throughout; the default branch passes it as the weight's second argument and
        // as a flag to CancelJob.render.
        boolean z = false;
        HistoryItemEventsTextUiModel message = this.message;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 and the low two bits of the changed mask decide whether this body runs; if
                // not, composer.skipToGroupEnd() skips the group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Attaches the TITLE_TEXT tag to the row's modifier, which is materialized
                    // below and applied to the emitted node.
                    Modifier titleModifier = ComposeUtils2.withTag(modifierCompanion, "TITLE_TEXT");
                    DpValueType x = ColorPalette.dpValueType;
                    // Remembered through the composer with a center horizontal bias, then
                    // installed on the node through the policy setter.
                    ButtonState2 rememberCachedPair = RememberedPairHolder.rememberCachedPair(new ButtonStyle(2f, true, new ColorStop(17)), Alignments.horizontalBiasCenter, composer, 48);
                    // The composite key hash is a long, and Long.hashCode folds it to the int
                    // value that is stored on the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentMap localMap = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed parts of the tagged modifier against this composer
                    // before the modifier is stored on the node.
                    Modifier _modifier = ComposedModifierKt.materializeModifier(composer, titleModifier);
                    ComposeNodeApplier.companion.getClass();
                    CompositionDefaults compositionDefaults = ComposeNode.factory;
                    // Emits the row node that holds the icon and the title
                    composer.startReusableNode();
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(compositionDefaults);
                    } else {
                        composer.useNode();
                    }
                    // Updates policy, locals, key hash and modifier on the emitted node;
                    // composer.endNode() below closes it and must stay paired with i0.
                    ComposeNodeUpdater.set(composer, rememberCachedPair, ComposeNode.policySetter);
                    ComposeNodeUpdater.set(composer, localMap, ComposeNode.localMapSetter);
                    ComposeNodeUpdater.set(composer, keyHash, ComposeNode.keyHashSetter);
                    ComposeNodeUpdater.update(composer, ComposeNode.nodeCallback);
                    ComposeNodeUpdater.set(composer, _modifier, ComposeNode.modifierSetter);
                    // The icon painter is loaded from a drawable, padded by 16 on every side and
                    // tinted with the theme's secondary color read from LocalThemeColors.
                    IconComposables.icon(SportsUiMappersKt.loadIconPainter(org.starz888.vac.R.drawable.ic_glyph_multievent, 0, composer), null, Paddings.paddingAll(modifierCompanion, 16.0f), ((ThemeColors) composer.consume(LocalThemeColors.local)).getSecondary_0d7_KjU(), composer, 56, 0);
                    // Renders the event name by wrapping a nested MessageContent with index 2 in a
                    // remembered lambda under a fixed key, with layout direction forced to
                    // left-to-right for that content only.
                    BannerBlock.provide(LocalsHolder.layoutDirection.provides(LayoutDirection.Ltr), ComposableLambdaFactory.rememberStateHolder(-1747406215, new MessageContent(message, 2), composer), composer, 56);
                    // The count is drawn last inside the row, in the mid palette color over the
                    // base text style.
                    String countText = message.getCount();
                    long midColor = ColorPalette.colorMid;
                    TabText.render(countText, modifierCompanion, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ProgressTracker2.resolve(new TextStyle(0L, midColor, null, LocalTextStyles.base, 0L, null, 0, 0, ColorPalette.styleColor, 16646109), composer), composer, 48, 0, 131068);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:

                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, 1 & intValue2)) {
                    // The description is tagged DESCRIPTION_TEXT and rendered with the low, mid
                    // and high palette colors as its text colors.
                    Modifier descriptionModifier = ComposeUtils2.withTag(Modifier.Companion, "DESCRIPTION_TEXT");
                    String description = message.getDescription();
                    long lowColor = ColorPalette.colorLow;
                    long midColor2 = ColorPalette.colorMid;
                    long highColor = ColorPalette.colorHigh;
                    TextColors textColors = new TextColors(lowColor, midColor2, highColor);
                    long styleColor = ColorPalette.styleColor;
                    // Unlike the default branch, the resolved style passes through TextStyle.a
                    // before rendering, and the tagged modifier stands where the weight modifier
                    // stands there.
                    CancelJob.render(description, descriptionModifier, TextStyle.a(ProgressTracker2.resolve(new TextStyle(0L, midColor2, null, LocalTextStyles.base, 0L, null, 0, 0, styleColor, 16646109), composer2), 0L, 0L, null, null, null, 0L, null, 6, 0, 0L, null, null, 16744447), null, 2, false, 1, 0, null, textColors, composer2, 1597488, 424);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for index 2 from the title row, and for any other index besides 0 and 1.
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, 1 & intValue3)) {
                    // A weight of 1.0 with the flag false; this branch applies no test tag, so the
                    // event name is located only through its parent row.
                    WeightModifier weightModifier = new WeightModifier(1.0f, z);
                    String eventName = message.getEventName();
                    long lowColor = ColorPalette.colorLow;
                    long midColor2 = ColorPalette.colorMid;
                    long highColor = ColorPalette.colorHigh;
                    TextColors textColors = new TextColors(lowColor, midColor2, highColor);
                    long styleColor = ColorPalette.styleColor;
                    CancelJob.render(eventName, weightModifier, ProgressTracker2.resolve(new TextStyle(0L, midColor2, null, LocalTextStyles.base, 0L, null, 0, 0, styleColor, 16646109), composer3), null, 2, z, 1, 0, null, textColors, composer3, 1597440, 424);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
