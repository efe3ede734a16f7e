/*
 * A kotlinx-serializable wrapper pairing a required ConfigData with TournamentConfig options. The
 * options fall back to DefaultOptions when absent or when the one-argument constructor is used.
 */
package app.core;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class ConfigWrapper3 {

    public static final ConfigCompanion3 Companion = new ConfigCompanion3();
    /**
     * Slot 0 needs no custom serializer; slot 1's serializer is created lazily, and PUBLICATION
     * mode lets racing threads each compute it, with one result kept.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DependencyFactory8(29))};

    public final ConfigData config;

    public final TournamentConfig options;

    /**
     * The mask tells which fields the decoder found: bit 0, config, is required, and bit 1,
     * options, is optional; for example mask 1 means options defaults.
     */
    public ConfigWrapper3(int i, ConfigData configData, TournamentConfig tournamentConfig) {
        if (1 != (i & 1)) {
            SportScreens.throwMissingFields(i, 1, ConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.config = configData;
        if ((i & 2) == 0) {
            this.options = DefaultOptions.INSTANCE;
        } else {
            this.options = tournamentConfig;
        }
    }

    public ConfigWrapper3(ConfigData config, TournamentConfig options) {
        // Passing null options fails immediately with a NullPointerException from getClass.
        options.getClass();
        this.config = config;
        this.options = options;
    }

    public ConfigWrapper3(ConfigData config) {
        this(config, DefaultOptions.INSTANCE);
    }
}
