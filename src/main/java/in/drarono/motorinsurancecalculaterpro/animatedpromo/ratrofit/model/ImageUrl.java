/*
 * Holds one URL string in a public field, set by the constructor.
 */
package in.drarono.motorinsurancecalculaterpro.animatedpromo.ratrofit.model;

public class ImageUrl {

    public String url;

    public ImageUrl(String url){
        this.url = url;
    }
}
