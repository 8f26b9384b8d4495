/*
 * Drives the frame-making screens end to end under Robolectric. Each test builds its activities
 * through GoFrameFlow and checks the results through shadows, static fields and files on the
 * emulated storage. The path runs from choosing a category in BrowseFrameActivity, to editing a
 * frame with a gallery photo and a text sticker in FrameEditingActivity, to saving into
 * ShareActivity, and then to sharing or deleting from there. The login flag given to GoFrameFlow
 * ("0" or "1") decides whether sharing is blocked or goes ahead. Several results live in static
 * state (Constant, AppConstants.SELECTED_FRAME, FileProvider's cache), so each assert reads that
 * state right after the action that sets it.
 */
package in.braderel.goframe.controller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import in.braderel.goframe.GoFrameFlow;
import in.braderel.goframe.R;
import in.braderel.goframe.constant.Constant;
import in.braderel.goframe.sticker.BitmapSticker;
import in.braderel.goframe.sticker.StickerView;
import in.braderel.goframe.sticker.TextDrawableSticker;
import in.braderel.goframe.util.ActionBottomDialogFragment;
import in.braderel.goframe.util.AppConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GoFrameTest {

    @Test
    public void choosesACategoryAndBrowsesItsFrames() {
        // The category button tap writes the category name and the login details into Constant's
        // static fields, and the next three asserts read those fields.
        BrowseFrameActivity browse = GoFrameFlow.browse("1", R.id.btnMuslim);

        assertEquals("Muslim", Constant.frame_category);
        assertEquals(GoFrameFlow.USERNAME, Constant.login_username);
        assertEquals("1", Constant.login_flag);
        // R.array.frames_new holds the category's two frames
        RecyclerView frames = browse.findViewById(R.id.listFrame);
        assertEquals(2, frames.getAdapter().getItemCount());

        // Position 1 is the second of the two frames. The click both starts the editor and stores
        // the chosen frame in AppConstants.SELECTED_FRAME, so its drawable must be
        // frame_muslim_two.
        frames.findViewHolderForAdapterPosition(1).itemView.performClick();
        // getNextStartedActivity returns the intent the click recorded. Nothing really launches
        // under Robolectric, so the class name is all there is to check.
        assertEquals(FrameEditingActivity.class.getName(),
                shadowOf(browse).getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.drawable.frame_muslim_two, AppConstants.SELECTED_FRAME.getDrawableId());
    }

    @Test
    public void editsAFrameWithAPhotoAndATextAndSavesIt() throws Exception {
        FrameEditingActivity editor = GoFrameFlow.edit("1");
        StickerView stickerView = editor.findViewById(R.id.sticker_view);

        // the photo, picked from the gallery
        editor.findViewById(R.id.btnPickImage).performClick();
        // The pick button shows an androidx AlertDialog listing the photo sources. Entry 1 is the
        // one that leads to the chooser intent asserted below.
        ListView choices = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // performItemClick needs a row view, so one is built from the dialog's adapter for
        // position 1, and id 1 is passed with it.
        choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);
        GoFrameFlow.idle();
        // The gallery request leaves as an ACTION_CHOOSER intent, and the same intent object is
        // handed back in receiveResult below.
        Intent gallery = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, gallery.getAction());
        // The result carries a file URI to the PNG written by photo(). The editor decodes that
        // file and adds it as a BitmapSticker, which becomes the current sticker.
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo(editor))));
        GoFrameFlow.idle();
        assertTrue(stickerView.getCurrentSticker() instanceof BitmapSticker);

        // The newly added text sticker becomes the current one. font1 is the typeface it gets when
        // no other font has been picked.
        GoFrameFlow.addText(editor, "Happy Holi");
        TextDrawableSticker text = (TextDrawableSticker) stickerView.getCurrentSticker();
        assertEquals("Happy Holi", text.getTextEntity().getText());
        assertEquals(R.font.font1, text.getTextEntity().getTypeface());

        // save returns the ShareActivity that saving started, and the saved file's absolute path
        // arrives in that activity's intent extras.
        ShareActivity share = GoFrameFlow.save(editor);
        File saved = new File(share.getIntent().getStringExtra("_image_location_"));
        // The image is written as a non-empty .jpg in a fixed folder under the public DCIM
        // directory.
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                "Motor Insurance Calculator"), saved.getParentFile());
        assertTrue(saved.getName().endsWith(".jpg"));
        assertTrue(saved.length() > 0);
        // saving deselects, so no border or icons go into the image
        assertNull(stickerView.getCurrentSticker());
        // opened from the editor, the share screen offers no delete
        assertEquals(View.GONE, share.findViewById(R.id.btnDelete).getVisibility());
    }

    @Test
    public void sharingIsBlockedForFlag0() throws Exception {
        // With flag "0" the save still happens and ShareActivity opens; only the share step is
        // gated.
        ShareActivity share = GoFrameFlow.save(GoFrameFlow.edit("0"));

        // With flag "0", share button 0 starts no intent and shows an alert dialog instead.
        shareButton(share, 0).performClick();
        assertNull(shadowOf(share).getNextStartedActivity());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void sharingSendsTheImageForFlag1() throws Exception {
        // FileProvider keeps the storage roots of the first call in a static cache; each test has
        // its own storage folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so it is made accessible before it is read. Clearing
        // the map makes the next FileProvider call rebuild its roots from this test's folders.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        ShareActivity share = GoFrameFlow.save(GoFrameFlow.edit("1"));

        // For flag "1", button 1 starts a chooser that wraps an ACTION_SEND aimed at one package.
        // The send carries a content URI from the app's provider authority and, as text, the
        // user's name, email and mobile joined by newlines.
        shareButton(share, 1).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("in.drarono.motorinsurancecalculaterpro.provider", image.getAuthority());
        assertEquals(GoFrameFlow.USERNAME + "\n" + GoFrameFlow.EMAIL + "\n" + GoFrameFlow.MOBILE,
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void deletesASavedWork() throws Exception {
        // A work is saved first so there is a real file to delete. ShareActivity is then opened
        // with FROM_MY_WORKS true, which makes the delete button usable; when the screen is opened
        // from the editor, that button is hidden.
        File saved = new File(GoFrameFlow.save(GoFrameFlow.edit("1"))
                .getIntent().getStringExtra(AppConstants.IMAGE_LOCATION));
        Intent fromMyWorks = new Intent(editorContext(), ShareActivity.class)
                .putExtra(AppConstants.IMAGE_LOCATION, saved.getAbsolutePath())
                .putExtra(AppConstants.FROM_MY_WORKS, true);
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, fromMyWorks).setup().get();

        share.findViewById(R.id.btnDelete).performClick();
        // The click only opens a confirm dialog. The file must still exist at that point, and it
        // is removed only after the positive button, after which the activity finishes.
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(saved.exists());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        GoFrameFlow.idle();
        assertFalse(saved.exists());
        assertTrue(share.isFinishing());
    }

    @Test
    public void emojiSheetOutlivesARotation() {
        // setup runs create, start and resume, so the emoji button is clickable. The click then
        // shows the bottom sheet fragment.
        ActivityController<MakerActivity> maker = Robolectric.buildActivity(MakerActivity.class).setup();
        maker.get().findViewById(R.id.btnEmoji).performClick();
        GoFrameFlow.idle();

        // recreate destroys and rebuilds the activity as a rotation does. The sheet must come back
        // under its TAG in the new activity's fragment manager, with one grid item for each entry
        // of R.array.emojis.
        maker.recreate();
        GoFrameFlow.idle();
        ActionBottomDialogFragment sheet = (ActionBottomDialogFragment) maker.get().getSupportFragmentManager()
                .findFragmentByTag(ActionBottomDialogFragment.TAG);
        RecyclerView grid = sheet.requireView().findViewById(R.id.recycler_view_emoji);
        assertEquals(maker.get().getResources().getStringArray(R.array.emojis).length, grid.getAdapter().getItemCount());
    }

    private static android.content.Context editorContext() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    /**
     * The idle happens first so the share list's rows are bound, because
     * findViewHolderForAdapterPosition returns null for a row that has not been laid out.
     */
    private static View shareButton(ShareActivity share, int position) {
        GoFrameFlow.idle();
        RecyclerView buttons = share.findViewById(R.id.listShare);
        return buttons.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A real PNG (one of the app's stickers) as the photo the gallery hands back. */
    private static File photo(Activity activity) throws Exception {
        // Copies the raw sticker_one resource into the cache directory, so the URI returned from
        // the gallery points at a real file that can be decoded.
        File file = new File(activity.getCacheDir(), "photo.png");
        try (InputStream in = activity.getResources().openRawResource(R.drawable.sticker_one);
             OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        }
        return file;
    }
}
