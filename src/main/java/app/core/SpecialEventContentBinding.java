package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

/**
 * A merged view binding told apart by a kind number: SpecialEventMainBinder builds it as
 * {@code new SpecialEventContentBinding(content, localFragmentContainer, tabs, 0)} for the special event's content.
 */
public final class SpecialEventContentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FragmentContainerView localFragmentContainer;
    public final ComposeView tabs;
    public final int kind;

    public SpecialEventContentBinding(ConstraintLayout root, FragmentContainerView localFragmentContainer, ComposeView tabs, int kind) {
        this.root = root;
        this.localFragmentContainer = localFragmentContainer;
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
