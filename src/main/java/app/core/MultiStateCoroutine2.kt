/*
 * Runs one of eight unrelated suspendable jobs inside a single suspend-lambda class, chosen by
 * resumeKind, which each constructor fixes. invoke calls create to build a fresh instance carrying
 * the same arguments plus invoke's first argument, then runs invokeSuspend, which dispatches to
 * that kind's body. Each body is a resumable state machine: on first entry it advances its step
 * and starts a suspending call, returning COROUTINE_SUSPENDED if that call suspended. On
 * resumption it continues from the saved step. The fields provider, receiver, intArg and flag hold
 * both the inputs and the values kept across suspension.
 */
package app.core

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Calendar
import unnamed.RepositoryCall
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that runs one of several coroutine bodies, selected by [resumeKind].
 */
class MultiStateCoroutine2 : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 on first entry, then the step to continue from. A value
     * the body does not expect leads to an illegal-state error.
     */
    var label: Int = 0
    /**
     * Selects the body: 0 auth login, 1 settings toggle, 2 and 3 the two cached-repository loads,
     * 4 sport filters, 5 bet-slip error handling and 6 single bet. Any other value runs the
     * multi-single bet body.
     */
    val resumeKind: Int
    val provider: Any?
    var intArg: Int = 0
    var flag: Boolean = false
    /**
     * Holds an input for some kinds (a view model or repository). For others it is a slot kept
     * across suspension: the state holder in kind 0, the caught failure in kind 2, the fetched
     * value in kind 3 and the error in kind 5.
     */
    var receiver: Any? = null

    constructor(viewModel: SettingsViewModel, item: SettingItem, intArg: Int, flag: Boolean, completion: Continuation<*>?) : super(2, completion) {
        resumeKind = 1
        receiver = viewModel
        provider = item
        this.intArg = intArg
        this.flag = flag
    }

    constructor(viewModel: AuthLoginViewModel, intArg: Int, flag: Boolean, completion: Continuation<*>?) : super(2, completion) {
        resumeKind = 0
        provider = viewModel
        this.intArg = intArg
        this.flag = flag
    }

    /**
     * Serves kinds 2 and 3, whose flag is set later by create from invoke's argument.
     */
    constructor(repository: CachedDataRepository, intArg: Int, completion: Continuation<*>?, resumeKind: Int) : super(2, completion) {
        this.resumeKind = resumeKind
        provider = repository
        this.intArg = intArg
    }

    constructor(viewModel: SportFilterViewModel, intArg: Int, title: String, completion: Continuation<*>?) : super(2, completion) {
        resumeKind = 4
        receiver = viewModel
        this.intArg = intArg
        provider = title
    }

    /**
     * Serves kinds 6 and 7, which take every field from the caller.
     */
    constructor(receiver: Any?, provider: Any?, flag: Boolean, intArg: Int, completion: Continuation<*>?, resumeKind: Int) : super(2, completion) {
        this.resumeKind = resumeKind
        this.receiver = receiver
        this.provider = provider
        this.flag = flag
        this.intArg = intArg
    }

    constructor(flag: Boolean, dependencies: BetDependencies, completion: Continuation<*>?) : super(2, completion) {
        resumeKind = 5
        this.flag = flag
        provider = dependencies
    }

    /**
     * Builds the instance that actually runs, copying the stored arguments. Kinds 2 to 4 take
     * their flag from value as a Boolean, kind 5 takes its error from value, and the other kinds
     * ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (resumeKind) {
            0 -> MultiStateCoroutine2(provider as AuthLoginViewModel, intArg, flag, completion)
            1 -> MultiStateCoroutine2(receiver as SettingsViewModel, provider as SettingItem, intArg, flag, completion)
            2 -> {
                val coroutine = MultiStateCoroutine2(provider as CachedDataRepository, intArg, completion, 2)
                coroutine.flag = value as Boolean
                coroutine
            }
            3 -> {
                val coroutine = MultiStateCoroutine2(provider as CachedDataRepository, intArg, completion, 3)
                coroutine.flag = value as Boolean
                coroutine
            }
            4 -> {
                val coroutine = MultiStateCoroutine2(receiver as SportFilterViewModel, intArg, provider as String, completion)
                coroutine.flag = value as Boolean
                coroutine
            }
            5 -> {
                val coroutine = MultiStateCoroutine2(flag, provider as BetDependencies, completion)
                coroutine.receiver = value
                coroutine
            }
            6 -> MultiStateCoroutine2(receiver as BetDependencies, provider as SimpleBetDataModel, flag, intArg, completion, 6)
            else -> MultiStateCoroutine2(receiver as MakeBetRepository, provider as MultiSingleBetModel, flag, intArg, completion, 7)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (resumeKind) {
            // The first argument is cast per kind, so a non-Boolean for kinds 2 to 4 fails with a
            // cast error before any work starts.
            2, 3, 4 -> (create(p1 as Boolean, p2 as Continuation<Any?>) as MultiStateCoroutine2).invokeSuspend(Unit)
            5 -> (create(p1 as Throwable?, p2 as Continuation<Any?>) as MultiStateCoroutine2).invokeSuspend(Unit)
            else -> (create(p1 as kotlinx.coroutines.CoroutineScope?, p2 as Continuation<Any?>) as MultiStateCoroutine2).invokeSuspend(Unit)
        }
    }

    /**
     * Called once per step: first with Unit from invoke, then with each resumed result. The
     * selected body reads its state field to know where it left off.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (resumeKind) {
            0 -> {
                return loadAuthLogin(result)
            }
            1 -> {
                return loadFeedbackDialog(result)
            }
            2 -> {
                return loadDataStoreFlag(result)
            }
            3 -> {
                return loadDataStoreValue(result)
            }
            4 -> {
                return loadCoupon(result)
            }
            5 -> {
                return handleBetSlipError(result)
            }
            6 -> {
                return loadSportEvent(result)
            }
            else -> {
                return loadMultiSingleBet(result)
            }
        }
    }

    /**
     * Loads the country for intArg and writes its phone mask, code, flag image, id and the allowed
     * flag into both the saved state and the observable state, then returns Unit.
     */
    private fun loadAuthLogin(result: Any?): Any? {
        val viewModel = provider as AuthLoginViewModel
        var stateHolder = viewModel.stateHolder
        val suspended = COROUTINE_SUSPENDED
        val country: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Clears any previous error text before the load starts.
                stateHolder.setErrorText("")
                val interactor = viewModel.interactor
                val countryId = intArg
                // The state holder is kept in receiver because locals do not survive suspension;
                // step 1 reads it back.
                receiver = stateHolder
                label = 1
                country = interactor.loadCountry(countryId, this)
                if (country === suspended) {
                    return suspended
                }
            }
            1 -> {
                stateHolder = receiver as AuthLoginStateHolder
                ResultUtils.throwOnFailure(result)
                country = result
            }
            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val geoCountry = country as GeoCountry
        val allowed = flag
        val savedState = stateHolder.savedState
        val state = stateHolder.state
        // Compare-and-set loop: if another writer changed the state between the read and the
        // write, the copy is rebuilt from the newer value and the saved-state writes are repeated.
        while (true) {
            val current = state.value
            val phoneFormat = geoCountry.phoneFormat
            val updated = AuthLoginStateModel.copyWith(
                current as AuthLoginStateModel, false, false, false, null, null,
                PhoneInfo.create(phoneFormat.mask, "", phoneFormat.maxLength, geoCountry.phoneCode, geoCountry.flagImage),
                false, geoCountry.id, allowed, null, null, 58815,
            )
            val phoneInfo = updated.phoneInfo
            // Each field of the selected country and phone info is written under its own key on
            // every pass, before the compare-and-set decides whether that pass is kept.
            savedState.set(updated.selectedCountryId, "KEY_SELECTED_COUNTRY_ID")
            savedState.set(phoneInfo.phone, "KEY_PHONE")
            savedState.set(phoneInfo.mask, "KEY_PHONE_MASK")
            savedState.set(phoneInfo.maskMaxLength, "KEY_PHONE_MASK_MAX_LENGTH")
            savedState.set(phoneInfo.code, "KEY_PHONE_CODE")
            savedState.set(phoneInfo.countryImage, "KEY_CODE_COUNTRY_IMAGE")
            savedState.set(updated.countryAllowed, "KEY_COUNTRY_ALLOWED")
            if (state.compareAndSet(current, updated)) {
                return Unit
            }
        }
    }

    /**
     * Passes intArg, the setting item's key and flag to the settings repository's setEnabled, and
     * returns Unit once that call completes, whether or not it suspended.
     */
    private fun loadFeedbackDialog(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val interactor = (receiver as SettingsViewModel).interactor
                val key = (provider as SettingItem).key
                val id = intArg
                val enabled = flag
                label = 1
                if ((interactor.source.repository as SettingsRepository).setEnabled(id, this, key, enabled) === suspended) {
                    return suspended
                }
            }
            1 -> {
                // Only rethrows a failed resumption; the setter's result value is not used.
                ResultUtils.throwOnFailure(result)
            }
            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Returns Pair(loadResult, flag). A failure from fetchResult, whether thrown at once or
     * delivered on resumption, is caught and turned into a LoadFailure. Its code is intArg when
     * flag is false, or is read from the repository's int source when flag is true. For example,
     * flag false, intArg 5 and a throwing fetch give Pair(LoadFailure(5, error), false).
     */
    private fun loadDataStoreFlag(result: Any?): Any? {
        val repository = provider as CachedDataRepository
        val suspended = COROUTINE_SUSPENDED
        val enabled: Boolean
        val loadResult: LoadResult?
        if (label == 2) {
            enabled = flag
            val error = receiver as Throwable
            ResultUtils.throwOnFailure(result)
            loadResult = LoadFailure((result as Number).toInt(), error)
        } else if (label == 0 || label == 1) {
            val resumed = label == 1
            if (!resumed) {
                // This call is outside the try, so a failure passed in on first entry propagates.
                ResultUtils.throwOnFailure(result)
            }
            enabled = flag
            var failure: Throwable? = null
            var loaded: LoadResult? = null
            try {
                val value: Any?
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                    value = result
                } else {
                    flag = enabled
                    label = 1
                    value = CachedDataRepository.fetchResult(repository, enabled, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                loaded = value as LoadResult?
            } catch (e: Throwable) {
                failure = e
            }
            if (failure == null) {
                loadResult = loaded
            } else {
                val code: Int
                if (!enabled) {
                    code = intArg
                } else {
                    val source = repository.intSource()
                    receiver = failure
                    flag = enabled
                    label = 2
                    val value = source.read(this)
                    if (value === suspended) {
                        return suspended
                    }
                    code = (value as Number).toInt()
                }
                loadResult = LoadFailure(code, failure)
            }
        } else {
            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return Pair(loadResult, enabled)
    }

    /**
     * Fetches a value and returns LoadedValue(value, its hashCode or 0 when null, code). The code
     * is intArg when flag is false, or the int read from the repository's int source otherwise.
     * For example, a null value with flag false and intArg 7 gives LoadedValue(null, 0, 7). Unlike
     * the flag variant, this body does not catch failures.
     */
    private fun loadDataStoreValue(result: Any?): Any? {
        val repository = provider as CachedDataRepository
        val suspended = COROUTINE_SUSPENDED
        val value: Any?
        val code: Int
        if (label == 2) {
            value = receiver
            ResultUtils.throwOnFailure(result)
            code = (result as Number).toInt()
        } else if (label == 0 || label == 1) {
            val enabled: Boolean
            if (label == 0) {
                ResultUtils.throwOnFailure(result)
                enabled = flag
                flag = enabled
                label = 1
                value = repository.fetchValue(this)
                if (value === suspended) {
                    return suspended
                }
            } else {
                enabled = flag
                ResultUtils.throwOnFailure(result)
                value = result
            }
            if (!enabled) {
                code = intArg
            } else {
                val source = repository.intSource()
                // The fetched value is parked in receiver so step 2 can build the result after the
                // read resumes.
                receiver = value
                label = 2
                val read = source.read(this)
                if (read === suspended) {
                    return suspended
                }
                code = (read as Number).toInt()
            }
        } else {
            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return LoadedValue(value, value?.hashCode() ?: 0, code)
    }

    /**
     * Loads filter data for intArg on the io dispatcher, builds the sport and outcome chip lists,
     * stores them and applies the filters. When flag is false it only clears loading and returns
     * without fetching.
     */
    private fun loadCoupon(result: Any?): Any? {
        val title = provider as String
        val viewModel = receiver as SportFilterViewModel
        val enabled = flag
        val suspended = COROUTINE_SUSPENDED
        val loaded: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                if (!enabled) {
                    viewModel.setLoading(false)
                    return Unit
                }
                val interactor = viewModel.interactor
                val id = intArg
                flag = enabled
                label = 1
                val repository = interactor.source as FilterRepository
                loaded = CoroutineBuilders.withContext(
                    (repository.dispatchers as DispatcherProvider).io,
                    RepositoryCall(repository, id, null, 14),
                    this,
                )
                if (loaded === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                loaded = result
            }
            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val filterData = loaded as FilterData
        val sportChips = ImmutableLists.toImmutable(buildList {
            // Each list starts with a placeholder chip that has id -1, the given title and the
            // inactive state, followed by one chip per sport or outcome.
            add(FilterChip(-1L, ChipText(title), false, ChipState.INACTIVE, null, null, 108))
            addAll(filterData.sports.map { FilterMapper.toChip(it, FilterType.SPORT_TYPE) })
        })
        val outcomeChips = ImmutableLists.toImmutable(buildList {
            add(FilterChip(-1L, ChipText(title), false, ChipState.INACTIVE, null, null, 108))
            addAll(filterData.outcomes.map { FilterMapper.toChip(it, FilterType.OUTCOMES_TYPE) })
        })
        // The new filter state is stored before applyFilters runs, and loading is cleared only
        // after both.
        viewModel.setFilters(FilterState(filterData, sportChips, outcomeChips, 21))
        viewModel.applyFilters()
        viewModel.setLoading(false)
        return Unit
    }

    /**
     * Decides whether to retry after a bet-slip error and returns that decision as a Boolean. An
     * IncorrectDataError ServerException shows a warning when flag is true, or an error otherwise,
     * and retries. Any other ServerException retries unless it is already handled. A non-server
     * error, or null, does not retry. A retry first waits 3000 ms, so an unhandled server error
     * returns true after the delay, while a socket timeout returns false at once.
     */
    private fun handleBetSlipError(result: Any?): Any? {
        val dependencies = provider as BetDependencies
        val error = receiver as Throwable?
        val suspended = COROUTINE_SUSPENDED
        val retry: Int
        // Here intArg holds the resume state and label keeps the retry decision.
        when (intArg) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                if (error is ServerException) {
                    retry = if (error.errorCode == ErrorCode.IncorrectDataError) {
                        val handler = dependencies.primary as IncorrectDataHandler
                        if (flag) {
                            handler.showWarning()
                        } else {
                            handler.showError()
                        }
                        1
                    } else if (error.handled) {
                        0
                    } else {
                        1
                    }
                } else {
                    retry = when (error) {
                        is SocketTimeoutException, is UnknownHostException -> 0
                        else -> 0
                    }
                }
                if (retry != 0) {
                    // The error reference is dropped before the delay because the resumed step
                    // reads only label.
                    receiver = null
                    label = retry
                    intArg = 1
                    if (Delays.delay(3000L, this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                retry = label
                ResultUtils.throwOnFailure(result)
            }
            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return retry != 0
    }

    /**
     * Places a single bet. On first entry it builds a request from the event, client id, current
     * time, an event signature for that time, locale, flag, the event's live flag and intArg, then
     * calls placeBet with the token. The result, possibly COROUTINE_SUSPENDED, is returned
     * directly, and on resumption step 1 returns the response.
     */
    private fun loadSportEvent(result: Any?): Any? {
        val event = provider as SimpleBetDataModel
        val dependencies = receiver as BetDependencies
        val clientInfo = dependencies.clientInfo as ClientInfoProvider
        val response: Any?
        if (label != 0) {
            if (label == 1) {
                ResultUtils.throwOnFailure(result)
                response = result
            } else {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                response = null
            }
        } else {
            ResultUtils.throwOnFailure(result)
            // The same timestamp goes into both the request and eventSign, so the two agree.
            val timeInMillis = Calendar.getInstance().timeInMillis
            val betRepository = dependencies.primary as BetRepository
            val token = (dependencies.tokenSource as TokenProvider).getToken()
            val request = BetRequestMapper.toRequest(
                event,
                clientInfo.getClientId(),
                timeInMillis,
                BetDependencies.eventSign(dependencies, event, timeInMillis),
                clientInfo.getLocale(),
                flag,
                event.isLive,
                intArg,
            )
            // The step is set before the call so that a resumption from placeBet lands in step 1.
            label = 1
            response = ((betRepository.lazyApi as Lazy<Any?>).value as BetApi).placeBet(token, request, this)
        }
        return response
    }

    /**
     * Places several single bets in one request, all sharing one timestamp and one signature. Like
     * loadSportEvent, it returns placeBets' result directly and returns the response on
     * resumption.
     */
    private fun loadMultiSingleBet(result: Any?): Any? {
        val model = provider as MultiSingleBetModel
        val repository = receiver as MakeBetRepository
        val clientInfo = repository.clientInfo
        val response: Any?
        if (label != 0) {
            if (label == 1) {
                ResultUtils.throwOnFailure(result)
                response = result
            } else {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                response = null
            }
        } else {
            ResultUtils.throwOnFailure(result)
            val timeInMillis = Calendar.getInstance().timeInMillis
            val betRepository = repository.betRepository
            val token = repository.tokenProvider.getToken()
            val clientId = clientInfo.getClientId()
            val singleCode = BetKind.SINGLE.code()
            val bets = model.bets
            val firstBet = bets.firstOrNull()
            // With no bets, the first bet type falls back to 0.
            val firstBetType = firstBet?.betType ?: 0
            // Each bet's event sign from the repository's createEventSign is joined with "##" into
            // one string.
            @Suppress("UNCHECKED_CAST")
            val eventSigns = bets.joinToString(
                "##",
                transform = BoundMethodReference(
                    1,
                    repository,
                    MakeBetRepository::class.java,
                    "createEventSign",
                    "createEventSign(Lorg/galtalin/betting/core/make_bet/domain/model/SimpleBetDataModel;)Ljava/lang/String;",
                    0,
                    26,
                ) as (SimpleBetDataModel) -> CharSequence,
            )
            // The timestamp's decimal digits are reversed before signing; for example, 1234
            // becomes "4321".
            val reversedTime = timeInMillis.toString().reversed()
            // The signature hashes the joined event signs, balance id, first bet type, single-bet
            // code and reversed time, separated by underscores.
            val sign = Hashes.hash("${eventSigns}_${model.balanceId}_${firstBetType}_${singleCode}_$reversedTime")
            val locale = clientInfo.getLocale()
            val enabled = flag
            val id = intArg
            // Every per-bet request reuses the shared time and signature, and passes false where
            // the single-bet body passes the event's live flag.
            val requests = bets.map { BetRequestMapper.toRequest(it, clientId, timeInMillis, sign, locale, enabled, false, id) }
            val request = MultiBetRequest(
                model.userId,
                model.balanceId,
                clientId,
                timeInMillis.toString(),
                sign,
                locale,
                requests,
                model.additionalInfo,
            )
            // Set before the call so that a resumption lands in step 1.
            label = 1
            response = ((betRepository.lazyApi as Lazy<Any?>).value as BetApi).placeBets(token, request, this)
        }
        return response
    }
}
