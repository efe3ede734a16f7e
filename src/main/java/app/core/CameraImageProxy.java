/*
 * Adapts an android.media.Image to the ImageProxy contract. Width, height, format, crop rectangle
 * and close all delegate to the wrapped image. The plane wrappers and the image info are built
 * once in the constructor, and every call returns those same objects.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

public final class CameraImageProxy implements ImageProxy {
    public final Image image;
    public final MultiRoleHolder3[] planes;
    public final ImageInfoImpl metadata;

    public CameraImageProxy(Image image) {
        this.image = image;
        Image.Plane[] planes = image.getPlanes();
        // A null plane array becomes an empty array, so getPlanes never returns null.
        if (planes != null) {
            this.planes = new MultiRoleHolder3[planes.length];
            for (int i = 0; i < planes.length; i++) {
                this.planes[i] = new MultiRoleHolder3(planes[i], 11);
            }
        } else {
            this.planes = new MultiRoleHolder3[0];
        }
        BundleTag tag = BundleTag.EMPTY;
        long timestamp = image.getTimestamp();
        Matrix matrix = new Matrix();
        // The image info holds an empty tag, the image timestamp as read at construction, a new
        // identity Matrix and two zero ints.
        this.metadata = new ImageInfoImpl(tag, timestamp, 0, matrix, 0);
    }

    @Override
    public ViewState7 getImageInfo() {
        return this.metadata;
    }

    @Override
    public Image getImage() {
        return this.image;
    }

    @Override
    public void close() {
        this.image.close();
    }

    @Override
    public int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public int getFormat() {
        return this.image.getFormat();
    }

    @Override
    public int getWidth() {
        return this.image.getWidth();
    }

    @Override
    public MultiRoleHolder3[] getPlanes() {
        return this.planes;
    }

    @Override
    public Rect getCropRect() {
        return this.image.getCropRect();
    }
}
