/*
 * Carries one image reference as a string, exposed read-only through getImage().
 */
package in.drarono.motorinsurancecalculaterpro.preinspections;

/**
 * One extra image for the end of a report; getImage() is what Glide loads (a URL or file path).
 */
public class PdfDataModel {

    private String image;

    public String getImage() {
        return image;
    }
}
