// Stand-in for the support library's ActivityOptionsCompat, which ARouter 1.5.2 names: hands on to androidx.
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    private final androidx.core.app.ActivityOptionsCompat mOptions;

    public ActivityOptionsCompat(androidx.core.app.ActivityOptionsCompat options) {
        mOptions = options;
    }

    public Bundle toBundle() {
        return mOptions.toBundle();
    }
}
