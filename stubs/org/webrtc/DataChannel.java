/*
 * Stands in for WebRTC's DataChannel. It opens once its connection has the remote answer, and
 * then carries the app's events: messages handed to deliver go to the observer, and a sent
 * "session.close" event makes the far end close the channel, as a realtime peer does.
 */
package org.webrtc;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class DataChannel {
    public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    public static class Init {
        public boolean ordered = true;
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    private final String label;
    private Observer observer;
    private volatile State state = State.CONNECTING;

    DataChannel(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    public void unregisterObserver() {
        this.observer = null;
    }

    public State state() {
        return state;
    }

    public boolean send(Buffer buffer) {
        if (state != State.OPEN) {
            return false;
        }
        ByteBuffer data = buffer.data.duplicate();
        byte[] bytes = new byte[data.remaining()];
        data.get(bytes);
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (!buffer.binary && text.contains("\"session.close\"")) {
            setState(State.CLOSING);
            setState(State.CLOSED);
        }
        return true;
    }

    /** A message from the far end (the server's events). */
    public void deliver(String text) {
        Observer o = observer;
        if (o != null && state == State.OPEN) {
            o.onMessage(new Buffer(ByteBuffer.wrap(text.getBytes(StandardCharsets.UTF_8)), false));
        }
    }

    public void close() {
        if (state != State.CLOSED) {
            setState(State.CLOSED);
        }
    }

    public void dispose() {
        observer = null;
        state = State.CLOSED;
    }

    void setState(State next) {
        state = next;
        Observer o = observer;
        if (o != null) {
            o.onStateChange();
        }
    }
}
