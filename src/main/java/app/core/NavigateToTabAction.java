/*
 * Navigation action that carries one promo tab. Equality defers to the tab's equals, while
 * hashCode uses only the tab's id, and toString prints it as NavigateToTab.
 */
package app.core;

public final class NavigateToTabAction implements NavigationAction3 {
    public final PromoTab2 tab;

    public NavigateToTabAction(PromoTab2 promoTab2) {
        this.tab = promoTab2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NavigateToTabAction) && this.tab.equals(((NavigateToTabAction) obj).tab);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tab.id.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToTab(tab=" + this.tab + ")";
    }
}
