/*
 * Stateless singleton icon spec that reports a fixed size: width 152 and height 20.
 */
package app.core;

public final class LargeTeamLogoStyle implements IconSpec2 {
    public static final LargeTeamLogoStyle INSTANCE;
    public static final float HEIGHT_DP;
    public static final float WIDTH_DP;

    static {
        INSTANCE = new LargeTeamLogoStyle();
        WIDTH_DP = 152.0f;
        HEIGHT_DP = 20.0f;
    }

    @Override
    public final float getWidth() {
        return LargeTeamLogoStyle.WIDTH_DP;
    }

    @Override
    public final float getHeight() {
        return LargeTeamLogoStyle.HEIGHT_DP;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // With no instance fields, every LargeTeamLogoStyle equals every other, which agrees with
        // the constant hashCode.
        if (!(other instanceof LargeTeamLogoStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1320530750;
    }

    @Override
    public final String toString() {
        // The text form names the style LargeCardLargeTeamLogo, not the class name.
        return "LargeCardLargeTeamLogo";
    }
}
