/*
 * Immutable value holding an update URL, a force flag and a version string, with equality, hashing
 * and a readable string form all built from those three fields.
 */
package app.core;

public final class AppInternalUpdateModel implements AppUpdateModel {
    public final boolean force;
    public final String updateUrl;
    public final String version;

    public AppInternalUpdateModel(String str, boolean z, String str2) {
        this.updateUrl = str;
        this.force = z;
        this.version = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppInternalUpdateModel) {
                AppInternalUpdateModel appInternalUpdateModel = (AppInternalUpdateModel) obj;
                // Both string fields are dereferenced here, so a model built with a null updateUrl
                // or version throws NullPointerException when compared.
                if (this.updateUrl.equals(appInternalUpdateModel.updateUrl) && this.force == appInternalUpdateModel.force && this.version.equals(appInternalUpdateModel.version)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same three fields that equals compares, so two models that are equal give the
        // same hash.
        return this.version.hashCode() + HashHelper.mix(this.updateUrl.hashCode() * 31, 31, this.force);
    }

    public final String toString() {
        // Builds text such as "AppInternalUpdateModel(updateUrl=…, force=true, version=…)" from
        // the three fields.
        return HashHelper.appendClosing(StringFormatter.appendBoolean(this.force, "AppInternalUpdateModel(updateUrl=", this.updateUrl, ", force=", ", version="), this.version, ")");
    }
}
