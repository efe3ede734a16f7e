/*
 * Game outcome states: active, won, lose and undefined, plus one shared static factory object.
 */
package app.core;

public enum GameStatus2 {
    ACTIVE,
    WON,
    LOSE,
    UNDEFINED;

    public static final CaptchaDialogDelegate factory = new CaptchaDialogDelegate(0);

    GameStatus2() {
    }
}
