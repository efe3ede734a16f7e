/*
 * Supplies fragment-bound actions chosen by mode: mode 0 goes back, mode 1 wraps the fragment's
 * view model factory, mode 2 builds the promo settings list adapter, and any other mode goes home.
 * The mode 2 adapter reuses this class with mode 3 as the promo link's click handler, so tapping
 * the link navigates home.
 */
package app.core

class PromoSettingsAction(
    val fragment: PromoSettingsFragment,
    val mode: Int,
) : () -> Any {

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                fragment.viewModel.navigator.goBack()
                return Unit
            }

            // This mode returns an adapter object rather than Unit, so callers must cast the Any
            // result to the type they expect.
            1 -> return ViewModelFactoryAdapter(fragment.viewModelFactory)

            2 -> {
                val codeAction = PromoSettingsCallback(fragment, 0)
                val homeAction = PromoSettingsAction(fragment, 3)
                val firstButtonAction = PromoSettingsCallback(fragment, 1)
                val secondButtonAction = PromoSettingsCallback(fragment, 2)
                val adapter = PromoSettingsAdapter()
                val headerDelegate = HeaderDelegates.header()
                // Delegates are added in a fixed sequence: header, space, info, rules, link, code,
                // then buttons.
                val delegates = adapter.delegates
                delegates.add(headerDelegate)
                delegates.add(SpaceDelegates.space())
                delegates.add(
                    BindingDelegate(BindingFactory(5), ItemTypeMatcher(3, 13), ItemInitializer(0), ParentInflaters.promoInfo)
                )
                delegates.add(
                    BindingDelegate(BindingFactory(16), ItemTypeMatcher(3, 24), ItemInitializer(6), ParentInflaters.promoRules)
                )
                delegates.add(
                    BindingDelegate(BindingFactory(10), ItemTypeMatcher(3, 18), ClickInitializer(28, homeAction), ParentInflaters.promoLink)
                )
                delegates.add(
                    BindingDelegate(BindingFactory(6), ItemTypeMatcher(3, 14), ActionInitializer(codeAction, 5), ParentInflaters.promoCode)
                )
                delegates.add(ButtonDelegates.buttons(firstButtonAction, secondButtonAction))
                return adapter
            }

            else -> {
                fragment.viewModel.navigator.goHome()
                return Unit
            }
        }
    }
}
