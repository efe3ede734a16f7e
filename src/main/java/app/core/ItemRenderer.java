/*
 * Composes one list item from an ItemLayout, branching first on image layouts versus config-source
 * layouts and then on their concrete subtype. Two composition locals supply sizes: ItemSizeSmall
 * fixes the caption height when present, and ItemSizeLarge gives the spacing between row logos.
 * Every branch wraps its output in a replace group with its own key, and an unrecognised type at
 * either level throws. The icon size comes from another local and falls back to SIZE_44 when
 * unset.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ItemRenderer {
    /**
     * Read by renderItem; the small local's value may be null and is checked, while the large
     * one's value is read without a null check.
     */
    public static final ComposeNodeRef ItemSizeLarge;
    public static final ComposeNodeRef ItemSizeSmall;

    static {
        LocalDefaultFactory smallFactory = new LocalDefaultFactory(1);
        ItemSizeSmall = new ComposeNodeRef(smallFactory);
        LocalDefaultFactory largeFactory = new LocalDefaultFactory(3);
        ItemSizeLarge = new ComposeNodeRef(largeFactory);
    }

    public static final void renderItem(Modifier modifier2, ItemLayout itemLayout, Function2 function2, Composer composer, int i, int i2) {
        VerticalAlignment rowAlignment = Alignments.rowAlignment;
        Modifier.Companion emptyModifier = Modifier.Companion;
        Modifier modifier2R1;
        // Bit 0 of the default mask set means the caller omitted the modifier, so the empty
        // Modifier is used.
        if ((i2 & 1) != 0) {
            modifier2R1 = emptyModifier;
        } else {
            modifier2R1 = modifier2;
        }
        if (itemLayout instanceof ImageItem) {
            composer.startReplaceGroup(2147334110);
            ImageItem imageItem = (ImageItem) itemLayout;
            IconSize iconSize = (IconSize) composer.consume(IconLocals.ICON_SIZE);
            if (iconSize == null) {
                iconSize = IconSize.SIZE_44;
            }
            DimensionValue dimensionValue = (DimensionValue) composer.consume(ItemSizeSmall);
            // The large size serves only as row spacing in the image branches.
            float spacing = ((DimensionValue) composer.consume(ItemSizeLarge)).value;
            if (imageItem instanceof StackedImageItem) {
                composer.startReplaceGroup(6539949);
                // Stacked and single images are composed under a left-to-right layout direction,
                // through a content lambda remembered under a fixed key.
                BannerBlock.provide(PickerLocals.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr), ComposableLambdaFactory.remember(701601812, new StackedImageContent(modifier2R1, spacing, dimensionValue, imageItem, iconSize), composer), composer, 56);
                composer.endReplaceGroup();
            } else if (imageItem instanceof SingleImageItem) {
                composer.startReplaceGroup(8225512);
                BannerBlock.provide(PickerLocals.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr), ComposableLambdaFactory.remember(276813387, new SingleImageContent(modifier2R1, imageItem, iconSize, 0), composer), composer, 56);
                composer.endReplaceGroup();
            } else {
                if (!(imageItem instanceof RowImageItem)) {
                    throw ComposeErrors.createDivider(-1108167700, composer, false);
                }
                composer.startReplaceGroup(9291788);
                LayoutArrangement arrangement = Arrangements.DEFAULT;
                // Row image: an outer row spaced 4 holds an inner row of the two logos, followed
                // by the caption.
                ButtonState2 outerPolicy = RememberedPairHolder.rememberCachedPair(new ButtonStyle(4.0f, true, new ColorStop(17)), rowAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier rv2 = ComposedModifierKt.materializeModifier(composer, modifier2R1);
                NodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
                // Same node steps as every layout here: create or reuse, then set measure policy,
                // locals, key hash, init and modifier in this order.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                ComposerSetters.set(composer, outerPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = ComposeNodeCompanion.SET_LOCAL_MAP;
                ComposerSetters.set(composer, localMap, setLocalMap);
                Integer hash = hashCode;
                NodeSetter setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
                ComposerSetters.set(composer, hash, setKeyHash);
                NodeInitializer init = ComposeNodeCompanion.INIT;
                ComposerSetters.init(composer, init);
                NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
                ComposerSetters.set(composer, rv2, setModifier);
                // The inner row's spacing comes from ItemSizeLarge, while the outer row keeps a
                // fixed 4.
                ButtonState2 innerPolicy = RememberedPairHolder.rememberCachedPair(new ButtonStyle(spacing, true, new ColorStop(17)), rowAlignment, composer, 48);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier rv3 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                // The inner row takes the empty modifier, so only the outer row carries the
                // caller's modifier.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, innerPolicy, setMeasurePolicy);
                ComposerSetters.set(composer, localMap2, setLocalMap);
                ComposerSetterHelpers.setHashAndInit(hashCode2, composer, setKeyHash, composer, init);
                ComposerSetters.set(composer, rv3, setModifier);
                RowImageItem rowImageItem = (RowImageItem) imageItem;
                // Both logos share the icon size read above.
                LogoPair.draw(rowImageItem.leftLogo, rowImageItem.rightLogo, iconSize, composer);
                // This endNode closes the inner logo row; the one after the caption closes the
                // outer row.
                composer.endNode();
                // The caption fills the width; with a small size present its height is fixed to
                // that value, otherwise it wraps its content.
                CaptionText.draw(0, composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f).then(dimensionValue != null ? SizeModifiers.height(emptyModifier, dimensionValue.value) : SizeModifiers.wrapContentHeight(emptyModifier, null, 3)), rowImageItem.caption);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else if (itemLayout instanceof ConfigSource) {
            composer.startReplaceGroup(2147338225);
            ConfigSource configSource = (ConfigSource) itemLayout;
            // Keeps changed bits 1 to 9 of i, the three 3-bit groups for modifier, itemLayout and
            // function2, dropping bit 0.
            int i3 = i & 1022;
            IconSize iconSize2 = (IconSize) composer.consume(IconLocals.ICON_SIZE);
            if (iconSize2 == null) {
                iconSize2 = IconSize.SIZE_44;
            }
            // Only the small size is read here; config-source layouts use no logo spacing.
            DimensionValue dimensionValue3 = (DimensionValue) composer.consume(ItemSizeSmall);
            if (configSource instanceof Vertical) {
                composer.startReplaceGroup(-443410763);
                LayoutArrangement arrangement = Arrangements.DEFAULT;
                // Vertical: a column spaced 2 with the column alignment, holding logo, caption and
                // then a banner or a spacer.
                ButtonStyle columnSpacing = new ButtonStyle(2.0f, true, new ColorStop(17));
                HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                ColumnMeasurePolicy columnPolicy = LayoutFactory.remember(columnSpacing, columnAlignment, composer, 48);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier rv22 = ComposedModifierKt.materializeModifier(composer, modifier2R1);
                NodeFactory factory3 = ComposeNodeCompanion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory3);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, columnPolicy, ComposeNodeCompanion.SET_MEASURE_POLICY);
                ComposerSetters.set(composer, localMap3, ComposeNodeCompanion.SET_LOCAL_MAP);
                ComposerSetters.set(composer, hashCode3, ComposeNodeCompanion.SET_KEY_HASH);
                ComposerSetters.init(composer, ComposeNodeCompanion.INIT);
                ComposerSetters.set(composer, rv22, ComposeNodeCompanion.SET_MODIFIER);
                Vertical vertical = (Vertical) configSource;
                // (i3 << 3) & 7168 moves function2's bits 7 to 9 up to bits 10 to 12, where
                // drawLogo's fourth argument sits; for i = 896 the result is 7168. The | 6 sets
                // bits 1 and 2 for the constant empty modifier passed first.
                GameHelpers.drawLogo(emptyModifier, vertical.getPlayerLogo(), iconSize2, function2, composer, (i3 << 3) & 7168 | 6, 0);
                CaptionText.draw(0, composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f).then(dimensionValue3 != null ? SizeModifiers.height(emptyModifier, dimensionValue3.value) : SizeModifiers.wrapContentHeight(emptyModifier, null, 3)), vertical.caption);
                AdditionalInfo bk = vertical.getAdditionalInfo();
                // A countdown banner shows when additional info exists, otherwise a 14-high spacer
                // keeps the gap; each branch opens its own group, even an empty one, so both
                // branches keep distinct slot groups.
                if (bk == null) {
                    composer.startReplaceGroup(203958849);
                    composer.endReplaceGroup();
                    bk = null;
                } else {
                    composer.startReplaceGroup(203958850);
                    TournamentUiKt.CountdownBanner(new SquareNodeFactory(columnAlignment), bk, composer, 0);
                    composer.endReplaceGroup();
                }
                if (bk == null) {
                    composer.startReplaceGroup(204186669);
                    BoxFactory.spacer(SizeModifiers.height(emptyModifier, 14.0f), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1794536649);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else if (configSource instanceof Compact) {
                composer.startReplaceGroup(-2092474819);
                // Compact draws only the logo with the caller's modifier, so i & 14 forwards that
                // modifier's bits 1 to 3 unchanged alongside the shifted function2 bits.
                GameHelpers.drawLogo(modifier2R1, ((Compact) configSource).playerLogo, iconSize2, function2, composer, (i & 14) | (i3 << 3 & 7168), 0);
                composer.endReplaceGroup();
            } else {
                if (!(configSource instanceof Horizontal)) {
                    throw ComposeErrors.createDivider(-2092514702, composer, false);
                }
                // Horizontal mirrors the row image layout without an inner row: a row spaced 4
                // holding the logo and caption.
                composer.startReplaceGroup(-441939007);
                LayoutArrangement arrangement = Arrangements.DEFAULT;
                ButtonState2 rowPolicy = RememberedPairHolder.rememberCachedPair(new ButtonStyle(4.0f, true, new ColorStop(17)), rowAlignment, composer, 48);
                int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier rv4 = ComposedModifierKt.materializeModifier(composer, modifier2R1);
                NodeFactory factory2 = ComposeNodeCompanion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, rowPolicy, ComposeNodeCompanion.SET_MEASURE_POLICY);
                ComposerSetters.set(composer, localMap4, ComposeNodeCompanion.SET_LOCAL_MAP);
                ComposerSetters.set(composer, hashCode4, ComposeNodeCompanion.SET_KEY_HASH);
                ComposerSetters.init(composer, ComposeNodeCompanion.INIT);
                ComposerSetters.set(composer, rv4, ComposeNodeCompanion.SET_MODIFIER);
                Horizontal horizontal = (Horizontal) configSource;
                GameHelpers.drawLogo(emptyModifier, horizontal.getPlayerLogo(), iconSize2, function2, composer, (i3 << 3) & 7168 | 6, 0);
                CaptionText.draw(0, composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f).then(dimensionValue3 != null ? SizeModifiers.height(emptyModifier, dimensionValue3.value) : SizeModifiers.wrapContentHeight(emptyModifier, null, 3)), horizontal.caption);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // An ItemLayout that is neither an image item nor a config source throws.
            throw ComposeErrors.createDivider(2147332620, composer, false);
        }
    }
}
