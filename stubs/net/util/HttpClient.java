// Host stand-in.
package net.util;

import java.io.*;
import java.net.*;
import java.nio.file.*;

public class HttpClient {

	private Proxy proxy;
	private String url, referer;
	private boolean autoReferer;
	private HttpURLConnection connection;
	private String response;

	public void setProxy(Proxy proxy) {
		this.proxy = proxy;
	}

	public void setFollowRedirects(boolean followRedirects) {
		HttpURLConnection.setFollowRedirects(followRedirects);
	}

	public void setAutoReferer() {
		autoReferer = true;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}

	public void applyGetRequest() throws IOException {
		applyGetRequest(true);
	}

	public void applyGetRequest(boolean readResponse) throws IOException {
		connection = (HttpURLConnection) new URL(url).openConnection(proxy);
		if (autoReferer && referer != null) {
			connection.setRequestProperty("Referer", referer);
		}
		referer = url;
		if (readResponse) {
			response = new String(connection.getInputStream().readAllBytes());
		}
	}

	public String getResponse() {
		return response;
	}

	public long getContentLength() {
		return connection.getContentLengthLong();
	}

	public String getFilename() {
		String path = connection.getURL().getPath();
		return path.substring(path.lastIndexOf('/') + 1);
	}

	public void readResponseAndSave(Path file) throws IOException {
		InputStream in = getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
		if (in != null) {
			Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
		}
	}

	public void closeConnection() {
		connection.disconnect();
	}

	public int getResponseCode() throws IOException {
		return connection.getResponseCode();
	}

	public String getFullContentType() {
		return connection.getContentType();
	}
}
