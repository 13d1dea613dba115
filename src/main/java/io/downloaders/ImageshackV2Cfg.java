package io.downloaders;

import io.IDownloaderConfig;
import io.downloaders.action.Action;

import java.io.IOException;

import model.DLInfo;
import model.transfer.TransferEngine;
import model.transfer.TransferInfo;
import model.urlconfig.URLConfig;

import plugin.IPlugin;

public class ImageshackV2Cfg implements IDownloaderConfig, IPlugin {

	@Override
	public TransferEngine getEngine(TransferInfo info) throws IOException {
		return new ImageshackV2Downloader((DLInfo) info, this);
	}

	@Override
	public boolean validLink(String url) {
		// A link qualifies when "/i/" or "/photo/" appears anywhere in its text, not just in the
		// path. A null url throws.
		return url.contains("/i/") || url.contains("/photo/");
	}

	@Override
	public void addAction(Action a) {
		// actions are not used in this class
	}

	@Override
	public void addUrlConfig(URLConfig u) {
		// URL configs are not used in this class
	}
}
