/*
 * Two-argument callback whose behaviour is fixed by kind at construction; the invoke switch covers
 * cases 0 through 28 plus a default. Cases 0 to 3 inflate Dota ban-pick and future-game layouts
 * into binding objects. When a required child or root is missing, they report it through
 * ErrorReporter3 and return null. Case 4 delegates to QRCodeScreenInflater. The other cases emit
 * event pairs, toggle a screen-state flag, draw centred placeholder painters, build sort-key pairs
 * or banner key strings, open Compose replace groups, or pick a champion key. The only state is
 * the immutable kind, so an instance always takes the same branch.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import org.starz888.vac.R;
import org.galtalin.cyber.cyberstatistic.impl.presentation.dota.futuregame.item.DotaStatisticFutureGameView;
import org.galtalin.cyber.game.core.presentation.dota.banpick.view.DotaBanPickHeroItemView;
import org.galtalin.cyber.game.core.presentation.dota.banpick.view.DotaBanPickItemView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.viewbinding.ViewBindings;

public final class ItemBinderFactory implements Function2 {
    /**
     * kind is stored without checks; any value outside 0 to 28 reaches the default branch.
     */
    public ItemBinderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        int i = this.kind;
        // Stays null on every failure path and is returned when a required view is missing; the
        // default branch reuses it for the chosen key.
        Object obj3 = null;
        // Each case casts obj and obj2 to the types it expects, so an argument of the wrong type
        // throws ClassCastException.
        switch (i) {
            case 0: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                View rootView = CommonUtilsKt
                        .inflateView(inflater, parent, R.layout.dota_ban_pick_item, parent, false);
                DotaBanPickHeroItemView darkTeamItem = (DotaBanPickHeroItemView) ViewBindings.findChildViewById(rootView, R.id.darkTeamItem);
                // Children are checked dark first, then light, and i is reused to hold the id of
                // the first missing one. Example: dark found but light absent sets i to
                // R.id.lightTeamItem.
                if (darkTeamItem != null) {
                    DotaBanPickHeroItemView lightTeamItem = (DotaBanPickHeroItemView) ViewBindings.findChildViewById(rootView, R.id.lightTeamItem);
                    if (lightTeamItem != null) {
                        // The binding holds the root LinearLayout and both team item views.
                        return new DotaBanPickBinding(
                                (LinearLayout) rootView, darkTeamItem, lightTeamItem);
                    }
                    i = R.id.lightTeamItem;
                } else {
                    i = R.id.darkTeamItem;
                }
                // The message names the missing view's resource, and the method then returns null
                // instead of a partial binding.
                ErrorReporter3.report(
                        "Missing required view with ID: ".concat(rootView.getResources()
                                .getResourceName(i)));
                return obj3;
            }
            case 1: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                View rootView = CommonUtilsKt
                        .inflateView(inflater, parent, R.layout.dota_ban_pick_view, parent, false);
                // A null root is reported as "rootView" and yields null.
                if (rootView == null) {
                    ErrorReporter3.report("rootView");
                    return obj3;
                }
                DotaBanPickItemView itemView = (DotaBanPickItemView) rootView;

                // The root view is itself the DotaBanPickItemView, so it fills both binding slots.
                return new DotaBanPickItemBinding(itemView, itemView);
            }
            case 2: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                View rootView = CommonUtilsKt
                        .inflateView(inflater, parent, R.layout.dota_statistic_future_game_header_item,
                                parent, false);
                ImageView ivTeamImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivTeamImage);
                // ivTeamImage is the only required child. The root must be a FrameLayout, or the
                // cast throws ClassCastException.
                if (ivTeamImage != null) {
                    return new DotaStatisticFutureGameHeaderItemBinding(
                            (FrameLayout) rootView, ivTeamImage);
                }
                ErrorReporter3.report(
                        "Missing required view with ID: ".concat(rootView.getResources()
                                .getResourceName(R.id.ivTeamImage)));
                return obj3;
            }
            case 3: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                View rootView = CommonUtilsKt
                        .inflateView(inflater, parent, R.layout.dota_statistic_future_game_item, parent,
                                false);
                if (rootView != null) {

                    // The inflated root is cast to DotaStatisticFutureGameView, so the layout's
                    // root element must be that view.
                    return new DotaStatisticFutureGameItemBinding(
                            (DotaStatisticFutureGameView) rootView);
                }
                ErrorReporter3.report("rootView");
                return obj3;
            }
            case 4: {
                LayoutInflater l = (LayoutInflater) obj;
                ViewGroup g = (ViewGroup) obj2;
                // Both arguments are null-checked via getClass() before the QR code screen is
                // inflated.
                l.getClass();
                g.getClass();
                return QRCodeScreenInflater.inflate(l, g);
            }
            case 5: {
                Function1 o = (Function1) obj;
                o.getClass();
                Function1 function12 = (Function1) obj2;
                function12.getClass();
                // The first callback gets ActionEvent(17) before the second gets StateEvent(8);
                // case 6 keeps the same order with 18 and 9.
                o.invoke(new ActionEvent(17));
                function12.invoke(new StateEvent(8));
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 function13 = (Function1) obj;
                function13.getClass();
                Function1 function14 = (Function1) obj2;
                function14.getClass();
                function13.invoke(new ActionEvent(18));
                function14.invoke(new StateEvent(9));
                return Unit.INSTANCE;
            }
            case 7: {
                Cache2 cache = (Cache2) obj;
                HockeyScreenModel screenModel = (HockeyScreenModel) obj2;
                cache.getClass();
                screenModel.getClass();
                // Returns a copy of the screen model whose dotaState has
                // lastMatchesFooterCollapsed inverted, so true becomes false and back. The
                // trailing masks tell copy$default which parameters keep their existing values.
                // The cache argument is only null-checked.
                DotaSelectedStateModel dotaState = screenModel.dotaState;
                return HockeyScreenModel.copy$default(
                        screenModel, null, null, null, null, null, null, false,
                        DotaSelectedStateModel
                                .copy$default(dotaState, 0L, 0L, null, null, 0L, 0L,
                                        !dotaState.getLastMatchesFooterCollapsed(), 63), null, false, null,
                        false,
                        false, null, 0, 0, null, 134217599);
            }
            case 8: {
                Map first = (Map) obj;
                first.getClass();
                Map second = (Map) obj2;
                second.getClass();
                // Both maps are only null-checked; the result is FALSE whatever their contents.
                return Boolean.FALSE;
            }
            case 9: {
                DrawScope $this$drawWithContent = (DrawScope) obj;
                $this$drawWithContent.getClass();
                PlaceHolderPainterInfo info = (PlaceHolderPainterInfo) obj2;
                info.getClass();
                PlaceholderColor placeholderColor = ColorPalette.kind;
                // Converts a 32-unit icon size to pixels through the DrawScope density. Example:
                // density 2 gives 64 px for both width and height.
                float toPx = $this$drawWithContent.toPx(32.0f);
                float f = $this$drawWithContent.toPx(32.0f);
                // Packs the two floats into one long, with width bits in the high 32 and height
                // bits in the low 32, the same layout size() is read with below.
                long dstSize = (long) (4294967295L & Float.floatToRawIntBits(f)) | (((long) Float.floatToRawIntBits(toPx)) << 32);
                // The padding centres the icon as (canvas minus icon) / 2 per axis. Example: a 200
                // by 100 canvas and a 64 px icon give 68 horizontal and 18 vertical. A canvas
                // smaller than the icon gives negative padding.
                float f2 = Float.intBitsToFloat((int) ($this$drawWithContent.size() >> 32)) - Float.intBitsToFloat((int) (dstSize >> 32));
                float paddingHorizontal = f2 / 2.0f;
                // Vertical padding reads the low 32 bits, the heights, of both size() and dstSize.
                float paddingVertical = (Float.intBitsToFloat((int) ($this$drawWithContent.size() & 4294967295L)) - Float.intBitsToFloat((int) (dstSize & 4294967295L))) / 2.0f;
                Painter painter = info.painter;
                ((Dispatcher) $this$drawWithContent.drawContext().target).setBounds(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
                // setBounds above applies the paddings, and the finally block calls it again with
                // their negations even if painter.draw throws.
                try {
                    // Alpha and colour filter come from the painter info unchanged.
                    painter.draw($this$drawWithContent, dstSize, info.alpha, info.colorFilter);
                    return Unit.INSTANCE;
                } finally {
                    ((Dispatcher) $this$drawWithContent.drawContext().target).setBounds(-paddingHorizontal, -paddingVertical, -paddingHorizontal, -paddingVertical);
                }
            }
            case 10: {
                DrawScope $this$drawWithContent2 = (DrawScope) obj;
                $this$drawWithContent2.getClass();
                PlaceHolderPainterInfo info2 = (PlaceHolderPainterInfo) obj2;
                info2.getClass();
                PlaceholderColor placeholderColor2 = ColorPalette.kind;
                // Same centring as case 9 but with a 40-unit icon. Example: density 1 on a 100 by
                // 60 canvas gives padding 30 and 10.
                float toPx2 = $this$drawWithContent2.toPx(40.0f);
                float f2 = $this$drawWithContent2.toPx(40.0f);
                long dstSize2 = (long) (4294967295L & Float.floatToRawIntBits(f2)) | (((long) Float.floatToRawIntBits(toPx2)) << 32);
                float f3 = Float.intBitsToFloat((int) ($this$drawWithContent2.size() >> 32)) - Float.intBitsToFloat((int) (dstSize2 >> 32));
                float paddingHorizontal2 = f3 / 2.0f;
                float paddingVertical2 = (Float.intBitsToFloat((int) ($this$drawWithContent2.size() & 4294967295L)) - Float.intBitsToFloat((int) (dstSize2 & 4294967295L))) / 2.0f;
                Painter painter2 = info2.painter;
                ((Dispatcher) $this$drawWithContent2.drawContext().target).setBounds(paddingHorizontal2, paddingVertical2, paddingHorizontal2, paddingVertical2);
                try {
                    painter2.draw($this$drawWithContent2, dstSize2, info2.alpha, info2.colorFilter);
                    return Unit.INSTANCE;
                } finally {
                    ((Dispatcher) $this$drawWithContent2.drawContext().target).setBounds(-paddingHorizontal2, -paddingVertical2, -paddingHorizontal2, -paddingVertical2);
                }
            }
            case 11: {
                DrawScope $this$drawWithContent3 = (DrawScope) obj;
                $this$drawWithContent3.getClass();
                PlaceHolderPainterInfo info3 = (PlaceHolderPainterInfo) obj2;
                info3.getClass();
                PlaceholderColor placeholderColor3 = ColorPalette.kind;
                float toPx3 = $this$drawWithContent3.toPx(40.0f);
                float f3 = $this$drawWithContent3.toPx(40.0f);
                // Same packing as the other cases; OR is commutative, so the swapped operand order
                // changes nothing.
                long dstSize3 = (((long) Float.floatToRawIntBits(toPx3)) << 32) | (4294967295L & Float.floatToRawIntBits(f3));
                float f4 = Float.intBitsToFloat((int) ($this$drawWithContent3.size() >> 32)) - Float.intBitsToFloat((int) (dstSize3 >> 32));
                float paddingHorizontal3 = f4 / 2.0f;
                float paddingVertical3 = (Float.intBitsToFloat((int) ($this$drawWithContent3.size() & 4294967295L)) - Float.intBitsToFloat((int) (dstSize3 & 4294967295L))) / 2.0f;
                Painter painter3 = info3.painter;
                ((Dispatcher) $this$drawWithContent3.drawContext().target).setBounds(paddingHorizontal3, paddingVertical3, paddingHorizontal3, paddingVertical3);
                try {
                    painter3.draw($this$drawWithContent3, dstSize3, info3.alpha, info3.colorFilter);
                    return Unit.INSTANCE;
                } finally {
                    ((Dispatcher) $this$drawWithContent3.drawContext().target).setBounds(-paddingHorizontal3, -paddingVertical3, -paddingHorizontal3, -paddingVertical3);
                }
            }
            case 12: {
                Integer position = (Integer) obj;
                position.getClass();
                ScoreValue2 score = (ScoreValue2) obj2;
                score.getClass();
                // Cases 12 to 14 are identical: the pair holds the score's sort value first and
                // the original position second.
                Number sortValue = AppUtils5.getSortValue(score);
                return new Pair(sortValue, position);
            }
            case 13: {
                Integer position = (Integer) obj;
                position.getClass();
                ScoreValue2 score = (ScoreValue2) obj2;
                score.getClass();
                Number sortValue = AppUtils5.getSortValue(score);
                return new Pair(sortValue, position);
            }
            case 14: {
                Integer position = (Integer) obj;
                position.getClass();
                ScoreValue2 score = (ScoreValue2) obj2;
                score.getClass();
                Number sortValue = AppUtils5.getSortValue(score);
                return new Pair(sortValue, position);
            }
            // Only unboxes both arguments, which throws on null or on a wrong type, and returns
            // Unit with no other effect.
            case 15:
                ((Long) obj).longValue();
                ((Boolean) obj2).booleanValue();
                return Unit.INSTANCE;
            case 16: {
                Integer l3 = (Integer) obj;
                int val = l3.intValue();
                OptionalValue sortValue = (OptionalValue) obj2;
                sortValue.getClass();
                Object key;
                // A present value becomes the key, while an absent one uses the negated index.
                // Example: index 3 with no value gives key -3. The pair keeps the original Integer
                // second.
                if (sortValue instanceof PresentValue) {
                    key = ((PresentValue) sortValue).value;
                } else {
                    key = Integer.valueOf(-val);
                }
                return new Pair(key, l3);
            }
            case 17: {
                Integer l3 = (Integer) obj;
                int val2 = l3.intValue();
                OptionalValue sortValue2 = (OptionalValue) obj2;
                sortValue2.getClass();
                Object key;
                if (sortValue2 instanceof PresentValue) {
                    key = ((PresentValue) sortValue2).value;
                } else {
                    key = Integer.valueOf(-val2);
                }
                return new Pair(key, l3);
            }
            case 18: {
                // Unboxing throws NullPointerException for a null number. Example: bannerId 7 and
                // number 2 give "7_BannerItemUiModel_2". Cases 18 to 26 all build the same key.
                int number = (Integer) obj;
                BannerItemUiModel it = (BannerItemUiModel) obj2;
                it.getClass();
                // The middle segment is the class's simple name, resolved through Kotlin
                // reflection on each call.
                return it.bannerId + "_" + Reflection.getOrCreateKotlinClass(BannerItemUiModel.class).getSimpleName() + "_" + number;
            }
            case 19: {
                int number = (Integer) obj;
                BannerItemUiModel it = (BannerItemUiModel) obj2;
                it.getClass();
                return it.bannerId + "_" + Reflection.getOrCreateKotlinClass(BannerItemUiModel.class).getSimpleName() + "_" + number;
            }
            case 20: {
                int number = (Integer) obj;
                BannerItemUiModel it = (BannerItemUiModel) obj2;
                it.getClass();
                return it.bannerId + "_" + Reflection.getOrCreateKotlinClass(BannerItemUiModel.class).getSimpleName() + "_" + number;
            }
            case 21: {
                int number = (Integer) obj;
                BannerItemUiModel it = (BannerItemUiModel) obj2;
                it.getClass();
                return it.bannerId + "_" + Reflection.getOrCreateKotlinClass(BannerItemUiModel.class).getSimpleName() + "_" + number;
            }
            case 22: {
                int number = (Integer) obj;
                BannerItemUiModel it = (BannerItemUiModel) obj2;
                it.getClass();
                return it.bannerId + "_" + Reflection.getOrCreateKotlinClass(BannerItemUiModel.class).getSimpleName() + "_" + number;
            }
            case 23: {
                int number = (Integer) obj;
                BannerItemUiModel it = (BannerItemUiModel) obj2;
                it.getClass();
                return it.bannerId + "_" + Reflection.getOrCreateKotlinClass(BannerItemUiModel.class).getSimpleName() + "_" + number;
            }
            case 24: {
                int number = (Integer) obj;
                BannerItemUiModel it = (BannerItemUiModel) obj2;
                it.getClass();
                return it.bannerId + "_" + Reflection.getOrCreateKotlinClass(BannerItemUiModel.class).getSimpleName() + "_" + number;
            }
            case 25: {
                int number = (Integer) obj;
                BannerItemUiModel it = (BannerItemUiModel) obj2;
                it.getClass();
                return it.bannerId + "_" + Reflection.getOrCreateKotlinClass(BannerItemUiModel.class).getSimpleName() + "_" + number;
            }
            case 26: {
                int number = (Integer) obj;
                BannerItemUiModel it = (BannerItemUiModel) obj2;
                it.getClass();
                return it.bannerId + "_" + Reflection.getOrCreateKotlinClass(BannerItemUiModel.class).getSimpleName() + "_" + number;
            }
            case 27: {
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The replace group key is a fixed constant, and every start is matched by
                // endReplaceGroup before returning. A new DefaultFactory(0) is made on each call.
                $composer.startReplaceGroup(-155219100);
                DefaultFactory factory = new DefaultFactory(0);
                $composer.endReplaceGroup();
                return factory;
            }
            case 28: {
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Opens and immediately closes an empty replace group, then returns FALSE.
                $composer.startReplaceGroup(17391290);
                $composer.endReplaceGroup();
                return Boolean.FALSE;
            }
            default: {
                Integer num = (Integer) obj;
                num.intValue();
                PlaceholderMarker4 marker = (PlaceholderMarker4) obj2;
                marker.getClass();
                // A ChampionContent is keyed by champId and a ChampionSummary by the integer
                // argument. Any other marker goes to ErrorLogger4.fail(), and if that returns,
                // null is the result.
                if (marker instanceof ChampionContent) {
                    obj3 = ((ChampionContent) marker).champId;
                } else if (marker instanceof ChampionSummary) {
                    obj3 = num;
                } else {
                    ErrorLogger4.fail();
                }
                return obj3;
            }
        }
    }


    public final int kind;
}
