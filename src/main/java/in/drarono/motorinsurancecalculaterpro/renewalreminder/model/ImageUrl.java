/*
 * Holds one image address in a public, mutable field that the constructor sets.
 */
package in.drarono.motorinsurancecalculaterpro.renewalreminder.model;

public class ImageUrl {
    public String url;

    public ImageUrl(String url) {
        this.url = url;
    }
}
