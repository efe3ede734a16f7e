package app.core;

/**
 * Maps MenuOption ordinals to switch case numbers.
 */
public abstract class MenuOptionSwitchMap {
    public static final int[] $SwitchMap$app$core$MenuOption;

    // Switch table for MenuOption; SETTINGS occupies the first slot.
    static {
        int[] is = new int[MenuOption.values().length];
        try {
            MenuOption option = MenuOption.SETTINGS;
            // Slot 0 is given case 1; every other ordinal stays 0 and falls to the default case.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$MenuOption = is;
    }
}
