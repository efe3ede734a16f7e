/*
 * Callback chosen by kind: 0 and 1 both close the fragment with null and yield Unit, and any other
 * kind returns the fragment's view model factory.
 */
package app.core

internal class ViewModelFactoryLambda3(
    private val kind: Int,
    private val owner: BasicFragment,
) : () -> Any? {

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                owner.close(null)
                Unit
            }
            1 -> {
                owner.close(null)
                Unit
            }
            else -> owner.viewModelFactory
        }
}
