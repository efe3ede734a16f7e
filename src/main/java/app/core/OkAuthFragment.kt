/*
 * Runs an OAuth login with a social network inside a web view and turns the redirect into a login
 * result. load opens the authorize page with the app id and a custom redirect scheme.
 * processRedirectResult then reads the tokens from the redirect, builds a TeamService client from
 * the app id and key, fetches the user's names and passes them on. A missing token or a failed
 * request ends in onReceiveErrorAuth, which posts an error result to the parent and then calls
 * finishAuth.
 */
package app.core

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import org.starz888.vac.R

internal class OkAuthFragment : BaseFragment2<SocialAuthFragmentBinding>() {

    private val okId: String by BundleString(OK_ID_KEY, 9)
    private val okKey: String by BundleString(OK_KEY_KEY, 9)

    /**
     * Filled only by inject; it stays null if the dependency lookup fails.
     */
    var okDependencies: CoroutineDispatchers2? = null

    /**
     * Created anew on each valid redirect in processRedirectResult, then read inside its
     * coroutine.
     */
    var okClient: TeamService? = null

    override val titleRes: Int get() = R.string.social_ok

    override fun inject() {
        val app = requireActivity().application
        if (app is AppComponentProvider) {
            val dependency = app.dependencies()[SessionConfig3::class.java]?.get()
            if (dependency is SessionConfig3) {
                okDependencies = dependency.socialModule().value
                return
            }
        }
        IllegalStateReporter.report(
            ComposeErrors.appendClassName(SessionConfig3::class.java, "Cannot create dependency ")
        )
    }

    override fun load() {
        super.load()
        binding.okWidget.loadUrl(
            "https://connect.ok.ru/oauth/authorize" +
                    "?client_id=$okId" +
                    "&response_type=token" +
                    "&redirect_uri=$REDIRECT_URL" +
                    "&layout=m" +
                    "&platform=ANDROID" +
                    "&scope=VALUABLE_ACCESS"
        )
        binding.okWidget.fixedWebView?.setFixedWebViewClient(OkAuthWebViewClient(this))
    }

    fun onReceiveErrorAuth() {
        // Reports the failure to the parent under the key ERROR_SOCIAL, with the localized exit
        // message as the value.
        parentFragmentManager.setFragmentResult(
            "ERROR_SOCIAL",
            bundleOf("ERROR_SOCIAL" to getString(R.string.exit_from_social))
        )
        finishAuth()
    }

    fun processRedirectResult(url: String): Boolean {
        if (url.startsWith(REDIRECT_URL)) {
            val params = Uri.parse(url).fragment
                ?.split("&")
                ?.filter { '=' in it }
                ?.associate {
                    it.substringBefore('=').trim() to
                            it.substringAfter('=').trim()
                }
                ?.filter { (key, value) -> key.isNotEmpty() && value.isNotEmpty() }
                ?: emptyMap()

            val accessToken = params["access_token"]
            // session_secret_key is preferred, and refresh_token is the fallback.
            val refreshToken = params["session_secret_key"] ?: params["refresh_token"]

            if (accessToken != null && refreshToken != null) {
                val context = requireContext()
                val id = okId
                val key = okKey
                if (id.isNotBlank() && key.isNotBlank()) {
                    val ok = TeamService(
                        context = context.applicationContext,
                        applicationId = id,
                        applicationKey = key
                    )
                    okClient = ok
                    ok.accessToken = accessToken
                    ok.refreshToken = refreshToken
                    val fields = mapOf("fields" to "uid, name, last_name")
                    lifecycleScope.launchCatching(onError = { onReceiveErrorAuth() }) {
                        val user = okClient?.getUserDataByToken(jsonFields = fields, token = accessToken)
                        // Missing fields become empty strings, so the code passed on is at least
                        // the app id followed by a hyphen.
                        val userId = user?.optString("uid") ?: ""
                        val firstName = user?.optString("name") ?: ""
                        val lastName = user?.optString("last_name") ?: ""
                        onReceiveAuth(
                            code = "$okId-$userId", firstName = firstName, lastName = lastName
                        )
                    }
                } else {
                    IllegalStateReporter.reportMessage(context.getString(R.string.no_application_data))
                    // Returns false when the app id or key is blank, after reporting the missing
                    // data.
                    return false
                }
            } else {
                onReceiveErrorAuth()
            }
            // Returns true when the redirect URL was handled here, whether it ended in success or
            // in error.
            return true
        }
        return false
    }

    companion object {
        private const val OK_ID_KEY = "OK_ID_KEY"
        private const val OK_KEY_KEY = "OK_KEY_KEY"
        private const val REDIRECT_URL = "okauth://auth"
    }

}
