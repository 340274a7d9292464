/*
 * Grid adapter that makes one clickable cell for each entry of an int color array, painting each
 * color as a swatch except the first, which shows a picker button. Each cell's ImageView takes the
 * color value as its view id and gets a StickerItemClickListener built from this adapter and that
 * view, so a tap carries the color through the view itself. The context is used to inflate cells;
 * the image loader and display options are set up in the constructor.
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

public class StickerColorAdapter extends BaseAdapter {
    Context context;
    StickerSelectionListener listener;
    private int[] colors;
    private ImageLoader imageLoader;
    private int itemSize;
    private DisplayImageOptions displayOptions;

    public StickerColorAdapter(Context context, int itemSize, int[] colors, StickerSelectionListener listener) {
        this.context = context;
        this.listener = listener;
        this.itemSize = itemSize;
        this.colors = colors;
        this.imageLoader = ImageLoader.getInstance();
        this.displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_stub).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    public int getCount() {
        // The cell count comes straight from the colors array: an empty array gives no cells, and
        // a null array throws here.
        return this.colors.length;
    }

    public Object getItem(int position) {
        // No item object or stable id is offered; the color travels as the ImageView's id instead.
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint({"ViewHolder"})
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call and the passed convertView is ignored, so
        // scrolled-off views are never recycled.
        convertView = LayoutInflater.from(this.context).inflate(R.layout.dialog_sticker, parent, false);
        ImageView img = convertView.findViewById(R.id.imgStickerItem);
        // The color value becomes the view id; opaque red 0xFFFF0000, for example, gives a
        // negative id. Position 0's color is stored this way too, even though it is not painted.
        img.setId(this.colors[position]);
        // The first entry shows a color-picker button instead of a plain swatch
        if (position == 0) {
            img.setImageResource(R.drawable.btn_text_color1);
        } else {
            img.setBackgroundColor(this.colors[position]);
        }
        img.setOnClickListener(new StickerItemClickListener(this, img));
        return convertView;
    }
}
