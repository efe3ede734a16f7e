/*
 * Creates a CryptoPrimitive from a MultiRoleHolder2, throwing GeneralSecurityException on failure.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    CryptoPrimitive createPrimitive(MultiRoleHolder2 multiRoleHolder2) throws GeneralSecurityException;
}
