/*
 * Grid adapter that shows one sticker per cell, taken from an array of drawable resource ids and
 * loaded through the ImageLoader singleton. Each id is written onto its ImageView as the view id.
 * On a tap, StickerViewClickListener reads that id back and passes it to
 * StickerClickListener.onStickerSelected. setStickerIds swaps the array and redraws.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class StickerGridAdapter extends BaseAdapter {
    Context context;
    private int resourceId;
    private int[] stickerIds;
    StickerClickListener listener;
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;

    public StickerGridAdapter(Context context, int resourceId,
                              int[] stickerIds, StickerClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.resourceId = resourceId;
        this.stickerIds = stickerIds;
        imageLoader = ImageLoader.getInstance();
        displayOptions=new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.snap_loader_1)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .build();
    }

    public void setStickerIds(int[] stickerIds) {
        this.stickerIds = stickerIds;

        // This makes the grid call getCount and getView again, now against the new array.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        // One cell per resource id, and position indexes straight into stickerIds.
        return stickerIds.length;
    }

    @Override
    public Object getItem(int position) {

        return null;
    }

    @Override
    public long getItemId(int position) {

        return 0;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.adapter_1, parent, false);
        ImageView imageView = view.findViewById(R.id.imgProgressViews);
        // Reusing the resource id as the view id is how the click listener learns which sticker
        // was chosen. It replaces imgProgressViews, so a later lookup by that id on this cell
        // finds nothing.
        imageView.setId(stickerIds[position]);
        imageLoader.displayImage("drawable://" + stickerIds[position], imageView, displayOptions);

        imageView.setOnClickListener(new StickerViewClickListener(StickerGridAdapter.this, imageView));

        return view;
    }

}
