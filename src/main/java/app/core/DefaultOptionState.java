/*
 * Shared singleton OptionState with no state of its own; refer to it through INSTANCE.
 */
package app.core;

public final class DefaultOptionState extends OptionState {
    public static final DefaultOptionState INSTANCE = new DefaultOptionState();
}
