/*
 * Pager adapter that creates one fragment per menu section tab. It has two variants chosen by
 * constructor: one driven by a MenuStyledTabsModel, the other by a plain list of section types.
 * Each variant maps all six section types to its own factories. createFragment looks up the
 * section at the position and falls back to an empty Fragment when no factory exists or the
 * factory returns null.
 */
package app.core;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class TabsPagerAdapter extends FragmentTabsAdapter {
    // 0: model is a MenuStyledTabsModel, 1: model is a List of section types
    public final int variant;
    public final Map<MenuSectionType, Function0<Fragment>> fragmentFactories;

    public TabsPagerAdapter(List model, Fragment fragment) {
        // The constructor call to super must come first, so static helpers do the model null check
        // and the lifecycle initialization inside its arguments.
        super(childManager(model, fragment), initialized(fragment.L()).lifecycleRegistry);
        this.variant = 1;
        this.model = model;
        this.fragmentFactories = kotlin.collections.MapsKt.mapOf(new Pair(MenuSectionType.TOP, new ObjectFactory(5)), new Pair(MenuSectionType.SPORTS, new ObjectFactory(6)), new Pair(MenuSectionType.AGGREGATOR, new ObjectFactory(7)), new Pair(MenuSectionType.VIRTUAL, new ObjectFactory(8)), new Pair(MenuSectionType.GAMES, new ObjectFactory(9)), new Pair(MenuSectionType.OTHER, new ObjectFactory(10)));
    }

    private static androidx.fragment.app.FragmentManager childManager(List model, Fragment fragment) {
        model.getClass();
        return fragment.getChildFragmentManager();
    }

    private static FragmentViewLifecycle initialized(FragmentViewLifecycle viewLifecycle) {
        viewLifecycle.ensureInitialized();
        return viewLifecycle;
    }

    public TabsPagerAdapter(MenuStyledTabsModel model, Fragment fragment) {
        super(fragment.getChildFragmentManager(), fragment.g1);
        this.variant = 0;
        this.model = model;
        this.fragmentFactories = kotlin.collections.MapsKt.mapOf(new Pair(MenuSectionType.TOP, new CricketStatisticSerializerLambda(28)), new Pair(MenuSectionType.SPORTS, new CricketStatisticSerializerLambda(29)), new Pair(MenuSectionType.AGGREGATOR, new ObjectFactory(0)), new Pair(MenuSectionType.VIRTUAL, new ObjectFactory(1)), new Pair(MenuSectionType.GAMES, new ObjectFactory(2)), new Pair(MenuSectionType.OTHER, new ObjectFactory(3)));
    }

    @Override
    public final Fragment createFragment(int position) {
        Object key;
        switch (variant) {
            case 0:
                // In variant 0 the section comes from the section type list, while getItemCount
                // counts the tab list. The two lists must therefore line up by index.
                key = ((MenuStyledTabsModel) model).getMenuSectionTypes().get(position);
                break;
            default:
                key = ((List) model).get(position);
                break;
        }
        Function0 function0 = fragmentFactories.get(key);
        Fragment fragment = function0 != null ? (Fragment) function0.invoke() : null;
        return fragment == null ? new Fragment() : fragment;
    }

    @Override
    public final int getItemCount() {
        switch (variant) {
            case 0:
                return ((MenuStyledTabsModel) model).getTabs().size();
            default:
                return ((List) model).size();
        }
    }

    /**
     * Holds either the MenuStyledTabsModel or the List, as recorded in variant. It is declared
     * last but set in both constructors.
     */
    public final Object model;
}
