package in.drarono.motorinsurancecalculaterpro.gifsharenew.model;

import com.google.gson.annotations.SerializedName;

/**
 * A category's logo: the server-relative path the grid appends to its host.
 */
public class Logourl {
    @SerializedName("url")
    private String url;

    public Logourl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
