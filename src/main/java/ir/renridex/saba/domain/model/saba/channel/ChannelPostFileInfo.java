/*
 * Describes the file attached to a channel post as Gson reads it from JSON, and exposes it through
 * the FileInfo interface, whose overridden methods supply the name, size, type, id and download
 * address. The four TYPE_ constants are the values of channelFileTypeID that ChannelPost's media
 * checks compare against.
 */
package ir.renridex.saba.domain.model.saba.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.renridex.saba.domain.model.saba.download.FileInfo;

import java.io.Serializable;

public class ChannelPostFileInfo implements Serializable, FileInfo {

    public static final int TYPE_VOICE = 133;
    public static final int TYPE_ATTACHMENT = 130;
    public static final int TYPE_VIDEO = 132;
    public static final int TYPE_IMAGE = 131;

    @SerializedName("accessHash")
    @Expose
    private Long accessHash;
    @SerializedName("channelFileTypeID")
    @Expose
    private Integer channelFileTypeID;
    @SerializedName("channelMessageID")
    @Expose
    private Integer channelMessageID;
    @SerializedName("fileId")
    @Expose
    private String fileId;
    @SerializedName("fileName")
    @Expose
    private String fileName;
    @SerializedName("fileSize")
    @Expose
    private Integer fileSize;
    @SerializedName("fileType")
    @Expose
    private String fileType;
    @SerializedName("id")
    @Expose
    private Integer id;

    public Long getAccessHash() {
        return accessHash;
    }

    public Integer getChannelFileTypeID() {
        return channelFileTypeID;
    }

    public Integer getChannelMessageID() {
        return channelMessageID;
    }

    public String getFileId() {
        return fileId;
    }

    /**
     * Returns the access hash and the stored name joined by a hyphen, not the bare name, so
     * setFileName followed by getFileName does not give back the same value. For example,
     * accessHash 42 and fileName a.mp3 give "42-a.mp3", and a null accessHash gives "null-a.mp3"
     * through string concatenation.
     */
    @Override
    public String getFileName() {
        return accessHash + "-" + fileName;
    }

    @Override
    public Integer getFileSize() {
        return fileSize;
    }

    @Override
    public String getFileType() {
        return fileType;
    }

    /**
     * Reads the JVM system property saba.video.url on every call and falls back to a fixed default
     * when it is unset. Setting the property while the program runs therefore changes the address
     * even for instances created earlier.
     */
    @Override
    public String getFileUrl() {
        // The same for every instance and depends on neither id nor fileId (setting saba.video.url).
        return System.getProperty("saba.video.url", "https://obj.files.example:8443/File/Download");
    }

    @Override
    public Integer getId() {
        return id;
    }

    public void setAccessHash(Long accessHash) {
        this.accessHash = accessHash;
    }

    public void setChannelFileTypeID(Integer channelFileTypeID) {
        this.channelFileTypeID = channelFileTypeID;
    }

    public void setChannelMessageID(Integer channelMessageID) {
        this.channelMessageID = channelMessageID;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    @Override
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }
}
