/*
 * Shows a tournament's prizes as a header with up to five prize rows stacked below it. setModel
 * updates the header first and then the rows. onMeasure sizes everything to the given width, and
 * onLayout stacks the rows under the header using the same margins and spacing. The items list is
 * read by both passes, and it is replaced only when the number of rows changes.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import org.galtalin.uikit.components.header.DsHeader;
import kotlin.collections.EmptyList;

public final class TournamentPrizeView extends FrameLayout implements PrizesView {

    public final DsHeader header;

    public List<TournamentPrizeItemView> items;

    public final int itemSpacing;

    public final int startMargin;

    public final int endMargin;

    public TournamentPrizeView(Context context) {
        super(context, null);
        // Fails at once on a null context.
        context.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Spacing and margins are read from dimension resources once. Both margins come from the
        // same resource, so they are equal.
        this.itemSpacing = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.startMargin = getResources().getDimensionPixelSize(R.dimen.medium_horizontal_margin_dynamic);
        this.endMargin = getResources().getDimensionPixelSize(R.dimen.medium_horizontal_margin_dynamic);
        DsHeader dsHeader = new DsHeader(context);
        dsHeader.setTag("tag_header_large_tournament_prize");
        this.header = dsHeader;
        // Starts with no rows, so measure and layout handle the empty case from the first pass.
        this.items = emptyList;
        addView(dsHeader);
    }

    // The header button is shown only when there are more than five prizes.
    private final void setHeader(AggregatorTournamentPrizesModel aggregatorTournamentPrizesModel) {
        HeaderModel badgeData = new HeaderModel(aggregatorTournamentPrizesModel.title, false, null, null, null, null, null, null, 254);
        if (aggregatorTournamentPrizesModel.prizes.size() > 5) {
            badgeData = HeaderModel.withButton(badgeData, aggregatorTournamentPrizesModel.buttonTitle);
        }
        this.header.setModel(badgeData);
    }

    // Shows at most five prizes; item views are reused when the count is unchanged.
    private final void setItems(AggregatorTournamentPrizesModel aggregatorTournamentPrizesModel) {
        List<AggregatorTournamentPrizeDsModel> list;
        if (aggregatorTournamentPrizesModel.prizes.size() > 5) {
            // subList is a view over the model's list. With 8 prizes, indices 0 to 4 are shown.
            list = aggregatorTournamentPrizesModel.prizes.subList(0, 5);
        } else {
            list = aggregatorTournamentPrizesModel.prizes;
        }
        int i = 0;
        // When the count is unchanged, the existing views are rebound in place and each prize is
        // passed its position.
        if (this.items.size() == list.size()) {
            for (Object obj : list) {
                int i12 = i + 1;
                // The index check guards the counter against int overflow. It cannot trip for a
                // list of at most five.
                if (i >= 0) {
                    AggregatorTournamentPrizeDsModel aggregatorTournamentPrizeDsModel = (AggregatorTournamentPrizeDsModel) obj;
                    this.items.get(i).bind(aggregatorTournamentPrizeDsModel, i);
                    i = i12;
                } else {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            return;
        }
        // When the count changes, the old rows are removed before new ones are built, so no stale
        // children remain.
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            removeView((View) it.next());
        }
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object obj2 : list) {
            int i13 = i + 1;
            if (i >= 0) {
                AggregatorTournamentPrizeDsModel aggregatorTournamentPrizeDsModel2 = (AggregatorTournamentPrizeDsModel) obj2;
                // Each new row view is created with this view's context.
                TournamentPrizeItemView itemView = new TournamentPrizeItemView((Context) Objects.requireNonNull(getContext()));
                itemView.bind(aggregatorTournamentPrizeDsModel2, i);
                arrayList.add(itemView);
                i = i13;
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // The new list is stored first, so that measure and layout read the same rows that are
        // added as children.
        this.items = arrayList;
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            // Rows are added after the header, which stays the first child.
            addView((TournamentPrizeItemView) it2.next());
        }
    }

    public final DsHeader getHeader() {
        return this.header;
    }

    public final List<TournamentPrizeItemView> getItems() {
        return this.items;
    }

    @Override
    public final void onLayout(boolean z, int i, int i12, int i13, int i14) {
        View view = this.header;
        // The header is placed at the origin at its measured size, and the rows start directly
        // below it.
        ViewUtils2.layoutMirrored(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight(), view, this);
        int measuredHeight = view.getMeasuredHeight();
        for (TournamentPrizeItemView itemView : this.items) {
            // Left is startMargin and right is the row width plus endMargin. With margins of 16
            // and a row width of 300, the row spans 16 to 316.
            ViewUtils2.layoutMirrored(this.startMargin, measuredHeight, itemView.getMeasuredWidth() + this.endMargin, itemView.getMeasuredHeight() + measuredHeight, itemView, this);
            // The next top moves past this row and the spacing. With a 40 header, 50 rows and
            // spacing 8, rows start at 40, 98 and 156.
            measuredHeight = itemView.getMeasuredHeight() + this.itemSpacing + measuredHeight;
        }
    }

    @Override
    public final void onMeasure(int i, int i12) {
        int size = View.MeasureSpec.getSize(i);
        // The width is taken exactly from the parent's size, whatever the parent's mode.
        int iMakeMeasureSpec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        // Height is unconstrained, so the header and the rows take their natural heights.
        int iMakeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        View view = this.header;
        view.measure(iMakeMeasureSpec, iMakeMeasureSpec2);
        int measuredHeight = view.getMeasuredHeight();
        int i13 = size - this.startMargin;
        int i14 = this.endMargin;
        // Rows get the width minus both margins, for example 360 - 16 - 16 = 328.
        int i15 = i13 - i14;
        // Total height adds the header and each row: 40 + 3*50 plus two gaps of 8 gives 206.
        for (TournamentPrizeItemView itemView : this.items) {
            itemView.measure(View.MeasureSpec.makeMeasureSpec(i15, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            measuredHeight += itemView.getMeasuredHeight();
        }
        // Spacing comes only between rows. With no rows, no spacing is added.
        setMeasuredDimension(size, (Math.max(0, this.items.size() - 1) * this.itemSpacing) + measuredHeight);
    }

    @Override
    public void setModel(AggregatorTournamentPrizesModel aggregatorTournamentPrizesModel) {
        // Throws at once on a null model.
        aggregatorTournamentPrizesModel.getClass();
        // The header is set before the rows, and each step reads the prize count separately.
        setHeader(aggregatorTournamentPrizesModel);
        setItems(aggregatorTournamentPrizesModel);
    }

    @Override
    public void setOnAllClickListener(Function0<Unit> function0) {
        function0.getClass();
        // Wraps the callback in a kind-5 adapter and sets it as the header button's click
        // listener.
        this.header.setButtonClickListener(new ClickListenerAdapter(5, function0));
    }

    /**
     * Only swaps the stored list and adds or removes no child views, so callers must manage the
     * children themselves.
     */
    public final void setItems(List<TournamentPrizeItemView> list) {
        list.getClass();
        this.items = list;
    }
}
