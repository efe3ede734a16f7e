/*
 * Three levels whose ordinal order is INFO, WARNING, SUCCESS.
 */
package app.core;

public enum Severity {
    INFO,
    WARNING,
    SUCCESS;
}
