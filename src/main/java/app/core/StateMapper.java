package app.core;

/**
 * Turns a request object into a coroutine request.
 */
public interface StateMapper {
  CoroutineRequest create(Object request);
}
