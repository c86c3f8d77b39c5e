// Stand-in for multipicker's ChosenImage: a picked image, with its size in pixels when metadata was
// asked for.
package com.kbeanie.multipicker.api.entity;

public class ChosenImage extends ChosenFile {
    private int width;
    private int height;

    public void setDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    protected String metadata() {
        return ", width=" + width + ", height=" + height;
    }
}
