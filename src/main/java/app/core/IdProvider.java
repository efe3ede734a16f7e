/*
 * Contract for anything that exposes an integer identifier through getId.
 */
package app.core;

public interface IdProvider {

    int getId();
}
