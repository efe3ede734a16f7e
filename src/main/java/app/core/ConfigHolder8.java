/*
 * Wraps a single ConfigData reference that is set at construction and cannot be reassigned.
 */
package app.core;

public final class ConfigHolder8 {
    public final ConfigData config;

    public ConfigHolder8(ConfigData configData) {
        this.config = configData;
    }
}
