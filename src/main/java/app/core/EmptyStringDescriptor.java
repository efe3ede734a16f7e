/*
 * Holds one shared EntryDescriptor whose two wire value types are both STRING.
 */
package app.core;

public abstract class EmptyStringDescriptor {
    public static final EntryDescriptor DEFAULT;

    static {
        WireValueType wireValueType = WireValueType.STRING;
        DEFAULT = new EntryDescriptor(wireValueType, wireValueType, "");
    }
}
