/*
 * Produces, on each invoke, one UI helper for the stored Context, picked by the integer variant
 * fixed at construction: text and stroke paints colored from theme attributes or fixed colors, a
 * pixel size, an uppercased label, the touch slop, two data store files, control-panel drawables,
 * a chart helper, styled alert TextViews, a checkbox or a separator. Sizes come from the Context's
 * display metrics at call time and nothing is cached in this class, so repeated calls build fresh
 * paints and views. Callers receive a plain Object and must cast it to the type their variant
 * returns.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.io.File;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import org.galtalin.feature.fin_bet.impl.presentation.view.FinBetChartView;
import org.galtalin.feature.fin_bet.impl.presentation.view.FinBetView;
import org.galtalin.game_broadcasting.impl.presentation.views.GameBroadcastingControlPanelView;
import org.galtalin.market_statistic.ui.statisticwidget.LineChartView;
import org.galtalin.uikit.components.check_box.old.DsCheckBoxOld;
import org.galtalin.uikit.components.separator.DsSeparator;

/** Creates the paint, size, file, drawable or view that belongs to the given variant. */
public final class ViewFactory3 implements Function0 {
    /**
     * Selects the switch case in invoke; values 0 to 28 map to specific objects and any other
     * value, including negatives, falls to the separator.
     */
    public final int variant;
    public final Context context;

    /**
     * The Context is held for the lifetime of this function, so a view or activity Context stays
     * reachable as long as the factory is.
     */
    public ViewFactory3(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        // f and i serve only case 4: f is the text size in scaled pixels before density scaling,
        // and i is the size used when f is zero.
        float f = 16.0F;
        int i = 0;
        Context context = this.context;
        // The unused static reads below make sure the owning classes are initialized.
        switch (variant) {
            case 0:
                {
                    int ignored = FinBetChartView.INIT_TOKEN;
                    Paint paint = new TextPaint(1);
                    TypedValue ignoredValue = ThemeColors.TYPED_VALUE;
                    paint.setColor(ThemeColors.resolveColor(context, org.starz888.vac.R.attr.uikitSecondary, false));
                    // Text size is 10 sp rounded up to whole pixels: at scaledDensity 2.625, 10 ×
                    // 2.625 = 26.25, which ceil turns into 27.
                    paint.setTextSize((int) (float) Math.ceil(context.getResources().getDisplayMetrics().scaledDensity * 10.0F));
                    return paint;
                }
            case 1:
                {
                    int ignored = FinBetChartView.INIT_TOKEN;
                    // Returns a Float, not an Integer: 16 dp rounded up to whole pixels, so
                    // density 2.625 gives 16 × 2.625 = 42 and the caller gets 42.0f.
                    return (float) (int) (float) Math.ceil(context.getResources().getDisplayMetrics().density * 16.0F);
                }
            case 2:
                {
                    int ignored = FinBetView.INIT_TOKEN;
                    String string = context.getString(org.starz888.vac.R.string.finance_bet_stop_bets);
                    // Locale.ROOT keeps the uppercasing independent of the device language, so
                    // letters such as i do not turn into locale-specific capitals.
                    String s = string.toUpperCase(Locale.ROOT);
                    return s;
                }
            case 3:
                {
                    int ignored = FinBetView.INIT_TOKEN;
                    Paint paint = new Paint(1);
                    TypedValue ignoredValue = ThemeColors.TYPED_VALUE;
                    paint.setColor(ThemeColors.resolveColor(context, org.starz888.vac.R.attr.uikitPrimary, false));
                    paint.setStyle(Paint.Style.FILL);
                    // The 5.0 stroke width is in raw pixels and is not scaled by display density,
                    // unlike the other sizes built here.
                    paint.setStrokeWidth(5.0F);
                    return paint;
                }
            case 4:
                {
                    int ignored = FinBetView.INIT_TOKEN;
                    Paint paint = new TextPaint(1);
                    TypedValue ignoredValue = ThemeColors.TYPED_VALUE;
                    paint.setColor(ThemeColors.resolveColor(context, org.starz888.vac.R.attr.uikitTextPrimary, false));
                    // Tablets keep the 16 sp default and other devices drop to 12 sp; on a phone
                    // with scaledDensity 3.0 the size becomes 12 × 3 = 36 pixels.
                    if (!context.getResources().getBoolean(org.starz888.vac.R.bool.isTablet)) {
                        f = 12.0F;
                    }
                    paint.setTextSize(f != 0.0F
                            ? (int) (float) Math.ceil(context.getResources().getDisplayMetrics().scaledDensity * f) : i);
                    return paint;
                }
            case 5:
                {
                    int ignored = FinBetView.INIT_TOKEN;
                    Paint paint = new TextPaint(1);
                    paint.setColor(-1);
                    // Same 10 sp rounded-up size as variant 0, but with a fixed color instead of a
                    // theme attribute.
                    paint.setTextSize((int) (float) Math.ceil(context.getResources().getDisplayMetrics().scaledDensity * 10.0F));
                    return paint;
                }
            case 6:
                {
                    int ignored = FinBetView.INIT_TOKEN;
                    // Touch slop comes from ViewConfiguration in pixels for this display and is
                    // returned boxed as an Integer.
                    return ViewConfiguration.get(context).getScaledTouchSlop();
                }
            case 7:
                {
                    // Variants 7 and 8 build files under the same session data store directory,
                    // differing only in file name, and each result is handed to NullChecks.check
                    // before it is returned.
                    File file = ContextFiles.dataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                    NullChecks.check(file);
                    return file;
                }
            case 8:
                {
                    File file = ContextFiles.dataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                    NullChecks.check(file);
                    return file;
                }
            case 9:
                {
                    int ignored = GameBroadcastingControlPanelView.INIT_TOKEN;
                    // Variants 9 to 17 each load one control-panel drawable through
                    // DrawableLoader; only the resource differs, and the returned object is
                    // whatever that loader gives.
                    return DrawableLoader.load(org.starz888.vac.R.drawable.ic_broadcasting_play, context);
                }
            case 10:
                {
                    int ignored = GameBroadcastingControlPanelView.INIT_TOKEN;
                    return DrawableLoader.load(org.starz888.vac.R.drawable.ic_broadcasting_to_window, context);
                }
            case 11:
                {
                    int ignored = GameBroadcastingControlPanelView.INIT_TOKEN;
                    return DrawableLoader.load(org.starz888.vac.R.drawable.ic_broadcasting_from_window, context);
                }
            case 12:
                {
                    int ignored = GameBroadcastingControlPanelView.INIT_TOKEN;
                    return DrawableLoader.load(org.starz888.vac.R.drawable.ic_broadcasting_to_fullscreen, context);
                }
            case 13:
                {
                    int ignored = GameBroadcastingControlPanelView.INIT_TOKEN;
                    return DrawableLoader.load(org.starz888.vac.R.drawable.ic_broadcasting_from_fullscreen, context);
                }
            case 14:
                {
                    int ignored = GameBroadcastingControlPanelView.INIT_TOKEN;
                    return DrawableLoader.load(org.starz888.vac.R.drawable.ic_broadcasting_stop, context);
                }
            case 15:
                {
                    int ignored = GameBroadcastingControlPanelView.INIT_TOKEN;
                    return DrawableLoader.load(org.starz888.vac.R.drawable.ic_broadcasting_zone_2d, context);
                }
            case 16:
                {
                    int ignored = GameBroadcastingControlPanelView.INIT_TOKEN;
                    return DrawableLoader.load(org.starz888.vac.R.drawable.ic_broadcasting_zone_3d, context);
                }
            case 17:
                {
                    int ignored = GameBroadcastingControlPanelView.INIT_TOKEN;
                    return DrawableLoader.load(org.starz888.vac.R.drawable.ic_broadcasting_pause, context);
                }
            case 18:
                {
                    // Unlike most paints here, this one takes its color and size from a text style
                    // resource applied by PaintStyles rather than setting them inline.
                    TextPaint paint = new TextPaint();
                    paint.setAntiAlias(true);
                    PaintStyles.applyTextStyle(paint, context, org.starz888.vac.R.style.TextStyle_Caption_Medium_L_TextPrimary);
                    return paint;
                }
            case 19:
                {
                    Paint paint = new Paint();
                    TypedValue ignoredValue = ThemeColors.TYPED_VALUE;
                    paint.setColor(context.getColor(org.starz888.vac.R.color.static_black));
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setAntiAlias(true);
                    // applyDimension converts 3 dp to pixels by multiplying by density, so density
                    // 2.0 gives a 6-pixel black outline.
                    paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0F, context.getResources().getDisplayMetrics()));
                    return paint;
                }
            case 20:
                {
                    int ignored = LineChartView.INIT_TOKEN;
                    // A new ChartHelper is built on each call with the stored Context.
                    return new ChartHelper(context);
                }
            case 21:
                {
                    int ignored = LineChartView.INIT_TOKEN;
                    Paint paint = new Paint();
                    TypedValue ignoredValue = ThemeColors.TYPED_VALUE;
                    paint.setColor(ThemeColors.resolveColor(context, org.starz888.vac.R.attr.uikitPrimary, false));
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setAntiAlias(true);
                    // A 2 dp stroke in the theme's primary color; at density 3.0 it is 6 pixels
                    // wide.
                    paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0F, context.getResources().getDisplayMetrics()));
                    return paint;
                }
            case 22:
                {
                    Paint paint = new Paint();
                    TypedValue ignoredValue = ThemeColors.TYPED_VALUE;
                    // Same 2 dp stroke as variant 21 but with a fixed white color resource, so it
                    // does not follow the theme.
                    paint.setColor(context.getColor(org.starz888.vac.R.color.static_white));
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setAntiAlias(true);
                    paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0F, context.getResources().getDisplayMetrics()));
                    return paint;
                }
            case 23:
                {
                    TextView view = new TextView(context);
                    // Each view in variants 23 to 28 gets an id from ViewIds.generate and a fixed
                    // string tag naming its role in an alert layout.
                    view.setId(ViewIds.generate());
                    view.setTag("alertTitle");
                    TextViewStyles.applyTextStyle(org.starz888.vac.R.style.TextStyle_Title_Medium_M_Primary, view);
                    view.setTextAlignment(4);
                    return view;
                }
            case 24:
                {
                    TextView view = new TextView(context);
                    view.setId(ViewIds.generate());
                    view.setTag("alertMessage");
                    view.setTextAlignment(4);
                    TextViewStyles.applyTextStyle(org.starz888.vac.R.style.TextStyle_Headline_Regular_TextPrimary, view);
                    return view;
                }
            case 25:
                {
                    View view = new DsCheckBoxOld(this.context);
                    view.setId(ViewIds.generate());
                    // The checkbox tag is a boxed Integer resource id instead of a string, so any
                    // lookup by tag must compare against that Integer.
                    view.setTag(Integer.valueOf(org.starz888.vac.R.id.checker));
                    return view;
                }
            case 26:
                {
                    TextView view = new TextView(context);
                    view.setId(ViewIds.generate());
                    view.setTag("alertCheckboxMessage");
                    // The checkbox message sets no text alignment, unlike the title and message
                    // views.
                    TextViewStyles.applyTextStyle(org.starz888.vac.R.style.TextStyle_Headline_Regular_TextPrimary, view);
                    return view;
                }
            case 27:
                {
                    TextView view = new TextView(context);
                    view.setId(ViewIds.generate());
                    view.setTag("middleButton");
                    TextViewStyles.applyTextStyle(org.starz888.vac.R.style.TextStyle_Headline_Medium_Primary, view);
                    view.setTextAlignment(4);
                    // Button labels are limited to two lines and cut with an ellipsis at the end
                    // when longer.
                    view.setMaxLines(2);
                    view.setEllipsize(TextUtils.TruncateAt.END);
                    return view;
                }
            case 28:
                {
                    TextView view = new TextView(context);
                    view.setId(ViewIds.generate());
                    // Same setup as the middle button in variant 27; only the tag differs.
                    view.setTag("bottomButton");
                    TextViewStyles.applyTextStyle(org.starz888.vac.R.style.TextStyle_Headline_Medium_Primary, view);
                    view.setTextAlignment(4);
                    view.setMaxLines(2);
                    view.setEllipsize(TextUtils.TruncateAt.END);
                    return view;
                }
            default:
                // Fallback for every variant outside 0 to 28: a new separator view built with the
                // stored Context.
                return new DsSeparator(this.context);
        }
    }
}
