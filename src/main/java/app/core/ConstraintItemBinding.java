/*
 * View binding holder for a layout rooted at a ConstraintLayout. It keeps references to a title
 * TextView, a subtitle TextView and an inner container, and getRoot returns the root passed to the
 * constructor.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintItemBinding implements ViewBinding {

	public final ConstraintLayout root;
	public final TextView title;
	public final TextView subtitle;
	public final ConstraintLayout container;

	public ConstraintItemBinding(ConstraintLayout root, TextView title, TextView subtitle, ConstraintLayout container) {
		this.root = root;
		this.title = title;
		this.subtitle = subtitle;
		this.container = container;
	}

	@Override
	public final View getRoot() {
		return root;
	}
}
