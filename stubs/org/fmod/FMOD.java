// Plain stand-in for the FMOD sound engine (not served): the app's effects play through the platform's MediaPlayer.
package org.fmod;

import android.content.Context;

public class FMOD {
    /**
     * Always true here; nothing is loaded.
     */
    public static boolean init(Context context) {
        return true;
    }

    public static void close() {
    }
}
