/*
 * Progress event asking to show or hide progress. Two events with the same flag compare equal and
 * hash alike.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class ShowProgress extends ProgressEvent {

	public final boolean show;

	public ShowProgress(boolean z) {
		this.show = z;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return (obj instanceof ShowProgress) && this.show == ((ShowProgress) obj).show;
	}

	public final int hashCode() {
		return Boolean.hashCode(this.show);
	}

	public final String toString() {
		return CanvasStateRestorer.formatToString("ShowProgress(show=", ")", this.show);
	}
}
