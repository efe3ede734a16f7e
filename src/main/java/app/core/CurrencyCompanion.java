package app.core;

public final class CurrencyCompanion {
    /**
     * Returns CurrencyResponseSerializer, not the CutCurrencyResponse one above.
     */
    public final Codec serializer() {
        return CurrencyResponseSerializer.INSTANCE;
    }
}
