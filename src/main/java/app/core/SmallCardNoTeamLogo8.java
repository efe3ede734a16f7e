/*
 * Singleton card style for small cards without a team logo, with a fixed height of 162 and spacing
 * of 20 set in the static initializer. All instances compare equal, the hash is constant, and
 * toString gives the style name.
 */
package app.core;

public final class SmallCardNoTeamLogo8 implements CardStyle {
    public static final SmallCardNoTeamLogo8 INSTANCE = new SmallCardNoTeamLogo8();
    public static final float HEIGHT;
    public static final float SPACING;

    static {
        SpacingScale spacingScale = SpacingTokens.INSTANCE;
        HEIGHT = 162.0F;
        SPACING = 20.0F;
    }

    @Override
    public final float getHeight() {
        return HEIGHT;
    }

    @Override
    public final float getSpacing() {
        return SPACING;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SmallCardNoTeamLogo8);
    }

    @Override
    public final int hashCode() {
        return 1868550005;
    }

    @Override
    public final String toString() {
        return "SmallCardNoTeamLogo";
    }
}
