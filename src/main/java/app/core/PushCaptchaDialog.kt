/*
 * Captcha dialog fragment that waits for a token from its view model and returns it to the caller
 * as a fragment result under the request key. initDependencies builds captchaComponent, and that
 * must happen before viewModel is first read, because the view model factory is that lateinit
 * field. observeCaptchaState forwards each emitted token to onPushToken. onStart then makes the
 * window non-cancelable, dims what is behind it and caps its width.
 */
package app.core

import android.app.Dialog
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import javax.inject.Provider
import kotlin.math.min
import kotlinx.coroutines.launch
import org.starz888.vac.R

class PushCaptchaDialog : BaseToolbarFragment<DialogPushCaptchaBinding>() {

    lateinit var captchaComponent: PushCaptchaViewModelFactory

    private val viewModel by viewModels<PushCaptchaViewModel> { captchaComponent }

    override val binding: DialogPushCaptchaBinding by dialogViewBinding(DialogPushCaptchaBinding::bind)

    private var requestKey: String by BundleString("BUNDLE_REQUEST_KEY")
    private var pendingPushId: String by BundleString("BUNDLE_PENDING_PUSH_ID")
    /**
     * Read and written through a PushCaptchaHolder delegate under this bundle key.
     */
    private var captchaTask: CaptchaTask by PushCaptchaHolder("KEY_BUNDLE_CAPTCHA_REQUIRED")

    override val backgroundThemeAttr: Int = R.attr.uikitBackground

    /**
     * Each read calls setCancelable(false) on the current dialog, so the back key cannot dismiss
     * it. The getter returns null when no dialog exists, and onStart then skips the window setup.
     */
    override val captchaDialog: Dialog?
        get() = currentDialog?.apply {
            setCancelable(false)
        }

    override fun observeCaptchaState() {
        val captchaStates = viewModel.captchaStates
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view lifecycle is at least STARTED, and it resumes
            // when the view starts again.
            captchaStates.flowWithLifecycle(lifecycleOwner.lifecycle).collect { token ->
                onPushToken(token)
            }
        }
    }

    private fun onPushToken(token: String) {
        // The token is stored under the request key itself, so the listener reads it back with the
        // same key it registered.
        setFragmentResult(requestKey, bundleOf(requestKey to token))
    }

    override fun initDependencies() {
        val application = requireActivity().application
        val dependenciesHolder = application as? HasComponentDependencies
        if (dependenciesHolder != null) {
            // Two things lead to the exception below: an application that does not implement
            // HasComponentDependencies, or a provider that does not yield PushCaptchaDependencies.
            val provider = dependenciesHolder.dependencies()[PushCaptchaDependencies::class.java] as Provider<*>?
            val dependencies = provider?.get() as ComponentDependencies?
            val pushCaptchaDependencies = dependencies as? PushCaptchaDependencies
            if (pushCaptchaDependencies != null) {
                val holder = PushCaptchaHolder()
                holder.dependencies = pushCaptchaDependencies.captchaDependencies
                holder.viewModelFactoryProvider = CachedProvider.of(PushCaptchaSwitchingProvider(holder, 26))
                captchaComponent = (holder.viewModelFactoryProvider as dagger.internal.Provider<*>).get() as PushCaptchaViewModelFactory
                return
            }
        }
        throw IllegalStateException("Cannot create dependency ${PushCaptchaDependencies::class.java}")
    }

    override fun onStart() {
        super.onStart()
        val context = requireContext()
        // The dialog width is the smaller of 350 dp and the short screen side, minus space_32 on
        // each side. Example: if 350 dp is 700 px, the screen is 1080×1920 and space_32 is 64 px,
        // the width is min(700, 1080) − 128 = 572.
        val width = min(
            350.dpToPx(),
            min(
                context.resources.displayMetrics.heightPixels,
                context.resources.displayMetrics.widthPixels
            ),
        ) - 2 * context.resources.getDimensionPixelSize(R.dimen.space_32)

        captchaDialog?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.5f)
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(requireContext().getDrawable(R.drawable.background_round_content_background_new))
        }
    }

    companion object
}
