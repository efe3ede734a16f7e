package app.core;

/**
 * Parameters of auth login screen making the login content visible, clickable and with drag modification
 *
 * @param isVisible            login is visible for a user or not.
 * @param isTouchEnable        clicks events are enable or not.
 * @param isBackgroundClickable background clicks events are enable or not.
 * @param isDragEnable         drag modifier is enable or not.
 */
public final class AuthLoginSimpleContentState {
    public final boolean isVisible;
    public final boolean isTouchEnable;
    public final boolean isBackgroundClickable;
    public final boolean isDragEnable;

    public AuthLoginSimpleContentState(boolean isVisible, boolean isTouchEnable, boolean isBackgroundClickable, boolean isDragEnable) {
        this.isVisible = isVisible;
        this.isTouchEnable = isTouchEnable;
        this.isBackgroundClickable = isBackgroundClickable;
        this.isDragEnable = isDragEnable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthLoginSimpleContentState)) {
            return false;
        }
        AuthLoginSimpleContentState authLoginSimpleContentState = (AuthLoginSimpleContentState) obj;
        if (this.isVisible != authLoginSimpleContentState.isVisible) {
            return false;
        }
        if (this.isTouchEnable != authLoginSimpleContentState.isTouchEnable) {
            return false;
        }
        if (this.isBackgroundClickable != authLoginSimpleContentState.isBackgroundClickable) {
            return false;
        }
        return this.isDragEnable == authLoginSimpleContentState.isDragEnable;
    }

    public final int hashCode() {
        // Fields mix in declaration order with multiplier 31; equals compares the same four
        // fields, so hash and equality stay consistent.
        return Boolean.hashCode(this.isDragEnable) + HashHelper.mixHashBoolean(HashHelper.mixHashBoolean(Boolean.hashCode(this.isVisible) * 31, 31, this.isTouchEnable), 31, this.isBackgroundClickable);
    }

    public final String toString() {
        // The printed class name is AuthLoginSimpleContentDialogState, not this class's name; log
        // parsers matching toString see that label.
        return StringBuilderUtils.appendTwoBooleansAndClose(", isDragEnable=", ")",
                ListHashUtils.startWithTwoBooleans("AuthLoginSimpleContentDialogState(isVisible=", ", isTouchEnable=", ", isBackgroundClickable=",
                        this.isVisible, this.isTouchEnable),
                this.isBackgroundClickable, this.isDragEnable);
    }
}
