/*
 * Adapts two-argument callbacks from OneXGamesFragment into view-model calls, with classId
 * choosing the branch. Id 0 takes a game id and a flag and updates the favorite directly. Any
 * other id handles an item and a key. It replaces the tech-works result listener, then, unless a
 * favorite update is in progress, shows loading, logs and tracks the action, and launches the
 * update on the IO dispatcher.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class FavoriteGameAction implements Function2 {
    public final int classId;
    public final OneXGamesFragment fragment;

    public FavoriteGameAction(OneXGamesFragment oneXGamesFragment, int i) {
        this.classId = i;
        this.fragment = oneXGamesFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                // obj must be a Long game id and obj2 a Boolean; updateFavorite takes the flag
                // first and the id second.
                long longValue = ((Long) obj).longValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                KProperty[] kPropertyArr = OneXGamesFragment.DELEGATED_PROPERTIES;
                this.fragment.getOneXGamesViewModel().favoritesViewModel.updateFavorite(booleanValue, longValue);
                return Unit.INSTANCE;
            }
            default: {
                PolymorphicBase item = (PolymorphicBase) obj;
                String key = (String) obj2;
                KProperty[] kPropertyArr2 = OneXGamesFragment.DELEGATED_PROPERTIES;
                item.getClass();
                key.getClass();
                OneXGamesFragment oneXGamesFragment = this.fragment;
                OneXGamesViewModel oneXGamesViewModel2 = oneXGamesFragment.getOneXGamesViewModel();
                GameSource gameSource = GameSource.OneXFavourite;
                String resultKey = oneXGamesFragment.techWorksResultKeyDelegate.getValue(oneXGamesFragment, OneXGamesFragment.DELEGATED_PROPERTIES[1]);
                Job job2 = oneXGamesViewModel2.techWorksJob;
                // The previous tech-works listener job is cancelled before a new one is
                // registered, so this path leaves at most one listener per view model.
                if (job2 != null) {
                    job2.cancel(null);
                }
                oneXGamesViewModel2.techWorksJob = UiUtils3.registerResultListener(oneXGamesViewModel2.resultStore, "OneXGamesFavoriteGameViewModel.GAMES_TECH_WORKS_REQUEST_KEY", new TechWorksResultAction(19, oneXGamesViewModel2, resultKey));
                FavoriteGamesViewModel favoriteGamesViewModel2 = oneXGamesViewModel2.favoritesViewModel;
                favoriteGamesViewModel2.getClass();
                // A call made while an update is in progress is ignored after the listener is
                // replaced.
                if (!favoriteGamesViewModel2.isUpdatingFavorite) {
                    favoriteGamesViewModel2.emitState(FavoriteLoading.INSTANCE);
                    long id = CardContent.toId(item);
                    // A fresh random UUID is used only when the item is a BetRequest; other items
                    // log and track an empty string.
                    String uuid = item instanceof BetRequest ? UUID.randomUUID().toString() : "";
                    uuid.getClass();
                    // The id is narrowed to int for the event logger, so values outside int range
                    // wrap.
                    favoriteGamesViewModel2.eventLogger.logFavorite((int) id, ExecutionMode.ONE_X_FAVOR, uuid);
                    favoriteGamesViewModel2.analyticsTracker.track(id, gameSource, uuid);
                    CoroutineScope scope = ViewModelKt.getViewModelScope(favoriteGamesViewModel2.scopeOwner());
                    StateFlowSource dispatcher = favoriteGamesViewModel2.dispatchers.ioDispatcher;
                    // The job receives the item, id and UUID and runs in the view model's scope on
                    // the IO dispatcher, with ErrorHandler2 attached.
                    CoroutineLauncher.launch(scope, new ErrorHandler2(favoriteGamesViewModel2, 0), new ViewModelFactoryProvider9(favoriteGamesViewModel2, 2), dispatcher, new CameraActionJob(favoriteGamesViewModel2, item, id, uuid, null, 22), 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
