// Stand-in for chatkit (com.github.stfalcon:chatkit), which the registry does not serve: loads an
// image by URL into a list row's view; the app supplies it.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String url, Object payload);
}
