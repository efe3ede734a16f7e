/*
 * Returns a value chosen by kind after casting source to the type that kind expects; a source of
 * another type throws ClassCastException. Most branches return a fragment's view-model factory,
 * sometimes wrapped in an adapter, or fetch a feature API from an ApiService dependency. The
 * others build an adapter or UI state, or run a one-off action and return Unit.
 */
package app.core

import androidx.lifecycle.viewModelScope
import org.starz888.vac.R
import org.galtalin.mailing.api.presentation.models.TelegramBonusCodeParams
import org.galtalin.special_event.impl.special_event_tab.presentation.model.SpecialEventTabScreenParams

class ViewModelFactoryProvider7(
    private val source: Any?,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            // Here the source is itself the tab params; the cast only narrows its type.
            0 -> source as SpecialEventTabScreenParams
            1 -> (source as SportPopularViewModel).screenParams.get()
            2 -> {
                // Builds a delegation adapter with the category diff strategy and registers one
                // delegate created around a kind-16 fragment callback.
                val callback = FragmentActionLambda(source as ItemsFragment, 16)
                val adapter: BaseDelegationAdapter = ItemsAdapter(DiffCallbacks.categoryStrategy)
                adapter.delegatesManager.addDelegate(StatisticsUtils.createStateHolder(callback))
                adapter
            }
            3 -> {
                val viewModel = source as CouponViewModel7
                // Starts a kind-17 task on the io dispatcher in the view-model scope, with errors
                // passed to handleError.
                ButtonRow.launchCatching(
                    viewModel.viewModelScope,
                    viewModel::handleError,
                    null,
                    viewModel.dispatchers.io,
                    ResumableTask2(viewModel, null, 17),
                    10,
                )
                Unit
            }
            4 -> {
                val dialog = source as TaxInfoDialog
                // Skipped once state is saved, because dismissing a dialog after that point
                // throws; the empty bundle only marks the result under its key.
                if (!dialog.isStateSaved()) {
                    val bundle = BundleUtils.empty()
                    dialog.resultManager().setResult(bundle, "TAX_INFO_DIALOG_RESULT_KEY")
                    dialog.dismiss()
                }
                Unit
            }
            5 -> {
                val item = source as FavoriteTeamLineUiItem
                // A size-32 icon with a secondary border, built from the team image with the
                // player placeholder drawable.
                IconSpec(
                    BadgeBorderColorKey.SECONDARY60,
                    IconSize.SIZE_32,
                    DrawableSource(item.teamImage, R.drawable.ic_glyph_placeholder_player),
                )
            }
            6 -> (source as TeamChampStatisticFragment).viewModelFactory
            // Fetches the API from the ApiService held by the source; kinds 10, 13, 14, 16, 18, 19
            // and 22 follow the same pattern.
            7 -> ((source as WorkerTask).dependency as ApiService).get(ChampionatApi::class) as ChampionatApi
            8 -> (source as TeamStatisticsFragment).viewModelFactory
            9 -> (source as TeamCharacteristicStatisticFragment).viewModelFactory
            10 -> ((source as PushQueue).items as ApiService).get(CompletedMatchesApi::class) as CompletedMatchesApi
            11 -> ItemsUiModel((source as ListScreenArgs).state.content.items)
            12 -> (source as ParamsHolder).params
            13 -> ((source as StateHolder23).primary as ApiService).get(StatisticFeatureApi::class) as StatisticFeatureApi
            14 -> ((source as Settings2).dependency as ApiService).get(StageFeatureApi::class) as StageFeatureApi
            15 -> (source as TeamFragment).viewModelFactory
            16 -> ((source as Delegate).dependency as ApiService).get(TransferFeatureApi::class) as TransferFeatureApi
            // Wraps the fragment's factory in an adapter, as kinds 20 and 28 and the default
            // branch also do.
            17 -> ViewModelFactoryAdapter((source as LeaderboardFragment).viewModelFactory)
            18 -> ((source as SavedStateController).dependency as ApiService).get(TeamMenuApi::class) as TeamMenuApi
            19 -> ((source as LogNode).dependency as ApiService).get(StatisticTransitionsApi::class) as StatisticTransitionsApi
            20 -> ViewModelFactoryAdapter((source as ComposeGameFragment2).viewModelFactory)
            21 -> (source as StatisticScreenFragment).viewModelFactory
            22 -> ((source as ApiRequestHandler).source as ApiService).get(GameFeatureApi::class) as GameFeatureApi
            23 -> (source as GameComposeFragment3).viewModelFactory
            24 -> (source as ContentUiModel7).value
            25 -> {
                val params = source as TelegramBonusCodeParams
                // Copies the link and code from the params into the bonus-code state.
                TelegramBonusCodeState(params.link, params.code)
            }
            26 -> (source as TelegramAuthFragment).snackbarStyle
            27 -> {
                val dispatchers = source as CoroutineDispatchers
                // Combines the job from newJob with the main dispatcher to form the scope's
                // context.
                BackgroundFactory.createScope(InlineClassUtils.newJob() + dispatchers.main)
            }
            28 -> ViewModelFactoryAdapter((source as PlayerComposeFragment).viewModelFactory)
            else -> ViewModelFactoryAdapter((source as PlayerComposeFragment6).viewModelFactory)
        }
}
