// Stand-in for the ImagePicker library's preview: shows the picked images from "extra_image_items",
// starting at "selected_image_position", with a button deleting the one shown; Back returns the
// remaining list under "extra_image_items" with result code 1005.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;

public class ImagePreviewDelActivity extends Activity {
    private ArrayList<ImageItem> items;
    private int position;
    private ImageView imageView;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        items = (ArrayList<ImageItem>) getIntent().getSerializableExtra("extra_image_items");
        position = getIntent().getIntExtra("selected_image_position", 0);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        imageView = new ImageView(this);
        imageView.setOnClickListener(v -> show(position + 1));
        Button delete = new Button(this);
        delete.setText("删除");
        delete.setOnClickListener(v -> {
            items.remove(position);
            if (items.isEmpty()) onBackPressed();
            else show(position);
        });
        root.addView(delete);
        root.addView(imageView, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        show(position);
    }

    /** Shows the image at index, wrapping around the list. */
    private void show(int index) {
        position = index % items.size();
        Glide.with(this).load(new File(items.get(position).path)).into(imageView);
    }

    @Override
    public void onBackPressed() {
        setResult(1005, new Intent().putExtra("extra_image_items", items));
        finish();
    }
}
