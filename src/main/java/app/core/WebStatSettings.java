/*
 * Value holder pairing a full URL with a project id; equality, hashing and the text form all use
 * both fields.
 */
package app.core;

public final class WebStatSettings {
    public final String fullUrl;
    public final int projectId;

    public WebStatSettings(String str, int i) {
        this.fullUrl = str;
        this.projectId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WebStatSettings) {
            WebStatSettings webStatSettings = (WebStatSettings) obj;
            // fullUrl must not be null, here or in hashCode, or these throw NullPointerException.
            return this.fullUrl.equals(webStatSettings.fullUrl) && this.projectId == webStatSettings.projectId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a fullUrl hash of 2 and projectId 5 give 2 * 31 + 5 = 67; larger values wrap on
        // int overflow.
        return (this.fullUrl.hashCode() * 31) + Integer.hashCode(this.projectId);
    }

    @Override
    public final String toString() {
        return "WebStatSettings(fullUrl=" + this.fullUrl + ", projectId=" + this.projectId + ")";
    }
}
