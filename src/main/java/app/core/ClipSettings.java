/*
 * Holds one shared ClipSettings object, created when the class is first initialised.
 */
package app.core;

public final class ClipSettings {
    public static final ClipSettings INSTANCE;

    static {
        ClipOption clip = ClipOption.Clip;
        INSTANCE = new ClipSettings();
    }
}
