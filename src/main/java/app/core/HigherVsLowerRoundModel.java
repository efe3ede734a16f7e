/*
 * Value object for three round scores, with equality, hashing and text built from the scores
 * alone; the round names 1, 2 and 3 are fixed constants.
 */
package app.core;

public final class HigherVsLowerRoundModel {

    public final String firstRoundScore;
    public final String secondRoundScore;
    public final String thirdRoundScore;

    public HigherVsLowerRoundModel(
            String firstRoundScore,
            String secondRoundScore,
            String thirdRoundScore
    ) {
        this.firstRoundScore = firstRoundScore;
        this.secondRoundScore = secondRoundScore;
        this.thirdRoundScore = thirdRoundScore;
    }

    /**
     * Each score is compared by calling equals on this object's field, so a null score here throws
     * NullPointerException.
     */
    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof HigherVsLowerRoundModel)) {
            return false;
        }

        HigherVsLowerRoundModel model =
                (HigherVsLowerRoundModel) other;

        return firstRoundScore.equals(model.firstRoundScore)
                && secondRoundScore.equals(model.secondRoundScore)
                && thirdRoundScore.equals(model.thirdRoundScore);
    }

    @Override
    public final int hashCode() {

        // The round names are constants 1, 2 and 3 and are mixed in as fixed values
        int result = firstRoundScore.hashCode();
        // Example with scores a, b and c, whose hash codes are 97, 98 and 99: 97 becomes 1554526
        // here, adding 98 and the next step gives 48193395 times 31, which is 1493995245, and
        // adding 99 returns 1493995344. Only the scores vary, so models that are equal under
        // equals hash alike.
        result = 31 * ((result + 1519) * 31 + 50);

        result += secondRoundScore.hashCode();
        result = 31 * (result * 31 + 51);

        result += thirdRoundScore.hashCode();

        return result;
    }

    /**
     * The literal pieces and the three scores are passed in reading order, so the text always
     * shows the fixed names 1, 2 and 3 beside the scores.
     */
    @Override
    public final String toString() {

        return HashHelper.finish(
                StringBuilderHelper.begin(
                        "HigherVsLowerRoundModel(firstRoundName=1, firstRoundScore=",
                        firstRoundScore,
                        ", secondRoundName=2, secondRoundScore=",
                        secondRoundScore,
                        ", thirdRoundName=3, thirdRoundScore="
                ),
                thirdRoundScore,
                ")"
        );
    }
}
