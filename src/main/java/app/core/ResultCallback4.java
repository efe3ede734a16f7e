/*
 * Callback with one method for a successful result and one for a failure.
 */
package app.core;

public interface ResultCallback4 {

    void onSuccess(Object obj);
    void onFailure(Throwable th);

}
