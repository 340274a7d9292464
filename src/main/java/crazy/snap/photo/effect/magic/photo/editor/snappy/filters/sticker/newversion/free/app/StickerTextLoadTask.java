/*
 * Applies the selected effect to the photo off the UI thread. onPreExecute shows a loading dialog.
 * doInBackground hands off to loadInBackground, which stores the result in screen.photoBitmap, and
 * onPostExecute hands off to onLoadResult, which dismisses the dialog and shows the bitmap.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.AsyncTask;

import android.app.ProgressDialog;

class StickerTextLoadTask extends AsyncTask<Void, Void, Void> {
        StickerTextLoadTask(Screen_Sticker_Text container) {
            this.screen = container;
        }

        /**
         * This is not an AsyncTask callback, so it runs only because doInBackground calls it. It
         * runs on the worker thread.
         */
        protected Void loadInBackground(Void... uri) {
            screen.photoBitmap = screen.effectPreview.apply(screen.selectedEffect, "0");
            return null;
        }

        protected void onLoadResult(Void result) {
            // Dismisses whatever dialog progressDialog refers to when the task ends.
            screen.progressDialog.dismiss();
            screen.snapImage.setImageBitmap(screen.photoBitmap);
            screen.snapImage.invalidate();
        }

        /**
         * progressDialog is shared with SaveCollageTask, so starting either task replaces the dialog
         * reference.
         */
        protected void onPreExecute() {
            screen.progressDialog = new ProgressDialog(screen);
            screen.progressDialog.setMessage("Loading...");
            screen.progressDialog.show();
        }

        protected Void doInBackground(Void... params) {
            return loadInBackground(params);
        }

        protected void onPostExecute(Void result) {
            onLoadResult(result);
        }

        final Screen_Sticker_Text screen;
    }
