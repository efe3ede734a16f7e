/*
 * Shared singleton CallbackListener that declares no members of its own.
 */
package app.core;

public final class EmptyCallbackImpl implements CallbackListener {
    public static final EmptyCallbackImpl INSTANCE = new EmptyCallbackImpl();
}
