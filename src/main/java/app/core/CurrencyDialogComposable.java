/*
 * Renders an input field from CurrencyDialogParams inside a single layout node with a top-start
 * box policy, passing three callback wrappers around the caller's callback. It follows the Compose
 * restart-group protocol. A dirty mask records which arguments changed, and the body is skipped
 * when none did. A restart lambda is registered so the runtime can replay the call with the same
 * arguments. Each wrapper is cached in the composer's remembered slots and rebuilt only when the
 * inputs it captures change.
 */
package app.core;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public abstract class CurrencyDialogComposable {
    public static final void CurrencyDialog(Modifier modifier, CurrencyDialogParams params, Function1 callback, Composer composer, int changed) {
        callback.getClass();
        composer.startRestartGroup(1460131840);
        // Each argument fills its own three-bit slot with a changed or unchanged bit: modifier
        // sets 4 or 2, params sets 32 or 16, and callback sets 256 or 128.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(params) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128);
        // 146 is the sum of the three unchanged bits, and the mask 147 also keeps bit 0. The test
        // is therefore false only when every argument reported unchanged and bit 0 is clear, and
        // in that case the body is skipped.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            MeasurePolicy boxMeasurePolicy = BoxFactory.boxPolicy(CustomTabs.alignTopStart, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap = composer.currentContext();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodeApplier.INSTANCE.getClass();
            CompositionDefaults factory = ComposeNodeCompanion.factory;
            composer.startReusableNode();
            // The first composition creates the node; later compositions reuse the existing node
            // before its properties are set again.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.setWith(composer, boxMeasurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposerSetters.setWith(composer, localMap, ComposeNodeCompanion.setCompositionContext);
            ComposerSetters.setWith(composer, compositeKeyHash, ComposeNodeCompanion.setCompositeKeyHash);
            ComposerSetters.applyWith(composer, ComposeNodeCompanion.nodeUpdate);
            ComposerSetters.setWith(composer, materializedModifier, ComposeNodeCompanion.setMaterializer);

            MatchReviewSource matchReviewSource = params.source;
            AmountValue amountValue = params.amount;
            boolean enabled = params.enabled;
            String title = params.title;
            String label = params.label;
            String hint = params.hint;
            boolean callbackOrParamsChanged = (dirty & 896) == 256 || (dirty & 48) == 32;
            // Remembered slots are positional, so these three reads must keep the same order on
            // every composition.
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // (dirty & 896) == 256 means the callback instance changed, and (dirty & 48) == 32
            // means params changed. Either of these, or an empty slot, rebuilds the handler so it
            // does not keep stale values.
            if (callbackOrParamsChanged || rememberedValue == emptyMarker) {
                rememberedValue = new ItemClickHandler(24, callback, params);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onItemClick = (Function1) rememberedValue;
            boolean callbackOrParamsChanged2 = (dirty & 896) == 256 || (dirty & 48) == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (callbackOrParamsChanged2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new CurrencyDialogLambda(28, callback, params);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onDialogAction = (Function0) rememberedValue2;
            // This wrapper captures only the callback, so a change in params alone does not
            // rebuild it.
            boolean callbackChanged = (dirty & 896) == 256;
            Object rememberedValue3 = composer.rememberedValue();
            if (callbackChanged || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new CurrencyDialogCallback(callback, 24);
                composer.updateRememberedValue(rememberedValue3);
            }

            CyberUiHelper.showInputField(matchReviewSource, amountValue, enabled, title, label, hint, null, null, onItemClick, null, onDialogAction, (Function0) rememberedValue3, composer, 0);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise
        // the registered lambda replays the call with the original changed flags.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchedComposeLambda(modifier, params, callback, changed, 23));
        }
    }
}
