// Host stand-in.
package io.downloaders.newdownloader3;

import java.io.IOException;
import java.net.Proxy;
import java.nio.file.Files;
import model.DLInfo;
import model.transfer.EngineConfig;
import model.transfer.TransferEngine;
import net.util.HttpClient;

public abstract class NewDownloader3 implements TransferEngine {

	protected HttpClient client = new HttpClient();
	protected Proxy proxy = Proxy.NO_PROXY;
	protected DLInfo dlInfo;

	public NewDownloader3(DLInfo dlInfo, EngineConfig engineConfig) {
		this.dlInfo = dlInfo;
	}

	protected void createOutDirs() throws IOException {
		Files.createDirectories(dlInfo.getOutputFile().getParent());
	}
}
