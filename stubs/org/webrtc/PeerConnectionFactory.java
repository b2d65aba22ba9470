/* Stands in for WebRTC's PeerConnectionFactory: makes the stand-in connections, sources and tracks. */
package org.webrtc;

/**
 * Unlike WebRTC, it needs no PeerConnectionFactory.initialize call and no native library.
 */
public class PeerConnectionFactory {
    public static class Builder {
        public PeerConnectionFactory createPeerConnectionFactory() {
            return new PeerConnectionFactory();
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer) {
        return new PeerConnection(configuration, observer);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource();
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack(id, source);
    }
}
