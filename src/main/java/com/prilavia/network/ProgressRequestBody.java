/*
 * Streams a file as an OkHttp request body and reports upload progress to an optional listener.
 * writeTo copies the file into the sink in 2048-byte chunks. It notifies the listener when the
 * percentage has moved five or more points since the last notice, and once more at 100 when the
 * copy ends.
 */
package com.prilavia.network;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ProgressRequestBody extends RequestBody {
    private static final int DEFAULT_BUFFER_SIZE = 2048;
    private static final int UPDATE_PERCENT_THRESHOLD = 5;

    public interface ProgressListener {
        void onUploadProgress(int percentage, long bytesWritten, long contentLength);
    }

    private File file;
    private String contentType;
    @Nullable
    private ProgressListener progressListener;


    public ProgressRequestBody(File file, @Nullable ProgressListener progressListener, String contentType) {
        this.file = file;
        this.progressListener = progressListener;
        this.contentType = contentType;
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType);
    }

    @Override
    public long contentLength() throws IOException {
        return file.length();
    }


    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = file.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        InputStream in = new FileInputStream(file);
        long bytesWritten = 0;
        int byteCount;

        // track the last percentage notified
        int previousUpdatePercentage = 0;

        try {
            // The percentage counts only the bytes sent before this chunk. For a 10,000-byte file
            // the passes give 0, then 20 (2048 bytes), 40 (4096), 61 (6144) and 81 (8192), and
            // each of the last four is notified. The full 10,000 bytes are reported only by the
            // call after the loop.
            while ((byteCount = in.read(buffer)) != -1) {

                // Calculate the percentage already uploaded
                int currentUploadPercentage = (int) ((bytesWritten * 100) / fileLength);

                // Notify only if last percentage+threshold(5%) is reached.
                if ((previousUpdatePercentage + UPDATE_PERCENT_THRESHOLD <= currentUploadPercentage) && progressListener != null) {
                    progressListener.onUploadProgress(currentUploadPercentage, bytesWritten, fileLength);

                    //update the previous
                    previousUpdatePercentage = currentUploadPercentage;
                }
                bytesWritten += byteCount;
                sink.write(buffer, 0, byteCount);
            }
        } finally {
            in.close();
        }

        // This also runs for an empty file, where the loop reads no chunk. So whenever the copy
        // finishes without an exception, the listener sees 100 with the final byte count.
        if (progressListener != null) {
            progressListener.onUploadProgress(100, bytesWritten, fileLength);
        }
    }

}
