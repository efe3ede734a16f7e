/*
 * Bet-menu event asking to show or hide the menu. Two events with the same flag compare equal and
 * hash alike.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class ShowBetMenu extends BetMenuEvent {

	public final boolean show;

	public ShowBetMenu(boolean z) {
		this.show = z;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return (obj instanceof ShowBetMenu) && this.show == ((ShowBetMenu) obj).show;
	}

	public final int hashCode() {
		return Boolean.hashCode(this.show);
	}

	public final String toString() {
		return CanvasStateRestorer.formatToString("ShowBetMenu(show=", ")", this.show);
	}
}
