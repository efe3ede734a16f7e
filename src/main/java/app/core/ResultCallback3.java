/*
 * Single-method callback that receives one CallbackResult.
 */
package app.core;

public interface ResultCallback3 {
    void onResult(CallbackResult callbackResult);
}
