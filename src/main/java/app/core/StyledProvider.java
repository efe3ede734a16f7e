/*
 * Style source that also exposes a primary and a secondary style.
 */
package app.core;

public interface StyledProvider extends StyleSource {
   RankLevel getPrimaryStyle();

   StyleVariant getSecondaryStyle();
}
