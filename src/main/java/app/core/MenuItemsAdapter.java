/*
 * RecyclerView adapter for a menu with three item kinds: sport entries, section groups and a
 * show-more entry. getItemViewType maps each item class to a number. onCreateViewHolder turns that
 * number back into a holder wrapping a themed IconTitleView. onBindViewHolder fills in icon and
 * title and attaches a click listener. themeRes is read only when holders are created, so changing
 * it later affects new holders only.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function3;

public final class MenuItemsAdapter extends CardAdapterBase {
    public static final ItemStore TYPE_LOOKUP = new ItemStore(25);

    public Function3 callbacks;

    /**
     * Theme resource applied to each item view through a ContextThemeWrapper when its holder is
     * created.
     */
    public int themeRes;

    public MenuItemsAdapter(Components args2) {
        super(args2);
    }

    @Override
    public final int getItemViewType(int position) {
        SectionItem2 sportMenuUiModel = (SectionItem2) getItem(position);
        // The view types are 2 for sport, 0 for section group and 1 for show more. These numbers
        // must match the SectionToken ordinals used in onCreateViewHolder. For example, a
        // ShowMoreItem gives 1, entries[1] has ordinal 1, and a ShowMoreHolder is made.
        if (sportMenuUiModel instanceof SportItem) { return 2; }
        if (sportMenuUiModel instanceof SectionGroupItem) { return 0; }
        if (sportMenuUiModel instanceof ShowMoreItem) { return 1; }
        // Any other item class is reported and falls back to type 0.
        ErrorLogger4.reportUnexpected();
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View itemView = holder.itemView;
        SectionItem2 sportMenuUiModel = (SectionItem2) getItem(position);

        SportItemHolder sportItemHolder;
        if (sportMenuUiModel instanceof SportItem) {
            // With a holder of another type, the icon and title are not filled, but the click
            // listener is still set.
            if (holder instanceof SportItemHolder) { sportItemHolder = (SportItemHolder) holder; } else { sportItemHolder = null; }

            if (sportItemHolder != null) {
                SportsCollectionUiModel sportsCollectionUiModel = ((SportItem) sportMenuUiModel).getModel();
                sportsCollectionUiModel.getClass();

                IconTitleView sportView = sportItemHolder.iconTitleView;

                // When the holder has no IconTitleView, only the click listener is attached.
                if (sportView != null) {
                    sportView.setIcon(sportsCollectionUiModel.getIcon());
                    sportView.setTitle(sportsCollectionUiModel.getTitle());
                }
            }

            itemView.getClass();
            // Each bind installs a new listener that captures the sport item now bound, so a
            // recycled view acts on its current item.
            CallbackFlowUtils.setOnceClickListener(itemView, new DispatchingFunction1(15, this, (SportItem) sportMenuUiModel));
            return;
        }

        SectionGroupHolder sectionGroupHolder;
        if (sportMenuUiModel instanceof SectionGroupItem) {
            if (holder instanceof SectionGroupHolder) { sectionGroupHolder = (SectionGroupHolder) holder; } else { sectionGroupHolder = null; }

            if (sectionGroupHolder != null) {
                SectionGroupUiModel sectionGroupUiModel = ((SectionGroupItem) sportMenuUiModel).model;
                sectionGroupUiModel.getClass();

                IconTitleView sectionView = sectionGroupHolder.iconTitleView;

                if (sectionView != null) {
                    sectionView.setIcon(sectionGroupUiModel.icon);
                    sectionView.setTitle(sectionGroupUiModel.title);
                }
            }

            itemView.getClass();
            // Section-group and show-more rows share MenuClickAction, told apart by 0 and 1.
            // Unlike the sport row, neither captures its item.
            CallbackFlowUtils.setOnceClickListener(itemView, new MenuClickAction(this, 0));
            return;
        }

        ShowMoreHolder showMoreHolder;
        if (sportMenuUiModel instanceof ShowMoreItem) {
            if (holder instanceof ShowMoreHolder) { showMoreHolder = (ShowMoreHolder) holder; } else { showMoreHolder = null; }

            if (showMoreHolder != null) {
                ShowMoreGroupsUiModel showMoreGroupsUiModel = ((ShowMoreItem) sportMenuUiModel).model;
                showMoreGroupsUiModel.getClass();

                IconTitleView showMoreView = showMoreHolder.iconTitleView;

                if (showMoreView != null) {
                    showMoreView.setIcon(showMoreGroupsUiModel.icon);
                    showMoreView.setTitle(showMoreGroupsUiModel.title);
                }
            }

            itemView.getClass();
            CallbackFlowUtils.setOnceClickListener(itemView, new MenuClickAction(this, 1));
            return;
        }

        // An unknown item class is reported and gets neither content nor listener.
        ErrorLogger4.reportUnexpected();

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type indexes SectionToken.entries, and that entry's ordinal picks the holder. A
        // view type outside the list makes get throw.
        int ordinal = ((SectionToken) SectionToken.entries.get(viewType)).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    IconTitleView topView = new IconTitleView(new ContextThemeWrapper(parent.getContext(), this.themeRes));
                    return new SportItemHolder(topView);
                }
                ErrorLogger4.reportUnexpected();
                // For an ordinal past 2, the error is reported and null is returned as the holder.
                return null;
            }
            IconTitleView showMoreView = new IconTitleView(new ContextThemeWrapper(parent.getContext(), this.themeRes));
            return new ShowMoreHolder(showMoreView);
        }
        IconTitleView groupView = new IconTitleView(new ContextThemeWrapper(parent.getContext(), this.themeRes));
        return new SectionGroupHolder(groupView);
    }
}
