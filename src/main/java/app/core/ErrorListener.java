/*
 * Listener contract with a single callback that receives the Throwable of a failure.
 */
package app.core;

public interface ErrorListener extends BaseListener {
    void onError(Throwable throwable);
}
