/*
 * Single-method callback that receives one boolean flag value.
 */
package app.core;

public interface OnFlagChangedListener {
    void onChanged(boolean flag);
}
