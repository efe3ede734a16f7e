package app.core;

/**
 * Adds no members to SportEventCardModel.
 */
public interface ItemProvider2 extends SportEventCardModel {
}
