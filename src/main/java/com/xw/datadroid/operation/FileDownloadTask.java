/*
 * Streams one URL to a file on a worker thread, then finalises on the main thread. The three
 * string arguments are a key prefix, the target path and the URL. Once the download step ends,
 * onPostExecute moves any temp file into place and removes the key + "_recommend" preference.
 */
package com.xw.datadroid.operation;

import android.content.Context;
import android.os.AsyncTask;

import com.xw.utils.PreferenceUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads params[2] into params[1] + ".temp"; the temp file is renamed to params[1]
 * when the task finishes.
 */
class FileDownloadTask extends AsyncTask<String, Void, String[]> {

    /**
     * Kept so onPostExecute can clear the preference flag.
     */
    Context context;

    public FileDownloadTask(Context context) {
        this.context = context;
    }

    @Override
    protected String[] doInBackground(String... params) {
        int len = 0;
        // Data is copied in 1 KB chunks.
        byte[] tmpBuffer = new byte[1024];
        String filePath = params[1];
        String downLoadUrl = params[2];
        BufferedInputStream in = null;
        BufferedOutputStream out = null;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(downLoadUrl);
            connection = (HttpURLConnection) url.openConnection();
            // Any status other than 200 writes nothing and raises no error. No temp file is made,
            // so onPostExecute only clears the flag.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                in = new BufferedInputStream(connection.getInputStream());
                out = new BufferedOutputStream(new FileOutputStream(filePath + ".temp"));
                len = in.read(tmpBuffer, 0, tmpBuffer.length);
                while (len != -1) {
                    out.write(tmpBuffer, 0, len);
                    len = in.read(tmpBuffer, 0, tmpBuffer.length);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // After an I/O failure the partial temp file is deleted, so onPostExecute finds
            // nothing to rename.
            new File(filePath + ".temp").delete();
        } finally {
            try {
                // Closing the buffered output flushes its last bytes into the temp file before
                // onPostExecute looks for it.
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        // The same array is returned so onPostExecute receives the key and path.
        return params;
    }

    @Override
    protected void onPostExecute(String[] params) {
        super.onPostExecute(params);

        String key = params[0];
        String filePath = params[1];
        File file = new File(filePath + ".temp");
        // The temp file exists only after a 200 response that finished without an IOException.
        if (file.exists()) {
            file.renameTo(new File(filePath));
            file.delete();
        }
        // The flag is removed whether or not the download produced a file.
        PreferenceUtils.removePref(context, key + "_recommend");
    }

}
