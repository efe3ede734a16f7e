/*
 * Immutable holder of a country code, a phone number and a user id. The constructor first replaces
 * any arguments selected by a bit mask with empty strings, then validates all three before storing
 * them. Equality and hashing use all three strings in the same order.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class AuthenticatorSocketContainer {
    public final String countryCode;
    public final String phoneNumber;
    public final String userId;

    public AuthenticatorSocketContainer(String countryCode, String phoneNumber, String userId, final int mask) {
        // Bit 1 blanks countryCode, bit 2 blanks phoneNumber and bit 4 blanks userId. For example,
        // mask 5 empties countryCode and userId and keeps the given phoneNumber.
        if ((mask & 1) != 0) {
            countryCode = "";
        }
        if ((mask & 2) != 0) {
            phoneNumber = "";
        }
        if ((mask & 4) != 0) {
            userId = "";
        }
        // Validation runs after the mask substitution, so it sees the empty strings rather than
        // the values that were passed in.
        CanvasStateRestorer.validate(countryCode, phoneNumber, userId);
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.userId = userId;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (!(o instanceof AuthenticatorSocketContainer)) {
                return false;
            }
            final AuthenticatorSocketContainer authenticatorSocketContainer = (AuthenticatorSocketContainer)o;
            if (!this.countryCode.equals(authenticatorSocketContainer.countryCode)) {
                b = false;
            }
            else if (!this.phoneNumber.equals(authenticatorSocketContainer.phoneNumber)) {
                b = false;
            }
            else if (!this.userId.equals(authenticatorSocketContainer.userId)) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Seeds with countryCode's hash times 31, feeds phoneNumber to the helper, then adds
        // userId's hash, following the same field order that equals checks.
        final int combineStringHashes = CommonUtilsKt.combineStringHash(this.countryCode.hashCode() * 31, 31, this.phoneNumber);
        return this.userId.hashCode() + combineStringHashes;
    }

    @Override
    public final String toString() {
        return HashHelper.finish(TextBuilder.start("AuthenticatorSocketContainer(countryCode=", this.countryCode, ", phoneNumber=", this.phoneNumber, ", userId="), this.userId, ")");
    }
}
