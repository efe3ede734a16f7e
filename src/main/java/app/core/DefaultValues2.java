/*
 * Builds one shared MapEntryDefaults with string key and value types when the class loads.
 */
package app.core;

public abstract class DefaultValues2 {
    public static final MapEntryDefaults EMPTY;

    static {
        FieldType stringType = FieldTypes.STRING;
        EMPTY = new MapEntryDefaults(stringType, stringType, "");
    }
}
