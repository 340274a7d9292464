/*
 * Item click handler for the saved-images grid. It opens Screen_Share_Delete_Image for the tapped
 * file.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SavedImageClickListener implements AdapterView.OnItemClickListener {
    final Screen_View_Creation screen;

    SavedImageClickListener(Screen_View_Creation activity) {
        this.screen = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(screen, Screen_Share_Delete_Image.class);
        // The path is published both in the static PlaceholderImages.savedImagePath and in the
        // imgPath extra. position indexes screen.savedFiles, so that list must be in the order the
        // grid shows.
        PlaceholderImages.savedImagePath = ((ImageItem) screen.savedFiles.get(position)).getPath();
        intent.putExtra("imgPath", ((ImageItem) screen.savedFiles.get(position)).getPath());
        screen.startActivity(intent);
    }
}
