package org.galtalin.secret.impl

import app.core.NetworkMonitor2
import kotlin.coroutines.Continuation

/**
 * Holds the app's key and domain table. The encrypted table is not part of this build, so every
 * lookup finds nothing and returns an empty string: decryption with an empty key fails in the
 * callers, and the server is reached only through the test-domain settings (MANUAL_TEST_DOMAIN,
 * TEST_DOMAIN_ENABLED).
 */
class KeysImpl(
    private val scopeIdentifier: String,
    private val curveType: Int,
) : NetworkMonitor2 {

    private val table: Map<String, String> = emptyMap()

    val keysLoader = KeysLoader()

    private fun entry(name: String): String = table[name].orEmpty()

    /** Loads the table before the first lookup; there is none to load. */
    suspend fun loadKeys() {
    }

    fun loadKey(): String = entry("event")

    fun getKeySet(): KeySet = KeySet(
        KeyEntry(entry("primary.id"), entry("primary")),
        KeyEntry(entry("secondary.id"), entry("secondary")),
        KeyEntry(entry("tertiary.id"), entry("tertiary")),
    )

    fun getPrimaryKey(environment: Any): String = entry("primary.$environment")

    fun getSecondaryKey(environment: Any): String = entry("secondary.$environment")

    fun getTertiaryKey(environment: Any): String = entry("tertiary.$environment")

    fun getSharedKey(): String = entry("shared")

    fun testDomain(): String = entry("domain.test")

    fun brandDomain(): String = entry("domain.brand")

    fun uralPlusDomain(): String = entry("domain.uralPlus")

    fun uralMinusDomain(): String = entry("domain.uralMinus")

    fun partnerLowThen10kDomain(): String = entry("domain.partnerLowThen10k")

    fun partnerMoreThen10kDomain(): String = entry("domain.partnerMoreThen10k")

    fun lowThen1kDomain(): String = entry("domain.lowThen1k")

    fun moreThen1kDomain(): String = entry("domain.moreThen1k")

    fun vipDomain(): String = entry("domain.vip")

    class KeyEntry(val id: String, val value: String)

    class KeySet(val primary: KeyEntry, val secondary: KeyEntry, val tertiary: KeyEntry)

    class KeysLoader {
        /** Loads the table for a suspended caller; there is none, so it returns at once. */
        fun load(continuation: Continuation<*>): Any = Unit
    }

    companion object {

        /** The key with the given index (0 or 1 for the decryptor). */
        @JvmStatic
        fun getKey(keys: KeysImpl, index: Int): String = keys.entry("key$index")

        @JvmStatic fun initKey0(keys: KeysImpl): String = keys.entry("key0")
        @JvmStatic fun initKey1(keys: KeysImpl): String = keys.entry("key1")
        @JvmStatic fun initKey2(keys: KeysImpl): String = keys.entry("key2")
        @JvmStatic fun initKey3(keys: KeysImpl): String = keys.entry("key3")
        @JvmStatic fun initKey4(keys: KeysImpl): String = keys.entry("key4")
        @JvmStatic fun initKey5(keys: KeysImpl): String = keys.entry("key5")
        @JvmStatic fun initKey6(keys: KeysImpl): String = keys.entry("key6")
        @JvmStatic fun initKey7(keys: KeysImpl): String = keys.entry("key7")
        @JvmStatic fun initKey8(keys: KeysImpl): String = keys.entry("key8")
        @JvmStatic fun initKey9(keys: KeysImpl): String = keys.entry("key9")
        @JvmStatic fun initKey10(keys: KeysImpl): String = keys.entry("key10")
        @JvmStatic fun initKey11(keys: KeysImpl): String = keys.entry("key11")
        @JvmStatic fun initKey12(keys: KeysImpl): String = keys.entry("key12")
        @JvmStatic fun initKey13(keys: KeysImpl): String = keys.entry("key13")
        @JvmStatic fun initKey14(keys: KeysImpl): String = keys.entry("key14")
        @JvmStatic fun initKey15(keys: KeysImpl): String = keys.entry("key15")
        @JvmStatic fun initKey16(keys: KeysImpl): String = keys.entry("key16")
        @JvmStatic fun initKey17(keys: KeysImpl): String = keys.entry("key17")
        @JvmStatic fun initKey18(keys: KeysImpl): String = keys.entry("key18")
    }
}
