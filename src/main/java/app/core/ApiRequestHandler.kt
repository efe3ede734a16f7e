/*
 * Bundles several unrelated roles into one class, and the constructor that builds an instance
 * picks its role. The roles are polynomial arithmetic over a modulus field, suspend calls to the
 * auth, recovery and limits APIs, social-login dialog dispatch, saved-log persistence, settings
 * caching, capture-request callbacks, string-to-id interning and analytics logging. Every instance
 * carries a numeric kind and two untyped slots, source and holder, and each method casts these
 * slots to the types its role needs. A method therefore only works on an instance built by the
 * matching constructor. Several code-confirmation methods funnel into confirmCode or verifyCode
 * and then map the response.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileWriter
import java.io.Serializable
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject
import org.galtalin.banners.api.domain.models.PartnersTeamInfoBannerModel

// Multi-purpose handler: [kind] selects which role [source] and [holder] play.
class ApiRequestHandler : BaseModelBuilder, SuccessContinuation<Any?, Any?>, DecodeListener, FutureResultCallback {
    /**
     * Role tag fixed at construction. toString, onFailure and onSuccess branch on it (3 and 5 for
     * toString, 22 for the future callbacks), while the other methods ignore it and rely on the
     * casts of source and holder.
     */
    val kind: Int
    /**
     * First dependency of the role, such as the ModulusField of a polynomial, the preferences
     * store, the id map or the addParam list; it cannot change after construction.
     */
    val source: Any?
    var holder: Any?

    constructor(factory: ApiServiceFactory, kind: Int) {
        this.kind = kind
        // The kind argument is stored as given and only decides which service lambda fills holder:
        // 12 gives a PrimaryServiceLambda tagged 13, 24 a SecondaryServiceLambda tagged 22, and
        // any other value a DefaultServiceLambda tagged 10. Source is the factory in every case.
        when (kind) {
            12 -> {
                this.source = factory
                this.holder = PrimaryServiceLambda(this, 13)
            }
            24 -> {
                this.source = factory
                this.holder = SecondaryServiceLambda(this, 22)
            }
            else -> {
                this.source = factory
                this.holder = DefaultServiceLambda(this, 10)
            }
        }
    }

    companion object {
        @JvmStatic
        fun wrapList(list: List<*>): ItemCollection {
            // An empty list maps to the shared EMPTY collection instead of a fresh wrapper, so
            // every empty input yields the same instance.
            if (list.isEmpty()) {
                return ItemCollection.EMPTY
            }
            return ItemCollection(list)
        }
    }

    /**
     * A polynomial is zero when its leading coefficient is zero. Because the coefficient
     * constructor strips leading zeros, only the single-element array [0] satisfies this.
     */
    fun isZero(): Boolean = (holder as IntArray)[0] == 0

    suspend fun showSocialAuth(
        fragment: Fragment,
        socialId: Int,
        container: ViewGroup,
        onSuccess: Function1<*, *>,
        onError: Function0<*>,
    ): Any? {
        // The three result listeners are registered before any dialog is shown, so success, error
        // and unavailable results posted by the dialog reach this fragment. Each listener gets
        // this handler plus the callbacks or views it needs.
        FragmentResults.setListener(fragment, "SUCCESS_SOCIAL", SocialSuccessHandler(27, this, onSuccess))
        FragmentResults.setListener(fragment, "ERROR_SOCIAL", SocialErrorHandler(this, fragment, container, onError, 5))
        FragmentResults.setListener(fragment, "NOT_AVAILABLE", SocialUnavailableHandler(this, fragment, container, 15))
        val fragmentManager: androidx.fragment.app.FragmentManager = fragment.getChildFragmentManager()
        val repository = source as SocialAuthRepository
        // The config's type code picks the dialog, and for most codes the config must also be the
        // matching subclass. If it is not, or if the code is unknown, nothing is shown, and the
        // method still returns Unit.
        val config = repository.getSocialConfig(socialId) as SocialConfig
        when (val type = config.type) {
            1 -> if (config is SimpleSocialConfig) {
                FragmentResults.showDialog(SimpleSocialDialog(), fragmentManager)
            }
            5 -> if (config is WebAuthSocialConfig) {
                val dialog = WebAuthSocialDialog()
                dialog.clientId = config.clientId
                dialog.clientSecret = config.clientSecret
                FragmentResults.showDialog(dialog, fragmentManager)
            }
            7 -> if (config is PlainSocialConfig) {
                FragmentResults.showDialog(PlainSocialDialog(), fragmentManager)
            }
            9 -> if (config is OAuthSocialConfig) {
                val dialog = OAuthSocialDialog()
                dialog.clientId = config.clientId
                dialog.clientSecret = config.clientSecret
                FragmentResults.showDialog(dialog, fragmentManager)
            }
            11 -> if (config is ClientIdSocialConfig) {
                val dialog = ClientIdSocialDialog()
                dialog.clientId = config.clientId
                FragmentResults.showDialog(dialog, fragmentManager)
            }
            // Codes 13 and 19 need no config fields, so the shared generic dialog is shown without
            // a subclass check and is told which of the two codes it serves.
            13, 19 -> {
                val dialog = GenericSocialDialog()
                dialog.socialType = type
                FragmentResults.showDialog(dialog, fragmentManager)
            }
            17 -> if (config is AppSocialConfig) {
                val dialog = AppSocialDialog()
                dialog.requestCode = config.requestCode
                dialog.clientId = config.clientId
                dialog.clientSecret = config.clientSecret
                FragmentResults.showDialog(dialog, fragmentManager)
            }
            26 -> if (config is EnvironmentSocialConfig) {
                val dialog = EnvironmentSocialDialog()
                dialog.clientId = config.clientId
                dialog.clientSecret = config.clientSecret
                dialog.redirectUrl = config.redirectUrl
                // A test config gives "e2e"; any other config gives "prd".
                dialog.environment = if (config.isTestEnvironment) "e2e" else "prd"
                FragmentResults.showDialog(dialog, fragmentManager)
            }
            31 -> if (config is ClientSecretSocialConfig) {
                val dialog = ClientSecretSocialDialog()
                dialog.clientId = config.clientId
                dialog.clientSecret = config.clientSecret
                FragmentResults.showDialog(dialog, fragmentManager)
            }
        }
        return Unit
    }

    /**
     * Each coefficient becomes parent.multiply(coefficient, scalar) in a new array. A scalar of
     * zero returns the field's zero polynomial, and a scalar of one returns this same instance
     * without copying.
     */
    fun scale(scalar: Int): ApiRequestHandler {
        val sCoeffs = holder as IntArray
        val parent = source as ModulusField
        if (scalar == 0) return parent.zero
        if (scalar == 1) return this
        val coeffs = IntArray(sCoeffs.size)
        for (i in coeffs.indices) {
            coeffs[i] = parent.multiply(sCoeffs[i], scalar)
        }
        return ApiRequestHandler(parent, coeffs)
    }

    /**
     * Computes a schoolbook product in which each pair of indices i and j contributes to index i +
     * j through field add and multiply. Lengths a and b therefore give a + b - 1 entries; for
     * example, [1, 2] times [1, 3] (x + 2 times x + 3) gives [1, 5, 6]. A zero operand
     * short-circuits to the field's zero. If the fields differ, Errors.illegalArgument is called
     * and null returned.
     */
    fun multiply(scalarPoly: ApiRequestHandler): ApiRequestHandler? {
        val parent = source as ModulusField
        if (parent == scalarPoly.source as ModulusField?) {
            if (!this.isZero() && !scalarPoly.isZero()) {
                val aCoeffs = holder as IntArray
                val aLength = aCoeffs.size
                val bCoeffs = scalarPoly.holder as IntArray
                val bLength = bCoeffs.size
                val product = IntArray(aLength + bLength - 1)
                for (i in 0 until aLength) {
                    val aCoeff = aCoeffs[i]
                    for (j in 0 until bLength) {
                        product[i + j] = parent.add(product[i + j], parent.multiply(aCoeff, bCoeffs[j]))
                    }
                }
                return ApiRequestHandler(parent, product)
            }
            return parent.zero
        }
        Errors.illegalArgument("ModulusPolys do not have same ModulusGF field")
        return null
    }

    /**
     * Asks the auth API to confirm the temporary token by flash call. The provider in holder is
     * invoked on each call to obtain the API, and the AuthResponse from requireBody is wrapped in
     * a ConfirmationResponse.
     */
    suspend fun requestFlashCall(token: TemporaryToken): Any {
        val api = (holder as AuthApiProvider).invoke() as AuthApi
        val request = ConfirmationRequest(TokenPayload(token), FlashCallType("FlashCall"))
        val response = api.requestConfirmation(request) as ApiResponse
        return ConfirmationResponse(response.requireBody() as AuthResponse)
    }

    suspend fun requestTelegramCode(token: TemporaryToken): Any {
        val api = (holder as AuthApiProvider).invoke() as AuthApi
        val request = ConfirmationRequest(TokenPayload(token), TelegramType("Telegram"))
        val response = api.requestConfirmation(request) as ApiResponse
        return ConfirmationResponse(response.requireBody() as AuthResponse)
    }

    /**
     * An empty list removes the key instead of storing an empty array, and loadSavedLogs then
     * reads that as no logs. Otherwise the whole list is encoded to one JSON string under the same
     * key.
     */
    fun saveFailedLogs(logs: List<SavedLog>) {
        val empty = logs.isEmpty()
        val prefs = source as PreferencesStore
        if (empty) {
            prefs.remove("start_failed_saved_logs")
            return
        }
        val json = holder as JsonFormat
        prefs.putString(
            "start_failed_saved_logs",
            json.encode(LogListSerializer(SavedLog.Companion.serializer(), 0), logs)
        )
    }

    /**
     * withIdentifier decides whether the app identifier from source is sent or null is passed in
     * its place. The code and the token request are sent either way.
     */
    suspend fun checkCode(token: TemporaryToken, code: String, withIdentifier: Boolean): Any {
        val request = ConfirmationRequest(TokenPayload(token))
        val provider = holder as AuthApiProvider
        val response: ApiResponse
        if (withIdentifier) {
            val api = provider.invoke() as AuthApi
            val identifier = (source as AppEnvironment).identifier()
            response = api.checkConfirmationCode(identifier, code, request) as ApiResponse
        } else {
            val api = provider.invoke() as AuthApi
            response = api.checkConfirmationCode(null, code, request) as ApiResponse
        }
        return ConfirmationResponse(response.requireBody() as AuthResponse)
    }

    /**
     * Makes the same call as checkCode with withIdentifier false, with no identifier sent.
     */
    suspend fun checkCodeAnonymously(token: TemporaryToken, code: String): Any {
        val api = (holder as AuthApiProvider).invoke() as AuthApi
        val request = ConfirmationRequest(TokenPayload(token))
        val response = api.checkConfirmationCode(null, code, request) as ApiResponse
        return ConfirmationResponse(response.requireBody() as AuthResponse)
    }

    suspend fun sendVerification(
        confirmation: ConfirmationChannel,
        token: TemporaryToken,
        code: String,
    ): Any? {
        val ordinal = confirmation.ordinal
        val channelCode = confirmation.code
        // The channel ordinal picks the confirmation type: 0 is a call (which carries no code), 1
        // SMS, 2 Telegram and 3 flash call, each built from the channel's code. Any other ordinal
        // calls UnexpectedBranch.fail and returns null.
        val type: ConfirmationType = when (ordinal) {
            0 -> CallType
            1 -> SmsType(channelCode)
            2 -> TelegramType(channelCode)
            3 -> FlashCallType(channelCode)
            else -> {
                UnexpectedBranch.fail()
                return null
            }
        }
        val request = ConfirmationRequest(TokenPayload(token), type)
        val service = source as ServiceProvider
        val identifier = (holder as AppEnvironment).identifier()
        // Unlike the auth calls, this goes through the RecoveryApi looked up in the service
        // registry.
        val response = (service.services.get(RecoveryApi::class) as RecoveryApi)
            .checkCode(identifier, request, code) as ApiResponse
        val body = response.requireBody() as AuthResponse
        val tokenData = body.temporaryToken
        // A response without a new temporary token is treated as invalid. When the token is
        // present but the code length is missing, the length is reported as 0.
        if (tokenData != null) {
            val newToken = TemporaryToken(tokenData, false)
            val codeLength = body.codeLength
            val length = codeLength?.toInt() ?: 0
            return CodeSentResult(newToken, length)
        }
        ResponseErrors.invalidResponse(null)
        return null
    }

    /**
     * Sends the captcha id and answer together with the code, then turns the returned temporary
     * token into a TemporaryToken flagged false.
     */
    suspend fun confirmCaptcha(captcha: PowWrapper, code: String): Serializable {
        val api = (holder as AuthApiProvider).invoke() as AuthApi
        val identifier = (source as AppEnvironment).identifier()
        val request = CaptchaCheckRequest(captcha.captchaId, captcha.captchaAnswer, code)
        val response = api.checkCaptcha(identifier, request) as ApiResponse
        val body = response.requireBody() as AuthResponse
        return TemporaryToken(body.temporaryToken, false)
    }

    /**
     * Subtraction is addition of the negated operand. For example, [5, 0] negates to [924, 0]; a
     * zero entry stays zero because (929 - 0) % 929 is 0. Fields must match as in add, and
     * subtracting a zero polynomial returns this instance.
     */
    fun subtract(other: ApiRequestHandler): ApiRequestHandler? {
        if ((source as ModulusField) == other.source as ModulusField?) {
            if (other.isZero()) return this
            val otherCoeffs = other.holder as IntArray
            val length = otherCoeffs.size
            val negativeCoeffs = IntArray(length)
            val otherField = other.source as ModulusField?
            for (i in 0 until length) {
                val coeff = otherCoeffs[i]
                // Negation modulo 929
                negativeCoeffs[i] = (929 - coeff) % 929
            }
            return add(ApiRequestHandler(otherField, negativeCoeffs))
        }
        Errors.illegalArgument("ModulusPolys do not have same ModulusGF field")
        return null
    }

    suspend fun detectCountry(prefix: String, phone: String): Any {
        // Joins prefix and phone and keeps only digits, so "+7" and "(900) 123" give "7900123",
        // then asks the recovery API for the country. A null country code becomes
        // PhoneCountryException.
        val digits = RegexUtils.replaceAll("[^0-9]", prefix + phone, "")
        val service = source as ServiceProvider
        val result = (service.services.get(RecoveryApi::class) as RecoveryApi).getCountry(digits) as ApiResult
        val countryCode = (result.requireData() as PhoneCountryInfo).countryCode
            ?: throw PhoneCountryException()
        return CountryCodeResult(countryCode)
    }

    /**
     * Strips the number to digits and looks up its country. A US result is always rejected:
     * RestrictedCountryException when the raw input starts with "+1", PhoneCountryException
     * otherwise. In that branch, a raw number shorter than two characters makes substring throw.
     */
    suspend fun validatePhone(rawNumber: String): Any? {
        val clean = Regex("[^0-9]").replace(rawNumber, "")
        val result = runCatching {
            val api = (holder as AuthApiProvider).invoke() as AuthApi
            val info = (api.getPhoneCountry("application/vnd.xenvelop+json", clean) as ApiResult)
                .requireData() as PhoneCountryInfo
            val countryCode = info.countryCode ?: throw PhoneCountryException()
            if (countryCode == "US") {
                if (rawNumber.substring(0, 2) == "+1") {
                    throw RestrictedCountryException()
                }
                throw PhoneCountryException()
            }
            PhoneCheckResult(info)
        }
        // Every failure caught by runCatching is rethrown here, so the method either returns a
        // PhoneCheckResult or throws. A server 422 becomes RestrictedCountryException; anything
        // else, including the exceptions thrown above, passes through unchanged.
        val error = result.exceptionOrNull()
        if (error != null) {
            throw if (error is ServerException && error.status == ResponseStatus.UnprocessableEntity) {
                RestrictedCountryException()
            } else {
                error
            }
        }
        return result.getOrNull()
    }

    /**
     * Shared by the login, session, restore and registration flows below. Without withIdentifier
     * it sends an empty identifier string, whereas checkCode passes null. A server 429 becomes
     * TooManyRequestsException, and other server errors are rethrown as they are.
     */
    suspend fun confirmCode(token: TemporaryToken, code: String, withIdentifier: Boolean): AuthResponse {
        val request = CodeRequest(code, token)
        val identifier = if (withIdentifier) (source as AppEnvironment).identifier() else ""
        try {
            val api = (holder as AuthApiProvider).invoke() as AuthApi
            val response = api.confirmByCode(identifier, request) as ApiResponse
            return response.requireBody() as AuthResponse
        } catch (e: ServerException) {
            throw if (e.status == ResponseStatus.TooManyRequests) TooManyRequestsException() else e
        }
    }

    /**
     * Unlike confirmCode, sends no identifier and returns the body untyped; the callers here cast
     * it to AuthResponse.
     */
    suspend fun verifyCode(token: TemporaryToken, code: String): Any? {
        val api = (holder as AuthApiProvider).invoke() as AuthApi
        val request = CodeRequest(code, token)
        val response = api.verifyByCode(request) as ApiResponse
        return response.requireBody()
    }

    suspend fun requestVoiceCall(token: TemporaryToken): Any {
        val api = (holder as AuthApiProvider).invoke() as AuthApi
        // Voice confirmation is requested through the SMS type with the name VoiceSms rather than
        // through a separate type.
        val request = ConfirmationRequest(TokenPayload(token), SmsType("VoiceSms"))
        val response = api.requestConfirmation(request) as ApiResponse
        return ConfirmationResponse(response.requireBody() as AuthResponse)
    }

    /**
     * Combines the shared flow created by the kind 13 constructor with the flow the executor
     * returns for this request.
     */
    override fun createFlow(request: FlowRequest): ResultFlow {
        return FlowOperators.combine(holder as SharedEventFlow, (source as RequestExecutor).execute(request))
    }

    /**
     * Adds coefficient-wise with the arrays aligned at their low-degree ends, because index 0
     * holds the highest degree. The longer array's extra leading entries are copied and the rest
     * summed in the field. For example, [1, 2, 3] plus [4, 5] gives [1, field.add(2, 4),
     * field.add(3, 5)]. A zero operand returns the other instance itself, and mismatched fields
     * call illegalArgument and return null.
     */
    fun add(other: ApiRequestHandler): ApiRequestHandler? {
        val field = source as ModulusField
        if (field == other.source as ModulusField?) {
            if (this.isZero()) return other
            if (other.isZero()) return this
            var smallerCoeffs = holder as IntArray
            var largerCoeffs = other.holder as IntArray
            if (smallerCoeffs.size > largerCoeffs.size) {
                val temp = smallerCoeffs
                smallerCoeffs = largerCoeffs
                largerCoeffs = temp
            }
            val sumDiff = IntArray(largerCoeffs.size)
            val lengthDiff = largerCoeffs.size - smallerCoeffs.size
            System.arraycopy(largerCoeffs, 0, sumDiff, 0, lengthDiff)
            for (i in lengthDiff until largerCoeffs.size) {
                sumDiff[i] = field.add(smallerCoeffs[i - lengthDiff], largerCoeffs[i])
            }
            return ApiRequestHandler(field, sumDiff)
        }
        Errors.illegalArgument("ModulusPolys do not have same ModulusGF field")
        return null
    }

    /**
     * Appends "name=value" to the list that the kind 5 toString prints; a null value is rendered
     * as "null".
     */
    fun addParam(value: Any?, name: String) {
        (source as ArrayList<String>).add("$name=$value")
    }

    /**
     * Requests a recovery code for the login with captcha proof. Channel names that fromName does
     * not map are dropped, and a missing list yields an empty one.
     */
    suspend fun requestRecovery(login: String, type: Int, captcha: PowWrapper): Any {
        val request = CodeDeliveryRequest(login, type, captcha.captchaId, captcha.captchaAnswer)
        val service = source as ServiceProvider
        val identifier = (this.holder as AppEnvironment).identifier()
        val response = (service.services.get(RecoveryApi::class) as RecoveryApi)
            .requestCode(identifier, request) as ApiResponse
        val body = response.requireBody() as AuthResponse
        val token = TemporaryToken(body.temporaryToken, false)
        val names = body.availableChannels
        var channels: List<ConfirmationChannel>? = null
        if (names != null) {
            val list = ArrayList<ConfirmationChannel>()
            channels = list
            for (name in names) {
                val channel = ConfirmationChannel.fromName(name)
                if (channel != null) {
                    list.add(channel)
                }
            }
        }
        return RecoveryResult(token, channels ?: emptyList())
    }

    suspend fun sendPhoneCode(countryCode: String, phone: String, type: Int, captcha: PowWrapper): Any {
        // validatePhone is called here only for its exceptions, and its result is discarded.
        // Validation uses country code and phone joined, while the request below carries the phone
        // alone.
        validatePhone(countryCode + phone)
        val request = CodeDeliveryRequest(phone, type, captcha.captchaId, captcha.captchaAnswer)
        val api = (this.holder as AuthApiProvider).invoke() as AuthApi
        val identifier = (source as AppEnvironment).identifier()
        val response = api.requestPhoneCode(identifier, request) as ApiResponse
        val token = TemporaryToken((response.requireBody() as AuthResponse).temporaryToken, false)
        val names = (response.requireBody() as AuthResponse).availableChannels
        val channels: List<ConfirmationChannel>
        if (names != null) {
            val list = ArrayList<ConfirmationChannel>()
            channels = list
            for (name in names) {
                val channel = ConfirmationChannel.fromName(name)
                if (channel != null) {
                    list.add(channel)
                }
            }
        } else {
            channels = emptyList()
        }
        return PhoneCodeResult(token, channels)
    }

    /**
     * Confirms with the identifier and maps the response to a login result; verifyLoginCode uses
     * the identifier-free verify call instead.
     */
    suspend fun loginWithCode(token: TemporaryToken, code: String): Any? {
        return LoginMappers.toLoginResult(confirmCode(token, code, true))
    }

    suspend fun verifyLoginCode(token: TemporaryToken, code: String): Any? {
        return LoginMappers.toLoginResult(verifyCode(token, code) as AuthResponse)
    }

    /**
     * If the stream captured an exception, the decoded bitmap, when present, is returned to the
     * pool before rethrowing. With no captured exception nothing happens.
     */
    override fun finishLoad(bl: AppBitmapPool, bitmap: Bitmap?) {
        val error = (holder as ExceptionCapturingStream).exception
        if (error != null) {
            if (bitmap != null) {
                bl.put(bitmap)
            }
            throw error
        }
    }

    /**
     * Success is signalled only by a session key being present; the key's value is not kept.
     */
    suspend fun confirmSession(token: TemporaryToken, code: String): Any? {
        val response = confirmCode(token, code, true)
        if (response.sessionKey != null) {
            return Unit
        }
        ResponseErrors.invalidResponse(null)
        return null
    }

    suspend fun confirmRestore(token: TemporaryToken, code: String): Any? {
        return RestoreMappers.toRestoreResult(confirmCode(token, code, true))
    }

    /**
     * Restores without a prior token: an empty TemporaryToken is sent and no identifier.
     */
    suspend fun restoreByCode(code: String): Any? {
        val token = TemporaryToken("", "", false)
        return RestoreMappers.toRestoreResult(confirmCode(token, code, false))
    }

    /**
     * A session is accepted only when the user id is null or non-zero, the session key is
     * non-empty, a refresh token exists and a login exists. A null user id becomes 0, while a user
     * id of exactly 0 is rejected. Every other case calls invalidResponse and returns null.
     */
    suspend fun fetchSession(token: TemporaryToken, code: String): Any? {
        val response = verifyCode(token, code) as AuthResponse
        val userId = response.userId
        val sessionKey = response.sessionKey
        var id = 0L
        if ((userId == null || userId != 0L) && sessionKey != null && sessionKey.length != 0 && response.refreshToken != null) {
            if (userId != null) {
                id = userId
            }
            val login = response.login
            if (login != null) {
                return SessionInfo(login, id, sessionKey)
            }
            ResponseErrors.invalidResponse(null)
            return null
        }
        ResponseErrors.invalidResponse(null)
        return null
    }

    /**
     * Sets the mark limit to the current buffer length while holding the stream's monitor, so this
     * write cannot interleave with other code synchronized on the same stream.
     */
    override fun onBoundsRead() {
        val stream = source as BufferedImageStream
        synchronized(stream) {
            stream.markLimit = stream.buffer.size
        }
    }

    /**
     * Unlike the other confirm paths, missing fields never fail here. Session key and login
     * default to "" and profile id to 0, unknown channel names are dropped, and the token state is
     * NoToken when no temporary token came back.
     */
    suspend fun confirmRegistration(token: TemporaryToken, code: String): Any {
        val response = confirmCode(token, code, true)
        val sessionKey = response.sessionKey
        val key = sessionKey ?: ""
        val profileId = response.profileId
        val id = profileId ?: 0L
        val login = response.login
        val loginValue = login ?: ""
        val names = response.availableChannels
        val channelNames: Iterable<String> = names ?: emptyList()
        val channels = ArrayList<ConfirmationChannel>()
        for (name in channelNames) {
            val channel = ConfirmationChannel.fromName(name)
            if (channel != null) {
                channels.add(channel)
            }
        }
        val tokenData = response.temporaryToken
        val tokenState: TokenState = if (tokenData == null) NoToken else WithToken(TemporaryToken(tokenData, false))
        return RegistrationResult(key, id, loginValue, channels, tokenState)
    }

    override fun onFailure(exception: Throwable) {
        val kind = this.kind
        val source = this.source
        when (kind) {
            // For kind 22, a cancellation cancels the tracked future without interrupting it. Any
            // other error completes the completer with null instead of propagating the error.
            22 -> if (exception is CancelledOperationException) {
                Checks.state(null, (holder as TrackedFuture).cancel(false))
            } else {
                Checks.state(null, (source as FutureCompleter).complete(null))
            }
            else -> {
                val tracker = holder as CaptureRequestTracker
                val bundle = source as CaptureBundle
                // Other kinds report the failure to the capture listeners only while the session
                // is open; a closed session skips both the report and finishing the pending
                // request.
                if (!(bundle.sessionState as SessionState).isClosed) {
                    // The config id comes from the tag of the first capture config, and -1 marks a
                    // config without one.
                    val configId = ((bundle.configs as ArrayList<*>)[0] as CaptureConfig)
                        .tagBundle.tags["CAPTURE_CONFIG_ID_KEY"]
                    val captureConfigId: Int = if (configId == null) -1 else configId as Int
                    val callbacks = tracker.callbacks
                    // Capture failures are forwarded as they are. Any other error is wrapped in a
                    // CaptureFailureException with code 2 and a fixed message.
                    if (exception is CaptureFailureException) {
                        val failure = CaptureFailure(captureConfigId, exception)
                        ThreadChecks.checkMainThread()
                        (callbacks.listeners as CaptureListeners).failureConsumer.accept(failure)
                    } else {
                        val failureReason = CaptureFailureException(2, "Failed to submit capture request", exception)
                        val failure = CaptureFailure(captureConfigId, failureReason)
                        ThreadChecks.checkMainThread()
                        (callbacks.listeners as CaptureListeners).failureConsumer.accept(failure)
                    }
                    tracker.pendingRequest.finish()
                }
            }
        }
    }

    /**
     * Mirrors onFailure: kind 22 completes the completer with null, and other kinds finish the
     * pending capture request.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            22 -> Checks.state(null, (source as FutureCompleter).complete(null))
            else -> (holder as CaptureRequestTracker).pendingRequest.finish()
        }
    }

    /**
     * Uses Horner's rule from the highest coefficient down. For example, [2, 3, 1] (2x^2 + 3x + 1)
     * at x = 2 gives 2, then 2*2+3 = 7, then 7*2+1 = 15, all in field arithmetic. x = 0 returns
     * the constant term directly, and x = 1 just sums the coefficients.
     */
    fun evaluate(x: Int): Int {
        val parent = source as ModulusField
        val coeffs = holder as IntArray
        when (x) {
            0 -> return coefficient(0)
            1 -> {
                var sum = 0
                for (coeff in coeffs) {
                    sum = parent.add(sum, coeff)
                }
                return sum
            }
        }
        var res = coeffs[0]
        for (i in 1 until coeffs.size) {
            res = parent.add(parent.multiply(x, res), coeffs[i])
        }
        return res
    }

    // Coefficients are stored from the highest degree down
    fun coefficient(degree: Int): Int = (holder as IntArray)[(holder as IntArray).size - 1 - degree]

    /**
     * The stripped array length minus one, so the zero polynomial [0] has degree 0.
     */
    fun degree(): Int = (holder as IntArray).size - 1

    /**
     * Interns strings to sequential ids starting at 0. The lock-free read serves known keys. On a
     * miss, the key is checked again under the map's monitor, so two threads asking for the same
     * new key inside idFor get one id and the counter advances once per new key.
     */
    fun idFor(key: String): Int {
        val ids = source as ConcurrentHashMap<String, Int>
        val existing = ids[key]
        if (existing != null) {
            return existing
        }
        return synchronized(ids) {
            val again = ids[key]
            if (again != null) {
                again
            } else {
                val id = (holder as AtomicInteger).getAndIncrement()
                ids.putIfAbsent(key, id)
                id
            }
        }
    }

    fun currentConfig(): ConfigWrapper {
        // The lazy holder is computed on the first call and reused afterwards, while each call
        // wraps the snapshot's values in a new ConfigWrapper.
        val value = (holder as Lazy<Any?>).value as ConfigSnapshot
        return ConfigWrapper(value.values)
    }

    override fun then(result: Any?): Task<Any?> {
        val loader = holder as CrashSettingsLoader
        val worker = (source as SettingsFetchTask).worker as BackgroundWorker
        // Submits the settings fetch to the worker's executor and blocks on get until it finishes,
        // so this continuation waits for that thread. A null JSON skips all caching and
        // publishing; either way a completed Task holding null is returned.
        val json = worker.executor.submit(SettingsFetchCallable(this, 4)).get() as JSONObject?
        if (json != null) {
            val settings = (loader.parser as SettingsJsonParser).parse(json)
            val cache = loader.cache as CrashSettingsCache
            val expiresAt = settings.expiresAtMillis
            // Level 2 is Log.VERBOSE, so the cache message only appears when verbose logging is
            // enabled for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            var writer: FileWriter? = null
            try {
                // expires_at is added to the JSON before it is written, so the cached copy carries
                // its expiry. A write failure is only logged, and the remaining steps still run.
                json.put("expires_at", expiresAt)
                writer = FileWriter(cache.cacheFile as File)
                writer.write(json.toString())
                writer.flush()
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                IoUtils.closeOrLog(writer, "Failed to close settings writer.")
            }
            CrashSettingsLoader.logSettings(json, "Loaded settings: ")
            // The install identifier is stored in shared preferences. The parsed settings are then
            // published to the current reference and used to complete the pending task;
            // trySetResult leaves an already completed task unchanged.
            val identifier = (loader.identity as InstallIdentity).identifier as String
            val editor = (loader.context as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            editor.putString("existing_instance_identifier", identifier)
            editor.apply()
            (loader.currentSettings as AtomicReference<Any?>).set(settings)
            ((loader.pendingSettingsTask as AtomicReference<*>).get() as TaskCompletionSource<Any?>)
                .trySetResult(settings)
        }
        return Tasks.forResult(null)
    }

    override fun toString(): String {
        when (kind) {
            // Renders the polynomial from the highest degree down. Zero terms are skipped and a
            // coefficient of 1 is omitted except for the constant, so [1, 0, 5] prints "x^2 + 5",
            // and the zero polynomial prints an empty string.
            3 -> {
                val builder = StringBuilder(degree() * 8)
                for (degree in degree() downTo 0) {
                    var coefficient = coefficient(degree)
                    if (coefficient != 0) {
                        // A negative coefficient is printed as " - " followed by its absolute
                        // value, which also gives a leading " - " when it is the first term.
                        if (coefficient < 0) {
                            builder.append(" - ")
                            coefficient = -coefficient
                        } else if (builder.length > 0) {
                            builder.append(" + ")
                        }
                        if (degree == 0 || coefficient != 1) {
                            builder.append(coefficient)
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                builder.append('x')
                            } else {
                                builder.append("x^")
                                builder.append(degree)
                            }
                        }
                    }
                }
                return builder.toString()
            }
            5 -> {
                val builder = StringBuilder(100)
                // After addParam(3, "a") and addParam(null, "b"), the result is Name{a=3, b=null},
                // where Name is the holder's simple class name.
                builder.append(holder!!.javaClass.simpleName)
                builder.append('{')
                val params = source as ArrayList<String>
                val size = params.size
                for (i in 0 until size) {
                    builder.append(params[i])
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Any failure while reading or decoding, such as a malformed stored string, yields an empty
     * list instead of an exception. A missing or blank value also gives an empty list.
     */
    fun loadSavedLogs(): List<SavedLog> {
        return runCatching {
            val prefs = (source as PreferencesStore).preferences()
            val savedLogsJson = prefs.getString("start_failed_saved_logs", "")

            if (savedLogsJson != null && !savedLogsJson.isBlank()) {
                ((holder as JsonFormat).decode(
                    LogArraySerializer(SavedLog::class, SavedLog.Companion.serializer()),
                    savedLogsJson
                ) as Array<SavedLog>).toList()
            } else {
                emptyList()
            }
        }.getOrElse { emptyList() }
    }

    /**
     * Retries the limits request. Retryable errors are retried up to three more times, with
     * RetryDefaults.delayMillis between attempts, so at most four calls are made before
     * RetriesExhaustedException wraps the last error. An unknown host stops at once with
     * NoConnectionException. Other non-retryable errors also stop at once, with server failures
     * wrapped in WrappedServerException.
     */
    suspend fun fetchLimits(offset: Int, limit: Int): Any? {
        val delayMillis = RetryDefaults.delayMillis
        var lastError: Throwable? = null
        val maxRetries = 3L
        var shouldContinue = true
        var attempt = 0
        val retryOnUnknownHost = false
        while (true) {
            // The loop exits only through return or throw. This branch throws the recorded error,
            // and illegalState covers the case where none was recorded.
            if (!shouldContinue) {
                if (lastError != null) {
                    throw lastError
                }
                Errors.illegalState("Unexpected error")
                return null
            }
            try {
                val apiHolder = source as LimitsApiHolder
                val token = (holder as DeviceIdentifiers).deviceToken()
                val response = ((apiHolder.apiFactory as LimitsApiFactory).invoke() as LimitsApi)
                    .getLimits(token, limit, offset)
                return LimitsMapper.toModel((response as ApiResult).requireData() as LimitsResponse)
            } catch (error: Throwable) {
                if (error is UnknownHostException) {
                    if (!retryOnUnknownHost) {
                        lastError = NoConnectionException(error)
                        shouldContinue = false
                        continue
                    }
                    shouldContinue = attempt < maxRetries
                    attempt++
                    if (shouldContinue) {
                        Timing.pause(delayMillis)
                    } else {
                        lastError = NoConnectionException(error)
                    }
                    continue
                }
                if (!RetryPolicy.isRetryable(error)) {
                    lastError = error
                    if (RetryPolicy.isServerFailure(lastError)) {
                        lastError = WrappedServerException(lastError)
                    }
                    shouldContinue = false
                    continue
                }
                shouldContinue = attempt < maxRetries
                attempt++
                if (!shouldContinue) {
                    lastError = RetriesExhaustedException(error)
                    continue
                }
                Timing.pause(delayMillis)
            }
        }
    }

    suspend fun trackGame(gameId: Long, sportId: Long, subGameId: Long, live: Boolean): Any? {
        val request: GameRequest
        // Sport 40 and the ids in SportIds.special need the sub-game id and get an
        // ExtendedGameRequest; any other sport gets a SimpleGameRequest.
        if (sportId != 40L && !SportIds.special().contains(sportId)) {
            request = SimpleGameRequest(gameId, sportId)
        } else {
            request = ExtendedGameRequest(gameId, sportId, subGameId)
        }
        // live sends through the analytics hub in holder, otherwise through the repository in
        // source.
        if (live) {
            return (holder as AnalyticsHub).sendGameEvent(request)
        }
        return (source as GameEventRepository).sendGameEvent(request)
    }

    suspend fun recordIfEnabled(value: Long): Any {
        // Records the value only while the toggle is enabled; otherwise it returns Unit without
        // touching the tracker.
        if (!(source as FeatureToggle).isEnabled()) {
            return Unit
        }
        val tracker = holder as ActivityTracker
        tracker.record(value)
        return Unit
    }

    suspend fun loadPartnerBanners(): List<PartnerBannerWithTeams> {
        val banners = (holder as PartnerBannersRepository).getBanners() as List<PartnersTeamInfoBannerModel>
        // Teams are fetched one at a time for each banner with sport id 40, so the number of calls
        // equals the total number of team ids. The banner fields are copied and the fetched team
        // list attached.
        return banners.map { model ->
            val teams = model.teamIds.map { teamId ->
                (source as TeamInfoRepository).getTeam(40L, (teamId as Number).toLong()) as TeamInfo
            }
            PartnerBannerWithTeams(model.versionCode, model.imageUrl, model.webUrl, model.title, model.teamIds, teams)
        }
    }

    fun logBetDone(
        betIds: List<String>,
        betType: BetChannel,
        layout: LayoutMode,
        errorCode: BetError?,
        betCount: Long,
        screen: String,
        sportIds: List<Long>,
        gameIds: List<Long>,
        userId: Long,
    ) {
        // Sends the same bet to two sinks: first a marketing bet_done event built as a map, then
        // event 3063 on the analytics logger with typed params.
        val option = layout.value
        val hub = source as AnalyticsHub
        val errorNumber: Number? = if (errorCode != null) errorCode.errorCode else null
        // Eight fixed entries always go in. Sport and game ids are joined with ", ", so [1, 2]
        // becomes "1, 2", and error_code and bet_id are added only when present.
        val pairs = arrayOfNulls<Pair<String, Any?>>(8)
        val betTypeValue = BetTypes.toAnalyticsValue(betType)
        pairs[0] = Pair("bet_count", betCount)
        pairs[1] = Pair("bet_type", betTypeValue)
        pairs[2] = Pair("af_id", (hub.identifiers as DeviceIdentifiers).appsFlyerId())
        (hub.appsFlyerConfig as AppsFlyerConfig).devKey()
        pairs[3] = Pair("af_dev_key", "YOUR_APPSFLYER_DEV_KEY")
        pairs[4] = Pair("option", option)
        pairs[5] = Pair("sport_id", sportIds.joinToString())
        pairs[6] = Pair("game_id", gameIds.joinToString())
        pairs[7] = Pair("id_user", userId)
        val params = MapFactory.mutableMapOf(pairs)
        if (errorNumber != null) {
            params["error_code"] = errorNumber.toInt()
        }
        if (!betIds.isEmpty()) {
            params["bet_id"] = betIds.joinToString()
        }
        (hub.eventLogger as MarketingLogger).logEvent("bet_done", params)

        val events = holder as AnalyticsEvents
        val errorValue: Int? = if (errorCode != null) errorCode.errorCode else null
        val betTypeFloat = BetTypes.toAnalyticsValue(betType)
        val logger = events.logger
        // The count param is null unless betCount is positive, and the error param and game ids
        // param are null when absent or empty. Bet ids are parsed as numbers and non-numeric ones
        // skipped, so ["12", "x"] gives [12], and a list with no numeric ids still sends an empty
        // array.
        var countParam: BetCountParam? = BetCountParam(betCount)
        if (betCount <= 0L) {
            countParam = null
        }
        val idsParam: BetIdsParam?
        if (!betIds.isEmpty()) {
            val ids = ArrayList<Long>()
            for (id in betIds) {
                val parsed = id.toLongOrNull()
                if (parsed != null) {
                    ids.add(parsed)
                }
            }
            idsParam = BetIdsParam(ids.toLongArray())
        } else {
            idsParam = null
        }
        val errorParam: ErrorCodeParam?
        if (errorValue != null) {
            errorParam = ErrorCodeParam(errorValue.toFloat())
        } else {
            errorParam = null
        }
        logger.log(
            3063L,
            EventParams.ofNotNull(
                arrayOf<EventParam?>(
                    countParam, idsParam, errorParam, BetTypeParam(betTypeFloat), OptionParam(option),
                    SportIdsParam(sportIds.joinToString()),
                    if (!gameIds.isEmpty()) GameIdsParam(gameIds.toLongArray()) else null
                )
            )
        )
    }

    /**
     * Delegates with the arguments reordered: cid becomes kind, holder becomes source and svc
     * becomes holder. marker is not stored.
     */
    constructor(svc: Any?, holder: Any?, marker: Boolean, cid: Int) :
            this(cid, holder, svc)

    /**
     * In kind 5, holder is the object whose class name toString prints, and source is a fresh list
     * that addParam fills.
     */
    constructor(holder: Any?) {
        kind = 5
        this.holder = holder
        source = ArrayList<String>()
    }

    constructor(logger: MarketingLogger) {
        kind = 10
        this.source = logger
        this.holder = emptyList<Any?>()
    }

    constructor(prefs: PreferencesStore) {
        kind = 28
        this.source = prefs
        this.holder = ""
    }

    constructor(toggle: FeatureToggle?, tracker: ActivityTracker) {
        kind = 14
        this.source = toggle
        this.holder = tracker
    }

    constructor(json: JsonFormat, prefs: PreferencesStore) {
        kind = 20
        this.source = prefs
        this.holder = json
    }

    constructor(kind: Int, source: Any?, holder: Any?) {
        this.kind = kind
        this.source = source
        this.holder = holder
    }

    constructor(parser: SettingsJsonParser?, environment: AppEnvironment) {
        kind = 26
        this.source = parser
        this.holder = environment
    }

    constructor(primary: PrimaryDependency?, secondary: SecondaryDependency?, name: String?) {
        kind = 16
        this.source = primary
        this.holder = secondary
    }

    /**
     * holder is a lazy value, so the snapshot is built on the first currentConfig call rather than
     * here.
     */
    constructor(settingsSource: SettingsSource) {
        kind = 11
        this.source = settingsSource
        this.holder = lazy(CaseDispatcher(this, 26))
    }

    /**
     * In kind 25, fetchLimits takes the API factory from source and the device token from holder.
     */
    constructor(apiHolder: LimitsApiHolder?, identifiers: DeviceIdentifiers) {
        kind = 25
        this.source = apiHolder
        this.holder = identifiers
    }

    constructor(prefs: PreferencesStore, sessionStore: SessionStore) {
        kind = 6
        this.source = prefs
        this.holder = sessionStore
    }

    /**
     * In kind 8, the recovery calls take the service registry from source and the identifier from
     * holder.
     */
    constructor(service: ServiceProvider?, environment: AppEnvironment) {
        kind = 8
        this.source = service
        this.holder = environment
    }

    /**
     * Coefficients run from the highest degree down. An empty array is rejected through
     * ArgumentChecks.fail and a thrown NullPointerException.
     */
    constructor(field: ModulusField?, coefficients: IntArray) {
        kind = 3
        if (coefficients.size == 0) {
            ArgumentChecks.fail()
            throw NullPointerException()
        }
        this.source = field
        val length = coefficients.size
        var firstNonZero = 1
        // Strip leading zero coefficients
        if (length > 1 && coefficients[0] == 0) {
            // For example, [0, 0, 3, 4] stops at index 2 and keeps [3, 4], and all zeros collapse
            // to [0]. A single-element array, or one with a non-zero leading entry, is stored as
            // given rather than copied.
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == length) {
                this.holder = intArrayOf(0)
            } else {
                val trimmedLength = length - firstNonZero
                val trimmed = IntArray(trimmedLength)
                this.holder = trimmed
                System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmedLength)
            }
        } else {
            this.holder = coefficients
        }
    }

    /**
     * In kind 17, the auth calls take the API provider from holder and the identifier from source.
     */
    constructor(factory: ApiServiceFactory, environment: AppEnvironment) {
        kind = 17
        this.source = environment
        this.holder = AuthApiProvider(factory, 22)
    }

    constructor(executor: ExecutorService?) {
        kind = 15
        this.holder = SerialTaskQueue(0)
        this.source = executor
    }

    constructor(executor: RequestExecutor?) {
        kind = 13
        this.source = executor
        this.holder = SharedFlows.create(0, 2, null, 5)
    }

    /**
     * In kind 27, which backs idFor, the map starts empty and the counter starts at 0.
     */
    constructor() {
        kind = 27
        source = ConcurrentHashMap<String, Int>()
        holder = AtomicInteger(0)
    }
}
