/*
 * Value holder that exposes a string as its value and returns one shared fixed Version from
 * getState for every instance.
 */
package app.core;

public final class StringValue3 extends ValueHolder3 {

	public static final Version STATE = new Version(2, 0, 2);
	public final String value;

	public StringValue3(String value) {
		this.value = value;
	}

	public final Version getState() {
		return  STATE;
	}

	public final Object getValue() {
		return this.value;
	}
}
