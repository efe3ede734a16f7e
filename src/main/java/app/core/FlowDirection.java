/*
 * Direction value with two constants, INCOMING and OUTGOING, and no members.
 */
package app.core;

public enum FlowDirection {
    INCOMING,
    OUTGOING
}
