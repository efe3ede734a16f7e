/*
 * An immutable pair of two strings, set once by the constructor.
 */
package app.core;

public final class StringPair5 {

	public final String first;

	public final String second;

	public StringPair5(String first0, String second0){
		first = first0;
		second = second0;
	}
}
