/*
 * Holds one shared EntryDescriptor with two STRING kinds, built with "" as its third argument.
 */
package app.core;

public abstract class EmptyValues {
    public static final EntryDescriptor emptyString = new EntryDescriptor(FieldKind.STRING, FieldKind.STRING, "");
}
