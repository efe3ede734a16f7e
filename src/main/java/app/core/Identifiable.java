/*
 * A contract for objects that report a string identifier through getId.
 */
package app.core;

public interface Identifiable {
    String getId();
}
