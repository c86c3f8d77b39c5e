/*
 * Represents one entry in a CustomerTrack's webRequestTracks list: its answer text, creation time,
 * a hasFile flag, its id and an isCustomer flag. Gson fills the fields from the keys named in
 * @SerializedName, and the getters and setters pass the values through unchanged.
 */
package ir.renridex.saba.domain.model.saba.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WebRequestTrack implements Serializable {
    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("creationTime")
    @Expose
    private String creationTime;
    @SerializedName("hasFile")
    @Expose
    private Boolean hasFile;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * These wrapper Booleans stay null when their key is missing, so test them with
     * Boolean.TRUE.equals rather than unboxing them directly.
     */
    @SerializedName("isCustomer")
    @Expose
    private Boolean isCustomer;

    public String getAnswer() {
        return answer;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public Boolean getHasFile() {
        return hasFile;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIsCustomer() {
        return isCustomer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setHasFile(Boolean hasFile) {
        this.hasFile = hasFile;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsCustomer(Boolean isCustomer) {
        this.isCustomer = isCustomer;
    }
}
