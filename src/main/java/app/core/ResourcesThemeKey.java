/*
 * Key that pairs Resources with a theme, equal when both match, for use in hash-based lookups.
 */
package app.core;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {

	public final Resources resources;
	public final Resources.Theme theme;

	public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
		this.resources = resources;
		this.theme = theme;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		Class thisClass = null;
		Class thatClass = null;
		if (obj != null) {
			thisClass = getClass();
			thatClass = obj.getClass();
		}
		// Requires exactly the same class. resources must be non-null because equals is called on
		// it, while theme may be null because Objects.equals and Objects.hash accept null.
		if (obj != null && thisClass == thatClass) {
			ResourcesThemeKey resourcesThemeKey = (ResourcesThemeKey) obj;
			return this.resources.equals(resourcesThemeKey.resources) && Objects.equals(this.theme, resourcesThemeKey.theme);
		}
		return false;
	}

	public final int hashCode() {
		return Objects.hash(this.resources, this.theme);
	}
}
