/*
 * Enumerates phone actions: change, binding and activation, plus an UNKNOWN constant.
 */
package app.core;

public enum PhoneAction {
    CHANGE_PHONE,
    BINDING_PHONE,
    ACTIVATE_PHONE,
    UNKNOWN;
}
