package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.views.OptimizedScrollRecyclerView;

/**
 * View binding for a list screen: a root frame with an empty-state view, a progress holder and a
 * recycler list.
 */
public final class ListScreenBinding2 implements ViewBinding {
	public final FrameLayout root;
	public final DSLottieEmptyContainer emptyView;
	public final ProgressBinding contentHolder;
	public final OptimizedScrollRecyclerView recyclerView;

	public ListScreenBinding2(FrameLayout frameLayout, DSLottieEmptyContainer dSLottieEmptyContainer, ProgressBinding progressBinding, OptimizedScrollRecyclerView optimizedScrollRecyclerView) {
		this.root = frameLayout;
		this.emptyView = dSLottieEmptyContainer;
		this.contentHolder = progressBinding;
		this.recyclerView = optimizedScrollRecyclerView;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
