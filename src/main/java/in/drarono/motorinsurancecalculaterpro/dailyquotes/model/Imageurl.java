/*
 * Gson model for an image reference, holding the "url" value given to the constructor or read from
 * JSON.
 */
package in.drarono.motorinsurancecalculaterpro.dailyquotes.model;

import com.google.gson.annotations.SerializedName;

/**
 * The picture of a quotation, a server-relative path.
 */
public class Imageurl {
    @SerializedName("url")
    private String url;

    public Imageurl(String url) {
        this.url = url;
    }
}
