/*
 * Exposes the current ViewState and ApiHolder, and accepts a replacement state through setState.
 */
package app.core;

public interface ContentSource {
   ViewState getCurrentState();

   ApiHolder getCurrentBrand();

   void setState(ViewState state);
}
