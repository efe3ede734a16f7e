/*
 * Lists two message kinds, INFORMATION and BROADCASTING, with no other data.
 */
package app.core;

public enum MessageType {
    INFORMATION,
    BROADCASTING
}
