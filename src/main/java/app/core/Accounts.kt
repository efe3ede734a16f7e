/*
 * Holds one android Account, named "shared" with type "shared", as a static field.
 */
package app.core

import android.accounts.Account

object Accounts {
    @JvmField
    val SHARED_ACCOUNT = Account("shared", "shared")
}
