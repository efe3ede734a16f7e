/*
 * Bundles a Uri, a schema, a store handler and a list of migrations for a proto data store, and
 * gives the bundle value equality, a hash and a text form. equals compares only those four fields.
 * hashCode and toString also mix in ModelMapper.DEFAULT and the fixed true/false settings, which
 * are the same for every instance, so they never make equal objects hash differently.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import android.net.Uri;

public final class ProtoDataStoreConfig {
    public final StoreHandler handler;
    public final ImmutableList migrations;
    public final ProtoSchema schema;
    public final Uri uri;

    public ProtoDataStoreConfig(Uri uri, ProtoSchema protoSchema, StoreHandler storeHandler, ImmutableList immutableList2) {
        this.uri = uri;
        this.schema = protoSchema;
        this.handler = storeHandler;
        this.migrations = immutableList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProtoDataStoreConfig) {
            ProtoDataStoreConfig protoDataStoreConfig = (ProtoDataStoreConfig) obj;
            if (this.uri.equals(protoDataStoreConfig.uri) && this.schema.equals(protoDataStoreConfig.schema) && this.handler.equals(protoDataStoreConfig.handler) && this.migrations.equals(protoDataStoreConfig.migrations)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field hash is XORed into the running value, which is then multiplied by 1000003, in
        // the order uri, schema, handler, migrations.
        int i = (((this.uri.hashCode() ^ 1000003) * 1000003 ^ this.schema.hashCode()) * 1000003 ^ this.handler.hashCode()) * 1000003;
        // 1231 and 1237 are the hash codes of true and false.
        return (((this.migrations.hashCode() ^ i) * 1000003 ^ ModelMapper.DEFAULT.hashCode()) * 1000003 ^ 1231) * 1000003 ^ 1237;
    }

    @Override
    public final String toString() {
        // uri and schema are turned into text with toString, so a null in either throws here.
        // handler and migrations go through String.valueOf, which prints "null" instead.
        String uri = this.uri.toString();
        int length = uri.length();
        String string = this.schema.toString();
        int length2 = string.length();
        ModelMapper variantConfig = ModelMapper.DEFAULT;
        String string3 = String.valueOf(this.handler);
        String string4 = String.valueOf(this.migrations);
        String string2 = variantConfig.toString();
        // Adds up the lengths of the five variable strings and the fixed label lengths, so the
        // builder is sized up front and usually never grows. The capacity is only a sizing hint,
        // so a wrong count changes the allocation, not the output.
        int capacity = length + 34 + length2 + 10 + string3.length() + 13 + string4.length() + 16 + string2.length() + 32 + String.valueOf(true).length();
        StringBuilder sb = new StringBuilder(capacity + 22);
        BuilderAppender.appendStrings(sb, "ProtoDataStoreConfig{uri=", uri, ", schema=", string);
        BuilderAppender.appendStrings(sb, ", handler=", string3, ", migrations=", string4);
        return StringFormatter3.finish(sb, ", variantConfig=", string2, ", useGeneratedExtensionRegistry=true, enableTracing=false}");
    }
}
