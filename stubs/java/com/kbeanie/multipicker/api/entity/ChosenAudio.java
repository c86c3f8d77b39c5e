// Stand-in for multipicker's ChosenAudio: a picked or recorded audio, with its duration when
// metadata was asked for.
package com.kbeanie.multipicker.api.entity;

public class ChosenAudio extends ChosenFile {
    private long duration;

    public void setDuration(long durationMillis) {
        this.duration = durationMillis;
    }

    @Override
    protected String metadata() {
        return ", duration=" + duration;
    }
}
