// Host stand-in.
package net.util;

import java.net.URI;

public class LinkExtractorById {

	public static LinkExtractorById getLinkExtractor() {
		return new LinkExtractorById();
	}

	public String getLink(String url, String html, String[] params) {
		int tagStart = html.lastIndexOf('<', html.indexOf("id='" + params[0] + "'"));
		int valueStart = html.indexOf(params[1] + "='", tagStart) + params[1].length() + 2;
		return URI.create(url).resolve(html.substring(valueStart, html.indexOf(LinkExtractor.delimiter, valueStart))).toString();
	}
}
