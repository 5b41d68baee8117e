/*
 * Robolectric tests that run ControlLoadPreviewImage.loadImage against a local HTTP server serving
 * a red PNG, plain text and a 404, then poll the main looper until the SmartImageView gets a
 * bitmap. They check downsampling, the no-preview fallback with its callback, and that a
 * thumbnail-only call makes no request.
 */
package com.oblaza.android.cameras.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.commands.BadImageCallback;
import com.oblaza.android.cameras.core.CameraDescription;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControlLoadPreviewImageTest {

	private HttpServer server;
	/**
	 * Counts every request the server handles, across all paths.
	 */
	private final AtomicInteger requests = new AtomicInteger();
	private final List<CameraDescription> badCams = new ArrayList<>();
	private final BadImageCallback callback = badCams::add;
	private final CameraDescription cam = new CameraDescription();
	private SmartImageView image;

	@Before
	public void startServer() throws Exception {
		// 1000x1000, so the sample size must double twice before the image fits the display.
		Bitmap big = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888);
		big.eraseColor(Color.RED);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		big.compress(Bitmap.CompressFormat.PNG, 100, png);
		// Port 0 lets the system pick a free port, which url() reads back.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		serve("/cam.png", 200, png.toByteArray());
		serve("/text", 200, "not an image".getBytes());
		serve("/missing", 404, new byte[0]);
		server.start();
		image = new SmartImageView(RuntimeEnvironment.getApplication());
	}

	private void serve(String path, int status, byte[] body) {
		server.createContext(path, exchange -> {
			requests.incrementAndGet();
			// A length of -1 tells HttpServer to send no body, so the 404 goes out empty; 0 would
			// mean a chunked body.
			exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	private Bitmap awaitBitmap() throws InterruptedException {
		// Up to 500 rounds of 10 ms, about five seconds, idling the paused main looper each time
		// so the posted loader callback gets to run.
		for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// If no drawable ever arrives, this throws NullPointerException and the test fails.
		return ((BitmapDrawable) image.getDrawable()).getBitmap();
	}

	@Test
	public void previewIsShownDownsampledToFitTheDisplay() throws Exception {
		ControlLoadPreviewImage.loadImage(cam, image, url("/cam.png"), callback);

		Bitmap shown = awaitBitmap();
		// the display is 320x470: 1000 / 4 is the first power-of-two sample that fits
		assertEquals(250, shown.getWidth());
		assertEquals(Color.RED, shown.getPixel(100, 100));
		assertTrue(badCams.isEmpty());
	}

	@Test
	public void badPreviewShowsNoPreviewImageAndTellsTheCallback() throws Exception {
		// Three failing inputs: a 404, an empty string that is no URL, and bytes that are not an
		// image.
		for (String url : new String[] {url("/missing"), "", url("/text")}) {
			badCams.clear();
			// Cleared so awaitBitmap waits for this round's result instead of returning the last
			// one.
			image.setImageDrawable(null);
			ControlLoadPreviewImage.loadImage(cam, image, url, false, callback);

			Bitmap shown = awaitBitmap();
			assertEquals(url, 48, shown.getWidth());
			assertEquals(url, Color.rgb(0x60, 0x60, 0x60), shown.getPixel(10, 10));
			assertEquals(url, 1, badCams.size());
			assertSame(url, cam, badCams.get(0));
		}
	}

	@Test
	public void thumbnailOnlyFetchesNothing() throws Exception {
		ControlLoadPreviewImage.loadImage(cam, image, url("/cam.png"), true, callback);

		// A fixed wait, since nothing is expected to arrive for awaitBitmap to poll for.
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, requests.get());
		assertNull(image.getDrawable());
		assertTrue(badCams.isEmpty());
	}
}
