/*
 * Gson model of one sub-category: its id and name as strings, and its logo as a nested Logourl
 * object.
 */
package in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit.model;

import com.google.gson.annotations.SerializedName;

/**
 * A sub-category of a category with a submenu. The list is handed to SubMainActivity as JSON, which
 * reads "id", "name" and "logourl"."url" from each element.
 */
public class Catsubtable {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("logourl")
    private Logourl logourl;
}
