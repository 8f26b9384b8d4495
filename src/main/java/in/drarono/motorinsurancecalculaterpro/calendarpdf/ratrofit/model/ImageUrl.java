/*
 * Holds a single url string, set once by the constructor.
 */
package in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit.model;

public class ImageUrl {
    public String url;

    public ImageUrl(String url) {
        this.url = url;
    }
}
