/*
 * Supplies an object for a promo bet fragment by index. Index 0 builds a PromoBetDsLambda, and any
 * other index returns the fragment's view model factory.
 */
package app.core

class FactoryLambda(private val owner: PromoBetDsFragment, private val index: Int) : () -> Any {
    override fun invoke(): Any {
        val index = this.index
        val owner = this.owner
        return when (index) {
            0 -> {
                PromoBetDsLambda(owner, 15)
            }

            else -> {
                owner.viewModelFactory
            }
        }
    }
}
