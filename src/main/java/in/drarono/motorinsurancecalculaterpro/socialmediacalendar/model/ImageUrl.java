/*
 * Plain holder of one image address. The constructor stores the given string as is, null included.
 */
package in.drarono.motorinsurancecalculaterpro.socialmediacalendar.model;

/**
 * Holds one image address in a public, mutable field with no checks.
 */
public class ImageUrl {
    public String url;

    public ImageUrl(String url) {
        this.url = url;
    }
}
