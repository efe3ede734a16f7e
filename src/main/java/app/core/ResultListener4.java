/*
 * Callback that receives indexed results through onUpdate and a completion signal through
 * onCompleted.
 */
package app.core;

public interface ResultListener4 {
    void onCompleted();

    void onUpdate(int respIndex, Object result);
}
