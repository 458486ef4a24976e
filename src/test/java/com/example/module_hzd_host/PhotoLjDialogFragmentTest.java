/*
 * Tests the filter dialog over the main screen. It checks the four filters in order, the overlay
 * image a tapped filter shows or hides, and the index and filter string reported. It also checks
 * that cancel closes the dialog and that setData(1) gives every button the video icon.
 */
package com.example.module_hzd_host;

import static com.example.module_hzd_host.Host.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.takephoto.PhotoLjDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhotoLjDialogFragmentTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and filter log.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final List<String> filters = new ArrayList<>();

    private View show(PhotoLjDialogFragment dialog) {
        // Logs each report as index:filter, in tap order.
        dialog.setOnFilterListener((index, filter) -> filters.add(index + ":" + filter));
        dialog.show(activity.getSupportFragmentManager(), "lj");
        idle();
        // requireView works once idling has let the dialog create its view.
        return dialog.requireView();
    }

    private View item(View root, int index) {
        return ((RecyclerView) root.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(index).itemView;
    }

    private int drawable(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tappingAFilterShowsItsOverlayAndReportsIt() {
        PhotoLjDialogFragment dialog = new PhotoLjDialogFragment();
        View root = show(dialog);
        String[] names = {"原图", "黑白", "暖阳", "冷蓝"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) item(root, i).findViewById(R.id.lj_name)).getText().toString());
        }
        ImageView overlay = root.findViewById(R.id.iv_yt_res);
        item(root, 3).performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // Filter 3 shows the overlay image aa_lj_yt_3, and filter 0 hides the overlay again while
        // keeping its space.
        assertEquals(com.fenghuajueli.lib_res.R.mipmap.aa_lj_yt_3, drawable(overlay));
        item(root, 0).performClick();
        assertEquals(View.INVISIBLE, overlay.getVisibility());
        // Filter 0 reports an empty filter string.
        assertEquals(List.of("3:@adjust whitebalance -0.4 1", "0:"), filters);

        root.findViewById(R.id.cancel).performClick();
        idle();
        // Cancel dismisses the dialog and removes it from the activity.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void setDataOneGivesEveryButtonTheVideoIcon() {
        PhotoLjDialogFragment dialog = new PhotoLjDialogFragment();
        // Must be called before the dialog is shown for its buttons to take the video icon.
        dialog.setData(1);
        View root = show(dialog);
        for (int i = 0; i < 4; i++) {
            assertEquals(com.fenghuajueli.lib_res.R.mipmap.aa_icon_sp, drawable(item(root, i).findViewById(R.id.btn_res)));
        }
    }
}
