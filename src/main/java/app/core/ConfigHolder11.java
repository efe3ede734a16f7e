/*
 * Holds one ThemedContextWrapper, set once in the constructor and exposed as a final field.
 */
package app.core;

public final class ConfigHolder11 {
    public final ThemedContextWrapper config;

    public ConfigHolder11(ThemedContextWrapper config) {
        this.config = config;
    }
}
