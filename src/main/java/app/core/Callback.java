/*
 * Single-method callback that receives a response payload as an untyped Object.
 */
package app.core;

public interface Callback {
    void accept(Object responsePayload);
}
