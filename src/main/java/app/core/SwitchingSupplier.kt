/*
 * Acts as one function object that computes one of thirty values, chosen by caseId, from target
 * cast to the type that branch needs. Some branches return a dependency such as a DAO, view-model
 * factory, repository or service. Others build a small value such as a logo style, critical
 * config, anchor position or fling rate, or run a side effect and return Unit or true. A caseId
 * that does not match target's real type fails with a ClassCastException only when invoke runs.
 * Nothing is cached, so every invoke recomputes its result.
 */
package app.core

import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import org.galtalin.crystal.presentation.views.CrystalFieldView
import org.galtalin.cyber.game.counterstrike.impl.presentation.game_log.bomb.Cs2GameLogBombTimerView
import org.galtalin.onexdatabase.OnexDatabase

class SwitchingSupplier(
    @JvmField val target: Any,
    @JvmField val caseId: Int
) : () -> Any? {
    /**
     * Any caseId outside 0 to 28 falls through to the ResultHolder branch.
     */
    override fun invoke(): Any? = when (caseId) {
        0 -> ((this.target as DaoProvider).databaseRef.value as OnexDatabase).dao()
        1 -> (this.target as AccountFragment).viewModelFactory
        // The repository is looked up in the scope by its mapped class, and the result is cast to
        // GameRepository.
        2 -> ((this.target as ScopeHolder).scope as DependencyScope).get(ClassMapper.instance.classOf(GameRepository::class.java)) as GameRepository
        3 -> (this.target as PayloadHolder).payload
        4 -> (this.target as BonusesFragment).viewModelFactory
        5 -> {
            (this.target as ToggleViewModel).events.post(ToggleEvent(false))
            Unit
        }
        // Wraps target as the drawable of a logo style with a secondary border color and size 24.
        6 -> TeamLogoStyle(BadgeBorderColorKey.SECONDARY60, IconSize.SIZE_24, this.target as DrawableSource)
        7 -> {
            val source = this.target as CriticalConfigSource
            // Decodes the raw JSON text with the DTO serializer, and any decoding error propagates
            // out of invoke.
            val value = source.json.decodeFromString(CriticalConfigDto.Companion.serializer(), source.rawConfig) as CriticalConfigDto
            // Any flag absent from the JSON defaults to false, so a partial config turns those
            // sections off.
            CriticalConfig(
                value.hasSectionToto ?: false,
                value.hasBetConstructor ?: false,
                value.hasFinancial ?: false,
                value.hasSectionXGames ?: false,
                value.hasSectionAggregator ?: false
            )
        }
        8 -> CrystalFieldView.provideState(this.target as CrystalFieldView)
        9 -> (this.target as FeatureScopeHolder).scope.get(ClassMapper.instance.classOf(FeatureRepository::class.java)) as FeatureRepository
        // Cases 10, 19 to 22 and 25 wrap the factory in ComponentWrapper, while the other fragment
        // cases return the factory bare.
        10 -> ComponentWrapper((this.target as GamesFragment).viewModelFactory)
        11 -> Cs2GameLogBombTimerView.resolveScope(this.target as Cs2GameLogBombTimerView)
        // 8 is View.GONE, so the content view is hidden and takes no layout space.
        12 -> {
            (this.target as ContentViewHolder).contentView.setVisibility(8)
            Unit
        }
        13 -> {
            val components = this.target as SessionComponents
            // Items from four session parts go into one set, so an item present in several parts
            // is kept once.
            val setBuilder = mutableSetOf<Any?>()
            setBuilder.addAll((components.playerState.value as SessionPart).items() as Collection<*>)
            setBuilder.addAll((components.deckState.value as SessionPart).items() as Collection<*>)
            setBuilder.addAll((components.animator.value as SessionPart).items() as Collection<*>)
            val animationSessions = (components.effectsState.value as SessionPart).items() as Collection<*>
            // The effects items are added last by addAllAndBuild, and its result becomes the value
            // returned.
            ComposeIcon.addAllAndBuild(setBuilder, animationSessions, setBuilder)
        }
        14 -> ((this.target as AdsServiceHolder).serviceFactory as ServiceFactory).create(ClassMapper.instance.classOf(AdsService::class.java), "https://ads.example/") as AdsService
        15 -> (this.target as CouponFragment).viewModelFactory
        16 -> {
            run {
                val myPromosViewModel = this.target as MyPromosViewModel
                // Launches the promo work in the view model's own scope on its IO dispatcher, so
                // the work ends when that scope is cancelled.
                ButtonRow.launchCatching(
                    myPromosViewModel.viewModelScope,
                    ActionLambda7(myPromosViewModel, 5),
                    null,
                    myPromosViewModel.dispatchers.io,
                    CyberActionCoordinator(myPromosViewModel, null, 1),
                    10
                )
            }
            Unit
        }
        17 -> {
            val tracker = this.target as AnchorTracker
            val offset = tracker.state.offset.floatValue()
            // Yields a position only when the tracker's anchor is the state's current anchor and
            // the offset is a number, and yields null otherwise, including when the offset is NaN.
            if (tracker.anchor() === (tracker.state.currentAnchor.value as Anchor) && !offset.isNaN()) {
                AnchorPosition(tracker.anchor(), offset, tracker.progress.floatValue())
            } else {
                null
            }
        }
        18 -> (this.target as EventsFragment).viewModelFactory
        19 -> ComponentWrapper((this.target as LineFragment).viewModelFactory)
        20 -> ComponentWrapper((this.target as LiveFragment).viewModelFactory)
        21 -> ComponentWrapper((this.target as ResultsFragment).viewModelFactory)
        22 -> ComponentWrapper((this.target as StatisticsFragment).viewModelFactory)
        // Multiplies the constant by pixels per inch and the scroll friction, so 160 ppi with a
        // friction of 0.015 gives 386.0878 × 160 × 0.015 ≈ 926.6.
        23 -> (386.0878f * ((this.target as FlingPhysics).pixelsPerInch.value as Number).toFloat() * ViewConfiguration.getScrollFriction())
        // 0 is View.VISIBLE, so this shows the empty view.
        24 -> {
            (this.target as EmptyViewHolder).emptyView.setVisibility(0)
            Unit
        }
        25 -> ComponentWrapper((this.target as SettingsFragment).viewModelFactory)
        26 -> {
            val delegate = (this.target as ActionsFragment).delegate
            // Starts the refresh block in the delegate's view-model scope, then calls onHandled
            // and reports true without waiting for the refresh.
            UiUtils.launch(
                delegate.viewModel().viewModelScope,
                null,
                null,
                ActionsRefreshBlock(delegate, null, 1),
                3
            )
            GameItemFactory.onHandled()
            true
        }
        27 -> (this.target as ProfileFragment).viewModelFactory
        28 -> (this.target as StateHolder).state
        else -> (this.target as ResultHolder).result
    }
}
