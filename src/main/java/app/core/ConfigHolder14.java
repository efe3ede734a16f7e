/*
 * Wraps a non-null ConfigSource and exposes the current value of its config field as a
 * ConfigValue.
 */
package app.core;

public final class ConfigHolder14 {
    public final ConfigSource holder;

    public ConfigHolder14(ConfigSource configSource, int i) {
        configSource.getClass();
        this.holder = configSource;
    }

    public ConfigValue getConfig() {
        return (ConfigValue) this.holder.config.value;
    }
}
