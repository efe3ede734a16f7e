/*
 * Builds one of about twenty small UI objects for a given Context, chosen by the integer variant
 * fixed at construction. Each invoke call runs the selected branch afresh, so views, the Paint,
 * the list and the animation are new objects every time; variants 4 and 17 instead hand back the
 * Context's own Resources. Results include separators, styled and tagged text and image views, a
 * stroke Paint, pixel sizes, a back-press side effect and a rotation animation. Callers must cast
 * the Object result to the type their variant produces.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import org.galtalin.cyber.game.core.presentation.team_statistic.view.TeamStatisticView;
import org.galtalin.resident.presentation.views.ResidentSafeLineView;
import org.galtalin.ui_core.viewcomponents.views.RadialProgressView;
import org.galtalin.ui_core.viewcomponents.views.SwipeBackLayout;
import org.galtalin.uikit.components.separator.DsSeparator;
import org.galtalin.uikit_sport.sport_cell.left.SportCellLeftView;
import org.galtalin.uikit_sport.sport_cell.middle.SportCellMiddleView;
import org.galtalin.uikit_sport.sport_cell.right.SportCellRightView;
import org.galtalin.uikit_sport.victoryindiacator.SportVictoryIndicatorCompact;

/**
 * Implemented as a Kotlin Function0 so it can be passed wherever a no-argument factory is
 * expected; this one class covers every variant.
 */
public final class ComponentFactory2 implements Function0 {
    /**
     * Selects the branch taken by invoke. Values 0 to 20 each have their own case; any other
     * value, including a negative one, falls to the animation default.
     */
    public final int variant;
    public final Context context;

    public ComponentFactory2(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Context context = this.context;
        switch (i) {
            case 0:
                // Variants 0 and 1 both return a bare DsSeparator with no id, tag or colour,
                // unlike variant 16.
                DsSeparator dsSeparator = new DsSeparator(this.context);
                return dsSeparator;
            case 1:
                DsSeparator dsSeparator2 = new DsSeparator(this.context);
                return dsSeparator2;
            case 2: {
                int stable = RadialProgressView.$stable;
                // Flag 1 is Paint.ANTI_ALIAS_FLAG. The paint draws round-capped strokes whose
                // width is the space_4 dimension in pixels, in colour -1, which is opaque white.
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeWidth((float) context.getResources().getDimensionPixelSize(R.dimen.space_4));
                paint.setColor(-1);
                return paint;
            }
            case 3: {
                int stable = RadialProgressView.$stable;
                // Returns the fifty dimension as a boxed count of whole pixels rather than a view.
                return Integer.valueOf(context.getResources().getDimensionPixelSize(R.dimen.fifty));
            }
            case 4:
                // Variants 4 and 17 return the Context's existing Resources object rather than
                // building anything new.
                return context.getResources();
            case 5: {
                int stable = ResidentSafeLineView.$stable;
                // Takes a fifth of the screen width using integer division. A 1080-pixel screen
                // gives 1080 * 20 / 100 = 216, and 1079 gives 215; the returned pair holds both
                // the full width and that share.
                int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
                int width = (screenWidth * 20) / 100;
                return new ResidentSafeLineSize(screenWidth, width);
            }
            case 6:
                // Wraps the context in the compact-indicator theme so the view takes its styling
                // from it. Variants 6 and 7 are identical.
                SportVictoryIndicatorCompact sportVictoryIndicatorCompact = new SportVictoryIndicatorCompact(new ContextThemeWrapper(context, R.style.Widget_SportVictoryIndicatorCompact_Theme), null, 0, 6, null);
                return sportVictoryIndicatorCompact;
            case 7:
                SportVictoryIndicatorCompact sportVictoryIndicatorCompact2 = new SportVictoryIndicatorCompact(new ContextThemeWrapper(context, R.style.Widget_SportVictoryIndicatorCompact_Theme), null, 0, 6, null);
                return sportVictoryIndicatorCompact2;
            case 8: {
                int stable = SportCellLeftView.$stable;
                // A match-parent frame with a fresh id. Its layout params are FrameLayout ones, so
                // the parent it is added to must accept that type.
                View obj = new FrameLayout(context);
                obj.setId(ViewUtils2.nextId());
                obj.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                return obj;
            }
            case 9: {
                int stable = SportCellMiddleView.$stable;
                AppCompatTextView obj2 = new AppCompatTextView(context);
                obj2.setId(ViewUtils2.nextId());
                obj2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                obj2.setGravity(Gravity.CENTER_VERTICAL);
                obj2.setEllipsize(TextUtils.TruncateAt.END);
                // Direction 5 is TEXT_DIRECTION_LOCALE and alignment 2 is
                // TEXT_ALIGNMENT_TEXT_START, so text follows the locale and starts at the text's
                // start edge. Overflow ends with an ellipsis, and the text is centred vertically.
                obj2.setTextDirection(5);
                obj2.setTextAlignment(2);
                return obj2;
            }
            case 10: {
                int stable = SportCellRightView.$stable;
                // Builds a square icon, size_24 pixels on each side, centred vertically inside a
                // LinearLayout. requireNonNull throws immediately if the context is null.
                View obj3 = new SportCellRightIcon(Objects.requireNonNull(this.context), null, 0, 4, null);
                int size = obj3.getResources().getDimensionPixelSize(R.dimen.size_24);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                obj3.setLayoutParams(layoutParams);
                return obj3;
            }
            case 11:
                // Variants 11 and 14 build the same caption view tagged betType, and variants 13
                // and 15 the same view tagged betNumber. Editing one case leaves its twin
                // unchanged.
                TextView textView = new TextView(context);
                textView.setId(ViewUtils2.nextId());
                textView.setTag("betType");
                // setSingleLine and setAllCaps run after the style here, so they override those
                // properties if the style sets them. Case 13 calls setAllCaps before the style
                // instead.
                TextStyleUtils.applyStyle(R.style.TextStyle_Caption_Bold_Caps_M_TextSecondary, textView);
                textView.setSingleLine(true);
                textView.setAllCaps(true);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                return textView;
            case 12:
                ImageView imageView = new ImageView(context);
                imageView.setId(ViewUtils2.nextId());
                imageView.setTag("betTypeCouponImage");
                imageView.setImageResource(R.drawable.ic_glyph_coupon_16);
                // Tints the coupon glyph's background with the colour resolved from the
                // uikitBackgroundContent attribute of this context's theme.
                ViewUtils2.setBackgroundTintPreserving(imageView, ColorStateList.valueOf(ThemeColors3.resolveColor(R.attr.uikitBackgroundContent, context)));
                return imageView;
            case 13:
                TextView textView2 = new TextView(context);
                textView2.setId(ViewUtils2.nextId());
                textView2.setTag("betNumber");
                textView2.setAllCaps(true);
                TextStyleUtils.applyStyle(R.style.TextStyle_Caption_Bold_Caps_M_TextSecondary, textView2);
                // Alignment 3 is TEXT_ALIGNMENT_TEXT_END, so the bet number sits at the end edge
                // of its text.
                textView2.setTextAlignment(3);
                textView2.setSingleLine(true);
                textView2.setEllipsize(TextUtils.TruncateAt.END);
                return textView2;
            case 14:
                TextView textView3 = new TextView(context);
                textView3.setId(ViewUtils2.nextId());
                textView3.setTag("betType");
                TextStyleUtils.applyStyle(R.style.TextStyle_Caption_Bold_Caps_M_TextSecondary, textView3);
                textView3.setSingleLine(true);
                textView3.setAllCaps(true);
                textView3.setEllipsize(TextUtils.TruncateAt.END);
                return textView3;
            case 15:
                TextView textView4 = new TextView(context);
                textView4.setId(ViewUtils2.nextId());
                textView4.setTag("betNumber");
                textView4.setAllCaps(true);
                TextStyleUtils.applyStyle(R.style.TextStyle_Caption_Bold_Caps_M_TextSecondary, textView4);
                textView4.setTextAlignment(3);
                textView4.setSingleLine(true);
                textView4.setEllipsize(TextUtils.TruncateAt.END);
                return textView4;
            case 16:
                DsSeparator dsSeparator3 = new DsSeparator(this.context);
                dsSeparator3.setId(ViewUtils2.nextId());
                dsSeparator3.setTag("separator");
                // Unlike variants 0 and 1, this separator gets an id, the separator tag, and a
                // background colour resolved from the uikitSeparator60 attribute.
                dsSeparator3.setBackgroundColor(ThemeColors3.resolveColor(R.attr.uikitSeparator60, this.context));
                return dsSeparator3;
            case 17:
                return context.getResources();
            case 18: {
                int stable = SwipeBackLayout.$stable;
                Activity activity;
                // Presses back only when the context is itself an Activity. Any other context,
                // including a wrapper around an Activity, makes this branch a no-op that still
                // returns Unit.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
            }
            case 19:
                // Rounds a tenth of the scaled density up. A scaledDensity of 3.0 gives ceil(0.3)
                // = 1, and 12.0 gives ceil(1.2) = 2, so any positive density below 10 yields 1.
                return Integer.valueOf((int) ((float) Math.ceil((double) (context.getResources().getDisplayMetrics().scaledDensity * 0.1f))));
            case 20: {
                int stable = TeamStatisticView.$stable;
                // Returns a new list of exactly five ImageViews, each mirrored horizontally by a
                // scaleX of -1, with no image or id set.
                ArrayList arrayList = new ArrayList(5);
                for (int i4 = 0; i4 < 5; i4++) {
                    View obj4 = new ImageView(context);
                    obj4.setScaleX(-1.0f);
                    arrayList.add(obj4);
                }
                return arrayList;
            }
            default:
                // Loads the coupon card rotation animation afresh on every call, for any variant
                // outside 0 to 20.
                return AnimationUtils.loadAnimation(context, R.anim.coupon_card_game_indicator_rotate_animation);
        }
    }
}
