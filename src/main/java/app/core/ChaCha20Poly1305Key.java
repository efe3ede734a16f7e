/*
 * Validates inputs for a ChaCha20-Poly1305 key: the variant and idRequirement must agree, and the
 * key material must be exactly 32 bytes. It then builds the output prefix for the variant and
 * returns a new key object.
 */
package app.core;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class ChaCha20Poly1305Key extends BaseComponent2 {
    public static ChaCha20Poly1305Key q0(ChaChaVariant chaChaVariant, KeyHolder keyHolder, Integer num) throws GeneralSecurityException {
        ChaChaKeyMaterial keyMaterial = (ChaChaKeyMaterial) keyHolder.keyMaterial;
        ChaChaVariant noPrefix = ChaChaVariant.NO_PREFIX;
        // NO_PREFIX requires a null id and every other variant a non-null one; on a mismatch the
        // error helper is called, and null is returned if that call comes back.
        if (chaChaVariant != noPrefix && num == null) {
            ErrorMessages.failWithWrapped(chaChaVariant, " the value of idRequirement must be non-null", "For given Variant ");
            return null;
        }
        if (chaChaVariant == noPrefix && num != null) {
            ErrorReporter3.failArgument("For given Variant NO_PREFIX the value of idRequirement must be null");
            return null;
        }
        if (keyMaterial.bytes.length != 32) {
            throw new GeneralSecurityException("ChaCha20Poly1305 key must be constructed with key of length 32 bytes, not " + keyMaterial.bytes.length);
        }
        if (chaChaVariant == noPrefix) {
            ChaChaKeyMaterial.copyFrom(new byte[0]);
        } else if (chaChaVariant == ChaChaVariant.ZERO_PREFIXED) {
            // The prefix is 5 bytes: a marker byte (0 here, 1 for ONE_PREFIXED) followed by the id
            // as a big-endian int, so id 7 gives 00 00 00 00 07.
            ChaChaKeyMaterial.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(num.intValue()).array());
        } else {
            if (chaChaVariant != ChaChaVariant.ONE_PREFIXED) {
                ErrorMessages.failWithPrefixed(chaChaVariant, "Unknown Variant: ");
                return null;
            }
            ChaChaKeyMaterial.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(num.intValue()).array());
        }
        return new ChaCha20Poly1305Key();
    }
}
