/*
 * Index 0 yields the view model factory, 1 an error animation config with the data-retrieval error
 * text, 2 closes the screen, and any other index reloads the page.
 */
package app.core

import android.view.View
import kotlin.jvm.functions.Function0
import org.starz888.vac.R

/**
 * Shared action of [WebBrowserFragment]; [actionIndex] selects what [invoke] does.
 */
internal class ViewActionFunction2(val fragment : WebBrowserFragment, private val actionIndex : Int) : Function0<Any>
{
    override fun invoke() : Any = run {
        with(fragment) {
            when (actionIndex) {
                0 ->  viewModelFactory
                1 ->  lottieConfigurator.get().getConfig(LottieSet.ERROR, R.string.data_retrieval_error)
                // Unit is returned so that side-effect branches still yield a value for
                // Function0<Any>.
                2 ->  {
                    closeScreen()
                    Unit
                }
                else -> {
                    viewModel.refreshLoad()
                    binding.toolbar.findViewByTag("REFRESH_BUTTON")?.isEnabled = false

                    binding.webView.reset()
                    binding.webView.fixedWebView?.visibility = View.GONE
                    binding.emptyView.visibility = View.GONE
                    binding.progress.progressBar.visibility = View.VISIBLE
                    binding.contentLayout.visibility = View.GONE
                    Unit
                }
            }
        }
    }
}
