package in.drarono.motorinsurancecalculaterpro.gonews.model;

import com.google.gson.annotations.SerializedName;

/**
 * The content of a news item: its server-relative path and its extension (".mp4" for a video,
 * ".png", ".jpg", ".jpeg" or ".gif" for a picture).
 */
public class Content {
    @SerializedName("url")
    public String url;

    @SerializedName("ext")
    public String ext;

    public Content(String url, String ext) {
        this.url = url;
        this.ext = ext;
    }

    public String getExt() {
        return ext;
    }
}
