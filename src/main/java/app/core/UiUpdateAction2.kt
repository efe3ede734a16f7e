/*
 * Routes a two-argument callback to one of many UI update handlers, chosen by the integer kind
 * fixed when the instance is built. Each call casts the bound receiver to the screen, adapter or
 * controller that its kind expects. It casts p1, and for kind 14 also p2, to the matching state,
 * event or error type. It then pushes that value into view bindings, dialog managers, snackbar
 * managers, a Handler or an error handler. The pairing of kind, receiver type and argument type
 * must be kept by whoever builds the instance: a mismatch fails with a ClassCastException at the
 * first cast, and every branch returns Unit.
 */
package app.core

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.view.View

import androidx.core.content.FileProvider

import kotlin.jvm.functions.Function2

import org.galtalin.uikit.components.dialog.DialogFields

/**
 * A function reference that also implements Function2. The constructor passes its arguments on to
 * FunctionReferenceBase2 in a different order: flags moves to second place and receiver to fourth.
 * Only kind is kept here as a selector, and the receiver read by invoke is the member inherited
 * from the base class.
 */
class UiUpdateAction2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceBase2(arity, flags, owner, receiver, name, signature), Function2<Any?, Any?, Any?> {

    /**
     * Dispatches on kind. Each branch reads p1, p2 is read only by kind 14, and any value outside
     * 0..28 falls into the else branch, which treats the receiver as an ErrorReporter.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Delay in milliseconds, used only by the animated ScrollToBottom path of kind 20; the
        // non-animated path uses 100 ms instead.
        val speed = 400L
        when (kind) {
            0 -> {
                val it = p1 as String
                val router = receiver as SplashRouter
                // The error state follows the message length, so an empty string clears the error
                // and any non-empty text such as "Wrong PIN" turns it on; the text itself is
                // applied in both cases.
                router.getBinding().splashPinInputEditText.setErrorState(it.length > 0)
                router.getBinding().splashPinInputEditText.setErrorText(it)
            }

            1 -> {
                val it = p1 as String
                val router = receiver as SplashRouter
                // The greeting text is replaced as a whole on every emission, with no check
                // against the current value.
                router.getBinding().splashHelloUserTextView.setText(it)
            }

            2 -> {
                val it = p1 as Boolean
                val router = receiver as SplashRouter
                // GONE rather than INVISIBLE, so the captcha animation view takes no layout space
                // while hidden.
                router.getBinding().splashChangeCaptchaAnimIv.setVisibility(if (it) View.VISIBLE else View.GONE)
            }

            3 -> {
                val it = p1 as String
                val router = receiver as SplashRouter
                // Overwrites whatever the user has typed in the PIN field with the emitted string.
                router.getBinding().splashPinInputEditText.setText(it)
            }

            4 -> {
                val it = p1 as Boolean
                val router = receiver as SplashRouter
                // Only the first bottom button of newPinCodeView is switched by this flag; its
                // other buttons are untouched.
                router.getBinding().newPinCodeView.setFirstButtonEnabled(it)
            }

            5 -> {
                val it = p1 as UserActionRequired
                val router = receiver as SplashRouter
                val delegate = router.captchaDialogDelegate
                val title = router.getString(org.starz888.vac.R.string.login_title)
                // The router is passed both as the host and under a fixed request key, together
                // with the challenge object and the localized login title.
                delegate.showCaptchaDialog(router, "REQUEST_CAPTCHA_CODE_DIALOG_KEY", it, title)
            }

            6 -> {
                val it = p1 as Throwable
                val manager = receiver as ConnectionManager
                val scope = scopeOf(manager)
                val block = ConnectionErrorBlock(manager, it, null, 0)
                // The throwable is not handled here directly: it is wrapped in a
                // ConnectionErrorBlock and launched in the manager's scope on its dispatcher
                // context, with a ConnectionErrorHandler given to launchCatching.
                launchCatching(scope, ConnectionErrorHandler(manager, 22), null, manager.dispatchers.context, block)
            }

            7 -> {
                val it = p1 as ChooserState
                val fragment = receiver as ChooseCountryFragment
                // Content shows the list, Error swaps it for the empty view, and Idle leaves every
                // view exactly as it was.
                when (it) {
                    is ChooserContent -> {
                        val items = it.items
                        val visible = it.visible
                        val recycler = fragment.getBinding130().recycler
                        recycler.setVisibility(View.VISIBLE)
                        // The recycler is made visible before the new items are submitted;
                        // submitItems also receives a callback built from the fragment and the
                        // recycler.
                        fragment.adapter.submitItems(items, FragmentViewCallback(28, fragment, recycler))
                        fragment.getBinding130().emptyView.setVisibility(View.GONE)
                        // The bottom view follows the visible flag carried by the content state,
                        // so content with visible = false still hides it.
                        fragment.getBinding130().bottomView.setVisibility(if (visible) View.VISIBLE else View.GONE)
                    }

                    is ChooserError -> {
                        val config = it.config
                        fragment.getBinding130().recycler.setVisibility(View.GONE)
                        fragment.getBinding130().bottomView.setVisibility(View.GONE)
                        fragment.getBinding130().emptyView.setVisibility(View.VISIBLE)
                        // The empty view is made visible before showState, so the error config is
                        // rendered into a view that is already shown.
                        fragment.getBinding130().emptyView.showState(config)
                    }

                    is ChooserIdle -> {
                    }
                }
            }

            8 -> {
                val it = p1 as ChooserEvent
                val fragment = receiver as ChooseCountryFragment
                when (it) {
                    is ChooserClosed -> {
                        // Only records that the chooser was closed; no view or dialog is touched.
                        fragment.isClosed = true
                    }

                    is ChooserCloseRequested -> {
                        val dialogManager = fragment.viewModel.actionDialogManager
                        val title = fragment.getString(org.starz888.vac.R.string.caution)
                        val rawMessage = fragment.getString(org.starz888.vac.R.string.close_the_activation_process_new)
                        val okButtonText = fragment.getString(org.starz888.vac.R.string.interrupt)
                        val cancelButtonText = fragment.getString(org.starz888.vac.R.string.cancel)
                        val key = "CLOSE_CHOOSER_REQUEST_KEY"
                        // This confirmation dialog sets both button texts and a result key. The
                        // single-button dialogs further down leave the cancel text and the key
                        // null.
                        val fields = DialogFields(title, rawMessage, okButtonText, cancelButtonText, null, key, null,
                            null, AlertType.INFO, false, 1488)
                        // The child fragment manager ties the dialog to this fragment rather than
                        // to its activity.
                        dialogManager.show(fields, fragment.getChildFragmentManager())
                    }
                }
            }

            9 -> {
                // The cast only checks for a List; the element types are not checked before they
                // reach setItems.
                val it = p1 as List<*>
                (receiver as ItemListAdapter).setItems(it)
            }

            10 -> {
                val it = p1 as SnackbarEvent
                val fragment = receiver as ClientConfigFragment
                val snackbarManager = fragment.snackbarManager
                val message = it.message
                // The same message is passed in both text positions, along with the snackbar type
                // carried by the event.
                fragment.showSnackbar(snackbarManager, message, message, it.type)
            }

            11 -> {
                val it = p1 as MarkerInterface10
                val fragment = receiver as CoefTrackFragment
                // Bare names match object singletons by equality, and is-checks match event
                // classes that carry data.
                when (it) {
                    is OpenMakeBet -> {
                        // The bet sheet goes through the parent fragment manager, unlike the
                        // dialogs here, which use the child manager.
                        fragment.makeBetBottomSheetProvider.open(fragment.getParentFragmentManager())
                    }

                    ClearAllEvents -> {
                        val dialogManager = fragment.actionDialogManager
                        val title = fragment.getString(org.starz888.vac.R.string.clear)
                        val rawMessage = fragment.getString(org.starz888.vac.R.string.confirm_delete_all_actions)
                        val okButtonText = fragment.getString(org.starz888.vac.R.string.ok)
                        val cancelButtonText = fragment.getString(org.starz888.vac.R.string.cancel)
                        val key = "REQUEST_REMOVE_ALL_EVENTS_DIALOG_KEY"
                        val fields = DialogFields(title, rawMessage, okButtonText, cancelButtonText, null, key, null,
                            null, AlertType.INFO, false, 1488)
                        dialogManager.show(fields, fragment.getChildFragmentManager())
                    }

                    // Same dialog shape as ClearAllEvents, but with yes/no buttons and its own
                    // request key, so the two results can be told apart.
                    RemoveOneEvent -> {
                        val dialogManager = fragment.actionDialogManager
                        val title = fragment.getString(org.starz888.vac.R.string.remove)
                        val rawMessage = fragment.getString(org.starz888.vac.R.string.coupon_edit_confirm_delete_message)
                        val okButtonText = fragment.getString(org.starz888.vac.R.string.yes)
                        val cancelButtonText = fragment.getString(org.starz888.vac.R.string.no)
                        val key = "REQUEST_REMOVE_ONE_EVENT_DIALOG_KEY"
                        val fields = DialogFields(title, rawMessage, okButtonText, cancelButtonText, null, key, null,
                            null, AlertType.INFO, false, 1488)
                        dialogManager.show(fields, fragment.getChildFragmentManager())
                    }

                    is OpenBet -> {
                        val gameZip = it.singleBetGame
                        val singleBetInfo = it.betInfo
                        // Opens the sheet for one bet with the game and bet info taken from the
                        // event and default BetSheetOptions.
                        fragment.makeBetBottomSheetProvider.openBet(fragment.getParentFragmentManager(), singleBetInfo, gameZip, BetSheetOptions())
                    }

                    AutoSubInfo -> {
                        val snackbarManager = fragment.snackbarManager
                        val style = SnackbarStyleInfo
                        val text = fragment.resourceManager.strings.getString(org.starz888.vac.R.string.auto_sub_info_message)
                        // Shown with important = true, unlike the other snackbar calls in this
                        // method.
                        snackbarManager.show(SnackbarModel(style, text), fragment, important = true)
                    }

                    OptibetMarketInfo -> {
                        val dialogManager = fragment.actionDialogManager
                        val title = fragment.resourceManager.strings.getString(org.starz888.vac.R.string.optibet_market_info_title)
                        val rawMessage = fragment.resourceManager.strings.getString(org.starz888.vac.R.string.optibet_market_desc)
                        val okButtonText = fragment.resourceManager.strings.getString(org.starz888.vac.R.string.ok)
                        val fields = DialogFields(title, rawMessage, okButtonText, null, null, null, null, null,
                            AlertType.INFO, false, 1528)
                        // A one-button information dialog with no cancel text and no result key;
                        // its texts come from resourceManager rather than getString.
                        dialogManager.show(fields, fragment.getChildFragmentManager())
                    }
                }
            }

            12 -> {
                val it = p1 as TrackCoefsState
                val fragment = receiver as CoefTrackFragment
                when (it) {
                    is TrackCoefsContent -> {
                        val binding = fragment.getBinding()
                        binding.swipeRefresh.setRefreshing(false)
                        binding.emptyContainer.setVisibility(View.GONE)
                        binding.placeholder.container.setVisibility(View.GONE)
                        val items = it.items
                        // The clear-all button depends on the item count, not just on the state.
                        // For example, content with 3 items shows it, while content with 0 items
                        // hides it.
                        binding.clearAllButton.setVisibility(if (!items.isEmpty()) View.VISIBLE else View.GONE)
                        binding.recycler.setVisibility(View.VISIBLE)
                        fragment.adapter.setItems(items)
                    }

                    TrackCoefsEmpty -> {
                        val binding = fragment.getBinding()
                        binding.emptyContainer.setVisibility(View.GONE)
                        binding.swipeRefresh.setRefreshing(false)
                        binding.recycler.setVisibility(View.VISIBLE)
                        binding.clearAllButton.setVisibility(View.GONE)
                        // The empty case keeps the recycler visible and fills it with a single
                        // placeholder item instead of showing emptyContainer. The placeholder
                        // container is not touched in this branch.
                        fragment.adapter.setItems(listOf(TrackCoefsEmptyItem))
                    }

                    is TrackCoefsError -> {
                        fragment.getBinding().placeholder.container.setVisibility(View.GONE)
                        fragment.getBinding().recycler.setVisibility(View.GONE)
                        fragment.getBinding().swipeRefresh.setRefreshing(false)
                        // The animation config comes from the error state, while the other two
                        // arguments are fixed values. The container is configured before it is
                        // made visible.
                        fragment.getBinding().emptyContainer.setConfig(it.lottieConfig, 10000L, SimpleAction(24))
                        fragment.getBinding().emptyContainer.setVisibility(View.VISIBLE)
                    }
                }
            }

            13 -> {
                val it = p1 as Throwable
                (receiver as LoadController).handleError(it)
            }

            14 -> {
                val item = p1 as ButtonRowItem
                // The only branch that reads p2, which arrives boxed as a Number and is converted
                // to Int. onItemClick takes the position first and the item second.
                val position = (p2 as Number).toInt()
                (receiver as ButtonRow2).onItemClick(position, item)
            }

            15 -> {
                val it = p1 as UiState6
                val fragment = receiver as ConfirmationNewPlaceFragment
                val binding = fragment.getBinding96()
                val bottomBar = binding.bottomBar
                // The progress indicator shows while loading is true, independently of the other
                // fields of the state.
                binding.progress.setVisibility(if (it.loading) View.VISIBLE else View.GONE)
                binding.actionTextView.setText(it.actionText)
                binding.inputLayout.setVisibility(if (it.inputVisible) View.VISIBLE else View.GONE)
                val firstButtonState = it.firstButton
                // Each of the three bottom buttons is driven by its own sub-state: visibility,
                // text and enabled flag in that order.
                bottomBar.setFirstButtonVisibility(firstButtonState.visible)
                bottomBar.setFirstButtonText(firstButtonState.text)
                bottomBar.setFirstButtonEnabled(firstButtonState.enabled)
                // The same style is applied to all three buttons on every emission, whatever their
                // state.
                bottomBar.setFirstButtonStyle(org.starz888.vac.R.style.DSButton_Large_Secondary)
                val secondButtonState = it.secondButton
                bottomBar.setSecondButtonVisibility(secondButtonState.visible)
                bottomBar.setSecondButtonText(secondButtonState.text)
                bottomBar.setSecondButtonEnabled(secondButtonState.enabled)
                bottomBar.setSecondButtonStyle(org.starz888.vac.R.style.DSButton_Large_Secondary)
                val thirdButtonState = it.thirdButton
                bottomBar.setThirdButtonVisibility(thirdButtonState.visible)
                bottomBar.setThirdButtonText(thirdButtonState.text)
                bottomBar.setThirdButtonEnabled(thirdButtonState.enabled)
                bottomBar.setThirdButtonStyle(org.starz888.vac.R.style.DSButton_Large_Secondary)
                // The cannot-get-SMS button and the authenticator icon are each toggled by their
                // own boolean in the state.
                binding.cannotGetSmsButton.setVisibility(if (it.showCannotGetSmsButton) View.VISIBLE else View.GONE)
                binding.authenticatorIcon.setVisibility(if (it.authenticatorStyle) View.VISIBLE else View.GONE)
                binding.toolbar.setTitle(it.screenTitle)
            }

            16 -> {
                val it = p1 as ConfirmationMessage
                val fragment = receiver as ConfirmationNewPlaceFragment
                // Hidden and Reset have the same effect here: the error text is hidden but keeps
                // its old text until the next Shown.
                when (it) {
                    is ConfirmationMessageHidden -> {
                        fragment.getBinding96().errorText.setVisibility(View.GONE)
                    }

                    ConfirmationMessageReset -> {
                        fragment.getBinding96().errorText.setVisibility(View.GONE)
                    }

                    is ConfirmationMessageShown -> {
                        fragment.getBinding96().errorText.setVisibility(View.VISIBLE)
                        // The text is set after the view becomes visible; both happen in the same
                        // frame.
                        fragment.getBinding96().errorText.setText(it.text)
                    }
                }
            }

            17 -> {
                val it = p1 as UploadState
                val fragment = receiver as ConsultantChatFragment
                when (it) {
                    is UploadProgress -> {
                        // Dims the send button to 0.6 while an upload runs and moves the progress
                        // bar to the reported value.
                        fragment.getBinding132().sendMessageIv.setAlpha(0.6f)
                        fragment.getBinding132().uploadProgress.setProgress(it.progress)
                    }

                    is UploadFinished -> {
                        // Resetting progress to 0 matters beyond the bar: kind 26 reads this value
                        // to decide whether the send button may return to full alpha.
                        fragment.getBinding132().uploadProgress.setProgress(0)
                        val text = fragment.getBinding132().messageEt.getText()
                        // Full alpha is restored only if the message field holds text; an empty
                        // field leaves the button dimmed at 0.6.
                        if (text != null && text.length != 0) {
                            fragment.getBinding132().sendMessageIv.setAlpha(1.0f)
                        }
                        // Dismisses the snackbar stored by ShowCountdown in kind 24, if one is
                        // still held.
                        fragment.activeSnackbar?.dismiss()
                    }
                }
            }

            18 -> {
                val it = p1 as AttachError
                val fragment = receiver as ConsultantChatFragment
                when (it) {
                    // Each attach error opens a one-button warning dialog; AttachNoError shows
                    // nothing.
                    AttachUnknownError -> {
                        val dialogManager = fragment.actionDialogManager
                        val title = fragment.getString(org.starz888.vac.R.string.error)
                        val rawMessage = fragment.getString(org.starz888.vac.R.string.something_went_wrong)
                        val okButtonText = fragment.getString(org.starz888.vac.R.string.ok_new)
                        val fields = DialogFields(title, rawMessage, okButtonText, null, null, null, null, null,
                            AlertType.WARNING, false, 1528)
                        dialogManager.show(fields, fragment.getChildFragmentManager())
                    }

                    is AttachTooLarge -> {
                        // The limit from the error is formatted as a readable file size before
                        // being placed into the message template.
                        val maxFileSize = Brushes.formatFileSize(fragment.requireContext(), it.limitSize)
                        val dialogManager = fragment.actionDialogManager
                        val title = fragment.getString(org.starz888.vac.R.string.error)
                        val template = fragment.getString(org.starz888.vac.R.string.file_size_exceeds_limit)
                        val rawMessage = String.format(template, maxFileSize)
                        val okButtonText = fragment.getString(org.starz888.vac.R.string.ok_new)
                        val fields = DialogFields(title, rawMessage, okButtonText, null, null, null, null, null,
                            AlertType.WARNING, false, 1528)
                        dialogManager.show(fields, fragment.getChildFragmentManager())
                    }

                    is AttachUnsupportedType -> {
                        val dialogManager = fragment.actionDialogManager
                        val title = fragment.getString(org.starz888.vac.R.string.error)
                        val rawMessage = fragment.getString(org.starz888.vac.R.string.unsupported_file_type)
                        val okButtonText = fragment.getString(org.starz888.vac.R.string.ok_new)
                        val fields = DialogFields(title, rawMessage, okButtonText, null, null, null, null, null,
                            AlertType.WARNING, false, 1528)
                        dialogManager.show(fields, fragment.getChildFragmentManager())
                    }

                    AttachNoError -> {
                    }
                }
            }

            19 -> {
                val it = p1 as ChatState
                val fragment = receiver as ConsultantChatFragment
                val isMessages = it is ChatMessages
                if (!isMessages) {
                    // Any state other than ChatMessages first empties the adapter, so old messages
                    // do not stay in it behind the loading, error or unavailable view.
                    fragment.getMessagesAdapter().setItems(ChatDefaults.NO_MESSAGES)
                }
                val viewLoading = it is ChatLoading
                // Each of the four state views is visible for exactly one state type, so one
                // emission always leaves a single one of them shown.
                fragment.getBinding132().loadingView.setVisibility(if (viewLoading) View.VISIBLE else View.GONE)
                val viewError = it is ChatError
                fragment.getBinding132().errorLottie.setVisibility(if (viewError) View.VISIBLE else View.GONE)
                val viewConsultantEmpty = it is ChatUnavailable
                fragment.getBinding132().consultantUnavailableView.setVisibility(if (viewConsultantEmpty) View.VISIBLE else View.GONE)
                fragment.getBinding132().messagesContainer.setVisibility(if (isMessages) View.VISIBLE else View.GONE)
                // The no-messages view appears only inside the message state. For example,
                // ChatMessages with an empty list shows both the messages container and this view.
                val viewNoMessages = isMessages && (it as ChatMessages).messages.isEmpty()
                fragment.getBinding132().noMessagesView.setVisibility(if (viewNoMessages) View.VISIBLE else View.GONE)
                when (it) {
                    is ChatMessages -> {
                        val messages = it.messages
                        fragment.getMessagesAdapter().setItems(messages)
                        if (messages.isEmpty()) {
                            val binding = fragment.getBinding132()
                            // Icon and text for the empty chat are set each time an empty list
                            // arrives; they are not updated in any other case.
                            binding.noMessagesIv.setImageDrawable(fragment.requireContext().getDrawable(org.starz888.vac.R.drawable.ic_support_chat_no_messages))
                            binding.noMessagesTv.setText(fragment.getString(org.starz888.vac.R.string.rate_consultant_no_messages_text))
                        }
                    }

                    is ChatError -> {
                        // The keyboard is hidden before the error animation is shown. The
                        // unavailable branch below does the same.
                        fragment.hideKeyboard()
                        fragment.getBinding132().errorLottie.showState(it.lottieConfig)
                    }

                    is ChatLoading -> {
                    }

                    is ChatUnavailable -> {
                        fragment.hideKeyboard()
                        val binding = fragment.getBinding132()
                        val consultantIv = binding.consultantIv
                        val context = fragment.requireContext()
                        consultantIv.setImageDrawable(context.getDrawable(org.starz888.vac.R.drawable.ic_service_chat))
                        binding.consultantTitleTv.setText(it.title)
                        binding.consultantDescriptionTv.setText(it.description)
                    }
                }
            }

            20 -> {
                val it = p1 as ScrollCommand
                val fragment = receiver as ConsultantChatFragment
                val handler = fragment.handler
                // While a programmatic scroll is pending, further scroll commands are ignored.
                if (!fragment.isScrollPending) {
                    when (it) {
                        is ScrollToBottom -> {
                            // Non-animated scrolls wait 100 ms and animated ones wait speed, which
                            // is 400 ms.
                            val delay = if (!it.animated) 100L else speed
                            // Removing the stored runnable before storing a new one keeps at most
                            // one scroll posted on the handler. Unlike the two position branches,
                            // this one does not set isScrollPending.
                            handler.removeCallbacks(fragment.scrollRunnable)
                            val runnable = ChatRunnable(fragment, 0)
                            fragment.scrollRunnable = runnable
                            handler.postDelayed(runnable, delay)
                        }

                        is ScrollToPosition -> {
                            val lastPosition = it.position
                            val recycler = fragment.getBinding132().messagesRecycler
                            handler.removeCallbacks(fragment.scrollRunnable)
                            // The flag is set before posting, so later scroll commands are dropped
                            // by the check above until something clears it.
                            fragment.isScrollPending = true
                            val runnable = PositionScrollRunnable(recycler, lastPosition, fragment, 5)
                            fragment.scrollRunnable = runnable
                            handler.postDelayed(runnable, 50L)
                        }

                        is ScrollToUnread -> {
                            val position = it.position
                            val binding = fragment.getBinding132()
                            val scrollDownButton = binding.scrollDownButton
                            val unreadCounter = binding.unreadCounter
                            val recycler = binding.messagesRecycler
                            handler.removeCallbacks(fragment.scrollRunnable)
                            fragment.isScrollPending = true
                            // The scroll-down button and the unread counter are handed to the
                            // runnable along with the target position.
                            val runnable = UnreadScrollRunnable(recycler, position, fragment, scrollDownButton, unreadCounter)
                            fragment.scrollRunnable = runnable
                            handler.postDelayed(runnable, 50L)
                        }

                        ScrollIfNearBottom -> {
                            val recyclerView = fragment.getBinding132().messagesRecycler
                            val adapter = fragment.getMessagesAdapter()
                            // Scrolls only when the user is within four items of the end. For
                            // example, with 20 items, a first visible position of 16 or more leads
                            // to A0 being called with the last index, 19.
                            if (adapter.itemCount - 4 <= fragment.findFirstVisibleItemPosition()) {
                                recyclerView.A0(adapter.itemCount - 1)
                            }
                        }
                    }
                }
            }

            21 -> {
                val it = p1 as TypingState
                val fragment = receiver as ConsultantChatFragment
                when (it) {
                    is TypingShown -> {
                        fragment.getBinding132().typingContainer.setVisibility(View.VISIBLE)
                        fragment.getBinding132().typingAnimation.setVisibility(View.VISIBLE)
                        val drawable = fragment.getBinding132().typingAnimation.getDrawable()
                        (drawable as? AnimationDrawable)?.start()
                    }

                    TypingHidden -> {
                        fragment.getBinding132().typingContainer.setVisibility(View.GONE)
                        // Hiding changes visibility only; the drawable is not stopped here.
                        fragment.getBinding132().typingAnimation.setVisibility(View.GONE)
                    }
                }
            }

            22 -> {
                val it = p1 as Boolean
                val fragment = receiver as ConsultantChatFragment
                // true shows the info banner and false removes it from the layout.
                fragment.getBinding132().infoBanner.setVisibility(if (it) View.VISIBLE else View.GONE)
            }

            23 -> {
                val it = (p1 as Number).toInt()
                val fragment = receiver as ConsultantChatFragment
                // The counter shows only when the count is positive and the scroll-down button is
                // visible. For example, a count of 3 with the button gone keeps the counter
                // hidden, but its text is still set to "3".
                val isVisible = it > 0 && fragment.getBinding132().scrollDownButton.getVisibility() == View.VISIBLE
                fragment.getBinding132().unreadCounter.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
                // A count of 0 or less clears the text instead of showing "0".
                val text = if (it > 0) it.toString() else ""
                fragment.getBinding132().unreadCounter.setText(text)
            }

            24 -> {
                val it = p1 as DialogAction
                val fragment = receiver as ConsultantChatFragment
                // This one neutral style is shared by every snackbar shown in kind 24.
                val style = SnackbarStyleNeutral
                when (it) {
                    is OpenFile -> {
                        val file = it.file
                        val mimeType = it.mimeType
                        val intent = Intent()
                        intent.setAction("android.intent.action.VIEW")
                        intent.addFlags(1)
                        // FileProvider builds a content URI whose authority is the package name
                        // plus ".provider", which has to match a provider the app declares.
                        val uri = FileProvider.getUriForFile(fragment.requireContext(), fragment.requireContext().getApplicationContext().getPackageName() + ".provider", file)
                        intent.setDataAndType(uri, mimeType)
                        // Any throwable from startActivity, for example when no installed app can
                        // open the type, turns into a snackbar instead of escaping.
                        try {
                            fragment.startActivity(intent)
                        } catch (t: Throwable) {
                            val snackbarManager = fragment.snackbarManager
                            val text = fragment.getString(org.starz888.vac.R.string.intent_app_not_installed)
                            snackbarManager.show(SnackbarModel(style, text), fragment)
                        }
                    }

                    is ShowSendErrors -> {
                        val failedMessages = it.messages
                        fragment.hideKeyboard()
                        val fragmentManager = fragment.getChildFragmentManager()
                        val dialog = SendMessageErrorDialog()
                        // The failed messages are set on the dialog before it is shown under a
                        // fixed tag.
                        dialog.failedMessages = failedMessages
                        dialog.show(fragmentManager, "send_message_error")
                    }

                    is ShowRating -> {
                        val rating = it.rating
                        fragment.hideKeyboard()
                        val handler = fragment.handler
                        handler.removeCallbacks(fragment.ratingRunnable)
                        val runnable = RatingRunnable(5, fragment, rating)
                        fragment.ratingRunnable = runnable
                        // Any earlier rating runnable is removed, and the new one is stored on the
                        // fragment and posted 350 ms after the keyboard is hidden.
                        handler.postDelayed(runnable, 350L)
                    }

                    is TooManyFiles -> {
                        val dialogManager = fragment.actionDialogManager
                        val title = fragment.getString(org.starz888.vac.R.string.error)
                        val template = fragment.getString(org.starz888.vac.R.string.consultant_limit_attached_files_exceeded_text)
                        // The limit shown in the message is the literal 10 passed to the template
                        // here.
                        val rawMessage = String.format(template, 10)
                        val okButtonText = fragment.getString(org.starz888.vac.R.string.ok_new)
                        val fields = DialogFields(title, rawMessage, okButtonText, null, null, null, null, null,
                            AlertType.WARNING, false, 1528)
                        dialogManager.show(fields, fragment.getChildFragmentManager())
                    }

                    is ShowCountdown -> {
                        // The previous countdown snackbar is dismissed before the new one is
                        // stored, so the fragment tracks at most one; UploadFinished in kind 17
                        // dismisses that same reference.
                        fragment.activeSnackbar?.dismiss()
                        val snackbarManager = fragment.snackbarManager
                        val message = it.countDownNotPassed
                        // The bottom margin lifts this snackbar above the bottom of the screen,
                        // unlike the other snackbars here.
                        fragment.activeSnackbar = snackbarManager.show(SnackbarModel(style, message), fragment,
                            bottomMarginRes = org.starz888.vac.R.dimen.space_72)
                    }

                    PlaySound -> {
                        try {
                            // Failures from playing the ringtone are printed and swallowed, so
                            // they cannot break the event stream.
                            fragment.ringtone.play()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    is ShowMessage -> {
                        val snackbarManager = fragment.snackbarManager
                        val message = it.message
                        snackbarManager.show(SnackbarModel(style, message), fragment)
                    }

                    ScrollToLatest -> {
                        val scrollDownButton = fragment.getBinding132().scrollDownButton
                        val unreadCounter = fragment.getBinding132().unreadCounter
                        val recycler = fragment.getBinding132().messagesRecycler
                        // Schedules the scroll through ScrollViewHelper with an updater for the
                        // button and counter, then asks for a redraw of the list 400 ms later.
                        ScrollViewHelper.schedule(recycler, ScrollButtonUpdater(recycler, fragment, scrollDownButton, unreadCounter, 3))
                        fragment.getBinding132().messagesRecycler.postInvalidateDelayed(400L)
                    }

                    PickFile -> {
                        fragment.hideKeyboard()
                        val manager = fragment.getChildFragmentManager()
                        // If a sheet with the same tag is already registered in the child manager,
                        // a second one is not shown.
                        if (manager.findFragmentByTag("file_bottom") == null) {
                            FileBottomSheet().show(manager, "file_bottom")
                        }
                    }
                }
            }

            25 -> {
                val it = p1 as AttachmentState
                val fragment = receiver as ConsultantChatFragment
                when (it) {
                    is FileAttached -> {
                        val binding = fragment.getBinding132()
                        val messageAttachedFileBinding = binding.attachedFile
                        val fileInfoContainer = messageAttachedFileBinding.fileContainer
                        val fileThumbIv = messageAttachedFileBinding.fileThumbIv
                        fileInfoContainer.setVisibility(View.VISIBLE)
                        binding.attachmentsPanel.setVisibility(View.VISIBLE)
                        binding.attachedImagesList.setVisibility(View.GONE)
                        // Cancels any pending image load into the thumbnail first, so a late load
                        // cannot replace the document icon set next.
                        ImageLoader.cancel(fileThumbIv)
                        fileThumbIv.setImageResource(org.starz888.vac.R.drawable.ic_message_document)
                        val fileInfo = it.file
                        messageAttachedFileBinding.fileNameTv.setText(fileInfo.getName())
                        // The file length in bytes is formatted into a readable size for the
                        // label.
                        val fileSize = Brushes.formatFileSize(fragment.requireContext(), fileInfo.length())
                        messageAttachedFileBinding.fileSizeTv.setText(fileSize)
                    }

                    is ImagesAttached -> {
                        val binding = fragment.getBinding132()
                        binding.attachedFile.fileContainer.setVisibility(View.GONE)
                        binding.attachedImagesList.setVisibility(View.VISIBLE)
                        binding.attachmentsPanel.setVisibility(View.VISIBLE)
                        // The single-file container is hidden and the image strip takes its place
                        // inside the same attachments panel.
                        fragment.imagesAdapter.setItems(it.items)
                    }

                    is NothingAttached -> {
                        fragment.getBinding132().attachedFile.fileContainer.setVisibility(View.GONE)
                        fragment.getBinding132().attachedImagesList.setVisibility(View.GONE)
                        // With nothing attached, the whole attachments panel is hidden along with
                        // both of its contents.
                        fragment.getBinding132().attachmentsPanel.setVisibility(View.GONE)
                    }
                }
            }

            26 -> {
                val it = p1 as ChatBlockState
                val fragment = receiver as ConsultantChatFragment
                val binding = fragment.getBinding132()
                val messageEt = binding.messageEt
                val enableTyping = it.enableTypingMessage
                val enableFiles = it.enableAttachFiles
                val enableSend = it.enableSendMessage
                if (!enableTyping) {
                    // The keyboard is closed before the field is disabled, so it does not stay
                    // open over a field that no longer takes input.
                    messageEt.hideSoftInput()
                }
                val attachFileIv = binding.attachFileIv
                val sendMessageIv = binding.sendMessageIv
                messageEt.setEnabled(it.enableTypingMessage)
                sendMessageIv.setEnabled(enableSend)
                // Full alpha needs both sending enabled and no upload running. For example,
                // enabled with progress at 40 still gives 0.6, and so does disabled with progress
                // at 0.
                val sendAlpha = if (enableSend && fragment.getBinding132().uploadProgress.getProgress() == 0) 1.0f else 0.6f
                sendMessageIv.setAlpha(sendAlpha)
                attachFileIv.setEnabled(enableFiles)
                // The attach button is dimmed to 0.6 whenever file attaching is disabled.
                val attachAlpha = if (!enableFiles) 0.6f else 1.0f
                attachFileIv.setAlpha(attachAlpha)
            }

            27 -> {
                val it = p1 as Boolean
                val fragment = receiver as ConsultantChatFragment
                val menuItem = fragment.getBinding132().toolbar.getMenu().findItem(org.starz888.vac.R.id.mute)
                // The icon shows the current state: true (muted) shows sound-off and false shows
                // sound-on.
                menuItem.setIcon(if (it) org.starz888.vac.R.drawable.ic_glyph_sound_off else org.starz888.vac.R.drawable.ic_glyph_sound_on)
                // A fresh listener is set on every emission and captures the current value, so a
                // click always acts on the state the icon shows.
                menuItem.setOnMenuItemClickListener(MuteToggleListener(fragment, it))
            }

            28 -> {
                // Passes the throwable to the receiver's own error handling; the else branch below
                // does the same for an ErrorReporter.
                val it = p1 as Throwable
                (receiver as BetTypeMapper).handleError(it)
            }

            else -> {
                val it = p1 as Throwable
                (receiver as ErrorReporter).handleError(it)
            }
        }
        // Every kind ends here, so callers always receive Unit.
        return Unit
    }
}
