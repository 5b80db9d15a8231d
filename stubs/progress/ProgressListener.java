package progress;

/** The scan progress callback under the invented name progress.ProgressListener: onProgress gets the image bytes received so far. */
public interface ProgressListener {
    void onProgress(int bytesReceived);
}
