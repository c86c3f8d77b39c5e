/*
 * One news entry with its id, title, description, publication date and first thumbnail. Gson reads
 * it from JSON, and Java serialization passes it on.
 */
package ir.renridex.saba.domain.model.saba.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One news item; its full photo comes from NewsPhoto/GetByID with the thumbnail's id.
 */
public class News implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The publication date is kept as the raw server string, and no parsing happens in this class.
     */
    @SerializedName("pubDate")
    @Expose
    private String pubDate;
    /**
     * Null when the server sends no thumbnail, so check it before asking for the full photo.
     */
    @SerializedName("firstThumbnail")
    @Expose
    private NewsPhoto firstThumbnail;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPubDate() {
        return pubDate;
    }

    public NewsPhoto getFirstThumbnail() {
        return firstThumbnail;
    }
}
