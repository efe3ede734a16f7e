/*
 * ActionHandlerType with no members of its own, reached through the shared INSTANCE.
 */
package app.core;

public final class EmptyActionHandler implements ActionHandlerType {
    public static final EmptyActionHandler INSTANCE = new EmptyActionHandler();
}
