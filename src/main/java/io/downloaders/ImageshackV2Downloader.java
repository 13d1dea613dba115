/*
 * Downloads one image from a page by fetching the page, taking a direct image link from it, then
 * fetching that link and saving the body to the output file. The link comes from the element with
 * id detail-direct, else the one with id direct-link, else the src of the tag holding the image
 * class. File size and name are filled in only when still unset.
 */
package io.downloaders;

import io.downloaders.newdownloader3.NewDownloader3;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import model.DLInfo;
import model.transfer.EngineConfig;

import net.util.LinkExtractor;
import net.util.LinkExtractorById;

import util.exception.CancelException;

public class ImageshackV2Downloader extends NewDownloader3 {

	public ImageshackV2Downloader(DLInfo dlInfo, EngineConfig engineConfig) throws IOException {
		super(dlInfo, engineConfig);
	}

	@Override
	public void startTransfer() throws IOException, CancelException {
		client.setProxy(proxy);
		client.setFollowRedirects(true);
		client.setAutoReferer();
		client.setUrl(dlInfo.getUrl());
		client.applyGetRequest();
		String html = LinkExtractor.preFilterHtml(client.getResponse());
		int markerIndex = html.indexOf("class='image'");
		if (html.indexOf("id='detail-direct'") > -1) {
			client.setUrl(LinkExtractorById.getLinkExtractor().getLink(client.getUrl(), html, new String[] { "detail-direct", "value" }));
		} else if (html.indexOf("id='direct-link'") > -1) {
			client.setUrl(LinkExtractorById.getLinkExtractor().getLink(client.getUrl(), html, new String[] { "direct-link", "value" }));
		} else {
			// fall back to the src attribute of the tag carrying the image class
			int tagStart = html.lastIndexOf('<', markerIndex);
			String attributePrefix = "src=";
			// The +1 skips the quote character right after src=, so valueStart points at the first
			// character of the value.
			int valueStart = html.indexOf(attributePrefix, tagStart) + attributePrefix.length() + 1;
			int valueEnd = html.indexOf(LinkExtractor.delimiter, valueStart);
			// The extracted value gets http: prepended, so it is expected to start with two
			// slashes.
			client.setUrl("http:" + html.substring(valueStart, valueEnd));
		}
		client.applyGetRequest(false);
		// A content length of -1 means the server gave none, and any size already set is kept.
		if (client.getContentLength() != -1 && dlInfo.getFileSize() == -1) {
			dlInfo.setFileSize(client.getContentLength());
		}
		if (dlInfo.getFileName() == null) {
			dlInfo.setFileName(client.getFilename());
		}
		createOutDirs();
		Path outputFile = dlInfo.getOutputFile();
		try {
			client.readResponseAndSave(outputFile);
		} finally {
			client.closeConnection();
		}
		// An error status or an HTML body means no image arrived, and the IOException comes only
		// after the body has been saved.
		if (!dlInfo.typeCheckDisabled()) {
			if (client.getResponseCode() >= 400
					|| "text/html".equals(client.getFullContentType())) {
				System.out.println(this.toString());
				throw new IOException();
			}
		}
		// Falls back to the saved file's size on disk.
		if (dlInfo.getFileSize() == -1) {
			dlInfo.setFileSize(Files.size(outputFile));
		}
	}
}
