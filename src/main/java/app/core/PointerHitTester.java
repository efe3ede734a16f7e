/*
 * Hit-testing strategy for the node kind marked by bit 16, the value kindMask returns.
 * interceptsChildHits starts from a layout node's inner layer and walks the attached nodes
 * carrying that bit, along with their delegate chains. It answers true as soon as one
 * PointerInputNode intercepts hits, and records the depth in the HitCollector. cancelPointerInputs
 * runs the same delegate walk from a given node and tells each PointerInputNode to cancel its
 * input. childHitTest forwards to the layout node's own hitTest.
 */
package app.core;

public final class PointerHitTester implements HitTester {
    @Override
    public final int kindMask() {
        return 16;
    }

    @Override
    public final boolean shouldHitTestChildren(LayoutNode layoutNode) {
        return true;
    }

    @Override
    public final boolean interceptsChildHits(HitCollector hitTestResult, LayoutNode layoutNode) {
        // The inner layer must be a NodeLayer, and the getClass call turns a null layer into a
        // NullPointerException.
        NodeLayer nodeLayer = (NodeLayer) layoutNode.nodes.innerLayer;
        nodeLayer.getClass();
        GameElementBase element = nodeLayer.headNode(NodeKinds.mask(16));
        if (element != null && element.attached) {
            // An attached head whose parent is detached is reported through Checks.check before
            // the walk starts from that parent.
            if (!element.parent.attached) {
                Checks.check("visitLocalDescendants called on an unattached node");
            }
            GameElementBase current = element.parent;
            // When bit 16 is missing from the parent's aggregateMask, the walk is skipped entirely
            // and the method returns false.
            if ((current.aggregateMask & 16) != 0) {
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 16) != 0) {
                        GameElementBase gameElementBase2 = current;
                        NodeBuffer pending = null;
                        while (gameElementBase2 != null) {
                            if (gameElementBase2 instanceof PointerInputNode) {
                                if (((PointerInputNode) gameElementBase2).interceptsPointerHits()) {
                                    // For example, with three hits collected, depth becomes 2, the
                                    // index of the last hit, before returning true.
                                    hitTestResult.depth = hitTestResult.hits.size - 1;
                                    return true;
                                }
                            } else if ((gameElementBase2.kindSet & 16) != 0 && gameElementBase2 instanceof DelegatingNode) {
                                // Delegates are scanned along child links; only those carrying bit
                                // 16 count, and i counts them.
                                GameElementBase gameElementBase3 = ((DelegatingNode) gameElementBase2).delegate;
                                int i = 0;
                                for (; gameElementBase3 != null; gameElementBase3 = gameElementBase3.child) {
                                    if ((gameElementBase3.kindSet & 16) != 0) {
                                        // The first match replaces the current node. From the
                                        // second match on, the current node and each later match
                                        // are pushed onto pending. For example, delegates A, B and
                                        // C with A and C matching push A, then C, and leave the
                                        // current node null.
                                        if (++i == 1) {
                                            gameElementBase2 = gameElementBase3;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeBuffer(new GameElementBase[16]);
                                            }
                                            if (gameElementBase2 != null) {
                                                pending.add(gameElementBase2);
                                                gameElementBase2 = null;
                                            }
                                            pending.add(gameElementBase3);
                                        }
                                    }
                                }
                                // a single matching delegate is visited directly without using the stack
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // This is reached for non-delegating nodes and for delegating nodes
                            // with zero or several matches; the next node to visit is taken from
                            // pending.
                            gameElementBase2 = NodeTraversal.popNext(pending);
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Forwards the position, the collector and the int and boolean arguments unchanged to the
     * layout node's own hit test.
     */
    @Override
    public final void childHitTest(LayoutNode layoutNode, long j, HitCollector hitTestResult, int i, boolean z) {
        layoutNode.hitTest(j, hitTestResult, i, z);
    }

    /**
     * Uses the same delegate walk as interceptsChildHits but visits every node, cancelling each
     * PointerInputNode, and returns false in every case.
     */
    @Override
    public final boolean cancelPointerInputs(GameElementBase gameElementBase) {
        NodeBuffer pending = null;
        while (gameElementBase != null) {
            int i = 0;
            if (gameElementBase instanceof PointerInputNode) {
                ((PointerInputNode) gameElementBase).cancelPointerInput();
            } else if ((gameElementBase.kindSet & 16) != 0 && gameElementBase instanceof DelegatingNode) {
                for (GameElementBase gameElementBase2 = ((DelegatingNode) gameElementBase).delegate; gameElementBase2 != null; gameElementBase2 = gameElementBase2.child) {
                    if ((gameElementBase2.kindSet & 16) != 0) {
                        if (++i == 1) {
                            gameElementBase = gameElementBase2;
                        } else {
                            if (pending == null) {
                                pending = new NodeBuffer(new GameElementBase[16]);
                            }
                            if (gameElementBase != null) {
                                pending.add(gameElementBase);
                                gameElementBase = null;
                            }
                            pending.add(gameElementBase2);
                        }
                    }
                }
                // a single matching delegate is visited directly without using the stack
                if (i == 1) {
                    continue;
                }
            }
            gameElementBase = NodeTraversal.popNext(pending);
        }
        return false;
    }
}
