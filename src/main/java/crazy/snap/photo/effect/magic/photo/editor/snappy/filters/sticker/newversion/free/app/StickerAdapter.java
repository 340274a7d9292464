/*
 * Feeds a GridView of color cells built from an int array. Each cell carries its color in its view
 * id and gets an ImageClickListener that knows both this adapter and the cell. The selection
 * listener is kept so those cell listeners can report picks.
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

/**
 * Grid of swatches. Each cell's colors entry is its view id, and from index 2 on it is also
 * its background color.
 */
public class StickerAdapter extends BaseAdapter {

    private ImageLoader imageLoader;
    Context context;
    private int[] colors;
    StickerSelectionListener listener;
    private DisplayImageOptions options;
    private int layoutId;


    public StickerAdapter(Context context, int layoutId, int[] colors, StickerSelectionListener listener) {

        this.context = context;
        this.listener = listener;
        this.layoutId = layoutId;
        this.colors = colors;
        // The loader and display options are built here and kept as fields.
        this.imageLoader = ImageLoader.getInstance();
        this.options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_stub).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    @Override
    public int getCount() {

        // One cell per colors entry, including the first two button cells.
        return colors.length;

    }

    @Override
    public Object getItem(int position) {

        // Items are not looked up by position. Each cell carries its color in its view id instead.
        return null;

    }

    @Override
    public long getItemId(int position) {

        return 0;

    }
    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View itemView, ViewGroup parent) {
        // A fresh cell is inflated on every call, and the recycled itemView passed in is
        // overwritten.
        itemView = LayoutInflater.from(context).inflate(R.layout.dialog_sticker, parent, false);
        ImageView imageView = itemView.findViewById(R.id.imgStickerItem);
        // The color value doubles as the view id, so a click can recover the color from the view
        // alone.
        imageView.setId(colors[position]);
        // The first two cells show the "no color" and "pick color" buttons, the rest plain swatches
        if(position==0){
            imageView.setImageResource(R.drawable.btn_text_nocolor);
        } else if(position==1){
            imageView.setImageResource(R.drawable.btn_text_color1);
        } else {
            imageView.setBackgroundColor(colors[position]);
        }
        // A new listener is made per cell and gets this adapter so it can reach the stored
        // selection listener.
        imageView.setOnClickListener(new ImageClickListener(this,imageView));
        return itemView;

    }

}
