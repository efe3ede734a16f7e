/*
 * Shared map entry metadata with string keys and message values that default to MessageValue's
 * default instance.
 */
package app.core;

public abstract class DefaultFieldsConfig {

    public static final MapEntryMetadata defaultConfig = new MapEntryMetadata(FieldKind.STRING, FieldKind.MESSAGE, MessageValue.getDefaultInstance());
}
