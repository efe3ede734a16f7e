package app.core;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/**
 * Builder made by the dynamicMethod and newBuilder of ConfigMessage and ConfigMessage2.
 */
public final class ConfigMessageBuilder extends GeneratedMessageLite.Builder {
    public ConfigMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
