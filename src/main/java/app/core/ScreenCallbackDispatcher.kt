/*
 * Dispatches one callback invocation to one of many handlers, chosen by the fixed branch value
 * given at construction. Each handler casts the bound receiver to the view model, repository or
 * fragment it expects and casts the incoming argument to its payload type. It then pushes that
 * payload into views, dialogs, fragment transactions or a state flow. Nothing is stored on the
 * dispatcher itself: state that lasts between calls lives on the receiver, such as the cached tab
 * bar model, the reused navigation bar views and the wheel's r field. Handled payloads yield Unit,
 * and a few branches return null after Unlikely.noBranch when the payload matches none of their
 * cases.
 */
package app.core

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import org.starz888.vac.R
import org.galtalin.lucky_wheel.presentation.views.LuckyWheelView
import org.galtalin.lucky_wheel.presentation.views.WheelView
import org.galtalin.uikit.components.dialog.DialogFields
import org.galtalin.uikit.components.lottie.LottieView
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar
import org.galtalin.uikit.components.tabbar.DsTabBar
import androidx.lifecycle.Lifecycle

// Function reference that routes screen state and event callbacks to the receiver, selected by branch.
class ScreenCallbackDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val branch: Int,
) : FunctionReferenceAdapter(arity, flags, owner, receiver, name, signature), Function2<Any?, Any?, Any?> {

    /**
     * Called with the emitted value as argument. The second parameter is not read by any branch. A
     * receiver or argument of the wrong type for the current branch fails at the cast with
     * ClassCastException before any UI is touched.
     */
    override fun invoke(
        argument: Any?,
        continuation: Any?,
    ): Any? {
        // The bound receiver is read once and then cast per branch, so one dispatcher class can
        // serve receivers of unrelated types.
        val target = receiver
        // The branch number never changes after construction, so a given instance always runs the
        // same handler for every call.
        return when (this.branch) {
            0 -> {
                val error = argument as Throwable
                // Before the retry loop, the error is only printed. The view model's state is then
                // changed so the send-again button is hidden and requesting a new code is enabled.
                val viewModel = target as SmsCodeViewModel
                error.printStackTrace()
                val stateFlow = viewModel.validationState.mutableState
                // Read, copy and compareAndSet repeat until no other writer has changed the value
                // between the read and the write. Without the loop, a concurrent update could be
                // lost or this one dropped.
                do {
                    val state = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        state,
                        state.copy(isSendAgainButtonVisible = false, isNeedRequestCodeEnabled = true)
                    )
                )
                Unit
            }

            1 -> {
                val fragment = target as HistoryFragment
                // Only ShowNotificationSettingsEvent opens a dialog. Any other event falls through
                // to Unit without calling noBranch.
                if (argument is ShowNotificationSettingsEvent) {
                    val actionDialogManager = fragment.getActionDialogManager()
                    val fields = DialogFields(
                        fragment.getString(R.string.confirmation),
                        fragment.getString(R.string.push_tracking_alert_message),
                        fragment.getString(R.string.activate)!!,
                        fragment.getString(R.string.cancel),
                        requestKey = "REQUEST_SYSTEM_NOTIFICATION_SETTINGS_DIALOG_KEY",
                        type = DialogType.INFO
                    )
                    // The dialog is shown on the child fragment manager, so its result under the
                    // request key above is delivered there.
                    val fragmentManager = fragment.getChildFragmentManager()
                    actionDialogManager.show(fields, fragmentManager)
                }
                Unit
            }

            2 -> {
                val error = argument as Throwable
                // Errors are passed to the repository's handleError together with the repository
                // instance itself.
                AppRepository.handleError(target as AppRepository, error)
                Unit
            }

            3 -> {
                // The nullable cast lets a null payload reach the else branch, which returns null
                // instead of throwing.
                val settings = argument as DebugSettings?
                if (settings != null) {
                    // Each non-null settings value reapplies the WebView debugging flag, so the
                    // latest emission decides it.
                    WebView.setWebContentsDebuggingEnabled(settings.webViewDebuggingEnabled)
                    Unit
                } else {
                    Unlikely.noBranch()
                    null
                }
            }

            4 -> {
                // The list's element type is not checked here. Elements are handed to the adapter
                // as they arrive.
                val items = argument as List<*>
                (target as LimitsFragment).limitsAdapter.submitItems(items)
                Unit
            }

            5 -> {
                val fragment = target as LimitsFragment
                // UiStateLoading is matched by equality, so it has to be a single shared instance
                // for this branch to be taken.
                if (argument == UiStateLoading) {
                    fragment.binding().contentView.setVisibility(View.VISIBLE)
                    fragment.binding().lottieView.setVisibility(View.GONE)
                } else {
                    // Any state other than UiStateLoading or ContentState returns null and leaves
                    // both views as they were.
                    if (argument !is ContentState) {
                        Unlikely.noBranch()
                        return null
                    }
                    fragment.binding().contentView.setVisibility(View.GONE)
                    val lottieView: LottieView = fragment.binding().lottieView
                    lottieView.D(argument.lottieConfig)
                    lottieView.setVisibility(View.VISIBLE)
                }
                Unit
            }

            6 -> {
                // For example, true shows the loader layout and false sets it to GONE, so it takes
                // no space.
                val visible = argument as Boolean
                ((target as LimitsFragment).binding().loaderLayout.root as FrameLayout)
                    .setVisibility(if (!visible) View.GONE else View.VISIBLE)
                Unit
            }

            7 -> {
                val fragment = target as ReleaseStepFragment
                // Exactly one of three event types is expected. RouteEvent posts a result and
                // closes the screen, BackEvent calls b1(true), and WarningEvent shows a dialog.
                // Anything else returns null.
                if (argument is RouteEvent) {
                    val requestKey = fragment.requestKey
                    val resultKey = fragment.requestKey
                    val bundle: Bundle = BundleUtils.bundleOf(Pair(resultKey, true))
                    // The result goes to the parent fragment manager with the value true under the
                    // key read from requestKey. A listener registered there for that request key
                    // receives it before the dismiss takes effect.
                    fragment.getParentFragmentManager().setFragmentResult(requestKey, bundle)
                    fragment.dismiss()
                } else if (argument is BackEvent) {
                    fragment.b1(true)
                } else {
                    if (argument !is WarningEvent) {
                        Unlikely.noBranch()
                        return null
                    }
                    // The keyboard is hidden before the warning dialog so the dialog is not
                    // covered by the input method.
                    FragmentUtils.hideKeyboard(fragment)
                    val actionDialogManager = fragment.actionDialogManager
                    actionDialogManager.show(
                        DialogFields(
                            fragment.getString(R.string.attention),
                            argument.message,
                            fragment.getString(R.string.ok_new)!!,
                            type = DialogType.WARNING
                        ),
                        fragment.getParentFragmentManager()
                    )
                }
                Unit
            }

            8 -> {
                // false uses INVISIBLE rather than GONE, so the spin info view keeps its space in
                // the layout.
                val visible = argument as Boolean
                (target as WheelFragment).binding().spinInfoView
                    .setVisibility(if (visible) View.VISIBLE else View.INVISIBLE)
                Unit
            }

            9 -> {
                // The boolean is passed straight to the wheel's setNewYearMode on each emission.
                val newYearMode = argument as Boolean
                (target as WheelFragment).binding().luckyWheel.setNewYearMode(newYearMode)
                Unit
            }

            10 -> {
                // One wheel state drives visibility, items, an optional spin animation, an
                // optional win animation and the active-sector flag, in that order.
                val state = argument as WheelState
                val fragment = target as WheelFragment
                // Items are set on every emission, even when the wheel is being hidden.
                fragment.binding().luckyWheel.setVisibility(if (state.visible) View.VISIBLE else View.GONE)
                fragment.binding().luckyWheel.setWheelItems(state.items)
                val spinResult = state.spinResult
                // A spin animation starts only when spinResult is present and the wheel's r field
                // is null. A later state that repeats the result while r is still set starts
                // nothing new.
                if (spinResult != null) {
                    val luckyWheel: LuckyWheelView = fragment.binding().luckyWheel
                    if (luckyWheel.r == null) {
                        val animator = (luckyWheel.q.wheel as WheelView).a(2, spinResult)
                        luckyWheel.A(animator, luckyWheel.v, luckyWheel.s)
                        // Storing the animator in r before start blocks the win block below in the
                        // same call. If a state carries both a spinResult and a winResult, only
                        // the spin animation starts.
                        luckyWheel.r = animator
                        animator.start()
                    }
                }
                val winResult = state.winResult
                // This is the win path. The wheel animator from a(7, winResult) is combined with
                // the highlight fades and also runs only while r is null.
                if (winResult != null) {
                    val luckyWheel: LuckyWheelView = fragment.binding().luckyWheel
                    val wheelBinding = luckyWheel.q
                    if (luckyWheel.r == null) {
                        val wheelView = wheelBinding.wheel as WheelView
                        val highlight: View = wheelBinding.highlight
                        val animator = wheelView.a(7, winResult)
                        luckyWheel.A(animator, luckyWheel.w, luckyWheel.t)
                        // Highlight fades in with the spin and fades out after a delay
                        val fadeIn = ValueAnimator.ofFloat(0.0f, 1.0f)
                        fadeIn.addUpdateListener(AlphaUpdateListener(highlight, 1))
                        fadeIn.setDuration(500L)
                        fadeIn.addListener(WheelAnimatorListener(luckyWheel, 0))
                        val fadeOut = ValueAnimator.ofFloat(1.0f, 0.0f)
                        fadeOut.addUpdateListener(AlphaUpdateListener(highlight, 1))
                        fadeOut.setDuration(500L)
                        // With playTogether, the fade-in runs from 0 to 500 ms. The fade-out waits
                        // 1000 ms and runs from 1000 to 1500 ms, alongside the wheel animator.
                        fadeOut.setStartDelay(1000L)
                        fadeOut.addListener(WheelAnimatorListener(luckyWheel, 1))
                        val set = AnimatorSet()
                        set.playTogether(fadeIn, animator, fadeOut)
                        set.start()
                        // The whole set is stored in r after it starts, so later states see r as
                        // set.
                        luckyWheel.r = set
                    }
                }
                // The flag is reapplied on every emission, whether or not an animation started.
                if (state.showActiveSector) {
                    (fragment.binding().luckyWheel.q.wheel as WheelView).setShowActiveSector(true)
                } else {
                    (fragment.binding().luckyWheel.q.wheel as WheelView).setShowActiveSector(false)
                }
                Unit
            }

            11 -> {
                val state = argument as SpinButtonState
                val fragment = target as WheelFragment
                val mainButton: View = fragment.binding().mainSpinButton
                // Screen decides which button shows and which one gets the text.
                val screen = state.screen
                val text = state.text
                val main = WheelScreen.MAIN
                // The main button is GONE on any screen other than MAIN, while the result button
                // below is only made INVISIBLE, keeping its layout space.
                mainButton.setVisibility(if (screen == main) View.VISIBLE else View.GONE)
                val resultButton: View = fragment.binding().resultSpinButton
                val result = WheelScreen.RESULT
                resultButton.setVisibility(if (screen == result) View.VISIBLE else View.INVISIBLE)
                // Text goes only to the button that is visible. For screen RESULT, the main button
                // is GONE, the result button is VISIBLE and only the result button gets the text.
                if (screen == main) {
                    fragment.binding().mainSpinButton.setText(text)
                }
                if (screen == result) {
                    fragment.binding().resultSpinButton.setText(text)
                }
                Unit
            }

            12 -> {
                val state = argument as SpinAllButtonState
                val fragment = target as WheelFragment
                fragment.binding().spinAllButton.setVisibility(if (!state.visible) View.GONE else View.VISIBLE)
                fragment.binding().spinAllButton.setText(state.text)
                Unit
            }

            13 -> {
                val state = argument as ScreenState
                val fragment = target as WheelFragment
                val mainContainer: View = fragment.binding().mainInfoContainer
                val screen = state.screen
                val info = state.info
                // The two info containers are switched by comparing against MAIN and RESULT. Any
                // other screen makes both of them INVISIBLE.
                mainContainer.setVisibility(if (screen != WheelScreen.MAIN) View.INVISIBLE else View.VISIBLE)
                fragment.binding().resultInfoContainer
                    .setVisibility(if (screen == WheelScreen.RESULT) View.VISIBLE else View.INVISIBLE)
                // The bind target is picked by the screen's ordinal. Ordinal 2 binds nothing, and
                // an ordinal past 2 returns null after both containers have already been updated.
                when (screen.ordinal) {
                    0 -> fragment.binding().mainInfoView.bind(info)
                    1 -> fragment.binding().secondaryInfoView.bind(info)
                    2 -> {}
                    else -> {
                        Unlikely.noBranch()
                        return null
                    }
                }
                Unit
            }

            14 -> {
                val state = argument as BetState
                val fragment = target as WheelFragment
                val visible = state.visible
                val showBonus = state.showBonus
                // Constraints, texts, image and bonus visibility are updated only when the bet
                // result is visible. A hidden state only changes the layout's visibility at the
                // end.
                if (visible) {
                    val constraintSet = ConstraintSnapshot()
                    val anchorId =
                        if (showBonus) fragment.binding().bonusInfoView.id else fragment.binding().spinInfoView.id
                    // The current constraints of resultLayout are copied first, so only the result
                    // button's entry is changed when they are applied back.
                    constraintSet.cloneFrom(fragment.binding().resultLayout)
                    val viewId = fragment.binding().resultSpinButton.id
                    val constraints = constraintSet.constraints
                    // An empty entry is created for the button when none exists, so the lookup
                    // below always finds one and the top link can be set.
                    if (!constraints.containsKey(viewId)) {
                        constraints[viewId] = ConstraintEntry()
                    }
                    val entry = constraints[viewId]
                    if (entry != null) {
                        // Place the result button below the anchor and clear the other vertical links
                        val layout = entry.layout
                        layout.topToBottom = anchorId
                        layout.topToTop = -1
                        layout.baselineToBaseline = -1
                        layout.baselineToTop = -1
                        layout.baselineToBottom = -1
                    }
                    // Applying the edited constraints moves the button under the anchor. For
                    // example, with showBonus true it sits below bonusInfoView, and otherwise
                    // below spinInfoView.
                    constraintSet.applyTo(fragment.binding().resultLayout)
                    fragment.binding().resultTitle.setText(state.title)
                    // titleColor is used as a color resource id and resolved through the
                    // fragment's context. This throws if the fragment is not attached at this
                    // point.
                    fragment.binding().resultTitle.setTextColor(fragment.requireContext().getColor(state.titleColor))
                    fragment.binding().resultImage.setImageResource(state.imageRes)
                    fragment.binding().resultDescription.setText(state.description)
                    // The bonus view uses GONE here, while the bonus branch further down uses
                    // INVISIBLE for the same view.
                    fragment.binding().bonusInfoView.setVisibility(if (showBonus) View.VISIBLE else View.GONE)
                }
                // A non-visible state makes resultLayout INVISIBLE, so it keeps its space and the
                // earlier contents stay in place.
                fragment.binding().resultLayout.setVisibility(if (state.visible) View.VISIBLE else View.INVISIBLE)
                Unit
            }

            15 -> {
                val state = argument as PrizesState2
                val fragment = target as WheelFragment
                // The adapter's list is changed only for a visible state. A hidden state leaves
                // the old prizes in the adapter.
                if (state.visible) {
                    val adapter = fragment.prizesAdapter
                    val prizes = state.prizes
                    val items = adapter.items
                    // The list is cleared and refilled in place, so the adapter's list object
                    // stays the same. g is called after the new prizes are in.
                    items.clear()
                    items.addAll(prizes)
                    adapter.g()
                }
                // The recycler becomes INVISIBLE, not GONE, when the prizes are hidden.
                fragment.binding().prizesRecyclerView.setVisibility(if (state.visible) View.VISIBLE else View.INVISIBLE)
                Unit
            }

            16 -> {
                // true shows the banner and false removes it from the layout with GONE.
                val visible = argument as Boolean
                (target as WheelFragment).binding().bannerView
                    .setVisibility(if (!visible) View.GONE else View.VISIBLE)
                Unit
            }

            17 -> {
                // false makes the bonus info INVISIBLE, which differs from the GONE used for the
                // same view in the bet-result branch.
                val visible = argument as Boolean
                (target as WheelFragment).binding().bonusInfoView
                    .setVisibility(if (visible) View.VISIBLE else View.INVISIBLE)
                Unit
            }

            18 -> {
                val state = argument as TabBarState
                val fragment = target as ApplicationFragment
                val flavorResourceProvider = fragment.flavorResourceProvider
                val resourceManager = fragment.resourceManager
                // The logo resource name comes from a string resource and is resolved as a
                // drawable through the flavor provider. A result of 0 is treated as no resource
                // further down.
                val logoResource = flavorResourceProvider.getResourceId(
                    resourceManager.getString(R.string.icon_logo_tab_bar),
                    ResourceType.DRAWABLE
                )
                val popularTitle: String = fragment.getString(R.string.popular)
                val popularIcon = fragment.iconProvider().resolve(R.drawable.ic_glyph_popular)
                val popularTab = TabBarTabDSModel(popularIcon, null, "POPULAR_TAG", popularTitle, false)
                val favoritesTitle: String = fragment.getString(R.string.favorites_name)
                val favoritesIcon = fragment.iconProvider().resolve(R.drawable.ic_glyph_favourite_active)
                val favoritesTab = TabBarTabDSModel(favoritesIcon, null, "FAVORITES_TAG", favoritesTitle, false)
                val couponTitle: String = fragment.getString(R.string.coupon)
                val iconProvider = fragment.iconProvider()
                // The coupon icon depends on the coupon state's ordinal: 0 or 4 gives the plain
                // icon, 1 to 3 the alternate one. Any other ordinal returns null before the tab
                // bar is touched.
                val couponIconRes = when (state.couponState.ordinal) {
                    0, 4 -> R.drawable.ic_glyph_coupon
                    1, 2, 3 -> R.drawable.ic_glyph_coupon_alt
                    else -> {
                        Unlikely.noBranch()
                        return null
                    }
                }
                val couponIcon = iconProvider.resolve(couponIconRes)
                // Only the coupon tab can carry the logo value. For example, a logoResource of 0
                // gives a null value there.
                val badge: Int? = if (logoResource != 0) logoResource else null
                val couponTab = TabBarTabDSModel(couponIcon, badge, "COUPON_TAG", couponTitle, true)
                val historyTitle: String = fragment.getString(R.string.history)
                val historyIcon = fragment.iconProvider().resolve(R.drawable.ic_glyph_history)
                val historyTab = TabBarTabDSModel(historyIcon, null, "HISTORY_TAG", historyTitle, false)
                val menuTitle: String = fragment.getString(R.string.menu)
                val menuIcon = fragment.iconProvider().resolve(R.drawable.ic_glyph_menu)
                val menuTab = TabBarTabDSModel(menuIcon, null, "MENU_TAG", menuTitle, false)
                // A compact state produces two tabs, popular and menu. Otherwise five tabs are
                // built: popular, favorites, coupon, history and menu. The five tab models are
                // built either way.
                val tabs = listOf(popularTab) +
                    (if (state.compact) listOf(menuTab) else listOf(favoritesTab, couponTab, historyTab, menuTab))
                val model = TabBarModel(tabs, state.couponState)
                // The tab bar is rebuilt and its click listener replaced only when the new model
                // differs from the cached one. This avoids resetting the bar on repeated equal
                // states.
                if (fragment.currentTabBarModel != model) {
                    fragment.currentTabBarModel = model
                    fragment.binding().tabBar.setTabBarDSModel(model)
                    fragment.binding().tabBar.setOnTabClickListener(IndexedFragmentAction(fragment, 10))
                }
                // Visibility is applied on every emission, even when the model was unchanged.
                fragment.binding().tabBar.setVisibility(if (!state.visible) View.GONE else View.VISIBLE)
                Unit
            }

            19 -> {
                val state = argument as NavBarCommandState
                val fragment = target as ApplicationFragment
                val navigation = state.navigation
                val tabBar: DsTabBar = fragment.binding().tabBar
                val screen = navigation.screen
                // Each tab screen type maps to the tag used when building the tab bar. An unknown
                // screen type returns null before the selection or any fragment transaction.
                val selectedTag = when (screen) {
                    is PopularTab -> "POPULAR_TAG"
                    is FavoritesTab -> "FAVORITES_TAG"
                    is CouponTab -> "COUPON_TAG"
                    is HistoryTab -> "HISTORY_TAG"
                    else -> {
                        if (screen !is MenuTab) {
                            Unlikely.noBranch()
                            return null
                        }
                        "MENU_TAG"
                    }
                }
                tabBar.setSelectedTab(selectedTag)
                val fragmentManager = fragment.getChildFragmentManager()
                val currentNavigation = state.navigation
                val tabTag = currentNavigation.screen.tag
                // The loop collects every fragment that is not hidden and whose tag differs from
                // the target tab's tag. These are the tabs to detach.
                val fragments: List<Fragment> = fragmentManager.fragments
                val otherTabs = ListUtils.arrayListFor(fragments)
                for (item in fragments) {
                    if (!item.isHidden && item.tag != tabTag) {
                        otherTabs.add(item)
                    }
                }
                // The target tab is looked up by the screen's own tag, and that tag is also used
                // for a newly added container.
                val currentFragment = fragmentManager.findFragmentByTag(tabTag)
                // A transaction is built only when some other tab is still shown, the target tab
                // does not exist yet, or T() is false on it. Otherwise the call changes nothing
                // but the selected tab.
                if (!otherTabs.isEmpty() || currentFragment == null || !currentFragment.T()) {
                    val transaction = TransactionUtils.beginWithNavAnimations(
                        fragmentManager,
                        R.anim.nav_default_enter_anim,
                        R.anim.nav_default_exit_anim,
                        R.anim.nav_default_pop_enter_anim,
                        R.anim.nav_default_pop_exit_anim
                    )
                    if (currentFragment != null) {
                        // An existing tab is resumed and attached again only when T() is false or
                        // it is hidden. Its inner screen is reset unless the navigation asks to
                        // keep state.
                        if (!currentFragment.T() || currentFragment.isHidden) {
                            transaction.setMaxLifecycle(currentFragment, Lifecycle.State.RESUMED)
                            transaction.attach(currentFragment)
                            if (currentFragment is TabContainerFragment) {
                                val childFragment = currentFragment.getChildFragmentManager().findFragmentById(R.id.container)
                                // Only a child in R.id.container that implements ResettableScreen
                                // is reset. keepState true leaves it as it was.
                                if (childFragment != null && childFragment is ResettableScreen &&
                                    !currentNavigation.keepState
                                ) {
                                    childFragment.reset()
                                }
                            }
                        }
                    } else {
                        // When no fragment carries the tag yet, a new container is created for the
                        // state's start screen and added under that tag. Later calls can then find
                        // it by tag.
                        val startScreen = state.startScreen
                        val container = TabContainerFragment()
                        container.tabTag = tabTag
                        container.tabScreen = startScreen
                        container.isNestedTab = false
                        transaction.add(R.id.fragmentContainer, container, tabTag, 1)
                    }
                    // Other visible tabs are capped at CREATED and detached in the same
                    // transaction, so only the target tab stays resumed.
                    for (otherTab in otherTabs) {
                        transaction.setMaxLifecycle(otherTab, Lifecycle.State.CREATED)
                        transaction.detach(otherTab)
                    }
                    transaction.commit(true, true)
                }
                Unit
            }

            20 -> {
                val count = argument as CouponCount
                val fragment = target as ApplicationFragment
                val tabBar: DsTabBar = fragment.binding().tabBar
                // The count is converted with toInt. A badge update happens only when e is
                // non-null, and otherwise the count is dropped.
                val value = count.value.toInt()
                val badge = tabBar.e
                if (badge != null) {
                    badge.update(value)
                }
                Unit
            }

            21 -> {
                val state = argument as UiState7
                val fragment = target as MainMenuContainerFragment
                val timerView: View = fragment.binding().sessionTimer.root
                val sessionTimerVisible = state.sessionTimerVisible
                val title = state.title
                val navigationBarVisible = state.navigationBarVisible
                val searchVisible = state.searchVisible
                val accountVisible = state.accountVisible
                // Each flag maps to VISIBLE or GONE, so hidden parts take no space.
                timerView.setVisibility(if (sessionTimerVisible) View.VISIBLE else View.GONE)
                fragment.binding().accountView.setVisibility(if (accountVisible) View.VISIBLE else View.GONE)
                // Account title and balance are updated only while the account view is shown.
                if (accountVisible) {
                    fragment.binding().accountView.setAccountTitle(state.accountTitle)
                    fragment.binding().accountView.E(state.balance, state.currency)
                }
                // searchVisible controls both the search view and the toolbar, so the two always
                // share one visibility.
                fragment.binding().searchView.setVisibility(if (searchVisible) View.VISIBLE else View.GONE)
                fragment.binding().toolbar.setVisibility(if (searchVisible) View.VISIBLE else View.GONE)
                fragment.binding().navigationBar.setVisibility(if (navigationBarVisible) View.VISIBLE else View.GONE)
                // While the navigation bar is visible, its items and custom views are filled. When
                // it is hidden, only the toolbar title is set, in the else branch.
                if (navigationBarVisible) {
                    // The message item is looked up by the key "message". When that lookup returns
                    // null, its badge visibility and count are skipped.
                    val messageItem = fragment.binding().navigationBar.c("message")
                    if (messageItem != null) {
                        messageItem.setVisibility(if (!state.messagesBadgeVisible) View.GONE else View.VISIBLE)
                    }
                    if (messageItem != null) {
                        messageItem.setCount(state.messagesCount)
                    }
                    // The profile and title views are reused from fields on the fragment, and new
                    // ones are created only when those fields are null. The fields are written
                    // back below, so later states reuse the same instances.
                    var profileView = fragment.profileIconView
                    if (profileView == null) {
                        profileView = ProfileIconView(fragment.requireContext())
                    }
                    var titleView = fragment.titleView
                    if (titleView == null) {
                        titleView = MenuTitleView(fragment.requireContext())
                    }
                    val profileNavigationBar: DsNavigationBar = fragment.binding().navigationBar
                    // The drawable is loaded only when the view has a context. Otherwise a null
                    // icon is passed to setProfileIcon.
                    val context: Context? = profileView.context
                    var drawable: Drawable? = null
                    if (context != null) {
                        drawable = context.getDrawable(state.profileIconRes)
                    }
                    profileView.setProfileIcon(drawable)
                    fragment.profileIconView = profileView
                    profileNavigationBar.b.setCustomView(profileView)
                    val titleNavigationBar: DsNavigationBar = fragment.binding().navigationBar
                    titleView.setTitle(title)
                    titleView.setSubTitle(state.subtitle)
                    fragment.titleView = titleView
                    titleNavigationBar.d.setCustomView(titleView)
                    // The settings item is looked up by the key "settings", and its indicator
                    // renders the badge into the item's icon and badge views.
                    val settingsItem = fragment.binding().navigationBar.c("settings")
                    if (settingsItem != null) {
                        val settingsBadge = state.settingsBadge
                        settingsItem.indicator.render(settingsBadge, settingsItem.iconView, settingsItem.badgeView)
                    }
                } else {
                    // Without a navigation bar, the title goes to the toolbar instead of the
                    // custom title view.
                    fragment.binding().toolbar.setTitle(title)
                }
                Unit
            }

            22 -> {
                val fragment = target as MainMenuContainerFragment
                // Each event type leads to one action: a confirmation dialog, a fragment result, a
                // balance picker, the loading view, a snackbar, the settings menu or an
                // identification dialog. An unknown event returns null.
                if (argument is GamesProductEvent) {
                    val balanceDialogs =
                        (fragment.dependencies().balanceDialogsProvider.component as BalanceComponent).balanceDialogs()
                    // The dialogs object comes from the dependency component and is checked with
                    // requireProvided before it is used.
                    ProvisionChecks.requireProvided(balanceDialogs)
                    val title: String = fragment.getString(R.string.attention)
                    val message = argument.message
                    val fragmentManager = fragment.getChildFragmentManager()
                    val okText: String = fragment.getString(R.string.ok_new)
                    val cancelText: String = fragment.getString(R.string.cancel)
                    balanceDialogs.showConfirmation(title, message, fragmentManager, okText, cancelText, argument.resultKey)
                } else if (argument is UpdatedBalanceEvent) {
                    val fragmentManager = fragment.getChildFragmentManager()
                    // The result is posted on the child fragment manager. Its request key and its
                    // single boolean entry are both "UPDATED_BALANCE_KEY", with the value true.
                    fragmentManager.setFragmentResult("UPDATED_BALANCE_KEY", BundleUtils.bundleOf(Pair("UPDATED_BALANCE_KEY", true)))
                } else if (argument is SelectBalanceEvent) {
                    val balanceDialogs =
                        (fragment.dependencies().balanceDialogsProvider.component as BalanceComponent).balanceDialogs()
                    ProvisionChecks.requireProvided(balanceDialogs)
                    val screenType = GamesProduct.MAIN_MENU
                    val fragmentManager = fragment.getChildFragmentManager()
                    balanceDialogs.openBalanceSelection(
                        screenType,
                        initiator = fragmentManager,
                        selectBalanceFragmentResultKey = "SELECT_BALANCE_REQUEST_KEY"
                    )
                } else if (argument is ToggleEvent) {
                    // ToggleEvent shows the loading view when visible is true and removes it with
                    // GONE when false.
                    fragment.binding().loadingView.setVisibility(if (!argument.visible) View.GONE else View.VISIBLE)
                } else if (argument is MessageEvent) {
                    fragment.dependencies().snackbarManager.show(
                        SnackbarMessage(SnackbarStyle.DEFAULT, argument.message),
                        fragment
                    )
                } else if (argument is SettingsEvent) {
                    val fragmentManager = fragment.getChildFragmentManager()
                    OtherMenuLauncher.open(fragmentManager)
                } else {
                    // NoOpEvent is matched by equality and opens the identification dialog. Any
                    // other unmatched object returns null.
                    if (argument != NoOpEvent) {
                        Unlikely.noBranch()
                        return null
                    }
                    val actionDialogManager = fragment.dependencies().actionDialogManager
                    val fields = DialogFields(
                        fragment.getString(R.string.alert_call_pass_identification_title),
                        fragment.getString(R.string.alert_call_pass_identification_message),
                        fragment.getString(R.string.pass_identification)!!,
                        fragment.getString(R.string.later),
                        requestKey = "NEED_IDENTIFICATION_TJ_DIALOG_REQUEST_KEY",
                        type = DialogType.INFO
                    )
                    val fragmentManager = fragment.getChildFragmentManager()
                    actionDialogManager.show(fields, fragmentManager)
                }
                Unit
            }

            23 -> {
                val timer = argument as String
                val fragment = target as MainMenuContainerFragment
                // The timer text is formatted into the session_timer_title string as its argument.
                fragment.binding().sessionTimer.timerText.setText(fragment.getString(R.string.session_timer_title, timer))
                Unit
            }

            24 -> {
                val section = argument as MenuSection
                val fragment = target as MainMenuContainerFragment
                val function: Function0<*>
                val name: String
                // The section's ordinal picks a fragment tag and a factory. For example, ordinal 2
                // gives the VipMenuFragment class name and SharedFactory(29). The tag is used both
                // as the back-stack name and as the fragment tag.
                when (section.ordinal) {
                    0 -> {
                        name = TabbedMenuFragment::class.java.name
                        function = ContainerMenuFactory(fragment, 2)
                    }

                    1 -> {
                        name = SportTabbedMenuFragment::class.java.name
                        function = ContainerMenuFactory(fragment, 3)
                    }

                    2 -> {
                        name = VipMenuFragment::class.java.name
                        function = SharedFactory(29)
                    }

                    3 -> {
                        name = AccordionMenuFragment::class.java.name
                        function = MenuFragmentFactory(2)
                    }

                    4 -> {
                        name = AccordionMenuMB9::class.java.name
                        function = MenuFragmentFactory(0)
                    }

                    5 -> {
                        name = AccordionGridMenuFragment::class.java.name
                        function = MenuFragmentFactory(1)
                    }

                    6 -> {
                        name = TitledGridMenuFragment::class.java.name
                        function = MenuFragmentFactory(3)
                    }

                    7 -> {
                        name = OtherMenuFragment::class.java.simpleName
                        function = MenuFragmentFactory(4)
                    }

                    else -> {
                        // Ordinals past 7 use MenuFragmentFactory(5) together with the name set on
                        // the next line.
                        function = MenuFragmentFactory(5)
                        name = ""
                    }
                }
                val fragmentManager = fragment.getChildFragmentManager()
                // Every back-stack entry name is collected, and the first one equal to the chosen
                // tag marks the section as already opened.
                val backStackNames = (0 until fragmentManager.backStackEntryCount).map { fragmentManager.getBackStackEntryAt(it).name }
                val existingName = backStackNames.firstOrNull { it == name }
                val transaction = TransactionUtils.beginWithNavAnimations(
                    fragmentManager,
                    R.anim.nav_default_enter_anim,
                    R.anim.nav_default_exit_anim,
                    R.anim.nav_default_pop_enter_anim,
                    R.anim.nav_default_pop_exit_anim
                )
                // A section not on the back stack gets a new fragment from its factory and a
                // back-stack entry under its tag. An existing one is reused without adding a
                // second entry.
                if (existingName == null) {
                    transaction.replace(R.id.menuFragmentContainer, function.invoke() as Fragment, name)
                    transaction.addToBackStack(name)
                } else {
                    // If the back stack has the name but no fragment carries the tag, no operation
                    // is added and the transaction commits empty.
                    val existingFragment = fragmentManager.findFragmentByTag(name)
                    if (existingFragment != null) {
                        transaction.replace(R.id.menuFragmentContainer, existingFragment, name)
                    }
                }
                transaction.commit(true, true)
                Unit
            }

            // Four branch values share one handler and pass the error, together with the view
            // model, to its handleError.
            25, 26, 27, 28 -> {
                val error = argument as Throwable
                MainMenuViewModel3.handleError(target as MainMenuViewModel3, error)
                Unit
            }

            else -> {
                val fragment = target as OfficeSettingsFragment
                // NoIndex is matched by equality and loads with a null type. IndexValue2 passes
                // its value, and any other argument returns null without calling loadType.
                if (argument == NoIndex) {
                    fragment.loadType(null)
                } else {
                    if (argument !is IndexValue2) {
                        Unlikely.noBranch()
                        return null
                    }
                    fragment.loadType(argument.value)
                }
                Unit
            }
        }
    }
}
