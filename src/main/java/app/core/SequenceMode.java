/*
 * Enumerates two modes, Together and Sequentially, whose ordinals are 0 and 1 in declaration
 * order.
 */
package app.core;

public enum SequenceMode {
    Together,
    Sequentially;

    SequenceMode() {
    }
}
