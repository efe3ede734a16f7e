/*
 * Value model of four consultant switches. It is compared field by field in a fixed order, hashed
 * with a 31-multiplier chain, and printed under the name TestConsultantSwitchChangedUiModel rather
 * than the class name.
 */
package app.core;

public final class TestConsultantSwitchUiModel {
    public final boolean customConsultant;
    public final boolean testConsultant;
    public final boolean stageTestConsultant;
    public final boolean stageConsultant;

    public TestConsultantSwitchUiModel(boolean customConsultant, boolean testConsultant, boolean stageTestConsultant, boolean stageConsultant) {
        this.customConsultant = customConsultant;
        this.testConsultant = testConsultant;
        this.stageTestConsultant = stageTestConsultant;
        this.stageConsultant = stageConsultant;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TestConsultantSwitchUiModel)) {
            return false;
        }
        TestConsultantSwitchUiModel testConsultantSwitchUiModel = (TestConsultantSwitchUiModel) object;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this.customConsultant != testConsultantSwitchUiModel.customConsultant) {
            return false;
        }
        if (this.testConsultant != testConsultantSwitchUiModel.testConsultant) {
            return false;
        }
        if (this.stageTestConsultant != testConsultantSwitchUiModel.stageTestConsultant) {
            return false;
        }
        return this.stageConsultant == testConsultantSwitchUiModel.stageConsultant;
    }

    @Override
    public final int hashCode() {
        // The hash starts from customConsultant's hash times 31, folds in testConsultant and then
        // stageTestConsultant through HashCodes.mixBoolean with 31, and adds stageConsultant's
        // hash last. Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.stageConsultant) + HashCodes.mixBoolean(HashCodes.mixBoolean(Boolean.hashCode(this.customConsultant) * 31, 31, this.testConsultant), 31, this.stageTestConsultant);
    }

    @Override
    public final String toString() {
        // Built in two steps: the inner helper writes the name, the first two flags and the third
        // label; the outer one appends stageTestConsultant, stageConsultant and the closing
        // parenthesis.
        return ToStringEndings.endWithTwoBooleans(", stageConsultant=", ")",
                ToStringBuilders.startWithTwoBooleans("TestConsultantSwitchChangedUiModel(customConsultant=", ", testConsultant=",
                        ", stageTestConsultant=", this.customConsultant, this.testConsultant),
                this.stageTestConsultant, this.stageConsultant);
    }
}
