// Host stand-in.
package io;

import io.downloaders.action.Action;
import java.io.IOException;
import model.transfer.EngineConfig;
import model.transfer.TransferEngine;
import model.transfer.TransferInfo;
import model.urlconfig.URLConfig;

public interface IDownloaderConfig extends EngineConfig {

	TransferEngine getEngine(TransferInfo info) throws IOException;
	boolean validLink(String url);
	void addAction(Action a);
	void addUrlConfig(URLConfig u);
}
