// Host stand-in.
package model;

import java.nio.file.Path;
import model.transfer.TransferInfo;

public class DLInfo implements TransferInfo {

	private final String url;
	private final Path folder;
	private final boolean typeCheckDisabled;
	private String fileName;
	private long fileSize = -1;

	public DLInfo(String url, Path folder, boolean typeCheckDisabled) {
		this.url = url;
		this.folder = folder;
		this.typeCheckDisabled = typeCheckDisabled;
	}

	public String getUrl() {
		return url;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public long getFileSize() {
		return fileSize;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public boolean typeCheckDisabled() {
		return typeCheckDisabled;
	}

	public Path getOutputFile() {
		return folder.resolve(fileName);
	}
}
