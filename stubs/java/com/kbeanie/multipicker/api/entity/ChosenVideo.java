// Stand-in for multipicker's ChosenVideo: a picked video, with its size in pixels and duration when
// metadata was asked for.
package com.kbeanie.multipicker.api.entity;

public class ChosenVideo extends ChosenFile {
    private int width;
    private int height;
    private long duration;

    public void setMetadata(int width, int height, long durationMillis) {
        this.width = width;
        this.height = height;
        this.duration = durationMillis;
    }

    @Override
    protected String metadata() {
        return ", width=" + width + ", height=" + height + ", duration=" + duration;
    }
}
