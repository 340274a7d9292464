package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import android.app.ProgressDialog;

import java.util.Calendar;

/**
 * Crops transparent borders from the bitmap, saves it, records the path in prefs, then opens
 * Screen_Share.
 */
public class SaveCollageTask extends AsyncTask<Void, Void, Void> {
	private Bitmap bitmap;
	private Context context;
	private boolean saved;
	protected void onPreExecute() {
		screen.progressDialog = new ProgressDialog(screen);
		screen.progressDialog.setMessage("Saving...");
		screen.progressDialog.show();
		super.onPreExecute();
	}

	public SaveCollageTask(Screen_Sticker_Text screen, Context context, Bitmap bitmap) {
		this.screen = screen;
		this.context = context;
		// The size is captured here. A bitmap with zero width or height is never saved and reports
		// "Saving Failed".
		width = bitmap.getWidth();
		height = bitmap.getHeight();
		this.bitmap = bitmap;
	}

	// Crops the bitmap to the bounds of its non-transparent pixels
	private Bitmap cropTransparent(Bitmap source) {
		int width = source.getWidth();
		int height = source.getHeight();
		int bottom = 0;
		int right = 0;

		for (int x = 0; x < source.getWidth(); x++) {
			for (int y = 0; y < source.getHeight(); y++) {
				// getPixel returns the full ARGB value. Only pixels equal to 0 (Color.TRANSPARENT)
				// are skipped, not every pixel with alpha 0.
				int alpha = source.getPixel(x, y);
				
				if (alpha == Color.TRANSPARENT) continue;
				
				// width and height are reused here as the minimum y and x of the opaque pixels.
				if (height > y) height = y;
				if (bottom < y) bottom = y;
				if (width > x) width = x;
				if (right < x) right = x;
			}
		}
		int croppedWidth = right - width + 1;
		int croppedHeight = bottom - height + 1;
		// right and bottom are the last opaque column and row, so both count. With no opaque pixels
		// the size is not positive and the source is returned uncropped.
		if (croppedWidth > 0 && croppedHeight > 0) {
			return Bitmap.createBitmap(source, width, height, croppedWidth, croppedHeight);
		}
		return source;
	}
	
	private int width;
	private int height;

	@Override
	protected Void doInBackground(Void... params) {
		if (width != 0 && height != 0) {
			bitmap = cropTransparent(bitmap);

			// imageName is static and set before saving, because onPostExecute reads it to build
			// the stored paths.
			PlaceholderImages.imageName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
			saved = screen.saveImage("", 100, bitmap);
		}

		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		// The dialog is dismissed whether or not the save succeeded.
		if (screen.progressDialog != null) {
			screen.progressDialog.dismiss();
		}
		if (saved) {
			Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
			screen.prefsEditor.putInt("sharecollage", 2);
			// savedImagePath and the "path" pref both name the file just saved: folderName is
			// the app_name folder's "saved" subfolder.
			PlaceholderImages.savedImagePath = Environment.getExternalStorageDirectory() + "/DCIM/"
					+ screen.getApplicationContext().getResources().getString(R.string.app_name) + "/saved/"
					+ PlaceholderImages.imageName + ".png";
			screen.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/DCIM/" + PlaceholderImages.folderName
					+ "/" + PlaceholderImages.imageName + ".png".toString());
			// commit() writes synchronously, so the values are stored before Screen_Share starts.
			screen.prefsEditor.commit();
			Intent intent = new Intent(context, Screen_Share.class);
			context.startActivity(intent);
			screen.showInterstitialAd();
		} else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	final Screen_Sticker_Text screen;
}
