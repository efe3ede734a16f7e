/*
 * Reads the stored fingerprint password from shared preferences, reached through the gateway's
 * CurrencyFormatter delegate.
 */
package app.core;

import android.content.SharedPreferences;

public final class FingerprintPrefs {
    public final Gateway2 storage;

    public FingerprintPrefs(Gateway2 gateway2) {
        this.storage = gateway2;
    }

    public String getFingerprintPass() {
        CurrencyFormatter currencyFormatter = (CurrencyFormatter) this.storage.delegate;
        currencyFormatter.getClass();
        String string = ((SharedPreferences) currencyFormatter.prefsLazy.getValue()).getString("fingerprint_pass", "");
        // A missing key yields the empty default, and a null result is also mapped to empty, so
        // callers never get null.
        return string == null ? "" : string;
    }
}
