/*
 * Holds one drawable resource id for a banner page, read through getImage.
 */
package in.drarono.motorinsurancecalculaterpro.Adapter2;

/**
 * One banner page: a drawable resource id.
 */
public class ViewPager2Model {

    int image;

    public ViewPager2Model(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
