/*
 * Declares a single contract: implementers report an int id through getId.
 */
package app.core;

public interface Identifiable6 {
    int getId();
}
