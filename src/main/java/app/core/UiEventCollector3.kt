/*
 * Turns values emitted to UI collectors into screen updates. One callable object is built with a
 * receiver and an integer branch, and its invoke method uses that branch to pick one handler.
 * Branches 0–11 drive PopularFragment and PopularGamesFragment. Branches 12–21 drive the two
 * profile-editing fragments. Branches 22–25 pass errors to PromoCodePresenter.handleError, and
 * branch 26 onward, including the fallback, updates PromoCheckFragment. Each handler casts the
 * value and the receiver to the types it expects, then acts on that fragment's views and view
 * model. Several handlers write an idle or NONE value back after acting, so a state holding the
 * same event is not handled twice.
 */
package app.core

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import dagger.internal.Provider
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.alerts_pipe_api.presentation.AlertsPipeType
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.cyber.section.api.domain.entity.CyberGamesParentSectionModel
import org.galtalin.cyber.section.api.home.CyberHomeParams
import org.galtalin.feature.promo_aggregator.impl.presentation.compose.PromoCodePresenter
import org.galtalin.personal.impl.presentation.edit.ProfileEditViewModel
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModelItem
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModelItemClickable
import org.galtalin.personal.impl.presentation.edit_tz.ProfileEditTzViewModel
import org.galtalin.uikit.components.authorization_buttons.DsAuthorizationButtons
import org.galtalin.uikit.components.dialog.DialogFields
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer
import org.galtalin.uikit.components.popular_navigation_bar.DsNavigationBarPopular
import androidx.lifecycle.Lifecycle

/**
 * Passes the callable's identity data to FunctionReferenceBase2 and adds branch, the only
 * constructor value that invoke reads directly to choose a handler. The base call takes its
 * arguments in a different order from this constructor: flags is passed before owner and receiver.
 * Callers must use the order declared here. Any branch outside 0–28, including a negative one,
 * runs the fallback promo-code event handler.
 */
class UiEventCollector3(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val branch: Int,
) : FunctionReferenceBase2(arity, flags, owner, receiver, name, signature),
    Function2<Any?, Any?, Any?> {
    /**
     * p1 carries the emitted value, and p2 is read in no branch. The object to act on is the
     * receiver captured at construction. Every branch casts with `as`, so a value or receiver of
     * the wrong type throws ClassCastException before any view changes. A null p1 also fails its
     * cast in every branch except 11, whose target type is nullable. Apart from thrown exceptions
     * and the early return in the auth-offer path, control ends at the single Unit return.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (branch) {
            0 -> {
                // Only SectionReadyEvent triggers work. Any other SectionEvent is ignored and is
                // not reset to idle.
                val event = p1 as SectionEvent
                val popularFragment = receiver as PopularFragment
                when (event) {
                    is SectionReadyEvent -> {
                        // Takes the first child of PopularFragment's child fragment manager for
                        // which T() returns true. If no child matches, no scrolling or tab change
                        // happens, but the ready event is still reset below.
                        val visibleFragment = popularFragment.getChildFragmentManager().fragments.firstOrNull {
                            it.T()
                        }
                        visibleFragment?.let {
                            when (it) {
                                is ScrollableTab -> {
                                    // A scrollable child that can still scroll up is only scrolled
                                    // to the top. Tab 0 is selected only when the child is already
                                    // at the top. For example, two ready events in a row first
                                    // scroll up, then switch to the first tab.
                                    if (it.canScrollUp()) {
                                        it.scrollToTop()
                                    } else {
                                        // Both the tab strip and the view model get position 0, so
                                        // the strip's selection and the stored selection stay in
                                        // step.
                                        popularFragment.viewBinding.tabs.selectTab(0)
                                        popularFragment.viewModel.onTabSelected(0)
                                    }
                                }

                                else -> {
                                    // Any child that does not implement ScrollableTab goes
                                    // straight to the first tab, with no scroll step.
                                    popularFragment.viewBinding.tabs.selectTab(0)
                                    popularFragment.viewModel.onTabSelected(0)
                                }
                            }
                        }
                        // Writing SectionIdleEvent back consumes the ready event, so a collector
                        // that sees the current value again does not repeat the scroll or tab
                        // switch.
                        popularFragment.viewModel.sectionEvents.value = SectionIdleEvent
                    }

                    else -> {}
                }
            }

            1 -> {
                // The timer text is wrapped in a one-element array and spread into getString, so
                // it fills the single format argument of session_timer_title.
                val os = arrayOf(p1 as String)
                val popularFragment = receiver as PopularFragment
                popularFragment.viewBinding.sessionTimer.timerText.text =
                    popularFragment.getString(R.string.session_timer_title, *os)
            }

            2 -> {
                // Applies a whole PopularUiModel in a fixed order: tab strip, the child fragment
                // for the selected tab, navigation bar, auth buttons, then session timer.
                val uiModel = p1 as PopularUiModel
                val popularFragment = receiver as PopularFragment
                val viewBinding = popularFragment.viewBinding
                val tabDSModels = uiModel.tabDSModelsList
                val showBalance = uiModel.showBalance
                // With exactly one tab, the strip is hidden and its setup is skipped. An empty
                // list or two or more tabs take the other path.
                if (tabDSModels.size == 1) {
                    viewBinding.tabs.visibility = View.GONE
                } else {
                    val tabStyle = uiModel.tabStyle
                    val tabDSModelsList = uiModel.tabDSModelsList
                    // Style, tabs, background and listener are applied only while the strip holds
                    // fewer than two items, so a strip already filled with several tabs is not
                    // rebuilt. For example, the first model with three tabs fills the strip. The
                    // next model finds three items and goes straight to selectTab.
                    if (popularFragment.viewBinding.tabs.tabItems.size < 2) {
                        popularFragment.viewBinding.tabs.setTabsStyle(tabStyle)
                        popularFragment.viewBinding.tabs.setTabs(tabDSModelsList)
                        val context = popularFragment.requireContext()
                        // The background colour comes from the uikitBackgroundContent attribute,
                        // resolved with the fragment's context and its current theme.
                        popularFragment.viewBinding.tabs.setBackgroundColor(
                            ThemeColors.getAttrColor(
                                context,
                                R.attr.uikitBackgroundContent,
                                context.theme,
                            )
                        )
                        // PopularFragmentListeners variant 1 becomes the tab listener. It is set
                        // only as part of the first-time setup above.
                        popularFragment.viewBinding.tabs.onTabSelectedListener =
                            PopularFragmentListeners(popularFragment, 1)
                    }
                }
                // selectTab runs on every model, even when that tab is already selected. The same
                // position also indexes tabUiModelList.
                val selectedPosition = uiModel.selectedTabPosition
                val tabModels = uiModel.tabUiModelList
                popularFragment.viewBinding.tabs.selectTab(selectedPosition)
                // getOrNull returns null for a position past either end of the list. The child
                // fragments are then left as they are, while the navigation bar and the rest of
                // the model are still applied.
                val tab = tabModels.getOrNull(selectedPosition)
                if (tab != null) {
                    // The five tab types share one show/hide transaction and differ only in how a
                    // missing child is created. The tab's class name is the fragment tag, and a
                    // child is added only when findFragmentByTag finds none. A tab of any other
                    // type matches no case and switches nothing.
                    when (tab) {
                        is PopularTab -> {
                            val fragmentManager = popularFragment.getChildFragmentManager()
                            val tag = tab.javaClass.name
                            val fragments = fragmentManager.fragments
                            val toHide: ArrayList<Fragment> = ListFactory.newArrayListFor(fragments)
                            for (candidate in fragments) {
                                // Fragments of type NonUiFragment, fragments already hidden,
                                // and the fragment carrying this tab's tag are never hidden.
                                if (candidate !is NonUiFragment && !candidate.isHidden && candidate.tag != tag) {
                                    toHide.add(candidate)
                                }
                            }
                            // The transaction is skipped only when nothing needs hiding and the
                            // tagged fragment exists with T() true. Any other combination starts
                            // one. For example, switching from the Top tab to the Popular tab
                            // finds the Top fragment shown, so toHide has one entry and a
                            // transaction runs even though the Popular fragment already exists.
                            val existing = fragmentManager.findFragmentByTag(tag)
                            if (toHide.isNotEmpty() || existing == null || !existing.T()) {
                                // The enter, exit, pop-enter and pop-exit animations are set
                                // before any operation, so the show or add and the hides in this
                                // transaction all animate.
                                val transaction = FragmentTransactions.beginWithAnimations(
                                    fragmentManager,
                                    R.anim.nav_default_enter_anim,
                                    R.anim.nav_default_exit_anim,
                                    R.anim.nav_default_pop_enter_anim,
                                    R.anim.nav_default_pop_exit_anim,
                                )
                                // An existing fragment is raised to RESUMED and shown only if T()
                                // is false or it is hidden. Otherwise the transaction carries only
                                // the hides.
                                if (existing != null) {
                                    if (!existing.T() || existing.isHidden) {
                                        transaction.setMaxLifecycle(existing, Lifecycle.State.RESUMED)
                                        transaction.show(existing)
                                    }
                                } else {
                                    // The toggle is read only when the tab's fragment is first
                                    // created. A fragment added under the old setting stays until
                                    // it is removed, even if the toggle changes later.
                                    val features = popularFragment.aggregatorPopularFragmentFactory.features
                                    val toggles = features.toggles
                                    val created: BaseFragment =
                                        if (toggles.source.isEnabled(StatisticTab.POPULAR_AGGREGATOR_NEW_DASHBOARD)) {
                                            PopularAggregatorNewFragment()
                                        } else {
                                            PopularAggregatorFragment()
                                        }
                                    // The new fragment goes into fragmentContainer under the tab's
                                    // tag, so findFragmentByTag finds it on the next model instead
                                    // of adding a second copy.
                                    transaction.doAddOp(R.id.fragmentContainer, created, tag, 1)
                                }
                                // Fragments being hidden are capped at STARTED while the shown one
                                // is raised to RESUMED. Among the children handled here, only the
                                // selected tab stays resumed.
                                for (hidden in toHide) {
                                    transaction.setMaxLifecycle(hidden, Lifecycle.State.STARTED)
                                    transaction.hide(hidden)
                                }
                                // commit() schedules the transaction rather than running it at
                                // once. The child manager's fragment list shows the switch only
                                // after the transaction runs.
                                transaction.commit()
                            }
                        }

                        is CyberGamesTab -> {
                            // Same flow as the popular tab. A missing fragment is created as the
                            // cyber-games home screen, with CyberGamesPage.Real and the
                            // FromNewPopular parent section.
                            val fragmentManager = popularFragment.getChildFragmentManager()
                            val tag = tab.javaClass.name
                            val fragments = fragmentManager.fragments
                            val toHide: ArrayList<Fragment> = ListFactory.newArrayListFor(fragments)
                            for (candidate in fragments) {
                                if (candidate !is NonUiFragment && !candidate.isHidden && candidate.tag != tag) {
                                    toHide.add(candidate)
                                }
                            }
                            val existing = fragmentManager.findFragmentByTag(tag)
                            if (toHide.isNotEmpty() || existing == null || !existing.T()) {
                                val transaction = FragmentTransactions.beginWithAnimations(
                                    fragmentManager,
                                    R.anim.nav_default_enter_anim,
                                    R.anim.nav_default_exit_anim,
                                    R.anim.nav_default_pop_enter_anim,
                                    R.anim.nav_default_pop_exit_anim,
                                )
                                if (existing != null) {
                                    if (!existing.T() || existing.isHidden) {
                                        transaction.setMaxLifecycle(existing, Lifecycle.State.RESUMED)
                                        transaction.show(existing)
                                    }
                                } else {
                                    // Fails fast when the factory is not initialized yet.
                                    popularFragment.cyberGamesFragmentFactory
                                    // The factory property above is only read. The home fragment
                                    // itself comes from CyberGamesFragments.newHomeFragment with
                                    // the CyberHomeParams built here.
                                    transaction.doAddOp(
                                        R.id.fragmentContainer,
                                        CyberGamesFragments.newHomeFragment(
                                            CyberHomeParams(
                                                CyberGamesPage.Real,
                                                CyberGamesParentSectionModel.FromNewPopular,
                                            )
                                        ),
                                        tag,
                                        1,
                                    )
                                }
                                for (hidden in toHide) {
                                    transaction.setMaxLifecycle(hidden, Lifecycle.State.STARTED)
                                    transaction.hide(hidden)
                                }
                                transaction.commit()
                            }
                        }

                        is PopularOneXGamesTab -> {
                            // Same flow as the popular tab. Here the games-section toggles choose
                            // between a compose fragment and a classic one.
                            val fragmentManager = popularFragment.getChildFragmentManager()
                            val tag = tab.javaClass.name
                            val fragments = fragmentManager.fragments
                            val toHide: ArrayList<Fragment> = ListFactory.newArrayListFor(fragments)
                            for (candidate in fragments) {
                                if (candidate !is NonUiFragment && !candidate.isHidden && candidate.tag != tag) {
                                    toHide.add(candidate)
                                }
                            }
                            val existing = fragmentManager.findFragmentByTag(tag)
                            if (toHide.isNotEmpty() || existing == null || !existing.T()) {
                                val transaction = FragmentTransactions.beginWithAnimations(
                                    fragmentManager,
                                    R.anim.nav_default_enter_anim,
                                    R.anim.nav_default_exit_anim,
                                    R.anim.nav_default_pop_enter_anim,
                                    R.anim.nav_default_pop_exit_anim,
                                )
                                if (existing != null) {
                                    if (!existing.T() || existing.isHidden) {
                                        transaction.setMaxLifecycle(existing, Lifecycle.State.RESUMED)
                                        transaction.show(existing)
                                    }
                                } else {
                                    // The games feature toggles are read through casts to
                                    // Provider and FeatureToggles. A provider of another
                                    // type throws ClassCastException here.
                                    val features = (popularFragment.gamesSectionFragmentFactory.featuresProvider
                                        as Provider<*>).instance as FeatureToggles
                                    val toggles = features.toggles
                                    val created: BaseFragment
                                    // With the compose toggle on, the fragment's simple class name
                                    // is stored under PopularOneXGames.SCREEN_NAME. Any Bundle
                                    // already set as its arguments is reused, or else a new one is
                                    // created. The classic fragment gets no arguments here.
                                    if (toggles.source.isEnabled(StatisticTab.POPULAR_X_GAMES_COMPOSE)) {
                                        val composeFragment = PopularGamesComposeFragment()
                                        created = composeFragment
                                        val arguments = created.arguments ?: Bundle()
                                        arguments.putString(
                                            "PopularOneXGames.SCREEN_NAME",
                                            PopularGamesComposeFragment::class.java.simpleName,
                                        )
                                        created.arguments = arguments
                                        // Both variants get the same SWITCH_TAB_BY_UM_BUTTON
                                        // request and bundle keys, whichever one the toggle picks.
                                        composeFragment.switchTabRequestKey = "SWITCH_TAB_BY_UM_BUTTON_REQUEST_KEY"
                                        composeFragment.switchTabBundleKey = "SWITCH_TAB_BY_UM_BUTTON_BUNDLE_KEY"
                                    } else {
                                        val gamesFragment = PopularGamesFragment()
                                        created = gamesFragment
                                        gamesFragment.switchTabRequestKey = "SWITCH_TAB_BY_UM_BUTTON_REQUEST_KEY"
                                        gamesFragment.switchTabBundleKey = "SWITCH_TAB_BY_UM_BUTTON_BUNDLE_KEY"
                                    }
                                    transaction.doAddOp(R.id.fragmentContainer, created, tag, 1)
                                }
                                for (hidden in toHide) {
                                    transaction.setMaxLifecycle(hidden, Lifecycle.State.STARTED)
                                    transaction.hide(hidden)
                                }
                                transaction.commit()
                            }
                        }

                        is FeedsTab -> {
                            // Same flow as the popular tab. A missing feeds fragment is created
                            // directly, with no arguments or keys.
                            val fragmentManager = popularFragment.getChildFragmentManager()
                            val tag = tab.javaClass.name
                            val fragments = fragmentManager.fragments
                            val toHide: ArrayList<Fragment> = ListFactory.newArrayListFor(fragments)
                            for (candidate in fragments) {
                                if (candidate !is NonUiFragment && !candidate.isHidden && candidate.tag != tag) {
                                    toHide.add(candidate)
                                }
                            }
                            val existing = fragmentManager.findFragmentByTag(tag)
                            if (toHide.isNotEmpty() || existing == null || !existing.T()) {
                                val transaction = FragmentTransactions.beginWithAnimations(
                                    fragmentManager,
                                    R.anim.nav_default_enter_anim,
                                    R.anim.nav_default_exit_anim,
                                    R.anim.nav_default_pop_enter_anim,
                                    R.anim.nav_default_pop_exit_anim,
                                )
                                if (existing != null) {
                                    if (!existing.T() || existing.isHidden) {
                                        transaction.setMaxLifecycle(existing, Lifecycle.State.RESUMED)
                                        transaction.show(existing)
                                    }
                                } else {
                                    // Fails fast when the factory is not initialized yet.
                                    popularFragment.feedsPopularFragmentFactory
                                    transaction.doAddOp(R.id.fragmentContainer, FeedsFragmentNew(), tag, 1)
                                }
                                for (hidden in toHide) {
                                    transaction.setMaxLifecycle(hidden, Lifecycle.State.STARTED)
                                    transaction.hide(hidden)
                                }
                                transaction.commit()
                            }
                        }

                        is TopSelectorItem -> {
                            // Same flow as the popular tab. The Top fragment gets the header-tag
                            // request and bundle keys, which differ from the keys given to the
                            // games fragments.
                            val fragmentManager = popularFragment.getChildFragmentManager()
                            val tag = tab.javaClass.name
                            val fragments = fragmentManager.fragments
                            val toHide: ArrayList<Fragment> = ListFactory.newArrayListFor(fragments)
                            for (candidate in fragments) {
                                if (candidate !is NonUiFragment && !candidate.isHidden && candidate.tag != tag) {
                                    toHide.add(candidate)
                                }
                            }
                            val existing = fragmentManager.findFragmentByTag(tag)
                            if (toHide.isNotEmpty() || existing == null || !existing.T()) {
                                val transaction = FragmentTransactions.beginWithAnimations(
                                    fragmentManager,
                                    R.anim.nav_default_enter_anim,
                                    R.anim.nav_default_exit_anim,
                                    R.anim.nav_default_pop_enter_anim,
                                    R.anim.nav_default_pop_exit_anim,
                                )
                                if (existing != null) {
                                    if (!existing.T() || existing.isHidden) {
                                        transaction.setMaxLifecycle(existing, Lifecycle.State.RESUMED)
                                        transaction.show(existing)
                                    }
                                } else {
                                    // Fails fast when the factory is not initialized yet.
                                    popularFragment.dynamicTopFragmentFactory
                                    val topFragment = TopFragment()
                                    topFragment.switchTabRequestKey = "SWITCH_TAB_BY_TOP_HEADER_TAG_REQUEST_KEY"
                                    topFragment.switchTabBundleKey = "SWITCH_TAB_BY_TOP_HEADER_TAG_BUNDLE_KEY"
                                    transaction.doAddOp(R.id.fragmentContainer, topFragment, tag, 1)
                                }
                                for (hidden in toHide) {
                                    transaction.setMaxLifecycle(hidden, Lifecycle.State.STARTED)
                                    transaction.hide(hidden)
                                }
                                transaction.commit()
                            }
                        }
                    }
                }
                // The navigation bar and auth buttons are refreshed on every model, whether or not
                // a tab transaction ran above.
                val navigationBar: DsNavigationBarPopular = viewBinding.navigationBar
                val authButtons: DsAuthorizationButtons = viewBinding.authButtons
                navigationBar.setStyle(uiModel.popularToolbarStyle)
                navigationBar.setLogo(uiModel.logoRes)
                navigationBar.setAccountControlStyle(uiModel.accountControlStyle)
                navigationBar.setSearchIconVisibility(uiModel.showSearchButton)
                // New listener objects are set on each model. PopularFragmentActions variants 10
                // and 11 handle the search icon and the amount taps.
                navigationBar.setOnSearchIconClickListener(PopularFragmentActions(popularFragment, 10))
                navigationBar.setOnAmountClickListener(PopularFragmentActions(popularFragment, 11))
                navigationBar.setAmountVisibility(showBalance)
                // The amount loading state is turned off on every model, even when the balance is
                // hidden. If amountView is null, this call is skipped.
                navigationBar.amountView?.setLoading(false)
                // Authorization and registration taps go through debounced listeners using
                // PopularFragmentListeners variants 2 and 0. The tab strip uses variant 1.
                ViewClicks.setDebouncedClickListener(
                    authButtons.getAuthorizationButton(),
                    PopularFragmentListeners(popularFragment, 2),
                )
                ViewClicks.setDebouncedClickListener(
                    authButtons.getRegistrationButton(),
                    PopularFragmentListeners(popularFragment, 0),
                )
                // The balance model is set only while showBalance is true. When it is false,
                // setAmountVisibility above hides the amount, and the bar's earlier model is not
                // cleared here.
                if (showBalance) {
                    val currentBalance = uiModel.currentBalance
                    val currencySymbol = uiModel.currencySymbol
                    navigationBar.setModel(BalanceUiModel(currentBalance, currencySymbol))
                }
                // Auth buttons and the session timer both switch between VISIBLE and GONE, so a
                // hidden one takes no layout space.
                authButtons.setVisibility(
                    if (uiModel.showAuthButtons) View.VISIBLE
                    else View.GONE,
                )
                viewBinding.sessionTimer.timerContainer.visibility =
                    if (uiModel.showSessionTimer) View.VISIBLE
                    else View.GONE
            }

            3 -> {
                // true registers the fragment's sensor listener for the default accelerometer at
                // SENSOR_DELAY_FASTEST, and false unregisters it. If the sensor manager delegate
                // holds null, the ?. calls make both paths do nothing.
                val booleanValue = p1 as Boolean
                val popularFragment = receiver as PopularFragment
                if (booleanValue) {
                    // The sensor manager delegate is read twice: once for the call and once for
                    // getDefaultSensor. The listener comes from sensorListener.value.
                    popularFragment.sensorManagerDelegate.value?.registerListener(
                        popularFragment.sensorListener.value,
                        popularFragment.sensorManagerDelegate.value?.getDefaultSensor(
                            Sensor.TYPE_ACCELEROMETER,
                        ),
                        SensorManager.SENSOR_DELAY_FASTEST,
                    )
                } else {
                    popularFragment.sensorManagerDelegate.value?.unregisterListener(
                        popularFragment.sensorListener.value
                    )
                }
            }

            4 -> {
                // Shows the dialog named by a DialogRequest, then calls onDialogShown with the
                // same request. NoDialogRequest does nothing and does not report.
                val request = p1 as DialogRequest
                val popularFragment = receiver as PopularFragment
                when (request) {
                    NoDialogRequest -> {}

                    DialogRequestKind.AUTH_OFFER -> {
                        // The auth offer first hides tips in the child manager. It then looks for
                        // AppDialogFragment instances in both the parent and the child fragment
                        // managers.
                        val router = popularFragment.tipsDialogFeature.getRouter()
                        router.hideTips(popularFragment.getChildFragmentManager())
                        val parentFragments = popularFragment.getParentFragmentManager().fragments
                        val childFragments = popularFragment.getChildFragmentManager().fragments
                        val allFragments = parentFragments + childFragments
                        val dialogs = ArrayList<AppDialogFragment>()
                        for (candidate in allFragments) {
                            if (candidate is AppDialogFragment) {
                                dialogs.add(candidate)
                            }
                        }
                        if (dialogs.isNotEmpty()) {
                            for (appDialog in dialogs) {
                                // A dialog blocks the offer only when O() returns true and its
                                // Dialog exists and is showing. The first such dialog ends the
                                // handler early, so onDialogShown is not called for this request.
                                if (appDialog.O()) {
                                    val dialog = appDialog.dialog
                                    if (dialog != null && dialog.isShowing) {
                                        // Another dialog is on screen: drop the pending auth offer.
                                        val viewModel = popularFragment.viewModel
                                        // All three resets run before returning. The update call
                                        // rewrites uiState through the flow's compare-and-set
                                        // loop, so a concurrent write to another field of the
                                        // state is not lost.
                                        JobUtils.cancelSafely(viewModel.authOfferJob)
                                        viewModel.authOfferStartTime = 0L
                                        viewModel.uiState.update { it.copy(authOfferPending = false) }
                                        return Unit
                                    }
                                }
                            }
                        }
                        val fragmentManager = popularFragment.getChildFragmentManager()
                        // The tag check stops a second AuthOfferDialog from being added when one
                        // is already attached to the child manager. onDialogShown is called either
                        // way.
                        if (fragmentManager.findFragmentByTag("AUTH_OFFER_DIALOG_TAG") == null) {
                            AuthOfferDialog().show(fragmentManager, "AUTH_OFFER_DIALOG_TAG")
                        }
                        popularFragment.viewModel.onDialogShown(request)
                    }

                    DialogRequestKind.GREETING_KZ -> {
                        val fragmentManager = popularFragment.getChildFragmentManager()
                        if (fragmentManager.findFragmentByTag("GREETING_KZ_DIALOG_TAG") == null) {
                            // Same tag guard as the auth offer, with GREETING_KZ_DIALOG_TAG, and
                            // the request is then reported as shown.
                            GreetingKzDialog().show(fragmentManager, "GREETING_KZ_DIALOG_TAG")
                        }
                        popularFragment.viewModel.onDialogShown(request)
                    }

                    DialogRequestKind.TIPS -> {
                        val router = popularFragment.tipsDialogFeature.getRouter()
                        val fragmentManager = popularFragment.getChildFragmentManager()
                        // TIPS and TipsDialogRequest both go through TipsDialogRouter.showTips.
                        // They differ only in the integer passed: 11 here, 20 below.
                        TipsDialogRouter.showTips(router, fragmentManager, 11)
                        popularFragment.viewModel.onDialogShown(request)
                    }

                    DialogRequestKind.RESPONSIBLE_GAME -> {
                        // Fails fast when the factory is not initialized yet.
                        popularFragment.responsibleGameDialogFactory
                        val fragmentManager = popularFragment.getChildFragmentManager()
                        val tag = ResponsibleGameDialog.TAG
                        // The tag comes from ResponsibleGameDialog.TAG, and the same value is used
                        // to check for and to show the dialog.
                        if (fragmentManager.findFragmentByTag(tag) == null) {
                            ResponsibleGameDialog().show(fragmentManager, tag)
                        }
                        popularFragment.viewModel.onDialogShown(request)
                    }

                    TipsDialogRequest -> {
                        val router = popularFragment.tipsDialogFeature.getRouter()
                        val fragmentManager = popularFragment.getChildFragmentManager()
                        TipsDialogRouter.showTips(router, fragmentManager, 20)
                        popularFragment.viewModel.onDialogShown(request)
                    }
                }
            }

            5 -> {
                // When true, shows the two-factor warning dialog, saves the current time under
                // ALERT_2FA_TIME_SHOWED_KEY, then sets twoFactorAlertVisible back to false. When
                // false, nothing happens.
                val booleanValue = p1 as Boolean
                val popularFragment = receiver as PopularFragment
                if (booleanValue) {
                    popularFragment.actionDialogManager.show(
                        DialogFields(
                            title = popularFragment.getString(R.string.alert_2fa_title),
                            text = popularFragment.getString(R.string.alert_2fa_text),
                            positiveButtonTitle = popularFragment.getString(R.string.go_to),
                            negativeButtonTitle = popularFragment.getString(R.string.close),
                            key = "KEY_2FA_ALERT",
                            severity = Severity.WARNING,
                        ),
                        popularFragment.getChildFragmentManager(),
                    )
                    val viewModel = popularFragment.viewModel
                    val useCase = viewModel.saveTwoFactorAlertTime
                    // The time is taken right after the dialog is requested, so the stored value
                    // marks when the alert was shown.
                    val currentTimeMillis = System.currentTimeMillis()
                    ((useCase.repository as TwoFactorAlertRepositoryImpl).preferences as AppPreferences)
                        .putLong("ALERT_2FA_TIME_SHOWED_KEY", currentTimeMillis)
                    // Resetting the flag means the dialog appears again only after a fresh true
                    // emission.
                    viewModel.twoFactorAlertVisible.value = false
                }
            }

            6 -> {
                // SHOW shows an error snackbar with the bonus-currency message, then writes NONE
                // back to accessDeniedState. NONE does nothing, so the message appears once per
                // SHOW.
                val event = p1 as AccessDeniedEvent
                val popularFragment = receiver as PopularFragment
                when (event) {
                    AccessDeniedEvent.NONE -> {}

                    AccessDeniedEvent.SHOW -> {
                        popularFragment.snackbarManager.show(
                            SnackbarMessage(
                                SnackbarStyle.ERROR,
                                popularFragment.getString(R.string.access_denied_with_bonus_currency_message),
                            ),
                            popularFragment,
                        )
                        popularFragment.viewModel.bonusCurrencyAccess.accessDeniedState.value =
                            AccessDeniedEvent.NONE
                    }
                }
            }

            7 -> {
                // Every alert except NoAlertEvent calls onAlertShown after it is shown, so the
                // view model is told once per alert event.
                val event = p1 as AlertEvent
                val popularFragment = receiver as PopularFragment
                when (event) {
                    is NoAlertEvent -> {}

                    is ShowErrorMessageEvent -> {
                        popularFragment.snackbarManager.show(
                            SnackbarMessage(SnackbarStyle.ERROR, event.message),
                            popularFragment,
                        )
                        popularFragment.viewModel.onAlertShown()
                    }

                    KzIdentificationAlertEvent -> {
                        // The result listener for KZ_IDENTIFICATION_ALERT_REQUEST_KEY is
                        // registered before the alert goes into the pipe. A result with that key
                        // then reaches PopularFragmentActions variant 9.
                        FragmentResults.setResultListener(
                            popularFragment,
                            "KZ_IDENTIFICATION_ALERT_REQUEST_KEY",
                            PopularFragmentActions(popularFragment, 9),
                        )
                        val alertsPipeReceiver = popularFragment.alertsPipeReceiver
                        val pipeEvent = AlertsPipeEvent(
                            AlertsPipeType.IdentificationAlertKzAlert,
                            popularFragment.getChildFragmentManager(),
                            "KZ_IDENTIFICATION_ALERT_REQUEST_KEY",
                        )
                        (alertsPipeReceiver as AlertsPipeReceiverImpl).receive(pipeEvent)
                        popularFragment.viewModel.onAlertShown()
                    }

                    KzFirstDepositAlertEvent -> {
                        // The first-deposit alert registers no result listener, unlike the
                        // identification alert above.
                        val alertsPipeReceiver = popularFragment.alertsPipeReceiver
                        val pipeEvent = AlertsPipeEvent(
                            AlertsPipeType.KzFirstDepositBottom,
                            popularFragment.getChildFragmentManager(),
                            "",
                        )
                        (alertsPipeReceiver as AlertsPipeReceiverImpl).receive(pipeEvent)
                        popularFragment.viewModel.onAlertShown()
                    }

                    SwitchOnNotificationEvent -> {
                        // The notification dialog has text and a positive button only, with no
                        // title or negative button. Its key is
                        // SWITCH_ON_NOTIFICATION_INFO_DIALOG_REQUEST_KEY.
                        popularFragment.actionDialogManager.show(
                            DialogFields(
                                text = popularFragment.getString(R.string.switch_on_notification_info_message),
                                positiveButtonTitle = popularFragment.getString(R.string.go_to),
                                key = "SWITCH_ON_NOTIFICATION_INFO_DIALOG_REQUEST_KEY",
                                severity = Severity.INFO,
                            ),
                            popularFragment.getChildFragmentManager(),
                        )
                        popularFragment.viewModel.onAlertShown()
                    }

                    TaxInfoAlertEvent -> {
                        val fragmentManager = popularFragment.getChildFragmentManager()
                        // The TaxInfoDialog tag guard stops a duplicate from being added.
                        // onAlertShown is still called when one already exists.
                        if (fragmentManager.findFragmentByTag("TaxInfoDialog") == null) {
                            TaxInfoDialog().show(fragmentManager, "TaxInfoDialog")
                        }
                        popularFragment.viewModel.onAlertShown()
                    }
                }
            }

            8 -> {
                // SHOW_DIALOG opens the add-events confirmation and sets addEventsDialogState back
                // to IDLE. IDLE does nothing, so collecting the state again does not reopen the
                // dialog.
                val state = p1 as AddPinCodeState
                val popularFragment = receiver as PopularFragment
                when (state) {
                    AddPinCodeState.SHOW_DIALOG -> {
                        popularFragment.actionDialogManager.show(
                            DialogFields(
                                title = popularFragment.getString(R.string.add_event_btn_text),
                                text = popularFragment.getString(R.string.coupon_edit_info_add),
                                positiveButtonTitle = popularFragment.getString(R.string.ok_new),
                                negativeButtonTitle = popularFragment.getString(R.string.cancel),
                                key = "ADD_ADDITIONAL_EVENTS_TO_COUPON_DIALOG_REQUEST__KEY",
                                severity = Severity.INFO,
                            ),
                            popularFragment.getChildFragmentManager(),
                        )
                        popularFragment.viewModel.addEventsDialogState.value = AddPinCodeState.IDLE
                    }

                    AddPinCodeState.IDLE -> {}
                }
            }

            9 -> {
                // Updates PopularGamesFragment from a LoadState. The empty state hides the
                // recycler view before showing the empty container.
                val state = p1 as LoadState
                val gamesFragment = receiver as PopularGamesFragment
                when (state) {
                    is LoadState.ShowEmptyState -> {
                        val lottieConfig = state.lottieConfig
                        val withTimer = state.withTimer
                        gamesFragment.binding.recyclerView.isVisible = false
                        val emptyView: DSLottieEmptyContainer = gamesFragment.binding.emptyView
                        if (withTimer) {
                            // With a timer, the empty view gets 10000 ms and LottieTimerCallback
                            // variant 24. Without one, the config is shown plainly. Both paths
                            // then make the container visible.
                            emptyView.showWithTimer(lottieConfig, 10000L, LottieTimerCallback(24))
                        } else {
                            emptyView.show(lottieConfig)
                        }
                        emptyView.isVisible = true
                    }

                    is LoadState.ShowLoadingState -> {
                        (gamesFragment.binding.progress.progressBar as ProgressBar).isVisible = state.loading
                    }

                    is LoadState.ShowContentState, LoadState.ShowErrorState -> {
                        // Content and error states both hide the empty view and show the list. An
                        // error gets no separate view in this handler.
                        gamesFragment.binding.emptyView.isVisible = false
                        gamesFragment.binding.recyclerView.isVisible = true
                    }
                }
            }

            10 -> {
                // Sends the new list to the games adapter together with a scroll-to-top flag,
                // which goes into AdapterCommitCallback variant 6.
                val items = p1 as List<*>
                val gamesFragment = receiver as PopularGamesFragment
                val adapterLazy = gamesFragment.gamesAdapter
                var scrollToTop = false
                // The flag is true only when the new list starts with a banners model, the
                // adapter's current list does not, and canScrollVertically(-1) is false. For
                // example, current [game, game], new [banners, game], recycler at the top gives
                // true. An empty new list gives false.
                if (items.firstOrNull() is PopularOneXGamesBannersUiModel) {
                    val currentItems = (adapterLazy.value as PopularGamesAdapter).differ.currentItems
                    if (currentItems.firstOrNull() !is PopularOneXGamesBannersUiModel &&
                        !gamesFragment.binding.recyclerView.canScrollVertically(-1)
                    ) {
                        scrollToTop = true
                    }
                }
                (adapterLazy.value as PopularGamesAdapter).submitItems(
                    items,
                    AdapterCommitCallback(scrollToTop, gamesFragment, 6),
                )
            }

            11 -> {
                // The cast to Nothing? lets only null through. The handler then always throws
                // UnexpectedValueException(0) and never changes the games fragment.
                p1 as Nothing?
                receiver as PopularGamesFragment
                throw UnexpectedValueException(0)
            }

            12 -> {
                // Updates the profile edit fragment from its UiState. The progress indicator is
                // turned on for Loading and off for both Loaded and Error.
                val state = p1 as ProfileEditViewModel.UiState
                val editFragment = receiver as org.galtalin.personal.impl.presentation.edit.ProfileEditFragment
                when (state) {
                    is ProfileEditViewModel.UiState.Loading -> {
                        editFragment.setProgressVisible(true)
                    }

                    is ProfileEditViewModel.UiState.Loaded -> {
                        editFragment.setProgressVisible(false)
                        // Items come from the map's values in the map's own order. That order is
                        // both the adapter order and the index basis for the group ranges.
                        val list = state.items.values.toList()
                        (editFragment.adapter.value as ProfileEditAdapter).setItems(list)
                        val callback = editFragment.groupDragCallback
                        if (callback != null) {
                            // Collect ranges of a group header followed by its group items.
                            val ranges: ArrayList<IntRange> = ListFactory.newArrayListFor(list)
                            var current: IntRange? = null
                            list.forEachIndexed { index, item ->
                                if (callback.isGroupHeader(item)) {
                                    val range = current
                                    if (range != null) {
                                        ranges.add(range)
                                    }
                                    // A header closes any open range and opens a new one-element
                                    // range. So [header, header] gives 0..0 and 1..1.
                                    current = IntRange(index, index)
                                } else if (callback.isGroupItem(item)) {
                                    val range = current
                                    if (range != null) {
                                        current = IntRange(range.first, index)
                                    }
                                } else {
                                    val range = current
                                    if (range != null) {
                                        ranges.add(range)
                                    }
                                    // Any item that is neither a header nor a group item closes
                                    // the open range. Nothing is open again until the next header.
                                    current = null
                                }
                            }
                            // A range still open at the end of the list is added here. Without
                            // this step, a trailing group such as 4..5 above would be dropped.
                            val range = current
                            if (range != null) {
                                ranges.add(range)
                            }
                            // groupRanges is replaced as a whole on each Loaded state. If there is
                            // no drag callback, no ranges are computed.
                            callback.groupRanges = ranges
                        }
                    }

                    is ProfileEditViewModel.UiState.Error -> {
                        editFragment.setProgressVisible(false)
                        (editFragment.adapter.value as ProfileEditAdapter).setItems(emptyList())
                        val config = editFragment.lottieConfigurator.getLottieConfig(
                            LottieSet.ERROR,
                            R.string.data_retrieval_error,
                        )
                        editFragment.binding.lottieView.applyConfig(config)
                        editFragment.binding.lottieView.visibility = View.VISIBLE
                    }
                }
            }

            13 -> {
                // Each profile event is handled as it arrives, and no state is written back here.
                val event = p1 as ProfileEditEvent
                val editFragment = receiver as org.galtalin.personal.impl.presentation.edit.ProfileEditFragment
                when (event) {
                    is ShowSuccessDialogEvent -> {
                        // The success dialog has only a positive button and uses the key
                        // REQUEST_CHANGES_SUCCESS_DIALOG_KEY.
                        editFragment.actionDialogManager.show(
                            DialogFields(
                                title = editFragment.getString(R.string.caution),
                                text = editFragment.getString(R.string.change_profile_success_message),
                                positiveButtonTitle = editFragment.getString(R.string.ok_new),
                                key = "REQUEST_CHANGES_SUCCESS_DIALOG_KEY",
                                severity = Severity.SUCCESS,
                            ),
                            editFragment.getChildFragmentManager(),
                        )
                    }

                    is ShowBirthdayErrorEvent -> {
                        (editFragment.lockingAggregator as LockingAggregatorImpl)
                            .showMessage(editFragment.getString(R.string.min_date_birthday_error))
                    }

                    is ShowDataLostDialogEvent -> {
                        // The keyboard is dismissed before the data-lost dialog opens. Its key,
                        // REQUEST_CHANGES_LOST_DIALOG_KEY, is the same one the tz screen uses
                        // below.
                        editFragment.dismissKeyboard()
                        editFragment.actionDialogManager.show(
                            DialogFields(
                                title = editFragment.getString(R.string.caution),
                                text = editFragment.getString(R.string.data_lost_warning),
                                positiveButtonTitle = editFragment.getString(R.string.ok_new),
                                negativeButtonTitle = editFragment.getString(R.string.cancel),
                                key = "REQUEST_CHANGES_LOST_DIALOG_KEY",
                                severity = Severity.INFO,
                            ),
                            editFragment.getChildFragmentManager(),
                        )
                    }

                    is ShowErrorSnackbarEvent -> {
                        editFragment.snackbarManager.show(
                            SnackbarMessage(SnackbarStyle.ERROR, editFragment.getString(R.string.error)),
                            editFragment,
                        )
                    }

                    is SetProfileLoadingAction -> {
                        // SetProfileLoadingAction drives the progress indicator directly from
                        // event.loading, outside the UiState flow.
                        editFragment.setProgressVisible(event.loading)
                    }
                }
            }

            14 -> {
                // Opens pickers for the profile screen. The date picker gets DateSelectionCallback
                // variant 6 and DatePickerDismissCallback variant 26, and both receive the event.
                val event = p1 as CalendarEvent
                val editFragment = receiver as org.galtalin.personal.impl.presentation.edit.ProfileEditFragment
                when (event) {
                    is ShowCalendarEvent -> {
                        val fragmentManager = editFragment.getChildFragmentManager()
                        val dateCallback = DateSelectionCallback(6, editFragment, event)
                        val calendar = event.calendar
                        // The calendar's time is passed both as the initial date and as maxDate,
                        // so the starting instant and the upper bound are the same.
                        CalendarDialog.show(
                            fragmentManager,
                            dateCallback,
                            calendar,
                            R.style.ThemeOverlay_AppTheme_MaterialCalendar_New,
                            maxDate = calendar.timeInMillis,
                            dismissListener = DatePickerDismissCallback(26, editFragment, event),
                        )
                    }

                    is ShowLocationChoiceEvent -> {
                        val personalScreenFactory = editFragment.personalScreenFactory
                        personalScreenFactory.openLocationChoice(
                            editFragment.getChildFragmentManager(),
                            CountryPickerArgs(event.countryId, event.regionId),
                        )
                    }

                    is ShowLocationItemChoiceEvent -> {
                        val personalScreenFactory = editFragment.personalScreenFactory
                        // The location-item picker gets the event's choice type and the result key
                        // LOCATION_CHOICE_ITEM_KEY.
                        personalScreenFactory.openLocationItemChoice(
                            editFragment.getChildFragmentManager(),
                            LocationChoiceArgs(event.choiceType, "LOCATION_CHOICE_ITEM_KEY"),
                        )
                    }

                    is ShowCountryPickerEvent -> {
                        val personalScreenFactory = editFragment.personalScreenFactory
                        // The countries dialog gets the key COUNTRIES_DIALOG_KEY and the event's
                        // current country id.
                        personalScreenFactory.openCountriesDialog(
                            editFragment.getChildFragmentManager(),
                            CountryDialogArgs("COUNTRIES_DIALOG_KEY", event.countryId),
                        )
                    }
                }
            }

            15 -> {
                val data = p1 as UserActionRequired
                val editFragment = receiver as org.galtalin.personal.impl.presentation.edit.ProfileEditFragment
                // Fails fast when the delegate is not initialized yet.
                editFragment.captchaDialogDelegate
                // Shows the captcha dialog for the required user action under
                // REQUEST_CAPTCHA_CODE_DIALOG_KEY, titled with personal_data_entry_title. Branch
                // 20 uses the same key and title for the tz screen.
                CaptchaDialogs.showCaptchaDialog(
                    editFragment,
                    "REQUEST_CAPTCHA_CODE_DIALOG_KEY",
                    data,
                    editFragment.getString(R.string.personal_data_entry_title),
                )
            }

            16 -> {
                val value = p1 as Boolean
                val editFragment = receiver as org.galtalin.personal.impl.presentation.edit.ProfileEditFragment
                // Only the first bottom button follows this flag. Other buttons are not touched
                // here.
                editFragment.binding.bottomButtons.setFirstButtonEnabled(value)
            }

            17 -> {
                // Updates the tz profile fragment from its UiState, using fixed form fields
                // instead of an adapter list.
                val state = p1 as ProfileEditTzViewModel.UiState
                val tzFragment = receiver as org.galtalin.personal.impl.presentation.edit_tz.ProfileEditTzFragment
                when (state) {
                    is ProfileEditTzViewModel.UiState.Loading -> {
                        tzFragment.setProgressVisible(true)
                    }

                    is ProfileEditTzViewModel.UiState.Loaded -> {
                        tzFragment.setProgressVisible(false)
                        // Loaded shows the content and buttons and hides the lottie view that
                        // Error turns on. A successful reload after an error therefore replaces
                        // the error screen.
                        tzFragment.binding.contentContainer.isVisible = true
                        tzFragment.binding.actionButtons.isVisible = true
                        tzFragment.binding.lottieView.isVisible = false

                        val items = state.items.values.toList()
                        // Each item must match both its class and its field type. Surname, name,
                        // birth place and passport number need ProfileEditUiModelItem. Birth date,
                        // document and passport date need the clickable variant. Any other pairing
                        // is skipped, and its field keeps its old contents.
                        for (item in items) {
                            when {
                                item is ProfileEditUiModelItem && item.type == ProfileFieldType.SURNAME -> {
                                    val err = item.errorText
                                    tzFragment.binding.surnameField.setText(item.value)
                                    tzFragment.binding.surnameField.isEnabled = item.enabled
                                    // An empty errorText calls setErrorState(false) and
                                    // setErrorText(null), which clears any earlier error. A
                                    // non-empty one sets both. The six fields below follow the
                                    // same pattern.
                                    tzFragment.binding.surnameField.setErrorState(err.isNotEmpty())
                                    tzFragment.binding.surnameField.setErrorText(err.ifEmpty { null })
                                }
                                item is ProfileEditUiModelItem && item.type == ProfileFieldType.NAME -> {
                                    val err = item.errorText
                                    tzFragment.binding.nameField.setText(item.value)
                                    tzFragment.binding.nameField.isEnabled = item.enabled
                                    tzFragment.binding.nameField.setErrorState(err.isNotEmpty())
                                    tzFragment.binding.nameField.setErrorText(err.ifEmpty { null })
                                }
                                item is ProfileEditUiModelItemClickable && item.type == ProfileFieldType.BIRTHDATE -> {
                                    val err = item.errorText
                                    tzFragment.binding.birthDateField.setText(item.value)
                                    tzFragment.binding.birthDateField.isEnabled = item.enabled
                                    tzFragment.binding.birthDateField.setErrorState(err.isNotEmpty())
                                    tzFragment.binding.birthDateField.setErrorText(err.ifEmpty { null })
                                }
                                item is ProfileEditUiModelItem && item.type == ProfileFieldType.BIRTHPLACE -> {
                                    val err = item.errorText
                                    tzFragment.binding.birthPlaceField.setText(item.value)
                                    tzFragment.binding.birthPlaceField.isEnabled = item.enabled
                                    tzFragment.binding.birthPlaceField.setErrorState(err.isNotEmpty())
                                    tzFragment.binding.birthPlaceField.setErrorText(err.ifEmpty { null })
                                }
                                item is ProfileEditUiModelItemClickable && item.type == ProfileFieldType.DOCUMENT -> {
                                    val err = item.errorText
                                    tzFragment.binding.documentField.setText(item.value)
                                    tzFragment.binding.documentField.isEnabled = item.enabled
                                    tzFragment.binding.documentField.setErrorState(err.isNotEmpty())
                                    tzFragment.binding.documentField.setErrorText(err.ifEmpty { null })
                                }
                                item is ProfileEditUiModelItem && item.type == ProfileFieldType.PASSPORT_NUMBER -> {
                                    val err = item.errorText
                                    tzFragment.binding.passportNumberField.setText(item.value)
                                    tzFragment.binding.passportNumberField.isEnabled = item.enabled
                                    tzFragment.binding.passportNumberField.setErrorState(err.isNotEmpty())
                                    tzFragment.binding.passportNumberField.setErrorText(err.ifEmpty { null })
                                }
                                item is ProfileEditUiModelItemClickable && item.type == ProfileFieldType.PASSPORT_DATE -> {
                                    val err = item.errorText
                                    tzFragment.binding.passportDateField.setText(item.value)
                                    tzFragment.binding.passportDateField.isEnabled = item.enabled
                                    tzFragment.binding.passportDateField.setErrorState(err.isNotEmpty())
                                    tzFragment.binding.passportDateField.setErrorText(err.ifEmpty { null })
                                }
                            }
                        }
                    }

                    is ProfileEditTzViewModel.UiState.Error -> {
                        tzFragment.setProgressVisible(false)
                        // Unlike the other profile screen, this error config adds try_again_text
                        // and ProfileEditTzActions variant 1 as a retry action.
                        val config = tzFragment.lottieConfigurator.getLottieConfig(
                            LottieSet.ERROR,
                            R.string.data_retrieval_error,
                            R.string.try_again_text,
                            ProfileEditTzActions(tzFragment, 1),
                        )
                        tzFragment.binding.lottieView.applyConfig(config)
                        tzFragment.binding.lottieView.isVisible = true
                    }
                }
            }

            18 -> {
                // Handles tz screen events as they arrive, with no state written back here.
                val event = p1 as TzEditEvent
                val tzFragment = receiver as org.galtalin.personal.impl.presentation.edit_tz.ProfileEditTzFragment
                when (event) {
                    is ShowBeforeSaveDialogEvent -> {
                        // The confirm dialog uses REQUEST_BEFORE_SAVE_DIALOG_KEY. Its positive
                        // button reads change_profile_confirm_button.
                        tzFragment.actionDialogManager.show(
                            DialogFields(
                                title = tzFragment.getString(R.string.caution),
                                text = tzFragment.getString(R.string.change_profile_before_alert_body),
                                positiveButtonTitle = tzFragment.getString(R.string.change_profile_confirm_button),
                                negativeButtonTitle = tzFragment.getString(R.string.cancel),
                                key = "REQUEST_BEFORE_SAVE_DIALOG_KEY",
                                severity = Severity.INFO,
                            ),
                            tzFragment.getChildFragmentManager(),
                        )
                    }

                    is ShowBirthdayErrorTzEvent -> {
                        (tzFragment.lockingAggregator as LockingAggregatorImpl)
                            .showMessage(tzFragment.getString(R.string.min_date_birthday_error))
                    }

                    is ShowDataLostTzDialogEvent -> {
                        // The keyboard is dismissed before the data-lost dialog. Its key matches
                        // the one used on the other profile screen.
                        tzFragment.dismissKeyboard()
                        tzFragment.actionDialogManager.show(
                            DialogFields(
                                title = tzFragment.getString(R.string.caution),
                                text = tzFragment.getString(R.string.data_lost_warning),
                                positiveButtonTitle = tzFragment.getString(R.string.ok_new),
                                negativeButtonTitle = tzFragment.getString(R.string.cancel),
                                key = "REQUEST_CHANGES_LOST_DIALOG_KEY",
                                severity = Severity.INFO,
                            ),
                            tzFragment.getChildFragmentManager(),
                        )
                    }

                    is ShowUnknownErrorDialog -> {
                        // An empty event message falls back to something_went_wrong. This dialog
                        // is given no key, unlike the other dialogs in these handlers.
                        tzFragment.actionDialogManager.show(
                            DialogFields(
                                title = tzFragment.getString(R.string.error),
                                text = event.message.takeIf { it.isNotEmpty() }
                                    ?: tzFragment.getString(R.string.something_went_wrong),
                                positiveButtonTitle = tzFragment.getString(R.string.ok),
                                severity = Severity.INFO,
                            ),
                            tzFragment.getChildFragmentManager(),
                        )
                    }

                    is ShowErrorSnackbarTzEvent -> {
                        tzFragment.snackbarManager.show(
                            SnackbarMessage(SnackbarStyle.ERROR, tzFragment.getString(R.string.error)),
                            tzFragment,
                        )
                    }

                    is SetLoadingAction -> {
                        tzFragment.setProgressVisible(event.loading)
                    }
                }
            }

            19 -> {
                // Only the calendar and the location choice are handled. Country-picker and
                // location-item events are ignored on this screen. The date callbacks are variants
                // 8 and 27.
                val event = p1 as CalendarEvent
                val tzFragment = receiver as org.galtalin.personal.impl.presentation.edit_tz.ProfileEditTzFragment
                when (event) {
                    is ShowCalendarEvent -> {
                        val fragmentManager = tzFragment.getChildFragmentManager()
                        val dateCallback = DateSelectionCallback(8, tzFragment, event)
                        val calendar = event.calendar
                        CalendarDialog.show(
                            fragmentManager,
                            dateCallback,
                            calendar,
                            R.style.ThemeOverlay_AppTheme_MaterialCalendar_New,
                            maxDate = calendar.timeInMillis,
                            dismissListener = DatePickerDismissCallback(27, tzFragment, event),
                        )
                    }

                    is ShowLocationChoiceEvent -> {
                        val personalScreenFactory = tzFragment.personalScreenFactory
                        personalScreenFactory.openLocationChoice(
                            tzFragment.getChildFragmentManager(),
                            CountryPickerArgs(event.countryId, event.regionId),
                        )
                    }

                    is ShowCountryPickerEvent, is ShowLocationItemChoiceEvent -> {}
                }
            }

            20 -> {
                val data = p1 as UserActionRequired
                val tzFragment = receiver as org.galtalin.personal.impl.presentation.edit_tz.ProfileEditTzFragment
                // Fails fast when the delegate is not initialized yet.
                tzFragment.captchaDialogDelegate
                // Same captcha dialog, key and title as branch 15, shown from the tz fragment.
                CaptchaDialogs.showCaptchaDialog(
                    tzFragment,
                    "REQUEST_CAPTCHA_CODE_DIALOG_KEY",
                    data,
                    tzFragment.getString(R.string.personal_data_entry_title),
                )
            }

            21 -> {
                val value = p1 as Boolean
                val tzFragment = receiver as org.galtalin.personal.impl.presentation.edit_tz.ProfileEditTzFragment
                // Only the first of the action buttons follows this flag.
                tzFragment.binding.actionButtons.first.isEnabled = value
            }

            22 -> {
                // Branches 22 through 25 each cast p1 to Throwable and pass it to
                // PromoCodePresenter.handleError, with the receiver as the presenter. They differ
                // only in branch number.
                val error = p1 as Throwable
                PromoCodePresenter.handleError(receiver as PromoCodePresenter, error)
            }

            23 -> {
                val error = p1 as Throwable
                PromoCodePresenter.handleError(receiver as PromoCodePresenter, error)
            }

            24 -> {
                val error = p1 as Throwable
                PromoCodePresenter.handleError(receiver as PromoCodePresenter, error)
            }

            25 -> {
                val error = p1 as Throwable
                PromoCodePresenter.handleError(receiver as PromoCodePresenter, error)
            }

            26 -> {
                // The input layout is visible only for PromoStatusIdle, and the result layout only
                // for PromoStatusLoaded. Both are set before the view model hears of a result.
                // onResultLoaded runs on every Loaded emission, including a repeat of the same
                // result.
                val status = p1 as PromoStatus
                val promoFragment = receiver as PromoCheckFragment
                with(promoFragment) {
                    binding.inputLayout.container.isVisible = status is PromoStatusIdle
                    binding.resultLayout.container.isVisible = status is PromoStatusLoaded
                    when (status) {
                        is PromoStatusIdle -> {}
                        is PromoStatusLoaded -> {
                            (viewModel.value as PromoCheckViewModel).onResultLoaded(status.result)
                        }
                    }
                }
            }

            27 -> {
                // Both button states set enabled, label and a new click listener, replacing the
                // earlier one. The check label gets PromoCheckClickListener variant 0, and the OK
                // label gets variant 1.
                val state = p1 as PromoButtonState
                val promoFragment = receiver as PromoCheckFragment
                with(promoFragment) {
                    when (state) {
                        is EnabledButtonState -> {
                            binding.actionButton.isEnabled = state.enabled
                            binding.actionButton.setText(getString(R.string.check))
                            binding.actionButton.setOnClickListener(PromoCheckClickListener(promoFragment, 0))
                        }

                        is ConfirmState -> {
                            binding.actionButton.isEnabled = state.enabled
                            binding.actionButton.setText(getString(R.string.ok_new))
                            binding.actionButton.setOnClickListener(PromoCheckClickListener(promoFragment, 1))
                        }
                    }
                }
            }

            28 -> {
                val value = p1 as Boolean
                val promoFragment = receiver as PromoCheckFragment
                // The progress view follows the emitted flag directly.
                promoFragment.binding.progress.isVisible = value
            }

            else -> {
                // Any branch value not listed above ends here, so p1 must be a PromoCodeEvent and
                // the receiver a PromoCheckFragment.
                val event = p1 as PromoCodeEvent
                val promoFragment = receiver as PromoCheckFragment
                when (event) {
                    PromoCodeNotFoundEvent -> {
                        // Not-found puts the promo-code field into its error state with the
                        // promocode_not_found text. This handler does not clear it.
                        promoFragment.binding.inputLayout.promoCodeField.setErrorState(true)
                        promoFragment.binding.inputLayout.promoCodeField.setErrorText(
                            promoFragment.getString(R.string.promocode_not_found)
                        )
                    }

                    is PromoCodeWarningEvent -> {
                        // The warning dialog shows the event's message with a single OK button and
                        // no key.
                        promoFragment.actionDialogManager.show(
                            DialogFields(
                                title = promoFragment.getString(R.string.caution),
                                text = event.message,
                                positiveButtonTitle = promoFragment.getString(R.string.ok_new),
                                severity = Severity.WARNING,
                            ),
                            promoFragment.getChildFragmentManager(),
                        )
                    }

                    is OnErrorSnack -> {
                        val snackbarManager = promoFragment.snackbarManager
                        val style = SnackbarStyle.ERROR
                        val message = event.message
                        // The snackbar shows the event's message as given, with error style.
                        snackbarManager.show(SnackbarMessage(style, message), promoFragment)
                    }
                }
            }
        }
        return Unit
    }
}
