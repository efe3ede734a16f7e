/*
 * View holder that fills a TransactionCell from an IndexValue item and styles the cell by its
 * place within a group. bind writes the formatted date, icon, description, amount text and amount
 * color. updateBackground picks one of four backgrounds from the first and last flags and shows
 * the separator only when the row is not last.
 */
package app.core;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.starz888.vac.R;
import org.galtalin.feature.balance_management.impl.presentation.view.TransactionCell;
import org.galtalin.uikit.components.separator.DsSeparator;

public final class TransactionCellBinder extends BaseViewHolder implements GroupPositionAware {

    @NotNull
    public final ProgressBinding binding;

    public TransactionCellBinder(@NotNull ProgressBinding progressBinding) {
        super((TransactionCell) progressBinding.root);
        this.binding = progressBinding;
    }

    /**
     * Adapter entry point; the cast means any item that is not an IndexValue throws
     * ClassCastException.
     */
    @Override
    public final void bindItem(Object item) {
        bind((IndexValue) item);
    }

    public final void bind(@NotNull IndexValue indexValue) {
        Intrinsics.checkNotNullParameter(indexValue, "item");
        ProgressBinding progressBinding = this.binding;
        TransactionCell cell = (TransactionCell) progressBinding.cell;
        boolean fullDate = indexValue.fullDate;
        long date = indexValue.date;
        // The raw date is wrapped in Duration2 and formatted with DatePattern.UNIVERSAL, and the
        // item's fullDate flag is passed along.
        cell.setTransactionDate(DateFormats.format(fullDate, new Duration2(date), DatePattern.UNIVERSAL, null, 248));
        TransactionCell cell2 = (TransactionCell) progressBinding.cell;
        cell2.setTransactionIcon(indexValue.icon);
        cell2.setTransactionDescription(indexValue.description);
        cell2.setAmountText(indexValue.amountText);
        cell2.setAmountColor(indexValue.amountColor);
    }

    /**
     * The separator is visible only when last is false, so the final row of a group draws none.
     */
    @Override
    public final void updateBackground(boolean first, boolean last) {
        int i;
        TransactionCell cell = (TransactionCell) this.binding.cell;
        MultiLayoutBinding transactionCellBinding = cell.binding;
        // Four cases: first and last (a lone row) takes the single background, only first takes
        // the first background, neither takes the middle one, and only last takes the last one.
        // For example, first=false and last=true fails the first three tests and ends in the else
        // branch.
        if (first && last) {
            i = R.drawable.single_transaction_cell_background;
        } else if (first && !last) {
            i = R.drawable.first_transaction_cell_background;
        } else if (first || !last) {
            i = R.drawable.rv_middle_transaction_cell_item;
        } else {
            i = R.drawable.last_transaction_cell_backround;
        }
        ((ConstraintLayout) transactionCellBinding.rootView).setBackground(DrawableUtils.getIconDrawable(i, cell.getContext()));
        ((DsSeparator) transactionCellBinding.secondaryView).setVisibility(last ^ true ? View.VISIBLE : View.GONE);
    }
}
