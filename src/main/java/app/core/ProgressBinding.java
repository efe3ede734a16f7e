package app.core;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding that stands for several small bindings told apart by a kind number: callers build
 * it as {@code new ProgressBinding(kind, root, view)} (NewsBindingFactory, PopularOneXGamesBinder,
 * BetLimitBindingFunction, PersonalDataBinder, ChestView, TeamSquadBinder and others), most with the
 * included layout's root as both root and view. PromoShopBindingFactory passes a nested binding as
 * the view, so it is held as an Object.
 */
public final class ProgressBinding implements ViewBinding {
    public final int kind;
    public final View root;
    public final Object view;

    public ProgressBinding(int kind, View root, Object view) {
        this.kind = kind;
        this.root = root;
        this.view = view;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
