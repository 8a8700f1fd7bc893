package com.yy.cosplay.compress;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

public class CompressUtilTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A photo packed with a password comes out whole; the photo itself is refused as no archive. */
    @Test
    public void unzipsAProtectedImageAndRefusesANonArchive() throws Exception {
        File png = tmp.newFile("photo.png");
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        image.setRGB(3, 5, 0xFF6F91);
        ImageIO.write(image, "png", png);
        File zip = new File(tmp.getRoot(), "photo.zip");
        ZipParameters params = new ZipParameters();
        params.setEncryptFiles(true);
        params.setEncryptionMethod(Zip4jConstants.ENC_METHOD_STANDARD);
        params.setPassword("key");
        new ZipFile(zip).addFile(png, params);

        File[] files = CompressUtil.unzip(zip.getPath(), tmp.newFolder("out").getPath(), "key");
        assertEquals(1, files.length);
        assertArrayEquals(Files.readAllBytes(png.toPath()), Files.readAllBytes(files[0].toPath()));
        assertEquals(0xFF6F91, ImageIO.read(files[0]).getRGB(3, 5) & 0xFFFFFF);

        try {
            CompressUtil.unzip(png.getPath(), "key");
            fail();
        } catch (ZipException e) {
            assertEquals("压缩文件不合法,可能被损坏.", e.getMessage());
        }
    }
}
