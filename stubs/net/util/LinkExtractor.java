// Host stand-in.
package net.util;

public class LinkExtractor {

	public static final char delimiter = '\'';

	public static String preFilterHtml(String html) {
		return html.replace('"', delimiter);
	}
}
