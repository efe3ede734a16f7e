/*
 * Runs thirty short suspending UI actions as one resumable class, covering login, settings,
 * profile, sale, notification and list screens. invoke builds a fresh copy through create and
 * starts it with invokeSuspend, which branches on caseIndex. Each block reads its inputs from
 * receiver and payload and stores its next step number in label before any call that may return
 * COROUTINE_SUSPENDED. On re-entry it jumps past finished steps and takes the resumed value from
 * the invokeSuspend argument. Blocks 8 and 22 also park an intermediate value in receiver across a
 * pause. The visible results are router navigation, state flow updates, stored preferences and
 * sent UI events.
 */
package app.core

import com.github.terrakok.cicerone.Command
import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.core.cso
import app.core.e53
import app.core.eso
import app.core.jyp0
import app.core.ked
import app.core.n5x
import app.core.o820
import app.core.oyd
import app.core.pq50
import app.core.ru50
import app.core.trg
import androidx.lifecycle.viewModelScope
import app.core.y9o0
import org.starz888.vac.R
import org.galtalin.bethistory.sale.presentation.SaleDataModel
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.feature.office.test_section.impl.navigation.TestSectionScreen

// Suspend blocks of several view models in one class; caseIndex selects the block and label holds its resume point.
class SuspendActionLambda15 : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * label is the resume point: 0 means not started, and each suspending step stores its own
     * number before the call. Values a case does not expect lead to the Failures.illegalState call.
     */
    var label: Int = 0
    /**
     * Fixed at construction and copied by create. Any value outside 0 to 28 becomes 29 in the
     * copy, so such an index always runs the last, else branch of invokeSuspend.
     */
    val caseIndex: Int
    /**
     * Second input of every block. It is cast to a different type per case: a view model, a
     * String, an AccountInfo, a RestoreResult, a Throwable or a function. A wrong type fails the
     * cast at the start of that block.
     */
    val payload: Any?
    var receiver: Any? = null

    /**
     * Used by create for every block that keeps its receiver. The receiver is the view model,
     * state object or profile that the block casts it to.
     */
    constructor(receiver: Any?, payload: Any?, continuation: Continuation<*>, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.payload = payload
    }

    /**
     * Leaves receiver null. create uses this constructor for blocks 0, 8 and 22. Block 0 then
     * fills receiver with the value handed to create, while 8 and 22 only write receiver later, to
     * keep a value across a pause.
     */
    constructor(payload: Any?, continuation: Continuation<*>, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.payload = payload
    }

    // Opens the authenticator screen when one is linked, otherwise the registration onboarding.
    private fun resumePhoneLogin(result: Any?): Any? {
        // Runs for block 26. receiver must be a UserProfile and payload a PhoneLoginViewModel. The
        // screen factory and router are read before the state check, so they are fetched again on
        // every resume.
        val profile = receiver as UserProfile
        val viewModel = payload as PhoneLoginViewModel
        val screenFactory = viewModel.screenFactory
        val router = viewModel.router
        val suspended = COROUTINE_SUSPENDED
        val state = label
        // linked starts as the resumed value, so on re-entry at label 1 it already holds the
        // answer from hasAuthenticator without another call.
        var linked: Any? = result
        run l1@{
            // Only labels 0 and 1 are valid here. Any other label reaches Failures.illegalState
            // and the method returns null.
            if (state != 0) {
                if (state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                pq50.L(result)
            } else {
                pq50.L(result)
                // An empty profile, or one with authenticatorEnabled false, skips the lookup and
                // leaves the run block. Control then reaches the onboarding code below without
                // suspending.
                if (ProfileUtils.isEmpty(profile) || !profile.authenticatorEnabled) {
                    return@l1
                }
                val repository = viewModel.authenticatorRepository
                // label is set before the call, so a resume comes back through the state 1 branch,
                // with result holding the Boolean answer.
                label = 1
                linked = repository.hasAuthenticator(this)
                if (linked == suspended) {
                    return suspended
                }
            }
            // linked must be a Boolean by now. A true value queues and executes one authenticator
            // command and returns Unit from inside the loop. The onboarding code below therefore
            // runs only when linked is false or the lookup was skipped.
            if (linked as Boolean) {
                val list = NavigationCommands.commandsOf(router)
                val screen = screenFactory.authenticatorScreen()
                // A DialogScreen is wrapped in ShowDialogCommand and any other screen in
                // ForwardCommand. Both are queued as NAVIGATE, so the router sees the same command
                // type either way.
                if ((screen as Any) is DialogScreen) {
                    val dialogCommand = ShowDialogCommand(screen as DialogScreen)
                    list.add(QueuedCommand(CommandType.NAVIGATE, dialogCommand))
                } else {
                    val forwardCommand = ForwardCommand(screen)
                    list.add(QueuedCommand(CommandType.NAVIGATE, forwardCommand))
                }
                // The iterator is created with start index 0. Each element it yields is cast to
                // Command and passed to router.execute until hasNext turns false.
                val iterator = CommandQueue.listIterator(router, list, 0)
                while (true) {
                    val commandIterator = iterator as CommandIterator
                    if (!commandIterator.hasNext()) {
                        return Unit
                    }
                    router.execute(commandIterator.next() as Command)
                }
            }
        }
        // Onboarding path: an empty profile, a disabled authenticator or a false lookup all end
        // here. The same queue-then-execute steps are used as for the authenticator screen.
        val list = NavigationCommands.commandsOf(router)
        val screen = screenFactory.registrationOnboardingScreen()
        if ((screen as Any) is DialogScreen) {
            val dialogCommand = ShowDialogCommand(screen as DialogScreen)
            list.add(QueuedCommand(CommandType.NAVIGATE, dialogCommand))
        } else {
            val forwardCommand = ForwardCommand(screen)
            list.add(QueuedCommand(CommandType.NAVIGATE, forwardCommand))
        }
        val iterator = CommandQueue.listIterator(router, list, 0)
        while (true) {
            val commandIterator = iterator as CommandIterator
            if (!commandIterator.hasNext()) {
                break
            }
            router.execute(commandIterator.next() as Command)
        }
        return Unit
    }

    // Opens the authenticator screen when one is linked, otherwise the registration onboarding.
    private fun resumeSocialLogin(result: Any?): Any? {
        // Runs for block 28 with a SocialLoginViewModel payload. Its steps match resumePhoneLogin
        // line for line, so a change to one flow usually has to be made in both, and in blocks 17
        // and 23 as well.
        val profile = receiver as UserProfile
        val viewModel = payload as SocialLoginViewModel
        val screenFactory = viewModel.screenFactory
        val router = viewModel.router
        val suspended = COROUTINE_SUSPENDED
        val state = label
        var linked: Any? = result
        run l1@{
            if (state != 0) {
                if (state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                pq50.L(result)
            } else {
                pq50.L(result)
                // The same early exit as the phone flow: no lookup and no pause when the profile
                // is empty or the authenticator is off.
                if (ProfileUtils.isEmpty(profile) || !profile.authenticatorEnabled) {
                    return@l1
                }
                val repository = viewModel.authenticatorRepository
                label = 1
                linked = repository.hasAuthenticator(this)
                if (linked == suspended) {
                    return suspended
                }
            }
            // A true answer returns Unit after executing the authenticator command. A false answer
            // drops out of the run block to the onboarding screen.
            if (linked as Boolean) {
                val list = NavigationCommands.commandsOf(router)
                val screen = screenFactory.authenticatorScreen()
                if ((screen as Any) is DialogScreen) {
                    val dialogCommand = ShowDialogCommand(screen as DialogScreen)
                    list.add(QueuedCommand(CommandType.NAVIGATE, dialogCommand))
                } else {
                    val forwardCommand = ForwardCommand(screen)
                    list.add(QueuedCommand(CommandType.NAVIGATE, forwardCommand))
                }
                val iterator = CommandQueue.listIterator(router, list, 0)
                while (true) {
                    val commandIterator = iterator as CommandIterator
                    if (!commandIterator.hasNext()) {
                        return Unit
                    }
                    router.execute(commandIterator.next() as Command)
                }
            }
        }
        val list = NavigationCommands.commandsOf(router)
        val screen = screenFactory.registrationOnboardingScreen()
        if ((screen as Any) is DialogScreen) {
            val dialogCommand = ShowDialogCommand(screen as DialogScreen)
            list.add(QueuedCommand(CommandType.NAVIGATE, dialogCommand))
        } else {
            val forwardCommand = ForwardCommand(screen)
            list.add(QueuedCommand(CommandType.NAVIGATE, forwardCommand))
        }
        val iterator = CommandQueue.listIterator(router, list, 0)
        while (true) {
            val commandIterator = iterator as CommandIterator
            if (!commandIterator.hasNext()) {
                break
            }
            router.execute(commandIterator.next() as Command)
        }
        return Unit
    }

    /**
     * Builds a new instance with label back at 0 and the given continuation, copying payload and,
     * where the block uses one, receiver. value is stored only for block 0, where it becomes
     * receiver. Blocks 8 and 22 start with a null receiver. Example: an instance with caseIndex 5
     * yields a new caseIndex 5 instance sharing the same receiver and payload.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        when (caseIndex) {
            0 -> {
                val suspendLambda = SuspendActionLambda15(payload, continuation, 0)
                suspendLambda.receiver = value
                return suspendLambda
            }
            1 -> return SuspendActionLambda15(receiver, payload, continuation, 1)
            2 -> return SuspendActionLambda15(receiver, payload, continuation, 2)
            3 -> return SuspendActionLambda15(receiver, payload, continuation, 3)
            4 -> return SuspendActionLambda15(receiver, payload, continuation, 4)
            5 -> return SuspendActionLambda15(receiver, payload, continuation, 5)
            6 -> return SuspendActionLambda15(receiver, payload, continuation, 6)
            7 -> return SuspendActionLambda15(receiver, payload, continuation, 7)
            8 -> return SuspendActionLambda15(payload, continuation, 8)
            9 -> return SuspendActionLambda15(receiver, payload, continuation, 9)
            10 -> return SuspendActionLambda15(receiver, payload, continuation, 10)
            11 -> return SuspendActionLambda15(receiver, payload, continuation, 11)
            12 -> return SuspendActionLambda15(receiver, payload, continuation, 12)
            13 -> return SuspendActionLambda15(receiver, payload, continuation, 13)
            14 -> return SuspendActionLambda15(receiver, payload, continuation, 14)
            15 -> return SuspendActionLambda15(receiver, payload, continuation, 15)
            16 -> return SuspendActionLambda15(receiver, payload, continuation, 16)
            17 -> return SuspendActionLambda15(receiver, payload, continuation, 17)
            18 -> return SuspendActionLambda15(receiver, payload, continuation, 18)
            19 -> return SuspendActionLambda15(receiver, payload, continuation, 19)
            20 -> return SuspendActionLambda15(receiver, payload, continuation, 20)
            21 -> return SuspendActionLambda15(receiver, payload, continuation, 21)
            22 -> return SuspendActionLambda15(payload, continuation, 22)
            23 -> return SuspendActionLambda15(receiver, payload, continuation, 23)
            24 -> return SuspendActionLambda15(receiver, payload, continuation, 24)
            25 -> return SuspendActionLambda15(receiver, payload, continuation, 25)
            26 -> return SuspendActionLambda15(receiver, payload, continuation, 26)
            27 -> return SuspendActionLambda15(receiver, payload, continuation, 27)
            28 -> return SuspendActionLambda15(receiver, payload, continuation, 28)
            else -> return SuspendActionLambda15(receiver, payload, continuation, 29)
        }
    }

    /**
     * The return value is the first result of invokeSuspend. That is COROUTINE_SUSPENDED when a
     * step paused, null when a block reached Failures.illegalState, and otherwise the block's end
     * value, which is Unit except for block 0.
     */
    override fun invoke(passwordPrimary: Any?, passwordKey: Any?): Any? {
        // Each invoke builds a fresh instance through create, so label starts at 0 and runs from
        // the first step. The first argument must be a ked and the second the continuation (Continuation<*>);
        // other types fail the casts.
        return (create(passwordPrimary as ked, passwordKey as Continuation<*>) as SuspendActionLambda15).invokeSuspend(Unit)
    }

    /**
     * encryptedSeed is Unit on the first run from invoke, or the value a paused step resumed with.
     * Every branch first passes it to pq50.L, and steps that produce data read their result from
     * it. outcome starts null, so a branch that returns outcome after Failures.illegalState
     * returns null.
     */
    override fun invokeSuspend(encryptedSeed: Any?): Any? {
        var outcome: Any? = null
        when (caseIndex) {
            0 -> {
                // Block 0 runs the payload function once, behind the context check. At label 1 the
                // resumed value becomes the block result, so a function that resumes with 42 makes
                // invokeSuspend return 42.
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        pq50.L(encryptedSeed)
                        outcome = encryptedSeed
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    pq50.L(encryptedSeed)
                    // This block runs only when the coroutine context holds an element under
                    // y9o0.b. Without it, Failures.illegalState is called with the TransactionElement message and
                    // no function is invoked.
                    if ((receiver as ked).p().get(y9o0.b) != null) {
                        // payload must be a one-argument function that takes this instance as its
                        // continuation. If it returns directly, that value is the block result
                        // without any resume.
                        val function = payload as Function1<Continuation<*>, Any?>
                        label = 1
                        outcome = function.invoke(this)
                        if (outcome == suspended) {
                            outcome = suspended
                        }
                    } else {
                        Failures.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                    }
                }
                return outcome
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    pq50.L(encryptedSeed)
                } else {
                    pq50.L(encryptedSeed)
                    // receiver must be a PagerListState and payload an n5x.
                    val listState = receiver as PagerListState
                    // Only when scrollToEnd is set is l called on the n5x payload, with the last
                    // item index and 0. For 5 items the index is 4. An empty list gives -1, which
                    // is passed as is.
                    if (listState.scrollToEnd) {
                        val lazyListState = payload as n5x
                        val lastIndex = listState.items.size - 1
                        label = 1
                        if (lazyListState.l(lastIndex, 0, this) == suspended) {
                            return suspended
                        }
                    }
                }
                // Reached both when the call returns directly and on resume at label 1, and when
                // scrollToEnd is false. The call's own result is not used.
                outcome = Unit
                return outcome
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    pq50.L(encryptedSeed)
                } else {
                    pq50.L(encryptedSeed)
                    // Same steps as block 1, for a FeedListState receiver.
                    val listState = receiver as FeedListState
                    if (listState.scrollToEnd) {
                        val lazyListState = payload as n5x
                        val lastIndex = listState.items.size - 1
                        label = 1
                        if (lazyListState.l(lastIndex, 0, this) == suspended) {
                            return suspended
                        }
                    }
                }
                outcome = Unit
                return outcome
            }
            3 -> {
                // Loads rules for the RulesViewModel receiver with the AccountInfo payload, then
                // publishes them. label 1 means the load has finished and its result arrives as
                // the resumed value.
                val viewModel = receiver as RulesViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val rules: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    pq50.L(encryptedSeed)
                    rules = encryptedSeed
                } else {
                    pq50.L(encryptedSeed)
                    val repository = viewModel.rulesRepository
                    val ruleData = viewModel.ruleData
                    val ruleId = ruleData.ruleId
                    val params = ruleData.params
                    val url = ruleData.url
                    val accountInfo = payload as AccountInfo
                    label = 1
                    // ruleId, params and url come from the view model's ruleData, followed by the
                    // account, this continuation and 40. The direct result, or the value resumed
                    // with, must be a List.
                    rules = RulesRepository.loadRulesDefault(repository, ruleId, params, url, accountInfo, this, 40)
                    if (rules == suspended) {
                        return suspended
                    }
                }
                val list = rules as List<*>
                // Both paths meet here with rules filled the same way. loaded is set to true
                // before the RulesLoaded state reaches the flow through o with a null first
                // argument.
                viewModel.loaded = true
                val loadedState = RulesLoaded(list)
                val stateFlow = viewModel.state
                stateFlow.o(null, loadedState)
                outcome = Unit
                return outcome
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    pq50.L(encryptedSeed)
                } else {
                    pq50.L(encryptedSeed)
                    // Passes the UiAction payload to the view model's actions through a. Whether
                    // that returns directly or resumes at label 1, the block ends with Unit.
                    val actions = (receiver as ActionsViewModel).actions
                    val action = payload as UiAction
                    label = 1
                    if (actions.a(action, this) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            5 -> {
                // Two steps. updateSale runs at label 1, then a SaleResultLambda runs through
                // e53.A0 on the io dispatcher at label 2. A resume at label 1 continues into the
                // second step, and a resume at label 2 returns Unit at once.
                val viewModel = receiver as SaleViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            pq50.L(encryptedSeed)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    pq50.L(encryptedSeed)
                } else {
                    pq50.L(encryptedSeed)
                    val couponId = payload as String
                    val maxAmount = viewModel.saleInfo.maxAmount
                    val betId = viewModel.betId
                    label = 1
                    // payload is the coupon id. In the positions where block 6 passes amount,
                    // balance and limit, this block passes 0.0, saleInfo.maxAmount and 0.0,
                    // followed by betId.
                    if (SaleViewModel.updateSale(viewModel, couponId, 0.0, maxAmount, 0.0, betId, this) == suspended) {
                        return suspended
                    }
                }
                val dispatcher = viewModel.dispatchers.io
                // The second step gets a new SaleResultLambda built from the view model and the
                // coupon id, with null and 28 after them. Block 6 builds its lambda from the model
                // with 29.
                val block = SaleResultLambda(viewModel, payload as String, null, 28)
                label = 2
                if (e53.A0(dispatcher, block, this) == suspended) {
                    return suspended
                }
                outcome = Unit
                return outcome
            }
            6 -> {
                val viewModel = receiver as SaleViewModel
                // payload must be a SaleDataModel. Its amount and balance go straight into
                // updateSale, together with the couponId from the view model's betInfo.
                val model = payload as SaleDataModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            pq50.L(encryptedSeed)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    pq50.L(encryptedSeed)
                } else {
                    pq50.L(encryptedSeed)
                    val couponId = viewModel.betInfo.couponId
                    val amount = model.amount
                    val balance = model.balance
                    // limit is model.limit only when limitEnabled is true. Otherwise -1.0 is sent,
                    // so limitEnabled false with a model limit of 50.0 still passes -1.0.
                    val limit = if (viewModel.limitEnabled) model.limit else -1.0
                    val betId = viewModel.betId
                    label = 1
                    if (SaleViewModel.updateSale(viewModel, couponId, amount, balance, limit, betId, this) == suspended) {
                        return suspended
                    }
                }
                val dispatcher = viewModel.dispatchers.io
                val block = SaleResultLambda(viewModel, model, null, 29)
                label = 2
                if (e53.A0(dispatcher, block, this) == suspended) {
                    return suspended
                }
                outcome = Unit
                return outcome
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    pq50.L(encryptedSeed)
                } else {
                    pq50.L(encryptedSeed)
                    // Hands the Throwable payload to the ProfileInfoViewModel's errorHandler. The
                    // block ends with Unit whether handle returns directly or resumes at label 1.
                    val errorHandler = (receiver as ProfileInfoViewModel).errorHandler
                    val error = payload as Throwable
                    label = 1
                    if (errorHandler.handle(error, this) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            8 -> {
                // Loads profile info in two pausing steps: loadInfo at label 1, then an analytics
                // log at label 2. The view model comes from payload because receiver is needed to
                // hold the loaded ProfileInfo across the second pause.
                val viewModel = payload as ProfileInfoViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // Filled from the load result at labels 0 and 1, or read back from receiver at
                // label 2. All three paths assign it before the final events use it.
                lateinit var info: ProfileInfo
                run l1@{
                    val loaded: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                // At label 2 the info was stored in receiver before the pause, so
                                // it is taken from there. The cache and analytics steps are not
                                // repeated.
                                info = receiver as ProfileInfo
                                pq50.L(encryptedSeed)
                                return@l1
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        pq50.L(encryptedSeed)
                        loaded = encryptedSeed
                    } else {
                        pq50.L(encryptedSeed)
                        // LoadingEvent(true) is sent first. LoadingEvent(false) follows only once
                        // loadInfo has produced a value, so the missing-account throw below ends
                        // the block without it.
                        viewModel.send(LoadingEvent(true))
                        val useCase = viewModel.loadInfoUseCase
                        label = 1
                        val repository = useCase.repository
                        val account = useCase.accountProvider.current()
                        // With no current account the block throws UnauthorizedException before
                        // loadInfo is called. label has already been set to 1 by then.
                        if (account == null) {
                            throw UnauthorizedException()
                        }
                        val accountId = account.id
                        // The arguments go in the order token, account id, this continuation,
                        // locale. The continuation is third, not last.
                        loaded = repository.loadInfo(useCase.tokenProvider.get(), accountId, this, useCase.localeProvider.get())
                        if (loaded == suspended) {
                            return suspended
                        }
                    }
                    info = loaded as ProfileInfo
                    viewModel.send(LoadingEvent(false))
                    val infoStore = viewModel.infoStore
                    val cache = infoStore.holder.cache
                    // The info is written to the infoStore cache before the analytics call, so the
                    // cache is filled even when the block pauses at the log step.
                    cache.info = info
                    val analytics = viewModel.analytics
                    // From here on receiver holds the ProfileInfo instead of the null that create
                    // gave this block. The label 2 branch depends on this assignment happening
                    // before label changes.
                    receiver = info
                    label = 2
                    if (analytics.log(ProfileOpenedEvent.INSTANCE, this) == suspended) {
                        return suspended
                    }
                }
                // InfoLoadedEvent and then ContentShownEvent are sent on both paths: after a
                // direct return from the log, or after resuming at label 2.
                viewModel.send(InfoLoadedEvent(info))
                viewModel.send(ContentShownEvent.INSTANCE)
                outcome = Unit
                return outcome
            }
            9 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    pq50.L(encryptedSeed)
                } else {
                    pq50.L(encryptedSeed)
                    // Passes the ProfileInfoState payload to the state flow's o with null. label
                    // becomes 1, but the result of o is not compared with COROUTINE_SUSPENDED, so
                    // the first run goes straight on to Unit.
                    val stateFlow = (receiver as ProfileInfoViewModel).state
                    val infoState = payload as ProfileInfoState
                    label = 1
                    stateFlow.o(null, infoState)
                }
                outcome = Unit
                return outcome
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    pq50.L(encryptedSeed)
                } else {
                    pq50.L(encryptedSeed)
                    val swipeState = receiver as SwipeState
                    // reversed gives a direction of -1.0f, otherwise 1.0f. The direction and the
                    // swipe offset go to jyp0.f, whose result is the animateTo target, passed with
                    // false.
                    val direction = if (swipeState.reversed) -1.0f else 1.0f
                    val animator = (payload as SwipeNode).animator
                    val target = jyp0.f(direction, swipeState.offset)
                    label = 1
                    if (animator.animateTo(target, false, this) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            11 -> {
                val lazyListState = payload as n5x
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    pq50.L(encryptedSeed)
                    // The ScrollAction ordinal picks the step. 0 does nothing and ends with Unit.
                    // 1 calls f(0, 0) at label 1. 2 calls l(0, 0) at label 2. Any other ordinal
                    // calls oyd.a() and returns null.
                    val ordinal = (receiver as ScrollAction).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                oyd.a()
                                return outcome
                            }
                            label = 2
                            if (lazyListState.l(0, 0, this) == suspended) {
                                return suspended
                            }
                        } else {
                            label = 1
                            if (lazyListState.f(0, 0, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                } else if (state == 1) {
                    // Resumes at label 1 or 2 need no further work; both fall through to Unit.
                    pq50.L(encryptedSeed)
                } else {
                    if (state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    pq50.L(encryptedSeed)
                }
                outcome = Unit
                return outcome
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        pq50.L(encryptedSeed)
                        outcome = Unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    pq50.L(encryptedSeed)
                    // Gives events.c an EventCollector that wraps the EventReceiver payload and
                    // 14. The first run returns COROUTINE_SUSPENDED whatever c returns, and a
                    // resume at label 1 ends with Unit.
                    val events = (receiver as EventSource).events
                    val collector = EventCollector(payload as EventReceiver, 14)
                    label = 1
                    events.c(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            13 -> {
                // Applies the EmailLoginState payload with false, fetches the profile with true,
                // stores the email restriction, then collects the countries flow at label 2. A
                // resume at label 2 returns Unit at once.
                val viewModel = receiver as EmailLoginViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val profileResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            pq50.L(encryptedSeed)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    pq50.L(encryptedSeed)
                    profileResult = encryptedSeed
                } else {
                    pq50.L(encryptedSeed)
                    viewModel.applyState(payload as EmailLoginState, false)
                    val interactor = viewModel.profileInteractor
                    label = 1
                    profileResult = interactor.getProfile(true, this)
                    if (profileResult == suspended) {
                        return suspended
                    }
                }
                val profile = profileResult as UserProfile
                // restricted is the inverse of emailAllowed. A profile with emailAllowed false
                // gives true, which goes both to emailRestriction and into the editor under
                // restrictEmail.
                val restricted = !profile.emailAllowed
                viewModel.emailRestriction.setRestricted(restricted)
                viewModel.preferences.store.editor.putBoolean("restrictEmail", restricted)
                // The request carries the profile's countryId as text, so 7 becomes "7", followed
                // by 6.
                val request = CountriesRequest(profile.countryId.toString(), 6)
                val countries = viewModel.countriesUseCase.getCountries(request)
                val onEach = EmailLoginCountriesLambda(viewModel, null, 1)
                // eso attaches the per-item lambda and cso the error lambda. collect below then runs
                // the combined flow to completion before the case returns.
                val flow = eso(countries, onEach, 5)
                val onError = CountriesErrorLambda(viewModel, null, 20)
                val catching = cso(flow, onError, 1)
                label = 2
                // Nothing follows the collection, so a direct return and a resume at label 2 both
                // end with Unit.
                if (FlowKt.collect(catching, this) == suspended) {
                    return suspended
                }
                outcome = Unit
                return outcome
            }
            14 -> {
                // Same steps as block 13 for a LoginFormViewModel and LoginFormState. It also
                // marks the EMAIL_LOGIN login type, passed through ru50.N, with the same
                // restricted flag before the email restriction is set.
                val viewModel = receiver as LoginFormViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val profileResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            pq50.L(encryptedSeed)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    pq50.L(encryptedSeed)
                    profileResult = encryptedSeed
                } else {
                    pq50.L(encryptedSeed)
                    viewModel.applyState(payload as LoginFormState, false)
                    val interactor = viewModel.profileInteractor
                    label = 1
                    profileResult = interactor.getProfile(true, this)
                    if (profileResult == suspended) {
                        return suspended
                    }
                }
                val profile = profileResult as UserProfile
                val restricted = !profile.emailAllowed
                viewModel.loginTypes.setRestricted(ru50.N(LoginType.EMAIL_LOGIN), restricted)
                viewModel.emailRestriction.setRestricted(restricted)
                viewModel.preferences.store.editor.putBoolean("restrictEmail", restricted)
                val request = CountriesRequest(profile.countryId.toString(), 6)
                val countries = viewModel.countriesUseCase.getCountries(request)
                val onEach = LoginFormCountriesLambda(viewModel, null, 1)
                val flow = eso(countries, onEach, 5)
                val onError = CountriesErrorLambda(viewModel, null, 21)
                val catching = cso(flow, onError, 1)
                label = 2
                if (FlowKt.collect(catching, this) == suspended) {
                    return suspended
                }
                outcome = Unit
                return outcome
            }
            15 -> {
                // Same steps as block 14 for a LoginScreenViewModel and LoginScreenState, with its
                // own countries lambda and 22 for the error lambda.
                val viewModel = receiver as LoginScreenViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val profileResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            pq50.L(encryptedSeed)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    pq50.L(encryptedSeed)
                    profileResult = encryptedSeed
                } else {
                    pq50.L(encryptedSeed)
                    viewModel.applyState(payload as LoginScreenState, false)
                    val interactor = viewModel.profileInteractor
                    label = 1
                    profileResult = interactor.getProfile(true, this)
                    if (profileResult == suspended) {
                        return suspended
                    }
                }
                val profile = profileResult as UserProfile
                val restricted = !profile.emailAllowed
                viewModel.loginTypes.setRestricted(ru50.N(LoginType.EMAIL_LOGIN), restricted)
                viewModel.emailRestriction.setRestricted(restricted)
                viewModel.preferences.store.editor.putBoolean("restrictEmail", restricted)
                val request = CountriesRequest(profile.countryId.toString(), 6)
                val countries = viewModel.countriesUseCase.getCountries(request)
                val onEach = LoginScreenCountriesLambda(viewModel, null, 1)
                val flow = eso(countries, onEach, 5)
                val onError = CountriesErrorLambda(viewModel, null, 22)
                val catching = cso(flow, onError, 1)
                label = 2
                if (FlowKt.collect(catching, this) == suspended) {
                    return suspended
                }
                outcome = Unit
                return outcome
            }
            16 -> {
                // The String payload is the new password. savePassword runs at label 1 and
                // restorePassword at label 2, followed by analytics, PasswordRestoredEvent,
                // credential storage, navigation and an input reset.
                val password = payload as String
                val viewModel = receiver as PasswordRestoreViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                run l2@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                pq50.L(encryptedSeed)
                                // A resume at label 2 leaves the run block straight away, so both
                                // calls are skipped and only the finishing steps run.
                                return@l2
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        pq50.L(encryptedSeed)
                    } else {
                        pq50.L(encryptedSeed)
                        val passwordSaver = viewModel.passwordSaver
                        label = 1
                        if (passwordSaver.repository.savePassword(password, this) == suspended) {
                            return suspended
                        }
                    }
                    val restoreUseCase = viewModel.restoreUseCase
                    val restoreData = viewModel.restoreData
                    val userId = restoreData.userId
                    val tokenData = restoreData.tokenData
                    // The token is rebuilt from the restore data's token and guid with false.
                    // restorePassword receives it together with the password and userId.
                    val token = TemporaryToken(tokenData.token, tokenData.guid, false)
                    label = 2
                    if (restoreUseCase.repository.restorePassword(password, userId, token, this) == suspended) {
                        return suspended
                    }
                }
                // The event name and screen id 3042L are fixed values. The screen log also passes
                // ScreenSource.INSTANCE.
                viewModel.analytics.tracker.logEvent("login_lost_pass_done")
                viewModel.screenAnalytics.tracker.logScreen(3042L, ScreenSource.INSTANCE)
                viewModel.uiEvents.send(PasswordRestoredEvent.INSTANCE)
                val credentialsStore = viewModel.credentials.store as CredentialsStore
                // An empty password is not written to the credentials store. The navigation and
                // input reset still run.
                if (password.length > 0) {
                    credentialsStore.setPassword(password)
                }
                // PasswordRestoreNavigation is built from the view model and 2 and passed to
                // router.perform.
                viewModel.router.perform(PasswordRestoreNavigation(viewModel, 2))
                val inputState = viewModel.passwordInput.holder.state as InputState
                // After navigation the password input is cleared: empty text, selection
                // Int.MIN_VALUE and DEFAULT mode.
                inputState.text = ""
                inputState.selection = Int.MIN_VALUE
                inputState.mode = InputMode.DEFAULT
                outcome = Unit
                return outcome
            }
            17 -> {
                // The authenticator-or-onboarding flow of resumePhoneLogin, written inline for
                // block 17. receiver is the UserProfile and payload a LoginViewModel.
                val profile = receiver as UserProfile
                val viewModel = payload as LoginViewModel
                val screenFactory = viewModel.screenFactory
                val router = viewModel.router
                val suspended = COROUTINE_SUSPENDED
                val state = label
                run l3@{
                    val linked: Any?
                    if (state != 0) {
                        if (state != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        pq50.L(encryptedSeed)
                        // At label 1 the resumed value is the hasAuthenticator answer and is cast
                        // to Boolean below.
                        linked = encryptedSeed
                    } else {
                        pq50.L(encryptedSeed)
                        if (ProfileUtils.isEmpty(profile) || !profile.authenticatorEnabled) {
                            return@l3
                        }
                        val repository = viewModel.authenticatorRepository
                        label = 1
                        linked = repository.hasAuthenticator(this)
                        if (linked == suspended) {
                            return suspended
                        }
                    }
                    if (linked as Boolean) {
                        val list = NavigationCommands.commandsOf(router)
                        val screen = screenFactory.authenticatorScreen()
                        if ((screen as Any) is DialogScreen) {
                            val dialogCommand = ShowDialogCommand(screen as DialogScreen)
                            list.add(QueuedCommand(CommandType.NAVIGATE, dialogCommand))
                        } else {
                            val forwardCommand = ForwardCommand(screen)
                            list.add(QueuedCommand(CommandType.NAVIGATE, forwardCommand))
                        }
                        val iterator = CommandQueue.listIterator(router, list, 0)
                        while (true) {
                            val commandIterator = iterator as CommandIterator
                            if (!commandIterator.hasNext()) {
                                return Unit
                            }
                            router.execute(commandIterator.next() as Command)
                        }
                    }
                }
                val list = NavigationCommands.commandsOf(router)
                val screen = screenFactory.registrationOnboardingScreen()
                if ((screen as Any) is DialogScreen) {
                    val dialogCommand = ShowDialogCommand(screen as DialogScreen)
                    list.add(QueuedCommand(CommandType.NAVIGATE, dialogCommand))
                } else {
                    val forwardCommand = ForwardCommand(screen)
                    list.add(QueuedCommand(CommandType.NAVIGATE, forwardCommand))
                }
                val iterator = CommandQueue.listIterator(router, list, 0)
                while (true) {
                    val commandIterator = iterator as CommandIterator
                    if (!commandIterator.hasNext()) {
                        break
                    }
                    router.execute(commandIterator.next() as Command)
                }
                outcome = Unit
                return outcome
            }
            18 -> {
                val viewModel = receiver as LoginViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    pq50.L(encryptedSeed)
                } else {
                    pq50.L(encryptedSeed)
                    val interactor = viewModel.profileInteractor
                    label = 1
                    // getProfile is called with false and its result is discarded. The
                    // RestoreResult navigation below waits only for the call to finish.
                    if (interactor.getProfile(false, this) == suspended) {
                        return suspended
                    }
                }
                val restoreResult = payload as RestoreResult
                val router = viewModel.router
                // The TemporaryToken comes from the restore result's token and guid with false.
                val token = TemporaryToken(restoreResult.token, restoreResult.guid, false)
                val type = restoreResult.type
                // The type is matched exactly. "Email" opens ScreenNavigation with 6 and the
                // token, and "Sms" opens LoginSmsNavigation. Any other text, even "email" in lower
                // case, navigates nowhere and the block still ends with Unit.
                if (type == "Email") {
                    router.perform(ScreenNavigation(6, viewModel, token))
                } else if (type == "Sms") {
                    router.perform(LoginSmsNavigation(viewModel, token, restoreResult, 0))
                }
                outcome = Unit
                return outcome
            }
            19 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    pq50.L(encryptedSeed)
                } else {
                    pq50.L(encryptedSeed)
                    // Same shape as block 9, for the NotificationSettingsViewModel state flow and
                    // a NotificationSettingsState payload.
                    val stateFlow = (receiver as NotificationSettingsViewModel).state
                    val settingsState = payload as NotificationSettingsState
                    label = 1
                    stateFlow.o(null, settingsState)
                }
                outcome = Unit
                return outcome
            }
            20 -> {
                // Loads channels, sports and bet settings in that order, at labels 1, 2 and 3. The
                // nested runs let a resume at label 2 skip to the bet settings call and a resume
                // at label 3 skip to the final part.
                val accountInfo = payload as AccountInfo
                val viewModel = receiver as NotificationSettingsViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                run l5@{
                    run l6@{
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state == 3) {
                                        pq50.L(encryptedSeed)
                                        return@l5
                                    }
                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return outcome
                                }
                                pq50.L(encryptedSeed)
                                return@l6
                            }
                            pq50.L(encryptedSeed)
                        } else {
                            pq50.L(encryptedSeed)
                            label = 1
                            if (NotificationSettingsViewModel.loadChannels(viewModel, accountInfo, this) == suspended) {
                                return suspended
                            }
                        }
                        label = 2
                        if (NotificationSettingsViewModel.loadSports(viewModel, accountInfo, this) == suspended) {
                            return suspended
                        }
                    }
                    label = 3
                    if (NotificationSettingsViewModel.loadBetSettings(viewModel, accountInfo, this) == suspended) {
                        return suspended
                    }
                }
                // subscribed is true only when the bet updates feature is enabled, push permission
                // is granted and the remote value subscribeOnBetUpdates is true. A missing value
                // counts as false, and the checks stop at the first false.
                val subscribed = viewModel.betUpdatesFeature.isEnabled() &&
                        viewModel.pushPermission.isGranted() &&
                        ConfigValues.getBoolean(viewModel.remoteConfig.source.data.values, "subscribeOnBetUpdates", false)
                viewModel.setBetUpdatesState(BetUpdatesState(subscribed))
                // Loading is switched off after all three loads, whichever path reached this
                // point.
                viewModel.setLoading(false)
                // With no selected channels, pushSettings and sportSettings keep their previous
                // contents.
                if (!viewModel.selectedChannels().isEmpty()) {
                    val pushSettings = viewModel.pushSettings
                    val channels = viewModel.selectedChannels()
                    // Each selected channel becomes a setting that carries its Boolean value.
                    // selectedChannels() is called again for the sport list, so both lists come
                    // from separate calls.
                    pushSettings.channels = channels.map { (it.key as NotificationChannel).toSetting(it.value as Boolean) }
                    val sportSettings = viewModel.sportSettings
                    // Keys are mapped through ChannelMapper.toSportChannel. If two channels map to
                    // the same sport channel, mapKeys keeps the value from the later entry.
                    val sportChannels = viewModel.selectedChannels()
                        .mapKeys { ChannelMapper.toSportChannel(it.key as NotificationChannel) }
                    sportSettings.items = sportChannels.map { (it.key as SportChannel).toSetting(it.value as Boolean) }
                }
                outcome = Unit
                return outcome
            }
            21 -> {
                val viewModel = receiver as SettingsViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val granted: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    pq50.L(encryptedSeed)
                    granted = encryptedSeed
                } else {
                    pq50.L(encryptedSeed)
                    // checkPassword receives the String payload. A true answer, given directly or
                    // on resume at label 1, opens TestSectionScreen. False ends the block with
                    // Unit and no navigation.
                    val testSectionAccess = viewModel.testSectionAccess
                    val password = payload as String
                    label = 1
                    granted = testSectionAccess.checkPassword(password, this)
                    if (granted == suspended) {
                        return suspended
                    }
                }
                if (granted as Boolean) {
                    val router = viewModel.router
                    val list = NavigationCommands.commandsOf(router)
                    // The screen goes through the same DialogScreen check as the login flows and
                    // becomes either a dialog command or a forward command.
                    val screen = TestSectionScreen.TestSectionScreen()
                    if ((screen as Any) is DialogScreen) {
                        val dialogCommand = ShowDialogCommand(screen as DialogScreen)
                        list.add(QueuedCommand(CommandType.NAVIGATE, dialogCommand))
                    } else {
                        val forwardCommand = ForwardCommand(screen)
                        list.add(QueuedCommand(CommandType.NAVIGATE, forwardCommand))
                    }
                    val iterator = CommandQueue.listIterator(router, list, 0)
                    while (true) {
                        val commandIterator = iterator as CommandIterator
                        if (!commandIterator.hasNext()) {
                            break
                        }
                        router.execute(commandIterator.next() as Command)
                    }
                }
                outcome = Unit
                return outcome
            }
            22 -> {
                // Four steps: loadProfile at label 1, getSecurityLevel at label 2, an optional
                // getProfile for verification at label 3, then state updates and background jobs.
                // The nested runs let each resume continue right after its own step.
                val viewModel = payload as SettingsViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                run l9@{
                    var securityLevel: Any? = null
                    run l10@{
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state == 3) {
                                        // At label 3 the holder was parked in receiver before the
                                        // pause, so the resumed profile's verification is applied
                                        // to it here. The block then goes on to
                                        // LoadingFinishedReducer.
                                        val holder = receiver as VerificationHolder
                                        pq50.L(encryptedSeed)
                                        holder.update((encryptedSeed as UserProfile).verification)
                                        return@l9
                                    }
                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return outcome
                                }
                                pq50.L(encryptedSeed)
                                // At label 2 the resumed value is the security level, and leaving
                                // l10 skips the loadProfile and getSecurityLevel calls.
                                securityLevel = encryptedSeed
                                return@l10
                            }
                            pq50.L(encryptedSeed)
                        } else {
                            pq50.L(encryptedSeed)
                            label = 1
                            if (SettingsViewModel.loadProfile(viewModel, this) == suspended) {
                                return suspended
                            }
                        }
                        val securityHolder = viewModel.securityHolder
                        // simpleMode is read from the current state after loadProfile has finished
                        // and is passed to getSecurityLevel.
                        val simpleMode = (viewModel.currentState() as SettingsState).simpleMode
                        label = 2
                        securityLevel = (securityHolder.repository as SecurityRepository).getSecurityLevel(simpleMode, this)
                        if (securityLevel == suspended) {
                            return suspended
                        }
                    }
                    val level = securityLevel as SecurityLevel
                    // The level is wrapped in SecurityLevelReducer with 19 and applied through
                    // updateState before the visibility check reads the state again.
                    val reducer = SecurityLevelReducer(level, 19)
                    viewModel.updateState(reducer)
                    // The verification refresh runs when either the security or the phone section
                    // is visible. When neither is, the block goes straight to
                    // LoadingFinishedReducer.
                    if ((viewModel.currentState() as SettingsState).securitySectionVisible ||
                        (viewModel.currentState() as SettingsState).phoneSectionVisible
                    ) {
                        val holder = viewModel.verificationHolder
                        val interactor = viewModel.profileInteractor
                        // receiver holds the holder across the label 3 pause, because the holder
                        // is needed again when the profile arrives.
                        receiver = holder
                        label = 3
                        val profileResult = interactor.getProfile(true, this)
                        if (profileResult == suspended) {
                            return suspended
                        }
                        holder.update((profileResult as UserProfile).verification)
                    }
                }
                val finishedReducer = LoadingFinishedReducer(28)
                viewModel.updateState(finishedReducer)
                // In demo mode no background jobs start. Otherwise two jobs go through o820.k0:
                // the first with BalanceErrorHandler and the io dispatcher, the second with
                // ProfileErrorHandler and null in the dispatcher slot.
                if (!(viewModel.currentState() as SettingsState).demoMode) {
                    val scope = viewModel.viewModelScope
                    val io = viewModel.dispatchers.io
                    o820.k0(scope, BalanceErrorHandler.INSTANCE, null, io, LoadBalanceLambda(viewModel, null, 10), 10)
                    o820.k0(viewModel.viewModelScope, ProfileErrorHandler.INSTANCE, null, null, LoadProfileLambda(viewModel, null, 9), 14)
                }
                outcome = Unit
                return outcome
            }
            23 -> {
                // The authenticator-or-onboarding flow again for block 23, with a
                // SettingsViewModel payload supplying the screen factory, router and repository.
                val profile = receiver as UserProfile
                val viewModel = payload as SettingsViewModel
                val screenFactory = viewModel.screenFactory
                val router = viewModel.router
                val suspended = COROUTINE_SUSPENDED
                val state = label
                run l11@{
                    val linked: Any?
                    if (state != 0) {
                        if (state != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        pq50.L(encryptedSeed)
                        linked = encryptedSeed
                    } else {
                        pq50.L(encryptedSeed)
                        if (ProfileUtils.isEmpty(profile) || !profile.authenticatorEnabled) {
                            return@l11
                        }
                        val repository = viewModel.authenticatorRepository
                        label = 1
                        linked = repository.hasAuthenticator(this)
                        if (linked == suspended) {
                            return suspended
                        }
                    }
                    if (linked as Boolean) {
                        val list = NavigationCommands.commandsOf(router)
                        val screen = screenFactory.authenticatorScreen()
                        if ((screen as Any) is DialogScreen) {
                            val dialogCommand = ShowDialogCommand(screen as DialogScreen)
                            list.add(QueuedCommand(CommandType.NAVIGATE, dialogCommand))
                        } else {
                            val forwardCommand = ForwardCommand(screen)
                            list.add(QueuedCommand(CommandType.NAVIGATE, forwardCommand))
                        }
                        val iterator = CommandQueue.listIterator(router, list, 0)
                        while (true) {
                            val commandIterator = iterator as CommandIterator
                            if (!commandIterator.hasNext()) {
                                return Unit
                            }
                            router.execute(commandIterator.next() as Command)
                        }
                    }
                }
                val list = NavigationCommands.commandsOf(router)
                val screen = screenFactory.registrationOnboardingScreen()
                if ((screen as Any) is DialogScreen) {
                    val dialogCommand = ShowDialogCommand(screen as DialogScreen)
                    list.add(QueuedCommand(CommandType.NAVIGATE, dialogCommand))
                } else {
                    val forwardCommand = ForwardCommand(screen)
                    list.add(QueuedCommand(CommandType.NAVIGATE, forwardCommand))
                }
                val iterator = CommandQueue.listIterator(router, list, 0)
                while (true) {
                    val commandIterator = iterator as CommandIterator
                    if (!commandIterator.hasNext()) {
                        break
                    }
                    router.execute(commandIterator.next() as Command)
                }
                outcome = Unit
                return outcome
            }
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    pq50.L(encryptedSeed)
                } else {
                    pq50.L(encryptedSeed)
                    // Switches to the account carried by the AccountSelected payload. There is one
                    // possible pause at label 1, then the block ends with Unit.
                    val viewModel = receiver as SettingsViewModel
                    val account = (payload as AccountSelected).account
                    label = 1
                    if (SettingsViewModel.switchAccount(viewModel, account, this) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            25 -> {
                // Compares the chosen BalanceAccount with the current one by id. A matching id
                // ends the block with Unit and does nothing.
                val account = payload as BalanceAccount
                val viewModel = receiver as SettingsViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val current: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            pq50.L(encryptedSeed)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    pq50.L(encryptedSeed)
                    current = encryptedSeed
                } else {
                    pq50.L(encryptedSeed)
                    val balanceInteractor = viewModel.balanceInteractor
                    // fullMode is the inverse of simpleMode, so simpleMode false passes true to
                    // getCurrentBalance.
                    val fullMode = !(viewModel.currentState() as SettingsState).simpleMode
                    label = 1
                    current = BalanceInteractor.getCurrentBalance(balanceInteractor, fullMode, this)
                    if (current == suspended) {
                        return suspended
                    }
                }
                if ((current as BalanceAccount).id != account.id) {
                    // With the account change feature on, the block only shows an
                    // AccountChangeWarning carrying the message and the account; it does not
                    // switch accounts itself.
                    if ((viewModel.accountChangeFeature.value as FeatureToggle).isEnabled()) {
                        val resources = viewModel.resources
                        var message = resources.strings.getString(R.string.account_change_warning)
                        // For a non-primary account the second warning string is appended after a
                        // blank line, so "A" and "B" give "A", two newlines, then "B".
                        if (!account.type.isPrimary()) {
                            message = String.format(
                                "%s\n\n%s",
                                message,
                                resources.strings.getString(R.string.account_change_warning2)
                            )
                        }
                        viewModel.showWarning(AccountChangeWarning(message, account))
                    } else {
                        // With the feature off, the block switches directly at label 2. A resume
                        // at label 2 returns Unit at once.
                        label = 2
                        if (SettingsViewModel.switchAccount(viewModel, account, this) == suspended) {
                            return suspended
                        }
                    }
                }
                outcome = Unit
                return outcome
            }
            // Block 26 delegates to resumePhoneLogin, which reads and writes the same label,
            // receiver and payload.
            26 -> return resumePhoneLogin(encryptedSeed)
            27 -> {
                // Same steps as block 18 for a PhoneLoginViewModel. An Email type uses
                // ScreenNavigation with 12, and an Sms type uses PhoneLoginSmsNavigation.
                val viewModel = receiver as PhoneLoginViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    pq50.L(encryptedSeed)
                } else {
                    pq50.L(encryptedSeed)
                    val interactor = viewModel.profileInteractor
                    label = 1
                    if (interactor.getProfile(false, this) == suspended) {
                        return suspended
                    }
                }
                val restoreResult = payload as RestoreResult
                val router = viewModel.router
                val token = TemporaryToken(restoreResult.token, restoreResult.guid, false)
                val type = restoreResult.type
                if (type == "Email") {
                    router.perform(ScreenNavigation(12, viewModel, token))
                } else if (type == "Sms") {
                    router.perform(PhoneLoginSmsNavigation(viewModel, token, restoreResult, 0))
                }
                outcome = Unit
                return outcome
            }
            // Block 28 delegates to resumeSocialLogin in the same way.
            28 -> return resumeSocialLogin(encryptedSeed)
            else -> {
                // Reached for caseIndex 29 and any index not listed above. Same steps as block 18
                // for a SocialLoginViewModel, with ScreenNavigation 18 for Email and
                // SocialLoginSmsNavigation for Sms.
                val viewModel = receiver as SocialLoginViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    pq50.L(encryptedSeed)
                } else {
                    pq50.L(encryptedSeed)
                    val interactor = viewModel.profileInteractor
                    label = 1
                    if (interactor.getProfile(false, this) == suspended) {
                        return suspended
                    }
                }
                val restoreResult = payload as RestoreResult
                val router = viewModel.router
                val token = TemporaryToken(restoreResult.token, restoreResult.guid, false)
                val type = restoreResult.type
                if (type == "Email") {
                    router.perform(ScreenNavigation(18, viewModel, token))
                } else if (type == "Sms") {
                    router.perform(SocialLoginSmsNavigation(viewModel, token, restoreResult, 0))
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
