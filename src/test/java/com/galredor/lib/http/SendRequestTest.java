package com.galredor.lib.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import com.galredor.lib.asynctask.HttpRequestUploadAsync;
import com.galredor.lib.asynctask.HttpSendRequestAsync;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Form posts and uploads against a small server on 127.0.0.1, directly and in the background. */
@RunWith(RobolectricTestRunner.class)
public class SendRequestTest {

	private HttpServer server;
	/**
	 * volatile because the server's handler thread writes it and the test thread reads it after
	 * the call returns.
	 */
	private volatile String received;
	/**
	 * Slot 0 gets the post task's callback text and slot 1 the upload's; the callbacks only run
	 * once the main looper is idled.
	 */
	private final String[] answer = new String[2];

	@Before
	public void startServer() throws Exception {
		// Port 0 asks the system for any free port and backlog 0 takes the system default; form
		// reads the chosen port back from getAddress.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			received = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			byte[] body = ("answer from " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
			// The length argument is the exact byte count of body, so the client receives a
			// fixed-length response.
			exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private HashMap<String, String> form(String path) {
		HashMap<String, String> data = new HashMap<String, String>();
		data.put("web_app", "http://127.0.0.1:" + server.getAddress().getPort() + path);
		// A non-ASCII value tests the charset: ü is the UTF-8 bytes C3 BC, which percent-encode as
		// %C3%BC.
		data.put("name", "Jürgen");
		return data;
	}

	private HashMap<String, String> upload() throws Exception {
		File picture = File.createTempFile("picture", ".jpg");
		Files.write(picture.toPath(), "picture bytes".getBytes(StandardCharsets.UTF_8));
		HashMap<String, String> data = form("/upload");
		data.put("filePath", picture.getPath());
		data.put("file", "shot.jpg");
		return data;
	}

	@Test
	public void postSendsTheFormInUtf8AndReturnsTheBodyOf200Only() {
		assertEquals("answer from /post", SendRequest.sendHttpPostRequest(form("/post")));
		// Only name appears in the body, so web_app is expected to serve as the target and not be
		// sent as a field.
		assertEquals("name=J%C3%BCrgen", received);

		// A 404 answer is expected to give an empty string rather than the error body.
		assertEquals("", SendRequest.sendHttpPostRequest(form("/missing")));
	}

	@Test
	public void uploadSendsTheFileAndTheOtherTextParts() throws Exception {
		assertEquals("answer from /upload", SendRequest.uploadFile(upload()));
		assertTrue(received.contains("name=\"file\"; filename=\"shot.jpg\""));
		assertTrue(received.contains("picture bytes"));
		assertTrue(received.contains("name=\"name\""));
		assertTrue(received.contains("Jürgen"));
		// web_app and filePath steer the request and must not appear as parts of it.
		assertFalse(received.contains("name=\"web_app\""));
		assertFalse(received.contains("name=\"filePath\""));
		// The first and the last index being equal means name="file" occurs exactly once, so the
		// file is not also sent as a text part.
		assertEquals(received.indexOf("name=\"file\""), received.lastIndexOf("name=\"file\""));
	}

	@Test
	public void backgroundTasksHandTheAnswerAndTypeToTheListener() throws Exception {
		AsyncTask<Void, Void, String> post = new HttpSendRequestAsync(new HttpSendRequestAsync.httpSendRequestListener() {
			@Override
			public void onPostListener(String result, int type) {
				answer[0] = result + " #" + type;
			}
		}, form("/post"), 3).execute();
		AsyncTask<Void, Void, String> upload = new HttpRequestUploadAsync(new HttpRequestUploadAsync.httpUploadListener() {
			@Override
			public void onPostUploadListener(String result, int type) {
				answer[1] = result + " #" + type;
			}
		}, upload()).execute();
		// get blocks until each doInBackground has ended; the listener callbacks wait on the main
		// looper, which the next line drains.
		post.get();
		upload.get();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("answer from /post #3", answer[0]);
		// The upload task, constructed without a type, is expected to report 0, while the post
		// reports the 3 it was given.
		assertEquals("answer from /upload #0", answer[1]);
	}
}
