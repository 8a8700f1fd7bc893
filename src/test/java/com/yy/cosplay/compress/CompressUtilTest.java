/*
 * Tests CompressUtil's unzip overloads on archives built here with zip4j using standard ZIP
 * encryption. The first test round-trips a small PNG and checks that a non-archive is rejected
 * with a ZipException. The second uses the handler overload, collecting message codes on the main
 * looper, and waits through TestApp.waitFor for the final status.
 */
package com.yy.cosplay.compress;

import static com.yy.cosplay.TestApp.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class CompressUtilTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File protectedZip(File content) throws ZipException {
        // The archive sits in the temporary folder and is named after its content, so photo.png
        // becomes photo.png.zip.
        File zip = new File(tmp.getRoot(), content.getName() + ".zip");
        ZipParameters params = new ZipParameters();
        params.setEncryptFiles(true);
        params.setEncryptionMethod(Zip4jConstants.ENC_METHOD_STANDARD);
        params.setPassword("key");
        new ZipFile(zip).addFile(content, params);
        return zip;
    }

    /** A photo packed with a password comes out whole; the photo itself is refused as no archive. */
    @Test
    public void unzipsAProtectedImageAndRefusesANonArchive() throws Exception {
        File png = tmp.newFile("photo.png");
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        // One distinctive pixel lets the unpacked image be checked by its content, not only by its
        // bytes.
        image.setRGB(3, 5, 0xFF6F91);
        ImageIO.write(image, "png", png);
        File zip = protectedZip(png);

        File[] files = CompressUtil.unzip(zip.getPath(), tmp.newFolder("out").getPath(), "key");
        assertEquals(1, files.length);
        // Byte equality shows that decryption and extraction lose nothing; the pixel check then
        // confirms the bytes still decode as the same image.
        assertArrayEquals(Files.readAllBytes(png.toPath()), Files.readAllBytes(files[0].toPath()));
        // getRGB returns ARGB with alpha set, so the mask keeps only the 24 colour bits for the
        // comparison.
        assertEquals(0xFF6F91, ImageIO.read(files[0]).getRGB(3, 5) & 0xFFFFFF);

        try {
            // The PNG itself is passed as the archive, so unzip must throw rather than return.
            CompressUtil.unzip(png.getPath(), "key");
            fail();
        } catch (ZipException e) {
            assertEquals("压缩文件不合法,可能被损坏.", e.getMessage());
        }
    }

    /** Unpacking with progress reports COMPLETED with the file's path, or ERROR when the password is wrong. */
    @Test
    public void unzipWithProgressEndsInCompletedOrError() throws Exception {
        File text = tmp.newFile("note.txt");
        Files.write(text.toPath(), "hello".getBytes());
        File zip = protectedZip(text);
        List<Integer> seen = new ArrayList<>();
        String[] path = new String[1];
        // Messages arrive on the main looper, so they are only seen while waitFor idles it.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                seen.add(msg.what);
                // Only a COMPLETED message carries the path; other codes keep the last path seen.
                path[0] = msg.what == CompressStatus.COMPLETED ? msg.getData().getString("filePath") : path[0];
            }
        };

        String out = tmp.newFolder("progress").getPath();
        CompressUtil.unzip(zip, out, "key", handler);
        waitFor(() -> seen.contains(CompressStatus.COMPLETED));
        // The file lands directly in the output folder under its own name.
        assertEquals(out + "/note.txt", path[0]);
        assertEquals("hello", new String(Files.readAllBytes(new File(path[0]).toPath())));

        seen.clear();
        try {
            // A wrong password throws from the call itself, and the handler is sent ERROR as well.
            CompressUtil.unzip(zip, tmp.newFolder("wrong").getPath(), "bad", handler);
            fail();
        } catch (ZipException expected) {
        }
        waitFor(() -> seen.contains(CompressStatus.ERROR));
        // seen was cleared before the failed attempt, so no COMPLETED left over from the earlier
        // success can hide a wrong result.
        assertFalse(seen.contains(CompressStatus.COMPLETED));
    }
}
