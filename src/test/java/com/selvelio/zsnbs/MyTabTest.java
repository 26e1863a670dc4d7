package com.selvelio.zsnbs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.selvelio.zsnbs.ui.activitys.MainActivity;
import com.selvelio.zsnbs.ui.fragments.MyFragment;
import com.telvovan.baselibrary.okgoutils.BaseHttpConfig;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Shared steps of the my-tab tests: the logged-in tab, its dialogs, lists and the gallery. */
public abstract class MyTabTest extends AppTest {
    /** What the avatar and certificate image pickers ask for. */
    protected static final String[] IMAGE = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /** The gallery ignores an open within 600 ms of its last one, a time kept in a static that outlives a test. */
    @Before
    public void freshGallery() throws Exception {
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1000000L);
    }

    /** Logs zhangsan in (no update offered), taps the tab 我的 and returns it once it shows his profile. */
    protected View myTab() {
        serverSet("{\"app\":{\"sort\":\"1\"}}");
        MainActivity main = login("zhangsan", "123456");
        ((ViewGroup) main.<ViewGroup>findViewById(R.id.tab_lay).getChildAt(0)).getChildAt(2).performClick();
        View[] root = new View[1];
        waitFor("the profile", () -> {
            for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MyFragment) root[0] = f.getView();
            }
            return root[0] != null && "张建国".equals(text(root[0], R.id.tv_user_name));
        });
        return root[0];
    }

    /** Taps a row of the my tab and opens the screen it starts. */
    protected <A extends Activity> A row(View tab, int id, Class<A> type) {
        tab.findViewById(id).performClick();
        return follow(type);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the view of the dialog that shows this text. */
    protected static void tap(Dialog d, String text) {
        View v = find(d.getWindow().getDecorView(), x -> x instanceof TextView && text.equals(((TextView) x).getText().toString()));
        assertNotNull(text, v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    protected static <V extends View> V find(View root, Predicate<View> test) {
        if (test.test(root)) return (V) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), test);
                if (v != null) return (V) v;
            }
        }
        return null;
    }

    /** The rows the list shows, laid out. */
    protected static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /** The text of one view in each row. */
    protected static List<String> rows(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (View r : rows(list)) {
            if (r.findViewById(id) != null) texts.add(text(r, id));
        }
        return texts;
    }

    /** What Glide was last asked to load into the view. */
    protected static String loaded(ImageView v) {
        return String.valueOf(v.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    /** A noisy picture of about 300 KB in the cache, the size a camera photo passes Luban's 100 KB mark at. */
    protected File picture() throws Exception {
        File file = new File(app.getCacheDir(), "picked.png");
        int[] pixels = new int[300 * 300];
        java.util.Random r = new java.util.Random(7);
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xFF000000 | r.nextInt();
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Hands the file to the app's compress engine as the gallery does once it is picked. */
    protected void pick(File file, String[] compressed) {
        ArrayList<Uri> picked = new ArrayList<>();
        picked.add(Uri.fromFile(file));
        SelectorProviders.getInstance().getSelectorConfig().compressFileEngine
                .onStartCompress(app, picked, (source, path) -> compressed[0] = String.valueOf(path));
    }

    /** A request to the server as the logged-in app makes it. */
    protected String api(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("X-Access-Token", BaseHttpConfig.getInstance().getHttpHeaders().headersMap.get("X-Access-Token"));
        try (OutputStream o = c.getOutputStream()) { o.write(json.getBytes(StandardCharsets.UTF_8)); }
        try (InputStream in = c.getInputStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }
}
