/*
 * Relays AudioTrack stream events to the OffloadEventSource held in the owner's j field by passing
 * a new KeyTypeHandler to its listeners' e method with -1. Data requests and teardowns send kind
 * 0, which KeyTypeHandler.a handles as a wakeup. Presentation end sends kind 1, which marks the
 * sink ended.
 */
package app.keys;

import android.media.AudioTrack;

import androidx.lifecycle.d1_2;

public final class AudioTrackEventListener extends AudioTrack.StreamEventCallback {
    public final d1_2 owner;
    public AudioTrackEventListener(d1_2 owner) {
        this.owner = owner;
    }

    @Override // android.media.AudioTrack.StreamEventCallback
    public final void onDataRequest(AudioTrack track, int size) {
        OffloadEventSource target = (OffloadEventSource) owner.j;
        target.listeners.e(-1, new KeyTypeHandler(0));
    }

    @Override // android.media.AudioTrack.StreamEventCallback
    public final void onTearDown(AudioTrack track) {
        OffloadEventSource target = (OffloadEventSource) owner.j;
        target.listeners.e(-1, new KeyTypeHandler(0));
    }

    @Override // android.media.AudioTrack.StreamEventCallback
    public final void onPresentationEnded(AudioTrack track) {
        OffloadEventSource target = (OffloadEventSource) owner.j;
        target.listeners.e(-1, new KeyTypeHandler(1));
    }
}
