/*
 * Routes callbacks for several screens through one function object. The kind given to the
 * constructor picks a branch, and that branch casts both the receiver and the single argument to
 * the types it expects, so a mismatched pair fails at the cast. Kind 3 turns a GameSideEffect into
 * a dialog, snackbar, service start, wake-lock change or bottom sheet, then reports the effect
 * back to the view model. Kinds 4 to 15 forward actions or update state on ScreenStore,
 * CountryViewModel and SettingsViewModel, while kinds 0 to 2, 7, 8 and 16 onward take a Throwable.
 * Kinds 9, 11 and 13 build new instances with error kinds to handle failures in the coroutines
 * they launch.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import androidx.lifecycle.viewModelScope
import org.starz888.vac.R
import org.galtalin.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem
import org.galtalin.feature.online_call.impl.service.OnlineCallService
import org.galtalin.uikit.components.dialog.DialogFields

class ScreenEventHandler3(private val kind: Int, private val receiver: Any) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Kinds 0 to 2 share one path: the argument must be a Throwable and the receiver a
            // ViewModelState.
            0, 1, 2 -> {
                val p0 = p1 as Throwable
                (receiver as ViewModelState).handleGameError2(p0)
            }
            // The inner when shows the effect on the fragment; every effect, including one that
            // ends up showing nothing, is then reported through sendEffect below.
            3 -> {
                val effect = p1 as GameSideEffect
                val this_ = receiver as GameViewModel2Screen

                    when (effect) {
                        GameSideEffect.NetworkLost -> {
                            // The fixed request key gives this dialog a name of its own, unlike
                            // the language-change dialog, which sets none.
                            this_.actionDialogManager.show(
                                DialogFields(
                                    title = this_.getString(R.string.error),
                                    message = this_.getString(R.string.internet_error_repeat),
                                    positiveButtonText = this_.getString(R.string.ok_new),
                                    requestKey = "NETWORK_CONNECTION_LOST_DIALOG",
                                    type = DialogType.WARNING
                                ),
                                this_.childFragmentManager
                            )
                        }

                        // A connection error is shown as an error-styled snackbar on this screen
                        // rather than as a dialog.
                        GameSideEffect.ConnectionError -> {
                            this_.snackbarManager.show(
                                SnackbarMessage(
                                    snackbarStyle = ErrorSnackbarStyle,
                                    textMessage =
                                        this_.getString(R.string.connection_error),
                                ),
                                this_
                            )
                        }

                        // The SIP call error uses the icon snackbar style and is the only snackbar
                        // here that also sets an icon.
                        GameSideEffect.SipCallError -> {
                            this_.snackbarManager.show(
                                SnackbarMessage(
                                    snackbarStyle = IconSnackbarStyle,
                                    textMessage = this_.getString(R.string.support_sip_call_error_message),
                                    iconSnackbar = R.drawable.ic_glyph_support,
                                ),
                                this_
                            )
                        }

                        // This info dialog has no request key and only a positive button.
                        GameSideEffect.FrequentLanguageChange -> {
                            // Используем ActionDialogManager для диалога о слишком частой смене языка
                            this_.actionDialogManager.show(
                                DialogFields(
                                    title = this_.getString(R.string.error),
                                    message = this_.getString(R.string.frequent_language_change),
                                    positiveButtonText = this_.getString(R.string.ok_new),
                                    type = DialogType.INFO
                                ),
                                this_.childFragmentManager
                            )
                        }

                        is GameSideEffect.PermissionRequired -> {
                            // Запрашиваем разрешение через ActionDialog
                            val permission = effect.permission
                            // The permission string itself is the request key, so each
                            // permission's answer comes back under its own key; this is the only
                            // dialog here with a cancel button.
                            this_.actionDialogManager.show(
                                DialogFields(
                                    title = this_.getString(R.string.caution),
                                    message = this_.getString(R.string.permission_message_phone),
                                    positiveButtonText = this_.getString(R.string.permission_allow),
                                    negativeButtonText = this_.getString(R.string.cancel),
                                    requestKey = permission,
                                    type = DialogType.INFO
                                ),
                                this_.childFragmentManager
                            )
                        }

                        GameSideEffect.ReconnectRequest -> {
                            val monitor = this_.connectionMonitor.value
                            // The callback is registered before reconnect() so it is already
                            // listening when the reconnect reports back; each ReconnectRequest
                            // adds one more ConnectionCallback to the list.
                            monitor.listeners.add(ConnectionCallback(monitor, this_, 1))
                            monitor.reconnect()
                        }

                        GameSideEffect.StartOnlineCall -> {
                            // Запускаем OnlineCallService, если он еще не запущен
                            if (!this_.requireActivity().isServiceRunning(OnlineCallService::class.java)) {
                                // The Intent is explicit, built from the fragment's context, and
                                // the activity issues the start request.
                                this_.requireActivity().startService(
                                    Intent(
                                        this_.requireContext(),
                                        OnlineCallService::class.java
                                    )
                                )
                            }
                        }
                        is GameSideEffect.ProximitySensor -> {
                            // enabled true means the proximity lock should be held, false that it
                            // should be let go.
                            val isVisible = effect.enabled

                            // Инициализируем wakeLock, если еще не создан
                            var wakeLock1 = this_.wakeLock
                            // The lock is created on first use and stored on the screen, so later
                            // effects acquire and release that same instance.
                            if (wakeLock1 == null) {
                                val powerManager =
                                    this_.requireActivity()
                                        .getSystemService(Context.POWER_SERVICE) as PowerManager
                                // PROXIMITY_SCREEN_OFF_WAKE_LOCK turns the screen off while
                                // something is near the sensor, and ON_AFTER_RELEASE resets the
                                // user-activity timer on release so the screen stays on a little
                                // longer.
                                wakeLock1 = powerManager.newWakeLock(
                                    PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE,
                                    "ProximitySensor.TAG"
                                )
                                this_.wakeLock = wakeLock1
                            }

                            // Wake locks are reference counted by default, so the isHeld check
                            // keeps repeated enable effects from stacking acquires that would each
                            // need a release.
                            if (isVisible) {
                                // Активируем wake lock
                                if (wakeLock1?.isHeld != true) {
                                    this_.wakeLock?.acquire()
                                }


                            } else {
                                // Деактивируем wake lock
                                if (wakeLock1 != null && wakeLock1.isHeld) {

                                    // The release happens only while the lock is held, because
                                    // releasing an unheld reference-counted lock throws.
                                    this_.wakeLock?.release()
                                }

                            }
                        }

                        // The tag lookup stops a second language sheet from opening on top of one
                        // already showing when the effect repeats.
                        GameSideEffect.ChooseLanguage -> {
                            val fragmentManager = this_.childFragmentManager
                            // Открываем диалог выбора языка
                            if (fragmentManager.findFragmentByTag("ChooseLanguageBottomSheetDialog") == null) {
                                ChooseLanguageBottomSheet().show(fragmentManager, "ChooseLanguageBottomSheetDialog")
                            }
                        }
                    }
                    // This runs after every branch of the effect switch above.
                    this_.viewModel.sendEffect(ScreenEffect)

            }
            // Kind 4 passes a ScreenAction straight to the store.
            4 -> {
                val msg = p1 as ScreenAction
                (receiver as ScreenStore).dispatch(msg)
            }
            // Kind 5 hands a CountryCommand to the view model's action handler.
            5 -> {
                val it = p1 as CountryCommand
                (receiver as CountryViewModel).actionHandler.handle(it)
            }
            // Kind 6 writes the given string into the phone input of the country state.
            6 -> {
                val p0 = p1 as String
                val this_ = receiver as CountryViewModel
                    val flow = this_.resultFlow
                    val sourceCountry = flow.value.country
                    val phoneMask = sourceCountry?.phoneMask
                    // The mask is read once before the loop; with no country or no mask the input
                    // is ignored entirely.
                    if (phoneMask != null) {
                        val code = p0

                        // Retry loop: the state is read, rebuilt and swapped in with
                        // compareAndSet, and if another writer changed it in between, the loop
                        // starts over from the fresh value.
                        while (true) {
                            val oldValue = flow.value
                            val country = oldValue.country
                            val updatedCountry = if (country != null) {
                                // The country is rebuilt from the latest state but with the mask
                                // read earlier, so every other field comes from the value that
                                // compareAndSet checks.
                                CountryStateModel2(
                                    countryId = country.countryId,
                                    flagIconRes = country.flagIconRes,
                                    name = country.name,
                                    rawPhoneMask = country.rawPhoneMask,
                                    phoneMask = phoneMask,
                                    isCountryAllowed = country.isCountryAllowed
                                )
                            } else {
                                // If the country was cleared after the mask was read, the new
                                // state keeps country null yet still stores the typed code.
                                null
                            }

                            // Each new input replaces the phone value and resets its error to
                            // empty.
                            val formatted = oldValue.phoneInput.copy(value = code, error = "")
                            val newValue = oldValue.copy(
                                phoneInput = formatted,
                                country = updatedCountry
                            )
                            if (flow.compareAndSet(oldValue, newValue)) break
                        }
                    }
            }
            // Kinds 7 and 8 turn loading off before handing the error on, so the loading flag is
            // cleared before the error handler runs.
            7, 8 -> {
                val it = p1 as Throwable
                val p0 = receiver as CountryViewModel
                    p0.setLoading(false)

                    p0.errorHandler.handleError(it, ErrorHandlerLambda(p0, 21))
            }
            // Kind 9 matches the Long against countryId and removes only the first matching
            // favorite; nothing is launched when none match.
            9 -> {
                val gameId = p1 as Long
                val receiver = this.receiver as SettingsViewModel
                    val item =
                        receiver.favoriteItems.find { it.countryId == gameId }
                    if (item != null) {
                        // The removal runs on the io dispatcher, and kind 26, which routes to
                        // handleFavoriteClickError, receives its failures.
                        receiver.viewModelScope.launchWithDefaults(
                            ScreenEventHandler3(26, receiver),
                            context = receiver.dispatchers.io
                        ) {
                            receiver.favoritesRepository.removeFromFavorites(item)
                        }
                    }
            }
            10 -> {
                // Kind 10 forwards the clicked id to handleFavoriteClick.
                val id = p1 as Long
                    (receiver as SettingsViewModel).handleFavoriteClick(id)
            }
            // Kind 11 adds the team to favorites on the default dispatcher, with no tag, and kind
            // 24 receives any failure.
            11 -> {
                val team = p1 as TeamInfo
                val this_ = receiver as SettingsViewModel
                    this_.viewModelScope.launchWithDefaults(
                        ScreenEventHandler3(24, this_),
                        context = this_.dispatchers.default
                    ) {
                        this_.favoritesRepository.addToFavorites(FavoriteSportItem(team.id, null))
                    }
            }
            // Kind 12 forwards a FavoriteScreenAction to the view model.
            12 -> {
                val action = p1 as FavoriteScreenAction
                    (receiver as SettingsViewModel).handleScreenAction(action)
            }
            // Kind 13 toggles a championship favorite from the state shown at click time.
            13 -> {
                val model = p1 as FavoriteOtherChampUiModel
                val this_ = receiver as SettingsViewModel
                    val isFavorite = model.isFavorite
                    val champ = model.champ
                    val job = this_.favoritesJob
                    // A new toggle starts only when no earlier one exists or the earlier one has
                    // finished, so clicks made while one is running are dropped, not queued;
                    // failures go to kind 29, which the else branch handles.
                    if (job == null || !job.isActive) {
                        this_.favoritesJob = this_.viewModelScope.launchWithDefaults(
                            ScreenEventHandler3(29, this_)
                        ) {
                            // isFavorite is the current state taken at click time, so false adds and
                            // true removes.
                            if (!isFavorite) {
                                this_.favoritesRepository.addToFavorites(FavoriteSportItem(champ.id, null))
                            } else {
                                this_.favoritesRepository.removeFromFavorites(FavoriteSportItem(champ.id, null))
                            }
                        }
                    }
            }
            // Kind 14 ignores its argument, logs to both analytics objects and only then
            // navigates.
            14 -> {
                val this_ = receiver as SettingsViewModel
                    this_.groupAnalytics.logAll(AllFavoritesType.AGGREGATOR)
                    this_.tabAnalytics.logAll(AllFavoritesEventType.AGGREGATOR)
                    this_.navigator.navigate(FavoritesLambda(this_, 4))
            }
            // Kind 15 reacts only to the Aggregator, Champs and XGames headers; every other header
            // kind does nothing.
            15 -> {
                val item = p1 as FavoriteGroupHeaderUiItem
                val this_ = receiver as SettingsViewModel
                    val navigator = this_.navigator
                    val setSelectedTabIndex = this_.tabAnalytics
                    val groupId = this_.groupAnalytics
                    // Here the local groupId holds groupAnalytics and setSelectedTabIndex holds
                    // tabAnalytics; each handled header logs to both before navigating with its
                    // own FavoritesLambda code.
                    when (item) {
                        is FavoriteGroupHeaderUiItem.Live -> {
                        }
                        is FavoriteGroupHeaderUiItem.LiveCategory -> {
                        }
                        is FavoriteGroupHeaderUiItem.Line -> {
                        }
                        is FavoriteGroupHeaderUiItem.LineCategory -> {
                        }
                        is FavoriteGroupHeaderUiItem.Results -> {
                        }
                        is FavoriteGroupHeaderUiItem.Aggregator -> {
                            groupId.logGroup(FavoriteGroupType.AGGREGATOR)
                            setSelectedTabIndex.logGroup(FavoriteGroupEventType.AGGREGATOR)
                            // Переходим на экран
                            navigator.navigate(FavoritesLambda(this_, 8))
                        }
                        is FavoriteGroupHeaderUiItem.Champs -> {
                            groupId.logGroup(FavoriteGroupType.CHAMP)
                            setSelectedTabIndex.logGroup(FavoriteGroupEventType.CHAMP)
                            // Переходим на экран
                            navigator.navigate(FavoritesLambda(this_, 9))
                        }
                        is FavoriteGroupHeaderUiItem.XGames -> {
                            // Request games tech works checker before navigation
                            this_.checkTechWorks("OtherFavoritesViewModel.GAMES_TECH_WORKS_REQUEST_KEY")
                            
                            // Logging and navigation follow checkTechWorks straight away, in the
                            // same call.
                            groupId.logGroup(FavoriteGroupType.XGAMES)
                            setSelectedTabIndex.logGroup(FavoriteGroupEventType.XGAMES)
                            // Переходим на экран
                            navigator.navigate(FavoritesLambda(this_, 10))
                        }
                        is FavoriteGroupHeaderUiItem.Teams -> {
                        }
                        is FavoriteGroupHeaderUiItem.RecommendedChamps -> {
                        }
                        is FavoriteGroupHeaderUiItem.All -> {
                        }
                    }
            }
            // These kinds, including 24 and 26 from kinds 11 and 9, send the Throwable to
            // handleFavoriteClickError.
            16, 17, 18, 19, 20, 24, 25, 26, 27 -> {
                val it = p1 as Throwable
                (receiver as SettingsViewModel).handleFavoriteClickError(it)
            }
            // Kind 21 uses onFavoriteClickError instead.
            21 -> {
                val it = p1 as Throwable
                (receiver as SettingsViewModel).onFavoriteClickError(it)
            }
            // Kinds 22, 23 and 28 pass the error to the shared error handler with a fixed
            // ErrorHandlerLambda2.
            22, 23 ,28-> {
                val it = p1 as Throwable
                (receiver as SettingsViewModel).errorHandler.handleError(it, ErrorHandlerLambda2(22, 0.toByte()))
            }
            else -> {
                // Any other kind, such as 29 from kind 13, goes to favoriteErrorHandler.
                val it = p1 as Throwable
                val this_ = receiver as SettingsViewModel
                    this_.favoriteErrorHandler.handle(it, FavoritesLambda(this_, 3))
            }
        }
    }
}
