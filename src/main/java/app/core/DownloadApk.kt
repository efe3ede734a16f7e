/*
 * Value holding an app version and an APK URL as RestoredData, compared field by field.
 */
package app.core

class DownloadApk(
    val appVersion: String,
    val apkUrl: String
) : RestoredData {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadApk) return false
        if (this.appVersion != other.appVersion) return false
        if (this.apkUrl != other.apkUrl) return false
        return true
    }

    public override fun hashCode(): Int {
        // Equals appVersion.hashCode() * 31 + apkUrl.hashCode(), the usual two-field fold.
        return this.apkUrl.hashCode() + this.appVersion.hashCode() * 31;
    }

    public override fun toString(): String {
        return "DownloadApk(appVersion=" + this.appVersion + ", apkUrl=" + this.apkUrl + ")"
    }
}
