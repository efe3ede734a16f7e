package app.core;

/** A badge size given as the badge container's size and the icon container's size. */
public interface ContainerBadgeSize {
    float getBadgeContainerSize();

    float getIconContainerSize();
}
