/*
 * Plays taps through the app and dumps the screen it reaches. start() keeps one current activity:
 * each tap clicks a view on it, and if the click starts an explicit intent, the activity built
 * from that intent becomes current. print() then walks the decor view depth first, adding two
 * spaces of indent per level.
 */
package com.example.module_hzd_host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric as the launcher would and prints the visible views with their ids and
 * texts, and the last toast. The gallery permission is granted, the microphone is not. -Dtap=id1,id2 taps
 * those views in turn first, following each screen of the app that a tap opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Host.grantGallery();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without the property the split gives one empty string, which is skipped, so the launch
        // screen is printed.
        for (String id : System.getProperty("tap", "").split(",")) {
            if (!id.isEmpty()) {
                // Names are resolved as id resources in the app's own package, so tap=ivTab1 means
                // R.id.ivTab1.
                activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName())).performClick();
                Host.idle();
                Intent next = shadowOf(activity).getNextStartedActivity();
                // A tap that starts nothing, or an intent with no explicit component, keeps the
                // current screen for the next tap.
                if (next != null && next.getComponent() != null) {
                    activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                }
            }
        }
        System.out.println(activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
        print(activity.getWindow().getDecorView(), "");
        System.out.println("toast: " + Host.toast());
    }

    private static void print(View view, String indent) {
        // isShown is false if this view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
