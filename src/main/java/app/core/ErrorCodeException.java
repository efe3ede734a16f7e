/*
 * IOException that wraps a cause and carries an integer code for callers to inspect.
 */
package app.core;

import java.io.IOException;

public final class ErrorCodeException extends IOException {

	public final int code;

	public ErrorCodeException(int code, Throwable th) {
		super(th);
		this.code = code;
	}
}
