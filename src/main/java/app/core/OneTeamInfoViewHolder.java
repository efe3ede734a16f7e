/*
 * View holder whose item view is the binding's root, cast to ConstraintLayout; the binding is kept
 * for later access to child views.
 */
package app.core;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class OneTeamInfoViewHolder extends BaseViewHolder3 {
    public final OneTeamInfoBinding binding;

    public OneTeamInfoViewHolder(OneTeamInfoBinding oneTeamInfo) {

        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        super((ConstraintLayout) oneTeamInfo.root);

        this.binding = oneTeamInfo;
    }
}
