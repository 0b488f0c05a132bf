/*
 * Resolves one axis of a layout widget. Each run owns a start node, an end node and a size node
 * (dependencyGroup), and the static helpers map an anchor's target to the matching node on the
 * target widget's horizontal or vertical run. The add methods wire the graph both ways, through
 * targets and through dependencies. resolveCenter fixes the size from the dimension behavior once
 * both opposing targets are resolved, then places start and end between them by bias. Subclasses
 * supply the preparation, computation and application steps.
 */
package unnamed;

public abstract class ConstraintWidgetRun implements DependencyTarget {
    public WidgetChain chainRun;
    public int dimensionBehavior;
    public int dimensionMode;
    public final DimensionNode dependencyGroup = new DimensionNode(this);
    public int groupIndex = 0;
    public boolean resolved = false;
    public final ResolutionNode startNode = new ResolutionNode(this);
    public final ResolutionNode endNode = new ResolutionNode(this);
    public int resolutionState = 1;
    public TreeNode3 widget;

    public ConstraintWidgetRun(TreeNode3 treeNode3) {
        this.widget = treeNode3;
    }

    /**
     * Records the edge in both node.targets and target.dependencies. margin is a single field, so
     * a second call on the same node replaces the earlier margin.
     */
    public static void addTarget(ResolutionNode node, ResolutionNode target, int margin) {
        node.targets.add(target);
        node.margin = margin;
        target.dependencies.add(node);
    }

    public static ResolutionNode getStartTarget(Anchor anchor) {
        ResolutionNode node;
        Anchor target = anchor.target;
        if (target == null) {
            return null;
        }
        // Ordinals 1 and 3 select the target widget's horizontal start and end, 2 and 4 its
        // vertical start and end, and 5 its vertical baseline. Any other ordinal gives null.
        int type = JsonUtil.ordinal(target.type);
        if (type == 1) {
            node = target.owner.horizontalRun.startNode;
        } else if (type == 2) {
            node = target.owner.verticalRun.startNode;
        } else if (type == 3) {
            node = target.owner.horizontalRun.endNode;
        } else if (type != 4) {
            if (type != 5) {
                return null;
            }
            return target.owner.verticalRun.baseline;
        } else {
            node = target.owner.verticalRun.endNode;
        }
        return node;
    }

    public static ResolutionNode getTargetNode(Anchor anchor, int orientation) {
        ConstraintWidgetRun run;
        Anchor target = anchor.target;
        if (target == null) {
            return null;
        }
        TreeNode3 treeNode3 = target.owner;
        if (orientation == 0) {
            run = treeNode3.horizontalRun;
        } else {
            run = treeNode3.verticalRun;
        }
        // Unlike getStartTarget, the run here comes from orientation (0 is horizontal, anything
        // else vertical). Ordinals 1 or 2 map to its start and 3 or 4 to its end, while the
        // baseline and all other ordinals give null.
        int type = JsonUtil.ordinal(target.type);
        if (type != 1 && type != 2) {
            if (type != 3 && type != 4) {
                return null;
            }
            return run.endNode;
        }
        return run.startNode;
    }

    /**
     * node gains two targets, the anchor node and this run's size node. It is registered as a
     * dependent of both target and marginDependency, and marginFactor with marginDependency is
     * stored in place of a fixed margin.
     */
    public final void addDependencies(ResolutionNode node, ResolutionNode target, int marginFactor, DimensionNode marginDependency) {
        node.targets.add(target);
        node.targets.add(this.dependencyGroup);
        node.marginFactor = marginFactor;
        node.marginDependency = marginDependency;
        target.dependencies.add(node);
        marginDependency.dependencies.add(node);
    }

    public abstract void applyResolution();

    public abstract void computeDimension();

    public abstract boolean isDimensionResolved();

    public abstract void prepareResolution();

    /**
     * Raises size to the widget's minimum and caps it at the maximum only when that maximum is
     * above 0. For example, size 50 with min 80 gives 80, and size 200 with min 80 and max 150
     * gives 150.
     */
    public final int clampDimension(int size, int orientation) {
        if (orientation == 0) {
            int maxSize = this.widget.matchMaxWidth;
            int max = Math.max(this.widget.matchMinWidth, size);
            if (maxSize > 0) {
                max = Math.min(maxSize, max);
            }
            if (max != size) {
                return max;
            }
        } else {
            int maxSize = this.widget.matchMaxHeight;
            int max2 = Math.max(this.widget.matchMinHeight, size);
            if (maxSize > 0) {
                max2 = Math.min(maxSize, max2);
            }
            if (max2 != size) {
                return max2;
            }
        }
        return size;
    }

    public long getResolvedPosition() {
        DimensionNode dimension = this.dependencyGroup;
        if (dimension.resolved) {
            return dimension.value;
        }
        return 0L;
    }

    public final void resolveCenter(Anchor startAnchor, Anchor endAnchor, int orientation) {
        ResolutionNode ratioSource;
        int size;
        ResolutionNode startTarget = getStartTarget(startAnchor);
        ResolutionNode endTarget = getStartTarget(endAnchor);
        if (!startTarget.resolved || !endTarget.resolved) {
            return;
        }
        int startPosition = startAnchor.getMargin() + startTarget.value;
        int endPosition = endTarget.value - endAnchor.getMargin();
        // Space between the inner edges. For example, a start target at 0 with margin 10 and an
        // end target at 300 with margin 20 give positions 10 and 280 and a distance of 270.
        int distance = endPosition - startPosition;
        // Only an unresolved size in dimensionMode 3 is computed here. Behavior 0 fills the
        // distance, 1 takes the clamped wrap size but no more than the distance, 2 takes a percent
        // of the parent, and 3 takes a ratio of the other axis.
        if (!this.dependencyGroup.resolved && this.dimensionMode == 3) {
            int behavior = this.dimensionBehavior;
            TreeNode3 treeNode3 = this.widget;
            if (behavior == 0) {
                this.dependencyGroup.resolve(clampDimension(distance, orientation));
            } else if (behavior == 1) {
                this.dependencyGroup.resolve(Math.min(clampDimension(this.dependencyGroup.wrapValue, orientation), distance));
            } else if (behavior != 2) {
                if (behavior == 3) {
                    ConstraintWidgetRun horizontalRun = treeNode3.horizontalRun;
                    ConstraintWidgetRun verticalRun;
                    // When both axes are mode 3 with behavior 3, neither axis has a size to derive
                    // the ratio from, so the size stays unresolved.
                    if (horizontalRun.dimensionMode != 3 || horizontalRun.dimensionBehavior != 3
                            || (verticalRun = treeNode3.verticalRun).dimensionMode != 3 || verticalRun.dimensionBehavior != 3) {
                        if (orientation == 0) {
                            ratioSource = treeNode3.verticalRun.dependencyGroup;
                        } else {
                            ratioSource = horizontalRun.dependencyGroup;
                        }
                        if (ratioSource.resolved) {
                            float f = treeNode3.dimensionRatio;
                            if (orientation == 1) {
                                // Vertical divides and horizontal multiplies the other axis by
                                // dimensionRatio, adding 0.5 before truncating. For example, ratio
                                // 2 and an other-axis size of 100 give a width of 200 or a height
                                // of 50.
                                size = (int) ((ratioSource.value / f) + 0.5f);
                            } else {
                                size = (int) ((f * ratioSource.value) + 0.5f);
                            }
                            this.dependencyGroup.resolve(size);
                        }
                    }
                }
            } else {
                TreeNode3 parent = treeNode3.parent;
                if (parent != null) {
                    ResolutionNode parentDimension;
                    if (orientation == 0) {
                        parentDimension = parent.horizontalRun.dependencyGroup;
                    } else {
                        parentDimension = parent.verticalRun.dependencyGroup;
                    }
                    if (parentDimension.resolved) {
                        float percent = orientation == 0 ? treeNode3.widthPercent : treeNode3.heightPercent;
                        // Takes the percent of the parent's resolved size on the same axis, rounds
                        // it, then clamps it; a parent of 400 at 0.25 gives 100.
                        this.dependencyGroup.resolve(clampDimension((int) ((parentDimension.value * percent) + 0.5f), orientation));
                    }
                }
            }
        }
        DimensionNode dimension = this.dependencyGroup;
        if (!dimension.resolved) {
            return;
        }
        int dimensionValue = dimension.value;
        // An exact fit pins start and end to the margin positions and skips bias.
        if (dimensionValue == distance) {
            this.startNode.resolve(startPosition);
            this.endNode.resolve(endPosition);
            return;
        }
        float bias = orientation == 0 ? this.widget.horizontalBias : this.widget.verticalBias;
        // When both anchors resolve to one node, the widget is centered on that node: the margins
        // are dropped and bias is forced to 0.5.
        if (startTarget == endTarget) {
            startPosition = startTarget.value;
            endPosition = endTarget.value;
            bias = 0.5f;
        }
        // Start sits at the bias fraction of the free space. Positions 10 and 280 with size 100
        // and bias 0.5 give 10.5 + 85 = 95.5, truncated to 95, so end is 195. Centering on a node
        // at 200 with size 100 gives 150 and 250.
        this.startNode.resolve((int) (((endPosition - startPosition - dimensionValue) * bias) + (startPosition + 0.5f)));
        this.endNode.resolve(this.startNode.value + this.dependencyGroup.value);
    }
}
