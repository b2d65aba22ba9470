/*
 * Runs one of three lookahead layout steps for the node behind delegate, chosen by kind each time
 * invoke is called. The steps are re-placing the node's children, re-measuring the lookahead node
 * with the stored constraints, and placing the lookahead node at the stored position. Kind 0 keeps
 * the children's place orders and pending flags consistent across a placement: it stamps every
 * child as unplaced, lets the lookahead placement scope place them, then marks dirty those it did
 * not reach. Every step reads shared state through delegate.layoutState and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LookaheadPass implements ZeroArgFunction {

    /**
     * Selects the branch in invoke: 0 re-places children, 1 re-measures, and any other value
     * places; it is fixed at construction.
     */
    public final byte kind;

    /**
     * Lookahead delegate whose layout state, constraints and position all three branches read.
     */
    public final LookaheadDelegate delegate;

    public LookaheadPass(LookaheadDelegate lookaheadDelegate, byte b) {
        this.kind = b;
        this.delegate = lookaheadDelegate;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeSet nodeSet = null;
        PlacementContext placementContext = null;
        LookaheadDelegate lookaheadDelegate = this.delegate;
        switch (b) {
            case 0: {
                NodeLayoutState layoutState = lookaheadDelegate.layoutState;
                int i = 0;
                // Restarts the node's next child place order at zero before any child is placed in
                // this pass.
                layoutState.nextChildPlaceOrder = 0;
                Colors owner = layoutState.node;
                NodeVector nodevectorAsMutableVector = owner.asMutableVector();
                Object[] objArr = nodevectorAsMutableVector.content;
                int i2 = nodevectorAsMutableVector.size;
                // Saves each child's current place order and sets it to Integer.MAX_VALUE, the
                // value the later dirty check treats as not placed; a child in the InLayoutBlock
                // usage state drops back to NotUsed.
                for (int i3 = 0; i3 < i2; i3++) {
                    LookaheadDelegate childDelegate = ((Colors) objArr[i3]).measurePass.lookaheadDelegate;
                    childDelegate.getClass();
                    childDelegate.previousPlaceOrder = childDelegate.placeOrder;
                    childDelegate.placeOrder = Integer.MAX_VALUE;
                    if (childDelegate.usageState == UsageState.InLayoutBlock) {
                        childDelegate.usageState = UsageState.NotUsed;
                    }
                }
                NodeVector nodevectorAsMutableVector2 = owner.asMutableVector();
                Object[] objArr2 = nodevectorAsMutableVector2.content;
                int i4 = nodevectorAsMutableVector2.size;
                for (int i5 = 0; i5 < i4; i5++) {
                    LookaheadDelegate childDelegate2 = ((Colors) objArr2[i5]).measurePass.lookaheadDelegate;
                    childDelegate2.getClass();
                    childDelegate2.lookaheadState.getClass();
                }
                // Kind 0 needs the outer wrapper's measurement scope; when it is null the branch
                // reaches Check.fail and no child is placed.
                LookaheadScope lookaheadScope = lookaheadDelegate.getOuter().measurementScope;
                if (lookaheadScope != null) {
                    // Records in nodeSet the children whose lookaheadPending was set on entry,
                    // then overwrites each child's flag with the scope's own flag, so placement
                    // runs with the scope's value. nodeSet is created lazily and stays null when
                    // no child was pending.
                    SortedNodeList sortedChildren = (SortedNodeList) owner.getSortedChildren();
                    int size = ((NodeVector) sortedChildren.vector).size;
                    for (int i6 = 0; i6 < size; i6++) {
                        Colors child = (Colors) sortedChildren.get(i6);
                        MeasureDelegateState measureDelegate = ((NodeWrapper) child.wrapperHolder.wrapperHolder).getMeasureDelegate();
                        if (measureDelegate != null) {
                            if (measureDelegate.lookaheadPending) {
                                if (nodeSet == null) {
                                    nodeSet = new NodeSet();
                                }
                                nodeSet.add(child);
                            }
                            measureDelegate.lookaheadPending = lookaheadScope.lookaheadPending;
                        }
                    }
                    // Places the children while the scope's flags are in force; the dirty check
                    // below relies on placed children no longer holding Integer.MAX_VALUE.
                    lookaheadScope.getLookaheadPlacementScope().placeChildren();
                    // Restores lookaheadPending afterwards: true only for children recorded in
                    // nodeSet, false for all others, including every child when nodeSet is null.
                    // Example: if only child B was pending on entry, B ends true and A and C end
                    // false, whatever the scope's flag was.
                    SortedNodeList sortedChildren2 = (SortedNodeList) owner.getSortedChildren();
                    int size2 = ((NodeVector) sortedChildren2.vector).size;
                    int i7 = 0;
                    while (true) {
                        boolean z = true;
                        if (i7 >= size2) {
                            break;
                        }
                        Colors child2 = (Colors) sortedChildren2.get(i7);
                        if (nodeSet == null || !nodeSet.contains(child2)) {
                            z = false;
                        }
                        MeasureDelegateState measureDelegate2 = ((NodeWrapper) child2.wrapperHolder.wrapperHolder).getMeasureDelegate();
                        if (measureDelegate2 != null) {
                            measureDelegate2.lookaheadPending = z;
                        }
                        i7++;
                    }
                    // Compares the order saved in the first loop with the one left after
                    // placement; a child that held Integer.MAX_VALUE both before and after is
                    // equal on both sides and is not marked again.
                    NodeVector nodevectorAsMutableVector3 = owner.asMutableVector();
                    Object[] objArr5 = nodevectorAsMutableVector3.content;
                    int i8 = nodevectorAsMutableVector3.size;
                    for (int i9 = 0; i9 < i8; i9++) {
                        LookaheadDelegate childDelegate3 = ((Colors) objArr5[i9]).measurePass.lookaheadDelegate;
                        childDelegate3.getClass();
                        int previousPlaceOrder = childDelegate3.previousPlaceOrder;
                        int placeOrder = childDelegate3.placeOrder;
                        // A child that was placed before but not in this pass gets marked dirty
                        if (previousPlaceOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                            childDelegate3.markDirty(true);
                        }
                    }
                    NodeVector nodevectorAsMutableVector4 = owner.asMutableVector();
                    Object[] objArr6 = nodevectorAsMutableVector4.content;
                    int i10 = nodevectorAsMutableVector4.size;
                    // This loop reuses i, still zero from its declaration at the top of the
                    // branch, as its counter.
                    for (; i < i10; i++) {
                        LookaheadDelegate childDelegate4 = ((Colors) objArr6[i]).measurePass.lookaheadDelegate;
                        childDelegate4.getClass();
                        LookaheadState lookaheadState = childDelegate4.lookaheadState;
                        lookaheadState.getClass();
                        lookaheadState.getClass();
                    }
                    return unit;
                }
                Check.fail("Expected lookahead delegate");
                return null;
            }
            case 1: {
                // Kind 1 takes the measure delegate of the lookahead node and updates it with the
                // delegate's stored constraints; getClass throws NullPointerException when there
                // is no such delegate.
                MeasureTarget measureTarget = lookaheadDelegate.layoutState.getLookaheadNode().getMeasureDelegate();
                measureTarget.getClass();
                measureTarget.update(lookaheadDelegate.constraints);
                return unit;
            }
            default: {
                NodeLayoutState layoutState2 = lookaheadDelegate.layoutState;
                // Picks the placement context. When the node is outside lookahead and not
                // detached, it comes from the measure delegate of the lookahead node's wrapper;
                // otherwise it comes straight from that wrapper. Either path leaves it null when a
                // link is missing.
                if (!NodeUtils.isInLookahead(layoutState2.node) && !layoutState2.lookaheadDetached) {
                    NodeWrapper wrapper = layoutState2.getLookaheadNode().wrapper;
                    if (wrapper != null) {
                        MeasureDelegateState measureDelegate3 = wrapper.getMeasureDelegate();
                        if (measureDelegate3 != null) {
                            placementContext = measureDelegate3.placementScope;
                        }
                    }
                } else {
                    MeasureDelegateState measureDelegate4 = layoutState2.getLookaheadNode().wrapper;
                    if (measureDelegate4 != null) {
                        placementContext = measureDelegate4.placementScope;
                    }
                }
                // With no context found, falls back to the placement scope of the node's owner, so
                // the place call always receives a scope.
                PlacementContext placementScope = placementContext == null ? NodeOwners.ownerOf(layoutState2.node).getPlacementScope() : placementContext;
                PlaceableNode placeable = layoutState2.getLookaheadNode().getMeasureDelegate();
                placeable.getClass();
                // Places the lookahead node's measure delegate at the position stored on the
                // delegate.
                PlacementContext.placeAt(placementScope, placeable, lookaheadDelegate.position);
                return unit;
            }
        }
    }
}
