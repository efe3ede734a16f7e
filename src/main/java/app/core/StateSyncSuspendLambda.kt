/*
 * Runs one of five suspending actions on TwelveViewModel, chosen by stage. Stage 0 fetches the
 * activation model and writes it into both uiState and activationModelState. Stages 1, 2 and 4
 * request a code over the flash call, Telegram and voice SMS channels. Stage 3 does one of three
 * things, depending on screen type and current content: it starts a verification flow, refreshes
 * the channel choices, or requests an SMS code. invoke builds a new instance through create and
 * runs it with Unit, and label marks whether the single suspending call has begun.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend body for [TwelveViewModel]; [stage] selects the action that runs.
 */
internal class StateSyncSuspendLambda(
    private val stage: Int,
    private val viewModel: TwelveViewModel,
    continuation: Continuation<*>?
) : BaseSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the suspending call and 1 after it; any other value is logged and makes
     * invokeSuspend return null.
     */
    private var label = 0

    /**
     * Any stage outside 0 to 3 becomes 4, which runs the voice SMS request.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Any?> {
        return when (stage) {
            0 -> StateSyncSuspendLambda(0, viewModel, continuation)
            1 -> StateSyncSuspendLambda(1, viewModel, continuation)
            2 -> StateSyncSuspendLambda(2, viewModel, continuation)
            3 -> StateSyncSuspendLambda(3, viewModel, continuation)
            else -> StateSyncSuspendLambda(4, viewModel, continuation)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<*>) as StateSyncSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val ViewModel = viewModel
        when (stage) {
            0 -> {
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    loaded = TwelveViewModel.fetchActivationModel(ViewModel, this)
                    if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val model = loaded as ActivatePhoneModel
                val uiState = ViewModel.uiState
                // uiState gets the new ActivationData before activationModelState is swapped, and
                // each loop retries compareAndSet until no concurrent writer interferes.
                while (true) {
                    val value = uiState.getValue()
                    if (uiState.compareAndSet(value, ActivationUiState.copyDefault(value as ActivationUiState, false, false, false, ActivationData(model), false, false, 1983))) break
                }
                val modelState = ViewModel.activationModelState
                while (true) {
                    val value1 = modelState.getValue()
                    if (modelState.compareAndSet(value1, model)) break
                }
                return Unit
            }
            1 -> {
                // Resumption after requestCode suspended: only a failure in result is rethrown,
                // and the code result itself is not used.
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                label = 1
                if (TwelveViewModel.requestCode(ViewModel, VerificationChannel.FLASH_CALL, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                label = 1
                if (TwelveViewModel.requestCode(ViewModel, VerificationChannel.TELEGRAM, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            3 -> {
                val uiState = ViewModel.uiState
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ResultUtils.throwOnFailure(result)

                // Here label becomes 1 only on the SMS path; the flow and refresh paths finish
                // without suspending.
                val screenType = ViewModel.screenType
                // Registration and change activation screens start a long-running verification
                // flow instead of a one-off request, and the method returns as soon as it is
                // launched.
                if (screenType is RegistrationActivationType || screenType is ChangeActivationType) {
                    val firstStep = VerificationFlowLambda(ViewModel, null, 0)
                    // Each step wraps the flow built before it, so the construction order is the
                    // order of the chain. It runs from a started flow through a transform, a
                    // collect-and-switch and a per-item step to two callback steps. These share
                    // one ViewModelCallback, which the final catching step also uses.
                    val startedFlow = CoroutineUtils2.startWith(LambdaFlow(firstStep), FlowStartLambda(null, ViewModel))
                    val secondStep = VerificationFlowLambda(ViewModel, null, 1)
                    val secondFlow = TransformedFlow(startedFlow, secondStep, 5)
                    val collectStep = FlowCollectLambda(secondFlow, null, 10)
                    val switchedFlow = CoroutineUtils2.switchTo(LambdaFlow(collectStep), VerificationFlowLambda(ViewModel, null, 2))
                    val eachStep = FlowEachLambda(null, ViewModel)
                    val eachFlow = TransformedFlow(switchedFlow, eachStep, 5)
                    val callback = ViewModelCallback(ViewModel, 16)
                    val firstCallback = CallbackLambda(callback, null, 0)
                    val firstCallbackFlow = TransformedFlow(eachFlow, firstCallback)
                    val secondCallback = CallbackLambda(callback, null, 1)
                    val secondCallbackFlow = TransformedFlow(firstCallbackFlow, secondCallback, 5)
                    val errorStep = CallbackErrorLambda(callback, null, 15)
                    val catchingFlow = CatchingFlow(secondCallbackFlow, errorStep, 0)
                    // Launched in the view model's scope combined with the io dispatcher, with
                    // handleError as the error handler; the job is kept in flowJob.
                    ViewModel.flowJob = ButtonRow.launchIn(catchingFlow, BackgroundFactory.plus(ViewModelScopes.of(ViewModel), ViewModel.dispatchers.io), ViewModel::handleError)
                    return Unit
                }

                // Channel selection content gets its availability flags recalculated from the
                // stored model instead of a new code request.
                if ((uiState.getValue() as ActivationUiState).content is ChannelSelectionContent) {
                    // Refresh the channel flags and content from the current activation model
                    while (true) {
                        val value = uiState.getValue()
                        val state = value as ActivationUiState
                        val modelState = ViewModel.activationModelState
                        val channels = (modelState.getValue() as ActivatePhoneModel).channels
                        if (uiState.compareAndSet(value, ActivationUiState.copyDefault(state, VerificationChannel.smsAvailable(channels), VerificationChannel.telegramAvailable((modelState.getValue() as ActivatePhoneModel).channels), VerificationChannel.callAvailable((modelState.getValue() as ActivatePhoneModel).channels), ActivationData(modelState.getValue() as ActivatePhoneModel), false, false, 1969))) break
                    }
                } else {
                    // Any other content requests an SMS code right away.
                    label = 1
                    if (TwelveViewModel.requestCode(ViewModel, VerificationChannel.SMS, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                // Stage 4 and any other value: a voice SMS code request, resumed the same way as
                // stages 1 and 2.
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                label = 1
                if (TwelveViewModel.requestCode(ViewModel, VerificationChannel.VOICE_SMS, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
        }
    }

}
