/*
 * Colour wrapper around one packed ARGB int, with constants for black and transparent.
 */
package app.core;

public final class HexColor extends BaseColor {
    public static final HexColor BLACK = new HexColor(-0x1000000);

    public static final HexColor TRANSPARENT = new HexColor(0x0);

    public final int argb;

    public HexColor(int argb) {
        this.argb = argb;
    }

    @Override
    public final String toString() {
        // Prints eight lower-case hex digits; for example, BLACK gives #ff000000.
        return String.format("#%08x", Integer.valueOf(this.argb));
    }
}
