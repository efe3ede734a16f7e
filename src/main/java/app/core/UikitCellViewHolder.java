/*
 * List view holder that binds a CellUiModel to a table-cell layout, setting the row's title text
 * and a light themed background.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;

import org.starz888.vac.R;

public final class UikitCellViewHolder extends BaseViewHolder3 {
    public final TableCellViewHolder binding;

    public UikitCellViewHolder(TableCellViewHolder tableCellViewHolder) {
        super(tableCellViewHolder.root);
        tableCellViewHolder.root.getClass();
        this.binding = tableCellViewHolder;
    }

    public final void bind(CellUiModel cellUiModel) {
        Context context = this.binding.root.getContext();
        TypedValue typedValue = ThemeColors2.typedValue;
        context.getClass();
        // The colour is resolved from the theme attribute through the root's context on every
        // bind, not cached.
        setBackgroundColor(ThemeColors2.resolveColor(context, R.attr.uikitBackgroundLight60, false));
        this.binding.titleView.setText(cellUiModel.text);
    }
}
