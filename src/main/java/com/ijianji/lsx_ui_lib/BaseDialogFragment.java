/*
 * Gives dialog fragments a fixed setup order: inflate getLayoutRes(), then call initView, initData
 * and initEvent, all with the fragment's context. onStart then pins the dialog window to the
 * bottom edge of the screen at full width.
 */
package com.ijianji.lsx_ui_lib;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/** A full-width dialog at the bottom of the screen holding getLayoutRes(). */
public abstract class BaseDialogFragment extends DialogFragment {
    public abstract int getLayoutRes();

    public abstract void initView(Context context, View view, AttributeSet attrs);

    public abstract void initData(Context context);

    public abstract void initEvent(Context context);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        // attrs is always null when called from here.
        initView(requireContext(), view, null);
        initData(requireContext());
        initEvent(requireContext());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog window exists by then. requireDialog throws if the
        // fragment runs without a dialog.
        Window window = requireDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full width and wrapped height let the layout decide how tall the sheet is.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
