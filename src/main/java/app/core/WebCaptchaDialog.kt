/*
 * Dialog fragment that shows a captcha page in a web view and passes the page's outcome to
 * listeners on the parent fragment manager. onAttach builds the view model factory from
 * dependencies the application provides, so it has to run before the view model is first read.
 * onViewCreated sets up the web view and a JavaScript bridge, then observes the view model: a URL
 * is loaded into the web view, a captcha event is posted as a fragment result under requestKey,
 * and a UI action dismisses the dialog.
 */
package app.core

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import javax.inject.Provider
import org.starz888.vac.R
import androidx.lifecycle.Lifecycle

class WebCaptchaDialog : BaseToolbarFragment<DialogWebCaptchaBinding>() {

    /**
     * The key a caller passes under BUNDLE_REQUEST_KEY; the result is posted back under the same
     * key.
     */
    val requestKey: String by BundleString("BUNDLE_REQUEST_KEY", 9)
    private val title: String by BundleString("BUNDLE_TITLE_KEY", 9)
    private val phone: String by BundleString("BUNDLE_PHONE_KEY", 9)
    private val captureTask: CaptchaTask by ArgumentDelegate("KEY_BUNDLE_CAPTCHA_REQUIRED")

    lateinit var viewModelFactory: CaptchaViewModelFactory

    private val viewModel: WebCaptchaViewModel by viewModels(factoryProducer = { viewModelFactory })

    override val binding: DialogWebCaptchaBinding by viewBindingDelegate(this, DialogWebCaptchaBinding::bind)

    override val statusBarColor: Int = R.attr.uikitBackground

    /**
     * Each read marks the dialog as not cancelable, so the back key does not cancel it; the result
     * is null when no dialog instance exists.
     */
    override val dialog: Dialog?
        get() = dialogInstance?.apply { setCancelable(false) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context: Context = requireContext()
        return object : Dialog(context, themeResId) { }
    }

    override fun onViewCreated() {
        // Toolbar navigation is the close action, since the dialog itself can't be cancelled.
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        binding.webContainer.fixedWebView?.let { webView ->
            with(webView.settings) {
                setJavaScriptEnabled(true)
                setJavaScriptCanOpenWindowsAutomatically(true)
                setCacheMode(2)
            }
            webView.setBackgroundColor(0)
            webView.setLayerType(2, null)
        }
        // Messages that page scripts send through the object named MobileAppApi are forwarded to
        // the view model.
        binding.webContainer.fixedWebView?.addJavascriptInterface(JsInterface { viewModel.onJsMessage(it) }, "MobileAppApi")
        binding.toolbar.title = title
        // A UI action dismisses the dialog, and this observer stays active up to the DESTROYED
        // state.
        viewModel.uiActions.observeData(this, Lifecycle.State.DESTROYED) { dismiss() }
        viewModel.captchaEvents.observeData(this, action = ::onWebCaptchaEvent)
        viewModel.captchaUrl.observeData(this, action = binding.webContainer::loadUrl)
    }

    private fun onWebCaptchaEvent(event: WebCaptchaEvent) {
        // The caller must listen on the parent fragment manager under the same requestKey to get
        // the event bundle; the dialog closes right after posting it.
        parentFragmentManager.setFragmentResult(requestKey, event.toBundle())
        dismiss()
    }

    override fun onAttach() {
        val application: Application = requireActivity().application
        val holder = application as? AppComponentProvider
        if (holder != null) {
            // Any missing link (no provider holder, no registered provider, or a provider of the
            // wrong type) falls through to the Logger4.throwState call instead of returning with
            // the factory set.
            val provider = holder.dependencies()[WebCaptchaDependencies::class.java] as Provider<*>?
            val dependencies = provider?.get() as ComponentDependencies?
            val captchaDependencies = dependencies as? WebCaptchaDependencies
            if (captchaDependencies != null) {
                val component = WebCaptchaComponent(
                    captchaDependencies.dataSource,
                    captchaDependencies.dispatchers,
                    captchaDependencies.localizer,
                )
                // The factory is built once per attach from a new component; the viewModels
                // delegate reads it lazily.
                viewModelFactory = (component.viewModelFactoryProvider as CachedProvider).get() as CaptchaViewModelFactory
                return
            }
        }
        Logger4.throwState("Cannot create dependency ${WebCaptchaDependencies::class.java}")
    }

    companion object {
        @JvmField
        val categoryTag = CategoryTag(29)
    }
}
