/*
 * Server exception that carries only a message, passed unchanged to the parent.
 */
package app.core;

public final class MessageException extends ServerException {
	public MessageException(String message) {
		super(message);
	}
}
