/*
 * Wraps one image URL string in a public, mutable field set by the constructor.
 */
package in.drarono.motorinsurancecalculaterpro.greetingsnew.model;

public class ImageUrl {
    public String url;

    public ImageUrl(String url) {
        this.url = url;
    }
}
