/*
 * Three-valued dispatch status, with Unknown beside the two definite states.
 */
package app.core;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
