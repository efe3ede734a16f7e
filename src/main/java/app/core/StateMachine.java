/*
 * Base type with two shared StateType constants and one abstract transition for subclasses.
 */
package app.core;

public abstract class StateMachine {

    public static final StateType IDLE = new StateType();
    public static final StateType ACTIVE = new StateType();

    public abstract void transition();
}
