/*
 * Formats floats with thousands grouping and a fixed number of decimals, using a DecimalFormat
 * that setDecimalPlaces rebuilds.
 */
package app.core;

import java.text.DecimalFormat;

public final class FloatFormatter2 extends FloatFormatter {
	public DecimalFormat format;

	public FloatFormatter2(int decimalPlaces) {
		this.setDecimalPlaces(decimalPlaces);
	}

	public final String format(float value) {
		return this.format.format(value);
	}

	public final void setDecimalPlaces(int decimalPlaces) {
		StringBuffer buffer = new StringBuffer();
		// A count of 2 builds ".00", giving "###,###,###,##0.00", so 1234.5f prints as 1,234.50 in
		// an English locale. A count of 0 or below leaves out the fraction part.
		for(int i=0;i < decimalPlaces;++i) {
			if(i == 0) {
				buffer.append(".");
			}

			buffer.append("0");
		}

		this.format = new DecimalFormat("###,###,###,##0" + buffer.toString());
	}
}
