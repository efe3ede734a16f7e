/*
 * Zero-argument action that resets or toggles part of a view binding, with the operation fixed by
 * caseIndex and the binding cast to the type that case expects. The cases clear two containers,
 * clear four image views, clear timers, show or hide a title shimmer, empty a second collection,
 * or show or hide a container. Any index other than 0 to 6 hides the container. Each case returns
 * Unit.
 */
package app.core;

import android.widget.LinearLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class ViewResetAction implements Function0 {
    public final int caseIndex;
    /**
     * Its binding must match the case type; a wrong type fails with ClassCastException on invoke.
     */
    public final BindingHolder owner;

    public ViewResetAction(BindingHolder bindingHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = bindingHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        BindingHolder bindingHolder = this.owner;
        switch (caseIndex) {
            // Both containers lose all child views, primary first.
            case 0:
                ((ContainerBinding) bindingHolder.binding).primaryContainer.removeAllViews();
                ((ContainerBinding) bindingHolder.binding).secondaryContainer.removeAllViews();
                return Unit.INSTANCE;
            case 1: {
                List targets = ImageLoader.targets;
                // Passes each of the four image views to ImageLoader.clear in turn.
                ImageLoader.clear(((ImageBinding) bindingHolder.binding).logo);
                ImageLoader.clear(((ImageBinding) bindingHolder.binding).banner);
                ImageLoader.clear(((ImageBinding) bindingHolder.binding).avatar);
                ImageLoader.clear(((ImageBinding) bindingHolder.binding).background);
                return Unit.INSTANCE;
            }
            case 2:
                ((TournamentTimerBinding) bindingHolder.binding).timers.clear();
                return Unit.INSTANCE;
            // Cases 3 and 4 are the show and hide pair for the same shimmer root.
            case 3: {
                LinearLayout linearLayout = ((TournamentTitleShimmerBinding) bindingHolder.binding).root;
                // getClass throws NullPointerException if the shimmer root is null.
                linearLayout.getClass();
                ViewVisibilityUtils.show(linearLayout);
                return Unit.INSTANCE;
            }
            case 4: {
                LinearLayout linearLayout2 = ((TournamentTitleShimmerBinding) bindingHolder.binding).root;
                linearLayout2.getClass();
                ViewVisibilityUtils.hide(linearLayout2);
                return Unit.INSTANCE;
            }
            // Replaces the second collection's items with an empty list.
            case 5:
                ((CardCollectionHolder) bindingHolder.binding).secondCollection.setItems(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            // Case 6 and the default branch are the show and hide pair for the same container.
            case 6:
                ViewVisibilityUtils.show(((ContainerHolder) bindingHolder.binding).container);
                return Unit.INSTANCE;
            default:
                ViewVisibilityUtils.hide(((ContainerHolder) bindingHolder.binding).container);
                return Unit.INSTANCE;
        }
    }
}
