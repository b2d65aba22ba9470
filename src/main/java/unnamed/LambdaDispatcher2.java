/*
 * Implements one two-argument function whose behaviour is picked by switching_field, so a single
 * class serves as many small callbacks. Values 0–16 are composable bodies that take a Composer and
 * an Integer of change flags and draw a fixed icon or progress indicator, or nothing. Values 17–20
 * apply a modifier, composition locals, a measure policy or an integer to a node cast to Colors.
 * Values 21–24 fold or add coroutine context elements, and higher values forward a
 * CancellationSignal and a Callback to credential controllers. Arguments must match the chosen
 * case, or the casts throw ClassCastException.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.View;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LambdaDispatcher2 implements Function2, NodeUpdater {
    /**
     * Fixed at construction, so an instance always runs the same case; any value other than 0–28
     * runs the default branch.
     */
    public final byte switching_field;

    public LambdaDispatcher2(byte switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                // The second argument is false exactly when the two low flag bits equal 2. E.g.
                // flags 2 passes (0, false) and flags 3 passes (1, true). When shouldExecute
                // returns false, skipToGroupEnd is called instead of drawing.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Draws the googleG icon at 18 units square on an empty modifier.
                    ComposeHelpers.showImage(IconCatalog.googleG, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) first;
                int flags2 = ((Integer) second).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    TintedIcons.draw(IconCatalog.envelopeSimpleFill, 18.0f, ColorUnits.accent, null, null, composer2, 432, 24);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) first;
                int flags3 = ((Integer) second).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // The tint comes from the colorSet composition local, read at this point.
                    TintedIcons.draw(Icons.primaryIcon, 16.0f, ((AppColors) composer3.consume(CompositionLocals.colorSet)).iconTint, null, null, composer3, 48, 24);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) first;
                int flags4 = ((Integer) second).intValue();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    // Cases 3–9 and 11–15 differ only in the icon, ButtonColor and size passed to
                    // ProgressIndicator; case 7 is the only one passing 36.0f.
                    ComposableHelpers.ProgressIndicator(Icons.indigoIcon, ButtonColor.Indigo, 0.0f, composer4, 48, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) first;
                int flags5 = ((Integer) second).intValue();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    ComposableHelpers.ProgressIndicator(Icons.blueIcon, ButtonColor.Blue, 0.0f, composer5, 48, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) first;
                int flags6 = ((Integer) second).intValue();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    ComposableHelpers.ProgressIndicator(Icons.orangeIcon, ButtonColor.Orange, 0.0f, composer6, 48, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) first;
                int flags7 = ((Integer) second).intValue();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    ComposableHelpers.ProgressIndicator(Icons.primaryIcon, ButtonColor.Blue, 0.0f, composer7, 48, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) first;
                int flags8 = ((Integer) second).intValue();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    ComposableHelpers.ProgressIndicator(Icons.greenIcon, ButtonColor.Green, 36.0f, composer8, 432, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) first;
                int flags9 = ((Integer) second).intValue();
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    ComposableHelpers.ProgressIndicator(Icons.orangeAccentIcon, ButtonColor.Orange, 0.0f, composer9, 48, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) first;
                int flags10 = ((Integer) second).intValue();
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    ComposableHelpers.ProgressIndicator(Icons.redIcon, ButtonColor.Red, 0.0f, composer10, 48, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) first;
                int flags11 = ((Integer) second).intValue();
                // Cases 10 and 16 have no body: they either skip the group or emit nothing.
                if (!composer11.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) first;
                int flags12 = ((Integer) second).intValue();
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                    ComposableHelpers.ProgressIndicator(Icons.greenIcon, ButtonColor.Green, 0.0f, composer12, 48, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) first;
                int flags13 = ((Integer) second).intValue();
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 3) != 2)) {
                    ComposableHelpers.ProgressIndicator(Icons.greenAccentIcon, ButtonColor.Green, 0.0f, composer13, 48, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) first;
                int flags14 = ((Integer) second).intValue();
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 3) != 2)) {
                    ComposableHelpers.ProgressIndicator(Icons.pinkIcon, ButtonColor.Pink, 0.0f, composer14, 48, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) first;
                int flags15 = ((Integer) second).intValue();
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 3) != 2)) {
                    ComposableHelpers.ProgressIndicator(Icons.orangeBadgeIcon, ButtonColor.Orange, 0.0f, composer15, 48, 4);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) first;
                int flags16 = ((Integer) second).intValue();
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 3) != 2)) {
                    ComposableHelpers.ProgressIndicator(Icons.blueAccentIcon, ButtonColor.Blue, 0.0f, composer16, 48, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) first;
                int flags17 = ((Integer) second).intValue();
                if (!composer17.shouldExecute(flags17 & 1, (flags17 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                LayoutNode layoutNode = (LayoutNode) first;
                ((Colors) layoutNode).setModifier((Modifier2) second);
                return Unit.INSTANCE;
            case 18:
                LayoutNode layoutNode2 = (LayoutNode) first;
                LocalsSource localsSource = (LocalsSource) second;
                Colors colors = (Colors) layoutNode2;
                // The new locals source is stored before density, modifier and config are read
                // from it.
                colors.localsSource = localsSource;
                NodeCoordinator nodes = colors.nodes;
                LocalKey densityKey = LocalKeys.density;
                CompositionLocalMap localMap = (CompositionLocalMap) localsSource;
                // Throws NullPointerException when the locals source is null.
                localMap.getClass();
                colors.setDensity((Density) UiHelpers.readLocal(localMap, densityKey));
                Modifier modifier = (Modifier) UiHelpers.readLocal(localMap, LocalKeys.modifier);
                // Runs only when the read modifier differs by reference from the stored one. It
                // then notifies the node and invalidates the parent, or the owner view if there is
                // no parent. It also requests a remeasure and marks every node in the chain dirty.
                if (colors.modifier != modifier) {
                    colors.modifier = modifier;
                    colors.onModifierChanged();
                    Colors parent = colors.findParent();
                    if (parent != null) {
                        parent.invalidate();
                    } else {
                        View view = colors.ownerView;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    colors.requestRemeasure();
                    for (BaseNode node = (BaseNode) nodes.head; node != null; node = node.next) {
                        node.markDirty();
                    }
                }
                // Config is applied on every call, whether or not the modifier changed.
                colors.setConfig((LocalConfig) UiHelpers.readLocal(localMap, LocalKeys.config));
                BaseNode head = (BaseNode) nodes.head;
                // Walk every node of kind 0x8000, including those behind delegating nodes, and invalidate it.
                if ((head.aggregateKindSet & 32768) != 0) {
                    for (BaseNode entry = head; entry != null; entry = entry.next) {
                        if ((entry.kindSet & 32768) != 0) {
                            BaseNode current = entry;
                            NodeVector nodeVector = null;
                            while (current != null) {
                                // An element node's target is invalidated when attached; otherwise
                                // it is only marked needsUpdate.
                                if (current instanceof ModifierNodeElement) {
                                    BaseNode target = current.node;
                                    if (target.isAttached) {
                                        NodeTraversal.invalidateNode(target);
                                    } else {
                                        target.needsUpdate = true;
                                    }
                                } else if ((current.kindSet & 32768) != 0 && (current instanceof DelegatingNode)) {
                                    BaseNode child = ((DelegatingNode) current).delegate;
                                    int i = 0;
                                    for (; child != null; child = child.next) {
                                        if ((child.kindSet & 32768) != 0) {
                                            if (++i == 1) {
                                                current = child;
                                            } else {
                                                if (nodeVector == null) {
                                                    nodeVector = new NodeVector(new BaseNode[16]);
                                                }
                                                if (current != null) {
                                                    nodeVector.add(current);
                                                    current = null;
                                                }
                                                nodeVector.add(child);
                                            }
                                        }
                                    }
                                    // Exactly one match continues the while loop with that
                                    // delegate and leaves the stack untouched. Zero or several
                                    // matches fall through, and the next node is popped from
                                    // nodeVector; the loop ends when current becomes null.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                current = NodeVectors.pop(nodeVector);
                            }
                        }
                        // Stops at the first entry whose aggregateKindSet lacks 32768, so nodes
                        // after it are not visited even if their own kindSet has the bit.
                        if ((entry.aggregateKindSet & 32768) == 0) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 19:
                LayoutNode layoutNode3 = (LayoutNode) first;
                ((Colors) layoutNode3).setMeasurePolicy((MeasurePolicy) second);
                return Unit.INSTANCE;
            case 20:
                // Case 20 only null-checks and casts its arguments; nothing is stored on the node.
                LayoutNode layoutNode4 = (LayoutNode) first;
                ((Integer) second).getClass();
                ((Colors) layoutNode4).getClass();
                return Unit.INSTANCE;
            case 21:
                CoroutineContext coroutineContext = (CoroutineContext) first;
                ContextElement element = (ContextElement) second;
                element.getClass();
                // Folds one element into the accumulated context; the element's key is removed
                // first, so an element with the same key is replaced rather than kept twice.
                CoroutineContext remaining = coroutineContext.minusKey(element.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the element alone is the result.
                if (remaining == emptyCoroutineContext) {
                    return element;
                }
                ContinuationInterceptor.Key interceptor = ContinuationInterceptor.Key;
                ContinuationInterceptor interceptor2 = (ContinuationInterceptor) remaining.get(interceptor);
                if (interceptor2 == null) {
                    return new CombinedContext(element, remaining);
                }
                // Keep the interceptor last so it is found quickly.
                CoroutineContext remainingWithoutInterceptor = remaining.minusKey(interceptor);
                return remainingWithoutInterceptor == emptyCoroutineContext ? new CombinedContext(interceptor2, element) : new CombinedContext(interceptor2, new CombinedContext(element, remainingWithoutInterceptor));
            case 22:
                // Cases 22 and 23 are identical: the element is added with plus.
                return ((CoroutineContext) first).plus((ContextElement) second);
            case 23:
                return ((CoroutineContext) first).plus((ContextElement) second);
            case 24:
                boolean accumulator = ((Boolean) first).booleanValue();
                ContextElement element2 = (ContextElement) second;
                // Returns the accumulator unchanged; the element is cast but never read.
                return Boolean.valueOf(accumulator);
            case 25:
                // Cases 25–28 and the default branch cast the arguments to CancellationSignal and
                // Callback, pass them to a static method of the named controller, and return its
                // result.
                return CreateDigitalCredentialController.$r8$lambda$J1htrB2uNdrJnHrX43CVgGEgs7o((CancellationSignal) first, (Callback) second);
            case 26:
                return CreatePasswordCredentialController.$r8$lambda$mA34QPzQkqAxxlL7Ec_C_PwO0jA((CancellationSignal) first, (Callback) second);
            case 27:
                return CreatePublicKeyCredentialController.$r8$lambda$tYbf8Lmz5Gwdn2OkpxSCygD_a34((CancellationSignal) first, (Callback) second);
            case 28:
                return CredentialProviderBeginSignInController.$r8$lambda$yDFkb80k0YyfTzmOhBbyapDaNhs((CancellationSignal) first, (Callback) second);
            default:
                return CredentialProviderCreatePasswordController.$r8$lambda$DM2uT7CPAdg4UQqSfNuODAhystY((CancellationSignal) first, (Callback) second);
        }
    }
}
