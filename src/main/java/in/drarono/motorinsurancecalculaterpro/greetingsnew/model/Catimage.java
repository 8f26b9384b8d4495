package in.drarono.motorinsurancecalculaterpro.greetingsnew.model;

import com.google.gson.annotations.SerializedName;

/**
 * The image-set reference of a category: the id the category's images are fetched by.
 */
public class Catimage {
    @SerializedName("id")
    private String id;
}
