/*
 * Five exit-dialog outcomes; continue and logout also have checkbox forms.
 */
package app.core;

public enum ExitDialogAction {
    CONTINUE,
    LOGOUT,
    EXIT,
    CONTINUE_CHECKBOX,
    LOGOUT_CHECKBOX;

    ExitDialogAction() {
    }
}
