/*
 * Handles a refresh trigger that carries an Integer distance, but only while the spinner flag in
 * isShowingSpinner$delegate is false. On the first load it launches SwipeAnimation on
 * spinnerProgress and calls onRefresh at once, without touching the flag. Otherwise it sets the
 * flag, then launches ShakeAnimationCoroutine in scope with the distance, the decay value,
 * onRefresh and the same flag state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshStateHandler implements Function1 {
	public final boolean $isFirstLoad;
	public final CoroutineScope scope;
	public final Function1 onRefresh;
	public final MutableState isShowingSpinner$delegate;
	public final AnimationController spinnerProgress;
	public final float refreshTriggerDistanceDecayState;
	
	public RefreshStateHandler(
			boolean z,
			CoroutineScope coroutineScope,
			Function1 function1,
			MutableState mutableState,
			AnimationController animationController,
			float f
	) {
		this.$isFirstLoad = z;
		this.scope = coroutineScope;
		this.onRefresh = function1;
		this.isShowingSpinner$delegate = mutableState;
		this.spinnerProgress = animationController;
		this.refreshTriggerDistanceDecayState = f;
	}
	
	@Override
	public final Object invoke(Object obj) {
		int i = ((Integer) obj).intValue();
		MutableState mutableState = this.isShowingSpinner$delegate;
		// While the flag reads true, every call does nothing and returns Unit, so refreshes cannot
		// overlap.
		if (!UiComponentsKt.readBoolean(mutableState)) {
			boolean z = this.$isFirstLoad;
			CoroutineScope coroutineScope = this.scope;
			Function1 function1 = this.onRefresh;
			AnimationController animationController = this.spinnerProgress;
			if (z) {
				Launcher.launch$default(
						coroutineScope,
						null,
						null,
						new SwipeAnimation(animationController, null, (byte) 7),
						3
				);
				// onRefresh receives the original boxed Integer, not the unboxed i.
				function1.invoke(obj);
				return Unit.INSTANCE;
			}
			// The flag is set before the launch, so a second trigger that arrives before the
			// coroutine runs is already ignored.
			mutableState.setValue(Boolean.TRUE);
			Launcher.launch$default(
					coroutineScope, null,
					null,
					new ShakeAnimationCoroutine(
							animationController,
							i, this.refreshTriggerDistanceDecayState,
							function1,
							mutableState,
							null
					),
					3
			);
		}
		return Unit.INSTANCE;
	}
}
