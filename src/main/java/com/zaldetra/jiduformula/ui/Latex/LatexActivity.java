/*
 * Shows a LaTeX formula as editable source above a rendered preview, and offers copy, share,
 * export and a view of the source image. onViewCreated reads the formula and an optional image
 * path from the launching Intent, renders once on the UI thread, and then re-renders on a worker
 * thread after every edit. Finished drawables come back through mHandler, which keeps only the
 * render for the newest edit. Copy and export collect the user's choice through callback dialogs.
 * Export stores the chosen format in the static exportType, which the later path dialog and folder
 * picker read. The symbol buttons insert their own label text at the cursor.
 */
package com.zaldetra.jiduformula.ui.Latex;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.FilePicker;

import com.pelvivel.thread.GeekThreadManager;
import com.pelvivel.thread.ThreadPriority;
import com.pelvivel.thread.ThreadType;
import com.pelvivel.thread.task.GeekRunnable;
import com.zaldetra.jiduformula.R;
import com.zaldetra.jiduformula.ui.base.BaseActivity;
import com.zaldetra.jiduformula.ui.base.BaseContract;
import com.zaldetra.jiduformula.utils.BitmapUtils;
import com.zaldetra.jiduformula.utils.DialogUtils;
import com.zaldetra.jiduformula.utils.FileUtils;
import com.zaldetra.jiduformula.utils.LatexUtil;
import com.zaldetra.jiduformula.utils.PopOptionUtils;
import com.zaldetra.jiduformula.view.LatexEditor;
import com.zaldetra.library.view.PhotoView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;

import ru.noties.jlatexmath.JLatexMathDrawable;
import ru.noties.jlatexmath.JLatexMathView;

public class LatexActivity extends BaseActivity {

    /**
     * Editable LaTeX source. Copy, share and the txt, doc and pdf exports all read its current
     * text rather than the formula passed at launch.
     */
    @BindView(R.id.et_before)
    LatexEditor etBefore;

    /**
     * Rendered preview. The png and jpg exports draw this view, at its current on-screen size,
     * into a bitmap.
     */
    @BindView(R.id.et_after)
    JLatexMathView etAfter;

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_copy)
    LinearLayout llCopy;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_export)
    LinearLayout llExport;
    /**
     * Intent extra keys written by both start overloads and read back in onViewCreated.
     */
    private static final String KEY_VALUE = "KEY_VALUE";
    private static final String KEY_PATH = "KEY_PATH";
    @BindView(R.id.Less_button)
    Button LessButton;
    @BindView(R.id.comment_button)
    Button commentButton;
    @BindView(R.id.maths_button)
    Button mathsButton;
    @BindView(R.id.square_brackets_button)
    Button squareBracketsButton;
    @BindView(R.id.curly_brackets_button)
    Button curlyBracketsButton;
    @BindView(R.id.backslash_button)
    Button backslashButton;
    @BindView(R.id.lin)
    LinearLayout lin;
    /**
     * 判断是否变化到光标改变
     */
    int index;
    /**
     * Incremented on the UI thread for every edit; only the render tagged with the latest value is
     * shown.
     */
    private int renderGeneration;
    /**
     * Launch formula, read only in onViewCreated. The copy and export lambdas declare parameters
     * that are also named value, so they never read this field.
     */
    private String value = null;
    /**
     * Path of the image the formula came from. It is null when the one-argument start was used,
     * and then the proofreading button hides itself on its first tap.
     */
    private String path;
    /**
     * Static, so every instance shares it. The format dialog sets it, and the path callbacks read
     * it afterwards. 0 matches no branch, so no file is written.
     */
    private static int exportType;
    @BindView(R.id.translation_ed)
    FrameLayout translationEd;
    @BindView(R.id.ll_proofreading)
    LinearLayout llProofreading;
    @BindView(R.id.iv_proofreading)
    PhotoView ivProofreading;

    /**
     * Launches with both the formula and the image path, so the proofreading toggle can load that
     * image.
     */
    public static void start(Context context, String value, String path) {
        Intent starter = new Intent(context, LatexActivity.class);
        starter.putExtra(KEY_VALUE, value);
        starter.putExtra(KEY_PATH, path);
        context.startActivity(starter);
    }

    /**
     * Launches without a path, so getStringExtra(KEY_PATH) returns null later and proofreading is
     * unavailable.
     */
    public static void start(Context context, String value) {
        Intent starter = new Intent(context, LatexActivity.class);
        starter.putExtra(KEY_VALUE, value);
        context.startActivity(starter);
    }

    /**
     * This screen uses no presenter, so the base class receives null.
     */
    @Override
    public BaseContract.P initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_latex;
    }

    /**
     * The editor text is set before the TextWatcher is added, so loading the initial formula does
     * not schedule a background render. The first preview is built synchronously instead, at text
     * size 100, while edits render at 70.
     */
    @Override
    protected void onViewCreated() {
        value = getIntent().getStringExtra(KEY_VALUE);
        path = getIntent().getStringExtra(KEY_PATH);
        etBefore.setText(value);
        // Any failure while building the drawable is swallowed, so an unparsable launch formula
        // leaves the preview empty until the first edit.
        try {
            // 创建LaTeX数据的可绘制对象
            JLatexMathDrawable drawable = JLatexMathDrawable.builder(value)
                    .textSize(100)
                    .padding(4)
                    .background(0xFFffffff)
                    .align(0)
                    .build();
            etAfter.setLatexDrawable(drawable);
        } catch (Exception e) {
            e.getMessage();
        }
        //全选
        etBefore.highlightText(0, value.length());
        // Splits the symbol list into one entry per line.
        String[] automaticData = getAutomaticData();
        new ArrayList<String>(Arrays.asList(automaticData));
        // The watcher runs on the UI thread. Its afterTextChanged is where every edit, including
        // inserts from the symbol buttons, turns into a render request.
        etBefore.addTextChangedListener(new TextWatcher() {
            /**在文本改变前发生回调*/
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // Records where the change begins in index. The highlight call runs only while the
                // editor holds text.
                if (etBefore.length() > 0)
                    etBefore.highlightText(after, start);
                index = start;
            }

            /**在文本改变时发生回调*/
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Highlighting is wrapped in try/catch so that an error during the callback does
                // not interrupt the edit in progress.
                if (etBefore.length() > 0)
                    try {
                        etBefore.highlightText(before, start);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }

            // The generation number is taken on the UI thread before the task is queued, so each
            // task carries the number of the edit that started it.
            @Override
            public void afterTextChanged(Editable text) {

                // Every edit schedules a render on a worker thread, so parsing a long formula
                // never blocks typing. Renders may finish out of order; only the one started by
                // the latest edit is shown.
                final int generation = ++renderGeneration;
                // HIGH priority on a normal thread keeps the parse off the UI thread while
                // favouring it over other queued work.
                GeekThreadManager.getInstance().execute(new GeekRunnable(ThreadPriority.HIGH) {
                    @Override
                    public void run() {
                        try {
                            // 创建LaTeX数据的可绘制对象
                            JLatexMathDrawable drawable = JLatexMathDrawable.builder(text.toString())
                                    .textSize(70)
                                    .padding(8)
                                    .background(0xFFffffff)
                                    .align(2)
                                    .build();
                            // what = 0 marks a render result, arg1 carries the edit's generation,
                            // and obj carries the finished drawable.
                            Message message = new Message();
                            message.obj = drawable;
                            message.what = 0;
                            message.arg1 = generation;
                            // mHandler is bound to the main looper, so the drawable is applied on
                            // the UI thread.
                            mHandler.sendMessage(message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, ThreadType.NORMAL_THREAD);
            }
        });


    }

    /**
     * Bound to the main looper, so handleMessage runs on the same thread that increments
     * renderGeneration, and the comparison below reads its current value.
     */
    private android.os.Handler mHandler = new android.os.Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            // Example: edits produce generations 1, 2 and 3. If render 2 finishes after render 3,
            // its arg1 of 2 no longer equals 3, so it is dropped and the preview stays on 3.
            if (msg.what == 0 && msg.arg1 == renderGeneration) {
                etAfter.setLatexDrawable((JLatexMathDrawable) msg.obj);
            }
        }
    };

    /**
     * One handler for the five top-bar actions, dispatched by view id.
     */
    @OnClick({R.id.ll_back, R.id.ll_copy, R.id.ll_share, R.id.ll_export, R.id.ll_proofreading})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_copy:
                // The option codes are 1 for raw LaTeX, 2 for MathML, 3 for OMML and 4 for the
                // editor's getTextString with delimiters rewritten. The option arrives as an
                // object and is cast to int.
                PopOptionUtils.showSelectCopyContent(LatexActivity.this, llCopy, value -> {
                    // An unmatched option leaves this as "", so an empty clip is still copied.
                    String copyValue = "";
                    switch ((int) value) {
                        case 1:
                            copyValue = etBefore.getText().toString();
                            break;
                        case 2:
                            copyValue = LatexUtil.latexToMathML(etBefore.getText().toString());
                            break;
                        case 3:
                            copyValue = LatexUtil.LatexToOmml(etBefore.getText().toString());
                            break;
                        case 4:
                            // Converts \( … \) delimiters to ${ … }$, then moves a trailing comma
                            // outside. Example: \(x,\) becomes ${x,}$ and then ${x}$,.
                            copyValue = etBefore.getTextString();
                            copyValue=   copyValue.replace("\\(","${").replace("\\)","}$");
                            copyValue=copyValue.replace(",}$","}$,");
                            break;
                        default:
                            break;
                    }
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // The success toast appears only when the clipboard service was obtained.
                    if (cm != null) {
                        cm.setPrimaryClip(ClipData.newPlainText(null, copyValue));
                        showToast(getString(R.string.copy_success));
                    }
                });
                break;
            case R.id.ll_share:
                // The share toast is shown here, and shareText shows its own toast too.
                showToast(getString(R.string.share));
                shareText(etBefore.getText().toString());
                break;
            case R.id.ll_export:
                // Format codes 1 to 5 map to png, jpg, txt, doc and pdf, and any other code maps
                // to 0.
                DialogUtils.showLatexExport(this, value -> {
                    switch (value) {
                        case 1:
                            exportType = 1;
                            break;
                        case 2:
                            exportType = 2;
                            break;
                        case 3:
                            exportType = 3;
                            break;
                        case 4:
                            exportType = 4;
                            break;
                        case 5:
                            exportType = 5;
                            break;
                        default:
                            exportType = 0;
                            break;
                    }

                    // true writes to the default directory, and false lets the user pick a folder
                    // first.
                    DialogUtils.showTranslationExportPath(this, is -> {
                        if (is) {
                            // The default directory lies under FileUtils.internal().
                            String defaultPath = FileUtils.internal() + "/ExampleOrg/OCR/Data/";
                            if (exportType == 1) {
                                // File names are the app name followed by Date's default string
                                // form and the extension, so each export made at a different
                                // second gets a different name.
                                String fileName = getString(R.string.app_name) + new Date() + ".png";
                                // The bitmap matches the preview's laid-out size. createBitmap
                                // rejects a zero width or height, so the view must already be
                                // measured.
                                Bitmap bitmap = Bitmap.createBitmap(etAfter.getWidth(), etAfter.getHeight(), Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bitmap);
                                // Draws the view's current drawable, including its white
                                // background, onto the bitmap.
                                etAfter.draw(canvas);
                                FileUtils.savePngBitmap(bitmap, defaultPath + fileName);
                                showToast(getString(R.string.export_success) + defaultPath + fileName);
                            } else if (exportType == 2) {
                                String fileName = getString(R.string.app_name) + new Date() + ".jpg";
                                Bitmap bitmap = Bitmap.createBitmap(etAfter.getWidth(), etAfter.getHeight(), Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bitmap);
                                etAfter.draw(canvas);
                                FileUtils.saveJpgBitmap(bitmap, defaultPath + fileName);
                                showToast(getString(R.string.export_success) + defaultPath + fileName);
                            } else if (exportType == 3) {
                                String fileName = getString(R.string.app_name) + new Date() + ".txt";
                                // The txt writer takes the directory and the file name separately,
                                // while the image and doc writers take one joined path.
                                FileUtils.writeTxtToFile(etBefore.getText().toString(), defaultPath, fileName);
                                showToast(getString(R.string.export_success) + defaultPath + fileName);
                            } else if (exportType == 4) {
                                String fileName = getString(R.string.app_name) + new Date() + ".doc";
                                FileUtils.writeWordFile(defaultPath + fileName, etBefore.getText().toString());
                                showToast(getString(R.string.export_success) + defaultPath + fileName);
                            } else if (exportType == 5) {
                                String fileName = getString(R.string.app_name) + new Date() + ".pdf";
                                FileUtils.createTextPdf(defaultPath, fileName, etBefore.getText().toString());
                                showToast(getString(R.string.export_success) + defaultPath + fileName);
                            }


                        } else {

                            // Without read-storage permission this returns silently. No permission
                            // request is made here, and no picker appears.
                            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            // DIRECTORY mode, so the callback receives a folder path, not a file.
                            FilePicker picker = new FilePicker(this, FilePicker.DIRECTORY);
                            picker.setOnFilePickListener(currentPath -> {
                                // Appending "/" makes the file name below a child of the picked
                                // folder when the strings are joined.
                                String pickedPath = currentPath + "/";
                                // The branches mirror the default-path branches, with pickedPath
                                // in place of defaultPath.
                                if (exportType == 1) {
                                    String fileName = getString(R.string.app_name) + new Date() + ".png";
                                    Bitmap bitmap = Bitmap.createBitmap(etAfter.getWidth(), etAfter.getHeight(), Bitmap.Config.ARGB_8888);
                                    Canvas canvas = new Canvas(bitmap);
                                    etAfter.draw(canvas);
                                    FileUtils.savePngBitmap(bitmap, pickedPath + fileName);
                                    showToast(getString(R.string.export_success) + pickedPath + fileName);
                                } else if (exportType == 2) {
                                    String fileName = getString(R.string.app_name) + new Date() + ".jpg";
                                    Bitmap bitmap = Bitmap.createBitmap(etAfter.getWidth(), etAfter.getHeight(), Bitmap.Config.ARGB_8888);
                                    Canvas canvas = new Canvas(bitmap);
                                    etAfter.draw(canvas);
                                    FileUtils.saveJpgBitmap(bitmap, pickedPath + fileName);
                                    showToast(getString(R.string.export_success) + pickedPath + fileName);
                                } else if (exportType == 3) {
                                    String fileName = getString(R.string.app_name) + new Date() + ".txt";
                                    FileUtils.writeTxtToFile(etBefore.getText().toString(), pickedPath, fileName);
                                    showToast(getString(R.string.export_success) + pickedPath + fileName);
                                } else if (exportType == 4) {
                                    String fileName = getString(R.string.app_name) + new Date() + ".doc";
                                    FileUtils.writeWordFile(pickedPath + fileName, etBefore.getText().toString());
                                    showToast(getString(R.string.export_success) + pickedPath + fileName);
                                } else if (exportType == 5) {
                                    String fileName = getString(R.string.app_name) + new Date() + ".pdf";
                                    FileUtils.createTextPdf(pickedPath, fileName, etBefore.getText().toString());
                                    showToast(getString(R.string.export_success) + pickedPath + fileName);
                                }

                            });
                            // The picker is asynchronous. The export runs later in the listener,
                            // reading exportType as it is at that moment.
                            picker.show();
                        }
                    });
                });
                break;
            case R.id.ll_proofreading:
                // With no image path, the button hides itself, and nothing else happens.
                if (path == null || path.equals("")) {
                    llProofreading.setVisibility(View.GONE);
                    return;
                }
                // Toggles the source image. The bitmap is loaded from path only the first time it
                // is shown, and later toggles reuse the same drawable.
                if (ivProofreading.getVisibility() == View.GONE) {
                    ivProofreading.setVisibility(View.VISIBLE);
                    if (ivProofreading.getDrawable() == null) {
                        ivProofreading.setImageBitmap(BitmapUtils.loadLocalBitmap(path));
                    }
                } else {
                    ivProofreading.setVisibility(View.GONE);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Sends the text as text/plain through ACTION_SEND, wrapped in a system chooser so the user
     * picks the receiving app.
     */
    public void shareText(String content) {
        showToast(getString(R.string.info_1));
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
        share_intent.putExtra(Intent.EXTRA_TEXT, content);
        share_intent.setType("text/plain");//设置分享内容的类型
        // createChooser wraps the intent, so the system always shows the app picker, even when a
        // default handler exists.
        share_intent = Intent.createChooser(share_intent, getResources().getString(R.string.info_2));
        startActivity(share_intent);
    }

    /* 将符号列表按行拆分后对外提供 */
    public String[] getAutomaticData() {
        // Blank lines in the list become empty entries, for example "a\n\nb" gives ["a", "", "b"].
        // Trailing empty strings are dropped by split.
        String[] value = automaticData.split("\n");
        return value;
    }

    String automaticData = "\\alpha\n" +
            "\\theta\n" +
            "\\tau\n" +
            "\\beta\n" +
            "\\vartheta\n" +
            "\\pi\n" +
            "\\upsilon\n" +
            "\\gamma\n" +
            "\\gamma\n" +
            "\\varpi\n" +
            "\\phi\n" +
            "\\delta\n" +
            "\\kappa\n" +
            "\\rho\n" +
            "\\varphi\n" +
            "\\epsilon\n" +
            "\\lambda\n" +
            "\\varrho\n" +
            "\\chi\n" +
            "\\varepsilon\n" +
            "\\mu\n" +
            "\\sigma\n" +
            "\\psi\n" +
            "\\zeta\n" +
            "\\nu\n" +
            "\\varsigma\n" +
            "\\omega\n" +
            "\\eta\n" +
            "\\xi\n" +
            "\\Gamma\n" +
            "\\Lambda\n" +
            "\\Sigma\n" +
            "\\Psi\n" +
            "\\Delta\n" +
            "\\Xi\n" +
            "\\Upsilon\n" +
            "\\Omega\n" +
            "\\Theta\n" +
            "\\Pi\n" +
            "\\Phi\n" +
            "\\pm\n" +
            "\\cap\n" +
            "\n" +
            "\\diamond\n" +
            "\\oplus\n" +
            "\\mp\n" +
            "\\cup\n" +
            "\\bigtriangleup\n" +
            "\\ominus\n" +
            "\\times\n" +
            "\\uplus\n" +
            "\\bigtriangledown\n" +
            "\\otimes\n" +
            "\\div\n" +
            "\\sqcap\n" +
            "\\triangleleft\n" +
            "\\oslash\n" +
            "\\ast\n" +
            "\\sqcup\n" +
            "\\triangleright\n" +
            "\\odot\n" +
            "\\star\n" +
            "\n" +
            "\\vee\n" +
            "\\lhd\n" +
            "\\bigcirc\n" +
            "\\circ\n" +
            "\\wedge\n" +
            "\\rhd$^b$\n" +
            "\\dagger\n" +
            "\\bullet\n" +
            "\\setminus\n" +
            "\\unlhd$^b$\n" +
            "\\ddagger\n" +
            "\\cdot\n" +
            "\\wr\n" +
            "\\unrhd$^b$\n" +
            "\\amalg\n" +
            "\\leq\n" +
            "\\geq\n" +
            "\\equiv\n" +
            "\\models\n" +
            "\\prec\n" +
            "\\suc\n" +
            "\\sim\n" +
            "\\perp\n" +
            "\\preceq\n" +
            "\\succeq\n" +
            "\\simeq\n" +
            "\\mid\n" +
            "\\ll\n" +
            "\\gg\n" +
            "\\asymp\n" +
            "\\parallel\n" +
            "\\subset\n" +
            "\\supset\n" +
            "\\approx\n" +
            "\\bowtie\n" +
            "\\subseteq\n" +
            "\\supseteq\n" +
            "\\cong\n" +
            "\\Join$^b$\n" +
            "\\sqsubset$^b$\n" +
            "\\sqsupset$^b$\n" +
            "\n" +
            "\\neq\n" +
            "\\smile\n" +
            "\\sqsubseteq\n" +
            "\\sqsupseteq\n" +
            "\\doteq\n" +
            "\\frown\n" +
            "\\in\n" +
            "\\ni\n" +
            "\\propto\n" +
            "\\vdash\n" +
            "\\dashv\n" +
            "\\colon\n" +
            "\\ldotp\n" +
            "\\cdotp\n" +
            "\\leftarrow\n" +
            "\\longleftarrow\n" +
            "\\uparrow\n" +
            "\\Leftarrow\n" +
            "\\Longleftarrow\n" +
            "\\Uparrow\n" +
            "\\rightarrow\n" +
            "\\longrightarrow\n" +
            "\\downarrow\n" +
            "\\Rightarrow\n" +
            "\\Longrightarrow\n" +
            "\\Downarrow\n" +
            "\\leftrightarrow\n" +
            "\\longleftrightarrow\n" +
            "\\updownarrow\n" +
            "\\Leftrightarrow\n" +
            "\\Longleftrightarrow\n" +
            "\\Updownarrow\n" +
            "\\mapsto\n" +
            "\\longmapsto\n" +
            "\\nearrow\n" +
            "\\hookleftarrow\n" +
            "\\hookrightarrow\n" +
            "\\searrow\n" +
            "\\leftharpoonup\n" +
            "\\rightharpoonup\n" +
            "\\swarrow\n" +
            "\\leftharpoondown\n" +
            "\n" +
            "\\rightharpoondown\n" +
            "\\nwarrow\n" +
            "\\rightleftharpoons\n" +
            "\\leadsto$^b$\n" +
            "\\ldots\n" +
            "\\cdots\n" +
            "\\vdots\n" +
            "\\ddots\n" +
            "\\aleph\n" +
            "\\prime\n" +
            "\\forall\n" +
            "\\infty\n" +
            "\\hbar\n" +
            "\\emptyset\n" +
            "\\exists\n" +
            "\\Box$^b$\n" +
            "\\imath\n" +
            "\\nabla\n" +
            "\\neg\n" +
            "\\Diamond$^b$\n" +
            "\\jmath\n" +
            "\\surd\n" +
            "\\flat\n" +
            "\\triangle\n" +
            "\\ell\n" +
            "\\top\n" +
            "\\natural\n" +
            "\\clubsuit\n" +
            "\\wp\n" +
            "\\bot\n" +
            "\\sharp\n" +
            "\\diamondsuit\n" +
            "\\Re\n" +
            "\\|\n" +
            "\\backslash\n" +
            "\\heartsuit\n" +
            "\\Im\n" +
            "\\angle\n" +
            "\\partial\n" +
            "\\spadesuit\n" +
            "\\mho$^b$\n" +
            // The second block
            "\\sum\n" +
            "\\bigcap\n" +
            "\\bigodot\n" +
            "\\prod\n" +
            "\\bigcup\n" +
            "\\bigotimes\n" +
            "\\coprod\n" +
            "\\bigsqcup\n" +
            "\\bigoplus\n" +
            "\\int\n" +
            "\\bigvee\n" +
            "\\biguplus\n" +
            "\\oint\n" +
            "\\bigwedge\n" +
            // The third block
            "\\arccos\n" +
            "\\cos\n" +
            "\\csc\n" +
            "\\exp\n" +
            "\\ker\n" +
            "\\limsup\n" +
            "\\min\n" +
            "\\sinh\n" +
            "\\arcsin\n" +
            "\\cosh\n" +
            "\\deg\n" +
            "\\gcd\n" +
            "\\lg\n" +
            "\\ln\u00A0\n" +
            "\\Pr\n" +
            "\\sup\n" +
            "\\arctan\n" +
            "\\cot\n" +
            "\\det\n" +
            "\\hom\n" +
            "\\lim\n" +
            "\\log\u00A0\n" +
            "\\sec\n" +
            "\\tan\n" +
            "\\arg\n" +
            "\\coth\n" +
            "\\dim\n" +
            "\\inf\n" +
            "\\liminf\n" +
            "\\max\u00A0\n" +
            "\\sin\n" +
            "\\tanh\n" +
            // The 4th block
            "\\uparrow\n" +
            "\\Uparrow\n" +
            "\\downarrow\n" +
            "\\Downarrow\n" +
            "\\updownarrow\n" +
            "\\Updownarrow\n" +
            "\\lfloor\n" +
            "\\rfloor\n" +
            "\\lceil\n" +
            "\\rceil\n" +
            "\\langle\n" +
            "\\rangle\n" +
            "\\backslash\n" +
            "\\rmoustache\n" +
            "\\lmoustache\n" +
            "\\rgroup\n" +
            "\\lgroup\n" +
            "\\arrowvert\n" +
            "\\Arrowvert\n" +
            "\\bracevert\n" +
            "\\widetilde\n" +
            "\\wideha\n" +
            "\\overleftarro\n" +
            "\\overrightarrow\n" +
            "\\overline\n" +
            "\\underline\n" +
            "\\overbrace\n" +
            "\\underbrace\n" +
            "\\sqrt\n";

    /**
     * Each symbol button inserts whatever text its label shows, so changing a label in the layout
     * changes what gets inserted.
     */
    @OnClick(R.id.maths_button)
    public void maths_button() {
        insertSymbol(mathsButton.getText().toString());
    }

    @OnClick(R.id.Less_button)
    public void onLess_button() {
        insertSymbol(LessButton.getText().toString());
    }

    @OnClick(R.id.comment_button)
    public void comment_button() {
        insertSymbol(commentButton.getText().toString());
    }

    @OnClick(R.id.square_brackets_button)
    public void square_brackets_button() {
        insertSymbol(squareBracketsButton.getText().toString());
    }

    @OnClick(R.id.curly_brackets_button)
    public void curly_brackets_button() {
        insertSymbol(curlyBracketsButton.getText().toString());


    }

    @OnClick(R.id.backslash_button)
    public void backslash_button() {
        insertSymbol(backslashButton.getText().toString());
    }


    /**
     * Inserting into the editor fires the TextWatcher, so every symbol insert also schedules a
     * preview render.
     */
    private void insertSymbol(String txt) {
        // getSelectionStart returns -1 when the editor has no cursor, so the value is clamped to 0
        // to insert at the front.
        int start = Math.max(0, etBefore.getSelectionStart());
        //在光标指定的位置插入新字符串
        Objects.requireNonNull(etBefore.getText()).insert(start, txt);
        //修改完了之后,将光标移到新的位置！
        if (etBefore.length() > 10) {
            // Both branches leave the cursor at start + 1, whatever the length of txt. Example: a
            // two-character label inserted at 3 puts the cursor at 4, between its two characters.
            etBefore.setSelection(start + 1);
        } else {
            // In a short text, the cursor first jumps to the end and then moves back to start + 1.
            etBefore.setSelection(etBefore.length());
            etBefore.setSelection(start + 1);
        }
    }

}
