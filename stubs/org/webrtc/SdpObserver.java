/* Stands in for WebRTC's SdpObserver: the result callbacks of createOffer and set*Description. */
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription description);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
