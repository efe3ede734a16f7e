/*
 * Runs a Discord OAuth sign-in with PKCE inside a web view and turns the redirect into a code
 * exchange. loadAuthorizationPage makes a fresh verifier, derives its S256 challenge, loads the
 * authorize URL and gives the verifier to the web view client, so the same verifier can reach
 * handleRedirect. injectDependencies must succeed first, because handleRedirect reads the lateinit
 * dispatchers and the non-null dependencies. The exchange runs in a ClientScope that onDestroy
 * cancels.
 */
package app.core

import android.net.Uri
import android.os.Build
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.inject.Provider
import org.starz888.vac.R

class DiscordAuthFragment : BaseFragment2(0) {

    private val clientDiscordId: String
            by BundleString("CLIENT_DISCORD_ID_KEY", 9)

    private val discordCallbackUrl: String
            by BundleString("DISCORD_CALLBACK_URL_KEY", 9)

    private var scope: ClientScope? = null

    private var dependencies: PlatformDetector? = null

    private lateinit var coroutineDispatchers: CoroutineDispatchers

    override fun loadAuthorizationPage() {
        super.loadAuthorizationPage()

        // PKCE code verifier: 64 random characters from the unreserved URL set
        val random = SecureRandom()
        // The alphabet has 66 characters (26 upper, 26 lower, 10 digits, four symbols), so
        // nextInt(66) can pick any of them.
        val verifier = (1..64)
            .map { "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~"[random.nextInt(66)] }
            .joinToString("")

        // SHA-256 gives 32 bytes, and encoded without padding these become a 43-character
        // challenge.
        val digest: ByteArray = MessageDigest.getInstance("SHA-256")
            .digest(verifier.toByteArray())

        // S256 code challenge: URL-safe Base64 without padding
        val codeChallenge: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Both branches must yield the same URL-safe text; java.util.Base64 exists only from
            // API 26, hence the android.util fallback.
            Base64.getUrlEncoder()
                .withoutPadding()
                .encodeToString(digest)
        } else {
            android.util.Base64.encodeToString(digest, 11)
        }

        val authUrl = "https://discord.com/oauth2/authorize?" +
                "client_id=$clientDiscordId" +
                "&response_type=code" +
                "&redirect_uri=$discordCallbackUrl" +
                "&scope=identify+email+openid" +
                "&code_challenge=$codeChallenge" +
                "&&code_challenge_method=S256"

        val progressBar = binding.progressBar

        binding.webContainer.loadUrl(authUrl)

        binding.webContainer.fixedWebView
            ?.setFixedWebViewClient(DiscordWebViewClient(this, verifier, progressBar))
    }

    override fun injectDependencies() {
        // Any missing link in the chain, such as a non-provider application, no map entry or a
        // wrong type, ends as a null sessionConfig.
        val appProvider = requireActivity().application as? AppComponentProvider
        val providers = appProvider?.dependencies()
        val provider = providers?.get(SessionConfig3::class.java) as Provider<*>?
        val instance = provider?.get()
        val sessionConfig = instance as? SessionConfig3

        if (sessionConfig == null) {
            IllegalStateReporter.fail(
                "Cannot create dependency ${SessionConfig3::class.java.name}"
            )
            // On failure the method reports and returns, leaving coroutineDispatchers
            // uninitialized and dependencies null.
            return
        }

        val component = sessionConfig.createComponent()

        dependencies = PlatformDetector(
            emulatorSocketsProvider = component.getEmulatorSocketsProvider()
        )

        coroutineDispatchers = component.getCoroutineDispatchers()
    }

    override fun getTitleRes(): Int = R.string.social_discord

    override fun onDestroy() {
        // Cancels any running code exchange so it does not outlive the fragment.
        scope?.cancelScope(null)
        scope = null
        super.onDestroy()
    }

    fun handleRedirect(
        redirectUrl: String,
        verifier: String
    ): Boolean {

        // Returns true for any URL under the callback prefix, even one with neither code nor
        // error, and false otherwise.
        return if (redirectUrl.startsWith(discordCallbackUrl)) {

            val code = Uri.parse(redirectUrl).getQueryParameter("code")

            val error = Uri.parse(redirectUrl).getQueryParameter("error")

            // An error wins over a code: the parent gets an ERROR_SOCIAL result with a localized
            // message and the dialog closes.
            if (error != null) {

                parentFragmentManager.setFragmentResult(
                    "ERROR_SOCIAL",
                    BundleHelpers.bundleOf(
                        "ERROR_SOCIAL" to getString(R.string.exit_from_social)
                    )
                )

                dismiss()

                return true
            }

            if (code != null) {

                // A second redirect that arrives while an exchange is still active is ignored, so
                // each code is exchanged once.
                if (scope == null || !scope!!.isScopeActive()) {

                    scope = ClientScope(
                        context = ShapeDrawer.createJob() +
                                coroutineDispatchers.io
                    )

                    BackgroundFactory.launchCatching(
                        clientScope = scope!!,
                        onError = CallbackHandler2(this, 8)
                    ) {

                        dependencies!!.exchangeCode(
                            code,
                            verifierKey = verifier
                        )
                    }
                }
            }

            true

        } else {
            false
        }
    }

}
