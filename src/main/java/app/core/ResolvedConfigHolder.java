/*
 * Builds the resolved config on the first resolved() call, through a ConfigInitializer given this
 * holder, and returns the cached result after that. Kotlin's default lazy synchronizes that first
 * build.
 */
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ResolvedConfigHolder {
    public final BaseConfig config;
    public final ConfigHolder holder;
    public final Lazy lazy;

    public ResolvedConfigHolder(BaseConfig config, ConfigHolder holder) {
        holder.getClass();
        this.config = config;
        this.holder = holder;
        this.lazy = LazyKt.lazy(new ConfigInitializer(this, 16));
    }

    public final ResolvedConfig resolved() {
        return (ResolvedConfig) this.lazy.getValue();
    }
}
