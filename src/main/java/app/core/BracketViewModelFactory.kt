/*
 * Supplies, by kind, either the fragment's viewModelFactory for kind 0 or, for any other kind, a
 * new CyberTournamentBracketViewModel built from TournamentBracketDependencies looked up through
 * the application.
 */
package app.core

import java.util.Objects

class BracketViewModelFactory(private val owner: CyberTournamentBracketFragment, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> owner.viewModelFactory
        else -> {
            // The as? casts turn a non-provider application or a missing dependency entry into
            // null, so either case ends in the IllegalStateException below.
            val app = owner.requireActivity().application as? AppComponentProvider
            val dep = app?.dependencies()?.get(TournamentBracketDependencies::class.java)?.get() as? TournamentBracketDependencies
            dep?.let {
                val params = owner.params
                // Every provided dependency has to be present before the view model is built.
                Objects.requireNonNull(it.connectionObserver)
                Objects.requireNonNull(it.settingsProvider)
                Objects.requireNonNull(it.imageLoader)
                Objects.requireNonNull(it.appScreensProvider)
                Objects.requireNonNull(it.coroutineDispatchers)
                Objects.requireNonNull(it.analytics)
                Objects.requireNonNull(it.lottieConfigurator)
                Objects.requireNonNull(it.stringResolver)
                // Navigator, betSlipStore and errorFactory are passed without the non-null checks
                // applied above.
                CyberTournamentBracketViewModel(
                    it.navigator,
                    it.betSlipStore,
                    it.settingsProvider,
                    it.errorFactory,
                    it.analytics,
                    params,
                    it.stringResolver
                )
            } ?: throw IllegalStateException("Cannot create dependency " + TournamentBracketDependencies::class.java)
        }
    }
}
