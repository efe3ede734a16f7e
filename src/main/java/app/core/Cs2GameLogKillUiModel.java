/*
 * Immutable row model for one kill entry in a game log, built from three ChampName values and
 * seven string URLs. It implements DiffItem, so list diffing asks it whether two entries match and
 * what changed. equals, hashCode and toString cover all ten fields.
 */
package app.core;

import java.util.Collection;
import java.util.Objects;
import kotlin.collections.EmptyList;

public final class Cs2GameLogKillUiModel implements DiffItem {
    public final ChampName killer;
    public final ChampName victim;
    public final String weaponUrl;
    public final String headShotUrl;
    public final String penetratedUrl;
    public final String throughSmokeUrl;
    public final String noScopeUrl;
    public final String killerBlindUrl;
    public final ChampName helpKiller;
    public final String flashUrl;

    public Cs2GameLogKillUiModel(
            ChampName killer,
            ChampName victim,
            String weaponUrl,
            String headShotUrl,
            String penetratedUrl,
            String throughSmokeUrl,
            String noScopeUrl,
            String killerBlindUrl,
            ChampName helpKiller,
            String flashUrl
    ) {
        this.killer = killer;
        this.victim = victim;
        this.weaponUrl = weaponUrl;
        this.headShotUrl = headShotUrl;
        this.penetratedUrl = penetratedUrl;
        this.throughSmokeUrl = throughSmokeUrl;
        this.noScopeUrl = noScopeUrl;
        this.killerBlindUrl = killerBlindUrl;
        this.helpKiller = helpKiller;
        this.flashUrl = flashUrl;
    }

    /**
     * Value equality over all ten fields in declaration order. Each comparison calls equals on
     * this object's field, so every field must be non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cs2GameLogKillUiModel)) {
            return false;
        }
        Cs2GameLogKillUiModel other = (Cs2GameLogKillUiModel) obj;
        return this.killer.equals(other.killer)
                && this.victim.equals(other.victim)
                && this.weaponUrl.equals(other.weaponUrl)
                && this.headShotUrl.equals(other.headShotUrl)
                && this.penetratedUrl.equals(other.penetratedUrl)
                && this.throughSmokeUrl.equals(other.throughSmokeUrl)
                && this.noScopeUrl.equals(other.noScopeUrl)
                && this.killerBlindUrl.equals(other.killerBlindUrl)
                && this.helpKiller.equals(other.helpKiller)
                && this.flashUrl.equals(other.flashUrl);
    }

    /**
     * Ignores this and compares only the two given items. areContentsTheSame passes the same
     * arguments to the same helper, so both checks always agree.
     */
    @Override
    public final boolean areItemsTheSame(DiffItem oldItem, DiffItem newItem) {
        return ModelUtils.areSame(oldItem, newItem, oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(DiffItem oldItem, DiffItem newItem) {
        return ModelUtils.areSame(oldItem, newItem, oldItem, newItem);
    }

    /**
     * Starts from killer's value hash times 31, then each helper folds in the next field with
     * multiplier 31. flashUrl's hash is added last without a helper.
     */
    @Override
    public final int hashCode() {
        int v = this.killer.value.hashCode() * 31;
        v = ListHashUtils.hash(v, 31, this.victim.value);
        v = ModelUtils.hashString(v, 31, this.weaponUrl);
        v = ModelUtils.hashString(v, 31, this.headShotUrl);
        v = ModelUtils.hashString(v, 31, this.penetratedUrl);
        v = ModelUtils.hashString(v, 31, this.throughSmokeUrl);
        v = ModelUtils.hashString(v, 31, this.noScopeUrl);
        v = ModelUtils.hashString(v, 31, this.killerBlindUrl);
        v = ListHashUtils.hash(v, 31, this.helpKiller.value);
        return v + this.flashUrl.hashCode();
    }

    /**
     * Both items are checked for null, then the shared empty list is returned, so no
     * partial-change payload is ever reported for this model.
     */
    @Override
    public final Collection getChangePayload(DiffItem oldItem, DiffItem newItem) {
        Objects.requireNonNull(oldItem);
        Objects.requireNonNull(newItem);
        return EmptyList.INSTANCE;
    }

    /**
     * Produces Cs2GameLogKillUiModel(killer=..., victim=..., ..., flashUrl=...) in field order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Cs2GameLogKillUiModel(killer=").append(this.killer);
        sb.append(", victim=").append(this.victim);
        sb.append(", weaponUrl=");
        // Each appendStrings call appends a value, the next label, the next value and the label
        // after it. Together these three calls carry the text from weaponUrl through to the
        // helpKiller label.
        ViewUtils.appendStrings(sb, this.weaponUrl, ", headShotUrl=", this.headShotUrl, ", penetratedUrl=");
        ViewUtils.appendStrings(sb, this.penetratedUrl, ", throughSmokeUrl=", this.throughSmokeUrl, ", noScopeUrl=");
        ViewUtils.appendStrings(sb, this.noScopeUrl, ", killerBlindUrl=", this.killerBlindUrl, ", helpKiller=");
        sb.append(this.helpKiller).append(", flashUrl=").append(this.flashUrl).append(")");
        return sb.toString();
    }
}
