/*
 * Lists two restore options, by phone or by email.
 */
package app.core;

public enum RestoreMethod {
    RESTORE_BY_PHONE,
    RESTORE_BY_EMAIL
}
