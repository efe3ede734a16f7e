/*
 * Describes a navigation-bar command as a serializable value. It names the target screenType and
 * two flags: whether to open a new root screen and whether to go back to the root. Equality, hash
 * and text all use all three fields.
 */
package app.core;

import java.io.Serializable;

public final class NavBarCommandState implements Serializable {
    public final boolean backToRoot;
    public final boolean newRootScreen;
    public final UserProfile screenType;

    public NavBarCommandState(UserProfile screenType, boolean newRootScreen, boolean backToRoot) {
        this.screenType = screenType;
        this.newRootScreen = newRootScreen;
        this.backToRoot = backToRoot;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavBarCommandState) {
                NavBarCommandState navBarCommandState = (NavBarCommandState) obj;
                // screenType.equals is called on this object's field, so a null screenType throws
                // NullPointerException here.
                if (this.screenType.equals(navBarCommandState.screenType) && this.newRootScreen == navBarCommandState.newRootScreen && this.backToRoot == navBarCommandState.backToRoot) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The screenType hash times 31 is combined with newRootScreen through HashHelper. The
        // Boolean hash of backToRoot is then added, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.backToRoot) + HashHelper.hashBoolean(this.screenType.hashCode() * 31, 31, this.newRootScreen);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavBarCommandState(screenType=");
        sb.append(this.screenType);
        sb.append(", newRootScreen=");
        sb.append(this.newRootScreen);
        sb.append(", backToRoot=");
        return BuilderAppendUtils.appendEnd(sb, this.backToRoot, ")");
    }
}
