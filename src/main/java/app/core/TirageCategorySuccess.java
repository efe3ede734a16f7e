/*
 * Success state wrapping a TirageCategoryTableModel. Equality, hash and text form all delegate to
 * that model.
 */
package app.core;

public final class TirageCategorySuccess implements Marker83 {
	public final TirageCategoryTableModel tirageCategoryTableUiModel;

	public TirageCategorySuccess(TirageCategoryTableModel tirageCategoryTableUiModel) {
		this.tirageCategoryTableUiModel = tirageCategoryTableUiModel;
	}

	public final boolean equals(Object o) {
		// The identity check returns true early, so a null model throws only when compared with a
		// different instance.
		if(this != o) {
			if(!(o instanceof TirageCategorySuccess)) {
				return false;
			}

			if(!this.tirageCategoryTableUiModel.equals(((TirageCategorySuccess)o).tirageCategoryTableUiModel)) {
				return false;
			}
		}

		return true;
	}

	public final int hashCode() {
		return this.tirageCategoryTableUiModel.hashCode();
	}

	public final String toString() {
		return "Success(tirageCategoryTableUiModel=" + this.tirageCategoryTableUiModel + ")";
	}
}
