/*
 * Shows an authorization page in the binding's web view, building its URL from four values read
 * from the fragment's bundle. Before loading the page, it starts collecting stateFlow in a
 * coroutine scope tied to the host activity. The progress bar is only connected when the web view
 * exposes a fixed web view.
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import android.widget.ProgressBar
import org.starz888.vac.R

class ItsMeFragment : BaseFragment2() {
    /**
     * Each value comes from BundleString under the given key and is read when first used in
     * onViewCreated.
     */
    private val itsMeClientId by BundleString("ITS_ME_CLIENT_ID", 9)
    private val itsMeService by BundleString("ITS_ME_SERVICE", 9)
    private val itsMeRedirectUrl by BundleString("ITS_ME_REDIRECT_URL", 9)
    private val itsMeDomain by BundleString("ITS_ME_DOMAIN", 9)
    private val stateFlow = MutableStateFlow("")

    override val titleResId: Int
        get() = R.string.social_its_me

    override fun onViewCreated() {
        super.onViewCreated()
        val progressBar: ProgressBar = getBinding().progressBar
        // The service value is inserted into the scope string, which is then passed as the scope
        // parameter.
        val service = "openid service:${itsMeService} profile email phone address"
        val domain = itsMeDomain
        val clientId = itsMeClientId
        val redirectUri = itsMeRedirectUrl
        // Requests each listed claim with a null value; the JSON is placed in the query as it
        // stands.
        val claims =
            "{\"id_token\":{\"gender\":null,\"given_name\":null,\"family_name\":null,\"middle_name\":null,\"birthdate\":null,\"email\":null,\"http://itsme.services/v2/claim/BENationalNumber\":null,\"http://itsme.services/v2/claim/BEeidSn\":null,\"http://itsme.services/v2/claim/validityTo\":null,\"http://itsme.services/v2/claim/IDDocumentSN\":null,\"http://itsme.services/v2/claim/claim_citizenship_as_iso\":null,\"address\":null,\"phone_number\":null,\"http://itsme.services/v2/claim/physical_person_photo\":null}}"
        val url =
            "https://idp.${domain}.itsme.services/v2/authorization?client_id=$clientId&redirect_uri=$redirectUri&response_type=code&claims=$claims&scope=$service"

        val action = CyberGamesCoroutine2(this, null, 20)
        val owner = ComposeUtils.getHostActivity(this)
        // Collection starts before loadUrl, so the collector is already running when the page
        // begins loading.
        Concurrency.safeLaunch(
            FeedRenderer.coroutineScope(
                owner.y()
            ),
            block = LifecycleFlowCollector(stateFlow, owner, action, null)
        )

        getBinding().webView.loadUrl(url)
        val fixedWebView = getBinding().webView.getFixedWebView()

        // When getFixedWebView returns null, no ProgressWebViewClient is installed and the
        // progress bar gets no client.
        if (fixedWebView != null) {
            fixedWebView.setFixedWebViewClient(
                ProgressWebViewClient(this, progressBar)
            )
        }

        getBinding().toolbar.setTitleCentered(true)
    }

    companion object
}
