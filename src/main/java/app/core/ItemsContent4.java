/*
 * Compose content lambda for one page of a pager. Given the page scope, index, composer and change
 * flags, it looks up the matching toolbar page in the home UI state and renders that page's
 * content. Rendering stops early when the toolbar state, its page list or the page at that index
 * is missing. It keeps an animation state for each page, keyed by index, runs a remembered slider
 * job tied to the pager's current index, and passes the page's screen state, focus mode and the
 * back, close and item-click callbacks to the shared home screen helpers.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ItemsContent4 implements ComposableFunction4 {
    public final androidx.compose.runtime.State stateHolder;
    public final ResultListenerRegistry resolver;
    public final CardsState2 pagerState;
    public final Function1 onPageSelected;
    public final float spacing;
    public final Function1 onItemClick;
    public final Function1 onBack;
    public final Function1 onClose;

    public ItemsContent4(androidx.compose.runtime.State state, ResultListenerRegistry r, CardsState2 pager, Function1 onSelect,
                         float pad, Function1 item, Function1 back, Function1 close) {
        this.stateHolder = state;
        this.resolver = r;
        this.pagerState = pager;
        this.onPageSelected = onSelect;
        this.spacing = pad;
        this.onItemClick = item;
        this.onBack = back;
        this.onClose = close;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object flags) {
        PagerItemScope itemScope = (PagerItemScope) scope;
        int idx = ((Integer) index).intValue();
        Composer comp = (Composer) composer;
        int bits = ((Integer) flags).intValue();

        itemScope.getClass();
        // When the caller gave no change information for the index (bits 16 and 32 both clear),
        // ask the composer and record the answer: 32 if the index changed, 16 if it did not.
        if ((bits & 48) == 0) {
            if (!comp.changed(idx)) {
                bits |= 16;
            } else {
                bits |= 32;
            }
        }
        // Work is skipped only when (bits & 145) == 144, meaning bits 16 and 128 are set and bit 1
        // is clear; for example bits 144 give false and the composer jumps to the group end, while
        // 145 forces execution.
        boolean done = comp.shouldExecute((bits & 145) != 144, bits & 1);
        if (!done) {
            comp.skipToGroupEnd();
        } else {
            androidx.compose.runtime.State sh = stateHolder;
            HomeToolbarUiState toolbar = (HomeToolbarUiState) ((HomeUiState) sh.getValue()).getToolbarState().getValue();
            if (toolbar == null) {
                return Unit.INSTANCE;
            }

            ImmutableList toolbarPages = toolbar.getToolbarPages();
            if (toolbarPages == null) {
                return Unit.INSTANCE;
            }

            // getOrNull returns null for an index outside the list, so index 5 on a three-page
            // list returns early and draws nothing.
            HomeToolbarPage page = (HomeToolbarPage) CollectionsKt.getOrNull(toolbarPages, idx);
            if (page == null) {
                return Unit.INSTANCE;
            }

            // Keeps the latest page reachable across recompositions; its page id is read further
            // down to find the screen state.
            androidx.compose.runtime.State pageState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(page, comp, 0);

            String idxKey = String.valueOf(idx);
            RetainSpec retainedAnimation = new RetainSpec(6, (byte) 0);
            // Each page gets its animation state under its index as a string key, so page 2 asks
            // for key "2" and stays apart from the other pages.
            Animatable3 anim = resolver.obtainState(idxKey, retainedAnimation, comp, 0);

            CardsState2 pager = pagerState;
            Integer currentIndex = pager.getCurrentIndex();

            float sp = spacing;
            // The job must be rebuilt when the index was flagged changed ((bits & 112) == 32) or
            // when the animation, spacing, pager or callback differs; the non-short-circuit |
            // makes every changed() check run on every pass.
            boolean invalidate = (bits & 112) == 32
                    | (comp.changed(anim) | comp.changed(sp) | comp.changed(pager))
                    | comp.changed(onPageSelected);

            Object cached = comp.rememberedValue();
            Object finalEffect;
            // The empty marker means the slot was never filled, so the first composition always
            // builds a new job.
            if (invalidate || cached == Composer.Companion.getEmpty()) {
                finalEffect = new SliderAnimationJob(anim, sp, pager, idx, onPageSelected, null);
                comp.updateRememberedValue(finalEffect);
            } else {
                finalEffect = cached;
            }
            ComposeWidgets3.keyedEffect2(currentIndex, onPageSelected, (Function2) finalEffect, comp);

            boolean popular = ((HomeUiState) sh.getValue()).getPopular();
            Function1 content = onItemClick;
            SportsHelpersKt.HomeScreenEffect(popular, anim, content, comp, 0);

            FocusMode mode = ((HomeUiState) sh.getValue()).getScreenStyle();
            // True only for the page the pager reports as current, which lets the content tell the
            // visible page from its neighbours.
            boolean isPage = pager.getCurrentIndex() == idx;

            boolean popularFlag = ((HomeUiState) sh.getValue()).getPopular();
            // The per-page screen state is looked up by the id of the remembered page, not by the
            // pager index.
            androidx.compose.runtime.State item = (androidx.compose.runtime.State) MapFactory.getState(((HomeUiState) sh.getValue()).getScreenState(),
                    ((HomeToolbarPage) pageState.getValue()).page);

            SportsHelpersKt.CoefSettingsContent(mode, item, isPage, popularFlag, anim, resolver, onBack, onClose, comp, 0);
        }
        return Unit.INSTANCE;
    }
}
