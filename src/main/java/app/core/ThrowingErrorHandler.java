/*
 * Error handler whose handle method never returns normally: throw null makes Java raise a
 * NullPointerException on every call.
 */
package app.core;

public final class ThrowingErrorHandler extends ErrorHandlerBase {
   @Override
   public final boolean handle(Throwable error) {
      throw null;
   }
}
