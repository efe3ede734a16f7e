/*
 * Composable content for a SyntheticAssaultSquadUiModel that remembers an event callback and a
 * ViewUpdater built from the current Android context and the model, then hands both to
 * EventFactory.observeEvents. It follows the Compose restart-group protocol, so a call whose
 * inputs are unchanged can be skipped and an invalidated call can be replayed.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ComposeContent {
    public static final ArrayList registry = new ArrayList<>();

    public static final void Content(SyntheticAssaultSquadUiModel syntheticAssaultSquadUiModel, Composer composer, int i) {
        syntheticAssaultSquadUiModel.getClass();
        composer.startRestartGroup(-1729015683);
        // Bits 1-2 of i (mask 6) carry the caller's change state; when they are zero the model is
        // checked here. Example: i = 0 and the model changed gives changed = 4; unchanged gives 2.
        int changed = (i & 6) == 0 ? (composer.changed(syntheticAssaultSquadUiModel) ? 4 : 2) | i : i;
        // Runs the body unless the flags report "unchanged" (low bits equal 2) and the composer
        // allows skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            Object objQ = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The empty sentinel means this slot has not been filled yet, so the callback is
            // stored once and reused on later recompositions.
            if (objQ == empty) {
                objQ = DefaultEventCallback.INSTANCE;
                composer.updateRememberedValue(objQ);
            }
            Function3 suspendFunction3 = (Function3) ((CallbackHolder3) objQ);
            // The ViewUpdater is rebuilt when the context instance changed or the model was
            // flagged changed ((changed & 14) == 4), so it never keeps a stale context or model.
            boolean zI = composer.changedInstance(context) | ((changed & 14) == 4);
            Object objQ2 = composer.rememberedValue();
            if (zI || objQ2 == empty) {
                objQ2 = new ViewUpdater(5, context, syntheticAssaultSquadUiModel);
                composer.updateRememberedValue(objQ2);
            }
            EventFactory.observeEvents(suspendFunction3, null, (Function1) objQ2, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope lets Compose re-run Content later with the same model and flags through
        // ContentRestarter.
        ScopeUpdateScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.updateScope(new ContentRestarter(syntheticAssaultSquadUiModel, i, 6));
        }
    }
}
