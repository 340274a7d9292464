/*
 * Array-backed grid adapter that shows each ImageItem as a square thumbnail, loaded from its file
 * path, under its title. Thumbnails go through the ImageLoader singleton. shutdownLoader therefore
 * clears and stops that shared loader for every grid using it, not just this one. setItems
 * replaces the list that getCount and getView read from and asks the grid to redraw.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class ImageGridAdapter extends ArrayAdapter {
    Context context;
    private int resourceId;
    private ArrayList items;
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;
    private Context baseContext;
    public ImageGridAdapter(Context context,
                            int resourceId, ArrayList items) {
        // getCount and getView read the items field rather than the list held by ArrayAdapter, so
        // a data change must go through setItems for the grid to see it.
        super(context, resourceId, items);
        this.context = context;
        this.items=new ArrayList();
        this.resourceId = resourceId;
        this.baseContext=context;
        this.items = items;
        imageLoader = ImageLoader.getInstance();
        displayOptions=new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.snap_loader_1)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .build();
    }
    public void shutdownLoader()
    {
        // Dropping both caches means any thumbnail shown later is decoded from its file again.
        // Stopping halts the loader's pending display tasks.
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        imageLoader.stop();
    }
    public void setItems(ArrayList items) {
        this.items = items;

        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return items.size();
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.adapter_gv, parent, false);
        ImageView imageView = view.findViewById(R.id.gridview_img);
        TextView textView = view.findViewById(R.id.gridview_txt);
        // The cell is square at width/2.5, truncated to int. For example, 1080 / 2.5 gives
        // 432 px.
        imageView.getLayoutParams().width= (int) (PlaceholderImages.width/2.5);
        imageView.getLayoutParams().height= (int) (PlaceholderImages.width/2.5);

        // Every element must be an ImageItem; any other type makes this cast throw a
        // ClassCastException.
        ImageItem item = (ImageItem) items.get(position);
        textView.setText(item.getTitle());
        imageLoader.displayImage("file://" + item.getPath(), imageView, displayOptions);
        return view;
    }


}
