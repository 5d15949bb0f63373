/*
 * Holder class for the package-private enum of playback states.
 */
package com.Learn.English.forSpanish.Speakers;

public final class PlaybackStates {

    enum PlaybackState {
        Stopped,
        Preparing,
        Playing,
        Paused;
    }

}
