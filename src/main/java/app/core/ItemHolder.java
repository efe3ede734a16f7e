/*
 * Keeps one CameraFragment reference, fixed at construction.
 */
package app.core;

public final class ItemHolder {
    public final CameraFragment item;

    public ItemHolder(CameraFragment item) {
        this.item = item;
    }
}
