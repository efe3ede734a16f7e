/*
 * Read-only source exposing a data value together with its ResultState.
 */
package app.core;

public interface ResultSource2 {
    Object getData();

    ResultState getState();
}
