/*
 * Three outcomes: checked and successful, checked and wrong, or not checked at all.
 */
package app.core;

public enum CheckResult {
    CHECKED_SUCCESSFUL,
    CHECKED_WRONG,
    UNCHECKED;

    CheckResult() {
    }
}
