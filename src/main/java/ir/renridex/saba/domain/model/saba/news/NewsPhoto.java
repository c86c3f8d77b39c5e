package ir.renridex.saba.domain.model.saba.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A news photo; fileByte is the image as a Base64 string, as in the center photos.
 */
public class NewsPhoto implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("fileByte")
    @Expose
    private String fileByte;

    public int getId() {
        return id;
    }

    public String getFileByte() {
        return fileByte;
    }
}
