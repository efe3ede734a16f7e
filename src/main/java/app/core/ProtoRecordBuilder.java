package app.core;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/**
 * Builder of {@link ProtoRecord}; made by its dynamicMethod.
 */
public final class ProtoRecordBuilder extends GeneratedMessageLite.Builder<ProtoRecord, ProtoRecordBuilder> {
    public ProtoRecordBuilder(ProtoRecord defaultInstance) {
        super(defaultInstance);
    }
}
