/*
 * Implements one Function1 whose behaviour is chosen by caseId. Each case casts the six captured
 * values and the single argument to fixed types, then does one UI job: placing grid items, wiring
 * a player listener, setting up coupon-card view holders, filling lazy lists, swapping broadcast
 * fragments, loading an image, reacting to registration events or navigating to a confirmation
 * screen. The captured slots are untyped, so whoever builds an instance must store values in
 * exactly the order and types the matching case reads, or a cast throws ClassCastException. Most
 * cases return Unit; cases 1 and 6 return objects built inside, and impossible enum ordinals or
 * events return null.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.compose.ui.platform.ComposeView
import androidx.media3.exoplayer.ExoPlayer

import java.io.File

import kotlinx.collections.immutable.ImmutableList
import org.starz888.vac.R
import org.galtalin.game_broadcasting.api.presentation.GameVideoPlayerColorScheme
import org.galtalin.game_broadcasting.api.presentation.models.GameBroadcastingParams
import org.galtalin.game_broadcasting.api.presentation.models.GameVideoUiConfig
import org.galtalin.security.api.presentation.models.ConfirmRestoreByAuthenticatorType
import org.galtalin.security.impl.navigation.SendConfirmationSMSScreen
import org.galtalin.ui_core.calendar.model.DateCalendarBottomSheetParams
import org.galtalin.uikit.components.dialog.DialogFields
import org.galtalin.uikit_sport.sport_coupon_card.common.DsSportCouponCard
import kotlinx.coroutines.CoroutineScope

/**
 * Holds six untyped arguments in captured0 to captured5 plus the case selector; all are read-only
 * properties, so one instance always runs the same case with the same inputs.
 */
class ScreenActionHandler(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
    val caseId: Int,
) : Function1<Any?, Any?> {
    /**
     * Builds the instance for case 6. It stores b, c, d, e2, f and g into captured0 to captured5
     * in that order, so c moves ahead of d. This matches case 6, which reads captured1 as the
     * transformation list and captured2 as the string.
     */
    constructor(
        b: ImageLoadHelper,
        d: String,
        e2: Drawable?,
        f: Function1<*, *>,
        g: Function1<*, *>,
        c: List<*>,
    ) : this(b, c, d, e2, f, g, 6)

    /**
     * p1 is the runtime argument, and its expected type differs per case, such as a
     * GridPlacementScope in case 0 or a NavigationRouter in the last branch. Any caseId outside 0
     * to 8 falls into that last branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val placeables = captured0 as Array<GridPlaceable>
                val measurables = captured1 as List<GridMeasurable>
                val layoutBuilder = captured2 as GridLayoutBuilder
                val rowCounter = captured3 as CounterHolder
                val columnCounter = captured4 as CounterHolder
                val policy = captured5 as GridMeasurePolicy
                val scope = p1 as GridPlacementScope
                // i walks placeables and i1 walks measurables in step, so measurables must hold at
                // least placeables.size entries or the list read throws. For example, 3 placeables
                // read measurables 0, 1 and 2. Every item gets the same layout direction, the
                // current counter values and the policy's arrangement.
                val length = placeables.size
                var i = 0
                var i1 = 0
                while (i < length) {
                    val placeable = placeables[i]
                    DisplayUtils.placeItem(scope, placeable, measurables[i1], layoutBuilder.layoutDirection, rowCounter.value, columnCounter.value, policy.arrangement)
                    i = i + 1
                    i1 = i1 + 1
                }
                return Unit
            }
            1 -> {
                val player = captured0 as ExoPlayer
                val firstState = captured1 as ScreenState3
                val secondState = captured2 as ScreenState3
                val firstClick = captured3 as ClickHandler2
                val secondClick = captured4 as ClickHandler2
                val thirdState = captured5 as ScreenState3
                // A new listener is built on every call from three screen states and two click
                // handlers, so calling this twice registers two separate listeners.
                val listener = ViewStateBinder(firstState, secondState, firstClick, secondClick, thirdState)
                // The ExoPlayer must also be a PlayerController2, or this cast throws. The
                // listener is added straight to its listeners collection.
                val controller = player as PlayerController2
                controller.listeners.add(listener)
                // The returned TaskRunnable holds the same player and listener instances that were
                // just registered, so the caller gets a handle tied to this exact registration.
                return TaskRunnable(5, player, listener)
            }
            2 -> {
                val makeBetCallback = captured0 as ReceiverCallbackFunction
                val itemClickAction = captured1 as CouponItemClickAction
                val autoSubDispatcher = captured2 as ActionDispatcher21
                val optionBetDispatcher = captured3 as ActionDispatcher21
                val firstBetAdapter = captured4 as BetFunctionAdapter
                val secondBetAdapter = captured5 as BetFunctionAdapter
                // p1 is the holder being set up. The make-bet listener is set directly on the card
                // here, while the rest of the behaviour is registered through the holder's bind,
                // recycle and attach hooks.
                val holder = p1 as BindingViewHolder
                (holder.binding as CouponCardBinding).couponCard.setMakeBetClickListener(DispatchingClickListener(holder, makeBetCallback))
                // The same callback instance is shared by the recycle action and the attach
                // collector below, so both act on one object.
                val callback = ActionCallback5(holder, 0)
                val factory = ScreenModelFactory(itemClickAction, autoSubDispatcher, optionBetDispatcher, firstBetAdapter, holder, secondBetAdapter, 3)
                // LazyThreadSafetyMode.NONE builds the model on first access without synchronization, so it
                // must only be read from one thread, here the view holder's binding callbacks.
                val lazyModel = lazy(LazyThreadSafetyMode.NONE, factory)
                // The bind action and the attach collector share lazyModel. When read from one
                // thread, the model is therefore built once per holder, by whichever reads it
                // first.
                holder.bind(DispatchAction5(6, holder, lazyModel))
                holder.onRecycled(DispatchAction5(7, holder, callback))
                // The collector receives holder, callback and lazyModel twice in the same order;
                // keep both triples consistent if either argument changes.
                holder.onAttached(SwitchingFlowCollector(holder, callback, lazyModel, holder, callback, lazyModel, 1))
                return Unit
            }
            3 -> {
                val cancelAction = captured0 as Function1<*, *>
                val autoSubDispatcher = captured1 as ActionDispatcher21
                val optionBetDispatcher = captured2 as ActionDispatcher21
                val itemClickAction = captured3 as CouponItemClickAction
                val longClickAction = captured4 as Function1<*, *>
                val bindAction = captured5 as Function1<*, *>
                val holder = p1 as BindingViewHolder
                // The binding must be a CancellableCouponCardBinding, unlike case 2, which expects
                // CouponCardBinding. A holder with the other layout throws here.
                val binding = holder.binding as CancellableCouponCardBinding
                binding.couponCard.setCancelButtonClickListener(CancelClickListener(cancelAction, holder, 20))
                val sportCouponCard: DsSportCouponCard = binding.couponCard
                // Each dispatcher is wrapped on its own, so auto-sub clicks and option-bet clicks
                // reach different dispatchers; swapping the arguments would cross them.
                sportCouponCard.setAutoSubClickListener(ActionInvoker16(autoSubDispatcher, 3))
                sportCouponCard.setOptionBetClickListener(ActionInvoker16(optionBetDispatcher, 4))
                val itemView = holder.itemView
                // Item click and long click are attached to the whole row view, not to the card,
                // and both are given the holder.
                itemView.setOnClickListener(DispatchingClickListener(19, itemClickAction, holder))
                itemView.setOnLongClickListener(Callback6(1, longClickAction, holder))
                // The same bindAction is handed to both the bind callback and the attach action.
                holder.bind(DispatchAction5(14, holder, bindAction))
                holder.onAttached(UiUpdateAction(holder, holder, bindAction, 2))
                return Unit
            }
            4 -> {
                val list = captured0 as ImmutableList<Any?>
                val function = captured1 as Function1<*, *>
                val function1 = captured2 as Function1<*, *>
                val function2 = captured3 as Function1<*, *>
                val function3 = captured4 as Function1<*, *>
                val function4 = captured5 as Function1<*, *>
                val listBuilder = p1 as LazyListBuilder
                // The item count is taken from the list size at this call. The key provider and
                // the content-type lookup both read the same list, so keys and types stay aligned
                // with item positions. The five callbacks are passed unchanged to the per-item
                // content.
                val binderFactory = ItemBinderFactory(29)
                val size = list.size
                val keyProvider = SwitchLambda7(10, binderFactory, list)
                val contentTypeProvider = IndexedItemLookup(6, list)
                val content = ComposableBlock2(list, function, function1, function2, function3, function4)
                // Unlike case 7, this list supplies a key provider built from the list entries.
                listBuilder.items(size, keyProvider, contentTypeProvider, ComposableLambdaHolder(content, true, 2039820996))
                return Unit
            }
            5 -> {
                val view = captured0 as View
                val panels = captured1 as BroadcastPanels?
                val type = captured2 as BroadcastType
                val stateHolder = captured3 as BroadcastStateHolder
                val zoneFactory = captured4 as ZoneFragmentFactory
                val container = p1 as FrameLayout
                // The owning fragment is found from the view, so the view must sit inside a
                // fragment's hierarchy or findFragment throws. That fragment's child manager holds
                // the broadcast fragments.
                val fragmentManager = androidx.fragment.app.FragmentManager.findFragment<androidx.fragment.app.Fragment>(view).childFragmentManager
                val content: BroadcastContent?
                if (panels != null) {
                    content = when (type.ordinal) {
                        0 -> panels.zone
                        1 -> panels.video
                        else -> {
                            Unreachable.fail()
                            return null
                        }
                    }
                } else {
                    content = null
                }
                // Any content that is not AvailableBroadcast, including null, removes both
                // fragments and clears the stored state.
                if (content is AvailableBroadcast) {
                    val params = content.params
                    val pair = Pair(type, params)
                    val hasFragment = fragmentManager.findFragmentByTag(type.tag) != null
                    val current = stateHolder.current
                    // Skipping needs both an existing fragment under this type's tag and stored
                    // state. If the fragment is gone, it is recreated even when the params are
                    // equal.
                    if (hasFragment && current != null) {
                        val currentType = current.first
                        val currentParams = current.second
                        if (currentType == type) {
                            // Both sides are rebuilt as GameBroadcastingParams from the same seven
                            // fields, so only those fields decide the skip. For example, with the
                            // same type and only matchStatus changed, the objects differ and the
                            // fragment is replaced; if all seven match, the call returns without
                            // touching fragments.
                            val previousParams = GameBroadcastingParams(currentParams.gameId, currentParams.live, currentParams.zoneAvailable, currentParams.sportId, currentParams.matchStatus, currentParams.gameName, currentParams.startTime)
                            val newParams = GameBroadcastingParams(params.gameId, params.live, params.zoneAvailable, params.sportId, params.matchStatus, params.gameName, params.startTime)
                            if (previousParams == newParams) {
                                return Unit
                            }
                        }
                    }
                    // Before adding a new fragment, the old fragment of this type is removed by
                    // its literal tag. The other type's fragment is left in place.
                    val id = container.id
                    when (type.ordinal) {
                        0 -> FragmentTags.remove(fragmentManager, "zone_fragment_tag")
                        1 -> FragmentTags.remove(fragmentManager, "video_fragment_tag")
                        else -> {
                            Unreachable.fail()
                            return null
                        }
                    }
                    val transaction = FragmentTransactionRecord(fragmentManager)
                    val fragment = when (type.ordinal) {
                        0 -> {
                            // Zone content gets a fixed 16:9 config with the static colour scheme
                            // and the corner_radius_12 dimension; the two -1 values are passed as
                            // given.
                            val colorScheme = GameVideoPlayerColorScheme.Static
                            zoneFactory.create(params, GameVideoUiConfig("16:9", R.dimen.corner_radius_12, -1, -1, colorScheme))
                        }
                        1 -> {
                            val videoFragment = GameVideoFragment()
                            // The video fragment receives its params through its delegate, set
                            // before the transaction is committed.
                            videoFragment.paramsDelegate.setValue(videoFragment, GameVideoFragment.properties[1], params)
                            videoFragment
                        }
                        else -> {
                            Unreachable.fail()
                            return null
                        }
                    }
                    // replace swaps whatever sits in the container for the new fragment under
                    // type.tag, which is the tag checked on the next call.
                    transaction.replace(id, fragment, type.tag)
                    transaction.commit()
                    // State is recorded after the commit is requested, so the next call compares
                    // against this type and these params.
                    stateHolder.current = pair
                } else {
                    FragmentTags.remove(fragmentManager, "video_fragment_tag")
                    FragmentTags.remove(fragmentManager, "zone_fragment_tag")
                    stateHolder.current = null
                }
                return Unit
            }
            6 -> {
                val helper = captured0 as ImageLoadHelper
                val transformations = captured1 as List<ImageTransformation>
                val s = captured2 as String
                val drawable = captured3 as Drawable?
                val function = captured4 as Function1<*, *>
                val function1 = captured5 as Function1<*, *>
                val context = p1 as Context
                val imageView: ImageView = helper.imageView
                // The view stays visible when there is a URL or a placeholder. For example, an
                // empty s with a null drawable gives GONE, yet the load below still runs.
                imageView.setVisibility(if (s.length > 0 || drawable != null) View.VISIBLE else View.GONE)
                // Only a non-empty string is wrapped as ImageUrlModel; otherwise a plain empty
                // string is passed as the model.
                val model: Any = if (s.length > 0) ImageUrlModel(s) else ""
                val request = com.bumptech.glide.Glide.with(context).load(model).placeholder(drawable) as ImageRequest
                val tint: ColorStateList? = helper.tint
                // The listener receives the image view, the helper's tint (which may be null) and
                // the two callbacks from captured4 and captured5.
                val requestWithListener = request.withListener(TintingImageListener(imageView, tint, function, function1))
                val transformationArray = transformations.toTypedArray()
                // All given transformations are applied, the default cache strategy is set, and
                // the result of loading into the image view is returned to the caller.
                return ((requestWithListener.withTransformations(*transformationArray) as ImageRequest).withCacheStrategy(CacheStrategy.DEFAULT) as ImageRequest).loadInto(imageView)
            }
            7 -> {
                val list = captured0 as ImmutableList<Any?>
                val function = captured1 as Function0<*>
                val selectedIndex = captured2 as SelectedIndexState
                val function1 = captured3 as Function1<*, *>
                val scope = captured4 as CoroutineScope
                val listState = captured5 as ListScrollState
                val listBuilder = p1 as LazyListBuilder
                // Same list-building shape as case 4, but no key provider is passed. The per-item
                // content also receives the selection state, coroutine scope and scroll state.
                val size = list.size
                val contentTypeProvider = ItemContentTypeLookup(9, list)
                val content = ComposableBlock2(list, function, selectedIndex, function1, scope, listState)
                listBuilder.items(size, null, contentTypeProvider, ComposableLambdaHolder(content, true, 2039820996))
                return Unit
            }
            8 -> {
                val fragment = captured0 as RegistrationFragment
                val focusController = captured1 as FocusController
                val keyboardController = captured2 as KeyboardController?
                val scope = captured3 as CoroutineScope
                val selectedIndex = captured4 as SelectedIndexState
                val listState = captured5 as ListScrollState
                val event = p1 as RegistrationEvent
                // Every handled event reaches the EventConsumedAction call after the when. Only
                // the unreachable branch returns null and skips it.
                val errorStyle = ErrorSnackbarStyle
                when (event) {
                    is ShowBirthdayCalendarEvent -> {
                        val params: DateCalendarBottomSheetParams = event.params
                        val fragmentManager = fragment.getChildFragmentManager()
                        // Each calendar event uses its own request key on the child fragment
                        // manager; keep each key matched with the place where the chosen date is
                        // read.
                        CalendarDialogStarter.show(params, fragmentManager, "REQUEST_BIRTHDAY_CALENDAR_KEY")
                    }
                    is OpenUrlEvent -> {
                        val url = event.url
                        val context = fragment.requireContext()
                        // Any exception from building the intent or starting the activity, for
                        // example when no app can handle the URL, is caught and shown as an error
                        // snackbar instead of crashing.
                        val result = runCatching {
                            val intent = Intent("android.intent.action.VIEW")
                            // This flag value equals Intent.FLAG_ACTIVITY_NEW_TASK.
                            intent.setFlags(268435456)
                            intent.setData(Uri.parse(url))
                            context.startActivity(intent)
                        }
                        if (result.exceptionOrNull() != null) {
                            val snackbarHost = fragment.getSnackbarHost()
                            val errorText = fragment.getString(R.string.open_browser_error_message)
                            SnackbarHost.show(snackbarHost, SnackbarMessage(errorStyle, errorText, null, null, null, null, 60), fragment, null, null, false, null, 1020)
                        }
                    }
                    is ShowPassportExpireCalendarEvent -> {
                        val params: DateCalendarBottomSheetParams = event.params
                        val fragmentManager = fragment.getChildFragmentManager()
                        CalendarDialogStarter.show(params, fragmentManager, "REQUEST_PASSPORT_DATE_EXPIRE_CALENDAR_KEY")
                    }
                    is ShowPassportIssueCalendarEvent -> {
                        val params: DateCalendarBottomSheetParams = event.params
                        val fragmentManager = fragment.getChildFragmentManager()
                        CalendarDialogStarter.show(params, fragmentManager, "REQUEST_PASSPORT_DATE_ISSUE_CALENDAR_KEY")
                    }
                    is OpenPdfEvent -> {
                        val file: File = event.file
                        val fileName = event.fileName
                        // A false result from openPdf shows the PDF error snackbar. The loading
                        // snackbar is dismissed afterwards whether or not the file opened.
                        if (!DocumentOpener.openPdf(fragment.requireContext(), file, fileName)) {
                            val snackbarHost = fragment.getSnackbarHost()
                            val errorText = fragment.getString(R.string.registration_gdpr_pdf_error)
                            SnackbarHost.show(snackbarHost, SnackbarMessage(errorStyle, errorText, null, null, null, null, 60), fragment, null, null, false, null, 1020)
                        }
                        fragment.loadingSnackbar?.dismiss()
                    }
                    is ShowCaptchaEvent -> {
                        val captcha = event.captcha
                        // The delegate must be set before this event arrives, or the lateinit
                        // error is thrown and no dialog appears.
                        if (fragment.captchaDialogDelegate == null) {
                            throw UninitializedPropertyAccessException("lateinit property captchaDialogDelegate has not been initialized")
                        }
                        val title = fragment.getString(R.string.registration)
                        DialogLauncher.showCaptchaDialog(fragment, "UNIVERSAL_REQUEST_CAPTCHA_CODE_DIALOG_KEY", captcha, title)
                    }
                    is ShowFieldErrorEvent -> {
                        var message = event.message
                        val snackbarHost = fragment.getSnackbarHost()
                        // An empty event message falls back to the generic check-input text.
                        if (message.length == 0) {
                            message = fragment.getString(R.string.error_check_input)
                        }
                        SnackbarHost.show(snackbarHost, SnackbarMessage(errorStyle, message, null, null, null, null, 60), fragment, null, null, false, null, 1020)
                        // With index -1, focus, keyboard and scrolling are left alone. Any other
                        // index, such as 3, clears focus, hides the keyboard when a controller
                        // exists, and launches a scroll using listState.
                        if ((selectedIndex.value as Number).toInt() != -1) {
                            FocusController.clearFocus(focusController)
                            if (keyboardController != null) {
                                (keyboardController as DefaultKeyboardController).hide()
                            }
                            CoroutineHelpers.launchJob(scope, null, null, ScrollToSelectedTask(listState, selectedIndex, null), 3)
                        }
                    }
                    is DocumentLoadingEvent -> {
                        val show = event.show
                        // Any previous loading snackbar is dismissed first, so at most one is
                        // tracked. With show false, nothing new appears and the old reference
                        // stays in loadingSnackbar.
                        fragment.loadingSnackbar?.dismiss()
                        if (show) {
                            val snackbarHost = fragment.getSnackbarHost()
                            val loadingStyle = DocumentLoadingSnackbarStyle
                            val loadingText = fragment.getString(R.string.show_loading_document_message)
                            val duration = IndefiniteSnackbarDuration
                            // The loading snackbar has an indefinite duration, so it stays until
                            // it is dismissed here or in the PDF branch.
                            fragment.loadingSnackbar = SnackbarHost.show(snackbarHost, SnackbarMessage(loadingStyle, loadingText, null, null, duration, null, 44), fragment, null, null, false, null, 1020)
                        }
                    }
                    is ShowErrorEvent -> {
                        var message = event.message
                        val snackbarHost = fragment.getSnackbarHost()
                        if (message.length == 0) {
                            message = fragment.getString(R.string.error_check_input)
                        }
                        SnackbarHost.show(snackbarHost, SnackbarMessage(errorStyle, message, null, null, null, null, 60), fragment, null, null, false, null, 1020)
                    }
                    is ScrollToFieldEvent -> {
                        val index = event.index
                        // The scroll runs on the main dispatcher in a lifecycle scope, using the
                        // Compose view from the current binding.
                        val binding = fragment.bindingDelegate.getValue(fragment, RegistrationFragment.properties[0])
                        val composeView: ComposeView = (binding as RegistrationBinding).composeView
                        val lifecycleScope = LifecycleScopes.scopeOf(fragment.g1)
                        CoroutineHelpers.launchJob(lifecycleScope, MainDispatcherProvider.dispatcher, null, ScrollToFieldTask(fragment, index, composeView, null, 1), 2)
                    }
                    UserAlreadyExistsEvent -> {
                        // Dialog events require actionDialogManager to be set. A missing manager
                        // throws UninitializedPropertyAccessException instead of skipping the
                        // dialog.
                        val dialogManager = fragment.actionDialogManager
                            ?: throw UninitializedPropertyAccessException("lateinit property actionDialogManager has not been initialized")
                        val title = fragment.getString(R.string.error)
                        val message = fragment.getString(R.string.user_already_exist_error)
                        val confirmText = fragment.getString(R.string.ok_new)
                        val severity = Severity.WARNING
                        // The request key travels with the dialog; keep it identical wherever this
                        // dialog's result is handled.
                        val dialogFields = DialogFields(title, message, confirmText, null, null, "REQUEST_USER_EXIST_DIALOG_KEY", null, null, severity, false, 1496)
                        val fragmentManager = fragment.getChildFragmentManager()
                        dialogManager.show(dialogFields, fragmentManager)
                    }
                    PoliticallyExposedPersonInfoEvent -> {
                        val dialogManager = fragment.actionDialogManager
                            ?: throw UninitializedPropertyAccessException("lateinit property actionDialogManager has not been initialized")
                        val title = fragment.getString(R.string.attention)
                        val message = fragment.getString(R.string.registration_politically_exposed_person_info)
                        val confirmText = fragment.getString(R.string.ok_new)
                        val severity = Severity.INFO
                        // No request key is given here, unlike the user-exists and exit dialogs.
                        val dialogFields = DialogFields(title, message, confirmText, null, null, null, null, null, severity, false, 1528)
                        val fragmentManager = fragment.getChildFragmentManager()
                        dialogManager.show(dialogFields, fragmentManager)
                    }
                    DataRetrievalErrorEvent -> {
                        val errorText = fragment.getResources().getString(R.string.data_retrieval_error)
                        val fragmentManager = fragment.getChildFragmentManager()
                        ErrorDialogStarter.show(fragmentManager, errorText)
                    }
                    ShowAuthEntryPointsEvent -> {
                        // Only the factory's presence is checked; the dialog itself is shown
                        // through DialogLauncher.
                        if (fragment.authEntryPointsDialogFactory == null) {
                            throw UninitializedPropertyAccessException("lateinit property authEntryPointsDialogFactory has not been initialized")
                        }
                        val fragmentManager = fragment.getChildFragmentManager()
                        DialogLauncher.showAuthEntryPointsDialog(fragmentManager, true)
                    }
                    ConfirmExitRegistrationEvent -> {
                        val dialogManager = fragment.actionDialogManager
                            ?: throw UninitializedPropertyAccessException("lateinit property actionDialogManager has not been initialized")
                        val title = fragment.getString(R.string.caution)
                        val message = fragment.getString(R.string.registration_interapt_question)
                        val confirmText = fragment.getString(R.string.interrupt)
                        val cancelText = fragment.getString(R.string.cancel)
                        val severity = Severity.WARNING
                        // This is the only dialog in this handler with a cancel button, so the
                        // user can choose to stay in registration.
                        val dialogFields = DialogFields(title, message, confirmText, cancelText, null, "REQUEST_EXIT_FROM_REGISTRATION_DIALOG_KEY", null, null, severity, false, 1488)
                        val fragmentManager = fragment.getChildFragmentManager()
                        dialogManager.show(dialogFields, fragmentManager)
                    }
                    NavigateBackEvent -> {
                        // Back navigation also falls through to the EventConsumedAction call
                        // below.
                        CoroutineHelpers.closeScreen(fragment)
                    }
                    else -> {
                        Unreachable.fail()
                        return null
                    }
                }
                fragment.getViewModel().onAction(EventConsumedAction)
                return Unit
            }
            else -> {
                val state = captured0 as ConfirmationMethodState
                val viewModel = captured1 as PhoneInputViewModel
                val s = captured2 as String
                val s1 = captured3 as String
                val s2 = captured4 as String
                val navigationParams = captured5 as ConfirmationNavigationParams
                val router = p1 as NavigationRouter
                // If the target allows an authenticator, the authenticator confirmation screen is
                // built; otherwise the SMS confirmation screen is used. The two constructors take
                // s, s1 and s2 in different positions: in the SMS case, target and methods sit
                // between s and s1.
                val target = state.target
                val screen = if (target.authenticatorAvailable) {
                    val methods = state.methods
                    viewModel.authenticatorScreens.createConfirmationScreen(ConfirmRestoreByAuthenticatorType.Confirmation(s, s1, s2, target, methods, navigationParams))
                } else {
                    val methods = state.methods
                    val confirmation = RestorePasswordConfirmation(s, target, methods, s1, s2, false, navigationParams)
                    SendConfirmationSMSScreen(confirmation)
                }
                // Exactly one navigation happens per call, after the screen is chosen.
                router.navigateTo(screen)
                return Unit
            }
        }
    }
}
