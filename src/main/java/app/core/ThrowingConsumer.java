/*
 * Callback that handles one listening image proxy and may throw any exception to its caller.
 */
package app.core;

public interface ThrowingConsumer {
    void handle(ListeningImageProxy image) throws Exception;
}
