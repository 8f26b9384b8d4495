package in.drarono.motorinsurancecalculaterpro.gifsharenew.model;

import com.google.gson.annotations.SerializedName;

/**
 * The image set of a category; MainActivity reads its "id" back from the JSON Gson writes.
 */
public class AnimePromoCatimage {
    @SerializedName("id")
    private String id;

    public AnimePromoCatimage(String id) {
        this.id = id;
    }
}
