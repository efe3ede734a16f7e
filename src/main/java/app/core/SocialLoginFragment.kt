/*
 * Runs a Firebase OAuth sign-in for either the Twitter provider or a second provider and passes
 * the returned profile, as JSON, to the session store. `injectDependencies` must set `component`
 * before the success listener reads it. `onCreateFragment` first checks that some activity can
 * open a browsable link. It starts sign-in at most once per fragment state: the flag survives
 * recreation through `onSaveState`. Failures and a missing browser go through `showError`, which
 * posts under "ERROR_SOCIAL" and dismisses.
 */
package app.core

import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider
import com.google.firebase.auth.TwitterAuthProvider
import javax.inject.Provider
import org.starz888.vac.R

class SocialLoginFragment : BaseToolbarFragment<LoginBinding>() {
    private val authTypeKey: IntArgument = IntArgument("FIREBASE_AUTH_TYPE")
    /**
     * Read from the FIREBASE_AUTH_TYPE argument; 13 selects the Twitter provider, and any other
     * value selects "apple.com".
     */
    private val type: Int by authTypeKey

    private val firebaseAuth = FirebaseAuth.getInstance()

    override val binding by viewBinding<LoginBinding>(LoginBinding::bind)
    private var hasBeenCreated = false

    lateinit var component: SessionStore

    override fun injectDependencies() {
        val application = requireHostActivity().application as? AppComponentProvider
        if (application != null) {
            // Looks the config up in the application's class-keyed map and unwraps its Provider;
            // any null along the way falls through to the illegal-state call.
            val config = (application.dependencies()[SessionConfig3::class.java] as Provider<*>?)?.get() as? SessionConfig3
            if (config != null) {
                component = config.toState().sessionStore as SessionStore
                return
            }
        }
        Failures.illegalState(TypeNames.prefixed(SessionConfig3::class.java, "Cannot create dependency "))
    }

    fun showError(errorMessage: String) {
        // The result is sent only while attached, but the fragment is dismissed either way.
        if (isAttached()) {
            parentManager().deliverResult(BundleUtils.of("ERROR_SOCIAL" to errorMessage), "ERROR_SOCIAL")

        }
        dismissFragment()

    }

    override fun onCreateFragment(savedState: Bundle?) {
        super.onCreateFragment(savedState)

        val url = "https://natribu.org"

        // The provider sign-in runs in a browser, so make sure one is installed
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        // Null when there is no context; null and empty are both treated as no browser.
        val info: List<ResolveInfo>? = contextOrNull()?.packageManager?.queryIntentActivities(intent, 0)

        if (!info.isNullOrEmpty()) {
            hasBeenCreated = savedState?.getBoolean("HAS_BEEN_CREATED") == true
            if (!hasBeenCreated) {
                firebaseAuth.c()
                val name = if (type == 13)
                    TwitterAuthProvider.PROVIDER_ID else "apple.com"

                // Returning here leaves `hasBeenCreated` false, so a recreated fragment tries
                // again.
                val activity = activityOrNull() ?: return
                val provider = OAuthProvider.newBuilder(name, FirebaseAuth.getInstance()).build()
                val provider0 = firebaseAuth.startActivityForSignInWithProvider(activity, provider)
                provider0.addOnSuccessListener { authResult ->
                    try {
                        // A missing profile becomes an empty string; exceptions are logged, not
                        // rethrown, and the fragment stays open.
                        component.views2(authResult.additionalUserInfo?.profile?.toJsonDynamic() ?: "", true)
                    } catch (e: Exception) {

                        LockScreen.logNonFatalCrash(e)
                    }

                }.addOnFailureListener {
                    showError(it.localizedMessage ?: "")

                    LockScreen.logNonFatalCrash(it)
                }
                // Set as soon as sign-in starts, before either listener fires.
                hasBeenCreated = true
            }
        } else {
            // The error is shown only when a context is available.
            contextOrNull()?.let { showError(it.getString(R.string.open_browser_error_message)) }
        }
    }

    override fun onSaveState(savedState: Bundle) {
        savedState.putBoolean("HAS_BEEN_CREATED", hasBeenCreated)

        super.onSaveState(savedState)
    }

    companion object
}
