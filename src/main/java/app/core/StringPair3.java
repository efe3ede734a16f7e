/*
 * Holds a name string and a value string as an immutable pair with no behaviour.
 */
package app.core;

public final class StringPair3 {
    public final String name;
    public final String value;

    public StringPair3(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
