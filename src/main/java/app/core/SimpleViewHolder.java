/*
 * Non-final holder that only forwards its item view to BaseViewHolder3.
 */
package app.core;

import android.view.View;

public class SimpleViewHolder extends BaseViewHolder3 {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
