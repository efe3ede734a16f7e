/*
 * Runs many small event handlers through one suspend lambda type, picking the handler by the
 * integer kind. Each instance pairs a captured object, usually a fragment, view model or
 * controller, with a received value. The handler for its kind casts both to the expected types and
 * updates views, dialogs or shared state. A call goes invoke, then create, which builds a fresh
 * instance with the right received value, then invokeSuspend, which runs the branch. Every branch
 * returns Unit, except the ones that hit Exhaustive.fail, which return null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.core

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Arrays
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import org.galtalin.uikit.components.dialog.DialogFields
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar
import org.galtalin.uikit.components.toolbar.base.DsNavigationBarBasic

/**
 * Implements Function2 so it can be called with an emitted value and a continuation. Every branch
 * cast in invokeSuspend assumes captured and received match the kind, so a mismatch fails with a
 * ClassCastException at run time.
 */
class UiEventSuspendLambda(
    val captured: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : BaseSuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Holds the value the handler works on. For most kinds create fills it from the emitted value.
     * For the kinds listed in create it is set once by the secondary constructor and copied into
     * every new instance.
     */
    var received: Any? = null

    /**
     * Used by create for kinds that keep a fixed receiver, so the new instance carries the same
     * received value as this one.
     */
    constructor(received: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(captured, completion, kind) {
        this.received = received
    }

    /**
     * Builds a new instance for each invocation, bound to the given completion. For kind 3 with an
     * emitted "abc", the new instance's received is "abc". For kind 13 the emitted value is
     * dropped, and received stays the view model already held.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        val lambda = when (kind) {
            // These kinds already hold their receiver and ignore the emitted value
            12, 13, 14, 16, 17, 18, 19, 20, 26 -> UiEventSuspendLambda(received, captured, continuation, kind)
            else -> {
                // Uses the primary constructor, so received is assigned afterwards from the
                // emitted value.
                val lambda = UiEventSuspendLambda(captured, continuation, kind)
                lambda.received = value
                lambda
            }
        }
        @Suppress("UNCHECKED_CAST")
        return lambda as Continuation<Unit>
    }

    /**
     * Builds a fresh instance through create and runs its body straight away with Unit as the
     * resume value. This instance itself is never run, so each emission gets its own received
     * value.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as UiEventSuspendLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(resumed: Any?): Any? {
        val result = resultOf(resumed)
        when (kind) {
            // Enables the profile action button only while the state is ProfileUiStateReady and
            // disables it for every other state.
            0 -> {
                val j = received as ProfileUiState
                val c = captured as ProfileFragment
                c.getBehavior().actionButton.isEnabled = j is ProfileUiStateReady
                return Unit
            }
            // An expanded subtitle state clears the shared subtitle to an empty string. Otherwise
            // the subtitle text is copied into the shared view model's subtitleState.
            1 -> {
                val j = received as SubtitleState
                val fragment = captured as PromoCodesListFragment
                val x1 = fragment.viewModelDelegate
                if (j.expanded) {
                    val o1 = (x1.value as PromoSharedViewModel).subtitleState
                    o1.value = ""
                } else {
                    val value = x1.value as PromoSharedViewModel
                    val b = j.subtitle
                    value.subtitleState.value = b
                }
                return Unit
            }
            // Rebuilds the filter UI only when the saved state already holds list content. Any
            // other saved state is left as it is, so data arriving during another state does not
            // replace it.
            2 -> {
                val j = received as PromoCodeListData
                val b = captured as PromoCodeListViewModel
                val r = b.savedState
                if (r.value is PromoCodeListContent) {
                    val t = b.buildFilterUiState(j)
                    r.value = PromoCodeListContent(t)
                }
                return Unit
            }
            // The title is always reset. The subtitle is shown only for a non-empty string, so ""
            // hides it and "Spring" shows "Spring".
            3 -> {
                val j = received as String
                val c = captured as PromoCodesFragment
                val d: DsNavigationBarBasic = c.getBinding24().navigationBar
                d.setTitle(c.getString(org.starz888.vac.R.string.promo_codes_title))
                if (j.length > 0) {
                    d.setSubTitle(j)
                    d.setSubtitleVisible(true)
                } else {
                    d.setSubtitleVisible(false)
                }
                return Unit
            }
            // A finished game with a positive amount, for example 5, shows the win title and the
            // value "5". An amount of 0 or less shows the lose status, empties the value text and
            // hides it.
            4 -> {
                val xc = captured as SelectorHost
                val j = received as GameStatus
                if (j is GameFinished) {
                    val a4 = j.expanded
                    if (a4 > 0) {
                        xc.getBinding().statusText.setText(org.starz888.vac.R.string.your_win3_title)
                        xc.getBinding().winValueText.text = xc.getString(org.starz888.vac.R.string.your_win3_value, a4.toString())
                        xc.getBinding().winValueText.visibility = View.VISIBLE
                    } else {
                        xc.getBinding().statusText.setText(org.starz888.vac.R.string.game_lose_status)
                        xc.getBinding().winValueText.text = ""
                        xc.getBinding().winValueText.visibility = View.GONE
                    }
                    xc.getBinding().statusText.visibility = View.VISIBLE
                    xc.getBinding().statusPanel.visibility = View.VISIBLE
                } else {
                    // GameFinished and GameIdle are the only handled statuses. Any other status
                    // goes to Exhaustive.fail and returns null.
                    if (j !is GameIdle) {
                        Exhaustive.fail()
                        return null
                    }
                    val a1 = j.gameAvailable
                    xc.getBinding().winValueText.text = ""
                    if (a1) {
                        // Wraps the play button's label in bold tags and puts it into the start
                        // prompt. Html.fromHtml then turns the markup into styled text.
                        val s = xc.getString(org.starz888.vac.R.string.click_play_to_start,
                            StringFormatter.concat("<b>", xc.getString(org.starz888.vac.R.string.play_button), "</b>"))
                        val b: TextView = xc.getBinding().statusText
                        val spanned: Spanned = Html.fromHtml(s, 0)
                        b.text = spanned
                    } else {
                        xc.getBinding().statusText.setText(org.starz888.vac.R.string.buy_games_to_start)
                    }
                    xc.getBinding().statusText.visibility = View.VISIBLE
                    xc.getBinding().statusPanel.visibility = View.VISIBLE
                }
                return Unit
            }
            // The rules button, looked up by its "RULES_BUTTON" key, is updated only if the bar
            // has one, and it receives the negation of rulesIconEnabled. The back icon is fully
            // opaque when enabled and drawn at half opacity otherwise.
            5 -> {
                val j = received as NavigationBarState
                val id = captured as MarkerInterface3
                val o1 = id.binding
                val b: DsNavigationBar = o1.navigationBar
                b.setTitle(j.title)
                val xpg1 = b.c("RULES_BUTTON")
                if (xpg1 != null) {
                    xpg1.setNavigationBarButtonAlpha(!j.rulesIconEnabled)
                }
                if (j.backIconEnabled) {
                    b.setBackIconAlpha(1.0f)
                } else {
                    b.setBackIconAlpha(0.5f)
                }
                return Unit
            }
            // Shows the game info dialog with an OK button. It gets a second button only when
            // secondButtonText is non-empty.
            6 -> {
                val j = received as GameInfoDialogState
                val mj = captured as PromoShopDetailInfoFragment
                val s1 = mj.actionDialogManager
                val a4 = j.title
                val b2 = j.message
                val s = ResourceStrings.getString(org.starz888.vac.R.string.ok, mj.requireContext())
                val c1 = j.secondButtonText
                // The request key is set only together with a second button. An empty text gives a
                // null key, and no result listener is registered below.
                val s2 = if (c1.length > 0) "OPEN_GAME_REQUEST_KEY" else null
                val fields = DialogFields(a4, b2, s, c1, null, s2, null, null, Severity.SUCCESS, false, 1488)
                val e1 = mj.childFragmentManager
                s1.showDialog(fields, e1)
                if (c1.length > 0) {
                    // Listens for the second button's result on the same request key that was
                    // passed into the dialog fields.
                    DialogUtils.listenForResult(mj, "OPEN_GAME_REQUEST_KEY", MultiAction(2, mj, j))
                }
                return Unit
            }
            // Same subtitle handling as kind 1, through the parent's shared view model: expanded
            // clears it and collapsed copies the text.
            7 -> {
                val j = received as SubtitleState
                val fragment = captured as PromoShopFragment
                val x1 = fragment.parentViewModel
                if (j.expanded) {
                    val o1 = (x1.value as PromoSharedViewModel).subtitleState
                    o1.value = ""
                } else {
                    val value = x1.value as PromoSharedViewModel
                    val b = j.subtitle
                    value.subtitleState.value = b
                }
                return Unit
            }
            // Passes the error to the router together with a reload action bound to this view
            // model, so the router decides how the failure is shown or retried.
            8 -> {
                val j = received as Throwable
                val mm = captured as PromoShopViewModel
                mm.router.handle(j, ReloadAction(mm, true, 7))
                return Unit
            }
            // getOrNull turns an out-of-range index into null, and the elvis operator then gives
            // 0.0. With a list of 3 entries and selectedIndex 5, progress becomes 0.0.
            9 -> {
                val j = received as List<*>
                val gp = captured as FinBetViewModel
                val kho1 = j.getOrNull(gp.betInfo.selectedIndex) as TimedEntry?
                gp.progress = kho1?.amount ?: 0.0
                return Unit
            }
            // A scheduled prophylaxis shows its start and end times. A RESTART signal restarts the
            // app. IDLE does nothing, and any other state goes to Exhaustive.fail.
            10 -> {
                val tt = captured as ViewModelHolderA
                val j = received as ProphylaxisState
                if (j is ProphylaxisScheduled) {
                    val o1 = tt.binding
                    val b = o1.messageText
                    val os = arrayOfNulls<Any>(2)
                    // Reads the device 24-hour setting for each timestamp, so both times follow
                    // the user's clock format.
                    val is24HourFormat = DateFormat.is24HourFormat(tt.requireContext())
                    val a4 = j.expanded
                    os[0] = AmountFormatter.formatTime(is24HourFormat, TimestampValue(a4), DateFormatStyle2.UNIQUE_1, false, 56)
                    val is24HourFormat1 = DateFormat.is24HourFormat(tt.requireContext())
                    os[1] = AmountFormatter.formatTime(is24HourFormat1, TimestampValue(j.subtitle), DateFormatStyle2.UNIQUE_1, false, 56)
                    b.text = tt.getString(org.starz888.vac.R.string.prophylaxis_message, *os)
                } else if (j == ProphylaxisSignal.RESTART) {
                    // The restart happens only while the fragment still has a context. A detached
                    // fragment skips it.
                    val context: Context? = tt.context
                    if (context != null) {
                        Concurrency.restartAppDefault(context)
                    }
                } else if (j != ProphylaxisSignal.IDLE) {
                    Exhaustive.fail()
                    return null
                }
                return Unit
            }
            // Adds the received item to the pending queue first, then every item already buffered
            // in the incoming channel, in the order they are polled. The pruning callback then
            // gets the whole queue in one call.
            11 -> {
                val j = received
                val wux1 = captured as DataSource4
                val f = wux1.pending as TaskQueue3
                f.addLast(j)
                val e1 = wux1.incoming as Message2
                // Drain everything already buffered so the whole batch is pruned at once
                var o1 = e1.poll()
                // poll returns a ReceiveFailure once the channel is empty. Every other result is
                // checked by ReceiveResults.verify before it is queued.
                while (o1 !is ReceiveFailure) {
                    ReceiveResults.verify(o1)
                    f.addLast(o1)
                    o1 = e1.poll()
                }
                Log.d("CXCP", "PruningProcessingQueue: Pruning $f")
                @Suppress("UNCHECKED_CAST")
                (wux1.onPrune as Function1<Any?, Unit>).invoke(f)
                return Unit
            }
            // Saves a chosen notification sound. It tries to keep access to the content URI, falls
            // back to a private copy on API 28 and below, then stores the resulting URI and a new
            // base channel id.
            12 -> {
                val j = received as NotificationSettingsViewModel
                val s = j.soundFileDataSource
                val soe = captured as NotificationSoundSelection
                val b2 = (s.contextHolder as ContextHolder).context as Context
                var a1 = soe.soundUri
                val uri = Uri.parse(a1)
                run l1@{
                    // Only content URIs need a grant. The system default notification URI and
                    // non-content URIs skip straight to saving.
                    if (uri.scheme == "content" && uri != Settings.System.DEFAULT_NOTIFICATION_URI) {
                        val b = soe.permissionFlags
                        try {
                            // Keeps only the low two bits, the read (1) and write (2) grant flags.
                            // Flags 0x43 give 3, read and write. A result of 0 falls back to
                            // requesting read only.
                            val i1 = b.toInt() and 3
                            if (i1 != 0) {
                                b2.contentResolver.takePersistableUriPermission(uri, i1)
                                // A granted permission leaves the block with the original URI
                                // unchanged.
                                return@l1
                            }
                            b2.contentResolver.takePersistableUriPermission(uri, 1)
                            return@l1
                        } catch (e: SecurityException) {
                            Log.w("NotificationSoundFileDS", "Failed to get persistable permission for URI: $uri", e)
                        } catch (e: Exception) {
                            Log.w("NotificationSoundFileDS", "Exception while getting persistable permission for URI: $uri", e)
                        }
                        // Without a persistable grant, older systems get a private copy of the sound instead
                        if (Build.VERSION.SDK_INT <= 28) {
                            // Picks the file extension from the MIME type when it mentions a known
                            // audio format. Otherwise it takes the suffix after the last dot of
                            // the display name, so "ring.tone.ogg" gives ".ogg" and a name with no
                            // dot gives ".".
                            val type = b2.contentResolver.getType(uri)
                            val s1: String
                            if (type != null && type.contains("mp3", false)) {
                                s1 = ".mp3"
                            } else if (type != null && type.contains("ogg", false)) {
                                s1 = ".ogg"
                            } else if (type != null && type.contains("wav", false)) {
                                s1 = ".wav"
                            } else if (type != null && type.contains("m4a", false)) {
                                s1 = ".m4a"
                            } else if (type != null && type.contains("aac", false)) {
                                s1 = ".aac"
                            } else {
                                val cursor: Cursor = b2.contentResolver
                                    .query(uri, arrayOf("_display_name"), null, null, null)
                                    ?: throw IllegalStateException("Required value was null.")
                                s1 = cursor.use {
                                    it.moveToFirst()
                                    val string = it.getString(it.getColumnIndex("_display_name"))
                                    "." + string.substringAfterLast(".", "")
                                }
                            }
                            val filesDir = b2.filesDir
                            // Copies go into the notification_sounds folder under the app's
                            // private files directory, which is created on first use.
                            val file = File(filesDir, "notification_sounds")
                            if (!file.exists()) {
                                file.mkdirs()
                            }
                            // A random UUID name keeps earlier copies from being overwritten. The
                            // stream and the output file are both closed by use, even when the
                            // copy throws.
                            val s2 = UUID.randomUUID().toString() + s1
                            val file1 = File(file, s2)
                            val stream: InputStream = b2.contentResolver.openInputStream(uri)
                                ?: throw IllegalStateException("Required value was null.")
                            stream.use { input ->
                                FileOutputStream(file1).use { stream1 ->
                                    input.copyTo(stream1, 8192)
                                }
                            }
                            // Replaces the sound URI with a FileProvider URI for the copy, using
                            // the authority built from the package name plus ".provider".
                            a1 = FileProvider.getUriForFile(b2, b2.packageName + ".provider", file1).toString()
                            return@l1
                        }
                    }
                }
                if (a1.contains("file://", false)) {
                    j.onAction(FileUriSoundDetected)
                }
                val a4 = j.channelIds.repository
                (a4.idProvider as ChannelIdProvider)
                // Every saved selection writes a fresh base channel id, with a random UUID suffix,
                // under "BaseChannelId". Only after that is the sound path stored.
                val s1 = "starz888_id_channel_base" + UUID.randomUUID()
                ((a4.preferences as PreferencesHolder).store as PreferencesStore).putString2("BaseChannelId", s1)
                val r = j.soundPathRepository
                ((r.settings.preferences as PreferencesHolder).store as PreferencesStore).putString2("GlobalSoundPath", a1)
                return Unit
            }
            // Posts the captured action to the received view model's UI action stream. Kinds 14,
            // 16 and 17 do the same for their own view models.
            13 -> {
                (received as NotificationSettingsViewModel).uiActions.post(captured as NotificationSettingsAction)
                return Unit
            }
            14 -> {
                (received as SettingsScreenViewModel).uiActions.post(captured as SettingsScreenAction)
                return Unit
            }
            // Updates the SMS confirm state with compare-and-set loops. Each loop rereads the
            // state and retries until no other write lands between the read and the write, and
            // every update also refreshes the title.
            15 -> {
                val l9a = captured as QrSmsConfirmViewModel
                val t = l9a.uiState
                val j = received as TimerEvent
                val a1 = TimerIdle
                // A reset and a finished timer both replace the timer text with TimerIdle.
                if (j == TimerReset) {
                    var value: Any?
                    do {
                        value = t.value
                    } while (!t.compareAndSet(value, SmsConfirmUiState.copyWith(value as SmsConfirmUiState, null, l9a.currentTitle(), null, a1, 39)))
                } else if (j is TimerTick) {
                    var o1: Any?
                    var d9a: SmsConfirmUiState
                    var p8a: TimerText
                    do {
                        o1 = t.value
                        d9a = o1 as SmsConfirmUiState
                        val os = arrayOfNulls<Any>(1)
                        val os1 = arrayOfNulls<Any>(2)
                        val a4 = j.expanded
                        // Splits seconds into minutes and seconds, so 125 gives "02:05". Minutes
                        // are not capped, so 3600 gives "60:00". Locale.ENGLISH keeps ASCII digits
                        // whatever the device language.
                        os1[0] = a4 / 60L
                        os1[1] = a4 % 60L
                        val s = String.format(Locale.ENGLISH, "%02d:%02d", *Arrays.copyOf(os1, 2))
                        os[0] = s
                        // Builds the timer sentence from the resource and highlights the formatted
                        // time inside it.
                        val builder: SpannableStringBuilder = SpanUtils.highlight(s,
                            l9a.resourceHelper.resourceManager.getString(org.starz888.vac.R.string.restore_password_confirm_timer, *Arrays.copyOf(os, 1)))
                        p8a = TimerText(builder)
                    } while (!t.compareAndSet(o1, SmsConfirmUiState.copyWith(d9a, null, l9a.currentTitle(), null, p8a, 39)))
                } else {
                    // Reset, tick and finished are the only handled timer events. Any other event
                    // goes to Exhaustive.fail and returns null.
                    if (j !is TimerFinished) {
                        Exhaustive.fail()
                        return null
                    }
                    var value: Any?
                    do {
                        value = t.value
                    } while (!t.compareAndSet(value, SmsConfirmUiState.copyWith(value as SmsConfirmUiState, null, l9a.currentTitle(), null, a1, 39)))
                }
                return Unit
            }
            16 -> {
                (received as ConfirmScreenViewModel).uiActions.post(captured as ConfirmScreenAction)
                return Unit
            }
            17 -> {
                (received as VerificationViewModel).uiActions.post(captured as VerificationAction)
                return Unit
            }
            // Sets the flag to true only when the gate's check passes. It never sets it back to
            // false.
            18 -> {
                if ((received as LaunchGate).checker.isPassed()) {
                    (captured as ObservableFlag).value = true
                }
                return Unit
            }
            // Posts an open-URL action carrying the captured string unchanged.
            19 -> {
                val n = (received as WebLinkViewModel).uiActions
                val s = captured as String
                n.post(OpenUrlAction(s))
                return Unit
            }
            // Builds the link from the view model's link config and the captured target and
            // section, then posts it as an open-link action.
            20 -> {
                val j = received as DeepLinkViewModel
                val n = j.uiActions
                val k1 = j.linkConfig
                val aga = captured as LinkParams
                val s = LinkBuilder.build(k1, aga.target, aga.section)
                n.post(OpenLinkAction(s))
                return Unit
            }
            // Maps the update into new content once, outside the loop. The compare-and-set loop
            // then retries only the state copy until it applies cleanly.
            21 -> {
                val j = received as ContentUpdate
                val xia = captured as ContentViewModel
                val za = xia.stateMapper.mapContent(xia.items, xia.config, j, 0L)
                val a4 = xia.stateHolder.state
                var value: Any?
                do {
                    value = a4.value
                } while (!a4.compareAndSet(value, ContentUiState.copyWith(value as ContentUiState, false, false, false, null, null, null, null, null, null, za, false, 1535)))
                return Unit
            }
            // A null message event goes to Exhaustive.fail and returns null. Otherwise the message
            // resource is shown as an error snackbar.
            22 -> {
                val j = received as MessageEvent?
                if (j != null) {
                    val loa = captured as MessageFragment
                    val string = loa.resources.getString(j.messageRes)
                    val u1 = loa.snackbarManager
                    val c1 = SnackbarType.ERROR
                    SnackbarManager.showSnackbar(u1, SnackbarParams(c1, string, null, null, null, null, 60), loa, null, null, false, null, 1020)
                } else {
                    Exhaustive.fail()
                    return null
                }
                return Unit
            }
            // Sets the toggle state to the change's enabled value, retrying the compare-and-set
            // until it succeeds. The cast checks that the stored value is a Boolean.
            23 -> {
                val j = received as ToggleChange
                val bhi = (captured as ToggleViewModel).toggleState
                var o1: Any?
                do {
                    o1 = bhi.value
                    o1 as Boolean
                } while (!bhi.compareAndSet(o1, j.enabled))
                return Unit
            }
            // Shows the filter dialog only for a non-null request and only when no dialog with
            // that tag exists, so a repeated emission does not stack a second dialog. The view
            // model is told the dialog opened only when one is actually shown.
            24 -> {
                val tva = captured as RatingStatisticFragment2
                val j = received as FilterDialogRequest?
                if (j != null && tva.parentFragmentManager.findFragmentByTag("FILTER_DIALOG_TAG") == null) {
                    val a1 = j.filters
                    val b = j.selected
                    val wva = RatingSelectorFragment()
                    wva.requestKey = "EXTRA_REQUEST_KEY"
                    wva.selectedFilter = b
                    wva.filters = a1
                    wva.show(tva.getParentFragmentManager(), "FILTER_DIALOG_TAG")
                    (tva.viewModelLazy.value as RatingStatisticViewModel).onEvent(FilterDialogOpened)
                }
                return Unit
            }
            // Both handled events end by sending GroupEventHandled, so the event counts as
            // consumed whichever branch runs.
            25 -> {
                val xya = captured as ViewModelHolderH
                val j = received as GroupEvent
                val z = j is GroupRefreshRequested
                val a1 = GroupEventHandled
                if (z) {
                    // Sends the reload request before marking the event handled.
                    xya.getViewModel().onEvent(GroupReload)
                    xya.getViewModel().onEvent(a1)
                } else {
                    if (j !is GroupSelectRequested) {
                        Exhaustive.fail()
                        return null
                    }
                    val e1 = xya.childFragmentManager
                    // The group dialog is shown only if none with the same tag is already attached
                    // to the child fragment manager.
                    if (e1.findFragmentByTag("select_group_dialog_request_key") == null) {
                        SelectGroupDialog().I0(e1, "select_group_dialog_request_key")
                    }
                    xya.getViewModel().onEvent(a1)
                }
                return Unit
            }
            // Looks up the options for the captured filter type. Missing selectors or a missing
            // key give an empty list, so the options action is always posted.
            26 -> {
                val j = received as RatingFilterViewModel
                val m = j.uiActions
                val sqe = captured as RatingFilterType
                val a4 = (j.state.value as RatingFilterState).selectors
                val b: Map<*, *>? = a4?.selectorsMap
                var list = b?.get(FilterKeys.keyOf(sqe)) as List<*>?
                if (list == null) {
                    list = emptyList<Any>()
                }
                m.post(ShowFilterOptions(sqe, list))
                return Unit
            }
            // Clears the current selection before applying the new selectors, so no earlier choice
            // survives the update.
            27 -> {
                val j = received as RatingSelectors
                val g0b = captured as SelectorsController
                g0b.selection.clear()
                g0b.applySelectors(j)
                return Unit
            }
            // Acts only when the selectors differ from the current ones. The state is updated
            // first and reload runs afterwards, so the reload sees the new selectors, and equal
            // selectors trigger neither step.
            28 -> {
                val j = received as RatingSelectors
                val j1b = captured as SelectorsViewModel
                if (j != (j1b.currentState() as SelectorsUiState).selectors) {
                    val a4 = j1b.stateHolder.state
                    var value: Any?
                    var x0b: SelectorsUiState
                    do {
                        value = a4.value
                        x0b = value as SelectorsUiState
                    } while (!a4.compareAndSet(value, SelectorsUiState.copyWith(x0b, false, false, null, null, null, j, 0, false, false, 1919)))
                    j1b.reload()
                }
                return Unit
            }
            else -> {
                val j = received as LoadResult
                val z = j is LoadError
                val f4b = captured as LoadFragment
                if (z) {
                    val a4 = (j as LoadError).message
                    val t1 = f4b.actionDialogManager
                    val s = f4b.getString(org.starz888.vac.R.string.error)
                    val s1 = f4b.getString(org.starz888.vac.R.string.ok_new)
                    val fields = DialogFields(s, a4, s1, null, null, null, null, null, Severity.WARNING, false, 1528)
                    val e1 = f4b.childFragmentManager
                    t1.showDialog(fields, e1)
                } else {
                    val u1 = f4b.snackbarManager
                    val c = SnackbarType.ERROR
                    val s = f4b.getString(org.starz888.vac.R.string.something_went_wrong)
                    SnackbarManager.showSnackbar(u1, SnackbarParams(c, s, null, null, null, null, 60), f4b, null, null, false, null, 1020)
                }
                return Unit
            }
        }
    }
}
