/*
 * Single callback that receives a DiffItem through onStateChanged.
 */
package app.core;

public interface StateListener {
    void onStateChanged(DiffItem item);
}
