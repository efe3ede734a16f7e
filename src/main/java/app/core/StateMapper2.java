package app.core;

/**
 * Turns a request object into a coroutine request.
 */
public interface StateMapper2 {
  CoroutineRequest create(Object request);
}
