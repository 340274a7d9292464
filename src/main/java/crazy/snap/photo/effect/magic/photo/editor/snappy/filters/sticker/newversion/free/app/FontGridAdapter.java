/*
 * Supplies grid cells that each preview one font file from the app's assets as a TextView drawn in
 * that typeface. Each cell's TextView carries its asset path as its tag. On a tap, a
 * FontViewClickListener hands that tag to the adapter's StickerSelectionListener, so the path
 * string is what reaches onFontSelected.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class FontGridAdapter extends BaseAdapter {
    Context context;
    private int resourceId;
    private String[] fontPaths;
    StickerSelectionListener listener;
    private DisplayImageOptions displayOptions;

    public FontGridAdapter(Context context, int resourceId,
                              String[] fontPaths, StickerSelectionListener listener) {
        this.context = context;
        this.listener = listener;
        this.resourceId = resourceId;
        this.fontPaths = fontPaths;
        displayOptions=new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_stub)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .build();
    }


    @Override
    public int getCount() {

        // The grid has exactly one cell per entry in fontPaths, and position indexes straight into
        // that array.
        return fontPaths.length;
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
        View view = LayoutInflater.from(this.context).inflate(R.layout.adapter_text_gv, parent, false);
        TextView textView = view.findViewById(R.id.txtFont1);

        // The path is stored on the view so the click listener can tell which font was picked
        // without keeping the position.
        textView.setTag(fontPaths[position]);
        // createFromAsset resolves the path inside the assets folder. A path that is not there
        // makes it throw, which aborts building this cell.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontPaths[position]);
        textView.setTypeface(typeface);
        textView.setOnClickListener(new FontViewClickListener(FontGridAdapter.this, textView));

        return view;
    }

}
