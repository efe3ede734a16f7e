/*
 * Stateless ItemStateModel with one shared INSTANCE.
 */
package app.core;

public final class EmptyItemState implements ItemStateModel {
    public static final EmptyItemState INSTANCE = new EmptyItemState();
}
