/*
 * Tracks tab state for a sub-games pager and moves the ViewPager2 when a different tab position is
 * requested. selectTab acts only on a Position state whose position differs from currentPosition;
 * it then switches pages without animation and calls onTabSelected.
 */
package app.core;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.galtalin.sportgame.subgames.impl.presentation.models.SelectedTabState;
import kotlin.collections.EmptyList;

public final class TabSelectionController {
    public final EmptyHolder2 context;
    public PagerBinding pagerBinding;
    public TabsController tabsController;
    public final LimitRules bindings;
    /**
     * Compared against the requested position; selectTab reads it but never changes it.
     */
    public int currentPosition;
    public List tabs;
    public TabItems tabItems;
    public PageChangeListener2 viewModel;

    public TabSelectionController(EmptyHolder2 emptyHolder2, LimitRules bindings) {
        this.context = emptyHolder2;
        this.bindings = bindings;
        this.tabs = EmptyList.INSTANCE;
        this.tabItems = new MutableTabItems();
    }

    public final void selectTab(SubGamesBinding binding, SelectedTabState selectedTabState, Function0 onTabSelected) {
        binding.getClass();
        selectedTabState.getClass();
        // Any SelectedTabState other than Position is ignored.
        if (selectedTabState instanceof SelectedTabState.Position) {
            SelectedTabState.Position boundViewType = (SelectedTabState.Position) selectedTabState;
            if (boundViewType.position != this.currentPosition) {
                ((ViewPager2) binding.pagerContainer.viewPager).setCurrentItem(boundViewType.position, false);
                onTabSelected.invoke();
            }
        }
    }
}
