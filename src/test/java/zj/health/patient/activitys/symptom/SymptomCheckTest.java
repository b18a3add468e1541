/*
 * Follows the symptom checker: a tap on the body picture lists symptoms for that region, and a
 * chosen symptom leads through a pager of questions to a summary and then a list of possible
 * diseases. Helpers follow the intent a screen started last, click list items by text once they
 * load, tap the picture at image-map coordinates, and find a pager page by its question title.
 * Other tests check state across pause, resume and recreation, and the selection kept in
 * AppContext.
 */
package zj.health.patient.activitys.symptom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ServerRule.await;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.ServerRule;
import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.activitys.healthpedia.disease.DiseaseDetailActivity;
import zj.health.patient.model.ListItemPossibleSymptomModel;

@RunWith(RobolectricTestRunner.class)
public class SymptomCheckTest {

	@Rule
	public final ServerRule server = new ServerRule();

	private static <T extends Activity> T next(Activity from, Class<T> cls) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	/**
	 * The shadow's text search includes rows that are not yet attached. The test waits until the
	 * item exists, since lists load from the server.
	 */
	private static void click(View root, int listId, String text) throws InterruptedException {
		final ListView list = (ListView) root.findViewById(listId);
		await(() -> shadowOf(list).findIndexOfItemContainingText(text) >= 0);
		shadowOf(list).clickFirstItemContainingText(text);
	}

	/** Taps the front body picture at a point of its 319 x 580 image map. */
	private static void tapBody(Activity activity, float x, float y) {
		ImageView front = (ImageView) activity.findViewById(2131296429);
		RectF shown = new RectF(0, 0, front.getDrawable().getIntrinsicWidth(), front.getDrawable().getIntrinsicHeight());
		front.getImageMatrix().mapRect(shown);
		// Image-map points are scaled to the shown picture. For example, x 160 of 319 lands about
		// halfway across the drawn bounds.
		float tapX = shown.left + shown.width() * x / 319;
		float tapY = shown.top + shown.height() * y / 580;
		front.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, tapX, tapY, 0));
		front.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, tapX, tapY, 0));
		// Idling a full second lets delayed tap handling run before the next intent is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	private static SymptomCheckActivity bodyMap() {
		return Robolectric.buildActivity(SymptomCheckActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), SymptomCheckActivity.class)).setup().get();
	}

	/** The page of the question pager that shows the given question. */
	private static View page(QuestionListActivity activity, String title) throws InterruptedException {
		// A one-element array holds the result because the lambda may only capture effectively
		// final locals. If several pages match, the last one scanned wins.
		final View[] found = new View[1];
		await(() -> {
			// Only the pager's current child views are scanned, so the wanted page must be among
			// those built.
			for (int i = 0; i < activity.pager.getChildCount(); i++) {
				View page = activity.pager.getChildAt(i);
				if (title.equals(((TextView) page.findViewById(2131296329)).getText().toString())) {
					found[0] = page;
				}
			}
			return found[0] != null;
		});
		return found[0];
	}

	@Test
	public void bodyMapTapLeadsThroughQuestionsToAPossibleDisease() throws Exception {
		SymptomCheckActivity check = bodyMap();
		// The point 160, 275 falls in the region titled 腹部.
		tapBody(check, 160, 275);
		PossibleSymptomListActivity symptoms = next(check, PossibleSymptomListActivity.class);
		assertEquals("腹部", ((TextView) symptoms.findViewById(2131296264)).getText().toString());
		click(symptoms.getWindow().getDecorView(), android.R.id.list, "腹痛");

		QuestionListActivity questions = next(symptoms, QuestionListActivity.class);
		View first = page(questions, "腹痛在哪个部位？");
		click(first, 2131296268, "右下腹");
		// This button advances the pager. The second question must then be at item 1.
		first.findViewById(2131296277).performClick();
		View second = page(questions, "是否伴腹泻、呕吐？");
		assertEquals(1, questions.pager.getCurrentItem());
		second.findViewById(2131296277).performClick();

		PossibleListAcvity chosen = next(questions, PossibleListAcvity.class);
		chosen.findViewById(2131296275).performClick();
		PossibleDiseaseListActivity diseases = next(chosen, PossibleDiseaseListActivity.class);
		final ListView list = (ListView) diseases.findViewById(android.R.id.list);
		await(() -> list.getAdapter().getCount() > 0);
		int shown = list.getAdapter().getCount();
		// Selecting the last row and idling twice around a sleep gives any page load a chance. The
		// count must stay the same, so this list has no further page.
		list.setSelection(shown - 1);
		shadowOf(Looper.getMainLooper()).idle();
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(shown, list.getAdapter().getCount());
		assertEquals(-1, shadowOf(list).findIndexOfItemContainingText("盆腔炎"));
		shadowOf(list).performItemClick(0);
		Intent detail = shadowOf(diseases).getNextStartedActivity();
		assertEquals(DiseaseDetailActivity.class.getName(), detail.getComponent().getClassName());
		// The first disease row opens its detail with class_id 92.
		assertEquals(92, detail.getLongExtra("class_id", 0));
	}

	@Test
	public void sexChosenOnTheMapDecidesTheSymptomsAndAddKeepsTheChoice() throws Exception {
		ActivityController<SymptomCheckActivity> controller = Robolectric.buildActivity(SymptomCheckActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), SymptomCheckActivity.class)).setup();
		// The click is made before pause and resume, so the choice it makes must survive them.
		controller.get().findViewById(2131296430).performClick();
		controller.pause().resume();
		tapBody(controller.get(), 160, 330);
		PossibleSymptomListActivity symptoms = next(controller.get(), PossibleSymptomListActivity.class);
		ListView list = (ListView) symptoms.findViewById(android.R.id.list);
		click(symptoms.getWindow().getDecorView(), android.R.id.list, "月经异常");
		// With this choice, 月经异常 is listed and 排尿困难 is not.
		assertEquals(-1, shadowOf(list).findIndexOfItemContainingText("排尿困难"));

		PossibleListAcvity chosen = next(symptoms, PossibleListAcvity.class);
		chosen.findViewById(2131296265).performClick();
		Intent back = shadowOf(chosen).getNextStartedActivity();
		assertEquals(SymptomCheckActivity.class.getName(), back.getComponent().getClassName());
		// The return trip uses FLAG_ACTIVITY_CLEAR_TOP, so the existing body-map screen is reused
		// rather than a new one stacked on top.
		assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		// The chosen symptom is kept in the AppContext singleton.
		ListItemPossibleSymptomModel kept = AppContext.getInstance().getSelectedItems().iterator().next();
		assertEquals("月经异常", kept.symptom);
		// The singleton outlives the test, so the selection is cleared to keep other tests from
		// seeing it.
		AppContext.getInstance().clearSelectedItems();
	}

	@Test
	public void checkedAnswersOutliveRecreation() throws Exception {
		ActivityController<QuestionListActivity> controller = Robolectric.buildActivity(QuestionListActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), QuestionListActivity.class)
						.putExtra("class_id", 10L).putExtra("class_name", "腹痛")).setup();
		click(page(controller.get(), "腹痛在哪个部位？"), 2131296268, "右下腹");
		// The answer checked before recreate must still count afterwards. Answering both pages
		// then yields an item whose items list is just 103.
		QuestionListActivity questions = controller.recreate().get();
		page(questions, "腹痛在哪个部位？").findViewById(2131296277).performClick();
		page(questions, "是否伴腹泻、呕吐？").findViewById(2131296277).performClick();
		Intent chosen = shadowOf(questions).getNextStartedActivity();
		assertEquals(List.of(103L), ((ListItemPossibleSymptomModel) chosen.getParcelableExtra("item")).items);
	}

	@Test
	public void photoViewStaysAfterRecreation() {
		ActivityController<SymptomCheckActivity> controller = Robolectric.buildActivity(SymptomCheckActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), SymptomCheckActivity.class)).setup();
		// Idling after recreate runs pending fragment transactions before the content container is
		// checked for BodyPhotoFragment.
		controller.recreate();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.content) instanceof BodyPhotoFragment);
	}
}
