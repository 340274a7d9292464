/*
 * Builds a horizontally scrolling row of labelled, filtered thumbnail cells and reports taps by
 * position. setupEffects renders each cell's preview through the EffectsPanel. The click listeners
 * read the listener field at tap time, so setOnItemLockedListener may be called before or after
 * setup.
 */
package com.views.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The strip of effect thumbnails under the photo; a tap on one reports its index.
 */
public class Image_Click_Effect_16 extends HorizontalScrollView {
    /**
     * The scroll view's only child; HorizontalScrollView accepts just one, so all cells go in
     * here.
     */
    private final LinearLayout cells;
    private OnItemLockedListener listener;

    public Image_Click_Effect_16(Context context) {
        this(context, null);
    }

    public Image_Click_Effect_16(Context context, AttributeSet attrs) {
        super(context, attrs);
        cells = new LinearLayout(context);
        addView(cells);
    }

    public void setOnItemLockedListener(OnItemLockedListener listener) {
        this.listener = listener;
    }

    /**
     * One cell per item: the thumbnail through effects[i] over the cell background, with the item
     * as its label. Five cells fill the screen's width.
     */
    public void setupEffects(Context context, EffectsPanel panel, Bitmap thumbnail, Bitmap background,
                             ArrayList items, Point screenSize, EffectItem[] effects) {
        // Clearing first makes repeated calls replace the row instead of appending to it.
        cells.removeAllViews();
        // A 1080-pixel-wide screen gives 216-pixel cells.
        int size = screenSize.x / 5;
        // Loops over items, so effects must have at least items.size() entries, and panel must
        // already hold a bitmap.
        for (int i = 0; i < items.size(); i++) {
            // A final copy, so the anonymous listener can capture the loop index.
            final int index = i;
            TextView cell = new TextView(context);
            cell.setText(String.valueOf(items.get(i)));
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            BitmapDrawable preview = new BitmapDrawable(context.getResources(), panel.apply(effects[i], "0"));
            preview.setBounds(0, 0, size, size);
            cell.setCompoundDrawables(null, preview, null, null);
            cell.setBackground(new BitmapDrawable(context.getResources(), background));
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onEffectSelected(index);
                    }
                }
            });
            cells.addView(cell, new LinearLayout.LayoutParams(size, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
