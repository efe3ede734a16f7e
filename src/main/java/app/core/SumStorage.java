/*
 * Reads the wallet sum and the enabled flag from the preferences of the WalletRepository held as
 * the storage's delegate.
 */
package app.core;

import java.math.BigDecimal;

public final class SumStorage {
    public final WidgetsState storage;

    public SumStorage(WidgetsState widgetsState) {
        this.storage = widgetsState;
    }

    public final double getSum() {
        WalletRepository walletRepository = (WalletRepository) this.storage.delegate;
        double sum = EventFactory.parseDouble(walletRepository.prefs.getString("sum_string", "-1.0"));
        // A negative string value falls back to the float "sum" entry
        return sum < 0.0d ? new BigDecimal(String.valueOf(walletRepository.prefs.getPreferences().getFloat("sum", -1.0f))).doubleValue() : sum;
    }

    public final boolean isEnabled() {
        WalletRepository walletRepository = (WalletRepository) this.storage.delegate;
        return walletRepository.prefs.getPreferences().getBoolean("is_enabled", false);
    }
}
