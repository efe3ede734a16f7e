/*
 * Fills one list cell's views from the item held by a BindingViewHolder, with kind choosing which
 * binding class and item type the holder is expected to carry. invoke takes a list argument,
 * checks only that it is non-null, and returns Unit, so the object can serve as a Function1
 * callback. Each branch casts holder.binding and holder.item() to the types for its kind, so a
 * kind that does not match the holder fails with ClassCastException. Kind 0 sets a title cell,
 * fixed text colours, a background tint and an image; kind 1 sets text and an icon; kind 2 and any
 * other kind fill an icon, badge, title cell and games container.
 */
package app.core;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit_web_games.game_collection.WebGamesGameCollection;

public final class CellStateBinder implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value takes the
     * default branch.
     */
    public final int kind;
    public final BindingViewHolder holder;

    public CellStateBinder(BindingViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // In every branch the list argument is never read; calling getClass() on it only makes
            // a null argument throw NullPointerException before any view is touched.
            case 0:
                ((List) obj).getClass();
                DsCellMiddleTitle dsCellMiddleTitle = ((CellMiddleBinding) holder.binding).title;
                dsCellMiddleTitle.setTitle(((CellStateModel) holder.item()).title);
                dsCellMiddleTitle.setSubtitle(((CellStateModel) holder.item()).subtitle);
                CellMiddleBinding binding = (CellMiddleBinding) holder.binding;
                // The title and subtitle colours come from resources through the root view's
                // context, not from the item, so every kind-0 cell gets the same fixed pair of
                // colours.
                dsCellMiddleTitle.setTitleTextColor(binding.root.getContext().getColor(org.starz888.vac.R.color.static_white));
                View root = binding.root;
                dsCellMiddleTitle.setSubtitleTextColor(root.getContext().getColor(org.starz888.vac.R.color.static_white_80));
                // The tint is taken from the item on each bind, so the background follows
                // whichever item the holder currently carries.
                TintUtils.setBackgroundTintPreserving(root, ((CellStateModel) holder.item()).tint);
                List placeholders = ImageLoaderUtils.placeholders;
                // Only the target view and the item's image vary from cell to cell; every other
                // argument passed to the loader is a constant.
                ImageLoaderUtils.load(binding.image, ((CellStateModel) holder.item()).image, 0, 0, false, new ImageTransformation[0], null, null, null, 238);
                break;
            case 1:
                ((List) obj).getClass();
                ((SpecialEventMenuInflater) holder.binding).text.setText(((ImageTextModel) holder.item()).text);
                ((SpecialEventMenuInflater) holder.binding).icon.setImageResource(((ImageTextModel) holder.item()).icon.resId);
                break;
            // Kind 2 and the default branch run the same steps on two different binding classes;
            // the default branch reads holder.item() once into a local instead of casting it on
            // each use.
            case 2:
                ((List) obj).getClass();
                ((XGamesMenuBinding) holder.binding).menuItem.setIconResource(((XGamesMenuUiItem) holder.item()).getIcon());
                XGamesMenuBinding menuBinding = (XGamesMenuBinding) holder.binding;
                menuBinding.menuItem.setBadgeVisible(((XGamesMenuUiItem) holder.item()).isBadgeVisible());
                DsCellMiddleTitle titleCell = menuBinding.titleCell;
                titleCell.setTitle(((XGamesMenuUiItem) holder.item()).getTitle());
                titleCell.setSubtitle(((XGamesMenuUiItem) holder.item()).getSubtitle());
                WebGamesGameCollection.G0(menuBinding.gamesContainer, ((XGamesMenuUiItem) holder.item()).getXGames());
                break;
            default:
                ((List) obj).getClass();
                XGamesMenuUiItem menu = (XGamesMenuUiItem) holder.item();
                XGamesMenuItemBinding itemBinding = (XGamesMenuItemBinding) holder.binding;
                itemBinding.menuItem.setIconResource(menu.getIcon());
                itemBinding.menuItem.setBadgeVisible(menu.isBadgeVisible());
                DsCellMiddleTitle itemTitleCell = itemBinding.titleCell;
                itemTitleCell.setTitle(menu.getTitle());
                itemTitleCell.setSubtitle(menu.getSubtitle());
                WebGamesGameCollection.G0(itemBinding.gamesContainer, menu.getXGames());
                break;
        }
        // Every branch ends here, so the result is always Unit.
        return Unit.INSTANCE;
    }
}
