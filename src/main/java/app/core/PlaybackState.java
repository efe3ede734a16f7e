/*
 * Lists three playback phases in declaration order: PREPARE, ACTIVE, ENDED.
 */
package app.core;

public enum PlaybackState {
   PREPARE,
   ACTIVE,
   ENDED
}
