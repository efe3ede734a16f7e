/*
 * Maps actionId to one view model event when invoked as a no-argument function, so one class can
 * stand in for many fragment callbacks. Ids 0–3 and 5–8 send the first through eighth events in
 * order, and id 4 returns the fragment's viewModelFactory.
 */
package app.core

class ScreenEventAction(@JvmField val owner: ComposeScreenFragment, @JvmField val actionId: Int) : Function0<Any> {
    override fun invoke(): Any {
        val fragment = owner;
        val id = actionId;
        return when (id) {
            0 -> {
                fragment.viewModel.onEvent(FirstScreenEvent);
                Unit
            }
            1 -> {
                fragment.viewModel.onEvent(SecondScreenEvent);
                Unit
            }
            2 -> {
                fragment.viewModel.onEvent(ThirdScreenEvent);
                Unit
            }
            3 -> {
                fragment.viewModel.onEvent(FourthScreenEvent);
                Unit
            }
            // This is the only branch that yields a non-Unit value, which is why invoke returns
            // Any.
            4 -> fragment.viewModelFactory;
            5 -> {
                fragment.viewModel.onEvent(FifthScreenEvent);
                Unit
            }
            6 -> {
                fragment.viewModel.onEvent(SixthScreenEvent);
                Unit
            }
            7 -> {
                fragment.viewModel.onEvent(SeventhScreenEvent);
                Unit
            }
            8 -> {
                fragment.viewModel.onEvent(EighthScreenEvent);
                Unit
            }
            else -> {
                fragment.viewModel.onEvent(NinthScreenEvent);
                Unit
            }
        }
    }
}
