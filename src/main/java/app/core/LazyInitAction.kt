/*
 * Zero-argument function whose result depends on kind: 0 forwards a back press to the fragment's
 * view model and returns Unit, and anything else builds a StatusViewModelFactory.
 */
package app.core

class LazyInitAction(
    private val owner: AdditionalVerificationFragment,
    private val kind: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                owner.viewModel.onBackPressed()
                Unit
            }

            else -> {
                val factory = owner.additionalVerificationStatusViewModelFactory
                val savedStateOwner = savedStateOwnerOf(owner)
                StatusViewModelFactory(factory, savedStateOwner)
            }

        }
    }
}
