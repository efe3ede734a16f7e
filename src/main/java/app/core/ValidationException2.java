/*
 * Checked exception whose only content is the message passed to Exception.
 */
package app.core;

public final class ValidationException2 extends Exception {
	public ValidationException2(String str) {
		super(str);
	}
}
