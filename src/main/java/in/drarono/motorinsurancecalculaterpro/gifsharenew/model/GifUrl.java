package in.drarono.motorinsurancecalculaterpro.gifsharenew.model;

import com.google.gson.annotations.SerializedName;

/**
 * One GIF of an image set; CatApiActivity reads its "url" back from the JSON Gson writes.
 */
public class GifUrl {
    @SerializedName("url")
    private String url;

    public GifUrl(String url) {
        this.url = url;
    }
}
