/*
 * Keeps an ordered list of composable entries and draws them with one ContentModel. addEntry wraps
 * content, holder, key and tag in a UiLambda inside a ComposableLambdaImpl and appends it to
 * contents. render then invokes every entry in list order.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;

public final class SlotContentHolder {
    /**
     * This is a SnapshotStateList, so the size and get reads in render are snapshot-tracked.
     */
    public final SnapshotStateList contents;

    public SlotContentHolder() {
        this.contents = new SnapshotStateList<>();
    }

    public static void addEntry(SlotContentHolder holder, Function2 content, ComposableLambdaImpl key, Function0 tag, int defaults) {
        // Bit 3 of defaults marks the key as defaulted, so any key passed in is replaced by null.
        if ((defaults & 8) != 0) {
            key = null;
        }
        SnapshotStateList list = holder.contents;
        UiLambda uiLambda = new UiLambda(content, holder, key, tag);
        list.add(new ComposableLambdaImpl(-1789283891, true, uiLambda));
    }

    public final void render(ContentModel model, Composer composer, int flags) {
        composer.startRestartGroup(-798501095);
        // The model's change state goes in bits 1-3 (4 changed, 2 same) and this in bits 4-6 (32
        // or 16), ORed onto the caller's flags.
        int dirty = flags | (composer.changed(model) ? 4 : 2) | (composer.changed(this) ? 32 : 16);
        // Mask 19 checks bit 0, bit 1 and bit 4, so the body is skipped only when the result is
        // 18: both same and not forced.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            SnapshotStateList list = this.contents;
            int size = list.size();
            int index = 0;
            // Each entry receives only the model's bits (dirty & 14).
            while (index < size) {
                ((Function3) list.get(index)).invoke(model, composer, Integer.valueOf(dirty & 14));
                index++;
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope lets the group restart; RestartLambda captures the original flags, not
        // dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(this, model, flags, 7));
        }
    }
}
