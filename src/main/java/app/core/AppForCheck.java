/*
 * Value type for an app check entry: an integer id and a bundle string, compared field by field.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class AppForCheck {
    public final int id;
    public final String bundle;

    public AppForCheck(int id, String bundle) {
        this.id = id;
        this.bundle = bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AppForCheck) {
                AppForCheck that = (AppForCheck) o;
                return this.id == that.id && this.bundle.equals(that.bundle);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id hash is multiplied by 31 and the bundle hash added; for example, id 2 with a
        // bundle hash of 5 gives 67. bundle must be non-null here and in equals.
        return this.bundle.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public String toString() {
        return CanvasStateRestorer.format(this.id, "AppForCheck(id=", ", bundle=", this.bundle, ")");
    }
}
