/*
 * Function1 whose kind picks one of nine mappings, all sharing the ErrorFactory held in context.
 * Some kinds configure a lottie empty-state container or bind a holder and return Unit. Others map
 * a screen load status to an empty-view config, or null when nothing should be shown, and kind 5
 * maps a statistics state to one of four UI states.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import kotlin.collections.EmptyList;

public final class UiStateMapper3 implements Function1 {
    public final int kind;
    /**
     * Used by every case to build the empty-view and lottie configs.
     */
    public final ErrorFactory context;

    public UiStateMapper3(ErrorFactory errorFactory, int i) {
        kind = i;
        context = errorFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                BindingHolder holder = (BindingHolder) obj;
                // The holder is bound with a lambda that captures both the holder and the factory.
                holder.bind(new SwitchLambda6(1, holder, context));
                return Unit.INSTANCE;
            case 1:
                ScreenLoadState screenState = (ScreenLoadState) obj;
                // Ordinal 0 gives null, so no empty view is shown; 1 and 2 give error configs with
                // a retry action, 3 gives a search config with no action, and any other ordinal is
                // logged and gives null.
                switch (screenState.ordinal()) {
                    case 0:
                        return null;
                    case 1:
                        return ErrorFactory.createEmptyConfigDefault(context, ErrorMode.ERROR, null, null, 0, 0, org.starz888.vac.R.string.data_retrieval_error, org.starz888.vac.R.string.try_again_text, 10000L, 94);
                    case 2:
                        return ErrorFactory.createEmptyConfigDefault(context, ErrorMode.ERROR, null, null, 0, 0, org.starz888.vac.R.string.currently_no_events, org.starz888.vac.R.string.refresh_data, 10000L, 94);
                    case 3:
                        return ErrorFactory.createEmptyConfigDefault(context, ErrorMode.SEARCH, null, null, 0, 0, org.starz888.vac.R.string.nothing_found, 0, 0L, 990);
                    default:
                        ErrorLogger4.unexpectedBranch();
                        return null;
                }
            case 2:
                // Same mapping as case 1.
                ScreenLoadState screenState2 = (ScreenLoadState) obj;
                switch (screenState2.ordinal()) {
                    case 0:
                        return null;
                    case 1:
                        return ErrorFactory.createEmptyConfigDefault(context, ErrorMode.ERROR, null, null, 0, 0, org.starz888.vac.R.string.data_retrieval_error, org.starz888.vac.R.string.try_again_text, 10000L, 94);
                    case 2:
                        return ErrorFactory.createEmptyConfigDefault(context, ErrorMode.ERROR, null, null, 0, 0, org.starz888.vac.R.string.currently_no_events, org.starz888.vac.R.string.refresh_data, 10000L, 94);
                    case 3:
                        return ErrorFactory.createEmptyConfigDefault(context, ErrorMode.SEARCH, null, null, 0, 0, org.starz888.vac.R.string.nothing_found, 0, 0L, 990);
                    default:
                        ErrorLogger4.unexpectedBranch();
                        return null;
                }
            case 3: {
                DSLottieEmptyContainer container = (DSLottieEmptyContainer) obj;
                // Cases 3, 4 and 7 differ only in the animation mode; all three use the static
                // white tint.
                container.configure(ErrorFactory.createLottieConfig(context, ErrorMode.LOL_BARON, null, LottieTint.STATIC_WHITE, 0, 0, null, 506));
                return Unit.INSTANCE;
            }
            case 4: {
                DSLottieEmptyContainer container = (DSLottieEmptyContainer) obj;
                container.configure(ErrorFactory.createLottieConfig(context, ErrorMode.RAINBOW_LOADER, null, LottieTint.STATIC_WHITE, 0, 0, null, 506));
                return Unit.INSTANCE;
            }
            case 5:
                StatisticsState state = (StatisticsState) obj;
                BackgroundImage background = SportUiComponents.createBackgroundImage(state.background);
                SearchRequest2 searchRequest = state.request;
                HeaderUiState header = new HeaderUiState(state.statistics, background, searchRequest);
                // Checks run in order: loading wins over an error, and an error wins over an empty
                // list; items count as empty only when non-null and empty, so null items fall
                // through to success with an empty list, and a null search becomes a model with an
                // empty query.
                return state.loading ? new StatisticsLoading(header) : state.hasError ? new StatisticsError(header, ErrorFactory.createLottieConfig(context, ErrorMode.ERROR, null, null, org.starz888.vac.R.string.data_retrieval_error, org.starz888.vac.R.string.try_again_text, null, 350)) : state.items != null && state.items.isEmpty() ? new StatisticsEmpty(header, ErrorFactory.createLottieConfig(context, ErrorMode.ERROR, null, null, org.starz888.vac.R.string.data_is_missing, 0, null, 478)) : new SearchSuccessState(header, state.items == null ? EmptyList.INSTANCE : state.items, state.search == null ? new SearchUiModel("", null, EmptyList.INSTANCE, false, false) : state.search);
            case 6:
                ContentStatus screenState3 = (ContentStatus) obj;
                // Only ordinals 0 to 2 are mapped; any other ordinal is logged and gives null.
                int ordinal = screenState3.ordinal();
                if (ordinal == 0) {
                    return null;
                }
                ErrorFactory errorFactory = context;
                if (ordinal == 1) {
                    return ErrorFactory.createEmptyConfigDefault(errorFactory, ErrorMode.ERROR, null, null, 0, 0, org.starz888.vac.R.string.data_retrieval_error, org.starz888.vac.R.string.try_again_text, 10000L, 94);
                }
                if (ordinal == 2) {
                    return ErrorFactory.createEmptyConfigDefault(errorFactory, ErrorMode.ERROR, null, null, 0, 0, org.starz888.vac.R.string.currently_no_events, org.starz888.vac.R.string.refresh_data, 10000L, 94);
                }
                ErrorLogger4.unexpectedBranch();
                return null;
            case 7: {
                DSLottieEmptyContainer container = (DSLottieEmptyContainer) obj;
                container.configure(ErrorFactory.createLottieConfig(context, ErrorMode.VALORANT_SPIKE, null, LottieTint.STATIC_WHITE, 0, 0, null, 506));
                return Unit.INSTANCE;
            }
            default:
                // Catches kind 8 and any other value; unlike cases 3, 4 and 7, no tint is passed.
                DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) obj;
                dSLottieEmptyContainer.configure(ErrorFactory.createLottieConfig(context, ErrorMode.CYBER_LOADER, null, null, 0, 0, null, 510));
                return Unit.INSTANCE;
        }
    }
}
