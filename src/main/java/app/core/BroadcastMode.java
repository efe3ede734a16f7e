/*
 * Enumerates two broadcast modes, LINE and LIVE, with no extra data or behaviour.
 */
package app.core;

public enum BroadcastMode {
    LINE,
    LIVE
}
