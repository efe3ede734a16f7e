/*
 * FrameLayout showing a vertical list of bet items with a running total above it. addBets adds the
 * new amounts to totalSum as BigDecimal and writes the formatted total with currencySymbol when it
 * is positive. It then appends each item to the adapter. clearAll resets the list, total and text,
 * and setFinalSum replaces the text without touching totalSum. currencySymbol is read only when
 * text is written, so it should be set before bets arrive.
 */
package org.galtalin.crystal.presentation.views;


import app.core.BetFormatter;
import app.core.AmountType;
import app.core.CrystalStatusAdapter;
import app.core.CrystalStatusBinding;
import app.core.SerializerProvider25;
import app.core.SpacingItemDecoration3;
import app.core.StatusBetItem;
import app.core.ViewBindingFactory;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.starz888.vac.R;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class CrystalStatusView extends FrameLayout {
    public final Lazy viewBindingLazy;
    public final Lazy adapterLazy;
    /**
     * Running sum of every amount passed to addBets since construction or the last clearAll.
     */
    public BigDecimal totalSum;
    public String currencySymbol;

    public CrystalStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The binding lazy has no synchronisation, so it must only be read on the UI thread; the
        // adapter lazy is synchronized.
        this.viewBindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(26, this, this));
        this.adapterLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SerializerProvider25(16));
        this.currencySymbol = "";
        this.totalSum = new BigDecimal(0.0d);

        getViewBinding().recyclerView.setAdapter(getAdapter());
        RecyclerView recyclerView = getViewBinding().recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        getViewBinding().recyclerView.addItemDecoration(new SpacingItemDecoration3(2, 0, 1));
    }

    private final CrystalStatusAdapter getAdapter() {
        return (CrystalStatusAdapter) adapterLazy.getValue();
    }

    private final CrystalStatusBinding getViewBinding() {
        // Null check: throws if the binding factory produced null.
        Object value = viewBindingLazy.getValue();
        value.getClass();
        return (CrystalStatusBinding) value;
    }

    public final void addBets(List bets) {
        bets.getClass();
        // Presizes the list to the collection's size, or 10 when bets is not a Collection.
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bets, 10));
        Iterator betIterator = bets.iterator();
        while (betIterator.hasNext()) {
            // Going through the string form means a double amount such as 0.1 becomes exactly 0.1,
            // rather than the binary expansion new BigDecimal(double) would give.
            arrayList.add(new BigDecimal(String.valueOf(((StatusBetItem) betIterator.next()).amount)));
        }

        Iterator amountIterator = arrayList.iterator();
        while (amountIterator.hasNext()) {
            BigDecimal bigDecimal = this.totalSum.add(((BigDecimal) amountIterator.next()));
            bigDecimal.getClass();
            this.totalSum = bigDecimal;
        }

        // The text changes only while the total is above zero, so a zero or negative total leaves
        // the previous text in place.
        if (this.totalSum.compareTo(new BigDecimal(0.0d)) > 0) {
            double value = this.totalSum.doubleValue();
            Object[] obj = new Object[2];
            TextView textView = getViewBinding().sumText;
            Context context = getContext();

            BetFormatter betFormatter = BetFormatter.INSTANCE;
            String formatBetAmount = BetFormatter.formatForType(value, AmountType.LIMIT);

            obj[0] = formatBetAmount;
            obj[1] = this.currencySymbol;
            // The string resource takes the formatted amount and the currency symbol as its two
            // arguments.
            textView.setText(context.getString(R.string.current_win_two_lines, obj));
        }

        // Items are added one at a time, each followed by notifyItemsChanged and a call to A0 with
        // the new item count.
        Iterator itemIterator = bets.iterator();
        while (itemIterator.hasNext()) {
            StatusBetItem statusBetItem = (StatusBetItem) itemIterator.next();
            CrystalStatusAdapter adapter = getAdapter();
            adapter.getClass();
            statusBetItem.getClass();
            adapter.items.add(statusBetItem);
            adapter.notifyItemsChanged();
            getViewBinding().recyclerView.A0(getAdapter().items.size());
        }
    }

    /**
     * After this, the next addBets starts summing from zero again.
     */
    public final void clearAll() {
        CrystalStatusAdapter adapter = getAdapter();
        adapter.items.clear();
        adapter.notifyItemsChanged();
        this.totalSum = new BigDecimal(0.0d);

        TextView textView = getViewBinding().sumText;
        String str = "";

        textView.setText(str);
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final void setCurrencySymbol(String newValue) {
        // Throws on null; a new symbol affects only text written afterwards.
        newValue.getClass();
        this.currencySymbol = newValue;
    }

    /**
     * Shows the given sum in place of the running total, but totalSum is unchanged, so a later
     * addBets with a positive total overwrites this text. Exactly 0.0 blanks the text, while
     * negative values are still formatted.
     */
    public final void setFinalSum(double finalSum) {
        if (finalSum == 0.0d) {
            getViewBinding().sumText.setText("");
            return;
        }

        TextView textView = getViewBinding().sumText;
        Context context = getContext();

        BetFormatter betFormatter = BetFormatter.INSTANCE;
        String s = BetFormatter.formatForType(finalSum, AmountType.LIMIT);

        textView.setText(context.getString(R.string.current_win_two_lines, s, this.currencySymbol));
    }
}
