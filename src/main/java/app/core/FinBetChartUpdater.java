/*
 * Runnable that applies two vertical insets to the chart's content rectangle, recomputes the
 * secondary and then the primary axis, and refreshes the view.
 */
package app.core;

import android.graphics.RectF;

import org.galtalin.feature.fin_bet.impl.presentation.view.FinBetChartView;

public final class FinBetChartUpdater implements Runnable {
    public final FinBetChartView chartView;
    public final float left;
    public final float right;

    public FinBetChartUpdater(FinBetChartView finBetChartView, float f, float f2) {
        this.chartView = finBetChartView;
        this.left = f;
        this.right = f2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FinBetChartView finBetChartView = this.chartView;
        ChartViewport viewport = finBetChartView.viewport;
        RectF contentRect = viewport.contentRect;
        // left and right act as the top and bottom insets. For example, with chartHeight 400, left
        // 20 and right 30, the rect becomes (0, 20, chartWidth, 370).
        contentRect.set(0.0f, this.left, viewport.chartWidth - 0.0f, viewport.chartHeight - this.right);
        AxisRenderer secondaryRenderer = finBetChartView.secondaryAxisRenderer;
        // getClass() throws NullPointerException here if the axis is null, before its renderer
        // runs.
        finBetChartView.secondaryAxis.getClass();
        secondaryRenderer.computeAxis();
        AxisRenderer primaryRenderer = finBetChartView.primaryAxisRenderer;
        finBetChartView.primaryAxis.getClass();
        primaryRenderer.computeAxis();
        // Refresh comes last, so the redraw uses the rectangle and axes computed above.
        finBetChartView.refresh();
    }
}
