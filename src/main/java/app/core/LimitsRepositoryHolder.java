/*
 * Holds one LimitsRepository3, assigned at construction and never reassigned.
 */
package app.core;

public final class LimitsRepositoryHolder {
    public final LimitsRepository3 limitsRepository;

    public LimitsRepositoryHolder(LimitsRepository3 limitsRepository3) {
        this.limitsRepository = limitsRepository3;
    }
}
