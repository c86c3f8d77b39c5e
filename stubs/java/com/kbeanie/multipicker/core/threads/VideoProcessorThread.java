// Stand-in for multipicker's video processing: FileProcessorThread for videos, which finds their
// size in pixels and duration and hands them to a VideoPickerCallback.
package com.kbeanie.multipicker.core.threads;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import com.kbeanie.multipicker.api.callbacks.VideoPickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenFile;
import com.kbeanie.multipicker.api.entity.ChosenVideo;

import java.io.IOException;
import java.util.List;

public class VideoProcessorThread extends FileProcessorThread {

    public VideoProcessorThread(Context context, List<ChosenVideo> files, int cacheLocation) {
        super(context, files, cacheLocation);
    }

    public void setVideoPickerCallback(VideoPickerCallback callback) {
        this.callback = callback;
    }

    /**
     * Only width, height and duration are read here; multipicker's VideoProcessorThread can also
     * make a preview image of the video.
     */
    @Override
    protected void generateMetadata(ChosenFile file) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getOriginalPath());
            ((ChosenVideo) file).setMetadata(
                    parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)),
                    parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)),
                    parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
        } catch (RuntimeException e) {
            throw new IOException("Cannot read " + file.getOriginalPath(), e);
        } finally {
            retriever.release();
        }
    }

    private static int parse(String value) {
        return value == null ? 0 : Integer.parseInt(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void deliver(List<? extends ChosenFile> files) {
        ((VideoPickerCallback) callback).onVideosChosen((List<ChosenVideo>) files);
    }
}
