/*
 * Value object carrying one appInfo string. Equality, hash and text form depend on that string
 * alone.
 */
package app.core;

public final class ShowAppInfoDialogParams implements AppInfoItem {
    public final String appInfo;

    public ShowAppInfoDialogParams(String str) {
        this.appInfo = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal at once. Otherwise the other object must be this type
        // with an equal appInfo, and a null appInfo here throws NullPointerException.
        if (this != obj) {
            if (obj instanceof ShowAppInfoDialogParams) {
                if (!this.appInfo.equals(((ShowAppInfoDialogParams) obj).appInfo)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.appInfo.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("ShowAppInfoDialog(appInfo=", this.appInfo, ")");
    }
}
