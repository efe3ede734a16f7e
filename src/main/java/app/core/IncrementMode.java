/*
 * Three counting modes: two incrementing variants, then one decrementing.
 */
package app.core;

public enum IncrementMode {
    INCREMENTING_STANDARD,
    INCREMENTING_EXTENDED,
    DECREMENTING;

    IncrementMode(){}
}
