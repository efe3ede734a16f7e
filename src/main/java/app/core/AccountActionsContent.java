/*
 * Builds an account action row by emitting Compose layout nodes directly through the Composer
 * instead of calling composables. The outer row is padded, clipped to a rounded shape, filled with
 * a colour and calls onRetry when tapped. Inside it sit a 40 by 36 action button with two stacked
 * icons, a vertical divider, a weighted label area and a chevron. The button click goes to a
 * handler that is remembered across recompositions and built from onAction and buttonShape. Both
 * icon drawables come from IntState values read during composition, so a change to either
 * invalidates this content.
 */
package app.core;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

// Row with the account action button, a divider, the account label and a chevron.
public final class AccountActionsContent implements Function2 {
    /**
     * Passed to background as the row's fill colour; the fill is drawn inside the rounded clip.
     */
    public final long contentPadding;
    public final Function0 onRetry;
    public final Function0 onAction;
    /**
     * Passed to the vertical divider as its colour; the divider's thickness is fixed at 1.
     */
    public final long borderWidth;
    public final long chevronTint;
    /**
     * Handed only to ActionClickHandler together with onAction; nothing here draws with it.
     */
    public final DensityHolder buttonShape;
    /**
     * Rotation applied through GraphicsModifiers.rotate to the small top-end badge icon.
     */
    public final float iconSize;
    /**
     * Used as the tint of the 16 dp badge icon.
     */
    public final long buttonWidth;
    /**
     * Used as the tint of the 24 dp main icon inside the action button.
     */
    public final long labelWidth;
    /**
     * Holds the drawable resource id of the badge icon and is read with getIntValue during
     * composition.
     */
    public final IntState primaryColors;
    /**
     * Holds the drawable resource id of the main 24 dp icon inside the action button.
     */
    public final IntState secondaryColors;
    public final TextStyle textStyle;
    public final long textPadding;

    public AccountActionsContent(long contentPadding, Function0 onRetry, Function0 onAction, long borderWidth, long chevronTint, DensityHolder buttonShape, float iconSize, long buttonWidth, long labelWidth, IntState primaryColors, IntState secondaryColors, TextStyle textStyle, long textPadding) {
        this.contentPadding = contentPadding;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.borderWidth = borderWidth;
        this.chevronTint = chevronTint;
        this.buttonShape = buttonShape;
        this.iconSize = iconSize;
        this.buttonWidth = buttonWidth;
        this.labelWidth = labelWidth;
        this.primaryColors = primaryColors;
        this.secondaryColors = secondaryColors;
        this.textStyle = textStyle;
        this.textPadding = textPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        // The low two flag bits tell whether this call may be skipped. The value 2 means nothing
        // changed, and shouldExecute then lets the composer decide. When it declines,
        // skipToGroupEnd keeps the row emitted last time.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // Weight 1 with fill set makes the row take the remaining space along its parent's
            // main axis.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Modifier order matters. Padding comes first so the gap stays outside the clip. Then
            // comes the rounded clip of 10, then a plain rectangle background that the clip
            // rounds, and finally the click handler.
            Modifier clipped = ClipKt.clip(Paddings.paddingDefault(weightElement, 0.0f, 8.0f, 8.0f, 8.0f, 1), ShapeDefaults.rounded(10.0f));
            Shape rectangle = ComposeUtils2.rectangleShape;
            // The row as a whole calls onRetry when tapped.
            Modifier rowModifier = Clickables.clickableDefault(Backgrounds.background(clipped, this.contentPadding, rectangle), null, null, false, null, this.onRetry, 28);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            // Children are packed from the start and centred vertically.
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // Read before the node starts, so it reflects the row's position in the composition;
            // it is stored on the node below.
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeNodeApplier.Companion.getClass();
            CompositionDefaults factory = ComposeNode.factory;
            // Every node here follows the same sequence. It starts a reusable node, creates it
            // when inserting or reuses it otherwise, then sets the measure policy, local map, key
            // hash, init and modifier. Each startReusableNode must be matched by a
            // composer.endNode() further down.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            ComposeNodeUpdater.set(composer, rowLocalMap, setLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            ComposeNodeUpdater.set(composer, rowKeyHashValue, setKeyHash);
            NodeInitializer nodeInit = ComposeNode.nodeInit;
            ComposeNodeUpdater.init(composer, nodeInit);
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposeNodeUpdater.set(composer, rowMaterialized, setModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier buttonSize = SizeModifiers.size(modifierCompanion, 40.0f, 36.0f);
            // Remembered slots are read by position. The interaction source slot must come before
            // the click handler slot, or each would receive the other's stored value.
            Object rememberedSource = composer.rememberedValue();
            EmptySlot emptySlot = SlotTable.EMPTY;
            // An empty slot means first composition, so a new interaction source is created;
            // otherwise the stored one is reused and press state carries over.
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == emptySlot ? ComposeHelpers.newInteractionSource(composer) : rememberedSource);
            Function0 actionCallback = this.onAction;
            // composer.changed records onAction in its own slot and reports whether it differs
            // from the previous composition.
            boolean actionChanged = composer.changed(actionCallback);
            Object clickHandler = composer.rememberedValue();
            // The handler is rebuilt only when onAction changed or nothing is stored yet. A new
            // buttonShape with the same onAction keeps the stored handler.
            if (actionChanged || clickHandler == emptySlot) {
                clickHandler = new ActionClickHandler(actionCallback, this.buttonShape, 1);
                composer.updateRememberedValue(clickHandler);
            }
            // The 40 by 36 button takes its press state from the remembered interaction source.
            Modifier buttonModifier = Clickables.clickableDefault(buttonSize, interactionSource, null, false, null, (Function0) clickHandler, 28);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy buttonPolicy = BoxFactory.measurePolicy(center, false);
            int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, buttonPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, buttonLocalMap, setLocalMap);
            // Stores the key hash and runs the node initialiser, as the row did with separate set
            // and init calls.
            NodeKeyUpdater.applyKeyHash(buttonKeyHash, composer, setKeyHash, composer, nodeInit);
            ComposeNodeUpdater.set(composer, buttonMaterialized, setModifier);
            // The 24 dp inner box carries a test tag so tests can find the button.
            Modifier iconBoxModifier = TestTags.testTag(SizeModifiers.squareSize(modifierCompanion, 24.0f), "UPDATE_ACCOUNT_BTN");
            MeasurePolicy iconBoxPolicy = BoxFactory.measurePolicy(center, false);
            int iconBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentMap iconBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, iconBoxPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, iconBoxLocalMap, setLocalMap);
            NodeKeyUpdater.applyKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, nodeInit);
            ComposeNodeUpdater.set(composer, iconBoxMaterialized, setModifier);
            // The resource id is read from primaryColors while composing, so changing it
            // recomposes with a new painter.
            Painter primaryPainter = PainterResources_androidKt.painterResource(primaryColors.getIntValue(), composer, 6);
            Modifier badgeModifier = OffsetModifiers.offset(SizeModifiers.squareSize(modifierCompanion, 16.0f), 4.0f, 2.0f);
            Alignment topEnd = Alignment.Companion.getTopEnd();
            // The 16 dp badge is offset by 4 and 2, pinned to the top end of the inner box and
            // rotated by iconSize. Its null content description gives it no accessibility label.
            IconComposables.icon(primaryPainter, null, GraphicsModifiers.rotate(BoxScopeInstance.INSTANCE.align(badgeModifier, topEnd), this.iconSize), this.buttonWidth, composer, 48, 0);
            // The main icon fills the 24 dp box and is emitted after the badge, so it draws over
            // the badge where they overlap.
            IconComposables.icon(PainterResources_androidKt.painterResource(this.secondaryColors.getIntValue(), composer, 6), null, SizeModifiers.squareSize(modifierCompanion, 24.0f), this.labelWidth, composer, 48, 0);
            // Closes the inner icon box; the next call closes the 40 by 36 button box, so emission
            // returns to the row.
            composer.endNode();
            composer.endNode();
            // The divider is 36 high, padded by 8 on one axis and 1 thick.
            Dividers.verticalDivider(Paddings.paddingSymmetricDefault(SizeModifiers.height(modifierCompanion, 36.0f), 0.0f, 8.0f, 1), 1.0f, this.borderWidth, composer, 0, 0);
            // Weight 1 with fill gives the label all the row width left after the button, divider
            // and chevron are measured.
            Modifier labelModifier = ComposeHelpers.weight(1.0f, SizeModifiers.height(modifierCompanion, 36.0f), true);
            MeasurePolicy labelPolicy = BoxFactory.measurePolicy(Alignment.Companion.getCenterStart(), false);
            int labelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentMap labelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, labelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, labelPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, labelLocalMap, setLocalMap);
            NodeKeyUpdater.applyKeyHash(labelKeyHash, composer, setKeyHash, composer, nodeInit);
            ComposeNodeUpdater.set(composer, labelMaterialized, setModifier);
            // The label is always laid out left to right.
            CompositionLocals.provide(UiLocals.layoutDirection.provides(LayoutDirection.Ltr), UiComponents2.rememberStateHolder(1774855763, new AccountLabelContent(this.textStyle, this.textPadding, 1), composer), composer, 56);
            // Closes the label box so the chevron becomes a child of the row, not of the label.
            composer.endNode();
            // The chevron is 24 by 36 with padding, tagged for tests and tinted with chevronTint.
            IconComposables.icon(PainterResources_androidKt.painterResource(org.starz888.vac.R.drawable.ic_glyph_chevron_down_small, composer, 6), null, TestTags.testTag(Paddings.paddingDefault(SizeModifiers.size(modifierCompanion, 24.0f, 36.0f), 0.0f, 8.0f, 8.0f, 8.0f, 1), "CHEVRON_DOWN_ICON"), this.chevronTint, composer, 48, 0);
            // Closes the outer row opened first; a missing or extra endNode would misplace every
            // later sibling.
            composer.endNode();
        } else {
            // Skipping keeps the previously emitted nodes as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
