/*
 * Shows Appodeal ads on a repeating schedule. startAd initializes and caches ads when first is
 * true, then a single-thread scheduler calls showAppodeal every 300 seconds. Each showAppodeal
 * starts a one-shot Timer that checks after 3 seconds whether ads are loaded, and either shows
 * them or starts a fresh timer. stopAd needs a prior startAd, since scheduler is null until then.
 */
package mobi.DorreTo;

import android.app.Activity;

import com.appodeal.ads.Appodeal;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AdManager {

	private static ScheduledExecutorService scheduler;

	public static void initAppodeal(final Activity activity) {
		Appodeal.disableNetwork(activity, "cheetah");
		String appKey = "YOUR_APPODEAL_APP_KEY";
		// ad type bit mask
		Appodeal.initialize(activity, appKey, 133);
		Appodeal.cache(activity, 133);
	}

	public static void showAppodeal(final Activity activity) {
		Timer timer = new Timer();
		// schedule task after some time (in ms)
		timer.schedule(new RemindTask(activity, timer), 3000);
	}

	private static class RemindTask extends TimerTask {
		Activity activity;
		Timer timer;

		public RemindTask(Activity activity, Timer timer) {
			this.activity = activity;
			this.timer = timer;
		}

		@Override
		public void run() {
			// Cancelling ends this Timer's thread, as each attempt creates its own Timer; the
			// running task still completes.
			timer.cancel();
			if (Appodeal.isLoaded(129)) {
				Appodeal.show(activity, 129);
				Appodeal.show(activity, 16);
			} else {
				// not loaded yet, retry later
				showAppodeal(activity);
			}
		}
	}

	public static void startAd(final Activity activity, boolean first) {
		if (first) {
			initAppodeal(activity);
		}
		// Seconds before the first show: 10 on first start, otherwise one full 300-second period.
		int delay = (first ? 10 : 300);

		scheduler = Executors.newSingleThreadScheduledExecutor();

		scheduler.scheduleAtFixedRate(new Runnable() {
			@Override
			public void run() {
				showAppodeal(activity);
			}
		}, delay, 300, TimeUnit.SECONDS);
	}

	public static void stopAd() {
		scheduler.shutdown();
	}
}
