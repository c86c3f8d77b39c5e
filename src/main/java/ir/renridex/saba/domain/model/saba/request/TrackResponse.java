package ir.renridex.saba.domain.model.saba.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One answer to a tracked request: its ISO timestamp and its text, named as in WebRequestTrack.
 */
public class TrackResponse implements Serializable {

    @SerializedName("creationTime")
    @Expose
    private String date;
    @SerializedName("answer")
    @Expose
    private String text;

    public String getDate() {
        return date;
    }

    public String getText() {
        return text;
    }
}
