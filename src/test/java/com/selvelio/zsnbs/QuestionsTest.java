/*
 * Robolectric tests of the main tabs, the home tab's two question lists, question details with
 * comments and replies, and the image viewer. start() logs in and sets main, which home() and
 * back() read, so every test calls it first, directly or through list(). list() finds the wanted
 * page among the home fragment's children and waits for its first rows. Rows are reached by
 * scrolling and idling the main looper in 50 ms steps so their holders are bound. answer() posts
 * comments straight to the server, and the next pull must show them.
 */
package com.selvelio.zsnbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvelio.zsnbs.ui.activitys.IssueDetailsActivity;
import com.selvelio.zsnbs.ui.activitys.MainActivity;
import com.selvelio.zsnbs.ui.fragments.HomeFragment;
import com.selvelio.zsnbs.ui.fragments.MyQuestionFragment;
import com.selvelio.zsnbs.ui.fragments.NewQuestionFragment;
import com.telvovan.baselibrary.okgoutils.BaseHttpConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Main tabs, question lists, question details and comments. */
public class QuestionsTest extends AppTest {
    /**
     * Set by start(); null until then.
     */
    private MainActivity main;

    @Test
    public void mainTabsSwitchPagesAndBackTwiceLeaves() {
        start();
        CommonTabLayout tabs = main.findViewById(R.id.tab_lay);
        ViewPager pager = main.findViewById(R.id.vp_viewpager);
        assertEquals(3, tabs.getTabCount());
        // Only the first tab starts with its selected icon.
        int[] icons = {R.mipmap.icon_home_yes, R.mipmap.icon_msg_no, R.mipmap.icon_my_no};
        for (int i = 0; i < 3; i++) {
            // Titles are cut two characters at a time: i = 0 gives "首页", 1 gives "消息", 2 gives
            // "我的".
            assertEquals("首页消息我的".substring(2 * i, 2 * i + 2), tabs.getTitleView(i).getText().toString());
            assertEquals(icons[i], shadowOf(tabs.getIconView(i).getDrawable()).getCreatedFromResId());
        }
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        idle(100);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(R.mipmap.icon_my_yes, shadowOf(tabs.getIconView(2).getDrawable()).getCreatedFromResId());
        // The link also runs the other way: swiping the pager moves the selected tab.
        pager.setCurrentItem(1);
        idle(500);
        assertEquals(1, tabs.getCurrentTab());

        // The first back only warns with a toast; a second back then finishes the activity.
        back();
        assertEquals("再按一次退出APP", toast());
        assertFalse(main.isFinishing());
        back();
        assertTrue(main.isFinishing());
    }

    @Test
    public void latestQuestionsPageRefreshThumbnailAndDetails() {
        RecyclerView list = list(NewQuestionFragment.class, 10);
        View row = row(list, 0);
        assertEquals("赵阿姨", text(row, R.id.tv_author_dictText));
        assertEquals("水稻", text(row, R.id.tv_crops_dictText));
        assertEquals("稻叶上有梭形灰白色病斑，是稻瘟病吗？该用什么药？", text(row, R.id.tv_descs));
        assertEquals("发布于2024-05-12 08:00:00", text(row, R.id.tv_timer));
        assertEquals("2", text(row, R.id.tv_commentCount));
        assertEquals("52", text(row, R.id.tv_viewCount));

        // Load more appends page 2 and grows the list from 10 to 12 rows; a refresh goes back to
        // page 1 and 10 rows.
        pull(list, false);
        waitFor("page 2", () -> count(list) == 12);
        pull(list, true);
        waitFor("page 1 again", () -> count(list) == 10);

        // The first question has two thumbnails. Opening the second shows "2/2" in the viewer's
        // counter, child 1 of its content; child 0 is the pager.
        RecyclerView thumbs = row(list, 0).findViewById(R.id.ll_list);
        assertEquals(2, count(thumbs));
        row(thumbs, 1).performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        ViewGroup shown = (ViewGroup) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("2/2", ((TextView) shown.getChildAt(1)).getText().toString());

        row(list, 1).performClick();
        // The second row starts details with ID 311, the server's id for that question.
        assertEquals("311", nextStarted().getStringExtra("ID"));
    }

    @Test
    public void myAnswersListTheUsersQuestions() {
        RecyclerView list = list(MyQuestionFragment.class, 3);
        // ll_2 in the home fragment switches its pager to page 1, the my answers page.
        home().getView().findViewById(R.id.ll_2).performClick();
        idle(100);
        assertEquals(1, ((ViewPager) home().getView().findViewById(R.id.vp_viewpager)).getCurrentItem());
        assertEquals("稻叶上有梭形灰白色病斑，是稻瘟病吗？该用什么药？", text(row(list, 0), R.id.tv_descs));
        assertEquals("王大伯", text(row(list, 2), R.id.tv_author_dictText));
        row(list, 2).performClick();
        assertEquals("305", nextStarted().getStringExtra("ID"));
    }

    /** An empty page leaves the page number as it was: load more asks for it again. */
    @Test
    public void loadMoreAsksAgainForAnEmptyPage() throws Exception {
        RecyclerView list = list(MyQuestionFragment.class, 3);
        // No second page exists yet, so load more adds nothing and the list keeps its 3 rows.
        pull(list, false);
        assertEquals(3, count(list));
        // Eight more answers by the user give the server more questions for this list.
        for (String q : new String[]{"301", "302", "303", "304", "306", "307", "308", "309"}) {
            answer(q);
        }
        // This pull asks for the same page again and grows the list from 3 to 4.
        pull(list, false);
        waitFor("page 2", () -> count(list) == 4);
        assertEquals("秧苗叶尖发黄，是缺肥还是病害？", text(row(list, 3), R.id.tv_descs));
    }

    @Test
    public void detailsShowQuestionCommentsAndCountAView() throws Exception {
        RecyclerView list = list(NewQuestionFragment.class, 10);
        IssueDetailsActivity details = details(list);
        View issue = details.findViewById(R.id.ll_issue_lay);
        waitFor("the question", () -> !text(issue, R.id.tv_descs).isEmpty());
        assertEquals("稻叶上有梭形灰白色病斑，是稻瘟病吗？该用什么药？", text(issue, R.id.tv_descs));
        // The first question carries two images in its details as well.
        assertEquals(2, count(issue.findViewById(R.id.ll_list)));
        RecyclerView comments = details.findViewById(R.id.lv_comment_list);
        waitFor("comments", () -> count(comments) == 2);
        assertEquals("李秀兰", text(row(comments, 0), R.id.tv_comment_name));
        // The second comment already holds two replies, shown only as a count.
        assertEquals("展开2条回复", text(row(comments, 1), R.id.tv_zk_hf));
        // Opening details counts a view, and the list row follows, from 52 to 53.
        waitFor("the view on the list", () -> text(row(list, 0), R.id.tv_viewCount).equals("53"));

        // A comment added on the server appears after a pull. The view count stays 53, so the
        // refresh does not count another view.
        answer("312");
        pull(comments, true);
        waitFor("comments again", () -> count(comments) == 3);
        assertEquals("53", text(issue, R.id.tv_viewCount));
    }

    @Test
    public void commentPostedAndLikedUpdatesCounts() {
        RecyclerView list = list(NewQuestionFragment.class, 10);
        IssueDetailsActivity details = details(list);
        RecyclerView comments = details.findViewById(R.id.lv_comment_list);
        waitFor("comments", () -> count(comments) == 2);
        click(details, R.id.tv_input_comment);
        Dialog input = ShadowDialog.getLatestDialog();
        assertEquals("发表评论…", hint(input));
        // Confirming empty text posts nothing and keeps the dialog open.
        input.findViewById(R.id.tv_confirm).performClick();
        assertTrue(input.isShowing());
        send(input, "先排水晒田再用药");
        waitFor("the comment", () -> count(comments) == 3);
        // The new comment comes first, marked as the user's own with tv_comment_wo.
        assertEquals("先排水晒田再用药", text(row(comments, 0), R.id.tv_comment_content));
        assertEquals(View.VISIBLE, row(comments, 0).findViewById(R.id.tv_comment_wo).getVisibility());
        waitFor("the count on the list", () -> text(row(list, 0), R.id.tv_commentCount).equals("3"));

        // Liking the second comment raises its count to 4.
        row(comments, 1).findViewById(R.id.tv_dz).performClick();
        waitFor("the like", () -> text(row(comments, 1), R.id.tv_dz).equals("4"));
    }

    @Test
    public void repliesExpandReplyLikeAndCollapse() {
        RecyclerView list = list(NewQuestionFragment.class, 10);
        IssueDetailsActivity details = details(list);
        RecyclerView comments = details.findViewById(R.id.lv_comment_list);
        waitFor("comments", () -> count(comments) == 2);
        // Replying to the second comment names its author in the hint, and the reply count goes
        // from 2 to 3.
        row(comments, 1).findViewById(R.id.tv_hf).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        assertEquals("回复：张建国", hint(input));
        send(input, "每亩20克");
        waitFor("the reply count", () -> text(row(comments, 1), R.id.tv_zk_hf).equals("展开3条回复"));

        TextView toggle = row(comments, 1).findViewById(R.id.tv_zk_hf);
        RecyclerView replies = row(comments, 1).findViewById(R.id.hf_list);
        // Expanding loads the replies, shows the list and turns the toggle into 收起.
        toggle.performClick();
        waitFor("the replies", () -> count(replies) == 3);
        assertEquals("收起", toggle.getText().toString());
        assertEquals(View.VISIBLE, replies.getVisibility());
        assertEquals("75%三环唑每亩20克，兑水30公斤。", text(row(replies, 1), R.id.tv_hf_comment_content));
        row(replies, 1).findViewById(R.id.tv_hf_dz).performClick();
        waitFor("the reply's like", () -> text(row(replies, 1), R.id.tv_hf_dz).equals("3"));

        // A reply to a reply joins the same reply list, which grows to 4.
        row(replies, 0).findViewById(R.id.tv_hf_hf).performClick();
        send(ShadowDialog.getLatestDialog(), "兑水30公斤");
        waitFor("the reply to a reply", () -> count(replies) == 4);

        // Collapsing hides the list. Expanding again must still show all 4 replies and the reply's
        // like count of 3.
        toggle.performClick();
        assertEquals("展开回复", toggle.getText().toString());
        assertEquals(View.GONE, replies.getVisibility());
        toggle.performClick();
        waitFor("the replies again", () -> count(replies) == 4 && replies.getVisibility() == View.VISIBLE);
        assertEquals("3", text(row(replies, 1), R.id.tv_hf_dz));
    }

    /** The viewer follows a swipe to a thumbnail that lies off screen, on the list and on the details. */
    @Test
    public void viewerSwipesToAnOffScreenThumbnail() {
        RecyclerView list = list(NewQuestionFragment.class, 10);
        RecyclerView thumbs = row(list, 1).findViewById(R.id.ll_list);
        // The second question has six thumbnails, so the last of them can lie off screen.
        assertEquals(6, count(thumbs));
        swipeViewerToTheLast(thumbs);
        row(list, 1).performClick();
        View issue = follow(IssueDetailsActivity.class).findViewById(R.id.ll_issue_lay);
        RecyclerView images = issue.findViewById(R.id.ll_list);
        waitFor("the images", () -> count(images) == 6);
        swipeViewerToTheLast(images);
    }

    /** With the server gone, a pull still ends: both lists and the details close their spinners. */
    @Test
    public void failedLoadsStopTheSpinners() {
        IssueDetailsActivity details = details(list(NewQuestionFragment.class, 10));
        waitFor("the question", () -> !text(details.findViewById(R.id.ll_issue_lay), R.id.tv_descs).isEmpty());
        // The server stops only after details have loaded, so each later pull fails.
        server.stop();
        // Every page of the home tab is checked with both a refresh and a load more.
        for (Fragment f : home().getChildFragmentManager().getFragments()) {
            pullFails(f.getView().findViewById(R.id.ref_lay), true);
            pullFails(f.getView().findViewById(R.id.ref_lay), false);
        }
        pullFails(details.findViewById(R.id.ref_lay), true);
    }

    /**
     * Opens the viewer on the first image, moves its pager to index 5, the sixth image, and
     * expects "6/6". Dismissing it keeps the next latest dialog correct.
     */
    private void swipeViewerToTheLast(RecyclerView thumbs) {
        row(thumbs, 0).performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        ViewGroup shown = (ViewGroup) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewPager) shown.getChildAt(0)).setCurrentItem(5);
        idle(50);
        assertEquals("6/6", ((TextView) shown.getChildAt(1)).getText().toString());
        viewer.dismiss();
    }

    private void start() {
        serverSet("{\"app\":{\"sort\":\"1\"}}");
        main = login("zhangsan", "123456");
    }

    /** Logs in and waits for the home tab's list of the given page to show its first items. */
    private RecyclerView list(Class<? extends Fragment> type, int size) {
        start();
        for (Fragment f : home().getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                RecyclerView list = f.getView().findViewById(R.id.lv_list);
                waitFor("the list", () -> count(list) == size);
                return list;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * The home fragment is expected first among the main activity's fragments.
     */
    private HomeFragment home() {
        return (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    private IssueDetailsActivity details(RecyclerView list) {
        row(list, 0).performClick();
        return follow(IssueDetailsActivity.class);
    }

    /**
     * A non-empty send must close the input dialog.
     */
    private void send(Dialog input, String text) {
        ((TextView) input.findViewById(R.id.et_input_message)).setText(text);
        input.findViewById(R.id.tv_confirm).performClick();
        assertFalse(input.isShowing());
    }

    /**
     * Walks up from the list to the nearest SmartRefreshLayout and asserts that the refresh or
     * load more started. It then idles 1.5 s so the request can finish.
     */
    private void pull(View content, boolean refresh) {
        View layout = content;
        while (!(layout instanceof SmartRefreshLayout)) layout = (View) layout.getParent();
        SmartRefreshLayout ref = (SmartRefreshLayout) layout;
        assertTrue(refresh ? ref.autoRefresh() : ref.autoLoadMore());
        idle(1500);
    }

    /**
     * Counts adapter items, not laid-out children, so rows off screen are counted too.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /**
     * Scrolls and idles first; without the layout pass the holder lookup finds no holder for the
     * position.
     */
    private View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(50);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String hint(Dialog input) {
        return ((TextView) input.findViewById(R.id.et_input_message)).getHint().toString();
    }

    /**
     * Idles in 50 ms steps, so timed posts run in order. 100 gives two steps, 1500 gives thirty,
     * and 70 rounds up to two.
     */
    private void idle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * A down and an up event are both sent, then the looper idles so the toast or the finish takes
     * effect.
     */
    private void back() {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(50);
    }

    /** Another comment by the logged-in user, posted beside the screens. */
    private void answer(String questionId) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "question/comment/add").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("X-Access-Token", BaseHttpConfig.getInstance().getHttpHeaders().headersMap.get("X-Access-Token"));
        c.getOutputStream().write(("{\"content\":\"答\",\"commentId\":\"0\",\"questionId\":\"" + questionId + "\"}").getBytes(StandardCharsets.UTF_8));
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":200"));
    }
}
