package app.core;

/**
 * String value reported with one fixed state code shared by all instances.
 */
public final class StringValue3 extends ValueHolder3 {

	public static final StateCode STATE = new StateCode(2, 0, 2);
	public final String value;

	public StringValue3(String value) {
		this.value = value;
	}

	public final StateCode getState() {
		return  STATE;
	}

	public final Object getValue() {
		return this.value;
	}
}
