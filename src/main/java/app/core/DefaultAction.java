package app.core;

/**
 * Stateless singleton serializer.
 */
public final class DefaultAction implements Serializer {
    public static final DefaultAction INSTANCE = new DefaultAction();
}
