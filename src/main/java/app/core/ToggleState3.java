/*
 * Four states that pair active or inactive with enabled or disabled.
 */
package app.core;

public enum ToggleState3 {
    INACTIVE,
    ACTIVE,
    INACTIVE_DISABLED,
    ACTIVE_DISABLED;
}
