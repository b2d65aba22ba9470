/*
 * Plays a haptic pulse and starts two animations when run as a coroutine block. Unless vibration
 * is skipped, it may read the system haptic setting, find a usable vibrator, play a composed
 * effect or a waveform fallback, and store the vibrator in the holder. It then launches the pulse
 * animation concurrently in the given scope. The main animatable is always animated to 1, whether
 * or not vibration ran.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope

final class HapticFeedbackPulse(
    private val `$skipVibration`: Boolean,
    private val `$checkSetting`: Boolean,
    private val `$vibratorHolder`: kotlin.jvm.internal.Ref.ObjectRef<Vibrator?>,
    private val `$context`: Context,
    private val `$animatable`: AnimationController,
    private val `$amplitude`: Short,
    private val `$hapticFeedbackEnabled`: ObservableState<Boolean>,
    private val `$pulseAnimatable`: AnimationController
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (!this.`$skipVibration`) {
            // The vibrator is looked up again unless the setting check is off and the state is already set.
            if (this.`$checkSetting` || !this.`$hapticFeedbackEnabled`.value) {
                // A default of 1 means a missing setting counts as enabled, so only an explicit 0
                // turns vibration off.
                val settingEnabled: Boolean = Settings.System.getInt(
                    this.`$context`.getContentResolver(),
                    "haptic_feedback_enabled",
                    1
                ) != 0

                var vibrator: Vibrator? = null
                if (settingEnabled) {
                    // VibratorManager exists only from API 31; older devices get the Vibrator
                    // service directly.
                    val candidate: Vibrator? = if (Build.VERSION.SDK_INT >= 31) {
                        val manager: VibratorManager? = this.`$context`.getSystemService(VibratorManager::class.java)
                        if (manager != null) {
                            manager.getDefaultVibrator()
                        } else {
                            null
                        }
                    } else {
                        this.`$context`.getSystemService(Vibrator::class.java)
                    }

                    // A device without vibration hardware plays nothing and leaves vibrator null.
                    if (candidate != null && candidate.hasVibrator()) {
                        // The composition is used only on API 30 and above, and only when all four
                        // listed primitives are supported. Any other case falls through to the
                        // waveform.
                        if (Build.VERSION.SDK_INT >= 30 && candidate.areAllPrimitivesSupported(1, 7, 2, 8)) {
                            candidate.vibrate(HapticCompositionSteps.addTenthPart(HapticCompositionSteps.addNinthPart(HapticCompositionSteps.addEighthPart(HapticCompositionSteps.addSeventhPart(HapticCompositionSteps.addSixthPart(
                                HapticCompositionSteps.addFifthPart(
                                    HapticCompositionSteps.addFourthPart(
                                        HapticCompositionSteps.addThirdPart(
                                            HapticCompositionSteps.addSecondPart(
                                                HapticCompositionSteps.addFirstPart(
                                                    VibrationEffect.startComposition()
                                                )
                                            )
                                        )
                                    )
                                )
                            ))))).compose())
                        } else {
                            // Timings and amplitudes pair up index by index across nine segments,
                            // so the first segment is 360 ms at amplitude 0 and the second is 20
                            // ms at 160. A repeat index of -1 plays the waveform once.
                            candidate.vibrate(
                                VibrationEffect.createWaveform(
                                    longArrayOf(360L, 20L, 280L, 240L, 280L, 20L, 40L, 120L, 30L),
                                    intArrayOf(0, 160, 40, 90, 40, 0, 255, 0, 120),
                                    -1
                                )
                            )
                        }

                        vibrator = candidate
                    }
                }

                // A null is written when vibration is disabled or unavailable, which clears any
                // vibrator stored earlier.
                this.`$vibratorHolder`.element = vibrator
            }

            // The pulse animation is launched rather than awaited, so it runs alongside the
            // animation below.
            CoroutineLauncher.launch(scope, null, null, SwipeAnimation(this.`$pulseAnimatable`, null, 10.toByte()), 3)
        }

        // This suspends until the animation ends. It uses a 500 duration argument and passes the
        // amplitude as the spec's second argument.
        this.`$animatable`.animateTo(
            1.0F,
            TweenAnimation(
                500,
                this.`$amplitude`.toInt(),
                EasingDefaults.standard
            )
        )
    }
}
