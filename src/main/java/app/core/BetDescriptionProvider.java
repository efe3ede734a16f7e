/*
 * Contract that gives a description text, tests a BetOption and describes a BetOption.
 */
package app.core;

public interface BetDescriptionProvider {
    String getDescription();

    boolean isApplicable(BetOption betOption);

    String describe(BetOption betOption);
}
