/*
 * Adapts a MenuItem expand/collapse listener so the delegate receives items passed through
 * owner.wrap instead of the raw items. The delegate's boolean result is returned unchanged, so it
 * still decides whether the expand or collapse goes ahead.
 */
package app.core;

import android.view.MenuItem;

public final class MenuExpandListenerWrapper implements MenuItem.OnActionExpandListener {

	public final MenuItemWrapper owner;
	public final MenuItem.OnActionExpandListener delegate;

	public MenuExpandListenerWrapper(MenuItemWrapper owner, MenuItem.OnActionExpandListener delegate) {
		this.owner = owner;
		this.delegate = delegate;
	}

	@Override
	public final boolean onMenuItemActionCollapse(MenuItem item) {
		MenuItem item1 = owner.wrap(item);
		return delegate.onMenuItemActionCollapse(item1);
	}

	@Override
	public final boolean onMenuItemActionExpand(MenuItem item) {
		MenuItem item1 = owner.wrap(item);
		return delegate.onMenuItemActionExpand(item1);
	}
}
