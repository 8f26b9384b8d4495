/*
 * One long Robolectric scenario on the editor's sticker canvas. It adds a drawable sticker and a
 * text sticker, then moves, scales, flips and deletes the text one by touch, and finally saves.
 * Positions come from the sticker's mapped centre and mapped bound points, reread after each
 * gesture, so the checks follow the sticker wherever the view put it. Every gesture is a synthetic
 * touch sequence from GoFrameFlow.drag sent to the StickerView, and the control icons sit at the
 * corners given by the bound points.
 */
package in.braderel.goframe.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.braderel.goframe.GoFrameFlow;
import in.braderel.goframe.R;
import in.braderel.goframe.controller.activity.FrameEditingActivity;
import in.braderel.goframe.controller.activity.ShareActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {

    @Test
    public void addsMovesZoomsFlipsAndDeletesStickersAndSavesThem() throws Exception {
        FrameEditingActivity editor = GoFrameFlow.edit("1");
        StickerView stickerView = editor.findViewById(R.id.sticker_view);

        // a drawable sticker from the sticker sheet: added in the middle and selected
        editor.findViewById(R.id.btnPickSticker).performClick();
        GoFrameFlow.idle();
        DialogFragment sheet = (DialogFragment) editor.getSupportFragmentManager()
                .findFragmentByTag("_tag_sticker_bottom_nav_");
        RecyclerView stickers = sheet.requireView().findViewById(R.id.listStickers);
        stickers.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The stickers list can be read directly because this test is in the same package as
        // StickerView.
        assertEquals(1, stickerView.stickers.size());
        Sticker drawable = stickerView.getCurrentSticker();
        assertTrue(drawable instanceof DrawableSticker);
        // A new sticker starts centred in the view, within half a pixel.
        assertPoint(stickerView.getWidth() / 2f, stickerView.getHeight() / 2f, drawable.getMappedCenterPoint());

        // a text sticker, on top of it
        GoFrameFlow.addText(editor, "Eid Mubarak");
        // The text sticker is added on top and becomes the current one.
        assertEquals(2, stickerView.stickers.size());
        Sticker text = stickerView.getCurrentSticker();
        assertTrue(text instanceof TextDrawableSticker);

        // drag the text 30 right and 20 down
        PointF center = text.getMappedCenterPoint();
        GoFrameFlow.drag(stickerView, center.x, center.y, center.x + 30, center.y + 20);
        // A drag on the sticker body moves it by the full offset.
        assertPoint(center.x + 30, center.y + 20, text.getMappedCenterPoint());
        center = text.getMappedCenterPoint();

        // drag the zoom icon (right-bottom corner) twice as far from the centre: twice the size
        float[] p = text.getMappedBoundPoints();
        float width = p[2] - p[0];
        // The target is 2 times the corner minus the centre, which doubles the corner's offset.
        // With centre (100,100) and corner (140,120) the target is (180,140), twice as far out, so
        // the scale doubles.
        GoFrameFlow.drag(stickerView, p[6], p[7], 2 * p[6] - center.x, 2 * p[7] - center.y);
        p = text.getMappedBoundPoints();
        // Width is measured between the two top corners, so doubling the distance doubles it,
        // within half a pixel.
        assertEquals(2 * width, p[2] - p[0], 0.5f);
        // Scaling through the icon keeps the centre fixed.
        assertPoint(center.x, center.y, text.getMappedCenterPoint());

        // tap the flip icon (right-top): mirrored in place
        GoFrameFlow.drag(stickerView, p[2], p[3], p[2], p[3]);
        assertTrue(text.isFlippedHorizontally());
        assertPoint(center.x, center.y, text.getMappedCenterPoint());
        // Flipping neither adds nor removes a sticker.
        assertEquals(2, stickerView.stickers.size());

        // tap the delete icon (left-top): only the drawable sticker is left
        p = text.getMappedBoundPoints();
        GoFrameFlow.drag(stickerView, p[0], p[1], p[0], p[1]);
        assertEquals(1, stickerView.stickers.size());
        assertSame(drawable, stickerView.stickers.get(0));
        // Deleting the current sticker leaves nothing selected. The remaining sticker was never
        // flipped.
        assertNull(stickerView.getCurrentSticker());
        assertFalse(drawable.isFlippedHorizontally());

        ShareActivity share = GoFrameFlow.save(editor);
        File saved = new File(share.getIntent().getStringExtra("_image_location_"));
        // Saving still writes a non-empty file with one sticker left.
        assertTrue(saved.length() > 0);
    }

    /**
     * Compares both coordinates within half a pixel, which absorbs float rounding in the mapped
     * points.
     */
    private static void assertPoint(float x, float y, PointF point) {
        assertEquals(x, point.x, 0.5f);
        assertEquals(y, point.y, 0.5f);
    }
}
