/*
 * Packs many unrelated one-argument callbacks into one Function1 whose invoke switches on the mode
 * fixed at construction, so each instance always runs the same branch. The branches fall into a
 * few kinds: wrapping the argument into an event or side-effect object, binding a BindingHolder
 * with a renderer, and picking a snapping strategy from the device's features. Others format or
 * parse text, build feedback form state, wire two linked lists, or build draw and transition
 * specs. Most branches call getClass() on the cast argument first, so a null argument fails with
 * NullPointerException before any work is done.
 */
package app.core;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import org.starz888.vac.R;
import org.galtalin.cyber.game.universal.impl.presentation.cardfootball.views.CardFootballView;
import org.galtalin.feature.fin_bet.impl.presentation.view.CarriageContainer;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.shape.CornerSize;

public final class ActionHandler7 implements Function1 {
    /**
     * Branch selector read on every invoke; values 0 to 28 pick a case, and every other value,
     * including negatives, takes the default branch.
     */
    public final int mode;

    public ActionHandler7(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The cast comes first, so an argument of the wrong type throws
                // ClassCastException; getClass() then turns a null into NullPointerException.
                BalanceResult wrapped = (BalanceResult) obj;
                wrapped.getClass();
                return new AggregatorBalanceSideEffect2(wrapped);
            case 1:
                BindingHolder recycler = (BindingHolder) obj;
                recycler.getClass();
                recycler.bind(new ItemViewUpdater(recycler, 6));
                return Unit.INSTANCE;
            case 2:
                PersistentMap participantLocalsOf = (PersistentMap) obj;
                // The current Context is read out of the composition locals map under the
                // LocalContext key. Its package manager then decides the result: devices reporting
                // the leanback system feature get LeanbackSnapping, and all others get
                // DefaultSnapping.
                androidx.compose.runtime.CompositionLocal rectBasedShape = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
                participantLocalsOf.getClass();
                Context context = (Context) BetHistoryUiKt.readLocal(participantLocalsOf, rectBasedShape);
                if (context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return LeanbackSnapping.INSTANCE;
                }
                ScrollSnapper.INSTANCE.getClass();
                return DefaultSnapping.INSTANCE;
            case 3:
                BroadcastingVideoFullScreenState it = (BroadcastingVideoFullScreenState) obj;
                it.getClass();
                FullScreenStateEvent event = new FullScreenStateEvent(it);
                return event;
            case 4:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 5:
                BottomBarValues bottomBarValues = (BottomBarValues) obj;
                bottomBarValues.getClass();
                return Unit.INSTANCE;
            case 6:
                DrawScope prepareCanvas = (DrawScope) obj;
                DrawHelper.prepare(prepareCanvas, 0);
                return Unit.INSTANCE;
            case 7:
                ((Drawable) obj).getClass();
                return Boolean.FALSE;
            case 8:
                ImageLoadError loadError = (ImageLoadError) obj;
                int i = AggregatorBonusButton.NO_FLAGS;
                return Boolean.FALSE;
            case 9:
                Pair pair = (Pair) obj;
                pair.getClass();
                // Both pair components are cast to String before being passed to TextJoiner.concat
                // with ": " between them, so a non-String component throws ClassCastException.
                return TextJoiner.concat((String) pair.getFirst(), ": ", (String) pair.getSecond());
            case 10:
                FeedbackInput limit = (FeedbackInput) obj;
                limit.getClass();
                String str = limit.text;
                int length = str.length();
                String string = TextBuilder.join(length, "/500");
                // The counter text is built from the current length and "/500", and the over-limit
                // flag is set only once the length exceeds 500, so exactly 500 characters is still
                // within bounds. The last flag is true when the text is over the limit or the
                // rating is not positive. For example, 120 characters with rating 0 gives
                // over-limit false and last flag true, while 501 characters with rating 4 gives
                // both true.
                boolean z = length > 500;
                int i2 = limit.rating;
                return new FeedbackUiState(i2, str, string, z, z || i2 <= 0);
            case 11:
                Throwable it2 = (Throwable) obj;
                it2.getClass();
                // Both throwable branches print the stack trace to standard error and return Unit,
                // so the error goes no further.
                it2.printStackTrace();
                return Unit.INSTANCE;
            case 12:
                Throwable it3 = (Throwable) obj;
                it3.getClass();
                it3.printStackTrace();
                return Unit.INSTANCE;
            case 13:
                FilterItem it4 = (FilterItem) obj;
                it4.getClass();
                return Boolean.TRUE;
            case 14:
                MatchResult it5 = (MatchResult) obj;
                it5.getClass();
                // The whole matched text is parsed, so a match containing non-digit characters or
                // a value beyond the int range throws NumberFormatException.
                return Integer.valueOf(Integer.parseInt(it5.getValue()));
            case 15:
                MatchResult it6 = (MatchResult) obj;
                it6.getClass();
                return Integer.valueOf(Integer.parseInt(it6.getValue()));
            case 16:
                BindingHolder vh = (BindingHolder) obj;
                vh.getClass();
                vh.bind(new ActionRenderer(vh, vh, 10));
                return Unit.INSTANCE;
            case 17:
                OpponentCardItem it7 = (OpponentCardItem) obj;
                it7.getClass();
                return it7.id;
            case 18:
                BindingHolder vh2 = (BindingHolder) obj;
                vh2.getClass();
                vh2.bind(new ActionRenderer(vh2, vh2, 11));
                return Unit.INSTANCE;
            case 19:
                int i3 = CardFootballView.INIT_FLAG;
                Throwable it8 = (Throwable) obj;
                it8.getClass();
                return Unit.INSTANCE;
            case 20:
                BindingHolder vh3 = (BindingHolder) obj;
                vh3.getClass();
                // One decoration instance, sized from the space_4 dimension, is added to both
                // lists, so they get identical spacing.
                SpacingItemDecoration3 spacingItemDecoration3 = new SpacingItemDecoration3(vh3.context.getResources().getDimensionPixelSize(R.dimen.space_4), 0, 0, 0, 0, 1, null, null, 478);
                RowAdapter adapter1 = new RowAdapter();
                DualRecyclerBinding xnvVar = (DualRecyclerBinding) vh3.binding;
                xnvVar.firstList.addItemDecoration(spacingItemDecoration3);
                xnvVar.firstList.setAdapter(adapter1);
                RowAdapter adapter2 = new RowAdapter();
                RecyclerView recyclerView = xnvVar.secondList;
                recyclerView.addItemDecoration(spacingItemDecoration3);
                recyclerView.setAdapter(adapter2);
                // The two listeners are cross-linked. The one added to the first list holds the
                // second list and the other listener, and the reverse holds for the other one, so
                // each can reach its counterpart when its own list scrolls.
                ScrollListener listener1 = new ScrollListener();
                ScrollListener listener2 = new ScrollListener();
                listener1.recyclerView = recyclerView;
                listener1.nextListener = listener2;
                listener2.recyclerView = xnvVar.firstList;
                listener2.nextListener = listener1;
                listener1.scrollCallback = new ScrollSyncCallback(vh3, 0);
                listener2.scrollCallback = new ScrollSyncCallback(vh3, 1);
                xnvVar.firstList.addOnScrollListener(listener1);
                xnvVar.secondList.addOnScrollListener(listener2);
                // Adapters and listeners are set up before bind, so the binder receives the same
                // adapter instances already attached to the lists.
                vh3.bind(new SyncedListsBinder(vh3, adapter1, adapter2, vh3, 0));
                return Unit.INSTANCE;
            case 21:
                // Same two-list setup as the previous branch; only the callback ids (2 and 3
                // instead of 0 and 1) and the binder mode (1 instead of 0) differ.
                BindingHolder vh4 = (BindingHolder) obj;
                vh4.getClass();
                SpacingItemDecoration3 spacingItemDecoration32 = new SpacingItemDecoration3(vh4.context.getResources().getDimensionPixelSize(R.dimen.space_4), 0, 0, 0, 0, 1, null, null, 478);
                RowAdapter adapter12 = new RowAdapter();
                DualRecyclerBinding xnvVar2 = (DualRecyclerBinding) vh4.binding;
                xnvVar2.firstList.addItemDecoration(spacingItemDecoration32);
                xnvVar2.firstList.setAdapter(adapter12);
                RowAdapter adapter22 = new RowAdapter();
                RecyclerView recyclerView2 = xnvVar2.secondList;
                recyclerView2.addItemDecoration(spacingItemDecoration32);
                recyclerView2.setAdapter(adapter22);
                ScrollListener listener12 = new ScrollListener();
                ScrollListener listener22 = new ScrollListener();
                listener12.recyclerView = recyclerView2;
                listener12.nextListener = listener22;
                listener22.recyclerView = xnvVar2.firstList;
                listener22.nextListener = listener12;
                listener12.scrollCallback = new ScrollSyncCallback(vh4, 2);
                listener22.scrollCallback = new ScrollSyncCallback(vh4, 3);
                xnvVar2.firstList.addOnScrollListener(listener12);
                xnvVar2.secondList.addOnScrollListener(listener22);
                vh4.bind(new SyncedListsBinder(vh4, adapter12, adapter22, vh4, 1));
                return Unit.INSTANCE;
            case 22:
                DrawContext graphics = (DrawContext) obj;
                graphics.getClass();
                CornerSize cornerSize = ColorPalette.DEFAULT_CORNER;
                // The offset scales with density: at density 2.0 it is 20.0, stored in both halves
                // of the packed value.
                float offset = graphics.getDensity() * 10.0f;
                long offsetBits = Float.floatToRawIntBits(offset);
                // both halves of the packed offset carry the same value
                long packedOffset = Float.floatToRawIntBits(offset) & 4294967295L | offsetBits << 32;
                // The stroke width is one density unit, e.g. 2.0 at density 2.0.
                StrokeStyle stroke = new StrokeStyle(graphics.getDensity() * 1.0f, 0.0f, 0, 0, null, 30);
                return graphics.drawWith(new StrokeDrawBlock(packedOffset, stroke, 0));
            case 23:
                Keyed3 it9 = (Keyed3) obj;
                it9.getClass();
                return it9.getKey();
            case 24:
                ContentTransitionScope transition = (ContentTransitionScope) obj;
                transition.getClass();
                // Fade-in and fade-out use the same 400 ms tween with no delay and FastOutSlowIn
                // easing, so both run for the same time.
                return ProgressIndicator.combine(AnimationUtilsKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(400, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f, 2), AnimationUtilsKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(400, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2));
            case 25:
                Drawable placeHolder = (Drawable) obj;
                placeHolder.getClass();
                return Boolean.FALSE;
            case 26:
                ImageLoadError loadError2 = (ImageLoadError) obj;
                int i4 = AggregatorBonusCardView.DEFAULT_STATE;
                return Boolean.FALSE;
            case 27:
                ((Integer) obj).intValue();
                int i5 = CarriageContainer.INIT_FLAG;
                return Unit.INSTANCE;
            case 28:
                ((Placeable.PlacementScope) obj).getClass();
                return Unit.INSTANCE;
            default:
                // Handles mode 29 and any other unmatched value: it only null-checks a
                // BindingHolder argument and returns Unit.
                BindingHolder vh5 = (BindingHolder) obj;
                vh5.getClass();
                return Unit.INSTANCE;
        }
    }
}
