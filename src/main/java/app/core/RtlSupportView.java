/*
 * Views implementing this take one flag that turns right-to-left support on or off.
 */
package app.core;

public interface RtlSupportView {
    void setRtlSupportEnabled(boolean enabled);
}
