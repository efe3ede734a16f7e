/*
 * Bundles unrelated behaviours behind one class: each constructor stores an integer tag in type
 * and two untyped slots, primary and secondary, whose meaning depends on that constructor. Every
 * method casts the slots to what it needs, so it works only on an instance built with the matching
 * pair. The wallet fetch methods need the CheckResult and Signature2 pair, onApplyWindowInsets the
 * Rect and ViewPager, applyFilters the two TreeMaps, and the HPKE methods the HpkeKdf and secret
 * computer. Only onComplete and toString branch on type themselves. A mismatched instance fails at
 * a cast or a non-null assertion.
 */
package app.core

import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.util.Pair
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.cloudmessaging.zzd
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthMultiFactorException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.MultiFactorInfo
import com.google.firebase.auth.PhoneMultiFactorInfo
import com.google.firebase.auth.TotpMultiFactorInfo
import com.google.firebase.auth.internal.GenericIdpActivity
import com.google.firebase.auth.internal.zzad
import com.google.firebase.auth.internal.zzaj
import com.google.firebase.auth.internal.zzao
import com.google.firebase.auth.zzc
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.TreeMap
import javax.crypto.Mac

class DispatchHolder : androidx.core.view.OnApplyWindowInsetsListener, OnCompleteListener<Any?>, HpkeKem {
    /**
     * Set exactly once per constructor; onComplete treats 7 as the registry cleanup case and any
     * other value as the sign-in link case, and toString formats only 6 specially.
     */
    @JvmField
    val type: Int
    /**
     * Mutable because the IBinder and HpkeKdf constructors fill the slots in their bodies after
     * delegating to the three-argument constructor.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    constructor(i: Int, p: Any?, s: Any?) {
        this.type = i
        this.primary = p
        this.secondary = s
    }

    /**
     * The parameters are stored swapped, with the completion source in primary and the registry in
     * secondary; onComplete relies on this layout to remove the source from the registry's pending
     * map.
     */
    constructor(c: TaskRegistry, b: TaskCompletionSource<*>?) {
        this.type = 7
        this.primary = b
        this.secondary = c
    }

    // Wraps the remote messenger, either as a platform Messenger or as the compat binder.
    @Throws(RemoteException::class)
    constructor(b: IBinder) : this(12, null, null) {
        val interfaceDescriptor: String? = b.interfaceDescriptor
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.primary = Messenger(b)
        } else {
            // Any descriptor other than the two accepted ones throws, so a successfully built
            // instance has exactly one of primary or secondary set, depending on the remote side.
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w(
                    "MessengerIpcClient", "Invalid interface descriptor: " + interfaceDescriptor
                )
                throw RemoteException()
            }
            this.secondary = zzd(b)
        }
    }

    constructor(c: LinkSource?, b: String?) {
        this.type = 10
        this.primary = b
        this.secondary = c
    }

    constructor(b: BalanceRepository?, c: Enabled) {
        this.type = 3
        this.primary = b
        this.secondary = c
    }

    /**
     * A GeneralSecurityException from creating the X25519 provider does not fail construction; a
     * SharedSecretFallback is stored in secondary instead.
     */
    constructor(b: HpkeKdf?) : this(11, b, null) {
        this.secondary = try {
            X25519Provider.create()
        } catch (e: GeneralSecurityException) {
            SharedSecretFallback(10)
        }
    }

    constructor(b: Component, c: Component) {
        this.type = 0
        this.primary = b
        this.secondary = c
    }

    /**
     * Only tag 13 gets the two empty TreeMaps used by applyFilters; every other tag leaves both
     * slots null.
     */
    constructor(i: Int) : this(i, null, null) {
        if (i == 13) {
            this.primary = TreeMap<Any, Any>()
            this.secondary = TreeMap<Any, Any>()
        }
    }

    /**
     * The Rect is scratch space reused by every onApplyWindowInsets call on this instance, so its
     * values are only meaningful during one call.
     */
    constructor(c: ViewPager?) {
        this.type = 4
        this.primary = Rect()
        this.secondary = c
    }

    constructor(b1: CheckResult?, b2: Signature2) {
        this.type = 5
        this.primary = b1
        this.secondary = b2
    }

    constructor(b: String, c: String) {
        this.type = 6
        this.primary = b
        this.secondary = c
    }

    /**
     * The token from secondary is sent as the first argument of postStatus, and the service is
     * obtained from the provider on every call. A response without a token yields an empty string
     * rather than a null result.
     */
    suspend fun fetchStatus(id: Long, request: PowWrapper): WalletSendSmsResultModel? {
        val s = (this.secondary as Signature2).value()
        val captchaId = request.captchaId
        val foundedHash = request.foundedHash
        val statusRequest = StatusRequest(captchaId, id, foundedHash)
        val response = ((this.primary as CheckResult).serviceProvider as ServiceProvider).invoke() as WalletApiService
        val b = ((response.postStatus(s, statusRequest) as ApiResponse).extractValue() as TokenResponse).token
        val s1 = b ?: ""
        return WalletSendSmsResultModel(s1)
    }

    /**
     * Same flow as fetchStatus, but posts a TokenRequest carrying the nickname in place of the id.
     */
    suspend fun fetchToken(
        request: PowWrapper,
        nickname: String?
    ): WalletSendSmsResultModel? {
        val s = (this.secondary as Signature2).value()
        val captchaId = request.captchaId
        val foundedHash = request.foundedHash
        val tokenRequest = TokenRequest(nickname, captchaId, foundedHash)
        val response = ((this.primary as CheckResult).serviceProvider as ServiceProvider).invoke() as WalletApiService
        val b = ((response.postToken(s, tokenRequest) as ApiResponse).extractValue() as TokenResponse).token
        val s1 = b ?: ""
        return WalletSendSmsResultModel(s1)
    }

    suspend fun checkHistory(
        period: HistoryPeriod?,
        kind: BetKind?,
        s: String?,
        st: String?,
        extra: String?
    ): Sports? {
        val bool: Boolean
        // Authorization is checked before any query, so an unauthorized session throws
        // UnauthorizedException without touching the repository.
        if (!(this.secondary as AuthStateHolder?)!!.session.isAuthorized()) {
            throw UnauthorizedException("The user is not authorized. History check will not complete")
        }
        // True only for EVENTS with no st value; the flag reaches only getEventHistory in the
        // fallback branch.
        bool = if (kind == BetKind.EVENTS && st == null) true else false
        // Dispatches on the enum ordinal, so reordering BetKind constants changes which query
        // runs; for example ordinal 5 calls getEvents(kind, s, st). A null kind fails here, after
        // the auth check.
        return when (kind!!.ordinal) {
            1 -> (this.primary as HistoryRepository?)!!.query(period, kind)
            2 -> (this.primary as HistoryRepository?)!!.getSingleGame(period, kind)
            5 -> (this.primary as HistoryRepository?)!!.getEvents(kind, s, st)
            6 -> (this.primary as HistoryRepository?)!!.getTickets(period, kind)
            else -> (this.primary as HistoryRepository?)!!.getEventHistory(kind, st, s, bool, extra)
        }
    }

    suspend fun placeBet(
        firstId: Long,
        secondId: Long,
        games: List<*>,
        oddIds: List<*>?,
        flexId: Long,
        channel: BetChannel?,
        bonus: Int,
        csv: Boolean,
        forBonus: Boolean,
        nearbyNotStarted: Boolean,
        greenChannel: Boolean?,
        directSt: String?,
        type: Int,
        hasBonusDailyLimit: Boolean
    ): Any? {
        val client = this.secondary as BetClientProvider
        // An empty game list returns a single default result without reading the account or
        // calling the repository.
        if (games.isEmpty()) {
            return listOf(BetResultDefaults.empty())
        }
        val repository = this.primary as BetRepository
        val id = client.currentAccount().id
        val system = BetChannel.SYSTEM
        // For example, SYSTEM sends "1", while MULTI_BET or any other channel sends an empty
        // string.
        val systemFlag = if (channel == system) "1" else ""
        // True for SYSTEM, MULTI_BET and CONDITION_BET, so SYSTEM sets both this flag and
        // systemFlag.
        val contains = listOf(system, BetChannel.MULTI_BET, BetChannel.CONDITION_BET).contains(channel)
        val enabled = client.isEnabled()
        val result = repository.makeBet(
            firstId,
            secondId,
            bonus,
            flexId,
            games,
            id,
            systemFlag,
            oddIds,
            csv,
            contains,
            enabled,
            forBonus,
            nearbyNotStarted,
            greenChannel,
            directSt,
            type,
            hasBonusDailyLimit
        )
        return listOf(result as BetResult)
    }

    /**
     * The request is built in the order key, type, uri, host, body, which differs from this
     * method's parameter order.
     */
    suspend fun fetchData(
        uri: String?,
        key: Long,
        host: String?,
        body: String?,
        type: Long
    ): AppRateDetailsResult? {
        val token = (this.secondary as Signature2).value()
        val request = AppRateDetailsRequest(key, type, uri, host, body)
        val service = ((this.primary as CheckResult).serviceProvider as ServiceProvider).invoke() as WalletApiService
        return ResultMappers.toAppRateDetailsResult(
            (service.postData(token, request) as ApiResponse).extractValue() as AppRateDetailsResponse
        )
    }

    /**
     * Identical to fetchData except that the request goes to postAlternate.
     */
    suspend fun fetchAlternate(
        uri: String?,
        key: Long,
        host: String?,
        body: String?,
        type: Long
    ): AppRateDetailsResult? {
        val token = (this.secondary as Signature2).value()
        val request = AppRateDetailsRequest(key, type, uri, host, body)
        val service = ((this.primary as CheckResult).serviceProvider as ServiceProvider).invoke() as WalletApiService
        return ResultMappers.toAppRateDetailsResult(
            (service.postAlternate(token, request) as ApiResponse).extractValue() as AppRateDetailsResponse
        )
    }

    suspend fun selectPrimaryChannel(): Unit {
        val field = this.primary as BalanceRepository
        // Balances are loaded on the io dispatcher of the repository's own dispatchers through
        // SuspendTask7.
        val balances = Concurrency.runInContext(
            (field.dispatchers as AppDispatchers).io,
            SuspendTask7(field, null)
        ) as Iterable<*>
        // Takes the first balance whose type is PRIMARY by identity; when none exists, nothing is
        // selected.
        val primaryBalance = balances.firstOrNull { (it as BalanceInfo).type === BonusType3.PRIMARY } as BalanceInfo?
        if (primaryBalance != null) {
            (this.secondary as Enabled).select(primaryBalance.accountId, primaryBalance.currencyId)
        }
        return Unit
    }

    // Decapsulates the shared secret: X25519 agreement followed by the HPKE labeled extract and expand.
    override fun createFunctionReferenceHolder(
        bs: ByteArray?,
        keyPair: KemKeyPair?
    ): ByteArray? {
        // The raw secret comes from the recipient private key and the encapsulated key bs.
        val byteArray = (this.secondary as SharedSecretComputer?)!!.computeSharedSecret(
            (keyPair!!.privateKey as ByteSequence).toByteArray(),
            bs
        )
        // The KEM context is the encapsulated key followed by the recipient public key, in that
        // order.
        val parameters3: ByteArray = ByteArrays.concat(bs, (keyPair.publicKey as ByteSequence).toByteArray())
        val idToReplace: ByteArray
        val m: ByteArray = HpkeIds.kemLabel
        val b: ByteArray = HpkeIds.x25519KemId
        // The suite id is kemLabel followed by the X25519 KEM id.
        idToReplace = ByteArrays.concat(m, b)
        val type: HpkeKdf? = this.primary as HpkeKdf?
        val digestSize: Int = Mac.getInstance(type!!.macAlgorithm).macLength
        val o: ByteArray = HpkeIds.versionLabel
        val charset: Charset = StringEncoding.charset
        // Extract runs with a null salt over versionLabel, suite id, "eae_prk" and the raw secret.
        // Expand then uses info built from the digest size written by intToBytes with width 2,
        // versionLabel, suite id, "shared_secret" and the KEM context.
        return type.expand(
            digestSize,
            type.extract(
                ByteArrays.concat(
                    o,
                    idToReplace,
                    "eae_prk".toByteArray(charset),
                    byteArray
                ), null
            ),
            ByteArrays.concat(
                HpkeIds.intToBytes(2, digestSize),
                o,
                idToReplace,
                "shared_secret".toByteArray(charset),
                parameters3
            )
        )
    }

    // Only HKDF-SHA256 pairs with the supported KEM.
    override fun getKdfId(): ByteArray? {
        // Despite its name, the method returns the KEM id; the KDF id is looked up only to accept
        // HKDF-SHA256 alone.
        val parameters: ByteArray
        val type: HpkeKdf? = this.primary as HpkeKdf?
        if (type!!.macAlgorithm == "HmacSha256") {
            parameters = HpkeIds.hkdfSha256Id
        } else if (type.macAlgorithm == "HmacSha384") {
            parameters = HpkeIds.hkdfSha384Id
        } else if (type.macAlgorithm == "HmacSha512") {
            parameters = HpkeIds.hkdfSha512Id
        } else {
            // An unknown MAC algorithm reaches CryptoErrors.fail, and the method returns null if
            // fail returns.
            CryptoErrors.fail("Could not determine HPKE KDF ID")
            return null
        }
        // For example, HmacSha384 maps to hkdfSha384Id, fails this comparison, and ends in the KEM
        // id error.
        return if (Arrays.equals(parameters, HpkeIds.hkdfSha256Id)) {
            HpkeIds.x25519KemId
        } else {
            CryptoErrors.fail("Could not determine HPKE KEM ID")
            null
        }
    }

    // Dispatches the insets to every child and keeps the smallest value per side.
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsWrapper?): WindowInsetsWrapper? {
        val b1: WindowInsetsWrapper?
        val b: Rect? = this.primary as Rect?
        val viewPager: ViewPager? = this.secondary as ViewPager?
        b1 = InsetsDispatcher.applyInsets(view, insets)
        // Consumed insets are returned unchanged, and the children are not visited.
        if (b1!!.impl.isConsumed()) {
            return b1
        }
        // The parent's insets seed the Rect, and each child can only lower a side. For example, a
        // parent top of 48 with children reporting 48 and 0 yields a top of 0.
        b!!.left = b1.leftInset()
        b.top = b1.topInset()
        b.right = b1.rightInset()
        b.bottom = b1.bottomInset()
        for (i in 0 until viewPager!!.childCount) {
            // Every child receives the same parent result b1, not the value narrowed by earlier
            // children.
            val childInsets: WindowInsetsWrapper? = InsetsDispatcher.dispatchInsets(viewPager.getChildAt(i), b1)
            b.left = Math.min(childInsets!!.leftInset(), b.left)
            b.top = Math.min(childInsets.topInset(), b.top)
            b.right = Math.min(childInsets.rightInset(), b.right)
            b.bottom = Math.min(childInsets.bottomInset(), b.bottom)
        }
        // The returned insets carry the per-side minimum across parent and children.
        return b1.replaceInsets(b.left, b.top, b.right, b.bottom)
    }

    fun applyFilters(ikq: TaskRunnerHolder?, request: FlowRequest) {
        // One FilterInput is built up front and shared by every filter in both maps.
        val trackInfoList = FilterInput(request)
        val t = this.primary as TreeMap<Int, RequestFilter>

        // TreeMap keys iterate in ascending order, so lower keys run first.
        for (key in t.keys) {
            // A fresh clone is taken before each filter, so a rollback undoes only that filter's
            // changes and keeps those of earlier filters.
            val copy = (request.snapshot as FlowSnapshot).clone()
            val filter: RequestFilter? = t[key]
            val result: FilterOutcome? = filter!!.apply(ikq, Collections.singletonList(trackInfoList))
            // An outcome that is not a CodedOutcome counts as -1 and is rolled back like code 2.
            val code = if (result is CodedOutcome) OutcomeCodes.codeOf(result.status) else -1
            // A failed or unknown outcome restores the state from before the filter ran.
            if (code == 2 || code == -1) {
                request.snapshot = copy
            }
        }
        // The overwrite filters run after all first-map filters, also in ascending key order, and
        // none of their results are rolled back.
        val overwriteFilters = this.secondary as TreeMap<Int, RequestFilter>
        for (key in overwriteFilters.keys) {
            val overwriteFilter: RequestFilter? = overwriteFilters[key]
            val overwriteResult = overwriteFilter!!.apply(ikq, Collections.singletonList(trackInfoList))
            if (overwriteResult is CodedOutcome) {
                OutcomeCodes.codeOf(overwriteResult.status)
            }
        }
    }

    fun completeTask(o: Any?, status: Status?) {
        val b = this.primary as AuthOperation?
        val completionSource = this.secondary as TaskCompletionSource<Any?>?
        Checks.notNull(
            completionSource,
            "completion source cannot be null"
        )
        // A null status completes the task with o; otherwise the task fails through one of three
        // paths: pending second factor, errorContext present, or the default conversion.
        if (status != null) {
            if (b!!.mfaInfo != null) {
                // A second factor is required: build the resolver data and fail with the matching error.
                val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance(b.firebaseApp)
                val pendingInfo: PendingMfaInfo? = b.mfaInfo
                // The current user is passed to the resolver only for the two reauthenticate
                // methods; every other method passes null.
                val user: FirebaseUser? =
                    if ("reauthenticateWithCredential" != b.methodName() && "reauthenticateWithCredentialWithData" != b.methodName()) null else b.user
                val pair = FirebaseErrors.messages.get(17078) as Pair<*, *>
                val str = pair.first as String?
                val str2 = pair.second as String?
                val factors = pendingInfo!!.factors as List<*>?
                val phoneFactors = ArrayList<PhoneMultiFactorInfo>()
                // The phone and TOTP lists are each built from a fresh copy of the pending
                // factors, separately from the list given to zzao.
                for (info in FactorLists.copy(factors) as ArrayList<MultiFactorInfo>) {
                    if (info is PhoneMultiFactorInfo) {
                        phoneFactors.add(info)
                    }
                }
                val totpFactors = ArrayList<TotpMultiFactorInfo>()
                for (info in FactorLists.copy(factors) as ArrayList<MultiFactorInfo>) {
                    if (info is TotpMultiFactorInfo) {
                        totpFactors.add(info)
                    }
                }
                val multiFactorInfoList = FactorLists.copy(factors) as ArrayList<MultiFactorInfo>
                val pendingCredential = pendingInfo.pendingCredential as String?
                Checks.notEmpty(pendingCredential)
                val zzao1 = zzao()
                zzao1.c = ArrayList()
                zzao1.d = ArrayList()
                // The first factor that is neither phone nor TOTP goes to Errors.fail and returns
                // before the completion source is set.
                for (info in multiFactorInfoList) {
                    if (info is PhoneMultiFactorInfo) {
                        zzao1.c.add(info)
                        continue
                    }
                    if (info is TotpMultiFactorInfo) {
                        zzao1.d.add(info)
                        continue
                    }
                    Errors.fail(
                        "MultiFactorInfo must be either PhoneMultiFactorInfo or TotpMultiFactorInfo. The factorId of this MultiFactorInfo: " + info.factorId
                    )
                    return
                }
                zzao1.b = pendingCredential
                val app: AppInstance = firebaseAuth.a_4
                // The app is checked with ensureActive before its name is read for the resolver.
                app.ensureActive()
                val appName = app.name
                val credential = pendingInfo.credential as zzc?
                val resolver = zzaj(phoneFactors, zzao1, appName, credential, user as zzad?, totpFactors)
                completionSource!!.setException(FirebaseAuthMultiFactorException(str, str2, resolver))
                return
            }
            if (b.errorContext != null) {
                val statusCode: Int = status.statusCode
                // The three listed status codes become an AuthFailureException built from the
                // message table, with a generic internal-error text when the table has no entry.
                // All other codes use the standard conversion.
                val exception: AuthBaseException = if (statusCode != 17012 && statusCode != 17007 && statusCode != 17025) {
                    FirebaseErrors.toException(status)
                } else {
                    val pair2 = FirebaseErrors.messages.get(statusCode) as Pair<*, *>?
                    val str3: String? = FirebaseErrors.withStatusMessage(
                        if (pair2 != null) pair2.second as String? else "An internal error has occurred.",
                        status
                    )
                    val str4: String? = FirebaseErrors.codeName(statusCode)
                    AuthFailureException(
                        str4,
                        str3
                    )
                }
                completionSource!!.setException(exception)
                return
            }
            completionSource!!.setException(FirebaseErrors.toException(status))
            return
        }
        completionSource!!.setResult(o)
    }

    override fun onComplete(task: Task<Any?>) {
        // Any tag other than 7 treats the slots as the sign-in activity and the string sent as the
        // browser application id extra.
        if (this.type != 7) {
            val b = this.primary as GenericIdpActivity?
            val s = this.secondary as String?
            val intent = Intent("android.intent.action.VIEW")
            // If nothing resolves a plain VIEW intent, the link is never opened, and the
            // activity's v() is called after the error log.
            if (b!!.packageManager.resolveActivity(
                    intent,
                    0
                ) != null
            ) {
                val intent2 = Intent("android.support.customtabs.action.CustomTabsService")
                val packageManager = b.packageManager
                val service: List<ResolveInfo>? = packageManager.queryIntentServices(intent2, 0)
                // Without any Custom Tabs service, the link from the task result opens in a
                // regular browser intent. Otherwise it is set as the data of a custom tab intent
                // launched with the builder's options.
                if (service == null || service.isEmpty()) {
                    val uri = task.result as Uri?
                    val intent3 = Intent("android.intent.action.VIEW", uri)
                    intent3.putExtra("com.android.browser.application_id", s)
                    Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.")
                    intent3.addFlags(1073741824)
                    intent3.addFlags(268435456)
                    b.startActivity(intent3)
                } else {
                    val intent4 = TabIntentBuilder().build()
                    Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.")
                    val uri2 = task.result as Uri?
                    val tabIntent = intent4.intent as Intent
                    tabIntent.data = uri2
                    b.startActivity(tabIntent, intent4.options as Bundle?)
                }
            } else {
                Log.e(
                    "GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW"
                )
                b.v()
            }
        } else {
            ((this.secondary as TaskRegistry).pending as MutableMap<Any?, Any?>)
                .remove(this.primary as TaskCompletionSource<*>?)
        }
    }

    /**
     * For example, primary "a" and secondary "b" give "{vector = a, key = b}"; other tags use the
     * default Object text.
     */
    override fun toString(): String =
        if (this.type == 6) {
            val sb = StringBuilder()
            sb.append("{vector = ")
            sb.append((this.primary as String).toString())
            sb.append(", key = ")
            sb.append((this.secondary as String).toString())
            sb.append('}')
            sb.toString()
        } else {
            super.toString()
        }
}
