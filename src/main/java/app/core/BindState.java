/*
 * Enumerates two binding states, NEED_BIND and NEED_ACTIVATE, with no data attached to either.
 */
package app.core;

public enum BindState {
    NEED_BIND,
    NEED_ACTIVATE
}
