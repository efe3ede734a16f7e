/*
 * Stateless ObjectSource implementation exposed as one shared INSTANCE.
 */
package app.core;

public final class ObjectProvider implements ObjectSource {
    public static final ObjectProvider INSTANCE = new ObjectProvider();
}
