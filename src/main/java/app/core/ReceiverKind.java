/*
 * Two kinds of receiver target: an activity or a broadcast.
 */
package app.core;

public enum ReceiverKind {
    ACTIVITY,
    BROADCAST;
}
