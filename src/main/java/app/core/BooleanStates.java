/*
 * Holds two shared ValueState instances, each wrapping false, for reuse wherever a boolean state
 * starts unset.
 */
package app.core;

public abstract class BooleanStates {
    public static final ValueState DEFAULT_STATE = new ValueState(Boolean.FALSE);
    public static final ValueState FALSE_STATE = new ValueState(Boolean.FALSE);
}
