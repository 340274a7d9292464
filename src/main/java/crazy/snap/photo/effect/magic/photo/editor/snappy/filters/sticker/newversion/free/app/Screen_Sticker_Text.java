/*
 * Shows the current photo in a square frame with a sticker layer above it. The user can add
 * stickers, style a text box and pick effects, and the frame can then be drawn into a bitmap and
 * written out as a PNG. The photo, its file name and the screen height come from static fields of
 * PlaceholderImages, which must be set before this activity starts. Button taps go to separate
 * listener classes built with this activity, and picks made in adapters come back through the
 * overridden callbacks, which change the shared text editor or sticker layer. An interstitial ad
 * loads at start, and banners load when a network is present.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.views.effects.EffectItem;
import com.views.effects.Image_Click_Effect_16;

import yuku.ambilwarna.AmbilWarnaDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Implementing the three listener interfaces lets effect panels, sticker grids and color or font
 * adapters report picks straight back to this activity.
 */
public class Screen_Sticker_Text extends Activity implements com.views.effects.OnItemLockedListener, StickerSelectionListener, StickerClickListener
{
    /**
     * Assigned only in showTextDialog, so it stays null until the text dialog has been opened at
     * least once.
     */
    private SeekBar opacitySeekBar;
    private ImageView saveButton, textButton, stickerButton, filterButton;
    ImageView snapImage;
    private RelativeLayout sorterLayout;
    com.views.sticker.StickerView filterOverlay;
    GestureDetector gestureDetector;

    Image_Click_Effect_16 filterView;
    GridView backgroundColorGridView, fontGridView, colorGridView;
    LinearLayout backgroundColorLayout;
    ImageView alignButton, fontButton, colorButton, colorBgButton, keyboardButton,doneButton;
    Dialog textDialog;
    /**
     * Mirrors the text editor's background. Its default of 0 equals Color.TRANSPARENT, and picking
     * "no color" sets it back to that value.
     */
    int textBgColor;
    private Bitmap thumbnail;
    private InterstitialAd interstitialAd;
    com.views.effects.EffectsPanel effectPanel, effectPreview;
    FontGridAdapter fontAdapter;
    EffectItem selectedEffect;
    StickerAdapter backgroundColorAdapter;
    Point screenSize;
    boolean firstLaunch = true;
    Adapter_EditText textEditor;
    ProgressDialog progressDialog;
    Bitmap photoBitmap;
    StickerColorAdapter textColorAdapter;
    private SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    /**
     * Fifteen asset paths. Fonts are loaded from a path's string form in onFontSelected, so each
     * entry must match a file under the app's assets.
     */
    String[] fontFiles = new String[] {
            "fonts/snap_type_face_1.ttf",
            "fonts/snap_type_face_2.ttf",
            "fonts/snap_type_face_3.ttf",
            "fonts/snap_type_face_4.ttf",
            "fonts/snap_type_face_5.ttf",
            "fonts/snap_type_face_6.ttf",
            "fonts/snap_type_face_7.ttf",
            "fonts/snap_type_face_8.ttf",
            "fonts/snap_type_face_9.ttf",
            "fonts/snap_type_face_10.ttf",
            "fonts/snap_type_face_11.ttf",
            "fonts/snap_type_face_12.ttf",
            "fonts/snap_type_face_13.ttf",
            "fonts/snap_type_face_14.ttf",
            "fonts/snap_type_face_15.ttf"
    };
    /**
     * The text's alignment: 1 centre, 2 left, 3 right.
     */
    int alignment = 1;

    /**
     * Each pick stores the effect and then starts a fresh load task, so quick repeated picks start
     * overlapping tasks.
     */
    @Override
    public void onEffectSelected(int index) {
        // The index picks from EffectCatalog.effects directly, so it must be within that array's
        // bounds.
        selectedEffect = com.views.effects.EffectCatalog.effects[index];
        prepareEffects();
    }
    /**
     * A new StickerTextLoadTask is built on every call, because an AsyncTask-style task can be
     * executed only once.
     */
    private void prepareEffects(){
        new StickerTextLoadTask(this).execute();
    }
    /**
     * The save work runs in SaveCollageTask, which gets this activity both as context and as the
     * owner to call back.
     */
    void processBitmap(Bitmap bitmap) {
        new SaveCollageTask(this,this,bitmap).execute();
    }
    /**
     * Needs the frame to be laid out. createBitmap throws for a width or height of 0. After
     * onCreate the frame is square, so a 1080-pixel-wide display gives a 1080×1080 ARGB bitmap.
     */
    final Bitmap captureFrame() {
        FrameLayout frame = findViewById(R.id.frameSaved);
        Bitmap bitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(bitmap));
        return bitmap;
    }

    // Writes the bitmap as PNG into DCIM/<app name>/saved/
    public boolean saveImage(String string, int integer, Bitmap bitmap) {
        // Stays true unless an IOException is caught.
        boolean saved = true;
        // The folder path is built from external storage plus the app name, the same folder
        // Screen_View_Creation lists.
        String folder = Environment.getExternalStorageDirectory().toString() + "/" + "DCIM" + "/" + getApplicationContext().getResources().getString(R.string.app_name) + "/" + "saved" + "/";
        try {
            File file = new File(folder);
            // mkdirs is only tried when the folder is missing. If it fails, the stream open below
            // throws FileNotFoundException and the method returns false.
            if (!file.exists()) {
                file.mkdirs();
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The scan intent points at the new file. It is sent only after the write has
            // finished, so the gallery indexes a complete image.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            // The file name comes from PlaceholderImages.imageName, so a save with an equal name
            // replaces the file.
            File image = new File(folder, PlaceholderImages.imageName + ".png");
            intent.setData(Uri.fromFile(image));
            // createNewFile returns false for an existing file, but the FileOutputStream opened
            // next truncates it either way.
            image.createNewFile();
            FileOutputStream outputStream = new FileOutputStream(image);

            // PNG is lossless, so the quality value has no effect. The whole image is encoded into
            // memory and then written in one call.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            outputStream.write(byteArrayOutputStream.toByteArray());
            outputStream.close();
            sendBroadcast(intent);

        } catch (FileNotFoundException exception) {
            exception.printStackTrace();
            saved = false;
        }
        catch (IOException exception) {
            exception.printStackTrace();
            saved = false;
        }
        return saved;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility", "NewApi"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for setupEffectPreview, which hands it to the effect view.
        screenSize = getScreenSize();

        setContentView(R.layout.screen_sticker_text);
        Display display = getWindowManager().getDefaultDisplay();
        Point sizePoint = new Point();
        display.getSize(sizePoint);
        // The display width for both sides makes the saved frame a square as wide as the screen.
        int width = sizePoint.x;
        savedFrame = findViewById(R.id.frameSaved);
        savedFrame.getLayoutParams().height = width;
        savedFrame.getLayoutParams().width = width;
        try
        {
            TextView txt = findViewById(R.id.txtHeader);
            // With a network, the banner replaces the header text. Without one, the header shows
            // and the banner is hidden and collapsed to 0 height so it takes no space.
            if(PlaceholderImages.isNetworkAvailable(getApplicationContext()))
            {
                topAdView = findViewById(R.id.mainLayout1);
                txt.setVisibility(View.GONE);
                topAdView.setVisibility(View.VISIBLE);
                AdRequest request = new AdRequest.Builder().addTestDevice (AdRequest.DEVICE_ID_EMULATOR) .tagForChildDirectedTreatment(true).build();
                topAdView.loadAd(request);
            }
            else
            {
                topAdView = findViewById(R.id.mainLayout1);
                txt.setVisibility(View.VISIBLE);
                topAdView.setVisibility(View.GONE);

                topAdView.getLayoutParams().height = 0;

            }
        }
        catch (Exception e)
        {
        }

        // Loading starts right away so the ad may be ready by the time showInterstitialAd is
        // called.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));

        interstitialAd.setAdListener(new StickerTextAdClosedListener(this));
        loadInterstitialAd();

        prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        filterButton = findViewById(R.id.imgFilter);
        textButton = findViewById(R.id.imgText);
        stickerButton = findViewById(R.id.imgSticker);
        saveButton = findViewById(R.id.imgSave);
        snapImage = findViewById(R.id.imgSnapImage);
        // Only displays PlaceholderImages.currentBitmap as it is when the activity is created.
        // Later changes to that field are not picked up here.
        snapImage.setImageBitmap(PlaceholderImages.currentBitmap);

        sorterLayout = findViewById(R.id.relativeSorter);
        // A new StickerView replaces anything the sorter layout held. onStickerSelected later adds
        // stickers to it.
        filterOverlay = new com.views.sticker.StickerView(this,null);

        sorterLayout.removeAllViews();
        sorterLayout.addView(filterOverlay);
        filterOverlay.setOnTouchListener(new StickerTextTouchListener(this));
        gestureDetector = new GestureDetector(new StickerTextGestureListener(this));
        textButton.setOnClickListener(new StickerTextHideFirstClickListener(this));
        stickerButton.setOnClickListener(new StickerTextHideSecondClickListener(this));
        saveButton.setOnClickListener(new StickerTextSaveClickListener(this));

        filterView = findViewById(R.id.filterView123);
        filterView.setOnItemLockedListener(this);
        filterButton.setOnClickListener(new StickerTextToggleClickListener(this));
    }

    /**
     * When no ad is ready, this call shows nothing and only starts a new load for a later call.
     */
    final void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * Uses interstitialAd without a null check, so it must run after onCreate has built it. An ad
     * that is already loaded is not requested again.
     */
    final void loadInterstitialAd() {
        if (!interstitialAd.isLoaded())

        {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    // Falls back to the deprecated display getters where getSize is missing
    @SuppressLint("NewApi")
    private Point getScreenSize(){
        Display defaultDisplay = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();

        try { defaultDisplay.getSize(point); } catch (NoSuchMethodError e) {
            point.x = defaultDisplay.getWidth();
            point.y = defaultDisplay.getHeight();
        }
        return point;
    }
    /**
     * dialogAdView is set only when the sticker dialog opens, which is why every lifecycle method
     * checks both banners for null.
     */
    private AdView topAdView, dialogAdView;

    @Override
    public void onDestroy()
    {
        // Errors from the ad views are swallowed so that super.onDestroy still runs.
        try {
            if (this.topAdView != null)
                this.topAdView.destroy();
            if (this.dialogAdView != null)
                this.dialogAdView.destroy();
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public void onPause()
    {
        try {
            if (this.topAdView != null)
                this.topAdView.pause();
            if (this.dialogAdView != null)
                this.dialogAdView.pause();
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The banners resume only after super.onResume, the reverse of onPause, where they pause
        // before super is called.
        try {
            if (this.topAdView != null)
                this.topAdView.resume();
            if (this.dialogAdView != null)
                this.dialogAdView.resume();
            return;
        } catch (Exception e) {
        }
    }
    /**
     * Depends on effectPreview and effectPanel being set. Any exception, a null one included, is
     * caught, and the preview is then left as it was.
     */
    final void setupEffectPreview(){
        try {
            this.effectPreview.setBitmap(PlaceholderImages.currentBitmap);
            this.effectPanel.clear();
            ArrayList labels = new ArrayList();
            // Copies every EffectCatalog label into the list in catalog order, so label j matches
            // EffectCatalog.effects[j].
            for (int j = 0; j < com.views.effects.EffectCatalog.items.length; j++)
            {
                labels.add(com.views.effects.EffectCatalog.items[j]);
            }
            // ThumbnailUtils.extractThumbnail scales and centre-crops the photo to 100×100 pixels,
            // so small effect previews stay cheap to render.
            this.thumbnail = ThumbnailUtils.extractThumbnail(PlaceholderImages.currentBitmap, 100, 100);
            effectPanel.setBitmap(thumbnail);
            Bitmap background = loadResourceBitmap(R.drawable.ic_transparent,false);
            this.filterView.setupEffects(getApplicationContext(), this.effectPanel, this.thumbnail, background, labels, screenSize, com.views.effects.EffectCatalog.effects);
        } catch (Exception e) {
        }
    }

    /**
     * A view that already has a measured height is drawn at its current size. Any other view is
     * first measured with the specs given and laid out at the origin, so that view still renders
     * off screen.
     */
    public static Bitmap captureView(View view)
    {
        if (view.getMeasuredHeight() > 0)
        {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(new Canvas(bitmap));
            return bitmap;
        }
        view.measure(-2, -2);
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The view must be attached to a window, since its window token names the window whose
     * keyboard is hidden.
     */
    public static void hideKeyboard(Context context, View view)
    {
        ((InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Each call builds a new dialog and rebinds every text-dialog field, so the editor and grids
     * always refer to the latest dialog. The text area is half of PlaceholderImages.height tall.
     */
    protected void showTextDialog()
    {
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.textDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        textDialog.setContentView(R.layout.dialog_text);
        this.textDialog.findViewById(R.id.textRelative).getLayoutParams().height = (PlaceholderImages.height / 2);

        keyboardButton = this.textDialog.findViewById(R.id.textDialogKeyboard);
        fontButton = this.textDialog.findViewById(R.id.textDialogFont);
        colorButton = this.textDialog.findViewById(R.id.textDialogColor);
        colorBgButton = this.textDialog.findViewById(R.id.textDialogColorBG);
        alignButton = this.textDialog.findViewById(R.id.textDialogAlign);
        doneButton = this.textDialog.findViewById(R.id.textDialogDone);
        this.textEditor = this.textDialog.findViewById(R.id.myEditText);
        this.fontGridView = this.textDialog.findViewById(R.id.gvText1);
        this.colorGridView = this.textDialog.findViewById(R.id.gvText2);
        this.backgroundColorGridView = this.textDialog.findViewById(R.id.gvText3);
        this.backgroundColorLayout = this.textDialog.findViewById(R.id.linearText3);
        this.opacitySeekBar = this.textDialog.findViewById(R.id.seekBarText);

        // The editor starts centred, matching the initial value of alignment.
        textEditor.setGravity(Gravity.CENTER);
        opacitySeekBar.setOnSeekBarChangeListener(new StickerTextColorSeekBarListener(this));
        doneButton.setOnClickListener(new StickerTextDoneClickListener(this));
        colorBgButton.setOnClickListener(new StickerTextStyleListClickListener(this));
        alignButton.setOnClickListener(new StickerTextAlignClickListener(this));
        colorButton.setOnClickListener(new StickerTextItemsTabClickListener(this));
        fontButton.setOnClickListener(new StickerTextLayoutTabClickListener(this));
        keyboardButton.setOnClickListener(new StickerTextKeyboardClickListener(this));
        ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, InputMethodManager.HIDE_IMPLICIT_ONLY);
        textDialog.show();
    }

    /**
     * Decodes a drawable as dithered RGB_565. Any exception gives null, which the caller passes on
     * unchanged.
     */
    private Bitmap loadResourceBitmap(int resId, boolean scaled)
    {
        Bitmap bitmap;
        try
        {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inDither = true;
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            // With scaled false, no density scaling is done, so the bitmap has the
            // resource's own pixel size.
            options.inScaled = scaled;
            bitmap = BitmapFactory.decodeResource(getResources(), resId, options);
        }
        catch (Exception e)
        {
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * The selection's string form is used as an asset path, such as "fonts/snap_type_face_3.ttf".
     * createFromAsset throws if no such asset exists.
     */
    @Override
    public void onFontSelected(Object fontPath) {
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath.toString());
        textEditor.setTypeface(typeface);
    }

    @Override
    public void onTextColorChanged(int textColor)
    {
        // #123123 is a sentinel, not a real color. It is passed to AmbilWarnaDialog with red as
        // the start value instead of being applied.
        if(Color.parseColor("#123123") == textColor)
        {
            final int defaultColor = Color.RED;
            new AmbilWarnaDialog(Screen_Sticker_Text.this, defaultColor, true,
                    new StickerTextColorPickerListener(this)).show();
        }
        else
        {
            // Any other value is a real color and is applied to the text as it is.
            textEditor.setTextColor(textColor);
        }
    }

    @Override
    public void onBackgroundColorChanged(int color)
    {
        // Full opacity first: the slider repaints the old colour, then the branch below sets the
        // new one, so "no colour" stays transparent.
        opacitySeekBar.setProgress(255);
        // This second sentinel opens a color picker. Its result is handled by
        // StickerTextBackgroundColorListener, not here.
        if(Color.parseColor("#f2f1f0") == color) {
            final int defaultColor = Color.RED;
            new AmbilWarnaDialog(Screen_Sticker_Text.this, defaultColor, true,
                    new StickerTextBackgroundColorListener(this)).show();
        }
        else if(Color.parseColor("#123123") == color){
            textBgColor = Color.TRANSPARENT;
            textEditor.setBackgroundColor(Color.TRANSPARENT);
        }
        else
        {
            // textBgColor and the editor's background are always updated together, so later code
            // can read the color back from the field.
            textBgColor = color;
            textEditor.setBackgroundColor(color);
        }
    }

    /**
     * These fields are rebuilt by every showStickerDialog call.
     */
    private Dialog stickerDialog;
    StickerGridAdapter stickerAdapter;
    private GridView stickerGrid;
    private ImageView sticker1Button;
    private ImageView sticker2Button;
    private ImageView sticker3Button;
    private ImageView sticker5Button;

    /**
     * Each call builds a new cancelable full-screen dialog with its own banner. The banner is
     * collapsed when there is no network, the same way as the top banner.
     */
    final void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.dialog_sticker_main);

        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);

        try {
            if(PlaceholderImages.isNetworkAvailable(getApplicationContext()))
            {
                dialogAdView = stickerDialog.findViewById(R.id.mAdViewSticker);
                dialogAdView.setVisibility(View.VISIBLE);
                AdRequest request = new AdRequest.Builder().addTestDevice (AdRequest.DEVICE_ID_EMULATOR) .tagForChildDirectedTreatment(true).build();
                dialogAdView.loadAd(request);
            }
            else {
                dialogAdView = stickerDialog.findViewById(R.id.mAdViewSticker);


                dialogAdView.setVisibility(View.GONE);

                dialogAdView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }


        stickerGrid = stickerDialog.findViewById(R.id.gvSticker);
        // The grid shows every id in StickerResources.ids and gets this activity as its listener.
        stickerAdapter = new StickerGridAdapter(this,R.layout.adapter_1, StickerResources.ids, this);
        stickerGrid.setAdapter(stickerAdapter);

        sticker1Button = stickerDialog.findViewById(R.id.imgSticker1);
        sticker2Button = stickerDialog.findViewById(R.id.imgSticker2);
        sticker3Button = stickerDialog.findViewById(R.id.imgSticker3);
        sticker5Button = stickerDialog.findViewById(R.id.imgSticker5);

        // The four category buttons each get their own listener class built with this activity.
        sticker1Button.setOnClickListener(new StickerTextModeAClickListener(this));

        sticker2Button.setOnClickListener(new StickerTextModeBClickListener(this));
        sticker3Button.setOnClickListener(new StickerTextModeCClickListener(this));
        sticker5Button.setOnClickListener(new StickerTextModeDClickListener(this));

        stickerDialog.show();
    }

    /**
     * Needs stickerDialog to be non-null, which holds once showStickerDialog has run. The resource
     * is decoded at the default density scaling and wrapped so the overlay can move and scale it.
     */
    @Override
    public void onStickerSelected(int resId)
    {
        BitmapDrawable drawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), resId));
        filterOverlay.addSticker(getApplicationContext(), drawable);
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }

    }

    /**
     * Made square to the display width in onCreate. captureFrame reads the same view by id.
     */
    private FrameLayout savedFrame;
}
