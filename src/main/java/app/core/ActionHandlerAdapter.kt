/*
 * Dispatches a one-argument call to one of many unrelated handlers, chosen by the integer caseId
 * fixed at construction. The bound receiver and the argument are cast to the types that case
 * expects, so a mismatched pairing fails with ClassCastException. Most cases route a UI action to
 * dialogs, snackbars, navigation or app restarts, then emit a matching "handled" value back to the
 * owner's view model or side-effect channel. Others forward an event to an EventChannel2, report a
 * Throwable, launch a coroutine, or atomically rewrite the favorites selection state. Case 23
 * builds a second instance of this class with caseId 25 and passes it as its coroutine error
 * handler, so that handler's work also runs through this same dispatch.
 */
package app.core

import androidx.lifecycle.viewModelScope
import app.core.ResultTeamUiModel as TeamSide
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleFighting
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Callable reference whose behaviour depends only on caseId; invoke never reads the name or
 * signature passed to FunctionReferenceImpl. The receiver given here is the object each case casts
 * and acts on, so a caller must pair every caseId with a receiver of the matching type, as case 23
 * does by binding a DataLoadingViewModel for case 25.
 */
class ActionHandlerAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseId: Int
) : Function1<Any?, Any?>, FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) {

    // caseId selects which bound function this reference stands for
    override fun invoke(p1: Any?): Any? {
        // Values 0 through 28 have their own branches; any other value, including 29 or a negative
        // number, reaches the final else branch, which expects a FavoritesViewModel receiver and a
        // numeric event id.
        when (caseId) {
            0 -> {
                val action = p1 as SkipLoginDialogAction
                val dialog = receiver as SkipLoginDialog
                when (action) {
                    SkipLoginDialogClose -> {
                        // The context is taken while the dialog is still showing, before
                        // dismissWith runs.
                        restartAppDefault(dialog.requireContext())
                        dialog.dismissWith(needProcessResult = false, authResult = false, disableBiometry = false)
                    }
                    SkipLoginDialogOpen -> {
                        // Unlike the close branch, this restart carries SHOW_AUTHORIZATION = true
                        // in its bundle; both branches dismiss with all three flags false.
                        restartApp(dialog.requireContext(), BundleUtils.bundleOf("SHOW_AUTHORIZATION" to true))
                        dialog.dismissWith(needProcessResult = false, authResult = false, disableBiometry = false)
                    }
                    else -> {
                        // Any other SkipLoginDialogAction is reported and returns null, so
                        // SkipLoginDialogActionHandled is not emitted for it.
                        Unreachable.reportDebug()
                        return null
                    }
                }
                // Emitted only after one of the two recognised actions has run, so the dialog's
                // view model learns the action was processed.
                dialog.viewModel.emit(SkipLoginDialogActionHandled)
            }
            1 -> {
                // Cases 1, 5, 7, 12, 16 and 21 share this shape: the argument is cast to a
                // screen-specific action type and forwarded unchanged to the receiver's
                // EventChannel2, with the cast as the only type check.
                val event = p1 as GameCardScreenAction
                val event2 = receiver as EventChannel2
                event2.emit(event)
            }
            2 -> {
                val action = p1 as GameCardAction
                val host = receiver as ActionDialogManagerHost
                when (action) {
                    is SnackbarAction -> {
                        // The snackbar is shown on the host's activity, using the style, message
                        // and duration carried by the action.
                        val activity = host.requireHostActivity()
                        showSnackbar(
                            activity,
                            host.snackbarManager,
                            action.style,
                            action.message,
                            action.duration
                        )
                    }
                    is DialogAction -> {
                        // Dialog actions are delegated, with the host itself passed as the owner
                        // along with the requested dialog type.
                        host.composeGameCardFragmentDelegate.showDialog(host, action.dialogType)
                    }
                    else -> {
                        Unreachable.reportDebug()
                        return null
                    }
                }
                // Reached only for snackbar and dialog actions; other GameCardAction subtypes
                // return null above without emitting GameCardActionHandled.
                host.viewModel.emit(GameCardActionHandled)
            }
            3 -> {
                val event = p1 as FightingScoreModel
                val card = receiver as EventCardMiddleFighting
                // The only case whose result is the handler's own return value rather than Unit.
                return card.handleEvent(event)
            }
            4 -> {
                val action2 = p1 as EventsAction
                val host2 = receiver as EventsHostFragment
                when (action2) {
                    is SportEventsAction -> {
                        // The !! throws NullPointerException when favoriteStore holds no value, so
                        // this action requires the store to be loaded first.
                        val favorites = host2.viewModel.favoriteStore.value!!
                        favorites.showDialog(host2, action2.result)
                    }
                    is SportEventsErrorAction -> {
                        host2.viewModel.resourceManager
                    }
                    is RemoveAllEventsAction -> {
                        // Opens the confirmation for the events screen, passing
                        // REMOVE_ALL_SPORT_EVENTS_RESULT as the result key.
                        RemoveAllEventsDialog.show(
                            host2.requireActivity(),
                            EventsScreenType.EVENTS,
                            "REMOVE_ALL_SPORT_EVENTS_RESULT"
                        )
                    }
                    ClearGroupsAction -> {
                        val dialogs = host2.viewModel.dialogs
                        val title = host2.viewModel.resources.provider.getString(R.string.clear)
                        val message = host2.viewModel.resources.provider.getString(R.string.confirm_delete_all_actions)
                        val positive = host2.viewModel.resources.provider.getString(R.string.ok)
                        val negative = host2.viewModel.resources.provider.getString(R.string.cancel)
                        val alertType = DialogAlertType.INFO
                        // Uses the same ten-argument layout as the dialog in case 6, differing
                        // only in its strings and in the REQUEST_CLEAR_GROUPS_DIALOG_KEY string.
                        val fields = DialogFields(
                            title, message, positive, negative, null,
                            "REQUEST_CLEAR_GROUPS_DIALOG_KEY", null, null, alertType, false
                        )
                        dialogs.show(fields, host2.requireActivity())
                    }
                    else -> {
                        Unreachable.reportDebug()
                        return null
                    }
                }
                // Here the handled marker goes to the host's sideEffects rather than to its view
                // model, and it is skipped for unmatched actions.
                host2.sideEffects.emit(EventsActionHandled)
            }
            5 -> {
                val event = p1 as FavoriteEventsScreenAction
                val event2 = receiver as EventChannel2
                event2.emit(event)
            }
            6 -> {
                // The event's value is never read; the cast only asserts that the argument is an
                // ExpressDialogEvent.
                p1 as ExpressDialogEvent
                val dialog = receiver as ExpressDialogFragment
                val dialogs = dialog.viewModel.dialogs
                val title = dialog.viewModel.resources.provider.getString(R.string.coupon_has_items)
                val message = dialog.viewModel.resources.provider.getString(R.string.coupon_has_items_message)
                val positive = dialog.viewModel.resources.provider.getString(R.string.ok_new)
                val negative = dialog.viewModel.resources.provider.getString(R.string.cancel)
                val alertType = DialogAlertType.INFO
                // Same field layout as the clear-groups dialog in case 4, keyed with
                // REQUEST_EXPRESS_DIALOG_EXPRESS.
                val fields = DialogFields(
                    title, message, positive, negative, null,
                    "REQUEST_EXPRESS_DIALOG_EXPRESS", null, null, alertType, false
                )
                dialogs.show(fields, dialog.requireActivity())
                // ExpressDone is emitted in the same call that shows the dialog, through the
                // holder kept in dialog.vm.
                val channel = dialog.vm.value
                channel.emit(ExpressDone)
            }
            7 -> {
                val event = p1 as CouponScreenAction
                val event2 = receiver as EventChannel2
                event2.emit(event)
            }
            8 -> {
                val event = p1 as LineUpdateEvent
                val vm = receiver as LiveLineViewModel
                // The update event is handed to ViewModelCoroutine through launchWithDefaults,
                // with viewModelScope and the default dispatcher.
                launchWithDefaults(
                    vm.viewModelScope,
                    context = vm.dispatchers.defaultDispatcher,
                    block = ViewModelCoroutine(vm, event, null, 1)
                )
            }
            9 -> {
                // Cases 9 and 10 differ only in the boolean written to setFlag and to isLoading:
                // case 9 writes false and case 10 writes true. pos indexes lineFlags, while the
                // flag key is one-based text, so pos 0 writes key "1" and pos 4 writes key "5".
                val pos = (p1 as Number).toInt()
                val vm = receiver as LiveLineViewModel
                val data = vm.lineFlags
                val idsList = data[pos].idsList
                val flags = data[pos].flags
                val i = pos + 1
                vm.strings.setFlag(i.toString(), flags, false)
                vm.isLoading = false
                // The chosen entry's ids are handed to ViewModelCoroutine on the IO dispatcher;
                // isLoading is set before the launch, so it already holds the new value when the
                // coroutine is started.
                vm.viewModelScope.launch(
                    vm.dispatchers.ioDispatcher,
                    block = ViewModelCoroutine(vm, idsList, null, 0)
                )
            }
            10 -> {
                val pos = (p1 as Number).toInt()
                val vm = receiver as LiveLineViewModel
                val data = vm.lineFlags
                val idsList = data[pos].idsList
                val flags = data[pos].flags
                val i = pos + 1
                // Same steps as case 9, but the flag and isLoading are both set to true.
                vm.strings.setFlag(i.toString(), flags, true)
                vm.isLoading = true
                vm.viewModelScope.launch(
                    vm.dispatchers.ioDispatcher,
                    block = ViewModelCoroutine(vm, idsList, null, 0)
                )
            }
            11 -> {
                val throwable = p1 as Throwable
                // Cases 11 and 14 are identical: the throwable is passed to the receiver's
                // handleError.
                val a = receiver as Analytics2
                a.handleError(throwable)
            }
            12 -> {
                val event = p1 as ListScreenAction
                val event2 = receiver as EventChannel2
                event2.emit(event)
            }
            13 -> {
                val throwable = p1 as Throwable
                val holder = receiver as ScopeHolder
                // The stack trace is printed for every error. Only InvalidStateException selects
                // ScreenEvent(21); all other throwables select ScreenEvent(22).
                throwable.printStackTrace()
                if (throwable is InvalidStateException) {
                    holder.postEvent(ScreenEvent(21))
                } else {
                    holder.postEvent(ScreenEvent(22))
                }
            }
            14 -> {
                val throwable = p1 as Throwable
                val a = receiver as Analytics2
                a.handleError(throwable)
            }
            15 -> {
                val event = p1 as ComposeMessageEvent
                val fragment = receiver as ComposeContentFragment
                // Every message from this event is shown with the ERROR style, whatever its
                // content, and ComposeMessageShown is emitted right after show is called.
                val state = fragment.compose.value.snackbarHost
                val style = SnackbarStyle.ERROR
                val message = event.message
                val snackbar = SnackbarMessage(style, message)
                state.show(snackbar, fragment)
                fragment.viewModel.value.emit(ComposeMessageShown)
            }
            16 -> {
                val event = p1 as MessageScreenAction
                val event2 = receiver as EventChannel2
                event2.emit(event)
            }
            17 -> {
                val throwable = p1 as Throwable
                val vm = receiver as CachedLoadViewModel
                // Cases 17 and 19 are identical: the error goes to errorMapper.report, with a
                // ViewModelCallback built on the same view model and the number 13.
                val mapper = vm.errorMapper
                mapper.report(throwable, ViewModelCallback(vm, 13))
            }
            18 -> {
                val throwable = p1 as Throwable
                val vm = receiver as CachedLoadViewModel
                val handler = vm.favoritesUseCase
                // Case 18 hands the error to favoritesUseCase instead, with a
                // ViewModelErrorCallback carrying 19.
                handler.handle(throwable, ViewModelErrorCallback(vm, 19))
            }
            19 -> {
                val throwable = p1 as Throwable
                val vm = receiver as CachedLoadViewModel
                val mapper2 = vm.errorMapper
                mapper2.report(throwable, ViewModelCallback(vm, 13))
            }
            20 -> {
                val action3 = p1 as FavoriteCategoryAction
                val fragment2 = receiver as FavoriteCategoryFragment2
                when (action3) {
                    is FavoriteCategoryBack -> closeScreen(fragment2)
                    is FavoriteCategoryOpenGame -> {
                        // Opening a game reuses the game-card delegate with this fragment as the
                        // owner, while Back closes the screen. Both then emit
                        // FavoriteCategoryActionHandled; any other action returns null without it.
                        fragment2.gameCardFragmentDelegate.showDialog(fragment2, action3.game)
                    }
                    else -> {
                        Unreachable.reportDebug()
                        return null
                    }
                }
                fragment2.viewModel.emit(FavoriteCategoryActionHandled)
            }
            21 -> {
                val event = p1 as FavoriteCategoryScreenAction
                val event2 = receiver as EventChannel2
                event2.emit(event)
            }
            22 -> {
                val item = p1 as FavoriteClearItemModel
                val vm2 = receiver as DataLoadingViewModel
                val model = item.groupModel
                // Items whose group is not a FavoriteGroupMarker navigate straight away. Marker
                // groups first look in the favorite storage cache for an entry of the same sport
                // whose types include 1.
                if (model !is FavoriteGroupMarker) {
                    vm2.router.navigate(ViewModelAction(16, vm2, item))
                } else {
                    // The item's sportId is converted with toInt before the comparison, and the
                    // first match in cache order wins.
                    val bonusEvent = vm2.favoriteStorage.cache.getAll()
                        .firstOrNull { it.sportId == item.sportId.toInt() && it.types.contains(1) }
                    if (bonusEvent != null) {
                        // A cached match is passed to handleNotificationClick, with its sport id
                        // converted by toLong and its bonusName.
                        vm2.navigator.handleNotificationClick(bonusEvent.sportId.toLong(), bonusEvent.bonusName)
                    } else {
                        // With no cached match, FavoriteGroupCoroutine runs on the default
                        // dispatcher, with ThrowableConsumer(17) as the error handler.
                        launchWithDefaults(
                            vm2.viewModelScope,
                            onError = ThrowableConsumer(17),
                            context = vm2.dispatchers.defaultDispatcher,
                            block = FavoriteGroupCoroutine(item, vm2, null)
                        )
                    }
                }
            }
            23 -> {
                val item = p1 as FavoriteClearItemModel
                val viewModel = receiver as DataLoadingViewModel
                val scope2 = viewModel.viewModelScope
                // The error handler is another ActionHandlerAdapter bound to the same view model
                // with caseId 25. Whatever launchWithDefaults delivers to onError therefore
                // re-enters invoke at case 25, which hands it to the timer.
                val block3 = ActionHandlerAdapter(
                    1, viewModel, DataLoadingViewModel::class.java, "handleFavoriteClickError",
                    "handleFavoriteClickError(Ljava/lang/Throwable;)V", 0, 25
                )
                // Unlike case 22, this launch uses the IO dispatcher.
                launchWithDefaults(
                    scope2,
                    onError = block3,
                    context = viewModel.dispatchers.ioDispatcher,
                    block = ViewModelCoroutine(viewModel, item, null, 4)
                )
            }
            24 -> {
                val throwable = p1 as Throwable
                val vm = receiver as DataLoadingViewModel
                val interactor = vm.interactor
                // Cases 24 and 26 are identical: the error is reported through the interactor with
                // a ViewModelCallback carrying 15.
                interactor.report(throwable, ViewModelCallback(vm, 15))
            }
            25 -> {
                val throwable = p1 as Throwable
                val vm3 = receiver as DataLoadingViewModel
                val timer = vm3.timer
                // Case 25 is the error path wired up by case 23. It passes the error to the view
                // model's timer together with a ViewModelErrorCallback carrying 24.
                timer.handle(throwable, ViewModelErrorCallback(vm3, 24))
            }
            26 -> {
                val throwable = p1 as Throwable
                val vm = receiver as DataLoadingViewModel
                val interactor = vm.interactor
                interactor.report(throwable, ViewModelCallback(vm, 15))
            }
            27 -> {
                val action = p1 as FavoriteEvent
                val vm = receiver as FavoritesStateHolder
                val states = vm.state
                // The selection update is a compare-and-set loop. A new FavoritesState is computed
                // from the value read at the start of each pass. If another writer changed the
                // state in the meantime, compareAndSet fails and the pass repeats on the fresh
                // value, so no concurrent update is lost.
                do {
                    val groups = states.value
                    val groups2 = groups.groups
                    val groupClearModel = groups2.firstOrNull { it.groupModel is GroupClearModel }
                    // An action that is itself a GroupClearModel sets every item, the clear item
                    // included, to the opposite of the clear item's current selection. For
                    // example, a selected clear item makes all items unselected. With no clear
                    // item in the list, the groups are kept as they are.
                    val updated: List<FavoriteGroupItem> = if (action is GroupClearModel) {
                        if (groupClearModel == null) {
                            groups2
                        } else {
                            groups2.map { it.copy(selection = SelectionState2(!groupClearModel.selection.isSelected)) }
                        }
                    } else {
                        // Any other action toggles only the item whose group id equals the action
                        // id; with no match the list stays unchanged.
                        val toggled = groups2.map {
                            if (it.groupModel.id == action.id) {
                                it.copy(selection = SelectionState2(!it.selection.isSelected))
                            } else {
                                it
                            }
                        }
                        val others = toggled.filter { it.groupModel !is GroupClearModel }
                        if (groupClearModel == null) {
                            toggled
                        } else {
                            // The clear item follows the selection of the other items
                            val clearSelected = groupClearModel.selection.isSelected
                            // The first condition flips the clear item to selected when every
                            // other item is selected and the clear item is not. The second flips
                            // it to unselected when some other item is unselected and the clear
                            // item is selected. Example: with the clear item unselected and others
                            // [selected, selected], the clear item becomes selected; toggling one
                            // other item off then unselects it.
                            val switchClear =
                                others.all { it.selection.isSelected && it.selection.isSelected != clearSelected } ||
                                    others.any { !it.selection.isSelected && it.selection.isSelected != clearSelected }
                            if (switchClear) {
                                toggled.map {
                                    if (it.groupModel is GroupClearModel) {
                                        it.copy(selection = SelectionState2(!it.selection.isSelected))
                                    } else {
                                        it
                                    }
                                }
                            } else {
                                toggled
                            }
                        }
                    }
                    // anySelected is computed over the whole updated list, the clear item
                    // included, and stored with it in the new state.
                    val anySelected = updated.any { it.selection.isSelected }
                } while (!states.compareAndSet(groups, FavoritesState(updated, anySelected)))
            }
            28 -> {
                // The argument is a numeric event id converted to Long. The click is processed by
                // ViewModelIdCoroutine on the configured IO dispatcher, with a
                // FavoritesHandlerAdapter bound to this view model as onError.
                val id = (p1 as Number).toLong()
                val a = receiver as FavoritesViewModel
                val scope3 = a.viewModelScope
                val block6 = FavoritesHandlerAdapter(
                    1, a, FavoritesViewModel::class.java, "handleFavoriteClickError",
                    "handleFavoriteClickError(Ljava/lang/Throwable;)V", 0, 6
                )
                val config = a.config
                launchWithDefaults(
                    scope3,
                    onError = block6,
                    context = config.ioDispatcher,
                    block = ViewModelIdCoroutine(a, id, null, 18)
                )
            }
            else -> {
                // The fallback branch acts only when eventsState currently holds an EventsResult
                // containing an EventsEntry with this id. Otherwise event is null and nothing is
                // tracked or navigated.
                val id = (p1 as Number).toLong()
                val a = receiver as FavoritesViewModel
                val data = a.eventsState.value
                val event = if (data !is EventsResult) null
                else data.events.items
                    .filterIsInstance<EventsEntry>()
                    .find { it.id == id }

                if (event != null) {
                    // Each source type is mapped to an EventCardModel. Unmatched types fall back
                    // to EventCardModel.EMPTY, which is still tracked and still drives the
                    // navigation choice below.
                    val entry: EventCardModel = when (event) {
                        is CricketEventSource -> {
                            val date = event.score
                            val away = event.secondTeam
                            val home = event.firstTeam
                            // The score is split at the first colon only, and each part is
                            // trimmed. "2 : 1" gives scoreL "2" and scoreR "1", while a score
                            // without a colon such as "3" gives "3" on both sides. The extra
                            // scores repeat the same two values.
                            val split = date.split(":", limit = 2)
                            val today =
                                split.map { s: String -> s.trim() }
                            val sport = event.sportId.toString()
                            val championship = event.id
                            val live = event.champName
                            // timeStart is divided by 1000 before it goes into the card, so
                            // 1700000 becomes 1700; every source type below does the same.
                            val startTime =
                                event.timeStart / 1000

                            val teamL =
                                TeamSide(emptyList(), home.id.toString(), home.name, home.image.toLogoUrl())
                            val teamR =
                                TeamSide(emptyList(), away.id.toString(), away.name, away.image.toLogoUrl())

                            val scoreL = today.firstOrNull() ?: "0"
                            val scoreR = today.lastOrNull() ?: "0"
                            val extraScoreL = today.firstOrNull() ?: "0"
                            val extraScoreR = today.lastOrNull() ?: "0"

                            EventCardModel(
                                sport,
                                championship,
                                live,
                                startTime,
                                date,
                                scoreL,
                                scoreR,
                                teamL,
                                teamR,
                                0,
                                0,
                                true,
                                "",
                                true,
                                false,
                                extraScoreL,
                                extraScoreR,
                            )
                        }

                        is HockeyEventSource -> {
                            val home = event.secondTeam
                            val away = event.firstTeam
                            val sport = event.sportId.toString()
                            val championship =
                                event.id
                            val live = event.champName
                            val startTime = event.timeStart / 1000

                            val scoreTwo = away.score
                            val scoreOne = home.score
                            // The hockey display text joins the two team scores with " - ", so "2"
                            // and "1" give "2 - 1". The first team's score and side fill the left,
                            // and the second team's fill the right.
                            val date =
                                scoreTwo + " - " + scoreOne
                            val teamOne =
                                TeamSide(emptyList(), away.id.toString(), away.name, away.image)
                            val teamTwo =
                                TeamSide(emptyList(), home.id.toString(), home.name, home.image)

                            EventCardModel(
                                sport,
                                championship,
                                live,
                                startTime,
                                date,
                                scoreTwo,
                                scoreOne,
                                teamOne,
                                teamTwo,
                                0,
                                0,
                                true,
                                "",
                                true,
                                false,
                                away.score,
                                home.score,
                            )
                        }

                        is SingleEventSource -> {
                            val away = event.secondTeam
                            val home = event.firstTeam
                            val sport = event.sportId.toString()
                            val championship = event.id
                            val live = event.champName
                            val startTime = event.timeStart / 1000

                            // Team ids come from the first entry of ids; an empty list yields the
                            // text "null" because toString is called on a null value. Scores are
                            // fixed at "0" and logos are empty.
                            val teamL =
                                TeamSide(emptyList(), home.ids.firstOrNull().toString(), home.name, "")
                            val teamR =
                                TeamSide(emptyList(), away.ids.firstOrNull().toString(), away.name, "")

                            EventCardModel(
                                sport,
                                championship,
                                live,
                                startTime,
                                "",
                                "0",
                                "0",
                                teamL,
                                teamR,
                                0,
                                0,
                                true,
                                "",
                                true,
                                false,
                                "0",
                                "0",
                            )
                        }

                        is SingleResultSource -> {
                            val sport = event.sportId.toString()
                            val championship = event.id
                            val live = event.champName
                            val togo = event.timeStart / 1000

                            // Results without teams get TeamSide.EMPTY on both sides and zero
                            // scores.
                            EventCardModel(
                                sport,
                                championship,
                                live,
                                togo,
                                "",
                                "0",
                                "0",
                                TeamSide.EMPTY,
                                TeamSide.EMPTY,
                                0,
                                0,
                                true,
                                "",
                                true,
                                false,
                                "0",
                                "0",
                            )
                        }

                        is TeamResultSource -> {
                            val date = event.score
                            val home = event.secondTeam
                            val away = event.firstTeam
                            val split = date.split(":", limit = 2)
                            val sport = event.sportId.toString()
                            val championship = event.id
                            val live = event.champName
                            val startTime =
                                event.timeStart / 1000
                            // The score is split at the first colon, so "2:1" gives scoreL "2" and
                            // scoreR "1", and the extra scores below repeat them.
                            val scoreL = split.firstOrNull()
                                ?: "0"
                            val scoreR = split.lastOrNull()
                                ?: "0"

                            // The first team becomes the left side and the second team the right
                            // side. Each side keeps the logo of its first image as its main logo
                            // and gets two logo-only secondary sides, ordered last image then
                            // first image. With images [a, b] the secondary list is [logo(b),
                            // logo(a)]; with one image both entries use it; with none, every logo
                            // is built from an empty string.
                            val splitSecondaryL =
                                away.images
                            val awayId = away.id.toString()
                            val awayName = away.name
                            val awayLogo = (splitSecondaryL.firstOrNull() ?: "").toLogoUrl()
                            val awayLastLogo = (splitSecondaryL.lastOrNull() ?: "").toLogoUrl()
                            val teamSidePrimaryR =
                                TeamSide(emptyList(), "", "", awayLastLogo)
                            val awayFirstImage = splitSecondaryL.firstOrNull() ?: ""
                            val teamSidePrimaryL =
                                TeamSide(emptyList(), "", "", awayFirstImage.toLogoUrl())
                            val teamLSecondary = listOf(teamSidePrimaryR, teamSidePrimaryL)
                            val teamL = TeamSide(teamLSecondary, awayId, awayName, awayLogo)

                            val splitSecondaryRight =
                                home.images
                            val homeId = home.id.toString()
                            val homeName = home.name
                            val homeLogo = (splitSecondaryRight.firstOrNull() ?: "").toLogoUrl()
                            val homeLastLogo = (splitSecondaryRight.lastOrNull() ?: "").toLogoUrl()
                            val teamSidePrimaryLR =
                                TeamSide(emptyList(), "", "", homeLastLogo)
                            val homeFirstImage = splitSecondaryRight.firstOrNull() ?: ""
                            val teamSidePrimaryRL =
                                TeamSide(emptyList(), "", "", homeFirstImage.toLogoUrl())
                            val teamRSecondary = listOf(teamSidePrimaryLR, teamSidePrimaryRL)
                            val teamR = TeamSide(teamRSecondary, homeId, homeName, homeLogo)

                            val extraScoreL = split.firstOrNull() ?: "0"
                            val extraScoreR = split.lastOrNull() ?: "0"
                            EventCardModel(
                                sport,
                                championship,
                                live,
                                startTime,
                                date,
                                scoreL,
                                scoreR,
                                teamL,
                                teamR,
                                0,
                                0,
                                true,
                                "",
                                true,
                                false,
                                extraScoreL,
                                extraScoreR,
                            )
                        }

                        else -> {
                            EventCardModel.EMPTY
                        }
                    }
                    // Every found event is tracked before any navigation, including unmatched
                    // types sent as EventCardModel.EMPTY.
                    a.analytics.track(entry)

                    // An event with empty dateText shows the statistics-not-found message instead
                    // of navigating. Otherwise, sports listed by StatisticsHelper.ids navigate
                    // with ViewModelAction(19), and all other sports use NavigationAction with the
                    // built card and 22.
                    if (event.dateText().isEmpty()) {
                        a.sideEffects.emit(ShowMessageEffect(R.string.statistics_dont_found_for_event))
                    } else if (StatisticsHelper.ids().contains(event.sportId()))
                        a.router.navigate(ViewModelAction(19, a, event))
                    else
                        a.router.navigate(NavigationAction(a, event, entry, 22))
                }
            }
        }
        // Reached by every branch that does not return early; unmatched action subtypes return
        // null instead, and case 3 returns its handler's value.
        return Unit
    }
}
