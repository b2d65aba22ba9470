/*
 * Function with two modes chosen by the constructor. Type 0 receives a frame time and builds an
 * ActionRequest from the action source's snapshot and state value. It applies that frame with the
 * stored position and stores the request in the holder. Type 1 receives a MediaPlayer and seeks it
 * to a fractional position, then updates the scrubber state and either invokes onStopped or
 * releases the player through the controller. The Object fields change meaning between modes, so
 * each branch casts them to its own types.
 */
package unnamed;

import android.media.MediaPlayer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaybackAction implements Function1 {
        public final byte type;
        public final float position;
        public final Object state;
        public final Function1 onStopped;
        public final Object source;
        public final Object playerRef;
        public final Object progress;
        public final Object sink;


        @Override
        public final Object invoke(Object value) {
            switch (type) {
                case 0: {
                    ActionModeHolder holder = (ActionModeHolder) state;
                    ActionSource animation = (ActionSource) playerRef;
                    ActionVector vector = (ActionVector) progress;
                    ActionSink actionSink = (ActionSink) sink;
                    // The same frame time is passed twice to ActionRequest and again to
                    // applyFrame.
                    long time = (Long) value;
                    ActionSnapshot snapshot = animation.snapshot();
                    Object stateValue = animation.stateValue();
                    StateUpdateAction update = new StateUpdateAction(actionSink, (byte) 2);
                    ActionRequest request = new ActionRequest(source, snapshot, vector, time, stateValue, time, update);
                    ActionFrames.applyFrame(request, time, position, animation, actionSink, onStopped);
                    // The holder receives the request only after applyFrame has run.
                    holder.result = request;

                    return  Unit.INSTANCE;
                }
                default: {
                    PositionState scrubberPos = (PositionState) state;
                    ControllerRef controllerRef = (ControllerRef) source;
                    TimeTracker pendingDuration = (TimeTracker) playerRef;
                    TimeTracker currentPos = (TimeTracker) progress;
                    MutableValue isDragging = (MutableValue) sink;
                    MediaPlayer mp = (MediaPlayer) value;
                    float fraction = position;
                    // The fraction is clamped to 0..1 and scaled by the pending duration when it
                    // is positive, otherwise by the player's duration. For example, 1.3 with no
                    // pending duration and a 60000 ms track seeks to 60000, and 0.25 of 8000 seeks
                    // to 2000. The cast to long truncates.
                    long target = (long) (RangeUtils.clamp(fraction, 0.0F, 1.0F) * (pendingDuration.get() > 0L ? pendingDuration.get() : mp.getDuration()));

                    mp.seekTo((int) target);
                    currentPos.set(target);
                    scrubberPos.set(RangeUtils.clamp(fraction, 0.0F, 1.0F));
                    isDragging.setValue(Boolean.TRUE);
                    // A player that is not playing is handed to onStopped; a playing one is
                    // released through the controller.
                    if (!mp.isPlaying()) {
                        onStopped.invoke(mp);
                    } else {
                        controllerRef.controller.release(mp);
                    }

                    return  Unit.INSTANCE;
                }
            }
        }

    public PlaybackAction(ActionModeHolder state, Object source, ActionSource playerRef, ActionVector progress, ActionSink sink, float position, Function1 onStopped) {
        type = 0;
        this.state = state;
        this.source = source;
        this.playerRef = playerRef;
        this.progress = progress;
        this.sink = sink;
        this.position = position;
        this.onStopped = onStopped;
    }

    /**
     * Type 1 constructor. The fields are reused: the controller goes into source and the two time
     * trackers into playerRef and progress.
     */
    public PlaybackAction(float fraction, PositionState scrubberPos, Function1 onStopped, ControllerRef controller, TimeTracker pendingDuration, TimeTracker currentPos, MutableValue isDragging) {
        type = 1;
        this.position = fraction;
        this.state = scrubberPos;
        this.onStopped = onStopped;
        this.source = controller;
        this.playerRef = pendingDuration;
        this.progress = currentPos;
        this.sink = isDragging;
    }
}
