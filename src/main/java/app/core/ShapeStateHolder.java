/*
 * Collects per-corner shape settings in mutable fields and turns them into a ShapeSnapshot or a
 * ShapeConfig. Each of the four corners has a treatment, a size and a smoothing value. The
 * no-argument constructor fills these with default models and zero sizes, and the setters replace
 * treatments and sizes corner by corner. Fields are typed Object and are cast when read out, so
 * whatever they hold must fit the target types.
 */
package app.core;

public final class ShapeStateHolder {
    public Object topStart;
    public Object topEnd;
    public Object bottomStart;
    public Object bottomEnd;
    public Object topStartSize;
    public Object topEndSize;
    public Object bottomStartSize;
    public Object bottomEndSize;
    public Object topStartSmooth;
    public Object topEndSmooth;
    public Object bottomStartSmooth;
    public Object bottomEndSmooth;

    /**
     * Default state: a new treatment model per corner, all sizes 0, and a separate smoothing
     * object per corner.
     */
    public ShapeStateHolder() {
        this.topStart = new CornerTreatmentModel();
        this.topEnd = new CornerTreatmentModel();
        this.bottomStart = new CornerTreatmentModel();
        this.bottomEnd = new CornerTreatmentModel();
        this.topStartSize = new CornerSizeModel(0.0f);
        this.topEndSize = new CornerSizeModel(0.0f);
        this.bottomStartSize = new CornerSizeModel(0.0f);
        this.bottomEndSize = new CornerSizeModel(0.0f);
        this.topStartSmooth = new NotFoundLineKey();
        this.topEndSmooth = new NotFoundLineKey();
        this.bottomStartSmooth = new NotFoundLineKey();
        this.bottomEndSmooth = new NotFoundLineKey();
    }

    /**
     * Copies every field into a new snapshot; a field holding an object of the wrong type throws
     * ClassCastException here.
     */
    public ShapeSnapshot toSnapshot() {
        ShapeSnapshot shapeSnapshot = new ShapeSnapshot(0);
        shapeSnapshot.topStart = (ComposeComponents) this.topStart;
        shapeSnapshot.topEnd = (ComposeComponents) this.topEnd;
        shapeSnapshot.bottomStart = (ComposeComponents) this.bottomStart;
        shapeSnapshot.bottomEnd = (ComposeComponents) this.bottomEnd;
        shapeSnapshot.topStartSize = (CornerSizeValue) this.topStartSize;
        shapeSnapshot.topEndSize = (CornerSizeValue) this.topEndSize;
        shapeSnapshot.bottomStartSize = (CornerSizeValue) this.bottomStartSize;
        shapeSnapshot.bottomEndSize = (CornerSizeValue) this.bottomEndSize;
        shapeSnapshot.topStartSmooth = (NotFoundLineKey) this.topStartSmooth;
        shapeSnapshot.topEndSmooth = (NotFoundLineKey) this.topEndSmooth;
        shapeSnapshot.bottomStartSmooth = (NotFoundLineKey) this.bottomStartSmooth;
        shapeSnapshot.bottomEndSmooth = (NotFoundLineKey) this.bottomEndSmooth;
        return shapeSnapshot;
    }

    /**
     * Passes all twelve fields by position, each cast to the type the ShapeConfig constructor
     * expects at that position.
     */
    public ShapeConfig toShape() {
        return new ShapeConfig((ShapeComponent) this.topStart, (ShapeElement) this.topEnd, (ShapeAttribute) this.bottomStart, (ShapeComponent) this.bottomEnd, (ShapeAttribute) this.topStartSize, (BettingEvents) this.topEndSize, (EventCardController) this.bottomStartSize, (ShapeLayer) this.bottomEndSize, (ShapeStyle) this.topStartSmooth, (ShapeSpec) this.topEndSmooth, (BetRepository) this.bottomStartSmooth, (ShapeEffect) this.bottomEndSmooth);
    }

    /**
     * Changes sizes only and leaves treatments as they were. For example, setCornerSizes(8f)
     * leaves four CornerSizeModel(8f) values.
     */
    public void setCornerSizes(float f) {
        this.topStartSize = new CornerSizeModel(f);
        this.topEndSize = new CornerSizeModel(f);
        setBottomStartCornerSize(f);
        setBottomEndCornerSize(f);
    }

    /**
     * One treatment object from createInputHandler(0) is shared by all four corners, and then
     * every size is set to f.
     */
    public void resetCornerSizes(float f) {
        ComposeComponents builder = SportUiUtilsKt.createInputHandler(0);
        this.bottomEnd = builder;
        this.bottomStart = builder;
        this.topEnd = builder;
        this.topStart = builder;
        setCornerSizes(f);
    }

    public void setBottomEndCorner(float f) {
        this.bottomEnd = SportUiUtilsKt.createInputHandler(0);
        setBottomEndCornerSize(f);
    }

    public void setBottomEndCornerSize(float f) {
        this.bottomEndSize = new CornerSizeModel(f);
    }

    public void setBottomStartCorner(float f) {
        this.bottomStart = SportUiUtilsKt.createInputHandler(0);
        setBottomStartCornerSize(f);
    }

    public void setBottomStartCornerSize(float f) {
        this.bottomStartSize = new CornerSizeModel(f);
    }

    /**
     * Unlike the bottom-corner setters, the top ones assign the size directly instead of going
     * through a size setter.
     */
    public void setTopStartCorner(float f) {
        this.topStart = SportUiUtilsKt.createInputHandler(0);
        this.topStartSize = new CornerSizeModel(f);
    }

    public void setTopEndCorner(float f) {
        this.topEnd = SportUiUtilsKt.createInputHandler(0);
        this.topEndSize = new CornerSizeModel(f);
    }

    /**
     * Leaves every field null. toSnapshot then copies nulls and toShape passes nulls, since
     * casting null never throws.
     */
    public ShapeStateHolder(int i) {}
}
