/*
 * A single Function1 runs one of nine branches chosen by caseIndex, and each branch uses the same
 * two longs and one source object. Cases 0 to 2 and 5 open screens from an id pair, and case 6
 * fills in a screen config. Case 3 fills a chart's coefficient row and date label, and case 4
 * draws a split bar using the longs as its two colors. Case 7 and the default draw through e0k.s0.
 * The type of the invoke argument depends on the branch (navigator, list, draw scope or config),
 * so the creator must pair caseIndex with the matching source and argument.
 */
package app.core;

import app.core.e0k;
import app.core.g1j0;
import app.core.im8;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.galtalin.cyber.section.api.championships.hltv.SelectAwardParams;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$selectAwardsScreen$1;

public final class CyberGamesActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 7 falls to the default drawing
     * branch.
     */
    public final int caseIndex;
    /**
     * minValue and maxValue are names only: depending on the branch they serve as ids, time bounds
     * or colors.
     */
    public final long minValue;
    public final long maxValue;
    /**
     * Its runtime type must match the branch: PlayerData, FileStoreImpl, one of the view models,
     * ProportionBar, g1j0 or a Compose State.
     */
    public final Object source;

    /**
     * This constructor takes the two longs first, and the one at the bottom takes the source
     * first; both set the same four fields.
     */
    public CyberGamesActionHandler(long j, long j2, Object obj, int i) {
        this.caseIndex = i;
        this.minValue = j;
        this.maxValue = j2;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        Unit unit = null;
        long maxValue = this.maxValue;
        long minValue = this.minValue;
        Object source = this.source;
        switch (caseIndex) {
            // Navigates forward to a screen built from maxValue, with minValue turned into a
            // string id.
            case 0: {
                PlayerData playerData = (PlayerData) source;
                ScreenNavigator navigator = (ScreenNavigator) obj;
                // Calling getClass makes a null argument fail here with a NullPointerException.
                navigator.getClass();
                ScreenFactory factory = (ScreenFactory) playerData.screenFactory;
                String id = String.valueOf(minValue);
                navigator.navigateTo(((ScreenFactoryImpl) factory).createScreen(maxValue, id));
                return Unit.INSTANCE;
            }
            // Builds the same kind of screen as case 0, but replaces the current screen instead of
            // pushing a new one, and takes the factory from FileStoreImpl.
            case 1: {
                FileStoreImpl fileStore = (FileStoreImpl) source;
                ScreenNavigator navigator = (ScreenNavigator) obj;
                navigator.getClass();
                ScreenFactory factory = fileStore.screenFactory;
                String id = String.valueOf(minValue);
                navigator.replaceScreen(((ScreenFactoryImpl) factory).createScreen(maxValue, id));
                return Unit.INSTANCE;
            }
            case 2: {
                HltvChampionshipViewModel viewModel = (HltvChampionshipViewModel) source;
                ScreenNavigator navigator = (ScreenNavigator) obj;
                navigator.getClass();
                CyberScreenFactory screenFactory = viewModel.cyberScreenFactory;
                // The championship id is read from the view model's current state at call time,
                // while the two longs become the other award parameters.
                long championshipId = ((HltvChampionshipState) viewModel.currentState()).championshipId;
                long first = this.minValue;
                long second = this.maxValue;
                SelectAwardParams params = new SelectAwardParams(championshipId, first, second);
                screenFactory.getClass();
                navigator.navigateTo(new CyberGamesScreenFactoryImpl$selectAwardsScreen$1(screenFactory, params));
                return Unit.INSTANCE;
            }
            // Rebuilds the chart's coefficient row for a list of (market name, ChartCoef) pairs
            // and sets the date label.
            case 3: {
                ChartViewModel chart = (ChartViewModel) source;
                List list = (List) obj;
                PropertyRef bindingProperty = ChartViewModel.bindingProperty;
                list.getClass();
                // The container is shown, then every child after index 0 is removed, so the first
                // child stays and cells from an earlier call do not pile up.
                chart.getBinding().coefsContainer.setVisibility(View.VISIBLE);
                chart.getBinding().coefsContainer.removeViews(1, chart.getBinding().coefsContainer.getChildCount() - 1);
                TextView dateText = chart.getBinding().dateText;
                // The list must hold at least one pair, because first() on an empty list throws.
                boolean is24HourFormat = DateFormat.is24HourFormat(chart.hostContext());
                // Interpolates a time between minValue and maxValue from the first entry's chart position
                long time = (long) ((((ChartCoef) ((Pair) CollectionsKt.first(list)).getSecond()).position - 0.3F) * (maxValue - minValue) / 98.0F) + minValue;
                // Example of the time computed above: minValue 1000, maxValue 2000 and position
                // 49.3 give (49.0 × 1000) / 98 = 500, so 1500 is shown; the long cast truncates
                // the float result toward zero.
                dateText.setText(DateFormatter.format(is24HourFormat, new TimeValue(time), DatePattern.UNIQUE_2, false, 56));
                for (Pair pair : (List<Pair>) list) {
                    // The inflater is created once and cached on the chart, so later cells and
                    // later calls reuse it.
                    LayoutInflater inflater = chart.cachedInflater;
                    if (inflater == null) {
                        inflater = chart.createInflater(null);
                        chart.cachedInflater = inflater;
                    }
                    View view = inflater.inflate(org.starz888.vac.R.layout.chart_coef_cell, null, false);
                    // missingId tracks which child lookup is in progress, so the error below names
                    // the id that was not found.
                    int missingId = org.starz888.vac.R.id.coef;
                    TextView coefView = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.coef);
                    if (coefView != null) {
                        missingId = org.starz888.vac.R.id.market_name;
                        TextView marketNameView = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.market_name);
                        if (marketNameView != null) {
                            View cell = (LinearLayout) view;
                            // The market name is shown as the pair's first value followed by a
                            // colon, and the coefficient text comes from the pair's ChartCoef.
                            marketNameView.setText(String.format("%s:", Arrays.copyOf(new Object[]{pair.getFirst()}, 1)));
                            coefView.setText(((ChartCoef) pair.getSecond()).coefText);
                            chart.getBinding().coefsContainer.addView(cell);
                            cell.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                            continue;
                        }
                    }
                    // A missing child view reports the error and returns null instead of Unit,
                    // which skips the remaining pairs and the final measure.
                    ErrorReporter3.failMissing("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    return unit;
                }
                // Measures the container with UNSPECIFIED specs in both directions, so it computes
                // its natural size from the new cells.
                chart.getBinding().coefsContainer.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                ProportionBar bar = (ProportionBar) source;
                im8 scope = (im8) obj;
                scope.getClass();
                // The scope size arrives as one long: the high 32 bits hold the width float and
                // the low 32 bits hold the height float.
                float width = Float.intBitsToFloat((int) (scope.a_4.f() >> 32));
                float height = Float.intBitsToFloat((int) (0xffffffffL & scope.a_4.f()));
                float halfHeight = height / 2.0F;
                CornerShape shape = ColorPalette.shape;
                float gap = scope.a() * 2.0F;
                boolean reversed = bar.reversed;
                float firstValue = bar.firstValue;
                float secondValue = bar.secondValue;
                float startValue;
                // reversed swaps which value fills the start part; either way the total works out
                // to firstValue plus secondValue.
                if (reversed) {
                    startValue = secondValue;
                } else {
                    startValue = firstValue;
                }
                float total = (!reversed ? secondValue : firstValue) + startValue;
                float startFraction;
                // A total of zero or less splits the bar evenly; otherwise the start share is
                // clamped into 0 to 1.
                if (total <= 0.0F) {
                    startFraction = 0.5F;
                } else {
                    startFraction = MathUtils.clamp(startValue / total, 0.0F, 1.0F);
                }
                float endFraction = 1.0F - startFraction;
                float halfGap = gap / 2.0F;
                // Each part loses half the gap, so the gap sits between the two parts. Example:
                // first 30, second 10, width 200 and gap 8 give fraction 0.75, a start width of
                // 146 and an end width of 46.
                float startWidth = MathUtils.clamp(startFraction * width - halfGap, 0.0F, width);
                float endWidth = MathUtils.clamp(endFraction * width - halfGap, 0.0F, width);
                // Each corner radius is capped at half the height and at half its own part's
                // width, so a narrow part never gets a radius wider than itself.
                float startRadius = Math.min(halfHeight, startWidth / 2.0F);
                float endRadius = Math.min(halfHeight, endWidth / 2.0F);
                long startColor = this.minValue;
                long endColor = this.maxValue;
                return scope.b(new SplitBarDrawer(startColor, startWidth, height, startRadius, endColor, width, endWidth, endRadius));
            }
            // Opens a screen whose args carry minValue as the id and a one-item list holding
            // maxValue.
            case 5: {
                AccountViewModel account = (AccountViewModel) source;
                ScreenNavigator navigator = (ScreenNavigator) obj;
                navigator.getClass();
                ScreenProvider screenProvider = account.screenProvider;
                List ids = CollectionsKt.listOf(maxValue);
                long id = this.minValue;
                ScreenArgs args = new ScreenArgs(null, id, ids, null, 0L, false, 121);
                navigator.navigateTo(screenProvider.getScreen(new ScreenRequest(args, null, 2)));
                return Unit.INSTANCE;
            }
            // Fills in a screen config instead of navigating: minValue becomes the string id and
            // maxValue the parent id, and the source comes from the view model's current
            // PopularState.
            case 6: {
                StateOwner owner = (PopularViewModel4) source;
                ScreenConfig config = (ScreenConfig) obj;
                config.getClass();
                config.setId(String.valueOf(minValue));
                config.parentId = maxValue;
                config.source = ((PopularState) owner.getState()).source;
                config.action = ScreenAction.OPEN_SCREEN;
                config.openType = OpenType.OPEN_REGULAR;
                return Unit.INSTANCE;
            }
            case 7: {
                g1j0 stroke = (g1j0) source;
                e0k scope = (e0k) obj;
                scope.getClass();
                e0k.s0(scope, this.minValue, 0L, 0L, this.maxValue, stroke, 230);
                return Unit.INSTANCE;
            }
            // Draws a rounded background, filled with the primary color when the State holds true
            // and with minValue otherwise; when selected, it also draws an outline in maxValue.
            // The State must hold a Boolean.
            default: {
                androidx.compose.runtime.State selected = (androidx.compose.runtime.State) source;
                e0k scope = (e0k) obj;
                scope.getClass();
                // The same radius goes into both halves of the packed corner value.
                float radius = scope.y0(ColorPalette.cornerRadius);
                // Two floats packed into one long (high and low 32 bits)
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                e0k.s0(scope, ((Boolean) selected.getValue()).booleanValue() ? ThemeProvider3.current().colors.getPrimary20_0d7_KjU() : minValue,
                        0L, scope.f(), cornerRadius, null, 242);
                // selected is read again here, so the fill and the outline each use the value
                // current at their own read.
                if ((Boolean) selected.getValue()) {
                    // The stroke width is scope.y0(1.0F), and the outline is inset by half of it
                    // on each side. Example: stroke 2 on a 100×40 area gives top-left (1,1) and
                    // size 98×38.
                    float strokeWidth = scope.y0(1.0F);
                    float halfStroke = strokeWidth / 2.0F;
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (scope.f() >> 32)) - strokeWidth;
                    float height = Float.intBitsToFloat((int) (scope.f() & 0xffffffffL)) - strokeWidth;
                    long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    g1j0 stroke = new g1j0(strokeWidth, 0.0F, 0, 0, null, 30);
                    e0k.s0(scope, this.maxValue, topLeft, size, cornerRadius, stroke, 224);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor, with the source given first.
     */
    public CyberGamesActionHandler(Object obj, long j, long j2, int i) {
        this.caseIndex = i;
        this.source = obj;
        this.minValue = j;
        this.maxValue = j2;
    }
}
