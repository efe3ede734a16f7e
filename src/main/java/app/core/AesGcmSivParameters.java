/*
 * Immutable value object that holds an AES-GCM-SIV key size in bytes and a variant, and gives them
 * value-based equality, hashing and a readable description. builder() returns a StateHolder23
 * preset with a null primary and the NONE variant.
 */
package app.core;

import java.util.Objects;

public final class AesGcmSivParameters extends CipherParameters {
    /**
     * Key length in bytes, stored as given with no range check.
     */
    public final int keySizeBytes;
    public final AesVariant variant;

    public AesGcmSivParameters(int keySizeBytes, AesVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    public static StateHolder23 builder() {
        StateHolder23 stateHolder23 = new StateHolder23(17, false);
        stateHolder23.primary = null;
        stateHolder23.secondary = AesVariant.NONE;
        return stateHolder23;
    }

    @Override
    public final boolean hasVariant() {
        // Any variant other than NONE counts as present, so a NONE default from builder() reports
        // false.
        return this.variant != AesVariant.NONE;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters aesGcmSivParameters = (AesGcmSivParameters) o;
        // Enums are compared by reference, which matches their equality since each constant is a
        // single instance.
        return aesGcmSivParameters.keySizeBytes == this.keySizeBytes && aesGcmSivParameters.variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // The class object goes into the hash alongside both fields, so another parameter type
        // holding the same two values still hashes differently.
        return Objects.hash(AesGcmSivParameters.class, this.keySizeBytes, this.variant);
    }

    @Override
    public final String toString() {
        String strValueOf = String.valueOf(this.variant);
        return StringJoin.join(this.keySizeBytes, "AesGcmSiv Parameters (variant: ", strValueOf, ", ", "-byte key)");
    }
}
