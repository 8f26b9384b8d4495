/*
 * Gson fills url from the JSON key "url". The field stays null when that key is missing.
 */
package in.drarono.motorinsurancecalculaterpro.rewards.model;

import com.google.gson.annotations.SerializedName;

/**
 * An uploaded image as the rewards server lists it: its path on the server.
 */
public class Logo {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
