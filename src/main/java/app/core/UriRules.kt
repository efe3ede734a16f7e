package app.core

import android.accounts.Account
import java.util.regex.Pattern

/** Rules for android: file uris: module names and the default account. */
object UriRules {
    @JvmField
    val MODULE_PATTERN: Pattern = Pattern.compile("[a-z]+(_[a-z]+)*")

    @JvmField
    val RESERVED_MODULES: Set<String> = setOf("default", "unused", "special", "reserved", "shared", "virtual", "managed")

    @JvmField
    val DEFAULT_ACCOUNT: Account = Accounts.SHARED_ACCOUNT
}
