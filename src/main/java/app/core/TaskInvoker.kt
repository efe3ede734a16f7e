/*
 * Runs one action on a BonusAccountPresenter, chosen by a fixed mode: refresh, start a load,
 * return the view-model factory, build the list adapter, or fetch the bottom-sheet result. Each
 * branch that needs the view model fetches it again through getViewModel at invocation time.
 */
package app.core

class TaskInvoker(
    val host: BonusAccountPresenter,
    val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                host.getViewModel().refresh()
                return Unit
            }
            1 -> {
                val viewModel = host.getViewModel()
                // A load starts only when there is no job or the last one is no longer active, so
                // repeated invokes during a load launch nothing; the new job is stored back for
                // this check.
                if (viewModel.loadJob?.isActive != true) {
                    viewModel.loadJob = launchWithDefaults(
                        viewModelScopeOf(viewModel),
                        BonusErrorCallback(viewModel, 1),
                        BonusLoadingCallback(viewModel, 1),
                        viewModel.dispatchers.io,
                        BonusLoadBlock(viewModel, null, 22),
                        8,
                    )
                }
                return Unit
            }
            2 -> return host.viewModelFactory
            3 -> {
                // The adapter gets one delegate, built from a view-holder factory, a type check
                // and an initializer holding a handler on the host.
                val bonusAccountHandler = BonusAccountHandler(host, 1)
                val adapter = ExtraBase()
                val bindingFactory = ViewHolderFactory(10)
                val initializer = SwitchLambda5(bonusAccountHandler, 8)
                val typeCheck = ItemTypeCheck(3, 9)
                val delegate = BindingAdapterDelegate(bindingFactory, typeCheck, initializer, ParentInflater.instance)
                adapter.delegatesManager.addDelegate(delegate)
                return adapter
            }
            else -> {
                // Any mode other than 0 to 3 lands here; the call's result is discarded and Unit
                // is returned.
                getBottomSheetResult(host)
                return Unit
            }
        }
    }
}
