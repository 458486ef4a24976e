// Stand-in for com.hjq.toast (not served): shows a plain Android Toast.
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

public final class Toaster {
    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(CharSequence text) {
        Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show();
    }
}
