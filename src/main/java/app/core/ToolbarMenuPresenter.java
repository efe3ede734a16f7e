/*
 * Lets a toolbar show one menu item's action view in an expanded state. expandItem moves the
 * item's action view into the toolbar, takes out every other child except those with viewType 2
 * and a_4, and keeps them in U0. collapseItem removes that view and h and puts U0's views back.
 * refreshMenuItems collapses the expanded item once the current menu no longer holds it.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenter {
    public final Toolbar toolbar;
    public MenuBuilder menu = null;
    /**
     * The currently expanded item, or null; set by expandItem and cleared by collapseItem.
     */
    public MenuItemImpl menuItem = null;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean collapseItem(MenuItemImpl menuItemImpl) {
        Toolbar toolbar = this.toolbar;
        View view = toolbar.i;
        // The listener is told before the view is removed from the toolbar.
        if (view instanceof ActionViewListener) {
            ((ActionViewListener) view).onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.i);
        toolbar.removeView(toolbar.h);
        toolbar.i = null;
        ArrayList<View> arrayList = toolbar.U0;
        // expandItem filled U0 while walking children from last to first. Walking U0 backwards and
        // appending therefore restores the original order: children A, B, C go into U0 as C, B, A
        // and come back as A, B, C.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            toolbar.addView(arrayList.get(size));
        }
        arrayList.clear();
        this.menuItem = null;
        toolbar.requestLayout();
        menuItemImpl.C = false;
        menuItemImpl.n.p(false);
        toolbar.v();
        return true;
    }

    @Override
    public final boolean expandItem(MenuItemImpl menuItemImpl) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        ViewParent parent = toolbar.h.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.h);
            }
            toolbar.addView(toolbar.h);
        }
        View actionView = menuItemImpl.getActionView();
        toolbar.i = actionView;
        this.menuItem = menuItemImpl;
        ViewParent parent2 = actionView.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.i);
            }
            // Only the bits of n under mask 112 are kept and 8388611 is ORed in: with n of 17, 17
            // & 112 is 16, giving 8388627. viewType 2 lets the loop below keep this view.
            ToolbarLayoutParams L2 = new ToolbarLayoutParams();
            L2.gravity = (toolbar.n & 112) | 8388611;
            L2.viewType = 2;
            toolbar.i.setLayoutParams(L2);
            toolbar.addView(toolbar.i);
        }
        // Walking from the last index down lets removeViewAt run without shifting indexes that are
        // still to be visited.
        for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = toolbar.getChildAt(childCount);
            if (((ToolbarLayoutParams) childAt.getLayoutParams()).viewType != 2 && childAt != toolbar.a_4) {
                toolbar.removeViewAt(childCount);
                toolbar.U0.add(childAt);
            }
        }
        toolbar.requestLayout();
        menuItemImpl.C = true;
        menuItemImpl.n.p(false);
        View view = toolbar.i;
        if (view instanceof ActionViewListener) {
            ((ActionViewListener) view).onActionViewExpanded();
        }
        toolbar.v();
        return true;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        return false;
    }

    @Override
    public final void refreshMenuItems() {
        boolean z = false;
        if (this.menuItem != null) {
            MenuBuilder menuBuilder = this.menu;
            if (menuBuilder != null) {
                int size = menuBuilder.f.size();
                int i = 0;
                // Looks for the expanded item by identity, not equals, among the menu's first size
                // items; if the menu is null, the item counts as missing and is collapsed.
                while (true) {
                    if (i >= size) {
                        break;
                    } else if (this.menu.getItem(i) == this.menuItem) {
                        z = true;
                        break;
                    } else {
                        i++;
                    }
                }
            }
            if (!z) {
                collapseItem(this.menuItem);
            }
        }
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        MenuItemImpl menuItemImpl;
        MenuBuilder menuBuilder2 = this.menu;
        // The item goes to the old menu's d only when both an old menu and an expanded item exist,
        // and menuItem itself stays set.
        if (!(menuBuilder2 == null || (menuItemImpl = this.menuItem) == null)) {
            menuBuilder2.d(menuItemImpl);
        }
        this.menu = menuBuilder;
    }
}
