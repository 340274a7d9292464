package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Holds app-wide static state shared between screens, so any screen can read what another wrote.
 */
public class PlaceholderImages extends Application
{
	public static String baseUrl = "http://www.assets-host.example/Sample/";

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

	/**
	 * Returns false when there is no active network; a network that is still connecting counts as
	 * available.
	 */
	public static boolean isNetworkAvailable(Context contex)
	{
		ConnectivityManager connectivityManager = (ConnectivityManager) contex.getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}
}
