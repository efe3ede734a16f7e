/*
 * Achievement event carrying a showOptions flag. Equality compares only showOptions, while show is
 * reported as false in toString and in the hash.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class ShowLoader implements AchievementEvent {
    public final boolean showOptions;

    public ShowLoader(boolean z) {
        this.showOptions = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowLoader) {
                ShowLoader showLoader = (ShowLoader) obj;
                if (this.showOptions == showLoader.showOptions) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // "show" is always false
        int i = Boolean.hashCode(false) * 31;
        // Example: showOptions true gives 1237 * 31 + 1231 = 39578, and false gives 38347 + 1237 =
        // 39584.
        return Boolean.hashCode(this.showOptions) + i;
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.concat("ShowLoader(show=false, showOptions=", ")", this.showOptions);
    }
}
