/*
 * Holds snapshot state for an expandable element: an expanded flag starting false, an enabled flag
 * starting true, a listener vector and a last-toggle time. Its composable starts a keyed effect
 * only while either flag is true. The effect lambda is built from a remembered state slot and this
 * object, and is keyed on this instance.
 */
package app.core;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public final class ExpandableState {
    
    /**
     * Listener storage starts with room for 16 entries.
     */
    public final MutableVector listeners = new MutableVector(new ListenerEntry[16]);
    public final State isExpanded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public long lastToggleTime = Long.MIN_VALUE;
    public final State isEnabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final void Content(int changedFlags, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Adds 4 when this instance changed since the last composition, otherwise 2, so the skip
        // check below can tell whether the body must run.
        int flags = (composer.changed(this) ? 4 : 2) | changedFlags;
        // Skips the body when neither this nor the caller's inputs changed and skipping is
        // allowed.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Object value = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The remembered state slot, starting null, is created only on the first composition
            // and reused afterwards.
            if (value == emptySlot) {
                value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(value);
            }
            State state = (State) value;
            if ((Boolean) ((androidx.compose.runtime.MutableState) isEnabled).getValue() || (Boolean) ((androidx.compose.runtime.MutableState) isExpanded).getValue()) {
                composer.startReplaceGroup(-144841960);
                boolean changedThis = composer.changed(this);
                Object effect = composer.rememberedValue();
                // The effect lambda is rebuilt when this instance changes or nothing is remembered
                // yet.
                if (changedThis || effect == emptySlot) {
                    effect = new SuspendableBranchLambda(state, this, null, 3);
                    composer.updateRememberedValue(effect);
                }
                EffectHelpers.keyedEffect(composer, this, (Function2) effect);
                composer.endReplaceGroup();
            } else {
                // An empty replace group keeps the group structure aligned when no effect runs.
                composer.startReplaceGroup(-143455237);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart that re-invokes Content with the same flags when this scope is
            // invalidated.
            scope.updateScope(new RestartBlock(this, changedFlags, 8));
        }
    }
}
