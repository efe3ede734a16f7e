/*
 * Runs a two-argument suspend lambda that, depending on caseIndex, either passes a favorite state
 * to the owning fragment or turns an aggregator state's category into a screen model sent through
 * the fragment's categories delegate. invoke makes a fresh instance through create, which stores
 * the first argument in value, and then runs invokeSuspend on it at once.
 */
package app.core

import kotlin.Unit
import org.starz888.vac.R
import kotlin.coroutines.Continuation

    class AggregatorCategoriesLambda(
        private val owner: AggregatorFavoriteFragment,
        completion: Continuation<Any?>?,
        private val caseIndex: Int)
        : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField var value: Any? = null

    /**
     * The parameter is only checked by throwIfFailure; the state used is the value field that
     * create stored.
     */
    override fun invokeSuspend(value: Any?): Any? {
        when (caseIndex) {
            0,1 -> {
                val state = this.value as FavoriteState

                ResultUtils.throwIfFailure(value)
                owner.handleState(state)

                return Unit
            }
            else -> {
                val aggregatorState = this.value as AggregatorState
                ResultUtils.throwIfFailure(value)
                val productSection = aggregatorState.category
                // If the fragment has no context, nothing is emitted, but Unit is still returned.
                val cl = owner.getContextOrNull()
                if (cl != null) {
                    val temp = owner.aggregatorCategoriesDelegate

                    // For example, id -1 gives label -1, while id 5 with parentId 2 gives label 2.
                    val label: Long = if (productSection.id == -1L) {
                        productSection.id
                    } else {
                        productSection.parentId
                    }

                    var sectionsName = productSection.name

                    // partitionId 37 or 1 replaces the category name with a localized string; any
                    // other partition keeps the name.
                    if (productSection.partitionId == 37L) {
                        sectionsName = cl.getString(R.string.live_casino_title)
                    } else if (productSection.partitionId == 1L) {
                        sectionsName = cl.getString(R.string.array_slots)
                    }

                    val description = owner.getStringRes(R.string.casino_category_folder_and_section_description)

                    var icon = productSection.id

                    // An icon id of 37 becomes 17 and -2 becomes Long.MAX_VALUE; any other id,
                    // such as 12, stays as it is.
                    if (icon == 37L) {
                        icon = 17L
                    } else if (icon == -2L) {
                        icon = Long.MAX_VALUE
                    }
                    temp.emitScreenModel(product = ProductType.ONE_X_LIVE_AGGREGATOR,
                        id = label,aggregatorId = productSection.partitionId,categoryId = productSection.id,categoryName = sectionsName,description =
                    description,iconId = listOf(icon))
                }
                return Unit
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit?> {
        val create = AggregatorCategoriesLambda(owner = owner, completion = completion as Continuation<Any?>?, caseIndex = caseIndex)
        create.value = value
        return create as Continuation<Unit?>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Continuation, or the cast throws.
        return (create(p1, p2 as Continuation<*>) as AggregatorCategoriesLambda).invokeSuspend(Unit)
    }
}
