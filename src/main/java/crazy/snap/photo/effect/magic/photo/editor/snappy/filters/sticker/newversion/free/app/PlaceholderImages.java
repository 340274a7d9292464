/*
 * Application subclass that holds app-wide static state shared by the screens: screen size, image
 * paths, bitmaps and store links. onCreate replaces the default size with the real display
 * metrics, builds the saved-creations folder name from the app name, and initialises the shared
 * ImageLoader with its default configuration, so these are ready before any activity runs.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class PlaceholderImages extends Application
{
	public static String baseUrl = "http://www.assets-host.example/Sample/";

	/**
	 * These defaults stand only until onCreate overwrites them with the device's pixel size.
	 */
	public static int width = 1080;
	public static int height = 1920;

	public static float scale;
	public static String imagePath = "";
	public static String imageName = "";
	public static int startMode = 1;
	public static Bitmap previewBitmap;
	public static Bitmap bitmap;

	//Path of the saved image
	public static String savedImagePath;

	//Play Store publisher search URL
	public static String playStoreUrl = "market://search?q=pub:Sample+Studio";
	//The home screen's "more apps" link
	public static String moreAppsUrl = playStoreUrl;

	//Folder of the saved creations, below DCIM
	public static String folderName;

	//The edited collage that the editor shows
	public static Bitmap currentBitmap;

	@Override
	public void onCreate()
	{
		super.onCreate();
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		width = metrics.widthPixels;
		height = metrics.heightPixels;
		// For example, an app name of "Snap" gives "Snap/saved".
		folderName = getString(R.string.app_name) + "/saved";
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}

	/**
	 * Returns false when there is no active network, and true when the active one is connected or
	 * still connecting.
	 */
	public static boolean isNetworkAvailable(Context contex)
	{
		ConnectivityManager connectivityManager = (ConnectivityManager) contex.getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}
}
