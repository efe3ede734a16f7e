/*
 * View holder that only hands its view to BaseViewHolder3 and adds nothing.
 */
package app.core;

import android.view.View;

public final class SimpleViewHolder2 extends BaseViewHolder3 {
    public SimpleViewHolder2(View view) {
        super(view);
    }
}
