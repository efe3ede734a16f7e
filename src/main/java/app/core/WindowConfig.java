/*
 * Window settings built from an enabled flag, a secure mode and visibility. These are packed into
 * an int flag set plus a stored inherit flag, and value equality covers all fields.
 */
package app.core;

public final class WindowConfig {
    public final int flags;
    public final boolean inherit;
    public final boolean enabled;
    public final boolean visible;
    public final boolean interactive;
    public final int version;

    public WindowConfig(boolean enabled, WindowSecureMode secureMode, boolean visible, int inherit) {
        // The base value depends on enabled alone. SecureOn then ORs in 0x2000, and a hidden
        // window ORs in 0x200. Example: disabled, SecureOn and hidden give 262152 | 0x2000 | 0x200
        // = 270856.
        int flags = enabled ? 262144 : 262152;
        if(secureMode == WindowSecureMode.SecureOn) {
            flags |= 0x2000;
        }

        boolean inherited = (secureMode == WindowSecureMode.Inherit);
        flags = visible ? flags : (flags | 0x200);

        this.flags = flags;
        this.inherit = inherited;
        // These fields and version are the same for every instance, so only flags and inherit tell
        // two configs apart.
        this.enabled = true;
        this.visible = true;
        this.interactive = true;
        this.version = 1002;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WindowConfig)) return false;
        WindowConfig that = (WindowConfig) other;
        return this.flags == that.flags && this.inherit == that.inherit &&
            this.enabled == that.enabled && this.visible == that.visible &&
            this.interactive == that.interactive && this.version == that.version;
    }

    @Override public final int hashCode() {
        // Mixes flags, inherit, enabled, visible, interactive and a constant false through the
        // helper, then adds version and multiplies by 31.
        return (CyberTypeFormatter.hashBoolean(
            CyberTypeFormatter.hashBoolean(
                CyberTypeFormatter.hashBoolean(
                    CyberTypeFormatter.hashBoolean(
                        CyberTypeFormatter.hashBoolean(this.flags * 31, 31, this.inherit), 31,
                        this.enabled), 31,
                    this.visible), 31,
                this.interactive), 31,
            false) + this.version) * 31;

    }

    /**
     * Even inputs give an enabled config and odd ones a disabled one. In both cases the secure
     * mode is Inherit and the window is visible, so inherit ends up true.
     */
    public WindowConfig(int inherit) { this(0 == (inherit & 1), WindowSecureMode.Inherit, true, 0); }

}
