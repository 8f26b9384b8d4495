/*
 * Holds the data for one grid item: a Bitmap, a caption and a date string, each with a getter and
 * a setter. Adapter reads all three when it binds a row. Values are stored as given, with no null
 * checks.
 */
package in.drarono.motorinsurancecalculaterpro.preinspections.adapter;

import android.graphics.Bitmap;

    public class RecylerModel {

        Bitmap images;
        String text;
        String textdate;

        public RecylerModel(Bitmap images, String text, String textdate) {
            this.images = images;
            this.text = text;
            this.textdate = textdate;
        }

        public Bitmap getImages() {
            return images;
        }

        public void setImages(Bitmap images) {
            this.images = images;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTextdate() {
            return textdate;
        }

        public void setTextdate(String textdate) {
            this.textdate = textdate;
        }
    }
