package app.core;

/**
 * Metadata element whose int flags field FlagsPropertyReference and FlagsPropertyReference2
 * read and write as the "flags" property.
 */
public class MetadataFlags {
    public int flags;
}
