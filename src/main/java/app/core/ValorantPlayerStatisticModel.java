/*
 * Immutable per-player statistics record with a name, an alive flag, agent and weapon names and
 * images, kill, assist and death counts, opening kills and deaths, multi-kills and a form value.
 * equals, hashCode and toString all cover the same thirteen fields, so records are compared by
 * value. The five string fields are dereferenced in equals and hashCode, so none of them may be
 * null.
 */
package app.core;

public final class ValorantPlayerStatisticModel {
    public final String agentName;
    public final String agentImage;
    public final String name;
    public final String weaponName;
    public final String weaponImage;
    public final boolean alive;
    public final int form;
    public final int numberOfAssists;
    public final int numberOfDeath;
    public final int numberOfKills;
    public final int numberOfMultiKills;
    public final int numberOfOpenDeath;
    public final int numberOfOpenKills;

    /**
     * Parameters come in a different order from the field declarations, so callers must follow
     * this list: name, alive, agent name and image, kills, assists, deaths, weapon name and image,
     * opening kills, opening deaths, multi-kills, form.
     */
    public ValorantPlayerStatisticModel(String name, boolean alive, String agentName, String agentImage, int numberOfKills, int numberOfAssists, int numberOfDeath, String weaponName, String weaponImage, int numberOfOpenKills, int numberOfOpenDeath, int numberOfMultiKills, int form) {
        this.name = name;
        this.alive = alive;
        this.agentName = agentName;
        this.agentImage = agentImage;
        this.numberOfKills = numberOfKills;
        this.numberOfAssists = numberOfAssists;
        this.numberOfDeath = numberOfDeath;
        this.weaponName = weaponName;
        this.weaponImage = weaponImage;
        this.numberOfOpenKills = numberOfOpenKills;
        this.numberOfOpenDeath = numberOfOpenDeath;
        this.numberOfMultiKills = numberOfMultiKills;
        this.form = form;
    }

    /**
     * Compares name and alive first, then the rest in constructor order, returning false at the
     * first field that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValorantPlayerStatisticModel)) {
            return false;
        }
        ValorantPlayerStatisticModel valorantPlayerStatisticModel = (ValorantPlayerStatisticModel) obj;
        return this.name.equals(valorantPlayerStatisticModel.name) && this.alive == valorantPlayerStatisticModel.alive && this.agentName.equals(valorantPlayerStatisticModel.agentName) && this.agentImage.equals(valorantPlayerStatisticModel.agentImage) && this.numberOfKills == valorantPlayerStatisticModel.numberOfKills && this.numberOfAssists == valorantPlayerStatisticModel.numberOfAssists && this.numberOfDeath == valorantPlayerStatisticModel.numberOfDeath && this.weaponName.equals(valorantPlayerStatisticModel.weaponName) && this.weaponImage.equals(valorantPlayerStatisticModel.weaponImage) && this.numberOfOpenKills == valorantPlayerStatisticModel.numberOfOpenKills && this.numberOfOpenDeath == valorantPlayerStatisticModel.numberOfOpenDeath && this.numberOfMultiKills == valorantPlayerStatisticModel.numberOfMultiKills && this.form == valorantPlayerStatisticModel.form;
    }

    public final int hashCode() {
        // The hash starts from the name's hash times 31, then folds in alive, agent name and agent
        // image, each step using multiplier 31.
        int hash = CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(HashHelper.combineBooleanHash(this.name.hashCode() * 31, 31, this.alive), 31, this.agentName), 31, this.agentImage);
        hash = ComposeIcon.combineIntHash(this.numberOfKills, hash, 31);
        hash = ComposeIcon.combineIntHash(this.numberOfAssists, hash, 31);
        // Deaths, weapon name and weapon image are folded in the same way, keeping the constructor
        // order so equal records always get equal hashes.
        hash = CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(ComposeIcon.combineIntHash(this.numberOfDeath, hash, 31), 31, this.weaponName), 31, this.weaponImage);
        hash = ComposeIcon.combineIntHash(this.numberOfOpenKills, hash, 31);
        hash = ComposeIcon.combineIntHash(this.numberOfOpenDeath, hash, 31);
        hash = ComposeIcon.combineIntHash(this.numberOfMultiKills, hash, 31);
        // Form is added last without another multiply.
        return Integer.hashCode(this.form) + hash;
    }

    public final String toString() {
        // Builds the text in constructor order; each helper appends a value and then the label of
        // the next field, so the labels and values stay in step.
        StringBuilder builder = StringFormatter.startWithBoolean(this.alive, "ValorantPlayerStatisticModel(name=", this.name, ", alive=", ", agentName=");
        LabelAppender.appendPair(builder, this.agentName, ", agentImage=", this.agentImage, ", numberOfKills=");
        ErrorReporter7.appendInts(builder, this.numberOfKills, ", numberOfAssists=", this.numberOfAssists, ", numberOfDeath=");
        CommonUtilsKt.appendIntAndStrings(builder, this.numberOfDeath, ", weaponName=", this.weaponName, ", weaponImage=");
        StringBuilderUtils.appendStringThenInt(builder, this.numberOfOpenKills, this.weaponImage, ", numberOfOpenKills=", ", numberOfOpenDeath=");
        ErrorReporter7.appendInts(builder, this.numberOfOpenDeath, ", numberOfMultiKills=", this.numberOfMultiKills, ", form=");
        // Appends form and the closing parenthesis and returns the finished string.
        return StringBuilderHelper.finishWithInt(this.form, ")", builder);
    }
}
