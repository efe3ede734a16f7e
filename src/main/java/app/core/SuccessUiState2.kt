/*
 * Holds the success state of a rating table: header, app bar model, right-to-left flag and table
 * model. Equality and hashing both use all four fields, and toString labels the state as Success.
 */
package app.core

import kotlin.jvm.internal.Intrinsics

/**
 * The three overridden properties come from RatingTableUiState; tableUiModel belongs only to this
 * success state.
 */
class SuccessUiState2(override val headerUiState: RatingTableHeaderUiModel, override val appBarUiModel: StatisticAppBarUiModel, override val rtlSupport: Boolean, val tableUiModel: RatingTableUiModel) : RatingTableUiState {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SuccessUiState2) {
            return false
        }
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.headerUiState, other.headerUiState)) {
            return false
        }
        if (!Intrinsics.areEqual(this.appBarUiModel, other.appBarUiModel)) {
            return false
        }
        if (this.rtlSupport != other.rtlSupport) {
            return false
        }
        if (!Intrinsics.areEqual(this.tableUiModel, other.tableUiModel)) {
            return false
        }
        return true
    }

    /**
     * The hash uses the same four fields that equals compares, so equal states hash equally. The
     * header hash is multiplied by 31 before the app bar hash is added, the helper then folds in
     * rtlSupport, and the table hash is added last.
     */
    override fun hashCode(): Int {
        return this.tableUiModel.hashCode() + HashHelper.hashBoolean((this.appBarUiModel.hashCode() + this.headerUiState.hashCode() * 31) * 31, 31, this.rtlSupport)
    }

    /**
     * Prints with the label Success rather than the class name, for example
     * Success(headerUiState=..., rtlSupport=true, ...).
     */
    override fun toString(): String {
        val headerUiState = this.headerUiState
        val appBarUiModel = this.appBarUiModel
        val rtlSupport = this.rtlSupport
        val tableUiModel = this.tableUiModel
        val sb = StringBuilder()
        sb.append("Success(headerUiState=")
        sb.append(headerUiState)
        sb.append(", appBarUiModel=")
        sb.append(appBarUiModel)
        sb.append(", rtlSupport=")
        sb.append(rtlSupport)
        sb.append(", tableUiModel=")
        sb.append(tableUiModel)
        sb.append(")")
        return sb.toString()
    }
}
