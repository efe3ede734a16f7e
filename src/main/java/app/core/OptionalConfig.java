/*
 * Keeps a ConfigData only when the presence mask flags it: mask 3 keeps the value, while mask 2
 * leaves config null.
 */
package app.core;

@SerialModel
public final class OptionalConfig {
    public static final OptionalConfigCompanion Companion = new OptionalConfigCompanion();
    public final ConfigData config;

    public OptionalConfig(int presenceMask, ConfigData configData) {
        // Bit 0 marks whether the config value was present
        if ((presenceMask & 1) == 0) {
            this.config = null;
        } else {
            this.config = configData;
        }
    }
}
