/*
 * Supplies the content of a bet row as one of two composable lambdas, chosen by the kind set at
 * construction. Each lambda walks the row model's items in order and emits one keyed group per
 * item, choosing what to draw by the item's runtime type. Kind 0 draws text items as the bet type
 * string and icon items as a node holding a multi-event glyph and the multi-event title. It draws
 * separator items through a shared separator renderer and placeholder items as an image with a
 * label, and throws for any other type. Any other kind draws text items as padded caption boxes,
 * handles separators and placeholders the same way, and emits an empty group for anything else.
 */
package app.core;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.CornerSize;
import kotlin.jvm.functions.Function3;

/**
 * Implements a three-argument function so it can be passed where composable content takes a
 * receiver, a composer and change flags; the receiver is only null-checked and never read.
 */
public final class BetRowContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 for the bet type and multi-event layout, any other value for
     * the caption layout.
     */
    public final int kind;
    /**
     * Read on every invocation: its items list drives both branches, and its bet type and
     * multi-event title strings are used only by kind 0.
     */
    public final RowModel model;

    public BetRowContent(RowModel rowModel, int i) {
        this.kind = i;
        this.model = rowModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        RowModel rowModel = this.model;
        switch (i) {
            case 0: {
                ColorSchemeKey colorSchemeKey = (ColorSchemeKey) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                colorSchemeKey.getClass();
                // The first argument is false only when bits 0 and 4 of the flags are exactly 16,
                // for example flags 16 or 18; when the call returns false the else branch skips
                // the whole group, so the previously emitted content is kept.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Each item gets its own replaceable group keyed by its key(), so the composer
                    // can match groups to items by key when items move or are removed; every group
                    // started here is closed after the type branches.
                    for (ContentState9 contentState9 : (Iterable<ContentState9>) rowModel.items) {
                        composer.startReplaceableGroup(-1442187682, contentState9.key());
                        boolean isText = contentState9 instanceof TextItem;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        if (isText) {
                            // Each type branch opens a nested group with its own constant key, so
                            // an item whose type changes gets its content replaced rather than
                            // reused.
                            composer.startReplaceGroup(-1758042074);
                            String betType = rowModel.betType;
                            FontWeight bodyWeight = LocalTextStyles.bodyWeight;
                            long textSize = DesignTokens.textSizePrimary;
                            long lineHeight = DesignTokens.textPrimary;
                            // Body-weight style at the primary text size and primary line height.
                            TextStyle textStyle = new TextStyle(0L, textSize, null, bodyWeight, 0L, null, 0, 0, lineHeight, 16646045);
                            long textPrimary = ((ThemeColors) composer.consume(LocalThemeColors.local)).getTextPrimary_0d7_KjU();
                            // The bet type string is drawn in the theme's primary text colour and
                            // carries a test tag so UI tests can find it.
                            TextWidget.render(betType, TestTagKt.testTag(modifierCompanion, "BET_TYPE_TEXT_TEST_TAG"), textPrimary, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 48, 24960, 110584);
                            composer.endReplaceGroup();
                        } else if (contentState9 instanceof IconItem) {
                            composer.startReplaceGroup(-1757413735);
                            Alignment alignment = Alignments.rowAlignment;
                            CornerSize cornerSize = DesignTokens.cornerRadius;
                            // Measure policy for the icon-and-title node, obtained from a style
                            // object and the row alignment.
                            ButtonState2 measurePolicy = RememberedPairHolder.rememberCachedPair(new ButtonStyle(2.0F, true, new ColorStop(17)), alignment, composer, 48);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionContext compositionContext = composer.currentCompositionContext();
                            Modifier composedModifier = ComposeUtils2.composed(composer, modifierCompanion);
                            UiNodeOwner.companion.getClass();
                            NodeConstructor constructor = UiNodeCallbacks.constructor;
                            // A new layout node is created only while the composer is inserting
                            // fresh content; on recomposition the existing node is reused and the
                            // setters below apply the measure policy, locals, key hash and
                            // modifier to it.
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, measurePolicy, UiNodeCallbacks.setMeasurePolicy);
                            Updater.set(composer, compositionContext, UiNodeCallbacks.setLocalMap);
                            Updater.set(composer, keyHash, UiNodeCallbacks.setKeyHash);
                            Updater.update(composer, UiNodeCallbacks.reconcile);
                            Updater.set(composer, composedModifier, UiNodeCallbacks.setModifier);
                            // The glyph gets 12 units of padding on every side and is tinted with
                            // the theme's secondary colour.
                            Modifier iconModifier = Paddings.paddingAll(modifierCompanion, 12.0F);
                            Painter painter = SportsUiMappersKt.loadIconPainter(R.drawable.ic_glyph_multievent, 0, composer);
                            long secondary = ((ThemeColors) composer.consume(LocalThemeColors.local)).getSecondary_0d7_KjU();
                            BetHelpers.image(painter, null, iconModifier, null, null, 0.0F, new ShaderBrush2(secondary, 5), composer, 56, 56);
                            String title = rowModel.multiEventTitle;
                            FontWeight titleWeight = LocalTextStyles.titleWeight;
                            long textSize = DesignTokens.textSizePrimary;
                            long lineHeight = DesignTokens.textPrimary;
                            // The title uses title weight at the primary size, resolved against
                            // the composer's current text style.
                            TextWidget.render(title, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.resolve(new TextStyle(0L, textSize, null, titleWeight, 0L, null, 0, 0, lineHeight, 16646109), composer), composer, 0, 0, 131070);
                            // Ending the node here makes the glyph and title its children.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (contentState9 instanceof AutoSubTag) {
                            composer.startReplaceGroup(-1442130722);
                            MatchRenderers.renderSeparator(null, composer, 1);
                            composer.endReplaceGroup();
                        } else {
                            // Any item type other than the four handled ones aborts composition
                            // with an exception instead of drawing nothing.
                            if (!(contentState9 instanceof PlaceholderSlot)) {
                                throw ComposeErrors.noWhenBranch(-1442186158, composer, false);
                            }
                            composer.startReplaceGroup(-1756308523);
                            PlaceholderSlot placeholderSlot = (PlaceholderSlot) contentState9;
                            // Placeholders render their image with their label through the image
                            // component.
                            ImageComponent.render(placeholderSlot.image, placeholderSlot.label, null, 0, 0, composer, 0, 28);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    // Reached when the flags allow skipping; keeps the earlier output of the whole
                    // group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColorSchemeKey colorSchemeKey2 = (ColorSchemeKey) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                colorSchemeKey2.getClass();
                // Same skip check as kind 0: with flags 16 the body is skipped if the composer
                // allows it.
                if (composer2.shouldExecute((flags2 & 0x11) != 16, flags2 & 1)) {
                    for (ContentState9 contentState92 : (Iterable<ContentState9>) rowModel.items) {
                        // Uses a different group key from kind 0, so the two layouts never share
                        // groups.
                        composer2.startReplaceableGroup(375820275, contentState92.key());
                        if (contentState92 instanceof TextItem) {
                            composer2.startReplaceGroup(-1234366287);
                            CornerSize cornerSize2 = DesignTokens.cornerRadius;
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            // 16 units of horizontal padding and none vertically around each
                            // caption box.
                            Modifier paddedModifier = Paddings.paddingSymmetric(modifierCompanion, 16.0F, 0.0F, 2);
                            // Box measure policy using the box alignment; the false argument is
                            // passed straight to the factory.
                            MeasurePolicy measurePolicy = BoxFactory.measurePolicy(Alignments.boxAlignment, false);
                            int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionContext compositionContext2 = composer2.currentCompositionContext();
                            Modifier composedModifier2 = ComposeUtils2.composed(composer2, paddedModifier);
                            UiNodeOwner.companion.getClass();
                            NodeConstructor constructor2 = UiNodeCallbacks.constructor;
                            composer2.startNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor2);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(composer2, measurePolicy, UiNodeCallbacks.setMeasurePolicy);
                            Updater.set(composer2, compositionContext2, UiNodeCallbacks.setLocalMap);
                            Updater.set(composer2, keyHash2, UiNodeCallbacks.setKeyHash);
                            Updater.update(composer2, UiNodeCallbacks.reconcile);
                            Updater.set(composer2, composedModifier2, UiNodeCallbacks.setModifier);
                            // text is prefixed with a left-to-right mark
                            String text = StringBuilderHelper.concat("\u200e", ((TextItem) contentState92).text);
                            FontWeight captionWeight = LocalTextStyles.captionWeight;
                            long textSize = DesignTokens.textSizeSecondary;
                            long lineHeight = DesignTokens.textSecondary;
                            // Caption weight at the secondary size and secondary line height.
                            TextWidget.render(text, modifierCompanion, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.resolve(new TextStyle(0L, textSize, null, captionWeight, 0L, null, 0, 0, lineHeight, 16646109), composer2), composer2, 48, 0, 131068);
                            composer2.endNode();
                            composer2.endReplaceGroup();
                        } else if (contentState92 instanceof AutoSubTag) {
                            composer2.startReplaceGroup(375846773);
                            MatchRenderers.renderSeparator(null, composer2, 1);
                            composer2.endReplaceGroup();
                        } else if (contentState92 instanceof PlaceholderSlot) {
                            composer2.startReplaceGroup(-1233576438);
                            PlaceholderSlot placeholderSlot = (PlaceholderSlot) contentState92;
                            ImageComponent.render(placeholderSlot.image, placeholderSlot.label, null, 0, 0, composer2, 0, 28);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(375859085);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
