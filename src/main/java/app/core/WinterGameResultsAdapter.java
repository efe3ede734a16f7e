/*
 * Recycler adapter for a results table. getItemCount reserves one slot beyond results, and rows of
 * type 0 read results at position - 1. Types 0 (result row) and 3 (column title) are built and
 * bound here, and every other type is passed to AdapterBase. Rows show an optional team logo, a
 * position and a title on alternating backgrounds, and forward clicks with their data through
 * callbacks. Recycling cancels any logo load.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import java.util.List;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView;
import kotlin.collections.EmptyList;

public final class WinterGameResultsAdapter extends AdapterBase {
    /**
     * Handed to every result row holder when it is created.
     */
    public final ActionLambda callbacks;
    /**
     * Starts as an empty list, so a new adapter reports one item.
     */
    public List results;

    public WinterGameResultsAdapter(Context context, ActionLambda callbacks) {
        super(context);
        this.callbacks = callbacks;
        this.results = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        // The extra slot is the title row; for example, 5 results give 6 items.
        return this.results.size() + 1;
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolderBase2, int position, int i) {
        viewHolderBase2.getClass();
        // The type comes from AdapterBase.resolveType. Only 0 and 3 are handled here, and the rest
        // fall back to the base binding.
        int iResolveType = resolveType(position, i);
        if (iResolveType != 0) {
            if (iResolveType != 3) {
                super.bindItem(viewHolderBase2, position, i);
                return;
            }
            WinterGameColumnTitleHolder winterGameColumnTitleHolder = (WinterGameColumnTitleHolder) viewHolderBase2;
            TextBinding2 textBinding2 = winterGameColumnTitleHolder.binding;
            TextView textView = textBinding2.firstText;
            View view = viewHolderBase2.itemView;
            // Both titles come from string resources, so they follow the device locale.
            textView.setText(view.getContext().getString(R.string.winter_game_title_1));
            textBinding2.secondText.setText(view.getContext().getString(R.string.winter_game_title_2));
            return;
        }
        WinterGameRowHolder winterGameRowHolder = (WinterGameRowHolder) viewHolderBase2;
        // Offset by one for the title slot: position 1 shows results[0]. A type-0 row at position
        // 0 would ask for index -1.
        WinterGameRowTitle winterGameRowTitle = (WinterGameRowTitle) this.results.get(position - 1);
        View view2 = winterGameRowHolder.itemView;
        String image = winterGameRowTitle.image;
        OneTeamInfoBinding oneTeamInfoBinding = winterGameRowHolder.binding;
        // An empty image name hides the logo instead of loading an empty path.
        if (image.length() == 0) {
            ((RoundCornerImageView) oneTeamInfoBinding.image).setVisibility(View.GONE);
        } else {
            ((RoundCornerImageView) oneTeamInfoBinding.image).setVisibility(View.VISIBLE);
            List list = ImageLoader4.DEFAULTS;
            // Builds the path from "sfiles", "logo_teams" and the image name, then loads it with a
            // crop transformation.
            ImageLoader4.load$default((RoundCornerImageView) oneTeamInfoBinding.image, ((StringBuilder) StringBuilderHelpers.buildPath("sfiles", "logo_teams", image).value).toString(), 0, 0, false, new ImageTransformation2[]{CropTransformation.INSTANCE}, null, null, null, 238);
        }
        ((TextView) oneTeamInfoBinding.position).setText(winterGameRowTitle.position);
        ((TextView) oneTeamInfoBinding.title).setText(winterGameRowTitle.title);
        ((LinearLayout) oneTeamInfoBinding.root).setOnClickListener(new ClickDispatchListener(21, winterGameRowHolder, winterGameRowTitle));
        // Even and odd rows get alternating backgrounds.
        int color;
        // Position 1, the first result, is odd and gets uikitBackgroundContent; position 2 gets
        // uikitBackground.
        if (position % 2 == 0) {
            TypedValue typedValue = ThemeColors2.typedValue;
            color = StringBuilderUtils.resolveColor(view2, R.attr.uikitBackground, false);
        } else {
            TypedValue typedValue2 = ThemeColors2.typedValue;
            color = StringBuilderUtils.resolveColor(view2, R.attr.uikitBackgroundContent, false);
        }
        // The colour is set on every bind because recycled views would otherwise keep the colour
        // of their previous position.
        view2.setBackgroundColor(color);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int type) {
        // Null check on the parent.
        parent.getClass();
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        String resourceName;
        switch (type) {
            case 0:
                // Inflated without attaching, since RecyclerView attaches holder views itself.
                View viewInflate = layoutInflaterFrom.inflate(R.layout.vh_winter_game_result_row, parent, false);
                int i = R.id.image;
                // Required children are checked in order, and i ends up holding the id of the
                // first one missing, for the error message.
                RoundCornerImageView roundCornerImageView = (RoundCornerImageView) ViewBindings.findChildViewById(viewInflate, R.id.image);
                if (roundCornerImageView != null) {
                    int i2 = R.id.position;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.position);
                    if (textView != null) {
                        int i3 = R.id.title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.title);
                        if (textView2 != null) {
                            LinearLayout linearLayout = (LinearLayout) viewInflate;
                            OneTeamInfoBinding oneTeamInfoBinding = new OneTeamInfoBinding(linearLayout, roundCornerImageView, textView, textView2, 22);
                            ActionLambda actionLambda = this.callbacks;
                            return new WinterGameRowHolder(oneTeamInfoBinding, actionLambda);
                        }
                        i = i3;
                    } else {
                        i = i2;
                    }
                }
                // Reached only when a required row child is missing; the id is turned into its
                // resource name.
                resourceName = viewInflate.getResources().getResourceName(i);
                break;
            case 1:
            case 2:
            default:
                // Types 1, 2 and any unknown type are built by the base adapter.
                return super.createViewHolder(parent, type);
            case 3:
                View viewInflate2 = layoutInflaterFrom.inflate(R.layout.vh_winter_game_result_column_title, parent, false);
                int i4 = R.id.position;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate2, R.id.position);
                if (textView3 != null) {
                    int i5 = R.id.title;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate2, R.id.title);
                    if (textView4 != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate2;
                        TextBinding2 textBinding2 = new TextBinding2(constraintLayout, textView3, textView4, 6);
                        return new WinterGameColumnTitleHolder(textBinding2);
                    }
                    // Title text is missing while position was found.
                    resourceName = viewInflate2.getResources().getResourceName(i5);
                    break;
                } else {
                    resourceName = viewInflate2.getResources().getResourceName(i4);
                    break;
                }
        }
        // Reports the missing view by resource name and returns null instead of a holder.
        ErrorReporter3.report("Missing required view with ID: ".concat(resourceName));
        return null;
    }

    @Override
    public final void recycleViewHolder(RecyclerView.ViewHolder holder) {
        holder.getClass();
        super.recycleViewHolder(holder);
        // Only result rows load images, so only they need their logo request cleared, which stops
        // a late load landing in a reused view.
        if (holder instanceof WinterGameRowHolder) {
            WinterGameRowHolder winterGameRowHolder = (WinterGameRowHolder) holder;
            List list = ImageLoader4.DEFAULTS;
            ImageLoader4.clear((RoundCornerImageView) winterGameRowHolder.binding.image);
        }
    }
}
