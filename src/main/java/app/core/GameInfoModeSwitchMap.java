/*
 * Lookup table from GameInfoMode ordinal to switch case label, sized to the enum's constant count;
 * slot 1 holds case 1 and every other slot stays 0.
 */
package app.core;

public abstract class GameInfoModeSwitchMap {
    public static final int[] $SwitchMap$app$core$GameInfoMode;

    static {
        int[] is = new int[GameInfoMode.values().length];
        // NoSuchFieldError is swallowed so the class still loads if the constant is absent at run
        // time.
        try {
            GameInfoMode mode = GameInfoMode.MEDIUM_NO_GAME_INFO;
            // switch table entry for MEDIUM_NO_GAME_INFO
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$GameInfoMode = is;
    }
}
