/*
 * Final-field holder pairing a boxed Float, which may be null, with an AppSettings reference.
 */
package app.core;

public final class FloatWithSettings {
    public final Float value;
    public final AppSettings settings;

    public FloatWithSettings(Float f, AppSettings settings) {
        this.value = f;
        this.settings = settings;
    }
}
