/*
 * Checks that each of the home screen's six tiles starts the right screen. Editor tiles must first
 * start a picker. Once Host.pick supplies the copied photo, they must start an editor intent
 * carrying the photo's uri and the tile's type, and that editor is then built, checked and closed.
 * The other tiles must start their screens directly.
 */
package com.example.module_hzd_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.aijianji.moduleimageeditor.ImageEditorActivity;
import com.sy.module_picedit.PiceditHomeActivity;
import com.torvato.module_fw_old_photo.activity.FwLongPuzzleActivity;
import com.torvato.module_hp_puzzle.activity.HpPuzzleTypeListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuSeHomePageFragmentTest {
    @Test
    public void tilesOpenTheEditorWithThePickedPhotoOrTheirScreens() throws Exception {
        Host.grantGallery();
        File photo = new File(Host.downloads(), "photo.png");
        // Files.copy throws if photo.png already exists, and the source path is relative to the
        // directory the test runs in.
        Files.copy(Paths.get("src/main/res/mipmap/aa_icon_sp.png"), photo.toPath());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Tiles and types pair by index, and each type must also become the editor's title.
        int[] editorTiles = {R.id.iv_xiangjihome_meihua, R.id.ivTab2, R.id.ivTab5};
        String[] types = {"滤镜", "贴纸", "裁剪"};
        for (int i = 0; i < editorTiles.length; i++) {
            Host.tapPicker(activity.findViewById(editorTiles[i]));
            // getNextStartedActivity removes the intent it returns, so the next call sees the
            // editor intent rather than the picker's again.
            assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().contains("PictureSelector"));
            Host.pick(photo);
            Intent editor = shadowOf(activity).getNextStartedActivity();
            assertEquals(ImageEditorActivity.class.getName(), editor.getComponent().getClassName());
            assertEquals(Uri.fromFile(photo).toString(), editor.getStringExtra("uri"));
            assertEquals(types[i], editor.getStringExtra("type"));
            ImageEditorActivity screen = Robolectric.buildActivity(ImageEditorActivity.class, editor).setup().get();
            assertEquals(types[i], screen.getTitle().toString());
            ViewGroup content = screen.findViewById(android.R.id.content);
            // The editor's first content child must be an ImageView that holds an image.
            assertNotNull(((ImageView) content.getChildAt(0)).getDrawable());
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(screen.isFinishing());
        }

        int[] screenTiles = {R.id.ivTab1, R.id.ivTab3, R.id.ivTab4};
        Class<?>[] screens = {HpPuzzleTypeListActivity.class, PiceditHomeActivity.class, FwLongPuzzleActivity.class};
        for (int i = 0; i < screenTiles.length; i++) {
            // There is no picker here: the very next intent must be the screen's own.
            activity.findViewById(screenTiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
