/*
 * Exposes a single checked flag for implementing types to report.
 */
package app.core;

public interface Checkable2 {
    boolean isChecked();
}
