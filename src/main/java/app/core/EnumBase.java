/*
 * Base for enum-like classes holding a name and int value; toString returns the name alone.
 */
package app.core;

public abstract class EnumBase {
    public final String name;
    public final int value;

    public EnumBase(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name;
    }
}
