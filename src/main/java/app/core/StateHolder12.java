/*
 * Pairs a repository with an ImageLoader3 that each holder creates for itself at construction.
 */
package app.core;

public final class StateHolder12 {
   public final Repository repository;
   public final ImageLoader3 buffer;

   public StateHolder12(Repository repository) {
      this.repository = repository;
      this.buffer = new ImageLoader3(7);
   }
}
