/*
 * One Function2 class serves as several composable content lambdas, with mode choosing the
 * behavior and the captured target and flags feeding it. The BetAction constructor fixes mode 0,
 * the EventMarker3 constructor fixes mode 2, and the three-argument constructor accepts any mode.
 * The Compose runtime calls invoke with a Composer and an Integer. Modes 0, 1 and the default hand
 * the target to another composable along with adjusted flags. Mode 2 instead builds a centered,
 * rounded background box node inline and puts a close button inside it.
 */
package app.core;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposableContentLambda implements Function2 {
    /**
     * Picks the branch in invoke; 0, 1 and 2 are named cases, and any other value runs the
     * ActionItem5 branch.
     */
    public final int mode;
    /**
     * Cast in invoke to the type the mode expects, so pairing a target with the wrong mode throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * In modes 0, 1 and the default it is ORed with 1 before updateChangedFlags; in mode 2 it is
     * subtracted twice from the width read from the composer.
     */
    public final int flags;

    public ComposableContentLambda(int i, EventMarker3 eventMarker3) {
        this.mode = 2;
        this.flags = i;
        this.target = eventMarker3;
    }

    public ComposableContentLambda(BetAction betAction, int i) {
        this.mode = 0;
        this.target = betAction;
        this.flags = i;
    }

    public ComposableContentLambda(Object obj, int i, int i2) {
        this.mode = i2;
        this.target = obj;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.flags;
        Object target = this.target;
        switch (this.mode) {
            case 0: {
                BetAction betAction = (BetAction) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // flags | 1 sets the low bit before the runtime adjusts the value; for example,
                // flags 4 becomes 5.
                BetViewUtils.BetActionContent(betAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                MatchCardModel matchCard = (MatchCardModel) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ButtonRow.renderMatchCard(matchCard, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                EventMarker3 eventMarker = (EventMarker3) target;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets true unless the low two bits of the Integer equal 2; when it
                // returns false, the else branch skips the whole group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Corner size is the read width minus twice flags; with a width of 40 and
                    // flags 4, every corner gets 32.
                    float size = ComposeBinder.readFloat(ColorPalette.widthKey, composer) - flags * 2;
                    long background = ThemeProvider3.current().colors.getBackground_0d7_KjU();
                    CornerShape defaultShape = ShapeDefaults.defaultShape;
                    CornerSizeDp cornerSize = new CornerSizeDp(size);
                    // A single CornerSizeDp is passed for all four corners, so every corner is
                    // rounded equally.
                    CornerShape cornerShape = new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier backgroundModifier = BackgroundModifiers.background(modifierCompanion, background, cornerShape);
                    MeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(CustomTabs.alignCenter, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                    UiNodeFactory.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be matched by endNode below; between them the node is
                    // created when inserting or reused otherwise, and the setters and child
                    // content are applied.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, composite key hash and materialized
                    // modifier are pushed onto the current node through the ComposeUiNode setters.
                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.update(composer, NodeSetters.applyCompositeKeyHash);
                    ComposeNodeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    Modifier paddingAll = LayoutComposables.paddingAll(modifierCompanion, 2.0f);
                    // The click action is rebuilt only when eventMarker changed or nothing was
                    // remembered yet, so recompositions keep the same MarkerClickAction instance.
                    boolean changed = composer.changed(eventMarker);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new MarkerClickAction(2, eventMarker);
                        composer.updateRememberedValue(remembered);
                    }
                    // The close button is emitted as the box's only child, padded by 2 on every
                    // side.
                    CloseButton.render(0, composer, paddingAll, (Function0) remembered);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ActionItem5 actionItem = (ActionItem5) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ViewFinder.ActionItemContent(actionItem, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
