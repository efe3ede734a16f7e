/*
 * Enumerates two display modes, THEME and STATIC, with no behavior.
 */
package app.core;

public enum DisplayMode2 {
   THEME,
   STATIC;

   private DisplayMode2() {
   }
}
