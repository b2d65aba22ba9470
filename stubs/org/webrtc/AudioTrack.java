/* Stands in for WebRTC's AudioTrack: an id, its source and the enabled (unmuted) flag. */
package org.webrtc;

public class AudioTrack {
    private final String id;
    private final AudioSource source;
    private boolean enabled = true;

    AudioTrack(String id, AudioSource source) {
        this.id = id;
        this.source = source;
    }

    public String id() {
        return id;
    }

    public boolean setEnabled(boolean enabled) {
        this.enabled = enabled;
        return true;
    }

    public boolean enabled() {
        return enabled;
    }
}
