/*
 * Contract for any object that exposes an integer identifier through getId.
 */
package app.core;

public interface Identifiable5 {
    int getId();
}
