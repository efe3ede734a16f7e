/*
 * Adds nothing to BaseWrapper; the source goes straight to its constructor.
 */
package app.core;

public final class SimpleWrapper extends BaseWrapper {
    public SimpleWrapper(WrapperSource source) {
        super(source);
    }
}
