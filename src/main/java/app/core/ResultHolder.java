/*
 * Mutable holder for a single ResultState, null until something assigns it.
 */
package app.core;

public final class ResultHolder {
   public ResultState state;
}
