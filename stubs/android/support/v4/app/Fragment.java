// Stand-in for the support library's Fragment, which ARouter 1.5.2 and its compiler name: hands on to androidx.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
