/*
 * Stands in for WebRTC's PeerConnection without a network: createOffer writes an SDP offer with an
 * audio section per added track and an application section for the data channels; setting the
 * local description gathers one host candidate; setting the remote answer "connects", which opens
 * the data channels. Callbacks run on the calling thread.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Unlike WebRTC, the RTCConfiguration, stream ids, DataChannel.Init and MediaConstraints are taken
 * but never read. A disposed connection fails only createOffer, and a remote description is
 * checked only for an earlier local one and a leading "v=".
 */
public class PeerConnection {
    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public interface Observer {
        void onIceGatheringChange(IceGatheringState state);

        void onConnectionChange(PeerConnectionState state);
    }

    public static class IceServer {
        public final List<String> urls;

        public IceServer(List<String> urls) {
            this.urls = urls;
        }
    }

    public static class RTCConfiguration {
        public final List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.PLAN_B;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private final Observer observer;
    private final List<AudioTrack> tracks = new ArrayList<>();
    private final List<DataChannel> channels = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private boolean disposed;

    PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.observer = observer;
    }

    public boolean addTrack(AudioTrack track, List<String> streamIds) {
        tracks.add(track);
        return true;
    }

    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        DataChannel channel = new DataChannel(label);
        channels.add(channel);
        return channel;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (disposed) {
            sdpObserver.onCreateFailure("closed");
            return;
        }
        StringBuilder sdp = new StringBuilder("v=0\r\no=- ").append(Math.abs(UUID.randomUUID().getLeastSignificantBits()))
                .append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        int mid = 0;
        for (AudioTrack track : tracks) {
            sdp.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=mid:").append(mid++).append("\r\na=sendrecv\r\na=msid:call ")
                    .append(track.id()).append("\r\na=rtpmap:111 opus/48000/2\r\n");
        }
        if (!channels.isEmpty()) {
            sdp.append("m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\na=mid:").append(mid).append("\r\n");
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp.toString()));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        localDescription = description;
        sdpObserver.onSetSuccess();
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        // The host candidate is appended to the stored local SDP, whereas WebRTC reports each
        // candidate through the observer's onIceCandidate.
        localDescription = new SessionDescription(description.type,
                description.description + "a=candidate:1 1 udp 2122260223 127.0.0.1 9 typ host\r\n");
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        if (localDescription == null || !description.description.startsWith("v=")) {
            sdpObserver.onSetFailure("invalid remote description");
            return;
        }
        remoteDescription = description;
        sdpObserver.onSetSuccess();
        observer.onConnectionChange(PeerConnectionState.CONNECTING);
        observer.onConnectionChange(PeerConnectionState.CONNECTED);
        for (DataChannel channel : channels) {
            channel.setState(DataChannel.State.OPEN);
        }
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        for (DataChannel channel : channels) {
            channel.dispose();
        }
        observer.onConnectionChange(PeerConnectionState.CLOSED);
    }
}
