/*
 * Menu entry pairing a name with a TeamsStatisticMenuType, compared on both values.
 */
package app.core;

public final class TeamsStatisticMenuItem {
	public final String name;
	public final TeamsStatisticMenuType type;

	public TeamsStatisticMenuItem(String name, TeamsStatisticMenuType type) {
		this.name = name;
		this.type = type;
	}

	public final boolean equals(Object o) {
		if(this != o) {
			if(!(o instanceof TeamsStatisticMenuItem)) {
				return false;
			}

			if(!this.name.equals(((TeamsStatisticMenuItem)o).name)) {
				return false;
			}

			if(!this.type.equals(((TeamsStatisticMenuItem)o).type)) {
				return false;
			}
		}

		return true;
	}

	public final int hashCode() {
		// Computes 31 times the name hash plus the type hash, which is consistent with equals. A
		// null name or type throws NullPointerException here and in equals.
		return this.type.hashCode() + this.name.hashCode() * 31;
	}

	public final String toString() {
		return "TeamsStatisticMenuUiItem(name=" + this.name + ", type=" + this.type + ")";
	}
}
