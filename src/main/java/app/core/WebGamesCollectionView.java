/*
 * A horizontal strip of game tiles: a FrameLayout holding one recycler whose adapter shows square
 * tiles. Its own measure and layout give the list its natural height plus a top gap and horizontal
 * edge margins. Callers pass items through setItems and a click handler through
 * setOnItemClickListener, and both are forwarded to the adapter.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.uikit.components.header.DsHeader;
import org.galtalin.uikit.components.views.OptimizedScrollRecyclerView;

final public class WebGamesCollectionView extends FrameLayout implements CollectionContainer {
    public final GamesAdapter adapter;
    public final OptimizedScrollRecyclerView collectionRecycler;
    public Function2 onItemClick;
    public final int edgeMargin;
    public final int spacing;

    public WebGamesCollectionView(Context context) {
        super(context, null, 0);
        OptimizedScrollRecyclerView recycler = new OptimizedScrollRecyclerView(context);
        recycler.setTag("WebGamesCollection");

        this.collectionRecycler = recycler;
        this.spacing = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.edgeMargin = getResources().getDimensionPixelSize(R.dimen.medium_horizontal_margin_dynamic);

        this.addView(recycler);

        TileStyle iconSize = TileStyle.SquareS;
        // onItemClick is still null at this point, so the adapter starts without a click listener
        // until setOnItemClickListener assigns one.
        this.adapter = new GamesAdapter(iconSize, BetRowUtils.buildIconDrawable(context, iconSize, 0, R.drawable.ic_games_square), this.onItemClick);

        this.collectionRecycler.setBackground(SportsComposables.getIconDrawable(R.drawable.rounded_background_16_content, context));
        ViewUtils2.setRoundedOutline(collectionRecycler, collectionRecycler.getResources().getDimensionPixelSize(R.dimen.space_16));
        collectionRecycler.setNestedScrollingEnabled(false);
        collectionRecycler.setClipToPadding(false);

        collectionRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        collectionRecycler.setAdapter(this.adapter);
        collectionRecycler.addItemDecoration(new SpacingItemDecoration2(spacing, spacing, spacing, 0, 16));
    }

    public RecyclerView getCollectionRecycler() {
        return this.collectionRecycler;
    }

    public DsHeader getHeader() {
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // The incoming bounds are ignored. ViewUtils2.layoutMirrored gets edgeMargin, spacing,
        // width minus edgeMargin, and spacing plus the recycler's height: width 400, margin 16,
        // spacing 8 and height 120 give 16, 8, 384, 128.
        r = this.getMeasuredWidth();
        b = this.edgeMargin;
        t = this.spacing;
        l = this.collectionRecycler.getMeasuredHeight();
        OptimizedScrollRecyclerView collectionRecycler = this.collectionRecycler;
        FrameLayout container = this;
        int n = t + l;
        ViewUtils2.layoutMirrored(b, t, r - b, n, collectionRecycler, container);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Both specs are UNSPECIFIED, so the recycler sizes itself from its content. The view then
        // takes the width from the parent's spec and a height of spacing plus the recycler's
        // height, for example 8 + 120 = 128.
        int zero = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int mode = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        this.collectionRecycler.measure(zero, mode);
        int gap = this.spacing;
        this.setMeasuredDimension(View.MeasureSpec.getSize(i), gap + this.collectionRecycler.getMeasuredHeight());
    }

    public final void setItems(List<GameItem> list) {
        // getClass() serves as a null check, so a null list throws NullPointerException before
        // reaching the adapter.
        list.getClass();

        if(this.adapter != null) {
            this.adapter.submitList(list, null);
        }
    }

    public final void setOnItemClickListener(Function2<? super GameItem, ? super Integer, Unit> function2) {
        if(this.adapter != null) {
            this.adapter.itemClickListener = function2;
        }
        // The function is also stored in onItemClick, whose null value the adapter received at
        // construction.
        this.onItemClick = function2;
    }
}
