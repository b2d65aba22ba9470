/*
 * Unary callback for a selection state, chosen by kind. Kind 0 stores a new selection and
 * recomputes the list of selected texts. Any other kind binds the state to one container and
 * returns a disposer for that binding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class SelectionStateUpdater implements UnaryFunction {
	public final byte kind;
	public final SelectionStateModel state;
	public final SelectionContainerScope container;

	public SelectionStateUpdater(SelectionStateModel state, SelectionContainerScope container, byte kind) {
		this.kind = kind;
		this.state = state;
		this.container = container;
	}

	@Override
	public final Object apply(Object obj) {
		switch (this.kind) {
			case 0: {
				Selection selection = (Selection) obj;
				SelectionStateModel selectionState = this.state;
				selectionState.selection.setValue(selection);
				SelectionContainerScope selectionContainer = this.container;
				SelectionRegistrar registrar = selectionContainer.registrar;
				Object selectedTexts;
				// With no attached coordinates or no subselections, the selected texts fall back
				// to the shared empty list.
				if (selectionContainer.attachedCoordinates() == null || registrar.subselections().size == 0) {
					selectedTexts = EmptyListHolder.INSTANCE;
				} else {
					ArrayList texts = new ArrayList();
					selectedTexts = texts;
					// Selectables are sorted using the container's coordinates, so the collected
					// texts follow that order.
					ArrayList sorted = registrar.sort(selectionContainer.requireCoordinates());
					ListIterator listIterator = sorted.listIterator(sorted.size());
					// Texts are only collected when some selectable has a non-collapsed selection.
					int nonCollapsedIndex;
					// Scans backward for a subselection whose start and end offsets differ; if
					// every one is collapsed, the index stays -1 and no text is collected.
					while (true) {
						nonCollapsedIndex = -1;
						if (!listIterator.hasPrevious()) {
							break;
						}
						Selectable selectable = (Selectable) listIterator.previous();
						Selection subselection = (Selection) registrar.subselections().get(selectable.selectableId);
						if (subselection != null && subselection.start.offset != subselection.end.offset) {
							// After previous(), nextIndex() gives the index of the element just
							// returned; here it is only used as a found flag.
							nonCollapsedIndex = listIterator.nextIndex();
							break;
						}
					}
					if (nonCollapsedIndex != -1) {
						int size = sorted.size();
						// Once any non-collapsed selection exists, every selectable that has a
						// subselection contributes text, including collapsed ones, which add empty
						// text.
						for (int index = 0; index < size; index++) {
							Selectable selectable = (Selectable) sorted.get(index);
							Selection subselection = (Selection) registrar.subselections().get(selectable.selectableId);
							if (subselection != null) {
								AnnotatedText text = selectable.getText();
								// Taking min and max makes reversed selections work: start 7 and
								// end 3 give subSequence(3, 7).
								long range = TextRanges.textRange(subselection.start.offset, subselection.end.offset);
								texts.add(text.subSequence(RangeMath.min(range), RangeMath.max(range)));
							}
						}
					}
				}
				selectionState.selectedTexts.setValue(selectedTexts);
				return UnitResult.INSTANCE;
			}
			default: {
				androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
				SelectionContainerScope boundContainer = this.state.boundContainer;
				ScopeDisposer disposer = null;
				// The state may be bound again to the same container, but binding it to a
				// different one reports an illegal state and leaves the disposer null.
				if (boundContainer != null && boundContainer != this.container) {
					IllegalStateReporter.illegalState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
				} else if (boundContainer != null && boundContainer != this.container) {
					IllegalStateReporter.illegalState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
				} else {
					this.state.boundContainer = this.container;
					// The disposer receives both the state and the container, so it can undo
					// exactly this binding.
					disposer = new ScopeDisposer(this.state, this.container, (byte) 9);
				}
				return disposer;
			}
		}
	}
}
