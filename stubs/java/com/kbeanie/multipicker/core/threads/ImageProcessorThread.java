// Stand-in for multipicker's image processing: FileProcessorThread for images, which finds their
// size in pixels and hands them to an ImagePickerCallback.
package com.kbeanie.multipicker.core.threads;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenFile;
import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.util.List;

public class ImageProcessorThread extends FileProcessorThread {

    public ImageProcessorThread(Context context, List<ChosenImage> files, int cacheLocation) {
        super(context, files, cacheLocation);
    }

    public void setImagePickerCallback(ImagePickerCallback callback) {
        this.callback = callback;
    }

    /**
     * Only the pixel size is read here; multipicker's ImageProcessorThread can also make
     * thumbnails and read the EXIF orientation.
     */
    @Override
    protected void generateMetadata(ChosenFile file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getOriginalPath(), options);
        ((ChosenImage) file).setDimensions(options.outWidth, options.outHeight);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void deliver(List<? extends ChosenFile> files) {
        ((ImagePickerCallback) callback).onImagesChosen((List<ChosenImage>) files);
    }
}
