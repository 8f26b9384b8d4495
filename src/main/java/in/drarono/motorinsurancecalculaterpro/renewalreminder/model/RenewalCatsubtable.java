/*
 * Gson maps the JSON keys id, name and logo onto these fields, reading logo as a nested Logourl
 * object. The class has no getters.
 */
package in.drarono.motorinsurancecalculaterpro.renewalreminder.model;

import com.google.gson.annotations.SerializedName;

/**
 * A sub-category of a category with a submenu. The list is handed to SubMainActivity as JSON, which
 * reads "id", "name" and "logo"."url" from each element.
 */
public class RenewalCatsubtable {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("logo")
    private Logourl logo;
}
