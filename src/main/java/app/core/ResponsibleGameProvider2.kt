/*
 * Lazy factory for a LimitsDepositFragment whose result is chosen by kind. Kind 0 builds a
 * CameraViewModelHolder from a resolved router and the fragment's factory. Kind 1 returns an
 * EmptyModule with one registered RenderSlot whose callback calls onItemClick on the view model.
 * Any other kind moves the view model into the loading state, starts a coroutine and returns Unit.
 */
package app.core

class ResponsibleGameProvider(val viewModel: LimitsDepositFragment, val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val tracker: AppRouter = UiHelpers2.resolveTrackerRecursive(viewModel)
                val viewModelFactory: CameraViewModelHolderFactory = viewModel.viewModelFactory

                return CameraViewModelHolder(
                    router = tracker,
                    viewModelFactory = viewModelFactory,
                )
            }
            1 -> {
                val viewModel1 = viewModel.viewModel

                val kFunction2 = ViewModelActionHandler(
                    1,
                    viewModel1,
                    CameraFragmentViewModel::class.java,
                    "onItemClick",
                    "onItemClick\$impl(Lorg/galtalin/responsible_game/impl/domain/models/DepositLimitEnum;)V",
                    0,
                    7
                )
                val emptyModule = EmptyModule()
                with(emptyModule) {
                    val viewBindingFunction = ViewBindingFunction3(9)
                    val callbackHandler = CallbackHandler2(kFunction2, 2)

                    val itemCheck = ViewTypeCheck(3, 10)

                    val viewFactoryFunction2 = ViewFactoryFunction2.DEFAULT
                    val renderSlot = RenderSlot(viewBindingFunction, itemCheck, callbackHandler, viewFactoryFunction2)
                    delegates.register(renderSlot)
                }

                return emptyModule
            }
            else -> {
                val viewModel1: CameraFragmentViewModel = viewModel.viewModel

                val value2 = viewModel1.state
                // Compare-and-set retry loop: it reads the current state and swaps it for
                // DepositLimitsLoading only if no other writer changed it in between, otherwise it
                // reads again; a current value that is not a DepositLimitsState throws
                // ClassCastException.
                do {
                    val value3 = value2.value
                    val p1 = value3 as DepositLimitsState
                } while (!value2.compareAndSet(p1, DepositLimitsLoading))

                val viewModelScope = ScopeProvider.get(viewModel1)

                // Runs in the view model's scope and starts only after the swap above, so the
                // state is already DepositLimitsLoading when the coroutine begins.
                ButtonRow.launchWithDefaults(
                    viewModelScope, DepositLimitsErrorHandler(viewModel1, 0),
                    null,
                    null,
                    CyberSuspendLambda(viewModel1, null, 20),
                    14
                )

                return Unit
            }
        }
    }
}
