/*
 * Mode 0 yields a ScopedOwner over the fragment's parent owner; other modes yield its
 * viewModelFactory.
 */
package app.core

class ViewModelFactoryProvider11(val fragment: ResultsGridFragment, val mode: Int) : () -> Any {

    override fun invoke(): Any {
        return when (mode) {
            0 -> ScopedOwner(fragment.parentOwner(), GridFragmentAction(fragment, 6))
            else -> fragment.viewModelFactory
        }
    }
}
