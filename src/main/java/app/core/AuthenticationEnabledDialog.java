/*
 * Immutable results item that pairs a styled message with a reset-hash key string, and bases
 * equality, hashing and text form on both fields.
 */
package app.core;

import android.text.SpannableString;

public final class AuthenticationEnabledDialog implements ChampsResultsItem {
    public final SpannableString message;
    public final String resetHashSecretKey;

    public AuthenticationEnabledDialog(SpannableString spannableString, String resetHashSecretKey) {
        this.message = spannableString;
        this.resetHashSecretKey = resetHashSecretKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthenticationEnabledDialog)) {
            return false;
        }
        AuthenticationEnabledDialog that = (AuthenticationEnabledDialog) other;
        // Neither field is checked for null when the object is built, yet equals and hashCode
        // dereference both, so a null field makes them throw NullPointerException.
        return this.message.equals(that.message) && this.resetHashSecretKey.equals(that.resetHashSecretKey);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal dialogs always hash alike.
        return this.resetHashSecretKey.hashCode() + this.message.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AuthenticationEnabledDialog(message=" + this.message + ", resetHashSecretKey=" + this.resetHashSecretKey + ")";
    }
}
