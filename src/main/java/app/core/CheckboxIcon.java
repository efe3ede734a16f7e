/*
 * Draws a checkbox glyph as a composable callback that takes the checked flag, the composer and
 * the changed bitmask. When checked, it emits a box node clipped and filled with backgroundColor,
 * which holds the active checkbox icon tinted with the theme primary color, inset by the value in
 * alphaState and sized height by height. When unchecked, it emits a plain box styled with
 * strokeWidth, the theme secondary60 color and the default shape. Each branch lives in its own
 * replace group, so switching checked swaps the whole subtree.
 */
package app.core;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.CornerSize;
import kotlin.jvm.functions.Function3;

public final class CheckboxIcon implements Function3 {
    public final long backgroundColor;
    public final float strokeWidth;
    public final float height;
    public final androidx.compose.runtime.State alphaState;

    public CheckboxIcon(long backgroundColor, float strokeWidth, float height, androidx.compose.runtime.State alphaState) {
        this.backgroundColor = backgroundColor;
        this.strokeWidth = strokeWidth;
        this.height = height;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }

    /**
     * The arguments are, in order, the checked Boolean, the Composer and the changed bitmask
     * passed in by Compose.
     */
    public final Object render(Object p1, Object p2, Object p3) {
        boolean checked = (Boolean) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // When bits 2 and 4 are both clear, the caller gave no change information, so the composer
        // is asked: 4 marks checked as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(checked) ? 4 : 2;
        }
        // The body runs unless changed & 19 equals 18. For example, changed 18 (argument
        // unchanged, plus bit 16) skips, while 20 runs. The low bit is passed on as the force
        // flag.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            if (checked) {
                // Each branch uses its own replace-group key, so the checked and unchecked trees
                // never share slots.
                composer.startReplaceGroup(-1839006688);
                CornerSize defaultSize = ColorPalette.DEFAULT;
                Modifier clipped = BundleUtils.clip(Paddings.paddingAll(modifier, 24.0f), ShapeDefaults.DEFAULT);
                ShapeSpec shape = ComposeUtils2.defaultShape;
                Modifier background = MediaUtils.clipBackground(clipped, this.backgroundColor, shape);
                ContentScale alignment = CustomTabs.alignCenter;
                MeasurePolicy measurePolicy = BoxFactory.measurePolicy(alignment, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                ComposeNodeApplier.Companion.getClass();
                NodeFactory factory = ComposeNode.factory;
                composer.startNode();
                // A new node is created only while inserting; otherwise the node from the previous
                // composition is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Node properties are written between startNode and endNode, with the modifier set
                // after initialize has run.
                ComposeNodeUpdater.update(composer, measurePolicy, ComposeNode.setMeasurePolicy);
                ComposeNodeUpdater.update(composer, locals, ComposeNode.setLocals);
                ComposeNodeUpdater.update(composer, keyHash, ComposeNode.setKeyHash);
                ComposeNodeUpdater.initialize(composer, ComposeNode.initNode);
                ComposeNodeUpdater.update(composer, materialized, ComposeNode.setModifier);
                Painter painter = SportsUiMappersKt.loadPainter(R.drawable.ic_checkbox_active, 0, composer);
                long primary = ((ThemeColors) composer.consume(LocalThemeColors.key)).getPrimary_0d7_KjU();
                // The inset comes from alphaState, read at composition time, and the icon is
                // height by height.
                Modifier styled = ComposeComponents2.applyStyle(
                        Paddings.paddingAll(modifier, ((DimensionValue) this.alphaState.getValue()).value),
                        this.height, this.height, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, 524284);
                // The test tag lets UI tests locate the active icon.
                Modifier tagged = TestTagKt.testTag(PickerTheme.INSTANCE.align(styled, alignment), "ICON_CHECKBOX_ACTIVE");
                IconComposables.icon(painter, null, tagged, primary, composer, 56, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1838141013);
                CornerSize defaultSize = ColorPalette.DEFAULT;
                Modifier sized = Paddings.paddingAll(modifier, 24.0f);
                long secondary = ((ThemeColors) composer.consume(LocalThemeColors.key)).getSecondary60_0d7_KjU();
                CornerShape shape = ShapeDefaults.DEFAULT;
                BoxFactory.box(BackgroundFactory.applyColorModifier(sized, this.strokeWidth, secondary, shape), composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the previously emitted content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
