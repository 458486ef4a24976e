/*
 * Opens a one-image screen. The intent's "type" extra becomes the title, and the "uri" extra is
 * parsed and shown in an ImageView that fills the whole content area.
 */
package com.aijianji.moduleimageeditor;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvato.lib_base.activity.TitledActivity;

/** The image editor's entry: shows the photo at "uri" under the "type" title. */
@Route(path = "/imageeditor/route/ACTIVITY_IMAGE_EDITOR")
public class ImageEditorActivity extends TitledActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("type"));
        ImageView photo = new ImageView(this);
        // The photo comes only from the "uri" extra, and the screen has no other source for it.
        photo.setImageURI(Uri.parse(getIntent().getStringExtra("uri")));
        setContentView(photo);
    }
}
