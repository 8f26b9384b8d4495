/*
 * Gson model read from a logo object. getUrl returns its "url" string, or null when the JSON lacks
 * that key.
 */
package in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit.model;

import com.google.gson.annotations.SerializedName;

/**
 * A logo object of the catalogue JSON: the root path of the image on the server (the callers put
 * the host in front).
 */
public class Logourl {
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
