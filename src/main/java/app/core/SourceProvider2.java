/*
 * Declares two accessors, primary() and secondary(), each returning a ValueSource.
 */
package app.core;

public interface SourceProvider2 {
    ValueSource primary();

    ValueSource secondary();
}
