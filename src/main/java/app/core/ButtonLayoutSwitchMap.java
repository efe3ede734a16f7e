/*
 * Static lookup table sized to ButtonLayout's constant count. Slot 0 is set to 1 and every other
 * slot stays 0, and a NoSuchFieldError still leaves the table assigned.
 */
package app.core;

public abstract class ButtonLayoutSwitchMap {
    public static final int[] $SwitchMap$a$ButtonLayout;

    static {
        int[] is = new int[ButtonLayout.values().length];
        try {
            ButtonLayout layout = ButtonLayout.TWO_HORIZONTAL_BUTTONS;
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$a$ButtonLayout = is;
    }
}
