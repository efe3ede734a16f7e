/*
 * Compose host view for a dialog window whose content is a composable function held in snapshot
 * state. Content reads that state and runs the stored function, letting the composer skip when
 * nothing changed. It then registers itself to run again when its scope recomposes.
 */
package app.core;

import androidx.compose.runtime.State;
import android.content.Context;
import android.view.Window;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public final class DialogComposeView extends ComposeViewBase {

    public final Window window;
    public final State contentState;
    public boolean shouldCreateComposition;

    public DialogComposeView(Context context, Window window) {
        super(context);
        this.window = window;
        // Starts with DialogDefaults.content. Structural equality means writing an equal function
        // causes no recomposition.
        contentState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(DialogDefaults.content, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(576708319);
        // Example: with changed = 0 and this unchanged, bits = 2 and (2 & 3) == 2, so the body may
        // be skipped unless bit 0 is set. changed = 1 forces it to run.
        int changedBits = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
            ((Function2) ((LazyValueHolder) contentState).getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null)
            scopeUpdate.updateScope(new LambdaDispatcher18(this, changed, 11));
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }
}
