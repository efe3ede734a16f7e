/*
 * Subclass of StringValue2 that hands its name to the parent and adds nothing.
 */
package app.core;

public final class NamedString extends StringValue2 {
    public NamedString(String name) {
        super(name);
    }
}
