package com.zaldetra.jiduformula.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfWriter;
import com.zaldetra.jiduformula.application.CustomApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Folders of the app and the writers of exported files. Writers make the folders they need.
 */
public class FileUtils {

    /**
     * Font of exported PDFs, shipped inside OpenPDF; it covers Latin, Greek and Cyrillic text.
     */
    private static final String PDF_FONT = "font-fallback/LiberationSans-Regular.ttf";

    /**
     * Deletes the folder and everything in it; true when it is gone afterwards.
     */
    public static boolean deleteDirectory(String path) {
        File dir = new File(path);
        // listFiles is null when the path is missing or not a folder; then only the delete below
        // is tried.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteDirectory(file.getAbsolutePath());
                } else {
                    file.delete();
                }
            }
        }
        // A folder can be deleted only when empty, so this follows the loop. If any entry could
        // not be deleted, the folder stays and the result is false.
        dir.delete();
        return !dir.exists();
    }

    /**
     * Root of the app's folders: shared storage when it is mounted, else the app's own files.
     */
    public static File getDataRootDir() {
        // When shared storage is not mounted, the folders go under the app's internal files, so
        // paths depend on the storage state.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return Environment.getExternalStorageDirectory();
        }
        return CustomApp.getContext().getFilesDir();
    }

    /**
     * Path of the device's shared storage, where exports go.
     */
    public static String internal() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * Folder of working images (cleared at each start by MainActivity); made when missing.
     */
    public static File getImageDirectory() {
        // This path lies under getDataRootDir, so its place moves with the storage state.
        File dir = new File(getDataRootDir(), "ExampleOrg/OCR/Image");
        if (!dir.exists()) {
            // A failed mkdirs is not reported here. createTempFile in saveBitmap then throws, and
            // saveBitmap returns null.
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Saves a JPEG in the image folder; returns its path, or null when it could not be written.
     */
    public static String saveBitmap(Bitmap bitmap) {
        return BitmapUtils.saveBitmap(bitmap);
    }

    public static void savePngBitmap(Bitmap bitmap, String path) {
        compress(bitmap, Bitmap.CompressFormat.PNG, path);
    }

    public static void saveJpgBitmap(Bitmap bitmap, String path) {
        compress(bitmap, Bitmap.CompressFormat.JPEG, path);
    }

    /**
     * Quality 100 is passed for both formats; PNG ignores it because it is lossless. Write errors
     * are only printed.
     */
    private static void compress(Bitmap bitmap, Bitmap.CompressFormat format, String path) {
        File file = new File(path);
        makeParent(file);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void makeParent(File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
    }

    /**
     * Writes content as UTF-8 text to dir + fileName (dir ends with a slash), replacing the file.
     */
    public static void writeTxtToFile(String content, String dir, String fileName) {
        writeText(new File(dir + fileName), content);
    }

    /**
     * Writes content as a Word document: an HTML page, which Word opens as a .doc, with each line
     * of the text as a line of the page.
     */
    public static void writeWordFile(String path, String content) {
        // & is escaped first, so the &lt; and &gt; added after it are not escaped a second time.
        String text = content.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\n", "<br/>\n");
        // The meta tag declares UTF-8, matching the bytes writeText writes, so non-ASCII text
        // opens correctly.
        writeText(new File(path), "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"/></head><body>\n"
                + text + "\n</body></html>\n");
    }

    private static void writeText(File file, String text) {
        makeParent(file);
        // The charset is given as UTF-8 explicitly, not taken from the platform default.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(text);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes content as an A4 PDF to dir + fileName (dir ends with a slash).
     */
    public static void createTextPdf(String dir, String fileName, String content) {
        File file = new File(dir + fileName);
        makeParent(file);
        Document document = new Document();
        try (FileOutputStream out = new FileOutputStream(file)) {
            PdfWriter.getInstance(document, out);
            document.open();
            // IDENTITY_H with EMBEDDED writes the glyphs into the file, so the text shows on
            // machines without this font.
            Font font = new Font(BaseFont.createFont(PDF_FONT, BaseFont.IDENTITY_H, BaseFont.EMBEDDED), 12);
            document.add(new Paragraph(content, font));
            // close finishes the PDF structure. It has to run before the try closes the stream, or
            // the file is left incomplete.
            document.close();
        } catch (IOException | DocumentException e) {
            e.printStackTrace();
        }
    }
}
