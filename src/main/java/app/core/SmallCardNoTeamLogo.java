/*
 * Singleton CardLogoSize whose getters return a fixed width of 100 and a fixed height of 20.
 */
package app.core;

public final class SmallCardNoTeamLogo implements CardLogoSize {

    public static final SmallCardNoTeamLogo INSTANCE = new SmallCardNoTeamLogo();

    /**
     * Assigned in the static initializer after INSTANCE is created. The getters read these fields
     * at call time, so that order does not change their results.
     */
    public static final float WIDTH;

    public static final float HEIGHT;

    static {
        // Reads the Dp companion (the dp sizes' holder) before assigning WIDTH and HEIGHT.
        androidx.compose.ui.unit.Dp.Companion palette = androidx.compose.ui.unit.Dp.Companion;
        WIDTH = 100.0F;
        HEIGHT = 20.0F;
    }

    @Override
    public final float getWidth() {
        return WIDTH;
    }

    @Override
    public final float getHeight() {
        return HEIGHT;
    }

    /**
     * Every SmallCardNoTeamLogo equals every other, so the constant hashCode below stays
     * consistent with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallCardNoTeamLogo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1160141532;
    }

    @Override
    public final String toString() {
        return "SmallCardNoTeamLogo";
    }
}
