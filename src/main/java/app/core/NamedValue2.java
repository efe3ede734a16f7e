/*
 * Wraps one string, and a null argument throws in the constructor.
 */
package app.core;

public final class NamedValue2 extends BaseValue {

    public final String value;

    public NamedValue2(String str) {
        super();
        str.getClass();
        this.value = str;
    }
}
