/*
 * Builds a game-screen background image path from a BackgroundSource and writes it into a copy of
 * a settings state, acting as a two-argument function whose branch is fixed by kind at
 * construction. Kind 0 expects a BetSettingsState as the second argument, and every other kind
 * expects a CouponSettingsState. In both branches the first argument must be a Cache2 and is only
 * checked for null. The path segments are identical in both branches, so a change to one should be
 * mirrored in the other.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class BackgroundImageUpdater implements Function2 {
    /**
     * Selects the branch in invoke: 0 handles bet settings, and any other value handles coupon
     * settings.
     */
    public final int kind;
    public final BackgroundSource source;

    public BackgroundImageUpdater(BackgroundSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        BackgroundSource source = this.source;
        switch (kind) {
            case 0: {
                Cache2 cache = (Cache2) first;
                BetSettingsState state = (BetSettingsState) second;
                // getClass throws NullPointerException on a null argument, so a null cache or
                // state fails before any path is built.
                cache.getClass();
                state.getClass();
                int id = source.id;
                String folder = source.folder;
                // Background image path; the folder name falls back to the id when empty.
                ErrorFactory path = new ErrorFactory(11);
                path.appendPath("static");
                path.appendPath("img");
                path.appendPath("android");
                path.appendPath("TopChamps");
                // Example: an empty folder with id 42 gives the segment "42"; a folder "abc" is
                // used as is, whatever the id.
                path.appendPath(folder.length() == 0 ? String.valueOf(id) : folder);
                path.appendPath("backgrounds");
                path.appendPath("Game_Screen.png");
                // The path string is read back from the StringBuilder held in payload and passed
                // as the image path argument of BetSettingsState.copy, whose result is returned.
                return BetSettingsState.copy(state, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, ((StringBuilder) path.payload).toString(), false, false, null, null, null, null, null, null, null, null, null, false, -1, 65534);
            }
            default: {
                Cache2 cache = (Cache2) first;
                CouponSettingsState state2 = (CouponSettingsState) second;
                cache.getClass();
                state2.getClass();
                int id = source.id;
                String folder = source.folder;
                // Background image path; the folder name falls back to the id when empty.
                ErrorFactory path = new ErrorFactory(11);
                path.appendPath("static");
                path.appendPath("img");
                path.appendPath("android");
                path.appendPath("TopChamps");
                path.appendPath(folder.length() == 0 ? String.valueOf(id) : folder);
                path.appendPath("backgrounds");
                path.appendPath("Game_Screen.png");
                // Same path as the bet branch, passed at a different argument position of
                // CouponSettingsState.copy.
                return CouponSettingsState.copy(state2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, false, false, false, ((StringBuilder) path.payload).toString(), false, false, null, null, null, null, null, null, -1, 32759);
            }
        }
    }
}
