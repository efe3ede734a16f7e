/*
 * Turns one tab state or screen effect into changes on the host fragment's views, its dialog and
 * snackbar managers, or calls that start a service or an activity. Each public invoke copies its
 * argument into a fresh collector bound to the same host, and that collector's invokeSuspend
 * applies it. Tab states switch between the loader and the tab strip with its pager. Screen
 * effects show dialogs or messages, start a service, route the back press or open a link. Both
 * entry points return Unit once the change has been applied.
 */
package app.core

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

// Applies the tab states and screen effects of the tabbed menu screen to its host fragment.
class EffectCollector(
    private val host: TabbedMenuFragment,
) {

    /**
     * Set only by the state overload of invoke; it stays null on collectors built for an effect.
     */
    internal var state: Any? = null
    internal var effect: Any? = null

    /**
     * A new collector is built for every call, so a state from one call and an effect from another
     * never meet in the same instance.
     */
    suspend fun invoke(state: TabsState): Any {
        val effectCollector = EffectCollector(host)
        effectCollector.state = state
        return effectCollector.invokeSuspend()
    }

    suspend fun invoke(effect: ScreenEffect): Any {
        val effectCollector = EffectCollector(host)
        effectCollector.effect = effect
        return effectCollector.invokeSuspend()
    }

    private suspend fun invokeSuspend(): Any {
        // The effect is checked before the state, but a collector from invoke carries only one of
        // them; a value matching no branch changes nothing.
        when (val effect = effect ?: state) {
            is TabsState -> when (effect) {
                is TabsState.LoadingState -> with(host) {
                    binding.loaderView.visibility = View.VISIBLE
                    binding.tabs.visibility = View.GONE
                    binding.viewPager.visibility = View.GONE
                }

                is TabsState.LoadedState -> with(host) {
                    // The tab strip and pager are set up only on the first loaded state, while the
                    // adapter is still null. Later loaded states keep the existing tabs and style
                    // and only reset visibility and the selected page.
                    if (binding.viewPager.adapter == null) {
                        binding.tabs.setTabsStyle(effect.model.tabStyle)
                        binding.tabs.d(effect.model.tabs)
                        binding.viewPager.adapter = TabsPagerAdapter(effect.model, this)
                    }
                    binding.loaderView.visibility = View.GONE
                    binding.tabs.visibility = View.VISIBLE
                    binding.viewPager.visibility = View.VISIBLE

                    val viewPager = binding.viewPager
                    // The jump to the selected page is posted to run after the current main-thread
                    // work, once the new adapter is attached; false skips the scroll animation.
                    viewPager.post {
                        viewPager.setCurrentItem(effect.model.selectedPosition, false)
                    }
                }
            }

            is ScreenEffect -> when (effect) {
                is CountryBlockedEffect -> with(host) {
                    // Throws if the host has no dialog manager.
                    uiComponents.managers.dialogManager!!.registerDialog(
                        DialogFields(
                            title = getString(R.string.attention),
                            message = getString(R.string.country_blocking),
                            positiveButtonText = getString(R.string.ok_new),
                            severity = Severity.WARNING,

                            ),
                        childFragmentManager
                    )
                }

                is ShowMessage -> with(host) {
                    uiComponents.managers.snackbarManager.show(
                        model = SnackbarModel(
                            style = effect.type,
                            message = effect.message,
                        ),
                        fragment = host,
                    )
                }

                is StartServiceEffect -> with(host) {
                    // The component uses this context's package with the class name from the
                    // effect, so only that service is targeted.
                    requireContext().startService(
                        Intent(effect.action)
                            .setComponent(
                                ComponentName(
                                    requireContext(),
                                    effect.className
                                )
                            )
                    )
                }

                BackEffect -> with(host) {
                    // Tabs are found by the pager position in the child fragment list; if no
                    // fragment is at that index, the back press does nothing.
                    binding.viewPager.currentItem.let { pos ->
                        // The current tab consumes back first; otherwise the view model handles it.
                        childFragmentManager.fragments.getOrNull(pos)
                            ?.let { tab: Fragment ->
                                if (tab is ScrollableTab && tab.canScrollUp()) tab.scrollToTop()
                                else viewModel.cancelLoading()
                            }
                    }
                }

                is MenuEffect -> with(host) {
                    MenuDialog.show(childFragmentManager)
                }

                is OpenBrowser -> with(host) {
                    val context = requireContext()
                    val link = effect.link

                    // A failure while starting the activity, such as no app handling the link, is
                    // caught and shown as an error snackbar instead of crashing.
                    runCatching {
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            data = Uri.parse(link)
                        }
                        context.run {
                            startActivity(intent)
                        }
                    }.onFailure {
                        SnackbarModel(
                            style = SnackbarStyle.ERROR,
                            message = getString(R.string.open_browser_error_message)
                        ).let {
                            uiComponents.managers.snackbarManager.show(it, this)
                        }
                    }
                }
            }
        }

        return Unit
    }
}
