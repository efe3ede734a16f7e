/*
 * Routes every value emitted into one collector to a handler chosen by bodyId: branches 0 to 28
 * each have their own code, and any other id goes to the final fallback. Each branch casts owner,
 * dependency and the value to the types it expects; those casts are unchecked, so a bodyId paired
 * with the wrong objects fails with ClassCastException on the first emission. Most branches treat
 * owner as a downstream FlowCollector and dependency as a view model or repository supplying
 * resources or state, then transform the value and re-emit it. The rest write state, complete
 * waiters, post events or launch work directly and emit nothing. Branch 0 hands its map to
 * groupMap.
 */
package app.core

import android.text.format.DateUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import org.starz888.vac.R
import org.galtalin.authenticator.impl.ui.dialogs.authenticator_filter.AuthenticatorFilterViewModel.ViewModelState
import org.galtalin.cyber.game.core.betting.domain.model.RelatedParams
import org.galtalin.onexdatabase.OnexDatabase

// Flow collector shared by many screens: bodyId selects how an incoming value is handled,
// owner and dependency are the objects that handler works with.
@Suppress("UNCHECKED_CAST")
class SuspendingCollector(
    @JvmField val bodyId: Int,
    @JvmField val owner: Any?,
    @JvmField val dependency: Any?,
) : FlowCollector<Any?> {

    /**
     * emit suspends until the chosen handler's downstream emit, channel send, await or wait has
     * returned, so the upstream flow cannot deliver its next value while the current one is still
     * being handled.
     */
    override suspend fun emit(v: Any?) {
        when (bodyId) {
            // Branch 0 expects a Map as the value, a TicketsViewModel as owner and a List as
            // dependency; groupMap performs the casts.
            0 -> groupMap(v as Map<*, *>)
            1 -> run {
                val collector = owner as FlowCollector<Any?>
                val query = v as String
                // An empty query always passes, so downstream sees the cleared text. Queries of
                // one or two characters are dropped unless forceSearch is set in the current
                // SearchScreenState. For example "ab" is dropped, "abc" passes, and "ab" passes
                // when forceSearch is true.
                if (query.isEmpty() || query.length >= 3 ||
                    ((dependency as SearchScreenViewModel).currentState() as SearchScreenState).forceSearch
                ) {
                    collector.emit(v)
                }
            }
            2 -> run {
                val collector = owner as FlowCollector<Any?>
                val query = v as String
                // Same length rule as branch 1, but forceSearch is read from the current
                // SearchListState.
                if (query.isEmpty() || query.length >= 3 ||
                    ((dependency as SearchListViewModel).currentState() as SearchListState).forceSearch
                ) {
                    collector.emit(v)
                }
            }
            3 -> run {
                val collector = owner as FlowCollector<Any?>
                // The loading flag is cleared in the store before ListItemsLoaded is emitted, so a
                // collector that reads state when the event arrives already sees loading set to
                // false.
                val list = v as List<*>
                (dependency as ListScreenViewModel).store.state.update { viewModelState ->
                    (viewModelState as ListScreenState).copy(loading = false)
                }
                collector.emit(ListItemsLoaded(list))
            }
            4 -> run {
                val collector = owner as FlowCollector<Any?>
                val list = v as List<*>
                (dependency as GridScreenViewModel).store.state.update { state ->
                    (state as GridScreenState).copy(isLoading = false)
                }
                // Grid variant of branch 3: isLoading is cleared first, then the list is emitted
                // wrapped in GridItemsLoaded.
                collector.emit(GridItemsLoaded(list))
            }
            5 -> run {
                val collector = owner as FlowCollector<Any?>
                // A DetailedFeedItem whose details are not visible is removed; every other item is
                // kept in order. When hideDetailsToggle reports enabled, each remaining detailed
                // item is replaced by a copy with collapsed details. The toggle is queried once
                // per item during mapping.
                val diff = (v as List<FeedItem>)
                    .filter { dataItem -> !(dataItem is DetailedFeedItem && !dataItem.details.visible) }
                    .map { dataItem ->
                        if ((dependency as FeedViewModel).hideDetailsToggle.isEnabled() && dataItem is DetailedFeedItem) {
                            dataItem.withDetails(FeedDetailsMapper.collapse(dataItem.details))
                        } else {
                            dataItem
                        }
                    }
                collector.emit(diff)
            }
            6 -> run {
                val collector = owner as FlowCollector<Any?>
                val state = v as InviteState
                // The collector receives one of two kinds of value: a link built from the
                // configured baseUrl and the state's code, or the InviteLinkUnavailable object
                // when the state is not available.
                val inviteLink = if (state.isAvailable) {
                    InviteLinks.build((dependency as InviteViewModel).linkSettings.baseUrl, state.code)
                } else {
                    InviteLinkUnavailable
                }
                collector.emit(inviteLink)
            }
            7 -> run {
                val collector = owner as FlowCollector<Any?>
                val data = v as WhatsNewData
                val resourceManager = (dependency as WhatsNewViewModel).resourceManager
                val items = data.pages
                // The description is the text of the first non-title page, or empty if there is
                // none. The title is the text of the first title page, falling back to the
                // whats_new string when no title page exists or its text is empty.
                val description = items.firstOrNull { !it.isTitle }?.text.orEmpty()
                val title = items.firstOrNull { it.isTitle }?.text.orEmpty().ifEmpty {
                    resourceManager.getString(R.string.whats_new)
                }
                // Media is read from the first page, whether or not it is a title page. hasImage
                // and imageUrl test the same condition, so imageUrl is non-null exactly when
                // hasImage is true.
                val toolbar = items.firstOrNull()
                val media = toolbar?.media
                val hasImage = media != null && !media.imageUrl.isNullOrEmpty() && media.source.isNotEmpty()
                val imageUrl = media?.takeIf {
                    !it.imageUrl.isNullOrEmpty() && it.source.isNotEmpty()
                }?.imageUrl
                collector.emit(WhatsNewUiState(title, description, imageUrl, hasImage))
            }
            8 -> run {
                val isBusy = (dependency as ScrollSyncViewModel).isBusy
                val collector = owner as FlowCollector<Any?>
                val command = v as ScrollCommand
                // The value is emitted immediately when nothing is running. Otherwise yield lets
                // other coroutines run first, then first suspends until isBusy reports false, so
                // the command is emitted only after the busy operation ends.
                if (isBusy.value) {
                    yield()
                    // Wait until the running operation has finished.
                    isBusy.first { busy -> !busy }
                }
                collector.emit(command)
            }
            9 -> run {
                val collector = owner as FlowCollector<Any?>
                val state = v as SocialsState
                val resourceManager = (dependency as SocialsViewModel).resourceManager
                val socials = state.socials
                // One SocialItem is added per social, in input order. The name string and the
                // image are both chosen from socialType. A type with no matching branch gets
                // resource id 0 for both the name and the image.
                val social = ArrayList<SocialItem>()
                val size = socials.size
                socials.mapIndexed { index, availableSocial ->
                    val type = availableSocial.socialType()
                    val name = resourceManager.getString(
                        when (type) {
                            1 -> R.string.social_vk
                            5 -> R.string.social_ok
                            13 -> R.string.social_x_com
                            31 -> R.string.social_discord
                            7 -> R.string.social_yandex
                            9 -> R.string.social_mailru_label_new
                            11 -> R.string.social_google
                            17 -> R.string.social_telegram
                            19 -> R.string.social_apple_id
                            26 -> R.string.social_its_me
                            48 -> R.string.qr_code
                            else -> 0
                        }
                    )
                    // Only the final index gets isLast. For example, with three socials only index
                    // 2 is marked.
                    val isLast = index == size - 1
                    val image = when (availableSocial.socialType()) {
                        1 -> R.drawable.ic_social_circle_vk
                        5 -> R.drawable.ic_social_circle_ok
                        13 -> R.drawable.ic_social_circle_x
                        31 -> R.drawable.ic_social_circle_discord
                        7 -> R.drawable.ic_social_circle_yandex
                        9 -> R.drawable.ic_social_circle_mail
                        11 -> R.drawable.ic_social_circle_google
                        17 -> R.drawable.ic_social_circle_telegram
                        19 -> R.drawable.ic_social_circle_apple
                        26 -> R.drawable.ic_social_circle_itsme
                        48 -> R.drawable.ic_glyph_qr_scanning
                        else -> 0
                    }
                    social.add(SocialItem(image, availableSocial.socialType(), name, isLast))
                }
                collector.emit(SocialsUiState(social))
            }
            10 -> run {
                val collector = owner as FlowCollector<Any?>
                val state = v as LoginScreenState
                val resourceManager = (dependency as LoginViewModel).resourceManager
                val phoneMode = state.phoneMode
                val loginEnabled = state.loginEnabled
                val emailEnabled = state.emailEnabled
                val errors = state.errors
                // In phone mode loginVisibility is 0 and phoneVisibility is 4; otherwise the
                // values are swapped. Exactly one of the two fields is therefore 0.
                val loginVisibility = if (phoneMode) 0 else 4
                val phoneVisibility = if (!phoneMode) 0 else 4
                val switchIcon = if (phoneMode) R.drawable.ic_glyph_message else R.drawable.ic_glyph_device
                val socials = state.socials
                // With five or fewer socials, each one is mapped and buttons whose iconRes is 0
                // are removed. With more than five, the first four are mapped without that filter
                // and MORE is appended. For example, seven socials give four buttons plus MORE.
                val socialButtons: List<Any> = if (socials.size <= 5) {
                    socials.map { SocialButtonMapper.toButton(it) }.filter { it.iconRes != 0 }
                } else {
                    val buttons = ArrayList<Any>()
                    buttons.addAll(socials.subList(0, 4).map { SocialButtonMapper.toButton(it) })
                    buttons.add(SocialButtons.MORE)
                    buttons
                }
                val socialsVisible = state.socialsVisible
                val loginField = state.loginField
                // The first matching case wins. Email and login both off, outside phone mode,
                // gives id; email off with login on gives login_title; email on with login off
                // gives email_or_id_new. Every other combination, including both enabled or both
                // off in phone mode, gives login_user.
                val loginTitleRes = when {
                    !emailEnabled && !loginEnabled && !phoneMode -> R.string.id
                    !emailEnabled && loginEnabled -> R.string.login_title
                    emailEnabled && !loginEnabled -> R.string.email_or_id_new
                    else -> R.string.login_user
                }
                val loginTitle = resourceManager.getString(loginTitleRes)
                // Any LoginEmpty entry in errors produces the empty_field message; otherwise the
                // error is an empty string, and the password and phone errors below follow the
                // same pattern.
                val loginError =
                    if (errors.firstOrNull { it is LoginEmpty } != null) resourceManager.getString(R.string.empty_field) else ""
                val loginUiModel = LoginFieldUiModel(loginTitle, loginError, loginField.text)
                val passwordField = state.passwordField
                val passwordVisible = state.passwordVisible
                val passwordTitle = resourceManager.getString(R.string.reg_password)
                val passwordError =
                    if (errors.firstOrNull { it is PasswordEmpty } != null) resourceManager.getString(R.string.empty_field) else ""
                // The last argument is the negation of passwordVisible, so it is true while the
                // password is hidden.
                val passwordUiModel = PasswordFieldUiModel(passwordTitle, passwordError, passwordField.text, !passwordVisible)
                val phoneField = state.phoneField
                val showFlag = state.showFlag
                val flagUrlBuilder = StringBuilder(ServiceUrls.baseUrl)
                val flagPath = phoneField.flagPath
                val phoneCode = phoneField.phoneCode
                if (flagPath.isEmpty()) {
                    flagUrlBuilder.setLength(0)
                } else if (!flagPath.startsWith(ServiceUrls.baseUrl) && !flagPath.startsWith("https://")) {
                    if (flagUrlBuilder.length > 0 && !flagUrlBuilder.endsWith("/")) {
                        flagUrlBuilder.append('/')
                    }
                    flagUrlBuilder.append(flagPath.trimStart('/'))
                } else {
                    flagUrlBuilder.setLength(0)
                    flagUrlBuilder.append(flagPath)
                }
                val flagUrl = flagUrlBuilder.toString()
                // A plus sign is added only to a non-empty code that lacks one. For example "12"
                // becomes "+12", while "+12" and "" stay as they are.
                val formattedCode = if (!phoneCode.startsWith("+") && phoneCode.length > 0) "+" + phoneCode else phoneCode
                val phoneTitle = resourceManager.getString(R.string.phone)
                val phoneHint = resourceManager.getString(R.string.restore_password_by_phone_code_hint)
                // PhoneEmpty sets both codeError and numberError. PhoneCodeEmpty sets only the
                // code error, and PhoneNumberEmpty sets only the number error.
                val codeError = if (errors.firstOrNull { it is PhoneEmpty || it is PhoneCodeEmpty } != null) {
                    resourceManager.getString(R.string.empty_field)
                } else {
                    ""
                }
                val phoneNumber = phoneField.number
                val numberError = if (errors.firstOrNull { it is PhoneEmpty || it is PhoneNumberEmpty } != null) {
                    resourceManager.getString(R.string.empty_field)
                } else {
                    ""
                }
                val phoneMask = phoneField.mask
                // The last argument shows the flag only when showFlag is set and the built URL is
                // non-empty, so an empty flagPath hides the flag even when showFlag is true.
                val phoneUiModel = PhoneFieldUiModel(
                    flagUrl, formattedCode, phoneTitle, phoneMask, phoneHint, codeError, phoneNumber, numberError,
                    showFlag && flagUrl.length > 0
                )
                // Restore is shown only when the state allows it and email or login entry is
                // enabled; a state where both are disabled hides it.
                val restoreVisible = state.restoreAvailable && (emailEnabled || loginEnabled)
                val registrationVisibility = if (!state.registrationHidden) 0 else 4
                val footerVisibility = if (!state.footerHidden) 0 else 4
                collector.emit(
                    LoginUiState(
                        loginVisibility, phoneVisibility, switchIcon, restoreVisible, socialButtons, socialsVisible,
                        loginUiModel, passwordUiModel, phoneUiModel, registrationVisibility, footerVisibility
                    )
                )
            }
            11 -> run {
                val collector = owner as FlowCollector<Any?>
                // Branch 11 maps the filter view-model state with the host's resources and emits
                // the result as it is.
                collector.emit(FilterUiMapper.map(v as ViewModelState, (dependency as FilterStateHost).resources))
            }
            12 -> run {
                val collector = owner as FlowCollector<Any?>
                // A null balance throws NullPointerException here and ends the collection.
                // Otherwise the model carries the account id, amount, the two resource strings and
                // a constant true.
                val result = (v as PromoBalance?)!!
                val resourceManager = (dependency as PromoViewModel).resourceManager
                collector.emit(
                    BalanceUiModel(
                        result.accountId,
                        result.amount,
                        resourceManager.getString(R.string.promo_balance),
                        resourceManager.getString(R.string.pts_symbol),
                        true
                    )
                )
            }
            13 -> run {
                val collector = owner as FlowCollector<Any?>
                val sportIds = v as Set<*>
                // One SportModel is built per id, in the set's iteration order, by looking up each
                // sport through the database's sportDao. The DAO is resolved again on every
                // iteration.
                val entityList = buildList {
                    for (id in sportIds) {
                        val sportId = (id as Number).toInt()
                        val dao = ((((dependency as SportsRepository).databaseHolder as DatabaseHolder).database)
                            as OnexDatabase).sportDao()
                        val entity = dao.getSport(sportId)
                        add(SportModel(entity.id, entity.name, entity.shortName))
                    }
                }
                collector.emit(entityList)
            }
            14 -> run {
                val collector = owner as FlowCollector<Any?>
                // Values are dropped only while currentFraction is exactly 0.0f; any other
                // fraction lets them through.
                if ((dependency as ProgressState).currentFraction() != 0.0f) {
                    collector.emit(v)
                }
            }
            15 -> run {
                val collector = owner as FlowCollector<Any?>
                val history = v as CallHistory
                val viewModel = dependency as CallHistoryViewModel
                val resourceManager = viewModel.resourceManager
                // The current error model is read and cast on every emission, even when the status
                // does not lead to the error state.
                val error = viewModel.errorModel.value as ErrorModel
                val status = history.status
                val days = history.days
                // Checks run in order: SUCCESS_WITH_EMPTY gives the empty state; SUCCESS, or
                // LOADING with days already present, gives content; ERROR gives the error state.
                // Anything else, such as LOADING with no days, gives idle. The && binds tighter
                // than the ||.
                val uiState: Any = if (status == LoadStatus.SUCCESS_WITH_EMPTY) {
                    CallHistoryEmpty
                } else if (status == LoadStatus.SUCCESS || days.isNotEmpty() && status == LoadStatus.LOADING) {
                    val items = buildList<Any> {
                        val is24HourFormat = resourceManager.is24HourFormat()
                        for (day in days) {
                            val date = day.date
                            // 86400000 ms is 24 hours. If the date is not today but the date plus
                            // one day is today, the header reads yesterday; any other date is
                            // formatted with the UNIVERSAL type.
                            val title = if (DateUtils.isToday(date)) {
                                resourceManager.getString(R.string.today)
                            } else if (DateUtils.isToday(86400000L + date)) {
                                resourceManager.getString(R.string.yesterday)
                            } else {
                                DateFormatter.format(Timestamp(date), DateFormatType.UNIVERSAL)
                            }
                            add(DateHeaderItem(title))
                            for (call in day.calls as List<SupportCall>) {
                                // Each status ordinal from 0 to 5 selects an icon, two colour
                                // attributes, strings and a formatted time. The description
                                // variants also carry call.id, and only ordinal 1 passes true as
                                // the last flag. An ordinal of 6 or more throws
                                // NoWhenBranchMatchedException, so every new status needs a branch
                                // here.
                                val item: Any = when (call.status.ordinal) {
                                    0 -> CallStatusItem(
                                        R.drawable.ic_glyph_warning, R.attr.uikitSecondary, R.attr.uikitBackground,
                                        R.string.call_unknown, CallTimeFormatter.format(call, is24HourFormat)
                                    )
                                    1 -> CallStatusWithDescriptionItem(
                                        R.drawable.ic_glyph_waiting, R.attr.uikitStaticYellow,
                                        R.attr.uikitStaticYellow20, R.string.support_call_application_in_queue,
                                        R.string.support_call_please_wait_for_call, call.id,
                                        CallTimeFormatter.format(call, is24HourFormat), true
                                    )
                                    2 -> CallStatusItem(
                                        R.drawable.ic_glyph_call_back, R.attr.uikitCommerce, R.attr.uikitCommerceTint,
                                        R.string.support_call_successfully_completed,
                                        CallTimeFormatter.format(call, is24HourFormat)
                                    )
                                    3 -> CallStatusWithDescriptionItem(
                                        R.drawable.ic_glyph_call_missed, R.attr.uikitWarning, R.attr.uikitWarningTint,
                                        R.string.support_call_we_could_not_reach_you,
                                        R.string.support_call_please_submit_again_if_valid, call.id,
                                        CallTimeFormatter.format(call, is24HourFormat), false
                                    )
                                    4 -> CallStatusWithDescriptionItem(
                                        R.drawable.ic_glyph_cancel, R.attr.uikitSecondary, R.attr.uikitBackground,
                                        R.string.support_call_was_canceled_by_user,
                                        R.string.support_call_please_submit_again_if_valid, call.id,
                                        CallTimeFormatter.format(call, is24HourFormat), false
                                    )
                                    5 -> CallStatusWithDescriptionItem(
                                        R.drawable.ic_glyph_cancel, R.attr.uikitWarning, R.attr.uikitWarningTint,
                                        R.string.support_call_was_canceled_by_operator,
                                        R.string.support_call_if_valid_please_submit_again, call.id,
                                        CallTimeFormatter.format(call, is24HourFormat), false
                                    )
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                add(item)
                            }
                        }
                    }
                    // The loading flag is true while more items load or the status is LOADING. A
                    // LOADING state that already has days therefore shows the content together
                    // with the loading indicator.
                    CallHistoryContent(items, history.isLoadingMore || status == LoadStatus.LOADING)
                } else if (status == LoadStatus.ERROR) {
                    CallHistoryError(error)
                } else {
                    CallHistoryIdle
                }
                collector.emit(uiState)
            }
            16 -> run {
                val cameraId = (v as CameraIdentifier).value
                // Identifiers that differ from owner are ignored. On a match, the event is logged
                // and every PendingSignal in the monitor's waiters is completed with Unit.
                if (cameraId == owner as String?) {
                    Log.d("CXCP", CameraIdentifier.describe(cameraId) + " has become available! Notifying listeners...")
                    val iterator = (dependency as CameraAvailabilityMonitor).waiters.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as PendingSignal).complete(Unit)
                    }
                }
            }
            17 -> run {
                val event = v as DeviceEvent
                // On connect, the state is checked and the connection is stored under
                // controller.lock, unless the controller is CLOSING or CLOSED. onConnected is
                // launched in the controller's scope, so it runs outside the lock and emit does
                // not wait for it.
                if (event is DeviceConnected) {
                    val controller = (owner as DeviceHolder).device as DeviceController
                    val connection = event.connection
                    synchronized(controller.lock) {
                        val state = controller.state
                        if (state != ControllerState.CLOSING && state != ControllerState.CLOSED) {
                            controller.connection = connection
                            controller.scope.launch { controller.onConnected() }
                        }
                    }
                } else if (event is DeviceDisconnected) {
                    ((owner as DeviceHolder).device as DeviceController).disconnect()
                } else if (event is DeviceClosed) {
                    ((owner as DeviceHolder).device as DeviceController).disconnect()
                    // On close, the device is disconnected first. Then, under session.lock and
                    // only while the session is not closed, the state is set, the change is
                    // signalled and the session is finished.
                    val session = dependency as SessionController
                    synchronized(session.lock) {
                        if (!session.isClosed()) {
                            val error = event.error
                            if (error != null) {
                                session.lastError = error
                                val code = error.code
                                // Error codes 6, 1 and 2 map to DISCONNECTED; any other code maps
                                // to ERROR and is logged through DeviceError.describe. A close
                                // event without an error maps to CLOSED.
                                if (code == 6 || (code == 1 || code == 2)) {
                                    session.state = SessionState.DISCONNECTED
                                    Log.d("CXCP", "$session is disconnected")
                                } else {
                                    session.state = SessionState.ERROR
                                    Log.d("CXCP", "$session encountered error: " + DeviceError.describe(error.code))
                                }
                            } else {
                                session.state = SessionState.CLOSED
                            }
                            // notifyChanged runs before finish, and both run inside the same lock
                            // as the state change.
                            session.statusSignal.notifyChanged()
                            session.finish()
                        }
                    }
                }
            }
            18 -> run {
                val groups = v as List<CodeGroup>
                val empty = groups.isEmpty()
                val viewModel = owner as CodesViewModel
                val emptyStateEvents = viewModel.emptyStateEvents
                // An empty list emits ShowEmptyAction and posts EmptyStateShown; a non-empty list
                // posts EmptyStateHidden. Rendering and saving below run in both cases.
                if (empty) {
                    viewModel.actions.emitAction(ShowEmptyAction)
                    emptyStateEvents.post(EmptyStateShown)
                } else {
                    emptyStateEvents.post(EmptyStateHidden)
                }
                val args = dependency as CodesScreenArgs
                viewModel.render { args.toUiState(groups) }
                val codesRepository = viewModel.codesRepository
                // Each group id maps to all codes from all its entries, flattened into one list.
                // For example, entries with codes [[a,b],[c]] and [[d]] give [a,b,c,d]. If two
                // groups share an id, associate keeps the later one.
                val codes = groups.associate { item ->
                    item.id to item.entries.map {
                        it.codes.flatten()
                    }.flatten()
                }
                codesRepository.save(CodesSnapshot(codes))
            }
            19 -> run {
                val collector = owner as FlowCollector<Any?>
                // Each event is paired with the holder's couponId, which must be a String.
                collector.emit(Pair(v as CouponEvent, (dependency as CouponHolder).couponId as String))
            }
            20 -> run {
                val viewModel = dependency as CouponViewModel
                val collector = owner as FlowCollector<Any?>
                // A message is sent as an effect and nothing is emitted downstream. A loaded
                // coupon is prepared with an empty string, applied with false, and then Unit is
                // emitted. Any other event type is ignored.
                when (val event = v as CouponEvent) {
                    is CouponEventMessage -> viewModel.effects.send(ShowCouponMessage(event))
                    is CouponEventLoaded -> {
                        val result = viewModel.couponInteractor.prepare(event.coupon, "")
                        viewModel.applyCoupon(result.value, false)
                        collector.emit(Unit)
                    }
                }
            }
            21 -> run {
                val collector = owner as FlowCollector<Any?>
                // The incoming value is ignored; each emission only triggers a re-emit of whatever
                // state the provider holds at that moment.
                collector.emit((dependency as StateProvider).currentState())
            }
            22 -> run {
                val foldFeature = (v as WindowLayout).features.filterIsInstance<FoldFeature>().firstOrNull()
                val layoutHolder = dependency as LayoutStateHolder
                // When a fold is present, FLAT and HALF_OPENED both give FoldedLayout(false), and
                // any other fold state gives FoldedLayout(true).
                val layout: LayoutMode = if (foldFeature != null) {
                    when (foldFeature.state) {
                        FoldState.FLAT -> FoldedLayout(false)
                        FoldState.HALF_OPENED -> FoldedLayout(false)
                        else -> FoldedLayout(true)
                    }
                } else {
                    val activity = owner as FragmentActivity
                    val threshold = LayoutBreakpoints.minExpandedWidth
                    val metrics = WindowMetricsProvider.calculator.computeMetrics(activity)
                    val density = activity.resources.displayMetrics.density
                    // Without a fold, the pixel width is divided by density and compared with
                    // minExpandedWidth. For example, 1600 px at density 2.0 gives 800, which is
                    // expanded when the threshold is 800 or less.
                    val width = metrics.bounds().width() / density
                    metrics.bounds().height()
                    if (width >= threshold) ExpandedLayout else CompactLayout
                }
                layoutHolder.value = layout
            }
            23 -> run {
                val collector = owner as FlowCollector<Any?>
                val filter = v as SearchFilterState
                val resourceManager = (dependency as SearchFilterViewModel).resourceManager
                val details = filter.details
                // A filter without details gets an empty description string.
                val description = if (details != null) FilterFormatter.format(details, resourceManager) else ""
                collector.emit(SearchFilterUiState(filter.query, description, filter.isEnabled, filter.isSelected))
            }
            24 -> run {
                val expanded = v as Boolean
                val sheetState = owner as PanelSheetState
                // The sheet is collapsed only when expanded is true and it is not already
                // Collapsed. The collapse is launched in the dependency scope, so emit does not
                // wait for it.
                if (expanded && sheetState.currentValue() != PanelValue.Collapsed) {
                    (dependency as CoroutineScope).launch { sheetState.collapse() }
                }
            }
            25 -> run {
                val collector = owner as FlowCollector<Any?>
                val details = v as GameDetails?
                val params: RelatedParams? =
                    if (details != null) (dependency as RelatedGamesViewModel).toRelatedParams(details) else null
                collector.emit(params)
            }
            26 -> run {
                val games = v as List<*>
                val viewModel = owner as RelatedGamesViewModel
                // A non-empty list is sent as the loaded state. An empty list starts loadRelated
                // with the params held in dependency.
                if (games.isNotEmpty()) {
                    viewModel.sendState(RelatedGamesLoaded(games))
                } else {
                    viewModel.loadRelated(dependency as RelatedParams)
                }
            }
            27 -> run {
                val collector = owner as FlowCollector<Any?>
                val state = v as StatisticState
                val resourceManager = (dependency as StatisticViewModel).resourceManager
                val isStatErrorPage = state.isErrorPage
                val type = state.type
                val statErrorModel = state.content
                // An error page without content shows the header model. Content with neither tabs
                // nor logos gives errorColumn; no tabs but some logos gives errorRow with the
                // first logo. Otherwise tabs are built, and no content outside an error page gives
                // the shimmer.
                val uiModel: Any = if (isStatErrorPage && statErrorModel == null) {
                    StatisticHeaderUiModel
                } else if (statErrorModel != null) {
                    val statRows = statErrorModel.tabsBlock.tabs
                    val cuponRows = statErrorModel.logos
                    if (statRows.isEmpty() && cuponRows.isEmpty()) {
                        errorColumn(type)
                    } else if (statRows.isEmpty() && cuponRows.isNotEmpty()) {
                        val cuponImageType = cuponRows.firstOrNull() ?: ViewLogoPlace.DEFAULT
                        errorRow(type, cuponImageType)
                    } else {
                        val locate = state.selectedTab
                        val tab = cuponRows.firstOrNull() ?: ViewLogoPlace.DEFAULT
                        // With several tabs an extra "all" tab comes first, so the others shift by one.
                        val cuponList = if (statRows.size >= 2) {
                            listOf(
                                StatTabUiModel(resourceManager.getString(R.string.statistic_all_value), locate == 0)
                            ) + statRows.mapIndexed { index, item ->
                                StatTabUiModel(item.name, index + 1 == locate)
                            }
                        } else {
                            statRows.mapIndexed { index, item ->
                                StatTabUiModel(item.name, index == locate)
                            }
                        }
                        StatTabContentUiModel(StatTabsUiModel(tab, cuponList))
                    }
                } else {
                    StatTabContentShimmerUiModel(state.shimmerType)
                }
                collector.emit(uiModel)
            }
            28 -> run {
                val viewModel = dependency as DailyTasksViewModel
                val collector = owner as FlowCollector<Any?>
                val resourceManager = viewModel.resourceManager
                // Only the first task with status NONE that reports isActive is shown, as two
                // models with ids 0 and 1. The first model's background is mapped from three
                // nulls, and the second uses the task's target, reward and progress.
                val visibleMission = (v as List<DailyTask>)
                    .firstOrNull { it.status == TaskStatus.NONE && it.isActive() }
                val tasks = if (visibleMission != null) {
                    val progress = visibleMission.progress
                    val reward = visibleMission.reward
                    val target = visibleMission.target
                    buildList {
                        add(
                            DailyTaskUiModel(
                                0,
                                R.string.daily_task_complete_tasks_title,
                                resourceManager.getString(R.string.daily_task_complete_tasks_subtitle),
                                TaskBackgroundMapper.map(null, null, null),
                                visibleMission.icon
                            )
                        )
                        add(
                            DailyTaskUiModel(
                                1,
                                R.string.daily_task_current_task,
                                TaskTextFormatter.format(resourceManager, target, reward, progress),
                                TaskBackgroundMapper.map(target, reward, progress),
                                visibleMission.icon
                            )
                        )
                    }
                } else {
                    emptyList()
                }
                // When no task qualifies, NoActiveTask is sent to the tasks channel before the
                // empty list is emitted.
                if (tasks.isEmpty()) {
                    viewModel.tasksEvents.channel.send(NoActiveTask)
                }
                collector.emit(tasks)
            }
            else -> run {
                val collector = owner as FlowCollector<Any?>
                val event = v as AggregatorEvent
                // This fallback covers every bodyId outside 0 to 28. Events other than
                // OpenAggregatorGame emit Unit. An OpenAggregatorGame reads the AGGREGATOR balance
                // and emits the result of opening the game with the partition, balance id and game
                // id.
                val result = if (event !is OpenAggregatorGame) {
                    Unit
                } else {
                    val dependencies = dependency as AggregatorDependencies
                    val launcher = dependencies.launcher as GameLauncher
                    val gameId = event.gameId
                    val balanceInteractor = dependencies.balanceInteractor as BalanceInteractor
                    val balance = balanceInteractor.getBalance(BalanceScreenType.AGGREGATOR)
                    launcher.repository.openGame(event.partitionId, balance.id, gameId)
                }
                collector.emit(result)
            }
        }
    }

    /**
     * groupMap loads the group entities and the language, then lets the view model start per-group
     * requests as children of coroutineScope. Because coroutineScope returns only after all its
     * children finish, awaitAll just gathers finished results. The results must be Pairs for
     * toMap. groupImages is emitted before LoadingFinished.
     */
    suspend fun groupMap(map: Map<*, *>) {
        val viewModel = owner as TicketsViewModel
        val groupEntities = viewModel.groupsSource.loadGroups()
        val language = viewModel.localeProvider.language()
        val deferredItems = coroutineScope {
            viewModel.requestGroupItems(this, map, dependency as List<*>, groupEntities, language)
        }
        val items = deferredItems.awaitAll()
        viewModel.groupImages.emit(items.toMap())
        viewModel.loadState.emit(LoadingFinished)
    }
}
