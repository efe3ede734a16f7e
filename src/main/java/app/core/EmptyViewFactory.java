/*
 * Creates a statistics table view for a given Context. It inflates the table binding, hides the
 * header row and the empty-state Lottie container, lets the delegate bind the table with the
 * stored listener, and returns the root FrameLayout. The variant field picks a switch branch, but
 * both branches perform the same steps, so every variant gives the same result.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class EmptyViewFactory implements Function1 {
    /**
     * Read only by invoke to choose a switch branch.
     */
    public final int variant;
    public final StatisticTableDelegate delegate;
    /**
     * Passed unchanged to the delegate on every bind.
     */
    public final Function1 listener;

    public EmptyViewFactory(StatisticTableDelegate statisticTableDelegate, Function1 function1, int i) {
        this.variant = i;
        this.delegate = statisticTableDelegate;
        this.listener = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Function1 listener = this.listener;
        StatisticTableDelegate delegate = this.delegate;
        Context context = (Context) obj;
        switch (variant) {
            case 0: {
                // A null context throws NullPointerException here, before anything is inflated.
                context.getClass();
                StatisticTableBinding binding = StatisticTableBinding.inflate(LayoutInflater.from(context));
                ((LinearLayout) ((HeaderBinding) binding.header).root).setVisibility(View.GONE);
                ((DSLottieEmptyContainer) binding.emptyView).setVisibility(View.GONE);
                // Binding comes after the hiding, so the delegate starts from a table whose header
                // and empty view are already gone.
                delegate.bind(binding, listener);
                return (FrameLayout) binding.root;
            }
            default: {
                context.getClass();
                StatisticTableBinding binding = StatisticTableBinding.inflate(LayoutInflater.from(context));
                ((LinearLayout) ((HeaderBinding) binding.header).root).setVisibility(View.GONE);
                ((DSLottieEmptyContainer) binding.emptyView).setVisibility(View.GONE);
                delegate.bind(binding, listener);
                return (FrameLayout) binding.root;
            }
        }
    }
}
