/*
 * Draws a separator under RecyclerView rows and reserves room for it. getItemOffsets reads a
 * separator type from each row's binding and sets the bottom offset. onDraw renders one separator
 * view into a bitmap once and stamps it below every visible child except the last. The
 * separatorType field is shared: each offset pass overwrites it, and the bitmap is built from
 * whatever type is stored when onDraw first succeeds.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.starz888.vac.R;
import org.galtalin.uikit.components.separator.DsSeparator;

public final class SeparatorItemDecoration extends RecyclerView.ItemDecoration {
    public final Context context;
    public final int horizontalMargin;
    public final boolean isBordered;
    public final boolean isCompact;
    /**
     * Built lazily in onDraw and never cleared in this class. Its width and look therefore come
     * from the first successful build.
     */
    public Bitmap cachedSeparatorBitmap;
    public final Paint paint;
    public final int separatorHeight;
    public SeparatorType separatorType;
    public final int spacing;

    public SeparatorItemDecoration(boolean isCompact, boolean isBordered, Context context) {
        this.isCompact = isCompact;
        this.isBordered = isBordered;
        this.context = context;
        this.horizontalMargin = context.getResources().getDimensionPixelSize(R.dimen.large_horizontal_margin_dynamic);
        this.separatorHeight = context.getResources().getDimensionPixelSize(R.dimen.size_1);
        this.spacing = context.getResources().getDimensionPixelSize(R.dimen.space_4);
        this.separatorType = SeparatorType.OFFSET;
        this.paint = new Paint();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);
        // -1 is RecyclerView.NO_POSITION. A row whose adapter position is pending falls back to
        // its layout position. With neither, the offsets set by super are left as they are.
        if (position == -1) {
            position = parent.getChildLayoutPosition(view);
        }
        if (position == -1) {
            Log.w(SeparatorItemDecoration.class.getSimpleName(), "No position for item in RecyclerView");
            return;
        }

        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        Object binding = null;
        if (viewHolder instanceof BindingHolder) {
            binding = ((BindingHolder) viewHolder).getBinding();
        }

        // Compact lists always use OFFSET, whatever the binding asks for.
        if (!this.isCompact && (binding instanceof SeparatorProvider)) {
            this.separatorType = ((SeparatorProvider) binding).getSeparatorType();
        } else {
            this.separatorType = SeparatorType.OFFSET;
        }

        int bottomOffset;
        // Ordinal 0 reserves spacing, 1 reserves the separator height, and any other ordinal
        // reserves nothing.
        switch (this.separatorType.ordinal()) {
            case 0:
                bottomOffset = this.spacing;
                break;
            case 1:
                bottomOffset = this.separatorHeight;
                break;
            default:
                bottomOffset = 0;
        }

        outRect.bottom = bottomOffset;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        View view;

        // The inset is space_16 when the list is compact or unbordered, else space_4. For example,
        // margin 48 and inset 16 give startX 64.
        float startX = this.horizontalMargin + this.context.getResources().getDimensionPixelSize(
                (this.isCompact || !this.isBordered) ? R.dimen.space_16 : R.dimen.space_4
        );

        if (this.cachedSeparatorBitmap == null) {
            // The separator spans the parent minus both margins and both insets. Parent 1080,
            // margin 48 and inset 16 give 1080 - 96 - 32 = 952 pixels.
            int separatorWidth = parent.getWidth() - (this.horizontalMargin * 2)
                    - (this.context.getResources().getDimensionPixelSize(
                    (this.isCompact || !this.isBordered) ? R.dimen.space_16 : R.dimen.space_4
            ) * 2);
            int widthSpec = View.MeasureSpec.makeMeasureSpec(separatorWidth, View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(this.separatorHeight, View.MeasureSpec.EXACTLY);

            int ordinal = this.separatorType.ordinal();
            // Ordinal 0 has no view, so no bitmap is cached and nothing is drawn. This block runs
            // again on the next draw.
            if (ordinal == 0) {
                view = null;
            } else if (ordinal == 1) {
                view = new DsSeparator(this.context);
                Context context = view.getContext();
                TypedValue typedValue = ThemeColors3.typedValue;
                Resources.Theme theme = context.getTheme();
                ((DsSeparator) view).setBackgroundColor(ThemeColors3.getColorAttr(context, R.attr.uikitSeparator, theme));
            } else if (ordinal == 2) {
                view = new SeparatorView(this.context);
            } else {
                ErrorLogger4.logUnreachable();
                return;
            }

            if (view != null) {
                Bitmap bitmap = Bitmap.createBitmap(separatorWidth, this.separatorHeight, Bitmap.Config.ARGB_8888);

                Canvas canvas = new Canvas(bitmap);
                // The view has no parent, so it is measured and laid out by hand at exact sizes
                // before it draws into the bitmap.
                view.measure(widthSpec, heightSpec);
                view.layout(0, 0, separatorWidth, this.separatorHeight);

                view.draw(canvas);
                this.cachedSeparatorBitmap = bitmap;
            }
        }

        Bitmap separatorBitmap = this.cachedSeparatorBitmap;
        if (separatorBitmap != null) {
            // Looping to childCount - 1 leaves the last visible child without a separator.
            int childCount = parent.getChildCount() - 1;
            for (int i = 0; i < childCount; i++) {
                c.drawBitmap(separatorBitmap, startX, parent.getChildAt(i).getBottom(), this.paint);
            }
        }
    }
}
