/*
 * Opens the More screen and checks the version text. It then checks that one entry starts the
 * feedback screen and another starts the web page screen, which shows the terms title and loads a
 * page carrying hospital id 630.
 */
package zj.health.patient.activitys.more;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zj.health.patient.activitys.WebClientActivity;

@RunWith(RobolectricTestRunner.class)
public class MoreMainActivityTest {

	@Test
	public void moreShowsTheVersionAndOpensTermsAndFeedback() {
		MoreMainActivity more = Robolectric.buildActivity(MoreMainActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), MoreMainActivity.class)).setup().get();
		assertEquals("当前版本：1.0", ((TextView) more.findViewById(2131296397)).getText().toString());
		more.findViewById(2131296337).performClick();
		// getNextStartedActivity pops each intent, so the next click's intent is read on its own.
		assertEquals(FeedBackActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
		more.findViewById(2131296334).performClick();
		Intent terms = shadowOf(more).getNextStartedActivity();
		assertEquals(WebClientActivity.class.getName(), terms.getComponent().getClassName());
		// The terms page is started from the captured intent, so its title and address come from
		// that intent's extras.
		WebClientActivity page = Robolectric.buildActivity(WebClientActivity.class, terms).setup().get();
		assertEquals("服务条款", ((TextView) page.findViewById(2131296264)).getText().toString());
		WebView web = (WebView) page.findViewById(2131296274);
		// getLastLoadedUrl returns the address the WebView was last asked to load.
		assertEquals("http://wap.health-portal.example/hospitalDisclaimer.htm?hospitalId=630", shadowOf(web).getLastLoadedUrl());
	}
}
