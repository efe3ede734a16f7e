/*
 * Provides a single static Account constant built from a fixed name and type.
 */
package app.core;

import android.accounts.Account;

public abstract class SharedAccounts {
    public static final Account SHARED_ACCOUNT = new Account("shared", "mobstore");
}
