/*
 * Holds string keys and tags shared between screens, plus two static Frame slots that hold
 * process-wide mutable state and start as null.
 */
package in.braderel.goframe.util;

import in.braderel.goframe.model.pojo.Frame;

public class AppConstants {
    public static final String KEY_STICKERS = "_key_stickers_";
    public static final String TAG_STICKER_BOTTOM_NAV = "_tag_sticker_bottom_nav_";
    public static final String IMAGE_LOCATION = "_image_location_";
    public static final String FROM_MY_WORKS = "_from_my_works_";
    public static Frame TEMP_FRAME = null;
    public static Frame SELECTED_FRAME = null;
}
