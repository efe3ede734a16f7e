/*
 * Thirteen positions, each mapped by ordinal to a fixed angle in degrees from 20 to 355. The
 * angles do not rise with the ordinal, so position order and angle order differ.
 */
package app.core;

public enum ClockPosition {
    ZERO,
    ONE,
    TWO,
    THREE,
    FOUR,
    FIVE,
    SIX,
    SEVEN,
    EIGHT,
    NINE,
    TEN,
    ELEVEN,
    TWELVE;

    public static final Placeholder2 ANGLE_LOOKUP = new Placeholder2(0);

    public final float getAngle() {
        // This switches on ordinal, so reordering or inserting constants changes which angle each
        // one gets. For example, SEVEN is ordinal 7 and yields 270.
        switch (ordinal()) {
            case 0:
                return 155.0f;
            case 1:
                return 20.0f;
            case 2:
                return 300.0f;
            case 3:
                return 70.0f;
            case 4:
                return 185.0f;
            case 5:
                return 130.0f;
            case 6:
                return 240.0f;
            case 7:
                return 270.0f;
            case 8:
                return 355.0f;
            case 9:
                return 325.0f;
            case 10:
                return 45.0f;
            case 11:
                return 210.0f;
            case 12:
                return 100.0f;
            // This branch is reached only if a constant exists without a matching case.
            default:
                Unreachable.fail();
                return 0.0f;
        }
    }
}
