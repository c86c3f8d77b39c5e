/*
 * Describes one tracked request as read from JSON: its text, answer, status and status code,
 * creation and finish times, rating, tracking code, and the list of WebRequestTrack entries
 * attached to it. Gson fills the fields through the @SerializedName keys, and the getters and
 * setters expose them under names that do not always match the fields; for example,
 * getCreationTime reads dateTime. Every field uses a wrapper type, so a key missing from the JSON
 * leaves null rather than false or 0.
 */
package ir.renridex.saba.domain.model.saba.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomerTrack implements Serializable {
    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("isArchived")
    @Expose
    private Boolean isArchived;
    @SerializedName("isCheckedByCustomer")
    @Expose
    private Boolean isCheckedByCustomer;
    /**
     * The JSON key creationTime lands in the field dateTime. The key comes from the annotation, so
     * renaming the field does not change what Gson reads or writes.
     */
    @SerializedName("creationTime")
    @Expose
    private String dateTime;
    @SerializedName("isFinished")
    @Expose
    private Boolean isFinished;
    @SerializedName("finishedDateTime")
    @Expose
    private String finishedDateTime;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The JSON key mailbox lands in mailboxName, which getMailbox and setMailbox read and write.
     */
    @SerializedName("mailbox")
    @Expose
    private String mailboxName;
    @SerializedName("rate")
    @Expose
    private Integer rate;
    /**
     * The JSON key request lands in requestText, which getRequest and setRequest read and write.
     */
    @SerializedName("request")
    @Expose
    private String requestText;
    @SerializedName("isRequestComplex")
    @Expose
    private Boolean isRequestComplex;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("trackingCode")
    @Expose
    private Integer trackingCode;
    /**
     * This list stays null, not empty, when the JSON has no webRequestTracks key, so callers must
     * check for null before iterating it.
     */
    @SerializedName("webRequestTracks")
    @Expose
    private List<WebRequestTrack> webRequestTracks = null;

    public String getAnswer() {
        return answer;
    }

    /**
     * The accessor drops the "is" prefix (getArchived) while the JSON key stays isArchived; the
     * other is-prefixed Booleans follow the same pattern.
     */
    public Boolean getArchived() {
        return isArchived;
    }

    public Boolean getCheckedByCustomer() {
        return isCheckedByCustomer;
    }

    public String getCreationTime() {
        return dateTime;
    }

    public Boolean getFinished() {
        return isFinished;
    }

    public String getFinishedDateTime() {
        return finishedDateTime;
    }

    public Integer getId() {
        return id;
    }

    public String getMailbox() {
        return mailboxName;
    }

    public Integer getRate() {
        return rate;
    }

    public String getRequest() {
        return requestText;
    }

    public Boolean getRequestComplex() {
        return isRequestComplex;
    }

    public String getStatus() {
        return status;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public Integer getTrackingCode() {
        return trackingCode;
    }

    public List<WebRequestTrack> getWebRequestTracks() {
        return webRequestTracks;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setArchived(Boolean archived) {
        isArchived = archived;
    }

    public void setCheckedByCustomer(Boolean checkedByCustomer) {
        isCheckedByCustomer = checkedByCustomer;
    }

    public void setCreationTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setFinished(Boolean finished) {
        isFinished = finished;
    }

    public void setFinishedDateTime(String finishedDateTime) {
        this.finishedDateTime = finishedDateTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMailbox(String mailboxName) {
        this.mailboxName = mailboxName;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public void setRequest(String requestText) {
        this.requestText = requestText;
    }

    public void setRequestComplex(Boolean requestComplex) {
        isRequestComplex = requestComplex;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setTrackingCode(Integer trackingCode) {
        this.trackingCode = trackingCode;
    }

    public void setWebRequestTracks(List<WebRequestTrack> webRequestTracks) {
        this.webRequestTracks = webRequestTracks;
    }
}
