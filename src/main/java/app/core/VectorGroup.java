/*
 * Group node of a vector drawing tree that holds child groups and paths plus a local transform
 * built from pivot, scale, rotation and translation. The copy constructor deep-copies a whole
 * subtree and records each named group and path in one shared target map, so later code can find
 * the copies by name. State queries go out to the children, and each transform setter rebuilds the
 * local matrix only when its value changes.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.ArrayList;

public final class VectorGroup extends VectorElement {

    /**
     * Starts as identity. This class never writes to it.
     */
    public final Matrix combinedMatrix;

    /**
     * Holds VectorGroup, FullVectorPath and ClipVectorPath entries. The copy constructor rejects
     * any other type.
     */
    public final ArrayList children;

    /**
     * Together with the fields below it, the defaults of scale 1 and all else 0 describe an
     * identity local transform.
     */
    public float rotation;

    public float pivotX;

    public float pivotY;

    public float scaleX;

    public float scaleY;

    public float translateX;

    public float translateY;

    /**
     * Kept in step with the transform fields by updateLocalMatrix. The copy constructor copies it
     * directly.
     */
    public final Matrix localMatrix;

    /**
     * Optional name. When it is set, a copy of this group is recorded under it in the target map.
     */
    public String groupName;

    /**
     * Builds an empty, unnamed group with an identity transform.
     */
    public VectorGroup() {
        this.combinedMatrix = new Matrix();
        this.children = new ArrayList();
        this.rotation = 0.0f;
        this.pivotX = 0.0f;
        this.pivotY = 0.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.translateX = 0.0f;
        this.translateY = 0.0f;
        this.localMatrix = new Matrix();
        this.groupName = null;
    }

    /**
     * Copies the transform fields and the matrix, records this copy if it is named, then copies
     * each child in order. Groups are copied recursively, full paths field by field and clip paths
     * through their own copy constructor.
     */
    public VectorGroup(VectorGroup vectorGroup, NamedTargetMap targets) {
        VectorPath path;
        this.combinedMatrix = new Matrix();
        this.children = new ArrayList();
        this.rotation = 0.0f;
        this.pivotX = 0.0f;
        this.pivotY = 0.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.translateX = 0.0f;
        this.translateY = 0.0f;
        Matrix matrix = new Matrix();
        this.localMatrix = matrix;
        this.groupName = null;
        this.rotation = vectorGroup.rotation;
        this.pivotX = vectorGroup.pivotX;
        this.pivotY = vectorGroup.pivotY;
        this.scaleX = vectorGroup.scaleX;
        this.scaleY = vectorGroup.scaleY;
        this.translateX = vectorGroup.translateX;
        this.translateY = vectorGroup.translateY;
        String str = vectorGroup.groupName;
        this.groupName = str;
        // This group is recorded before any of its children are copied.
        if (str != null) {
            targets.put(str, this);
        }
        // The matrix is copied rather than rebuilt, so it matches the source even if the source's
        // matrix was set directly.
        matrix.set(vectorGroup.localMatrix);
        ArrayList arrayList = vectorGroup.children;
        for (int i = 0; i < arrayList.size(); i++) {
            Object obj = arrayList.get(i);
            if (obj instanceof VectorGroup) {
                VectorGroup vectorGroup2 = (VectorGroup) obj;
                // The recursion passes the same target map on, so names from the whole subtree end
                // up in one map.
                this.children.add(new VectorGroup(vectorGroup2, targets));
            } else {
                if (obj instanceof FullVectorPath) {
                    FullVectorPath pathCopy = new FullVectorPath((FullVectorPath) obj);
                    // These fields are first reset to defaults and then overwritten from the
                    // source, so the copy ends up with the source's stroke, fill, trim and join
                    // values.
                    pathCopy.strokeWidth = 0.0f;
                    pathCopy.strokeAlpha = 1.0f;
                    pathCopy.fillAlpha = 1.0f;
                    pathCopy.trimPathStart = 0.0f;
                    pathCopy.trimPathEnd = 1.0f;
                    pathCopy.trimPathOffset = 0.0f;
                    pathCopy.strokeLineCap = Paint.Cap.BUTT;
                    pathCopy.strokeLineJoin = Paint.Join.MITER;
                    pathCopy.strokeMiterlimit = 4.0f;
                    FullVectorPath source = (FullVectorPath) obj;
                    pathCopy.strokeColor = source.strokeColor;
                    pathCopy.strokeWidth = source.strokeWidth;
                    pathCopy.strokeAlpha = source.strokeAlpha;
                    pathCopy.fillColor = source.fillColor;
                    pathCopy.fillRule = source.fillRule;
                    pathCopy.fillAlpha = source.fillAlpha;
                    pathCopy.trimPathStart = source.trimPathStart;
                    pathCopy.trimPathEnd = source.trimPathEnd;
                    pathCopy.trimPathOffset = source.trimPathOffset;
                    pathCopy.strokeLineCap = source.strokeLineCap;
                    pathCopy.strokeLineJoin = source.strokeLineJoin;
                    pathCopy.strokeMiterlimit = source.strokeMiterlimit;
                    path = pathCopy;
                } else {
                    if (!(obj instanceof ClipVectorPath)) {
                        // Any child of another type ends the copy with an exception.
                        IllegalStateReporter.fail("Unknown object in the tree!");
                        throw null;
                    }
                    path = new ClipVectorPath((ClipVectorPath) obj);
                }
                this.children.add(path);
                // Paths are recorded under their own name when they have one.
                String str2 = path.pathName;
                if (str2 != null) {
                    targets.put(str2, path);
                }
            }
        }
    }

    @Override
    public final boolean isStateful() {
        // Returns true as soon as any child is stateful. An empty group returns false.
        int i = 0;
        while (true) {
            ArrayList arrayList = this.children;
            if (i < arrayList.size()) {
                if (((VectorElement) arrayList.get(i)).isStateful()) {
                    return true;
                }
                i++;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean onStateChanged(int[] iArr) {
        int i = 0;
        // Every child is told the new state with no early exit, and the result is true if any
        // child reported a change. Children returning false, true and false give true after all
        // three have been called.
        boolean zB = false;
        while (true) {
            ArrayList arrayList = this.children;
            if (i < arrayList.size()) {
                zB |= ((VectorElement) arrayList.get(i)).onStateChanged(iArr);
                i++;
            } else {
                return zB;
            }
        }
    }

    public String getGroupName() {
        return this.groupName;
    }

    public Matrix getLocalMatrix() {
        return this.localMatrix;
    }

    public float getPivotX() {
        return this.pivotX;
    }

    public float getPivotY() {
        return this.pivotY;
    }

    public float getRotation() {
        return this.rotation;
    }

    public float getScaleX() {
        return this.scaleX;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    public float getTranslateX() {
        return this.translateX;
    }

    public float getTranslateY() {
        return this.translateY;
    }

    public void setPivotX(float f) {
        // Each setter rebuilds the matrix only when the value differs. Because != is used, a NaN
        // always counts as changed.
        if (f != this.pivotX) {
            this.pivotX = f;
            updateLocalMatrix();
        }
    }

    public void setPivotY(float f) {
        if (f != this.pivotY) {
            this.pivotY = f;
            updateLocalMatrix();
        }
    }

    public void setRotation(float f) {
        if (f != this.rotation) {
            this.rotation = f;
            updateLocalMatrix();
        }
    }

    public void setScaleX(float f) {
        if (f != this.scaleX) {
            this.scaleX = f;
            updateLocalMatrix();
        }
    }

    public void setScaleY(float f) {
        if (f != this.scaleY) {
            this.scaleY = f;
            updateLocalMatrix();
        }
    }

    public void setTranslateX(float f) {
        if (f != this.translateX) {
            this.translateX = f;
            updateLocalMatrix();
        }
    }

    public void setTranslateY(float f) {
        if (f != this.translateY) {
            this.translateY = f;
            updateLocalMatrix();
        }
    }

    // Scales and rotates around the pivot, then applies the translation.
    public final void updateLocalMatrix() {
        Matrix matrix = this.localMatrix;
        // The reset is needed because each post call adds to whatever the matrix already holds.
        matrix.reset();
        // With pivot (10,10), scale 2 and no rotation or translation, the point (10,10) moves to
        // (0,0), stays (0,0) when scaled and returns to (10,10), so the pivot stays put.
        matrix.postTranslate(-this.pivotX, -this.pivotY);
        matrix.postScale(this.scaleX, this.scaleY);
        // Rotation is about the origin because the pivot has already been moved there.
        matrix.postRotate(this.rotation, 0.0f, 0.0f);
        matrix.postTranslate(this.translateX + this.pivotX, this.translateY + this.pivotY);
    }
}
