/*
 * Acts as a no-argument function whose fixed mode picks one of three jobs: forwarding a back press
 * to the screen's view model, building the filters list adapter, or wrapping the screen's view
 * model factory. In the adapter job, the screen's style picks one of three delegate sets. Each set
 * registers a filter item, a provider and a footer delegate. The screen's changeCheckState,
 * openProviders and onProviderRemoved methods are wired into their initializers. Every call builds
 * new objects, and nothing is kept between calls.
 */
package app.core

/**
 * Implementing () -> Any? lets the action be passed wherever a plain lambda is expected, and the
 * mode is fixed at construction.
 */
class AggregatorFilterAction(private val screen: AggregatorFiltersFragment, private val mode: Int) : () -> Any? {
    // Mode 0 handles back navigation, mode 1 builds the filters adapter, any other mode builds the view model factory.
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                screen.viewModel.onBackPressed()
                // The back-press branch has no object to hand back, so it yields Unit.
                return Unit
            }

            1 -> {
                val style = screen.aggregatorFilterScreenStyle
                // Bound method references tie the callbacks to this screen instance, and all three
                // style branches share them.
                val changeCheckState = screen::changeCheckState
                val openProviders = screen::openProviders
                val onProviderRemoved = screen::onProviderRemoved
                val adapter = AggregatorFiltersAdapter(AggregatorFiltersAdapter.diffCallback)
                with(adapter.delegatesManager) {
                    // Each screen style registers its own set of item, provider and footer delegates.
                    when (style.ordinal) {
                        0 -> {
                            // Each style adds its slots in the same order: filter item, then
                            // provider, then footer.
                            addRenderSlot(
                                ViewBindingDelegate(
                                    FilterItemBindings(15),
                                    DelegateItemMatchers(12),
                                    FilterItemInitializer(changeCheckState, 2),
                                    FilterItemInflaters.forFirstStyle
                                )
                            )
                            addRenderSlot(
                                ViewBindingDelegate(
                                    ProviderBindings(26),
                                    DelegateItemMatchers(24),
                                    ProviderInitializer(onProviderRemoved, openProviders, 2),
                                    ProviderInflaters.forFirstStyle
                                )
                            )
                            addRenderSlot(
                                ViewBindingDelegate(
                                    FooterBindings(18),
                                    DelegateItemMatchers(28),
                                    FooterInitializer(4),
                                    FooterInflaters.forFirstStyle
                                )
                            )
                        }

                        1 -> {
                            addRenderSlot(
                                ViewBindingDelegate(
                                    FilterItemBindings(14),
                                    DelegateItemMatchers(11),
                                    FilterItemInitializer(changeCheckState, 1),
                                    FilterItemInflaters.forSecondStyle
                                )
                            )
                            // Unlike the other two styles, this ProviderInitializer receives
                            // openProviders before onProviderRemoved and takes no trailing number.
                            addRenderSlot(
                                ViewBindingDelegate(
                                    ProviderBindings(25),
                                    DelegateItemMatchers(23),
                                    ProviderInitializer(openProviders, onProviderRemoved),
                                    ProviderInflaters.forSecondStyle
                                )
                            )
                            addRenderSlot(
                                ViewBindingDelegate(
                                    FooterBindings(17),
                                    DelegateItemMatchers(27),
                                    FooterInitializer(3),
                                    FooterInflaters.forSecondStyle
                                )
                            )
                        }

                        2 -> {
                            addRenderSlot(
                                ViewBindingDelegate(
                                    FilterItemBindings(13),
                                    DelegateItemMatchers(10),
                                    FilterItemInitializer(changeCheckState, 0),
                                    FilterItemInflaters.forThirdStyle
                                )
                            )
                            addRenderSlot(
                                ViewBindingDelegate(
                                    ProviderBindings(24),
                                    DelegateItemMatchers(22),
                                    ProviderInitializer(onProviderRemoved, openProviders, 0),
                                    ProviderInflaters.forThirdStyle
                                )
                            )
                            addRenderSlot(
                                ViewBindingDelegate(
                                    FooterBindings(16),
                                    DelegateItemMatchers(26),
                                    FooterInitializer(2),
                                    FooterInflaters.forThirdStyle
                                )
                            )
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // The caller receives the adapter typed as Any? and must cast it back.
                return adapter
            }

            else -> return FragmentViewModelFactory(screen.viewModelFactory)
        }
    }
}
