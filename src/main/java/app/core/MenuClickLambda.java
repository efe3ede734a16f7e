/*
 * Click callback for GamesFragment whose behaviour is chosen by the type passed to the
 * constructor. Type 0 forwards a menu item click to the fragment's MenuViewModel; type 1 handles
 * an ImageCellState and any other type a CellDataState, both tracking the click and then
 * navigating with the cell. The view model is fetched from the fragment's holder on each call
 * rather than stored here.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuClickLambda implements Function1 {
    public final int type;
    public final GamesFragment owner;

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        GamesFragment gamesFragment = this.owner;
        switch (i) {
            case 0:
                // The cast must match the type chosen at construction; passing another argument
                // type throws ClassCastException.
                MenuItemClickEvent menuItemClickEvent = (MenuItemClickEvent) obj;
                TipsDialogScreenFactory tipsDialogScreenFactory = GamesFragment.screenFactory;
                ((MenuViewModel) gamesFragment.viewModelHolder.getValue()).onMenuItemClick(menuItemClickEvent);
                return Unit.INSTANCE;
            case 1:
                ImageCellState imageCellState = (ImageCellState) obj;
                TipsDialogScreenFactory tipsDialogScreenFactory2 = GamesFragment.screenFactory;
                MenuViewModel menuViewModel2 = (MenuViewModel) gamesFragment.viewModelHolder.getValue();
                menuViewModel2.trackItemClick(imageCellState);
                // Tracking runs before navigation; the navigation lambda is built with tag 13, the
                // view model and the clicked image cell.
                menuViewModel2.router.navigate(new SwitchingLambda2(13, menuViewModel2, imageCellState));
                return Unit.INSTANCE;
            default:
                CellDataState cellDataState = (CellDataState) obj;
                TipsDialogScreenFactory tipsDialogScreenFactory3 = GamesFragment.screenFactory;
                MenuViewModel menuViewModel3 = (MenuViewModel) gamesFragment.viewModelHolder.getValue();
                menuViewModel3.trackItemClick(cellDataState);
                // Same flow as the image case but with tag 14 and a CellDataState; any type other
                // than 0 or 1 lands here.
                menuViewModel3.router.navigate(new SwitchingLambda2(14, menuViewModel3, cellDataState));
                return Unit.INSTANCE;
        }
    }

    public MenuClickLambda(GamesFragment gamesFragment, int i) {
        this.type = i;
        this.owner = gamesFragment;
    }
}
