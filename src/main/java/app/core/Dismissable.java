/*
 * Declares a single no-argument operation named dismiss that returns nothing, for implementers to
 * provide.
 */
package app.core;

public interface Dismissable {
    void dismiss();
}
