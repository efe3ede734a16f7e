/*
 * Empty final subclass of ServerException that adds no fields or behaviour.
 */
package app.core;

public final class DefaultSettings3 extends ServerException {
}
