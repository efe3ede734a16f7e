/*
 * Callback interface whose single method receives a CallbackResult.
 */
package app.core;

public interface ResultCallback
{
    void onResult(CallbackResult result);
}
