package com.welmenix.zjgsmk;

import static com.welmenix.zjgsmk.CouponsTest.MERCHANT;
import static com.welmenix.zjgsmk.CouponsTest.USER;
import static com.welmenix.zjgsmk.CouponsTest.dialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.home.prize_answer.AnswerDetailActivity;
import com.norvazo.home.prize_answer.ClearanceResultActivity;
import com.norvazo.home.prize_answer.PrizeAnswerActivity;
import com.norvazo.home.voting_activities.HistoryVotingActivity;
import com.norvazo.home.voting_activities.VotingActivitiesActivity;
import com.norvazo.home.voting_activities.VotingDetailActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The prize quiz and voting, from their service-tab icons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class EngagementTest {

    private final AppHost host = new AppHost();

    /** A quiz with one wrong answer fails and uses a chance; all right clears it. */
    @Test
    public void quizScoredByTheServer() {
        host.login(USER, "123456");
        PrizeAnswerActivity home = host.follow(icon("答题抽奖"));
        host.await(() -> AppHost.texts(home).contains("次答题机会"));
        int chances = Integer.parseInt(text(home, R.id.tv_answer_number));

        ClearanceResultActivity result = answer(home, new int[]{R.id.ll_choice_question_b,
                R.id.ll_choice_question_a, R.id.ll_choice_question_a});
        host.await(() -> AppHost.texts(result).contains("很遗憾，闯关失败，再接再厉！"));
        AppHost.tap(result.findViewById(R.id.btn_return_home));
        host.await(() -> text(home, R.id.tv_answer_number).equals(String.valueOf(chances - 1)));

        ClearanceResultActivity passed = answer(home, new int[]{R.id.ll_choice_question_b,
                R.id.ll_choice_question_b, R.id.ll_choice_question_a});
        host.await(() -> AppHost.texts(passed).contains("恭喜您闯关成功！您是第"));
        AppHost.tap(passed.findViewById(R.id.btn_shared));
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("朋友圈 | QQ空间 | 取消"));
        share(R.id.social_share_wechatmoments);
        AppHost.tap(passed.findViewById(R.id.btn_return_home_success));
        host.await(() -> AppHost.texts(home).contains("恭喜您闯关成功！您是第"));
        assertEquals(View.INVISIBLE, home.findViewById(R.id.btn_start_answer).getVisibility());
    }

    /** Two users vote for two candidates; a second vote of one user shows the server's message. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // a bitmap as on a phone: a recycled one can't be compressed
    public void votesAreCountedOnceAUser() {
        host.login(USER, "123456");
        VotingActivitiesActivity list = host.follow(icon("投票活动"));
        host.await(() -> AppHost.texts(list).contains("最美志愿者评选"));
        int li = votes(list, "李师傅");
        int wang = votes(list, "王老师");
        AppHost.tap(row(list, "李师傅").findViewById(R.id.btn_voting));
        host.await(() -> dialogText("投票成功！"));
        host.await(() -> votes(list, "李师傅") == li + 1);
        AppHost.tap(row(list, "王老师").findViewById(R.id.btn_voting));
        host.await(() -> "您已经投过票了，每人只能投一票".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(wang, votes(list, "王老师"));

        host.login(MERCHANT, "123456");
        VotingActivitiesActivity other = host.follow(icon("投票活动"));
        host.await(() -> AppHost.texts(other).contains("王老师"));
        AppHost.tap(row(other, "王老师"));
        VotingDetailActivity detail = host.follow(other);
        host.await(() -> text(detail, R.id.tv_voting_number).equals(String.valueOf(wang)));
        AppHost.tap(detail.findViewById(R.id.btn_voting));
        host.await(() -> text(detail, R.id.tv_voting_number).equals(String.valueOf(wang + 1)));
        AppHost.tap(detail.findViewById(R.id.btn_shared));
        share(R.id.btn_shared_weChat);
        // 微信好友 leaves the dialog open: 朋友圈 in it shares the same picture again.
        share(R.id.btn_shared_friend);
        host.await(() -> votes(other, "王老师") == wang + 1 && votes(other, "李师傅") == li + 1);
    }

    /** A candidate with one picture: after a swipe, the shown page and the pages on both sides of it hold the picture. */
    @Test
    public void theCandidatesPictureIsOnTheShownPageAndBothBesideIt() {
        host.login(USER, "123456");
        VotingActivitiesActivity list = host.follow(icon("投票活动"));
        AppHost.tap(row(list, "王老师"));
        VotingDetailActivity detail = host.follow(list);
        androidx.viewpager.widget.ViewPager pager = detail.findViewById(R.id.votingViewPager);
        host.await(() -> pager.getAdapter() != null);
        host.swipeLeft(pager);
        // The pager lays its pages out again after the swipe has ended.
        host.await(() -> {
            java.util.Set<Integer> lefts = new java.util.HashSet<>();
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (((android.widget.ImageView) pager.getChildAt(i)).getDrawable() != null) {
                    lefts.add(pager.getChildAt(i).getLeft());
                }
            }
            int shown = pager.getCurrentItem() * pager.getWidth();
            return lefts.contains(shown - pager.getWidth()) && lefts.contains(shown) && lefts.contains(shown + pager.getWidth());
        });
    }

    /** 往期投票 lists the vote that has ended; it opens in the running list, where voting is closed. */
    @Test
    public void pastVotesOpenClosed() {
        host.login(USER, "123456");
        VotingActivitiesActivity list = host.follow(icon("投票活动"));
        host.await(() -> AppHost.texts(list).contains("最美志愿者评选"));
        AppHost.tap(list.findViewById(R.id.right_frame));
        HistoryVotingActivity history = host.follow(list);
        ViewGroup rows = history.findViewById(R.id.recyclerView);
        host.await(() -> AppHost.texts(rows).contains("2023年度最美小店评选"));
        AppHost.tap(rows.getChildAt(0));
        // VotingActivitiesActivity is singleTask: the running list gets the intent.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(list,
                Shadows.shadowOf(history).getNextStartedActivity());
        host.await(() -> AppHost.texts(list).contains("2023年度最美小店评选"));
        AppHost.tap(row(list, "港城书屋").findViewById(R.id.btn_voting));
        assertEquals("活动已经结束，谢谢参与!", ShadowToast.getTextOfLatestToast());
    }

    /** The list the server refuses, as the account has signed in on another phone, leaves the screen open. */
    @Test
    public void aRefusedVotingListLeavesTheScreenOpen() throws Exception {
        host.login(USER, "123456");
        java.net.HttpURLConnection c = (java.net.HttpURLConnection)
                new java.net.URL("http://m.citycard.example/s/citycard/v1/n08").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("user=" + USER + "&pwd=e10adc3949ba59abbe56e057f20f883e").getBytes("UTF-8"));
        assertEquals(200, c.getResponseCode());
        VotingActivitiesActivity list = host.follow(icon("投票活动"));
        host.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The refusal was answered and left unshown: no running vote (the seed's 最美志愿者评选) is listed.
        assertTrue(!list.isFinishing() && !AppHost.texts(list).contains("最美志愿者评选"));
    }

    /** Taps the share dialog's WeChat button: the WeChat stand-in isn't installed, as the program says. */
    private void share(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        int shown = ShadowToast.shownToastCount();
        AppHost.tap(dialog.findViewById(button));
        host.await(() -> ShadowToast.shownToastCount() > shown && "请确保已安装微信！".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opens the main screen and taps the service-tab icon with that title; returns the main screen. */
    private Activity icon(String title) {
        Main2Activity main = host.main();
        View[] found = new View[1];
        host.await(() -> (found[0] = find(main.getWindow().getDecorView(), title)) != null);
        AdapterView<?> grid = (AdapterView<?>) found[0].getParent();
        int position = grid.getPositionForView(found[0]);
        grid.performItemClick(found[0], position, grid.getItemIdAtPosition(position));
        return main;
    }

    private static View find(View view, String title) {
        if (view instanceof GridView) {
            GridView grid = (GridView) view;
            for (int i = 0; i < grid.getChildCount(); i++) {
                if (AppHost.texts(grid.getChildAt(i)).equals(title + " |")) {
                    return grid.getChildAt(i);
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), title);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Starts the quiz and picks the choices, one a question; returns the result screen. */
    private ClearanceResultActivity answer(PrizeAnswerActivity home, int[] choices) {
        AppHost.tap(home.findViewById(R.id.btn_start_answer));
        AnswerDetailActivity quiz = host.follow(home);
        for (int i = 0; i < choices.length; i++) {
            String number = String.valueOf(i + 1);
            host.await(() -> text(quiz, R.id.tv_subject_number).equals(number) && !text(quiz, R.id.tv_answer).isEmpty());
            AppHost.tap(quiz.findViewById(choices[i]));
            AppHost.tap(quiz.findViewById(R.id.btn_next));
        }
        return host.follow(quiz);
    }

    /** The vote count the list shows for the candidate. */
    private int votes(VotingActivitiesActivity list, String name) {
        String texts = AppHost.texts(row(list, name));
        String count = texts.substring(0, texts.indexOf("票"));
        return Integer.parseInt(count.substring(count.lastIndexOf(' ') + 1));
    }

    private View row(VotingActivitiesActivity list, String name) {
        ViewGroup rv = list.findViewById(R.id.voting_recyclerView);
        View[] found = new View[1];
        host.await(() -> {
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (AppHost.texts(rv.getChildAt(i)).contains(name)) {
                    found[0] = rv.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The quiz's home is left before its info comes: the late reply finds no screen, and the program goes on. */
    @Test
    public void theQuizHomeClosedBeforeItsInfoAnswers() {
        host.login(USER, "123456");
        android.content.Intent intent = host.next(icon("答题抽奖"));
        org.robolectric.android.controller.ActivityController<PrizeAnswerActivity> screen;
        // A slow network: the reply can't reach the main thread until the user has gone back.
        synchronized (android.os.Looper.getMainLooper().getQueue()) {
            screen = org.robolectric.Robolectric.buildActivity(PrizeAnswerActivity.class, intent).setup();
            screen.get().onBackPressed();
            screen.pause().stop().destroy();
        }
        TextView time = screen.get().findViewById(R.id.tv_answer_activity_time);
        host.await(() -> time.getText().toString().contains(" - "));
    }
}
