package app.core;

/**
 * Provides one shared HandlerContract instance that adds no members of its own.
 */
public final class DefaultHandler implements HandlerContract {

    public static final DefaultHandler INSTANCE=new DefaultHandler();
}
