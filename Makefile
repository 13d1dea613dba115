test:
	javac -d classes $$(find src stubs -name '*.java')
	java -ea -cp classes io.downloaders.ImageshackV2Test
