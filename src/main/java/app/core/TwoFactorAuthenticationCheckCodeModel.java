/*
 * Immutable value holder for a two-factor code check. It carries a message and its id, a password,
 * a list of code types and auth info. equals and hashCode cover all five fields, and toString
 * prints each of them by name.
 */
package app.core;

import java.util.ArrayList;

import unnamed.CanvasStateRestorer;

public final class TwoFactorAuthenticationCheckCodeModel {
    public final AuthInfo auth;
    public final ArrayList codeTypes;
    public final String message;
    public final long messageId;
    public final String password;

    public TwoFactorAuthenticationCheckCodeModel(String message, long messageId, String password, ArrayList codeTypes, AuthInfo auth) {
        this.message = message;
        this.messageId = messageId;
        this.password = password;
        this.codeTypes = codeTypes;
        this.auth = auth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TwoFactorAuthenticationCheckCodeModel) {
            TwoFactorAuthenticationCheckCodeModel other = (TwoFactorAuthenticationCheckCodeModel) obj;
            // The strings, the list and the auth info compare with equals, and the id compares
            // with ==. A null field in this object throws here instead of comparing.
            if (this.message.equals(other.message) && this.messageId == other.messageId && this.password.equals(other.password) && this.codeTypes.equals(other.codeTypes) && this.auth.equals(other.auth)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order: message, then messageId, password and codeTypes, passing 31
        // to each helper. The auth hash is added last.
        return this.auth.hashCode() + TextJoiner.hashList(this.codeTypes, CommonUtilsKt.combineStringHash(BuilderAppendUtils.hashLong(this.message.hashCode() * 31, 31, this.messageId), 31, this.password), 31);
    }

    @Override
    public final String toString() {
        // Starts the text with the message and its id, then appends the remaining fields in
        // declaration order.
        StringBuilder builder = CanvasStateRestorer.builderOf("TwoFactorAuthenticationCheckCodeModel(message=", this.message, ", messageId=", this.messageId);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(", codeTypes=");
        builder.append(this.codeTypes);
        builder.append(", auth=");
        builder.append(this.auth);
        builder.append(")");
        return builder.toString();
    }
}
