/*
 * Holds a final reference to the Android View passed at construction.
 */
package app.core;

import android.view.View;

public class PaintOwner {
    public final View view;

    public PaintOwner(View view) {
        this.view = view;
    }
}
