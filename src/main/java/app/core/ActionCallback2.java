/*
 * Callback that receives a WorkEntry and its ConstraintSnapshot together in one call.
 */
package app.core;

public interface ActionCallback2 {
    void onResult(WorkEntry workEntry, ConstraintSnapshot constraintSnapshot);
}
