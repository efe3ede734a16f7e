/*
 * Immutable value holding a project id, a project URL and four consultant flags, with EMPTY as the
 * blank default. copy builds a new instance field by field, taking each value from its arguments
 * or from an existing model as a bit mask directs. equals, hashCode and toString cover all six
 * fields.
 */
package app.core;

import java.io.Serializable;

public final class TestConsultantModel implements Serializable {

    public final String projectId;
    public final String projectUrl;
    public final boolean customConsultant;
    public final boolean testConsultant;
    public final boolean stageTestConsultant;
    public final boolean stageConsultant;
    /**
     * Empty strings and all four flags false.
     */
    public static final TestConsultantModel EMPTY = new TestConsultantModel("", "", false, false, false, false);

    public TestConsultantModel(String projectId, String projectUrl, boolean customConsultant, boolean testConsultant, boolean stageTestConsultant, boolean stageConsultant) {
        this.projectId = projectId;
        this.projectUrl = projectUrl;
        this.customConsultant = customConsultant;
        this.testConsultant = testConsultant;
        this.stageTestConsultant = stageTestConsultant;
        this.stageConsultant = stageConsultant;
    }

    // Each set bit of mask keeps the corresponding value of the given model.
    public static TestConsultantModel copy(TestConsultantModel model, String projectId, String projectUrl, boolean customConsultant, boolean testConsultant, boolean stageTestConsultant, boolean stageConsultant, int mask) {
        // Bits follow field order: 1 is projectId, 2 projectUrl, 4 customConsultant, 8
        // testConsultant, 16 stageTestConsultant and 32 stageConsultant. Example: mask 3 keeps the
        // model's id and URL and takes the four flags from the arguments. Mask 0 uses only the
        // arguments and never reads model. Mask 63 returns a copy equal to model. With any bit
        // set, model must be non-null.
        String newProjectId = projectId;
        String newProjectUrl = projectUrl;
        boolean newCustomConsultant = customConsultant;
        boolean newTestConsultant = testConsultant;
        boolean newStageTestConsultant = stageTestConsultant;
        boolean newStageConsultant = stageConsultant;
        if ((mask & 1) != 0) {
            newProjectId = model.projectId;
        }

        if ((mask & 2) != 0) {
            newProjectUrl = model.projectUrl;
        }

        if ((mask & 4) != 0) {
            newCustomConsultant = model.customConsultant;
        }

        if ((mask & 8) != 0) {
            newTestConsultant = model.testConsultant;
        }

        if ((mask & 16) != 0) {
            newStageTestConsultant = model.stageTestConsultant;
        }

        if ((mask & 32) != 0) {
            newStageConsultant = model.stageConsultant;
        }

        return new TestConsultantModel(newProjectId, newProjectUrl, newCustomConsultant, newTestConsultant, newStageTestConsultant, newStageConsultant);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TestConsultantModel) {
                TestConsultantModel that = (TestConsultantModel) o;
                // Both strings on this side must be non-null, since equals is called on them
                // directly. Strings compare by content and flags by value.
                return this.projectId.equals(that.projectId) && this.projectUrl.equals(that.projectUrl) && this.customConsultant == that.customConsultant && this.testConsultant == that.testConsultant && this.stageTestConsultant == that.stageTestConsultant && this.stageConsultant == that.stageConsultant;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through helper calls that each take 31, starting
        // from projectId's hash times 31. stageConsultant's Boolean.hashCode is added last.
        // projectId must be non-null here.
        int result = HashUtilsKt.combineBooleanHash(HashUtilsKt.combineBooleanHash(HashUtilsKt.combineBooleanHash(CommonUtilsKt.combineStringHash(this.projectId.hashCode() * 31, 31, this.projectUrl), 31, this.customConsultant), 31, this.testConsultant), 31, this.stageTestConsultant);
        return Boolean.hashCode(this.stageConsultant) + result;
    }

    @Override
    public final String toString() {
        return "TestConsultantModel(projectId=" + this.projectId + ", projectUrl=" + this.projectUrl + ", customConsultant=" + this.customConsultant + ", testConsultant=" + this.testConsultant + ", stageTestConsultant=" + this.stageTestConsultant + ", stageConsultant=" + this.stageConsultant + ")";
    }
}
