/*
 * Pairs an integer kind with two untyped slots, first and second, and which values fill them
 * depends on the constructor used. Every method casts those slots to the types it needs, so
 * calling a method meant for a different kind fails with ClassCastException. Some methods forward
 * callbacks to first and log RemoteException through second. Others manage per-holder flag
 * records, cache availability results, register constructors in a map, update a screen state,
 * track widget events, pick a bet type, or derive an HPKE-style shared secret from a curve and an
 * HKDF object.
 */
package app.core

import android.content.Context
import android.os.RemoteException
import android.util.SparseIntArray
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.firebase_auth_api.zzahd
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.auth.PhoneAuthCredential
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECPrivateKeySpec
import java.security.spec.ECPublicKeySpec
import javax.crypto.Mac

/**
 * Holds two values whose meaning depends on [kind]; each constructor stores its own pair.
 */
@Suppress("UNCHECKED_CAST")
class MultiTypeHolder3 : k6s0, qes0, pus0, py3 {
    /**
     * Several constructors fix kind themselves (12 for the HKDF/curve pair, 7 for ItemSource, 3,
     * 9, 1, 13). The others take it as an argument, and toString reacts to 14.
     */
    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Kind 8 holds the availability cache used by getAvailability, and kind 13 holds the empty
        // maps used by registerConstructor. Any other kind gets the record map and holder list
        // used by addPostInfo, popInfo, clearFirstFlag and removeHolder.
        when (kind) {
            8 -> {
                val availability = oct.e
                first = SparseIntArray()
                second = availability
            }
            13 -> {
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
            }
            else -> {
                first = z8g0<s8b0, b9q0>(0)
                second = byy<s8b0>(null)
            }
        }
    }

    /**
     * forCurve uses this constructor, and f and zza read the curve from first and the HKDF object
     * from second.
     */
    constructor(hkdf: n40?, curve: oat0?) {
        kind = 12
        second = hkdf
        first = curve
    }

    constructor(source: ItemSource) {
        kind = 7
        first = source
        // kind and first are assigned before this holder is passed, together with 15, to the
        // callback stored in second.
        second = ItemSourceCallback(this, 15)
    }

    constructor(repository: InfoRepository, owner: StateOwner) {
        kind = 3
        first = repository
        second = owner
    }

    constructor(callbacks: k6s0?, logger: i23?) {
        kind = 9
        t850.F(callbacks)
        first = callbacks
        t850.F(logger)
        second = logger
    }

    constructor(source: DataSource?, kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 5 requires a non-null source, and !! throws NullPointerException otherwise.
            // Other kinds accept null and get a DataSourceCallback instead.
            5 -> {
                first = source!!
                second = DataSourceListener(this, 21)
            }
            else -> {
                first = source
                second = DataSourceCallback(this, 28)
            }
        }
    }

    constructor(snackbarManager: SnackbarManager?, host: SnackbarHost) {
        kind = 1
        first = snackbarManager
        second = host
    }

    constructor(registry: hzs0) {
        kind = 13
        // The maps are copied through the HashMap constructor, so later registrations on this
        // holder do not reach registry.a or registry.b.
        first = HashMap<Any?, Any?>(registry.a)
        second = HashMap<Any?, Any?>(registry.b)
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Only RemoteException is caught and logged, and any other exception from first propagates to
     * the caller.
     */
    override fun a(status: Status) {
        try {
            (first as k6s0).a(status)
        } catch (e: RemoteException) {
            (second as i23).m("RemoteException when sending failure result.", e)
        }
    }

    override fun b(result: uaq0) {
        try {
            (first as k6s0).b(result)
        } catch (e: RemoteException) {
            (second as i23).m("RemoteException when sending failure result with credential", e)
        }
    }

    override fun c(status: Status, credential: PhoneAuthCredential) {
        try {
            (first as k6s0).c(status, credential)
        } catch (e: RemoteException) {
            (second as i23).m("RemoteException when sending failure result.", e)
        }
    }

    /**
     * l6t0.b is called with first before the wrapped call and with the returned previous value
     * afterwards. On failure, the finally block makes that second call after f6t0.a and before the
     * rethrow.
     */
    override fun call(): ListenableFuture<*> {
        val trace = first as r7t0
        val threadState = l6t0.c()
        val previous = l6t0.b(threadState, trace)
        val callable = second as py3
        val future: ListenableFuture<*> = try {
            callable.call()
        } catch (e: Throwable) {
            try {
                f6t0.a(e)
                throw e
            } finally {
                l6t0.b(threadState, previous)
            }
        }
        l6t0.b(threadState, previous)
        return future
    }

    override fun d(response: q9s0) {
        try {
            (first as k6s0).d(response)
        } catch (e: RemoteException) {
            (second as i23).m("RemoteException when sending get recaptcha config response.", e)
        }
    }

    override fun e(result: vea0) {
        try {
            (first as k6s0).e(result)
        } catch (e: RemoteException) {
            (second as i23).m("RemoteException when sending failure result for mfa", e)
        }
    }

    /**
     * Takes the private key bytes from keyPair.b and decodes encapsulatedKey as an uncompressed
     * point on the curve in first. It builds EC keys from both and passes them to zp50.M to get
     * sharedSecret. It then calls hkdf.b on yp50.V over version, suiteId, "eae_prk" and
     * sharedSecret, with null as the second argument. That result goes to hkdf.a with macLength
     * and an info block built from dvs0.b(2, macLength), version, suiteId, "shared_secret" and
     * kemContext, which covers encapsulatedKey and keyPair.c's bytes. This throws
     * GeneralSecurityException on bad input.
     */
    @Throws(GeneralSecurityException::class)
    override fun f(encapsulatedKey: ByteArray, keyPair: tzi0): ByteArray {
        val prkParts = arrayOfNulls<ByteArray>(4)
        val curve = first as oat0
        val privateKeyBytes = (keyPair.b as kbt0).b()
        val privateParams = zp50.K(curve)
        val privateValue = fn50.W(privateKeyBytes)
        val privateSpec = ECPrivateKeySpec(privateValue, privateParams)
        val factories = uat0.f
        val privateKey = (factories.a_4.zza_2("EC") as KeyFactory).generatePrivate(privateSpec) as ECPrivateKey
        val publicParams = zp50.K(curve)
        val point = zp50.L(publicParams.curve, rat0.UNCOMPRESSED, encapsulatedKey)
        val publicSpec = ECPublicKeySpec(point, publicParams)
        val sharedSecret = zp50.M(privateKey, (factories.a_4.zza_2("EC") as KeyFactory).generatePublic(publicSpec) as ECPublicKey)
        val kemContext = yp50.V(encapsulatedKey, (keyPair.c as kbt0).b())
        val suiteParts = arrayOfNulls<ByteArray>(2)
        val kemId = zza()
        suiteParts[0] = dvs0.m
        suiteParts[1] = kemId
        val suiteId = yp50.V(*suiteParts)
        val hkdf = second as n40
        // The output length is the MAC length of the algorithm named by hkdf.b, for example 32
        // bytes for an HMAC-SHA256 algorithm.
        val macLength = Mac.getInstance(hkdf.b).macLength
        val version = dvs0.o
        prkParts[0] = version
        prkParts[1] = suiteId
        val charset = zzs0.a_4
        prkParts[2] = "eae_prk".toByteArray(charset)
        prkParts[3] = sharedSecret
        return hkdf.a(
            macLength, hkdf.b(yp50.V(*prkParts), null),
            yp50.V(dvs0.b(2, macLength), version, suiteId, "shared_secret".toByteArray(charset), kemContext)
        )
    }

    override fun g(response: zzahd, accountInfo: e9s0) {
        try {
            (first as k6s0).g(response, accountInfo)
        } catch (e: RemoteException) {
            (second as i23).m("RemoteException when sending get token and account info user response", e)
        }
    }

    override fun h(response: zzahd) {
        try {
            (first as k6s0).h(response)
        } catch (e: RemoteException) {
            (second as i23).m("RemoteException when sending token result.", e)
        }
    }

    /**
     * Mutates the builder held in first, using second as the String argument, and returns that
     * same builder.
     */
    override fun i(request: qds0): ikq0 {
        val builder = first as ikq0
        builder.i(second as String, request)
        return builder
    }

    /**
     * Creates a record on first use, stores info in c and sets bit 8, which popInfo checks before
     * handing c back.
     */
    fun addPostInfo(holder: s8b0, info: vca0) {
        val records = first as z8g0<s8b0, b9q0>
        var record = records.get(holder)
        if (record == null) {
            record = b9q0.a()
            records.put(holder, record)
        }
        record.c = info
        record.a = record.a or 8
    }

    /**
     * Returns early when info is already loaded. A failed or null load is dropped without changing
     * state.
     */
    suspend fun loadInfo(firstId: Long, secondId: Long) {
        val owner = second as StateOwner
        val current = owner.store.state.value
        val loaded = current as? LoadedScreenState
        if (loaded?.info != null) {
            return
        }
        val result = runCatching { (first as InfoRepository).load(firstId, secondId) }
        val info = result.getOrNull() ?: return
        val state = owner.store.state
        // The loop retries compareAndSet until no concurrent write intervened. A state that is not
        // LoadedScreenState is written back unchanged.
        do {
            val value = state.value
            var updated = value as ScreenState
            if (updated is LoadedScreenState) {
                updated = updated.copy(info = info)
            }
        } while (!state.compareAndSet(value, updated))
    }

    fun trackFavoritesWidget(firstId: Long, secondId: Long, thirdId: Long, isActive: Boolean, hasFavorites: Boolean) {
        // The same event name goes first to the user events repository and then to the widget
        // logger.
        val event = if (hasFavorites) "widget_favor_list" else "widget_favor_empty"
        (first as UserEventsRepository).trackWidget(firstId, secondId, thirdId, event, isActive)
        (second as WidgetEventsLogger).trackWidget(firstId, secondId, thirdId, event, isActive)
    }

    /**
     * The count is read from the slip in second, but the type is set on first. Examples: count 1
     * with EXPRESS sets SINGLE, count 3 with SINGLE sets EXPRESS, and count 0 keeps the requested
     * type.
     */
    fun selectBetType(type: BetType) {
        var betType = type
        val target = first as BetSlip
        val slip = (second as BetSlipHolder).betSlip as BetSlip
        // A single bet in the slip always forces the single type.
        if (slip.count() == 1) {
            val single = BetType.SINGLE
            if (betType != single) {
                betType = single
                target.setBetType(betType)
                return
            }
        }
        if (slip.count() > 1 && betType == BetType.SINGLE) {
            betType = BetType.EXPRESS
        }
        target.setBetType(betType)
    }

    /** Takes the pre (flag 4) or post (flag 8) info of [holder] and recycles the record once both are gone. */
    fun popInfo(holder: s8b0, flag: Int): vca0? {
        val records = first as z8g0<s8b0, b9q0>
        // A negative index means there is no record for the holder, so the method returns null.
        val index = records.d(holder)
        if (index >= 0) {
            val record = records.k(index)
            if (record != null) {
                val flags = record.a
                if ((flags and flag) != 0) {
                    // Only the requested bit is cleared, and the other bit and its info stay in
                    // place.
                    val remaining = flags and flag.inv()
                    record.a = remaining
                    val info: vca0?
                    if (flag == 4) {
                        info = record.b
                    } else {
                        if (flag != 8) {
                            Failures.illegalArgument("Must provide flag PRE or POST")
                            return null
                        }
                        info = record.c
                    }
                    // 0xc is 4 or 8. Example: flags 12 popped with 4 leaves 8 and keeps the
                    // record, and a later pop with 8 leaves 0, which removes and recycles it. Bit
                    // 1 alone does not keep a record alive.
                    if ((remaining and 0xc) == 0) {
                        records.i(index)
                        record.a = 0
                        record.b = null
                        record.c = null
                        b9q0.d.c(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    fun clearFirstFlag(holder: s8b0) {
        val record = (first as z8g0<s8b0, b9q0>).get(holder) ?: return
        // Clears only bit 1. A holder without a record is ignored.
        record.a = record.a and 1.inv()
    }

    fun removeHolder(holder: s8b0) {
        val oldHolders = second as byy<s8b0>
        // Scans from the last entry back and marks only the first slot found that holds this exact
        // reference (===). Then a_4 is set.
        var index = oldHolders.h() - 1
        while (index >= 0) {
            if (holder !== oldHolders.j(index)) {
                index--
                continue
            }
            val values = oldHolders.c
            val value = values[index]
            val deleted = zlp0.k
            if (value !== deleted) {
                values[index] = deleted
                oldHolders.a_4 = true
            }
            break
        }
        // The record is removed whether or not the holder was found in the list, and it is reset
        // before being passed to b9q0.d.c.
        val record = (first as z8g0<s8b0, b9q0>).remove(holder)
        if (record != null) {
            record.a = 0
            record.b = null
            record.c = null
            b9q0.d.c(record)
        }
    }

    fun getAvailability(context: Context, client: gbt): Int {
        t850.F(context)
        t850.F(client)
        val minVersion = client.i()
        val cache = first as SparseIntArray
        // -1 stands for no cached entry. Both synchronized blocks lock the same map in first.
        val cached = synchronized(cache) {
            cache.get(minVersion, -1)
        }
        if (cached != -1) {
            return cached
        }
        val results = first as SparseIntArray
        synchronized(results) {
            var result = 0
            var index = 0
            // A higher version already known to be available means this one is available too.
            while (true) {
                if (index >= results.size()) {
                    result = -1
                    break
                }
                val key = results.keyAt(index)
                // Example: the cache holds {20: 0} and minVersion is 15, so the result is 0
                // without calling oct.c.
                if (key > minVersion && results.get(key) == 0) {
                    break
                }
                index++
            }
            if (result == -1) {
                // The oct.c call runs while the map is still locked, so concurrent lookups wait
                // for it.
                result = (second as oct).c(context, minVersion)
            }
            results.put(minVersion, result)
            return result
        }
    }

    @Throws(GeneralSecurityException::class)
    fun registerConstructor(constructor: czs0?) {
        val constructors = first as HashMap<Any?, Any?>
        if (constructor != null) {
            val key = izs0(constructor.a, constructor.b)
            if (constructors.containsKey(key)) {
                val existing = constructors[key] as czs0
                // This throws unless the existing entry is the very same instance. An equal but
                // distinct constructor is also rejected.
                if (existing != constructor || constructor !== existing) {
                    throw GeneralSecurityException(
                        "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: $key"
                    )
                }
                return
            }
            constructors[key] = constructor
            return
        }
        // A null constructor reaches oiw.r with this message and registers nothing.
        oiw.r("primitive constructor must be non-null")
    }

    override fun toString(): String {
        when (kind) {
            14 -> {
                val callable = second as py3
                val length = callable.toString().length
                // The capacity is the callable's text length plus 14, which is 13 characters for
                // "propagating=[" plus 1 for "]".
                return StringBuilder(length + 14).append("propagating=[").append(callable).append("]").toString()
            }
            else -> return super.toString()
        }
    }

    override fun zza(): ByteArray? {
        // Only the three NIST curves map to a dvs0 value. Any other curve calls oiw.m and returns
        // null.
        return when (first as oat0) {
            oat0.NIST_P256 -> dvs0.c
            oat0.NIST_P384 -> dvs0.d
            oat0.NIST_P521 -> dvs0.e
            else -> {
                oiw.m("Could not determine HPKE KEM ID")
                null
            }
        }
    }

    companion object {
        /**
         * Pairs P-256, P-384 and P-521 with HmacSha256, HmacSha384 and HmacSha512, each with 7,
         * and throws GeneralSecurityException for any other curve.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun forCurve(curve: oat0): MultiTypeHolder3 {
            return when (curve) {
                oat0.NIST_P256 -> MultiTypeHolder3(n40("HmacSha256", 7), oat0.NIST_P256)
                oat0.NIST_P384 -> MultiTypeHolder3(n40("HmacSha384", 7), oat0.NIST_P384)
                oat0.NIST_P521 -> MultiTypeHolder3(n40("HmacSha512", 7), oat0.NIST_P521)
                else -> throw GeneralSecurityException("invalid curve type: $curve")
            }
        }
    }
}
