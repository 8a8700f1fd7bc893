// Stand-in for the in-house download library app.download.core (not served): downloads a file
// into the app's cache with OkHttp and opens a file with the app that views it, through the app's
// FileProvider.
package app.download.core;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.miriria.base_self_innovate.base_.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DownloadHelper {

    /** Downloads url into the cache folder "download" as fileName; delivers the file on the main thread. */
    public static Observable<File> download(String url, String fileName) {
        return Observable.fromCallable(() -> save(url, fileName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static File save(String url, String fileName) throws IOException {
        File dir = new File(BaseApplication.getContext().getCacheDir(), "download");
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("download failed: " + response.code());
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return file;
    }

    public static void openFile(File file) {
        Context context = BaseApplication.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file),
                "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
