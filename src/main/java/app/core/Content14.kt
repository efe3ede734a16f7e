/*
 * Screen state that carries one UiModelList; two instances are equal exactly when their lists are
 * equal, and toString prints the type as Content.
 */
package app.core

internal class Content14(public val uiModels: UiModelList) : PopularAggregatorViewState {
  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if(this === other) return true

    if(other !is Content14) return false

    if(uiModels != other.uiModels) return false

    return true
  }

  public override fun hashCode(): kotlin.Int = uiModels.hashCode()

  public override fun toString(): kotlin.String = "Content(uiModels=$uiModels)"
}
