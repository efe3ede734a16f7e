/*
 * Immutable state of the default bet sum setting: the sum being edited and whether the default-bet
 * toggle is on.
 */
package app.core;

public final class SettingsMakeBetDefaultBetSumStateModel {

	public final double editedSum;

	public final boolean isDefaultBetToggleEnabled;

	public SettingsMakeBetDefaultBetSumStateModel(double d, boolean z) {
		this.editedSum = d;
		this.isDefaultBetToggleEnabled = z;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SettingsMakeBetDefaultBetSumStateModel)) {
			return false;
		}
		SettingsMakeBetDefaultBetSumStateModel settingsMakeBetDefaultBetSumStateModel = (SettingsMakeBetDefaultBetSumStateModel) obj;
		// Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0. This matches
		// Double.hashCode, so equal models always hash alike.
		return Double.compare(this.editedSum, settingsMakeBetDefaultBetSumStateModel.editedSum) == 0 && this.isDefaultBetToggleEnabled == settingsMakeBetDefaultBetSumStateModel.isDefaultBetToggleEnabled;
	}

	public final int hashCode() {
		// Uses the usual multiply-by-31 combination. For editedSum 0.0 and toggle false this gives
		// 31*0 + 1237 = 1237.
		return Boolean.hashCode(this.isDefaultBetToggleEnabled) + (Double.hashCode(this.editedSum) * 31);
	}

	public final String toString() {
		return "SettingsMakeBetDefaultBetSumStateModel(editedSum=" + this.editedSum + ", isDefaultBetToggleEnabled=" + this.isDefaultBetToggleEnabled + ")";
	}
}
