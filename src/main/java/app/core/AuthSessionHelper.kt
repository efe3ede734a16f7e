/*
 * Bundles several unrelated jobs into one class with four untyped slots, so each method works only
 * on an instance whose slots hold the types that method casts them to. The map constructor serves
 * the four register methods, with first holding parameter serializers, second parameter parsers,
 * third key serializers and fourth key parsers. The mode constructor serves evaluate, and the
 * four-argument constructor serves the two game-list fetches. The remaining methods (call,
 * parseUser, the view-type lookups, the auth callbacks and the encrypted preference methods) read
 * slots that no constructor here fills with their types, so the public fields must be set before
 * those methods run. A slot holding another type, or null, makes the cast throw.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.SparseIntArray
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.firebase_auth_api.zzahd
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.auth.EmailAuthCredential
import com.google.firebase.auth.MultiFactorInfo
import com.google.firebase.auth.PhoneMultiFactorInfo
import com.google.firebase.auth.TotpMultiFactorInfo
import com.google.firebase.auth.internal.zzad
import com.google.firebase.auth.internal.zzaf
import com.google.firebase.auth.internal.zzz
import com.google.firebase.auth.zzao
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.Executor

/**
 * Holds four untyped slots whose meaning depends on the constructor that filled them.
 */
class AuthSessionHelper : ViewTypeLookup, AsyncFutureCallable, AuthResultCallback {
    /**
     * Read as the parameter-serializer map, the ResponseStore, the CaptchaSession, the
     * BetRepository2 in call, the Context for the keyset store, the local-to-global SparseIntArray
     * or the EmailAuthCredential, depending on which method uses it.
     */
    @JvmField
    var first: Any? = null

    /**
     * Read as the parameter-parser map, the ListenableFuture input of call, the name passed to
     * KeysetStore.getInstance, the global-to-local SparseIntArray or the extra String of the email
     * sign-in request.
     */
    @JvmField
    var second: Any? = null

    /**
     * Read as the key-serializer map, the TaskRunnerHolder, the KeyParser, the FutureStepFunction
     * of call, the SharedPreferences, the AdapterWrapper or the AuthCallback.
     */
    @JvmField
    var third: Any? = null

    /**
     * Read as the key-parser map, the ProviderFactory2, the Executor of call, the LogTagHolder
     * used by parseUser, the ViewTypeStorage or the AuthApiClient.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Leaves every slot null, so any method that casts a slot fails until the caller assigns the
     * fields it needs.
     */
    constructor() {
        this.first = null
        this.second = null
        this.third = null
        this.fourth = null
    }

    // Mode 5 creates four empty maps; every other mode builds the script runtime.
    constructor(mode: Int) {
        when (mode) {
            5 -> {
                this.first = HashMap<Any?, Any?>()
                this.second = HashMap<Any?, Any?>()
                this.third = HashMap<Any?, Any?>()
                this.fourth = HashMap<Any?, Any?>()
            }
            else -> {
                // The same ResponseStore goes into first and into the runner, so evaluate later
                // resolves values against the store the runner was built with.
                val store = ResponseStore()
                first = store
                val runner = TaskRunnerHolder(null, store)
                this.third = runner
                // third keeps the runner itself, while second holds whatever runner.child()
                // returns.
                this.second = runner.child()
                val adapter = WebViewCompatAdapter()
                this.fourth = adapter
                // RequireFunction gets the same adapter whose modules map is filled on the next
                // lines, so entries added there are reachable through that adapter.
                runner.define("require", RequireFunction(adapter))
                val platform = PlatformModule.DEFAULT
                @Suppress("UNCHECKED_CAST")
                (adapter.modules as HashMap<Any?, Any?>).put("internal.platform", platform)
                runner.define("runtime.counter", NumberValue(0.0))
            }
        }
    }

    /**
     * HashMap(...) copies each registry map, so registrations made through this instance change
     * only the copies and not the registry's own maps.
     */
    constructor(registry: SerializationRegistry) {
        this.first = HashMap(registry.parametersSerializers)
        this.second = HashMap(registry.parametersParsers)
        this.third = HashMap(registry.keySerializers)
        this.fourth = HashMap(registry.keyParsers)
    }

    /**
     * The mapping source is wrapped in a ProviderFactory2 with the argument 15, and both game
     * fetches invoke that factory on each call to obtain the API.
     */
    constructor(captchaSession: CaptchaSession, requestConfig: RequestConfig, keyParser: KeyParser, sportImpConstantsProvider: MappingSource) {
        this.first = captchaSession
        this.second = requestConfig
        this.third = keyParser
        this.fourth = ProviderFactory2(sportImpConstantsProvider, 15)
    }

    /**
     * Builds a three-stage chain. The input future is transformed by a SourceStepFunction over the
     * repository on the calling thread, then by the step function in third on the executor in
     * fourth, and finally by a FutureStepFunction that wraps ResultStepCallable.
     */
    override fun call(): ListenableFuture<*> {
        val repository = this.first as BetRepository2
        val sourceStep = SourceStepFunction(repository, 0)
        val input = this.second as ListenableFuture<*>
        val direct = SameThreadExecutor.INSTANCE
        val stepped = FutureChains.transform(input, sourceStep, direct)
        val processed = FutureChains.transform(stepped, this.third as FutureStepFunction, this.fourth as Executor)
        // combineStep holds both the stepped and the processed futures, so the last stage can use
        // the intermediate result as well as the processed one.
        val combineStep = ResultStepCallable(repository, stepped, processed, 0)
        @Suppress("UNUSED_VARIABLE")
        val flag = ContextFlags.value
        // The context is captured on the thread that calls call() and is passed into the final
        // stage. With the same-thread executor, that stage runs on whichever thread completes
        // processed.
        val context = ContextTracker.current()
        return FutureChains.transform(processed, FutureStepFunction(4, context, combineStep), direct)
    }

    /**
     * Runs the statements in order and returns the value of the last one. With no statements it
     * returns RuntimeValue.EMPTY.
     */
    fun evaluate(runner: TaskRunnerHolder, vararg statements: Statement): RuntimeValue {
        var value: RuntimeValue = RuntimeValue.EMPTY
        for (statement in statements) {
            value = QueryHelper.toValue(statement)
            ResultUtils.check(this.third as TaskRunnerHolder)
            // Only deferred and control values go through the ResponseStore, resolved against the
            // caller's runner, which need not be the one in third. Other values are returned as
            // converted.
            if (value is DeferredValue || value is ControlValue) {
                value = (this.first as ResponseStore).resolve(runner, value)
            }
        }
        return value
    }

    /**
     * Rebuilds a zzad user from stored JSON. Required keys are read first, and an empty userInfos
     * array returns null before any user is created. Token state, metadata, multi-factor and
     * passkey entries are applied only when present. Any JSON, index, argument or
     * InvalidDataException failure is logged and yields null.
     */
    fun parseUser(json: JSONObject): zzad? {
        try {
            val cachedTokenState = json.getString("cachedTokenState")
            val applicationName = json.getString("applicationName")
            val anonymous = json.getBoolean("anonymous")
            val storedVersion = json.getString("version")
            var version = "2"
            if (storedVersion != null) {
                version = storedVersion
            }
            val userInfos = json.getJSONArray("userInfos")
            val length = userInfos.length()
            if (length == 0) {
                return null
            }
            val userInfoList = ArrayList<zzz>(length)
            for (i in 0 until length) {
                userInfoList.add(zzz.g(userInfos.getString(i)))
            }
            val user = zzad(AppInstance.byName(applicationName), userInfoList)
            // An empty cachedTokenState leaves the token unset instead of passing an empty string
            // to zzahd.g.
            if (!TextUtils.isEmpty(cachedTokenState)) {
                user.a_4 = zzahd.g(cachedTokenState)
            }
            if (!anonymous) {
                user.h = false
            }
            user.g = version
            if (json.has("userMetadata")) {
                val metadata = zzaf.a(json.getJSONObject("userMetadata"))
                if (metadata != null) {
                    user.i = metadata
                }
            }
            if (json.has("userMultiFactorInfo")) {
                val factorInfos = json.getJSONArray("userMultiFactorInfo")
                if (factorInfos != null) {
                    val factorList = ArrayList<MultiFactorInfo?>()
                    // Each factor entry is stored as a JSON string and parsed again. An id other
                    // than phone or totp adds null, so the list keeps one slot per stored entry.
                    for (i in 0 until factorInfos.length()) {
                        val factorJson = JSONObject(factorInfos.getString(i))
                        val factorId = factorJson.optString("factorIdKey")
                        if ("phone".equals(factorId)) {
                            factorList.add(PhoneMultiFactorInfo.n(factorJson))
                        } else if (Objects.equals(factorId, "totp")) {
                            factorList.add(TotpMultiFactorInfo.n(factorJson))
                        } else {
                            factorList.add(null)
                        }
                    }
                    user.o(factorList)
                }
            }
            if (json.has("passkeyInfo")) {
                val passkeyInfos = json.getJSONArray("passkeyInfo")
                if (passkeyInfos != null) {
                    val passkeyList = ArrayList<zzao>()
                    // Passkey entries are likewise strings that are parsed into a JSONObject
                    // before zzao.h reads them.
                    for (i in 0 until passkeyInfos.length()) {
                        val passkeyJson = passkeyInfos.getString(i)
                        passkeyList.add(zzao.h(JSONObject(passkeyJson)))
                    }
                    user.m = passkeyList
                }
            }
            return user
        } catch (e: JSONException) {
            Log.wtf((this.fourth as LogTagHolder).tag as String, e)
            return null
        } catch (e: ArrayIndexOutOfBoundsException) {
            Log.wtf((this.fourth as LogTagHolder).tag as String, e)
            return null
        } catch (e: IllegalArgumentException) {
            Log.wtf((this.fourth as LogTagHolder).tag as String, e)
            return null
        } catch (e: InvalidDataException) {
            Log.wtf((this.fourth as LogTagHolder).tag as String, e)
            return null
        }
    }

    /**
     * Reverses localToGlobal through the map in second. For an unknown global type it calls
     * Failures.raise with a message naming that type and the adapter from third, then returns 0 if
     * that call returns.
     */
    override fun globalToLocal(globalType: Int): Int {
        val globalToLocalTypes = this.second as SparseIntArray
        val index = globalToLocalTypes.indexOfKey(globalType)
        if (index < 0) {
            Failures.raise(Texts.surround(globalType, "requested global type ", " does not belong to the adapter:"), (this.third as AdapterWrapper).adapter)
            return 0
        }
        return globalToLocalTypes.valueAt(index)
    }

    /**
     * Returns the stored global type for a known local type. Otherwise it issues a new one: with
     * nextViewType 7 and an unseen local type 2, it returns 7, leaves the counter at 8, registers
     * the wrapper under 7, and maps 2→7 in first and 7→2 in second.
     */
    override fun localToGlobal(localType: Int): Int {
        val localToGlobalTypes = this.first as SparseIntArray
        val index = localToGlobalTypes.indexOfKey(localType)
        if (index > -1) {
            return localToGlobalTypes.valueAt(index)
        }
        val storage = this.fourth as ViewTypeStorage
        val wrapper = this.third as AdapterWrapper
        // The counter lives in the shared ViewTypeStorage, so types issued for different wrappers
        // using that storage don't collide.
        val globalType = storage.nextViewType
        storage.nextViewType = globalType + 1
        storage.wrappers.put(globalType, wrapper)
        localToGlobalTypes.put(localType, globalType)
        (this.second as SparseIntArray).put(globalType, localType)
        return globalType
    }

    /**
     * Builds an EmailSignInRequest from the credential in first, the token response's b and the
     * String in second. The client in fourth then runs it with the callback in third.
     */
    override fun onSuccess(response: AuthResponse) {
        val tokenResponse = response as zzahd
        val request = EmailSignInRequest(this.first as EmailAuthCredential, tokenResponse.b, this.second as String)
        (this.fourth as AuthApiClient).execute(request, this.third as AuthCallback)
    }

    /**
     * Returns the stored value unchanged when it is null or lacks the ENCRYPTED: prefix. Otherwise
     * it strips the prefix, Base64-decodes the rest and decrypts it with the keyset's AEAD
     * primitive. It returns null when the keyset holder is missing or decryption throws.
     */
    fun decryptValue(key: String): String? {
        val string = (this.third as SharedPreferences).getString(key, null)
        if (string == null || !string.startsWith("ENCRYPTED:")) {
            return string
        }
        val keystore = KeysetStore.getInstance(this.first as Context, this.second as String)
        // 10 is the length of the ENCRYPTED: prefix, so only the Base64 payload remains.
        val substring = string.substring(10)
        val holder = keystore.holder as KeysetHolder?
        if (holder == null) {
            Log.e("FirebearStorageCryptoHelper", "KeysetManager failed to initialize - unable to decrypt data")
            return null
        }
        try {
            // Both crypto methods lock the holder object before using its keyset handle.
            synchronized(holder) {
                val handle = (keystore.holder as KeysetHolder).handle()
                CryptoConfig.register()
                val cipher = handle.primitive(RegistryConfig.GLOBAL, AeadCipher::class.java) as AeadCipher
                // Flag 2 is Base64.NO_WRAP, the same flag encryptAndStore uses. The null
                // associated data must also match the null used at encryption.
                return String(cipher.decrypt(Base64.decode(substring, 2), null), StandardCharsets.UTF_8)
            }
        } catch (e: GeneralSecurityException) {
            Logs.error("Exception encountered while decrypting bytes:\n", e.message, "FirebearStorageCryptoHelper")
            return null
        } catch (e: IllegalArgumentException) {
            Logs.error("Exception encountered while decrypting bytes:\n", e.message, "FirebearStorageCryptoHelper")
            return null
        }
    }

    /**
     * Encrypts the UTF-8 bytes with the keyset's AEAD, Base64-encodes the result without line
     * wrapping and stores ENCRYPTED: plus that text under key. If the holder is missing or
     * encryption throws, the error is only logged, nothing is written and any earlier value stays.
     */
    fun encryptAndStore(key: String, value: String) {
        var encoded: String? = null
        val keystore = KeysetStore.getInstance(this.first as Context, this.second as String)
        Checks.checkValue(value)
        val holder = keystore.holder as KeysetHolder?
        if (holder == null) {
            Log.e("FirebearStorageCryptoHelper", "KeysetManager failed to initialize - unable to encrypt data")
        } else {
            try {
                synchronized(holder) {
                    val handle = (keystore.holder as KeysetHolder).handle()
                    CryptoConfig.register()
                    encoded = Base64.encodeToString((handle.primitive(RegistryConfig.GLOBAL, AeadCipher::class.java) as AeadCipher)
                        .encrypt(value.toByteArray(StandardCharsets.UTF_8), null), 2)
                }
            } catch (e: GeneralSecurityException) {
                Logs.error("Exception encountered while encrypting bytes:\n", e.message, "FirebearStorageCryptoHelper")
            }
        }
        if (encoded != null) {
            val stored = "ENCRYPTED:" + encoded
            (this.third as SharedPreferences).edit().putString(key, stored).apply()
        }
    }

    /**
     * Adds the parser to the key-parser map in fourth under an index built from KeySerialization
     * and its object id. A repeat registration passes only for the very same instance, because
     * equals and identity must both hold; any other parser for that index throws.
     */
    @Throws(GeneralSecurityException::class)
    fun registerKeyParser(parser: KeyDataParser) {
        val index = ParserIndex(KeySerialization::class.java, parser.objectId)
        @Suppress("UNCHECKED_CAST")
        val map = this.fourth as HashMap<Any, Any>
        if (!map.containsKey(index)) {
            map[index] = parser
            return
        }
        val existing = map[index] as KeyDataParser
        if (existing.equals(parser) && parser === existing) {
            return
        }
        throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + index.toString())
    }

    /**
     * Applies the same rule to the key-serializer map in third, keyed by the serializer's object
     * class with KeySerialization.
     */
    @Throws(GeneralSecurityException::class)
    fun registerKeySerializer(serializer: KeyDataSerializer) {
        val index = SerializerIndex(serializer.objectClass, KeySerialization::class.java)
        @Suppress("UNCHECKED_CAST")
        val map = this.third as HashMap<Any, Any>
        if (!map.containsKey(index)) {
            map[index] = serializer
            return
        }
        val existing = map[index] as KeyDataSerializer
        if (!existing.equals(serializer) || serializer !== existing) {
            throw GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + index.toString())
        }
    }

    /**
     * Applies the same rule to the parameter-parser map in second, keyed by
     * ParametersSerialization and the parser's object id.
     */
    @Throws(GeneralSecurityException::class)
    fun registerParser(parser: ParametersParser) {
        val index = ParserIndex(ParametersSerialization::class.java, parser.objectId)
        @Suppress("UNCHECKED_CAST")
        val map = this.second as HashMap<Any, Any>
        if (!map.containsKey(index)) {
            map[index] = parser
            return
        }
        val existing = map[index] as ParametersParser
        if (existing.equals(parser) && parser === existing) {
            return
        }
        throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + index.toString())
    }

    /**
     * Applies the same rule to the parameter-serializer map in first, keyed by the serializer's
     * object class with ParametersSerialization.
     */
    @Throws(GeneralSecurityException::class)
    fun registerSerializer(serializer: ParametersSerializer) {
        val index = SerializerIndex(serializer.objectClass, ParametersSerialization::class.java)
        @Suppress("UNCHECKED_CAST")
        val map = this.first as HashMap<Any, Any>
        if (!map.containsKey(index)) {
            map[index] = serializer
            return
        }
        val existing = map[index] as ParametersSerializer
        if (!existing.equals(serializer) || serializer !== existing) {
            throw GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + index.toString())
        }
    }

    /**
     * Builds the request from the query fields, a fresh captcha token and the id of the
     * KeyParser's current value, then calls lineGames. Each item is mapped as a LINE game, and
     * items the mapper returns null for are dropped. The ArrayList is returned as Serializable.
     */
    suspend fun suspendAwaitCompletion(query: GamesQuery): Serializable {
        val captchaSession = this.first as CaptchaSession
        val type = query.type
        val enabled = query.enabled
        val value = query.value
        val token = captchaSession.token()
        val id = (this.third as KeyParser).current().id
        val params = RequestMaps.toMap(GamesRequest(type, id, value, token, enabled))
        // The factory is invoked on every call, so each fetch gets the API the factory returns at
        // that moment.
        val api = (this.fourth as ProviderFactory2).invoke() as BestGamesApi3
        val response = api.lineGames(params)
        @Suppress("UNCHECKED_CAST")
        val items = (response as ApiResponse).value() as Iterable<GameResponse>
        val list = ArrayList<GameItem>()
        for (item in items) {
            val game = GameMappers.toGame(item, GameType.LINE)
            if (game != null) {
                list.add(game)
            }
        }
        return list
    }

    /**
     * Follows the same flow as suspendAwaitCompletion but calls liveGames and maps each item as a
     * LIVE game.
     */
    suspend fun suspendAwaitCompletion2(query: GamesQuery): Serializable {
        val captchaSession = this.first as CaptchaSession
        val type = query.type
        val enabled = query.enabled
        val value = query.value
        val token = captchaSession.token()
        val id = (this.third as KeyParser).current().id
        val params = RequestMaps.toMap(GamesRequest(type, id, value, token, enabled))
        val api = (this.fourth as ProviderFactory2).invoke() as BestGamesApi3
        val response = api.liveGames(params)
        @Suppress("UNCHECKED_CAST")
        val items = (response as ApiResponse).value() as Iterable<GameResponse>
        val list = ArrayList<GameItem>()
        for (item in items) {
            val game = GameMappers.toGame(item, GameType.LIVE)
            if (game != null) {
                list.add(game)
            }
        }
        return list
    }

    /**
     * Converts the error text into a Status and reports it to the same AuthCallback in third that
     * onSuccess hands to the client.
     */
    override fun onFailure(input: String) {
        val status: Status = AuthErrors.toStatus(input)
        (this.third as AuthCallback).onError(status)
    }
}
