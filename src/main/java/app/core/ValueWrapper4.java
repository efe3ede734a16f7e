/*
 * Sale display event carrying one string value. It does not override equals, so equality is by
 * identity.
 */
package app.core;

public final class ValueWrapper4 implements SaleDisplayEvent {

	public final String value;

	public ValueWrapper4(String str) {
		this.value = str;
	}
}
