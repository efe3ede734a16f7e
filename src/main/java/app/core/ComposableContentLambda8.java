/*
 * A four-argument column content callback whose variant picks which part of a shared ContentState
 * it composes. Variant 0 draws a node-info row from nodeInfo, variant 1 draws a padded box holding
 * the title text, and every other variant draws a rich text line from text. Each branch first
 * completes the change flags for the modifier, then either composes or skips the group, and always
 * returns Unit.
 */
package app.core;

import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;

public final class ComposableContentLambda8 implements QuadFunction {
    /**
     * Fixed at construction; every value other than 0 and 1 takes the default branch.
     */
    public final int variant;
    public final ContentState contentState;

    public ComposableContentLambda8(ContentState contentState, int n) {
        this.variant = n;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        int n;
        int n2 = this.variant;
        int unchangedFlag = 16;
        boolean bl = true;
        ContentState contentState = this.contentState;

        switch (n2) {
            default: {
                ColumnScope columnScope = (ColumnScope) object;
                Modifier modifier = (Modifier) object2;
                Composer composer = (Composer) object3;
                // Starts from the caller's change flags, passed as the fourth argument.
                n = ComposeLambdaArgs.readChangedFlags((Integer) object4, columnScope, modifier);
                // Bits 0x30 are zero when the modifier's change state is not yet known; the
                // composer is then asked, which adds 32 if the modifier changed or 16 if it did
                // not.
                if ((n & 0x30) == 0) {
                    n |= composer.changed(modifier) ? 32 : unchangedFlag;
                }
                // Passes false, so the group may be skipped, only when bits 0x91 equal 144 (0x80
                // and the unchanged bit 16 set, bit 0 clear); otherwise the content is composed.
                if (composer.shouldExecute((n & 0x91) == 144 ? false : bl, n & 1)) {
                    // n >> 3 & 14 moves the modifier's flag bits into the callee's first parameter
                    // slot: n = 32 gives 4, and n = 16 gives 2.
                    UiComponentsKt3.RichTextLine(modifier, contentState.text, composer, n >> 3 & 14, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) object;
                Modifier modifier = (Modifier) object2;
                Composer composer = (Composer) object3;
                n = ComposeLambdaArgs.readChangedFlags((Integer) object4, columnScope, modifier);
                if ((n & 0x30) == 0) {
                    n |= composer.changed(modifier) ? 32 : unchangedFlag;
                }
                if (composer.shouldExecute((n & 0x91) != 144, n & 1)) {
                    TokenSet tokens = ThemeTokens.defaults;
                    // The box takes symmetric padding (0, 8) on the given modifier and then
                    // paddingVertical with 40.0f on top of that.
                    Modifier boxModifier = ModifierExtKt.paddingVertical(Paddings.paddingSymmetric(modifier, 0.0f, 8.0f, 1), 40.0f);
                    MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.contentAlignment, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    NodeFactory factory = UiNodeOps.constructor;
                    // startReusableNode and endNode must stay paired around the node's property
                    // setup and its child title text, so that the settings and the text belong to
                    // this node.
                    composer.startReusableNode();
                    // Either create a new layout node or reuse the existing one
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, locals, UiNodeOps.setLocals);
                    ComposeNodeUpdater.set(composer, keyHash, UiNodeOps.setKeyHash);
                    NodeUpdater.apply(composer, UiNodeOps.onAttach);
                    ComposeNodeUpdater.set(composer, materialized, UiNodeOps.setModifier);
                    String title = contentState.title;
                    ThemeLocal themeLocal = ThemeProvider3.local;
                    TextFont font = TextFonts.regular;
                    long fontSize = ThemeTokens.fontSize;
                    long lineHeight = ThemeTokens.lineHeight;
                    // Size, line height and font come from the shared theme tokens and the regular
                    // font.
                    TextStyle style = new TextStyle(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109);
                    // The text colour is read from the current theme's primary text colour each
                    // time this composes.
                    TextBlock.Text(title, null, ThemeProvider3.current().colors.getTextPrimary_0d7_KjU(), null, 0L, null, null, null, 0L,
                            new TextAlignment(3), 0L, 2, false, 2, 0, null, style, composer, 0, 24960, 109562);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Variant 0 falls through the empty case to this block, which composes the node-info row.
        ColumnScope columnScope = (ColumnScope) object;
        Modifier modifier = (Modifier) object2;
        Composer composer = (Composer) object3;
        n = ComposeLambdaArgs.readChangedFlags((Integer) object4, columnScope, modifier);
        if ((n & 0x30) == 0) {
            n |= composer.changed(modifier) ? 32 : unchangedFlag;
        }
        if (composer.shouldExecute((n & 0x91) == 144 ? false : bl, n & 1)) {
            NodeInfoRow.NodeInfo(modifier, contentState.nodeInfo, composer, n >> 3 & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
