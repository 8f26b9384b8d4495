/*
 * Gson model for a thumbnail object whose "url" key holds the path. It can also be built by hand
 * through the constructor, and getUrl returns the stored value unchanged.
 */
package in.drarono.motorinsurancecalculaterpro.videopromo.model;

import com.google.gson.annotations.SerializedName;

/**
 * A thumbnail picture, a server-relative path.
 */
public class ThumbnailUrl {
    @SerializedName("url")
    private String url;

    public ThumbnailUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
