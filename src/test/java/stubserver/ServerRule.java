package stubserver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelvofen.updata.manager.Updataconfig;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

/**
 * Starts the stub server on a free port for one test and points the app's url at it.
 */
public final class ServerRule extends ExternalResource {

	private StubServer server;

	@Override
	protected void before() throws Throwable {
		// Port 0 lets the system pick a free port, so tests never clash over one.
		server = StubServer.start(0);
		System.setProperty(Updataconfig.URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/api");
	}

	@Override
	protected void after() {
		// Cleared before stopping, so no later code reaches a stopped server through this url.
		System.clearProperty(Updataconfig.URL_PROPERTY);
		server.stop();
	}

	public StubServer server() {
		return server;
	}

	/** Runs the main looper until the condition holds; answers come from background threads. */
	public static void await(BooleanSupplier condition) throws InterruptedException {
		// At most 400 rounds of 25 ms, about 10 seconds; each round runs what background threads
		// posted to the main looper.
		for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Checked once more so a condition that came true in the last round still passes.
		assertTrue("timed out", condition.getAsBoolean());
	}
}
