package app.core;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/**
 * Builder made by the dynamicMethod of SettingsProto, ProtoConfigMessage and SportsMessage.
 */
public final class LazyDefaultInstance extends GeneratedMessageLite.Builder {
    public LazyDefaultInstance(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
