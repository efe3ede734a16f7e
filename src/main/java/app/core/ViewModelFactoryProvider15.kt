/*
 * Lazy-initialisation lambda for a team statistic fragment, where the variant picks the result.
 * Variant 0 builds the statistic component from the application's dependency map; any other value
 * returns the fragment's viewModelFactory. Building the component reads the activity and the
 * fragment's delegated arguments, so the fragment must be attached.
 */
package app.core

import android.app.Application
import javax.inject.Provider
import org.galtalin.statistic.team.impl.team_statistic.domain.models.TypeParam

class ViewModelFactoryProvider15(
    private val host: TeamStatisticFragment,
    private val variant: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val application: Application = host.requireActivity().application

                if (application is AppComponentProvider) {
                    // A missing provider, or a factory that isn't a StatisticComponent, leaves
                    // component null here.
                    val provider = application.dependencies()[StatisticComponent::class.java] as Provider<*>?
                    val factory = provider?.get() as ComponentFactory?
                    val component = factory as? StatisticComponent

                    if (component != null) {
                        val properties = TeamStatisticFragment.delegatedProperties
                        return component.create(
                            UiHelpers2.resolveTrackerRecursive(host),
                            TypeParam.Game(host.gameIdArg.getValue(host, properties[0])),
                            host.teamArg.getValue(host, properties[1]),
                            TeamStatisticFragment.DEFAULT_PARAMS,
                            -1,
                            -1,
                        )
                    }
                }

                // When the application isn't a provider or no component is found, the failure is
                // reported and null is returned instead of throwing.
                val message = UiHelpers4.appendClassName(
                    StatisticComponent::class.java,
                    "Cannot create dependency "
                )
                IllegalStateReporter.report(message)
                return null
            }
            else -> return host.viewModelFactory
        }
    }
}
