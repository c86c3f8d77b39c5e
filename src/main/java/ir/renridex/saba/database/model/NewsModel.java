/*
 * Maps one row of the news table: a numeric code, title, thumbnail and image strings, a
 * description, publication date text, a published flag and an integer active flag. NewsDao is
 * registered as its DAO and filters on the published column. Fields are primitives or Strings, so
 * an unset id or code reads 0 and the published flag reads false.
 */
package ir.renridex.saba.database.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = NewsModel.TABLE_NAME, daoClass = NewsDao.class)
public class NewsModel implements Serializable {
    /**
     * Column names referenced by NewsDao; renaming one changes the stored column as well.
     */
    public static final String TABLE_NAME = "news";

    public static final String FIELD_ID = "_id";
    public static final String FIELD_IS_ACTIVE = "is_active";
    public static final String FIELD_CODE = "code";
    public static final String FIELD_TITLE = "title";
    public static final String FIELD_THUMBNAIL = "thumbnail";
    public static final String FIELD_IMAGE = "image";
    public static final String FIELD_DESCRIPTION = "description";
    public static final String FIELD_PUB_DATE = "pub_date";
    public static final String FIELD_IS_PUBLISHED = "is_published";

    /**
     * Integer flag rather than boolean; objects built with the no-argument constructor start at 1,
     * while the full constructor takes whatever value is passed.
     */
    @DatabaseField(columnName = FIELD_IS_ACTIVE)
    private int isActive = 1;
    /**
     * Primitive, so it reads 0 until the database assigns an id on create.
     */
    @DatabaseField(generatedId = true, columnName = FIELD_ID)
    private int id;
    @DatabaseField(columnName = FIELD_CODE)
    private int code;
    @DatabaseField(columnName = FIELD_TITLE)
    private String title;
    @DatabaseField(columnName = FIELD_THUMBNAIL)
    private String thumbnail;
    @DatabaseField(columnName = FIELD_IMAGE)
    private String image;
    @DatabaseField(columnName = FIELD_DESCRIPTION)
    private String description;
    @DatabaseField(columnName = FIELD_PUB_DATE)
    private String pubDate;
    /**
     * NewsDao.getPublishedNews returns only rows where this is true; a new object leaves it false.
     */
    @DatabaseField(columnName = FIELD_IS_PUBLISHED)
    private boolean isPublished;

    /**
     * Needed by ORMLite to build objects from query results; it keeps isActive at 1.
     */
    public NewsModel() {
    }

    /**
     * Takes isActive last although it is declared first, so positional callers must mind the
     * order.
     */
    public NewsModel(int id, int code, String title, String thumbnail, String image, String description, String pubDate, boolean isPublished, int isActive) {
        this.id = id;
        this.code = code;
        this.title = title;
        this.thumbnail = thumbnail;
        this.image = image;
        this.description = description;
        this.pubDate = pubDate;
        this.isPublished = isPublished;
        this.isActive = isActive;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIsActive() {
        return isActive;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public boolean isPublished() {
        return isPublished;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public void setPublished(boolean published) {
        isPublished = published;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the title itself, so it is null when no title is set.
     */
    @Override
    public String toString() {
        return title;
    }
}
