/*
 * Single shared helper that pairs ProcessDeathPreferences with a shared TextDirectionHeuristic2
 * created on first use. clearProcessDeathState clears the shared-preferences file named for the
 * Firebase Auth process-death helper in the given activity.
 */
package app.core;

public final class FirebaseProcessDeathHelper {
    public static final FirebaseProcessDeathHelper INSTANCE = new FirebaseProcessDeathHelper();
    public final TextDirectionHeuristic2 cache;
    public final ProcessDeathPreferences store;

    public FirebaseProcessDeathHelper() {
        ProcessDeathPreferences processDeathPreferences = ProcessDeathPreferences.INSTANCE;
        // Only the first construction creates the shared instance, with (14, false) and flag
        // false; later constructions reuse it.
        if (TextDirectionHeuristic2.shared == null) {
            TextDirectionHeuristic2 created = new TextDirectionHeuristic2(14, false);
            created.flag = false;
            TextDirectionHeuristic2.shared = created;
        }
        TextDirectionHeuristic2 textDirectionHeuristic2 = TextDirectionHeuristic2.shared;
        this.store = processDeathPreferences;
        this.cache = textDirectionHeuristic2;
    }

    public final void clearProcessDeathState(androidx.fragment.app.FragmentActivity hostActivity) {
        this.store.getClass();
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to the app.
        ProcessDeathPreferences.clear(hostActivity.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", 0));
    }
}
