/*
 * Pairs two strings, a caption and a capture time, set once in the constructor and read through
 * getters. The fields are package-private, so code in the same package can still change them.
 */
package in.drarono.motorinsurancecalculaterpro.spotsurvey;

/**
 * Caption and capture time of the photo at the same index of the spot survey's photo list.
 */
public class ImageNameAndDateModel {

    String name;
    String datetime;

    public ImageNameAndDateModel(String name, String datetime) {
        this.name = name;
        this.datetime = datetime;
    }

    public String getName() {
        return name;
    }

    public String getDatetime() {
        return datetime;
    }
}
