/*
 * Drives the article tab screen through Robolectric against the local server that the ServerRule
 * starts for each test, checking what the lists and detail screens show. Each test calls open()
 * first, since every helper reads the activity field that it sets. tab() taps a tab and waits for
 * that page's list to fill, and openRow() taps a row and builds the screen from the intent the tap
 * recorded. Several tests edit the server's article data between loading a list and opening or
 * refreshing it, so each change only shows in requests made after it.
 */
package zj.health.patient.activitys.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ServerRule.await;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvofen.updata.manager.Updataconfig;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.ServerRule;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.PagedItemMultiTypeFragment;

@RunWith(RobolectricTestRunner.class)
public class ArticleTabCategroryActivityTest {

	/**
	 * A new server comes with each test, so the edits that one test makes to its article data
	 * never reach another test.
	 */
	@Rule
	public final ServerRule server = new ServerRule();

	/**
	 * Stays null until open() runs; list(), tab() and openRow() all read it.
	 */
	private ArticleTabCategroryActivity activity;

	/**
	 * setup() takes the activity through create, start and resume, so the tab strip and pager
	 * exist when this returns.
	 */
	private void open() {
		activity = Robolectric.buildActivity(ArticleTabCategroryActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), ArticleTabCategroryActivity.class)).setup().get();
	}

	/**
	 * The tag has the form that FragmentPagerAdapter gives its pages, built from the pager's view
	 * id and the page position. The method returns null until both the fragment and its view
	 * exist, so await conditions can poll it before the page is built.
	 */
	private ListView list(int position) {
		Fragment page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:2131296267:" + position);
		return page == null || page.getView() == null ? null : (ListView) page.getView().findViewById(android.R.id.list);
	}

	/** Taps a tab and waits for its list's first page. */
	private ListView tab(int position) throws Exception {
		// The first child of this view holds one clickable view per tab, in tab order.
		ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(2131296398)).getChildAt(0);
		tabs.getChildAt(position).performClick();
		// Waiting for count > 0 rather than for the list alone skips the moment when the page
		// exists but its first request has not answered yet.
		await(() -> list(position) != null && list(position).getCount() > 0);
		return list(position);
	}

	/**
	 * Every row is cast to ListItemActicleModel, so this only fits lists whose adapter holds those
	 * items.
	 */
	private static String title(ListView list, int position) {
		return ((ListItemActicleModel) list.getItemAtPosition(position)).title;
	}

	/** Taps a row and starts the screen it asks for, as the system would. */
	private <T extends Activity> T openRow(ListView list, int position, Class<T> screen) {
		// A fresh row view from the adapter is enough for performItemClick, which only hands it to
		// the click listener.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		// Robolectric records the started intent instead of launching it, so the screen is built
		// by hand from that same intent to keep its extras.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString().trim();
	}

	private static void scrollToEnd(ListView list) {
		// Selecting the last row and then running the main looper lets the list's scroll handling
		// run, and that is what asks for the next page.
		list.setSelection(list.getCount() - 1);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void tabsSwitchAndTheListPagesToItsSecondPage() throws Exception {
		open();
		ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(2131296398)).getChildAt(0);
		// Eight tabs are expected, and tab index 3 must carry this label before it is used.
		assertEquals(8, tabs.getChildCount());
		assertEquals("健康资讯", ((TextView) tabs.getChildAt(3)).getText().toString());
		ListView list = tab(3);
		assertEquals(3, ((ViewPager) activity.findViewById(2131296267)).getCurrentItem());
		// A first page of 20 rows and 23 rows after one scroll mean that the second page brings 3
		// more rows.
		assertEquals(20, list.getCount());
		assertEquals("医院开通网上预约挂号", title(list, 0));
		scrollToEnd(list);
		await(() -> list.getCount() == 23);
		assertEquals("康复科开展术后康复指导", title(list, 22));
		scrollToEnd(list);
		// The pause gives any extra page request time to answer, and the idle then delivers it, so
		// a count still at 23 shows that no third page was added.
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(23, list.getCount());
	}

	@Test
	public void anArticleShowsItsTitleAndTextFromTheServer() throws Exception {
		open();
		ArticleDetailActivity detail = openRow(tab(3), 1, ArticleDetailActivity.class);
		// The body is filled after the detail request answers, so the asserts wait until it is no
		// longer empty.
		await(() -> !text(detail, 2131296309).isEmpty());
		assertEquals("春季流感高发，专家提醒及时接种疫苗", text(detail, 2131296302));
		assertEquals("春季流感高发，专家提醒及时接种疫苗，详情请咨询医院服务台。", text(detail, 2131296309));
		assertEquals(View.VISIBLE, detail.findViewById(2131296307).getVisibility());
	}

	@Test
	public void aWeeklyIssueOpensItsRelatedArticles() throws Exception {
		open();
		WeekArticleDetailActivity issue = openRow(tab(0), 0, WeekArticleDetailActivity.class);
		await(() -> !text(issue, 2131296309).isEmpty());
		assertEquals("健康周刊第12期：春季养肝", text(issue, 2131296302));
		ViewGroup related = (ViewGroup) issue.findViewById(2131296311);
		assertEquals(3, related.getChildCount());
		related.getChildAt(1).performClick();
		Intent next = shadowOf(issue).getNextStartedActivity();
		WeekArticleDetail2Activity article = Robolectric.buildActivity(WeekArticleDetail2Activity.class, next).setup().get();
		await(() -> !text(article, 2131296309).isEmpty());
		assertEquals("周三：多吃绿色蔬菜", text(article, 2131296302));
		assertEquals("绿色蔬菜富含膳食纤维和维生素，适合春季多吃。", text(article, 2131296309));
	}

	@Test
	public void medicineNewsOpenInTheirOwnScreen() throws Exception {
		open();
		MedinineNewsDetailActivity news = openRow(tab(2), 0, MedinineNewsDetailActivity.class);
		await(() -> !text(news, 2131296309).isEmpty());
		assertEquals("春季过敏用药须知", text(news, 2131296302));
		assertEquals("抗过敏药物要按说明服用。请在医生或药师指导下用药。", text(news, 2131296309));
	}

	@Test
	public void aRemovedArticleShowsTheServersRefusalAndNoText() throws Exception {
		open();
		ListView list = tab(3);
		// Article 1101 is removed from the server data after the list has loaded, so row 0 still
		// shows it while the detail request no longer finds it. The loop runs backwards so that a
		// removal never shifts an index that is still to be checked.
		JSONArray articles = server.server().data("article").getJSONArray("articles");
		for (int i = articles.length() - 1; i >= 0; i--) {
			if (articles.getJSONObject(i).getLong("id") == 1101) {
				articles.remove(i);
			}
		}
		ArticleDetailActivity detail = openRow(list, 0, ArticleDetailActivity.class);
		await(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("文章不存在或已删除", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(detail, 2131296309));
		// The view that is visible for a loaded article must not be visible after a refusal.
		assertNotEquals(View.VISIBLE, detail.findViewById(2131296307).getVisibility());
	}

	@Test
	public void aListWithoutAnswerSaysItHasNoArticles() throws Exception {
		// Port 1 on the loopback address has nothing listening, so every request fails to connect
		// and tab 0 never gets rows.
		System.setProperty(Updataconfig.URL_PROPERTY, "http://127.0.0.1:1/api");
		open();
		// The empty view is a sibling of the list, found through the list's parent, and it becomes
		// visible once the failed load is handled.
		await(() -> list(0) != null && ((View) list(0).getParent()).findViewById(android.R.id.empty).getVisibility() == View.VISIBLE);
		TextView empty = (TextView) ((View) list(0).getParent()).findViewById(android.R.id.empty);
		assertEquals("该分类下暂无文章", empty.getText().toString());
		assertEquals(View.GONE, list(0).getVisibility());
	}

	/** Renames the server's newest article of the class, refreshes the tab and waits to see it. */
	private void refreshShowsTheFirstPageAgain(int position, int classId) throws Exception {
		open();
		ListView list = tab(position);
		JSONArray articles = server.server().data("article").getJSONArray("articles");
		int i = 0;
		while (articles.getJSONObject(i).getInt("class_id") != classId) {
			i++;
		}
		articles.getJSONObject(i).put("title", "已更新的文章");
		Fragment page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:2131296267:" + position);
		// The two fragment types refresh through different methods, so the page's runtime type
		// decides which one is called.
		if (page instanceof PagedItemFragment) {
			((PagedItemFragment) page).forceRefresh();
		} else {
			((PagedItemMultiTypeFragment) page).refresh();
		}
		// Every row is scanned because the renamed article may not end up in row 0.
		await(() -> {
			for (int row = 0; row < list.getCount(); row++) {
				if ("已更新的文章".equals(title(list, row))) {
					return true;
				}
			}
			return false;
		});
	}

	/**
	 * Each refresh test pairs a tab position with the class id of that tab's articles: 3 with 11,
	 * 0 with 1, and 2 with 3.
	 */
	@Test
	public void refreshOfAnArticleListLoadsItsFirstPageAgain() throws Exception {
		refreshShowsTheFirstPageAgain(3, 11);
	}

	@Test
	public void refreshOfAWeeklyListLoadsItsFirstPageAgain() throws Exception {
		refreshShowsTheFirstPageAgain(0, 1);
	}

	@Test
	public void refreshOfAMedicineNewsListLoadsItsFirstPageAgain() throws Exception {
		refreshShowsTheFirstPageAgain(2, 3);
	}
}
