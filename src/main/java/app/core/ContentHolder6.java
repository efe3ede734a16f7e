/*
 * Holds one ValueHolder19, set once in the constructor.
 */
package app.core;

public final class ContentHolder6 {
    public final ValueHolder19 content;

    public ContentHolder6(ValueHolder19 valueHolder) {
        this.content = valueHolder;
    }
}
