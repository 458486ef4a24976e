// Stand-in for jaygoo's WaveLineView (not served): a plain View with the methods the recorder calls.
package jaygoo.widget.wlv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WaveLineView extends View {
    public WaveLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This and the other methods do nothing here, while the library's view animates a wave line.
     */
    public void startAnim() {
    }

    public void stopAnim() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void release() {
    }
}
