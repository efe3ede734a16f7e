/*
 * Routes a two-argument callback to one of many screen-rendering routines, picked by the integer
 * key fixed at construction. Each key's handling casts the first argument to the state, event or
 * value type it expects and casts the bound receiver to the matching fragment, view or dialog. It
 * then pushes that value into views, dialogs, snackbars, fragment transactions or fragment
 * results. Most handling ends by returning Unit, but several state switches call
 * BranchGuard.unmatched() and return null when the value fits none of their listed cases. The
 * second argument is only forwarded to renderTabs, which ignores it, so callers effectively supply
 * one value per call.
 */
package app.core

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import org.starz888.vac.R
import org.galtalin.promo.impl.promocodes.presentation.shop.components.PromoStoreCollection
import org.galtalin.uikit.components.buttons.DsButton
import org.galtalin.uikit.components.dialog.DialogFields
import org.galtalin.uikit.components.lottie.LottieView

/**
 * The constructor forwards arity, flags, owner, receiver, name and signature to AdaptedReference
 * in that order, which differs from its own parameter order; only key is kept here, and it alone
 * decides which handler invoke runs.
 */
class StateRendererFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val key: Int,
) : AdaptedReference(arity, flags, owner, receiver, name, signature), Function2<Any?, Any?, Any?> {

    /**
     * Every call is a single dispatch on key: keys 0 to 28 each have a handler, and any other
     * value, negatives included, falls to the phone-field handler at the end. If key and argument
     * do not agree, the cast at the top of the handler throws ClassCastException. A null p1 also
     * makes the cast throw, except in the handlers that cast to a nullable type.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // boundReceiver is supplied by AdaptedReference and read once per call; each handler casts
        // it to the object its key targets, so one instance always drives the same kind of
        // receiver.
        val receiver = boundReceiver
        return when (key) {
            0 -> {
                // A bare cast used as a statement both checks the type and smart-casts p1, so the
                // next line can pass it without casting again.
                p1 as ContentState
                (receiver as ContentScreen).renderState(p1)
                // Returning Unit rather than null is what marks the call as handled in this
                // function's results.
                Unit
            }

            1 -> {
                p1 as ContentEvent
                (receiver as ContentScreen).handleEvent(p1)
                Unit
            }

            // Login rendering: each LoginState subtype maps to one renderForm call with twelve
            // positional arguments, and the subtypes differ only in which flags are true and which
            // texts are passed.
            2 -> {
                p1 as LoginState
                val fragment = receiver as LoginFragment

                // Any LoginState that is none of the four listed subtypes reaches the else branch
                // and returns null before the trailing Unit.
                when (p1) {
                    is LoginForm -> {
                        // For LoginForm the third and fourth flags are true and the user-name
                        // error text is passed through.
                        val data = p1.data
                        fragment.renderForm(
                            data.isLoading,
                            data.hasUserNameError,
                            true,
                            true,
                            false,
                            false,
                            false,
                            data.captchaValue,
                            data.captchaUrl,
                            data.userNameErrorText,
                            data.hasAuthError,
                            data.authErrorText,
                        )
                    }

                    is LoginCaptchaForm -> {
                        // LoginCaptchaForm matches LoginForm except that the fourth flag is false
                        // and the user-name error text is replaced by EmptyText.
                        val data = p1.data
                        fragment.renderForm(
                            data.isLoading,
                            data.hasUserNameError,
                            true,
                            false,
                            false,
                            false,
                            false,
                            data.captchaValue,
                            data.captchaUrl,
                            EmptyText,
                            data.hasAuthError,
                            data.authErrorText,
                        )
                    }

                    is LoginCheckingForm -> {
                        // LoginCheckingForm forces the first two flags and the auth-error flag to
                        // false, sets the fifth flag, and moves data.isLoading into the sixth
                        // position instead of the first.
                        val data = p1.data
                        fragment.renderForm(
                            false,
                            false,
                            true,
                            false,
                            true,
                            data.isLoading,
                            false,
                            data.captchaValue,
                            data.captchaUrl,
                            EmptyText,
                            false,
                            data.authErrorText,
                        )
                    }

                    is LoginBlocked -> {
                        // The blocked view gets its countdown first; renderForm then sets only the
                        // seventh flag and clears every text and the numeric value to EmptyText or
                        // 0.
                        val blockedView = fragment.binding.blockedView
                        val config = p1.lottieConfig
                        // Remaining lock time, never negative
                        var remaining = 0L
                        if (p1.isTimerRunning) {
                            // Worked example: startedAt 1000, current time 5000 and
                            // countdownMillis 10000 give 1000 - 5000 + 10000 = 6000 ms left; at
                            // current time 12000 the result is -1000, so remaining stays 0.
                            val left = p1.startedAt - System.currentTimeMillis() + config.countdownMillis
                            if (left > 0L) {
                                remaining = left
                            }
                        }
                        // The countdown is rebuilt from the base config on every render, so
                        // re-rendering the same state later passes a smaller remaining value.
                        blockedView.configureWithTimer(LottieConfig.withCountdown(config, remaining))

                        fragment.renderForm(
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            true,
                            0,
                            EmptyText,
                            EmptyText,
                            false,
                            EmptyText,
                        )
                    }

                    else -> {
                        // An unknown LoginState returns null immediately, skipping the Unit below.
                        BranchGuard.unmatched()
                        return null
                    }
                }
                Unit
            }

            3 -> {
                // Keys 3 and 4 bind plain values straight to a single view: text to a TextView and
                // a loading flag to a DsButton.
                p1 as CharSequence
                (receiver as TextView).text = p1
                Unit
            }

            4 -> {
                p1 as Boolean
                (receiver as DsButton).setLoading(p1)
                Unit
            }

            5 -> {
                p1 as String
                val fragment = receiver as LoginFragment
                // The fragment is passed along with the model, presumably as the host the snackbar
                // attaches to; the string is shown as-is with the message style.
                fragment.snackbarManager.show(SnackbarModel(MessageSnackbarType, p1), fragment)
                Unit
            }

            6 -> {
                // The title and message come from the DialogMessage; only the OK button label is
                // resolved from resources, and the dialog is always a warning.
                p1 as DialogMessage
                val fragment = receiver as LoginFragment
                fragment.actionDialogManager.show(
                    dialogFields = DialogFields(
                        title = p1.title,
                        message = p1.message,
                        positiveButtonName = fragment.getString(R.string.ok),
                        dialogType = AlertType.WARNING,
                    ),
                    fragmentManager = fragment.getChildFragmentManager()
                )
                Unit
            }

            // Section switching: the selection is published to the view model first, then the
            // child fragment manager either adds a new screen or brings back the one already on
            // the back stack.
            7 -> {
                p1 as SectionScreen
                val host = receiver as SectionHostFragment

                // The ordinal is stored before any fragment work, so it is already updated even
                // when an unknown ordinal later returns null.
                host.viewModel.selectedScreen.value = p1.ordinal

                val fm = host.childFragmentManager
                // The enum constant's name is used both as the fragment tag and as the back-stack
                // entry name, which is what lets the lookup below find an earlier entry.
                val tag = p1.name
                // Tag of the screen if it is already in the back stack
                val existingTag = (0 until fm.backStackEntryCount).map { fm.getBackStackEntryAt(it).name }.firstOrNull { it == tag }

                // The same four navigation animations apply to both the new-screen and the reuse
                // paths.
                val transaction = FragmentTransactions.beginAnimated(
                    fm,
                    R.anim.nav_default_enter_anim,
                    R.anim.nav_default_exit_anim,
                    R.anim.nav_default_pop_enter_anim,
                    R.anim.nav_default_pop_exit_anim
                )
                if (existingTag == null) {
                    // Only ordinals 0 and 1 have a screen; any other ordinal returns null before
                    // commit, leaving the begun transaction uncommitted.
                    val screen = when (p1.ordinal) {
                        0 -> SectionListFragment()
                        1 -> LoginFragment()
                        else -> {
                            BranchGuard.unmatched()
                            return null
                        }
                    }
                    transaction.replace(R.id.containerView, screen, tag)
                    // Only a newly created screen is pushed onto the back stack under its tag, so
                    // reusing a screen does not add a second entry with the same name.
                    transaction.addToBackStack(tag)
                } else {
                    // If the tag is on the back stack but no fragment is found under it, nothing
                    // is replaced and an empty transaction is committed.
                    fm.findFragmentByTag(tag)?.let {
                        transaction.replace(R.id.containerView, it, tag)
                    }
                }
                transaction.commit()
                Unit
            }

            // Keys 8 and 18 share one pattern: a non-null restricted-account value shows the same
            // warning dialog, while null returns null through BranchGuard.unmatched().
            8 -> {
                p1 as RestrictedAccount?
                val host = receiver as SectionHostFragment
                if (p1 != null) {
                    host.actionDialogManager.show(
                        dialogFields = DialogFields(
                            title = host.getString(R.string.attention),
                            message = host.getString(R.string.unacceptable_account_for_section),
                            positiveButtonName = host.getString(R.string.ok),
                            dialogType = AlertType.WARNING,
                        ),
                        fragmentManager = host.childFragmentManager
                    )
                    Unit
                } else {
                    BranchGuard.unmatched()
                    // The if expression is the value of this when branch, so null here becomes the
                    // return value of invoke.
                    null
                }
            }

            // Loading states drive two views together: Started and Restarted show both the
            // progress indicator and the overlay, and Finished hides both.
            9 -> {
                p1 as GameLoadingState
                val fragment = receiver as BonusGameFragment
                when (p1) {
                    is GameLoadingStarted -> {
                        fragment.binding.progress.isVisible = true
                        fragment.binding.progressOverlay.isVisible = true
                    }

                    is GameLoadingFinished -> {
                        fragment.binding.progressOverlay.isVisible = false
                        fragment.binding.progress.isVisible = false
                    }

                    is GameLoadingRestarted -> {
                        fragment.binding.progressOverlay.isVisible = true
                        fragment.binding.progress.isVisible = true
                    }

                    else -> {
                        BranchGuard.unmatched()
                        return null
                    }
                }
                Unit
            }

            10 -> {
                p1 as GameImageState
                val fragment = receiver as BonusGameFragment
                when (p1) {

                    is GameImageLoaded -> {
                        // The image request is built with its URL as data and the image view as
                        // target; ImageRequestDefaults.apply runs after those two are set and
                        // before build, and the built request is handed to the loader's enqueue.
                        val imageUrl = p1.url
                        val imageView = fragment.binding.gameImage
                        val imageLoader = ImageLoaders.of(imageView.context)
                        val builder = ImageRequestBuilder(imageView.context)
                        builder.data = imageUrl
                        builder.target = ImageTarget(imageView)
                        ImageRequestDefaults.apply(builder)
                        imageLoader.enqueue(builder.build())
                    }

                    is GameImageEmpty -> {

                    }

                    else -> {
                        BranchGuard.unmatched()
                        return null
                    }
                }
                Unit
            }

            11 -> {
                p1 as GameDialogEvent
                val fragment = receiver as BonusGameFragment
                when (p1) {

                    is GameDialogNone -> {

                    }

                    is GameRequestFailed -> {
                        // isCritical selects both the message and the requestKey: true gives
                        // game_not_available with the critical key, false gives request_error with
                        // the plain error key, so the two outcomes come back under different
                        // request keys.
                        fragment.actionDialogManager.show(
                            dialogFields = DialogFields(
                                title = fragment.getString(R.string.error),
                                message = fragment.getString(
                                    if (p1.isCritical) R.string.game_not_available else R.string.request_error
                                ),
                                positiveButtonName = fragment.getString(R.string.ok),
                                requestKey = if (p1.isCritical) "PROMO_REQUEST_DIALOG_CRITICAL_ERROR_KEY" else "PROMO_REQUEST_DIALOG_ERROR_KEY",
                                dialogType = AlertType.WARNING,
                            ),
                            fragmentManager = fragment.getChildFragmentManager()
                        )
                    }

                    is GameErrorMessage -> {
                        // A server-supplied message reuses the non-critical request key, so its
                        // result arrives under the same key as a non-critical GameRequestFailed.
                        fragment.actionDialogManager.show(
                            dialogFields = DialogFields(
                                title = fragment.getString(R.string.error),
                                message = p1.message,
                                positiveButtonName = fragment.getString(R.string.ok),
                                requestKey = "PROMO_REQUEST_DIALOG_ERROR_KEY",
                                dialogType = AlertType.WARNING,
                            ),
                            fragmentManager = fragment.getChildFragmentManager()
                        )
                    }

                    is GameTechnicalWorks -> {
                        // Technical works uses its own title, message, button label and request
                        // key, distinct from both error dialogs.
                        fragment.actionDialogManager.show(
                            dialogFields = DialogFields(
                                title = fragment.getString(R.string.technical_works),
                                message = fragment.getString(R.string.game_technical_works),
                                positiveButtonName = fragment.getString(R.string.continue_action),
                                requestKey = "BONUS_GAMES_TECHNICAL_WORKS_DIALOG_REQUEST_KEY",
                                dialogType = AlertType.WARNING,
                            ),
                            fragmentManager = fragment.getChildFragmentManager()
                        )
                    }

                    else -> {
                        BranchGuard.unmatched()
                        return null
                    }
                }
                Unit
            }

            12 -> {
                p1 as GameScreenEvent
                val fragment = receiver as GameScreenFragment
                when (p1) {
                    is GameScreenMessage -> {
                        // The message resource id is resolved here with getString, unlike the
                        // string-based snackbar handlers, which receive text already resolved.
                        fragment.snackbarManager.show(
                            SnackbarModel(MessageSnackbarType, fragment.getString(p1.messageRes)),
                            fragment
                        )
                    }

                    is GameNotFinished -> {
                        // This dialog is built as a concrete GameIsNotFinishedDialog and shown
                        // through showDialog instead of show, because it needs a negative button
                        // and a checkbox caption in addition to the usual fields.
                        val dialogManager = fragment.actionDialogManager
                        val dialogFields = DialogFields(
                            title = fragment.getString(R.string.unfinished_game_attention),
                            message = fragment.getString(R.string.game_is_not_finished_dialog_text),
                            positiveButtonName = fragment.getString(R.string.game_is_not_finsihed_btn_continue),
                            negativeButtonName = fragment.getString(R.string.game_is_not_finsihed_btn_exit),
                            requestKey = "GameIsNotFinishedDialog.REQUEST_KEY",
                            checkBoxCaption = fragment.getString(R.string.game_is_not_finsihed_dont_show_again_text),
                            dialogType = AlertType.INFO,
                        )
                        val dialog: BaseActionDialog = GameIsNotFinishedDialog()
                        dialog.setFields(dialogFields)
                        dialogManager.showDialog(dialog, fragment.getChildFragmentManager())
                    }

                    else -> {
                        BranchGuard.unmatched()
                        return null
                    }
                }
                Unit
            }

            13 -> {
                p1 as GameLoaderState
                val fragment = receiver as GameLoaderFragment
                // Each loader state calls renderState with four arguments; the last three flags
                // are mutually exclusive across Progress, Content and Error or Empty, and only
                // Progress passes real text.
                when (p1) {
                    is GameLoaderProgress -> fragment.renderState(p1.text, true, false, false)

                    is GameLoaderError -> {
                        // The lottie view is configured before renderState, so it already holds
                        // the error configuration when it is made visible.
                        fragment.binding.lottieView.configure(p1.config)
                        fragment.renderState(EmptyText, false, false, true)
                    }

                    is GameLoaderContent -> fragment.renderState(EmptyText, false, true, false)

                    is GameLoaderEmpty -> {
                        // withTimer picks the countdown-aware configure call; otherwise the plain
                        // one is used, and both paths then render the same way.
                        if (p1.withTimer) {
                            fragment.binding.lottieView.configureWithTimer(p1.config)
                        } else {
                            fragment.binding.lottieView.configure(p1.config)
                        }
                        fragment.renderState(EmptyText, false, false, true)
                    }

                    else -> {
                        BranchGuard.unmatched()
                        return null
                    }
                }
                Unit
            }

            14 -> {
                p1 as String
                val fragment = receiver as GameLoaderFragment
                fragment.snackbarManager.show(SnackbarModel(MessageSnackbarType, p1), fragment)
                Unit
            }

            // Promo details: the progress flag is set before the switch, so it is true only for
            // PromoDetailsLoading and is cleared by every other state.
            15 -> {
                p1 as PromoDetailsState
                val fragment = receiver as PromoDetailsFragment
                // PromoDetailsLoading matches no branch below and falls to the else returning
                // Unit, so only the progress visibility changes for it.
                fragment.binding.progress.isVisible = p1 is PromoDetailsLoading
                when (p1) {
                    is PromoDetailsContent -> {
                        val titleView = fragment.binding.content.titleText as TextView
                        val data = p1.details
                        val title = data.title
                        val items = data.items
                        val hasPromoCodeTypes = data.hasPromoCodeTypes
                        val itemsName = data.itemsName
                        val canBuy = data.canBuy
                        titleView.text = title
                        fragment.binding.content.descriptionText.setText(data.description)
                        // canBuy drives the price label and value together; the price text is
                        // still written while they are hidden.
                        fragment.binding.content.priceLabel.isVisible = canBuy
                        fragment.binding.content.priceValue.isVisible = canBuy
                        fragment.binding.content.priceValue.setText(data.priceText)
                        fragment.binding.content.itemsNameText.setText(itemsName)
                        // hasPromoCodeTypes likewise shows or hides the type label and value as a
                        // pair.
                        fragment.binding.content.typeLabel.isVisible = hasPromoCodeTypes
                        fragment.binding.content.typeValue.isVisible = hasPromoCodeTypes
                        fragment.binding.content.typeValue.setText(data.typeText)
                        fragment.binding.content.itemsNameText.setText(itemsName)
                        fragment.binding.content.infoText.setText(data.infoText)
                        (fragment.binding.content.primaryButton as DsButton).isEnabled = data.isPrimaryEnabled
                        (fragment.binding.content.secondaryButton as DsButton).isEnabled = data.isSecondaryEnabled
                        (fragment.binding.content.actionButton as DsButton).setButtonText(data.actionButtonText)
                        val storeItems = data.storeItems
                        // Plain items take priority over store items: with 2 items and 3 store
                        // items the recycler is shown and the store collection hidden; with 0
                        // items and 3 store items the store collection is shown; with both empty
                        // the whole group is hidden.
                        when {
                            items.isNotEmpty() -> {
                                // itemsAdapter is read through value before submitItems is called
                                // on it.
                                fragment.itemsAdapter.value.submitItems(items)
                                (fragment.binding.content.itemsRecycler as RecyclerView).isVisible = true
                                (fragment.binding.content.storeCollection as PromoStoreCollection).isVisible = false
                                (fragment.binding.content.itemsGroup as Group).isVisible = true
                            }

                            storeItems.isNotEmpty() -> {
                                (fragment.binding.content.storeCollection as PromoStoreCollection).setItems(storeItems)
                                (fragment.binding.content.itemsRecycler as RecyclerView).isVisible = false
                                (fragment.binding.content.storeCollection as PromoStoreCollection).isVisible = true
                                (fragment.binding.content.itemsGroup as Group).isVisible = true
                            }

                            else -> {
                                (fragment.binding.content.itemsRecycler as RecyclerView).isVisible = false
                                (fragment.binding.content.storeCollection as PromoStoreCollection).isVisible = false
                                (fragment.binding.content.itemsGroup as Group).isVisible = false
                            }
                        }
                        // showState is called only after all content views are filled, so the
                        // content becomes visible already populated.
                        fragment.showState(true, false, false)
                    }

                    is PromoDetailsError -> {
                        fragment.showState(false, true, false)
                    }

                    is PromoDetailsEmpty -> {
                        (fragment.binding.content.emptyView as LottieView).configureWithTimer(p1.config)
                        // Only the empty state configures its lottie view with a countdown; the
                        // error state just switches visibility.
                        fragment.showState(false, false, true)
                    }

                    else -> Unit
                }
                Unit
            }

            16 -> {
                p1 as PromoHeaderState
                val fragment = receiver as PromoDetailsFragment
                when (p1) {

                    is PromoHeaderLoaded -> {
                        // The image view receives the URL with a default drawable passed alongside
                        // it, and the same name fills both the header text and the toolbar title.
                        val imageView = fragment.binding.header.promoImage as ImageView
                        val header = p1.header
                        val imageUrl = header.imageUrl
                        val name = header.name
                        ImageLoading.load(imageView, imageUrl, R.drawable.promo_shop_default_large, 0, true)
                        (fragment.binding.header.nameText as TextView).text = name
                        (fragment.binding.header.toolbarTitle as TextView).text = name
                    }

                    is PromoHeaderEmpty -> {

                    }

                    else -> {
                        BranchGuard.unmatched()
                        return null
                    }
                }
                Unit
            }

            17 -> {
                // The purchased code string is used twice: as the format argument of the success
                // message and as a separate argument to showSuccessDialog.
                p1 as String
                val fragment = receiver as PromoDetailsFragment
                val dialogManager = fragment.actionDialogManager
                // Title and button label are resolved through ResourceStrings with the fragment's
                // context, while the message uses getString because it needs a format argument.
                val title = ResourceStrings.get(R.string.success, fragment.requireContext())
                val message = fragment.getString(R.string.promo_shop_promo_code_bought_message, p1)
                val buttonText = ResourceStrings.get(R.string.ok, fragment.requireContext())
                FragmentHelpers.showSuccessDialog(fragment, dialogManager, p1, title, message, buttonText)
                Unit
            }

            18 -> {
                p1 as PromoRestrictedAccount?
                val fragment = receiver as PromoDetailsFragment
                if (p1 != null) {
                    fragment.actionDialogManager.show(
                        dialogFields = DialogFields(
                            title = fragment.getString(R.string.attention),
                            message = fragment.getString(R.string.unacceptable_account_for_section),
                            positiveButtonName = fragment.getString(R.string.ok),
                            dialogType = AlertType.WARNING,
                        ),
                        fragmentManager = fragment.getChildFragmentManager()
                    )
                    Unit
                } else {
                    BranchGuard.unmatched()
                    null
                }
            }

            19 -> {
                // Section list states call a five-argument renderState; the fourth flag is true
                // for Content and Retry and the fifth only for Empty.
                p1 as SectionListState
                val fragment = receiver as SectionListFragment
                when (p1) {

                    is SectionListContent -> {
                        val data = p1.data
                        fragment.renderState(data.title, data.showBanner, data.showGames, true, false)
                    }

                    is SectionListIdle -> {

                    }

                    is SectionListRetry -> {
                        // Retry keeps the title but forces the banner and games flags to false
                        // whatever the data holds.
                        fragment.renderState(p1.data.title, false, false, true, false)
                    }

                    is SectionListEmpty -> {
                        when {
                            // Unlike the other empty states, this one obtains its config by
                            // calling config(); withTimer again chooses the countdown-aware
                            // configure call.
                            p1.withTimer -> {
                                fragment.binding.emptyView.configureWithTimer(p1.config())
                            }

                            else -> {
                                fragment.binding.emptyView.configure(p1.config())
                            }
                        }
                        fragment.renderState(EmptyText, false, false, false, true)
                    }

                    else -> {
                        BranchGuard.unmatched()
                        return null
                    }
                }
                Unit
            }

            20 -> {
                p1 as String
                val fragment = receiver as SectionListFragment
                // Keys 20 and 21 differ only in snackbar type: message style for one and notice
                // style for the other.
                fragment.snackbarManager.show(SnackbarModel(MessageSnackbarType, p1), fragment)
                Unit
            }

            21 -> {
                p1 as String
                val fragment = receiver as SectionListFragment
                fragment.snackbarManager.show(SnackbarModel(NoticeSnackbarType, p1), fragment)
                Unit
            }

            22 -> {
                // Same dialog as the login handler's DialogMessage case, but hosted by the section
                // list fragment's child fragment manager.
                p1 as DialogMessage
                val fragment = receiver as SectionListFragment
                fragment.actionDialogManager.show(
                    dialogFields = DialogFields(
                        title = p1.title,
                        message = p1.message,
                        positiveButtonName = fragment.getString(R.string.ok),
                        dialogType = AlertType.WARNING,
                    ),
                    fragmentManager = fragment.getChildFragmentManager()
                )
                Unit
            }

            // Proxy settings: a saved state closes the screen and reports success and ignores
            // every other field; any other state manages the checking dialog, the error dialog and
            // the form fields.
            23 -> {
                p1 as ProxySettingsState
                val fragment = receiver as ProxySettingsFragment
                val success = p1.saved
                val showError = p1.showError
                val checking = p1.checking
                if (success) {
                    // The screen is closed first; the analytics event, the metrics report and the
                    // toast follow, and the toast uses requireContext, so the fragment must still
                    // be attached at this point.
                    FragmentHelpers.closeScreen(fragment)
                    val viewModel = fragment.viewModel
                    viewModel.analytics.logger.log("acc_settings_proxy_done")
                    viewModel.metrics.reporter.report(10664L, EmptyParams)

                    val context = fragment.requireContext()
                    Toast.makeText(context, context.getString(R.string.proxy_settings_saved), Toast.LENGTH_LONG).show()
                } else {
                    // Showing and dismissing the checking dialog share one tag, so the dismissal
                    // finds only a dialog shown by this handler, and the as? cast makes it a no-op
                    // when no such dialog exists.
                    if (checking) {
                        val fm = fragment.getChildFragmentManager()
                        val dialog = ProxyCheckingDialog()
                        dialog.requestKey = "PROXY_CHECKING_DIALOG_REQUEST_KEY"
                        dialog.showDialog(fm, "PROXY_CHECKING_DIALOG_TAG")
                    } else {
                        (fragment.getChildFragmentManager()
                            .findFragmentByTag("PROXY_CHECKING_DIALOG_TAG") as? BaseDialog)?.dismissDialog()
                    }

                    // The error dialog offers three buttons, OK, cancel and retry, and its results
                    // come back under a single request key.
                    if (showError) {
                        fragment.actionDialogManager.show(
                            dialogFields = DialogFields(
                                title = fragment.getString(R.string.caution),
                                message = fragment.getString(R.string.proxy_connection_failure_warning),
                                positiveButtonName = fragment.getString(R.string.ok),
                                negativeButtonName = fragment.getString(R.string.cancel),
                                neutralButtonName = fragment.getString(R.string.update_app_button_retry),
                                requestKey = "PROXY_ERROR_DIALOG_KEY",
                                dialogType = AlertType.WARNING,
                            ),
                            fragmentManager = fragment.getChildFragmentManager()
                        )
                    }

                    val proxyInfo = p1.settings
                    val binding = fragment.binding
                    val switchProxyEnabled = proxyInfo.enabled
                    binding.proxySwitch.isChecked = switchProxyEnabled
                    binding.hostField.setText(proxyInfo.host)
                    val portValue = proxyInfo.port
                    // A port of 0 is shown as an empty field, so 0 means no port; for example 8080
                    // is shown as "8080".
                    binding.portField.setText(if (portValue == 0) "" else portValue.toString())
                    binding.loginField.setText(proxyInfo.login)
                    binding.passwordField.setText(proxyInfo.password)
                    // Field enablement follows the switch value just written, and for a disabled
                    // proxy resetProxyFields runs after the values have been filled in.
                    fragment.setProxyFieldsEnabled(switchProxyEnabled)

                    if (!switchProxyEnabled) {
                        fragment.resetProxyFields()
                    }

                    // finishChecking runs only when neither the checking dialog nor the error
                    // dialog is in play for this state.
                    if (!showError && !checking) {
                        ProxyScreens.finishChecking(fragment)
                    }
                }
                Unit
            }

            24 -> {
                // Sound picking: the chosen string is wrapped with the dialog's content into a
                // SoundPickResult and delivered as a fragment result to the parent fragment
                // manager.
                p1 as String
                val dialog = receiver as SoundPickerDialog
                val key = dialog.requestKey
                val requestKey = dialog.requestKey
                val content = dialog.content
                // The same requestKey serves both as the bundle entry name and as the result key
                // passed to setFragmentResult, so a listener reads the entry under the key it
                // registered for.
                val bundle = bundleOf(
                    requestKey to SoundPickResult(p1, content, false)
                )
                dialog.parentFragmentManager.setFragmentResult(key, bundle)
                dialog.A0(false, false, false)
                Unit
            }

            25 -> {
                p1 as NotificationSettingsState
                val fragment = receiver as NotificationSettingsFragment

                // Notification settings states either redraw the switches or trigger one-shot
                // actions such as the picker, a dialog or a snackbar; unknown subtypes return Unit
                // here instead of null.
                when (p1) {
                    is NotificationSettingsContent -> {
                        val soundSwitch = fragment.binding.soundSwitch
                        val showSound = p1.showSoundPicker
                        soundSwitch.isEnabled = p1.isSoundSwitchEnabled
                        val allowed = p1.notificationsAllowed
                        // The sound and vibration switches appear on only when notifications are
                        // allowed; for example, allowed false with isSoundOn true leaves the sound
                        // switch unchecked. The custom-sound switch is not gated this way.
                        soundSwitch.setChecked(allowed && p1.isSoundOn)
                        // setChecked runs before this render's listener is attached, and a fresh
                        // NotificationSwitchListener, with index 0, 1 or 2, replaces the previous
                        // one on each content render.
                        soundSwitch.setOnCheckedChangeListener(NotificationSwitchListener(fragment, 0))

                        val vibrationSwitch = fragment.binding.vibrationSwitch
                        vibrationSwitch.setChecked(allowed && p1.isVibrationOn)
                        vibrationSwitch.setOnCheckedChangeListener(NotificationSwitchListener(fragment, 1))

                        val customSoundSwitch = fragment.binding.customSoundSwitch
                        customSoundSwitch.setChecked(p1.isCustomSoundOn)
                        customSoundSwitch.setOnCheckedChangeListener(NotificationSwitchListener(fragment, 2))

                        val soundPickerRow = fragment.binding.soundPickerRow
                        soundPickerRow.isVisible = showSound
                        ClickListeners.setOnSafeClick(soundPickerRow, FragmentAction(fragment, 16))
                        // The custom-sound cell is marked last exactly when the picker row below
                        // it is hidden.
                        if (!showSound) {
                            fragment.binding.customSoundCell.setLast(true)
                        } else {
                            fragment.binding.customSoundCell.setLast(false)
                        }
                    }

                    is OpenRingtonePicker -> {
                        val hasExisting = p1.hasExistingUri
                        val defaultUri = p1.defaultUri
                        val existingUri = p1.existingUri

                        // The intent is built with the standard ringtone-picker action and extras;
                        // the existing URI is added only when hasExistingUri is true, and it is
                        // parsed from its string form.
                        try {
                            val ringToneIntent = Intent("android.intent.action.RINGTONE_PICKER")
                            ringToneIntent.putExtra("android.intent.extra.ringtone.TYPE", 2)
                            ringToneIntent.putExtra("android.intent.extra.ringtone.SHOW_DEFAULT", true)
                            ringToneIntent.putExtra("android.intent.extra.ringtone.DEFAULT_URI", defaultUri)
                            if (hasExisting) {
                                ringToneIntent.putExtra("android.intent.extra.ringtone.EXISTING_URI", Uri.parse(existingUri))
                            }
                            fragment.ringtoneLauncher.launch(ringToneIntent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    is ShowPushSettingsDialog -> {
                        val info = p1.type
                        fragment.actionDialogManager.show(
                            dialogFields = DialogFields(
                                title = fragment.getString(R.string.confirmation),
                                message = fragment.getString(R.string.system_push_notification_setting),
                                positiveButtonName = fragment.getString(R.string.open_settings),
                                negativeButtonName = fragment.getString(R.string.cancel),
                                requestKey = when (info.ordinal) {
                                    0 -> "REQUEST_SETTINGS_PUSH_DIALOG_KEY"
                                    1 -> "REQUEST_SETTINGS_PUSH_FAVORITE_DIALOG_KEY"
                                    else -> {
                                        BranchGuard.unmatched()
                                        return null
                                    }
                                },
                                dialogType = AlertType.INFO,
                            ),
                            fragmentManager = fragment.getChildFragmentManager()
                        )
                    }

                    is ExternalSoundFile -> fragment.snackbarManager.show(
                        SnackbarModel(HintSnackbarType, fragment.getString(R.string.external_sound_file)),
                        fragment
                    )

                    is NotificationMessage -> fragment.snackbarManager.show(
                        SnackbarModel(MessageSnackbarType, p1.message),
                        fragment
                    )

                    else -> Unit
                }
                Unit
            }

            // Keys 26 and 27 forward a Throwable unchanged to the receiver's onError.
            26 -> {
                p1 as Throwable
                (receiver as LoadErrorScreen).onError(p1)
                Unit
            }

            27 -> {
                p1 as Throwable
                (receiver as RequestErrorScreen).onError(p1)
                Unit
            }

            28 -> {
                // Key 28 is the only handler in a separate method, and the only one that receives
                // p2.
                renderTabs(p1, p2)
            }

            else -> {
                // Phone input: PhoneFieldIdle changes nothing, and PhoneFieldContent refreshes the
                // icon, text, button state and layout listener.
                p1 as PhoneFieldState
                val fragment = receiver as PhoneInputFragment

                val phoneWatcher = fragment.phoneWatcher
                when (p1) {
                    is PhoneFieldIdle -> {

                    }

                    is PhoneFieldContent -> {
                        val binding = fragment.binding
                        val phoneInput = binding.phoneField
                        // The icon is looked up by drawable name in the app's package;
                        // getIdentifier returns 0 when no drawable has that name, and the current
                        // icon is then kept.
                        val imageResId = fragment.resources
                            .getIdentifier(p1.iconName, "drawable", fragment.requireContext().packageName)
                        if (imageResId != 0) {
                            fragment.binding.phoneField.setEndIcon(imageResId)
                        }

                        // Text is replaced without notifying the watcher
                        fragment.binding.phoneField.textField.removeWatcher(phoneWatcher.value)

                        phoneInput.setText(p1.phoneText)

                        fragment.binding.phoneField.textField.addWatcher(phoneWatcher.value)

                        // The action button state comes only from the state value and is set after
                        // the text, so the watcher's own handling cannot override it within this
                        // render.
                        binding.actionButton.isEnabled = p1.isActionEnabled

                        // A new PhoneLayoutListener is added on every content render; nothing here
                        // removes earlier ones.
                        phoneInput.addOnLayoutChangeListener(PhoneLayoutListener(binding, 1))
                    }

                    else -> {
                        BranchGuard.unmatched()
                        return null
                    }
                }
                Unit
            }
        }
    }

    /**
     * Binds loaded tabs to the fragment's four fixed tab views and stores them on the fragment; p2
     * is accepted only to match invoke's shape.
     */
    private fun renderTabs(p1: Any?, p2: Any?): Any? {
        p1 as BonusTabsState
        val fragment = boundReceiver as BonusTabsFragment
        when (p1) {
            is BonusTabsLoaded -> {
                val tabs = p1.tabs
                // The content list is submitted before the tab views are filled, regardless of how
                // many tabs there are.
                fragment.contentAdapter.value.submitItems(p1.content)
                val tabViews = fragment.binding.run {
                    listOf(firstTab, secondTab, thirdTab, fourthTab)
                }
                // Tabs map to views by index, and getOrNull drops any beyond the fourth; for
                // example 5 tabs fill four views and skip the fifth, while 2 tabs fill the first
                // two and leave the third and fourth untouched rather than hiding them.
                tabs.forEachIndexed { i, tab ->
                    val view = tabViews.getOrNull(i)
                    if (view != null) {
                        view.icon.setImageResource(tab.iconRes)
                        view.title.setText(tab.title)
                        view.container.isVisible = true
                    }
                }
                // The full list is stored even when some tabs had no view to show them.
                fragment.tabs = tabs
            }

            else -> {
                // BonusTabsEmpty is accepted with no changes and returns Unit; any other value
                // returns null.
                if (p1 != BonusTabsEmpty) {
                    BranchGuard.unmatched()
                    return null
                }
            }
        }

        return Unit
    }
}
