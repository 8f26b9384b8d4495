package in.drarono.motorinsurancecalculaterpro.gifsharenew.model;

import com.google.gson.annotations.SerializedName;

/**
 * One sub-category of a category with a submenu. MainActivity hands the list on as JSON
 * ("sub_table"), and SubMainActivity reads "id", "name" and "logo.url" back from it.
 */
public class AnimePromoCatsubtable {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("logo")
    private Logourl logo;

    public AnimePromoCatsubtable(String id, String name, Logourl logo) {
        this.id = id;
        this.name = name;
        this.logo = logo;
    }
}
