/*
 * Acts as a no-argument function whose result depends on the variant fixed at construction.
 * Variant 0 returns the fragment's view-model factory, variant 1 builds stage dependencies, and
 * every other variant calls an action handler on the fragment's view model. Variant 1 needs the
 * fragment attached to an activity, since requireActivity throws otherwise.
 */
package app.core

import android.app.Application

class FragmentLazyProvider2(
    private val variant: Int,
    private val fragment: StatisticsFragment,
) : () -> Any? {
    override fun invoke(): Any? = when (variant) {
        0 -> fragment.viewModelFactory

        1 -> {
            val application: Application = fragment.requireActivity().application
            // Fails with an error if the application does not provide dependencies, the lookup
            // yields null, or the entry is not a StageDependenciesFactory.
            val factory = (application as? AppComponentProvider)
                ?.dependencies()
                ?.get(StageDependenciesFactory::class.java)
                ?.get() as? StageDependenciesFactory
                ?: error("Cannot create dependency ${StageDependenciesFactory::class.java}")
            factory.create(
                routerOf(fragment),
                fragment.typeStageId,
                fragment.entityId,
                -1L,
                0L,
            )
        }

        2 -> {
            fragment.viewModel
                .handleMainAction()
        }

        3 -> {
            fragment.viewModel
                .handleMainAction()
        }

        4 -> {
            fragment.viewModel
                .handleSecondaryAction()
        }

        else -> {
            // Any variant above 4, or a negative one, ends up here.
            fragment.viewModel
                .handleExtraAction()
        }
    }

}
