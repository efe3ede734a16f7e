/*
 * Adapts a WrappedMenuItem to the framework android.view.MenuItem interface so callers can use the
 * standard menu API. Most calls forward straight to the wrapped item, and setters return this so
 * chained calls stay on the adapter. Objects that cross the boundary are translated. Action
 * providers, expand listeners and click listeners are stored inside adapter classes built with a
 * reference back to this wrapper. Collapsible action views are wrapped on the way in and unwrapped
 * on the way out, so callers always see their own objects. The wrapped item is required at
 * construction and fixed for the wrapper's life.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.CollapsibleActionView;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import java.lang.reflect.Method;

public final class MenuItemWrapper extends CipherBase implements MenuItem {
    public Method cachedMethod;
    /**
     * Every MenuItem call in this class acts on this item; being final, one wrapper always fronts
     * the same item.
     */
    public final WrappedMenuItem wrapped;

    public MenuItemWrapper(Context context, WrappedMenuItem wrappedObject) {
        super(context);

        // A null target is rejected up front so every later forwarded call can use wrapped without
        // checks. Logger4.raise reports the problem, and the following throw null raises a
        // NullPointerException, so construction can never complete with a null target.
        if (wrappedObject == null) {
            Logger4.raise("Wrapped Object can not be null.");
            throw null;
        }

        this.wrapped = wrappedObject;
    }

    @Override
    public final boolean collapseActionView() {
        // Expand and collapse forward as-is and return the wrapped item's own success result.
        return wrapped.collapseActionView();
    }

    @Override
    public final boolean expandActionView() {
        return wrapped.expandActionView();
    }

    @Override
    public final ActionProvider getActionProvider() {
        // The wrapped item keeps the provider inside an ActionProviderWrapper, so the caller's
        // original provider is taken back out here. No wrapper means no provider, reported as
        // null.
        ActionProviderWrapper wrapper = wrapped.getActionProviderWrapper();
        if (wrapper != null) {
            return wrapper.actionProvider;
        }
        return null;
    }

    @Override
    public final View getActionView() {
        View view = wrapped.getActionView();
        // Collapsible views are stored wrapped by both setActionView overloads, so this strips
        // that layer and returns the view the caller supplied. Any other view, or null, is
        // returned unchanged.
        if (view instanceof CollapsibleActionViewWrapper) {
            return (View) ((CollapsibleActionViewWrapper) view).collapsibleView;
        }
        return view;
    }

    @Override
    public final int getAlphabeticModifiers() {
        // The getters from here on forward unchanged and add no translation of their own.
        return wrapped.getAlphabeticModifiers();
    }

    @Override
    public final char getAlphabeticShortcut() {
        return wrapped.getAlphabeticShortcut();
    }

    @Override
    public final CharSequence getContentDescription() {
        return wrapped.getContentDescription();
    }

    @Override
    public final int getGroupId() {
        return wrapped.getGroupId();
    }

    @Override
    public final Drawable getIcon() {
        return wrapped.getIcon();
    }

    @Override
    public final ColorStateList getIconTintList() {
        return wrapped.getIconTintList();
    }

    @Override
    public final PorterDuff.Mode getIconTintMode() {
        return wrapped.getIconTintMode();
    }

    @Override
    public final Intent getIntent() {
        return wrapped.getIntent();
    }

    @Override
    public final int getItemId() {
        return wrapped.getItemId();
    }

    @Override
    public final ContextMenu.ContextMenuInfo getMenuInfo() {
        return wrapped.getMenuInfo();
    }

    @Override
    public final int getNumericModifiers() {
        return wrapped.getNumericModifiers();
    }

    @Override
    public final char getNumericShortcut() {
        return wrapped.getNumericShortcut();
    }

    @Override
    public final int getOrder() {
        return wrapped.getOrder();
    }

    @Override
    public final SubMenu getSubMenu() {
        return wrapped.getSubMenu();
    }

    @Override
    public final CharSequence getTitle() {
        return wrapped.getTitle();
    }

    @Override
    public final CharSequence getTitleCondensed() {
        return wrapped.getTitleCondensed();
    }

    @Override
    public final CharSequence getTooltipText() {
        return wrapped.getTooltipText();
    }

    @Override
    public final boolean hasSubMenu() {
        return wrapped.hasSubMenu();
    }

    @Override
    public final boolean isActionViewExpanded() {
        return wrapped.isActionViewExpanded();
    }

    @Override
    public final boolean isCheckable() {
        return wrapped.isCheckable();
    }

    @Override
    public final boolean isChecked() {
        return wrapped.isChecked();
    }

    @Override
    public final boolean isEnabled() {
        return wrapped.isEnabled();
    }

    @Override
    public final boolean isVisible() {
        return wrapped.isVisible();
    }

    @Override
    public final MenuItem setActionProvider(ActionProvider actionProvider) {
        // A wrapper object is created even for a null provider, but it is only handed on when the
        // provider is non-null. Passing null therefore stores null in the wrapped item, which
        // getActionProvider then reports as no provider.
        ActionProviderWrapper newWrapper = new ActionProviderWrapper(this, actionProvider);
        ActionProviderWrapper actionProviderWrapper = actionProvider == null ? null : newWrapper;
        wrapped.setActionProviderWrapper(actionProviderWrapper);
        return this;
    }

    @Override
    public final MenuItem setActionView(int actionViewResId) {
        // With a resource id, the wrapped item inflates the view itself. The view is then read
        // back and, if it is collapsible, replaced by a CollapsibleActionViewWrapper around it, so
        // it ends up in the same stored form as a view passed to setActionView(View).
        MenuItem wrappedMenuItem = wrapped;
        wrappedMenuItem.setActionView(actionViewResId);
        View actionView = wrappedMenuItem.getActionView();
        if (actionView instanceof CollapsibleActionView) {
            wrappedMenuItem.setActionView(new CollapsibleActionViewWrapper(actionView));
        }
        return this;
    }

    @Override
    public final MenuItem setAlphabeticShortcut(char alphaChar) {
        wrapped.setAlphabeticShortcut(alphaChar);
        return this;
    }

    @Override
    public final MenuItem setCheckable(boolean checkable) {
        wrapped.setCheckable(checkable);
        return this;
    }

    @Override
    public final MenuItem setChecked(boolean checked) {
        wrapped.setChecked(checked);
        return this;
    }

    @Override
    public final MenuItem setContentDescription(CharSequence contentDescription) {
        // Goes through the wrapped item's compat setter instead of the framework
        // setContentDescription.
        wrapped.setContentDescriptionCompat(contentDescription);
        return this;
    }

    @Override
    public final MenuItem setEnabled(boolean enabled) {
        wrapped.setEnabled(enabled);
        return this;
    }

    @Override
    public final MenuItem setIcon(Drawable icon) {
        wrapped.setIcon(icon);
        return this;
    }

    @Override
    public final MenuItem setIconTintList(ColorStateList iconTintList) {
        wrapped.setIconTintList(iconTintList);
        return this;
    }

    @Override
    public final MenuItem setIconTintMode(PorterDuff.Mode iconTintMode) {
        wrapped.setIconTintMode(iconTintMode);
        return this;
    }

    @Override
    public final MenuItem setIntent(Intent intent) {
        wrapped.setIntent(intent);
        return this;
    }

    @Override
    public final MenuItem setNumericShortcut(char numericChar) {
        wrapped.setNumericShortcut(numericChar);
        return this;
    }

    @Override
    public final MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener onActionExpandListener) {
        // Null clears the listener on the wrapped item. Otherwise the caller's listener is wrapped
        // together with this adapter before being stored.
        MenuExpandListenerWrapper listenerWrapper = null;
        if (onActionExpandListener != null) {
            listenerWrapper = new MenuExpandListenerWrapper(this, onActionExpandListener);
        }
        wrapped.setOnActionExpandListener(listenerWrapper);
        return this;
    }

    @Override
    public final MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        // Same pattern as the expand listener: null clears it, and a non-null listener is stored
        // inside a MenuItemClickListenerWrapper that also holds this adapter.
        MenuItemClickListenerWrapper listenerWrapper = null;
        if (onMenuItemClickListener != null) {
            listenerWrapper = new MenuItemClickListenerWrapper(this, onMenuItemClickListener);
        }
        wrapped.setOnMenuItemClickListener(listenerWrapper);
        return this;
    }

    @Override
    public final MenuItem setShortcut(char numericChar, char alphaChar) {
        wrapped.setShortcut(numericChar, alphaChar);
        return this;
    }

    /**
     * The framework signature returns void here, so unlike setShowAsActionFlags there is nothing
     * to chain.
     */
    @Override
    public final void setShowAsAction(int actionEnum) {
        wrapped.setShowAsAction(actionEnum);
    }

    @Override
    public final MenuItem setShowAsActionFlags(int actionEnum) {
        wrapped.setShowAsActionFlags(actionEnum);
        return this;
    }

    @Override
    public final MenuItem setTitle(CharSequence title) {
        wrapped.setTitle(title);
        return this;
    }

    @Override
    public final MenuItem setTitleCondensed(CharSequence title) {
        wrapped.setTitleCondensed(title);
        return this;
    }

    @Override
    public final MenuItem setTooltipText(CharSequence tooltipText) {
        // Uses the wrapped item's compat setter for tooltips, mirroring setContentDescription.
        wrapped.setTooltipTextCompat(tooltipText);
        return this;
    }

    @Override
    public final MenuItem setVisible(boolean visible) {
        return wrapped.setVisible(visible);
    }

    @Override
    public final MenuItem setAlphabeticShortcut(char alphaChar, int alphaModifiers) {
        wrapped.setAlphabeticShortcut(alphaChar, alphaModifiers);
        return this;
    }

    @Override
    public final MenuItem setIcon(int iconResId) {
        wrapped.setIcon(iconResId);
        return this;
    }

    @Override
    public final MenuItem setNumericShortcut(char numericChar, int numericModifiers) {
        wrapped.setNumericShortcut(numericChar, numericModifiers);
        return this;
    }

    @Override
    public final MenuItem setShortcut(char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
        wrapped.setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
        return this;
    }

    @Override
    public final MenuItem setTitle(int title) {
        wrapped.setTitle(title);
        return this;
    }

    @Override
    public final MenuItem setActionView(View view) {
        // Only CollapsibleActionView instances are wrapped, which is the form getActionView relies
        // on when unwrapping. Plain views and null pass through unchanged.
        View view2 = view instanceof CollapsibleActionView ? new CollapsibleActionViewWrapper(view) : view;
        wrapped.setActionView(view2);
        return this;
    }
}
