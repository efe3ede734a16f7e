/*
 * Declares a single accessor that returns a title string.
 */
package app.core;

public interface Titled2 {
    String getTitle();
}
