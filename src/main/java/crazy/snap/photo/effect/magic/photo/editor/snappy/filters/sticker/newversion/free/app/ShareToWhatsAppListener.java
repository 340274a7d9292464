/*
 * Sends the saved creation to WhatsApp as an image when the view is clicked. The file at
 * PlaceholderImages.savedImagePath is wrapped in a content URI from this package's ".fileprovider"
 * authority, and read permission is granted to the receiver. Any exception, such as the file lying
 * outside the provider's configured paths or no matching app, ends in a centred "Please try
 * again..." toast.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class ShareToWhatsAppListener implements View.OnClickListener {
    final Screen_Share activity;

    ShareToWhatsAppListener(Screen_Share activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
        	final String filePath = PlaceholderImages.savedImagePath;
        	final String fileName = activity.getPackageName() + ".fileprovider";
        	File file = new File(filePath);
        	String fileAbsolutePath = file.getAbsolutePath();
        	final Uri uri = FileProvider.getUriForFile(activity, fileName, file);
        	Intent intent = new Intent(Intent.ACTION_SEND);
        	intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        	// The receiving app may read the image through the content URI
        	intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        	intent.setType("image/*");

        	if(fileAbsolutePath != null) {
        		intent.putExtra(Intent.EXTRA_STREAM, uri);
        		intent.setPackage("com.whatsapp");
        		// Below Android N (API 24), a credit line with the store link is added as
        		// EXTRA_TEXT; from N on, only the image stream is sent.
        		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        			intent.putExtra(Intent.EXTRA_TEXT, " Created By : " + activity.getResources().getString(R.string.app_name) + "\n"
        					+ "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        		}
        		activity.startActivity(intent);
        	}
        } catch (Exception e) {
            Toast toast = Toast.makeText(activity, "Please try again...", Toast.LENGTH_LONG);
            // The current toast offsets are halved after the toast is centred.
            toast.setGravity(Gravity.CENTER, toast.getXOffset() / 2, toast.getYOffset() / 2);
            toast.show();
        }
    }
}
