/*
 * Lists the PNG images saved in the app's DCIM folder as a grid labelled with each file's modified
 * time. The list is rebuilt on every resume, so images saved elsewhere show up on return. The grid
 * adapter is created once and then given each new list, and it is shut down with the activity. A
 * native ad sits above the grid and is collapsed when there is no network.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class Screen_View_Creation extends Activity{
    private GridView gridView;
    private NativeExpressAdView adView;
    /**
     * The pattern gives the abbreviated month, the day, a 12-hour time and an AM/PM marker.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MMM dd hh:mm aaa");
    private ImageGridAdapter adapter;

    private TextView titleView;

    /**
     * Holds ImageItem entries. Each load replaces the list object itself, and the new list is
     * handed to the adapter.
     */
    ArrayList savedFiles = new ArrayList();

    /**
     * Rebuilds the list from scratch, so stale entries never carry over. A missing or unlistable
     * directory leaves it empty.
     */
    private void loadSavedFiles()
    {
        savedFiles = new ArrayList();
        File savedDir = new File(Environment.getExternalStorageDirectory().toString() + "/" + "DCIM" + "/" + getApplicationContext().getResources().getString(R.string.app_name) + "/" + "saved" + "/");

        if (savedDir.exists())
        {
            // The local array shadows the field, so the field is reached through this.savedFiles.
            File savedFiles[] = savedDir.listFiles(new ImageFileFilter(this));
            // null when the folder can't be listed, which counts as empty
            if (savedFiles == null) {
                return;
            }
            // FileDateComparator fixes the grid order before the items are built.
            Arrays.sort(savedFiles, new FileDateComparator());
            for(int i=0 ; i < savedFiles.length ; i++){
                // Each item pairs the formatted last-modified time, used as a label, with the
                // absolute path.
                this.savedFiles.add(new ImageItem(DATE_FORMAT.format(new Date(savedFiles[i].lastModified())), savedFiles[i].getAbsolutePath()));
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_creation);

        try
        {
            if(PlaceholderImages.isNetworkAvailable(getApplicationContext()))
            {
                adView = findViewById(R.id.native_ads);
                final AdRequest adRequest = new AdRequest
                        .Builder()
                        .tagForChildDirectedTreatment(true)
                        .build();
                adView.loadAd(adRequest);
            }
            else
            {
                adView = findViewById(R.id.native_ads);
                // Offline, the ad view stays in the layout but takes no height.
                adView.getLayoutParams().height = 0;

            }
        }
        catch (Exception e)
        {
        }

        titleView = findViewById(R.id.txtNames123);
        this.titleView.setText("Saved Image");
    }

    @Override
    protected void onDestroy() {
        // The adapter exists only if some resume found files, hence the null check.
        if (adapter != null)
        {
            adapter.shutdownLoader();
        }
        if(adView!=null)
        {adView.destroy();}
        super.onDestroy();

    }

    @Override
    public void onPause(){
        if(adView!=null)
        {adView.pause();}

        super.onPause();

    }


    @Override
    public void onResume(){
        super.onResume();

        if(adView!=null)
        {adView.resume();}

        // Loading on every resume rather than once in onCreate keeps the grid current after the
        // user returns from saving.
        loadSavedFiles();
        gridView = findViewById(R.id.gv_viewcreation);
        TextView text = findViewById(R.id.text_viewcreation);

        if(savedFiles.size() > 0){
            text.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);
            // The first non-empty load creates the adapter and the click listener. Later loads
            // only swap in the new list.
            if(adapter == null){
                adapter = new ImageGridAdapter(this, R.layout.adapter_gv, savedFiles);
                gridView.setAdapter(adapter);
                gridView.setOnItemClickListener(new SavedImageClickListener(this));
            }else{
                adapter.setItems(savedFiles);
            }

        }else{gridView.setVisibility(View.GONE);
            text.setVisibility(View.VISIBLE);

        }
    }
}
