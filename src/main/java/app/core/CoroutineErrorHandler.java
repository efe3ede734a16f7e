/*
 * Coroutine exception-handler element that holds one owner object and a kind number fixed by the
 * constructor overload used. When a coroutine running in its context fails, the handler casts the
 * owner back and runs that owner's failure reaction. Most branches pass the throwable to the
 * owner's errorHandler, often together with a callback object built from the owner. The other
 * branches update UI state directly, call a static failure hook, or choose between a network error
 * and a load error.
 */
package app.core;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import org.starz888.vac.R;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements ExceptionHandlerElement {
    /**
     * Selects the branch in handleException. The constructors assign each value from 0 to 25 to
     * exactly one owner type, and only 25 reaches the default branch.
     */
    public final int kind;
    /**
     * The owner of the failed work. It is cast in handleException to the type its kind implies, so
     * a kind and its owner type must stay paired or the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Kind numbers are not in constructor order: this overload uses 8, and the next three use 0, 1
     * and 2.
     */
    public CoroutineErrorHandler(ErrorStateHolder2 errorStateHolder) {
        // Every overload registers under the same context key, so one CoroutineContext holds at
        // most one of these handlers.
        super(NotFoundLineKey.key);
        this.kind = 8;
        this.target = errorStateHolder;
    }

    public CoroutineErrorHandler(RecipientScreen recipientScreen) {
        super(NotFoundLineKey.key);
        this.kind = 0;
        this.target = recipientScreen;
    }

    public CoroutineErrorHandler(GameBonusViewModel gameBonusViewModel) {
        super(NotFoundLineKey.key);
        this.kind = 1;
        this.target = gameBonusViewModel;
    }

    public CoroutineErrorHandler(TeamPlayersViewModel teamPlayersViewModel) {
        super(NotFoundLineKey.key);
        this.kind = 2;
        this.target = teamPlayersViewModel;
    }

    public CoroutineErrorHandler(ActionOwner2 actionOwner) {
        super(NotFoundLineKey.key);
        this.kind = 3;
        this.target = actionOwner;
    }

    public CoroutineErrorHandler(SearchViewModel8 searchViewModel) {
        super(NotFoundLineKey.key);
        this.kind = 4;
        this.target = searchViewModel;
    }

    public CoroutineErrorHandler(FiltersViewModel filtersViewModel) {
        super(NotFoundLineKey.key);
        this.kind = 5;
        this.target = filtersViewModel;
    }

    /**
     * ResultViewModel2 gets kind 7 and Analytics2 gets kind 6, the reverse of their constructor
     * order.
     */
    public CoroutineErrorHandler(ResultViewModel2 resultViewModel) {
        super(NotFoundLineKey.key);
        this.kind = 7;
        this.target = resultViewModel;
    }

    public CoroutineErrorHandler(Analytics2 analytics) {
        super(NotFoundLineKey.key);
        this.kind = 6;
        this.target = analytics;
    }

    public CoroutineErrorHandler(CoroutineErrorSource errorSource) {
        super(NotFoundLineKey.key);
        this.kind = 9;
        this.target = errorSource;
    }

    public CoroutineErrorHandler(DataErrorViewModel dataErrorViewModel) {
        super(NotFoundLineKey.key);
        this.kind = 10;
        this.target = dataErrorViewModel;
    }

    public CoroutineErrorHandler(TopPlayersViewModel topPlayersViewModel) {
        super(NotFoundLineKey.key);
        this.kind = 11;
        this.target = topPlayersViewModel;
    }

    public CoroutineErrorHandler(ProgressViewModel progressViewModel) {
        super(NotFoundLineKey.key);
        this.kind = 12;
        this.target = progressViewModel;
    }

    public CoroutineErrorHandler(StatisticsViewModel6 statisticsViewModel) {
        super(NotFoundLineKey.key);
        this.kind = 13;
        this.target = statisticsViewModel;
    }

    public CoroutineErrorHandler(ProductDataViewModel productDataViewModel) {
        super(NotFoundLineKey.key);
        this.kind = 14;
        this.target = productDataViewModel;
    }

    public CoroutineErrorHandler(DataErrorViewModel2 dataErrorViewModel) {
        super(NotFoundLineKey.key);
        this.kind = 15;
        this.target = dataErrorViewModel;
    }

    public CoroutineErrorHandler(TeamDetailsState teamDetailsState) {
        super(NotFoundLineKey.key);
        this.kind = 16;
        this.target = teamDetailsState;
    }

    public CoroutineErrorHandler(FilterState2 filterState) {
        super(NotFoundLineKey.key);
        this.kind = 17;
        this.target = filterState;
    }

    public CoroutineErrorHandler(TeamTransferViewModel teamTransferViewModel) {
        super(NotFoundLineKey.key);
        this.kind = 18;
        this.target = teamTransferViewModel;
    }

    public CoroutineErrorHandler(StatisticMatchesViewModel statisticMatchesViewModel) {
        super(NotFoundLineKey.key);
        this.kind = 19;
        this.target = statisticMatchesViewModel;
    }

    public CoroutineErrorHandler(BonusRefreshHolder bonusRefreshHolder) {
        super(NotFoundLineKey.key);
        this.kind = 20;
        this.target = bonusRefreshHolder;
    }

    public CoroutineErrorHandler(SessionHolder sessionHolder) {
        super(NotFoundLineKey.key);
        this.kind = 21;
        this.target = sessionHolder;
    }

    public CoroutineErrorHandler(MarketsViewModel marketsViewModel) {
        super(NotFoundLineKey.key);
        this.kind = 22;
        this.target = marketsViewModel;
    }

    public CoroutineErrorHandler(ScreenViewModel screenViewModel) {
        super(NotFoundLineKey.key);
        this.kind = 23;
        this.target = screenViewModel;
    }

    public CoroutineErrorHandler(GameLeaderboardLoader leaderboardLoader) {
        super(NotFoundLineKey.key);
        this.kind = 24;
        this.target = leaderboardLoader;
    }

    public CoroutineErrorHandler(SessionViewModel sessionViewModel) {
        super(NotFoundLineKey.key);
        this.kind = 25;
        this.target = sessionViewModel;
    }

    // Routes the failure to the owner chosen by the constructor that built this handler.
    @Override
    public final void handleException(Throwable t, CoroutineContext context) {
        // kind and target are final, so every failure this handler sees takes the same branch.
        int i = kind;
        Object obj = target;
        switch (i) {
            case 0:
                // The screen runs its static load-failed step first, then forwards the throwable
                // to its error handler.
                RecipientScreen recipientScreen = (RecipientScreen) obj;
                RecipientScreen.onLoadFailed(recipientScreen);
                recipientScreen.errorHandler.handleError(t);
                break;
            case 1:
                GameBonusViewModel gameBonusViewModel = (GameBonusViewModel) obj;
                MutableStateFlow uiState = gameBonusViewModel.uiState;
                Object value;
                // Loops compareAndSet until no concurrent update slips in between read and write.
                // Each attempt replaces the state with a GameBonusUiState.copy of the current
                // value using fixed arguments. The throwable itself is not forwarded anywhere.
                while (!uiState.compareAndSet(value = uiState.getValue(), GameBonusUiState.copy((GameBonusUiState) value, null, false, true, 7))) {
                }
                break;
            case 2:
                // Only the static failure hook runs, and the throwable is dropped.
                TeamPlayersViewModel.onLoadFailed((TeamPlayersViewModel) obj);
                break;
            case 3:
                ActionOwner2 actionOwner2 = (ActionOwner2) obj;
                // The callback is a ContentLambda24 built from 17, the owner and the throwable, in
                // that order.
                actionOwner2.errorHandler.handleError(t, new ContentLambda24(17, actionOwner2, t));
                break;
            case 4:
                SearchViewModel8 searchViewModel8 = (SearchViewModel8) obj;
                // Logs through the error handler, then always shows the data_retrieval_error
                // string, whatever the exception type.
                searchViewModel8.errorHandler.handleError(t);
                searchViewModel8.showErrorMessage(R.string.data_retrieval_error);
                break;
            case 5:
                FiltersViewModel filtersViewModel = (FiltersViewModel) obj;
                // This owner and those of kinds 7, 10, 14, 16, 17, 18, 22, 23 and 25 get an
                // ActionDispatcher14 callback built from the owner and a number unique to each
                // owner type. None of these callbacks capture the throwable.
                filtersViewModel.errorHandler.handleError(t, new ActionDispatcher14(filtersViewModel, 17));
                break;
            case 6:
                Analytics2 analytics2 = (Analytics2) obj;
                // The analytics object handles the throwable itself, not through a separate
                // errorHandler field.
                analytics2.handleError(t);
                break;
            case 7:
                ResultViewModel2 resultViewModel = (ResultViewModel2) obj;
                resultViewModel.errorHandler.handleError(t, new ActionDispatcher14(resultViewModel, 18));
                break;
            case 8:
                ErrorStateHolder2 errorStateHolder2 = (ErrorStateHolder2) obj;
                // ContentLambda24 receives the throwable before the owner here, as in kinds 19 and
                // 24. Kind 3 passes them the other way round.
                errorStateHolder2.errorHandler.handleError(t, new ContentLambda24(18, t, errorStateHolder2));
                break;
            case 9:
                CoroutineErrorSource coroutineErrorSource = (CoroutineErrorSource) obj;
                // The throwable goes to the owner's errorChannel rather than to an errorHandler.
                coroutineErrorSource.errorChannel.handleError(t);
                break;
            case 10:
                DataErrorViewModel dataErrorViewModel = (DataErrorViewModel) obj;
                dataErrorViewModel.errorHandler.handleError(t, new ActionDispatcher14(dataErrorViewModel, 20));
                break;
            case 11:
                TopPlayersViewModel topPlayersViewModel = (TopPlayersViewModel) obj;
                // Shows the load error without passing the throwable on.
                TopPlayersViewModel.showLoadError(topPlayersViewModel);
                break;
            case 12:
                ProgressViewModel progressViewModel = (ProgressViewModel) obj;
                ProgressViewModel.onLoadFailed(progressViewModel);
                // The failure hook runs before the error handler. The error handler receives the
                // shared SharedLambdas.onProgressError callback instead of one built from the
                // owner.
                progressViewModel.errorHandler.handleError(t, SharedLambdas.onProgressError);
                break;
            case 13:
                StatisticsViewModel6 statisticsViewModel6 = (StatisticsViewModel6) obj;
                // A NetworkException gets the network error view, and every other throwable gets
                // the generic load error. Kind 15 splits the same way, through instance methods.
                if (t instanceof NetworkException) {
                    statisticsViewModel6.showNetworkError();
                    break;
                } else {
                    StatisticsViewModel6.showLoadError(statisticsViewModel6);
                    break;
                }
            case 14:
                ProductDataViewModel productDataViewModel = (ProductDataViewModel) obj;
                productDataViewModel.errorHandler.handleError(t, new ActionDispatcher14(productDataViewModel, 21));
                break;
            case 15:
                DataErrorViewModel2 dataErrorViewModel2 = (DataErrorViewModel2) obj;
                if (t instanceof NetworkException) {
                    dataErrorViewModel2.showNetworkError();
                    break;
                } else {
                    dataErrorViewModel2.showLoadError();
                    break;
                }
            case 16:
                TeamDetailsState teamDetailsState = (TeamDetailsState) obj;
                teamDetailsState.errorHandler.handleError(t, new ActionDispatcher14(teamDetailsState, 22));
                break;
            case 17:
                FilterState2 filterState2 = (FilterState2) obj;
                filterState2.errorHandler.handleError(t, new ActionDispatcher14(filterState2, 23));
                break;
            case 18:
                TeamTransferViewModel teamTransferViewModel = (TeamTransferViewModel) obj;
                teamTransferViewModel.errorHandler.handleError(t, new ActionDispatcher14(teamTransferViewModel, 24));
                break;
            case 19:
                StatisticMatchesViewModel statisticMatchesViewModel = (StatisticMatchesViewModel) obj;
                statisticMatchesViewModel.errorHandler.handleError(t, new ContentLambda24(23, t, statisticMatchesViewModel));
                break;
            case 20:
                BonusRefreshHolder bonusRefreshHolder = (BonusRefreshHolder) obj;
                // The throwable is passed along with the holder to the static refresh-failed hook.
                BonusRefreshHolder.onRefreshFailed(bonusRefreshHolder, t);
                break;
            case 21:
                SessionHolder sessionHolder = (SessionHolder) obj;
                sessionHolder.errorHandler.handleError(t);
                // After logging, the session state is replaced with an ErrorStateWrapper. It wraps
                // a state in ErrorMode.ERROR that carries data_retrieval_error and is built from
                // the holder's config.
                sessionHolder.state.setValue(new ErrorStateWrapper(FileStorage.createState(sessionHolder.config, ErrorMode.ERROR, R.string.data_retrieval_error, 0, null, 28)));
                break;
            case 22:
                MarketsViewModel marketsViewModel = (MarketsViewModel) obj;
                marketsViewModel.errorHandler.handleError(t, new ActionDispatcher14(marketsViewModel, 25));
                break;
            case 23:
                ScreenViewModel screenViewModel = (ScreenViewModel) obj;
                screenViewModel.errorHandler.handleError(t, new ActionDispatcher14(screenViewModel, 26));
                break;
            case 24:
                GameLeaderboardLoader gameLeaderboardLoader = (GameLeaderboardLoader) obj;
                gameLeaderboardLoader.errorHandler.handleError(t, new ContentLambda24(26, t, gameLeaderboardLoader));
                break;
            // Only kind 25, the SessionViewModel owner, reaches this branch, because no
            // constructor sets a value outside 0 to 25.
            default:
                SessionViewModel sessionViewModel = (SessionViewModel) obj;
                sessionViewModel.errorHandler.handleError(t, new ActionDispatcher14(sessionViewModel, 27));
                break;
        }
    }
}
