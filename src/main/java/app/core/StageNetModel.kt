/*
 * Holds titles, net and UI model maps, an optional nested third-place model of the same type, and
 * a starting page index.
 */
package app.core

public final data class StageNetModel(
  public final val titles: List<*>,
  public final val net: Map<*, *>,
  public final val uiModels: Map<*, *>,
  public final val thirdPlaceModel: StageNetModel?,
  public final val initialPage: Int,
) {
}
