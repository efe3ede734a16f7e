/*
 * Zero-argument callback bound to one fragment: caseIndex 0 returns its viewModelFactory, and any
 * other value refreshes its view model and returns Unit.
 */
package app.core

class OwnerActionLambda(val owner: BetConstructorGamesFragment, val caseIndex: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        val fragment = owner
        return when (caseIndex) {
            0 -> fragment.viewModelFactory
            else -> {
                fragment.getViewModel().refresh()
                Unit
            }
        }
    }
}
