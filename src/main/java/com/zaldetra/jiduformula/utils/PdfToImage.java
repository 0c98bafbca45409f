/*
 * Turns a PDF into page images or one-page PDFs, merges several PDFs into one, and wraps a single
 * image in a one-page PDF, reporting progress and results through a PdfActivity. pdfToPdfSplit
 * opens a choice dialog, and the confirm button starts a worker thread that does one of two
 * things. It either splits the file into per-page PDFs, or renders each page, saves it as PNG and
 * JPEG, and opens MultipleActivity with the JPEG paths. The PDFBox resource loader is initialised
 * before documents are loaded in the dialog and merge paths. The static fields hold the dialog
 * choice and the last scaling result, so every caller shares them.
 */
package com.zaldetra.jiduformula.utils;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.PdfWriter;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility;
import com.tom_roush.pdfbox.multipdf.Splitter;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.ImageType;
import com.tom_roush.pdfbox.rendering.PDFRenderer;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.application.CustomApp;
import com.zaldetra.jiduformula.ui.multiple.MultipleActivity;
import com.zaldetra.jiduformula.ui.pdf.PdfActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PdfToImage {
    private static final String TAG = "PdfToImage";

    /**
     * getPercent2 overwrites these two fields on each call with the unrounded and rounded scale
     * percentage.
     */
    static float percentExact;
    static int percent;
    static int yourChoice;  // 用户选择对话框的选项
    /**
     * pdfToPdfSplit replaces this with a new empty list on each call.
     */
    static ArrayList<Bitmap> bitmaps;
    /**
     * saveImageToGallery reassigns this class-wide stream for each file it writes.
     */
    static FileOutputStream fos;
    static Bitmap bitmap;

    /**
     * pdf拆分
     *
     * @param path
     */
    public static void pdfToPdfSplit(String path, final PdfActivity pdfActivity, String pdf) {
        // The dialog only starts the work after the user confirms, so this call returns at once.
        bitmaps = new ArrayList<>();
        showSingleChoiceDialog(pdfActivity, path, pdf);
    }

    /**
     * Writes each bitmap on a new thread as a full-quality JPEG in a fixed folder under external
     * storage, keeping the paths in list order. It then dismisses the progress dialog and opens
     * the batch screen with them. This method does not create the folder.
     */
    public static void saveImageToGallery(final ArrayList<Bitmap> bitmaps, final PdfActivity pdfActivity) {
        final ArrayList<String> path = new ArrayList<>();

        final File appDir = new File(PdfToImage.internal() + "/ExampleOrg/OCR/pdf");

        new Thread(new Runnable() {
            @Override
            public void run() {


                // File names come from the current time in milliseconds and the page index.
                for (int i = 0; i < bitmaps.size(); i++) {
                    String fileName = System.currentTimeMillis() + "_" + i + ".jpg";
                    File file = new File(appDir, fileName);
                    // The path is recorded before the write, so it stays in the list even if the
                    // write fails.
                    path.add(file.getPath());
                    try {
                        fos = new FileOutputStream(file);
                        bitmaps.get(i).compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.flush();
                        fos.close();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            if (fos != null) {
                                fos.close();
                                // Frees the pixel memory after the write, so the caller's bitmaps
                                // cannot be drawn after this method runs.
                                bitmaps.get(i).recycle();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                pdfActivity.dismissProgressDialog();
                MultipleActivity.start(pdfActivity, path);
            }
        }).start();
    }

    /**
     * 给bitmap绘制白色背景
     *
     * @param bm
     * @return
     */
    public static Bitmap drawBg4Bitmap(Bitmap bm) {
        // Builds a new bitmap with the source's size and config, fills it white, then draws the
        // source on top. The source bitmap is left as it is and still owned by the caller.
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        Bitmap bitmap = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), bm.getConfig());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawRect(0, 0, bm.getWidth(), bm.getHeight(), paint);
        canvas.drawBitmap(bm, 0, 0, paint);
        return bitmap;
    }

    /**
     * The directory files storage
     *
     * @return
     */
    public static String internal() {
        // Returns the external storage root, which the fixed output folders and the merge target
        // are built under.
        String path = Environment.getExternalStorageDirectory().toString();
        return path;
    }

    public static void showSingleChoiceDialog(final PdfActivity pdfActivity, final String path, final String pdf) {
        // The resource loader has to be initialised before PDDocument.load in either branch.
        PDFBoxResourceLoader.init(pdfActivity.getApplicationContext());
        // Resets the choice to match the preselected item 0 given at setSingleChoiceItems, so an
        // earlier dialog's choice does not carry over.
        yourChoice = 0;
        final String[] items = new String[]{pdfActivity.getResources().getString(R.string.pdf_7), pdfActivity.getResources().getString(R.string.pdf_8)};
        final AlertDialog.Builder singleChoiceDialog = new AlertDialog.Builder(pdfActivity);

        singleChoiceDialog.setTitle(CustomApp.getContext().getString(R.string.pdf_6));

        singleChoiceDialog.setSingleChoiceItems(items, 0,

                new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {

                        // which is the index of the tapped item, so 0 is the first entry and 1 is
                        // the second.
                        yourChoice = which;

                    }

                });

        singleChoiceDialog.setPositiveButton(CustomApp.getContext().getResources().getString(R.string.btn),

                new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {


                        // Choice 1 splits into PDFs, and 0 or -1 renders images. For example,
                        // confirming without tapping anything leaves 0 and takes the image branch.
                        if (yourChoice != 0 && yourChoice != -1) {
                            if (yourChoice == 1) {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        File infile = new File(path);
                                        PDDocument document = null;
                                        try {
                                            document = PDDocument.load(infile);
                                            Splitter splitter = new Splitter();
                                            // With default settings the Splitter returns one
                                            // document per page of the source.
                                            List<PDDocument> pages = splitter.split(document);
                                            Log.d(TAG, "run: " + pages.size());
                                            for (int i = 0; i < pages.size(); i++) {
                                                // Names are zero-based indexes (0.pdf, 1.pdf, …), so
                                                // files with the same names from an earlier run are
                                                // overwritten.
                                                File file = new File(pdf, i + ".pdf");
                                                if (!file.exists()) {
                                                    // Creates the output folder on the first missing
                                                    // file, so the folder does not need to exist
                                                    // beforehand.
                                                    file.getParentFile().mkdirs();
                                                    file.createNewFile();
                                                }
                                                FileOutputStream fos = new FileOutputStream(file);

                                                pages.get(i).save(fos);
                                                // Each single-page document is closed as soon as it
                                                // is saved, releasing it before the next page.
                                                pages.get(i).close();
                                                fos.flush();
                                                fos.close();
                                                // The progress text puts the total first and the
                                                // finished index second. For 3 pages it shows
                                                // ":3/0", ":3/1" and ":3/2" after each save.
                                                pdfActivity.showProgressDialog(pdfActivity.getResources().getString(R.string.info_16) + ":" + pages.size() + "/" + i, pdfActivity);
                                            }

                                            pdfActivity.dismissProgressDialog();
                                            pdfActivity.showToast(pdfActivity.getResources().getString(R.string.pdf_9) + pdf);
                                            document.close();

                                        } catch (IOException e) {

                                            e.printStackTrace();
                                            pdfActivity.dismissProgressDialog();
                                            pdfActivity.showToast(String.valueOf(e.getMessage()));
                                        }

                                    }
                                }).start();
                            }
                        } else {

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    File infile = new File(path);
                                    PDDocument document = null;

                                    try {
                                        document = PDDocument.load(infile);
                                        PDFRenderer pdfRenderer = new PDFRenderer(document);
                                        // Despite its name, this holds the page count, which
                                        // bounds the render loop.
                                        int pdfToImagePath = document.getNumberOfPages();
                                        Log.d(TAG, "pdfToImagePath: " + pdfToImagePath);
                                        // The trailing slash matters because file names are
                                        // appended directly at the imagePath line.
                                        final String appDir = PdfToImage.internal() + "/ExampleOrg/OCR/pdf/";
                                        final ArrayList<String> imagePaths = new ArrayList<>();
                                        for (int i = 0; i < pdfToImagePath; i++) {
                                            // Progress is shown before page i renders, so a 4-page
                                            // file shows ":4/0" through ":4/3".
                                            pdfActivity.showProgressDialog(pdfActivity.getResources().getString(R.string.info_16) + ":" + pdfToImagePath + "/" + i, pdfActivity);
                                            // 300 DPI; an A4 page is roughly 2480x3508 pixels.
                                            Bitmap alphabetBitmap = pdfRenderer.renderImageWithDPI(i, 300, ImageType.RGB);
                                            // Copies the render onto a white-filled bitmap of the
                                            // same size. The variable then refers to that copy.
                                            alphabetBitmap = drawBg4Bitmap(alphabetBitmap);
                                            // Writes the page as index-named PNG in the caller's
                                            // folder (0.png, 1.png, …), overwriting earlier files
                                            // of the same name.
                                            saveBitmap(alphabetBitmap, pdf, String.valueOf(i));
                                            // Millisecond time plus index keeps JPEG names
                                            // distinct across runs.
                                            String imagePath = appDir + System.currentTimeMillis() + "_" + i + ".jpg";
                                            FileUtils.saveJpgBitmap(alphabetBitmap, imagePath);
                                            imagePaths.add(imagePath);
                                            // Recycled only after both the PNG and the JPEG have
                                            // been written from it.
                                            alphabetBitmap.recycle();
                                        }
                                        pdfActivity.dismissProgressDialog();
                                        pdfActivity.showToast(pdfActivity.getResources().getString(R.string.pdf_9) + pdf);
                                        // The pictures of the pages open in the batch screen.
                                        MultipleActivity.start(pdfActivity, imagePaths);

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        pdfActivity.dismissProgressDialog();
                                        pdfActivity.showToast(String.valueOf(e.getMessage()));
                                    }


                                }
                            }).start();

                        }


                    }

                });

        singleChoiceDialog.show();
    }

    /**
     * Writes bm as a full-quality PNG named fileName.png in path, creating missing parent folders.
     * It does nothing when external storage is not mounted, and IOExceptions are dropped without
     * any signal to the caller.
     */
    public static void saveBitmap(Bitmap bm, String path, String fileName) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {


            try {
                File file = new File(path, fileName + ".png");
                if (!file.exists()) {
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                FileOutputStream fos = new FileOutputStream(file);
                bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();

            } catch (IOException e) {
            }
        }
    }

    /**
     * Merges the given PDFs, in list order, into fileName.pdf at the external storage root. On any
     * exception it dismisses the dialog, shows the message and returns before the success toast.
     */
    public static void mergePdf(ArrayList<String> path, String fileName, PdfActivity pdfActivity) {
        PDFBoxResourceLoader.init(pdfActivity.getApplicationContext());

        PDFMergerUtility pdfMergerUtility = new PDFMergerUtility();
        try {
            for (int i = 0; i < path.size(); i++) {
                // Progress counts the sources being added, not the merge itself. Two paths show
                // ":2/0", then ":2/1".
                pdfActivity.showProgressDialog(pdfActivity.getResources().getString(R.string.info_16) + ":" + path.size() + "/" + i, pdfActivity);
                pdfMergerUtility.addSource(path.get(i));
            }

            pdfMergerUtility.setDestinationFileName(internal() + "/" + fileName + ".pdf");

            // This call runs on the caller's thread and merges in main memory.
            pdfMergerUtility.mergeDocuments(MemoryUsageSetting.setupMainMemoryOnly());

        } catch (Exception e) {
            e.printStackTrace();
            pdfActivity.dismissProgressDialog();
            pdfActivity.showToast(String.valueOf(e.getMessage()));
            return;
        }

        // Dismissal and the toast run once merging has finished.
        pdfActivity.dismissProgressDialog();
        pdfActivity.showToast(pdfActivity.getResources().getString(R.string.pdf_9) + internal() + "/" + fileName + ".pdf");
    }


    /**
     * Wraps the image file at path into a one-page PDF written to the file path given as folder,
     * on a new thread. Failures are only printed.
     */
    public static void savePdf(final String path, final String folder) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                FileOutputStream fos = null;
                Document document = new Document();
                try {
                    File file = new File(folder);
                    fos = new FileOutputStream(file);
                    PdfWriter.getInstance(document, fos);
                    document.open();
                    document.setPageCount(1);
                    document.addCreationDate();
                    document.addCreator("jiduscanning");
                    Image pdfImg = Image.getInstance(path);
                    // getPercent2 maps the image width to 530 units. For example, a 1060-wide
                    // image gives 50, and the line below then scales it by 53 percent.
                    int percent3 = getPercent2(pdfImg.getWidth());
                    pdfImg.setAlignment(Image.MIDDLE);
                    pdfImg.scalePercent(percent3 + 3);
                    document.add(pdfImg);

                    // The document is closed before the stream, because closing the document
                    // finishes writing the PDF into fos.
                    document.close();
                    fos.flush();
                    fos.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (DocumentException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }


            }
        }).start();

    }

    /**
     * Returns the rounded percentage that scales width h to 530 units. For example, 2480 gives
     * 530/2480 ≈ 0.2137, then 21.37, then 21. A width of 0 gives infinity, which Math.round turns
     * into Integer.MAX_VALUE.
     */
    private static int getPercent2(float h) {

        float f = 530f / h;

        percentExact = 100 * f;

        percent = Math.round(percentExact);

        return percent;

    }

    /**
     * Encodes bitmap as full-quality PNG bytes, and returns null for a null bitmap.
     */
    private static byte[] img(Bitmap bitmap) {
        if (null == bitmap) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bs = baos.toByteArray();
        return bs;
    }
}
