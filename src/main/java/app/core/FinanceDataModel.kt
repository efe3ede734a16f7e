/*
 * Groups a finance graph, the finance object and an untyped instrument list into one immutable
 * value, with field-by-field equality, hashing and text form.
 */
package app.core

class FinanceDataModel(@JvmField val graphModel: FinanceGraphModel, @JvmField val financeObjectModel: FinanceObjectModel, @JvmField val instruments: List<*>) {

    override fun equals(obj: Any?): Boolean = this === obj || obj is FinanceDataModel && this.graphModel == obj.graphModel && this.financeObjectModel == obj.financeObjectModel && this.instruments == obj.instruments

    /**
     * Folds the three field hashes with the 31 multiplier, so equal models always hash equally.
     */
    override fun hashCode(): Int = (((31 * this.graphModel.hashCode()) + this.financeObjectModel.hashCode()) * 31) + this.instruments.hashCode()

    override fun toString(): String = "FinanceDataModel(graphModel=" + this.graphModel + ", financeObjectModel=" + this.financeObjectModel + ", instruments=" + this.instruments + ")"
}
