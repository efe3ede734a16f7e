/*
 * Declares a one-method callback that receives a single untyped result value.
 */
package app.core;

public interface ResultCallback9 {
    void onResult(Object obj);
}
