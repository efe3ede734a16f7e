/*
 * Marker interface that adds no members of its own to ActionHandlerType.
 */
package app.core;

public interface ActionHandler21 extends ActionHandlerType {}
