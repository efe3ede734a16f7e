/*
 * Applies state emissions to a TabsFragment's views as a two-argument suspend lambda: mode 0
 * handles TabsState values and mode 1 handles HeaderState values. invoke builds a fresh instance
 * through create, which stores the emitted value in the value field, and then runs invokeSuspend,
 * which finishes without suspending. Mode 0 shows loading or errors, and on the first loaded tab
 * list it builds the pager adapter and links the segmented group to the pager. Mode 1 hides the
 * segmented group or binds header values into its first two tabs.
 */
package app.core;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.components.segmented_control.DsSegmentedGroup;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class ScreenStateCollector4 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final TabsFragment owner;
    public Object value;
    public final int mode;

    public ScreenStateCollector4(TabsFragment owner, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // Any mode other than 0 is treated as the header variant; passing the wrong state type
        // fails the cast with ClassCastException.
        switch (mode) {
            case 0: return ((ScreenStateCollector4) create((TabsState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default: return ((ScreenStateCollector4) create((HeaderState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call returns a new instance carrying the emitted value, so repeated emissions do
        // not overwrite one another's value field.
        switch (mode) {
            case 0: {
                ScreenStateCollector4 it = new ScreenStateCollector4(owner, continuation, 0);
                it.value = obj;
                return it;
            }
            default: {
                ScreenStateCollector4 it = new ScreenStateCollector4(owner, continuation, 1);
                it.value = obj;
                return it;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object it;

        TabView tabView;

        switch (mode) {
            case 0: {
                it = this.value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result carries a failure; after that, the block works
                // only from value.
                ResultKt.throwOnFailure(result);

                if (it instanceof LoadedTabs) {
                    ArrayList tabs = ((LoadedTabs) it).tabs;
                    ScreenTag screenTag = TabsFragment.SCREEN_TAG;
                    owner.showLoading(false);
                    owner.getBinding().segmentedGroup.setVisibility(View.VISIBLE);
                    // The adapter and the segmented-group link are built only once. Later
                    // LoadedTabs emissions hide loading and show the group but keep the adapter
                    // built from the first tab list.
                    if (owner.pagerAdapter == null) {
                        androidx.fragment.app.FragmentManager host = owner.D();
                        ViewModelHolder viewModelHolder = owner.L();
                        viewModelHolder.initialize();
                        EventRouter2 router = viewModelHolder.router;
                        owner.pagerAdapter = new ResultsPagerAdapter(host, router, tabs, 4);
                        owner.getBinding().viewPager.setAdapter(owner.pagerAdapter);
                        owner.getBinding().segmentedGroup.setVisibility(View.VISIBLE);
                        DsSegmentedGroup segmentedGroup = owner.getBinding().segmentedGroup;
                        ViewPager2 viewPager = owner.getBinding().viewPager;
                        TabTitleProvider titleProvider = new TabTitleProvider(17, tabs);
                        (owner.tabsMediator = new ComponentSource(segmentedGroup, viewPager, titleProvider)).attach();
                    }
                } else if (it instanceof TabsLoading) {
                    ScreenTag screenTag = TabsFragment.SCREEN_TAG;
                    owner.showLoading(true);
                } else if (it instanceof TabsFailure) {
                    TabsFragment.showError(owner, ((TabsFailure) it).kind);
                } else if (it instanceof EmptyLottieItem) {
                    TabsFragment.showError(owner, ((EmptyLottieItem) it).lottieEmptyConfig);
                } else {
                    // An unmatched state is logged through ErrorLogger4.noBranch, and the block
                    // ends with null instead of Unit.
                    ErrorLogger4.noBranch();
                    return null;
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                it = this.value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Both loading and error hide the segmented group; within this code it becomes
                // visible again only through a LoadedTabs emission in mode 0.
                if (it instanceof HeaderLoading) {
                    ScreenTag screenTag = TabsFragment.SCREEN_TAG;
                    owner.getBinding().segmentedGroup.setVisibility(View.GONE);
                } else if (it instanceof HeaderError) {
                    ScreenTag screenTag = TabsFragment.SCREEN_TAG;
                    owner.getBinding().segmentedGroup.setVisibility(View.GONE);
                } else if (it instanceof SuccessHeaderState) {
                    ScreenTag screenTag = TabsFragment.SCREEN_TAG;
                    // getOrNull returns null when there is no element at that index, so with fewer
                    // than two tabs the missing binding is skipped rather than throwing.
                    tabView = (TabView) CollectionsKt.getOrNull(owner.getBinding().segmentedGroup.k, 0);
                    if (tabView != null) {
                        tabView.bind(((SuccessHeaderState) it).headerModel.first.value);
                    }
                    tabView = (TabView) CollectionsKt.getOrNull(owner.getBinding().segmentedGroup.k, 1);

                    if (tabView != null) {
                        tabView.bind(((SuccessHeaderState) it).headerModel.second.value);
                    }
                } else {
                    ErrorLogger4.noBranch();
                    return null;
                }
                result = Unit.INSTANCE;
                break;
            }
        }

        return result;
    }

}
