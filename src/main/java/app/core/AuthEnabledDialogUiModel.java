/*
 * Immutable dialog model that pairs a styled message with a reset key, and compares, hashes and
 * prints them by value over both fields.
 */
package app.core;

import android.text.SpannableString;

public final class AuthEnabledDialogUiModel
{
    public final SpannableString message;
    public final String resetHashSecretKey;
    
    public AuthEnabledDialogUiModel(final SpannableString message, final String resetHashSecretKey) {
        this.message = message;
        this.resetHashSecretKey = resetHashSecretKey;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AuthEnabledDialogUiModel) {
                final AuthEnabledDialogUiModel authEnabledDialogUiModel = (AuthEnabledDialogUiModel)o;
                // Both fields are dereferenced without null checks, so a model built with a null
                // message or key throws NullPointerException here and in hashCode.
                if (this.message.equals(authEnabledDialogUiModel.message) && this.resetHashSecretKey.equals(authEnabledDialogUiModel.resetHashSecretKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Computes 31 * message hash + key hash from the same two fields equals uses, so equal
        // models hash alike.
        return this.resetHashSecretKey.hashCode() + this.message.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        // The printed name is AuthenticationEnabledDialogUiModel, not the class name, so searches
        // in logs must use that text.
        return "AuthenticationEnabledDialogUiModel(message=" + this.message + ", resetHashSecretKey=" + this.resetHashSecretKey + ')';
    }
}
