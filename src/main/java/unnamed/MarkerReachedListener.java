package unnamed;

import android.media.AudioTrack;

/** Runs an action when an AudioTrack reaches its notification marker. */
public final class MarkerReachedListener implements AudioTrack.OnPlaybackPositionUpdateListener {
    public final ActionFunction onMarker;

    public MarkerReachedListener(ActionFunction onMarker) {
        this.onMarker = onMarker;
    }

    @Override
    public void onMarkerReached(AudioTrack track) {
        onMarker.invoke();
    }

    @Override
    public void onPeriodicNotification(AudioTrack track) {
    }
}
