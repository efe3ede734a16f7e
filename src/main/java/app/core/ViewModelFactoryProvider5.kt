/*
 * Supplies one of three things for a fragment, chosen by caseIndex. Case 0 sends a screen event to
 * the view model, case 1 builds a GameCardComponent from dependencies found through the
 * application, and any other case returns the fragment's view model factory.
 */
package app.core

import javax.inject.Provider

class ViewModelFactoryProvider5(val fragment: ComposeFragment2, val caseIndex: Int) : Function0<Any?> {
    override operator fun invoke(): Any? {
        val b = fragment
        when (caseIndex) {
            0 -> {
                (b.viewModel.value as EventChannel2).handleEvent(ScreenEvent.instance)
                return Unit
            }
            1 -> {
                val application = b.requireActivity().application
                // The dependencies come from the application, which must implement
                // AppComponentProvider.
                val bh = application as? AppComponentProvider
                if (bh != null) {
                    // Looks up a provider registered under GameCardDependencies; a missing
                    // provider or a result of another type falls through to the error below.
                    val yx = bh.dependencies().get(GameCardDependencies::class.java) as Provider<*>?
                    val ah = if (yx != null) yx.get() as ComponentDependencies? else null

                    val lbo = ah as? GameCardDependencies
                    if (lbo != null) {
                        // requireScope runs on the fragment before the component is built.
                        FragmentScopes.requireScope(b)
                        return GameCardComponent(
                            lbo.blocksBinder,
                            lbo.blocksDesmosRemoteInfoDataSource,
                            lbo.gameCardGlobalScopeDecorator,
                            lbo.drawableInfoInteractor,
                            lbo.drawableInterpreterUseCase,
                            lbo.gameCardUiMapper,
                            lbo.gameCardValueRendererFactory,
                            lbo.gameCardModalPresenter,
                            lbo.refreshLocalPropsUseCase,
                            lbo.getCategoriesInteractor
                        )
                    }
                }

                // Reached when the application or the dependencies lookup does not match; it
                // reports an illegal state that names GameCardDependencies.
                Failures.illegalState(Messages.withClassName(GameCardDependencies::class.java, "Cannot create dependency "))
                return null
            }
            else -> {
                return b.viewModelFactory
            }
        }
    }
}
