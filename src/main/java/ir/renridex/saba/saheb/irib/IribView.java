/*
 * Callbacks for receiving a service list and a playable media item list.
 */
package ir.renridex.saba.saheb.irib;

import androidx.media3.common.MediaItem;

import java.util.List;

public interface IribView {
    void showServices(List<IribService> services);
    void showMediaItems(List<MediaItem> mediaItems);
}
