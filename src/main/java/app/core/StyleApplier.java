/*
 * Applies one axis of constraints to every widget reference the task holds: variant 0 rewires the
 * horizontal start and end links and bias, any other variant the vertical ones. For each key it
 * looks up the reference in the shared ReferenceState, clears that axis, then links start and end
 * by a fixed precedence before writing the bias.
 */
package app.core;

import java.util.ArrayList;

public final class StyleApplier extends BaseAnimationTask {
    /**
     * Bias written to the chosen axis; a value of exactly 0.5 is skipped, so the reference keeps
     * whatever bias it already had.
     */
    public float scale;
    public final int variant;

    public StyleApplier(ReferenceState referenceState, int kind, int variant) {
        super(referenceState, kind);
        this.variant = variant;
    }

    @Override
    public final void apply() {
        int mode = this.variant;
        ReferenceState referenceState = this.state;
        ArrayList references = this.references;
        switch (mode) {
            case 0:
                Integer zero = 0;
                for (Object key : references) {
                    WidgetReference reference = referenceState.referenceFor(key);
                    reference.clearX();
                    Object startTarget = this.xStartTarget;
                    // Start precedence: xStartTarget, else xStartOppositeTarget stored directly
                    // with link mode 6, else the literal 0 as target.
                    if (startTarget != null) {
                        reference.linkXStart(startTarget);
                    } else {
                        Object startOpposite = this.xStartOppositeTarget;
                        if (startOpposite != null) {
                            // linkMode is a single field, so if an end target is also set below,
                            // its mode 7 overwrites this 6.
                            reference.linkMode = 6;
                            reference.xStartOppositeTarget = startOpposite;
                        } else {
                            reference.linkXStart(zero);
                        }
                    }
                    Object endTarget = this.xEndTarget;
                    // End precedence mirrors start but swaps styles: xEndTarget is stored directly
                    // with link mode 7, xEndOppositeTarget goes through linkXEnd, else 0.
                    if (endTarget != null) {
                        reference.linkMode = 7;
                        reference.xEndTarget = endTarget;
                    } else {
                        Object endOpposite = this.xEndOppositeTarget;
                        if (endOpposite != null) {
                            reference.linkXEnd(endOpposite);
                        } else {
                            reference.linkXEnd(zero);
                        }
                    }
                    float bias = this.scale;
                    // Exact float comparison: 0.3 sets xBias, while 0.5 leaves it as it was.
                    if (bias != 0.5f) {
                        reference.xBias = bias;
                    }
                }
                return;
            // Vertical counterpart of the case above, using the y targets, link modes 10 and 12,
            // and yBias.
            default:
                Integer zeroY = 0;
                for (Object key : references) {
                    WidgetReference reference = referenceState.referenceFor(key);
                    reference.clearY();
                    Object startTarget = this.yStartTarget;
                    if (startTarget != null) {
                        reference.linkYStart(startTarget);
                    } else {
                        Object startOpposite = this.yStartOppositeTarget;
                        if (startOpposite != null) {
                            reference.linkMode = 10;
                            reference.yStartOppositeTarget = startOpposite;
                        } else {
                            reference.linkYStart(zeroY);
                        }
                    }
                    Object endTarget = this.yEndTarget;
                    if (endTarget != null) {
                        reference.linkMode = 12;
                        reference.yEndTarget = endTarget;
                    } else {
                        Object endOpposite = this.yEndOppositeTarget;
                        if (endOpposite != null) {
                            reference.linkYEnd(endOpposite);
                        } else {
                            reference.linkYEnd(zeroY);
                        }
                    }
                    float bias = this.scale;
                    if (bias != 0.5f) {
                        reference.yBias = bias;
                    }
                }
                return;
        }
    }
}
