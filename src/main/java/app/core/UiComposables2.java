/*
 * Builds Jetpack Compose pieces used across the app: dice-style title blocks made of bordered
 * value cells, shimmer skeleton layouts, badges, toolbars, expandable cards and a collapsing
 * bottom sheet. It also holds plain helpers that map domain models to UI models, add request query
 * parameters, collect flows with lifecycle awareness, construct Kotlin reflection types and scan a
 * byte stream made of size-and-type boxes. Most composables share one Compose restart protocol.
 * They open a restart group, merge the caller's changed bits with composer.changed checks into a
 * dirty mask, and either emit or call skipToGroupEnd. They then register a restart object that
 * captures their arguments. Layout composables emit nodes in a fixed order: startReusableNode,
 * createNode or useNode, the ComposeNodeUpdater setters, nested children, then endNode. Remembered
 * values are read in a fixed slot order, so reordering rememberedValue calls changes which cached
 * object each read returns.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KTypeProjection;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.limits_ne.api.domain.LimitNeGroupEnum;
import org.galtalin.uikit.compose.color.StaticColors;
import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

public abstract class UiComposables2 {
    /**
     * Draws an end-aligned column holding the title, in the theme's primary text color with the
     * medium title style, followed by two IconWithLabels rows, one for each glyph and label set of
     * titleData. The dirty mask holds three 3-bit slots: modifier, title and titleData. Each slot
     * sits one position above the force bit in bit 0.
     */
    public static final void KostiTitleBlock(Modifier modifier, String title, TitleData titleData, Composer composer, int changed) {
        composer.startRestartGroup(172433623);
        // Each slot receives 4 (Compose's "different" value) or 2 ("same") shifted to its
        // position, so a changed title adds 32 and an unchanged one adds 16. A changed titleData
        // adds 256, an unchanged one 128.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(titleData) ? 256 : 128);
        // 0x93 keeps the force bit and the low bit of each slot, and 146 (0x92) is that low bit
        // set in all three slots. The body is therefore skipped only when no slot reads
        // "different" or "uncertain" and the force bit is clear. In every other case the column is
        // rebuilt.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            HorizontalAlignment alignment = Alignment.Companion.getEnd();
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission: on first composition getInserting is true and a fresh layout node
            // comes from the constructor; later passes reuse the node already at this position.
            // The setters below must run between startReusableNode and endNode, and children
            // emitted before endNode become children of this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, resolved composition locals, composite key hash and materialized
            // modifier are written into the node through the ComposeUiNode setters. The key hash
            // is the composer's long hash folded to an int with Long.hashCode.
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composer, UiNodeSetters.initNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Reading ThemeLocals.localThemeColors through composer.consume ties this scope to
            // that local, so a new theme color set re-runs the body.
            long textPrimary = ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).getTextPrimary_0d7_KjU();
            FontSpec font = Fonts.medium;
            long fontSize = Dimens.fontSizeTitle;
            long lineHeight = Dimens.lineHeightTitle;
            TextStyle style;
            // A new TextStyleSpec is built on every executed pass, unlike BorderedValueText, which
            // remembers its style. Only font size, font and line height are set from Dimens and
            // Fonts.
            style = new TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109);
            Modifier.Companion base = Modifier.Companion;
            // dirty >> 3 & 0xe moves the title's slot, bits 4 to 6, down into the first slot of
            // Texts.text. A changed title contributes 32 here, which becomes 4, "different", for
            // the callee.
            Texts.text(title, Paddings.padding(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), textPrimary, null, 0L, null, null, null, 0L,
                    new TextAlignment(6), 0L, 2, false, 1, 0, null, style, composer, dirty >> 3 & 0xe, 24960, 109560);
            // The first row gets a padded modifier with defaults 0. The second passes null with
            // defaults bit 1 set, so IconWithLabels substitutes Modifier.Companion for it. Passing
            // changed 0 makes the callee compare every parameter itself.
            IconWithLabels(Paddings.padding(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), R.drawable.ic_glyph_kosti_one, titleData.label,
                    titleData.sublabel, titleData.hint, composer, 0, 0);
            IconWithLabels(null, R.drawable.ic_glyph_kosti_two, titleData.label2, titleData.sublabel2, titleData.hint2,
                    composer, 0, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup hands back a scope only when this group can be invalidated. The
        // registered DiceTitleRestart keeps the original arguments and the caller's changed bits
        // so the scope can call this composable again on recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DiceTitleRestart(modifier, title, titleData, changed, 2));
        }
    }

    /**
     * Draws one row 20 high, arranged toward the end and vertically centered: three
     * BorderedValueText cells and a 16-size icon loaded from iconRes, all tinted with the theme's
     * secondary color. defaults bit 1 means the modifier was omitted. The five slots are checked
     * with mask 0x2493 against 9362 (0x2492), the low bit of every slot.
     */
    public static final void IconWithLabels(Modifier modifier, int iconRes, String first, String second, String third,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(191049966);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        // An omitted modifier is marked static with 6, so it never counts as changed. Its default
        // value, Modifier.Companion, is assigned only in the executing branch, and actualModifier
        // is the value the restart object captures.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        // Slots 1 to 4 use 32/16, 256/128, 2048/1024 and 16384/8192. Each pair is 4 or 2 shifted
        // left by 3 more bits per slot, so a changed third value adds 16384.
        int dirtyAll = dirty | (composer.changed(iconRes) ? 32 : 16) | (composer.changed(first) ? 256 : 128)
                | (composer.changed(second) ? 2048 : 1024) | (composer.changed(third) ? 16384 : 8192);
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            CornerRadius corner = Dimens.defaultCorner;
            Modifier rowModifier = Sizes.height(actualModifier, 20.0F);
            VerticalAlignment alignment = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composer, UiNodeSetters.initNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier thirdModifier = Paddings.padding(base, 0.0F, 0.0F, 6.0F, 0.0F, 11);
            CompositionLocalKey themeColors = ThemeLocals.localThemeColors;
            // Composed in reverse order: third (bordered), second, first, then the icon. With
            // Arrangement.INSTANCE.getEnd() they line up against the end edge. 0xc00 marks bordered as static
            // for the callee.
            BorderedValueText(thirdModifier, third, ((ThemeColors) composer.consume(themeColors)).getSecondary_0d7_KjU(), true,
                    composer, dirtyAll >> 9 & 0x70 | 0xc00, 0);
            // dirtyAll >> 6 & 0x70 moves second's slot (0x1c00) into the callee's value slot
            // (0x70). defaults 8 tells BorderedValueText to treat bordered as omitted, which
            // resolves to false.
            BorderedValueText(Paddings.padding(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), second,
                    ((ThemeColors) composer.consume(themeColors)).getSecondary_0d7_KjU(), false, composer,
                    dirtyAll >> 6 & 0x70, 8);
            Modifier firstModifier = Paddings.padding(base, 0.0F, 0.0F, 6.0F, 0.0F, 11);
            long secondary = ((ThemeColors) composer.consume(themeColors)).getSecondary_0d7_KjU();
            // shifted is used twice. & 0x70 takes first's slot (0x380 moved down by 3) for the
            // cell's value slot. & 0xe takes iconRes's slot (0x70 moved down by 3) for
            // painterResource's first slot.
            int shifted = dirtyAll >> 3;
            BorderedValueText(firstModifier, first, secondary, false, composer, shifted & 0x70, 8);
            Modifier iconModifier = Sizes.size(base, 16.0F);
            IconViews.icon(PainterResources_androidKt.painterResource(iconRes, composer, shifted & 0xe), "", iconModifier,
                    ((ThemeColors) composer.consume(themeColors)).getSecondary_0d7_KjU(), composer, 56, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DiceRowRestart(actualModifier, iconRes, first, second, third, changed, defaults, 4));
        }
    }

    /**
     * Renders a 20x20 box with its content centered, holding a short text. With bordered true the
     * box gets a 1-unit stroke in the separator color around a 6-radius rounded shape, and the
     * text uses semi-bold. Otherwise there is no border and the text uses medium weight. The shown
     * string is value passed through TextLimits.limitLength with 2 when bordered and 1 otherwise,
     * or "-" for a null value.
     */
    public static final void BorderedValueText(Modifier modifier, String value, long color, boolean bordered,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1487895432);
        int dirty;
        // A slot is compared only when the caller left its bits at zero ("uncertain"). A caller
        // that already knows a slot's state, such as IconWithLabels passing shifted dirty bits for
        // value, saves the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // defaults bit 8 means bordered was omitted. Its slot is forced to static (0xc00), and the
        // value itself becomes false once the body runs.
        int borderedDefault = defaults & 8;
        if (borderedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(bordered) ? 2048 : 1024;
        }
        // This is a four-slot skip test. 0x493 masks the force bit plus each slot's low bit, and
        // 1170 (0x492) is all four low bits set. The body is skipped only when every slot reads
        // "same" or "static" and nothing forces execution.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (borderedDefault != 0) {
                bordered = false;
            }
            Modifier boxModifier;
            // Each branch opens a replace group with its own key. When bordered flips, the
            // composer then swaps the branch's group rather than matching it against the other
            // branch's contents.
            if (bordered) {
                composer.startReplaceGroup(-1830145181);
                CornerRadius corner = Dimens.defaultCorner;
                Modifier sized = Sizes.size(modifier, 20.0F);
                BorderSpec border = Borders.stroke(1.0F,
                        ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).getSeparator_0d7_KjU());
                RoundedShape shape = RoundedShapes.ofRadius(6.0F);
                boxModifier = BorderModifiers.border(sized, border.width, border.brush, shape);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1829915471);
                composer.endReplaceGroup();
                CornerRadius corner = Dimens.defaultCorner;
                boxModifier = Sizes.size(modifier, 20.0F);
            }
            BoxMeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            UiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composer, UiNodeSetters.initNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // borderedBits == 2048 means the bordered slot reads "different" (2 shifted left by
            // 10). "Same" (1024) and "static" (0xc00) both keep the cached style.
            int borderedBits = dirty & 0x1c00;
            int borderedChanged = borderedBits == 2048 ? 1 : 0;
            // The first remembered slot in this group is the text style. On the first pass
            // rememberedValue returns Composer.Companion.getEmpty(), which forces the style to be
            // created and stored with updateRememberedValue.
            Object cachedStyle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (borderedChanged != 0 || cachedStyle == empty) {
                if (bordered) {
                    FontSpec font = Fonts.semiBold;
                    long fontSize = Dimens.fontSizeBody;
                    long lineHeight = Dimens.lineHeightBody;
                    cachedStyle = new TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109);
                } else {
                    FontSpec font = Fonts.medium;
                    long fontSize = Dimens.fontSizeBody;
                    long lineHeight = Dimens.lineHeightBody;
                    cachedStyle = new TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646045);
                }
                composer.updateRememberedValue(cachedStyle);
            }
            TextStyle style = (TextStyle) cachedStyle;
            // The second remembered slot is the displayed string. It is rebuilt when value's slot
            // reads "different" (32) or bordered's slot does (2048), because the length limit
            // passed to limitLength depends on bordered.
            int textChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (borderedBits == 2048 ? 1 : 0);
            Object cachedText = composer.rememberedValue();
            if (textChanged != 0 || cachedText == empty) {
                String limited = null;
                if (bordered) {
                    // Worked case: a null value leaves limited at null, so the cell shows "-". A
                    // non-null value is limited to 2 for a bordered cell and to 1 otherwise.
                    if (value != null) {
                        limited = TextLimits.limitLength(2, value);
                    }
                } else if (value != null) {
                    limited = TextLimits.limitLength(1, value);
                }
                cachedText = limited == null ? "-" : limited;
                composer.updateRememberedValue(cachedText);
            }
            // dirty & 0x380 passes the color slot through unchanged, because color is also the
            // third parameter of Texts.text.
            Texts.text((String) cachedText, null, color, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    style, composer, dirty & 0x380, 24960, 110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueTextRestart(modifier, value, color, bordered, changed, defaults, 1));
        }
    }

    /**
     * Draws a single shimmer bar 152 wide and 12 high, with padding arguments 24 and 8, clipped
     * with Dimens.cornerMedium on all four corners and animated with the given shape.
     * shape.getClass() fails with NullPointerException on null before the group opens.
     */
    public static final void PlaceholderLine(PlaceholderShape shape, Composer composer, int changed) {
        shape.getClass();
        composer.startRestartGroup(-1051490092);
        int dirty = (composer.changed(shape) ? 4 : 2) | changed;
        // This is a one-slot skip test. Mask 3 is the force bit plus shape's low bit, and 2 means
        // shape reads "same" with no forcing.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CornerRadius corner = Dimens.defaultCorner;
            Modifier modifier = Sizes.height(
                    Sizes.width(Paddings.padding(Modifier.Companion, 0.0F, 24.0F, 0.0F, 8.0F, 5), 152.0F), 12.0F);
            CornerRadius radius = Dimens.cornerMedium;
            RoundedShape circle = RoundedShapes.circle;
            // The size is fixed first, then clipRounded is applied, then shimmer, so the shimmer
            // modifier comes after the clip in the chain. The box itself carries no content.
            Boxes.box(UiExtensions.shimmer(ClipModifiers.clipRounded(radius, radius, radius, radius, modifier), shape),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderRestart(changed, 8, shape));
        }
    }

    /**
     * Draws a shimmer block 60 wide and 32 high on top of the caller's modifier, clipped with
     * cornerMedium. PlaceholderScreen places five of these in a row. Both arguments are
     * null-checked with getClass before the restart group opens.
     */
    public static final void PlaceholderCircle(Modifier modifier, PlaceholderShape shape, Composer composer, int changed) {
        modifier.getClass();
        shape.getClass();
        composer.startRestartGroup(-384170204);
        int dirty;
        // As in the other two-slot placeholders, a slot is compared only when the caller passed
        // zero bits for it. PlaceholderScreen passes 6 for its first call's plain
        // Modifier.Companion, so that call never compares the modifier.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CornerRadius corner = Dimens.defaultCorner;
            Modifier sized = Sizes.height(Sizes.width(modifier, 60.0F), 32.0F);
            CornerRadius radius = Dimens.cornerMedium;
            RoundedShape circle = RoundedShapes.circle;
            Boxes.box(UiExtensions.shimmer(ClipModifiers.clipRounded(radius, radius, radius, radius, sized), shape),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SizedPlaceholderRestart(modifier, shape, changed, 3));
        }
    }

    /**
     * Draws a shimmer block 46 wide and 24 high with padding argument 16, clipped and animated
     * like PlaceholderLine. PlaceholderScreen uses it to open each group of list items.
     */
    public static final void PlaceholderTall(PlaceholderShape shape, Composer composer, int changed) {
        shape.getClass();
        composer.startRestartGroup(1665901463);
        int dirty = (composer.changed(shape) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CornerRadius corner = Dimens.defaultCorner;
            Modifier modifier = Sizes.height(
                    Sizes.width(Paddings.padding(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 46.0F), 24.0F);
            CornerRadius radius = Dimens.cornerMedium;
            RoundedShape circle = RoundedShapes.circle;
            Boxes.box(UiExtensions.shimmer(ClipModifiers.clipRounded(radius, radius, radius, radius, modifier), shape),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderRestart(changed, 9, shape));
        }
    }

    /**
     * Draws a row of three shimmer boxes: a 40-wide box, a 46x24 box, and a 40-wide box drawn
     * through UiHelpers.shimmerBox. startRounded decides which outer box gets height 12. With true
     * the first box gets height 0 and the last 12; with false it is the reverse.
     */
    public static final void PlaceholderListItem(PlaceholderShape shape, boolean startRounded, Composer composer, int changed) {
        shape.getClass();
        composer.startRestartGroup(326755571);
        // Only shape is compared here. startRounded's slot (0x30) comes entirely from the caller's
        // bits. PlaceholderScreen passes 0x30, meaning static, so bit 0x10 is set and the 0x13 ==
        // 18 test then depends on shape alone.
        int dirty = (composer.changed(shape) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            VerticalAlignment alignment = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            UiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composer, UiNodeSetters.initNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            CornerRadius corner = Dimens.defaultCorner;
            // The leading box uses !startRounded for its height and the trailing box uses
            // startRounded. Exactly one of the two outer boxes is therefore 12 high on each pass.
            Modifier leading = Sizes.height(Sizes.width(Paddings.padding(base, 8.0F, 16.0F, 8.0F, 0.0F, 8), 40.0F),
                    !startRounded ? 12.0F : 0.0F);
            CornerRadius radius = Dimens.cornerMedium;
            RoundedShape circle = RoundedShapes.circle;
            Boxes.box(UiExtensions.shimmer(ClipModifiers.clipRounded(radius, radius, radius, radius, leading), shape),
                    composer, 0);
            Boxes.box(UiExtensions.shimmer(ClipModifiers.clipRounded(radius, radius, radius, radius,
                    Sizes.height(Sizes.width(Paddings.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 46.0F), 24.0F)),
                    shape), composer, 0);
            UiHelpers.shimmerBox(ClipModifiers.clipRounded(radius, radius, radius, radius,
                    Sizes.height(Sizes.width(Paddings.padding(base, 8.0F, 16.0F, 8.0F, 0.0F, 8), 40.0F),
                            startRounded ? 12.0F : 0.0F)),
                    shape, composer, 0, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderRowRestart(shape, startRounded, changed, 0));
        }
    }

    /**
     * Builds a full-screen skeleton: a column with symmetric padding of the spacing's
     * screenPadding and 12, a full-width row of five PlaceholderCircle blocks, and then four
     * groups, each opened by PlaceholderTall. The groups hold five, three, five and three list
     * items. The five-item groups use the startRounded pattern true, true, false, true, true, and
     * the three-item groups use false throughout.
     */
    public static final void PlaceholderScreen(PlaceholderShape shape, Composer composer, int changed) {
        shape.getClass();
        composer.startRestartGroup(342308004);
        int dirty = (composer.changed(shape) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            float screenPadding = Dimens.spacing(composer).screenPadding;
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = Paddings.paddingSymmetric(base, screenPadding, 12.0F);
            HorizontalAlignment alignment = Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions, the init step and the constructor are kept in locals so the
            // nested row node below can reuse the same objects.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, keyHashValue, setKeyHash);
            NodeInitializer initNode = UiNodeSetters.initNode;
            NodeUpdater.init(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            Modifier rowModifier = Paddings.padding(Sizes.fillWidth(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The inner row is opened only after the column's setters have run. Its endNode must
            // come before the list placeholders so that they become children of the column, not of
            // the row.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, rowLocalMap, setLocalMap);
            // For the nested row, the key hash setter and the node init step go through one
            // NodeUpdaterHelper call instead of the separate set and init calls used for the
            // column.
            NodeUpdaterHelper.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
            ComposeNodeUpdater.set(composer, rowMaterialized, setModifier);
            // shapeFlags moves shape's slot from position 0 to position 1, because
            // PlaceholderCircle takes shape second; a "different" shape (4) becomes 32. The first
            // call adds 6 to mark its plain Modifier.Companion as static. The other four pass
            // freshly padded modifiers with zero bits, so PlaceholderCircle compares those itself.
            int shapeFlags = dirty << 3 & 0x70;
            PlaceholderCircle(base, shape, composer, shapeFlags | 6);
            PlaceholderCircle(Paddings.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), shape, composer, shapeFlags);
            PlaceholderCircle(Paddings.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), shape, composer, shapeFlags);
            PlaceholderCircle(Paddings.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), shape, composer, shapeFlags);
            PlaceholderCircle(Paddings.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), shape, composer, shapeFlags);
            composer.endNode();
            // shapeBits keeps shape in slot 0 for the placeholders whose first parameter is shape.
            // itemFlags adds 0x30 because every startRounded argument here is a literal and can be
            // marked static.
            int shapeBits = dirty & 0xe;
            PlaceholderTall(shape, composer, shapeBits);
            int itemFlags = shapeBits | 0x30;
            PlaceholderListItem(shape, true, composer, itemFlags);
            PlaceholderListItem(shape, true, composer, itemFlags);
            PlaceholderListItem(shape, false, composer, itemFlags);
            PlaceholderListItem(shape, true, composer, itemFlags);
            PlaceholderListItem(shape, true, composer, itemFlags);
            PlaceholderTall(shape, composer, shapeBits);
            PlaceholderListItem(shape, false, composer, itemFlags);
            PlaceholderListItem(shape, false, composer, itemFlags);
            PlaceholderListItem(shape, false, composer, itemFlags);
            PlaceholderTall(shape, composer, shapeBits);
            PlaceholderListItem(shape, true, composer, itemFlags);
            PlaceholderListItem(shape, true, composer, itemFlags);
            PlaceholderListItem(shape, false, composer, itemFlags);
            PlaceholderListItem(shape, true, composer, itemFlags);
            PlaceholderListItem(shape, true, composer, itemFlags);
            PlaceholderTall(shape, composer, shapeBits);
            PlaceholderListItem(shape, false, composer, itemFlags);
            PlaceholderListItem(shape, false, composer, itemFlags);
            PlaceholderListItem(shape, false, composer, itemFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderRestart(changed, 5, shape));
        }
    }

    /**
     * Draws a vertically centered row: an optional 16-size team logo in the SECONDARY60 color
     * role, followed by the title in the medium body style and the theme's primary text color.
     * With a null logoSource only an empty replace group is emitted, so the group layout stays
     * aligned for when a source appears later.
     */
    public static final void TitleWithOptionalInfo(Modifier modifier, LogoSource logoSource, String title,
            Composer composer, int changed) {
        composer.startRestartGroup(-840330006);
        // Slot 0 is forced to static with 6, so only logoSource (32/16) and title (256/128) are
        // compared.
        int dirty = changed | 6 | (composer.changed(logoSource) ? 32 : 16) | (composer.changed(title) ? 256 : 128);
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            VerticalAlignment alignment = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            UiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composer, UiNodeSetters.initNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            if (logoSource != null) {
                composer.startReplaceGroup(-162546113);
                // The logo style is remembered and rebuilt when logoSource's slot reads
                // "different" (32). The painter lambda is rebuilt when composer.changed reports a
                // new style object, so a new source refreshes both in turn.
                int sourceChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object cachedStyle = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (sourceChanged != 0 || cachedStyle == empty) {
                    cachedStyle = new TeamLogoStyle(ColorRole.SECONDARY60, IconSize.SIZE_16, logoSource);
                    composer.updateRememberedValue(cachedStyle);
                }
                TeamLogoStyle logoStyle = (TeamLogoStyle) cachedStyle;
                CornerRadius corner = Dimens.defaultCorner;
                Modifier logoModifier = Paddings.padding(base, 0.0F, 0.0F, 6.0F, 0.0F, 11);
                boolean styleChanged = composer.changed(logoStyle);
                Object cachedPainter = composer.rememberedValue();
                if (styleChanged || cachedPainter == empty) {
                    cachedPainter = new LogoPainterLambda(logoStyle, 1);
                    composer.updateRememberedValue(cachedPainter);
                }
                LogoImages.logo(0, composer, logoModifier, (Function0) cachedPainter);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-162149220);
                composer.endReplaceGroup();
            }
            FontSpec font = Fonts.medium;
            long fontSize = Dimens.fontSizeBody;
            long lineHeight = Dimens.lineHeightBody;
            TextStyle style;
            style = new TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646045);
            // dirty >> 6 & 0xe moves the title's slot (0x380) into the first slot of Texts.text.
            Texts.text(title, null, ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).getTextPrimary_0d7_KjU(),
                    null, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, null, style, composer, dirty >> 6 & 0xe,
                    24960, 110586);
            composer.endNode();
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleRowRestart(actualModifier, logoSource, title, changed, 2));
        }
    }

    /**
     * Puts the bet item's id under the "cfView" key and replaces any earlier value for that key. A
     * null betItem fails at getClass with NullPointerException before the map is touched.
     */
    public static final void addCfViewParam(LinkedHashMap map, BetItem betItem) {
        betItem.getClass();
        map.put("cfView", betItem.getId());
    }

    /**
     * Adds a "champIds" entry: the set's elements sorted ascending and joined with commas. The
     * join uses empty prefix and postfix and a limit of -1, so nothing is truncated; for example,
     * the Longs {7, 2, 15} become "2,7,15". An empty set leaves the map unchanged. Sorting
     * requires mutually comparable elements.
     */
    public static final void addChampIds(LinkedHashMap map, Set set) {
        set.getClass();
        if (!((Collection) set).isEmpty()) {
            map.put("champIds", CollectionsKt.joinToString(CollectionsKt.sorted((Iterable) set), ",", "", "", -1, "...", null));
        }
    }

    /**
     * Returns without effect when the declared and provided counts match. Otherwise it builds a
     * message from both counts and the three text pieces and passes it to Errors.illegalArgument.
     * createTypeInternal calls this before building any projection.
     */
    public static final void checkTypeArgumentCount(int declared, int provided) {
        if (declared == provided) {
            return;
        }
        Errors.illegalArgument(StringConcat.join(declared, provided, "Class declares ", " type parameters, but ", " were provided."));
    }

    /**
     * Resolves lifecycle defaults and delegates to produceLifecycleState. defaults bit 2 takes the
     * holder from LifecycleLocals.localLifecycleHolder instead of the argument. defaults bit 4
     * selects STARTED as the minimum stage; without it CREATED is used. The coroutine context is
     * always EmptyCoroutineContext.
     */
    public static final MutableValue collectAsStateWithLifecycle(ValueFlow flow, Object initial, LifecycleHolderImpl lifecycleHolder,
            Composer composer, int changed, int defaults) {
        LifecycleStage created = LifecycleStage.CREATED;
        LifecycleHolder holder = (defaults & 2) != 0 ? (LifecycleHolder) composer.consume(LifecycleLocals.localLifecycleHolder)
                : lifecycleHolder;
        LifecycleStage minStage = (defaults & 4) != 0 ? LifecycleStage.STARTED : created;
        kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // The changed mask is rebuilt for the callee's parameter order. changed & 0xe carries
        // flow's slot and changed & 0x70 carries the initial value's slot without moving them.
        return produceLifecycleState(flow, initial, holder.lifecycle(), minStage, context, composer,
                changed & 0xe | (changed >> 3 & 8) << 3 | changed & 0x70 | changed & 0x1c00 | changed & 0xe000);
    }

    /**
     * Returns a remembered MutableValue, seeded once with initial and updated by an effect started
     * through Effects.launchedEffectKeys with flow, lifecycle, minStage and context as keys. Three
     * remembered slots are read in order: the collector coroutine lambda, the state holder and the
     * effect lambda. Because the state slot is never reset, a new flow starts from the last
     * collected value rather than from initial.
     */
    public static final MutableValue produceLifecycleState(ValueFlow flow, Object initial, LifecycleRef lifecycle,
            LifecycleStage minStage, CoroutineContext context, Composer composer, int changed) {
        Object[] keys = {flow, lifecycle, minStage, context};
        boolean lifecycleChanged = composer.changedInstance(lifecycle);
        // Worked cases for minStage's slot (bits 10 to 12). Zero bits give 0 ^ 0xc00 = 3072 >
        // 2048, so the ordinal is compared. "Same" (0x400) gives 0x800, which is not greater than
        // 2048, and is not 2048 under & 0xc00, so it counts as unchanged. "Different" (0x800)
        // counts as changed through the second test.
        boolean collectorChanged = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(minStage.ordinal())
                || (changed & 0xc00) == 2048) | lifecycleChanged | composer.changedInstance(context)
                | composer.changedInstance(flow);
        Object cachedCollector = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (collectorChanged || cachedCollector == empty) {
            CoroutineLambda collector = new CoroutineLambda(lifecycle, minStage, context, flow, null, 19);
            composer.updateRememberedValue(collector);
            cachedCollector = collector;
        }
        Function2 collect = (Function2) cachedCollector;
        Object cachedState = composer.rememberedValue();
        // The state is created only when its slot is empty. A later call with another initial
        // value therefore does not reset it.
        if (cachedState == empty) {
            cachedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cachedState);
        }
        MutableValue state = (MutableValue) cachedState;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean collectChanged = composer.changedInstance(collect);
        Object cachedEffect = composer.rememberedValue();
        if (collectChanged || cachedEffect == empty) {
            cachedEffect = new ProduceStateLambda(collect, state, null, 2);
            composer.updateRememberedValue(cachedEffect);
        }
        Effects.launchedEffectKeys(effectKeys, (Function2) cachedEffect, composer);
        return state;
    }

    /**
     * Collects a state-holding source at the STARTED stage. The source's current value is the
     * initial state, so the first frame shows it without waiting for collection. defaults bit 1
     * swaps in the holder from composition locals instead of the lifecycleHolder argument.
     */
    public static final MutableValue rememberStateFromFlow(StateFlowSource source, LifecycleHolder lifecycleHolder,
            Composer composer, int changed, int defaults) {
        LifecycleHolder holder = (defaults & 1) != 0 ? (LifecycleHolder) composer.consume(LifecycleLocals.localLifecycleHolder)
                : lifecycleHolder;
        LifecycleStage started = LifecycleStage.STARTED;
        kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        Object value = source.getValue();
        LifecycleRef lifecycle = holder.lifecycle();
        int shifted = changed << 3;
        return produceLifecycleState(source, value, lifecycle, started, context, composer,
                changed & 0xe | shifted & 0x1c00 | shifted & 0xe000);
    }

    /**
     * Builds a JVM-style method descriptor string from a callable. It writes an optional name,
     * then "(", the extension receiver if any, every value parameter mapped through mapToJvmType,
     * then ")" and an optional return type. mask bit 1 adds the return type and bit 2 adds the
     * name. resolveQualifiedName passes 3 for both; for a constructor that gives "<init>(" +
     * parameters + ")V".
     */
    public static String buildMethodSignature(CallableDescriptor descriptor, int mask) {
        int withReturnType = (mask & 1) != 0 ? 1 : 0;
        int withName = (mask & 2) != 0 ? 1 : 0;
        descriptor.getClass();
        StringBuilder builder = new StringBuilder();
        if (withName != 0) {
            String name;
            if (descriptor instanceof ConstructorDescriptor) {
                name = "<init>";
            } else {
                name = ((NamedDescriptor) descriptor).getName().asString();
                name.getClass();
            }
            builder.append(name);
        }
        builder.append("(");
        ReceiverParameter receiver = descriptor.extensionReceiver();
        // The extension receiver is written before the value parameters, the same position it
        // takes as the first JVM argument of an extension function.
        if (receiver != null) {
            KotlinTypeRef type = receiver.getType();
            type.getClass();
            builder.append(mapToJvmType(type));
        }
        for (ValueParameter parameter : (List<ValueParameter>) descriptor.valueParameters()) {
            KotlinTypeRef type = parameter.getType();
            type.getClass();
            builder.append(mapToJvmType(type));
        }
        builder.append(")");
        if (withReturnType != 0) {
            if (!(descriptor instanceof ConstructorDescriptor)) {
                KotlinTypeRef returnType = descriptor.getReturnType();
                returnType.getClass();
                FqNameRef unitName = BuiltInTypes.unitName;
                KotlinTypeRef resolvedReturnType;
                // A non-nullable Unit return becomes "V". A nullable Unit, or a Unit returned by a
                // PropertyGetterRef, is mapped through mapToJvmType like any other type.
                if (BuiltInTypes.isType(returnType, BuiltInNames.unit)) {
                    KotlinTypeRef unitReturnType = descriptor.getReturnType();
                    unitReturnType.getClass();
                    if (!TypeChecks.isNullable(unitReturnType) && !(descriptor instanceof PropertyGetterRef)) {
                        builder.append("V");
                    } else {
                        resolvedReturnType = descriptor.getReturnType();
                        resolvedReturnType.getClass();
                        builder.append(mapToJvmType(resolvedReturnType));
                    }
                } else {
                    resolvedReturnType = descriptor.getReturnType();
                    resolvedReturnType.getClass();
                    builder.append(mapToJvmType(resolvedReturnType));
                }
            } else {
                builder.append("V");
            }
        }
        return builder.toString();
    }

    /**
     * Returns "<internal class name>.<descriptor>" for a non-local member declared directly in a
     * class whose name is not special, and whose original is a FunctionDescriptorRef. Every other
     * case returns null: local members, members whose container is not a class, specially named
     * classes, and originals of any other kind.
     */
    public static final String resolveQualifiedName(CallableMember member) {
        member.getClass();
        if (!DescriptorHelpers.isLocalMember(member)) {
            DeclarationRef container = member.container();
            ClassDescriptorRef classDescriptor;
            if (container instanceof ClassDescriptorRef) {
                classDescriptor = (ClassDescriptorRef) container;
            } else {
                classDescriptor = null;
            }
            if (classDescriptor != null && !classDescriptor.getName().special) {
                CallableMember original = member.original();
                FunctionDescriptorRef function;
                if (original instanceof FunctionDescriptorRef) {
                    function = (FunctionDescriptorRef) original;
                } else {
                    function = null;
                }
                if (function != null) {
                    String signature = buildMethodSignature(function, 3);
                    String marker = JavaToKotlinMap.marker;
                    // The class is first looked up in JavaToKotlinMap by its unsafe fully
                    // qualified name. A hit uses the mapped class id's internal name; a miss falls
                    // back to MixedUtils.internalNameOf with the default type-mapping config.
                    ClassIdRef classId = JavaToKotlinMap.toJavaClassId(DescriptorLookups.fqNameUnsafe(classDescriptor).value);
                    return (classId != null ? ClassNames.internalName(classId)
                            : MixedUtils.internalNameOf(classDescriptor, TypeMappingConfigs.defaultConfig)) + "." + signature;
                }
            }
        }
        return null;
    }

    /**
     * Follows the same rule as addChampIds under the "countryIds" key. Only non-empty sets are
     * written, sorted ascending and comma-joined without truncation, and any earlier entry under
     * that key is replaced.
     */
    public static final void addCountryIds(LinkedHashMap map, Set set) {
        set.getClass();
        if (!((Collection) set).isEmpty()) {
            map.put("countryIds", CollectionsKt.joinToString(CollectionsKt.sorted((Iterable) set), ",", "", "", -1, "...", null));
        }
    }

    /**
     * If both parts are non-empty, they are passed to TextJoin.join3 with a single-space separator
     * argument. If only one part is non-empty, that part is returned as is. If both are empty, the
     * main_game string resource is returned. A null part fails at length() with
     * NullPointerException.
     */
    public static final String combineNameParts(String first, String second, ResourceProvider resources) {
        if (first.length() > 0 && second.length() > 0) {
            return TextJoin.join3(first, " ", second);
        }
        if (first.length() > 0 && second.length() == 0) {
            return first;
        }
        if (first.length() == 0 && second.length() > 0) {
            return second;
        }
        // The main_game resource is requested with an empty format-argument array.
        Object[] args = new Object[0];
        return resources.strings.getString(R.string.main_game, Arrays.copyOf(args, 0));
    }

    /**
     * Null-checks the classifier and both lists, then builds the type with no mutable-collection
     * mapping. createTypeInternal turns the arguments into projections and enforces the argument
     * count.
     */
    public static final ReflectType createTypeWithArguments(KotlinClassifier classifier, List arguments, boolean nullable,
            List annotations) {
        classifier.getClass();
        arguments.getClass();
        annotations.getClass();
        return createTypeInternal(classifier, arguments, nullable, annotations, null);
    }

    /**
     * Applies defaults by mask. Bit 1 replaces arguments with an empty list, bit 2 forces nullable
     * to false, and annotations are always empty. With mask 3 the result is a non-null type with
     * no arguments, which is accepted only for a classifier that declares zero type parameters.
     */
    public static ReflectType createTypeWithDefaults(KotlinClassifier classifier, List arguments, boolean nullable, int mask) {
        return createTypeWithArguments(classifier, (mask & 1) != 0 ? EmptyLists.empty : arguments,
                (mask & 2) != 0 ? false : nullable, EmptyLists.empty);
    }

    /**
     * Builds a reflection type in one of two modes, selected by ReflectFlags.useDescriptors. In
     * descriptor mode it resolves a classifier descriptor, optionally swaps in the mutable
     * counterpart of a read-only collection, checks the argument count, converts each
     * KTypeProjection into a TypeProjectionImpl and wraps the resulting simple type. Otherwise it
     * only checks the count and builds a ReflectTypeModel from the inputs as given.
     */
    public static final ReflectType createTypeInternal(KotlinClassifier classifier, List arguments, boolean nullable,
            List annotations, ReflectClass mutableCollectionClass) {
        classifier.getClass();
        arguments.getClass();
        annotations.getClass();
        boolean useDescriptors = ReflectFlags.useDescriptors;
        List typeParameters = null;
        if (useDescriptors) {
            ClassifierDescriptorRef descriptor;
            if (classifier instanceof ReflectClassImpl) {
                descriptor = ((ReflectClassImpl) classifier).descriptor();
                // When a mutable collection class is requested, the classifier must be a read-only
                // collection. Its fully qualified name goes through
                // JavaToKotlinMap.readOnlyToMutable, and the mutable class is then looked up in
                // the built-ins of the descriptor's module. A name with no mutable counterpart is
                // reported as an illegal argument.
                if (mutableCollectionClass != null) {
                    descriptor.getClass();
                    FqNameUnsafeRef fqName = DescriptorHelpers.fqNameOf(descriptor);
                    String marker = JavaToKotlinMap.marker;
                    MutableFqName mutableName = JavaToKotlinMap.readOnlyToMutable(fqName);
                    if (mutableName == null) {
                        ReflectArgErrors.illegalArgument(descriptor, " is not a read-only collection", "Given class ");
                        return null;
                    }
                    descriptor = DescriptorLookups.moduleOf(descriptor).builtIns().classFor(mutableName);
                }
            } else {
                // In this mode only ReflectClassImpl and TypeParameterImpl provide descriptors.
                // Any other classifier raises ReflectionError, with the classifier and its runtime
                // class in the message.
                if (!(classifier instanceof TypeParameterImpl)) {
                    String message = "Cannot create type for an unsupported classifier: " + classifier + " ("
                            + String.valueOf(classifier.getClass()) + ")";
                    throw new ReflectionError(message);
                }
                TypeParameterImpl typeParameter = (TypeParameterImpl) classifier;
                descriptor = typeParameter.descriptor;
                if (descriptor == null) {
                    ReflectErrors.illegalState(typeParameter, "Descriptor-less type parameter: ");
                    return null;
                }
            }
            // The count check runs before the loop, so the parameters.get(index) lookup used for
            // star projections always stays within the parameter list.
            checkTypeArgumentCount(descriptor.typeConstructor().getParameters().size(), arguments.size());
            Object classMarker = ReflectTypeImpl.marker;
            TypeConstructorRef typeConstructor = descriptor.typeConstructor();
            typeConstructor.getClass();
            List parameters = typeConstructor.getParameters();
            parameters.getClass();
            TypeAttributes.companion.getClass();
            TypeAttributes attributes = TypeAttributes.empty;
            int capacity = CollectionsKt.collectionSizeOrDefault(arguments, 10);
            ArrayList projections = new ArrayList<>(capacity);
            Iterator iterator = arguments.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index can only be negative after an int overflow, which
                // ListHelpers.throwIndexOverflow reports.
                if (index < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                KTypeProjection projection = (KTypeProjection) next;
                ReflectTypeImpl projectionType = (ReflectTypeImpl) projection.getType();
                KotlinTypeRef type;
                if (projectionType != null) {
                    type = projectionType.type;
                } else {
                    type = null;
                }
                VarianceKind variance = projection.getVariance();
                int switchIndex;
                // A null variance marks a star projection, which is built from the declared type
                // parameter at the same index instead of from a type. Otherwise switch-map case 1
                // gives INVARIANT, 2 gives IN_VARIANCE and 3 gives OUT_VARIANCE. In those cases
                // the projection must carry a type, enforced by Objects.requireNonNull.
                if (variance == null) {
                    switchIndex = -1;
                } else {
                    switchIndex = VarianceMappings.$SwitchMap$a$VarianceKind[variance.ordinal()];
                }
                TypeProjectionImpl typeProjection;
                if (switchIndex != -1) {
                    if (switchIndex != 1) {
                        if (switchIndex != 2) {
                            if (switchIndex != 3) {
                                WhenErrors.noBranch();
                                return null;
                            }
                            VarianceMode mode = VarianceMode.OUT_VARIANCE;
                            typeProjection = new TypeProjectionImpl(Objects.requireNonNull(type), mode);
                        } else {
                            VarianceMode mode = VarianceMode.IN_VARIANCE;
                            typeProjection = new TypeProjectionImpl(Objects.requireNonNull(type), mode);
                        }
                    } else {
                        VarianceMode mode = VarianceMode.INVARIANT;
                        typeProjection = new TypeProjectionImpl(Objects.requireNonNull(type), mode);
                    }
                } else {
                    Object parameter = parameters.get(index);
                    parameter.getClass();
                    TypeParameterDescriptorRef parameterDescriptor = (TypeParameterDescriptorRef) parameter;
                    typeProjection = new TypeProjectionImpl(parameterDescriptor);
                }
                projections.add(typeProjection);
                index = nextIndex;
            }
            // The simple type uses empty TypeAttributes, and its nullability is exactly the
            // nullable argument.
            SimpleTypeRef simpleType = TypeFactory.simpleType(attributes, typeConstructor, projections, nullable);
            return new ReflectTypeImpl(simpleType, null);
        }
        ReflectClass reflectClass;
        // In non-descriptor mode only a ReflectClass exposes type parameters. Any other classifier
        // counts as declaring none and so accepts only an empty argument list.
        if (classifier instanceof ReflectClass) {
            reflectClass = (ReflectClass) classifier;
        } else {
            reflectClass = null;
        }
        if (reflectClass != null) {
            typeParameters = CommonExtensions.typeParameters(reflectClass);
        }
        checkTypeArgumentCount((typeParameters == null ? EmptyLists.empty : typeParameters).size(), arguments.size());
        return new ReflectTypeModel(classifier, arguments, nullable, annotations, null, false, false, false,
                mutableCollectionClass, null);
    }

    /**
     * Maps the group by ordinal. Ordinals 0 and 1 get deposit_limits_requirements_new, and 2, 3
     * and 4 get empty_str. Any other ordinal reaches WhenErrors.noBranch. A new LimitNeGroupEnum
     * constant needs a branch here.
     */
    public static final int getGroupRequirementsRes(LimitNeGroupEnum group) {
        int ordinal = group.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                WhenErrors.noBranch();
                return 0;
            }
            return R.string.empty_str;
        }
        return R.string.deposit_limits_requirements_new;
    }

    /**
     * Maps ordinals one to one: 0 gives bet_limit_title, 1 deposit_limits_title, 2
     * limit_self_restraint, 3 limit_self_block and 4 empty_str. Other ordinals reach
     * WhenErrors.noBranch, so this mapping must be extended together with getGroupRequirementsRes.
     */
    public static final int getGroupLabelRes(LimitNeGroupEnum group) {
        int ordinal = group.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return R.string.empty_str;
                        }
                        WhenErrors.noBranch();
                        return 0;
                    }
                    return R.string.limit_self_block;
                }
                return R.string.limit_self_restraint;
            }
            return R.string.deposit_limits_title;
        }
        return R.string.bet_limit_title;
    }

    /**
     * With withInfo true it returns two items in display order: a LimitsAcceptInfoItem holding the
     * limit_accept_info text, then an accept button built with true. Otherwise it returns only the
     * button, built with false. Both forms carry the group and the confirm label.
     */
    public static final List buildAcceptActions(boolean withInfo, ResourceProvider resources, LimitNeGroupEnum group) {
        if (withInfo) {
            Object[] infoArgs = new Object[0];
            String info = resources.strings.getString(R.string.limit_accept_info, Arrays.copyOf(infoArgs, 0));
            ColorRole primary = ColorRole.PRIMARY;
            ColorRole primary2 = ColorRole.PRIMARY;
            LimitsAcceptInfoItem infoItem = new LimitsAcceptInfoItem(info);
            Object[] confirmArgs = new Object[0];
            String confirm = resources.strings.getString(R.string.confirm, Arrays.copyOf(confirmArgs, 0));
            return ListHelpers.listOf(new LimitsHeaderItem[]{infoItem, new LimitsNeAcceptButtonUiModel(group, true, confirm)});
        }
        Object[] confirmArgs = new Object[0];
        String confirm = resources.strings.getString(R.string.confirm, Arrays.copyOf(confirmArgs, 0));
        return CollectionsKt.listOf(new LimitsNeAcceptButtonUiModel(group, false, confirm));
    }

    /**
     * Returns 0, 1 or 2 for the first three ordinals through explicit branches. A new BonusFilter
     * constant therefore reaches WhenErrors.noBranch instead of silently returning its ordinal.
     */
    public static final int mapToIndexOf(BonusFilter filter) {
        filter.getClass();
        int ordinal = filter.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return 2;
                }
                WhenErrors.noBranch();
                return 0;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Draws a shimmer block 80 wide and 32 high on the caller's modifier, clipped with
     * cornerMedium. PlaceholderSection places two of them side by side in its top row.
     */
    public static final void ExpandableCard_Placeholder(Modifier modifier, PlaceholderShape shape, Composer composer, int changed) {
        modifier.getClass();
        shape.getClass();
        composer.startRestartGroup(-1623539932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CornerRadius corner = Dimens.defaultCorner;
            Modifier sized = Sizes.height(Sizes.width(modifier, 80.0F), 32.0F);
            CornerRadius radius = Dimens.cornerMedium;
            RoundedShape circle = RoundedShapes.circle;
            Boxes.box(UiExtensions.shimmer(ClipModifiers.clipRounded(radius, radius, radius, radius, sized), shape),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SizedPlaceholderRestart(modifier, shape, changed, 2));
        }
    }

    /**
     * Picks a cell position from its index, the list's last index and hasFooter. Worked cases: (0,
     * 0, false) gives Single and (0, 0, true) gives Top. (0, 3, either) gives Top. (3, 3, false)
     * gives Bottom, while (3, 3, true) and (1, 3, either) give Middle. The check for lastIndex 0
     * with hasFooter must stay ahead of the Single case.
     */
    public static final CellPosition getCellPosition(int index, int lastIndex, boolean hasFooter) {
        if (lastIndex == 0 && hasFooter) {
            return CellPosition.Top;
        }
        if (lastIndex == 0) {
            return CellPosition.Single;
        }
        if (index == 0) {
            return CellPosition.Top;
        }
        if (index == lastIndex && hasFooter) {
            return CellPosition.Middle;
        }
        if (index == lastIndex) {
            return CellPosition.Bottom;
        }
        return CellPosition.Middle;
    }

    /**
     * Draws a full-width shimmer block 46 high with padding arguments 8, 16 and 8, clipped with
     * cornerMedium on all corners.
     */
    public static final void PlaceholderMedium(PlaceholderShape shape, Composer composer, int changed) {
        shape.getClass();
        composer.startRestartGroup(863476311);
        int dirty = (composer.changed(shape) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CornerRadius corner = Dimens.defaultCorner;
            Modifier modifier = Sizes.height(
                    Sizes.fillWidth(Paddings.padding(Modifier.Companion, 8.0F, 16.0F, 8.0F, 0.0F, 8), 1.0F), 46.0F);
            CornerRadius radius = Dimens.cornerMedium;
            RoundedShape circle = RoundedShapes.circle;
            Boxes.box(UiExtensions.shimmer(ClipModifiers.clipRounded(radius, radius, radius, radius, modifier), shape),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderRestart(changed, 7, shape));
        }
    }

    /**
     * Maps a limit type to a title resource by comparing it with constants from several enums. Bet
     * and deposit periods share the daily, weekly and monthly titles, session periods get their
     * own in-hours or in-days strings, SELF_EXCLUSION gets its description, and EMPTY gets the
     * empty string. For example, DEPOSIT_LIMIT_7_DAY yields limits_weekly_limit_title. Any other
     * LimitsTitleType reaches WhenErrors.noBranch.
     */
    public static final int getLimitPeriodTitleRes(LimitsTitleType type) {
        if (type != BetLimitPeriod.BET_LIMIT_1_DAY && type != DepositLimitPeriod.DEPOSIT_LIMIT_1_DAY) {
            if (type == SessionLimitPeriod.SESSION_TIME_LIMIT_1_DAY) {
                return R.string.limit_session_day_in_hours;
            }
            if (type != BetLimitPeriod.BET_LIMIT_7_DAY && type != DepositLimitPeriod.DEPOSIT_LIMIT_7_DAY) {
                if (type == SessionLimitPeriod.SESSION_TIME_LIMIT_7_DAY) {
                    return R.string.limit_session_week_in_days;
                }
                if (type != BetLimitPeriod.BET_LIMIT_30_DAY && type != DepositLimitPeriod.DEPOSIT_LIMIT_30_DAY) {
                    if (type == SessionLimitPeriod.SESSION_TIME_LIMIT_30_DAY) {
                        return R.string.limit_session_month_in_days;
                    }
                    if (type == SelfExclusionType.SELF_EXCLUSION) {
                        return R.string.limits_self_exclusion_desc;
                    }
                    if (type == EmptyLimitType.EMPTY) {
                        return R.string.empty_str;
                    }
                    WhenErrors.noBranch();
                    return 0;
                }
                return R.string.limits_monthly_limit_title;
            }
            return R.string.limits_weekly_limit_title;
        }
        return R.string.limits_daily_limit_title;
    }

    /**
     * Builds a section skeleton: a padded column holding a row of two ExpandableCard_Placeholder
     * blocks. Below it come two runs of four PlaceholderMedium blocks, each run closed by a
     * PlaceholderLine. Node setup, setter reuse and flag shifting work as in PlaceholderScreen.
     */
    public static final void PlaceholderSection(PlaceholderShape shape, Composer composer, int changed) {
        shape.getClass();
        composer.startRestartGroup(1307101743);
        int dirty = (composer.changed(shape) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            float screenPadding = Dimens.spacing(composer).screenPadding;
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = Paddings.paddingSymmetric(base, screenPadding, 12.0F);
            HorizontalAlignment alignment = Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, keyHashValue, setKeyHash);
            NodeInitializer initNode = UiNodeSetters.initNode;
            NodeUpdater.init(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            Modifier rowModifier = Paddings.padding(Sizes.fillWidth(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, rowLocalMap, setLocalMap);
            NodeUpdaterHelper.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
            ComposeNodeUpdater.set(composer, rowMaterialized, setModifier);
            // This is the same slot move as in PlaceholderScreen: shape goes to slot 1 for the
            // two-argument placeholder. The first call marks its plain Modifier.Companion as
            // static with 6.
            int shapeFlags = dirty << 3 & 0x70;
            ExpandableCard_Placeholder(base, shape, composer, shapeFlags | 6);
            ExpandableCard_Placeholder(Paddings.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), shape, composer, shapeFlags);
            composer.endNode();
            // shapeBits passes shape in slot 0 to PlaceholderMedium and PlaceholderLine, since
            // both take shape as their only parameter.
            int shapeBits = dirty & 0xe;
            PlaceholderMedium(shape, composer, shapeBits);
            PlaceholderMedium(shape, composer, shapeBits);
            PlaceholderMedium(shape, composer, shapeBits);
            PlaceholderMedium(shape, composer, shapeBits);
            PlaceholderLine(shape, composer, shapeBits);
            PlaceholderMedium(shape, composer, shapeBits);
            PlaceholderMedium(shape, composer, shapeBits);
            PlaceholderMedium(shape, composer, shapeBits);
            PlaceholderMedium(shape, composer, shapeBits);
            PlaceholderLine(shape, composer, shapeBits);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderRestart(changed, 6, shape));
        }
    }

    /**
     * Turns a list of names into a TeamNames variant. required is 3 when the layout's switch-map
     * case is 3 and 2 otherwise. Only lists shorter than required are mapped: one name to
     * SingleTeamName, two to TwoTeamNames. Any other list gives EmptyTeamNames, so with required
     * 2, [a] gives SingleTeamName(a) and [a, b] gives EmptyTeamNames. With required 3, [a, b]
     * gives TwoTeamNames(a, b).
     */
    public static final TeamNames buildTeamNames(TeamLayoutType layoutType, ArrayList names) {
        int required = 3;
        switch (TeamLayoutSwitch.$SwitchMap$a$TeamLayoutType[layoutType.ordinal()]) {
            case 3:
                break;
            default:
                required = 2;
                break;
        }
        if (names.size() < required) {
            int size = names.size();
            String fallback = "";
            if (size == 1) {
                // Given the size checks, firstOrNull and getOrNull always find an element here. A
                // null element is still replaced by the empty string.
                String first = (String) CollectionsKt.firstOrNull(names);
                return new SingleTeamName(first != null ? first : fallback);
            }
            if (names.size() == 2) {
                String first = (String) CollectionsKt.firstOrNull(names);
                String second = (String) CollectionsKt.getOrNull(names, 1);
                return new TwoTeamNames(first == null ? "" : first, second != null ? second : fallback);
            }
        }
        return EmptyTeamNames.INSTANCE;
    }

    /**
     * Draws a collapsing container whose heights include the bottom inset: expanded is 168 plus
     * the inset, collapsed is 56 plus the inset. Its header lambda gets the filter content, a
     * remembered scrolled flag, both heights, onItemClick and the inset state. Its body lambda
     * gets the scroll state, the selection, both callbacks and filterState.
     */
    public static final void AnimatedSheet(ValueState filterState, ChipSelection selection, Function1 onItemClick,
            Function1 onFilterClick, Composer composer, int changed) {
        composer.startRestartGroup(-476671503);
        int dirty = changed | (composer.changed(filterState) ? 4 : 2) | (composer.changed(selection) ? 32 : 16)
                | (composer.changedInstance(onItemClick) ? 256 : 128) | (composer.changedInstance(onFilterClick) ? 2048 : 1024);
        ScopeUpdateScope scope;
        SheetRestart restart;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MutableValue insetState = InsetStates.bottomInsetState(composer);
            // Nothing is drawn until the bottom inset is known.
            if (((DpValue) insetState.getValue()).value == 0.0F) {
                // The early exit still closes the restart group and registers a restart. Reading
                // the inset state is therefore enough to bring this function back once the inset
                // changes.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SheetRestart(filterState, selection, onItemClick, onFilterClick, changed, 7);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            CornerRadius corner = Dimens.defaultCorner;
            // Worked case: an inset of 24 gives an expanded height of 192 and a collapsed height
            // of 80. Both are recomputed from the inset state on every executed pass.
            float expandedHeight = 168.0F + ((DpValue) insetState.getValue()).value;
            float collapsedHeight = 56.0F + ((DpValue) insetState.getValue()).value;
            // The content is read through two states, filterState and its content state. A new
            // value in either invalidates this scope.
            FilterContent content = (FilterContent) ((FilterState) filterState.getValue()).content.getValue();
            ScrollStateRef scrollState = ScrollStates.rememberScrollState(0, 0, composer, 0, 3);
            Object cachedScrolled = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scrolled flag starts at false and is created once for this call site. The reset
            // effect receives both the flag and the scroll state.
            if (cachedScrolled == empty) {
                cachedScrolled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedScrolled);
            }
            MutableValue scrolledState = (MutableValue) cachedScrolled;
            Unit unit = Unit.INSTANCE;
            boolean scrollChanged = composer.changed(scrollState);
            Object cachedEffect = composer.rememberedValue();
            if (scrollChanged || cachedEffect == empty) {
                cachedEffect = new ScrollResetEffect(scrollState, scrolledState, null, 4);
                composer.updateRememberedValue(cachedEffect);
            }
            // The effect lambda is rebuilt when a new scroll state object appears. It is passed
            // with Unit as the effect key.
            Effects.launchedEffect(composer, unit, (Function2) cachedEffect);
            CompositionLocalKey staticColors = StaticColorLocals.localStaticColors;
            ComposeUi.collapsingContainer(null, expandedHeight, ((StaticColors) composer.consume(staticColors)).getTransparent_0d7_KjU(),
                    ((StaticColors) composer.consume(staticColors)).getTransparent_0d7_KjU(), true, 0.0F, 0L, 56.0F, null, null,
                    ComposableLambdaKt.composableLambda(composer, 1331081541, true,
                            new SheetHeaderContent(content, scrolledState, expandedHeight, collapsedHeight, onItemClick, insetState)),
                    ComposableLambdaKt.composableLambda(composer, 1485439231, true,
                            new SheetBodyContent(scrollState, selection, onItemClick, onFilterClick, filterState)),
                    composer, 24576, 833);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SheetRestart(filterState, selection, onItemClick, onFilterClick, changed, 8);
        scope.updateScope(restart);
    }

    /**
     * Hides whatever the owner shows, through the controller that UiExtensions.controllerOf
     * returns for it.
     */
    public static final void hideMessage(MessageOwner owner) {
        UiExtensions.controllerOf(owner).hide();
    }

    /**
     * Draws a box with a 14-size icon aligned to the top end. ZoneStreamType uses the video-zone
     * glyph and every other type uses the broadcast glyph. An UpcomingStreamType gets the
     * secondary40 tint plus a "Soon" caption on a rounded backgroundContent chip, also aligned top
     * end. Other types use the secondary tint and no caption.
     */
    public static final void StreamTypeBadge(Modifier modifier, StreamType streamType, Composer composer, int changed) {
        streamType.getClass();
        composer.startRestartGroup(-1314061492);
        int dirty = changed | 6 | (composer.changed(streamType) ? 32 : 16);
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BoxMeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            UiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composer, UiNodeSetters.initNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxAlignment alignment = Alignment.Companion.getTopEnd();
            BoxScopeRef boxScope = BoxScopeRef.INSTANCE;
            Modifier aligned = boxScope.align(base, alignment);
            CornerRadius corner = Dimens.defaultCorner;
            Modifier iconModifier = Sizes.size(aligned, 14.0F);
            Painter painter = PainterResources_androidKt.painterResource(
                    streamType instanceof ZoneStreamType ? R.drawable.ic_glyph_video_zone : R.drawable.ic_glyph_broadcast, composer,
                    0);
            // upcoming is evaluated once and drives both the tint choice and the caption choice,
            // so both always agree for a given stream type.
            boolean upcoming = streamType instanceof UpcomingStreamType;
            long tint;
            if (upcoming) {
                composer.startReplaceGroup(424838167);
                tint = ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).getSecondary40_0d7_KjU();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(424912505);
                tint = ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).getSecondary_0d7_KjU();
                composer.endReplaceGroup();
            }
            IconViews.icon(painter, null, iconModifier, tint, composer, 56, 0);
            if (upcoming) {
                composer.startReplaceGroup(425155421);
                // widthIn caps the caption at 54, and the padding argument 10 is applied before
                // the background, so that padding lies outside the colored chip. The
                // paddingSymmetricDefault of 2 is applied after the background, so it lies inside
                // the chip.
                Modifier labelAligned = boxScope.align(
                        Paddings.padding(Sizes.widthIn(base, 0.0F, 54.0F, 1), 10.0F, 0.0F, 0.0F, 0.0F, 14), alignment);
                long backgroundContent = ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).getBackgroundContent_0d7_KjU();
                CornerRadius radius = Dimens.cornerSmall;
                RoundedShape circle = RoundedShapes.circle;
                Modifier labelModifier = Paddings.paddingSymmetricDefault(
                        Backgrounds.background(labelAligned, backgroundContent, new RoundedShape(radius, radius, radius, radius)),
                        2.0F, 0.0F, 2);
                composer.startReplaceGroup(425749845);
                composer.endReplaceGroup();
                ((TypographySet) composer.consume(Fonts.localTypography)).getClass();
                // The caption text is the fixed literal "Soon", styled with the typography's
                // caption style resolved through TextStyleResolver.
                Texts.text("Soon", labelModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyleResolver.resolve(TypographySet.caption(), composer), composer, 0, 24960, 110588);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(425906396);
                composer.endReplaceGroup();
            }
            composer.endNode();
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StreamBadgeRestart(actualModifier, streamType, changed, 1));
        }
    }

    public static final ArrayList buildPlayerLogoUrls(List list) {
        ArrayList urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String name : (List<String>) list) {
            StringBuilder builder = new StringBuilder(ImageHosts.baseUrl);
            String path = UiHelpers.concat("playerlogo/", name);
            // setLength(0) discards the base already copied into the builder, so an empty path
            // yields "" rather than the bare base.
            if (path.length() == 0) {
                builder.setLength(0);
            } else if (!StringsKt.contains(path, ImageHosts.baseUrl, false) && !StringsKt.startsWith(path, "https://", false)) {
                if (builder.length() > 0 && !StringsKt.endsWith(builder, "/", false)) {
                    builder.append('/');
                }
                builder.append(StringsKt.trimStart(path, '/'));
            } else {
                builder.setLength(0);
                builder.append(path);
            }
            urls.add(builder.toString());
        }
        return urls;
    }

    /**
     * Null-checks all four arguments and forwards them to AnimatedSheet with dirty & 0x1ffe. That
     * value holds the four parameter slots without the force bit, so the callee starts from this
     * call's comparison results.
     */
    public static final void AnimatedSheetWrapper(ValueState filterState, ChipSelection selection, Function1 onItemClick,
            Function1 onFilterClick, Composer composer, int changed) {
        filterState.getClass();
        selection.getClass();
        onItemClick.getClass();
        onFilterClick.getClass();
        composer.startRestartGroup(1839391210);
        int dirty = (composer.changed(filterState) ? 4 : 2) | changed | (composer.changed(selection) ? 32 : 16)
                | (composer.changedInstance(onItemClick) ? 256 : 128) | (composer.changedInstance(onFilterClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AnimatedSheet(filterState, selection, onItemClick, onFilterClick, composer, dirty & 0x1ffe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetRestart(filterState, selection, onItemClick, onFilterClick, changed, 6));
        }
    }

    /**
     * Maps a Kotlin type with the default mapping mode and the JVM type factory.
     * buildMethodSignature appends the result's string form.
     */
    public static final JvmTypeRef mapToJvmType(KotlinTypeRef type) {
        type.getClass();
        return (JvmTypeRef) MixedUtils.mapType(type, TypeMappingModes.defaultMode, JvmTypeFactories.instance);
    }

    /**
     * Packs the raw bits of alpha into the high 32 bits and those of colorSpace into the low 32
     * bits. The low half is masked with 0xffffffffL because a negative int would otherwise
     * sign-extend over the high half; -1.0f has bits 0xBF800000, and without the mask the OR would
     * set every high bit. For example, alpha 1.0f (0x3F800000) with colorSpace 0.0f gives
     * 0x3F80000000000000.
     */
    public static final long packFloats(float alpha, float colorSpace) {
        long high = Float.floatToRawIntBits(alpha);
        return Float.floatToRawIntBits(colorSpace) & 0xffffffffL | high << 32;
    }

    /**
     * Walks the input box by box using only peekFully and advancePeekPosition, and returns true
     * once the box it is looking for is reached. Each header is an unsigned 32-bit size followed
     * by a 32-bit type. The first box must have one fixed type with at least 8 body bytes, and its
     * first 4 body bytes must equal a fixed value, or the scan fails. With skipToMotionData false,
     * passing that check is success; otherwise later boxes are skipped until one has the target
     * type.
     */
    public static boolean findMoovAtom(ByteInput input, boolean skipToMotionData) {
        ParsableBytes buffer = new ParsableBytes(16);
        int firstBox = 1;
        while (true) {
            buffer.reset(8);
            // A false result from peekFully for a header ends the scan with false, which is how
            // running out of input is reported.
            if (!input.peekFully(buffer.data, 0, 8, true)) {
                return false;
            }
            long boxSize = buffer.readUnsignedInt();
            int boxType = buffer.readInt();
            int headerSize;
            // A size of 1 means the real size follows as 64 bits. For example, such a box with an
            // extended size of 40 has headerSize 16 and a body of 24.
            if (boxSize == 1L) {
                if (!input.peekFully(buffer.data, 8, 8, true)) {
                    return false;
                }
                boxSize = buffer.readUnsignedLongToLong();
                headerSize = 16;
            } else {
                headerSize = 8;
            }
            long headerLength = headerSize;
            // A size smaller than its own header, including 0, ends the scan with false.
            if (boxSize < headerLength) {
                return false;
            }
            int bodySize = (int) (boxSize - headerLength);
            if (firstBox != 0) {
                // The first box decides whether the input is accepted at all. A different type, or
                // a body under 8 bytes, fails immediately.
                if (boxType != 1718909296 || bodySize < 8) {
                    return false;
                }
                // The 4 body bytes are peeked at the current position, so only bodySize - 4 remain
                // to skip. For example, a first box of size 24 has a body of 16, and 12 more bytes
                // are skipped.
                buffer.reset(4);
                input.peekFully(buffer.data, 0, 4, false);
                if (buffer.readInt() != 1751476579) {
                    return false;
                }
                if (skipToMotionData) {
                    bodySize -= 4;
                    input.advancePeekPosition(bodySize, false);
                    firstBox = 0;
                    continue;
                }
            } else if (boxType != 1836086884) {
                // A box with an empty body needs no skip, and the next header is read right after
                // it.
                if (bodySize != 0) {
                    input.advancePeekPosition(bodySize, false);
                }
                continue;
            }
            return true;
        }
    }

    /**
     * Draws a circular badge sized by its variant: 10 for a status dot, 12 for an indicator dot,
     * 18 for popular, new and icon badges. The circle uses the badge's own background color or,
     * when it has none, the theme's backgroundContent, and carries the "DS_BADGE" test tag. Inside
     * it goes a 6-size red or green dot, an 8-size green or primary dot, a 14-size red or green
     * circle with a 10-size white glyph, or the icon badge's own 14-size icon.
     */
    public static final void ContentBadge(Modifier modifier, BadgeStyle badge, Composer composer, int changed, int defaults) {
        badge.getClass();
        composer.startRestartGroup(-975929495);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(badge) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            // statusDot is computed once and reused when choosing the inner content, so the size
            // and the content come from the same subtype check.
            boolean statusDot = badge instanceof StatusDotBadge;
            float badgeSize;
            if (statusDot) {
                CornerRadius corner = Dimens.defaultCorner;
                badgeSize = 10.0F;
            } else if (badge instanceof IndicatorDotBadge) {
                CornerRadius corner = Dimens.defaultCorner;
                badgeSize = 12.0F;
            } else {
                if (!(badge instanceof PopularBadge) && !(badge instanceof NewBadge) && !(badge instanceof IconBadge)) {
                    WhenErrors.noBranch();
                    return;
                }
                CornerRadius corner = Dimens.defaultCorner;
                badgeSize = 18.0F;
            }
            // A non-null ColorValue from the badge wins over the theme color. Each choice sits in
            // its own replace group with a distinct key.
            ColorValue customBackground = badge.backgroundColor();
            long backgroundColor;
            if (customBackground == null) {
                composer.startReplaceGroup(-1565360326);
                backgroundColor = ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).getBackgroundContent_0d7_KjU();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1565361659);
                composer.endReplaceGroup();
                backgroundColor = customBackground.value;
            }
            RoundedShape circle = RoundedShapes.circle;
            // The modifier order is background on the caller's modifier, then the size, then the
            // test tag. The background therefore fills exactly the badge size.
            Modifier badgeModifier = TestTags.testTag(
                    Sizes.size(Backgrounds.background(actualModifier, backgroundColor, circle), badgeSize), "DS_BADGE");
            BoxAlignment center = Alignment.Companion.getCenter();
            BoxMeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            UiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, keyHashValue, setKeyHash);
            NodeInitializer initNode = UiNodeSetters.initNode;
            NodeUpdater.init(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            if (statusDot) {
                composer.startReplaceGroup(-1673855566);
                StatusDotBadge dotBadge = (StatusDotBadge) badge;
                long dotColor;
                if (dotBadge instanceof RedStatusDot) {
                    composer.startReplaceGroup(915839154);
                    dotColor = ((StaticColors) composer.consume(StaticColorLocals.localStaticColors)).getRed_0d7_KjU();
                    composer.endReplaceGroup();
                } else {
                    // Status dots have exactly two recognised variants. Any other subtype throws
                    // through ComposeErrors.unexpectedBranch, and indicator dots follow the same
                    // rule.
                    if (!(dotBadge instanceof GreenStatusDot)) {
                        throw ComposeErrors.unexpectedBranch(915836705, composer, false);
                    }
                    composer.startReplaceGroup(915841492);
                    dotColor = ((StaticColors) composer.consume(StaticColorLocals.localStaticColors)).getGreen_0d7_KjU();
                    composer.endReplaceGroup();
                }
                Boxes.box(Backgrounds.background(Sizes.size(base, 6.0F), dotColor, circle), composer, 0);
                composer.endReplaceGroup();
            } else if (badge instanceof IndicatorDotBadge) {
                composer.startReplaceGroup(-1673410096);
                IndicatorDotBadge indicatorBadge = (IndicatorDotBadge) badge;
                long dotColor;
                if (indicatorBadge instanceof GreenIndicator) {
                    composer.startReplaceGroup(915853588);
                    dotColor = ((StaticColors) composer.consume(StaticColorLocals.localStaticColors)).getGreen_0d7_KjU();
                    composer.endReplaceGroup();
                } else {
                    if (!(indicatorBadge instanceof PrimaryIndicator)) {
                        throw ComposeErrors.unexpectedBranch(915851075, composer, false);
                    }
                    composer.startReplaceGroup(915855862);
                    dotColor = ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).getPrimary_0d7_KjU();
                    composer.endReplaceGroup();
                }
                Boxes.box(Backgrounds.background(Sizes.size(base, 8.0F), dotColor, circle), composer, 0);
                composer.endReplaceGroup();
            } else if (badge instanceof PopularBadge) {
                composer.startReplaceGroup(-1672949467);
                Modifier innerSize = Sizes.size(base, 14.0F);
                CompositionLocalKey staticColors = StaticColorLocals.localStaticColors;
                Modifier innerModifier = Backgrounds.background(innerSize,
                        ((StaticColors) composer.consume(staticColors)).getRed_0d7_KjU(), circle);
                BoxMeasurePolicy innerPolicy = Boxes.boxMeasurePolicy(center, false);
                int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalValuesMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composer, innerLocalMap, setLocalMap);
                NodeUpdaterHelper.setKeyHashAndInit(innerKeyHash, composer, setKeyHash, composer, initNode);
                ComposeNodeUpdater.set(composer, innerMaterialized, setModifier);
                // The popular glyph carries the "TAG_BADGE_FIRE_ICON" test tag; the glyph of the
                // new badge has no tag.
                Modifier iconModifier = TestTags.testTag(Sizes.size(base, 10.0F), "TAG_BADGE_FIRE_ICON");
                IconViews.icon(PainterResources_androidKt.painterResource(R.drawable.ic_glyph_popular, composer, 0), null, iconModifier,
                        ((StaticColors) composer.consume(staticColors)).getWhite_0d7_KjU(), composer, 56, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (badge instanceof NewBadge) {
                composer.startReplaceGroup(-1672267932);
                Modifier innerSize = Sizes.size(base, 14.0F);
                CompositionLocalKey staticColors = StaticColorLocals.localStaticColors;
                Modifier innerModifier = Backgrounds.background(innerSize,
                        ((StaticColors) composer.consume(staticColors)).getGreen_0d7_KjU(), circle);
                BoxMeasurePolicy innerPolicy = Boxes.boxMeasurePolicy(center, false);
                int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalValuesMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composer, innerLocalMap, setLocalMap);
                NodeUpdaterHelper.setKeyHashAndInit(innerKeyHash, composer, setKeyHash, composer, initNode);
                ComposeNodeUpdater.set(composer, innerMaterialized, setModifier);
                Modifier iconModifier = Sizes.size(base, 10.0F);
                IconViews.icon(PainterResources_androidKt.painterResource(R.drawable.ic_glyph_new, composer, 0), null, iconModifier,
                        ((StaticColors) composer.consume(staticColors)).getWhite_0d7_KjU(), composer, 56, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                if (!(badge instanceof IconBadge)) {
                    throw ComposeErrors.unexpectedBranch(915836681, composer, false);
                }
                composer.startReplaceGroup(-1671607105);
                Modifier iconModifier = Sizes.size(base, 14.0F);
                // The icon badge's drawable gets ColorValue.unspecified as its tint, unlike the
                // white-tinted glyphs of the popular and new badges.
                IconViews.icon(PainterResources_androidKt.painterResource(((IconBadge) badge).iconRes, composer, 0), null, iconModifier,
                        ColorValue.unspecified, composer, 3128, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeRestart(actualModifier, badge, changed, defaults, 1));
        }
    }

    /**
     * Maps raw champ data to ChampionContent. When resources.isTablet() is true it uses the tablet
     * image and tablet placeholder. Both counts are turned into strings and into flags that are
     * true only for counts above zero, so gamesCount 0 and eventsCount 5 give "0", "5", false and
     * true.
     */
    public static final ChampionContent buildChampUiModel(ChampUiRaw champ, ResourceProvider resources) {
        long id = champ.id;
        int eventsCount = champ.eventsCount;
        int gamesCount = champ.gamesCount;
        String title = champ.title;
        // Titles in sport 243 go through StringsKt.substringAfter with ". ", and the whole title is the
        // fallback.
        String displayTitle = champ.sportId == 243L ? StringsKt.substringAfter(title, ". ", title) : title;
        String sportImage = champ.sportImage;
        String gamesText = String.valueOf(gamesCount);
        String eventsText = String.valueOf(eventsCount);
        String image = resources.isTablet() ? champ.tabletImage : champ.image;
        int placeholder = resources.isTablet() ? R.drawable.cybergames_tablet_champ_placeholder
                : R.drawable.cybergames_champ_placeholder;
        boolean highlighted = champ.highlighted;
        boolean hasGames = gamesCount > 0;
        boolean hasEvents = eventsCount > 0;
        int position = champ.position;
        long subId = champ.subId;
        return new ChampionContent(id, displayTitle, new UrlModel(image), new ImageRes(placeholder), new UrlModel(sportImage),
                highlighted, hasGames, hasEvents, gamesText, eventsText, position, subId);
    }

    /**
     * Chooses between a loading view and a result list without opening a restart group of its own,
     * so it recomposes together with its caller. defaults bit 1 substitutes Modifier.Companion and
     * bit 4 substitutes ResultComposables.defaultStyle. A state other than ResultLoading or
     * ResultLoaded throws.
     */
    public static final void ResultContent(Modifier modifier, ResultState state, ResultStyle style, Function1 onClick,
            Composer composer, int changed, int defaults) {
        state.getClass();
        onClick.getClass();
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 4) != 0) {
            style = ResultComposables.defaultStyle(composer);
        }
        if (state instanceof ResultLoading) {
            composer.startReplaceGroup(694602290);
            LoadingComposables.loading(modifier, composer, 0);
            composer.endReplaceGroup();
            return;
        }
        if (!(state instanceof ResultLoaded)) {
            throw ComposeErrors.unexpectedBranch(-1501615980, composer, false);
        }
        composer.startReplaceGroup(694723438);
        // changed & 0x1f8e keeps the modifier, style and onClick slots and clears the state slot.
        // The list receives the loaded items rather than the state, so resultList compares the
        // items itself.
        CardComposables.resultList(modifier, ((ResultLoaded) state).items, style, onClick, composer, changed & 0x1f8e);
        composer.endReplaceGroup();
    }

    /**
     * Null-checks both inputs and copies the favourite champ's fields into a ChampItemUiModel. The
     * image URL is resolved from the sport and sub-sport ids through the images holder.
     */
    public static final ChampItemUiModel mapToItemUiModel(FavoriteChampModel model, ChampImagesHolder images) {
        model.getClass();
        images.getClass();
        long id = model.getId();
        long sportId = model.getSportId();
        long subSportId = model.getSubSportId();
        ChampTag tag = model.tag;
        String title = model.title;
        long sortKey = model.sortKey;
        String subtitle = model.subtitle;
        boolean favorite = model.favorite;
        ChampKind kind = model.kind;
        int gamesCount = model.getGamesCount();
        int eventsCount = model.eventsCount;
        String imageUrl = images.imageUrl(sportId, subSportId);
        long countryId = model.countryId;
        return new ChampItemUiModel(gamesCount, eventsCount, id, sportId, subSportId, countryId, sortKey, tag, kind, subtitle,
                title, imageUrl, favorite);
    }

    /**
     * Shows TitleTexts.loadedContent for a loaded state and a TitleShimmers shimmer for
     * TitleTextEmpty, both using padding built from the current spacing's contentPadding. Any
     * other state throws. Like ResultContent, it has no restart group.
     */
    public static final void LoadingOrContent(Modifier modifier, TitleTextState state, Function1 onClick, Composer composer,
            int changed, int defaults) {
        state.getClass();
        onClick.getClass();
        Modifier actualModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        PaddingSpec padding = Paddings.paddingValues(Dimens.spacing(composer).contentPadding, 0.0F, 2);
        if (state instanceof TitleTextLoaded) {
            composer.startReplaceGroup(1675315890);
            // rememberUpdatedState gives loadedContent a holder that keeps the same identity
            // across passes while always returning the latest loaded state.
            TitleTexts.loadedContent(actualModifier, androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(state, composer, 0), padding, onClick, composer,
                    changed & 0x1f8e);
            composer.endReplaceGroup();
            return;
        }
        if (!state.equals(TitleTextEmpty.INSTANCE)) {
            throw ComposeErrors.unexpectedBranch(54040177, composer, false);
        }
        composer.startReplaceGroup(54053222);
        TitleShimmers.shimmer(actualModifier, padding, composer, changed & 0xe | changed >> 3 & 0x70);
        composer.endReplaceGroup();
    }

    /**
     * Builds an AuthRequest only when sessionId, token, userId, user and user.id are all present
     * and user.id parses as a Long. Each missing piece leads to SharedLambdas.missingValue(null)
     * and a null result. A non-empty token is sent as "Bearer " plus the token and an empty one as
     * is. For example, token "abc" gives "Bearer abc", while user id "12x" fails to parse and
     * takes the missing-value path.
     */
    public static final AuthRequest buildAuthRequest(AuthParams params) {
        String sessionId = params.sessionId;
        String token = params.token;
        if (sessionId != null) {
            if (token != null) {
                String authorization = token.length() > 0 ? "Bearer ".concat(token) : token;
                Long userId = params.userId;
                if (userId != null) {
                    long userIdValue = userId;
                    AuthUser user = params.user;
                    if (user != null) {
                        String rawId = user.id;
                        if (rawId != null) {
                            Long parsedId = StringsKt.toLongOrNull(rawId);
                            if (parsedId != null) {
                                long parsedIdValue = parsedId;
                                return new AuthRequest(userIdValue, parsedIdValue, sessionId, authorization);
                            }
                        }
                    }
                    SharedLambdas.missingValue(null);
                    return null;
                }
                SharedLambdas.missingValue(null);
                return null;
            }
            SharedLambdas.missingValue(null);
            return null;
        }
        SharedLambdas.missingValue(null);
        return null;
    }

    /**
     * Draws a padded column. A LabelWithValue line appears only when the icon URL or the caption
     * is non-empty. Below it the model's content is shown under a provided layout direction: the
     * ambient direction when localizedDirection is set, Ltr otherwise. caption and iconUrl are
     * read before the restart group opens, so a null model fails at once with
     * NullPointerException.
     */
    public static final void SectionLabel(Modifier modifier, SectionLabelModel model, Composer composer, int changed) {
        String caption = model.caption;
        String iconUrl = model.iconUrl;
        composer.startRestartGroup(1720496885);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(model) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            LayoutDirection direction;
            // The ambient direction is read through composer.consume only in the localized branch.
            // The other branch uses the Ltr constant and keeps an empty replace group.
            if (model.localizedDirection) {
                composer.startReplaceGroup(-164896388);
                direction = (LayoutDirection) composer.consume(UiLocals.localLayoutDirection);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-164895464);
                composer.endReplaceGroup();
                direction = LayoutDirection.Ltr;
            }
            CornerRadius corner = Dimens.defaultCorner;
            Modifier columnModifier = Paddings.padding(Paddings.paddingSymmetricDefault(modifier, 12.0F, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, 12.0F, 7);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composer, UiNodeSetters.initNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // With both strings empty no label row is emitted. The empty replace group keeps the
            // group structure stable for either outcome.
            if (iconUrl.length() > 0 || caption.length() > 0) {
                composer.startReplaceGroup(1245274137);
                LabelWithValue(0, composer, Paddings.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 4.0F, 7), iconUrl,
                        caption);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1245468259);
                composer.endReplaceGroup();
            }
            // Only the content lambda sees the provided direction. The label line above it is laid
            // out with the ambient direction.
            LocalProviders.provide(UiLocals.localLayoutDirection.provides(direction),
                    ComposableLambdaKt.composableLambda(composer, 675548543, true, new SectionLabelContent(model, 1)), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionLabelRestart(modifier, model, changed, 28));
        }
    }

    /**
     * Dispatches on the state's subtype to one of five card composables and passes that subtype's
     * fields; an unknown subtype throws. changed & 0xe forwards only the modifier's slot, because
     * the cards' other arguments are fields rather than parameters of this function.
     */
    public static final void RenderStateContent(Modifier modifier, StateModel state, Composer composer, int changed) {
        if (state instanceof CompactState) {
            composer.startReplaceGroup(-1461355039);
            CompactState compact = (CompactState) state;
            CardComposables.compactCard(modifier, compact.title, compact.subtitle, compact.firstTeam, compact.secondTeam,
                    compact.score, compact.info, composer, changed & 0xe);
            composer.endReplaceGroup();
            return;
        }
        if (state instanceof ShortState) {
            composer.startReplaceGroup(-1460894379);
            ShortState shortState = (ShortState) state;
            ResultComposables.shortCard(modifier, shortState.title, shortState.subtitle, shortState.score, shortState.info,
                    composer, changed & 0xe);
            composer.endReplaceGroup();
            return;
        }
        if (state instanceof MediumState) {
            composer.startReplaceGroup(-1460453869);
            MediumState medium = (MediumState) state;
            LoadingComposables.mediumCard(modifier, medium.title, medium.subtitle, medium.firstTeam, medium.secondTeam,
                    medium.score, composer, changed & 0xe);
            composer.endReplaceGroup();
            return;
        }
        if (state instanceof WideState) {
            composer.startReplaceGroup(-1460042189);
            WideState wide = (WideState) state;
            WideCards.wideCard(modifier, wide.title, wide.subtitle, wide.firstTeam, wide.secondTeam, wide.score, composer,
                    changed & 0xe);
            composer.endReplaceGroup();
            return;
        }
        if (!(state instanceof ExtendedState)) {
            throw ComposeErrors.unexpectedBranch(-1986803802, composer, false);
        }
        composer.startReplaceGroup(-1459627843);
        ExtendedState extended = (ExtendedState) state;
        ExtendedCards.extendedCard(modifier, extended.title, extended.subtitle, extended.firstTeam, extended.secondTeam,
                extended.score, extended.info, extended.extra, composer, changed & 0xe);
        composer.endReplaceGroup();
    }

    /**
     * Renders Selectors.selector with three inputs: the modifier from
     * ModifierLocals.localModifier, SelectorDefaults.content remembered once, and a SelectorLambda
     * over args. The lambda is rebuilt only when args' slot reads "different" (4), and a "same" or
     * "static" slot keeps the cached one.
     */
    public static final void SelectorScreen(SelectorArgs args, Composer composer, int changed) {
        args.getClass();
        composer.startRestartGroup(1445625743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(args) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchanged = 0;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = (Modifier) composer.consume(ModifierLocals.localModifier);
            Object cachedContent = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedContent == empty) {
                cachedContent = SelectorDefaults.content;
                composer.updateRememberedValue(cachedContent);
            }
            ComposableContent content = (ComposableContent) (ContentHolder) cachedContent;
            int argsChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object cachedLambda = composer.rememberedValue();
            if (argsChanged != 0 || cachedLambda == empty) {
                cachedLambda = new SelectorLambda(args, 9);
                composer.updateRememberedValue(cachedLambda);
            }
            Selectors.selector(content, modifier, (Function1) cachedLambda, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectorRestart(args, changed, 8));
        }
    }

    /**
     * Draws a toggle pill: a row on a white10 background with radius 10 and symmetric padding of
     * 16 and 4. The row holds a chevron whose rotation animates to 180 when expanded and an
     * upper-cased label whose alpha and text are driven by ExpandAnimationEffect. A tap runs a
     * ToggleClickLambda built over onToggle and texts.
     */
    public static final void ExpandableItem(Modifier modifier, ExpandButtonUiModel3 texts, Function1 onToggle,
            Composer composer, int changed, int defaults) {
        texts.getClass();
        onToggle.getClass();
        composer.startRestartGroup(-1032309404);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(texts) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onToggle) ? 256 : 128) : dirty;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            boolean expanded = texts.isExpand();
            float rotation = expanded ? 180.0F : 0.0F;
            // The chevron rotation animates with a 200 ms FastOutSlowIn tween toward 0 or 180 each
            // time texts.isExpand() flips.
            ValueState rotationState = FloatAnimations.animateFloat(rotation, androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), null, null,
                    composer, 48, 28);
            Object cachedAlpha = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Two slots are remembered only once: the alpha Animatable, starting at 1.0, and the
            // label state, seeded from getExpand() or getCollapse() by the expanded value seen on
            // the first pass. After that the label changes only through the effect, never through
            // recomposition.
            if (cachedAlpha == empty) {
                cachedAlpha = Animatables.create(1.0F);
                composer.updateRememberedValue(cachedAlpha);
            }
            FloatAnimatable alpha = (FloatAnimatable) cachedAlpha;
            Object cachedLabel = composer.rememberedValue();
            if (cachedLabel == empty) {
                cachedLabel = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(expanded ? texts.getExpand() : texts.getCollapse(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedLabel);
            }
            MutableValue labelState = (MutableValue) cachedLabel;
            Boolean expandedKey = expanded;
            boolean alphaChanged = composer.changedInstance(alpha);
            int textsBits = dirtyAll & 0x70;
            boolean effectChanged = alphaChanged | textsBits == 32;
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new ExpandAnimationEffect(alpha, texts, labelState, null);
                composer.updateRememberedValue(cachedEffect);
            }
            // The effect is keyed on the boxed expanded flag, so each flip relaunches it. Its
            // lambda is rebuilt when a new alpha instance appears or when texts' slot reads
            // "different" (32).
            Effects.launchedEffect(composer, expandedKey, (Function2) cachedEffect);
            Modifier wrapped = Sizes.wrapContent(actualModifier, null, 3);
            CompositionLocalKey staticColors = StaticColorLocals.localStaticColors;
            long white10 = ((StaticColors) composer.consume(staticColors)).getWhite10_0d7_KjU();
            CornerRadius corner = Dimens.defaultCorner;
            Modifier background = Backgrounds.background(wrapped, white10, RoundedShapes.ofRadius(10.0F));
            // The click lambda is rebuilt when onToggle's slot (0x380) reads "different" (256) or
            // when texts' slot does (32).
            int clickChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0) | (textsBits == 32 ? 1 : 0);
            Object cachedClick = composer.rememberedValue();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new ToggleClickLambda(28, onToggle, texts);
                composer.updateRememberedValue(cachedClick);
            }
            Modifier rowModifier = Paddings.paddingSymmetric(
                    ClickModifiers.clickable(background, null, null, false, null, (Function0) cachedClick, 28), 16.0F, 4.0F);
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SharedLambdas(17)),
                    Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composer, UiNodeSetters.initNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long white = StaticColors.INSTANCE.getWhite_0d7_KjU();
            ColorTintFilter tint = new ColorTintFilter(white, 5);
            Modifier iconSize = Sizes.size(base, 12.0F);
            boolean rotationChanged = composer.changed(rotationState);
            Object cachedRotation = composer.rememberedValue();
            if (rotationChanged || cachedRotation == empty) {
                cachedRotation = new RotationLayerLambda(0, rotationState);
                composer.updateRememberedValue(cachedRotation);
            }
            // Rotation and alpha are applied through graphicsLayer blocks taken from remembered
            // lambdas that hold the animation state. The animated numbers are therefore not read
            // directly in this composable's body.
            Modifier iconModifier = CommonExtensions.graphicsLayer(iconSize, (Function1) cachedRotation);
            Integer iconRes = R.drawable.ic_glyph_chevron_down_small;
            ValueState label = labelState;
            Images.image(iconRes, null, iconModifier, null, tint, composer, 48, 1784);
            boolean alphaChangedForText = composer.changedInstance(alpha);
            Object cachedAlphaLayer = composer.rememberedValue();
            if (alphaChangedForText || cachedAlphaLayer == empty) {
                cachedAlphaLayer = new AlphaLayerLambda(alpha, 14);
                composer.updateRememberedValue(cachedAlphaLayer);
            }
            Modifier textModifier = CommonExtensions.graphicsLayer(base, (Function1) cachedAlphaLayer);
            // Locale.ROOT gives the same upper-casing on every device locale; a Turkish locale,
            // for instance, would otherwise turn i into a dotted capital I.
            String text = ((String) label.getValue()).toUpperCase(Locale.ROOT);
            text.getClass();
            FontSpec font = Fonts.semiBold;
            long fontSize = Dimens.fontSizeButton;
            long lineHeight = Dimens.lineHeightButton;
            TextStyle style = new TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109);
            Texts.text(text, textModifier, ((StaticColors) composer.consume(staticColors)).getWhite_0d7_KjU(), null, 0L, null,
                    null, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 109560);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableRestart(actualModifier, texts, onToggle, changed, defaults, 21));
        }
    }

    /**
     * Draws a row on a black40 background with radius 12 and padding 4, with children spaced 4
     * apart. It holds the first TitledSectionContent under a forced Ltr direction, the score built
     * from model.first and model.second, and the second TitledSectionContent, also forced Ltr.
     */
    public static final void TitledSection(Modifier modifier, TitledSectionModel model, Composer composer, int changed) {
        model.getClass();
        composer.startRestartGroup(-756286902);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(model) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long black40 = ((StaticColors) composer.consume(StaticColorLocals.localStaticColors)).getBlack40_0d7_KjU();
            CornerRadius corner = Dimens.defaultCorner;
            Modifier rowModifier = Paddings.paddingAll(Backgrounds.background(modifier, black40, RoundedShapes.ofRadius(12.0F)),
                    4.0F);
            VerticalAlignment alignment = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SharedLambdas(17)),
                    alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composer, UiNodeSetters.initNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            CompositionLocalKey layoutDirection = UiLocals.localLayoutDirection;
            LayoutDirection ltr = LayoutDirection.Ltr;
            // Each side lambda is wrapped in its own provider, so the Ltr direction applies to
            // that lambda only and not to the score between them.
            LocalProviders.provide(layoutDirection.provides(ltr),
                    ComposableLambdaKt.composableLambda(composer, 1592306854, true, new TitledSectionContent(model, 0)), composer, 56);
            ScoreTexts.score(0, composer, null, model.first, model.second);
            LocalProviders.provide(layoutDirection.provides(ltr),
                    ComposableLambdaKt.composableLambda(composer, 528426063, true, new TitledSectionContent(model, 1)), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestart(modifier, model, changed, 3));
        }
    }

    /**
     * Draws a full-width toolbar with a transparent background, no navigation model, no selection,
     * and the title from titleState in white with no title icon. The toolbar also gets a
     * BackButtonContent lambda over onBack and a ToolbarActionsContent lambda holding endContent
     * and startContent. titleState is read during composition, so a new title value re-runs this
     * scope.
     */
    public static final void ToastMessage(Modifier modifier, MutableValue titleState, Function0 onBack,
            ComposeLambda startContent, ComposeLambda endContent, Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(-1622950730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(titleState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(startContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(endContent) ? 16384 : 8192;
        }
        // Five slots (modifier, titleState, onBack, startContent, endContent) are tested with mask
        // 0x2493 against 9362. The three lambda-valued parameters are compared by instance with
        // changedInstance.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier fillModifier = Sizes.fillWidth(modifier, 1.0F);
            String title = (String) titleState.getValue();
            MutableValue defaultState = AppStates.defaultState;
            StaticColors colors = StaticColors.INSTANCE;
            long white = colors.getWhite_0d7_KjU();
            NoTitleIcon noIcon = NoTitleIcon.INSTANCE;
            ToolbarTitle toolbarTitle = new ToolbarTitle(title, white, noIcon);
            long transparent = colors.getTransparent_0d7_KjU();
            NoNavigation noNavigation = NoNavigation.INSTANCE;
            NoneSelection noSelection = NoneSelection.INSTANCE;
            Toolbars.toolbar(fillModifier, new ToolbarModel(noNavigation, toolbarTitle, noSelection, transparent, false, null),
                    null, null, null, null, null, null,
                    ComposableLambdaKt.composableLambda(composer, 164777785, true, new BackButtonContent(2, onBack)), null,
                    ComposableLambdaKt.composableLambda(composer, 1745939208, true, new ToolbarActionsContent(1, endContent, startContent)),
                    composer, 100663296, 6, 764);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarRestart(modifier, titleState, onBack, startContent, endContent, changed, 28));
        }
    }

    /**
     * Hosts the statistic screen for a view model. host must be a StatisticViewModel, and the cast
     * throws ClassCastException otherwise. Its collected state supplies the content, error and
     * loading flag to StatisticScreens.screen, together with a fixed app bar titled
     * R.string.statistic. kind is compared by ordinal rather than by identity.
     */
    public static final void StatisticButton(StatisticHost host, StatisticKind kind, Composer composer, int changed) {
        host.getClass();
        composer.startRestartGroup(1282084519);
        int dirty = (composer.changed(host) ? 4 : 2) | changed | (composer.changed(kind.ordinal()) ? 32 : 16);
        int changedValue = 1;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            StatisticViewModel viewModel = (StatisticViewModel) host;
            StatisticScreenState state = (StatisticScreenState) viewModel.collectState(composer).getValue();
            StatisticContent content = state.content();
            StatisticError error = state.error();
            StatisticAppBarUiModel appBar = new StatisticAppBarUiModel(R.string.statistic, NoneSelection.INSTANCE, 0L, false,
                    false, null, null, false, 252);
            boolean loading = state.isLoading();
            // The back action is a remembered ViewModelActionLambda, rebuilt only when host's slot
            // reads "different" (4).
            int hostChanged = (dirty & 0xe) != 4 ? 0 : changedValue;
            Object cachedAction = composer.rememberedValue();
            if (hostChanged != 0 || cachedAction == Composer.Companion.getEmpty()) {
                cachedAction = new ViewModelActionLambda(viewModel, 5);
                composer.updateRememberedValue(cachedAction);
            }
            Function0 onBack = (Function0) cachedAction;
            ComposeLambda body = ComposableLambdaKt.composableLambda(composer, -598271819, true, new StatisticBodyContent(kind, state, viewModel, 4));
            StatisticScreens.screen(Modifier.Companion, appBar, content, error, loading, onBack, null, null, body,
                    composer, 100663302, 192);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestart(host, kind, changed, 26));
        }
    }

    /**
     * Delegates to ExpandableCards.card with the model's expanded flag and style, plus three
     * content lambdas built from the model. The header lambda exists only while collapsed and is
     * null when expanded.
     */
    public static final void ExpandableCard(Modifier modifier, ExpandableCardModel model, ComposableContent content,
            Composer composer, int changed) {
        content.getClass();
        composer.startRestartGroup(2117282107);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(model) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean expanded = model.expanded;
            CardStyle style = model.style;
            ComposeLambda header;
            // The collapsed branch creates the header lambda inside a replace group. The expanded
            // branch emits an empty group with a different key, so switching states swaps that
            // group.
            if (!expanded) {
                composer.startReplaceGroup(62326123);
                header = ComposableLambdaKt.composableLambda(composer, 978770660, true, new ExpandableCardContent(model, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(62482859);
                composer.endReplaceGroup();
                header = null;
            }
            // The click lambda over content and model is rebuilt when the model's slot reads
            // "different" (32) or content's slot does (256).
            int clickChanged = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedClick = composer.rememberedValue();
            if (clickChanged != 0 || cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = new ExpandableCardClick(content, model, 0);
                composer.updateRememberedValue(cachedClick);
            }
            ExpandableCards.card(modifier, expanded, style, (Function0) cachedClick, null,
                    ComposableLambdaKt.composableLambda(composer, 1346514728, true, new ExpandableCardContent(model, 1)), header, null, null,
                    ComposableLambdaKt.composableLambda(composer, -1489985908, true, new ExpandableCardContent(model, 2)),
                    ComposableLambdaKt.composableLambda(composer, -1326193586, true, new ExpandableCardContent(model, 3)), composer,
                    dirty & 0xe | 0x30030000, 400);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestart(modifier, model, content, changed, 29));
        }
    }

    /**
     * Draws a row 16 high with children spaced 4 apart: a circular flag image from iconUrl when
     * the URL is non-empty, then the text in the secondary color with the regular body style.
     * changed and composer come first in the parameter list, but the slot bits still follow the
     * order modifier, iconUrl, text.
     */
    public static final void LabelWithValue(int changed, Composer composer, Modifier modifier, String iconUrl, String text) {
        composer.startRestartGroup(-776342790);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(iconUrl) ? 32 : 16)
                | (composer.changed(text) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CornerRadius corner = Dimens.defaultCorner;
            Modifier rowModifier = Sizes.height(modifier, 16.0F);
            VerticalAlignment alignment = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SharedLambdas(17)),
                    alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composer, UiNodeSetters.initNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            if (iconUrl.length() > 0) {
                composer.startReplaceGroup(1267384499);
                // dirty >> 3 & 0xe puts iconUrl's bits into the flag's first slot, and 0x30 marks
                // the constant circle shape as static.
                FlagImages.flag(iconUrl, ImageShapes.circle, null, 0, 0, composer, dirty >> 3 & 0xe | 0x30, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1267531532);
                composer.endReplaceGroup();
            }
            long secondary = ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).getSecondary_0d7_KjU();
            FontSpec font = Fonts.regular;
            long fontSize = Dimens.fontSizeBody;
            long lineHeight = Dimens.lineHeightBody;
            TextStyle style = new TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109);
            Texts.text(text, null, secondary, null, 0L, null, null, null, 0L, new TextAlignment(6), 0L, 2, false, 1, 0, null,
                    style, composer, dirty >> 6 & 0xe, 24960, 109562);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRestart(modifier, iconUrl, text, changed, 17));
        }
    }

    /**
     * Start-aligned variant of KostiTitleBlock. The title is passed with no text alignment, and it
     * is followed by two IconWithLabelsRow rows in which the icon comes first and the bordered
     * third value last.
     */
    public static final void KostiHeaderPlain(Modifier modifier, String title, TitleData titleData, Composer composer, int changed) {
        composer.startRestartGroup(245403568);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(titleData) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composer, UiNodeSetters.initNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long textPrimary = ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).getTextPrimary_0d7_KjU();
            FontSpec font = Fonts.medium;
            long fontSize = Dimens.fontSizeTitle;
            long lineHeight = Dimens.lineHeightTitle;
            TextStyle style;
            style = new TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109);
            Modifier.Companion base = Modifier.Companion;
            Texts.text(title, Paddings.padding(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), textPrimary, null, 0L, null, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, style, composer, dirty >> 3 & 0xe, 24960, 110584);
            IconWithLabelsRow(Paddings.padding(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), R.drawable.ic_glyph_kosti_one, titleData.label,
                    titleData.sublabel, titleData.hint, composer, 0, 0);
            IconWithLabelsRow(null, R.drawable.ic_glyph_kosti_two, titleData.label2, titleData.sublabel2, titleData.hint2,
                    composer, 0, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DiceTitleRestart(modifier, title, titleData, changed, 3));
        }
    }

    /**
     * Start-arranged counterpart of IconWithLabels. It draws a row 20 high with the 16-size icon
     * first, then first, second and the bordered third, each cell with padding argument 6 in its
     * first position. The slot shifts into BorderedValueText match IconWithLabels: >> 3, >> 6 and
     * >> 9, each masked with 0x70.
     */
    public static final void IconWithLabelsRow(Modifier modifier, int iconRes, String first, String second, String third,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1399773365);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int dirtyAll = dirty | (composer.changed(iconRes) ? 32 : 16) | (composer.changed(first) ? 256 : 128)
                | (composer.changed(second) ? 2048 : 1024) | (composer.changed(third) ? 16384 : 8192);
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            CornerRadius corner = Dimens.defaultCorner;
            Modifier rowModifier = Sizes.height(actualModifier, 20.0F);
            VerticalAlignment alignment = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composer, UiNodeSetters.initNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier iconModifier = Sizes.size(base, 16.0F);
            int shifted = dirtyAll >> 3;
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, shifted & 0xe);
            CompositionLocalKey themeColors = ThemeLocals.localThemeColors;
            IconViews.icon(painter, "", iconModifier, ((ThemeColors) composer.consume(themeColors)).getSecondary_0d7_KjU(),
                    composer, 56, 0);
            BorderedValueText(Paddings.padding(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), first,
                    ((ThemeColors) composer.consume(themeColors)).getSecondary_0d7_KjU(), false, composer, shifted & 0x70, 8);
            BorderedValueText(Paddings.padding(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), second,
                    ((ThemeColors) composer.consume(themeColors)).getSecondary_0d7_KjU(), false, composer,
                    dirtyAll >> 6 & 0x70, 8);
            BorderedValueText(Paddings.padding(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), third,
                    ((ThemeColors) composer.consume(themeColors)).getSecondary_0d7_KjU(), true, composer,
                    dirtyAll >> 9 & 0x70 | 0xc00, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DiceRowRestart(actualModifier, iconRes, first, second, third, changed, defaults, 3));
        }
    }

    /**
     * Wraps content in Options.container with a header chosen by state.position: a custom header
     * lambda over state, the shared OptionHeaders.defaultHeader, or no header for HeaderNone.
     * Header and content padding are both remembered. The header cache is keyed on position and
     * visible, and the padding cache on position alone.
     */
    public static final void OptionContainer(Modifier modifier, OptionState state, Composer composer, int changed) {
        composer.startRestartGroup(563465781);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(state) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            OptionPosition position = state.position;
            boolean visible = state.visible;
            // state is compared by instance, so a new OptionState object always counts as changed.
            // The rememberer then still rebuilds only when position or visible actually differ.
            boolean positionChanged = composer.changed(position);
            boolean headerChanged = composer.changed(visible) | positionChanged;
            Object cachedHeader = composer.rememberedValue();
            HeaderNone none = HeaderNone.INSTANCE;
            Object empty = Composer.Companion.getEmpty();
            if (headerChanged || cachedHeader == empty) {
                // A custom position builds a fresh lambda around state. The other two positions
                // use a shared object or null, so nothing new is allocated for them.
                if (position.equals(HeaderCustom.INSTANCE)) {
                    OptionHeaderContent headerContent = new OptionHeaderContent(state, 25);
                    cachedHeader = new ComposeLambda(headerContent, true, -604721671);
                } else if (position.equals(HeaderDefault.INSTANCE)) {
                    cachedHeader = OptionHeaders.defaultHeader;
                } else {
                    if (!position.equals(none)) {
                        WhenErrors.noBranch();
                        return;
                    }
                    cachedHeader = null;
                }
                composer.updateRememberedValue(cachedHeader);
            }
            ComposableContent header = (ComposableContent) cachedHeader;
            boolean paddingChanged = composer.changed(position);
            Object cachedPadding = composer.rememberedValue();
            if (paddingChanged || cachedPadding == empty) {
                // Without a header the content gets symmetric padding of 16. With any header it
                // gets a single padding of 16 in the third position.
                boolean isNone = position.equals(none);
                Modifier.Companion base = Modifier.Companion;
                if (!isNone) {
                    CornerRadius corner = Dimens.defaultCorner;
                    cachedPadding = Paddings.padding(base, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                } else {
                    CornerRadius corner = Dimens.defaultCorner;
                    cachedPadding = Paddings.paddingSymmetricDefault(base, 16.0F, 0.0F, 2);
                }
                composer.updateRememberedValue(cachedPadding);
            }
            Modifier contentPadding = (Modifier) cachedPadding;
            Options.container(modifier, header,
                    ComposableLambdaKt.composableLambda(composer, -1566956476, true, new OptionContent(20, contentPadding, state)), null,
                    composer, dirty & 0xe | 0x180, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionRestart(modifier, state, changed, 16));
        }
    }

    /**
     * Draws a chip label whose color animates over a 200 ms tween to black when selected and to
     * white otherwise. Selection also switches the title style between medium and regular weight.
     * The slots are modifier (0), selected (1) and text (2), compared with 0x93 against 146.
     */
    public static final void ChipLabel(int changed, Composer composer, Modifier modifier, String text, boolean selected) {
        composer.startRestartGroup(-283362325);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(text) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MutableValue defaultState = AppStates.defaultState;
            ValueState colorState = ColorAnimations.animateColor(
                    selected ? StaticColors.INSTANCE.getBlack_0d7_KjU() : StaticColors.INSTANCE.getWhite_0d7_KjU(),
                    AnimationSpecs.tween(200, 0, EasingCurves.standard, 2), composer, 0, 12);
            TextStyle style;
            if (selected) {
                FontSpec font = Fonts.medium;
                long fontSize = Dimens.fontSizeTitle;
                long lineHeight = Dimens.lineHeightTitle;
                style = new TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109);
            } else {
                FontSpec font = Fonts.regular;
                long fontSize = Dimens.fontSizeTitle;
                long lineHeight = Dimens.lineHeightTitle;
                style = new TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109);
            }
            boolean colorChanged = composer.changed(colorState);
            Object cachedColor = composer.rememberedValue();
            if (colorChanged || cachedColor == Composer.Companion.getEmpty()) {
                cachedColor = new ColorLambda(3, colorState);
                composer.updateRememberedValue(cachedColor);
            }
            // The color reaches BasicText as a remembered ColorProducer that reads the animated
            // state, rebuilt only when a new state object appears. The flags move text's slot
            // (0x380) into slot 0 and modifier's slot (0xe) into slot 1.
            BasicTexts.basicText(text, modifier, style, null, 0, false, 0, 0, (ColorProducer) cachedColor, null, composer,
                    dirty >> 6 & 0xe | dirty << 3 & 0x70, 760);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRestart(modifier, selected, text, changed, 3));
        }
    }

    /**
     * Draws a box 56 high that aligns its content to the center end. It holds
     * MixedUtils.scoreContent for the score and the highlight flag.
     */
    public static final void ScoreModelCell(Modifier modifier, ScoreModel2 score, boolean highlighted, Composer composer, int changed) {
        composer.startRestartGroup(-402706275);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(score) ? 32 : 16)
                | (composer.changed(highlighted) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CornerRadius corner = Dimens.defaultCorner;
            Modifier boxModifier = Sizes.height(modifier, 56.0F);
            BoxMeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            UiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composer, UiNodeSetters.initNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            MixedUtils.scoreContent(null, score, highlighted, composer, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScoreRestart(modifier, score, highlighted, changed, 0));
        }
    }

    /**
     * Keeps a feature controller in step with enabled. Without a FeatureOwner in the composition
     * it emits nothing and only registers a restart. Otherwise it passes enabled, an initial
     * value, the controller and a FeatureToggleLambda to FeatureEffects.syncFeature.
     */
    public static final void ToggleableFeature(int changed, Composer composer, boolean enabled) {
        composer.startRestartGroup(-215652236);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        boolean unchanged = false;
        ScopeUpdateScope scope;
        ToggleRestart restart;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if ((FeatureOwner) composer.consume(OwnerLocals.localOwner) == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ToggleRestart(changed, 20, enabled);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            FeatureController controller = (FeatureController) composer.consume(FeatureLocals.localFeatureController);
            int enabledBits = dirty & 0xe;
            int enabledChanged = enabledBits == 4 ? 1 : 0;
            // The initial value is the controller's enabled flag as read when this slot is filled.
            // It is refreshed only when enabled's slot reads "different" (4), so it records the
            // controller state as of the latest change to enabled.
            Object cachedInitial = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (enabledChanged != 0 || cachedInitial == empty) {
                cachedInitial = ((FeatureState) controller.state.getValue()).enabled;
                composer.updateRememberedValue(cachedInitial);
            }
            Boolean initial = (Boolean) cachedInitial;
            boolean initialValue = initial;
            Boolean enabledValue = enabled;
            // The toggle lambda is rebuilt when the controller, enabled or the remembered initial
            // value changes. It therefore always captures the same triple that is passed to
            // syncFeature.
            boolean lambdaChanged = composer.changed(controller) | (enabledBits == 4 ? true : unchanged)
                    | composer.changed(initialValue);
            Object cachedLambda = composer.rememberedValue();
            if (lambdaChanged || cachedLambda == empty) {
                cachedLambda = new FeatureToggleLambda(2, controller, enabled, initialValue);
                composer.updateRememberedValue(cachedLambda);
            }
            FeatureEffects.syncFeature(enabledValue, initial, controller, null, (Function1) cachedLambda, composer, enabledBits);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ToggleRestart(changed, 21, enabled);
        scope.updateScope(restart);
    }

    /**
     * Draws a full-width column with padding 8. It holds a TitleWithOptionalInfo line built from
     * the model's source and title, then the description in the regular caption style with padding
     * argument 8.
     */
    public static final void InfoRow(Modifier modifier, InfoRowModel model, Composer composer, int changed) {
        composer.startRestartGroup(290975105);
        int dirty = changed | 6 | (composer.changed(model) ? 32 : 16);
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier fillModifier = Sizes.fillWidth(base, 1.0F);
            CornerRadius corner = Dimens.defaultCorner;
            Modifier columnModifier = Paddings.paddingAll(fillModifier, 8.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composer, UiNodeSetters.initNode);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // changed 0 lets TitleWithOptionalInfo compare the source and the title itself.
            TitleWithOptionalInfo(null, model.source, model.title, composer, 0);
            Modifier descriptionModifier = Paddings.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            String description = model.description;
            FontSpec font = Fonts.regular;
            long fontSize = Dimens.fontSizeCaption;
            long lineHeight = Dimens.lineHeightCaption;
            Texts.text(description, descriptionModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyleResolver.resolveSpec(
                            new TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109), composer),
                    composer, 0, 24960, 110588);
            composer.endNode();
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoRowRestart(actualModifier, model, changed, 20));
        }
    }
}
