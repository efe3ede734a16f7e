/*
 * Has no fields, so the one INSTANCE can be shared everywhere.
 */
package app.core;

/**
 * Stateless singleton action.
 */
public final class DefaultAction implements EmptyFilterContract {
    public static final DefaultAction INSTANCE = new DefaultAction();
}
