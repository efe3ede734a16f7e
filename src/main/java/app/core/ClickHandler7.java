/*
 * Callback that runs against the holder's current binding, with kind choosing one of seven
 * behaviours. Kinds 0 to 2 pass a selected filter from a row binding to selectFilter. Kind 3
 * refreshes a game collection and wires up its item clicks. Kinds 4 and 5 open a game together
 * with its position. Any other kind reacts to a counter item's mode by navigating. The binding is
 * cast to a different type for each kind, so every kind must be paired with a holder whose binding
 * has the matching type.
 */
package app.core;

import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.games_section.impl.navigation.GamesSectionScreens$JackpotFragmentScreen;
import org.galtalin.uikit_web_games.game_collection.WebGamesGameCollection;

public final class ClickHandler7 implements Function1 {
    public final int kind;
    public final BindingHolder owner;
    public final LuckyWheelViewModel router;

    /**
     * Both constructors set the same three fields and differ only in parameter order.
     */
    public ClickHandler7(BindingHolder holder, LuckyWheelViewModel model, int n) {
        this.kind = n;
        this.owner = holder;
        this.router = model;
    }

    public ClickHandler7(LuckyWheelViewModel model, BindingHolder holder, int n) {
        this.kind = n;
        this.router = model;
        this.owner = holder;
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 is the clicked View in most kinds, the new list in kind 3 and a
        // LargeBannerGamesUiModel in kind 4; the getClass calls on it serve only to throw on null.
        switch (this.kind) {
            case 0: {
                ((View) p1).getClass();
                BindingHolder holder = this.owner;
                this.router.selectFilter(((SectionRowBanner) holder.getBinding()).item);
                return Unit.INSTANCE;
            }
            case 1: {
                ((View) p1).getClass();
                this.router.selectFilter(((SectionRowWide) this.owner.getBinding()).selected);
                return Unit.INSTANCE;
            }
            case 2: {
                ((View) p1).getClass();
                this.router.selectFilter(((SectionRowWide) this.owner.getBinding()).selected);
                return Unit.INSTANCE;
            }
            case 3: {
                ((List) p1).getClass();
                ((CollectionBinding) this.owner.binding).collectionView.setModel(((SectionRowWide) this.owner.getBinding()).model);
                CollectionBinding collectionBinding = (CollectionBinding) this.owner.binding;
                WebGamesGameCollection.setGames(collectionBinding.listView, ((SectionRowWide) this.owner.getBinding()).games);
                // The item listener is installed again on every list update, wrapping the same
                // router and holder with kind 1.
                collectionBinding.listView.setOnItemClickListener(new ItemClickHandler(this.router, this.owner, 1));
                return Unit.INSTANCE;
            }
            case 4: {
                LargeBannerGamesUiModel game = (LargeBannerGamesUiModel) p1;
                game.getClass();
                Iterator markerIt = ((MultiGameSection) this.owner.getBinding()).items.iterator();
                Object found;
                // Linear search for the first wrapper whose banner id equals the game's id; if
                // none matches, found ends as null and no game opens. For example, banner ids 3
                // and 7 with game id 7 select the second wrapper, while game id 9 opens nothing.
                do {
                    if (!markerIt.hasNext()) {
                        found = null;
                        break;
                    }
                    found = markerIt.next();
                } while (((LargeBannerGamesWrapper) found).banner.id != game.id);
                LargeBannerGamesWrapper wrapper = (LargeBannerGamesWrapper) found;
                if (wrapper != null) {
                    TournamentBet game2 = wrapper.popularGame;
                    int cnt2 = wrapper.bannerPosition;
                    ((MultiGameSection) this.owner.getBinding()).getClass();
                    this.router.openGame(game2, cnt2);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ((View) p1).getClass();
                TournamentBet clickTarget = ((SingleGameSection) this.owner.getBinding()).gameRef.game;
                ((SingleGameSection) this.owner.getBinding()).getClass();
                this.router.openGame(clickTarget, ((SingleGameSection) this.owner.getBinding()).gameRef.position);
                return Unit.INSTANCE;
            }
            default: {
                ((View) p1).getClass();
                BindingHolder holder5 = this.owner;
                int mode = ((CounterItem2) holder5.getBinding()).mode;
                Router3 router3 = this.router.screenRouter;
                CameraHelper helper = this.router.cameraHelper;
                GamesAnalyticsLogger logger = this.router.analytics;
                // Mode 1 logs a close, releases the helper, opens the LUCKY_WHEEL game type and
                // posts a follow-up action; mode 2 logs an open, stops the helper and navigates to
                // the jackpot screen; any other mode only returns Unit.
                if (mode != 1) {
                    if (mode == 2) {
                        logger.logOpen();
                        helper.stop();
                        router3.getClass();
                        CopyOnWriteArrayList ab = new CopyOnWriteArrayList<>();
                        this.router.screens.getClass();
                        GamesSectionScreens$JackpotFragmentScreen jpf = new GamesSectionScreens$JackpotFragmentScreen();
                        // The screen is sent as a show-dialog action when it is a DialogScreen and
                        // as a plain screen navigation otherwise; either way it is queued as a
                        // NAVIGATE entry.
                        if ((Object) jpf instanceof DialogScreen) {
                            ShowDialogAction3 showAction = new ShowDialogAction3((DialogScreen) (Object) jpf);
                            ab.add(new CommandEntry(CommandType.NAVIGATE, showAction));
                        } else {
                            ScreenNavigationCommand nav = new ScreenNavigationCommand(jpf);
                            ab.add(new CommandEntry(CommandType.NAVIGATE, nav));
                        }

                        // Commands run through router3 in list order starting at index 0; here the
                        // list holds exactly one entry.
                        ListIterator it2 = ErrorReporter7.createIterator(router3, ab, 0);
                        while (true) {
                            CommandIterator ci = (CommandIterator) it2;
                            if (!ci.hasNext()) {
                                break;
                            }
                            router3.execute((Action) ci.next());
                        }
                    }
                } else {
                    logger.logClose();
                    helper.release();
                    this.router.openGameType(PromoGameType.LUCKY_WHEEL.getId());
                    router3.post(new ScreenActionHandler5(this.router, 2));
                }

                return Unit.INSTANCE;
            }
        }
    }
}
