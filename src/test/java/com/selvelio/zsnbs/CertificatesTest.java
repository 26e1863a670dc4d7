/*
 * Exercises the my tab's fields of expertise, the expert certificate list and its editor, and the
 * consultation orders, driving each screen from the my tab and checking what its views show once
 * server replies have arrived. Setup comes through helpers inherited from MyTabTest, and
 * server-side data is changed through api before a screen reloads. The pull helper clears the
 * captured logs, starts a refresh or load-more gesture, and waits both for a "<-- 200" log line
 * naming the requested page and for the spinner to stop. The ticks helper reads the selection
 * state of each field row from its background drawable.
 */
package com.selvelio.zsnbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.selvelio.zsnbs.ui.activitys.OrdersListActivity;
import com.selvelio.zsnbs.ui.activitys.SelectTypeActivity;
import com.selvelio.zsnbs.ui.activitys.ZjRzActivity;
import com.selvelio.zsnbs.ui.activitys.ZjZsEditActivity;


import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Fields of expertise, certificates, the certificate editor and orders. */
public class CertificatesTest extends MyTabTest {

    @Test
    public void fieldsPreTickedToggledAndSaved() throws Exception {
        View tab = myTab();
        SelectTypeActivity select = row(tab, R.id.tv_ly, SelectTypeActivity.class);
        RecyclerView list = select.findViewById(R.id.ll_top_list);
        waitFor("the fields", () -> rows(list, R.id.tv_item_title).size() == 6);
        assertEquals(Arrays.asList("水稻", "小麦", "玉米", "果树", "蔬菜", "畜禽养殖"), rows(list, R.id.tv_item_title));
        assertEquals(Arrays.asList(true, false, true, false, false, false), ticks(list));
        rows(list).get(0).performClick();
        rows(list).get(1).performClick();
        rows(list).get(3).performClick();
        rows(list).get(3).performClick();
        assertEquals(Arrays.asList(false, true, true, false, false, false), ticks(list));
        // Saving finishes the selection screen; the my tab note updates once its data comes back.
        click(select, R.id.tv_title_ritht);
        waitFor("the save", select::isFinishing);
        waitFor("the my tab", () -> "擅长：小麦,玉米".equals(text(tab, R.id.tv_user_note)));

        // A saved id that holds another field's id ticks its own field alone.
        api("expert/edit", "{\"id\":\"1001\",\"scLyId\":\"1010\"}");
        // The refresh makes the my tab reload the profile that was changed on the server, so the
        // note shows a single field.
        tab.<SmartRefreshLayout>findViewById(R.id.ref_lay).autoRefresh();
        waitFor("the refresh", () -> "擅长：畜禽养殖".equals(text(tab, R.id.tv_user_note)));
        RecyclerView again = row(tab, R.id.tv_ly, SelectTypeActivity.class).findViewById(R.id.ll_top_list);
        waitFor("the fields", () -> rows(again, R.id.tv_item_title).size() == 6);
        // Only the sixth row, the field named in the refreshed note, is ticked.
        assertEquals(Arrays.asList(false, false, false, false, false, true), ticks(again));
    }

    @Test
    public void certificatesListViewEditAddAndDelete() {
        ZjRzActivity rz = certificates();
        RecyclerView list = rz.findViewById(R.id.lv_zj_list);
        assertEquals(Arrays.asList("权威机构：省植保站", "权威机构：省农业农村厅"), rows(list, R.id.tv_jigou));

        rows(list).get(0).findViewById(R.id.iv_zs_image).performClick();
        Dialog viewer = dialog();
        // Gives the viewer 100 ms of main-looper time to load its image before the search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Searches the dialog's view tree for an ImageView whose loaded source is the first
        // certificate's image.
        ImageView page = find(viewer.getWindow().getDecorView(), v -> v instanceof ImageView && loaded((ImageView) v).contains("static/files/seed/cert-702.png"));
        assertTrue(viewer.isShowing() && page != null);
        viewer.dismiss();

        rows(list).get(0).findViewById(R.id.rl_edit).performClick();
        ZjZsEditActivity edit = follow(ZjZsEditActivity.class);
        assertEquals("植物保护专业技术证书", text(edit, R.id.et_name));
        // The editor opens filled in with the certificate's stored fields and date.
        assertEquals("2019-11-08", text(edit, R.id.tv_timer));
        click(rz, R.id.iv_add);
        // The add button opens an editor with an empty name field.
        assertEquals("", text(follow(ZjZsEditActivity.class), R.id.et_name));

        rows(list).get(0).findViewById(R.id.rl_delete).performClick();
        // Cancelling the confirmation leaves both rows.
        tap(dialog(), "取消");
        assertEquals(2, rows(list, R.id.tv_zsName).size());
        // Each pass confirms the delete of the top row and waits until one row fewer remains: 1
        // after the first pass and 0 after the second. n copies left because the lambda can only
        // capture an effectively final variable.
        for (int left = 1; left >= 0; left--) {
            rows(list).get(0).findViewById(R.id.rl_delete).performClick();
            tap(dialog(), "确定");
            int n = left;
            waitFor("the delete", () -> rows(list, R.id.tv_zsName).size() == n);
        }
        assertEquals(Arrays.asList("您暂未上传专家认证证书"), rows(list, R.id.tv_mull_msg));
    }

    @Test
    public void certificatesLoadTheNextPageOnLoadMore() throws Exception {
        ZjRzActivity rz = certificates();
        RecyclerView list = rz.findViewById(R.id.lv_zj_list);
        for (int i = 0; i < 9; i++) api("expert/cert/add", "{\"zsName\":\"证书" + i + "\"}");
        SmartRefreshLayout ref = rz.findViewById(R.id.ref_lay);
        // The page string ties the wait to the reply for page 1, so a reply that is still pending
        // from the first load cannot satisfy it.
        pull(ref, ref::autoRefresh, "cert/list?pageNo=1&");
        assertEquals(10, rows(list, R.id.tv_zsName).size());
        pull(ref, ref::autoLoadMore, "cert/list?pageNo=2&");
        assertEquals("高级农艺师资格证书", rows(list, R.id.tv_zsName).get(10));
    }

    @Test
    public void editorPromptsPicksDateUploadsAndSavesNewAndEdited() throws Exception {
        ZjRzActivity rz = certificates();
        RecyclerView list = rz.findViewById(R.id.lv_zj_list);
        click(rz, R.id.iv_add);
        ZjZsEditActivity add = follow(ZjZsEditActivity.class);
        int[] fields = {R.id.et_name, R.id.et_zs_jg, R.id.et_zs_code};
        String[] values = {"果树修剪技术证书", "市农科院", "GS2023-0042"};
        String[] prompts = {"请输入证书名称", "请输入颁发机构", "请输入证书编号", "请选择颁发日期"};
        for (int i = 0; i < prompts.length; i++) {
            click(add, R.id.tv_title_ritht);
            assertEquals(prompts[i], toast());
            if (i < fields.length) type(add, fields[i], values[i]);
        }
        click(add, R.id.tv_timer);
        Dialog picker = dialog();
        ((DatePicker) find(picker.getWindow().getDecorView(), v -> v instanceof DatePicker)).updateDate(2023, 2, 4);
        tap(picker, "确定");
        assertEquals("2023-03-04", text(add, R.id.tv_timer));

        // The permission is granted beforehand, so tapping the image goes straight to the picture
        // selector.
        shadowOf(app).grantPermissions(IMAGE);
        click(add, R.id.iv_zs_image);
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", nextStarted().getComponent().getClassName());
        pick(picture(), new String[1]);
        // The waitFor ends once the image view loads a file from the upload path, meaning the
        // upload reply has come back.
        waitFor("the upload", () -> loaded(add.findViewById(R.id.iv_zs_image)).contains("static/files/upload/"));
        click(add, R.id.tv_title_ritht);
        // A saved new certificate appears at the top of the list, taking it from 2 rows to 3.
        waitFor("the new certificate", () -> rows(list, R.id.tv_zsName).size() == 3);
        assertEquals("果树修剪技术证书", rows(list, R.id.tv_zsName).get(0));
        assertTrue(loaded(rows(list).get(0).findViewById(R.id.iv_zs_image)).contains("static/files/upload/"));

        rows(list).get(0).findViewById(R.id.rl_edit).performClick();
        ZjZsEditActivity edit = follow(ZjZsEditActivity.class);
        assertEquals("GS2023-0042", text(edit, R.id.et_zs_code));
        type(edit, R.id.et_zs_jg, "省农科院");
        click(edit, R.id.tv_title_ritht);
        // Saving an edited certificate updates its row in place: the count stays 3 and the
        // uploaded image is kept.
        waitFor("the edit", () -> rows(list, R.id.tv_jigou).get(0).equals("权威机构：省农科院"));
        assertEquals(3, rows(list, R.id.tv_zsName).size());
        assertTrue(loaded(rows(list).get(0).findViewById(R.id.iv_zs_image)).contains("static/files/upload/"));
    }

    @Test
    public void ordersPagedWithStatusColoursAndScore() throws Exception {
        View tab = myTab();
        OrdersListActivity orders = row(tab, R.id.tv_orders, OrdersListActivity.class);
        RecyclerView list = orders.findViewById(R.id.lv_list);
        waitFor("the orders", () -> rows(list, R.id.tv_order_code).size() == 4);
        assertEquals(Arrays.asList("咨询单号：ZX202405120004", "咨询单号：ZX202405100003", "咨询单号：ZX202405060002", "咨询单号：ZX202405010001"), rows(list, R.id.tv_order_code));
        assertEquals(Arrays.asList("待咨询", "已完成", "已取消", "已完成"), rows(list, R.id.tv_status));
        List<Integer> colours = new ArrayList<>();
        for (View r : rows(list)) colours.add(((TextView) r.findViewById(R.id.tv_status)).getCurrentTextColor());
        // Both completed rows share one colour; the other two statuses each have their own.
        assertEquals(Arrays.asList(0xFF999999, 0xFF2FA26A, 0xFFE53935, 0xFF2FA26A), colours);
        assertEquals(Arrays.asList("", "4分", "", "5分"), rows(list, R.id.tv_score));

        SmartRefreshLayout ref = orders.findViewById(R.id.ref_lay);
        api("expert/edit", "{\"id\":\"2001\",\"zjName\":\"王老伯\"}");
        // The refresh reloads page 1, so the asker name changed on the server shows on that
        // asker's two orders.
        pull(ref, ref::autoRefresh, "order/list?pageNo=1&");
        assertEquals(Arrays.asList("咨询人：王老伯", "咨询人：赵阿姨", "咨询人：赵阿姨", "咨询人：王老伯"), rows(list, R.id.tv_askUser));
        pull(ref, ref::autoLoadMore, "order/list?pageNo=2&");
        // The second page adds nothing, so the list keeps its 4 rows.
        assertEquals(4, rows(list, R.id.tv_order_code).size());
    }

    @Test
    public void ordersFailedLoadsStopTheSpinner() {
        OrdersListActivity orders = row(myTab(), R.id.tv_orders, OrdersListActivity.class);
        RecyclerView list = orders.findViewById(R.id.lv_list);
        waitFor("the orders", () -> rows(list, R.id.tv_order_code).size() == 4);
        server.stop();
        pullFails(orders.findViewById(R.id.ref_lay), true);
        pullFails(orders.findViewById(R.id.ref_lay), false);
        assertEquals(4, rows(list, R.id.tv_order_code).size());
    }

    @Test
    public void serverRefusalsKeepTheRowAndTheEditor() throws Exception {
        ZjRzActivity rz = certificates();
        RecyclerView list = rz.findViewById(R.id.lv_zj_list);
        api("expert/cert/delete", "{\"id\":\"702\"}");
        rows(list).get(0).findViewById(R.id.rl_delete).performClick();
        tap(dialog(), "确定");
        waitFor("the refusal", () -> "证书不存在".equals(toast()));
        assertEquals(2, rows(list, R.id.tv_zsName).size());

        rows(list).get(1).findViewById(R.id.rl_edit).performClick();
        ZjZsEditActivity edit = follow(ZjZsEditActivity.class);
        api("expert/cert/delete", "{\"id\":\"701\"}");
        type(edit, R.id.et_name, "高级农艺师证书");
        click(edit, R.id.tv_title_ritht);
        // The second refusal shows the same text as the first, so the toast count tells the two
        // apart.
        waitFor("the refusal", () -> "证书不存在".equals(toast()) && ShadowToast.shownToastCount() == 2);
        assertFalse(edit.isFinishing());
    }

    /**
     * Opens the certificate list from the my tab and waits until the two seeded certificates are
     * shown in order.
     */
    private ZjRzActivity certificates() {
        ZjRzActivity rz = row(myTab(), R.id.tv_rz, ZjRzActivity.class);
        RecyclerView list = rz.findViewById(R.id.lv_zj_list);
        waitFor("the certificates", () -> rows(list, R.id.tv_zsName).equals(Arrays.asList("植物保护专业技术证书", "高级农艺师资格证书")));
        return rz;
    }

    /** Pulls the list as a finger does and waits until the page it asked for has come and the list has closed. */
    private void pull(SmartRefreshLayout ref, BooleanSupplier gesture, String page) {
        // Clearing first means a log line left by an earlier reply for the same page cannot end
        // the wait early.
        ShadowLog.clear();
        assertTrue(gesture.getAsBoolean());
        waitFor("the pull", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The wait needs both conditions: a reply for the requested page has been logged, and
            // the layout has returned to RefreshState.None, so the rows are in place.
            return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("<-- 200") && l.msg.contains(page)) && ref.getState() == RefreshState.None;
        });
    }

    /** Whether each row shows the ticked background. */
    private static List<Boolean> ticks(RecyclerView list) {
        // Drawables loaded from the same resource share one ConstantState, so comparing by
        // identity tells whether a row uses the ticked background.
        Object ticked = list.getContext().getDrawable(R.drawable.bg_themes_stor_4).getConstantState();
        List<Boolean> ticks = new ArrayList<>();
        for (View r : rows(list)) ticks.add(r.findViewById(R.id.ll_zj).getBackground().getConstantState() == ticked);
        return ticks;
    }
}
