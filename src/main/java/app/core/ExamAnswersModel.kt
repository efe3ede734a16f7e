/*
 * Carries an exam result: an approval time, a result string, limits data and a success flag, with
 * its own hashing and text form.
 */
package app.core

data class ExamAnswersModel(
    val approveTs: Int,
    val questionsResult: String,
    val limitsData: List<Any?>,
    val success: Boolean
) {

    /**
     * Mixes fields in the order success, questionsResult, approveTs, limitsData using
     * multiply-by-31 steps, so equal objects still hash equal.
     */
    override fun hashCode(): Int {
        var result = success.hashCode()
        result = 31 * result + questionsResult.hashCode()
        result = 31 * result + approveTs
        result = 31 * result + limitsData.hashCode()
        return result
    }

    override fun toString(): String =
        "ExamAnswersModel(success=$success, questionsResult=$questionsResult, approveTs=$approveTs, limitsData=$limitsData)"
}
