// Stand-in for chatkit's MessageContentType: marks a message that may be shown by a holder
// registered for a custom content type; Image marks one that may carry an image.
package com.stfalcon.chatkit.commons.models;

public interface MessageContentType extends IMessage {

    interface Image extends IMessage {
        /** Null when the message has no image. */
        String getImageUrl();
    }
}
