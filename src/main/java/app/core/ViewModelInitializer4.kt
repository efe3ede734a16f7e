/*
 * Switches on id: 0 wraps the owner's view model factory, and any other id exits the router and
 * returns Unit.
 */
package app.core

class ViewModelInitializer4(private val owner: LoginFlowOwner, private val id: Int) : Function0<Any> {

    override fun invoke(): Any {
        when (id) {
            0 -> {
                return ViewModelFactoryWrapper(owner.viewModelFactory)
            }

            else -> {
                owner.viewModel.router.exit()
                return Unit
            }
        }
    }
}
