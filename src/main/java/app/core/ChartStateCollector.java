/*
 * Coroutine body that reacts to two UI-state streams of a chart screen. Kind 0 receives
 * ButtonsUiState values and pushes button lists into the view model's buttonsAdapter; kind 1
 * receives ChartUiState values and redraws the line chart. For each emitted value, invoke calls
 * create to build a fresh collector that holds the value in event, then runs invokeSuspend, which
 * never suspends. For content states, the chart branch builds axis labels, scaled points for each
 * graph, a pixel-position index and chart listeners. Loading, empty and error states only toggle
 * the container, loader, chart and empty view.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.text.format.DateFormat;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.market_statistic.ui.statisticwidget.LineChartView;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ChartStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state being handled. create writes it before invokeSuspend reads it, so each emission
     * gets its own collector instance.
     */
    public Object event;
    /**
     * Selects the branch. Only 0 means buttons; every other value takes the chart path.
     */
    public final int kind;
    public final ChartViewModel viewModel;

    public ChartStateCollector(ChartViewModel chartViewModel, Continuation continuation2, int kind) {
        // Arity 2: the emitted state and the continuation.
        super(2, continuation2);
        this.kind = kind;
        this.viewModel = chartViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.kind) {
            case 0: {
                ChartStateCollector collector = new ChartStateCollector(this.viewModel, continuation2, 0);
                collector.event = obj;
                return collector;
            }
            // Any nonzero kind produces a kind 1 copy, which matches the chart branch in invoke
            // and invokeSuspend.
            default: {
                ChartStateCollector chartStateCollector = new ChartStateCollector(this.viewModel, continuation2, 1);
                chartStateCollector.event = obj;
                return chartStateCollector;
            }
        }
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // The cast to ButtonsUiState or ChartUiState throws ClassCastException if the stream's
        // element type does not match this collector's kind.
        switch (kind) {
            case 0:
                return ((ChartStateCollector) create((ButtonsUiState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChartStateCollector) create((ChartUiState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                ButtonsUiState buttonsState = (ButtonsUiState) this.event;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failed Result. invoke always passes Unit, so
                // this never fires on that path.
                ResultKt.throwOnFailure(obj);
                if (buttonsState instanceof ButtonsContent) {
                    // Every other buttons state is ignored, and the adapter keeps its previous
                    // items.
                    this.viewModel.buttonsAdapter.setItems(((ButtonsContent) buttonsState).getButtons());
                }
                return Unit.INSTANCE;
            }
            default: {
                ChartUiState uiState = (ChartUiState) this.event;
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ChartViewModel chartViewModel = this.viewModel;
                if (uiState instanceof ChartContentState) {
                    ChartContentState content = (ChartContentState) uiState;
                    ChartBinding binding = chartViewModel.getBinding();
                    // Shows the chart and hides the loader and empty view, then clears the old
                    // lines and the position index so the new content replaces the previous
                    // drawing instead of adding to it.
                    binding.chartContainer.setVisibility(View.VISIBLE);
                    binding.loadingView.setVisibility(View.GONE);
                    LineChartView lineChartView = binding.lineChart;
                    lineChartView.setVisibility(View.VISIBLE);
                    binding.emptyView.setVisibility(View.GONE);
                    lineChartView.lines.clear();
                    lineChartView.postInvalidate();
                    lineChartView.pointsByPosition.clear();
                    int currencyId = content.currencyId;
                    boolean showTime = content.showTime;
                    ChartBounds limits = content.bounds;
                    float minValue = limits.minValue;
                    long minTime = limits.minTime;
                    double lowest = minValue;
                    float maxValue = limits.maxValue;
                    double highest = maxValue;
                    // Splits the value range into eight steps for nine labels. Example: min 100
                    // and max 180 give a step of 10 and labels 100, 110 … 170, 180.
                    double step = (highest - lowest) / 8.0D;

                    // Nine evenly spaced labels on the value axis.
                    Double[] yArray = new Double[9];
                    for (int i = 0; i < 9; i++) {
                        yArray[i] = 0.0;
                    }
                    for (int i = 0; i < 9; i++) {
                        double yValue;
                        if (i == 8) {
                            // The top label is set straight to the bound, so it cannot drift by
                            // the rounding error that 8 * step + lowest might carry.
                            yValue = highest;
                        } else {
                            yValue = i * step + lowest;
                        }
                        yArray[i] = yValue;
                    }
                    String[] yValues = new String[9];
                    for (int i = 0; i < 9; i++) {
                        yValues[i] = "";
                    }
                    for (int i = 0; i < 9; i++) {
                        double yValue = yArray[i].doubleValue();
                        // Each label is formatted as an amount for the content's currencyId.
                        yValues[i] = SportUiUtilsKt.formatOdds(SubtitleDecoderFactory.languageFromCode(currencyId), yValue, ValueType.AMOUNT);
                    }

                    // Eight evenly spaced labels on the time axis.
                    long maxTime = limits.maxTime;
                    long timeRange = maxTime - minTime;
                    // Integer division drops the remainder, which is why the last label takes
                    // maxTime directly. Example: minTime 0 and maxTime 100 give a step of 14 and
                    // labels 0, 14 … 84, 100.
                    long timeStep = timeRange / 7L;
                    Long[] xArray = new Long[8];
                    for (int i = 0; i < 8; i++) {
                        xArray[i] = 0L;
                    }
                    for (int i = 0; i < 8; i++) {
                        long xValue = i == 7 ? maxTime : i * timeStep + minTime;
                        xArray[i] = xValue;
                    }
                    String[] xValues = new String[8];
                    for (int i = 0; i < 8; i++) {
                        xValues[i] = "";
                    }
                    for (int i = 0; i < 8; i++) {
                        long xValue = xArray[i].longValue();
                        String formatted;
                        // showTime picks a date-and-time label that follows the device's 24-hour
                        // setting; otherwise the label shows the date only.
                        if (showTime) {
                            formatted = AmountFormatter.formatDateTime(DateFormat.is24HourFormat(chartViewModel.requireContext()), new DateTimeValue(xValue), TimeFormatStyle.UNIVERSAL, null, 248);
                        } else {
                            formatted = AmountFormatter.formatDate(new DateTimeValue(xValue), DateStyle.UNIQUE_2, null, 60);
                        }
                        xValues[i] = formatted;
                    }

                    Context context = chartViewModel.requireContext();
                    chartViewModel.getBinding().lineChart.valueScale = maxValue / maxValue;
                    chartViewModel.getBinding().lineChart.setVerValuesText(yValues);
                    chartViewModel.getBinding().lineChart.setHorValuesText(xValues);

                    graphs:
                    for (MarketStatisticGraphUiModel graph : (List<MarketStatisticGraphUiModel>) content.graphs) {
                        ArrayList items = graph.getItems();
                        int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
                        ArrayList values = new ArrayList(capacity);
                        for (MarketStatisticPointUiModel item : (ArrayList<MarketStatisticPointUiModel>) items) {
                            float itemValue = item.value;
                            float min = limits.minValue;
                            // Maps minValue..maxValue onto 0..96. Example: min 100, max 180 and
                            // value 140 give 96 / 80 * 40 = 48.
                            Float scaled = 96.0F / (maxValue - min) * (itemValue - min);
                            String marketTitle = item.marketTitle;
                            values.add(new Pair(scaled, marketTitle));
                        }

                        ArrayList itemsForTime = graph.getItems();
                        int timeCapacity = CollectionsKt.collectionSizeOrDefault(itemsForTime, 10);
                        ArrayList positions = new ArrayList(timeCapacity);
                        for (MarketStatisticPointUiModel item : (ArrayList<MarketStatisticPointUiModel>) itemsForTime) {
                            long timestamp = item.timestamp;
                            float position = 98.0F;
                            // When all timestamps share one instant, the division by a zero range
                            // is skipped and every point is placed at 98.
                            if (minTime != maxTime) {
                                // Maps minTime..maxTime onto 0..98, and 0.3 is then added.
                                // Example: range 0..100 and timestamp 50 give 49, stored as 49.3.
                                position = 98.0F / timeRange * (timestamp - minTime);
                            }
                            positions.add(Float.valueOf(position + 0.3F));
                        }

                        List colors = ChartViewModel.LINE_COLORS;
                        // Colors cycle through LINE_COLORS by graph index. With five colors, graph
                        // 7 gets color 2.
                        int colorRes = ((Number) colors.get(graph.getIndex() % colors.size())).intValue();
                        String marketName = graph.getName();
                        ChartLine line = new ChartLine(context, marketName);
                        Paint linePaint = (Paint) line.paint.getValue();
                        linePaint.setColor(context.getColor(colorRes));
                        // Five density-independent pixels, rounded up to whole pixels. A density
                        // of 2.75 gives 13.75, so the radius is 14.
                        float radius = (int) (float) Math.ceil(context.getResources().getDisplayMetrics().density * 5.0F);
                        Iterator iterator = positions.iterator();
                        int index = 0;
                        // Walks the x positions and pairs each with the scaled value at the same
                        // index, adding one point per pair until the positions run out.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            float y = 0.0F;
                            ArrayList points = line.points;
                            if (hasNext) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // A negative index can only come from int overflow after more than
                                // Integer.MAX_VALUE points.
                                if (index < 0) {
                                    ListFactory.indexOverflow();
                                    throw null;
                                }
                                float x = ((Number) next).floatValue();
                                if (index > values.size() - 1) {
                                    // Running out of values before positions leaves this loop
                                    // without adding the line to the chart. The break that follows
                                    // the loop then also ends the loop over graphs, so any later
                                    // graph is not drawn.
                                    break;
                                }
                                Pair pair = (Pair) CollectionsKt.getOrNull(values, index);
                                if (pair != null) {
                                    // y is lifted by 2.2, so a value at minValue is drawn at 2.2
                                    // and one at maxValue at 98.2.
                                    y = ((Number) pair.getFirst()).floatValue() + 2.2F;
                                }
                                Pair titlePair = (Pair) CollectionsKt.getOrNull(values, index);
                                String title;
                                if (titlePair != null) {
                                    title = (String) titlePair.getSecond();
                                } else {
                                    title = null;
                                }
                                // A missing market title becomes an empty label rather than null.
                                String label = title == null ? "" : title;
                                ConnectorProvider point = new ConnectorProvider(context, x, y, label, radius);
                                Paint fillPaint = point.fillPaint();
                                fillPaint.setColor(context.getColor(colorRes));
                                point.fillPaint().setStyle(Paint.Style.FILL);
                                // A transparent stroke leaves only the colored fill visible.
                                point.strokePaint().setColor(context.getColor(R.color.static_transparent));
                                // Keep the line's points sorted by x.
                                Iterator pointIterator = points.iterator();
                                int slot = 0;
                                while (true) {
                                    if (!pointIterator.hasNext()) {
                                        points.add(point);
                                        line.update();
                                        break;
                                    }
                                    Object existing = pointIterator.next();
                                    int nextSlot = slot + 1;
                                    if (slot < 0) {
                                        ListFactory.indexOverflow();
                                        throw null;
                                    }
                                    ConnectorProvider other = (ConnectorProvider) existing;
                                    // Strict less-than places a new point after existing points
                                    // with the same x. For existing x values 10, 20 and 30, a new
                                    // 20 goes into slot 2, between 20 and 30. line.update runs
                                    // after each insertion.
                                    if (point.x < other.x) {
                                        points.add(slot, point);
                                        line.update();
                                        break;
                                    }
                                    slot = nextSlot;
                                }
                                index = nextIndex;
                                continue;
                            }

                            // Reached once every position has been consumed: the finished line is
                            // added to the chart, and a redraw is requested.
                            LineChartView chart = chartViewModel.getBinding().lineChart;
                            chart.lines.add(line);
                            chart.postInvalidate();
                            LinkedHashMap pointsByPosition = chart.pointsByPosition;
                            for (ConnectorProvider linePoint : (ArrayList<ConnectorProvider>) points) {
                                float pointX = linePoint.x;
                                float stepX = chart.stepX;
                                // Converts the logical x into the chart's pixel position, startX +
                                // x * stepX. Points from different lines that share a pixel
                                // position share one list under that key; for example, stepX 10,
                                // startX 40 and x 49.3 give 533.
                                float key = pointX * stepX - stepX * 0.0F + chart.startX;
                                Object existing = pointsByPosition.get(key);
                                String lineName = line.name;
                                // The first point at a key creates a mutable list, and later
                                // points at the same key append their (line name, point) pair.
                                if (existing == null) {
                                    pointsByPosition.put(key, ListFactory.mutableListOf(new Pair[]{new Pair<>(lineName, linePoint)}));
                                    continue;
                                }
                                List entries = (List) pointsByPosition.get(key);
                                if (entries != null) {
                                    entries.add(new Pair(lineName, linePoint));
                                }
                            }

                            // Widens the chart's stored extents so they cover every point of this
                            // line. The extents accumulate over all lines, because nothing here
                            // resets them.
                            Iterator boundsIterator = points.iterator();
                            while (boundsIterator.hasNext()) {
                                ConnectorProvider linePoint = (ConnectorProvider) boundsIterator.next();
                                float pointX = linePoint.x;
                                float currentMaxX = chart.maxX;
                                if (pointX > currentMaxX) {
                                    currentMaxX = pointX;
                                }
                                chart.maxX = currentMaxX;
                                float pointY = linePoint.y;
                                float currentMaxY = chart.maxY;
                                if (pointY > currentMaxY) {
                                    currentMaxY = pointY;
                                }
                                chart.maxY = currentMaxY;
                                float currentMinX = chart.minX;
                                // The negated less-than test keeps the current minimum when the
                                // coordinate is NaN, just as the greater-than tests keep the
                                // maxima.
                                if (!(pointX < currentMinX)) {
                                    pointX = currentMinX;
                                }
                                chart.minX = pointX;
                                float currentMinY = chart.minY;
                                if (!(pointY < currentMinY)) {
                                    pointY = currentMinY;
                                }
                                chart.minY = pointY;
                            }
                            continue graphs;
                        }
                        // Reached only through the early break in the point loop, and it stops all
                        // further graphs.
                        break;
                    }

                    long startTime = limits.minTime;
                    long endTime = limits.maxTime;
                    LineChartView chartView = chartViewModel.getBinding().lineChart;
                    TriCallback triCallback = new TriCallback(chartViewModel, 1);
                    CyberGamesActionHandler cyberGamesActionHandler = new CyberGamesActionHandler(chartViewModel, startTime, endTime, 3);
                    ChartResetCallback resetCallback = new ChartResetCallback(chartViewModel, 1);
                    // Listeners are set after all lines exist. The range formatter receives the
                    // full minTime..maxTime span of the content.
                    chartView.pointListener = triCallback;
                    chartView.rangeFormatter = cyberGamesActionHandler;
                    chartView.resetListener = resetCallback;
                } else if (uiState instanceof ChartLoadingState) {
                    // Only the loader is made visible; the chart, container and empty view keep
                    // whatever visibility they already had.
                    chartViewModel.getBinding().loadingView.setVisibility(View.VISIBLE);
                } else if (uiState instanceof ChartEmptyState) {
                    ChartEmptyState emptyState = (ChartEmptyState) uiState;
                    ChartBinding binding = chartViewModel.getBinding();
                    // Hides the chart views and shows the empty view, filled from the state's
                    // config.
                    binding.chartContainer.setVisibility(View.GONE);
                    binding.loadingView.setVisibility(View.GONE);
                    binding.lineChart.setVisibility(View.GONE);
                    DSLottieEmptyContainer lottieEmptyView = binding.emptyView;
                    lottieEmptyView.setVisibility(View.VISIBLE);
                    lottieEmptyView.bind(emptyState.config);
                } else {
                    if (!(uiState instanceof ChartErrorState)) {
                        // An unrecognized state is reported, and the block returns null instead of
                        // Unit.
                        ErrorLogger4.unexpectedState();
                        return null;
                    }
                    ChartErrorState errorState = (ChartErrorState) uiState;
                    ChartBinding binding = chartViewModel.getBinding();
                    binding.chartContainer.setVisibility(View.GONE);
                    binding.loadingView.setVisibility(View.GONE);
                    binding.lineChart.setVisibility(View.GONE);
                    // The error state reuses the empty view, but binds through bindWithTimer with
                    // the state's config and a fixed callback.
                    DSLottieEmptyContainer lottieEmptyView = binding.emptyView;
                    lottieEmptyView.setVisibility(View.VISIBLE);
                    lottieEmptyView.bindWithTimer(errorState.config, 10000L, new ConstantFunction(24));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
