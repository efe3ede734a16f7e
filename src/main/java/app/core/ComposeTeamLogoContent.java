/*
 * Compose content with four arguments: a scope object, a modifier, the composer and the caller's
 * change flags. The kind value picks what is drawn. Kind 0 shows the model's icon. Any other kind
 * emits a layout node arranged from the top that holds the title and, when there is one, the
 * status text. Both branches first work out whether the modifier changed, and they skip to the
 * group end when recomposition can be left out.
 */
package app.core;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;

public final class ComposeTeamLogoContent implements QuadFunction {
    public final int kind;
    public final TeamLogoModel model;

    public ComposeTeamLogoContent(TeamLogoModel teamLogoModel, int i) {
        this.kind = i;
        this.model = teamLogoModel;
    }

    @Override // app.core.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        TeamLogoModel teamLogoModel = this.model;
        gxb columnScope = (gxb) obj;
        Modifier modifier2 = (Modifier) obj2;
        Composer composer = (Composer) obj3;
        int iA = TextBuilder.changedFlags((Integer) obj4, columnScope, modifier2);
        switch (i) {
            case 0:
                // If bits 0x30 are clear, the caller did not report the modifier's state, so the
                // composer is asked: 32 means it changed and 16 means it did not.
                if ((iA & 0x30) == 0) {
                    iA |= composer.changed(modifier2) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 0x90. For example, flags of
                // 0x90 (bit 0x10 meaning unchanged, bit 0x80 set, bit 0 clear) skip. Once the
                // modifier changed, bit 0x20 replaces 0x10, so the masked value differs and the
                // body runs.
                if (composer.shouldExecute((iA & 0x91) != 144, iA & 1)) {
                    // Shifting right by 3 moves the modifier bits into the callee's
                    // first-parameter slot: 0x20 becomes 4 and 0x10 becomes 2.
                    BottomSheetHost.showIcon(modifier2, teamLogoModel.icon, composer, iA >> 3 & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((iA & 0x30) == 0) {
                    iA |= composer.changed(modifier2) ? 32 : 16;
                }
                if (composer.shouldExecute((iA & 0x91) != 144, iA & 1)) {
                    MeasurePolicy measurePolicyRemember = LayoutFactory.remember(Arrangement.INSTANCE.getTop(), Alignments.verticalBiasStart, composer, 0);
                    int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContextM = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
                    ComposeNodeApplier.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNode.constructor;
                    // Node emission must follow this order. The reusable node is started, then it
                    // is created when inserting for the first time or reused otherwise. After that
                    // the measure policy, composition locals, key hash and modifier are pushed in
                    // before the children are emitted, and endNode closes the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.setValue(composer, measurePolicyRemember, ComposeNode.setMeasurePolicy);
                    ComposeNodeUpdater.setValue(composer, compositionContextM, ComposeNode.setCompositionLocals);
                    ComposeNodeUpdater.setValue(composer, iHashCode, ComposeNode.setCompositeKeyHash);
                    ComposeNodeUpdater.runUpdate(composer, ComposeNode.onKeyHashSet);
                    ComposeNodeUpdater.setValue(composer, materializedModifier, ComposeNode.setModifier);
                    CoroutineUtils2.RichTextLine(null, teamLogoModel.title, composer, 0, 1);
                    StatusText statusText = teamLogoModel.statusText;
                    // The absent and present cases use replace groups with different keys, so the
                    // slot table stays consistent when the status text appears or disappears
                    // between recompositions.
                    if (statusText == null) {
                        composer.startReplaceGroup(-994453587);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-994453586);
                        ButtonStyles.render(ComposableLambdaFactory.rememberStateHolder(-220608936, new LambdaDispatcher13(statusText, 2), composer), composer, 6);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
