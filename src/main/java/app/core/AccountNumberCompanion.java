package app.core;

/**
 * Gives the serializer for the account number type.
 */
public final class AccountNumberCompanion {
    public final Codec serializer() {
        return AccountNumberSerializer.INSTANCE;
    }
}
