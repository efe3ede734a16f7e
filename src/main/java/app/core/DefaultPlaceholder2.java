/*
 * Empty final subclass of BaseModule that has only a no-argument constructor.
 */
package app.core;

public final class DefaultPlaceholder2 extends BaseModule {
    public DefaultPlaceholder2() {
    }
}
