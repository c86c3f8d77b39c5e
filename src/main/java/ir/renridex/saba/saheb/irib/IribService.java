package ir.renridex.saba.saheb.irib;

import java.io.Serializable;

/**
 * Serializable so it can travel as an intent extra and in saved instance state.
 */
public class IribService implements Serializable {

    public int iconResId;
    public String mediaId;
    public String name;
    public String url;

    public IribService(String name, int iconResId, String mediaId, String url) {
        this.name = name;
        this.iconResId = iconResId;
        // The stream host is a setting (saba.irib.host); the rest of the URL stays as given.
        this.url = url.replace("92.42.50.29", System.getProperty("saba.irib.host", "92.42.50.29"));
        this.mediaId = mediaId;
    }
}
