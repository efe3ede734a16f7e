/*
 * Two placements, Outside and Inside, with no data or behavior.
 */
package app.core;

public enum Placement {
   Outside,
   Inside;

   private Placement() {
   }
}
