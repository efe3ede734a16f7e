/*
 * Contract for types that report an int identifier through getId.
 */
package app.core;

public interface Identifiable8 {
    int getId();
}
