// Host stand-in.
import io.downloaders.ImageshackV2Cfg;
import java.nio.file.Path;
import model.DLInfo;

public class Example {

	public static void main(String[] args) throws Exception {
		ImageshackV2Cfg cfg = new ImageshackV2Cfg();
		if (!cfg.validLink(args[0])) {
			System.out.println("Not this plug-in's link");
			return;
		}
		DLInfo info = new DLInfo(args[0], Path.of(args[1]), false);
		cfg.getEngine(info).startTransfer();
		System.out.println(info.getOutputFile());
	}
}
