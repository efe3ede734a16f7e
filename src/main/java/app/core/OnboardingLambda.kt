package app.core

// Deferred actions of the onboarding screen: kind 0 supplies the view-model factory,
// any other kind dispatches the onboarding event to the view model.
internal class OnboardingLambda(
    private val owner: OnboardingFragment,
    private val kind: Int,
) : kotlin.jvm.functions.Function0<kotlin.Any?> {
    /**
     * The returned value differs by kind: a factory wrapper for kind 0, Unit after dispatching the
     * event for every other kind.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            ViewModelFactoryWrapper(owner.viewModelFactory)
        }
        else -> {
            owner.viewModel.onEvent(OnboardingEvent)
            Unit
        }
    }
}
