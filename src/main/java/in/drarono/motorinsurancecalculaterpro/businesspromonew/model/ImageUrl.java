/*
 * Holds a single image URL in a public, mutable field.
 */
package in.drarono.motorinsurancecalculaterpro.businesspromonew.model;

public class ImageUrl {

    public String url;

    public ImageUrl(String url) {
        this.url = url;
    }
}
