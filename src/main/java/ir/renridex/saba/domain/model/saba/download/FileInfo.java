/*
 * Contract for file metadata objects. The URL has only a getter, and the size and id are nullable
 * Integers.
 */
package ir.renridex.saba.domain.model.saba.download;

public interface FileInfo {

    String getFileName();

    Integer getFileSize();

    String getFileType();

    String getFileUrl();

    void setFileName(String fileName);

    void setFileSize(Integer fileSize);

    void setFileType(String fileType);

    Integer getId();

    void setId(Integer id);

}
