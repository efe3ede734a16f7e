/*
 * Function1 that performs one of four championship-screen actions for a view model, selected by
 * kind. Kind 0 opens the selection: a single selected championship opens directly, and any other
 * selection opens a games screen. Kind 1 starts a reload coroutine in the view model scope. Kind 2
 * turns a throwable into an error state. Any other kind sends a localized message. All branches
 * read or write state owned by the view model and its data source.
 */
package app.core;

import android.view.View;
import androidx.lifecycle.ViewModelKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage;
import org.galtalin.cyber.section.api.presentation.EsportsGamesScreenParams;
import org.galtalin.cyber.section.impl.championships.list.presentation.content.CyberChampsParams;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$esportsGamesScreen$1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CyberGamesClickHandler implements Function1 {
    /**
     * Branch selector fixed at construction: 0 opens the selection, 1 reloads, 2 handles an error,
     * and any other value shows a message.
     */
    public final int kind;
    public final CyberChampsViewModel viewModel;

    public CyberGamesClickHandler(CyberChampsViewModel cyberChampsViewModel, int i) {
        this.kind = i;
        this.viewModel = cyberChampsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ChampsDataSource n = this.viewModel.dataSource;
                CyberChampsParams params = n.params;
                // Nothing happens unless the load state currently holds content.
                if (n.loadState.getValue() instanceof ContentState) {
                    long[] ids = (long[]) n.selectedIds.getValue();
                    // Exactly one selected id opens that championship. Any other count, including
                    // zero, falls to the games-screen branch with the whole id list.
                    if (ids.length == 1) {
                        Object found;
                        // Linear search of the current champs list for the first entry whose id
                        // equals the selected id. If none matches, found ends as null and nothing
                        // opens.
                        Iterator it = ((Iterable) n.champs.getValue()).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                            long champId = ((ChampUpdate) found).id;
                            Long firstId = (ids.length == 0 ? null : Long.valueOf(ids[0]));
                            if (firstId != null && champId == firstId.longValue()) {
                                break;
                            }
                        }
                        ChampUpdate champ = (ChampUpdate) found;
                        if (champ != null) {
                            ChampOpenMode openMode = ChampOpenMode.OPEN_REGULAR;
                            ((Navigation) n.navigator).openChamp(champ.title, champ.sportId, champ.id, params.pageId);
                        }
                    } else {
                        // The selected ids, the page id and the sport id from the params become
                        // the arguments of a games screen.
                        List champIds = kotlin.collections.ArraysKt.toList(ids);
                        RouteHolder2 e = n.routeHolder;
                        EsportsGamesScreenParams.ChampsGames games = new EsportsGamesScreenParams.ChampsGames(params.pageId, champIds, params.sportId);
                        CyberGamesScreenFactoryImpl$esportsGamesScreen$1 screen = new CyberGamesScreenFactoryImpl$esportsGamesScreen$1(e, games);
                        Router3 router = n.router;
                        CopyOnWriteArrayList entries = new CopyOnWriteArrayList<>();
                        // The destination wraps the screen as a dialog when it is a DialogScreen
                        // and as a plain screen otherwise; both use DEFAULT navigation.
                        if ((Object) screen instanceof DialogScreen) {
                            DialogDestination destination = new DialogDestination((DialogScreen) (Object) screen);
                            entries.add(new NavigationEntry(NavigationType.DEFAULT, destination));
                        } else {
                            ScreenDestination destination = new ScreenDestination(screen);
                            entries.add(new NavigationEntry(NavigationType.DEFAULT, destination));
                        }
                        // The router turns the entries into commands, and each one is executed in
                        // order until the iterator is exhausted.
                        ListIterator iterator = RouterCommands.iterator(router, entries, 0);
                        while (true) {
                            CommandIterator commandIterator = (CommandIterator) iterator;
                            if (!commandIterator.hasNext()) {
                                break;
                            }
                            router.execute((com.github.terrakok.cicerone.Command) commandIterator.next());
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ChampsDataSource n2 = this.viewModel.dataSource;
                // Starts ChampsLoader for the data source in the owner's view model scope, so the
                // coroutine is tied to that view model's lifetime.
                LazyLauncher.launchWithDefaults(ViewModelKt.getViewModelScope(n2.getOwner()), new LambdaDispatcher16(14), null, null, new ChampsLoader(n2, null, 0), 14);
                return Unit.INSTANCE;
            case 2:
                // In this branch the argument must be a Throwable; any other type throws
                // ClassCastException.
                Throwable th = (Throwable) obj;
                th.printStackTrace();
                CyberChampsParams params2 = this.viewModel.params;
                // The page derived from pageId, together with subSportId, yields the id pair used
                // as the key of the error screen.
                CyberGamesPage page = org.galtalin.cyber.section.api.domain.entity.CyberGamesPageKt.pageOf(params2.pageId);
                Pair pair = org.galtalin.cyber.section.api.domain.entity.CyberGamesPageKt.idsFor(params2.subSportId, page);
                ErrorFactory m = this.viewModel.errorFactory;
                long longValue = ((Number) pair.getFirst()).longValue();
                long longValue2 = ((Number) pair.getSecond()).longValue();
                MessageStyle style = MessageStyles.DEFAULT;
                GameCallbacks callbacks = ErrorFactory.createLottieConfig(m, ScreenKey.create(longValue, longValue2), null, null,
                        org.starz888.vac.R.string.data_retrieval_error, 0, null, 478);
                // Publishing a new ChampsError replaces any earlier error state that observers of
                // the flow see.
                MutableStateFlow errorState = this.viewModel.errorState;
                ChampsError champsError = new ChampsError(callbacks, 0L);
                errorState.setValue(champsError);
                return Unit.INSTANCE;
            default:
                // The argument must be a boxed string resource id. It is formatted with an empty
                // argument array and sent to the message channel.
                this.viewModel.messages.send(this.viewModel.resources.strings.getString((Integer) obj, Arrays.copyOf(new Object[0], 0)));
                return Unit.INSTANCE;
        }
    }
}
